// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
