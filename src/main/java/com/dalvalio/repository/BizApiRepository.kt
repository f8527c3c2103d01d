/*
 * Issues shop, goods, cart, suite and order requests through one service object built from
 * BizApiService by Network.createService. Most methods pass the service's Observable and the
 * caller's observer to subscribeRequest, which runs the call on an IO thread and delivers results
 * on the Android main thread. The fetch methods instead return the Observable untouched, so the
 * caller must choose threads and subscribe. All callers share one repository through the lazily
 * created instance.
 */
package com.dalvalio.repository

import com.dalvalio.commons.MyApiDisposableObserver
import com.dalvalio.dto.MyPage
import com.dalvalio.dto.biz.BrandGoodsDTO
import com.dalvalio.dto.biz.CreateShareSuiteDTO
import com.dalvalio.dto.biz.GoodsBuyNowInfoDTO
import com.dalvalio.dto.biz.GoodsDTO
import com.dalvalio.dto.biz.GoodsDetailDTO
import com.dalvalio.dto.biz.GoodsSpecDTO
import com.dalvalio.dto.biz.MallHomeExhibitionDTO
import com.dalvalio.dto.biz.OrderDTO
import com.dalvalio.dto.biz.ShoppingCartDTO
import com.dalvalio.dto.biz.ShoppingCartItemDTO
import com.dalvalio.dto.biz.ShoppingCartOperatorRequestDTO
import com.dalvalio.dto.biz.SuiteDTO
import com.dalvalio.dto.biz.SuiteItemSetGoodsSpecRequestDTO
import com.dalvalio.dto.biz.suite.SuiteExtraDTO
import com.dalvalio.dto.biz.suite.SuiteReceiveRequestDTO
import com.dalvalio.dto.request.ShoppingCartTempRequestDTO
import com.dalvalio.server.BizApiService
import com.solratix.network.Network
import com.solratix.network.entity.HttpResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class BizApiRepository {
    /**
     * Built once per repository and public, so code outside this class can also issue calls that
     * have no wrapper here.
     */
    val apiService = Network.createService(BizApiService::class.java)

    companion object {
        // Created on first access under a lock, so threads that race on that first access still
        // get the same object; @JvmStatic exposes it to Java as a static getter.
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BizApiRepository() }
    }

    /**
     * subscribeOn keeps the network work off the main thread, and unsubscribeOn runs disposal on
     * IO as well. observeOn moves every callback to the main thread, so observers may touch views.
     * retry(0) resubscribes zero times, so the first error goes straight to the observer.
     */
    private fun <T> subscribeRequest(observable: Observable<HttpResponse<T>>, observer:MyApiDisposableObserver<T>) {
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(0)
            .subscribe(observer)
    }

    fun createShareSuite(requestDTO:CreateShareSuiteDTO, myApiDisposableObserver:MyApiDisposableObserver<SuiteDTO>) {
        subscribeRequest(
            apiService.createShareSuite(requestDTO),
            myApiDisposableObserver
        )
    }

    /**
     * The Void type means no payload is expected from the delete.
     */
    fun deleteOrder(orderId: Long, observer: MyApiDisposableObserver<Void>) {
        val call = apiService.deleteOrder(orderId)
        subscribeRequest(
            call,
            observer
        )
    }

    /**
     * Sends the same confirmOrderReceipt request as confirmOrderReceipt below, so either method
     * can be called.
     */
    fun confirmReceipt(orderId: Long, observer: MyApiDisposableObserver<Void>) {
        subscribeRequest(apiService.confirmOrderReceipt(orderId), observer)
    }

    fun getBrandGoods(brandId:String, apiDisposableObserver:MyApiDisposableObserver<BrandGoodsDTO>){
        subscribeRequest(
            apiService.getBrandGoods(brandId),
            apiDisposableObserver
        )
    }

    fun getGoodsDetail(id:String, myApiDisposableObserver: MyApiDisposableObserver<GoodsDetailDTO>) {
        subscribeRequest(
            apiService.getGoodsDetail(id),
            myApiDisposableObserver
        )
    }

    fun getCategoryGoods(
        categoryId: Long,
        myApiDisposableObserver: MyApiDisposableObserver<MyPage<GoodsDTO>>
    ) {
        subscribeRequest(
            apiService.getCategoryGoods(categoryId),
            myApiDisposableObserver
        )
    }

    /**
     * The shop id is sent to the service's getMallCategoryGoods endpoint, and the result is a page
     * of goods.
     */
    fun getShopGoods(shopId:Long, myApiDisposableObserver: MyApiDisposableObserver<MyPage<GoodsDTO>>) {
        subscribeRequest(apiService.getMallCategoryGoods(shopId), myApiDisposableObserver)
    }

    /**
     * Both the goods id and the chosen spec id are sent, in that order.
     */
    fun getGoodsBuyNowInfo(
        goodsId: Long,
        specId: Long,
        observer: MyApiDisposableObserver<GoodsBuyNowInfoDTO>
    ) {
        subscribeRequest(apiService.getBuyNowInfo(goodsId, specId), observer)
    }

    /**
     * Arguments reach the service in the order goods id, page, suite item type, match size, and
     * both strings are passed unchanged.
     */
    fun getGoodsSpecs(
        goodsId: Long,
        page: Long,
        suiteItemType: String,
        matchSize: String,
        myApiDisposableObserver: MyApiDisposableObserver<MyPage<GoodsSpecDTO>>
    ) {
        subscribeRequest(
            apiService.getGoodsSpecs(goodsId, page, suiteItemType, matchSize),
            myApiDisposableObserver
        )
    }

    /**
     * isSecondPage is an Int flag passed as is to getGroupExhibitions, alongside the group id and
     * page.
     */
    fun getMallHomeExhibition(
        groupId: Long,
        isSecondPage: Int,
        page: Long,
        observer: MyApiDisposableObserver<MyPage<MallHomeExhibitionDTO>>
    ) {
        subscribeRequest(
            apiService.getGroupExhibitions(groupId, isSecondPage, page),
            observer
        )
    }

    /**
     * Makes the same call as getSuite but applies no schedulers and does not subscribe, so it
     * suits callers that build their own Observable chain; threading is then the caller's job.
     */
    fun fetchSuite(suiteType: String): Observable<HttpResponse<SuiteDTO>> {
        return apiService.getOngoingSuite(suiteType)
    }

    fun getSuite(suiteType:String, myApiDisposableObserver: MyApiDisposableObserver<SuiteDTO>) {
        subscribeRequest(
            apiService.getOngoingSuite(suiteType),
            myApiDisposableObserver
        )
    }

    fun getOrderBySid(orderSid: String, observer: MyApiDisposableObserver<OrderDTO>){
        subscribeRequest(
            apiService.getOrderBySid(orderSid),
            observer
        )
    }
    fun getShoppingCart(myApiDisposableObserver: MyApiDisposableObserver<ShoppingCartDTO>) {
        subscribeRequest(
            apiService.getShoppingCart(),
            myApiDisposableObserver
        )
    }

    /**
     * Unsubscribed counterpart of getSuiteById; the caller subscribes and chooses threads.
     */
    fun fetchSuiteById(suiteId: Long) : Observable<HttpResponse<SuiteDTO>> {
        return apiService.getSuite(suiteId)
    }

    fun getSuiteById(suiteId: Long, myApiDisposableObserver: MyApiDisposableObserver<SuiteDTO>) {
        subscribeRequest(
            apiService.getSuite(suiteId),
            myApiDisposableObserver
        )
    }

    /**
     * Unsubscribed counterpart of getSuiteExtra, returned with no scheduler applied.
     */
    fun fetchSuiteExtra(suiteId: Long) : Observable<HttpResponse<SuiteExtraDTO>> {
        return apiService.getSuiteExtra(suiteId)
    }

    fun getSuiteExtra(suiteId: Long, myApiDisposableObserver: MyApiDisposableObserver<SuiteExtraDTO>){
        subscribeRequest(
            apiService.getSuiteExtra(suiteId),
            myApiDisposableObserver
        )
    }

    fun confirmOrderReceipt(orderId: Long, observer: MyApiDisposableObserver<Void>) {
        val call = apiService.confirmOrderReceipt(orderId)
        subscribeRequest(
            call,
            observer
        )
    }

    fun operateShoppingCart(
        requestDTO: ShoppingCartOperatorRequestDTO,
        myApiDisposableObserver: MyApiDisposableObserver<ShoppingCartDTO>
    ) {
        subscribeRequest(
            apiService.operateShoppingCart(requestDTO),
            myApiDisposableObserver
        )
    }

    /**
     * Creates one temporary cart item from the request and yields that item, not the whole cart.
     */
    fun addTempShoppingCartItem(requestDTO: ShoppingCartTempRequestDTO, myApiDisposableObserver: MyApiDisposableObserver<ShoppingCartItemDTO>) {
        subscribeRequest(
            apiService.createTempCartItem(requestDTO),
            myApiDisposableObserver
        )
    }

    fun receiveSuite(
        requestDTO: SuiteReceiveRequestDTO,
        myApiDisposableObserver: MyApiDisposableObserver<SuiteDTO>
    ) {
        subscribeRequest(
            apiService.receiveSuite(requestDTO),
            myApiDisposableObserver
        )
    }

    /**
     * Setting a suite item's spec yields a full ShoppingCartDTO, as operateShoppingCart does.
     */
    fun setSuiteItemGoodsSpec(
        requestDTO: SuiteItemSetGoodsSpecRequestDTO,
        myApiDisposableObserver: MyApiDisposableObserver<ShoppingCartDTO>
    ) {
        subscribeRequest(
            apiService.setSuiteItemGoodsSpec(requestDTO),
            myApiDisposableObserver
        )
    }
}
