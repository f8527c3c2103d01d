package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvalio.R;

import com.dalvalio.activity.CourseHomeActivity;
import com.dalvalio.activity.CourseListActivity;
import com.dalvalio.activity.course.CourseDetailNewActivity;
import com.dalvalio.activity.course.CourseEditActivity;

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
    // the course's name below the bar and its back arrow, not under them
    Activity detail = driver.current();
    assertTrue(detail.findViewById(R.id.course_detail_head_title).getTop() >= detail.findViewById(R.id.toolbar).getBottom());
  }

  /** An admin's 编辑 on a course: its editor opens with the course, and 保存 turning 可挑战 off hides the course's 挑战. */
  @Test
  public void adminEditsACourseAndTurnsOffItsChallenge() throws Exception {
    Driver driver = OldAppSession.login("13800000000");
    driver.tap("教学");
    awaitText(driver, "Shuvit");
    OldAppSession.tapItem(driver, "Shuvit");
    awaitText(driver, "#course_detail_head_challenge \"挑战\"");
    driver.tap("#btn_edit");
    await(driver, () -> driver.current() instanceof CourseEditActivity);
    awaitText(driver, "#et_name \"Shuvit\"");
    driver.tap("#sw_challenge");
    driver.tap("#btn_submint");
    await(driver, () -> driver.current() instanceof CourseDetailNewActivity);
    driver.back();
    OldAppSession.tapItem(driver, "Shuvit");
    awaitText(driver, "于");
    await(driver, () -> driver.current() instanceof CourseDetailNewActivity && driver.text().contains("#btn_edit")
        && !driver.text().contains("#course_detail_head_challenge \"挑战\""));
  }

  /** 保存 with the weight emptied keeps the editor open with the course as typed (parsing the weight threw). */
  @Test
  public void emptiedWeightKeepsTheEditorOpen() throws Exception {
    Driver driver = OldAppSession.login("13800000000");
    driver.tap("教学");
    awaitText(driver, "Shuvit");
    OldAppSession.tapItem(driver, "Shuvit");
    awaitText(driver, "于");
    driver.tap("#btn_edit");
    await(driver, () -> driver.current() instanceof CourseEditActivity);
    driver.type("#et_weight", "");
    driver.tap("#btn_submint");
    assertTrue(driver.current() instanceof CourseEditActivity);
    awaitText(driver, "#et_name \"Shuvit\"");
  }
}
