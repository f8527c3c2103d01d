package com.dalvalio.community;

import static org.junit.Assert.assertTrue;

import com.dalvalio.activity.park.SkateParkCreateActivity;
import com.dalvalio.activity.park.SkateParkDetailActivity;
import com.dalvalio.activity.park.SkateParkListActivity;

import com.vellavio.location.activity.AddressCollectionActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** Skate parks: the list (all and nearby pages) from the server, and a park's detail. */
@RunWith(DalvalioTestRunner.class)
public class SkateParkTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void listsParksAndOpensOne() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    OldAppSession.open(driver, SkateParkListActivity.class);
    OldAppSession.awaitText(driver, "深圳湾滑板公园");
    assertTrue(driver.text(), driver.text().contains("TextView \"场地\""));   // the bar's title
    driver.tap("深圳湾滑板公园");
    OldAppSession.await(driver, () -> driver.current() instanceof SkateParkDetailActivity);
    OldAppSession.awaitText(driver, "地面平整");
    assertTrue(driver.text(), driver.text().contains("全天开放") && driver.text().contains("TextView \"场地详情\""));
  }

  /** Creating a park: its address row's picker names the device's place (Beijing), 确定 hands it back, and 提交 sends the park. */
  @Test
  @SuppressWarnings("unchecked")
  public void createsAParkAtThePlaceThePickerNames() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    OldAppSession.open(driver, SkateParkCreateActivity.class);
    driver.type("#et_name", "东城碗池");
    driver.type("#et_des", "新修的碗池");
    driver.type("#et_charges", "免费");
    driver.type("#et_open_time", "全天");
    driver.tap("#ll_address");
    OldAppSession.await(driver, () -> driver.current() instanceof AddressCollectionActivity);
    driver.waitMs(600);   // the map asks for its pin's address once it has stood still for 500 ms
    OldAppSession.awaitText(driver, "中国北京市东城区");
    driver.tap("确定");
    OldAppSession.awaitText(driver, "#et_address \"中国北京市东城区\"");
    driver.tap("添加图片");
    OldAppSession.pickInGallery(driver);
    driver.tap("提交");
    List<Map<String, Object>> parks = (List<Map<String, Object>>) OldAppSession.store("getSkateparks");
    OldAppSession.await(driver, () -> parks.stream().anyMatch(p -> "东城碗池".equals(p.get("name")) && String.valueOf(p.get("mapInfo")).contains("东城区")));
  }
}
