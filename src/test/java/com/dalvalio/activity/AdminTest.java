/*
 * Drives the admin screens from the mine tab after a phone login. The admin account (13800000000)
 * sees the 管理 row, picks a hobby, lists topics and saves a server address. Another account must
 * not see the row. Screen changes are polled through OldAppSession.await and awaitText, since
 * answers arrive after each tap.
 */
package com.dalvalio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static tools.OldAppSession.await;
import static tools.OldAppSession.awaitText;

import com.dalvalio.activity.admin.AdminHomeActivity;
import com.dalvalio.activity.admin.AdminTopicListActivity;
import com.dalvalio.activity.admin.ConnectManageActivity;
import com.dalvalio.app.AppInformation;
import com.dalvalio.server.ServerMethod;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The admin's screens, from the mine tab's 管理 row (shown to users with the admin role only). */
@RunWith(DalvalioTestRunner.class)
public class AdminTest {
  @BeforeClass
  public static void server() {
    // Runs once before the class's tests, so the server is up before any login.
    StandInServer.startIfPresent();
  }

  @Test
  public void adminManagesTopicsAndTheServer() throws Exception {
    Driver driver = OldAppSession.login("13800000000");
    driver.tap("我的");
    // The row is polled because its visibility depends on the user record, which arrives after the
    // tab opens.
    await(driver, () -> driver.current().findViewById(com.dalvalio.R.id.mine_fragment_admin).isShown());
    driver.tap("管理");
    await(driver, () -> driver.current() instanceof AdminHomeActivity);
    // the handshake's hobbies (by their eName): the one picked is the app's
    awaitText(driver, "skateboard");
    driver.tap("longboard");
    // Picking a hobby sets the app-wide AppInformation value at once, so this check needs no wait.
    assertEquals("longboard", AppInformation.getInstance().getEName());
    driver.tap("话题管理");
    await(driver, () -> driver.current() instanceof AdminTopicListActivity);
    awaitText(driver, "阿飞: 第一次下碗，腿软");
    driver.back();
    driver.tap("连接管理");
    await(driver, () -> driver.current() instanceof ConnectManageActivity);
    awaitText(driver, ServerMethod.getBaseUrl());
    // A loopback address on port 1 differs from the current base URL, so the later check can tell
    // which setting is in force.
    driver.type("#admin_connect_manage_server_edit", "http://127.0.0.1:1/");
    driver.tap("保存");
    // the stand-in server's setting still wins; without it the saved server would
    String property = System.clearProperty(ServerMethod.BASE_URL_PROPERTY);
    // clearProperty returned the earlier value; the finally puts it back so later tests keep
    // reaching the same server.
    try {
      assertEquals("http://127.0.0.1:1/", ServerMethod.getBaseUrl());
    } finally {
      System.setProperty(ServerMethod.BASE_URL_PROPERTY, property);
    }
  }

  @Test
  public void otherUsersSeeNoAdminRow() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    // Waiting for the point count means the user record has arrived, so a hidden row here is final
    // and not just not yet shown.
    awaitText(driver, "#mine_fragment_point_count \"100\"");
    assertFalse(driver.current().findViewById(com.dalvalio.R.id.mine_fragment_admin).isShown());
  }
}
