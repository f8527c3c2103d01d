/*
 * Wraps the ApiService endpoints in callback-style methods: each public method builds the request
 * Observable for one endpoint, sometimes first turning its arguments into a request body, and
 * hands it with the caller's observer to execute. execute subscribes on the IO scheduler and
 * delivers results on the Android main thread, so observer callbacks can touch the UI. One shared
 * instance, created lazily under a lock, is exposed through the companion object, and each
 * instance builds its own apiService once.
 */
package com.dalvalio.repository

import com.dalvalio.dto.AgreeResultDTO
import com.dalvalio.dto.CollectionDTO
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
import com.dalvalio.dto.exchange.ExchangeRequestDTO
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
import com.dalvalio.server.ApiService
import com.dalvalio.util.JsonUtils
import com.solratix.network.Network
import com.solratix.network.entity.HttpResponse
import com.solratix.network.entity.PostJsonBody
import com.solratix.network.observer.ApiDisposableObserver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

class ApiRepository {
    /**
     * Created once per ApiRepository by Network.createService from the ApiService interface; it is
     * public, so callers can also issue requests that skip execute.
     */
    val apiService: ApiService = Network.createService(
        ApiService::class.java
    )

    /**
     * Common path for every request method here: the call and its subscription run on the IO
     * scheduler, while results and errors reach the observer on the main thread. retry(0)
     * resubscribes zero times, so a failed request is reported once and not repeated. T is bounded
     * by Any so the Void endpoints fit.
     */
    private fun <T : Any> execute(
        observable: Observable<HttpResponse<T>>,
        apiDisposableObserver: ApiDisposableObserver<T>
    ) {
        observable
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(0)
            .subscribe(apiDisposableObserver)//1:被观察者订阅观察者，
    }

    /**
     * The observer is typed Void, so only success or failure of the delete matters to the caller.
     */
    fun deleteTopic(
        topicId: Long,
        apiDisposableObserver: ApiDisposableObserver<Void>
    ) {
        execute(apiService.deleteTopic(topicId), apiDisposableObserver)
    }

    fun deleteUser(userid: Long, apiDisposableObserver: ApiDisposableObserver<Void>) {
        // The user id is wrapped in an IdDTO before going to the logoff endpoint.
        val dto = IdDTO(userid)
        execute(apiService.logoff(dto), apiDisposableObserver)
    }

    fun exchange(
        requestDTO: ExchangeRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<ExchangeResultDTO>
    ) {
        // The request is serialized by JsonUtils to a JSON string and wrapped in PostJsonBody,
        // unlike agree or bindQq, which pass their DTOs straight to ApiService.
        execute(
            apiService.exchangeCode(
                PostJsonBody(JsonUtils.toJson(requestDTO))
            ), apiDisposableObserver
        )
    }

    fun  getCollectionPage(page: Long, apiDisposableObserver: ApiDisposableObserver<MyPage<CollectionDTO>>){
        execute(apiService.getCollections(page), apiDisposableObserver)
    }

    fun getCollection(
        topicId: Long,
        apiDisposableObserver: ApiDisposableObserver<CollectionDTO>) {
        // This calls the collectTopic endpoint for topicId, and the observer receives the
        // CollectionDTO it returns.
        execute(apiService.collectTopic(topicId), apiDisposableObserver)
    }

    fun agree(
        requestDTO: ZanRequest,
        apiDisposableObserver: ApiDisposableObserver<AgreeResultDTO>
    ) {
        execute(apiService.agreeTopic(requestDTO), apiDisposableObserver)
    }

    fun bindQq(
        bindQQRequestDTO: BindQQRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<UserSensitiveDTO>
    ) {
        execute(apiService.bindQQ(bindQQRequestDTO), apiDisposableObserver)
    }

    fun bindWeChat(
        bindWeChatRequestDTO: BindWeChatRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<UserSensitiveDTO>
    ) {
        execute(apiService.bindWeChat(bindWeChatRequestDTO), apiDisposableObserver)
    }

    fun trackExpress(
        expressNumber: String,
        orderId: Long,
        apiDisposableObserver: ApiDisposableObserver<ExpressTrackingResult>
    ) {
        // Both the express number and the order id are sent to the tracking endpoint.
        execute(
            apiService.getExpressTracking(expressNumber, orderId),
            apiDisposableObserver
        )
    }

    fun getLotteryPlanDetail(
        lotteryPlanId: Long,
        apiDisposableObserver: ApiDisposableObserver<LotteryPlanDetailOfUserDTO>
    ) {
        execute(apiService.getLotteryPlanDetailOfUser(lotteryPlanId), apiDisposableObserver)
    }

    fun getLotteryUserStatistics(
        lotteryPlanId: Long,
        page:Long,
        apiDisposableObserver: ApiDisposableObserver<MyPage<LotteryUserStatisticsDTO>>
    ) {
        // lotteryPlanId selects the plan and page selects which MyPage of statistics comes back.
        execute(      apiService.getLotteryUserStatistics(lotteryPlanId,page
        ), apiDisposableObserver)
    }

    fun getLuckyFactors(
        lotteryPlanId: Long,
        page: Long,
        apiDisposableObserver: ApiDisposableObserver<MyPage<LuckyFactorDTO>>
    ) {
        execute(      apiService.getLuckyFactors(
            lotteryPlanId,
            page
        ), apiDisposableObserver)
    }

    fun shareTopic(topicId: Long, apiDisposableObserver: ApiDisposableObserver<Void>) {
        execute(apiService.shareTopic(topicId), apiDisposableObserver)
    }

    fun deleteRecord(
        id: Long,
        apiDisposableObserver: ApiDisposableObserver<Void>
    ) {
        execute(apiService.deleteRecord(id), apiDisposableObserver)
    }

    fun getSysLabels(
        apiDisposableObserver: ApiDisposableObserver<MyPage<SysLabel>>
    ) {
        execute(apiService.getSysLabels(), apiDisposableObserver)
    }

    fun unbindAccount(
        unbindAccountRequestDTO: UnbindAccountRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<UserSensitiveDTO>
    ) {

        execute(apiService.unbindAccount(unbindAccountRequestDTO), apiDisposableObserver)
    }

    /**
     * Sends phoneNumber to the getVerificationCode endpoint; the observer receives a Boolean
     * result.
     */
    fun checkPhoneRegistered(
        phoneNumber: String,
        apiDisposableObserver: ApiDisposableObserver<Boolean>
    ) {
        execute(apiService.getVerificationCode(phoneNumber), apiDisposableObserver)
    }

    /**
     * Takes the id as a String, while getTopicExtra takes a Long.
     */
    fun getTalking(id: String, apiDisposableObserver: ApiDisposableObserver<TalkingDTO>) {
        execute(apiService.getTalking(id), apiDisposableObserver)
    }

    fun getTopic(id: String, apiDisposableObserver: ApiDisposableObserver<TopicDTO>) {
        execute(apiService.getTopic(id), apiDisposableObserver)
    }

    fun getTopicExtra(id: Long, apiDisposableObserver: ApiDisposableObserver<TopicExtraDTO>) {
        execute(apiService.getTopicExtra(id), apiDisposableObserver)
    }

    fun getEndingTopics(
        endCourseKey: String,
        apiDisposableObserver: ApiDisposableObserver<List<TopicDTO>>
    ) {
        // endCourseKey is forwarded to the getTopicFeeds endpoint, which yields a plain List
        // instead of a MyPage.
        execute(apiService.getTopicFeeds(endCourseKey), apiDisposableObserver)
    }

    fun getUserConfig(
        apiDisposableObserver: ApiDisposableObserver<UserConfigDTO>
    ) {
        execute(apiService.getUserConfig(), apiDisposableObserver)
    }

    fun getUser(userid: Long, apiDisposableObserver: ApiDisposableObserver<UserDTO>) {
        execute(apiService.getUser(userid), apiDisposableObserver)
    }

    fun getUserBySid(
        userSid: String,
        apiDisposableObserver: ApiDisposableObserver<UserDTO>
    ) {
        execute(apiService.getUserBySid(userSid), apiDisposableObserver)
    }

    fun getWalletAccount(
        type: Long,
        targetId: Long,
        apiDisposableObserver: ApiDisposableObserver<WalletAccountDTO>
    ) {
        // type and targetId are forwarded unchanged to pick the wallet account.
        execute(apiService.getWalletAccount(type, targetId), apiDisposableObserver)
    }


    fun handshake(
        requestDTO: HandshakeRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<HandshakeDTO>
    ) {
        execute(apiService.handshake(requestDTO), apiDisposableObserver)
    }

    fun withdraw(
        requestDTO: AliUserWithdrawRequestDTO,
        apiDisposableObserver: ApiDisposableObserver<Void>
    ) {
        // Sends the request to withdrawAliUser; only success or failure comes back.
        execute(apiService.withdrawAliUser(requestDTO), apiDisposableObserver)
    }

    fun saveUserConfig(
        userConfigDTO: UserConfigDTO,
        observer: ApiDisposableObserver<Void>
    ) {
        // Sends the whole UserConfigDTO to updateUserConfig; getUserConfig reads the same type
        // back.
        execute(apiService.updateUserConfig(userConfigDTO), observer)
    }

    //以空的JSON请求体提交
    fun submitTopicAction(
        topicId: Long,
        apiDisposableObserver: ApiDisposableObserver<Void>
    ) {
        // The endpoint called is recordTopicView, and the map is created fresh on each call with
        // no entries.
        execute(
            apiService.recordTopicView(topicId, PostJsonBody.create(mutableMapOf<String, Any>())),
            apiDisposableObserver
        )
    }


    companion object {

        @JvmStatic
        val instance: ApiRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiRepository()
        }

        /**
         * Returns the same object as instance; the public constructor still allows separate
         * instances, each creating its own apiService.
         */
        @JvmStatic
        fun getLazyInstance(): ApiRepository = instance
    }

}
