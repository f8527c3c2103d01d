package tools;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvalio.MainActivity;
import com.dalvalio.activity.HomeActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** The older app's tests: logs in from the launcher as a user would, drives screens and dialogs, reads the stand-in
 * server's store. */
public final class OldAppSession {
  private OldAppSession() {
  }

  /** Runs the main looper until the condition holds (Volley and Rx answer on their own threads). */
  public static void await(Driver driver, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      driver.settle();
    }
    assertTrue(driver.text(), condition.getAsBoolean());
  }

  public static void awaitText(Driver driver, String text) throws InterruptedException {
    await(driver, () -> driver.text().contains(text));
  }

  public static Object store(String getter) throws ReflectiveOperationException {
    Class<?> store = Class.forName("stubs.server.Store");
    return store.getMethod(getter).invoke(store.getField("INSTANCE").get(null));
  }

  /** A message from the speaker (to its listener, or in the community), stored and sent by the stand-in server as the
   *  speaker's own client's would be. */
  public static void storeMessage(Map<String, Object> message, long speaker, Long communityId) throws ReflectiveOperationException {
    Class<?> routes = Class.forName("stubs.server.Routes");
    routes.getMethod("storeMessage", Map.class, long.class, Long.class)
        .invoke(routes.getField("INSTANCE").get(null), new java.util.HashMap<>(message), speaker, communityId);
  }

  /** Another user acting through the stand-in server, as their own app would: a password login, then the request (a JSON
   *  body) with its token; the answer's content. */
  public static Object asUser(String loginName, String method, String path, String json) throws java.io.IOException {
    String base = StandInServer.startIfPresent();
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    okhttp3.MediaType type = okhttp3.MediaType.parse("application/json; charset=utf-8");
    String login = "{\"type\":\"pw\",\"loginName\":\"" + loginName + "\",\"password\":\"123456\"}";
    String token = (String) ((Map<?, ?>) content(client.newCall(new okhttp3.Request.Builder().url(base + "api/v1/account/login")
        .post(okhttp3.RequestBody.create(login, type)).build()))).get("token");
    return content(client.newCall(new okhttp3.Request.Builder().url(base + path).header("X-Token", token)
        .method(method, json == null ? null : okhttp3.RequestBody.create(json, type)).build()));
  }

  private static Object content(okhttp3.Call call) throws java.io.IOException {
    try (okhttp3.Response response = call.execute()) {
      Map<?, ?> answer = new com.google.gson.Gson().fromJson(response.body().string(), Map.class);
      assertTrue(String.valueOf(answer), Double.valueOf(1).equals(answer.get("status")));
      return answer.get("content");
    }
  }

  /** The accounts the stand-in server's push service has bound to a device with its channel open. */
  @SuppressWarnings("unchecked")
  public static java.util.Set<String> pushAccounts() {
    try {
      Class<?> server = Class.forName("stubs.server.StandInServer");
      return (java.util.Set<String>) server.getMethod("boundAccounts").invoke(server.getField("INSTANCE").get(null));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static String sentCode(String phone) {
    try {
      return ((Map<String, String>) store("getCodes")).get(phone);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The launcher, account login with phone and code, then the home tabs (trends first). */
  public static Driver login(String phone) throws InterruptedException {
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

  /** 13800000001's login, then 阿飞's page from the mine tab's followings, once it has her and whether she is followed: its
   *  私信 and 更多 act only then (私信 before throws in the app, 更多 does nothing). */
  public static Driver openFeifeisPage() throws InterruptedException {
    Driver driver = login("13800000001");
    driver.tap("我的");
    driver.tap("#mine_follow_count_layout");
    awaitText(driver, "阿飞");
    driver.tap("阿飞");
    awaitText(driver, "账号:feifei");
    awaitText(driver, "#user_home_follow_action_text \"已关注\"");
    return driver;
  }

  /** The page of the trends pager that is on screen. */
  public static View currentPage(Driver driver) {
    ViewPager pager = driver.current().findViewById(com.dalvalio.R.id.view_pager);
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
    }
    throw new AssertionError("no page on screen");
  }

  /** The first view of this type under root. */
  public static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the row of a list (an AdapterView) that shows this text, as a finger on it would. */
  public static void tapItem(Driver driver, String text) {
    View row = withText(driver.current().getWindow().getDecorView(), text, true);
    while (row != null && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
    if (row == null) throw new AssertionError("no list row shows " + text);
    AdapterView<?> list = (AdapterView<?>) row.getParent();
    int position = list.getPositionForView(row);
    assertTrue("the row showing " + text + " is disabled", list.isEnabled()
        && !(list.getAdapter() instanceof android.widget.ListAdapter && !((android.widget.ListAdapter) list.getAdapter()).isEnabled(position)));
    list.performItemClick(row, position, list.getItemIdAtPosition(position));
    driver.settle();
  }

  private static View withText(View root, String text, boolean shownOnly) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && (!shownOnly || root.isShown())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text, shownOnly);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the view showing this text in the dialog on top (dialogs have their own window, out of the Driver's reach). */
  public static void tapInDialog(Driver driver, String text) {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue("no dialog", dialog != null && dialog.isShowing());
    View view = withText(dialog.getWindow().getDecorView(), text, false);
    assertTrue("no \"" + text + "\" in the dialog", view != null);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    assertTrue("\"" + text + "\" is disabled", !view.isClickable() || view.isEnabled());
    view.performClick();
    driver.settle();
  }

  /** Opens a screen the way its caller in the code does: an explicit intent from the current screen. */
  public static void open(Driver driver, Class<? extends Activity> screen) {
    Activity from = driver.current();
    from.startActivity(new Intent(from, screen));
    driver.settle();
  }

  /** In the gallery (PictureSelector's page) the user picks one picture, handed back as the gallery does, which then closes. */
  public static void pickInGallery(Driver driver) throws java.io.IOException, InterruptedException {
    assertTrue(driver.current() instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity);
    java.io.File picked = new java.io.File(driver.current().getCacheDir(), "picked.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
      android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
    media.setRealPath(picked.getAbsolutePath());
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
        .onResult(new java.util.ArrayList<>(java.util.List.of(media)));
    android.app.Activity gallery = driver.current();
    gallery.finish();
    await(driver, () -> driver.current() != gallery);
  }
}
