package com.dalvalio.social;

import static org.junit.Assert.assertFalse;
import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;

import android.widget.SearchView;

import com.dalvalio.activity.SearchActivity;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.activity.course.CourseDetailNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Searching users by name, and opening a course from the course tab. */
@RunWith(DalvalioTestRunner.class)
public class SearchAndCourseTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  @Test
  public void searchingFindsUsersByName() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // As the trends tab's search button opens it.
    SearchActivity.start(driver.current());
    driver.settle();
    await(driver, () -> driver.current() instanceof SearchActivity);
    // The search box submits like the keyboard's search key.
    ((SearchView) driver.current().findViewById(com.dalvalio.R.id.search_view)).setQuery("小鱼", true);
    driver.settle();
    awaitText(driver, "#user_min_item_name \"小鱼\"");
  }

  /** The trends tab's search: a word submitted, then its 动态 tab lists the topics whose text holds it; a tap opens one
   * (a type the app knows: the stand-in's seed type normal gets the first commit's 版本过低 toast). */
  @Test
  public void searchingTopicsAndOpeningOne() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("#iv_search");
    await(driver, () -> driver.current() instanceof SearchActivity);
    ((SearchView) driver.current().findViewById(com.dalvalio.R.id.search_view)).setQuery("夕阳", true);
    driver.settle();
    driver.tap("动态");
    awaitText(driver, "#topic_list_item_title \"深圳湾夕阳刷街\"");   // the seed's video topic
    driver.tap("深圳湾夕阳刷街");
    await(driver, () -> driver.current() instanceof TopicDetailActivity);
    awaitText(driver, "傍晚的风很舒服，一起来滑");
  }

  @Test
  public void openingACourseFromTheCourseTab() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("教学");
    awaitText(driver, "入门基础");
    // a home tab: its bar has no 返回 (which finished the whole home), its title and 刷新
    assertFalse(driver.tap("返回"));
    awaitText(driver, "TextView \"教学\" [");
    OldAppSession.tapItem(driver, "Ollie");
    await(driver, () -> driver.current() instanceof CourseDetailNewActivity);
    awaitText(driver, "Ollie 的动作要领");
  }
}
