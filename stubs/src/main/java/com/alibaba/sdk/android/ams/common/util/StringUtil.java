// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): there is no push channel here, so nothing is delivered.
package com.alibaba.sdk.android.ams.common.util;

public final class StringUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
