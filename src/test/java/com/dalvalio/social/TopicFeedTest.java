package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;
import static tools.OldAppSession.currentPage;
import static tools.OldAppSession.find;
import static tools.OldAppSession.store;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.activity.LotteryPlanDetailOfBestTopicActivity;
import com.dalvalio.activity.TopicDetailActivity;
import com.jaychang.srv.SimpleRecyclerView;

import java.util.Set;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The trends tab after login: its newest topics, liking one, following an author, replying to one. */
@RunWith(DalvalioTestRunner.class)
public class TopicFeedTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")   // the start command's screen
  public void trendsFeedScrollsToItsOldestTopic() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "碗池初体验");
    awaitText(driver, "Kickflip 练习记录");   // the next card on the same screen: a card wraps its content
    SimpleRecyclerView list = find(currentPage(driver), SimpleRecyclerView.class);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    driver.settle();
    awaitText(driver, "今天终于站稳了 ollie");
  }

  @Test
  @SuppressWarnings("unchecked")
  public void likingATopicCountsOnTheServer() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "碗池初体验");
    View newest = currentPage(driver).findViewById(R.id.ll_like);
    newest.performClick();
    Set<Pair<Long, Long>> agrees = (Set<Pair<Long, Long>>) store("getTopicAgrees");
    await(driver, () -> agrees.contains(new Pair<>(6L, 6L)));
  }

  /** QQ登录 of an account bound to QQ (小鱼's, user 5): home knows the user, so a like counts for them. */
  @Test
  @SuppressWarnings("unchecked")
  public void aLikeAfterAQqLoginCountsForThatUser() throws Exception {
    java.util.Map<String, Object> xiaoyu = ((java.util.List<java.util.Map<String, Object>>) store("getUsers")).stream()
        .filter(u -> "xiaoyu".equals(u.get("loginName"))).findFirst().get();
    Set<Pair<Long, Long>> agrees = (Set<Pair<Long, Long>>) store("getTopicAgrees");
    xiaoyu.put("qqOpenId", "qq-open-standin");
    try {
      Driver driver = new Driver().start(com.dalvalio.MainActivity.class, new android.content.Intent());
      driver.tap("#iv_check");
      driver.tap("QQ登录");
      await(driver, () -> driver.current() instanceof com.dalvalio.activity.HomeActivity);
      awaitText(driver, "碗池初体验");
      currentPage(driver).findViewById(R.id.ll_like).performClick();
      await(driver, () -> agrees.contains(new Pair<>(5L, 6L)));
    } finally {
      xiaoyu.remove("qqOpenId");
      agrees.remove(new Pair<>(5L, 6L));
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void followingTheAuthorOfATopic() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "碗池初体验");
    // The newest topic is 阿飞's (user 4), whom skater follows already; "新板到了" is 小鱼's, who follows skater.
    assertTrue(driver.text(), driver.text().contains("#tv_follow \"已关注\""));
    // the header (exhibitions and entries) comes first
    awaitText(driver, "风云榜");
    SimpleRecyclerView list = find(currentPage(driver), SimpleRecyclerView.class);
    list.scrollToPosition(4);
    driver.settle();
    awaitText(driver, "新板到了");
    View row = list.getLayoutManager().findViewByPosition(4);
    row.findViewById(R.id.rl_follow).performClick();
    Set<Pair<Long, Long>> follows = (Set<Pair<Long, Long>>) store("getFollows");
    await(driver, () -> follows.contains(new Pair<>(6L, 5L)));
    awaitText(driver, "已关注");
  }

  /** After login, the trends feed's newest topic, 碗池初体验, opened by a tap on its card. */
  private static Driver openNewestTopic() throws InterruptedException {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "碗池初体验");
    currentPage(driver).findViewById(R.id.ll_content).performClick();
    driver.settle();
    await(driver, () -> driver.current() instanceof TopicDetailActivity);
    return driver;
  }

  /** A card's place (新板到了's 蛇口广场, no park) opens the map page centred on it. */
  @Test
  public void aCardsPlaceOpensTheMapOnIt() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "风云榜");
    SimpleRecyclerView list = find(currentPage(driver), SimpleRecyclerView.class);
    list.scrollToPosition(4);
    driver.settle();
    awaitText(driver, "蛇口广场");
    list.getLayoutManager().findViewByPosition(4).findViewById(R.id.rl_location).performClick();
    driver.settle();
    await(driver, () -> driver.current() instanceof com.dalvalio.activity.map.MapInfoHomeActivity);
    com.baidu.mapapi.model.LatLng target = ((com.baidu.mapapi.map.MapView) driver.current().findViewById(R.id.map_view)).getMap().getMapStatus().target;
    assertTrue(target.latitude == 22.48 && target.longitude == 113.91);
  }

  @Test
  public void openingATopicAndReplying() throws Exception {
    Driver driver = openNewestTopic();
    awaitText(driver, "第一次下碗，腿软");
    driver.type("#reply_widget_edittext", "下次一起去");
    driver.tap("#reply_widget_submit_button");
    // the new reply ends the list, under the topic's picture
    ListView list = driver.current().findViewById(R.id.topic_detail_listview);
    await(driver, () -> {
      list.setSelection(list.getCount() - 1);
      return driver.text().contains("#topic_detail_list_item_reply_content \"下次一起去\"");
    });
    assertTrue(store("getReplies").toString().contains("下次一起去"));
  }

  /** The reply box's picture (its add button, then the picture button; the gallery) goes out uploaded with the reply,
   * whose row shows it. */
  @Test
  @SuppressWarnings("unchecked")
  public void aReplyWithAPicture() throws Exception {
    Driver driver = openNewestTopic();
    // the picture button and the gallery ask for storage: the user allows it
    org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    driver.tap("#reply_widget_add_button");
    driver.waitMs(600);   // PictureSelector's double-tap guard, on the device's clock (a loaded machine's login left it short)
    driver.tap("#reply_add_image_button");
    OldAppSession.pickInGallery(driver);
    driver.type("#reply_widget_edittext", "看我的新板");
    driver.tap("#reply_widget_submit_button");
    ListView list = driver.current().findViewById(R.id.topic_detail_listview);
    await(driver, () -> {
      list.setSelection(list.getCount() - 1);
      return driver.text().contains("#topic_detail_list_item_reply_content \"看我的新板\"") && driver.text().contains("#image_view");
    });
    driver.settle();   // the layout the last setSelection asked for, before the next test closes this page
    java.util.List<java.util.Map<String, Object>> replies = (java.util.List<java.util.Map<String, Object>>) store("getReplies");
    assertTrue(replies.stream().anyMatch(r -> "看我的新板".equals(r.get("content")) && r.get("mediaWrap") != null));
  }

  @Test
  public void aTopicsPageShowsItsPicturesWhichOpenTheGallery() throws Exception {
    Driver driver = openNewestTopic();
    ViewGroup images = driver.current().findViewById(R.id.topic_detail_head_images);
    // the seed topic's one picture
    await(driver, () -> images.getChildCount() == 1);
    images.getChildAt(0).performClick();
    driver.settle();
    assertTrue(driver.current() instanceof ImageGalleryActivity);
  }

  @Test
  public void hotListOpensTheLotteryPlanGoingOn() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    awaitText(driver, "碗池初体验");
    driver.tap("#hot_list_button");
    await(driver, () -> driver.current() instanceof LotteryPlanDetailOfBestTopicActivity);
    awaitText(driver, "幸运星期六");
  }
}
