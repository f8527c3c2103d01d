// Stands in for the backend's account, user, sign-in, points, wallet and configuration endpoints (both programs).
package stubs.server

import stubs.server.StandInServer.route
import stubs.server.Store.user
import stubs.server.Store.userMin
import kotlin.random.Random

object Routes {
  fun account() = accountRoutes()
  fun topics() = topicRoutes()
  fun mall() = mallRoutes()
  fun social() = socialRoutes()
  fun older() = olderRoutes()
  fun storeMessage(msg: Obj, speaker: Long, communityId: Long?) = saveMessage(msg, speaker, communityId)
}

private fun sendCode(phone: String?): Boolean {
  val code = "%06d".format(Random.nextInt(1_000_000))
  Store.codes[phone ?: "*"] = code
  println("stand-in server: verification code for ${phone ?: "(encrypted request)"}: $code")
  return true
}

/** A code sent for the phone (or through an encrypted request, whose phone the server can't read); used up unless kept. */
private fun checkCode(phone: String?, code: String?, keep: Boolean = false) {
  val key = if (Store.codes[phone] != null) phone else "*"
  if (code == null || Store.codes[key] != code) throw ApiError("VERIFICATION_CODE_ERROR", "验证码错误")
  if (!keep) Store.codes.remove(key)
}

private fun userByPhone(phone: String) = Store.users.firstOrNull { it["phone"] == phone }

internal fun numeric(id: Long): Obj {
  val u = user(id)
  return obj("id" to id, "point" to u.l("point"), "unlimitedPoint" to 0, "ranking" to u.l("ranking"), "agreeCount" to Store.userDto(id)["agreeCount"],
    "topicCount" to Store.topics.count { it.l("userId") == id }, "consumeLevel" to u["consumeLevel"], "luckyFactor" to u.l("luckyFactor"),
    "followingUserCount" to Store.follows.count { it.first == id }, "followerCount" to Store.follows.count { it.second == id },
    "skateParkFavoriteCount" to Store.parkFavorites.count { it.first == id }, "luckySaturdayStatus" to "ongoing",
    "effectiveCouponCount" to Store.couponItems.count { it.l("userId") == id && it["status"] == "effective" },
    "waitCommentOrderGoodsCount" to waitComment(id).size, "expLevel" to u["expLevel"], "exp" to u["exp"], "nextLevelExp" to 100,
    "replyRemindCount" to unread(id, 1), "likeRemindCount" to unread(id, 2), "atRemindCount" to unread(id, 3),
    "unReadImCount" to Store.conversations.filter { it.l("mainUserId") == id }.sumOf { it.i("unreadCount") },
    "unReadRemindCount" to unread(id, null), "unReadFollowTopicCount" to 0)
}

private fun unread(id: Long, type: Int?) = Store.reminds.count { it.l("listenerId") == id && it["read"] == false && (type == null || it.i("type") == type) }

private fun followList(c: Call, ofFollowing: Boolean): Obj {
  val uid = c.ql("userId") ?: c.myId
  val ids = Store.follows.filter { if (ofFollowing) it.first == uid else it.second == uid }.map { if (ofFollowing) it.second else it.first }
  return page(ids.map { obj("user" to Store.userMid(it, c.myId), "status" to 1, "updateTime" to now(), "followedByOpt" to ((c.myId to it) in Store.follows)) }, c.page, c.size)
}

private fun relation(c: Call, set: MutableSet<Pair<Long, Long>>, add: Boolean): Boolean {
  val target = c.vl("userId"); user(target)
  if (target == c.myId) throw ApiError("PARAM_ERROR", "不能对自己操作")
  if (add) set += c.myId to target else set -= c.myId to target
  return true
}

/** The followed (unfollowed) user's older app hears of it by a push (type 6, a UserFollowDTO: followedByOpt, the follower followed). */
private fun pushFollow(c: Call, add: Boolean) = StandInServer.pushMessage(c.vl("userId"), 6,
  obj("user" to Store.userMid(c.myId, c.vl("userId")), "status" to if (add) 1 else 0, "updateTime" to now(), "followedByOpt" to add))

private fun blackList(c: Call, set: Set<Pair<Long, Long>>, black: Boolean) = page(set.filter { it.first == c.myId }.mapIndexed { i, (_, t) ->
  obj("id" to i + 1L, "user" to userMin(t), "optUser" to userMin(c.myId), (if (black) "blackStatus" else "blockStatus") to 1, (if (black) "blackMt" else "blockMt") to now())
}, c.page, c.size)

internal fun signInToday(uid: Long): Obj {
  val today = java.time.LocalDate.now()
  val mine = Store.signIns.filter { it.l("userId") == uid }
  val signed = mine.any { it["date"] == today.toString() }
  var streak = 0
  var d = if (signed) today else today.minusDays(1)
  while (mine.any { it["date"] == d.toString() }) { streak++; d = d.minusDays(1) }
  val before = if (signed) streak - 1 else streak   // the days in a row before today: today's and tomorrow's rewards
  return obj("id" to uid, "user" to userMin(uid), "pointCount" to 5 + before.coerceAtMost(6), "luckyFactorCount" to if (before % 7 == 6) 1 else 0,
    "continuousDayCount" to streak, "dayOfMonth" to today.dayOfMonth, "isSignIn" to if (signed) 1 else 0, "label" to "第${streak}天",
    "createTime" to now(), "pointCountOfNextDay" to 5 + (before + 1).coerceAtMost(6), "luckyFactorCountOfNextDay" to if (before % 7 == 5) 1 else 0)
}

private fun signInDetail(uid: Long, monthParam: String?): Obj {
  val month = monthParam ?: java.time.YearMonth.now().toString()
  // the earliest month with a sign-in of the user (this month when there is none)
  val earliest = Store.signIns.filter { it.l("userId") == uid }.minOfOrNull { (it["date"] as String).take(7) } ?: java.time.YearMonth.now().toString()
  val today = signInToday(uid)
  return obj("signInToday" to today, "month" to month, "earliestSignInMonth" to earliest,
    "signInHistoryListOfMonth" to Store.signIns.filter { it.l("userId") == uid && (it["date"] as String).startsWith(month) }.map { s ->
      obj("id" to s["id"], "user" to userMin(uid), "pointCount" to s["pointCount"], "luckyFactorCount" to 0, "continuousDayCount" to s["streak"],
        "createTime" to s["createTime"], "dayOfMonth" to (s["date"] as String).takeLast(2).toInt(), "isSignIn" to 1) },
    "extraBonusDisplayList" to listOf(obj("continuousDayCount" to 7, "pointCount" to 20, "luckyFactorCount" to 1)),
    "futureDayBonusList" to (1..3).map { k -> val days = today.i("continuousDayCount") - today.i("isSignIn") + k   // in a row before that day
      obj("dayOfMonth" to java.time.LocalDate.now().plusDays(k.toLong()).dayOfMonth, "pointCount" to 5 + days.coerceAtMost(6), "luckyFactorCount" to if (days % 7 == 6) 1 else 0) })
}

private fun signIn(uid: Long): Obj {
  val today = signInToday(uid)
  Store.signIns += obj("id" to Store.nextId(), "userId" to uid, "date" to java.time.LocalDate.now().toString(), "createTime" to now(),
    "pointCount" to today["pointCount"], "streak" to today.i("continuousDayCount") + 1)
  Store.addPoints(uid, today.i("pointCount"), "每日签到")
  return signInToday(uid)
}

private fun accountRoutes() {
  route("POST O/open/appConfig/get") { c -> val k = c.bs("k"); obj("k" to k, "value" to Store.appConfig[k]) }
  // the skate app reads {k, value}, the older app's remote config {key, value}
  route("POST O/open/appConfig/getAll") { Store.appConfig.map { (k, v) -> obj("k" to k, "key" to k, "value" to v) } }
  route("POST O/account/login") { c ->
    val type = c.bs("type") ?: "pw"
    val name = c.bs("loginName", "phone", "phoneNumber") ?: throw ApiError("PARAM_ERROR", "请输入账号")
    val pass = c.bs("password", "code", "verificationCode")
    when (type) {
      "pw" -> {
        if (Store.passwords[name] == null || Store.passwords[name] != pass) throw ApiError("LOGIN_ERROR", "账号或密码错误")
        Store.login(Store.users.first { it["loginName"] == name }.l("id"))
      }
      "wx", "qq" -> Store.users.firstOrNull { it[if (type == "wx") "wxUnionId" else "qqOpenId"] == name }?.let { Store.login(it.l("id")) }
        ?: throw ApiError("SSO_100008", "用户未注册")
      else -> { // phone + verification code ("pvc"). An unknown phone: the newer API layer (it sends client-request-id)
        // gets an account on the spot; the older app's Volley login is answered NO_USER and registers with the same code.
        val newer = c.headers["client-request-id"] != null
        checkCode(name, pass, keep = userByPhone(name) == null && !newer)
        Store.login((userByPhone(name) ?: if (newer) Store.addUser("p$name", "滑手" + name.takeLast(4), name, null)
          else throw ApiError("NO_USER", "该手机号还没有注册")).l("id"))
      }
    }
  }
  route("GET O/verification_code") { c -> sendCode(c.q("phone")) }
  route("POST O/verificationCode|POST /c/api/v1/verificationCode") { c -> sendCode(c.bs("phone", "phoneNumber", "phoneNo", "mobile")) }
  route("POST O/account/modifyPasswordWithoutOld") { c ->
    val name = c.me["loginName"] as String
    Store.passwords[name] = c.bs("newPassword") ?: throw ApiError("PARAM_ERROR", "请输入新密码")
    Store.login(c.myId)
  }
  route("POST O/account/logoff|POST S/skateboard/account/deleteAccount") { c ->
    c.me["status"] = -1; Store.tokens.values.removeIf { it == c.myId }; Store.passwords.remove(c.me["loginName"])
    StandInServer.push(c.myId, "_logout", obj("reason" to "account deleted")); null
  }
  route("POST S/profile/update_attribute") { c ->
    // the older app sends {attribute: value}; the skate app {attributeName, attributeValue}
    val body = c.bmap()
    (if (body.containsKey("attributeName")) mapOf(body["attributeName"].toString() to body["attributeValue"]) else body).forEach { (k, v) -> if (k in setOf("name", "avatar", "gender", "signature", "birth", "bg", "series", "stance", "hobbyStamp", "province", "city", "district", "isShowSkcAge")) c.me[k] = v }
    true
  }
  route("GET S/skateboard/user/info") { c -> Store.userDto(c.myId, c.myId) }
  route("GET S/skateboard/user/detail/{userId}|GET S/skateboard/user/{userId}") { c ->
    val id = c.v("userId")
    Store.userDto(Store.users.firstOrNull { it["sid"] == id }?.l("id") ?: c.vl("userId"), c.myId)
  }
  // the users near the caller, nearest first, with their distance in meters; asking records where the caller is
  route("GET S/skateboard/user/nearby_list") { c ->
    val lat = c.q("latitude")?.toDoubleOrNull() ?: throw ApiError("PARAM_ERROR", "请先定位")
    val lng = c.q("longitude")?.toDoubleOrNull() ?: throw ApiError("PARAM_ERROR", "请先定位")
    c.me.putAll(obj("latitude" to lat, "longitude" to lng, "geoModifyTime" to now()))
    page(Store.users.filter { it.l("id") != c.myId && it["latitude"] != null }.map { u ->
      val dy = ((u["latitude"] as Double) - lat) * 111_320; val dx = ((u["longitude"] as Double) - lng) * 111_320 * Math.cos(Math.toRadians(lat))
      Store.userDto(u.l("id"), c.myId).also { it["distance"] = Math.hypot(dx, dy) }
    }.sortedBy { it["distance"] as Double }, c.page, c.size)
  }
  // the ranking list (风云榜): users by their ranking
  route("GET S/skateboard/user/ranking_list") { c -> page(Store.users.filter { it.l("id") != Store.GUEST }.sortedBy { it.l("ranking") }.map { Store.userDto(it.l("id"), c.myId) }, c.page, c.size) }
  route("GET S/skateboard/userConfig") { c -> Store.userConfigs.getOrPut(c.myId) {
    obj("id" to c.myId, "userId" to c.myId, "isReceivePersonalizedContent" to 1, "isReceivePersonalizedAdv" to 1, "isNotifySkateParkDynamics" to 1) } }
  route("POST S/skateboard/userConfig") { c ->
    val cfg = Store.userConfigs.getOrPut(c.myId) { obj("id" to c.myId, "userId" to c.myId) }
    c.bmap().forEach { (k, v) -> if (k != "id" && k != "userId") cfg[k] = (v as? Double)?.toInt() ?: v }
    null
  }
  route("POST O/handshake") { c ->
    c.user?.let { u -> u["handshakeTime"] = now(); listOf("device", "deviceId", "plateForm", "versionCode", "versionName").forEach { k -> c.bs(k)?.let { u[k] = it } } }
    c.user?.let { u -> u["deviceId"]?.let { id -> Store.devices.removeIf { it.l("userId") == c.myId && it["deviceId"] == id }
      Store.devices += obj("id" to Store.nextId(), "userId" to c.myId, "deviceId" to id, "deviceName" to (u["device"] ?: "Android"), "deviceDesc" to u["plateForm"], "loginTime" to now()) } }
    obj("userId" to c.user?.get("id"), "hasHotActive" to 1, "hasPointExchange" to 1, "videoDownloadEnable" to 1, "serviceUid" to 1L,
      "serviceUname" to user(1)["name"], "discountText" to "新人券 10 元", "discountTime" to now() + 86_400_000L, "lotteryPlanIdByGoing" to 1L, "hobbyDTOList" to Store.hobbies)
  }
  route("POST S/skateboard/account/unbindAccount") { c ->
    when (c.bi("accountType")) { 2 -> { c.me["wxOpenId"] = null; c.me["wxUnionId"] = null; c.me["wxName"] = null }
      1 -> { c.me["qqOpenId"] = null; c.me["qqName"] = null } else -> throw ApiError("PARAM_ERROR", "未知账号类型") }
    Store.userDto(c.myId, c.myId)
  }
  route("POST S/skateboard/account/bindWeChat") { c ->
    c.me["wxOpenId"] = c.bs("openId", "openid", "wxOpenId"); c.me["wxUnionId"] = c.bs("unionId", "unionid", "wxUnionId"); c.me["wxName"] = c.bs("wxName", "nickname")
    Store.userDto(c.myId, c.myId)
  }
  route("POST S/skateboard/account/bindQQ") { c -> c.me["qqOpenId"] = c.bs("qqOpenId"); c.me["qqName"] = c.bs("qqName"); Store.userDto(c.myId, c.myId) }
  route("POST S/skateboard/account/bindPhoneNumber") { c ->
    val phone = c.bs("phoneNumber", "phone") ?: throw ApiError("PARAM_ERROR", "请输入手机号")
    checkCode(phone, c.bs("verificationCode", "code"))
    if (userByPhone(phone) != null) throw ApiError("PHONE_REGISTERED", "手机号已被绑定")
    c.me["phone"] = phone; Store.userDto(c.myId, c.myId)
  }
  route("POST S/skateboard/account/replacePhoneNumber") { c ->
    if (c.me["phone"] != c.bs("oldPhoneNumber")) throw ApiError("PARAM_ERROR", "原手机号不正确")
    val phone = c.bs("newPhoneNumber")!!
    checkCode(phone, c.bs("verificationCode")); c.me["phone"] = phone; Store.userDto(c.myId, c.myId)
  }
  route("POST O/skateboard/account/wechat_register|POST O/skateboard/account/qq_register") { c ->
    val wx = c.path.contains("wechat")
    val key = if (wx) c.bs("unionId", "openId") else c.bs("qqOpenId")
    if (key == null) throw ApiError("PARAM_ERROR", "缺少授权信息")
    val u = Store.users.firstOrNull { it[if (wx) "wxUnionId" else "qqOpenId"] == key }
      ?: Store.addUser((if (wx) "wx" else "qq") + key.takeLast(8), c.bs("name", "wxName", "qqName") ?: "滑手", null, null, c.bs("gender") ?: "male").also { u ->
        u["avatar"] = c.bs("avatar"); c.bs("birth")?.let { u["birth"] = it }
        if (wx) { u["wxUnionId"] = key; u["wxOpenId"] = c.bs("openId"); u["wxName"] = c.bs("wxName") } else { u["qqOpenId"] = key; u["qqName"] = c.bs("qqName") }
      }
    Store.login(u.l("id"))
  }
  route("POST O/skateboard/account/register") { c ->
    val phone = c.bs("phone", "phoneNumber") ?: throw ApiError("PARAM_ERROR", "请输入手机号")
    if (userByPhone(phone) != null) throw ApiError("PHONE_REGISTERED", "该手机号已注册")
    val name = c.bs("name")?.takeIf { it.isNotBlank() } ?: throw ApiError("PARAM_ERROR", "请输入昵称")
    if (Store.users.any { it["name"] == name }) throw ApiError("NAME_REPEAT", "昵称已被使用")
    checkCode(phone, c.bs("verificationCode", "code"))
    Store.login(Store.addUser("p$phone", name, phone, c.bs("password")?.takeIf { it.isNotEmpty() }, c.bs("gender") ?: "male").l("id"))
  }
  route("POST O/open/wxAccount/getUserInfo") { c ->
    val code = c.bs("code") ?: throw ApiError("PARAM_ERROR", "缺少 code")
    obj("openid" to "o-$code", "nickname" to "微信用户", "sex" to 1, "province" to "广东", "city" to "深圳", "country" to "中国", "headimgurl" to null,
      "privilege" to emptyList<String>(), "unionid" to "u-$code")
  }
  route("GET S/skateboard/user/get_numeric/{userId}") { c -> numeric(c.vl("userId")) }
  route("POST S/skateboard/user_follow/follow/{userId}") { c -> relation(c, Store.follows, true).also { pushFollow(c, true) } }
  route("DELETE S/skateboard/user_follow/follow/{userId}") { c -> relation(c, Store.follows, false).also { pushFollow(c, false) } }
  route("POST S/skateboard/user_follow/block/{userId}") { c -> relation(c, Store.blocks, true) }
  route("DELETE S/skateboard/user_follow/block/{userId}") { c -> relation(c, Store.blocks, false) }
  route("POST S/skateboard/user_follow/black/{userId}") { c -> Store.follows -= c.myId to c.vl("userId"); relation(c, Store.blacks, true) }
  route("DELETE S/skateboard/user_follow/black/{userId}") { c -> relation(c, Store.blacks, false) }
  route("GET S/skateboard/user_follow/black_list") { c -> blackList(c, Store.blacks, true) }
  route("GET S/skateboard/user_follow/block_list") { c -> blackList(c, Store.blocks, false) }
  route("GET S/skateboard/user_follow/following") { c -> followList(c, true) }
  route("GET S/skateboard/user_follow/follower") { c -> followList(c, false) }
  route("GET S/skateboard/user_follow/follow_extra/{userId}") { c ->
    val id = c.vl("userId")
    obj("user" to Store.userDto(id, c.myId), "status" to if ((c.myId to id) in Store.follows) 1 else 0, "updateTime" to now(),
      "userFollowingCount" to Store.follows.count { it.first == id }, "userFollowerCount" to Store.follows.count { it.second == id },
      "blackStatus" to if ((c.myId to id) in Store.blacks) 1 else 0, "blockStatus" to if ((c.myId to id) in Store.blocks) 1 else 0)
  }
  route("GET S/search/user") { c ->
    val key = c.q("keywords") ?: c.q("name") ?: ""
    page(Store.users.filter { it.l("id") != Store.GUEST && (it["name"] as String).contains(key, true) }.map { Store.userMid(it.l("id"), c.myId) }, c.page, c.size)
  }
  route("POST S/user_push_ids/bind|POST S/user_push_ids/unbind") { true }
  route("GET S/skateboard/user/getUserOnlineDevices/{userId}") { c ->
    Store.devices.filter { it.l("userId") == c.vl("userId") }.map { d -> LinkedHashMap(d).also { it["isCurrentDevice"] = if (d["deviceId"] == c.me["deviceId"]) 1 else 0 } }
  }
  route("DELETE S/skateboard/user/deleteUserOnlineDevice/{deviceId}") { c -> Store.devices.removeIf { it.l("userId") == c.myId && it["deviceId"] == c.v("deviceId") } }
  // sign-in, points, lucky factors
  route("GET S/skateboard/sign_in/today/{userId}") { c -> signInToday(c.vl("userId")) }
  route("GET S/skateboard/sign_in/detailOfUser/{userId}") { c -> signInDetail(c.vl("userId"), c.q("month")) }
  // the older app's sign-in page asks with 1: opening it signs the caller in for the day (once), then answers the detail
  route("GET S/skateboard/sign_in/detail/{signIn}") { c ->
    if (c.v("signIn") == "1" && signInToday(c.myId)["isSignIn"] != 1) signIn(c.myId)
    signInDetail(c.myId, c.q("month"))
  }
  route("POST S/skateboard/sign_in") { c ->
    if (signInToday(c.myId)["isSignIn"] == 1) throw ApiError("ALREADY_SIGNED", "今天已经签到过了")
    signIn(c.myId)
  }
  route("GET S/skateboard/point/history") { c ->
    val uid = c.ql("userId") ?: c.myId
    page(Store.pointHistory.filter { it.l("userId") == uid }.reversed().map { LinkedHashMap(it).also { h -> h.remove("userId"); h["user"] = Store.userMid(uid) } }, c.page, c.size)
  }
  route("GET S/skateboard/sign_in/list") { c ->
    page(Store.signIns.filter { it.l("userId") == c.myId }.reversed().map { s -> obj("id" to s["id"], "user" to userMin(c.myId), "createTime" to s["createTime"],
      "continuousDayCount" to s["streak"], "dayOfMonth" to (s["date"] as String).takeLast(2).toInt(), "isSignIn" to 1, "pointCount" to s["pointCount"], "luckyFactorCount" to 0) }, c.page, c.size)
  }
  route("GET S/skateboard/invite/link") { c -> "https://app.example/invite?code=${c.me["sid"]}" }
  route("GET S/skateboard/invite/records") { c ->
    page(Store.users.filter { it["invitedBy"] == c.myId }.map { u -> obj("id" to u["id"], "name" to u["name"], "avatar" to u["avatar"], "registerDate" to u["registerDate"], "inited" to 1) }, c.page, c.size)
  }
  route("POST S/skateboard/point/exchangeLuckyFactor") { c ->
    val count = c.bi("count", "luckyFactorCount") ?: 1
    // 10 points a lucky factor, as the app's exchange dialog says (SwitchableComposable kind 2, ActionTask4 kind 1).
    if (c.me.l("point") < 10L * count) throw ApiError("POINT_NOT_ENOUGH", "积分不足")
    Store.addPoints(c.myId, -10 * count, "兑换幸运因子")
    c.me["luckyFactor"] = c.me.l("luckyFactor") + count
    Store.luckyFactors += obj("id" to Store.nextId(), "userId" to c.myId, "type" to "exchange", "number" to count, "createTime" to now(), "des" to "积分兑换")
    true
  }
  route("GET S/skateboard/user_lucky_factor/history") { c ->
    page(Store.luckyFactors.filter { it.l("userId") == c.myId }.reversed().map { obj("id" to it["id"], "count" to if (it["type"] == "add") -it.i("number") else it["number"], "des" to it["des"], "createTime" to it["createTime"]) }, c.page, c.size)
  }
  // wallet
  route("GET S/skateboard/wallet/walletAccount") { c ->
    val type = c.qi("type", 1); val target = c.ql("targetId") ?: c.myId
    Store.wallets.firstOrNull { it.i("type") == type && it.l("targetId") == target } ?: notFound("钱包")
  }
  // a wallet by its id (the older app's community wallet page asks .../walletAccount/ID)
  route("GET S/skateboard/wallet/walletAccount/{id}") { c -> Store.find(Store.wallets, c.vl("id"), "钱包") }
  route("GET S/skateboard/wallet/trade_list") { c ->
    val acc = c.ql("accountId") ?: Store.wallet(c.myId).l("id")
    page(Store.trades.filter { it.l("accountId") == acc }.reversed().map { t -> LinkedHashMap(t).also { it.remove("accountId"); it["account"] = obj("id" to acc, "type" to 1, "targetId" to acc) } }, c.page, c.size)
  }
  route("POST S/skateboard/wallet/user_withdraw") { c ->
    val w = c.bi("walletAccountId")?.let { id -> Store.find(Store.wallets, id.toLong(), "钱包") } ?: Store.wallet(c.myId)
    val amount = c.bi("amount") ?: 0
    if (c.bs("payeeIdentity").isNullOrBlank() || c.bs("payeeName").isNullOrBlank()) throw ApiError("PARAM_ERROR", "请填写收款账号和姓名")
    checkCode(c.me["phone"] as String?, c.bs("verifyCode"))
    if (amount <= 0 || amount > w.i("balance")) throw ApiError("BALANCE_NOT_ENOUGH", "余额不足")
    w["balance"] = w.i("balance") - amount; w["modifyTime"] = now()
    val trade = obj("id" to Store.nextId(), "accountId" to w.l("id"), "user" to userMin(c.myId), "money" to -amount, "balance" to w["balance"], "createTime" to now(),
      "modifyTime" to now(), "status" to "processing", "statusDes" to "提现处理中", "type" to "withdraw", "title" to "提现", "des" to "提现到支付宝 ${c.bs("payeeIdentity")}")
    Store.trades += trade
    // the older app hears of it by a push (type 11, its WalletTradeDTO with the account)
    StandInServer.pushMessage(c.myId, 11, LinkedHashMap(trade).also { it.remove("accountId"); it["account"] = w })
    // the skate app's API layer (it sends client-request-id) reads a content; the older app's reads none (Void)
    if (Store.newClient) true else null
  }
  // configuration and small services
  route("GET S/global_param/get") { c -> val k = c.q("key"); obj("id" to 1L, "k" to k, "value" to Store.appConfig[k], "des" to null, "isDelete" to 0, "createTime" to 0L, "modifyTime" to 0L) }
  route("GET O/open/appRelease/list") { c ->
    page(listOf(obj("id" to 2L, "versionName" to "2.0.0", "content" to "新增社区和私信", "releaseTime" to now() - 86_400_000L),
      obj("id" to 1L, "versionName" to "1.0.0", "content" to "第一个版本", "releaseTime" to now() - 30 * 86_400_000L)), c.page, c.size)
  }
  route("GET S/deep_link_wrap/getByShortUrl") { c ->
    val short = c.q("shortUrl") ?: throw ApiError("PARAM_ERROR", "缺少 shortUrl")
    Store.deepLinks.firstOrNull { it["shortUrl"] == short }  // none for a link the server doesn't know
  }
  route("GET S/uptoken/picture") { obj("uptoken" to "standin-" + java.util.UUID.randomUUID()) }
  route("GET S/uptoken/video") { c -> obj("uptoken" to "standin-" + java.util.UUID.randomUUID(), "myParam" to obj("hasCover" to c.q("hasCover"), "seconds" to c.q("seconds"))) }
  route("GET S/skateboard/geo/reverse_geocode") { c ->
    val lat = c.q("latitude")?.toDoubleOrNull() ?: 22.52; val lng = c.q("longitude")?.toDoubleOrNull() ?: 113.95
    val park = Store.skateparks.minByOrNull { p -> (p["mapInfo"] as Obj).let { Math.hypot((it["latitude"] as Double) - lat, (it["longitude"] as Double) - lng) } }!!
    val m = park["mapInfo"] as Obj
    obj("location" to obj("lat" to lat, "lng" to lng), "formattedAddress" to m["address"], "source" to "standin",
      "addressComponent" to obj("province" to m["province"], "city" to m["city"], "district" to m["district"], "street" to "", "streetNumber" to "", "adcode" to "", "township" to ""),
      // the places around the centre, in its area, as a geocoder lists them (the pickers give each pick the answer's area)
      "pois" to Store.skateparks.filter { p -> (p["mapInfo"] as Obj).let { it["city"] == m["city"] && it["district"] == m["district"] } }.map { p -> (p["mapInfo"] as Obj).let { mi -> obj("name" to p["name"], "address" to mi["address"], "poiType" to "运动场所", "tag" to "滑板", "uid" to "park${p["id"]}",
        "location" to obj("lat" to mi["latitude"], "lng" to mi["longitude"])) } })
  }
  route("POST S/skateboard/feedback|POST S/skateboard/report") { c ->
    if (c.bs("content", "type").isNullOrBlank()) throw ApiError("PARAM_ERROR", "请填写内容")
    if (c.path.endsWith("/report")) Store.reports += obj("id" to Store.nextId(), "userId" to c.myId, "type" to c.bs("type"), "feedbackType" to c.bs("feedbackType"),
      "topicId" to c.bl("topic.id", "targetTopic.id"), "targetUserId" to c.bl("user.id", "targetUser.id"), "content" to c.bs("content"), "media" to c.b("media"), "createTime" to now())
    else Store.notices += obj("id" to Store.nextId(), "userId" to 1L, "sendUser" to userMin(c.myId), "optType" to 0, "targetType" to "feedback", "title" to "反馈", "content" to c.bs("content"), "media" to c.b("mediaWrap"), "ct" to now(), "mt" to now())
    true
  }
}
