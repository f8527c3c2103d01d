// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
