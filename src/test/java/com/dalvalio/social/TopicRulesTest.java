package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;
import static tools.OldAppSession.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dalvalio.R;
import com.dalvalio.activity.TopicDetailActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** A topic's page opened by id (as a banner or a push opens it): replies, answers and likes. */
@RunWith(DalvalioTestRunner.class)
public class TopicRulesTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  private static void openTopic(Driver driver, long id) throws InterruptedException {
    Activity from = driver.current();
    from.startActivity(new Intent(from, TopicDetailActivity.class).putExtra("topicId", id));
    driver.settle();
    await(driver, () -> driver.current() instanceof TopicDetailActivity);
  }

  /** Scrolls the topic's page to this row (0 is the topic, its replies follow under its picture) until it shows text. */
  private static void scrollTo(Driver driver, int position, String text) throws InterruptedException {
    ListView list = driver.current().findViewById(R.id.topic_detail_listview);
    await(driver, () -> {
      list.setSelection(position);
      return driver.text().contains(text);
    });
  }

  @SuppressWarnings("unchecked")
  private static int count(String getter, String key, long value) throws ReflectiveOperationException {
    int n = 0;
    for (Map<String, Object> o : (List<Map<String, Object>>) store(getter)) {
      if (Long.valueOf(value).equals(((Number) o.get(key)).longValue())) n++;
    }
    return n;
  }

  @Test
  @SuppressWarnings("unchecked")
  public void repliesAnswersAndLikes() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    openTopic(driver, 1L);
    // The seed's two replies to topic 1 (under its picture), the first with its answer under it.
    scrollTo(driver, 1, "恭喜！下一步 kickflip");
    awaitText(driver, "在练了");

    // An empty reply is refused by the server and nothing is added.
    int replies = count("getReplies", "topicId", 1L);
    driver.tap("#reply_widget_submit_button");
    await(driver, () -> ShadowToast.getLatestToast() != null);
    assertEquals(replies, count("getReplies", "topicId", 1L));

    // Tapping a reply answers it: the text goes under that reply, not to the topic (the second reply).
    scrollTo(driver, 2, "求教程");
    driver.tap("求教程");
    driver.type("#reply_widget_edittext", "B站有");
    driver.tap("#reply_widget_submit_button");
    await(driver, () -> {
      try {
        return count("getSubReplies", "replyId", 2L) == 1;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    awaitText(driver, ":B站有");
    assertEquals(replies, count("getReplies", "topicId", 1L));

    // Skater likes topic 1 (not liked yet): one like, and a second tap changes nothing.
    Set<Pair<Long, Long>> agrees = (Set<Pair<Long, Long>>) store("getTopicAgrees");
    assertFalse(agrees.contains(new Pair<>(6L, 1L)));
    scrollTo(driver, 0, "#topic_detail_head_agree");
    driver.tap("#topic_detail_head_agree");
    await(driver, () -> agrees.contains(new Pair<>(6L, 1L)));
    awaitText(driver, "♥ 3");
    driver.tap("#topic_detail_head_agree");
    driver.waitMs(300);
    assertTrue(driver.text().contains("♥ 3"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aLikedReplyShowsItsNewCount() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    openTopic(driver, 1L);
    scrollTo(driver, 1, "恭喜！下一步 kickflip");
    // the first reply (the seed's one like): the skater's like makes it two, on the page and on the server
    driver.tap("#topic_detail_list_item_agree_image");
    awaitText(driver, "#topic_detail_list_item_agree_count \"2\"");
    assertTrue(((Set<Pair<Long, Long>>) store("getReplyAgrees")).contains(new Pair<>(6L, 1L)));
    assertEquals(2, ((Number) ((List<Map<String, Object>>) store("getReplies")).get(0).get("agreeCount")).intValue());
  }
}
