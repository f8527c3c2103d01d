package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvalio.MainActivity;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.biz.CashierDeskActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The older app's mall jobs, each from a login as a user does it. */
@RunWith(DalvalioTestRunner.class)
public class MallTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /** Volley answers on its own threads: runs the main looper until the condition holds. */
  static void await(Driver driver, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      driver.settle();
    }
    assertTrue(driver.text() + "\ntoast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
  }

  static Object store(String getter) throws ReflectiveOperationException {
    Class<?> store = Class.forName("stubs.server.Store");
    return store.getMethod(getter).invoke(store.getField("INSTANCE").get(null));
  }

  /** Logs in with phone and SMS code from the launcher and lands on the home tabs. */
  @SuppressWarnings("unchecked")
  static Driver login(String phone) throws Exception {
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    driver.type("#et_phone", phone);
    driver.tap("#btn_verification_code");
    await(driver, () -> {
      try {
        return ((Map<String, String>) store("getCodes")).get(phone) != null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    driver.type("#et_verification_code", ((Map<String, String>) store("getCodes")).get(phone));
    driver.tap("#login");
    await(driver, () -> driver.current() instanceof HomeActivity);
    return driver;
  }

  /** Logs in and opens the page of the goods Flip 经典板面 8.0, once loaded. */
  static Driver openGoods(String phone) throws Exception {
    Driver driver = login(phone);
    GoodsDetailActivity.startById(driver.current(), 1L);
    driver.settle();
    await(driver, () -> driver.text().contains("Flip 经典板面 8.0"));
    return driver;
  }

  @SuppressWarnings("unchecked")
  static long couponsOf(long planId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) store("getCouponItems")).stream()
        .filter(c -> ((Number) c.get("couponPlanId")).longValue() == planId).count();
  }

  @Test
  public void receivesACouponOfACouponActivity() throws Exception {
    Driver driver = openGoods("13800000001");
    assertTrue(driver.text(), driver.text().contains("#tv_brand_des \"正品\""));   // the brand line: its tips
    // The goods' 优惠券 discount row opens the discounts' sheet, whose row opens its coupon activity.
    OldAppSession.tapItem(driver, "满300减30");
    android.widget.ListView discounts = OldAppSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
    discounts.performItemClick(discounts.getChildAt(0), 0, 0);
    driver.settle();
    assertEquals(CouponActivityDetailActivity.class, driver.current().getClass());
    await(driver, () -> driver.text().contains("新人券 10 元"));
    long before = couponsOf(2);
    // The user holds 满300减30 (plan 1) already: its button reads 已领取; the only 领取 is 新人券 10 元's (plan 2).
    assertTrue(driver.text().contains("\"已领取\""));
    driver.tap("领取");
    // Received, the list loads again and the plan's button reads 已领取 too, offering nothing more.
    await(driver, () -> count(2) == before + 1 && !driver.text().contains("\"领取\""));
    assertEquals(before + 1, couponsOf(2));
  }

  /** A goods' coupon row (its coupon activity's description) opens the coupon activity. */
  @Test
  public void theGoodsPagesCouponRowOpensItsCouponActivity() throws Exception {
    Driver driver = openGoods("13800000003");
    driver.tap("全场可用");
    assertEquals(CouponActivityDetailActivity.class, driver.current().getClass());
    await(driver, () -> driver.text().contains("新人券 10 元"));
  }

  /** The goods page's 详情 tab shows the goods' detail page in place of the goods; 商品 brings the goods back. */
  @Test
  public void theGoodsPagesDetailTabShowsItsDetailPage() throws Exception {
    Driver driver = openGoods("13800000003");
    driver.tap("详情");
    android.webkit.WebView detail = driver.current().findViewById(com.dalvalio.R.id.wv_detail);
    assertTrue(detail.isShown() && !driver.text().contains("Flip 经典板面 8.0"));
    assertEquals("https://app.example/goods/g1.html", org.robolectric.Shadows.shadowOf(detail).getLastLoadedUrl());
    driver.tap("商品");
    assertTrue(!detail.isShown() && driver.text().contains("Flip 经典板面 8.0"));
  }

  private static long count(long planId) {
    try {
      return couponsOf(planId);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Taps, in a dialog's window, the view showing this text (or its nearest clickable parent). */
  static void tapInDialog(Driver driver, Dialog dialog, String text) {
    View v = find(dialog.getWindow().getDecorView(), text);
    assertTrue(text, v != null);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    driver.settle();
  }

  static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static long cartCount(long specId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) store("getCarts")).stream()
        .filter(c -> c.get("goodsSpecId") != null && ((Number) c.get("goodsSpecId")).longValue() == specId)
        .mapToLong(c -> ((Number) c.get("count")).longValue()).sum();
  }

  @Test
  public void picksASpecOfAProductAndAddsItToTheCart() throws Exception {
    Driver driver = openGoods("13800000002");
    // 8.0 白 is spec 11 of goods 1.
    long before = cartCount(11);
    driver.tap("#btn_add_shopping_cart");
    Dialog specs = ShadowDialog.getLatestDialog();
    tapInDialog(driver, specs, "8.0 白");
    tapInDialog(driver, specs, "确定");
    await(driver, () -> {
      try {
        return cartCount(11) == before + 1;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  @SuppressWarnings("unchecked")
  static int selectedInCart(long specId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) store("getCarts")).stream()
        .filter(c -> c.get("goodsSpecId") != null && ((Number) c.get("goodsSpecId")).longValue() == specId)
        .mapToInt(c -> ((Number) c.get("isSelected")).intValue()).sum();
  }

  @Test
  public void theCartsCheckboxTakesAnItemOutOfTheSumAndBack() throws Exception {
    Driver driver = login("13800000003");
    GoodsDetailActivity.startById(driver.current(), 2L);
    driver.settle();
    await(driver, () -> driver.text().contains("Flip 涂鸦板面 8.25"));
    driver.tap("#btn_add_shopping_cart");
    Dialog specs = ShadowDialog.getLatestDialog();
    tapInDialog(driver, specs, "8.0 黑");   // spec 20, ¥649
    tapInDialog(driver, specs, "确定");
    await(driver, () -> count(() -> selectedInCart(20)) == 1);
    driver.tap("#rl_goods_shopping_cart");
    await(driver, () -> driver.text().contains("#tv_amount_yuan \"649\""));
    driver.tap("#cb_selected");
    await(driver, () -> driver.text().contains("#tv_amount_yuan \"0\""));
    assertEquals(0, count(() -> selectedInCart(20)));
    driver.tap("#cb_selected");
    await(driver, () -> driver.text().contains("#tv_amount_yuan \"649\""));
    assertEquals(1, count(() -> selectedInCart(20)));
  }

  /** A cart row's + sets its count on the server, and the sum follows; its delete, asked first, takes it out of the cart. */
  @Test
  @SuppressWarnings("unchecked")
  public void theCartsAmountAndDeleteChangeTheCart() throws Exception {
    Driver driver = openGoods("13800000000");   // the service account, user 1, whose cart no other test fills
    // a copy: the server thread may change the list while the test reads it
    StoreRead mine = () -> new java.util.ArrayList<>((List<Map<String, Object>>) store("getCarts")).stream()
        .filter(c -> ((Number) c.get("userId")).longValue() == 1 
            && c.get("goodsSpecId") instanceof Number && ((Number) c.get("goodsSpecId")).longValue() == 11)
        .mapToLong(c -> ((Number) c.get("count")).longValue()).sum();
    driver.tap("#btn_add_shopping_cart");
    Dialog specs = ShadowDialog.getLatestDialog();
    tapInDialog(driver, specs, "8.0 白");   // spec 11, ¥599
    tapInDialog(driver, specs, "确定");
    await(driver, () -> count(mine) == 1);
    driver.tap("#rl_goods_shopping_cart");
    await(driver, () -> driver.text().contains("#tv_amount_yuan \"599\""));
    driver.tap("+");
    await(driver, () -> count(mine) == 2 && driver.text().contains("#tv_amount_yuan \"1198\""));
    driver.tap("#btn_delete");
    OldAppSession.tapInDialog(driver, "删除");
    await(driver, () -> count(mine) == 0 && !driver.text().contains("\"8.0 白\""));
  }

  interface StoreRead { long read() throws ReflectiveOperationException; }

  private static long count(StoreRead read) {
    try {
      return read.read();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The goods page's 客服 opens the chat with its shop's service user (the service account 滑板圈), about the goods. */
  @Test
  public void customerServiceOpensTheChatAboutTheGoods() throws Exception {
    Driver driver = openGoods("13800000003");
    driver.tap("客服");
    assertEquals(com.dalvalio.activity.im.O2OMessageListActivity.class, driver.current().getClass());
    await(driver, () -> driver.text().contains("#goods_list_item_title \"Flip 经典板面 8.0\""));
    assertTrue(driver.text(), driver.text().contains("\"滑板圈\""));
  }

  /** The goods page's top bar (返回) is over the goods, its bottom bar (服务 ... 立即购买) under them; 服务 opens the sheet of its
   * service notes, closed by its close icon; its 返回 leaves the page. */
  @Test
  public void theGoodsPagesServiceSheetAndItsBack() throws Exception {
    Driver driver = openGoods("13800000003");
    Activity goods = driver.current();
    View page = goods.findViewById(com.dalvalio.R.id.sv_switch);
    int[] back = new int[2], goodsAt = new int[2], buy = new int[2];
    goods.findViewById(com.dalvalio.R.id.ll_back).getLocationInWindow(back);
    page.getLocationInWindow(goodsAt);
    goods.findViewById(com.dalvalio.R.id.btn_buy_now).getLocationInWindow(buy);
    assertTrue(back[1] + " " + goodsAt[1] + " " + buy[1], back[1] < goodsAt[1] && buy[1] >= goodsAt[1] + page.getHeight());
    driver.tap("服务");
    Dialog services = ShadowDialog.getLatestDialog();
    assertTrue(services.isShowing() && find(services.getWindow().getDecorView(), "品牌授权") != null);
    android.widget.ImageView close = OldAppSession.find(services.getWindow().getDecorView(), android.widget.ImageView.class);
    assertTrue(close.getDrawable() != null);
    close.performClick();
    driver.settle();
    assertTrue(!services.isShowing());
    driver.tap("返回");
    assertTrue(goods.isFinishing());
  }

  /** The goods page's spec row (已选 ...) opens the spec sheet, whose 立即购买 buys the spec and count picked there. */
  @Test
  public void theSpecRowsSheetBuysTheSpecAndCountPicked() throws Exception {
    Driver driver = openGoods("13800000003");
    driver.tap("已选 8.0 黑,数量1");
    Dialog specs = ShadowDialog.getLatestDialog();
    assertTrue(specs.isShowing() && !find(specs.getWindow().getDecorView(), "确定").isShown());
    tapInDialog(driver, specs, "8.0 白");
    tapInDialog(driver, specs, "+");
    tapInDialog(driver, specs, "立即购买");
    await(driver, () -> driver.text().contains("商品金额  ¥1198.00"));
    assertTrue(driver.text(), driver.text().contains("\"8.0 白\"") && driver.text().contains("\"x2\""));
  }

  /** The goods page's comment row opens all its comments (a comment without pictures, there and on the page, shows none; its stars, its rating), its brand row the brand's page. */
  @Test
  public void theGoodsPagesCommentAndBrandRowsOpenTheirPages() throws Exception {
    Driver driver = openGoods("13800000003");
    assertTrue(driver.text(), !driver.text().contains("#iv_thumb_1"));   // a comment without pictures shows no picture slots
    assertEquals(5f, OldAppSession.find(driver.current().getWindow().getDecorView(), android.widget.RatingBar.class).getRating(), 0f);
    driver.tap("98%");
    assertEquals(com.dalvalio.activity.biz.GoodsCommentListActivity.class, driver.current().getClass());
    await(driver, () -> driver.text().contains("板子很硬，弹性好"));
    assertTrue(driver.text(), !driver.text().contains("#iv_thumb_1"));
    driver.back();
    driver.tap("正品");
    assertEquals(com.dalvalio.activity.biz.BrandHomeActivity.class, driver.current().getClass());
  }

  /** The settlement's address row opens the addresses, where a tap picks one for the order. */
  @Test
  @SuppressWarnings("unchecked")
  public void theSettlementsAddressRowPicksAnotherAddress() throws Exception {
    Driver driver = login("13800000001");
    Map<String, Object> second = new java.util.HashMap<>(Map.of("id", 90L, "userId", 6L, "contacts", "阿滑", "phoneNumber", "13800000001",
        "provinceId", 2, "cityId", 21, "districtId", 211, "detailAddress", "滑板公园 2 号", "isDefault", 0));
    ((List<Map<String, Object>>) store("getAddresses")).add(second);
    GoodsDetailActivity.startById(driver.current(), 3L);
    driver.settle();
    await(driver, () -> driver.text().contains("Spitfire 52mm 轮子"));
    driver.tap("#btn_buy_now");
    Dialog specs = ShadowDialog.getLatestDialog();
    tapInDialog(driver, specs, "52mm 白");
    tapInDialog(driver, specs, "确定");
    await(driver, () -> driver.text().contains("科技园一路 1 号"));
    String region = ((TextView) driver.current().findViewById(com.dalvalio.R.id.tv_delivery_address)).getText().toString().replace("科技园一路 1 号", "");
    driver.tap("#tv_delivery_address");
    assertEquals(com.dalvalio.activity.biz.DeliveryAddressListActivity.class, driver.current().getClass());
    await(driver, () -> driver.text().contains("滑板公园 2 号"));
    assertEquals(0, driver.current().findViewById(com.dalvalio.R.id.action_bar).getTop());   // its bar over the addresses
    driver.tap(region + "滑板公园 2 号");
    await(driver, () -> driver.current() instanceof com.dalvalio.activity.biz.SettlementActivity && driver.text().contains("滑板公园 2 号"));
  }

  @SuppressWarnings("unchecked")
  static long unpaidOrders(long userId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) store("getOrders")).stream()
        .filter(o -> ((Number) o.get("userId")).longValue() == userId && "wait_pay".equals(o.get("status"))).count();
  }

  @Test
  public void buysAProductNowAndChecksOutToAnUnpaidOrder() throws Exception {
    Driver driver = login("13800000001");
    long before = unpaidOrders(6);
    GoodsDetailActivity.startById(driver.current(), 3L);
    driver.settle();
    await(driver, () -> driver.text().contains("Spitfire 52mm 轮子"));
    // the good-comment rate, a percentage; the detail is a web page at the goods' address
    assertTrue(driver.text(), driver.text().contains("#tv_good_comment \"98%\""));
    android.webkit.WebView detail = OldAppSession.find(driver.current().getWindow().getDecorView(), android.webkit.WebView.class);
    assertEquals("https://app.example/goods/g3.html", org.robolectric.Shadows.shadowOf(detail).getLastLoadedUrl());
    driver.tap("#btn_buy_now");
    Dialog specs = ShadowDialog.getLatestDialog();
    tapInDialog(driver, specs, "52mm 白");
    tapInDialog(driver, specs, "确定");
    // Settlement with the user's default address, then the order is made and the cashier desk opens.
    await(driver, () -> driver.text().contains("科技园一路 1 号"));
    assertTrue(driver.text(), driver.text().contains("商品金额  ¥399.00") && !driver.text().contains("#iv_thumb_1"));   // a goods, no suite's part slots
    // its coupon row opens the coupons, the one taken ticked; 确定 keeps it
    driver.tap("#tv_coupon_count");
    Dialog coupons = ShadowDialog.getLatestDialog();
    assertTrue(coupons.isShowing() && ((android.widget.CheckedTextView) find(coupons.getWindow().getDecorView(), "满300减30  满300减30")).isChecked());
    tapInDialog(driver, coupons, "确定");
    await(driver, () -> !ShadowDialog.getLatestDialog().isShowing());   // the settlement loaded again, as its block dialog waits
    // the 退货运费险 ticked is a line of the sum, and the order is made with it
    driver.tap("#cb_after_sale_freight");
    await(driver, () -> driver.text().contains("退货运费险  ¥1.00"));
    // 提交订单 stays on the screen below the settlement, however long
    assertTrue(driver.current().findViewById(com.dalvalio.R.id.btn_submit).getGlobalVisibleRect(new android.graphics.Rect()));
    driver.tap("提交订单");
    await(driver, () -> driver.current() instanceof CashierDeskActivity);
    // less the 满300减30 the user holds, taken as the best coupon; 支付宝支付, the payment chosen, marked
    assertTrue(driver.text(), driver.text().contains("¥370.00"));
    assertTrue(((android.widget.ImageView) driver.current().findViewById(com.dalvalio.R.id.iv_ali_selected)).getDrawable() != null
        && !driver.current().findViewById(com.dalvalio.R.id.iv_wx_selected).isShown());
    assertEquals(before + 1, unpaidOrders(6));
  }
}
