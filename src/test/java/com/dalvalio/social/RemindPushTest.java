package com.dalvalio.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.RemindListActivity;
import com.dalvalio.receiver.CustomReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** A remind pushed to the phone: a notification in the tray whose tap opens the reminds over home. */
@RunWith(DalvalioTestRunner.class)
public class RemindPushTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aRemindPushNotifiesAndOpensTheReminds() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    Context app = RuntimeEnvironment.getApplication();
    CPushMessage message = new CPushMessage();
    message.setTitle("remind");
    message.setContent("{\"type\":1,\"content\":\"{\\\"speaker\\\":{\\\"id\\\":4,\\\"name\\\":\\\"阿飞\\\"},\\\"type\\\":1,"
        + "\\\"content\\\":\\\"周末一起\\\",\\\"targetId\\\":1}\"}");
    new CustomReceiver().onMessage(app, message);

    Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    assertEquals("阿飞回应了你!", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("周末一起", notification.extras.getString(Notification.EXTRA_TEXT));
    assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(notification.getChannelId()));
    Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
    assertEquals(HomeActivity.class.getName(), opened[0].getComponent().getClassName());
    assertEquals(RemindListActivity.class.getName(), opened[1].getComponent().getClassName());
    driver.start(RemindListActivity.class, opened[1]);
    OldAppSession.awaitText(driver, "赞了你的帖子");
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
