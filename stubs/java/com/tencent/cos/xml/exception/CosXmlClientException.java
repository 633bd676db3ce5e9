// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.exception), which is not served: a
// failure on the client side (no credentials, unreadable source).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
