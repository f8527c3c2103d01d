package com.dalvalio.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.RemindListActivity;
import com.dalvalio.activity.im.ConversationListActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Pushes: the login binds the account with the push service, and what the server sends it comes to CustomReceiver. */
@RunWith(DalvalioTestRunner.class)
public class PushTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /** 小鱼 (user 5) logs in nowhere else in this class: her account is bound by this login. */
  @Test
  public void theLoginBindsTheAccount() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    OldAppSession.await(driver, () -> OldAppSession.pushAccounts().contains("5"));
  }

  /** The conversation list open, 阿飞 writes to 阿滑: her row shows it at once (a ConversationEvent, the list not loaded
   *  again), and a tap on the changed row still opens the chat, with the message. */
  @Test
  public void aMessageChangesTheOpenListsRow() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_fragment_message");
    OldAppSession.awaitText(driver, "周末去深圳湾吗？");
    OldAppSession.await(driver, () -> OldAppSession.pushAccounts().contains("6"));
    OldAppSession.asUser("feifei", "POST", "api/secure/v1/skateboard/im/o2o/send",
        "{\"listener\":{\"id\":6},\"msgType\":\"text\",\"text\":\"晚上也行\"}");
    OldAppSession.awaitText(driver, "晚上也行");
    assertTrue(driver.current() instanceof ConversationListActivity);
    driver.tap("晚上也行");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    OldAppSession.awaitText(driver, "晚上也行");
  }

  /** On the mine tab, 阿飞 replies to 阿滑's topic: a notification whose tap opens 回复我的 over home, with her reply. */
  @Test
  public void aReplysNotificationOpensTheReminds() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    OldAppSession.await(driver, () -> OldAppSession.pushAccounts().contains("6"));
    OldAppSession.asUser("feifei", "POST", "api/secure/v1/reply", "{\"topicId\":1,\"content\":\"好稳！\"}");
    OldAppSession.await(driver, () -> Driver.notifications().stream()
        .anyMatch(n -> "阿飞回应了你!".equals(n.extras.getString(Notification.EXTRA_TITLE))));
    Notification notification = Driver.notifications().stream()
        .filter(n -> "阿飞回应了你!".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
    assertEquals("好稳！", notification.extras.getString(Notification.EXTRA_TEXT));
    assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
    assertTrue(driver.tap("阿飞回应了你!"));
    OldAppSession.await(driver, () -> driver.current() instanceof RemindListActivity);
    OldAppSession.awaitText(driver, "好稳！");
    driver.back();
    assertTrue(driver.current() instanceof HomeActivity);
  }
}
