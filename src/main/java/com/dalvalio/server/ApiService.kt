/*
 * Declares the app's main Retrofit endpoints for handshake, verification codes, users, posts,
 * accounts, collections, user config, wallet, short links, exchange codes, express tracking and
 * lottery data. Every method returns an RxJava Observable wrapping HttpResponse, so a caller
 * subscribes to run the request and reads the payload from the wrapper. Methods returning
 * HttpResponse<Void> carry no payload. Paging differs by endpoint: collections and lottery lists
 * take a page number and return MyPage, while the post feed takes a cursor key and returns a plain
 * List.
 */
package com.dalvalio.server

import com.dalvalio.dto.AgreeResultDTO
import com.dalvalio.dto.CollectionDTO
import com.dalvalio.dto.DeepLinkWrapDTO
import com.dalvalio.dto.HandshakeDTO
import com.dalvalio.dto.MyPage
import com.dalvalio.dto.SysLabel
import com.dalvalio.dto.TalkingDTO
import com.dalvalio.dto.TopicDTO
import com.dalvalio.dto.TopicExtraDTO
import com.dalvalio.dto.UserDTO
import com.dalvalio.dto.UserSensitiveDTO
import com.dalvalio.dto.accound.BindQQRequestDTO
import com.dalvalio.dto.accound.UnbindAccountRequestDTO
import com.dalvalio.dto.exchange.ExchangeResultDTO
import com.dalvalio.dto.lottery.LotteryPlanDetailOfUserDTO
import com.dalvalio.dto.lottery.LotteryUserStatisticsDTO
import com.dalvalio.dto.lottery.LuckyFactorDTO
import com.dalvalio.dto.request.BindWeChatRequestDTO
import com.dalvalio.dto.request.HandshakeRequestDTO
import com.dalvalio.dto.request.IdDTO
import com.dalvalio.dto.request.ZanRequest
import com.dalvalio.dto.st.WalletAccountDTO
import com.dalvalio.dto.thirdparty.ExpressTrackingResult
import com.dalvalio.dto.user.UserConfigDTO
import com.dalvalio.dto.wallet.AliUserWithdrawRequestDTO
import com.solratix.network.entity.HttpResponse
import com.solratix.network.entity.PostJsonBody
import com.solratix.networklib.annotation.RequestBodyGzip

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * 握手接口
     */
    @POST("/api/v1/handshake")
    fun handshake(@Body param: HandshakeRequestDTO): Observable<HttpResponse<HandshakeDTO>>

    /**
     * 获取验证码
     */
    @GET("/api/v1/verification_code")
    fun getVerificationCode(@Query("phone") phoneNumber: String): Observable<HttpResponse<Boolean>>

    /**
     * 获取系统标签
     */
    @GET("api/secure/v1/skateboard/sys_label/list")
    fun getSysLabels(): Observable<HttpResponse<MyPage<SysLabel>>>

    /**
     * 获取用户
     */
    @GET("/api/secure/v1/skateboard/user/{id}")
    fun getUser(@Path("id") id: Long): Observable<HttpResponse<UserDTO>>

    /**
     * 根据 sid 获取用户
     *
     * @param sid 用户sid
     */
    @GET("/api/secure/v1/skateboard/user/{sid}")
    fun getUserBySid(@Path("sid") sid: String): Observable<HttpResponse<UserDTO>>

    /**
     * 获取玩板
     */
    @GET("/api/secure/v1/skateboard/talking/{id}")
    fun getTalking(@Path("id") id: String): Observable<HttpResponse<TalkingDTO>>

    /**
     * 获取帖子
     */
    @GET("/api/secure/v1/skateboard/topic/{id}")
    fun getTopic(@Path("id") id: String): Observable<HttpResponse<TopicDTO>>

    /**
     * 删除帖子
     */
    @DELETE("/api/secure/v1/skateboard/topic/{id}")
    fun deleteTopic(@Path("id") id: Long): Observable<HttpResponse<Void>>

    /**
     * 获取帖子额外信息
     */
    @GET("/api/secure/v1/skateboard/topic/extra/{id}")
    fun getTopicExtra(@Path("id") id: Long): Observable<HttpResponse<TopicExtraDTO>>

    /**
     * 获取帖子流
     */
    @GET("/api/secure/v1/skateboard/topic/feeds")
    fun getTopicFeeds(@Query("endCursorKey") endCursorKey: String): Observable<HttpResponse<List<TopicDTO>>>

    /**
     * 记录帖子浏览次数
     *
     * @param id 帖子ID
     */
    @POST("/api/secure/v1/skateboard/topic/view/{id}")
    fun recordTopicView(@Path("id") id: Long,
                        @Body requestBody: PostJsonBody): Observable<HttpResponse<Void>>

    /**
     * 微信登录并绑定微信号
     */
    @POST("/api/secure/v1/skateboard/account/bindWeChat")
    fun bindWeChat(@Body requestDTO: BindWeChatRequestDTO): Observable<HttpResponse<UserSensitiveDTO>>

    /**
     * QQ登录并绑定QQ号
     */
    @POST("/api/secure/v1/skateboard/account/bindQQ")
    fun bindQQ(@Body requestDTO: BindQQRequestDTO): Observable<HttpResponse<UserSensitiveDTO>>

    /**
     * 注销账号
     */
    @POST("/api/v1/account/logoff")
    fun logoff(@Body requestDTO: IdDTO): Observable<HttpResponse<Void>>

    /**
     * 用户解绑接口
     */
    @POST("/api/secure/v1/skateboard/account/unbindAccount")
    fun unbindAccount(@Body requestDTO: UnbindAccountRequestDTO): Observable<HttpResponse<UserSensitiveDTO>>

    /**
     * 获取收藏列表
     *
     * @param page 页码
     */
    @GET("/api/secure/v1/collection")
    fun getCollections(@Query("page") page: Long): Observable<HttpResponse<MyPage<CollectionDTO>>>

    /**
     * 帖子点赞
     */
    @POST("/api/secure/v1/topic_agree")
    fun agreeTopic(@Body requestDTO: ZanRequest): Observable<HttpResponse<AgreeResultDTO>>

    /**
     * Sends DELETE to the same /collection/{id} path shape that collectTopic POSTs to, and returns
     * no payload.
     */
    @DELETE("/api/secure/v1/collection/{id}")
    fun deleteRecord(@Path("id") id: Long): Observable<HttpResponse<Void>>

    /**
     * 收藏帖子
     *
     * @param topicId 帖子ID
     */
    @POST("/api/secure/v1/collection/{topicId}")
    fun collectTopic(@Path("topicId") topicId: Long): Observable<HttpResponse<CollectionDTO>>

    /**
     * 更新用户配置
     */
    @POST("/api/secure/v1/skateboard/userConfig")
    fun updateUserConfig(@Body requestDTO: UserConfigDTO): Observable<HttpResponse<Void>>

    /**
     * 获取用户配置
     */
    @GET("/api/secure/v1/skateboard/userConfig")
    fun getUserConfig(): Observable<HttpResponse<UserConfigDTO>>

    /**
     * 提现到支付宝用户
     */
    @POST("/api/secure/v1/skateboard/wallet/user_withdraw")
    fun withdrawAliUser(
            @Body requestDTO: AliUserWithdrawRequestDTO
    ): Observable<HttpResponse<Void>>

    /**
     * 查询钱包账户
     *
     * @param type     钱包账户类型
     * @param targetId 账户所属对象ID
     */
    @GET("/api/secure/v1/skateboard/wallet/walletAccount")
    fun getWalletAccount(@Query("type") type: Long, @Query("targetId") targetId: Long): Observable<HttpResponse<WalletAccountDTO>>

    /**
     * 记录话题分享次数
     *
     * @param topicId 帖子ID
     */
    @POST("/api/secure/v1/topic/shared/{topicId}")
    fun shareTopic(@Path("topicId") topicId: Long): Observable<HttpResponse<Void>>

    /**
     * 重定向短链接
     *
     * @param shortUrl 短链接
     */
    @GET("/api/secure/v1/deep_link_wrap/getByShortUrl")
    fun getDeepLinkWrapByShortUrl(@Query("shortUrl") shortUrl: String): Observable<HttpResponse<DeepLinkWrapDTO>>

    /**
     * 兑换码兑换
     */
    @RequestBodyGzip
    @POST("/api/secure/v1/skateboard/exchangeCode/exchange")
    fun exchangeCode(
            @Body body: PostJsonBody
    ): Observable<HttpResponse<ExchangeResultDTO>>

    /**
     * 查物流信息
     */
    @GET("/api/secure/v1/expressTracking/{expressNumber}")
    fun getExpressTracking(
            @Path("expressNumber") expressNumber: String,
            @Query("orderId") orderId: Long
    ): Observable<HttpResponse<ExpressTrackingResult>>

    /**
     * 获取乐透方案详细信息
     */
    @GET("/api/secure/v1/skateboard/lottery/lotteryPlan/detailOfUser/{id}")
    fun getLotteryPlanDetailOfUser(
            @Path("id") id: Long
    ): Observable<HttpResponse<LotteryPlanDetailOfUserDTO>>

    /**
     * 获取乐透用户投注统计分页列表
     */
    @GET("/api/secure/v1/skateboard/lottery/userStatistics")
    fun getLotteryUserStatistics(
            @Query("lotteryPlanId") lotteryPlanId: Long,
            @Query("page") page: Long
    ): Observable<HttpResponse<MyPage<LotteryUserStatisticsDTO>>>

    /**
     * 获取幸运因子分页列表
     */
    @GET("/api/secure/v1/skateboard/lottery/lucky_factor")
    fun getLuckyFactors(
            @Query("lotteryPlanId") lotteryPlanId: Long,
            @Query("page") page: Long
    ): Observable<HttpResponse<MyPage<LuckyFactorDTO>>>
}
