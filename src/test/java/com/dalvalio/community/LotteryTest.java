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

  /** The lucky factors put into the plan (阿飞's, as she put them in) list their user and count; a row opens her page. */
  @Test
  @SuppressWarnings("unchecked")
  public void theLuckyFactorsPutInListTheirUserAndOpenTheirPage() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    java.util.Map<String, Object> factor = new java.util.LinkedHashMap<>();
    factor.put("id", 9001L);
    factor.put("userId", 4L);
    factor.put("lotteryPlanId", 1L);
    factor.put("type", "add");
    factor.put("number", 2);
    factor.put("createTime", System.currentTimeMillis());
    ((java.util.List<Object>) OldAppSession.store("getLuckyFactors")).add(factor);
    driver.tap("我的");
    driver.tap("#mine_fragment_lottery_plan");
    OldAppSession.awaitText(driver, "#lucky_factor_list_item_name \"阿飞\"");
    OldAppSession.awaitText(driver, "#lucky_factor_list_item_number_textview \"2\"");
    OldAppSession.tapItem(driver, "阿飞");
    OldAppSession.awaitText(driver, "账号:feifei");
  }
}
