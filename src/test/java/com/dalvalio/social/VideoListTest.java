package com.dalvalio.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalvalio.fragment.VideoListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The video list (no pager or screen of the code adds it; hosted here): the videos of the server's video topics. */
@RunWith(DalvalioTestRunner.class)
public class VideoListTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void theListShowsTheVideos() throws Exception {
    Driver driver = new Driver().start(FragmentActivity.class, new Intent());
    ((FragmentActivity) driver.current()).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new VideoListFragment()).commitNow();
    OldAppSession.awaitText(driver, "深圳湾夕阳刷街");
    OldAppSession.awaitText(driver, "傍晚的风很舒服，一起来滑");
  }
}
