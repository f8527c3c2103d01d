package com.dalvalio.router;

import android.content.Intent;
import android.net.Uri;

import com.dalvalio.activity.biz.GoodsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/**
 * A short link (the kind shares carry) opens the screen of the route the server resolves it to. Its own class: ARouter
 * keeps the first Application of the process to start screens from, and each test here has its own Application.
 */
@RunWith(DalvalioTestRunner.class)
public class DeepLinkTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aShortLinkOpensTheScreenOfTheRouteItStandsFor() throws Exception {
    Driver driver = OldAppSession.login("13800000003").start(DeepLinkActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://s.app.example/g1")));
    OldAppSession.await(driver, () -> driver.current() instanceof GoodsDetailActivity);
    OldAppSession.awaitText(driver, "Flip 经典板面 8.0");
  }
}
