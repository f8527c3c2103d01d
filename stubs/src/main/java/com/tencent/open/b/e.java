// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served): QQ is installed here, signed in to one account, so sign-in answers with its token and profile; a share answers through the listener that it could not run.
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
