/*
 * Runs the older app's order and coupon flows as a user taps through them: listing and opening
 * orders, tracking a package, cancelling and deleting an unpaid order, checking out a two-item
 * cart, commenting on received goods and viewing coupons. orders() brings a logged-in user to the
 * order list, and lastOrderOf() reads the server's store to learn which order a flow created. Most
 * tests check both what the screen shows and what the store recorded.
 */
package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalvalio.R;
import com.dalvalio.activity.OrderHomeActivity;
import com.dalvalio.activity.biz.CashierDeskActivity;
import com.dalvalio.activity.biz.CreateGoodsCommentActivity;
import com.dalvalio.activity.biz.ExpressTrackingActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.activity.biz.MyCouponItemListActivity;
import com.dalvalio.activity.biz.OrderDetailActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

/** The older app's order and coupon jobs, from the mine tab as a user does them (阿滑 has a shipped and a received order). */
@RunWith(DalvalioTestRunner.class)
public class OrderTest {
  /**
   * Runs once before the tests, so logins and requests have a server to reach.
   */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /** Logs in and opens the mine tab's orders. */
  static Driver orders(String phone) throws InterruptedException {
    Driver driver = OldAppSession.login(phone);
    driver.tap("我的");
    driver.tap("我的订单");
    assertEquals(OrderHomeActivity.class, driver.current().getClass());
    return driver;
  }

  /** The user's newest order in the server's store. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> lastOrderOf(long userId) throws ReflectiveOperationException {
    List<Map<String, Object>> orders = (List<Map<String, Object>>) OldAppSession.store("getOrders");
    return orders.stream().filter(o -> ((Number) o.get("userId")).longValue() == userId).reduce((a, b) -> b).orElseThrow(AssertionError::new);
  }

  @Test
  public void seesTheOrderListAndAnOrdersDetail() throws Exception {
    Driver driver = orders("13800000001");
    // The row is awaited before it is tapped, because a tap needs its text on screen.
    OldAppSession.awaitText(driver, "订单号：SK2026901");
    driver.tap("订单号：SK2026901");
    assertEquals(OrderDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "Flip 涂鸦板面 8.25");
    String screen = driver.text();
    // The total has to show both as the price label and in the goods-amount line.
    assertTrue(screen, screen.contains("\"订单详情\"") && screen.contains("\"已完成\"") && screen.contains("广东省深圳市南山区科技园一路 1 号") && screen.contains("\"¥649.00\"")
        && screen.contains("商品金额  ¥649.00"));
  }

  @Test
  public void seesThePackageTrackingOfAnOrder() throws Exception {
    Driver driver = orders("13800000001");
    OldAppSession.awaitText(driver, "订单号：SK2026901");
    driver.tap("订单号：SK2026901");
    // The package count appearing shows the detail's package section is filled before its tracking
    // entry is tapped.
    OldAppSession.awaitText(driver, "您共有1个包裹");
    driver.tap("物流跟踪");
    assertEquals(ExpressTrackingActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "快件运输中");
    assertTrue(driver.text(), driver.text().contains("SF100901"));
  }

  @Test
  public void cancelsAnUnpaidOrderAndDeletesIt() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // Opens goods id 3 directly instead of browsing the mall, then waits for its name before
    // buying.
    GoodsDetailActivity.startById(driver.current(), 3L);
    driver.settle();
    OldAppSession.awaitText(driver, "Spitfire 52mm 轮子");
    driver.tap("#btn_buy_now");
    // Taps go to the latest dialog, the spec picker, so that matching text elsewhere on screen is
    // not hit.
    Dialog specs = ShadowDialog.getLatestDialog();
    MallTest.tapInDialog(driver, specs, "52mm 白");
    MallTest.tapInDialog(driver, specs, "确定");
    OldAppSession.awaitText(driver, "科技园一路 1 号");
    driver.tap("提交订单");
    // The new order is left unpaid on the cashier desk.
    OldAppSession.await(driver, () -> driver.current() instanceof CashierDeskActivity);
    // left unpaid: the user finds it among the orders and cancels it there
    OldAppSession.open(driver, OrderHomeActivity.class);
    OldAppSession.awaitText(driver, "待付款");
    // its row's 支付 opens the cashier desk again
    driver.tap("支付");
    assertEquals(CashierDeskActivity.class, driver.current().getClass());
    driver.back();
    driver.tap("待付款");
    OrderDetailActivity detail = (OrderDetailActivity) driver.current();
    // The map is fetched once; the status checks after cancelling and deleting read this same map,
    // so they pass only if the store changes its records in place.
    Map<String, Object> order = lastOrderOf(6);
    driver.tap("#btn_cancel");
    OldAppSession.tapInDialog(driver, "取消订单");
    OldAppSession.awaitText(driver, "已取消");
    assertEquals("user_cancel", order.get("status"));
    driver.tap("#btn_delete");
    OldAppSession.tapInDialog(driver, "删除");
    // Deleting closes the detail; waiting on the saved activity's isFinishing keeps the list
    // checks from running too early.
    OldAppSession.await(driver, detail::isFinishing);
    assertEquals("deleted", order.get("status"));
    // back on the list, the deleted order's row is gone without a refresh
    driver.settle();
    assertEquals(OrderHomeActivity.class, driver.current().getClass());
    // The row text is built from the stored orderNo, so exactly the deleted order is checked.
    assertFalse(driver.text(), driver.text().contains("订单号：" + order.get("orderNo")));
  }

  /** Two goods in the cart, its 下单 settles both into one order, whose row on the list shows both goods' pictures. */
  @Test
  public void checksOutTheCartsTwoGoodsIntoOneOrder() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // Each entry holds the goods id, the name its page shows, and the spec to pick.
    for (String[] goods : new String[][] {{"1", "Flip 经典板面 8.0", "8.0 白"}, {"3", "Spitfire 52mm 轮子", "52mm 白"}}) {
      GoodsDetailActivity.startById(driver.current(), Long.parseLong(goods[0]));
      driver.settle();
      OldAppSession.awaitText(driver, goods[1]);
      driver.tap("#btn_add_shopping_cart");
      Dialog specs = ShadowDialog.getLatestDialog();
      MallTest.tapInDialog(driver, specs, goods[2]);
      MallTest.tapInDialog(driver, specs, "确定");
      // Each pass waits for the spec dialog to close before the next goods page opens.
      OldAppSession.await(driver, () -> !specs.isShowing());
    }
    driver.tap("#rl_goods_shopping_cart");
    // The checkout label carries the cart's count, so it reads 2 only once both goods are in.
    OldAppSession.awaitText(driver, "下单(2）");
    driver.tap("下单(2）");
    OldAppSession.awaitText(driver, "科技园一路 1 号");
    driver.tap("提交订单");
    OldAppSession.await(driver, () -> driver.current() instanceof CashierDeskActivity);
    // The order's number comes from the store for user 6, so its list row can be found by exact
    // text.
    Object orderNo = lastOrderOf(6).get("orderNo");
    OldAppSession.open(driver, OrderHomeActivity.class);
    OldAppSession.awaitText(driver, "订单号：" + orderNo);
    // The row is the order-number label's parent. With two goods it shows the picture list
    // (recycler_view) and hides the single thumbnail (iv_thumb).
    View row = (View) MallTest.find(driver.current().getWindow().getDecorView(), "订单号：" + orderNo).getParent();
    assertTrue(driver.text(), row.findViewById(R.id.recycler_view).isShown() && !row.findViewById(R.id.iv_thumb).isShown());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void writesACommentOnAReceivedGoods() throws Exception {
    Driver driver = orders("13800000001");
    driver.tap("待评价");
    OldAppSession.awaitText(driver, "去评价");
    assertTrue(driver.text(), driver.text().contains("Flip 涂鸦板面 8.25"));
    driver.tap("去评价");
    assertEquals(CreateGoodsCommentActivity.class, driver.current().getClass());
    assertTrue(driver.text(), driver.text().contains("\"评价商品\""));
    driver.type("#et_content", "板面很硬，做 ollie 很稳");
    driver.tap("提交");
    // shown, if not the latest: the comment's points come as a push too, with their own toast (CustomReceiver.handlePoint)
    OldAppSession.await(driver, () -> ShadowToast.showedToast("成功"));
    // The comment is found by its exact words; its rating must be 5, though the test never sets
    // one.
    Map<String, Object> comment = ((List<Map<String, Object>>) OldAppSession.store("getGoodsComments")).stream()
        .filter(c -> "板面很硬，做 ollie 很稳".equals(c.get("content"))).findFirst().orElseThrow(AssertionError::new);
    assertEquals(5, ((Number) comment.get("rating")).intValue());
  }

  @SuppressWarnings("unchecked")
  @Test
  /** Rule: a comment needs words; nothing is sent without them. */
  public void aCommentWithoutWordsIsNotSent() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // as the wait-comment row opens it, for the goods of the received order
    com.dalvalio.dto.biz.OrderGoodsSnapshotDTO snapshot = new com.dalvalio.dto.biz.OrderGoodsSnapshotDTO();
    // Only the snapshot's id is set before the comment screen starts.
    snapshot.setId(951L);
    CreateGoodsCommentActivity.start(driver.current(), snapshot);
    driver.settle();
    // The count is taken before submitting, so the final check can prove that nothing was added.
    int comments = ((List<Object>) OldAppSession.store("getGoodsComments")).size();
    // Whitespace only counts as no words.
    driver.type("#et_content", "  ");
    driver.tap("提交");
    assertEquals("未填写内容", ShadowToast.getTextOfLatestToast());
    // The pause gives any request or screen change time to happen before checking that neither
    // did.
    driver.waitMs(500);
    assertEquals(CreateGoodsCommentActivity.class, driver.current().getClass());
    assertEquals(comments, ((List<Object>) OldAppSession.store("getGoodsComments")).size());
  }

  @Test
  public void seesMyCoupons() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    // The coupon is received on the server before the mine tab opens, so the list has it on first
    // load.
    receiveCoupon(2);
    driver.tap("我的");
    driver.tap("#mine_fragment_coupon");
    assertEquals(MyCouponItemListActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "新人券 10 元");
  }

  /** 阿飞 receives a coupon of a plan, as the coupon activity's 领取 does. */
  @SuppressWarnings("unchecked")
  private static void receiveCoupon(int planId) throws Exception {
    // Reaches the store's INSTANCE by name and logs in user 4 through reflection, taking the token
    // from the returned map.
    Class<?> store = Class.forName("stubs.server.Store");
    Map<String, Object> login = (Map<String, Object>) store.getMethod("login", long.class).invoke(store.getField("INSTANCE").get(null), 4L);
    // The path is appended to the skate.base.url property as it stands, so that value has to end
    // with a slash.
    HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("skate.base.url") + "api/secure/v1/biz/coupon/couponPlan/receive").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    http.setRequestProperty("X-Token", (String) login.get("token"));
    // The stream is closed by try-with-resources before the response code is read.
    try (OutputStream out = http.getOutputStream()) {
      out.write(("{\"couponPlanId\":" + planId + "}").getBytes(StandardCharsets.UTF_8));
    }
    // Only the 200 status is checked; the response body is never read.
    assertEquals(200, http.getResponseCode());
  }
}
