// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is never installed here, so sign-in and share answer through the listener that they could not run.
// Named as the SDK's jar names it: the SDK's usage reporter (e.a().a(openId, appId, ...)); nothing is reported here.
package com.tencent.open.b;

public final class e {
    private static final e INSTANCE = new e();

    public static e a() {
        return INSTANCE;
    }

    public void a(String openId, String appId, String... fields) {
    }
}
