/*
 * Checks three community rules against both the screen and the server's store: opening the sign-in
 * page twice records one sign-in and one points entry, a refused join request leaves no member,
 * and a request to a community needing review stays pending on its page. count() is the shared
 * probe over the store's records. A second user's request is sent over HTTP with a token from the
 * store's login.
 */
package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvalio.activity.SignInActivity;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.activity.community.CommunityListActivity;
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

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Rules the sign-in and notice jobs rest on: one sign-in a day however often the page opens; a refused request leaves no
 * member; a request to a community that needs verifying waits, and its page says so. */
@RunWith(DalvalioTestRunner.class)
public class CommunityRulesTest {
  /**
   * Runs once before the tests, so the server they use is up.
   */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @SuppressWarnings("unchecked")
  private static long count(String getter, String key, Object value) throws Exception {
    return ((List<Map<String, Object>>) OldAppSession.store(getter)).stream().filter(m -> String.valueOf(value).equals(String.valueOf(m.get(key)))).count();
  }

  @Test
  public void theSignInPageSignsInOnceADay() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    // Points are counted first, so the check is on the increase rather than the total.
    long points = count("getPointHistory", "userId", 5L);
    // The page is opened twice, and each visit must reach the signed-in state.
    for (int i = 0; i < 2; i++) {
      driver.current().startActivity(new Intent(driver.current(), SignInActivity.class));
      driver.settle();
      OldAppSession.awaitText(driver, "已签到");
      driver.back();
    }
    // One sign-in record and exactly one more points entry show that the second visit did not sign
    // in again.
    assertEquals(1, count("getSignIns", "userId", 5L));
    assertEquals(points + 1, count("getPointHistory", "userId", 5L));
  }

  @SuppressWarnings("unchecked")
  @Test
  public void aRefusedJoinRequestLeavesNoMember() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    Class<?> store = Class.forName("stubs.server.Store");
    // User 4 is logged in through reflection on the store, and that user's token sends the join
    // request to community 2.
    Map<String, Object> login = (Map<String, Object>) store.getMethod("login", long.class).invoke(store.getField("INSTANCE").get(null), 4L);
    HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("skate.base.url") + "api/secure/v1/skateboard/community/join").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    http.setRequestProperty("X-Token", (String) login.get("token"));
    try (OutputStream out = http.getOutputStream()) {
      out.write("{\"communityId\":2}".getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, http.getResponseCode());
    driver.current().startActivity(new Intent(driver.current(), NoticeListActivity.class));
    driver.settle();
    // The logged-in account's notice list must show the request before it can be reviewed.
    OldAppSession.awaitText(driver, "申请加入 广州碗池小队");
    driver.tap("审核");
    OldAppSession.tapInDialog(driver, "拒绝");
    // The checked exception from count is wrapped, because the await condition cannot throw it;
    // the wait ends once exactly one notice reads rejected.
    OldAppSession.await(driver, () -> {
      try {
        return count("getNotices", "status", "rejected") == 1;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    // No member record may pair community 2 with user 4 after the refusal.
    assertEquals(0, ((List<Map<String, Object>>) OldAppSession.store("getMembers")).stream()
        .filter(m -> ((Number) m.get("communityId")).longValue() == 2 && ((Number) m.get("userId")).longValue() == 4).count());
  }

  @Test
  public void aRequestToAVerifyingCommunityWaitsForAudit() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    OldAppSession.open(driver, CommunityListActivity.class);
    OldAppSession.awaitText(driver, "广州碗池小队");
    driver.tap("广州碗池小队");
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityDetailActivity);
    OldAppSession.awaitText(driver, "申请加入");
    // Before any request, the page must say that joining needs review.
    assertTrue(driver.text(), driver.text().contains("需要审核"));
    driver.tap("申请加入");
    OldAppSession.tapInDialog(driver, "提交");
    OldAppSession.awaitText(driver, "等待审核");
    driver.back();
    // Reopening the page from the list checks that the pending state survives a fresh load.
    driver.tap("广州碗池小队");
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityDetailActivity);
    OldAppSession.awaitText(driver, "等待审核");
    // While pending, the join button must not come back.
    assertFalse(driver.text(), driver.text().contains("申请加入"));
  }
}
