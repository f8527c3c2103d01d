package com.dalvalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvalio.activity.FollowerListActivity;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.LoginActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.WebActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The older app from its launcher: the login chooser, phone login against the stand-in server, the home tabs. */
@RunWith(DalvalioTestRunner.class)
public class StartTest {
  /** Volley answers on its own threads: runs the main looper until the condition holds. */
  private static void await(Driver driver, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      driver.settle();
    }
    assertTrue(condition.getAsBoolean());
  }

  @SuppressWarnings("unchecked")
  private static String sentCode(String phone) throws ReflectiveOperationException {
    Class<?> store = Class.forName("stubs.server.Store");
    Object codes = store.getMethod("getCodes").invoke(store.getField("INSTANCE").get(null));
    return ((Map<String, String>) codes).get(phone);
  }

  @Test
  public void chooserAsksForConsentBeforeAccountLogin() {
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    String screen = driver.text();
    assertTrue(screen, screen.contains("微信登录") && screen.contains("QQ登录") && screen.contains("账号登录"));
    driver.tap("账号登录");
    assertEquals(MainActivity.class, driver.current().getClass());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    assertEquals(LoginActivity.class, driver.current().getClass());
  }

  @Test
  public void phoneLoginOpensHomeWhoseTabsShowServerData() throws Exception {
    StandInServer.startIfPresent();
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    driver.type("#et_phone", "13800000001");
    driver.tap("#btn_verification_code");
    await(driver, () -> {
      try {
        return sentCode("13800000001") != null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    driver.type("#et_verification_code", sentCode("13800000001"));
    driver.tap("#login");
    await(driver, () -> driver.current() instanceof HomeActivity);

    driver.tap("我的");
    // The counters are empty in the layout: numbers there came from the server's user record.
    await(driver, () -> driver.text().matches("(?s).*#mine_fragment_point_count \"\\d+\".*"));
    assertTrue(driver.text(), driver.text().contains("#user_home_like_textview \""));
  }

  /** Logged in before: the launcher goes on to home, its four tabs, without the chooser. */
  @Test
  public void theLauncherGoesHomeWhenLoggedInBefore() throws Exception {
    OldAppSession.login("13800000001");
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    OldAppSession.await(driver, () -> driver.current() instanceof HomeActivity);
    assertTrue(driver.text(), driver.text().contains("我的") && !driver.text().contains("账号登录"));
  }

  @Test
  public void backFromHomeAfterAnAccountLoginClosesTheChooserToo() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.back();
    assertEquals(MainActivity.class, driver.current().getClass());
    assertTrue(driver.current().isFinishing());
  }

  @Test
  public void mineTabShowsTheLotteryPlanGoingOnAndItsAvatarOpensTheUsersOwnPage() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    // the handshake's plan going on, and the user's lucky Saturday status (the seed's: ongoing)
    OldAppSession.awaitText(driver, "#mine_fragment_lotery_plan_name \"幸运星期六\"");
    OldAppSession.awaitText(driver, "#mine_fragment_lottery_plan_state \"进行中\"");
    driver.tap("#mine_avatar_imageview");
    assertEquals(UserHomeActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "账号:skater");
    // its VIP badge opens the page the online settings name (fetched at the start)
    driver.tap("#ll_vip_level");
    assertEquals(WebActivity.class, driver.current().getClass());
    assertTrue(driver.text(), driver.text().contains("会员说明"));
  }

  /** Before the program starts: its Retrofit network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void mineTabShowsTheFollowCountsWhichOpenTheFollowList() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    // skater follows two users and has two followers; the coupons' count is a number
    OldAppSession.await(driver, () -> driver.text().matches("(?s).*#mine_fragment_coupon_count \"\\d+\".*"));
    OldAppSession.awaitText(driver, "#mine_follower_count_textview \"2\"");
    assertTrue(driver.text(), driver.text().contains("#user_home_follow_count_textview \"2\""));
    driver.tap("#mine_follow_count_layout");
    assertEquals(FollowerListActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "阿飞");
    // a row opens the user's page: their account and board type
    driver.tap("阿飞");
    assertEquals(UserHomeActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "账号:feifei");
    assertTrue(driver.text(), driver.text().contains("板类:双翘"));
  }

  /** A follower's row on 粉丝 has 关注, which follows them back, the row then 已关注. */
  @Test
  @SuppressWarnings("unchecked")
  public void theFollowerListsFollowFollowsAFollowerBack() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    OldAppSession.awaitText(driver, "#mine_follower_count_textview \"2\"");
    driver.tap("#mine_follower_count_layout");
    OldAppSession.awaitText(driver, "小鱼");
    java.util.Set<Object> follows = (java.util.Set<Object>) OldAppSession.store("getFollows");
    try {
      assertTrue(driver.tap("关注"));
      assertEquals(FollowerListActivity.class, driver.current().getClass());
      OldAppSession.await(driver, () -> follows.contains(new kotlin.Pair<>(6L, 5L)));
      OldAppSession.await(driver, () -> !driver.text().contains("#ollower_list_item_action_text \"关注\""));
    } finally {
      follows.remove(new kotlin.Pair<>(6L, 5L));   // the other test counts two followings
    }
  }

  /** 举报 under a user's 更多 opens the report page: its 举报类型 row picks the type, 提交 sends it with the text typed. */
  @Test
  @SuppressWarnings("unchecked")
  public void aUserReportedFromTheirPageReachesTheServerWithTypeAndText() throws Exception {
    Driver driver = OldAppSession.openFeifeisPage();
    driver.tap("更多");
    OldAppSession.tapInDialog(driver, "举报");
    assertTrue(driver.text(), driver.text().contains("TextView \"举报\""));
    assertTrue(driver.tap("举报类型"));
    OldAppSession.tapInDialog(driver, "广告骚扰");
    OldAppSession.tapInDialog(driver, "确定");
    driver.type("#et_content", "一直发广告");
    driver.tap("提交");
    java.util.List<Map<String, Object>> reports = (java.util.List<Map<String, Object>>) OldAppSession.store("getReports");
    OldAppSession.await(driver, () -> reports.stream().anyMatch(r -> "advertising harassment".equals(r.get("type"))
        && "一直发广告".equals(r.get("content")) && Long.valueOf(4).equals(r.get("targetUserId"))));
  }

  /** The report page's 添加图片 opens the gallery; the picture picked comes before the tile, which stays one. */
  @Test
  public void aPicturePickedOnTheReportPageLeavesOneAddTile() throws Exception {
    Driver driver = OldAppSession.openFeifeisPage();
    driver.tap("更多");
    OldAppSession.tapInDialog(driver, "举报");
    org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    driver.waitMs(600);   // PictureSelector's double-tap guard
    driver.tap("添加图片");
    OldAppSession.pickInGallery(driver);
    assertTrue(driver.text(), driver.text().contains("#reply_widget_image_list_item_image"));
    assertEquals(driver.text(), 1, driver.text().split("\"添加图片\"", -1).length - 1);
  }

  /** A user's page: its 社群 row opens the community they are in, its 粉丝 row their followers. */
  @Test
  public void aUsersPageOpensTheirCommunityAndTheirFollowers() throws Exception {
    Driver driver = OldAppSession.openFeifeisPage();
    OldAppSession.awaitText(driver, "#user_home_head_team \"深圳滑板帮\"");
    assertTrue(driver.tap("深圳滑板帮"));
    assertEquals(com.dalvalio.activity.community.CommunityDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "#tv_des \"深圳的滑手们\"");   // back while it loads only meets the loading dialog, which takes no back
    driver.back();
    OldAppSession.await(driver, () -> driver.current() instanceof com.dalvalio.activity.UserHomeActivity);
    assertTrue(driver.text(), driver.tap("#user_home_follower_count_textview"));
    assertEquals(FollowerListActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "阿滑");
  }

  /** A phone the server doesn't know registers (nickname, gender, password), then goes on as after a login: home, whose
   * mine tab names the plan going on (the handshake's), and back from home closes the login pages. */
  @Test
  @SuppressWarnings("unchecked")
  public void anUnknownPhoneRegistersAndGoesOnAsAfterALogin() throws Exception {
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    driver.type("#et_phone", "13900000077");
    driver.tap("#btn_verification_code");
    await(driver, () -> {
      try {
        return sentCode("13900000077") != null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    driver.type("#et_verification_code", sentCode("13900000077"));
    driver.tap("#login");
    await(driver, () -> driver.current() instanceof com.dalvalio.activity.RegisterActivity);
    driver.type("#register_nick_name", "新滑手");
    driver.tap("女");
    driver.type("#et_password", "abc123");
    driver.type("#et_password_confirm", "abc123");
    driver.tap("注册");
    await(driver, () -> driver.current() instanceof HomeActivity);
    java.util.List<Map<String, Object>> users = (java.util.List<Map<String, Object>>) OldAppSession.store("getUsers");
    assertTrue(users.stream().anyMatch(u -> "新滑手".equals(u.get("name")) && "female".equals(u.get("gender"))));
    driver.tap("我的");
    OldAppSession.awaitText(driver, "#mine_fragment_lotery_plan_name \"幸运星期六\"");
    driver.back();
    assertEquals(MainActivity.class, driver.current().getClass());
    assertTrue(driver.current().isFinishing());
  }
}
