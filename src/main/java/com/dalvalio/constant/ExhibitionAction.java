package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class ExhibitionAction {

    /**
     * 打开话题详情
     */
    public static final String openTopic = "open_topic";

    /**
     * 打开url
     */
    public static final String openUrl = "open_url";

    /**
     * 打开商品
     */
    public static final String openGoods = "open_goods";

    /**
     * 打开商铺
     */
    public static final String openShop = "open_shop";

    /**
     * 打开淘宝产品
     */
    public static final String openTaobaoProduct = "open_taobao_product";
    /**
     * 打开淘宝店铺
     */
    public static final String openTaobaoShop = "open_taobao_shop";

    /**
     * 邀请好友
     */
    public static final String inviteFriend = "invite_friend";

    /**
     * 打开优惠券页
     */
    public static final String openCouponActivity = "open_coupon_activity";

    /**
     * 打开进行中的套装页
     */
    public static final String openOngoingSuite = "open_ongoing_suite";

    /**
     * 打开话题友聊
     */
    public static final String openTalking = "open_talking";

    /**
     * 打开品牌页
     */
    public static final String openBrand = "open_brand";

    /**
     * 打开商城首页某分组
     */
    public static final String openMallHomeGroup = "open_mall_home_group";
}
