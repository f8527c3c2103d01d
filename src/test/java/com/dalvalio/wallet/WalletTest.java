package com.dalvalio.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.activity.community.CommunityListActivity;
import com.dalvalio.activity.community.CommunityWalletActivity;
import com.dalvalio.activity.wallet.WalletHomeActivity;
import com.dalvalio.activity.wallet.WithdrawMoneyActivity;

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

/** The mine tab's wallet: the balance and the points history, and a withdrawal the server refuses over the balance. */
@RunWith(DalvalioTestRunner.class)
public class WalletTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> wallet(long userId) throws Exception {
    return ((List<Map<String, Object>>) OldAppSession.store("getWallets")).stream()
        .filter(w -> ((Number) w.get("targetId")).longValue() == userId).findFirst().get();
  }

  /** Logs in, earns the day's points on the sign-in page and opens the wallet from the mine tab. */
  static Driver openWallet(String phone) throws Exception {
    Driver driver = OldAppSession.login(phone);
    driver.tap("我的");
    driver.tap("#mine_fragment_sign");
    // Waiting for 已签到 makes sure the sign-in went through before the wallet opens, so its history
    // can include it.
    OldAppSession.awaitText(driver, "已签到");
    // Back to the mine tab, where the wallet entry is.
    driver.back();
    driver.tap("#mine_fragment_wallet");
    assertEquals(WalletHomeActivity.class, driver.current().getClass());
    return driver;
  }

  @Test
  public void mineTabWalletShowsTheBalanceAndThePointsHistory() throws Exception {
    Driver driver = openWallet("13800000001");
    // the activity reward the skater's wallet holds, in yuan; the day's sign-in points in the history
    OldAppSession.awaitText(driver, "#balance_textview \"12.80\"");
    OldAppSession.awaitText(driver, "每日签到");
    // The (?s) flag lets .* run across the dump's line breaks. The pattern asks for a count with a
    // leading plus and at least one digit, without fixing how many points a sign-in gives.
    assertTrue(driver.text(), driver.text().matches("(?s).*#count_textview \"\\+\\d+\".*"));
  }

  @Test
  public void aWithdrawalOverTheBalanceIsRefused() throws Exception {
    Driver driver = openWallet("13800000001");
    driver.tap("提现");
    assertEquals(WithdrawMoneyActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "余额12.80元");
    assertTrue(driver.text(), driver.text().contains("TextView \"提现\""));   // the bar's title
    driver.tap("#btn_verification_code");
    // The toast masks the middle of the phone, so 13800000001 shows as 138****0001. The null check
    // comes first because no toast may have shown yet.
    OldAppSession.await(driver, () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("验证码已发送至138****0001"));
    // 100 yuan is over the 12.80 balance, so the refusal must come even with the right code, and
    // the stored balance stays 1280.
    driver.type("#et_amount", "100");
    driver.type("#et_alipay_account", "skater@example.com");
    driver.type("#et_name", "阿滑");
    @SuppressWarnings("unchecked")
    String code = ((Map<String, String>) OldAppSession.store("getCodes")).get("13800000001");
    driver.type("#et_verification_code", code);
    driver.tap("#btn_submit");
    OldAppSession.await(driver, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("余额不足"));
    assertEquals(1280, ((Number) wallet(6L).get("balance")).intValue());
  }

  /** A community's page shows its fund under 社群基金, whose row opens the community wallet: balance, note, trades; 提现 tells how. */
  @Test
  public void aCommunitysFundOpensItsWallet() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, CommunityListActivity.class);
    OldAppSession.awaitText(driver, "深圳滑板帮");
    driver.tap("深圳滑板帮");
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityDetailActivity);
    // The detail page shows the fund with a currency sign, and the wallet page below shows it as a
    // bare 50.00.
    OldAppSession.awaitText(driver, "#tv_fund_balance \"¥50.00\"");
    driver.tap("#rl_wallet");
    assertEquals(CommunityWalletActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "#tv_title \"捐赠\"");
    assertTrue(driver.text(), driver.text().contains("#tv_balance \"50.00\"") && driver.text().contains("#tv_user \"阿飞\""));
    driver.tap("提现");
    // Here 提现 opens an explanation dialog rather than the withdraw page; the test reads its title
    // and then dismisses it with 确定.
    assertEquals("提现说明", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    OldAppSession.tapInDialog(driver, "确定");
  }
}
