// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.exception), which is not served: a
// failure reported by the store.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final String errorCode;

    public CosXmlServiceException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
