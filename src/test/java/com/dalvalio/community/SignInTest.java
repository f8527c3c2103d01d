package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.SignInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Daily sign-in from the mine tab: the sign-in page signs the user in for the day and shows today's state and history. */
@RunWith(DalvalioTestRunner.class)
public class SignInTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void mineTabOpensSignInWhichSignsInForTheDay() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    driver.tap("我的");
    OldAppSession.awaitText(driver, "#mine_fragment_sign_text \"未签到\"");
    driver.tap("#mine_fragment_sign");
    assertEquals(SignInActivity.class, driver.current().getClass());
    // today: one day in a row; the month's state and the history list name the day as signed in
    OldAppSession.awaitText(driver, "已签到");
    assertTrue(driver.text(), driver.text().contains("#sign_successive_count_textview \"1\""));
    // today's reward is the 5 points the first day gave, tomorrow's the second day's 6
    assertTrue(driver.text(), driver.text().contains("#sign_today_point_count \"+5\"") && driver.text().contains("#sign_tomorrow_point_count \"+6\""));
    // the month's days before today, not signed in, say so (yesterday's too, unless today is the 1st)
    if (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) > 1) {
      OldAppSession.awaitText(driver, "#state_textview \"未签到\"");
      assertTrue(driver.text(), driver.text().contains("#date_textview \"昨天\""));
    }
    // back on the mine tab, its sign-in row says the day is signed in
    driver.back();
    OldAppSession.awaitText(driver, "#mine_fragment_sign_text \"已签到\"");
  }
}
