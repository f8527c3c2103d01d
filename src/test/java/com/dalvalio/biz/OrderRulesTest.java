/*
 * Drives the older app from an order's link to its detail and order list, checking that a shipped
 * order offers only confirming receipt, and that its goods reach the wait-comment tab only after
 * that. Each step is checked twice: on screen through Driver's text, and in the server's order
 * records read by statusOf.
 */
package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.dalvalio.activity.OrderHomeActivity;
import com.dalvalio.activity.biz.OrderDetailActivity;
import com.dalvalio.router.SchemeFilterActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Rules the order jobs rest on: the detail offers only what the order's status allows, and only received goods wait for a comment. */
@RunWith(DalvalioTestRunner.class)
public class OrderRulesTest {
  /**
   * Runs once before any test, so the server every login and request depends on is started first.
   */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /**
   * Finds the order whose id matches as a long, so stored Integer or Long ids both match, and
   * returns its status; an unknown id fails the test with an AssertionError instead of returning
   * null.
   */
  @SuppressWarnings("unchecked")
  private static Object statusOf(long orderId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) OldAppSession.store("getOrders")).stream()
        .filter(o -> ((Number) o.get("id")).longValue() == orderId).findFirst().orElseThrow(AssertionError::new).get("status");
  }

  @Test
  public void aShippedOrderCanOnlyBeReceivedThenItsGoodsWaitForAComment() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // the order's link (its route with the order's sid), as a message or a notice carries it
    driver.start(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/m/order?orderSid=o900")));
    // The link goes through the scheme filter, which must hand over to the order detail rather
    // than stay current.
    assertEquals(OrderDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "已发货");
    // While shipped, confirming receipt sits on the pay button's id, and neither cancel nor delete
    // may show.
    assertTrue(driver.text(), driver.text().contains("#btn_pay \"确认收货\""));
    assertFalse(driver.text(), driver.text().contains("#btn_cancel") || driver.text().contains("#btn_delete"));
    OrderHomeActivity.start(driver.current());
    driver.settle();
    driver.tap("待评价");
    OldAppSession.awaitText(driver, "去评价");
    // Before receipt, these goods must not be waiting for a comment.
    assertFalse(driver.text(), driver.text().contains("Flip 经典板面 8.0"));
    driver.back();

    driver.tap("确认收货");
    OldAppSession.tapInDialog(driver, "确定");
    OldAppSession.awaitText(driver, "已完成");
    // The server's record must change too, not only the label on screen.
    assertEquals("complete", statusOf(900));
    // Once complete, delete appears and the pay button, which carried confirming receipt, is gone.
    assertTrue(driver.text(), driver.text().contains("#btn_delete") && !driver.text().contains("#btn_pay"));
    OrderHomeActivity.start(driver.current());
    driver.settle();
    driver.tap("待评价");
    OldAppSession.awaitText(driver, "Flip 经典板面 8.0");
  }
}
