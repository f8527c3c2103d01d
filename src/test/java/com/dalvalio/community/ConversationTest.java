package com.dalvalio.community;

import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.im.ConversationListActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Messages from the mine tab: the conversation list, one conversation, and a message sent in it. */
@RunWith(DalvalioTestRunner.class)
public class ConversationTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void opensAConversationAndSendsAMessage() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_fragment_message");
    OldAppSession.await(driver, () -> driver.current() instanceof ConversationListActivity);
    OldAppSession.awaitText(driver, "周末去深圳湾吗？");
    assertTrue(driver.text(), driver.text().contains("#action_bar [") && driver.text().contains("TextView \"消息\""));   // its bar's title
    driver.tap("周末去深圳湾吗？");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    driver.type("#reply_widget_edittext", "好啊，下午见");
    driver.tap("#reply_widget_submit_button");
    OldAppSession.awaitText(driver, "好啊，下午见");
    // back on the list (its onStart registers it with the event bus again; it threw when started twice)
    driver.back();
    assertTrue(driver.current() instanceof ConversationListActivity);
    OldAppSession.awaitText(driver, "阿飞");
  }

  /** A user's page (from the follow list) has a bar under it whose 私信 opens the chat with that user. */
  @Test
  public void aUsersPageOpensTheChatWithThem() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_follow_count_layout");
    OldAppSession.awaitText(driver, "阿飞");
    driver.tap("阿飞");
    OldAppSession.await(driver, () -> driver.current() instanceof UserHomeActivity);
    driver.tap("私信");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    assertTrue(driver.text(), driver.text().contains("TextView \"阿飞\""));
    OldAppSession.awaitText(driver, "周末去深圳湾吗？");
  }
}
