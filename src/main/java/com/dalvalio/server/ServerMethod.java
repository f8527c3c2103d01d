/*
 * Builds the full URLs the app's requests go to, each one the current base URL plus a fixed path.
 * getBaseUrl chooses the server on every call. A system property named by BASE_URL_PROPERTY wins
 * first, then a URL stored through setServerUrl, then HttpConstant.API_HTTPS_URL. Every URL method
 * goes through url(), so a server stored with setServerUrl shows up in the next URL built. Several
 * methods return the same path under different names, so editing one of them leaves the others
 * unchanged.
 */
package com.dalvalio.server;

import com.dalvalio.app.MyApplication;
import com.dalvalio.constant.http.HttpConstant;
import com.weldelix.util.PreferencesUtils;
import com.weldelix.util.StringUtils;

/**
 * The server's Volley endpoints. Each URL is the base URL followed by its path; callers append ids
 * and query strings.
 */
public class ServerMethod {
    /** The setting that points the app at another server than its own (e.g. a test server). */
    public static final String BASE_URL_PROPERTY = "skate.base.url";

    /** Where the server an admin set (ConnectManageActivity) is kept. */
    private static final String SERVER_URL_KEY = "ADMIN_SERVER_URL";

    /** The server's base URL, ending in "/"; the Retrofit services use it too (taken at start). */
    public static String getBaseUrl() {
        // Read anew on each call rather than kept in a field, so the value setServerUrl stored
        // last is the one used.
        String stored = PreferencesUtils.getString(MyApplication.getInstance(), SERVER_URL_KEY);
        // A set system property is returned as it is, even when a URL is stored. Otherwise an
        // empty stored value falls back to API_HTTPS_URL. For example, with no property and a
        // stored "abc/", getLoginUrl gives "abc/api/v1/account/login".
        return System.getProperty(BASE_URL_PROPERTY, StringUtils.isEmpty(stored) ? HttpConstant.API_HTTPS_URL : stored);
    }

    /** An empty url goes back to the app's own server. */
    public static void setServerUrl(String url) {
        // Adds the "/" that url() needs, since no path here starts with one. "abc" is stored as
        // "abc/", while "abc/" and "" are stored unchanged, and the empty string makes getBaseUrl
        // fall back. The url must not be null, because isEmpty is called on it.
        PreferencesUtils.putString(MyApplication.getInstance(), SERVER_URL_KEY, url.isEmpty() || url.endsWith("/") ? url : url + "/");
    }

    /**
     * Plain concatenation with no separator and no check, so the base must end in "/" and no path
     * may start with one.
     */
    private static String url(String path) {
        return getBaseUrl() + path;
    }

    /**
     * This path and the next five sit under api/v1, while every path from getUserSensitiveUrl
     * onward starts with api/secure/v1.
     */
    public static String getLoginUrl() { return url("api/v1/account/login"); }
    public static String getHandshakeUrl() { return url("api/v1/handshake"); }
    /**
     * getPhoneVerificationCodeUrl, getVerificationCodeUrl and verificationCodeUrl all return this
     * same URL.
     */
    public static String getPhoneVerificationCodeUrl() { return url("api/v1/verification_code"); }
    public static String getVerificationCodeUrl() { return url("api/v1/verification_code"); }
    public static String verificationCodeUrl() { return url("api/v1/verification_code"); }
    /**
     * Unlike the other api/v1 paths, registration adds a skateboard segment.
     */
    public static String getRegisterUrl() { return url("api/v1/skateboard/account/register"); }
    public static String getUserSensitiveUrl() { return url("api/secure/v1/skateboard/user/info"); }
    /**
     * The trailing "/" leaves the URL unfinished as returned; whatever the caller appends becomes
     * the last path segment.
     */
    public static String getUserNumericUrl() { return url("api/secure/v1/skateboard/user/get_numeric/"); }
    /**
     * Sits under api/secure/v1/profile without the skateboard segment that its neighbours have.
     */
    public static String getUpdateProfileAttributeUrl() { return url("api/secure/v1/profile/update_attribute"); }
    /**
     * bindPhoneNumberUrl and getBindPhoneNumberUrl build the same URL.
     */
    public static String bindPhoneNumberUrl() { return url("api/secure/v1/skateboard/account/bindPhoneNumber"); }
    public static String getBindPhoneNumberUrl() { return url("api/secure/v1/skateboard/account/bindPhoneNumber"); }
    public static String getNearFriendListUrl() { return url("api/secure/v1/skateboard/user/nearby_list"); }
    public static String getRankingListUrl() { return url("api/secure/v1/skateboard/user/ranking_list"); }
    /**
     * Ends in "/" and so takes an appended segment, unlike the other topic paths.
     */
    public static String getUserTopicsUrl() { return url("api/secure/v1/skateboard/topic/user/"); }
    public static String searchTopicUrl() { return url("api/secure/v1/skateboard/topic/contains_key"); }
    /**
     * getCreateTopicUrl and getCourseTopicListUrl return the same URL, so whatever tells the two
     * apart must come from how the caller sends the request.
     */
    public static String getCreateTopicUrl() { return url("api/secure/v1/skateboard/topic"); }
    public static String getDynamicTopicListUrl() { return url("api/secure/v1/skateboard/topic/list"); }
    public static String getHotTopicListUrl() { return url("api/secure/v1/skateboard/topic/hot"); }
    public static String getTalkingTopicListUrl() { return url("api/secure/v1/skateboard/topic/list_by_talking"); }
    public static String getCourseTopicListUrl() { return url("api/secure/v1/skateboard/topic"); }
    /**
     * Another trailing "/": the caller's appended value ends the path after topic_list.
     */
    public static String getCourseExplainTopicListUrl() { return url("api/secure/v1/skateboard/course/topic_list/"); }
    /**
     * The reply, sub-reply, agree and collection paths sit directly under api/secure/v1 with no
     * skateboard segment.
     */
    public static String getReplyListUrl() { return url("api/secure/v1/reply/list"); }
    public static String getReplyUrl() { return url("api/secure/v1/reply"); }
    public static String getSubReplyUrl() { return url("api/secure/v1/sub_reply"); }
    public static String getAgreeReplyUrl() { return url("api/secure/v1/reply_agree"); }
    public static String collectionUrl() { return url("api/secure/v1/collection"); }
    public static String getReportUrl() { return url("api/secure/v1/skateboard/report"); }
    public static String getVideoListUrl() { return url("api/secure/v1/skateboard/video/list"); }
    /**
     * getTalkingListUrl and talkingListUrl return the same URL.
     */
    public static String getTalkingListUrl() { return url("api/secure/v1/skateboard/talking/list"); }
    public static String talkingListUrl() { return url("api/secure/v1/skateboard/talking/list"); }
    public static String getExhibitionUrl() { return url("api/secure/v1/skateboard/exhibition"); }
    /**
     * courseTaxonomies, courseTaxonomyUrl and getCourseTaxonomyUrl all return this one URL.
     */
    public static String courseTaxonomies() { return url("api/secure/v1/skateboard/course_taxonomy"); }
    public static String courseTaxonomyUrl() { return url("api/secure/v1/skateboard/course_taxonomy"); }
    public static String getCourseTaxonomyUrl() { return url("api/secure/v1/skateboard/course_taxonomy"); }
    /**
     * Ends in "/" for a segment from the caller, whereas the update URL on the next line takes
     * none and is also returned by updateCourse.
     */
    public static String getCourseDetailUrl() { return url("api/secure/v1/skateboard/course/"); }
    public static String getCourseUpdateUrl() { return url("api/secure/v1/skateboard/course/update"); }
    public static String updateCourse() { return url("api/secure/v1/skateboard/course/update"); }
    /**
     * followListUrl and userFollowing return the same URL; userFollowers differs only in its last
     * segment.
     */
    public static String followListUrl() { return url("api/secure/v1/skateboard/user_follow/following"); }
    public static String userFollowing() { return url("api/secure/v1/skateboard/user_follow/following"); }
    public static String userFollowers() { return url("api/secure/v1/skateboard/user_follow/follower"); }
    /**
     * followUrl, getFollowUserUrl and getUserFollowUrl return one URL ending in "/". The
     * follow_extra, block and black paths below also end in "/", while the two list paths do not.
     */
    public static String followUrl() { return url("api/secure/v1/skateboard/user_follow/follow/"); }
    public static String getFollowUserUrl() { return url("api/secure/v1/skateboard/user_follow/follow/"); }
    public static String getUserFollowUrl() { return url("api/secure/v1/skateboard/user_follow/follow/"); }
    public static String getUserFollowExtraUrl() { return url("api/secure/v1/skateboard/user_follow/follow_extra/"); }
    public static String getUserBlockUrl() { return url("api/secure/v1/skateboard/user_follow/block/"); }
    public static String getUserBlacklistUrl() { return url("api/secure/v1/skateboard/user_follow/black/"); }
    public static String userBlockList() { return url("api/secure/v1/skateboard/user_follow/block_list"); }
    public static String userBlackList() { return url("api/secure/v1/skateboard/user_follow/black_list"); }
    /**
     * Search sits at api/secure/v1/search without the skateboard segment.
     */
    public static String searchUserUrl() { return url("api/secure/v1/search/user"); }
    public static String getInviteLinkUrl() { return url("api/secure/v1/skateboard/invite/link"); }
    public static String getInviteRecordsUrl() { return url("api/secure/v1/skateboard/invite/records"); }
    public static String getPointListUrl() { return url("api/secure/v1/skateboard/point/history"); }
    public static String signInList() { return url("api/secure/v1/skateboard/sign_in/list"); }
    /**
     * Unlike the sign-in list above it, the detail URL ends in "/" and needs a segment from the
     * caller.
     */
    public static String signInDetail() { return url("api/secure/v1/skateboard/sign_in/detail/"); }
    public static String exchangePlanHomeUrl() { return url("api/secure/v1/skateboard/exchangePlan/home"); }
    public static String exchangeCodeCreateUrl() { return url("api/secure/v1/skateboard/exchangeCode/create"); }
    public static String exchangeCodeListUrl() { return url("api/secure/v1/skateboard/exchangeCode/list"); }
    public static String getWalletAccountUrl() { return url("api/secure/v1/skateboard/wallet/walletAccount"); }
    public static String getWalletTradeListUrl() { return url("api/secure/v1/skateboard/wallet/trade_list"); }
    /**
     * Each community path ends in a fixed action name with no trailing "/", so an id appended
     * directly would merge into that name; values have to travel another way.
     */
    public static String getCommunityListUrl() { return url("api/secure/v1/skateboard/community/all_list"); }
    public static String getNearByCommunityUrl() { return url("api/secure/v1/skateboard/community/nearby_list"); }
    public static String getJoinedCommunityListUrl() { return url("api/secure/v1/skateboard/community/my_list"); }
    public static String getCommunityDetailUrl() { return url("api/secure/v1/skateboard/community/detail"); }
    public static String getCommunityMemberListUrl() { return url("api/secure/v1/skateboard/community/member_list"); }
    public static String getCommunityCreateUrl() { return url("api/secure/v1/skateboard/community/create"); }
    public static String getCommunityJoinUrl() { return url("api/secure/v1/skateboard/community/join"); }
    public static String getCommunityExitUrl() { return url("api/secure/v1/skateboard/community/quit"); }
    public static String getCommunityDissolveUrl() { return url("api/secure/v1/skateboard/community/delete"); }
    public static String getCommunityAgreeCreateUrl() { return url("api/secure/v1/skateboard/community/agree_create"); }
    public static String getCommunityAgreeJoinUrl() { return url("api/secure/v1/skateboard/community/agree_join"); }
    public static String modifyCommunity() { return url("api/secure/v1/skateboard/community/modify"); }
    public static String searchCommunityUrl() { return url("api/secure/v1/skateboard/community/search"); }
    public static String getSkateParkListUrl() { return url("api/secure/v1/skateboard/skatepark/list"); }
    /**
     * getNearbySkateParkListUrl and getNearbySkateParksUrl return the same URL.
     */
    public static String getNearbySkateParkListUrl() { return url("api/secure/v1/skateboard/skatepark/nearby_list"); }
    public static String getNearbySkateParksUrl() { return url("api/secure/v1/skateboard/skatepark/nearby_list"); }
    public static String skatePark() { return url("api/secure/v1/skateboard/skatepark/detail"); }
    public static String createSkateParkUrl() { return url("api/secure/v1/skateboard/skatepark/create"); }
    public static String updateSkateParkUrl() { return url("api/secure/v1/skateboard/skatepark/modify"); }
    /**
     * conversationList and getConversationListUrl return the same URL.
     */
    public static String conversationList() { return url("api/secure/v1/skateboard/im/conversation/list"); }
    public static String getConversationListUrl() { return url("api/secure/v1/skateboard/im/conversation/list"); }
    public static String getNoticeListUrl() { return url("api/secure/v1/skateboard/im/notice/list"); }
    public static String imFromInfo() { return url("api/secure/v1/skateboard/im/fromInfo"); }
    /**
     * getO2oMessageSendUrl, imO2OMessageSend and sendO2OMessage all return this URL. The
     * history_list and newest_list paths below each have two names in the same way.
     */
    public static String getO2oMessageSendUrl() { return url("api/secure/v1/skateboard/im/o2o/send"); }
    public static String imO2OMessageSend() { return url("api/secure/v1/skateboard/im/o2o/send"); }
    public static String sendO2OMessage() { return url("api/secure/v1/skateboard/im/o2o/send"); }
    public static String imO2OMessageHistory() { return url("api/secure/v1/skateboard/im/o2o/history_list"); }
    public static String o2oHistoryMessages() { return url("api/secure/v1/skateboard/im/o2o/history_list"); }
    public static String imO2OMessageLatest() { return url("api/secure/v1/skateboard/im/o2o/newest_list"); }
    public static String o2oNewMessages() { return url("api/secure/v1/skateboard/im/o2o/newest_list"); }
    public static String orderMsgConfirm() { return url("api/secure/v1/skateboard/im/o2o/orderConfirm"); }
    /**
     * The community message paths match the o2o ones with community in place of o2o, and each has
     * a single method.
     */
    public static String sendCommunityMessage() { return url("api/secure/v1/skateboard/im/community/send"); }
    public static String communityHistoryMessages() { return url("api/secure/v1/skateboard/im/community/history_list"); }
    public static String communityNewMessages() { return url("api/secure/v1/skateboard/im/community/newest_list"); }
    public static String market() { return url("api/secure/v1/skateboard/biz/mall"); }
    /**
     * Ends in "/" for a segment from the caller.
     */
    public static String goodsByCategory() { return url("api/secure/v1/skateboard/biz/goods/mallCategory/"); }
    public static String couponActivityUrl() { return url("api/secure/v1/skateboard/biz/couponActivity"); }
    /**
     * Unlike the other coupon paths, this one sits under api/secure/v1/biz without the skateboard
     * segment.
     */
    public static String receiveCouponUrl() { return url("api/secure/v1/biz/coupon/couponPlan/receive"); }
    public static String getMyCouponItemListUrl() { return url("api/secure/v1/skateboard/biz/couponItem/myEffectiveList"); }
    public static String getSuiteBrandsUrl() { return url("api/secure/v1/skateboard/biz/goodsSpec/suiteItemBrands"); }
    public static String getSuiteGoodsUrl() { return url("api/secure/v1/skateboard/biz/goodsSpec/suiteItemGoods"); }
    public static String removeSuiteItemGoodsSpec() { return url("api/secure/v1/skateboard/biz/suiteItem/cleanGoodsSpec"); }
    public static String settlement() { return url("api/secure/v1/skateboard/biz/settlement/shoppingCart"); }
    public static String updateSelectCouponItem() { return url("api/secure/v1/skateboard/biz/settlement/selectCoupon"); }
    public static String orderCreate() { return url("api/secure/v1/skateboard/biz/order/create/shoppingCart"); }
    public static String getOrderListUrl() { return url("api/secure/v1/skateboard/biz/order"); }
    public static String cancelOrder() { return url("api/secure/v1/skateboard/biz/order/cancel"); }
    public static String getGoodsSnapshotWaitCommentUrl() { return url("api/secure/v1/skateboard/biz/order/waitComment"); }
    /**
     * createGoodsComment and goodsCommentListUrl return the same URL, so only the caller's request
     * can tell them apart.
     */
    public static String createGoodsComment() { return url("api/secure/v1/biz/goodsComment"); }
    /**
     * expressTracking and the pay and upload-token paths sit directly under api/secure/v1, and
     * deliveryAddressUrl under api/secure/v1/biz, all without the skateboard segment.
     */
    public static String expressTracking() { return url("api/secure/v1/expressTracking"); }
    public static String deliveryAddressUrl() { return url("api/secure/v1/biz/deliveryAddress"); }
    public static String goodsCommentListUrl() { return url("api/secure/v1/biz/goodsComment"); }
    public static String aliPrePayUrl() { return url("api/secure/v1/pay/aliPay"); }
    public static String getUploadTokenUrl() { return url("api/secure/v1/uptoken/picture"); }
    public static String wxPrePayUrl() { return url("api/secure/v1/pay/wxPay"); }
    /** The user's reminds, a page at a time: append the user's id. */
    public static String remindListUrl() { return url("api/secure/v1/remind/"); }
    /**
     * Count and clear-unread share the remind prefix but end without "/", so they take no appended
     * segment.
     */
    public static String remindCountUrl() { return url("api/secure/v1/remind/count"); }
    public static String remindClearUnreadCountUrl() { return url("api/secure/v1/remind/clearUnreadCount"); }
}
