/*
 * Declares one interface that maps each backend HTTP endpoint to a method, plus top-level
 * accessors that hand out a shared instance of it. Every method returns a Call wrapping an
 * HttpResponse envelope. The caller therefore decides when to execute the request and must unwrap
 * the envelope to reach the typed payload, which is nullable on some endpoints. Request data
 * travels as path placeholders, query parameters, a QueryMap, or a body that is either a DTO or a
 * Map of String to Any?. In this file Label is retrofit2's POST annotation under another name, and
 * Description is retrofit2's PUT. Endpoints are grouped loosely by area: config and account,
 * topics and replies, lottery, community, skateparks, mall and orders, messaging, stickers, wallet
 * and devices.
 */
package com.solratix.skate.server

import com.solratix.network.entity.HttpResponse
import com.solratix.skate.entity.account.BindPhoneNumberRequestDTO
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.account.LoginResultDTO
import com.solratix.skate.entity.account.ModifyPasswordRequestDTO
import com.solratix.skate.entity.account.ReplacePhoneNumberRequestDTO
import com.solratix.skate.entity.account.UnbindAccountRequestDTO
import com.solratix.skate.entity.account.UserOnlineDeviceDTO
import com.solratix.skate.entity.account.UserRegisterRequestDTO
import com.solratix.skate.entity.account.WxRegisterResultDTO
import com.solratix.skate.entity.account.WxUserInfoDTO
import com.solratix.skate.entity.account.WxUserInfoRequestDTO
import com.solratix.skate.entity.base.AppConfigDTO
import com.solratix.skate.entity.base.AppConfigRequestDTO
import com.solratix.skate.entity.base.AppReleaseDTO
import com.solratix.skate.entity.base.DeepLinkWrapDTO
import com.solratix.skate.entity.base.GlobalParamDTO
import com.solratix.skate.entity.base.IdDTO
import com.solratix.skate.entity.base.ListData
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.base.StringIdDTO
import com.solratix.skate.entity.community.CommunityDTO
import com.solratix.skate.entity.community.CommunityDetailDTO
import com.solratix.skate.entity.community.CommunityMemberDTO
import com.solratix.skate.entity.community.WalletAccountDTO
import com.solratix.skate.entity.course.CourseDTO
import com.solratix.skate.entity.course.CourseMinExDTO
import com.solratix.skate.entity.course.CourseTaxonomyResponseDTO
import com.solratix.skate.entity.customdeck.CustomDeckCoverDTO
import com.solratix.skate.entity.geo.GeoCodeResultDTO
import com.solratix.skate.entity.home.ExhibitionDTO
import com.solratix.skate.entity.home.TalkingDTO
import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.im.NoticeDTO
import com.solratix.skate.entity.im.OrderMsgConfirmDTO
import com.solratix.skate.entity.im.OrderMsgConfirmOptDTO
import com.solratix.skate.entity.lottery.LotteryPlanDTO
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO
import com.solratix.skate.entity.lottery.LotteryUserStatisticsDTO
import com.solratix.skate.entity.lottery.LuckyFactorDTO
import com.solratix.skate.entity.mall.AliPrePayInfo
import com.solratix.skate.entity.mall.BrandDetailDTO
import com.solratix.skate.entity.mall.BrandGoodsTypesDTO
import com.solratix.skate.entity.mall.GoodsCommentDTO
import com.solratix.skate.entity.mall.GoodsDetailDTO
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.mall.HotSearchDTO
import com.solratix.skate.entity.mall.MallDTO
import com.solratix.skate.entity.mall.MallHomeGroupDTO
import com.solratix.skate.entity.mall.PayRequest
import com.solratix.skate.entity.mall.ShoppingCartDTO
import com.solratix.skate.entity.mall.ShoppingCartItemDTO
import com.solratix.skate.entity.mall.WxPrePayInfo
import com.solratix.skate.entity.mall.coupon.CouponActivityDetailDTO
import com.solratix.skate.entity.mall.coupon.CouponItemDTO
import com.solratix.skate.entity.mall.order.CreateGoodsCommentRequestDTO
import com.solratix.skate.entity.mall.order.ExpressTrackingResult
import com.solratix.skate.entity.mall.order.OrderModifyDTO
import com.solratix.skate.entity.mall.order.OrderWaiteCommentDetailDTO
import com.solratix.skate.entity.mall.settlement.CityDTO
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.entity.mall.settlement.DistrictDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.mall.settlement.ProvinceDTO
import com.solratix.skate.entity.mall.settlement.SelectCouponResultDTO
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.entity.message.RemindDTO
import com.solratix.skate.entity.push.BindPushAccountDTO
import com.solratix.skate.entity.share.ShareCandidatesDTO
import com.solratix.skate.entity.share.ShareResultDTO
import com.solratix.skate.entity.share.ShareToUsersRequest
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.entity.signin.SignInDetailOfUserDTO
import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.entity.spot.SkateparkMinDTO
import com.solratix.skate.entity.sticker.StickerDTO
import com.solratix.skate.entity.sticker.StickerPackDTO
import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.suite.SuiteExtraDTO
import com.solratix.skate.entity.topic.CollectionDTO
import com.solratix.skate.entity.topic.CommentedTopicDTO
import com.solratix.skate.entity.topic.FeedbackReportDTO
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.entity.topic.SubReplyDTO
import com.solratix.skate.entity.topic.SysLabelDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.TopicExtraDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.topic.VoteDTO
import com.solratix.skate.entity.user.BindQQRequestDTO
import com.solratix.skate.entity.user.HandshakeDTO
import com.solratix.skate.entity.user.HandshakeRequestDTO
import com.solratix.skate.entity.user.LuckyFactorHistoryDTO
import com.solratix.skate.entity.user.PointHistoryDTO
import com.solratix.skate.entity.user.UserBlackDTO
import com.solratix.skate.entity.user.UserConfigDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.user.UserFollowDTO
import com.solratix.skate.entity.user.UserFollowExtraDTO
import com.solratix.skate.entity.user.UserMidDTO
import com.solratix.skate.entity.user.UserNumericDTO
import com.solratix.skate.entity.wallet.WalletTradeDTO
import com.solratix.skate.entity.wallet.WithdrawRequestDTO

import unnamed.Body
import unnamed.Call
import unnamed.DELETE
import retrofit2.http.PUT as Description
import unnamed.GET
import unnamed.Header
import retrofit2.http.POST as Label
import unnamed.Path
import unnamed.Query
import unnamed.QueryMap
import unnamed.ProductDetailContent

/** The one ApiService, built on first use (synchronized) from the Retrofit that the start set up. */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolveApiService() }

/**
 * Returns the lazily created apiService, so the first call from any thread runs resolveApiService
 * under the lazy lock and later calls get the stored instance. The JvmName rename is required
 * because the top-level property apiService already compiles to a JVM getter called
 * getApiService(); without it the two declarations would clash. Java code therefore calls
 * apiServiceInstance() on the file's facade class. If the cast inside resolveApiService throws, a
 * SYNCHRONIZED lazy stores nothing, so the next access runs the initializer again.
 */
@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService

/** Builds a new instance on every call, unlike apiService, which is the cached one. */
fun resolveApiService(): ApiService = ProductDetailContent.create() as ApiService

// Retrofit rejects the wildcards Kotlin writes for Map<String, Any?> bodies.
@JvmSuppressWildcards
interface ApiService {

    /** app配置 **/

    //  获取配置信息
    @Label("/api/v1/open/appConfig/get")
    fun getAppConfigByKey(@Body dto: AppConfigRequestDTO): Call<HttpResponse<AppConfigDTO>>
    /**
     * 获取配置信息 getAll
     */
    @Label("/api/v1/open/appConfig/getAll")
    fun getAppConfigAll(@Body dto: AppConfigRequestDTO): Call<HttpResponse<List<AppConfigDTO>>>

    /**
     * 授权登录
     */
    @Label("/api/v1/account/login")
    fun login(@Body dto: LoginDTO): Call<HttpResponse<LoginResultDTO>>

    /**
     * 通过短信验证码修改密码（无需旧密码）
     */
    @Label("/api/v1/account/modifyPasswordWithoutOld")
    fun modifyPasswordWithoutOld(@Body dto: ModifyPasswordRequestDTO): Call<HttpResponse<LoginResultDTO>>

    /**
     * Sends a POST to the profile attribute endpoint, with the body built from the map's entries.
     * Its value type is Any rather than Any?, so the compiler rejects null values here, unlike the
     * Map<String, Any?> bodies used elsewhere. The parameter is declared as HashMap, so callers
     * must pass a HashMap instance; a read-only mapOf result will not type-check. The response
     * payload is typed Any, so callers get no structured data back and usually only check the
     * envelope.
     */
    @Label("/api/secure/v1/profile/update_attribute")
    fun updateProfileAttribute(@Body map: HashMap<String, Any>): Call<HttpResponse<Any>>

    /**
     * 获取用户信息
     */
    @GET("api/secure/v1/skateboard/user/info")
    fun userInfo(): Call<HttpResponse<UserDTO>>

    /**
     * 获取用户最新版本配置
     */
    @GET("/api/secure/v1/skateboard/userConfig")
    fun getUserConfig(): Call<HttpResponse<UserConfigDTO>>

    /**
     * 修改用户配置
     */
    @Label("/api/secure/v1/skateboard/userConfig")
    fun updateUserConfig(@Body params: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 注销用户请求
     */
    @Label("/api/secure/v1/skateboard/account/deleteAccount")
    fun deleteAccount(@Body identity: IdDTO): Call<HttpResponse<Any>>

    /**
     * 打招呼
     */
    @Label("/api/v1/handshake")
    fun handshake(@Body handshakeRequestDTO: HandshakeRequestDTO): Call<HttpResponse<HandshakeDTO>>

    /**
     * 获取用户详情
     */
    @GET("api/secure/v1/skateboard/user/detail/{userId}")
    fun userDetail(
        @Path("userId") userId: String
    ): Call<HttpResponse<UserDTO>>

    /**
     * 解绑第三方账号信息
     */
    @Label("/api/secure/v1/skateboard/account/unbindAccount")
    fun unBindAccount(@Body unbind: UnbindAccountRequestDTO): Call<HttpResponse<UserDTO>>

    /**
     * 绑定第三方-微信
     */
    @Label("/api/secure/v1/skateboard/account/bindWeChat")
    fun bindWeChat(@Body body: HashMap<String,Any?>): Call<HttpResponse<UserDTO>>

    /**
     * 绑定第三方-QQ
     */
    @Label("/api/secure/v1/skateboard/account/bindQQ")
    fun bindQQ(@Body body: BindQQRequestDTO): Call<HttpResponse<UserDTO>>

    /**
     * 绑定手机号
     */
    @Label("/api/secure/v1/skateboard/account/bindPhoneNumber")
    fun bindPhoneNumber(@Body dto: BindPhoneNumberRequestDTO): Call<HttpResponse<UserDTO>>

    /**
     * 更换手机号
     */
    @Label("/api/secure/v1/skateboard/account/replacePhoneNumber")
    fun replacePhoneNumber(@Body dto: ReplacePhoneNumberRequestDTO): Call<HttpResponse<UserDTO>>

    /**
     * 注册
     */
    @Label("/api/v1/skateboard/account/wechat_register")
    fun wechatRegister(@Body dto: UserRegisterRequestDTO): Call<HttpResponse<WxRegisterResultDTO>>

    /**
     * 注册
     */
    @Label("/api/v1/skateboard/account/qq_register")
    fun qqRegister(@Body dto: UserRegisterRequestDTO): Call<HttpResponse<WxRegisterResultDTO>>

    /**
     * 获取验证码
     */
    @Label("/api/v1/verificationCode")
    fun verificationCode(@Body body: HashMap<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 获取用户数值
     */
    @GET("/api/secure/v1/skateboard/user/get_numeric/{userId}")
    fun userNumeric(
        @Path("userId") userId: Long
    ): Call<HttpResponse<UserNumericDTO>>

    /**
     * 添加关注
     */
    @Label("api/secure/v1/skateboard/user_follow/follow/{userId}")
    fun followUser(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 取消关注
     */
    @DELETE("api/secure/v1/skateboard/user_follow/follow/{userId}")
    fun unFollowUser(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 添加屏蔽
     */
    @Label("api/secure/v1/skateboard/user_follow/block/{userId}")
    fun addBlockUser(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 取消屏蔽
     */
    @DELETE("/api/secure/v1/skateboard/user_follow/block/{userId}")
    fun removeUserBlock(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 添加拉黑
     */
    @Label("api/secure/v1/skateboard/user_follow/black/{userId}")
    fun addBlackUser(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 取消拉黑
     */
    @DELETE("/api/secure/v1/skateboard/user_follow/black/{userId}")
    fun removeUserBlack(@Path("userId") userId: Long): Call<HttpResponse<Any>>

    /**
     * 获取黑名单
     */
    @GET("/api/secure/v1/skateboard/user_follow/black_list")
    fun userBlackList(@Query("page") page: Int): Call<HttpResponse<Page<UserBlackDTO>>>

    /**
     * 获取屏蔽列表
     */
    @GET("/api/secure/v1/skateboard/user_follow/block_list")
    fun userBlockList(@Query("page") page: Int): Call<HttpResponse<Page<UserBlackDTO>>>

    /**
     * 获取动态未读数量
     */
    @GET("/api/secure/v1/skateboard/topic/feeds/unReadCount")
    fun getFeedsUnreadCount(): Call<HttpResponse<Int>>

    /**
     * 获取关注的人的话题
     */
    @GET("/api/secure/v1/skateboard/topic/feeds")
    fun topicFeeds(@Query("endCursorKey") key: String): Call<HttpResponse<List<TopicListItemDTO>>>

    /**
     * 按类型获取话题列表
     */
    @GET("/api/secure/v1/skateboard/topic/list")
    fun topics(
        @Query("type") type: String,
        @Query("endTId") tId: Long
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取应用版本发布列表
     */
    @GET("/api/v1/open/appRelease/list")
    fun getAppReleaseList(
        @Query("appId") appId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): Call<HttpResponse<Page<AppReleaseDTO>>>

    /**
     * 获取热门话题
     */
    @GET("/api/secure/v1/skateboard/topic/hot")
    fun topicHots(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取系统标签
     */
    @GET("api/secure/v1/skateboard/sys_label/list")
    fun sysLabelList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<HttpResponse<Page<SysLabelDTO>>>

    /**
     * 创建话题
     */
    @Label("api/secure/v1/skateboard/topic")
    fun createTopic(@Body params: Map<String, Any?>): Call<HttpResponse<TopicDTO>>

    /**
     * 删除话题
     */
    @DELETE("api/secure/v1/skateboard/topic/{sid}")
    fun deleteTopic(@Path("sid") sid: String): Call<HttpResponse<Any>>

    /**
     * 获取话题详情
     */
    @GET("/api/secure/v1/skateboard/topic/{sid}")
    fun topicDetail(@Path("sid") sid: String): Call<HttpResponse<TopicDTO>>

    /**
     * 获取话题的拓展信息
     */
    @GET("api/secure/v1/skateboard/topic/extra/{id}")
    fun topicExtra(@Path("id") id: Long): Call<HttpResponse<TopicExtraDTO>>

    /**
     * 获取最新活动
     */
    @GET("api/secure/v1/skateboard/talking/newest_activity")
    fun getNewestActivityTalking(): Call<HttpResponse<TalkingDTO?>>

    /**
     * 获取活动列表
     */
    @GET("api/secure/v1/skateboard/talking/activity_list")
    fun getActivityList(@Query("page") page: Int): Call<HttpResponse<Page<TalkingDTO>>>

    /**
     * 获取热门话题列表
     */
    @GET("api/secure/v1/skateboard/talking/hot_list")
    fun getHotTalkings(
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
    ): Call<HttpResponse<Page<TalkingDTO>>>

    /**
     * 获取话题列表
     */
    @GET("api/secure/v1/skateboard/talking/list")
    fun getAllTalkingList(
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("status") status: String? = null,
    ): Call<HttpResponse<Page<TalkingDTO>>>

    /**
     * 获取话题详情
     */
    @GET("api/secure/v1/skateboard/talking/{id}")
    fun getTalkingDetail(@Path("id") id: String): Call<HttpResponse<TalkingDTO?>>

    /**
     * 获取话题下的帖子列表
     */
    @GET("api/secure/v1/skateboard/topic/list_by_talking")
    fun getTalkingTopics(
        @Query("page") page: Int,
        @Query("sortType") sortType: String? = null,
        @Query("textExtra.type") type: String = "talking",
        @Query("textExtra.value") value: Long
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取某个课程下的话题列表
     */
    @GET("api/secure/v1/skateboard/course/topic_list/{courseId}")
    fun getCourseTopics(
        @Path("courseId") courseId: Long,
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取课程详情
     */
    @GET("api/secure/v1/skateboard/course/{courseId}")
    fun getCourseDetail(
        @Path("courseId") courseId: Long,
    ): Call<HttpResponse<CourseDTO>>

    /**
     * 获取课程分类
     */
    @GET("api/secure/v1/skateboard/course_taxonomy")
    fun getCourseTaxonomy(): Call<HttpResponse<CourseTaxonomyResponseDTO>>

    /**
     * 话题收藏
     */
    @Label("api/secure/v1/collection/{id}")
    fun collectTopic(
        @Path("id") id: Long,
    ): Call<HttpResponse<Any>>

    /**
     * 话题取消收藏
     */
    @DELETE("api/secure/v1/collection/{id}")
    fun unCollectTopic(
        @Path("id") id: Long,
    ): Call<HttpResponse<Any>>

    /**
     * 话题收藏列表
     */
    @GET("api/secure/v1/collection")
    fun collections(
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<CollectionDTO>>>

    /**
     * 获取话题列表通过文本额外信息
     */
    @GET("api/secure/v1/skateboard/topic/list_by_text_extra")
    fun getCourseLabelTopics(
        @Query("page") page: Int,
        @Query("type") type: String = "course",
        @Query("value") courseId: Long
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取通过课程获取话题
     */
    @GET("api/secure/v1/skateboard/topic")
    fun getCourseChallengeTopics(
        @Query("page") page: Int,
        @Query("type") type: String = "challenge",
        @Query("courseId") courseId: Long
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 上报反馈
     */
    @Label("/api/secure/v1/skateboard/feedback")
    fun postFeedback(@Body params: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 举报
     */
    @Label("/api/secure/v1/skateboard/report")
    fun reportTopic(@Body feedbackReportDTO: FeedbackReportDTO): Call<HttpResponse<Any>>

    /**
     * 获取图片上传token
     */
    @GET("api/secure/v1/uptoken/picture")
    fun getUptoken(): Call<HttpResponse<Map<String, Any>>>

    /**
     * 获取视频上传token
     */
    @GET("api/secure/v1/uptoken/video")
    fun getVideoUptoken(
        @Query("hasCover") hasCover: Int, @Query("seconds") seconds: Int
    ): Call<HttpResponse<Map<String, Any>>>

    /**
     * 获取积分历史记录，userId 可不传
     */
    @GET("api/secure/v1/skateboard/point/history")
    fun pointHistory(
        @Query("page") page: Int,
        @Query("userId") userId: Long? = null
    ): Call<HttpResponse<Page<PointHistoryDTO>>>

    /**
     * 积分兑换幸运值
     */
    @Label("api/secure/v1/skateboard/point/exchangeLuckyFactor")
    fun exchangeLuckyFactor(@Body map: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 幸运值变更历史记录
     */
    @GET("api/secure/v1/skateboard/user_lucky_factor/history")
    fun luckyFactorHistory(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<LuckyFactorHistoryDTO>>>

    /**
     * 获取抽奖活动
     */
    @GET("api/secure/v1/skateboard/lottery/lotteryPlan/ongoing/luckySaturday")
    fun getLotteryPlanOngoing(): Call<HttpResponse<LotteryPlanDTO?>>

    /**
     * 获取抽奖列表
     */
    @GET("api/secure/v1/skateboard/lottery/lotteryPlan")
    fun getLotteryPlanList(
        @Query("page") page: Int,
        @Query("status") status: String
    ): Call<HttpResponse<Page<LotteryPlanDTO>>>

    /**
     * 获取抽奖活动（用户维度）
     */
    @GET("api/secure/v1/skateboard/lottery/lotteryPlan/detailOfUser/{sid}")
    fun getLotteryPlanDetailOfUser(
        @Path("sid") sid: String? = null
    ): Call<HttpResponse<LotteryPlanDetailOfUserDTO?>>

    /**
     * 获取幸运值列表
     */
    @GET("api/secure/v1/skateboard/lottery/lucky_factor")
    fun getLuckyFactorList(
        @Query("page") page: Int,
        @Query("lotteryPlanId") lotteryPlanId: Int
    ): Call<HttpResponse<Page<LuckyFactorDTO>>>

    /**
     * 为抽奖活动增加幸运值
     */
    @Label("api/secure/v1/skateboard/lottery/lotteryPlan/{id}/addLuckyFactor/{count}")
    fun addLuckyFactor(
        @Path("id") id: Int,
        @Path("count") count: Int
    ): Call<HttpResponse<Any>>

    /**
     * 幸运榜单
     */
    @GET("api/secure/v1/skateboard/lottery/userStatistics")
    fun getLotteryUserStatistics(
        @Query("page") page: Int,
        @Query("lotteryPlanId") lotteryPlanId: Int
    ): Call<HttpResponse<Page<LotteryUserStatisticsDTO>>>

    /** 社区相关*/
    /**
     * 创建社区
     */
    @Label("/api/secure/v1/skateboard/community/create")
    fun createCommunity(@Query("verCode") verCode: String, @Body map: Map<String, Any?>): Call<HttpResponse<CommunityDTO>>

    /**
     * 同意创建社区
     */
    @Label("/api/secure/v1/skateboard/community/agree_create")
    fun communityAgreeCreate(@Body map: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 同意加入社区
     */
    @Label("/api/secure/v1/skateboard/community/agree_join")
    fun communityAgreeJoin(@Body map: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 获取社区详情
     */
    @GET("/api/secure/v1/skateboard/community/detail/{id}")
    fun communityDetail(@Path("id") id: String): Call<HttpResponse<CommunityDetailDTO>>

    /**
     * 获取社区成员列表
     */
    @GET("/api/secure/v1/skateboard/community/member_list")
    fun communityMemberList(
        @Query("page") page: Int,
        @Query("communityId") communityId: Int
    ): Call<HttpResponse<Page<CommunityMemberDTO>>>

    /**
     * 删除社区
     */
    @DELETE("/api/secure/v1/skateboard/community/delete/{id}")
    fun deleteCommunity(
        @Path("id") id: Int,
    ): Call<HttpResponse<Any>>

    /**
     * 加入社区
     */
    @Label("/api/secure/v1/skateboard/community/join")
    fun joinCommunity(@Body body: Map<String, Any?>): Call<HttpResponse<CommunityMemberDTO>>

    /**
     * 退出社区
     */
    @DELETE("/api/secure/v1/skateboard/community/quit/{id}")
    fun quitCommunity(
        @Path("id") id: Int,
    ): Call<HttpResponse<Any>>

    /**
     * 所有社区列表
     */
    @GET("/api/secure/v1/skateboard/community/all_list")
    fun allCommunityList(
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<CommunityDTO>>>

    /**
     * 附近社群
     */
    @GET("/api/secure/v1/skateboard/community/nearby_list")
    fun nearbyCommunityList(
        @Query("page") page: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): Call<HttpResponse<Page<CommunityDTO>>>

    /**
     * 我的社区列表
     */
    @GET("/api/secure/v1/skateboard/community/my_list")
    fun myCommunityList(
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<CommunityDTO>>>

    /**
     * 创建滑板馆
     */
    @Label("/api/secure/v1/skateboard/skatepark/create")
    fun createSkatepark(@Body map: Map<String, Any?>): Call<HttpResponse<SkateparkDTO>>

    /**
     * 同意创建滑板馆
     */
    @Label("/api/secure/v1/skateboard/skatepark/agree_create")
    fun skateparkAgreeCreate(@Body map: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 修改滑板馆
     */
    @Label("/api/secure/v1/skateboard/skatepark/modify")
    fun modifySkatepark(@Body map: Map<String, Any?>): Call<HttpResponse<SkateparkDTO>>

    /**
     * 获取滑板馆详情
     */
    @GET("/api/secure/v1/skateboard/skatepark/detail/{id}")
    fun getSkateparkDetail(@Path("id") id: String): Call<HttpResponse<SkateparkDTO>>

    /**
     * 获取滑板馆所有
     */
    @GET("/api/secure/v1/skateboard/skatepark/all")
    fun getSkateparkAll(@QueryMap params: Map<String, Any?>): Call<HttpResponse<Page<SkateparkMinDTO>>>

    /**
     * 附近滑板馆
     */
    @GET("/api/secure/v1/skateboard/skatepark/nearby_list")
    fun getSkateparkNearbyList(
        @Query("page") page: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Call<HttpResponse<Page<SkateparkMinDTO>>>

    /**
     * 附近滑板馆—详情
     */
    @GET("/api/secure/v1/skateboard/skatepark/nearby_list")
    fun getSkateparkNearbyDetailList(@QueryMap params: Map<String, Any?>): Call<HttpResponse<Page<SkateparkDTO>>>

    /**
     * 滑板馆列表
     */
    @GET("/api/secure/v1/skateboard/skatepark/list")
    fun getSkateparkList(@QueryMap params: Map<String, Any?>): Call<HttpResponse<Page<SkateparkDTO>>>

    /**
     * 滑板馆—详情（ids）
     */
    @Label("/api/secure/v1/skateboard/skatepark/listByIds")
    fun getSkateparkListByIds(@Body map: Map<String, Any?>): Call<HttpResponse<ListData<SkateparkDTO>>>

    /**
     * 获取滑板馆相关话题
     */
    @GET("/api/secure/v1/skateboard/topic/list_by_skatepark")
    fun getSkateparkTopics(@Query("page") page: Int, @Query("skateparkId") skateparkId: Int): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 获取地图点位相关话题
     */
    @GET("/api/secure/v1/skateboard/topic/list_by_mapInfo")
    fun getMapInfoTopics(@Query("page") page: Int, @Query("mapInfoId") mapInfoId: Long): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 添加滑板馆收藏
     */
    @Label("/api/secure/v1/skateParkFavorite/add")
    fun addSkateparkFavorite(@Body body: StringIdDTO): Call<HttpResponse<Any>>

    /**
     * 删除滑板馆收藏
     */
    @Label("/api/secure/v1/skateParkFavorite/remove")
    fun removeSkateparkFavorite(@Body body: StringIdDTO): Call<HttpResponse<Any>>


    /**
     * 搜索课程
     */
    @GET("api/secure/v1/skateboard/course/search_course")
    fun searchCourses(
        @Query("page") page: Int,
        @Query("series") series: String,
        @Query("searchKey") searchKey: String
    ): Call<HttpResponse<Page<CourseMinExDTO>>>


    /**
     * 微信账号获取用户信息
     */
    @Label("/api/v1/open/wxAccount/getUserInfo")
    fun getWxUserInfo(@Body body: WxUserInfoRequestDTO): Call<HttpResponse<WxUserInfoDTO>>

    // 搜索用户
    @GET("api/secure/v1/search/user")
    fun searchUser(
        @Query("keywords") s: String,
        @Query("page") page: Int,
        @Query("page.size") pageSize: Int = 20,
        @Query("sortType") sortType: String = "auto"
    ): Call<HttpResponse<Page<UserMidDTO>>>

    /**
     * 搜索商品
     */
    @GET("api/secure/v1/search/goods")
    fun searchGoods(
        @Query("keywords") s: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: String = "auto"
    ): Call<HttpResponse<Page<GoodsMidDTO>>>

    /**
     * 反地址编码
     */
    @GET("/api/secure/v1/skateboard/geo/reverse_geocode")
    fun reverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("coordType") coordType: String = "gcj02ll"
    ): Call<HttpResponse<GeoCodeResultDTO>>

    /**
     * 用户关注列表
     */
    @GET("api/secure/v1/skateboard/user_follow/following")
    fun userFollowingList(
        @Query("userId") userId: Long,
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<UserFollowDTO>>>

    /**
     * 用户粉丝列表
     */
    @GET("api/secure/v1/skateboard/user_follow/follower")
    fun userFollowerList(
        @Query("userId") userId: Long,
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<UserFollowDTO>>>

    /**
     * 用户关注Extra
     */
    @GET("api/secure/v1/skateboard/user_follow/follow_extra/{userId}")
    fun userFollowExtra(
        @Path("userId") userId: Long,
    ): Call<HttpResponse<UserFollowExtraDTO>>

    /**
     * 用户的话题列表
     */
    @GET("api/secure/v1/skateboard/topic/user/{userId}")
    fun userTopicList(
        @Path("userId") userId: Long,
        @Query("page") page: Int = 1,
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 搜索话题
     */
    @GET("api/secure/v1/skateboard/topic/contains_key")
    fun searchTopics(
        @Query("key") searchKey: String,
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 点赞topic
     */
    @Label("/api/secure/v1/topic_agree/{id}")
    fun agreeTopic(
        @Path("id") id: Long,
    ): Call<HttpResponse<Any>>

    /**
     * 话题投票
     */
    @Label("/api/secure/v1/topicVote/{topicId}")
    fun voteTopic(
        @Path("topicId") topicId: Long,
        @Body params: Map<String, Any?>
    ): Call<HttpResponse<VoteDTO>>


    /**
     * 评论获取
     */
    @GET("/api/secure/v1/reply/list")
    fun replies(
        @Query("topicId") topicId: Long,
        @Query("sortType") sortType: String = "id,asc",
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<ReplyDTO>>>


    /**
     * 子评论获取
     */
    @GET("/api/secure/v1/sub_reply")
    fun subReplies(
        @Query("replyId") replyId: Long,
        @Query("sortType") sortType: String = "id,asc",
        @Query("page") page: Int,
    ): Call<HttpResponse<Page<SubReplyDTO>>>

    /**
     * 发送评论
     */
    @Label("/api/secure/v1/reply")
    fun postReply(@Body params: Map<String, Any?>): Call<HttpResponse<ReplyDTO>>

    /**
     * 获取评论详情
     */
    @GET("/api/secure/v1/reply/{id}")
    fun getReply(@Path("id") id: Long): Call<HttpResponse<ReplyDTO>>

    /**
     * 删除评论
     */
    @DELETE("/api/secure/v1/reply/{id}")
    fun deleteReply(@Path("id") id: Long): Call<HttpResponse<ReplyDTO>>

    /**
     * 点赞评论
     */
    @Label("/api/secure/v1/reply_agree/{replyId}")
    fun agreeReply(@Path("replyId") id: Long): Call<HttpResponse<Any>>

    /**
     * 发送子评论
     */
    @Label("/api/secure/v1/sub_reply")
    fun postSubReply(@Body params: Map<String, Any?>): Call<HttpResponse<SubReplyDTO>>

    /**
     * 用户评论过的话题列表
     */
    @GET("api/secure/v1/skateboard/topic/list_by_reply")
    fun topicListByReply(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<CommentedTopicDTO>>>

    /**
     * 用户点赞过的话题列表
     */
    @GET("api/secure/v1/skateboard/topic/list_by_like")
    fun topicListByLike(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<TopicListItemDTO>>>

    /**
     * 绑定推送id
     */
    @Label("/api/secure/v1/user_push_ids/bind")
    fun bindPushId(@Body body: BindPushAccountDTO): Call<HttpResponse<Boolean>>

    /**
     * 解绑推送id
     */
    @Label("/api/secure/v1/user_push_ids/unbind")
    fun ubBindPushId(@Header("X-Token") deviceId: String, @Body body: BindPushAccountDTO): Call<HttpResponse<Boolean>>

    /**
     * 获取今日签到
     */
    @GET("/api/secure/v1/skateboard/sign_in/today/{userId}")
    fun signInToday(@Path("userId") userId: Long): Call<HttpResponse<SignInDTO?>>

    /**
     * 获取用户签到详情
     */
    @GET("/api/secure/v1/skateboard/sign_in/detailOfUser/{userId}")
    fun getSignInDetailOfUser(
        @Path("userId") userId: Long,
        @Query("month") month: String? = null
    ): Call<HttpResponse<SignInDetailOfUserDTO?>>

    /**
     * 签到
     */
    @Label("/api/secure/v1/skateboard/sign_in")
    fun doSignIn(@Body map: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 获取全局参数
     */
    @GET("api/secure/v1/global_param/get")
    fun getGlobalParam(@Query("key") key: String): Call<HttpResponse<GlobalParamDTO>>

    /**
     * 商城
     */
    @GET("api/secure/v1/skateboard/biz/mall")
    fun getMall(): Call<HttpResponse<MallDTO>>

    /**
     * 商城一级分类商品获取
     */
    @GET("api/secure/v1/skateboard/biz/goods/mallCategory/{id}")
    fun getMallCategoryGoods(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("sortType") sortType: String = "auto"
    ): Call<HttpResponse<Page<GoodsMidDTO>>>

    /**
     * 商城具体商品获取
     */
    @GET("api/secure/v1/skateboard/biz/goodsSpec/mallCategory/{id}")
    fun getMallCategoryGoodsSpec(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("sortType") sortType: String = "auto"
    ): Call<HttpResponse<Page<GoodsSpecDTO>>>

    /**
     * 获取展览
     */
    @GET("api/secure/v1/skateboard/exhibition")
    fun getExhibitions(): Call<HttpResponse<Page<ExhibitionDTO>>>

    /**
     * 获取商城分组信息
     */
    @GET("api/secure/v1/skateboard/biz/mall/group/{id}")
    fun getMallGroupInfo(@Path("id") id: Int): Call<HttpResponse<MallHomeGroupDTO>>

    /**
     * 获取商城的的分组的展览
     */
    @GET("api/secure/v1/skateboard/biz/mall/groupExhibitionList")
    fun getMallGroupExhibitionList(
        @Query("page") page: Int,
        @Query("groupId") groupId: Int,
        @Query("isSecondPage") isSecondPage: Int = 1,
        @Query("filterTag") filterTag: String? = null
    ): Call<HttpResponse<Page<ExhibitionDTO>>>

    /**
     * 查看购物车
     */
    @GET("api/secure/v1/skateboard/biz/mall/shopping_cart")
    fun bizMallShoppingCart(): Call<HttpResponse<ShoppingCartDTO>>


    /**
     * Fetches a goods detail by the goods id, which is passed as a String path segment. The
     * optional channel query defaults to null for Kotlin callers; Java callers see only the full
     * two-argument signature because interface default arguments are not overloaded for Java. The
     * payload is GoodsDetailDTO?, so a successful envelope may still carry no detail and callers
     * must null-check it. requestGoodsDetailBySpecId returns the same type but looks the goods up
     * from a goods spec id instead.
     */
    @GET("api/secure/v1/skateboard/biz/goods/{id}")
    fun requestGoodsDetail(@Path("id") id: String, @Query("channel") channel: String? = null): Call<HttpResponse<GoodsDetailDTO?>>

    // 获取商品详情
    @GET("api/secure/v1/skateboard/biz/goods/detailByGoodsSpecId/{goodsSpecId}")
    fun requestGoodsDetailBySpecId(
        @Path("goodsSpecId") goodsSpecId: String,
        @Query("channel") channel: String? = null
    ): Call<HttpResponse<GoodsDetailDTO?>>


    /**
     * 商标的具体分类
     */
    @GET("api/secure/v1/skateboard/biz/brand/brandGoodsTypes/{id}")
    fun requestBrandGoodsTypes(@Path("id") id: String): Call<HttpResponse<BrandGoodsTypesDTO>>


    /**
     * 获取商品规格列表
     */
    @GET("api/secure/v1/skateboard/biz/goodsSpec")
    fun requestGoodsSpec(
        @Query("page") page: Int,
        @Query("goodsId") goodsId: Long?,
        @Query("sortType") sortType: String?,
        @Query("matchSize") matchSize: String,
        @Query("suiteItemType") suiteItemType: String
    ): Call<HttpResponse<Page<GoodsSpecDTO>>>

    /**
     * 操作购物车
     */
    @Label("api/secure/v1/skateboard/biz/shoppingCart/operator")
    fun shoppingCartOperator(@Body params: Map<String, Any?>): Call<HttpResponse<ShoppingCartDTO>>

    /**
     * 批量操作购物车
     */
    @Label("api/secure/v1/skateboard/biz/shoppingCart/batch_operator")
    fun batchShoppingCartOperator(@Body params: Map<String, Any?>): Call<HttpResponse<ShoppingCartDTO>>

    /**
     * 查看购物车
     */
    @GET("api/secure/v1/skateboard/biz/shoppingCart")
    fun shoppingCartList(): Call<HttpResponse<ShoppingCartDTO?>>

    /**
     * 通过购物车创建订单
     */
    @Label("api/secure/v1/skateboard/biz/order/create/shoppingCart")
    fun bizOrderCreateShoppingCart(@Body params: SettlementRequestDTO): Call<HttpResponse<OrderDTO?>>

    /**
     * 订单操作
     */
    @Label("api/secure/v1/skateboard/biz/order/operator")
    fun bizOrderOperator(@Body params: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 查看市场订单列表
     */
    @GET("api/secure/v1/skateboard/biz/order")
    fun bizOrderList(
        @Query("page") page: Int,
        @Query("status") status: String,
        @Query("userId") userId: Long?
    ): Call<HttpResponse<Page<OrderDTO>>>

    /**
     * 获取结算
     */
    @Label("api/secure/v1/skateboard/biz/settlement/shoppingCart")
    fun bizSettlementShoppingCart(@Body params: SettlementRequestDTO): Call<HttpResponse<SettlementInfoDTO>>

    /**
     * 结算时选择优惠券
     */
    @Label("api/secure/v1/skateboard/biz/settlement/selectCoupon")
    fun bizSettlementSelectCoupon(@Body params: Map<String, Any?>): Call<HttpResponse<SelectCouponResultDTO>>

    /**
     * 获取优惠券活动详情
     */
    @GET("api/secure/v1/skateboard/biz/couponActivity/{id}")
    fun couponActivityDetail(@Path("id") id: Int): Call<HttpResponse<CouponActivityDetailDTO>>

    /**
     * 获取优惠券活动的商品列表
     */
    @GET("api/secure/v1/skateboard/biz/goods/listByCouponActivity/{id}")
    fun goodsListByCouponActivity(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Call<HttpResponse<Page<GoodsMidDTO>>>

    /**
     * 查看商城收货地址
     */
    @GET("api/secure/v1/biz/deliveryAddress")
    fun bizDeliveryAddressList(): Call<HttpResponse<List<DeliveryAddressDTO>>>

    /**
     * 更新收货地址
     */
    @Description("api/secure/v1/biz/deliveryAddress")
    fun bizDeliveryAddressUpdate(@Body body: DeliveryAddressDTO): Call<HttpResponse<DeliveryAddressDTO>>

    /**
     * 删除收货地址
     */
    @DELETE("api/secure/v1/biz/deliveryAddress/{id}")
    fun bizDeliveryAddressDelete(@Path("id") id: Int): Call<HttpResponse<Any?>>

    /**
     * 设为默认收货地址
     */
    @Label("api/secure/v1/biz/deliveryAddress/setDefault/{id}")
    fun bizDeliveryAddressSetDefault(@Path("id") id: Int): Call<HttpResponse<Any?>>

    /**
     * 添加收货地址
     */
    @Label("api/secure/v1/biz/deliveryAddress")
    fun bizDeliveryAddressCreate(@Body body: DeliveryAddressDTO): Call<HttpResponse<DeliveryAddressDTO>>

    /**
     * 查看搜索数据
     */
    @GET("api/secure/v1/search/goodsHotSearchs")
    fun goodsHotSearchs(): Call<HttpResponse<List<HotSearchDTO>>>

    /**
     * 领取优惠券
     */
    @Label("api/secure/v1/biz/coupon/couponPlan/receive")
    fun receiveCouponByPlan(@Body params: Map<String, Any?>): Call<HttpResponse<Any>>

    /**
     * 我的可用优惠券列表
     */
    @GET("api/secure/v1/skateboard/biz/couponItem/myEffectiveList")
    fun myEffectiveCouponList(@Query("page") page: Int): Call<HttpResponse<Page<CouponItemDTO>>>

    /**
     * 匹配地区id获取城市
     */
    @GET("api/v1/region/cityList")
    fun regionCityList(@Query("provinceId") id: Int): Call<HttpResponse<List<CityDTO>>>

    /**
     * 匹配地区id获取县区
     */
    @GET("api/v1/region/districtList")
    fun regionDistrictList(@Query("cityId") id: Int): Call<HttpResponse<List<DistrictDTO>>>

    /**
     * 更新购物车
     */
    @Label("api/secure/v1/skateboard/biz/shoppingCart/update")
    fun bizShoppingCartUpdate(@Body params: Any): Call<HttpResponse<Any>>

    /**
     * 获取省份列表
     */
    @GET("api/v1/region/provinceList")
    fun regionProvinceList(): Call<HttpResponse<List<ProvinceDTO>>>

    /**
     * 取消订单
     */
    @Label("api/secure/v1/skateboard/biz/order/cancel/{id}")
    fun bizOrderCancel(@Path("id") id: String): Call<HttpResponse<Any>>

    /**
     * 删除订单
     */
    @Label("api/secure/v1/skateboard/biz/order/delete/{id}")
    fun bizOrderDelete(@Path("id") id: String): Call<HttpResponse<Any>>

    /**
     * 修改订单地址
     */
    @Label("api/secure/v1/skateboard/biz/order/modifyAddress")
    fun bizOrderModifyAddress(@Body body: OrderModifyDTO): Call<HttpResponse<Any>>

    /**
     * 获取订单详情
     */
    @GET("api/secure/v1/skateboard/biz/order/{id}")
    fun bizOrderDetail(@Path("id") id: String): Call<HttpResponse<OrderDTO>>

    /**
     * 支付宝支付
     */
    @Label("api/secure/v1/pay/aliPay")
    fun payAliPay(@Body body: PayRequest): Call<HttpResponse<AliPrePayInfo>>

    /**
     * 微信支付
     */
    @Label("api/secure/v1/pay/wxPay")
    fun payWxPay(@Body body: PayRequest): Call<HttpResponse<WxPrePayInfo>>

    /**
     * Fetches shipment tracking. The express number fills the path segment and the order id goes
     * into the query, so both must be supplied; neither has a default. For example,
     * getExpressTracking("AB123", 42L) targets api/secure/v1/expressTracking/AB123?orderId=42.
     * Because the path has no leading slash, it resolves relative to the configured base URL
     * rather than replacing the base URL's path. The result is a non-null ExpressTrackingResult
     * type inside the envelope.
     */
    @GET("api/secure/v1/expressTracking/{expressNumber}")
    fun getExpressTracking(
        @Path("expressNumber") expressNumber: String,
        @Query("orderId") orderId: Long
    ): Call<HttpResponse<ExpressTrackingResult>>

    /**
     * 获取商品列表
     */
    @GET("api/secure/v1/skateboard/biz/goods/listByBrand/{brandId}")
    fun requestGoodsListByBrand(
        @Path("brandId") brandId: String,
        @Query("page") page: Int,
        @Query("type") type: String
    ): Call<HttpResponse<Page<GoodsMidDTO>>>

    /**
     * 获取商品的评论
     */
    @GET("api/secure/v1/biz/goodsComment")
    fun requestGoodsComments(
        @Query("page") page: Int,
        @Query("goodsId") goodsId: String,
        @Query("sortType") sortType: String? = null
    ): Call<HttpResponse<Page<GoodsCommentDTO>>>

    /**
     * Loads the data needed to review an order, keyed by the order's sid string sent as the
     * orderSid query value. bizOrderDetail instead puts its id into the path. The payload is an
     * OrderWaiteCommentDetailDTO. Reviews are submitted separately through createGoodsComment with
     * a CreateGoodsCommentRequestDTO, and bizOrderWaitCommentList lists the orders that this
     * lookup can be applied to.
     */
    @GET("api/secure/v1/biz/orderComment/detail")
    fun getOrderCommentDetail(@Query("orderSid") orderSid: String): Call<HttpResponse<OrderWaiteCommentDetailDTO>>

    /**
     * 添加商品评论
     */
    @Label("api/secure/v1/biz/goodsComment")
    fun createGoodsComment(@Body params: CreateGoodsCommentRequestDTO): Call<HttpResponse<GoodsCommentDTO>>

    /**
     * 获取套装配件品牌
     */
    @GET("api/secure/v1/skateboard/biz/goodsSpec/suiteItemBrands")
    fun requestSuiteItemBrands(@Query("suiteItemType") suiteItemType: String): Call<HttpResponse<ListData<BrandDetailDTO>>>

    /**
     * 获取待评价订单列表
     */
    @GET("api/secure/v1/skateboard/biz/order/waitComment")
    fun bizOrderWaitCommentList(@Query("page") page: Int = 1): Call<HttpResponse<Page<OrderDTO>>>

    /**
     * 获取套装配件商品
     */
    @GET("api/secure/v1/skateboard/biz/goodsSpec/suiteItemGoods")
    fun requestSuiteItemGoods(
        @Query("page") page: Int,
        @Query("brandId") brandId: Int?,
        @Query("suiteItemType") suiteItemType: String,
        @Query("matchSize") matchSize: String,
        @Query("sortType") sortType: String?
    ): Call<HttpResponse<Page<GoodsMidDTO>>>

    /**
     * 创建临时购物车项目
     */
    @Label("api/secure/v1/skateboard/biz/shoppingCart/createTempItem")
    fun createTempCartItem(@Body body: Map<String, Any?>): Call<HttpResponse<ShoppingCartItemDTO?>>

    /**
     * 获取进行中的套装
     */
    @GET("api/secure/v1/skateboard/biz/suite/ongoing")
    fun bizSuiteOngoing(@Query("suiteType") suiteType: String): Call<HttpResponse<SuiteDTO>>

    /**
     * 设置套装配件规格
     */
    @Label("api/secure/v1/skateboard/biz/suiteItem/setGoodsSpec")
    fun bizSuiteSetGoodsSpec(@Body body: Map<String, Any?>): Call<HttpResponse<Any?>>

    /**
     * 清除套装配件规格
     */
    @Label("api/secure/v1/skateboard/biz/suiteItem/cleanGoodsSpec")
    fun bizSuiteCleanGoodsSpec(@Body body: Map<String, Any?>): Call<HttpResponse<Any?>>

    /**
     * 获取套装额外信息
     */
    @GET("api/secure/v1/skateboard/biz/suite/extra/{suiteId}")
    fun bizSuiteExtra(@Path("suiteId") suiteId: Long): Call<HttpResponse<SuiteExtraDTO?>>

    /**
     * 获取套装详情
     */
    @GET("api/secure/v1/skateboard/biz/suite/{suiteId}")
    fun bizSuiteById(@Path("suiteId") suiteId: Long): Call<HttpResponse<SuiteDTO?>>

    /**
     * 获取我的设计列表
     */
    @GET("api/secure/v1/skateboard/custom_deck_cover")
    fun requestMyDesignList(
        @Query("page") page: Int,
        @Query("page.size") pageSize: Int = 20
    ): Call<HttpResponse<Page<CustomDeckCoverDTO>>>

    /**
     * 删除我的设计
     */
    @DELETE("api/secure/v1/skateboard/custom_deck_cover/{id}")
    fun deleteMyDesign(@Path("id") id: Long): Call<HttpResponse<Any>>

    /**
     * 发送私聊消息
     */
    @Label("/api/secure/v1/skateboard/im/o2o/send")
    fun imO2oSend(@Body body: MessageDTO): Call<HttpResponse<MessageDTO>>

    /**
     * 发送社群消息
     */
    @Label("/api/secure/v1/skateboard/im/community/send")
    fun imCommunitySend(@Body body: Map<String, Any?>): Call<HttpResponse<MessageDTO>>

    /**
     * 获取聊天历史
     */
    @GET("/api/secure/v1/skateboard/im/o2o/history_list")
    fun imO2oHistoryList(
        @Query("optUserId") optUserId: Long,
        @Query("msgId") msgId: Long? = null
    ): Call<HttpResponse<Page<MessageDTO>>>

    /**
     * 获取最新消息
     */
    @GET("/api/secure/v1/skateboard/im/o2o/newest_list")
    fun imO2oNewestList(
        @Query("optUserId") optUserId: Long,
        @Query("msgId") msgId: Long? = null
    ): Call<HttpResponse<Page<MessageDTO>>>
    /**
     * 获取最新消息
     */
    @GET("/api/secure/v1/skateboard/im/community/newest_list")
    fun imCommunityNewestList(
        @Query("communityId") communityId: Long,
        @Query("msgId") msgId: Long? = null
    ): Call<HttpResponse<Page<MessageDTO>>>

    /**
     * 聊天历史记录列表
     */
    @GET("/api/secure/v1/skateboard/im/community/history_list")
    fun imCommunityHistoryList(
        @Query("communityId") communityId: Long,
        @Query("msgId") msgId: Long? = null
    ): Call<HttpResponse<Page<MessageDTO>>>

    /**
     * 删除消息
     */
    @DELETE("/api/secure/v1/skateboard/im/o2o/delete")
    fun imO2oDelete(
        @Query("msgId") msgId: Long,
    ): Call<HttpResponse<Any>>

    /**
     * 确认订单信息
     */
    @Label("/api/secure/v1/skateboard/im/o2o/orderConfirm")
    fun orderConfirm(@Body dto: OrderMsgConfirmOptDTO): Call<HttpResponse<OrderMsgConfirmDTO>>

    /**
     * 删除消息
     */
    @DELETE("/api/secure/v1/skateboard/im/community/delete")
    fun imCommunityDelete(
        @Query("msgId") msgId: Long,
    ): Call<HttpResponse<Any>>

    /**
     * 聊天会话列表
     */
    @GET("/api/secure/v1/skateboard/im/conversation/list")
    fun imConversationList(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<ConversationDTO>>>

    /**
     * 清空会话未读
     */
    @DELETE("/api/secure/v1/skateboard/im/conversation/clearUnreadCount/{id}")
    fun imConversationClearUnreadCount(@Path("id") id: Long): Call<HttpResponse<Any>>

    /**
     * 清空所有未读会话
     */
    @DELETE("/api/secure/v1/skateboard/im/conversation/clearAllUnreadCount/{userId}")
    fun imConversationClearAllUnreadCount(@Path("userId") id: Long): Call<HttpResponse<Any>>

    /**
     * 聊天通知列表
     */
    @GET("/api/secure/v1/skateboard/im/notice/list")
    fun imNoticeList(
        @Query("page") page: Int
    ): Call<HttpResponse<Page<NoticeDTO>>>

    /**
     * 设置置顶会话
     */
    @Label("/api/secure/v1/skateboard/im/conversation/setIsTop")
    fun imConversationSetIsTop(@Query("id") id: Long): Call<HttpResponse<Any>>

    /**
     * 删除置顶会话
     */
    @Label("/api/secure/v1/skateboard/im/conversation/deleteIsTop")
    fun imConversationDeleteIsTop(@Query("id") id: Long): Call<HttpResponse<Any>>

    /**
     * 删除会话
     */
    @DELETE("/api/secure/v1/skateboard/im/conversation")
    fun imConversationDelete(@Query("id") id: Long): Call<HttpResponse<Any>>

    /**
     * Lists share targets. Every parameter has a default, so a bare shareCandidates() call from
     * Kotlin sends scene=topic, page=1 and limit=20. Unlike most list endpoints here, the page
     * size goes in a query named limit rather than size or page.size. The result is a single
     * nullable ShareCandidatesDTO rather than a Page wrapper, so callers must handle an envelope
     * with no data.
     */
    @GET("api/secure/v1/share/candidates")
    fun shareCandidates(
        @Query("scene") scene: String = "topic",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): Call<HttpResponse<ShareCandidatesDTO?>>

    /**
     * Sends a POST (Label is retrofit2's POST) whose body is serialized from a
     * ShareToUsersRequest, to share content with chosen users. The path has no leading slash, and
     * retrofit2 resolves such a path against the base URL including its path part; the
     * slash-prefixed paths replace that path part instead. The payload is ShareResultDTO?, so a
     * successful envelope may carry no result. Counting a topic share on an external channel is a
     * separate call, shareTopicCount.
     */
    @Label("api/secure/v1/share/toUsers")
    fun shareToUsers(@Body request: ShareToUsersRequest): Call<HttpResponse<ShareResultDTO?>>

    /**
     * 分享话题统计
     */
    @Label("api/secure/v1/skateboard/topic/shared/{topicId}")
    fun shareTopicCount(@Path("topicId") topicId: Long, @Query("channel") channel: String): Call<HttpResponse<Any>>

    // 获取预设贴纸包
    @GET("/api/secure/v1/sticker/pack/preset")
    fun getStickerPresetPacks(): Call<HttpResponse<List<StickerPackDTO>>>

    // 获取已收藏的贴纸包
    @GET("/api/secure/v1/sticker/pack/collected")
    fun getStickerCollectedPacks(): Call<HttpResponse<List<StickerPackDTO>>>

    // 获取收藏贴纸包
    @GET("/api/secure/v1/sticker/pack/favorite")
    fun getStickerFavoritePack(): Call<HttpResponse<StickerPackDTO?>>

    // 获取贴纸包中的贴纸
    @GET("/api/secure/v1/sticker/pack/{packId}/stickers")
    fun getStickerPackStickers(@Path("packId") packId: Long): Call<HttpResponse<List<StickerDTO>>>

    // 收藏贴纸包
    @Label("/api/secure/v1/sticker/pack/{packId}/collect")
    fun collectStickerPack(@Path("packId") packId: Long): Call<HttpResponse<Any>>

    // 取消收藏贴纸包
    @DELETE("/api/secure/v1/sticker/pack/{packId}/uncollect")
    fun uncollectStickerPack(@Path("packId") packId: Long): Call<HttpResponse<Any>>

    // 上传贴纸到收藏贴纸包
    @Label("api/secure/v1/sticker/favorite/upload")
    fun uploadStickerToFavorite(@Body body: StickerDTO): Call<HttpResponse<StickerDTO>>

    // 将贴纸添加到收藏贴纸包
    @Label("/api/secure/v1/sticker/favorite/add")
    fun addStickerToFavorite(@Body sticker: Map<String, Any>): Call<HttpResponse<Any>>

    // 从收藏贴纸包移除贴纸
    @DELETE("/api/secure/v1/sticker/favorite/remove/{itemId}")
    fun removeStickerFromFavorite(@Path("itemId") itemId: Long): Call<HttpResponse<Any>>

    // 提醒消息列表
    @GET("/api/secure/v1/remind/{userId}")
    fun remindList(@Path("userId") userId: Long, @Query("page") id: Int, @Query("filter") filter: String):  Call<HttpResponse<Page<RemindDTO>>>

    // 清除提醒消息未读数量
    @DELETE("/api/secure/v1/remind/clearUnreadCount")
    fun remindClearUnreadCount():  Call<HttpResponse<Any>>

    // 用户提现
    @Label("api/secure/v1/skateboard/wallet/user_withdraw")
    fun userWithdraw(
        @Body body: WithdrawRequestDTO
    ): Call<HttpResponse<Any>>

    // 获取钱包账户
    @GET("api/secure/v1/skateboard/wallet/walletAccount")
    fun getWalletAccount(
        @Query("type") type: Int,
        @Query("targetId") targetId: Long
    ): Call<HttpResponse<WalletAccountDTO>>

    // 钱包交易记录
    @GET("api/secure/v1/skateboard/wallet/trade_list")
    fun getWalletTradeList(
        @Query("accountId") accountId: Int,
        @Query("page") page: Int
    ): Call<HttpResponse<Page<WalletTradeDTO>>>

    /**
     * Lists a user's online devices as UserOnlineDeviceDTO entries. Here the user id is a String
     * path value, whereas userNumeric, signInToday and other user endpoints take a Long. Callers
     * holding a Long must convert it before calling. Removing one device is done with
     * deleteUserOnlineDevice, which takes a device id rather than the user id.
     */
    @GET("/api/secure/v1/skateboard/user/getUserOnlineDevices/{userId}")
    fun getUserOnlineDevices(@Path("userId") userId: String): Call<HttpResponse<List<UserOnlineDeviceDTO>>>

    /**
     * Issues a DELETE that removes one online device. The path annotation binds the argument to
     * the {deviceId} placeholder, so whatever string is passed fills the device segment, even
     * though the Kotlin parameter is named userId. For example, passing "d-7" targets
     * deleteUserOnlineDevice/d-7. The payload is typed Any, so callers can only inspect the
     * envelope for success.
     */
    @DELETE("/api/secure/v1/skateboard/user/deleteUserOnlineDevice/{deviceId}")
    fun deleteUserOnlineDevice(@Path("deviceId") userId: String): Call<HttpResponse<Any>>

    /**
     * Looks up the stored deep link record for a short URL, passed whole as the shortUrl query
     * value. The payload is DeepLinkWrapDTO?, so an envelope may come back without a record.
     * Callers must treat a null payload as "nothing to open" rather than dereference it.
     */
    @GET("/api/secure/v1/deep_link_wrap/getByShortUrl")
    fun getDeepLinkWrapByShortUrl(@Query("shortUrl") shortUrl: String): Call<HttpResponse<DeepLinkWrapDTO?>>

}
