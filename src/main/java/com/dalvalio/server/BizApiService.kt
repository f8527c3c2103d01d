/*
 * Declares the Retrofit endpoints for the mall: shopping cart, shared and ongoing suites, goods
 * and specs, exhibitions, brands and orders, each returning an Observable of HttpResponse. Cart
 * changes come back as a full ShoppingCartDTO, both from operateShoppingCart and from
 * setSuiteItemGoodsSpec. createTempCartItem returns only the one new item. Suite creation,
 * receiving and lookups return SuiteDTO, with extra suite data fetched separately by ID.
 */
package com.dalvalio.server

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
import com.solratix.network.entity.HttpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getCategoryGoods and getMallCategoryGoods fill the same /goods/mallCategory/{...} template, so
 * for the same number they request the same URL. Orders are read by a String sid, but deleted and
 * confirmed by a Long id, both through POST rather than DELETE. isSecondPage is an Int and is sent
 * as its decimal text, so 1 becomes isSecondPage=1. Every getGoodsSpecs query is a non-null
 * parameter, so each request carries all four.
 */
interface BizApiService {
    /**
     * 获取当前用户购物车
     */
    @GET("/api/secure/v1/skateboard/biz/shoppingCart")
    fun getShoppingCart(): Observable<HttpResponse<ShoppingCartDTO>>

    /**
     * 创建分享套装
     */
    @POST("/api/secure/v1/skateboard/biz/suite/createShareSuite")
    fun createShareSuite(@Body requestDTO: CreateShareSuiteDTO): Observable<HttpResponse<SuiteDTO>>

    /**
     * 创建临时购物车项
     */
    @POST("/api/secure/v1/skateboard/biz/shoppingCart/createTempItem")
    fun createTempCartItem(@Body requestDTO: ShoppingCartTempRequestDTO): Observable<HttpResponse<ShoppingCartItemDTO>>

    /**
     * 购物车操作
     */
    @POST("/api/secure/v1/skateboard/biz/shoppingCart/operator")
    fun operateShoppingCart(@Body requestDTO: ShoppingCartOperatorRequestDTO): Observable<HttpResponse<ShoppingCartDTO>>

    /**
     * 获取商品
     */
    @GET("/api/secure/v1/skateboard/biz/goods/{id}")
    fun getGoodsDetail(@Path("id") id: String): Observable<HttpResponse<GoodsDetailDTO>>

    /**
     * 获取拼装的套装
     */
    @GET("/api/secure/v1/skateboard/biz/suite/{id}")
    fun getSuite(@Path("id") id: Long): Observable<HttpResponse<SuiteDTO>>

    /**
     * 获取正在拼装的套装
     */
    @GET("/api/secure/v1/skateboard/biz/suite/ongoing")
    fun getOngoingSuite(@Query("suiteType") suiteType: String): Observable<HttpResponse<SuiteDTO>>

    /**
     * 获取套装的额外信息
     */
    @GET("/api/secure/v1/skateboard/biz/suite/extra/{id}")
    fun getSuiteExtra(@Path("id") id: Long): Observable<HttpResponse<SuiteExtraDTO>>

    /**
     * 领取套装
     */
    @POST("/api/secure/v1/skateboard/biz/suite/receive")
    fun receiveSuite(@Body requestDTO: SuiteReceiveRequestDTO): Observable<HttpResponse<SuiteDTO>>

    /**
     * 获取立即购买信息
     */
    @GET("/api/secure/v1/skateboard/biz/goods/buyNowInfo")
    fun getBuyNowInfo(
            @Query("goodsId") goodsId: Long,
            @Query("goodsSpecId") goodsSpecId: Long
    ): Observable<HttpResponse<GoodsBuyNowInfoDTO>>

    /**
     * 获取商城商品分类下所有商品
     */
    @GET("/api/secure/v1/skateboard/biz/goods/mallCategory/{categoryId}")
    fun getCategoryGoods(@Path("categoryId") categoryId: Long): Observable<HttpResponse<MyPage<GoodsDTO>>>

    /**
     * 获取商品规格列表
     */
    @GET("/api/secure/v1/skateboard/biz/goodsSpec")
    fun getGoodsSpecs(
            @Query("goodsId") goodsId: Long,
            @Query("page") page: Long,
            @Query("suiteItemType") suiteItemType: String,
            @Query("matchSize") matchSize: String
    ): Observable<HttpResponse<MyPage<GoodsSpecDTO>>>

    /**
     * 商城首页展览列表
     */
    @GET("/api/secure/v1/skateboard/biz/mall/groupExhibitionList")
    fun getGroupExhibitions(
            @Query("groupId") groupId: Long,
            @Query("isSecondPage") isSecondPage: Int,
            @Query("page") page: Long
    ): Observable<HttpResponse<MyPage<MallHomeExhibitionDTO>>>

    /**
     * 获取商城分类商品
     */
    @GET("/api/secure/v1/skateboard/biz/goods/mallCategory/{shopId}")
    fun getMallCategoryGoods(
            @Path("shopId") shopId: Long
    ): Observable<HttpResponse<MyPage<GoodsDTO>>>

    /**
     * 获取品牌下所有商品
     */
    @GET("/api/secure/v1/skateboard/biz/goods/brandGoods/{brandId}")
    fun getBrandGoods(
            @Path("brandId") brandId: String
    ): Observable<HttpResponse<BrandGoodsDTO>>

    /**
     * 设置使用商品规格
     */
    @POST("/api/secure/v1/skateboard/biz/suiteItem/setGoodsSpec")
    fun setSuiteItemGoodsSpec(
            @Body requestDTO: SuiteItemSetGoodsSpecRequestDTO
    ): Observable<HttpResponse<ShoppingCartDTO>>

    /**
     * 获取订单
     */
    @GET("/api/secure/v1/skateboard/biz/order/detailBySid/{sid}")
    fun getOrderBySid(
            @Path("sid") sid: String
    ): Observable<HttpResponse<OrderDTO>>

    /**
     * 删除订单
     */
    @POST("/api/secure/v1/skateboard/biz/order/delete/{id}")
    fun deleteOrder(
            @Path("id") id: Long
    ): Observable<HttpResponse<Void>>

    /**
     * 确认订单送达
     */
    @POST("/api/secure/v1/skateboard/biz/order/confirmReceipt/{id}")
    fun confirmOrderReceipt(
            @Path("id") id: Long
    ): Observable<HttpResponse<Void>>
}
