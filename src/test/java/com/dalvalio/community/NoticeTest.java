package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.im.NoticeListActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Notices: a community owner approves a request to join from the system notices. */
@RunWith(DalvalioTestRunner.class)
public class NoticeTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /** Another user (阿滑, id 6) asks to join 广州碗池小队 (id 2), which its owner 小鱼 must approve. */
  @SuppressWarnings("unchecked")
  private static void applyToJoinAsSkater() throws Exception {
    Class<?> store = Class.forName("stubs.server.Store");
    Object instance = store.getField("INSTANCE").get(null);
    Map<String, Object> login = (Map<String, Object>) store.getMethod("login", long.class).invoke(instance, 6L);
    HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("skate.base.url")
        + "api/secure/v1/skateboard/community/join").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    http.setRequestProperty("X-Token", (String) login.get("token"));
    try (OutputStream out = http.getOutputStream()) {
      out.write("{\"communityId\":2,\"joinReason\":\"想一起滑碗池\"}".getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, http.getResponseCode());
  }

  @SuppressWarnings("unchecked")
  private static Object memberStatus(long communityId, long userId) throws Exception {
    for (Map<String, Object> m : (List<Map<String, Object>>) OldAppSession.store("getMembers")) {
      if (((Number) m.get("communityId")).longValue() == communityId && ((Number) m.get("userId")).longValue() == userId) {
        return ((Number) m.get("status")).intValue();
      }
    }
    return null;
  }

  @Test
  public void ownerApprovesAJoinRequestFromTheNotices() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    applyToJoinAsSkater();
    driver.tap("我的");
    driver.tap("#mine_fragment_message");
    OldAppSession.awaitText(driver, "[系统通知]");
    driver.tap("[系统通知]");
    OldAppSession.await(driver, () -> driver.current() instanceof NoticeListActivity);
    OldAppSession.awaitText(driver, "申请加入 广州碗池小队");
    assertTrue(driver.text(), driver.text().contains("TextView \"系统通知\""));   // its bar's title, the row's name
    driver.tap("审核");
    OldAppSession.tapInDialog(driver, "通过");
    OldAppSession.await(driver, () -> {
      try {
        return Integer.valueOf(1).equals(memberStatus(2, 6));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    // the answer (the community's detail) closes the menu with 成功 and the reloaded row has no 审核
    OldAppSession.await(driver, () -> "成功".equals(ShadowToast.getTextOfLatestToast()) && !driver.text().contains("\"审核\""));
  }
}
