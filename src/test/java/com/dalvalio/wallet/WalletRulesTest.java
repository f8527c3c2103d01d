package com.dalvalio.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.dalvalio.activity.wallet.WithdrawMoneyActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** What a withdrawal rests on: 1 yuan at least before a code is sent, the code the server sent, and the request recorded. */
@RunWith(DalvalioTestRunner.class)
public class WalletRulesTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /**
   * Reads the code the store currently maps to this phone, or null if it has none.
   */
  @SuppressWarnings("unchecked")
  private static String code(String phone) throws Exception {
    return ((Map<String, String>) OldAppSession.store("getCodes")).get(phone);
  }

  /**
   * Both tests enter the same way, and the class check fails at once if 提现 opened some other page.
   */
  private static Driver openWithdraw(String phone) throws Exception {
    Driver driver = OldAppSession.login(phone);
    driver.tap("我的");
    driver.tap("#mine_fragment_wallet");
    driver.tap("提现");
    assertEquals(WithdrawMoneyActivity.class, driver.current().getClass());
    return driver;
  }

  @Test
  public void underOneYuanNoCodeIsSentAndNothingCanBeSubmitted() throws Exception {
    Driver driver = openWithdraw("13800000003");
    OldAppSession.awaitText(driver, "余额0.00元(大于1元可提现)");
    // Kept so the test can show that the tap below left the store's entry for this phone
    // unchanged, whether or not one existed.
    String before = code("13800000003");
    driver.tap("#btn_verification_code");
    assertEquals("大于1元可提现", ShadowToast.getTextOfLatestToast());
    assertEquals(before, code("13800000003"));
    // With no code sent, the submit button stays disabled.
    assertFalse(driver.current().findViewById(com.dalvalio.R.id.btn_submit).isEnabled());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void aWithdrawalWithinTheBalanceIsRecordedOnceTheCodeMatches() throws Exception {
    Driver driver = openWithdraw("13800000001");
    OldAppSession.awaitText(driver, "余额12.80元");
    // 全部 copies the whole balance, 12.80, into the amount field; the test later overwrites it with
    // 1.
    driver.tap("全部");
    assertEquals("12.80", ((EditText) driver.current().findViewById(com.dalvalio.R.id.et_amount)).getText().toString());
    driver.tap("#btn_verification_code");
    OldAppSession.await(driver, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送至"));
    driver.type("#et_amount", "1");
    driver.type("#et_alipay_account", "skater@example.com");
    driver.type("#et_name", "阿滑");
    // a wrong code is refused and leaves the balance as it was
    driver.type("#et_verification_code", code("13800000001") + "1");
    driver.tap("#btn_submit");
    OldAppSession.await(driver, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("验证码错误"));
    assertEquals(1280, ((Number) WalletTest.wallet(6L).get("balance")).intValue());
    driver.type("#et_verification_code", code("13800000001"));
    driver.tap("#btn_submit");
    OldAppSession.await(driver, () -> "申请提交成功，请稍后到支付宝查看".equals(ShadowToast.getTextOfLatestToast()));
    // Withdrawing 1 yuan takes 100 from 1280, leaving 1180, only after the right code.
    assertEquals(1180, ((Number) WalletTest.wallet(6L).get("balance")).intValue());
    // Takes the first withdraw trade in the store as this request; its money is -100 because it
    // leaves the wallet, and its status stays processing.
    Map<String, Object> trade = ((List<Map<String, Object>>) OldAppSession.store("getTrades")).stream()
        .filter(t -> "withdraw".equals(t.get("type"))).findFirst().get();
    assertEquals(-100, ((Number) trade.get("money")).intValue());
    assertEquals("processing", trade.get("status"));
  }
}
