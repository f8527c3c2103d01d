package com.dalvalio.social;

import android.widget.TextView;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dalvalio.receiver.CustomReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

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
  @SuppressWarnings("unchecked")
  public void aRemindPushInTheForegroundUpdatesTheMineTabsUnreadCount() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    OldAppSession.awaitText(driver, "#mine_fragment_coupon_count \"");   // the numeric record is in
    CharSequence before = ((TextView) driver.current().findViewById(com.dalvalio.R.id.remind_new_count)).getText();
    int unread = before.length() == 0 ? 0 : Integer.parseInt(before.toString());
    // a new remind for the user on the server, and its push
    java.util.List<Object> reminds = (java.util.List<Object>) OldAppSession.store("getReminds");
    Object remind = new java.util.HashMap<>(java.util.Map.of("id", 99L, "listenerId", 6L, "type", 1, "read", false));
    reminds.add(remind);
    CPushMessage message = new CPushMessage();
    message.setTitle("remind");
    message.setContent("{\"type\":1,\"content\":\"{\\\"speaker\\\":{\\\"id\\\":4,\\\"name\\\":\\\"阿飞\\\"},\\\"type\\\":1,"
        + "\\\"content\\\":\\\"周末一起\\\",\\\"targetId\\\":1}\"}");
    new CustomReceiver().onMessage(RuntimeEnvironment.getApplication(), message);
    try {
      OldAppSession.awaitText(driver, "#remind_new_count \"" + (unread + 1) + "\"");
    } finally {
      reminds.remove(remind);   // no speaker: the other test lists the reminds
    }
  }
}
