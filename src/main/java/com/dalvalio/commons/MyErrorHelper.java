/*
 * Maps a network Error to user-facing text and can toast it. Three known error codes use local
 * string resources, and any other code uses the server's errorInfo. An empty result falls back to
 * a fixed generic message.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.widget.Toast;

import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.constant.MyErrorCode;

public class MyErrorHelper {
    public static String getErrorMessage(Context context, com.solratix.network.entity.Error error) {
        // A null error gives an empty string, so showError then toasts empty text.
        if (null == error) {
            return "";
        } else {
            String errorMsg;
            // The known code is the receiver of equals, so a null error code falls through to
            // errorInfo.
            if (MyErrorCode.NAME_REPEAT.getErrorCode().equals(error.getErrorCode())) {
                errorMsg = context.getString(R.string.err_name_repeat);
            } else if (MyErrorCode.VERIFICATION_CODE_ERROR.getErrorCode().equals(error.getErrorCode())) {
                errorMsg = context.getString(R.string.err_verification_code);
            } else if (MyErrorCode.PHONE_REGISTERED.getErrorCode().equals(error.getErrorCode())) {
                errorMsg = context.getString(R.string.err_phone_registered);
            } else {
                errorMsg = error.getErrorInfo();
            }
            if (StringUtils.isEmpty(errorMsg)) {
                errorMsg = "未知错误";
            }
            return errorMsg;
        }
    }

    public static void showError(Context context, com.solratix.network.entity.Error error) {
        Toast.makeText(context, getErrorMessage(context, error), Toast.LENGTH_SHORT).show();
    }
}
