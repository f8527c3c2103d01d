// Stands in for the backend's database: the in-memory store of the stand-in server, its seed data, and the
// views that shape its records into the DTOs both programs read (field names = the DTO property names).
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

fun obj(vararg p: Pair<String, Any?>): Obj = linkedMapOf(*p)
fun Obj.l(k: String): Long = (this[k] as? Number)?.toLong() ?: this[k]?.toString()?.toLongOrNull() ?: 0L
fun Obj.i(k: String): Int = l(k).toInt()
fun now(): Long = System.currentTimeMillis()
fun dateText(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

/** Page<T> = {curPage, totalPages, totalElements, hasMore, contents}; page and curPage are 0-based (the skate app's Page adds 1). */
fun <T> page(all: List<T>, page: Int, size: Int = 20): Obj {
  val from = (page * size).coerceAtMost(all.size)
  val to = (from + size).coerceAtMost(all.size)
  val pages = (all.size + size - 1) / size
  return obj("curPage" to page, "totalPages" to pages, "totalElements" to all.size.toLong(), "hasMore" to (to < all.size),
    "contents" to all.subList(from, to).toList())
}

fun notFound(what: String): Nothing = throw ApiError("NOT_FOUND", "$what 不存在")

object Store {
  const val GUEST = 2L
  private var seq = 1000L
  fun nextId(): Long = ++seq

  val users = mutableListOf<Obj>()
  val passwords = mutableMapOf<String, String>()          // loginName -> password
  val tokens = mutableMapOf<String, Long>()
  val newClientTokens = mutableMapOf<String, Boolean>()  // token -> its client is the skate app
  var newClient = false                                   // for the request being answered
  val codes = mutableMapOf<String, String>()              // phone -> verification code
  val follows = mutableSetOf<Pair<Long, Long>>()          // follower -> followed
  val blacks = mutableSetOf<Pair<Long, Long>>()
  val blocks = mutableSetOf<Pair<Long, Long>>()
  val userConfigs = mutableMapOf<Long, Obj>()
  val topics = mutableListOf<Obj>()
  val topicAgrees = mutableSetOf<Pair<Long, Long>>()      // user -> topic
  val collections = mutableListOf<Obj>()                  // {id, userId, topicId, createTime}
  val votes = mutableMapOf<Pair<Long, Long>, Long>()      // (user, vote) -> option
  val replies = mutableListOf<Obj>()
  val subReplies = mutableListOf<Obj>()
  val replyAgrees = mutableSetOf<Pair<Long, Long>>()
  val talkings = mutableListOf<Obj>()
  val labels = mutableListOf<Obj>()
  val taxonomies = mutableListOf<Obj>()
  val courses = mutableListOf<Obj>()
  val brands = mutableListOf<Obj>()
  val goods = mutableListOf<Obj>()
  val specs = mutableListOf<Obj>()
  val categories = mutableListOf<Obj>()
  val exhibitions = mutableListOf<Obj>()
  val couponPlans = mutableListOf<Obj>()
  val couponItems = mutableListOf<Obj>()
  val carts = mutableListOf<Obj>()                        // {id, userId, goodsSpecId, suiteId, count, isSelected, temp}
  val orders = mutableListOf<Obj>()
  val addresses = mutableListOf<Obj>()
  val goodsComments = mutableListOf<Obj>()
  val suites = mutableListOf<Obj>()
  val skateparks = mutableListOf<Obj>()
  val parkFavorites = mutableSetOf<Pair<Long, Long>>()
  val communities = mutableListOf<Obj>()
  val members = mutableListOf<Obj>()                      // {id, communityId, userId, roles, status, joinTime}
  val messages = mutableListOf<Obj>()
  val conversations = mutableListOf<Obj>()
  val notices = mutableListOf<Obj>()
  val reports = mutableListOf<Obj>()                      // {id, userId, type, feedbackType, topicId, targetUserId, content, media, createTime}
  val reminds = mutableListOf<Obj>()
  val signIns = mutableListOf<Obj>()
  val pointHistory = mutableListOf<Obj>()
  val wallets = mutableListOf<Obj>()
  val trades = mutableListOf<Obj>()
  val stickerPacks = mutableListOf<Obj>()
  val packCollects = mutableSetOf<Pair<Long, Long>>()
  val lotteryPlans = mutableListOf<Obj>()
  val luckyFactors = mutableListOf<Obj>()
  val exchangePlans = mutableListOf<Obj>()
  val exchangeCodes = mutableListOf<Obj>()
  val customDecks = mutableListOf<Obj>()
  val devices = mutableListOf<Obj>()                      // {id, userId, deviceId, deviceName, deviceDesc, loginTime}: where each user is signed in
  val deepLinks = mutableListOf<Obj>()                    // {id, shortUrl, actualUrl, openType}: short links the apps are opened by
  val appConfig = linkedMapOf("service_phone" to "400-000-0000", "video_download_enable" to "1",
    "exp_des_url" to "https://app.example/exp.html", "exp_des_url_title" to "经验说明", "vip_des_url" to "https://app.example/vip.html", "vip_des_url_title" to "会员说明",
    "POINT_INTRO" to "签到、发帖、评价商品都能获得积分，积分可以兑换幸运因子", "LUCKY_FACTOR_INTRO" to "幸运因子可以投入每周六的抽奖",
    "custom_deck_goods_id" to "1")
  // the hobbies the older app's handshake carries (the admin home switches between them by eName)
  val hobbies = listOf(obj("id" to 1, "name" to "滑板", "eName" to "skateboard"), obj("id" to 2, "name" to "长板", "eName" to "longboard"))
  val provinces = listOf(obj("id" to 1, "provinceId" to "110000", "provinceName" to "北京市"), obj("id" to 2, "provinceId" to "440000", "provinceName" to "广东省"))
  val cities = listOf(obj("id" to 11, "cityId" to "110100", "cityName" to "北京市", "p" to 1), obj("id" to 21, "cityId" to "440300", "cityName" to "深圳市", "p" to 2),
    obj("id" to 22, "cityId" to "440100", "cityName" to "广州市", "p" to 2))
  val districts = listOf(obj("id" to 111, "districtId" to "110105", "districtName" to "朝阳区", "c" to 11), obj("id" to 112, "districtId" to "110108", "districtName" to "海淀区", "c" to 11),
    obj("id" to 211, "districtId" to "440305", "districtName" to "南山区", "c" to 21), obj("id" to 221, "districtId" to "440106", "districtName" to "天河区", "c" to 22))

  fun userByToken(token: String?): Obj? = token?.let { tokens[it] }?.let { user(it) }
  fun user(id: Long): Obj = users.firstOrNull { it.l("id") == id } ?: notFound("用户")
  fun userOrNull(id: Long?): Obj? = users.firstOrNull { it.l("id") == id }
  fun login(userId: Long): Obj {
    val token = UUID.randomUUID().toString().replace("-", "")
    tokens[token] = userId
    return obj("token" to token, "userId" to userId)
  }
  fun find(list: List<Obj>, id: Long?, what: String): Obj = list.firstOrNull { it.l("id") == id } ?: notFound(what)

  fun addUser(loginName: String, name: String, phone: String?, password: String?, gender: String = "male"): Obj {
    val id = if (users.isEmpty()) 1L else users.maxOf { it.l("id") } + 1
    val u = obj("id" to id, "sid" to "u$id", "loginName" to loginName, "name" to name, "avatar" to null, "gender" to gender,
      "roles" to "user", "birth" to "2000-01-01", "registerDate" to dateText(now()), "signature" to "每天都要滑一会儿",
      "distance" to 0.0, "country" to "中国", "province" to "广东省", "city" to "深圳市", "district" to "南山区",
      "point" to 100L, "luckyFactor" to 3L, "plateForm" to "android", "series" to "skateboard", "isPromoter" to 0,
      "consumeLevel" to 1, "expLevel" to 1, "onlineDays" to 10, "ipLocation" to "广东", "isShowSkcAge" to 1,
      "ranking" to id, "agreeCount" to 0L, "phone" to phone, "exp" to 20)
    users += u
    if (password != null) passwords[loginName] = password
    wallets += obj("id" to id.toInt(), "type" to 1, "targetId" to id.toInt(), "balance" to 0, "createTime" to now(), "modifyTime" to now(), "des" to "个人钱包")
    return u
  }

  // ---- views (DTO shapes) ----
  fun userMin(id: Long?, viewer: Long? = null): Obj? = userOrNull(id)?.let { u ->
    obj("id" to u["id"], "sid" to u["sid"], "name" to u["name"], "avatar" to u["avatar"], "gender" to u["gender"],
      "certifiedType" to u["certifiedType"], "loginName" to u["loginName"], "followedStatus" to followStatus(viewer, u.l("id")))
  }
  fun userMid(id: Long?, viewer: Long? = null): Obj? = userMin(id, viewer)?.also {
    it["signature"] = user(id!!)["signature"]; it["ipLocation"] = user(id)["ipLocation"]; it["certifiedBody"] = user(id)["certifiedBody"]
  }
  fun userDto(id: Long, viewer: Long? = null): Obj = LinkedHashMap(user(id)).also { u ->
    u["communityList"] = members.filter { it.l("userId") == id && it.i("status") == 1 }.map { communityMin(find(communities, it.l("communityId"), "社区")) }
    u["agreeCount"] = topics.filter { it.l("userId") == id }.sumOf { it.l("agreeCount") }
    u.putIfAbsent("stance", "regular")   // the older app's profile reads the stance beside the series
    u["userExtra"] = obj("stance" to u["stance"], "series" to u["series"], "challengeCount" to 0, "challengeList" to emptyList<Any>())
    if (viewer != id) u.remove("phone")   // the account (loginName) shows on a user's page (the older app's 账号)
  }
  fun followStatus(viewer: Long?, target: Long): String = when {
    viewer == null -> "none"
    // the older app knows two states: the viewer follows them ("followed") or not
    !newClient -> if ((viewer to target) in follows) "followed" else "unfollowed"
    (viewer to target) in follows && (target to viewer) in follows -> "mutual"
    (viewer to target) in follows -> "following"
    (target to viewer) in follows -> "followed"
    else -> "none"
  }

  fun topicItem(t: Obj, viewer: Long?): Obj = LinkedHashMap(t).also {
    val id = t.l("id")
    it.remove("userId"); it.remove("courseId")
    it["user"] = userMin(t.l("userId"), viewer)
    it["createTime"] = dateText(t.l("ct"))
    it.remove("ct")
    it["agreed"] = viewer != null && (viewer to id) in topicAgrees
    it["collected"] = collections.any { c -> c.l("userId") == viewer && c.l("topicId") == id }
    it["replyCount"] = replies.count { r -> r.l("topicId") == id }
    it["allReplyCount"] = replies.count { r -> r.l("topicId") == id } + subReplies.count { r -> r.l("topicId") == id }
    it["course"] = courses.firstOrNull { c -> c.l("id") == t.l("courseId") }?.let(::courseMin)
    it["cursorKey"] = t.l("ct").toString()
    (t["vote"] as? Obj)?.let { v -> it["vote"] = voteView(v, viewer) }
    // a video's transcoded versions (none here) always come as a list
    (t["videoDetail"] as? Map<*, *>)?.let { v -> it["videoDetail"] = LinkedHashMap(v).also { d -> d.putIfAbsent("videoExtraList", emptyList<Any>()) } }
  }
  fun voteView(v: Obj, viewer: Long?): Obj = LinkedHashMap(v).also {
    @Suppress("UNCHECKED_CAST") val options = v["options"] as List<Obj>
    val mine = votes[(viewer ?: 0L) to v.l("id")]
    it["voted"] = mine != null; it["myOptionId"] = mine
    it["totalCount"] = options.sumOf { o -> o.i("count") }; it["optionCount"] = options.size
  }
  fun courseMin(c: Obj): Obj = obj("id" to c["id"], "sid" to c["sid"], "name" to c["name"], "tips" to c["tips"],
    "isRecommend" to c["isRecommend"], "explainCount" to topics.count { it.l("courseId") == c.l("id") && it["series"] == "explain" },
    "challengeCount" to topics.count { it.l("courseId") == c.l("id") && it["series"] != "explain" })
  fun taxonomyMin(t: Obj, withCourses: Boolean = true): Obj = LinkedHashMap(t).also {
    if (withCourses) it["courses"] = courses.filter { c -> c.l("taxonomyId") == t.l("id") }.map(::courseMin) else it.remove("courses")
  }
  fun replyView(r: Obj, viewer: Long?): Obj = LinkedHashMap(r).also {
    it.remove("userId"); it["user"] = userMin(r.l("userId"), viewer)
    it["createTime"] = dateText(r.l("ct")); it.remove("ct")
    it["agreed"] = viewer != null && (viewer to r.l("id")) in replyAgrees
    it["subReplyCount"] = subReplies.count { s -> s.l("replyId") == r.l("id") }
    it["subReplys"] = subReplies.filter { s -> s.l("replyId") == r.l("id") }.take(2).map { s -> subReplyView(s, viewer) }
  }
  fun subReplyView(s: Obj, viewer: Long?): Obj = LinkedHashMap(s).also {
    it.remove("userId"); it["user"] = userMin(s.l("userId"), viewer)
    it["createTime"] = dateText(s.l("ct")); it.remove("ct")
    val target = subReplies.firstOrNull { x -> x.l("id") == s.l("preSubReplyId") } ?: replies.firstOrNull { x -> x.l("id") == s.l("replyId") }
    it["target"] = target?.let { t -> obj("id" to t["id"], "content" to t["content"], "createTime" to dateText(t.l("ct")), "status" to 1, "user" to userMin(t.l("userId"), viewer)) }
  }
  fun communityMin(c: Obj): Obj = obj("id" to c["id"], "name" to c["name"], "logo" to c["logo"], "type" to c["type"], "status" to c["status"],
    "memberCount" to members.count { m -> m.l("communityId") == c.l("id") && m.i("status") == 1 }, "user" to userMin(c.l("userId")), "mapInfo" to c["mapInfo"])
  fun communityView(c: Obj): Obj = LinkedHashMap(c).also {
    it.remove("userId"); it["user"] = userOrNull(c.l("userId"))?.let { u -> userDto(u.l("id")) }
    // the skate app's community list reads ct/mt as Int: seconds
    it["ct"] = c.l("ct") / 1000; it["mt"] = c.l("mt") / 1000
    it["memberCount"] = members.count { m -> m.l("communityId") == c.l("id") && m.i("status") == 1 }
  }
  fun memberView(m: Obj): Obj = LinkedHashMap(m).also { it.remove("userId"); it["user"] = userDto(m.l("userId")) }

  fun brandMin(id: Long?): Obj? = brands.firstOrNull { it.l("id") == id }?.let { obj("id" to it["id"], "name" to it["name"], "logo" to it["logo"], "tips" to it["tips"]) }
  fun goodsMid(g: Obj): Obj = LinkedHashMap(g).also {
    it.keys.removeAll(listOf("brandId", "categoryId", "des", "goodsSpecTitle"))
    it["brand"] = brandMin(g.l("brandId"))
    it["totalComment"] = goodsComments.count { c -> c.l("goodsId") == g.l("id") }
  }
  fun specView(s: Obj): Obj = LinkedHashMap(s).also { it.remove("goodsId"); it["goods"] = goodsMid(find(goods, s.l("goodsId"), "商品")) }
  fun goodsDetail(g: Obj): Obj = goodsMid(g).also {
    it["des"] = g["des"]; it["goodsSpecTitle"] = g["goodsSpecTitle"]
    it["goodsSpecs"] = specs.filter { s -> s.l("goodsId") == g.l("id") }.map { s -> LinkedHashMap(s).also { x -> x.remove("goodsId") } }
    it["goodsCommentList"] = goodsComments.filter { c -> c.l("goodsId") == g.l("id") }.take(3).map(::commentView)
    it["goodsServiceIntros"] = listOf(obj("type" to "service", "name" to "正品保证", "value" to "品牌授权"), obj("type" to "service", "name" to "七天无理由", "value" to "支持"))
    it["couponActivity"] = couponActivity   // the market's coupon activity: it holds for all goods
    it["discounts"] = couponPlans.take(1).map { p -> obj("id" to p["id"], "name" to "优惠券", "text" to p["name"], "action" to "open_coupon_activity", "actionData" to p["activityId"].toString()) }
    it["headerMediaWrap"] = mediaWrap(g["cover"] as String?)
    it["detailMediaWrap"] = mediaWrap(g["cover"] as String?)
    it["havingDetail"] = 1; it["status"] = 1; it["isDelete"] = 0; it["detailUrl"] = "https://app.example/goods/${g["sid"]}.html"
    it["buyNowTitle"] = "立即购买"; it["buyNowDesc"] = "现在下单，48小时内发货"
    it["shop"] = obj("id" to 1, "name" to "滑板圈", "customerServiceUser" to userMin(3))   // the older app's 客服: the service account
  }
  val couponActivity: Obj get() = obj("id" to 1, "cover" to img("coupon"), "tips" to "领券购物更划算", "des" to "全场可用")
  fun commentView(c: Obj): Obj = LinkedHashMap(c).also {
    it.remove("userId"); it["user"] = if (c.i("isAnonymous") == 1) obj("id" to 0, "name" to "匿名用户") else userMin(c.l("userId"))
    it["goodsSpec"] = specs.firstOrNull { s -> s.l("id") == c.l("goodsSpecId") }?.let(::specView)
  }
  fun mediaWrap(vararg paths: String?): Obj = obj("id" to 0, "medias" to paths.filterNotNull().mapIndexed { i, p ->
    obj("id" to i + 1, "path" to p, "type" to "image", "width" to 800, "height" to 800, "weight" to i, "isSticker" to 0) })
  fun skateparkView(p: Obj, viewer: Long?): Obj = LinkedHashMap(p).also {
    it["isFavorite"] = if (viewer != null && (viewer to p.l("id")) in parkFavorites) 1 else 0
    it.remove("userId"); it["user"] = userMin(p.l("userId"))
  }
  fun skateparkMin(p: Obj): Obj = obj("id" to p["id"], "name" to p["name"], "type" to p["type"], "mapInfo" to p["mapInfo"])
  fun wallet(userId: Long): Obj = wallets.first { it.i("type") == 1 && it.l("targetId") == userId }

  fun addPoints(userId: Long, count: Int, des: String) {
    val u = user(userId); u["point"] = u.l("point") + count
    val entry = obj("id" to nextId(), "userId" to userId, "count" to count, "des" to des, "createTime" to now())
    pointHistory += entry
    // the older app hears of it by a push (type 2, its PointDTO)
    StandInServer.pushMessage(userId, 2, LinkedHashMap(entry).also { it.remove("userId") })
  }

  /** Seed pictures are served by the stand-in itself (GET /media/seed/NAME.png, a plain placeholder). */
  var base = "http://127.0.0.1/"
  fun img(name: String) = "${base}media/seed/$name.png"
  private fun mapInfo(id: Long, name: String, lat: Double, lng: Double, city: String, district: String, province: String = "广东省") = obj("id" to id, "name" to name,
    "address" to "$city$district$name", "latitude" to lat, "longitude" to lng, "country" to "中国", "province" to province,
    "city" to city, "district" to district, "zoomLevel" to 15.0, "geoHash" to "ws10")

  fun seed(baseUrl: String) {
    base = baseUrl
    addUser("service", "滑板小助手", "13800000000", null).also { it["roles"] = "admin"; it["isPromoter"] = 1; it["certifiedType"] = "official"; it["certifiedBody"] = "官方账号" }
    addUser("u-guest", "游客", null, "GUEST_PASSWORD_PLACEHOLDER")
    // user 3 is the skate app's service account (its 客服 and 客服小助手 open the chat with user 3, 滑板圈)
    addUser("skc-service", "滑板圈", null, null)
    addUser("feifei", "阿飞", "13800000002", "123456", "female")
    addUser("xiaoyu", "小鱼", "13800000003", "123456")
    addUser("skater", "阿滑", "13800000001", "123456")
    // where feifei and xiaoyu last were (the older app's nearby users): near the Shenzhen Bay park
    user(4L).putAll(obj("latitude" to 22.521, "longitude" to 113.951, "geoModifyTime" to now() - 3_600_000L))
    user(5L).putAll(obj("latitude" to 22.54, "longitude" to 113.93, "geoModifyTime" to now() - 86_400_000L))
    // skater's wallet holds an activity reward
    wallet(6L)["balance"] = 1280
    trades += obj("id" to nextId(), "accountId" to 6L, "user" to userMin(6L), "money" to 1280, "balance" to 1280, "createTime" to now(), "modifyTime" to now(),
      "status" to "success", "statusDes" to "已到账", "type" to "reward", "title" to "活动奖励", "des" to "周末滑板活动奖励")
    follows += listOf(6L to 4L, 4L to 6L, 5L to 6L, 6L to 1L)
    // feifei is also signed in on her phone and her tablet
    devices += obj("id" to nextId(), "userId" to 4L, "deviceId" to "ios-feifei", "deviceName" to "iPhone 15", "deviceDesc" to "iOS 17", "loginTime" to now() - 86_400_000L)
    devices += obj("id" to nextId(), "userId" to 4L, "deviceId" to "pad-feifei", "deviceName" to "MatePad 11", "deviceDesc" to "HarmonyOS 4", "loginTime" to now() - 3 * 86_400_000L)
    // skater (the start's user) on a tablet too, so that the start's devices page lists one to sign out
    devices += obj("id" to nextId(), "userId" to 6L, "deviceId" to "pad-skater", "deviceName" to "iPad Air", "deviceDesc" to "iPadOS 17", "loginTime" to now() - 2 * 86_400_000L)
    val t0 = now() - 86_400_000L * 3
    labels += listOf("ollie", "kickflip", "碗池", "街式").mapIndexed { i, s ->
      obj("id" to i + 1, "status" to "available", "createTime" to t0, "labelExtra" to obj("id" to i + 1, "k" to "#$s", "type" to "label", "value" to s)) }
    taxonomies += obj("id" to 1L, "name" to "入门基础", "des" to "从站上滑板开始", "series" to "street", "seriesName" to "街式", "createTime" to t0, "background" to img("tax1"), "status" to 1, "sortWeight" to 1)
    taxonomies += obj("id" to 2L, "name" to "翻板", "des" to "kickflip 与 heelflip", "series" to "street", "seriesName" to "街式", "createTime" to t0, "background" to img("tax2"), "status" to 1, "sortWeight" to 2)
    listOf("Ollie" to 1L, "Shuvit" to 1L, "Kickflip" to 2L, "Heelflip" to 2L).forEachIndexed { i, (name, tax) ->
      courses += obj("id" to (i + 1).toLong(), "sid" to "c${i + 1}", "name" to name, "taxonomyId" to tax, "content" to "$name 的动作要领",
        "keyPoint" to "重心放在两脚之间", "commonMistake" to "后脚拍板太轻", "prerequisite" to if (i == 0) "能平稳滑行" else "Ollie",
        "createTime" to dateText(t0), "modifyTime" to dateText(t0), "sortWeight" to i, "canChallenge" to 1, "isRecommend" to (i == 0), "tips" to "新手推荐", "user" to userMin(1)) }
    talkings += obj("id" to 1L, "title" to "#周末去哪滑", "des" to "分享你周末的滑板地点", "content" to "晒出你的周末", "viewCount" to 120, "status" to "available",
      "type" to "activity", "startTime" to t0, "media" to obj("id" to 1, "path" to img("talk1"), "type" to "image", "width" to 800, "height" to 400, "weight" to 0, "isSticker" to 0))
    talkings += obj("id" to 2L, "title" to "#第一次ollie", "des" to "记录你的第一次", "content" to "第一次ollie是什么感觉", "viewCount" to 300, "status" to "available",
      "type" to "normal", "startTime" to t0, "media" to obj("id" to 2, "path" to img("talk2"), "type" to "image", "width" to 800, "height" to 400, "weight" to 0, "isSticker" to 0))
    mapOf(1L to ("深圳湾滑板公园" to (22.52 to 113.95)), 2L to ("华侨城碗池" to (22.54 to 113.98)), 3L to ("天河体育中心广场" to (23.14 to 113.32))).forEach { (id, v) ->
      val (name, loc) = v
      skateparks += obj("id" to id.toInt(), "name" to name, "type" to if (id == 2L) "spot" else "skatepark", "mapInfo" to mapInfo(id, name, loc.first, loc.second, if (id == 3L) "广州市" else "深圳市", if (id == 3L) "天河区" else "南山区"),
        "mediaWrap" to mediaWrap(img("park$id")), "openTime" to "全天开放", "viewCount" to 50, "des" to "$name，地面平整，适合练习", "tollType" to "免费",
        "status" to 1, "createTime" to t0, "userId" to 1L)
    }
    val topicSeeds = listOf(
      Triple(6L, "今天终于站稳了 ollie", "练了一个月，终于稳定起跳了，开心！"), Triple(4L, "深圳湾夕阳刷街", "傍晚的风很舒服，一起来滑"),
      Triple(5L, "新板到了", "8.0 的板面，装了新轮子，求推荐桥"), Triple(1L, "官方：周末滑板活动报名", "周六下午三点华侨城碗池集合"),
      Triple(6L, "Kickflip 练习记录", "脚踝发力还是不够，大家怎么练的"), Triple(4L, "碗池初体验", "第一次下碗，腿软"))
    topicSeeds.forEachIndexed { i, (uid, title, content) ->
      val id = (i + 1).toLong()
      topics += obj("id" to id, "sid" to "t$id", "type" to if (i == 1) "video" else "normal", "title" to title, "content" to content,
        "viewCount" to 10 * (i + 1), "agreeCount" to i, "shareCount" to 0, "score" to 0.0, "scoreCount" to 0, "status" to 1, "fine" to if (i == 3) 1 else 0,
        "ipLocation" to "广东", "series" to when (i) { 0 -> "challenge"; 4 -> "explain"; else -> "normal" }, "sortWeight" to 0, "isCloseReply" to 0, "isTop" to if (i == 3) 1 else 0,
        "userId" to uid, "ct" to t0 + i * 3_600_000L, "mediaWrap" to mediaWrap(img("topic$id")),
        "mapInfo" to if (i == 1) obj("id" to 1L, "name" to "深圳湾滑板公园", "latitude" to 22.52, "longitude" to 113.95)
          else if (i == 2) obj("id" to 2L, "name" to "蛇口广场", "latitude" to 22.48, "longitude" to 113.91) else null,
        "skateparkId" to if (i == 1) 1L else if (i == 5) 2L else null, "courseId" to if (i == 0) 1L else if (i == 4) 3L else null,
        "videoDetail" to if (i == 1) obj("id" to 1L, "videoSource" to "${base}media/seed/v1.mp4", "thumbnail" to img("topic2"), "time" to 15, "width" to 720, "height" to 1280) else null,
        "contentExtraWrap" to obj("createTime" to t0, "extras" to when (i) { 1, 5 -> listOf(obj("id" to 1, "k" to "#周末去哪滑", "type" to "talking", "value" to "1"))
          0 -> listOf(obj("id" to 2, "k" to "#第一次ollie", "type" to "talking", "value" to "2")); 4 -> listOf(obj("id" to 3, "k" to "Kickflip", "type" to "course", "value" to "3"))
          else -> emptyList<Any>() }),
        "labelExtraWrap" to obj("createTime" to t0, "extras" to listOf(labels[i % labels.size]["labelExtra"])))
    }
    topics[3]["vote"] = obj("id" to 1L, "type" to "single", "title" to "周六来吗？", "endTime" to dateText(now() + 86_400_000L * 7), "expired" to false,
      "options" to mutableListOf(obj("id" to 1L, "content" to "来", "count" to 2), obj("id" to 2L, "content" to "下次", "count" to 1)))
    topicAgrees += listOf(4L to 1L, 5L to 1L, 6L to 2L)
    topics.forEach { t -> t["agreeCount"] = topicAgrees.count { it.second == t.l("id") } }
    replies += obj("id" to 1L, "topicId" to 1L, "userId" to 4L, "content" to "恭喜！下一步 kickflip", "floor" to 1, "agreeCount" to 1, "status" to 1, "ipLocation" to "广东", "ct" to t0 + 7_200_000L)
    replies += obj("id" to 2L, "topicId" to 1L, "userId" to 5L, "content" to "求教程", "floor" to 2, "agreeCount" to 0, "status" to 1, "ipLocation" to "广东", "ct" to t0 + 9_000_000L)
    replies += obj("id" to 3L, "topicId" to 2L, "userId" to 6L, "content" to "周末一起", "floor" to 1, "agreeCount" to 0, "status" to 1, "ipLocation" to "广东", "ct" to t0 + 9_000_000L)
    subReplies += obj("id" to 1L, "topicId" to 1L, "replyId" to 1L, "userId" to 6L, "content" to "在练了", "status" to 1, "ipLocation" to "广东", "ct" to t0 + 8_000_000L)
    collections += obj("id" to 1L, "userId" to 6L, "topicId" to 2L, "createTime" to t0)
    brands += obj("id" to 1L, "sid" to "b1", "name" to "Flip", "fullName" to "Flip Skateboards", "des" to "经典板面品牌", "tips" to "正品", "originPlace" to "美国", "category" to "deck", "logo" to img("brand1"), "bg" to img("brandbg1"))
    brands += obj("id" to 2L, "sid" to "b2", "name" to "Spitfire", "fullName" to "Spitfire Wheels", "des" to "轮子专家", "tips" to "正品", "originPlace" to "美国", "category" to "wheel", "logo" to img("brand2"), "bg" to img("brandbg2"))
    categories += obj("id" to 1, "name" to "板面"); categories += obj("id" to 2, "name" to "轮子")
    val goodsSeeds = listOf(Triple("Flip 经典板面 8.0", 1L, 59900), Triple("Flip 涂鸦板面 8.25", 1L, 64900), Triple("Spitfire 52mm 轮子", 2L, 39900))
    goodsSeeds.forEachIndexed { i, (name, brand, price) ->
      val id = (i + 1).toLong()
      goods += obj("id" to id.toInt(), "sid" to "g$id", "name" to name, "type" to if (brand == 1L) "deck" else "wheel", "currentPrice" to price, "originalPrice" to price + 10000,
        "displayPrice" to "%.2f".format(price / 100.0), "cover" to img("goods$id"), "channel" to "mall", "validSizes" to if (brand == 1L) "8.0,8.25" else "52mm",
        "tips" to "新品", "totalSales" to 10 * (i + 1), "userRating" to 98.0, "brandId" to brand, "categoryId" to brand.toInt(), "des" to "$name，专业滑手之选", "weight" to 1500,
        "createTime" to t0, "goodsSpecTitle" to obj("title" to "规格", "title1" to "尺寸", "title2" to "颜色"))
      listOf("黑", "白").forEachIndexed { j, color ->
        specs += obj("id" to id * 10 + j, "goodsId" to id, "name" to "${if (brand == 1L) "8.0" else "52mm"} $color", "name1" to if (brand == 1L) "8.0" else "52mm", "name2" to color,
          "cover" to img("goods$id"), "covers" to img("goods$id"), "currentPrice" to price, "originalPrice" to price + 10000, "stock" to 20, "size" to if (brand == 1L) "8.0" else "52mm")
      }
    }
    goodsComments += obj("id" to 1, "goodsId" to 1, "goodsSpecId" to 10L, "userId" to 4L, "content" to "板子很硬，弹性好", "rating" to 5, "createTime" to t0, "isDelete" to 0, "isHighQuality" to 1, "isAnonymous" to 0, "isHidden" to 0)
    exhibitions += goods.mapIndexed { i, g -> obj("id" to (i + 1).toLong(), "action" to "open_goods", "targetId" to g["id"].toString(), "targetData" to null, "media" to mediaWrap(g["cover"] as String)["medias"].let { (it as List<*>)[0] },
      "texts" to """{"title":"${g["name"]}","title1":"¥${g["displayPrice"]}"}""", "title" to g["name"], "subTitle" to "¥${g["displayPrice"]}", "img" to g["cover"], "groupId" to 1) }
    couponPlans += obj("id" to 1, "activityId" to 1, "name" to "满300减30", "tips" to "全场通用", "des" to "满 300 元可用", "type" to 1, "beginTime" to t0, "endTime" to now() + 30 * 86_400_000L,
      "createTime" to t0, "amount" to 3000, "conditionAmount" to 30000, "ruleDes" to "满300减30", "planCount" to 100, "grantCount" to 1, "residualCount" to 99, "canReceive" to 1, "canSuperposition" to 0, "isDelete" to 0,
      "effectiveTimeDes" to "30天内有效")
    // skater holds one 满300减30 (the app takes coupons from no page: the server grants them), for a checkout under the start
    couponItems += LinkedHashMap(couponPlans[0]).also { it.keys.retainAll(listOf("name", "tips", "des", "type", "amount", "conditionAmount", "ruleDes", "canSuperposition", "isDelete", "endTime", "effectiveTimeDes")) }
      .also { it.putAll(obj("id" to nextId().toInt(), "userId" to 6L, "serialNumber" to "C${nextId()}", "receiveTime" to t0, "receiveSource" to "app", "status" to "effective", "createTime" to t0, "startTime" to t0, "couponPlanId" to 1, "couponActivityId" to 1)) }
    couponPlans += obj("id" to 2, "activityId" to 1, "name" to "新人券 10 元", "tips" to "无门槛", "des" to "无门槛", "type" to 1, "beginTime" to t0, "endTime" to now() + 30 * 86_400_000L,
      "createTime" to t0, "amount" to 1000, "conditionAmount" to 0, "ruleDes" to "无门槛", "planCount" to 100, "grantCount" to 0, "residualCount" to 100, "canReceive" to 1, "canSuperposition" to 1, "isDelete" to 0,
      "effectiveTimeDes" to "30天内有效")
    addresses += obj("id" to 1, "userId" to 6L, "contacts" to "阿滑", "phoneNumber" to "13800000001", "provinceId" to 2, "cityId" to 21, "districtId" to 211, "detailAddress" to "科技园一路 1 号", "isDefault" to 1)
    suites += obj("id" to 1L, "suiteType" to "skateboard_complete", "suiteName" to "整板套装", "status" to "ongoing", "suiteTips" to "板面+轮子，套装优惠", "buyNowTitle" to "购买套装", "buyNowDesc" to "一次配齐",
      "discount" to 5000, "createTime" to t0, "modifyTime" to t0, "userId" to null, "items" to mutableListOf(
        obj("id" to 1L, "suiteItemType" to "deck", "suiteItemName" to "板面", "goodsSpecId" to 10L, "isGift" to 0, "isFree" to 0, "isMust" to 1, "reminder" to "请选择板面"),
        obj("id" to 2L, "suiteItemType" to "wheel", "suiteItemName" to "轮子", "goodsSpecId" to null, "isGift" to 0, "isFree" to 0, "isMust" to 1, "reminder" to "请选择轮子")))
    communities += obj("id" to 1, "sid" to "m1", "name" to "深圳滑板帮", "logo" to img("comm1"), "bg" to img("commbg1"), "des" to "深圳的滑手们", "type" to "local", "status" to 1,
      "joinMode" to "anyone_join", "creatorName" to "阿飞", "contactName" to "阿飞", "contactPhone" to "13800000002", "userId" to 4L, "mapInfo" to mapInfo(11, "深圳湾", 22.52, 113.95, "深圳市", "南山区"), "ct" to t0, "mt" to t0)
    communities += obj("id" to 2, "sid" to "m2", "name" to "广州碗池小队", "logo" to img("comm2"), "bg" to img("commbg2"), "des" to "爱碗池", "type" to "local", "status" to 1,
      "joinMode" to "need_verify", "creatorName" to "小鱼", "contactName" to "小鱼", "contactPhone" to "13800000003", "userId" to 5L, "mapInfo" to mapInfo(12, "天河", 23.14, 113.32, "广州市", "天河区"), "ct" to t0, "mt" to t0)
    members += obj("id" to 1, "communityId" to 1, "userId" to 4L, "roles" to "owner", "status" to 1, "joinTime" to t0, "msgNoDisturb" to 0)
    members += obj("id" to 2, "communityId" to 1, "userId" to 6L, "roles" to "member", "status" to 1, "joinTime" to t0, "msgNoDisturb" to 0)
    members += obj("id" to 3, "communityId" to 2, "userId" to 5L, "roles" to "owner", "status" to 1, "joinTime" to t0, "msgNoDisturb" to 0)
    // 深圳滑板帮's fund, its community wallet (the older app's community page shows it under 社群基金 and opens it), with a member's donation
    wallets += obj("id" to 100, "type" to 2, "targetId" to 1, "balance" to 5000, "createTime" to t0, "modifyTime" to t0, "des" to "社群基金用于社群的活动和场地")
    trades += obj("id" to 100L, "accountId" to 100L, "user" to userMin(4L), "money" to 5000, "balance" to 5000, "createTime" to t0, "modifyTime" to t0,
      "status" to "success", "statusDes" to "已到账", "type" to "donate", "title" to "捐赠", "des" to "周末活动经费")
    // near the device's stand-in location (Beijing), so the communities page's 附近 lists one under the start
    communities += obj("id" to 3, "sid" to "m3", "name" to "北京朝阳滑板队", "logo" to img("comm3"), "bg" to img("commbg3"), "des" to "北京的滑手们", "type" to "local", "status" to 1,
      "joinMode" to "anyone_join", "creatorName" to "小鱼", "contactName" to "小鱼", "contactPhone" to "13800000003", "userId" to 5L, "mapInfo" to mapInfo(13, "朝阳公园", 39.94, 116.47, "北京市", "朝阳区", "北京市"), "ct" to t0, "mt" to t0)
    members += obj("id" to 4, "communityId" to 3, "userId" to 5L, "roles" to "owner", "status" to 1, "joinTime" to t0, "msgNoDisturb" to 0)
    Routes.storeMessage(obj("speaker" to userMin(4), "listener" to userMin(6), "msgType" to "text", "text" to "周末去深圳湾吗？"), 4L, null)
    Routes.storeMessage(obj("speaker" to userMin(4), "msgType" to "text", "text" to "欢迎新成员！"), 4L, 1L)
    // the service account 滑板圈 (user 3) recommends skater the complete suite (a suite card without an id: the suite page by its type), its parts and prices
    Routes.storeMessage(obj("speaker" to userMin(3), "listener" to userMin(6), "msgType" to "suite", "suite" to suiteView(suites[0]).also { it.remove("id") }), 3L, null)
    notices += obj("id" to 1L, "userId" to 6L, "sendUser" to userMin(1), "optType" to 1, "targetType" to "system", "title" to "欢迎", "content" to "欢迎来到滑板社区", "needVerify" to 0, "ct" to t0, "mt" to t0)
    // skater reaches it, as every notice, through his notice conversation (unread until the message page's row opens the notices)
    conversations += obj("id" to nextId(), "mainUserId" to 6L, "optType" to "notice", "targetId" to 0L, "unreadCount" to 1, "status" to 1, "isTop" to 0, "content" to "欢迎来到滑板社区", "ct" to t0, "mt" to t0)
    reminds += obj("id" to 1L, "listenerId" to 6L, "speaker" to userMin(4), "content" to "赞了你的帖子", "targetContent" to "今天终于站稳了 ollie", "targetId" to 1L, "targetType" to 1, "sourceId" to 1L, "type" to 2, "createTime" to dateText(t0 + 3_600_000L), "read" to false)
    stickerPacks += obj("id" to 1L, "sid" to "s1", "name" to "滑板表情", "coverUrl" to img("sticker1"), "description" to "官方表情", "type" to 0, "userId" to null, "sortOrder" to 0, "createTime" to t0,
      "stickers" to (1..4).map { obj("id" to it.toLong(), "mediaId" to it.toLong(), "path" to img("sticker1_$it"), "type" to "image", "width" to 120, "height" to 120, "sortOrder" to it) })
    // skater has collected it: his sticker panels show it after his favourites
    packCollects += 6L to 1L
    lotteryPlans += obj("id" to 1, "sid" to "lp1", "name" to "幸运星期六", "title" to "幸运星期六", "des" to "投入幸运因子，周六开奖", "sponsor" to "滑板小助手", "status" to "ongoing",
      "joinBeginTime" to t0, "joinEndTime" to now() + 4 * 86_400_000L, "lotteryTime" to now() + 4 * 86_400_000L,
      "prizeAllocationList" to listOf(obj("id" to 1, "prize" to obj("id" to 1, "name" to "Flip 板面", "des" to "一等奖", "createTime" to t0, "mediaWrap" to mediaWrap(img("goods1"))))))
    listOf("delivery" to 0, "complete" to 1).forEachIndexed { i, (status, goodsIdx) ->
      val g = goods[goodsIdx]; val sp = specs.first { it.l("goodsId") == g.l("id") }; val id = 900 + i
      val snap = obj("id" to 950 + i, "orderId" to id, "goodsId" to g["id"].toString(), "goodsName" to g["name"], "thumb" to g["cover"], "goodsSpecId" to sp.i("id"),
        "specName" to sp["name"], "purchasePrice" to sp["currentPrice"], "count" to 1, "isSuite" to 0, "isComment" to 0)
      orders += obj("id" to id, "sid" to "o$id", "orderNo" to "SK2026$id", "userId" to 6L, "allGoodsAmount" to sp["currentPrice"], "realPayment" to sp["currentPrice"],
        "deliveryContacts" to "阿滑", "deliveryPhone" to "13800000001", "deliveryAddress" to "广东省深圳市南山区科技园一路 1 号", "status" to status, "isComment" to 0,
        "createTime" to t0, "payTime" to t0 + 60_000L, "buyerMessage" to null, "orderRemark" to null,
        "orderReceiptItemList" to listOf(obj("id" to 1, "name" to "商品金额", "amount" to sp["currentPrice"], "isDeduction" to 0)), "orderGoodsSnapshotList" to listOf(snap),
        "expressPackageList" to listOf(obj("id" to id, "expressNumber" to "SF100$id", "expressName" to "顺丰速运", "packageName" to "包裹1", "createTime" to t0 + 3_600_000L,
          "orderGoodsSnapshotList" to listOf(snap))), "couponIds" to emptyList<Long>(), "usePoint" to 0)
    }
    exchangePlans += obj("id" to 1L, "name" to "板面兑换码", "des" to "兑换一张新人券", "action" to "coupon", "targetId" to 2L, "maxExchangeCount" to 10)
    (1..2).forEach { i -> customDecks += obj("id" to 80L + i, "userId" to 6L, "originalUniqueId" to "deck$i", "name" to "我的板面 $i", "createTime" to t0, "updateTime" to t0,
      "coverMedia" to obj("id" to i, "path" to img("deck$i"), "type" to "image", "width" to 300, "height" to 900)) }
    deepLinks += obj("id" to 1, "shortUrl" to "https://s.app.example/t1", "actualUrl" to "skate://topic/1", "openType" to 0)
    deepLinks += obj("id" to 2, "shortUrl" to "https://s.app.example/g1", "actualUrl" to "https://app.example/m/goods?goodsSid=g1", "openType" to 0)
    exchangeCodes += obj("id" to 1L, "code" to "SKATE2026", "des" to "新人券兑换码", "effectiveStartTime" to t0, "effectiveEndTime" to now() + 30 * 86_400_000L, "action" to "coupon", "targetId" to 2L,
      "maxExchangeCount" to 100, "alreadyExchangeCount" to 0, "createUser" to userMin(1), "createTime" to t0, "isDeleted" to false, "exchangePlanId" to 1L)
  }
}
