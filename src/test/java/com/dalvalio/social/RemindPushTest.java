package com.dalvalio.social;

import android.widget.TextView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** A remind pushed while the app is in the foreground: the mine tab's counts load again (PushTest has the notification's tap). */
@RunWith(DalvalioTestRunner.class)
public class RemindPushTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aRemindPushInTheForegroundUpdatesTheMineTabsUnreadCount() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    OldAppSession.awaitText(driver, "#mine_fragment_coupon_count \"");   // the numeric record is in
    CharSequence before = ((TextView) driver.current().findViewById(com.dalvalio.R.id.remind_new_count)).getText();
    int unread = before.length() == 0 ? 0 : Integer.parseInt(before.toString());
    // 阿飞 replies to 阿滑's topic: the server's remind, pushed to 阿滑's bound device
    OldAppSession.await(driver, () -> OldAppSession.pushAccounts().contains("6"));
    OldAppSession.asUser("feifei", "POST", "api/secure/v1/reply", "{\"topicId\":1,\"content\":\"周末一起\"}");
    OldAppSession.awaitText(driver, "#remind_new_count \"" + (unread + 1) + "\"");
  }
}
