package com.dalvalio.social;

import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.VideoPlayerActivity;
import com.dalvalio.activity.im.ConversationListActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** A video sent in a one-to-one chat shows as its thumbnail there and plays when tapped. */
@RunWith(DalvalioTestRunner.class)
public class VideoMessageTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aVideoMessageShowsInChatAndPlays() throws Exception {
    // 小鱼 (user 5) sends 阿飞 (user 4) a video, as another client of the server would.
    Map<String, Object> video = new LinkedHashMap<>();
    video.put("videoSource", "media/ollie.mp4");
    video.put("thumbnail", "media/ollie.jpg");
    Map<String, Object> message = new LinkedHashMap<>();
    // The receiver is given only as a map holding its id; the sender's id, 5, goes in as
    // storeMessage's second argument instead.
    message.put("listener", Map.of("id", 4L));
    message.put("msgType", "video");
    message.put("videoDetail", video);
    OldAppSession.storeMessage(message, 5L, null);

    Driver driver = OldAppSession.login("13800000002");
    driver.tap("我的");
    driver.tap("#mine_fragment_message");
    OldAppSession.await(driver, () -> driver.current() instanceof ConversationListActivity);
    OldAppSession.awaitText(driver, "[视频]");
    driver.tap("[视频]");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    // The driver's text dump carries view ids, so waiting for the id's name waits until the
    // thumbnail view itself is on the screen.
    OldAppSession.awaitText(driver, "iv_video_thumb");
    // tap returns whether it found its target; the screen dump as the message shows what was there
    // if it did not.
    assertTrue(driver.text(), driver.tap("#iv_video_thumb"));
    OldAppSession.await(driver, () -> driver.current() instanceof VideoPlayerActivity);
  }
}
