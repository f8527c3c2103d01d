package com.dalvalio.social;

import static tools.OldAppSession.await;
import static tools.OldAppSession.store;

import android.app.Activity;
import android.content.Intent;

import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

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
    // As the trends tab's create menu opens it for a mood.
    Activity home = driver.current();
    home.startActivity(new Intent(home, CreateTopicActivity.class).putExtra("topicType", "mood"));
    driver.settle();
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
