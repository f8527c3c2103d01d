package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;

import android.Manifest;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvalio.activity.CampaignListActivity;
import com.dalvalio.activity.NearFriendActivity;
import com.dalvalio.activity.RankingListActivity;
import com.dalvalio.activity.TalkingDetailActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The trends tab's header (the dynamic page): the nearby users and the ranking list it opens. */
@RunWith(DalvalioTestRunner.class)
public class TrendsHeaderTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void headerOpensNearbyUsersNearestFirst() throws Exception {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationClient.setFixedLocation(new BDLocation() {{ setLatitude(22.52); setLongitude(113.95); }});
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "附近人");
    driver.tap("附近人");
    await(driver, () -> driver.current() instanceof NearFriendActivity);
    awaitText(driver, "小鱼");
    assertTrue(driver.text(), driver.text().contains("TextView \"附近人\""));   // its bar's title
    String text = driver.text();
    assertTrue(text, text.contains("152m") && text.contains("3.0km") && text.indexOf("阿飞") < text.indexOf("小鱼"));
    // asking recorded where the user is
    Map<String, Object> me = ((List<Map<String, Object>>) OldAppSession.store("getUsers")).get(5);
    assertEquals(22.52, (Double) me.get("latitude"), 1e-9);
    driver.tap("阿飞");
    await(driver, () -> driver.current() instanceof UserHomeActivity);
    awaitText(driver, "账号:feifei");   // her page's loads answered here, as below
    awaitText(driver, "#user_home_follow_action_text \"已关注\"");
  }

  @Test
  public void headerOpensTheActivitiesAndNoOtherTalking() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "活动");
    driver.tap("活动");
    await(driver, () -> driver.current() instanceof CampaignListActivity);
    awaitText(driver, "#周末去哪滑");
    assertTrue(driver.text(), driver.text().contains("TextView \"活动\""));   // the bar's title
    // #第一次ollie is a talking of the normal type, not an activity
    assertFalse(driver.text(), driver.text().contains("#第一次ollie"));
  }

  /** An activity's page (a talking): its add button's 冒泡 opens the mood screen with the talking as its label, and the
   * topic published goes out with it. */
  @Test
  @SuppressWarnings("unchecked")
  public void aTopicBubbledOnAnActivitysPageGoesOutWithItsTalking() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "活动");
    driver.tap("活动");
    awaitText(driver, "分享你周末的滑板地点");
    driver.tap("分享你周末的滑板地点");
    await(driver, () -> driver.current() instanceof TalkingDetailActivity);
    awaitText(driver, "#expandable_text \"分享你周末的滑板地点\"");   // loaded: its add button acts only then
    driver.tap("#btn_add");
    OldAppSession.tapInDialog(driver, "冒泡");
    await(driver, () -> driver.current() instanceof CreateTopicActivity);
    assertTrue(driver.text(), driver.text().contains("#create_topic_label_textview \"#周末去哪滑\""));
    driver.type("#create_topic_content_edittext", "周末去深圳湾");
    driver.tap("发布");
    await(driver, () -> driver.current() instanceof TalkingDetailActivity);
    List<Map<String, Object>> topics = (List<Map<String, Object>>) OldAppSession.store("getTopics");
    await(driver, () -> topics.stream().anyMatch(t -> "周末去深圳湾".equals(t.get("content"))
        && String.valueOf(t.get("labelExtraWrap")).contains("type=talking")));
  }

  @Test
  public void headerOpensTheRankingList() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "风云榜");
    driver.tap("风云榜");
    await(driver, () -> driver.current() instanceof RankingListActivity);
    awaitText(driver, "No.4 阿飞 100积分");
    OldAppSession.tapItem(driver, "No.4 阿飞 100积分");
    await(driver, () -> driver.current() instanceof UserHomeActivity);
    // the page's loads answered here, not in the next test (after its logout, where the page threw on the user it lost)
    awaitText(driver, "账号:feifei");
    awaitText(driver, "#user_home_follow_action_text \"已关注\"");
  }
}
