/*
 * Checks that ServerMethod builds its Volley URLs on the base-URL system property: with it cleared
 * they use HttpConstant.API_HTTPS_URL, with it set they use the given base. The property's earlier
 * value is saved and put back in finally, so other tests in the same JVM see it unchanged.
 */
package com.dalvalio.server;

import static org.junit.Assert.assertEquals;

import com.dalvalio.constant.http.HttpConstant;

import org.junit.Test;

/** The Volley URLs follow the base-URL setting. */
public class ServerMethodTest {
  @Test
  public void urlsAreBuiltOnTheBaseUrlSetting() {
    String saved = System.getProperty(ServerMethod.BASE_URL_PROPERTY);
    try {
      System.clearProperty(ServerMethod.BASE_URL_PROPERTY);
      // The property is cleared, so the default base from HttpConstant is used.
      assertEquals(HttpConstant.API_HTTPS_URL + "api/v1/account/login", ServerMethod.getLoginUrl());
      System.setProperty(ServerMethod.BASE_URL_PROPERTY, "http://127.0.0.1:8123/");
      // Set after the earlier call, the new base still shows, so the getters do not keep the first
      // base they saw.
      assertEquals("http://127.0.0.1:8123/api/secure/v1/skateboard/user/info", ServerMethod.getUserSensitiveUrl());
      // followUrl ends with "follow/", so appending 7 yields the whole path.
      assertEquals("http://127.0.0.1:8123/api/secure/v1/skateboard/user_follow/follow/7", ServerMethod.followUrl() + 7);
    } finally {
      // A property that was unset before is cleared again rather than set to null, which
      // System.setProperty would refuse.
      if (saved == null) System.clearProperty(ServerMethod.BASE_URL_PROPERTY);
      else System.setProperty(ServerMethod.BASE_URL_PROPERTY, saved);
    }
  }
}
