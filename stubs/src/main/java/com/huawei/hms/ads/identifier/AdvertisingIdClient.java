// Stand-in for Huawei's ad identifier (com.huawei.hms:ads-identifier, not served): there are no Huawei mobile services here.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }
}
