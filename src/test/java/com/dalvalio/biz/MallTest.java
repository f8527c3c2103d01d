package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvalio.MainActivity;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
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

  @SuppressWarnings("unchecked")
  static long couponsOf(long planId) throws ReflectiveOperationException {
    return ((List<Map<String, Object>>) store("getCouponItems")).stream()
        .filter(c -> ((Number) c.get("couponPlanId")).longValue() == planId).count();
  }

  @Test
  public void receivesACouponOfACouponActivity() throws Exception {
    Driver driver = login("13800000001");
    CouponActivityDetailActivity.start(driver.current(), 1, "goodsDetail");
    driver.settle();
    await(driver, () -> driver.text().contains("新人券 10 元"));
    long before = couponsOf(2);
    // The lowest 领取 on the screen is the last plan's, 新人券 10 元 (plan 2).
    driver.tap("领取");
    await(driver, () -> count(2) == before + 1);
    // A second try is refused by the server and its reason is shown; nothing more is received.
    driver.tap("领取");
    await(driver, () -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(before + 1, couponsOf(2));
  }

  private static long count(long planId) {
    try {
      return couponsOf(planId);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
