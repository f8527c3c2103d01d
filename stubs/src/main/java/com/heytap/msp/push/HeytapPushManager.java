// Stand-in for OPPO/heytap push (com.heytap.msp:push, not served): never registered here, so there is no register id.
package com.heytap.msp.push;

public final class HeytapPushManager {
    public static String getRegisterID() {
        return null;
    }
}
