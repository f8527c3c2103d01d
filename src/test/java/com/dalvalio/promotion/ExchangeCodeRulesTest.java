package com.dalvalio.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.promotion.ExchangeCodeReceiveActivity;
import com.dalvalio.activity.promotion.PromoterServiceCenterActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Where exchange codes stop: only promoters reach their codes; an empty code is not sent; an unknown one is refused. */
@RunWith(DalvalioTestRunner.class)
public class ExchangeCodeRulesTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void aUserWhoIsNoPromoterGetsTheTipInsteadOfTheCodes() throws Exception {
    Driver driver = ExchangeCodeTest.openServiceCenter("13800000003");
    driver.tap("我的兑换码");
    // Read with no await, so the refusal must happen synchronously inside the tap.
    assertEquals("请先加入推广员", ShadowToast.getTextOfLatestToast());
    assertEquals(PromoterServiceCenterActivity.class, driver.current().getClass());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void anEmptyCodeIsNotSentAndAnUnknownOneIsRefused() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    OldAppSession.open(driver, ExchangeCodeReceiveActivity.class);
    // Typing an empty string leaves the field empty before 兑换 is tapped.
    driver.type("#et_code", "");
    driver.tap("兑换");
    assertEquals("请输入", ShadowToast.getTextOfLatestToast());
    // A dialog left over from earlier is allowed, as long as none shows 兑换.
    assertTrue(ShadowDialog.getLatestDialog() == null || !ExchangeCodeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("兑换"));
    driver.type("#et_code", "NOSUCHCODE");
    driver.tap("兑换");
    // Unlike the empty case, this code goes to the server, so the dialog appears only after the
    // reply and must be awaited.
    OldAppSession.await(driver, () -> ShadowDialog.getLatestDialog() != null && ExchangeCodeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("兑换"));
    String shown = ExchangeCodeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(shown, shown.contains("兑换失败\n") && shown.contains("兑换码无效或已用完"));
    // Counting user 5's coupon items shows that the refused code created none.
    assertEquals(0, ((List<Map<String, Object>>) OldAppSession.store("getCouponItems")).stream()
        .filter(c -> ((Number) c.get("userId")).longValue() == 5L).count());
  }
}
