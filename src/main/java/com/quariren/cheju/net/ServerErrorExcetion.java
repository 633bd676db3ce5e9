/*
 * Unchecked exception that carries no message or cause.
 */
package com.quariren.cheju.net;

public class ServerErrorExcetion extends RuntimeException {

    public ServerErrorExcetion() {
    }
}
