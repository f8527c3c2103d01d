package com.dalvalio.social;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tools.OldAppSession.await;
import static tools.OldAppSession.store;

import android.Manifest;

import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Publishing a mood topic. */
@RunWith(DalvalioTestRunner.class)
public class CreateTopicTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  /** The trends tab's create menu, 心情, with the text typed: a pick asks for storage (and more), which the user allows. */
  private static Driver moodScreen(String text, String... permissions) throws InterruptedException {
    Driver driver = OldAppSession.login("13800000001");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    driver.tap("#add_topic");
    driver.tap("心情");
    await(driver, () -> driver.current() instanceof CreateTopicActivity);
    driver.type("#create_topic_content_edittext", text);
    return driver;
  }

  @Test
  public void publishingAMoodTopic() throws Exception {
    Driver driver = moodScreen("今天在碗池练了 drop in", Manifest.permission.WRITE_EXTERNAL_STORAGE);
    driver.tap("发布");
    await(driver, () -> driver.current() instanceof HomeActivity);
    await(driver, () -> {
      try {
        return store("getTopics").toString().contains("今天在碗池练了 drop in");
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  /** The mood screen's 添加图片 opens the gallery; the picture picked shows there and goes out, uploaded, with the topic. */
  @Test
  @SuppressWarnings("unchecked")
  public void publishingAMoodTopicWithAPicture() throws Exception {
    Driver driver = moodScreen("新板面", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    driver.tap("添加图片");
    OldAppSession.pickInGallery(driver);
    await(driver, () -> driver.text().contains("#reply_widget_image_list_item_image"));
    driver.tap("发布");
    await(driver, () -> driver.current() instanceof HomeActivity);
    java.util.List<java.util.Map<String, Object>> topics = (java.util.List<java.util.Map<String, Object>>) store("getTopics");
    await(driver, () -> topics.stream().anyMatch(t -> "新板面".equals(t.get("content"))
        && String.valueOf(t.get("mediaWrap")).contains("img")));
  }

  /** 添加标签 opens the label picker (titled so), 所在位置 the place picker (titled so); the topic goes out with both.
   * (Its login's feed shows the class's other mood topic, if published first: a topic cell threw on a null title.) */
  @Test
  @SuppressWarnings("unchecked")
  public void publishingATopicWithALabelAndAPlace() throws Exception {
    Driver driver = moodScreen("华侨城碗池见", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    driver.tap("添加标签");
    OldAppSession.awaitText(driver, "#checkBox \"#ollie\"");
    assertTrue(driver.text(), driver.text().contains("TextView \"添加标签\""));
    driver.tap("#checkBox");   // the first label, #ollie
    driver.tap("确定");
    driver.tap("所在位置");
    OldAppSession.awaitText(driver, "华侨城碗池");
    assertTrue(driver.text(), driver.text().contains("TextView \"所在位置\""));
    driver.tap("华侨城碗池");
    driver.tap("确定");
    driver.tap("发布");
    await(driver, () -> driver.current() instanceof HomeActivity);
    java.util.List<java.util.Map<String, Object>> topics = (java.util.List<java.util.Map<String, Object>>) store("getTopics");
    await(driver, () -> topics.stream().anyMatch(t -> "华侨城碗池见".equals(t.get("content")) && t.get("mapInfo") != null
        && String.valueOf(t.get("labelExtraWrap")).contains("#ollie")));
  }
}
