package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;

import com.dalvalio.activity.CourseHomeActivity;
import com.dalvalio.activity.CourseListActivity;
import com.dalvalio.activity.course.CourseDetailNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The older course home (nothing in the program opens it: started by its intent): a taxonomy's courses, then one course. */
@RunWith(DalvalioTestRunner.class)
public class CourseHomeTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void taxonomyListsItsCourses() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, CourseHomeActivity.class);
    awaitText(driver, "翻板");
    OldAppSession.tapItem(driver, "翻板");
    await(driver, () -> driver.current() instanceof CourseListActivity);
    awaitText(driver, "Heelflip");
    OldAppSession.tapItem(driver, "Kickflip");
    await(driver, () -> driver.current() instanceof CourseDetailNewActivity);
  }
}
