package com.dalvalio.social;

import static org.robolectric.Shadows.shadowOf;
import static tools.OldAppSession.await;
import static tools.OldAppSession.store;

import android.Manifest;

import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Publishing a mood topic. */
@RunWith(DalvalioTestRunner.class)
public class CreateTopicTest {
  /** Before the application starts, so both of its networks take the stand-in server's URL. */
  @BeforeClass
  public static void startServer() {
    StandInServer.startIfPresent();
  }

  @Test
  public void publishingAMoodTopic() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // the trends tab's create menu: a pick asks for storage, which the user allows
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    driver.tap("#add_topic");
    driver.tap("心情");
    await(driver, () -> driver.current() instanceof CreateTopicActivity);
    driver.type("#create_topic_content_edittext", "今天在碗池练了 drop in");
    driver.tap("发布");
    await(driver, () -> driver.current() instanceof HomeActivity);
    await(driver, () -> {
      try {
        return store("getTopics").toString().contains("今天在碗池练了 drop in");
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
