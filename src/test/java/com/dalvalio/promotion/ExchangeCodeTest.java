/*
 * Drives the promoter and the redeemer flows of exchange codes through the app's screens against
 * the server started once before the class. openServiceCenter logs in and walks from the mine tab
 * to the promoter's service center, which the first test then leaves for the code list and the
 * create screen. dialogText and texts read what the latest Robolectric dialog shows: one reads a
 * single view by id, the other flattens a whole view tree into lines of text. The create test
 * carries the code it reads from the dialog through the clipboard and back into the reloaded list.
 * The redeem test ends by checking the server's store, not the screen.
 */
package com.dalvalio.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvalio.activity.promotion.ExchangeCodeCreateActivity;
import com.dalvalio.activity.promotion.ExchangeCodeListActivity;
import com.dalvalio.activity.promotion.ExchangeCodeReceiveActivity;
import com.dalvalio.activity.promotion.PromoterServiceCenterActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Exchange codes: a promoter creates one and finds it in the list; a user redeems one for its coupon. */
@RunWith(DalvalioTestRunner.class)
public class ExchangeCodeTest {
  /**
   * Static and run once, before any test of the class starts the application.
   */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /** The mine tab's invite row opens the promoter's service center. */
  static Driver openServiceCenter(String phone) throws Exception {
    Driver driver = OldAppSession.login(phone);
    driver.tap("我的");
    driver.tap("#mine_fragment_share");
    // An exact class match, so a subclass of the service center screen would fail this.
    assertEquals(PromoterServiceCenterActivity.class, driver.current().getClass());
    return driver;
  }

  /**
   * Reads the newest dialog only; callers wait for the view first, since a missing dialog or id
   * ends in a NullPointerException and a view that is not a TextView in a ClassCastException.
   */
  static String dialogText(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  /** Every text under a view, one a line. */
  static String texts(View view) {
    // A TextView, EditText or Button included, ends the walk here with its text and a newline, so
    // each view's text is one line; a view that is neither a TextView nor a group adds nothing.
    if (view instanceof TextView) return ((TextView) view).getText() + "\n";
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      // Children in index order, depth first, so the lines follow the layout's order.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  @Test
  public void aPromoterCreatesACodeAndFindsItInTheList() throws Exception {
    Driver driver = openServiceCenter("13800000000");
    driver.tap("我的兑换码");
    assertEquals(ExchangeCodeListActivity.class, driver.current().getClass());
    // Waiting for the seeded code means the list has loaded before the create button is tapped.
    OldAppSession.awaitText(driver, "SKATE2026");
    driver.tap("创建兑换码");
    assertEquals(ExchangeCodeCreateActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "板面兑换码");
    driver.tap("#btn_create");
    // The condition also needs tv_code, so a latest dialog of some other layout does not end the
    // wait.
    OldAppSession.await(driver, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.dalvalio.R.id.tv_code) != null);
    String code = dialogText(com.dalvalio.R.id.tv_code);
    // The code itself is the failure message, so a wrong prefix shows what was created.
    assertTrue(code, code.startsWith("SK"));
    OldAppSession.tapInDialog(driver, "复制兑换码");
    ClipboardManager clipboard = (ClipboardManager) driver.current().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // Closed through its own close view, leaving the create screen current.
    ShadowDialog.getLatestDialog().findViewById(com.dalvalio.R.id.iv_close).performClick();
    // The first back leaves the create screen for the list, the second leaves the list for the
    // service center, so the tap below opens a new list that loads again.
    driver.back();
    driver.back();
    driver.tap("我的兑换码");
    OldAppSession.awaitText(driver, code);
    assertTrue(driver.text(), driver.text().contains("已兑换 0/10"));
  }

  @SuppressWarnings("unchecked")
  @Test
  public void aUserRedeemsACodeForItsCoupon() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    OldAppSession.open(driver, ExchangeCodeReceiveActivity.class);
    // The spaces around the code are typed on purpose: the success below requires the padded code
    // to be accepted.
    driver.type("#et_code", " SKATE2026 ");
    driver.tap("兑换");
    OldAppSession.await(driver, () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("兑换"));
    String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    // Since texts ends each view with a newline, "兑换成功\n" matches only a view whose text ends
    // there; "兑换成功！" would not match.
    assertTrue(shown, shown.contains("兑换成功\n") && shown.contains("新人券兑换码"));
    OldAppSession.tapInDialog(driver, "确定");
    // Exactly one coupon of plan 2 for user 4, so a second grant fails as surely as none; the
    // Number casts accept whatever integer type the store holds.
    assertEquals(1, ((List<Map<String, Object>>) OldAppSession.store("getCouponItems")).stream()
        .filter(c -> ((Number) c.get("userId")).longValue() == 4L && ((Number) c.get("couponPlanId")).longValue() == 2L).count());
  }
}
