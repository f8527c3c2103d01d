package com.dalvalio.community;

import com.dalvalio.activity.LotteryPlanDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The lottery plan going on now, opened from the mine tab: its name and the lucky factors put in. */
@RunWith(DalvalioTestRunner.class)
public class LotteryTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void mineTabOpensTheOngoingLotteryPlan() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_fragment_lottery_plan");
    OldAppSession.await(driver, () -> driver.current() instanceof LotteryPlanDetailActivity);
    OldAppSession.awaitText(driver, "幸运星期六");
  }
}
