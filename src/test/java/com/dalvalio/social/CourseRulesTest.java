package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.SelectCourseActionActivity;
import com.dalvalio.activity.topic.CreateVideoActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The course tab's 12-hour cache (shared with the course picker), and picking a course for a video instead of opening it. */
@RunWith(DalvalioTestRunner.class)
public class CourseRulesTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  private static final String CACHED =
      "{\"courseTaxonomyList\":[{\"id\":9,\"name\":\"缓存分类\",\"series\":\"street\",\"courses\":[]}]}";

  @Test
  public void courseTabReadsItsCacheForTwelveHours() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    MMKV.defaultMMKV().putString("COURSE_CACHE_DATA", CACHED);
    MMKV.defaultMMKV().putLong("COURSE_CACHE_TIME", System.currentTimeMillis() - 11 * 3600_000L);
    driver.tap("教学");
    awaitText(driver, "缓存分类");
    assertFalse(driver.text().contains("入门基础"));

    // Past twelve hours the server's taxonomies replace the cache.
    MMKV.defaultMMKV().putLong("COURSE_CACHE_TIME", System.currentTimeMillis() - 13 * 3600_000L);
    driver.start(HomeActivity.class, new Intent());
    driver.tap("教学");
    awaitText(driver, "入门基础");
    assertTrue(MMKV.defaultMMKV().getString("COURSE_CACHE_DATA", "").contains("入门基础"));
  }

  @Test
  public void aVideoTakesTheCoursePickedFromTheCourseList() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    Activity from = driver.current();
    from.startActivity(new Intent(from, CreateVideoActivity.class).putExtra("topicType", "video"));
    driver.settle();
    await(driver, () -> driver.current() instanceof CreateVideoActivity);
    driver.tap("#create_video_add_course_tag");
    await(driver, () -> driver.current() instanceof SelectCourseActionActivity);
    awaitText(driver, "入门基础");
    OldAppSession.tapItem(driver, "Ollie");
    await(driver, () -> driver.current() instanceof CreateVideoActivity);
    awaitText(driver, "#create_video_add_course_tag \"Ollie\"");

    // The picker cached the taxonomies in the form the course tab reads.
    driver.back();
    await(driver, () -> driver.current() instanceof HomeActivity);
    driver.tap("教学");
    awaitText(driver, "入门基础");
  }
}
