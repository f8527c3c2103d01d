package com.dalvalio.community;

import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.park.SkateParkDetailActivity;
import com.dalvalio.activity.park.SkateParkListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Skate parks: the list (all and nearby pages) from the server, and a park's detail. */
@RunWith(DalvalioTestRunner.class)
public class SkateParkTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void listsParksAndOpensOne() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, SkateParkListActivity.class);
    OldAppSession.awaitText(driver, "深圳湾滑板公园");
    assertTrue(driver.text(), driver.text().contains("TextView \"场地\""));   // the bar's title
    driver.tap("深圳湾滑板公园");
    OldAppSession.await(driver, () -> driver.current() instanceof SkateParkDetailActivity);
    OldAppSession.awaitText(driver, "地面平整");
    assertTrue(driver.text(), driver.text().contains("全天开放") && driver.text().contains("TextView \"场地详情\""));
  }
}
