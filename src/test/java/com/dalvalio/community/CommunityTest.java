package com.dalvalio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvalio.activity.CropAvatarActivity;
import com.dalvalio.activity.community.CommunityCreateActivity;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.activity.community.CommunityListActivity;
import com.dalvalio.activity.im.CommunityMessageListActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Communities: the list of all communities from the server, one's detail, and joining an open one. */
@RunWith(DalvalioTestRunner.class)
public class CommunityTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void browsesCommunitiesAndJoinsOne() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    OldAppSession.open(driver, CommunityListActivity.class);
    OldAppSession.awaitText(driver, "深圳滑板帮");
    // a community of the local type, as both programs name it
    assertTrue(driver.text(), driver.text().contains("#tv_type \"地区\""));
    driver.tap("深圳滑板帮");
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityDetailActivity);
    OldAppSession.awaitText(driver, "申请加入");
    driver.tap("申请加入");
    OldAppSession.tapInDialog(driver, "提交");
    // an open community takes the user at once: the button turns to leaving it
    OldAppSession.awaitText(driver, "退出社群");
    assertTrue(driver.text(), driver.text().contains("深圳的滑手们"));
  }

  /** Creating a community: the logo picked in the gallery and cropped (完成) is set on the page (Fresco takes it) and uploaded. */
  @Test
  public void theCroppedLogoIsTakenAndUploaded() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    OldAppSession.open(driver, CommunityCreateActivity.class);
    driver.waitMs(600);   // the gallery takes no tap within 600 ms of the last (PictureSelector's double-tap guard, on the device's clock)
    driver.tap("#community_create_logo_layout");
    OldAppSession.pickInGallery(driver);
    OldAppSession.await(driver, () -> driver.current() instanceof CropAvatarActivity);
    driver.tap("#crop_avatar_done_button");
    OldAppSession.await(driver, () -> driver.current() instanceof CommunityCreateActivity);
    View progress = driver.current().findViewById(com.dalvalio.R.id.create_community_upload_progress_layout);
    OldAppSession.await(driver, () -> progress.getVisibility() == View.GONE && !"上传失败".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void theNearbyTabListsTheCommunitiesNearTheFixItAwaited() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    OldAppSession.open(driver, CommunityListActivity.class);
    OldAppSession.awaitText(driver, "深圳滑板帮");
    // 全部 lists the three; 附近, on the device's first fix (Beijing), only the Beijing one
    OldAppSession.await(driver, () -> driver.text().split("北京朝阳滑板队", -1).length == 3);
    assertEquals(2, driver.text().split("深圳滑板帮", -1).length);
  }

  @Test
  public void aMemberOpensTheCommunityChatAndSeesNoContactPhone() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, CommunityListActivity.class);
    OldAppSession.awaitText(driver, "深圳滑板帮");
    driver.tap("深圳滑板帮");
    OldAppSession.awaitText(driver, "退出社群");
    // the creator's contact phone is the creator's to see (rl_contact_phone)
    assertTrue(driver.text(), driver.text().contains("#tv_nickname \"阿飞\"") && !driver.text().contains("13800000002"));
    driver.tap("社群聊天");
    OldAppSession.await(driver, () -> driver.current() instanceof O2OMessageListActivity);
    // the community's messages, and one sent there (to the community's send path)
    OldAppSession.awaitText(driver, "欢迎新成员！");
    driver.type("#reply_widget_edittext", "大家好");
    driver.tap("#reply_widget_submit_button");
    OldAppSession.awaitText(driver, "#tv_content \"大家好\"");
  }

  /** The community message list opened with its community (as the community chat's intent carries it) stays open. */
  @Test
  public void theCommunityMessageListOpensWithItsCommunity() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    com.dalvalio.dto.st.CommunityMiniDTO community = new com.dalvalio.dto.st.CommunityMiniDTO();
    community.setId(1L);
    community.setName("深圳滑板帮");
    driver.current().startActivity(new android.content.Intent(driver.current(), CommunityMessageListActivity.class)
        .putExtra(CommunityMessageListActivity.EXTRA_CONVERSATION_TYPE, "community")
        .putExtra(CommunityMessageListActivity.EXTRA_COMMUNITY, community));
    driver.settle();
    assertTrue(driver.text(), driver.current() instanceof CommunityMessageListActivity);
  }
}
