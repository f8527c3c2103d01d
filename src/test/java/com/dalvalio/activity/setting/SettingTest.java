/*
 * Tests the settings screens reached from the mine tab after a phone login. Each test but the
 * blacklist one starts with settingsAfterLogin. It ticks consent, logs in with the code the server
 * recorded for the phone, and waits for home and the mine tab's counts before opening settings.
 * Server state is read, and in one place changed, by reflection on the stubs.server.Store
 * singleton (codes, users) or through OldAppSession.store (blacks). The phone-binding test puts
 * back the phone the other tests log in with.
 */
package com.dalvalio.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dalvalio.MainActivity;
import com.dalvalio.activity.AboutActivity;
import com.dalvalio.activity.FollowerListActivity;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.WebActivity;
import com.dalvalio.activity.biz.DeliveryAddressListActivity;
import com.dalvalio.activity.profile.ModifyProfileAttrEditTextActivity;
import com.dalvalio.activity.profile.ProfileEditActivity;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The settings reached from the mine tab after a phone login: about and its pages, the account, the cache, the profile. */
@RunWith(DalvalioTestRunner.class)
public class SettingTest {
  @BeforeClass
  public static void server() {
    // Started once before the class, so all the tests' logins reach the same server and its Store.
    StandInServer.startIfPresent();
  }

  /**
   * Polls up to 200 times, 25 ms apart (about five seconds). The driver settles the main looper
   * between checks, because answers arrive off the main thread. On failure the message is the
   * screen's text.
   */
  private static void await(Driver driver, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      driver.settle();
    }
    assertTrue(driver.text(), condition.getAsBoolean());
  }

  @SuppressWarnings("unchecked")
  private static String sentCode(String phone) {
    try {
      Class<?> store = Class.forName("stubs.server.Store");
      Object codes = store.getMethod("getCodes").invoke(store.getField("INSTANCE").get(null));
      return ((Map<String, String>) codes).get(phone);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The privacy box must be ticked before 账号登录 opens the login page. The code can be typed only
   * after the server has recorded it, hence the wait.
   */
  private static Driver settingsAfterLogin(String phone) throws InterruptedException {
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.tap("账号登录");
    driver.type("#et_phone", phone);
    driver.tap("#btn_verification_code");
    await(driver, () -> sentCode(phone) != null);
    driver.type("#et_verification_code", sentCode(phone));
    driver.tap("#login");
    await(driver, () -> driver.current() instanceof HomeActivity);
    driver.tap("我的");
    // the tab's counts answered: Volley writes their answers into the cache dir, which the cache clean here empties
    await(driver, () -> driver.text().matches("(?s).*#mine_follower_count_textview \"\\d+\".*")
        && driver.text().matches("(?s).*#mine_fragment_coupon_count \"\\d+\".*"));
    driver.tap("#mine_fragment_setting");
    assertEquals(SettingActivity.class, driver.current().getClass());
    return driver;
  }

  @Test
  public void aboutShowsVersionAndOpensPrivacyPolicyPage() throws Exception {
    Driver driver = settingsAfterLogin("13800000001");
    driver.tap("关于");
    assertEquals(AboutActivity.class, driver.current().getClass());
    assertTrue(driver.text(), driver.text().contains("TextView \"关于\""));   // its bar's title
    assertTrue(driver.text(), driver.text().matches("(?s).*#tv_app_version \"v.*"));
    driver.tap("隐私政策");
    assertEquals(WebActivity.class, driver.current().getClass());
    Intent intent = driver.current().getIntent();
    // The privacy page is opened with the bundled asset URL in the "url" extra; the next lines
    // check that the asset exists and has that title.
    assertEquals("file:///android_asset/html/PrivacyPolicy.html", intent.getStringExtra("url"));
    assertTrue(driver.text(), driver.text().contains("隐私政策"));
    try (java.io.InputStream page = driver.current().getAssets().open("html/PrivacyPolicy.html")) {   // the page it loads, shipped
      assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<title>隐私政策</title>"));
    }
  }

  @Test
  public void accountShowsBoundPhoneAndCleanCacheEmptiesCacheDir() throws Exception {
    Driver driver = settingsAfterLogin("13800000002");
    // A file in a subdirectory checks that cleaning removes nested content too; the size then
    // reads "0 B".
    File cached = new File(driver.current().getCacheDir(), "x/picture.bin");
    cached.getParentFile().mkdirs();
    assertTrue(cached.createNewFile());
    driver.tap("清除缓存");
    assertFalse(cached.exists());
    assertTrue(driver.text(), driver.text().contains("#setting_activity_cache_size \"0 B\""));

    driver.tap("账号设置");
    assertEquals(AccountSettingActivity.class, driver.current().getClass());
    // Account settings shows the phone the user logged in with.
    assertTrue(driver.text(), driver.text().contains("#tv_phone \"13800000002\""));
  }

  @Test
  public void profileEditSavesNicknameAndGenderOnTheServer() throws Exception {
    Driver driver = settingsAfterLogin("13800000003");
    driver.tap("编辑资料");
    assertEquals(ProfileEditActivity.class, driver.current().getClass());
    // The stance showing means the profile has loaded from the server, so later fields are read
    // from real data.
    await(driver, () -> driver.text().contains("#profile_edit_stance \"regular\""));
    assertTrue(driver.text(), driver.text().contains("#profile_edit_series \"双翘\""));   // skateboard, by the user page's name
    driver.tap("#profile_edit_nickname_layout");
    assertEquals(ModifyProfileAttrEditTextActivity.class, driver.current().getClass());
    driver.type("#modify_profile_attr_edit_text", "板仔");
    driver.tap("保存");
    await(driver, () -> driver.current() instanceof ProfileEditActivity && driver.text().contains("#profile_edit_nickname \"板仔\""));

    driver.tap("#profile_edit_gender_layout");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Position 1 in the gender dialog's list is expected to be 女, as the next wait checks.
    dialog.getListView().performItemClick(null, 1, 1);
    await(driver, () -> driver.text().contains("#profile_edit_gender \"女\""));
  }

  /** The profile's avatar: a picture picked in the gallery, cropped (完成), is uploaded and made the user's avatar on the server. */
  @Test
  public void profileAvatarTakesTheCroppedPicture() throws Exception {
    Driver driver = settingsAfterLogin("13800000003");
    driver.tap("编辑资料");
    await(driver, () -> driver.text().contains("#profile_edit_stance \"regular\""));
    org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);   // the user allows the gallery
    driver.tap("#profile_edit_avatar");
    File picked = new File(driver.current().getCacheDir(), "picked.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
      android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    // The LocalMedia carries only the real path of the PNG written below the tap. The test calls
    // the selector config's result listener itself and then finishes the gallery activity, as the
    // gallery would.
    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
    media.setRealPath(picked.getAbsolutePath());
    // The avatar tap must have opened the gallery activity before a result is handed to it.
    assertTrue(driver.current() instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity);
    // the picture the user picks there, handed back as the gallery does, which then closes
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
        .onResult(new java.util.ArrayList<>(java.util.List.of(media)));
    driver.current().finish();
    // Once the gallery is gone, the crop screen is expected on top; 完成 there starts the upload.
    await(driver, () -> driver.current() instanceof com.dalvalio.activity.CropAvatarActivity);
    driver.tap("#crop_avatar_done_button");
    Map<String, Object> user = serverUser("13800000003");
    // The same user map is polled until the avatar value starts with "site/", meaning the upload
    // was stored.
    await(driver, () -> String.valueOf(user.get("avatar")).startsWith("site/"));
  }

  /** 绑定 beside 微信 signs in through Umeng (the device's WeChat agrees) and binds its union id on the server. */
  @Test
  public void accountBindsWeChatThroughItsSignIn() throws Exception {
    Driver driver = settingsAfterLogin("13800000002");
    driver.tap("账号设置");
    driver.tap("#bt_wechat_bind");
    // After the sign-in, the unbind button appears in the screen text and the bind button is gone.
    await(driver, () -> driver.text().contains("#bt_wechat_unbind"));
    assertFalse(driver.text(), driver.text().contains("#bt_wechat_bind"));
    // The server's user record must then hold the union id from the sign-in.
    assertEquals("wx-union-standin", serverUser("13800000002").get("wxUnionId"));
  }

  /** 隐私设置 binds each setting's row to its own field: the content row and the advertising row. */
  @Test
  public void privacySettingBindsEachRowToItsSetting() throws Exception {
    Driver driver = settingsAfterLogin("13800000001");
    driver.tap("#rl_privacy_setting");
    assertEquals(PrivacySettingActivity.class, driver.current().getClass());
    // The binding is found from a view it inflated (switch1); its two row fields must carry the
    // ids of their own layout rows.
    com.dalvalio.databinding.PrivacySettingActivityBinding binding = androidx.databinding.DataBindingUtil.findBinding(
        driver.current().findViewById(com.dalvalio.R.id.switch1));
    assertEquals(com.dalvalio.R.id.rl_personalized_content_recommend, binding.personalizedContentLayout.getId());
    assertEquals(com.dalvalio.R.id.rl_personalized_adv_recommend, binding.personalizedAdvLayout.getId());
  }

  /** 收货地址 opens the user's delivery addresses. */
  @Test
  public void deliveryAddressListsTheUsersAddresses() throws Exception {
    Driver driver = settingsAfterLogin("13800000001");
    driver.tap("收货地址");
    assertEquals(DeliveryAddressListActivity.class, driver.current().getClass());
    // The address text comes from the server, so it is waited for.
    OldAppSession.awaitText(driver, "科技园一路 1 号");
  }

  /** The account's 手机号 row opens 绑定手机号: a code sent to the new phone binds it on the server, then home. */
  @Test
  public void accountBindsANewPhoneWithItsCode() throws Exception {
    Driver driver = settingsAfterLogin("13800000003");
    driver.tap("账号设置");
    driver.tap("#rl_bind_phone");
    assertEquals(BindPhoneNumberActivity.class, driver.current().getClass());
    assertTrue(driver.text(), driver.text().contains("TextView \"绑定手机号\""));
    driver.type("#et_phone", "13900000009");
    driver.tap("#btn_verification_code");
    await(driver, () -> sentCode("13900000009") != null);
    driver.type("#et_verification_code", sentCode("13900000009"));
    // 绑定 sends the new phone and its code; the app is expected to return home afterwards.
    driver.tap("绑定");
    await(driver, () -> driver.current() instanceof HomeActivity);
    // The record found by the new phone must belong to the account that logged in (its loginName),
    // so the bind changed that user's phone.
    Map<String, Object> user = serverUser("13900000009");
    assertEquals("xiaoyu", user.get("loginName"));
    user.put("phone", "13800000003");   // the class's other tests log in with it on the same server
  }

  /** 拉黑 under a user's 更多, confirmed, puts them on the settings' 黑名单 (where the dialog says it is undone). */
  @Test
  public void aUserBlacklistedOnTheirPageShowsOnTheSettingsBlackList() throws Exception {
    Driver driver = OldAppSession.openFeifeisPage();
    driver.tap("更多");
    OldAppSession.tapInDialog(driver, "拉黑");
    OldAppSession.tapInDialog(driver, "拉黑");   // 确认拉黑？
    await(driver, () -> !blacks().isEmpty() && !driver.text().contains("== over it"));   // the loading dialog gone
    // Two backs are expected to return to the mine tab, whose settings entry is tapped next.
    driver.back();
    driver.back();
    driver.tap("#mine_fragment_setting");
    driver.tap("黑名单");
    // The black list opens in FollowerListActivity, under the title 黑名单.
    assertEquals(FollowerListActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "阿飞");
    assertTrue(driver.text(), driver.text().contains("TextView \"黑名单\""));
  }

  /**
   * Reads the server's black list set through OldAppSession.store. Reflective failures are wrapped
   * so the call fits in a BooleanSupplier.
   */
  private static java.util.Set<?> blacks() {
    try {
      return (java.util.Set<?>) OldAppSession.store("getBlacks");
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> serverUser(String phone) throws ReflectiveOperationException {
    Class<?> store = Class.forName("stubs.server.Store");
    for (Map<String, Object> user : (java.util.List<Map<String, Object>>) store.getMethod("getUsers").invoke(store.getField("INSTANCE").get(null))) {
      if (phone.equals(user.get("phone"))) return user;
    }
    throw new AssertionError("no user with phone " + phone);
  }
}
