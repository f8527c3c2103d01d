// Stands in for the backend's mall: goods, specs, brands, exhibitions, cart, settlement, coupons, orders, payment
// (answers a prepay payload that can't be completed, so orders stay unpaid), addresses, regions, comments, suites.
package stubs.server

import com.google.gson.Gson
import stubs.server.StandInServer.route
import stubs.server.Store.find
import stubs.server.Store.userMin

private fun spec(id: Long?) = find(Store.specs, id, "商品规格")
private fun goodsOf(idOrSid: String) = Store.goods.firstOrNull { it["sid"] == idOrSid || it.l("id").toString() == idOrSid } ?: notFound("商品")

@Suppress("UNCHECKED_CAST")
internal fun suiteView(s: Obj): Obj = LinkedHashMap(s).also {
  val items = (s["items"] as List<Obj>).map { i -> LinkedHashMap(i).also { x -> x.remove("goodsSpecId"); x["goodsSpec"] = i["goodsSpecId"]?.let { id -> Store.specView(spec((id as Number).toLong())) } } }
  it.remove("items"); it.remove("userId"); it["user"] = userMin(s["userId"] as Long?)
  it["suiteItemList"] = items
  it["totalPrice"] = items.sumOf { i -> ((i["goodsSpec"] as Obj?)?.i("currentPrice")) ?: 0 }
  it["isSelectComplete"] = if (items.all { i -> i["goodsSpec"] != null || i["isMust"] != 1 }) 1 else 0
  it["realPrice"] = (it.i("totalPrice") - if (it["isSelectComplete"] == 1) s.i("discount") else 0).coerceAtLeast(0)
}

private fun itemPrice(item: Obj): Int = item["suiteId"]?.let { suiteView(find(Store.suites, (it as Number).toLong(), "套装")).i("realPrice") }
  ?: spec(item.l("goodsSpecId")).i("currentPrice")

private fun cartItemView(item: Obj): Obj = obj("id" to item["id"], "goodsSpec" to item["goodsSpecId"]?.let { Store.specView(spec((it as Number).toLong())) },
  "suite" to item["suiteId"]?.let { suiteView(find(Store.suites, (it as Number).toLong(), "套装")) }, "user" to userMin(item.l("userId")),
  "count" to item["count"], "createTime" to item["createTime"], "modifyTime" to item["modifyTime"], "isSelected" to item["isSelected"])

private fun cart(uid: Long): Obj {
  val items = Store.carts.filter { it.l("userId") == uid && it["temp"] != true }
  val selected = items.filter { it.i("isSelected") == 1 }
  val total = selected.sumOf { itemPrice(it) * it.i("count") }
  val discount = bestCoupons(uid, total).sumOf { it.i("amount") }
  return obj("buyTitle" to "结算(${selected.sumOf { it.i("count") }})", "totalAmount" to total, "expectDiscountAmount" to discount,
    "totalSelectedCount" to selected.sumOf { it.i("count") }, "shoppingCartItemList" to items.map(::cartItemView),
    "expectDiscounts" to if (discount > 0) listOf("优惠券减 ¥${discount / 100}") else emptyList<String>(),
    "receiptItemList" to listOf(obj("id" to 1, "name" to "商品金额", "title" to "商品金额", "amount" to total, "isDeduction" to 0),
      obj("id" to 2, "name" to "优惠券", "title" to "优惠券", "amount" to discount, "isDeduction" to 1)))
}

private fun myCoupons(uid: Long) = Store.couponItems.filter { it.l("userId") == uid && it["status"] == "effective" && it.l("endTime") > now() }
private fun usable(c: Obj, amount: Int) = amount >= c.i("conditionAmount")
/** Picks the largest usable coupon plus every superposable one, as the expected discount. */
private fun bestCoupons(uid: Long, amount: Int): List<Obj> {
  val ok = myCoupons(uid).filter { usable(it, amount) }
  val single = ok.filter { it.i("canSuperposition") == 0 }.maxByOrNull { it.i("amount") }
  return listOfNotNull(single) + ok.filter { it.i("canSuperposition") == 1 }
}
private fun couponView(c: Obj, selected: Boolean? = null): Obj = LinkedHashMap(c).also {
  it.remove("userId"); it["couponPlan"] = Store.couponPlans.firstOrNull { p -> p.l("id") == c.l("couponPlanId") }
  if (selected != null) { it["isSelected"] = if (selected) 1 else 0; it["canSelectable"] = 1 }
}

private fun addressView(a: Obj): Obj = LinkedHashMap(a).also {
  it.remove("userId")
  it["province"] = Store.provinces.firstOrNull { p -> p.l("id") == a.l("provinceId") }
  it["city"] = Store.cities.firstOrNull { p -> p.l("id") == a.l("cityId") }?.let { x -> LinkedHashMap(x).also { y -> y.remove("p") } }
  it["district"] = Store.districts.firstOrNull { p -> p.l("id") == a.l("districtId") }?.let { x -> LinkedHashMap(x).also { y -> y.remove("c") } }
}
private fun addressText(a: Obj) = addressView(a).let { "${(it["province"] as Obj?)?.get("provinceName") ?: ""}${(it["city"] as Obj?)?.get("cityName") ?: ""}${(it["district"] as Obj?)?.get("districtName") ?: ""}${a["detailAddress"]}" }

private fun settlementItems(c: Call): List<Obj> {
  val buyNow = c.bl("buyNowShoppingCartItemId")
  val items = if (buyNow != null) listOf(find(Store.carts.filter { it.l("userId") == c.myId }, buyNow, "购物车商品"))
    else Store.carts.filter { it.l("userId") == c.myId && it["temp"] != true && it.i("isSelected") == 1 }
  if (items.isEmpty()) throw ApiError("CART_EMPTY", "请选择要结算的商品")
  return items
}

private fun settlement(c: Call): Obj {
  val items = settlementItems(c)
  val amount = items.sumOf { itemPrice(it) * it.i("count") }
  val address = c.bl("deliveryAddressId")?.takeIf { it > 0 }?.let { id -> find(Store.addresses.filter { it.l("userId") == c.myId }, id, "收货地址") }
    ?: Store.addresses.firstOrNull { it.l("userId") == c.myId && it.i("isDefault") == 1 } ?: Store.addresses.firstOrNull { it.l("userId") == c.myId }
  val requested = (c.b("couponItemIdList") as? List<*>)?.map { (it as Number).toLong() }
  val available = myCoupons(c.myId).filter { usable(it, amount) }
  val selected = if (requested != null) available.filter { it.l("id") in requested } else bestCoupons(c.myId, amount)
  val discount = selected.sumOf { it.i("amount") }.coerceAtMost(amount)
  val maxPoint = (c.me.i("point")).coerceAtMost(amount - discount)
  val usePoint = if (c.bi("isUsePoint") == 0) 0 else (c.bi("usePointCount") ?: 0).coerceIn(0, maxPoint)
  val freight = c.bi("isUseGoodsAftersaleFreight") == 1
  val real = amount - discount - usePoint + if (freight) 100 else 0
  return obj("deliveryAddress" to address?.let(::addressView), "shoppingCartItemList" to items.map(::cartItemView), "totalPoint" to c.me.i("point"),
    "isUsePoint" to if (usePoint > 0) 1 else 0, "usePointCount" to usePoint, "availablePointList" to listOf(maxPoint, maxPoint / 2).filter { it > 0 }.distinct(),
    "availableCouponItemList" to available.map { couponView(it, it in selected) },
    "unavailableCouponItemList" to myCoupons(c.myId).filter { !usable(it, amount) }.map { LinkedHashMap(couponView(it, false)).also { x -> x["canSelectable"] = 0 } },
    "selectedCouponItemList" to selected.map { couponView(it, true) },
    "goodsAfterSaleFreight" to obj("id" to 1, "name" to "退货运费险", "desc" to "退货时补贴运费", "cost" to 100, "isSelected" to if (freight) 1 else 0, "detailUrl" to null),
    "receiptItemList" to listOf(obj("id" to 1, "name" to "商品金额", "title" to "商品金额", "amount" to amount, "isDeduction" to 0),
      obj("id" to 2, "name" to "优惠券", "title" to "优惠券", "amount" to discount, "isDeduction" to 1),
      obj("id" to 3, "name" to "积分抵扣", "title" to "积分抵扣", "amount" to usePoint, "isDeduction" to 1)) +
      listOfNotNull(if (freight) obj("id" to 4, "name" to "退货运费险", "title" to "退货运费险", "amount" to 100, "isDeduction" to 0) else null),
    "allGoodsAmount" to amount, "realPayment" to real, "amount" to real, "channel" to c.bs("channel"),
    "_address" to address, "_items" to items, "_coupons" to selected, "_point" to usePoint)
}

internal fun orderView(o: Obj): Obj = LinkedHashMap(o).also {
  it.remove("userId"); it.remove("couponIds"); it.remove("usePoint")
  it["user"] = Store.userDto(o.l("userId"))
  it["trade"] = obj("internalTradeNo" to o["orderNo"], "totalFee" to o["realPayment"], "status" to if (o["status"] == "wait_pay") "unpaid" else "paid",
    "tradeStatus" to when (o["status"]) { "wait_pay" -> "WAIT_BUYER_PAY"; "user_cancel", "overdue" -> "TRADE_CLOSED"; else -> "TRADE_SUCCESS" })
  it["orderSeller"] = obj("id" to 1, "sellerUserId" to 1L, "sellerUserName" to Store.user(1)["name"], "sellerPhone" to "400-000-0000")
}
private fun myOrder(c: Call, id: Long?) = find(Store.orders.filter { it.l("userId") == c.myId && it["status"] != "deleted" }, id, "订单")
private fun orderBySid(c: Call, sid: String) = Store.orders.firstOrNull { it.l("userId") == c.myId && (it["sid"] == sid || it.l("id").toString() == sid) } ?: notFound("订单")

private fun cancel(o: Obj) {
  if (o["status"] != "wait_pay") throw ApiError("ORDER_STATUS_ERROR", "订单当前状态不能取消")
  o["status"] = "user_cancel"
  Store.couponItems.filter { it.l("id") in (o["couponIds"] as List<*>) }.forEach { it["status"] = "effective" }
  if (o.i("usePoint") > 0) Store.addPoints(o.l("userId"), o.i("usePoint"), "取消订单退回积分")
}
private fun confirm(o: Obj) {
  if (o["status"] !in listOf("delivery", "wait_receiving", "paid", "wait_delivery")) throw ApiError("ORDER_STATUS_ERROR", "订单当前状态不能确认收货")
  o["status"] = "complete"
}
private fun delete(o: Obj) {
  if (o["status"] !in listOf("complete", "user_cancel", "overdue")) throw ApiError("ORDER_STATUS_ERROR", "订单当前状态不能删除")
  o["status"] = "deleted"
}

@Suppress("UNCHECKED_CAST")
internal fun waitComment(uid: Long): List<Pair<Obj, Obj>> = Store.orders.filter { it.l("userId") == uid && it["status"] == "complete" }
  .flatMap { o -> (o["orderGoodsSnapshotList"] as List<Obj>).filter { it.i("isComment") == 0 }.map { o to it } }

private fun cartItem(c: Call, specId: Long?, suiteId: Long?, temp: Boolean): Obj {
  if (specId == null && suiteId == null) throw ApiError("PARAM_ERROR", "请选择商品规格")
  specId?.let { spec(it) }; suiteId?.let { find(Store.suites, it, "套装") }
  return Store.carts.firstOrNull { it.l("userId") == c.myId && it["temp"] != true && !temp && it["goodsSpecId"] == specId && it["suiteId"] == suiteId }
    ?: obj("id" to Store.nextId(), "userId" to c.myId, "goodsSpecId" to specId, "suiteId" to suiteId, "count" to 0, "isSelected" to 1,
      "createTime" to now(), "modifyTime" to now(), "temp" to temp).also { Store.carts += it }
}

private fun operate(c: Call, op: String?, specId: Long?, suiteId: Long?, ids: List<Long>?) {
  val count = c.bi("count") ?: 1
  val targets = ids?.map { id -> find(Store.carts.filter { it.l("userId") == c.myId }, id, "购物车商品") }
    ?: Store.carts.filter { it.l("userId") == c.myId && it["temp"] != true && (specId != null || suiteId != null) && it["goodsSpecId"] == specId && it["suiteId"] == suiteId }
  when (op) {
    "add" -> cartItem(c, specId, suiteId, false).let { it["count"] = it.i("count") + count; it["isSelected"] = 1; it["modifyTime"] = now(); checkStock(it) }
    "sub", "reduce", "minus" -> targets.forEach { it["count"] = (it.i("count") - count).coerceAtLeast(1) }
    // "set" (the older app's suite page sets its suite's count) puts the row in the cart when it is not there yet
    "update", "set", "modify" -> (if (op == "set" && ids == null) listOf(cartItem(c, specId, suiteId, false)) else targets)
      .forEach { it["count"] = count.coerceAtLeast(1); checkStock(it) }
    "delete", "remove" -> Store.carts.removeAll(targets.toSet())
    "select", "selected" -> targets.forEach { it["isSelected"] = 1 }
    "unselect", "un_selected", "cancelSelect", "deselect" -> targets.forEach { it["isSelected"] = 0 }
    "selectAll" -> Store.carts.filter { it.l("userId") == c.myId }.forEach { it["isSelected"] = 1 }
    "unselectAll", "cancelSelectAll" -> Store.carts.filter { it.l("userId") == c.myId }.forEach { it["isSelected"] = 0 }
    else -> throw ApiError("PARAM_ERROR", "未知操作 $op")
  }
}
private fun checkStock(item: Obj) {
  val stock = item["goodsSpecId"]?.let { spec((it as Number).toLong()).i("stock") } ?: Int.MAX_VALUE
  if (item.i("count") > stock) { item["count"] = stock; throw ApiError("STOCK_NOT_ENOUGH", "库存不足") }
}

private fun receive(c: Call, planId: Long?): Obj {
  val plan = find(Store.couponPlans, planId, "优惠券")
  if (plan.i("residualCount") <= 0) throw ApiError("COUPON_EMPTY", "优惠券已领完")
  if (Store.couponItems.any { it.l("userId") == c.myId && it.l("couponPlanId") == plan.l("id") }) throw ApiError("COUPON_RECEIVED", "已经领取过了")
  plan["residualCount"] = plan.i("residualCount") - 1; plan["grantCount"] = plan.i("grantCount") + 1
  val item = obj("id" to Store.nextId().toInt(), "userId" to c.myId, "serialNumber" to "C${Store.nextId()}", "name" to plan["name"], "tips" to plan["tips"], "des" to plan["des"],
    "type" to plan["type"], "amount" to plan["amount"], "conditionAmount" to plan["conditionAmount"], "ruleDes" to plan["ruleDes"], "canSuperposition" to plan["canSuperposition"],
    "receiveTime" to now(), "receiveSource" to (c.bs("source") ?: "app"), "status" to "effective", "isDelete" to 0, "createTime" to now(), "startTime" to now(),
    "endTime" to plan["endTime"], "effectiveTimeDes" to plan["effectiveTimeDes"], "couponPlanId" to plan["id"], "couponActivityId" to plan["activityId"])
  Store.couponItems += item
  return item
}
internal fun receiveCoupon(c: Call, planId: Long?) = receive(c, planId)

private fun userSuite(c: Call, type: String?): Obj {
  val template = Store.suites.firstOrNull { it["userId"] == null && (type == null || it["suiteType"] == type) } ?: notFound("套装")
  return Store.suites.firstOrNull { it["userId"] == c.myId && it["parentId"] == template["id"] && it["status"] == "ongoing" }
    ?: LinkedHashMap(template).also { s ->
      s["id"] = Store.nextId(); s["parentId"] = template["id"]; s["userId"] = c.myId; s["createTime"] = now()
      @Suppress("UNCHECKED_CAST") s["items"] = (template["items"] as List<Obj>).map { i -> LinkedHashMap(i).also { it["id"] = Store.nextId() } }.toMutableList<Obj>()
      Store.suites += s
    }
}
@Suppress("UNCHECKED_CAST")
private fun suiteItem(c: Call): Obj = Store.suites.filter { it["userId"] == c.myId }.flatMap { it["items"] as List<Obj> }
  .firstOrNull { it.l("id") == c.bl("suiteItemId") } ?: notFound("套装部件")

private fun goodsPage(c: Call, list: List<Obj>): Obj {
  val sorted = when (c.q("sortType")) { "priceAsc", "price_asc" -> list.sortedBy { it.i("currentPrice") }; "priceDesc", "price_desc" -> list.sortedByDescending { it.i("currentPrice") }
    "sales" -> list.sortedByDescending { it.i("totalSales") }; "new", "newest" -> list.sortedByDescending { it.l("createTime") }; else -> list }
  return page(sorted.map(Store::goodsMid), c.page, c.size)
}
private fun suiteGoods(type: String?) = Store.goods.filter { type == null || it["type"] == type }

private fun mallGroup(id: Int) = obj("id" to id, "title" to if (id == 1) "新品推荐" else "热门品牌", "titleColor" to "#222222", "layout" to if (id == 1) "two_columns" else "one_row",
  "picHeight" to 160, "minLineSpacing" to 8, "hasMore" to 1, "secondLayout" to if (id == 1) "two_columns" else "three_columns", "secondPicHeight" to 120, "secondMinLineSpacing" to 8,
  "exhibitions" to groupExhibitions(id), "filterTags" to listOf("全部", "板面", "轮子"))
private fun groupExhibitions(id: Int): List<Obj> = if (id == 1) Store.exhibitions else Store.brands.map { b ->
  obj("id" to 100 + b.l("id"), "action" to "open_brand", "targetId" to b["id"].toString(), "title" to b["name"], "subTitle" to b["des"], "img" to b["logo"],
    "texts" to """{"title":"${b["name"]}","title1":"${b["des"]}"}""",
    "media" to obj("id" to b["id"], "path" to b["logo"], "type" to "image", "width" to 200, "height" to 200, "weight" to 0, "isSticker" to 0)) }

/** The older app's market home (MarketDTO) on the same answer: categories, brands, a coupon activity, and exhibitions that open
 *  each mall group (its detail screen reads the group from the exhibition's data) and then the goods. */
private fun marketHome(): Array<Pair<String, Any?>> = arrayOf("categoryList" to Store.categories, "homeBrandList" to Store.brands,
  "homeCouponActivity" to Store.couponActivity,
  "homeExhibitionList" to listOf(1, 2).map { id -> mallGroup(id).let { g -> obj("id" to 1000 + id, "action" to "open_mall_home_group", "title" to g["title"],
    "img" to Store.img("group$id"), "data" to Gson().toJson(g.filterKeys { it != "exhibitions" })) } } + Store.exhibitions)

internal fun mallRoutes() {
  route("GET S/skateboard/biz/mall") {
    obj(*marketHome(), "home" to obj("name" to "商城", "groups" to listOf(mallGroup(1), mallGroup(2)), "lastGroup" to mallGroup(1)),
      "tabs" to listOf(obj("id" to 1, "name" to "全部", "categoryList" to Store.categories, "recommendList" to Store.exhibitions, "suiteList" to emptyList<Any>())))
  }
  route("GET S/skateboard/biz/mall/group/{id}") { c -> mallGroup(c.vl("id").toInt()) }
  route("GET S/skateboard/biz/mall/groupExhibitionList") { c ->
    val list = groupExhibitions(c.qi("groupId", 1))
    val tag = c.q("filterTag")?.takeIf { it != "全部" }
    page(if (tag == null) list else list.filter { e -> Store.goods.any { it["id"].toString() == e["targetId"] && Store.categories.any { k -> k["name"] == tag && k.l("id") == it.l("categoryId") } } }, c.page, c.size)
  }
  route("GET S/skateboard/exhibition") { c -> page(Store.exhibitions, c.page, c.size) }
  route("GET S/skateboard/biz/goods/mallCategory/{id}") { c -> goodsPage(c, Store.goods.filter { it.l("categoryId") == c.vl("id") }) }
  route("GET S/skateboard/biz/goodsSpec/mallCategory/{id}") { c ->
    page(Store.specs.filter { s -> Store.goods.any { it.l("id") == s.l("goodsId") && it.l("categoryId") == c.vl("id") } }.map(Store::specView), c.page, c.size)
  }
  route("GET S/skateboard/biz/goods/{id}") { c -> Store.goodsDetail(goodsOf(c.v("id"))) }
  route("GET S/skateboard/biz/goods/detailByGoodsSpecId/{goodsSpecId}") { c -> Store.goodsDetail(goodsOf(spec(c.vl("goodsSpecId")).l("goodsId").toString())) }
  route("GET S/skateboard/biz/goods/buyNowInfo") { c ->
    val g = Store.goodsDetail(goodsOf(c.q("goodsId") ?: c.q("id") ?: throw ApiError("PARAM_ERROR", "缺少商品")))
    obj("buyNowTitle" to g["buyNowTitle"], "buyNowDesc" to g["buyNowDesc"], "discountAmount" to bestCoupons(c.myId, g.i("currentPrice")).sumOf { it.i("amount") })
  }
  route("GET S/skateboard/biz/brand/brandGoodsTypes/{id}") { c ->
    val b = find(Store.brands, c.vl("id"), "品牌")
    obj("brand" to b, "goodsTypes" to Store.goods.filter { it.l("brandId") == b.l("id") }.map { it["type"] }.distinct())
  }
  route("GET S/skateboard/biz/goods/listByBrand/{brandId}") { c ->
    goodsPage(c, Store.goods.filter { it.l("brandId") == c.vl("brandId") && (c.q("type") == null || it["type"] == c.q("type")) })
  }
  route("GET S/skateboard/biz/goods/brandGoods/{brandId}") { c ->
    val b = find(Store.brands, c.vl("brandId"), "品牌")
    obj("brand" to b, "goodsGroups" to Store.goods.filter { it.l("brandId") == b.l("id") }.groupBy { it["type"] }.map { (type, list) ->
      obj("type" to type, "goodsTotalCount" to list.size.toLong(), "goodsList" to list.map(Store::goodsMid)) })
  }
  route("GET S/skateboard/biz/goodsSpec") { c ->
    val list = Store.specs.filter { s -> (c.ql("goodsId") == null || s.l("goodsId") == c.ql("goodsId")) && (c.q("matchSize") == null || s["size"] == c.q("matchSize")) &&
      (c.q("suiteItemType") == null || Store.goods.any { it.l("id") == s.l("goodsId") && it["type"] == c.q("suiteItemType") }) }
    page(list.map(Store::specView), c.page, c.size)
  }
  route("GET S/search/goods") { c -> goodsPage(c, Store.goods.filter { (it["name"] as String).contains(c.q("keywords") ?: "", true) }) }
  route("GET S/search/goodsHotSearchs") { Store.goods.mapIndexed { i, g -> obj("id" to i + 1, "name" to (g["name"] as String).substringBefore(' '), "weight" to 10 - i) }.distinctBy { it["name"] } }
  // cart
  route("GET S/skateboard/biz/mall/shopping_cart|GET S/skateboard/biz/shoppingCart") { c -> cart(c.myId) }
  route("POST S/skateboard/biz/shoppingCart/operator") { c -> operate(c, c.bs("operationType"), c.bl("goodsSpecId"), c.bl("suiteId"), c.bl("id", "shoppingCartItemId")?.let { listOf(it) }); cart(c.myId) }
  route("POST S/skateboard/biz/shoppingCart/batch_operator") { c ->
    val ids = (c.b("ids", "shoppingCartItemIds", "shoppingCartItemIdList", "idList") as? List<*>)?.map { (it as Number).toLong() }
    operate(c, c.bs("operationType"), null, null, ids ?: Store.carts.filter { it.l("userId") == c.myId && it["temp"] != true }.map { it.l("id") }); cart(c.myId)
  }
  route("POST S/skateboard/biz/shoppingCart/update") { c ->
    @Suppress("UNCHECKED_CAST") val list = (c.body as? List<Map<String, Any?>>) ?: (c.b("shoppingCartItemList") as? List<Map<String, Any?>>) ?: emptyList()
    list.forEach { m -> val item = find(Store.carts.filter { it.l("userId") == c.myId }, (m["id"] as Number?)?.toLong(), "购物车商品")
      (m["count"] as Number?)?.let { item["count"] = it.toInt().coerceAtLeast(1) }; (m["isSelected"] as Number?)?.let { item["isSelected"] = it.toInt() } }
    cart(c.myId)
  }
  route("POST S/skateboard/biz/shoppingCart/createTempItem") { c ->
    val item = cartItem(c, c.bl("goodsSpecId"), c.bl("suiteId"), true)
    item["count"] = (c.bi("count") ?: 1).coerceAtLeast(1); checkStock(item); cartItemView(item)
  }
  // settlement, orders, payment
  route("POST S/skateboard/biz/settlement/shoppingCart") { c -> settlement(c).also { s -> s.keys.removeAll { it.startsWith("_") } } }
  route("POST S/skateboard/biz/settlement/selectCoupon") { c ->
    val available = (c.b("availableCouponItemIdList") as? List<*>)?.map { (it as Number).toLong() }
    val selected = ((c.b("oldSelectedCouponItemIdList") as? List<*>)?.map { (it as Number).toLong() } ?: emptyList()).toMutableList()
    val op = c.bl("operationCouponItemId") ?: throw ApiError("PARAM_ERROR", "缺少优惠券")
    val mine = myCoupons(c.myId)
    val opCoupon = mine.firstOrNull { it.l("id") == op } ?: notFound("优惠券")
    if (c.bs("action") == "cancel") selected -= op else {
      if (opCoupon.i("canSuperposition") == 0) selected.removeAll { id -> mine.firstOrNull { it.l("id") == id }?.i("canSuperposition") == 0 }
      selected += op
    }
    obj("couponItemList" to mine.filter { available == null || it.l("id") in available }.map { couponView(it, it.l("id") in selected) })
  }
  route("POST S/skateboard/biz/settlement/updateSelectCouponItem") { c ->
    val mine = myCoupons(c.myId)
    val selected = ((c.b("oldSelectedCouponItemIdList") as? List<*>)?.map { (it as Number).toLong() } ?: emptyList()).toMutableList()
    val op = c.bl("operationCouponItemId")
    if (op != null) { if (c.bs("action") == "cancel") selected.remove(op) else selected += op }
    obj("couponItemList" to mine.map { couponView(it, it.l("id") in selected) })
  }
  route("POST S/skateboard/biz/order/create/shoppingCart") { c ->
    val s = settlement(c)
    val address = s["_address"] as Obj? ?: throw ApiError("NO_ADDRESS", "请选择收货地址")
    @Suppress("UNCHECKED_CAST") val items = s["_items"] as List<Obj>
    items.forEach { it["goodsSpecId"]?.let { id -> val sp = spec((id as Number).toLong()); if (sp.i("stock") < it.i("count")) throw ApiError("STOCK_NOT_ENOUGH", "${sp["name"]} 库存不足") } }
    val id = Store.nextId()
    val snapshots = items.map { item ->
      val sp = item["goodsSpecId"]?.let { spec((it as Number).toLong()) }
      sp?.let { it["stock"] = it.i("stock") - item.i("count") }
      val g = sp?.let { goodsOf(it.l("goodsId").toString()) }
      val suite = item["suiteId"]?.let { suiteView(find(Store.suites, (it as Number).toLong(), "套装")) }
      obj("id" to Store.nextId().toInt(), "orderId" to id.toInt(), "goodsId" to g?.get("id")?.toString(), "goodsName" to (g?.get("name") ?: suite?.get("suiteName")),
        "thumb" to (sp?.get("cover") ?: Store.goods[0]["cover"]), "goodsSpecId" to sp?.i("id"), "specName" to sp?.get("name"), "purchasePrice" to itemPrice(item), "count" to item["count"],
        "isSuite" to if (suite != null) 1 else 0, "suiteId" to suite?.i("id"), "suiteName" to suite?.get("suiteName"), "suiteTotalPrice" to suite?.get("totalPrice"),
        "suiteRealPrice" to suite?.get("realPrice"), "isComment" to 0)
    }
    @Suppress("UNCHECKED_CAST") val coupons = s["_coupons"] as List<Obj>
    coupons.forEach { it["status"] = "used" }
    val point = s.i("_point"); if (point > 0) Store.addPoints(c.myId, -point, "订单抵扣")
    val o = obj("id" to id.toInt(), "sid" to "o$id", "orderNo" to "SK${System.currentTimeMillis()}$id", "userId" to c.myId, "allGoodsAmount" to s["allGoodsAmount"],
      "realPayment" to s["realPayment"], "deliveryContacts" to address["contacts"], "deliveryPhone" to address["phoneNumber"], "deliveryAddress" to addressText(address),
      "status" to "wait_pay", "isComment" to 0, "createTime" to now(), "payTime" to null, "buyerMessage" to c.bs("buyerMessage"), "orderRemark" to null,
      "orderReceiptItemList" to s["receiptItemList"], "orderGoodsSnapshotList" to snapshots, "expressPackageList" to emptyList<Any>(),
      "couponIds" to coupons.map { it.l("id") }, "usePoint" to point)
    Store.orders += o
    Store.carts.removeAll(items.toSet())
    orderView(o)
  }
  route("POST S/skateboard/biz/order/operator") { c ->
    val o = c.bs("sid")?.let { orderBySid(c, it) } ?: myOrder(c, c.bl("id", "orderId"))
    when (c.bs("operationType", "operatorType", "type", "action")) { "cancel" -> cancel(o); "delete" -> delete(o); "confirm", "confirmReceipt", "receive" -> confirm(o)
      else -> throw ApiError("PARAM_ERROR", "未知操作") }
    true
  }
  route("POST S/skateboard/biz/order/cancel/{id}") { c -> cancel(myOrder(c, c.vl("id"))); true }
  route("POST S/skateboard/biz/order/delete/{id}") { c -> delete(myOrder(c, c.vl("id"))); null }
  route("POST S/skateboard/biz/order/confirmReceipt/{id}") { c -> confirm(myOrder(c, c.vl("id"))); null }
  route("POST S/skateboard/biz/order/modifyAddress") { c ->
    val o = c.bs("sid")?.let { orderBySid(c, it) } ?: myOrder(c, c.bl("id"))
    if (o["status"] !in listOf("wait_pay", "paid", "wait_delivery", "wait_shipping")) throw ApiError("ORDER_STATUS_ERROR", "订单已发货，不能修改地址")
    o["deliveryContacts"] = c.bs("deliveryContacts"); o["deliveryPhone"] = c.bs("deliveryPhone"); o["deliveryAddress"] = c.bs("deliveryAddress"); true
  }
  route("GET S/skateboard/biz/order") { c ->
    val status = c.q("status")?.takeIf { it.isNotEmpty() }
    page(Store.orders.filter { it.l("userId") == c.myId && it["status"] != "deleted" && (status == null || it["status"] == status ||
      (status == "wait_receiving" && it["status"] == "delivery") || (status == "wait_shipping" && it["status"] in listOf("paid", "wait_delivery", "preparing_goods"))) }
      .reversed().map(::orderView), c.page, c.size)
  }
  // the skate app lists the orders with goods to comment, the older app the goods themselves
  route("GET S/skateboard/biz/order/waitComment") { c ->
    page(if (Store.newClient) waitComment(c.myId).map { it.first }.distinct().map(::orderView) else waitComment(c.myId).map { it.second }, c.page, c.size)
  }
  // by id, or by sid (the skate app's address change, modify_order_address/{orderSid}, asks for its order so)
  route("GET S/skateboard/biz/order/{id}") { c -> orderView(c.v("id").toLongOrNull()?.let { myOrder(c, it) } ?: orderBySid(c, c.v("id"))) }
  route("GET S/skateboard/biz/order/detailBySid/{sid}") { c -> orderView(orderBySid(c, c.v("sid"))) }
  // The order string carries no signed Alipay parameters, so the Alipay SDK cannot start a payment
  // with it. A real backend answers with an order string it has signed.
  route("POST S/pay/aliPay") { c -> payable(c); obj("orderString" to "standin_unpaid_trade_no=${c.bs("tradeNo")}") }
  route("POST S/pay/wxPay") { c ->
    payable(c)
    // With a fixed appId and partnerId, a made-up prepayId and the sign set to "unsigned", WeChat
    // Pay refuses the request. A real backend hands on a prepay order issued by WeChat Pay and
    // signed.
    obj("appId" to "wx-standin", "partnerId" to "standin", "prepayId" to "standin-unpaid-${c.bs("tradeNo")}", "packageValue" to "Sign=WXPay",
      "nonceStr" to java.util.UUID.randomUUID().toString().take(16), "timestamp" to now() / 1000, "sign" to "unsigned", "sign2" to "unsigned")
  }
  route("GET S/expressTracking/{expressNumber}|GET S/expressTracking") { c ->
    @Suppress("UNCHECKED_CAST") val pkg = Store.orders.filter { it.l("userId") == c.myId && (c.vars["expressNumber"] != null || it.l("id") == c.ql("orderId")) }
      .flatMap { it["expressPackageList"] as List<Obj> }.firstOrNull { c.vars["expressNumber"] == null || it["expressNumber"] == c.vars["expressNumber"] } ?: notFound("物流单")
    val no = pkg["expressNumber"]
    obj("number" to no, "type" to "standin", "deliverystatus" to "2", "issign" to "0", "expName" to pkg["expressName"], "expSite" to "", "expPhone" to "",
      "list" to listOf(obj("time" to dateText(now()), "status" to "快件运输中")))
  }
  // coupons
  route("GET S/skateboard/biz/couponActivity/{id}") { c ->
    val id = c.vl("id")
    obj("id" to id, "cover" to Store.img("coupon"), "tips" to "领券购物更划算", "des" to "全场可用", "isAllGoods" to 1, "createTime" to now(),
      "couponPlanIds" to Store.couponPlans.filter { it.l("activityId") == id }.joinToString(",") { it["id"].toString() },
      "couponPlanList" to Store.couponPlans.filter { it.l("activityId") == id }.map { p -> LinkedHashMap(p).also { it["isReceiveOfMe"] = if (Store.couponItems.any { i -> i.l("userId") == c.myId && i.l("couponPlanId") == p.l("id") }) 1 else 0 } })
  }
  route("GET S/skateboard/biz/goods/listByCouponActivity/{id}") { c -> goodsPage(c, Store.goods) }
  route("POST S/biz/coupon/couponPlan/receive") { c -> receive(c, c.bl("couponPlanId", "id")); true }
  route("GET S/skateboard/biz/couponItem/myEffectiveList") { c -> page(myCoupons(c.myId).map { couponView(it) }, c.page, c.size) }
  // addresses and regions
  route("GET S/biz/deliveryAddress") { c -> Store.addresses.filter { it.l("userId") == c.myId }.map(::addressView) }
  route("POST S/biz/deliveryAddress|PUT S/biz/deliveryAddress") { c ->
    if (c.bs("contacts").isNullOrBlank() || c.bs("phoneNumber").isNullOrBlank() || c.bs("detailAddress").isNullOrBlank()) throw ApiError("PARAM_ERROR", "请填写完整的收货信息")
    val a = if (c.method == "PUT") find(Store.addresses.filter { it.l("userId") == c.myId }, c.bl("id"), "收货地址")
      else obj("id" to Store.nextId().toInt(), "userId" to c.myId).also { Store.addresses += it }
    a["contacts"] = c.bs("contacts"); a["phoneNumber"] = c.bs("phoneNumber"); a["detailAddress"] = c.bs("detailAddress")
    a["provinceId"] = c.bi("provinceId", "province.id"); a["cityId"] = c.bi("cityId", "city.id"); a["districtId"] = c.bi("districtId", "district.id")
    val mine = Store.addresses.filter { it.l("userId") == c.myId }
    if (c.bi("isDefault") == 1 || mine.size == 1) { mine.forEach { it["isDefault"] = 0 }; a["isDefault"] = 1 } else if (a["isDefault"] == null) a["isDefault"] = 0
    addressView(a)
  }
  route("DELETE S/biz/deliveryAddress/{id}") { c -> Store.addresses -= find(Store.addresses.filter { it.l("userId") == c.myId }, c.vl("id"), "收货地址"); true }
  route("POST S/biz/deliveryAddress/setDefault/{id}") { c ->
    val a = find(Store.addresses.filter { it.l("userId") == c.myId }, c.vl("id"), "收货地址")
    Store.addresses.filter { it.l("userId") == c.myId }.forEach { it["isDefault"] = 0 }; a["isDefault"] = 1; true
  }
  route("GET O/region/provinceList") { Store.provinces }
  route("GET O/region/cityList") { c -> Store.cities.filter { it.l("p") == c.ql("provinceId") }.map { LinkedHashMap(it).also { x -> x.remove("p") } } }
  route("GET O/region/districtList") { c -> Store.districts.filter { it.l("c") == c.ql("cityId") }.map { LinkedHashMap(it).also { x -> x.remove("c") } } }
  // goods comments
  route("GET S/biz/goodsComment") { c ->
    val list = Store.goodsComments.filter { it.l("goodsId") == c.ql("goodsId") && it.i("isHidden") == 0 }
    page((if (c.q("sortType") == "new") list.sortedByDescending { it.l("createTime") } else list.sortedByDescending { it.i("isHighQuality") }).map(Store::commentView), c.page, c.size)
  }
  route("GET S/biz/orderComment/detail") { c ->
    val o = orderBySid(c, c.q("orderSid") ?: throw ApiError("PARAM_ERROR", "缺少订单"))
    @Suppress("UNCHECKED_CAST") val snaps = o["orderGoodsSnapshotList"] as List<Obj>
    obj("bannerUrl" to null, "orderCommentItems" to snaps.map { s -> obj("goodsSnapshot" to s,
      "commentTips" to obj("tipsWords" to "写下你的使用感受", "baseWordsCount" to 10L, "baseRewardCount" to 5L, "baseRewardName" to "积分", "betterWordsCount" to 50L,
        "betterRewardCount" to 20L, "betterRewardName" to "积分", "mediaRewardTips" to "带图再送积分", "mediaRewardAmount" to 10L),
      "goodsComment" to Store.goodsComments.firstOrNull { it.l("snapshotId") == s.l("id") }?.let(Store::commentView)) })
  }
  route("POST S/biz/goodsComment") { c ->
    @Suppress("UNCHECKED_CAST") val pair = Store.orders.filter { it.l("userId") == c.myId }.flatMap { o -> (o["orderGoodsSnapshotList"] as List<Obj>).map { o to it } }
      .firstOrNull { it.second.l("id") == c.bl("orderGoodsSnapshotId") } ?: notFound("订单商品")
    val (o, snap) = pair
    if (o["status"] != "complete") throw ApiError("ORDER_STATUS_ERROR", "确认收货后才能评价")
    if (snap.i("isComment") == 2) throw ApiError("ALREADY_COMMENTED", "已经追评过了")
    // a commented goods (isComment 1) takes one append (追评) on its comment; the order's isComment is its goods' least
    @Suppress("UNCHECKED_CAST") val snaps = o["orderGoodsSnapshotList"] as List<Obj>
    if (snap.i("isComment") == 1) {
      val first = Store.goodsComments.first { it.l("snapshotId") == snap.l("id") }
      first["appendContent"] = c.bs("content"); first["appendMediaWrap"] = c.b("mediaWrap"); first["appendVideoDetail"] = c.b("videoDetail"); first["appendTime"] = now()
      snap["isComment"] = 2; o["isComment"] = snaps.minOf { it.i("isComment") }
      return@route Store.commentView(first)
    }
    val rating = c.bi("rating") ?: 0
    // the app sends its five stars doubled (OrderCommentSubmitCoroutine), 2 to 10
    if (rating !in 1..10) throw ApiError("PARAM_ERROR", "请打分")
    val cm = obj("id" to Store.nextId().toInt(), "goodsId" to snap["goodsId"]?.toString()?.toInt(), "goodsSpecId" to snap["goodsSpecId"]?.toString()?.toLong(), "snapshotId" to snap.l("id"),
      "userId" to c.myId, "content" to c.bs("content"), "mediaWrap" to c.b("mediaWrap"), "videoDetail" to c.b("videoDetail"), "rating" to rating, "createTime" to now(),
      "isDelete" to 0, "isHighQuality" to 0, "isAnonymous" to (c.bi("isAnonymous") ?: 0), "isHidden" to 0)
    Store.goodsComments += cm; snap["isComment"] = 1; o["isComment"] = snaps.minOf { it.i("isComment") }
    Store.addPoints(c.myId, if ((c.bs("content")?.length ?: 0) >= 50) 20 else 5, "商品评价")
    Store.commentView(cm)
  }
  // suites
  route("GET S/skateboard/biz/suite/ongoing") { c -> suiteView(userSuite(c, c.q("suiteType"))) }
  route("GET S/skateboard/biz/suite/{suiteId}") { c -> suiteView(find(Store.suites, c.vl("suiteId"), "套装")) }
  route("GET S/skateboard/biz/suite/extra/{suiteId}") { c ->
    if (c.vl("suiteId") > 0) find(Store.suites, c.vl("suiteId"), "套装")   // the older app asks with 0 while it loads a suite by its type
    obj("id" to c.vl("suiteId"), "suiteDiscountTips" to "配齐套装立减 ¥50", "goodsServiceIntros" to listOf(obj("type" to "service", "name" to "免费组装", "value" to "支持")),
      "commentInfo" to obj("totalSales" to 12, "totalComment" to Store.goodsComments.size, "userRating" to 4.8, "commentList" to Store.goodsComments.take(2).map(Store::commentView)))
  }
  // both answer the user's cart, which the older app reads (ShoppingCartDTO)
  route("POST S/skateboard/biz/suiteItem/setGoodsSpec") { c -> suiteItem(c)["goodsSpecId"] = spec(c.bl("goodsSpecId")).l("id"); cart(c.myId) }
  route("POST S/skateboard/biz/suiteItem/cleanGoodsSpec") { c -> suiteItem(c)["goodsSpecId"] = null; cart(c.myId) }
  route("POST S/skateboard/biz/suite/receive|POST S/skateboard/biz/suite/createShareSuite") { c ->
    val origin = find(Store.suites, c.bl("suiteId", "originSuiteId"), "套装")
    val mine = userSuite(c, origin["suiteType"] as String?)
    @Suppress("UNCHECKED_CAST") (mine["items"] as List<Obj>).zip(origin["items"] as List<Obj>).forEach { (m, o) -> m["goodsSpecId"] = o["goodsSpecId"] }
    suiteView(mine)
  }
  route("GET S/skateboard/biz/goodsSpec/suiteItemBrands") { c -> obj("items" to suiteGoods(c.q("suiteItemType")).map { it.l("brandId") }.distinct().map { find(Store.brands, it, "品牌") }) }
  route("GET S/skateboard/biz/goodsSpec/suiteItemGoods") { c -> goodsPage(c, suiteGoods(c.q("suiteItemType")).filter { c.ql("brandId") == null || it.l("brandId") == c.ql("brandId") }) }
  route("GET S/skateboard/custom_deck_cover") { c -> page(Store.customDecks.filter { it.l("userId") == c.myId }.map { LinkedHashMap(it).also { x -> x.remove("userId") } }, c.page, c.size) }
  route("DELETE S/skateboard/custom_deck_cover/{id}") { c -> Store.customDecks.removeIf { it.l("userId") == c.myId && it.l("id") == c.vl("id") } || notFound("设计") }
}

private fun payable(c: Call) {
  val o = Store.orders.firstOrNull { it["orderNo"] == c.bs("tradeNo") && it.l("userId") == c.myId } ?: notFound("订单")
  if (o["status"] != "wait_pay") throw ApiError("ORDER_STATUS_ERROR", "订单无需支付")
}
