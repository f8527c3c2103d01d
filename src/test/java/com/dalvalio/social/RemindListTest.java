/*
 * From the mine tab, opens 回复我的 and waits for the like remind. It then checks that the new mark's
 * background is the orange color, that the server's store soon holds no unread remind for user 6,
 * and that a tap on the row opens the topic detail with the topic's text. unread counts the stored
 * reminds of one listener that are still marked unread.
 */
package com.dalvalio.social;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dalvalio.R;
import com.dalvalio.activity.RemindListActivity;
import com.dalvalio.activity.TopicDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The mine tab's 回复我的: the reminds, the unread one marked new and read once seen; a row opens its topic. */
@RunWith(DalvalioTestRunner.class)
public class RemindListTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /**
   * Counts only reminds whose read is exactly Boolean.FALSE, so a missing or null read is not
   * counted as unread.
   */
  @SuppressWarnings("unchecked")
  private static long unread(long userId) {
    try {
      return ((List<Map<String, Object>>) OldAppSession.store("getReminds")).stream()
          .filter(r -> ((Number) r.get("listenerId")).longValue() == userId && Boolean.FALSE.equals(r.get("read"))).count();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void seesWhoLikedATopicAndOpensIt() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_fragment_remind_reply");
    OldAppSession.await(driver, () -> driver.current() instanceof RemindListActivity);
    OldAppSession.awaitText(driver, "赞了你的帖子");
    // The first new_mark view in the screen's hierarchy, in the row shown.
    View mark = driver.current().findViewById(R.id.new_mark);
    // Its background must be a ColorDrawable, or the cast throws; its color is compared with the
    // orange resource.
    assertEquals(driver.current().getResources().getColor(R.color.orange), ((ColorDrawable) mark.getBackground()).getColor());
    // Opening the list is what marks the reminds read on the server, so this waits until user 6
    // has none left unread.
    OldAppSession.await(driver, () -> unread(6L) == 0);
    OldAppSession.tapItem(driver, "赞了你的帖子");
    // The row tap opens the liked topic, whose text is checked next.
    OldAppSession.await(driver, () -> driver.current() instanceof TopicDetailActivity);
    OldAppSession.awaitText(driver, "练了一个月，终于稳定起跳了，开心！");
  }
}
