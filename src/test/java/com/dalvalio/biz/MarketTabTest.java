package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalio.R;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.activity.biz.MallGroupDetailActivity;
import com.dalvalio.activity.biz.suite.SuiteCustomMakingActivity;
import com.dalvalio.app.ShoppingCartManage;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.dto.ExhibitionDTO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The home screen's market tab: its goods groups, a group's page, and the goods they lead to. */
@RunWith(DalvalioTestRunner.class)
public class MarketTabTest {
  /** Before the program starts: its network takes the base URL once. */
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void marketTabOpensAGoodsGroupAndAGoodsItemInIt() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    driver.tap("#tab_market_layout");
    OldAppSession.awaitText(driver, "精选推荐");
    // under the coupon activity, the home page's first exhibition (a picture) opens the group "新品推荐" on its own page
    RecyclerView home = driver.current().findViewById(R.id.list_view);
    OldAppSession.await(driver, () -> home.findViewHolderForAdapterPosition(1) != null);
    home.findViewHolderForAdapterPosition(1).itemView.performClick();
    driver.settle();
    assertEquals(MallGroupDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "Flip 涂鸦板面 8.25");
    assertTrue(driver.text(), driver.text().contains("新品推荐"));
    driver.tap("Flip 涂鸦板面 8.25");
    assertEquals(GoodsDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "Flip 涂鸦板面 8.25");
  }

  /** The category column: brands in the grid, a category's goods only; the cart badge stays hidden until the cart has goods. */
  @Test
  public void categoriesShowTheirOwnGoodsAndTheCartBadgeCountsTheCart() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    driver.tap("#tab_market_layout");
    OldAppSession.awaitText(driver, "精选推荐");
    assertFalse(driver.text(), driver.text().contains("#tv_shopping_cart_total_count"));
    OldAppSession.tapItem(driver, "品牌列表");
    OldAppSession.awaitText(driver, "Spitfire");
    assertTrue(driver.text(), driver.text().contains("#tv_category_name \"品牌列表\""));
    OldAppSession.tapItem(driver, "板面");
    OldAppSession.awaitText(driver, "Flip 经典板面 8.0");
    assertFalse(driver.text(), driver.text().contains("Spitfire"));
    driver.tap("Flip 经典板面 8.0");
    assertEquals(GoodsDetailActivity.class, driver.current().getClass());
    // its detail loaded (the name shows at once, handed by the list; 加入购物车 opens no spec sheet before)
    OldAppSession.awaitText(driver, "#tv_brand_des \"正品\"");
    driver.tap("#btn_add_shopping_cart");
    OldAppSession.tapInDialog(driver, "8.0 白");
    OldAppSession.tapInDialog(driver, "确定");
    OldAppSession.await(driver, () -> ShoppingCartManage.getCount(driver.current()) > 0);
    long inCart = ShoppingCartManage.getCount(driver.current());
    driver.back();
    // back on the market tab its badge reads the cart's count again
    assertTrue(driver.text(), driver.text().contains("#tv_shopping_cart_total_count \"" + inCart + "\""));
  }

  /** A brand of the grid opens its page: the brand's header (name, origin, its folding description) over its goods. */
  @Test
  public void aBrandOfTheGridOpensItsPage() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    driver.tap("#tab_market_layout");
    OldAppSession.awaitText(driver, "精选推荐");
    OldAppSession.tapItem(driver, "品牌列表");
    OldAppSession.awaitText(driver, "Spitfire");
    driver.tap("Flip");
    assertEquals(com.dalvalio.activity.biz.BrandHomeActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "Flip 经典板面 8.0");
    assertTrue(driver.text(), driver.text().contains("#expandable_text \"经典板面品牌\"") && driver.text().contains("#tv_tips \"美国\""));
  }

  private static ExhibitionDTO exhibition(String action, String data) {
    ExhibitionDTO exhibition = new ExhibitionDTO();
    exhibition.setAction(action);
    exhibition.setData(data);
    return exhibition;
  }

  /** An exhibition's action picks its screen; a group needs a layout the group page knows, else the page closes again. */
  @Test
  public void exhibitionsOpenOnlyWhatTheyCanShow() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    ExhibitionHelper.openExhibition(driver.current(), exhibition("open_something_new", null), "market_home");
    driver.settle();
    assertEquals("版本过低，请升级后查看", ShadowToast.getTextOfLatestToast());
    ExhibitionHelper.openExhibition(driver.current(), exhibition("open_mall_home_group", "{\"id\":1,\"title\":\"新品推荐\",\"secondLayout\":\"list\"}"), "market_home");
    driver.settle();
    assertTrue(driver.current().getClass() != MallGroupDetailActivity.class || driver.current().isFinishing());
    assertEquals("暂不支持，请升级客户端", ShadowToast.getTextOfLatestToast());
    // a group it can show lists the group's exhibitions and ends with the end marker after the last page
    ExhibitionHelper.openExhibition(driver.current(), exhibition("open_mall_home_group", "{\"id\":1,\"title\":\"新品推荐\",\"secondLayout\":\"three_columns\"}"), "market_home");
    driver.settle();
    assertEquals(MallGroupDetailActivity.class, driver.current().getClass());
    OldAppSession.awaitText(driver, "没有更多了");
    assertTrue(driver.text(), driver.text().contains("Spitfire 52mm 轮子"));
  }

  /** An ongoing-suite exhibition opens the user's suite of its type: its parts, the price so far and the suite's discount tips; a part picked completes it, and it goes to the cart. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")   // room for the parts' list above the suite's bar
  public void anOngoingSuiteExhibitionOpensTheSuiteOfItsType() throws Exception {
    Driver driver = OldAppSession.login("13800000002");
    openOngoingSuite(driver);
    OldAppSession.awaitText(driver, "请选择轮子");
    assertTrue(driver.text(), driver.text().contains("#tv_name \"Flip 经典板面 8.0\""));
    assertTrue(driver.text(), driver.text().contains("#tv_amount_yuan \"599\""));
    assertTrue(driver.text(), driver.text().contains("#tv_tips_1 \"配齐套装立减\""));
    // the wheel, still to choose, opens its goods; a goods opens its specs' sheet, whose first 选择 takes 52mm 黑
    driver.tap("请选择轮子");
    OldAppSession.awaitText(driver, "Spitfire 52mm 轮子");
    driver.tap("Spitfire 52mm 轮子");
    driver.waitMs(1000);
    OldAppSession.tapInDialog(driver, "选择");
    // back on the suite, complete: its suite price, less the suite's discount
    OldAppSession.awaitText(driver, "52mm 黑");
    OldAppSession.await(driver, () -> driver.text().contains("#tv_amount_yuan \"948\""));
    // the price less its saving, and no longer the tips of how to complete it
    assertTrue(driver.text(), driver.text().contains("#tv_total_price \"998.00\"") && driver.text().contains("#tv_discount \"50.00\""));
    assertFalse(driver.text(), driver.text().contains("配齐套装立减"));
    // its buy button (the suite's 一次配齐) puts the suite in the cart and opens the cart
    driver.tap("一次配齐");
    OldAppSession.await(driver, () -> driver.current() instanceof com.dalvalio.activity.biz.ShoppingCartActivity);
    OldAppSession.awaitText(driver, "整板套装");
  }

  /** Opens the user's ongoing 整板套装 through the market's ongoing-suite exhibition. */
  private static void openOngoingSuite(Driver driver) {
    ExhibitionHelper.openExhibition(driver.current(), exhibition("open_ongoing_suite", "{\"suiteType\":\"skateboard_complete\",\"suiteName\":\"整板套装\"}"), "market_home");
    driver.settle();
  }

  /** Opens a suite of 阿飞's, put in the store (the 整板套装 template with its parts chosen and a gift, Flip 涂鸦板面 8.25), by its id as a chat's suite card does. */
  @SuppressWarnings("unchecked")
  private static void openFriendsSuite(Driver driver, long id) throws ReflectiveOperationException {
    java.util.List<java.util.Map<String, Object>> suites = (java.util.List<java.util.Map<String, Object>>) OldAppSession.store("getSuites");
    java.util.Map<String, Object> friends = new java.util.HashMap<>(suites.get(0));
    friends.putAll(java.util.Map.of("id", id, "userId", 4L, "parentId", 1L, "items", java.util.List.of(
        new java.util.HashMap<>(java.util.Map.of("id", id + 1, "suiteItemType", "deck", "suiteItemName", "板面", "goodsSpecId", 10L, "isGift", 0, "isFree", 0, "isMust", 1)),
        new java.util.HashMap<>(java.util.Map.of("id", id + 2, "suiteItemType", "wheel", "suiteItemName", "轮子", "goodsSpecId", 30L, "isGift", 0, "isFree", 0, "isMust", 1)),
        new java.util.HashMap<>(java.util.Map.of("id", id + 3, "suiteItemType", "deck", "suiteItemName", "赠品", "goodsSpecId", 20L, "isGift", 1, "isFree", 1, "isMust", 0)))));
    suites.add(friends);
    SuiteCustomMakingActivity.startById(driver.current(), id);
    driver.settle();
  }

  /** A friend's suite (a chat's suite card, by its id) offers only 领取套装; received, it is the user's own, to buy. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
  public void aFriendsSuiteIsReceivedAsTheUsersOwn() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    openFriendsSuite(driver, 95L);
    OldAppSession.awaitText(driver, "52mm 黑");
    assertTrue(driver.text(), driver.text().contains("\"领取套装\"") && !driver.text().contains("一次配齐"));
    driver.tap("领取套装");
    OldAppSession.await(driver, () -> driver.text().contains("一次配齐") && !driver.text().contains("领取套装"));
  }

  /** A suite's chosen gift shows its goods, which a tap opens. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
  public void aSuitesChosenGiftOpensItsGoods() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    openFriendsSuite(driver, 99L);
    OldAppSession.awaitText(driver, "Flip 涂鸦板面 8.25");
    driver.tap("Flip 涂鸦板面 8.25");
    assertEquals(GoodsDetailActivity.class, driver.current().getClass());
  }

  /** A chosen part or gift whose spec comes without its goods shows its spec; a tap on it stays on the suite. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
  public void aSuitesGiftWithoutItsGoodsShowsItsSpec() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    openOngoingSuite(driver);
    OldAppSession.awaitText(driver, "#tv_name \"Flip 经典板面 8.0\"");
    SuiteCustomMakingActivity suite = (SuiteCustomMakingActivity) driver.current();
    com.dalvalio.dto.biz.SuiteItemDTO gift = new com.dalvalio.dto.biz.SuiteItemDTO();
    gift.setSuiteItemName("赠品");
    gift.setGoodsSpec(new com.dalvalio.dto.biz.GoodsSpecDTO());
    gift.getGoodsSpec().setName("8.25 花");
    gift.getGoodsSpec().setCurrentPrice(0);
    com.jaychang.srv.SimpleRecyclerView list = suite.findViewById(R.id.list_view);
    list.addCell(0, new com.dalvalio.cell.biz.suite.SuiteItemGiftCell(gift, false, suite));
    list.addCell(0, new com.dalvalio.cell.biz.SuiteItemGiftCell(gift, false, null));
    list.addCell(0, new com.dalvalio.cell.biz.suite.SuiteItemCell(gift, false, suite));
    driver.settle();
    assertEquals(driver.text(), 3, driver.text().split("\"8.25 花\"", -1).length - 1);
    driver.tap("8.25 花");
    assertEquals(suite, driver.current());
  }

  /** A one-row group's tile keeps one badge label however often its holder is bound again. */
  @Test
  public void aOneRowGroupTileKeepsOneBadgeOverRebinds() throws Exception {
    Driver driver = OldAppSession.login("13800000003");
    driver.tap("#tab_market_layout");
    OldAppSession.awaitText(driver, "精选推荐");
    com.dalvalio.dto.biz.MallHomeExhibitionDTO tile = new com.dalvalio.dto.biz.MallHomeExhibitionDTO();
    tile.setMediaBadge("{\"textInfo\":{\"text\":\"新品\",\"margin\":\"topLeft\"}}");
    com.jaychang.srv.SimpleRecyclerView home = driver.current().findViewById(R.id.list_view);
    home.addCell(0, new com.dalvalio.cell.biz.group.MallHomeGroupCellForOneRowChild(tile, 100));
    home.scrollToPosition(0);
    OldAppSession.await(driver, () -> home.findViewHolderForAdapterPosition(0) != null);
    RecyclerView.ViewHolder holder = home.findViewHolderForAdapterPosition(0);
    home.getAdapter().bindViewHolder(holder, 0);
    home.getAdapter().bindViewHolder(holder, 0);
    driver.settle();
    android.view.ViewGroup container = holder.itemView.findViewById(R.id.rl_image_container);
    int labels = 0;
    for (int i = 0; i < container.getChildCount(); i++) {
      if (container.getChildAt(i) instanceof com.dalvalio.widget.LabelView) labels++;
    }
    assertEquals(1, labels);
  }

  /** A suite part's picker marks the brand tapped in its brand row and lists that brand's goods; tapped again, all. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
  public void aSuitePartsPickerFiltersByTheBrandTapped() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    openOngoingSuite(driver);
    OldAppSession.awaitText(driver, "请选择轮子");
    driver.tap("请选择轮子");
    OldAppSession.awaitText(driver, "Spitfire 52mm 轮子");
    assertFalse(driver.text().contains("#iv_selected_marker"));
    driver.tap("Spitfire");
    OldAppSession.await(driver, () -> driver.text().contains("#iv_selected_marker") && driver.text().contains("Spitfire 52mm 轮子"));
    driver.tap("Spitfire");
    OldAppSession.await(driver, () -> !driver.text().contains("#iv_selected_marker"));
  }
}
