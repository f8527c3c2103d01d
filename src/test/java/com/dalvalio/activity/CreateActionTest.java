/*
 * Logs in as a regular user and opens the list screens directly with OldAppSession.open. It checks
 * that the title bar's 创建 starts the matching create screen. On a park's page, 编辑 opens the same
 * create screen filled with that park. driver.back after each create screen returns to the list
 * the next step uses.
 */
package com.dalvalio.activity;

import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.community.CommunityCreateActivity;
import com.dalvalio.activity.community.CommunityListActivity;
import com.dalvalio.activity.park.SkateParkCreateActivity;
import com.dalvalio.activity.park.SkateParkDetailActivity;
import com.dalvalio.activity.park.SkateParkListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The title bar's action word: list screens open their create screens, a park's page its edit screen. */
@RunWith(DalvalioTestRunner.class)
public class CreateActionTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void theActionWordOpensCreateAndEditScreens() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, CommunityListActivity.class);
    assertTrue(driver.text(), driver.tap("创建"));
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityCreateActivity);
    driver.back();
    OldAppSession.open(driver, SkateParkListActivity.class);
    // Park rows come from the server, so the list is waited for before 创建 and the row tap.
    OldAppSession.awaitText(driver, "深圳湾滑板公园");
    assertTrue(driver.text(), driver.tap("创建"));
    OldAppSession.await(driver, () -> driver.current() instanceof SkateParkCreateActivity);
    driver.back();
    driver.tap("深圳湾滑板公园");
    OldAppSession.await(driver, () -> driver.current() instanceof SkateParkDetailActivity);
    // A text from the park's details shows the page has loaded before 编辑 is tapped.
    OldAppSession.awaitText(driver, "地面平整");
    assertTrue(driver.text(), driver.tap("编辑"));
    OldAppSession.await(driver, () -> driver.current() instanceof SkateParkCreateActivity);
    // The park's name on the create screen shows it opened to edit that park rather than empty.
    OldAppSession.awaitText(driver, "深圳湾滑板公园");
  }
}
