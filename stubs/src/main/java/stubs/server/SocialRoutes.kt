// Stands in for the backend's chat (o2o and community messages, conversations, notices, reminds, sharing),
// communities, skate parks, lottery and exchange codes. New chat messages are pushed over the websocket: "user.msg"
// {conversation, message} for one-to-one, "group.msg" (the same) for a community's members, the sender's own too; the
// older app hears of them by a push (StandInServer.pushMessage).
package stubs.server

import stubs.server.StandInServer.route
import stubs.server.Store.find
import stubs.server.Store.userMin

private fun preview(m: Obj): String = (m["text"] as String?)?.takeIf { it.isNotBlank() } ?: when (m["msgType"]) {
  "media", "image" -> "[图片]"; "video" -> "[视频]"; "topic" -> "[帖子]"; "goods" -> "[商品]"; "suite" -> "[套装]"; "order" -> "[订单]"; else -> "[消息]" }

private fun conversation(owner: Long, type: String, target: Long): Obj = Store.conversations.firstOrNull { it.l("mainUserId") == owner && it["optType"] == type && it.l("targetId") == target }
  ?: obj("id" to Store.nextId(), "mainUserId" to owner, "optType" to type, "targetId" to target, "unreadCount" to 0, "status" to 1, "isTop" to 0, "ct" to now(), "mt" to now()).also { Store.conversations += it }

internal fun conversationView(cv: Obj): Obj = LinkedHashMap(cv).also {
  it["user"] = userMin(cv.l("mainUserId"))
  if (cv["optType"] == "community") it["optCommunity"] = Store.communityMin(find(Store.communities, cv.l("targetId"), "社区"))
  else if (cv["optType"] != "notice") it["optUser"] = userMin(cv.l("targetId"))
}

/** Stores a chat message, updates both sides' conversations and pushes it to the receivers' sockets, the sender's too
 *  (as the sender's other clients, and the sending one, which loads its chat again with it: the preview gives way). */
internal fun saveMessage(msg: Obj, speaker: Long, communityId: Long?): Obj {
  val id = Store.nextId()
  val m = LinkedHashMap(msg)
  m["id"] = id; m["speaker"] = userMin(speaker); m["senderId"] = speaker; m["ct"] = now(); m["mt"] = now(); m["sendStatus"] = "success"
  m["uniqueCode"] = m["uniqueCode"] ?: java.util.UUID.randomUUID().toString()
  // a video's versions are always listed, as for video topics
  (m["videoDetail"] as? Map<*, *>)?.let { v -> m["videoDetail"] = LinkedHashMap(v).also { d -> d.putIfAbsent("videoExtraList", emptyList<Any>()) } }
  // a topic goes with its list form from the store, as the chat's topic card reads it (the app's sendTopic sends its id alone)
  ((m["topic"] as? Map<*, *>)?.get("id") as? Number)?.let { t -> topic(t.toLong().toString())?.let { m["topic"] = Store.topicItem(it, speaker) } }
  val receivers: List<Long>
  val type: String
  if (communityId != null) {
    type = "community"; m["communityId"] = communityId; m["chatType"] = "community"; m.remove("listener")
    receivers = Store.members.filter { it.l("communityId") == communityId && it.i("status") == 1 }.map { it.l("userId") }
  } else {
    type = "o2o"; m["chatType"] = "o2o"
    val listener = ((msg["listener"] as? Map<*, *>)?.get("id") as? Number)?.toLong() ?: throw ApiError("PARAM_ERROR", "缺少接收人")
    Store.user(listener)
    if ((listener to speaker) in Store.blacks) throw ApiError("IN_BLACKLIST", "对方已将你拉黑")
    m["listener"] = userMin(listener)
    receivers = listOf(speaker, listener)
  }
  Store.messages += m
  for (r in receivers.distinct()) {
    val cv = conversation(r, type, communityId ?: if (r == speaker) (m["listener"] as Obj).l("id") else speaker)
    cv["content"] = preview(m); cv["speaker"] = userMin(speaker); cv["mt"] = now(); cv["status"] = 1
    if (r != speaker) cv["unreadCount"] = cv.i("unreadCount") + 1
    m["mainUserId"] = r
    StandInServer.push(r, if (communityId != null) "group.msg" else "user.msg", obj("conversation" to conversationView(cv), "message" to LinkedHashMap(m)))
    // the older app hears of it by a push (type 8, its conversation), the receivers but the sender
    if (r != speaker) StandInServer.pushMessage(r, 8, conversationView(cv))
  }
  m.remove("mainUserId")
  return m
}

private fun chat(c: Call, community: Boolean): List<Obj> {
  val other = if (community) c.ql("communityId") else c.ql("optUserId") ?: c.ql("opt_user_id")  // the older app asks in snake case
  return Store.messages.filter { m -> m["deletedBy"]?.let { c.myId in (it as Set<*>) } != true && if (community) m.l("communityId") == other
    else m["communityId"] == null && setOf((m["speaker"] as Obj).l("id"), (m["listener"] as Obj?)?.l("id")) == setOf(c.myId, other) }
}
private fun messagePage(list: List<Obj>) = obj("curPage" to 0, "totalPages" to 1, "totalElements" to list.size.toLong(), "hasMore" to false, "contents" to list)
// The skate app reads a chat's page oldest first. The older app's chat (O2OMessageListActivity) reads it newest first (each
// message goes above the one before) and asks for older history by its top message's id until an answer counts 0 pages;
// its new messages come as one page.
private fun history(c: Call, community: Boolean): Obj {
  val before = (c.ql("msgId") ?: c.ql("msg_id"))?.takeIf { it > 0 } ?: Long.MAX_VALUE
  val older = chat(c, community).filter { it.l("id") < before }
  if (!Store.newClient) return page(older.reversed(), 0, c.size)
  return messagePage(older.takeLast(20)).also { it["hasMore"] = older.size > 20 }
}
private fun newest(c: Call, community: Boolean): Obj {
  val after = c.ql("msgId") ?: c.ql("msg_id") ?: 0L
  val list = chat(c, community)
  val newer = if (after <= 0) list.takeLast(20) else list.filter { it.l("id") > after }
  return if (Store.newClient) messagePage(newer) else page(newer.reversed(), 0, newer.size.coerceAtLeast(1))
}
private fun deleteMessage(c: Call) {
  val m = find(Store.messages, c.ql("msgId"), "消息")
  @Suppress("UNCHECKED_CAST") (m.getOrPut("deletedBy") { mutableSetOf<Long>() } as MutableSet<Long>) += c.myId
}

private fun member(communityId: Long, uid: Long) = Store.members.firstOrNull { it.l("communityId") == communityId && it.l("userId") == uid }
private fun notice(to: Long, from: Long, optType: Int, title: String, content: String, community: Obj? = null, park: Obj? = null, reason: String? = null): Obj =
  obj("id" to Store.nextId(), "userId" to to, "sendUser" to userMin(from), "optUser" to userMin(from), "optType" to optType, "targetType" to if (park != null) "skatepark" else "community",
    "targetValue" to (community ?: park)?.get("id")?.toString(), "optCommunity" to community?.let(Store::communityMin), "optSkatepark" to park?.let(Store::skateparkMin),
    "title" to title, "content" to content, "applyReason" to reason, "needVerify" to 1, "status" to "pending", "ct" to now(), "mt" to now()).also {
    Store.notices += it
    // the older app reaches its notices through one "notice" conversation per user, and hears of it by a push of it (type 8)
    conversation(to, "notice", 0L).also { cv -> cv["content"] = content; cv["mt"] = now(); cv["status"] = 1; cv["unreadCount"] = cv.i("unreadCount") + 1
      StandInServer.pushMessage(to, 8, conversationView(cv)) }
    StandInServer.push(to, "remind.msg", obj("id" to it["id"], "content" to content, "speaker" to userMin(from), "listener" to userMin(to), "targetId" to 0L,
      "targetType" to 0, "sourceId" to it["id"], "type" to 0, "createTime" to dateText(now())))
  }
private fun answerNotice(c: Call): Obj {
  val n = find(Store.notices.filter { it.l("userId") == c.myId }, c.bl("noticeId"), "通知")
  if (n["status"] != "pending") throw ApiError("NOTICE_HANDLED", "该申请已处理")
  n["status"] = if (c.bi("agree") == 1) "agreed" else "rejected"; n["rejectReason"] = c.bs("rejectReason"); n["needVerify"] = 0
  return n
}
private fun joinCommunity(c: Call, id: Long?, reason: String?): Obj {
  val com = find(Store.communities, id, "社区")
  member(com.l("id"), c.myId)?.takeIf { it.i("status") == 1 }?.let { throw ApiError("ALREADY_MEMBER", "你已经是成员了") }
  val m = member(com.l("id"), c.myId) ?: obj("id" to Store.nextId().toInt(), "communityId" to com["id"], "userId" to c.myId, "roles" to "member", "msgNoDisturb" to 0).also { Store.members += it }
  m["joinTime"] = now()
  // a request to a need_verify community waits for the owner (member status 3, as the older app reads it)
  if (com["joinMode"] == "need_verify") { m["status"] = 3; notice(com.l("userId"), c.myId, 4, "入群申请", "${c.me["name"]} 申请加入 ${com["name"]}", com, reason = reason) }
  else m["status"] = 1
  return Store.memberView(m)
}
private fun createCommunity(c: Call): Obj {
  val name = c.bs("name")?.takeIf { it.isNotBlank() } ?: throw ApiError("PARAM_ERROR", "请填写社区名称")
  if (Store.communities.any { it["name"] == name }) throw ApiError("NAME_REPEAT", "社区名称已存在")
  val com = obj("id" to Store.nextId().toInt(), "sid" to "m${Store.nextId()}", "name" to name, "logo" to c.bs("logo"), "bg" to c.bs("bg"), "des" to c.bs("des"),
    "type" to (c.bs("type") ?: "city"), "status" to 0, "joinMode" to (c.bs("joinMode") ?: "anyone_join"), "creatorName" to (c.bs("creatorName") ?: c.me["name"]),
    "contactName" to c.bs("contactName"), "contactPhone" to c.bs("contactPhone"), "userId" to c.myId, "mapInfo" to c.b("mapInfo"), "ct" to now(), "mt" to now())
  Store.communities += com
  Store.members += obj("id" to Store.nextId().toInt(), "communityId" to com["id"], "userId" to c.myId, "roles" to "owner", "status" to 1, "joinTime" to now(), "msgNoDisturb" to 0)
  notice(1L, c.myId, 1, "社区创建申请", "${c.me["name"]} 申请创建社区 $name", com)
  return Store.communityView(com)
}
private fun communityDetail(c: Call, id: Long): Obj {
  val com = find(Store.communities, id, "社区")
  val me = member(id, c.myId)
  return Store.communityView(com).also {
    // the caller's membership: -1 none, 0 asked (a member waiting, status 3), 1 member
    it["callerStatus"] = me?.i("status")?.let { st -> if (st == 3) 0 else st } ?: -1; it["caller"] = me?.let(Store::memberView)
    it["walletAccount"] = Store.wallets.firstOrNull { w -> w.i("type") == 2 && w.l("targetId") == id }
  }
}
private fun quit(c: Call, id: Long) {
  val m = member(id, c.myId) ?: throw ApiError("NOT_MEMBER", "你不是该社区成员")
  if (m["roles"] == "owner") throw ApiError("OWNER_CANNOT_QUIT", "社区创建者不能退出，请解散社区")
  Store.members -= m
  Store.conversations.removeIf { it.l("mainUserId") == c.myId && it["optType"] == "community" && it.l("targetId") == id }
}
private fun communityList(c: Call, list: List<Obj>) = page(list.filter { it.i("status") == 1 || it.l("userId") == c.myId }.map(Store::communityView), c.page, c.size)
private fun distance(m: Any?, lat: Double?, lng: Double?): Double =
  if (lat == null || lng == null || m !is Map<*, *>) 0.0 else Math.hypot((m["latitude"] as Number).toDouble() - lat, (m["longitude"] as Number).toDouble() - lng)

private fun km(m: Any?, lat: Double, lng: Double): Double = if (m !is Map<*, *>) Double.MAX_VALUE else
  Math.hypot(((m["latitude"] as Number).toDouble() - lat) * 111.32, ((m["longitude"] as Number).toDouble() - lng) * 111.32 * Math.cos(Math.toRadians(lat)))

private fun parks(c: Call, filter: Boolean = true): List<Obj> {
  val lat = c.q("latitude")?.toDoubleOrNull(); val lng = c.q("longitude")?.toDoubleOrNull()
  val key = c.q("keywords") ?: c.q("name") ?: c.q("searchKey")
  // a park list's city comes without its trailing 市 (SelectedCityLoader), so a park's city matches by its start
  return Store.skateparks.filter { it.i("status") == 1 && (!filter || ((c.q("type") == null || it["type"] == c.q("type")) && (key == null || (it["name"] as String).contains(key)) &&
      (c.q("city") == null || ((it["mapInfo"] as Obj)["city"] as String).startsWith(c.q("city")!!)) && (c.q("isFavorite") != "1" || (c.myId to it.l("id")) in Store.parkFavorites))) }
    .sortedBy { distance(it["mapInfo"], lat, lng) }
}
private fun parkWrite(c: Call, p: Obj) {
  listOf("name", "type", "openTime", "des", "tollType").forEach { k -> c.bs(k)?.let { p[k] = it } }
  c.b("mapInfo")?.let { p["mapInfo"] = LinkedHashMap(it as Map<String, Any?>).also { m -> m["id"] = m["id"] ?: Store.nextId() } }
  c.b("mediaWrap")?.let { p["mediaWrap"] = it }
}

private fun lotteryPlan(p: Obj) = LinkedHashMap(p).also { it.remove("prizeAllocationList") }
private fun luckyCount(p: Obj, viewer: Long?) = Store.luckyFactors.filter { f -> f.l("lotteryPlanId") == p.l("id") && (viewer == null || f.l("userId") == viewer) }.sumOf { f -> f.i("number") }
private fun luckyView(f: Obj) = obj("id" to f["id"], "user" to userMin(f.l("userId")), "type" to f["type"], "number" to f["number"], "createTime" to f["createTime"])

internal fun socialRoutes() {
  route("POST S/skateboard/im/o2o/send") { c -> saveMessage(LinkedHashMap(c.bmap()), c.myId, null) }
  route("POST S/skateboard/im/community/send") { c ->
    val id = c.bl("communityId") ?: throw ApiError("PARAM_ERROR", "缺少社区")
    if (member(id, c.myId)?.i("status") != 1) throw ApiError("NOT_MEMBER", "加入社区后才能发言")
    saveMessage(LinkedHashMap(c.bmap()), c.myId, id)
  }
  route("GET S/skateboard/im/o2o/history_list") { c -> history(c, false) }
  route("GET S/skateboard/im/o2o/newest_list") { c -> newest(c, false) }
  route("GET S/skateboard/im/community/history_list") { c -> history(c, true) }
  route("GET S/skateboard/im/community/newest_list") { c -> newest(c, true) }
  route("DELETE S/skateboard/im/o2o/delete|DELETE S/skateboard/im/community/delete") { c -> deleteMessage(c); true }
  route("POST S/skateboard/im/o2o/orderConfirm") { c ->
    val m = find(Store.messages, c.bl("messageId"), "消息")
    @Suppress("UNCHECKED_CAST") val confirm = (m["orderConfirm"] as? MutableMap<String, Any?>) ?: throw ApiError("PARAM_ERROR", "该消息不是订单确认")
    if ((m["listener"] as Obj?)?.l("id") != c.myId) throw ApiError("NO_PRIVILEGE", "无权确认")
    confirm["status"] = c.bs("optStatus"); confirm
  }
  route("GET S/skateboard/im/conversation/list") { c ->
    // a community the user is a member of has its conversation (its chat) from the join on, as a server lists it
    Store.members.filter { it.l("userId") == c.myId && it.i("status") == 1 }.forEach { conversation(c.myId, "community", it.l("communityId")) }
    page(Store.conversations.filter { it.l("mainUserId") == c.myId && it.i("status") == 1 }.sortedWith(compareByDescending<Obj> { it.i("isTop") }.thenByDescending { it.l("mt") })
      .map(::conversationView), c.page, c.size)
  }
  route("DELETE S/skateboard/im/conversation/clearUnreadCount/{id}") { c -> find(Store.conversations.filter { it.l("mainUserId") == c.myId }, c.vl("id"), "会话")["unreadCount"] = 0; true }
  route("DELETE S/skateboard/im/conversation/clearAllUnreadCount/{userId}") { c -> Store.conversations.filter { it.l("mainUserId") == c.myId }.forEach { it["unreadCount"] = 0 }; true }
  route("POST S/skateboard/im/conversation/setIsTop") { c -> find(Store.conversations.filter { it.l("mainUserId") == c.myId }, c.ql("id"), "会话")["isTop"] = 1; true }
  route("POST S/skateboard/im/conversation/deleteIsTop") { c -> find(Store.conversations.filter { it.l("mainUserId") == c.myId }, c.ql("id"), "会话")["isTop"] = 0; true }
  route("DELETE S/skateboard/im/conversation") { c -> find(Store.conversations.filter { it.l("mainUserId") == c.myId }, c.ql("id"), "会话").let { it["status"] = 0; it["unreadCount"] = 0 }; true }
  route("GET S/skateboard/im/notice/list") { c -> page(Store.notices.filter { it.l("userId") == c.myId }.reversed().map { LinkedHashMap(it).also { n -> n.remove("userId"); n["user"] = userMin(c.myId) } }, c.page, c.size) }
  route("GET S/remind/{userId}") { c ->
    // The app filters by name; the store holds a remind's type as 1 a reply, 2 a like, 3 an @.
    val filter = mapOf("reply" to 1, "like" to 2, "at" to 3)[c.q("filter")]
    val listed = Store.reminds.filter { it.l("listenerId") == c.myId && (filter == null || filter == 0 || it.i("type") == filter) }
    // a kind's list reads that kind (the skate app's 回复我, 点赞我, @我的 zero their own count and clear nothing on the server;
    // the older app lists them all, then clears them with clearUnreadCount)
    if (filter != null) listed.forEach { it["read"] = true }
    page(listed.reversed().map(::remindView), c.page, c.size)
  }
  route("DELETE S/remind/clearUnreadCount") { c -> Store.reminds.filter { it.l("listenerId") == c.myId }.forEach { it["read"] = true }; true }
  route("POST S/remind/count|GET S/remind/count") { c ->
    obj("remindCount" to Store.reminds.count { it.l("listenerId") == c.myId && it["read"] == false }, "atRemindCount" to Store.reminds.count { it.l("listenerId") == c.myId && it["read"] == false && it.i("type") == 3 },
      "generalRemindCount" to Store.reminds.count { it.l("listenerId") == c.myId && it["read"] == false && it.i("type") != 3 })
  }
  route("GET S/share/candidates") { c ->
    val following = Store.follows.filter { it.first == c.myId }.map { it.second }
    val recent = Store.conversations.filter { it.l("mainUserId") == c.myId && it["optType"] == "o2o" }.sortedByDescending { it.l("mt") }.map { it.l("targetId") }
    val all = (recent + following).distinct().filter { it != c.myId }
    val p = page(all.map { id -> obj("section" to if (id in recent) "recent" else "following", "mutual" to ((id to c.myId) in Store.follows && (c.myId to id) in Store.follows),
      "canSend" to ((id to c.myId) !in Store.blacks), "lastContactTime" to Store.conversations.firstOrNull { it.l("mainUserId") == c.myId && it.l("targetId") == id }?.get("mt"),
      "user" to Store.userMid(id, c.myId)) }, c.page, c.size)
    obj("contents" to p["contents"], "hasMore" to p["hasMore"], "followingPage" to c.page + 1)
  }
  route("POST S/share/toUsers") { c ->
    val ids = (c.b("targetUserIds") as? List<*>)?.map { (it as Number).toLong() } ?: throw ApiError("PARAM_ERROR", "请选择好友")
    val topic = if (c.bs("contentType") == "topic") topic(c.bs("contentId") ?: "") else null
    // a shared goods goes with its min form (id, sid, name, prices, cover), as the chat's goods card reads it
    val goods = if (c.bs("contentType") == "goods") find(Store.goods, c.bl("contentId"), "商品").filterKeys { it in setOf("id", "sid", "name", "type", "currentPrice", "originalPrice", "cover") } else null
    val ok = mutableListOf<Long>(); val failures = mutableListOf<Obj>()
    for (id in ids) try {
      saveMessage(obj("listener" to obj("id" to id), "msgType" to (c.bs("contentType") ?: "topic"), "text" to c.bs("text"), "topic" to topic?.let { Store.topicItem(it, c.myId) }, "goods" to goods), c.myId, null)
      ok += id
    } catch (e: ApiError) { failures += obj("userId" to id, "errorCode" to 1, "errorInfo" to e.info) }
    topic?.let { it["shareCount"] = it.i("shareCount") + ok.size }
    obj("successCount" to ok.size, "failedCount" to failures.size, "duplicatedCount" to 0, "successUserIds" to ok, "duplicatedUserIds" to emptyList<Long>(), "failures" to failures)
  }
  // communities
  route("POST S/skateboard/community/create") { c -> createCommunity(c) }
  // an answered request is answered with the community's detail, which the older app's notices read (CommunityDetailDTO)
  route("POST S/skateboard/community/agree_create") { c ->
    val n = answerNotice(c); val com = find(Store.communities, c.bl("communityId") ?: n["targetValue"]?.toString()?.toLong(), "社区")
    com["status"] = if (n["status"] == "agreed") 1 else -1; communityDetail(c, com.l("id"))
  }
  route("POST S/skateboard/community/agree_join") { c ->
    val n = answerNotice(c); val m = member(c.bl("communityId") ?: n["targetValue"].toString().toLong(), (n["optUser"] as Obj).l("id")) ?: notFound("申请")
    if (n["status"] == "agreed") m["status"] = 1 else Store.members -= m; communityDetail(c, m.l("communityId"))
  }
  // the skate app opens a community by its sid (community_detail/{sid}), the older app by its id
  route("GET S/skateboard/community/detail/{id}") { c -> communityDetail(c, Store.communities.firstOrNull { it["sid"] == c.v("id") }?.l("id") ?: c.vl("id")) }
  route("GET S/skateboard/community/member_list") { c -> page(Store.members.filter { it.l("communityId") == c.ql("communityId") && it.i("status") == 1 }.map(Store::memberView), c.page, c.size) }
  route("DELETE S/skateboard/community/delete/{id}") { c ->
    val com = find(Store.communities, c.vl("id"), "社区")
    if (com.l("userId") != c.myId) throw ApiError("NO_PRIVILEGE", "只有创建者可以解散社区")
    Store.communities -= com; Store.members.removeIf { it.l("communityId") == com.l("id") }
    Store.conversations.removeIf { it["optType"] == "community" && it.l("targetId") == com.l("id") }; true
  }
  route("POST S/skateboard/community/join") { c -> joinCommunity(c, c.bl("communityId"), c.bs("joinVerifyText", "joinReason")) }
  route("DELETE S/skateboard/community/quit/{id}") { c -> quit(c, c.vl("id")); true }
  route("GET S/skateboard/community/all_list") { c -> communityList(c, Store.communities) }
  route("GET S/skateboard/community/nearby_list") { c ->
    val lat = c.q("latitude")?.toDoubleOrNull(); val lng = c.q("longitude")?.toDoubleOrNull()
    // the communities within 50 km of the caller's place, nearest first (every one when no place is sent)
    communityList(c, Store.communities.filter { lat == null || lng == null || km(it["mapInfo"], lat, lng) <= 50 }.sortedBy { distance(it["mapInfo"], lat, lng) })
  }
  route("GET S/skateboard/community/my_list") { c -> communityList(c, Store.communities.filter { member(it.l("id"), c.myId)?.i("status") == 1 }) }
  route("GET S/skateboard/community/search") { c -> communityList(c, Store.communities.filter { (it["name"] as String).contains(c.q("keywords") ?: c.q("name") ?: c.q("key") ?: "") }) }
  route("POST S/skateboard/community/modify") { c ->
    val com = find(Store.communities, c.bl("id", "communityId"), "社区")
    if (member(com.l("id"), c.myId)?.get("roles") != "owner") throw ApiError("NO_PRIVILEGE", "只有创建者可以修改")
    listOf("name", "logo", "bg", "des", "joinMode", "contactName", "contactPhone").forEach { k -> c.bs(k)?.let { com[k] = it } }; com["mt"] = now(); Store.communityView(com)
  }
  route("POST S/skateboard/community/msgNoDisturb") { c -> (member(c.bl("communityId") ?: 0, c.myId) ?: notFound("成员"))["msgNoDisturb"] = c.bi("msgNoDisturb") ?: 0; true }
  // skate parks
  route("POST S/skateboard/skatepark/create") { c ->
    if (c.bs("name").isNullOrBlank() || c.b("mapInfo") == null) throw ApiError("PARAM_ERROR", "请填写名称和位置")
    val p = obj("id" to Store.nextId().toInt(), "status" to 0, "viewCount" to 0, "createTime" to now(), "updateTime" to now(), "userId" to c.myId, "type" to "park", "tollType" to "free")
    parkWrite(c, p); Store.skateparks += p
    notice(1L, c.myId, 9, "场地创建申请", "${c.me["name"]} 提交了场地 ${p["name"]}", park = p)
    Store.skateparkView(p, c.myId)
  }
  route("POST S/skateboard/skatepark/agree_create") { c ->
    val n = answerNotice(c); val p = find(Store.skateparks, c.bl("skateparkId") ?: n["targetValue"].toString().toLong(), "场地")
    p["status"] = if (n["status"] == "agreed") 1 else -1; true
  }
  route("POST S/skateboard/skatepark/modify") { c ->
    val p = find(Store.skateparks, c.bl("id", "skateparkId"), "场地")
    parkWrite(c, p); p["updateTime"] = now(); Store.skateparkView(p, c.myId)
  }
  route("GET S/skateboard/skatepark/detail/{id}") { c -> val p = find(Store.skateparks, c.vl("id"), "场地"); p["viewCount"] = p.i("viewCount") + 1; Store.skateparkView(p, c.myId) }
  route("GET S/skateboard/skatepark/all") { c -> page(parks(c).map(Store::skateparkMin), c.page, c.qi("size", 200)) }
  route("GET S/skateboard/skatepark/nearby_list|GET S/skateboard/skatepark/list") { c -> page(parks(c).map { Store.skateparkView(it, c.myId) }, c.page, c.size) }
  route("POST S/skateboard/skatepark/listByIds") { c ->
    val ids = (c.b("ids", "idList") as? List<*>)?.map { it.toString().toDouble().toLong() } ?: emptyList()
    obj("items" to Store.skateparks.filter { it.l("id") in ids }.map { Store.skateparkView(it, c.myId) })
  }
  route("POST S/skateParkFavorite/add") { c -> val p = find(Store.skateparks, c.bl("id"), "场地"); Store.parkFavorites += c.myId to p.l("id"); true }
  route("POST S/skateParkFavorite/remove") { c -> Store.parkFavorites -= c.myId to (c.bl("id") ?: 0L); true }
  // lottery
  route("GET S/skateboard/lottery/lotteryPlan/ongoing/luckySaturday") { c -> Store.lotteryPlans.firstOrNull { it["status"] == "ongoing" }?.let(::lotteryPlan) }
  route("GET S/skateboard/lottery/lotteryPlan") { c -> page(Store.lotteryPlans.filter { c.q("status") == null || it["status"] == c.q("status") }.map(::lotteryPlan), c.page, c.size) }
  route("GET S/skateboard/lottery/lotteryPlan/detailOfUser/{sid}") { c ->
    val p = Store.lotteryPlans.firstOrNull { it["sid"] == c.v("sid") || it.l("id").toString() == c.v("sid") } ?: notFound("抽奖")
    val total = luckyCount(p, null); val mine = luckyCount(p, c.myId)
    obj("lotteryPlan" to lotteryPlan(p), "prizeAllocationList" to p["prizeAllocationList"], "winningRecordList" to emptyList<Any>(), "totalLuckyFactorCount" to total,
      "userLuckyFactorCount" to mine, "userWinningProbability" to if (total == 0) 0.0 else mine.toDouble() / total)
  }
  route("GET S/skateboard/lottery/lucky_factor") { c -> page(Store.luckyFactors.filter { it.l("lotteryPlanId") == c.ql("lotteryPlanId") }.reversed().map(::luckyView), c.page, c.size) }
  route("POST S/skateboard/lottery/lotteryPlan/{id}/addLuckyFactor/{count}") { c ->
    val p = find(Store.lotteryPlans, c.vl("id"), "抽奖"); val count = c.vl("count").toInt()
    if (p["status"] != "ongoing") throw ApiError("LOTTERY_CLOSED", "抽奖已结束")
    if (count <= 0 || count > c.me.i("luckyFactor")) throw ApiError("LUCKY_FACTOR_NOT_ENOUGH", "幸运因子不足")
    c.me["luckyFactor"] = c.me.l("luckyFactor") - count
    Store.luckyFactors += obj("id" to Store.nextId(), "userId" to c.myId, "lotteryPlanId" to p.l("id"), "type" to "add", "number" to count, "createTime" to now(), "des" to "投入${p["name"]}")
    true
  }
  route("GET S/skateboard/lottery/userStatistics") { c ->
    val byUser = Store.luckyFactors.filter { it.l("lotteryPlanId") == c.ql("lotteryPlanId") }.groupBy { it.l("userId") }
    page(byUser.map { (u, l) -> obj("id" to u, "user" to Store.userMid(u), "luckyFactorCount" to l.sumOf { it.i("number") }) }.sortedByDescending { it.i("luckyFactorCount") }, c.page, c.size)
  }
}

/** The older app's own paths (its Retrofit services and Volley URLs) where the skate app's paths don't already serve them. */
internal fun olderRoutes() {
  route("POST S/skateboard/exchangeCode/exchange") { c ->
    val code = Store.exchangeCodes.firstOrNull { it["code"] == c.bs("code", "exchangeCode") && it["isDeleted"] == false }
    if (code == null || code.l("effectiveEndTime") < now() || code.i("alreadyExchangeCount") >= code.i("maxExchangeCount"))
      return@route obj("resultTitle" to "兑换失败", "resultContent" to "兑换码无效或已用完", "isSuccess" to false)
    if (code["action"] == "coupon") receiveCoupon(c, code.l("targetId"))
    code["alreadyExchangeCount"] = code.i("alreadyExchangeCount") + 1
    obj("resultTitle" to "兑换成功", "resultContent" to code["des"], "isSuccess" to true)
  }
  route("GET S/skateboard/exchangePlan/home") { obj("exchangePlanList" to Store.exchangePlans, "des" to "用兑换码换取优惠券") }
  route("POST S/skateboard/exchangeCode/create") { c ->
    val plan = find(Store.exchangePlans, c.bl("exchangePlanId"), "兑换计划")
    obj("id" to Store.nextId(), "code" to "SK" + java.util.UUID.randomUUID().toString().take(6).uppercase(), "des" to plan["des"], "effectiveStartTime" to now(),
      "effectiveEndTime" to now() + 30 * 86_400_000L, "action" to plan["action"], "targetId" to plan["targetId"], "maxExchangeCount" to plan["maxExchangeCount"], "alreadyExchangeCount" to 0,
      "createUser" to userMin(c.myId), "createTime" to now(), "isDeleted" to false, "exchangePlanId" to plan["id"]).also { Store.exchangeCodes += it }
  }
  route("GET S/skateboard/exchangeCode/list") { c -> page(Store.exchangeCodes.filter { (it["createUser"] as Obj?)?.l("id") == c.myId }.reversed(), c.page, c.size) }
  route("POST S/skateboard/im/fromInfo") { c ->
    val other = c.bl("optUid") ?: throw ApiError("PARAM_ERROR", "缺少用户")
    Store.user(other)
    conversation(c.myId, "o2o", other)["fromInfo"] = obj("fromName" to c.bs("fromName"), "fromId" to c.bl("fromId"), "fromType" to c.bs("fromType")); null
  }
}
