/*
 * Unchecked exception that carries the parsed StateMode of a failed response; StateModeMap throws
 * it for non-zero codes. The String constructor leaves stateMode null.
 */
package com.quariren.cheju.rxjava;

import com.quariren.cheju.net.StateMode;

public class ReLoginExcetion extends RuntimeException {
    StateMode stateMode;

    public StateMode getStateMode() {
        return stateMode;
    }

    public void setStateMode(StateMode stateMode) {
        this.stateMode = stateMode;
    }

    public ReLoginExcetion(String s) {
        super(s);
    }
    public ReLoginExcetion(StateMode stateMode){
        this.stateMode=stateMode;
    }

}
