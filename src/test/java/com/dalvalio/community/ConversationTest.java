package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.biz.suite.SuiteCustomMakingActivity;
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
    OldAppSession.awaitText(driver, "阿飞");
    assertTrue(driver.text(), driver.text().contains("#action_bar [") && driver.text().contains("TextView \"消息\""));   // its bar's title
    driver.tap("阿飞");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    driver.type("#reply_widget_edittext", "好啊，下午见");
    driver.tap("#reply_widget_submit_button");
    // the input clears once the server's answer has appended the message (the typed text itself was no answer: it came in the next test)
    OldAppSession.awaitText(driver, "#reply_widget_edittext hint=");
    // back on the list (its onStart registers it with the event bus again; it threw when started twice)
    driver.back();
    assertTrue(driver.current() instanceof ConversationListActivity);
    OldAppSession.awaitText(driver, "阿飞");
  }

  /** A message pushed while its chat is open: the chat loads it, and back on the list its row shows it, read. */
  @Test
  public void aMessagePushedIntoTheOpenChatShowsOnTheListBack() throws Exception {
    Driver driver = openChat("阿飞");
    OldAppSession.awaitText(driver, "周末去深圳湾吗？");
    // 阿飞 sends one more (user 4 to user 6): the server pushes it to 阿滑's bound device
    OldAppSession.await(driver, () -> OldAppSession.pushAccounts().contains("6"));
    OldAppSession.storeMessage(java.util.Map.of("listener", java.util.Map.of("id", 6L), "msgType", "text", "text", "晚上也行"), 4L, null);
    OldAppSession.awaitText(driver, "晚上也行");
    driver.back();
    assertTrue(driver.current() instanceof ConversationListActivity);
    OldAppSession.awaitText(driver, "晚上也行");
  }

  /** 小鱼's messages, more than a page before the chat opens and one while it is open, show once each, oldest first, as
   *  the chat is scrolled up to its oldest. */
  @Test
  public void aChatShowsItsHistoryOnceInOrderAndLoadsOlderPagesScrolledUp() throws Exception {
    java.util.List<String> sent = new java.util.ArrayList<>();
    for (int i = 1; i <= 25; i++) sent.add("消息" + i);
    for (String text : sent.subList(0, 24)) {   // a page is 20
      OldAppSession.storeMessage(java.util.Map.of("listener", java.util.Map.of("id", 6L), "msgType", "text", "text", text), 5L, null);
    }
    Driver driver = openChat("小鱼");
    awaitInChat(driver, "\"消息24\"");
    OldAppSession.storeMessage(java.util.Map.of("listener", java.util.Map.of("id", 6L), "msgType", "text", "text", "消息25"), 5L, null);
    awaitInChat(driver, "\"消息25\"");
    com.jaychang.srv.SimpleRecyclerView list = driver.current().findViewById(com.dalvalio.R.id.list_view);
    for (int i = 0; i < 50 && (list.canScrollVertically(-1) || !texts(list).contains("消息1")); i++) {   // up, as a finger would, to the oldest
      list.scrollBy(0, -list.getHeight());
      driver.waitMs(100);
    }
    assertEquals(sent, texts(list));
  }

  /** 阿滑's login, then the chat with this name from the mine tab's messages, once it is open. */
  private static Driver openChat(String name) throws InterruptedException {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_fragment_message");
    OldAppSession.awaitText(driver, name);
    driver.tap(name);
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    return driver;
  }

  /** The messages' texts in the chat's list, top to bottom. */
  private static java.util.List<String> texts(com.jaychang.srv.SimpleRecyclerView list) {
    java.util.List<String> texts = new java.util.ArrayList<>();
    for (com.jaychang.srv.SimpleCell<?, ?> cell : list.getAllCells()) {
      if (!(cell instanceof com.dalvalio.cell.im.MessageTimeCell)) texts.add(((com.dalvalio.dto.im.IMMessageO2ODTO) cell.getItem()).getText());
    }
    return texts;
  }

  /** Waits on the device's clock as well: the chat scrolls to its newest message 200 ms after a page comes, and asks for
   *  new messages every 4 s. */
  private static void awaitInChat(Driver driver, String text) {
    for (int i = 0; i < 100 && !driver.text().contains(text); i++) driver.waitMs(100);
    assertTrue(driver.text(), driver.text().contains(text));
  }

  /** A user's page (from the follow list) has a bar under it whose 私信 opens the chat with that user. */
  @Test
  public void aUsersPageOpensTheChatWithThem() throws Exception {
    Driver driver = OldAppSession.openFeifeisPage();
    driver.tap("私信");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    assertTrue(driver.text(), driver.text().contains("TextView \"阿飞\""));
    OldAppSession.awaitText(driver, "周末去深圳湾吗？");
  }

  /** The chat with the service account 滑板圈 holds its suite card (整板套装, its price), which opens the suite's page, its parts, on a tap. */
  @Test
  public void aSuiteCardInTheChatOpensTheSuitesPage() throws Exception {
    Driver driver = openChat("滑板圈");
    OldAppSession.awaitText(driver, "整板套装");
    OldAppSession.awaitText(driver, "#tv_new_price \"599.00\"");   // its price so far: its deck's
    driver.tap("整板套装");
    OldAppSession.await(driver, () -> driver.current() instanceof SuiteCustomMakingActivity);
    OldAppSession.awaitText(driver, "Flip 经典板面 8.0");   // its deck part: the card has no id, the page loads the user's suite of the app's default type
  }

  /** A picture topic 阿飞 sends shows in the chat as its card: its picture, and no video slot (the card's video block holds it). */
  @Test
  public void aPictureTopicsCardInTheChatShowsItsPictureAndNoVideo() throws Exception {
    OldAppSession.storeMessage(java.util.Map.of("listener", java.util.Map.of("id", 6L), "msgType", "topic", "topic", java.util.Map.of("id", 6L)), 4L, null);
    Driver driver = openChat("阿飞");
    awaitInChat(driver, "碗池初体验");
    android.app.Activity chat = driver.current();
    assertTrue(driver.text(), chat.findViewById(com.dalvalio.R.id.topic_list_item_image_1).isShown());
    assertFalse(driver.text(), chat.findViewById(com.dalvalio.R.id.topic_list_item_video_thumb).isShown());
  }

  /** A chat longer than the screen keeps its input bar whole under the messages, across the screen. */
  @Test
  public void aLongChatKeepsItsInputBar() throws Exception {
    for (int i = 1; i <= 12; i++) {   // 阿飞 writes to the community chat of 深圳滑板帮
      OldAppSession.storeMessage(java.util.Map.of("msgType", "text", "text", "第" + i + "条"), 4L, 1L);
    }
    Driver driver = openChat("深圳滑板帮");
    awaitInChat(driver, "第12条");
    android.view.View bar = driver.current().findViewById(com.dalvalio.R.id.reply_widget_root_view);
    android.view.View screen = driver.current().getWindow().getDecorView();
    assertTrue(driver.text(), bar.getHeight() > 0 && bar.getWidth() == screen.getWidth());
  }
}
