/*
 * Starts SchemeFilterActivity with a VIEW intent on an https link whose path is a route and whose
 * goodsSid query names the goods, then checks that the goods detail screen is current and shows
 * that goods' title. The server is started once before the class.
 */
package com.dalvalio.router;

import static org.junit.Assert.assertTrue;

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

/** ARouter's route paths, as a link opened outside the app reaches them. */
@RunWith(DalvalioTestRunner.class)
public class RouteTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aLinkWithARoutePathOpensItsScreen() throws Exception {
    Driver driver = OldAppSession.login("13800000003").start(SchemeFilterActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/m/goods?goodsSid=g2")));
    // Checked right after start, without waiting, so the goods screen must already be current when
    // start returns.
    assertTrue(driver.text(), driver.current() instanceof GoodsDetailActivity);
    // The title comes from the server, so this one waits.
    OldAppSession.awaitText(driver, "Flip 涂鸦板面 8.25");
  }
}
