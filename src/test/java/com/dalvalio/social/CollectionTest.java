/*
 * From the mine tab, opens my collections, checks the bar's title and that the collected topic is
 * listed, opens it and comes back. It then deletes the topic through the list's long-press popup.
 * The test checks the result twice: the row leaves the screen, and collected finds no collection
 * of user 6 in the server's store.
 */
package com.dalvalio.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvalio.activity.CollectionListActivity;
import com.dalvalio.activity.TopicDetailActivity;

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

/** My collections from the mine tab: the collected topic opens, and a long press deletes it. */
@RunWith(DalvalioTestRunner.class)
public class CollectionTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /**
   * True if any stored collection has this userId; the reflective failure of store is rethrown
   * unchecked so callers need no catch.
   */
  @SuppressWarnings("unchecked")
  private static boolean collected(long userId) {
    try {
      return ((List<Map<String, Object>>) OldAppSession.store("getCollections")).stream()
          .anyMatch(c -> ((Number) c.get("userId")).longValue() == userId);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void opensAndDeletesACollectedTopic() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("我的收藏");
    OldAppSession.await(driver, () -> driver.current() instanceof CollectionListActivity);
    OldAppSession.awaitText(driver, "傍晚的风很舒服，一起来滑");
    // driver.text() writes a TextView as its class and quoted text, so this finds the bar's title.
    assertTrue(driver.text(), driver.text().contains("TextView \"我的收藏\""));   // its bar's title
    OldAppSession.tapItem(driver, "傍晚的风很舒服，一起来滑");
    OldAppSession.await(driver, () -> driver.current() instanceof TopicDetailActivity);
    // Back on the collection list, whose first row is the topic just opened.
    driver.back();

    // The first ListView under the screen's decor view.
    ListView list = OldAppSession.find(driver.current().getWindow().getDecorView(), ListView.class);
    // The listener is called directly with the first row at position 0; an empty list leaves
    // getChildAt(0) null, and a list with no long-click listener throws here.
    list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, list.getItemIdAtPosition(0));
    // The popup the long press opened, read from the application's shadow.
    PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // The first TextView in the popup must read 删除 before it is clicked.
    View delete = OldAppSession.find(popup.getContentView(), TextView.class);
    assertTrue(((TextView) delete).getText().toString(), "删除".contentEquals(((TextView) delete).getText()));
    delete.performClick();
    // The screen text losing the topic means the list was updated after the delete.
    OldAppSession.await(driver, () -> !driver.text().contains("傍晚的风很舒服，一起来滑"));
    // The delete also reached the server: no collection of user 6 is left.
    assertFalse(collected(6L));
  }
}
