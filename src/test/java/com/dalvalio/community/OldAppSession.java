package com.dalvalio.community;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvalio.MainActivity;
import com.dalvalio.activity.HomeActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import tools.Driver;
import tools.StandInServer;

/** Logs in from the launcher as a user would (phone and the code the stand-in server sent) and waits on Volley. */
final class OldAppSession {
  private OldAppSession() {
  }

  /** Runs the main looper until the condition holds (Volley answers on its own threads). */
  static void await(Driver driver, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      driver.settle();
    }
    assertTrue(driver.text(), condition.getAsBoolean());
  }

  static void awaitText(Driver driver, String text) throws InterruptedException {
    await(driver, () -> driver.text().contains(text));
  }

  @SuppressWarnings("unchecked")
  static Object store(String getter) throws ReflectiveOperationException {
    Class<?> store = Class.forName("stubs.server.Store");
    return store.getMethod(getter).invoke(store.getField("INSTANCE").get(null));
  }

  @SuppressWarnings("unchecked")
  private static String sentCode(String phone) {
    try {
      return ((Map<String, String>) store("getCodes")).get(phone);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The launcher, account login with phone and code, then the home tabs. */
  static Driver login(String phone) throws InterruptedException {
    StandInServer.startIfPresent();
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    driver.type("#et_phone", phone);
    driver.tap("#btn_verification_code");
    await(driver, () -> sentCode(phone) != null);
    driver.type("#et_verification_code", sentCode(phone));
    driver.tap("#login");
    await(driver, () -> driver.current() instanceof HomeActivity);
    return driver;
  }

  /** Taps the view showing this text in the dialog on top (dialogs have their own window, out of the Driver's reach). */
  static void tapInDialog(Driver driver, String text) {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue("no dialog", dialog != null && dialog.isShowing());
    View view = find(dialog.getWindow().getDecorView(), text);
    assertTrue("no \"" + text + "\" in the dialog", view != null);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
    driver.settle();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Opens a screen the way its caller in the code does: an explicit intent from the current screen. */
  static void open(Driver driver, Class<? extends Activity> screen) {
    Activity from = driver.current();
    from.startActivity(new Intent(from, screen));
    driver.settle();
  }
}
