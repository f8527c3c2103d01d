// Stands in for the backend's topic, reply, talking, course, collection, label and sticker endpoints.
package stubs.server

import stubs.server.StandInServer.route
import stubs.server.Store.topicItem
import stubs.server.Store.userMin

/** Topics the viewer may see, newest first (blocked and blacklisted authors left out). */
internal fun visibleTopics(viewer: Long?): List<Obj> = Store.topics.filter { t ->
  t.i("status") >= 0 && Store.blocks.none { it.first == viewer && it.second == t.l("userId") } && Store.blacks.none { it.first == viewer && it.second == t.l("userId") }
}.sortedByDescending { it.l("ct") }

private fun topicPage(c: Call, list: List<Obj>) = page(list.map { topicItem(it, c.myId) }, c.page, c.size)

@Suppress("UNCHECKED_CAST")
private fun hasExtra(t: Obj, type: String?, value: String?) = listOf("titleExtraWrap", "contentExtraWrap", "labelExtraWrap").any { w ->
  ((t[w] as? Map<String, Any?>)?.get("extras") as? List<Map<String, Any?>>)?.any { e ->
    (type == null || e["type"] == type) && (value == null || e["value"]?.toString() == value || e["k"] == value)
  } == true
}

internal fun topic(idOrSid: String): Obj = Store.topics.firstOrNull { it["sid"] == idOrSid || it.l("id").toString() == idOrSid }?.takeIf { it.i("status") >= 0 }
  ?: notFound("帖子")

private fun remind(listener: Long, speaker: Long, type: Int, content: String?, target: Obj, sourceId: Long) {
  if (listener == speaker) return
  val r = obj("id" to Store.nextId(), "listenerId" to listener, "speaker" to userMin(speaker), "listener" to userMin(listener), "content" to content,
    "targetContent" to (target["title"] ?: target["content"]), "targetId" to target.l("id"), "targetType" to 1, "sourceId" to sourceId, "type" to type,
    "createTime" to dateText(now()), "read" to false)
  Store.reminds += r
  StandInServer.push(listener, "remind", remindView(r))
  // the older app's push of it (type 1), where an @ is type 5 (CustomReceiver.handleRemind)
  StandInServer.pushMessage(listener, 1, remindView(r).also { if (type == 3) it["type"] = 5 })
}

/** Each user an @ extra of the text the app sends (titleExtraWrap, contentExtraWrap: type "at", value their id) names gets an @ remind. */
@Suppress("UNCHECKED_CAST")
private fun remindAts(c: Call, target: Obj, sourceId: Long) = listOf("titleExtraWrap", "contentExtraWrap").forEach { w ->
  ((c.b(w) as? Map<String, Any?>)?.get("extras") as? List<Map<String, Any?>>)?.filter { it["type"] == "at" }?.forEach { e ->
    e["value"]?.toString()?.toDoubleOrNull()?.let { remind(it.toLong(), c.myId, 3, c.bs("title", "content"), target, sourceId) }
  }
}

internal fun remindView(r: Obj): Obj = LinkedHashMap(r).also { it.remove("listenerId"); it.remove("read") }

/** The topic's place as a server stores it: one sent with no id (the place picker's, id 0) gets the id of the place of
 *  that name and point a topic already holds, else a new one, so its page (list_by_mapInfo) lists the topics there. */
@Suppress("UNCHECKED_CAST")
private fun place(sent: Any?): Any? {
  val m = LinkedHashMap((sent as? Map<String, Any?>) ?: return sent)
  if (((m["id"] as? Number)?.toLong() ?: 0L) == 0L) m["id"] = Store.topics.mapNotNull { it["mapInfo"] as? Map<*, *> }
    .firstOrNull { it["name"] == m["name"] && it["latitude"] == m["latitude"] && it["longitude"] == m["longitude"] }?.get("id") ?: Store.nextId()
  return m
}

private fun copyMedia(c: Call, into: Obj) {
  for (k in listOf("mediaWrap", "videoDetail", "titleExtraWrap", "contentExtraWrap", "labelExtraWrap")) c.b(k)?.let { into[k] = it }
}

internal fun topicRoutes() {
  route("GET S/skateboard/topic/feeds/unReadCount") { c ->
    val seen = (c.me["feedsSeen"] as? Long) ?: 0L
    visibleTopics(c.myId).count { (c.myId to it.l("userId")) in Store.follows && it.l("ct") > seen }
  }
  route("GET S/skateboard/topic/feeds") { c ->
    c.me["feedsSeen"] = now()
    val cursor = c.ql("endCursorKey") ?: Long.MAX_VALUE
    visibleTopics(c.myId).filter { ((c.myId to it.l("userId")) in Store.follows || it.l("userId") == c.myId) && it.l("ct") < cursor }.take(20).map { topicItem(it, c.myId) }
  }
  route("GET S/skateboard/topic/list") { c ->
    val end = c.ql("endTId")
    val all = visibleTopics(c.myId).let { l -> when (c.q("type")) {
      "hot" -> l.sortedByDescending { it.i("agreeCount") * 3 + it.i("viewCount") }
      "feeds" -> l.filter { (c.myId to it.l("userId")) in Store.follows || it.l("userId") == c.myId }
      else -> l } }
    // without a cursor the older app pages by number
    if (end == null) return@route topicPage(c, all)
    page(all.drop(all.indexOfFirst { it.l("id") == end } + 1).map { topicItem(it, c.myId) }, 0, c.size)
  }
  route("GET S/skateboard/topic/hot") { c -> topicPage(c, visibleTopics(c.myId).sortedByDescending { it.i("agreeCount") * 3 + it.i("viewCount") }) }
  route("GET S/skateboard/sys_label/list") { c -> page(Store.labels, c.page, c.size) }
  route("POST S/skateboard/topic") { c ->
    val title = c.bs("title"); val content = c.bs("content")
    if (title.isNullOrBlank() && content.isNullOrBlank() && c.b("mediaWrap", "videoDetail") == null) throw ApiError("PARAM_ERROR", "内容不能为空")
    val id = Store.nextId()
    val t = obj("id" to id, "sid" to "t$id", "type" to (c.bs("type") ?: if (c.b("videoDetail") != null) "video" else "normal"), "magicType" to c.bs("magicType"),
      "title" to title, "content" to content, "url" to c.bs("url"), "viewCount" to 0, "agreeCount" to 0, "shareCount" to 0, "score" to 0.0, "scoreCount" to 0, "status" to 1, "fine" to 0,
      "ipLocation" to c.me["ipLocation"], "series" to (c.bs("series") ?: "normal"), "sortWeight" to 0, "isCloseReply" to 0, "isTop" to 0, "userId" to c.myId, "ct" to now(),
      "mapInfo" to place(c.b("mapInfo")), "skateparkId" to c.bl("skateparkId"), "courseId" to c.bl("course.id", "courseId"))
    copyMedia(c, t)
    (c.b("vote") as? Map<*, *>)?.let { v ->
      t["vote"] = obj("id" to Store.nextId(), "type" to (v["type"] ?: "single"), "title" to v["title"], "endTime" to v["endTime"], "expired" to false,
        "options" to ((v["options"] as? List<*>) ?: emptyList<Any>()).map { o -> obj("id" to Store.nextId(), "content" to ((o as? Map<*, *>)?.get("content") ?: o.toString()), "count" to 0) }.toMutableList())
    }
    Store.topics += t
    // the author's followers on the older app hear of it by a push (type 9, the topic's TopicMinDTO)
    Store.follows.filter { it.second == c.myId }.forEach { StandInServer.pushMessage(it.first, 9, obj("id" to id, "title" to title, "user" to userMin(c.myId))) }
    remindAts(c, t, id)
    Store.addPoints(c.myId, 2, "发帖")
    topicItem(t, c.myId)
  }
  route("DELETE S/skateboard/topic/{sid}") { c ->
    val t = topic(c.v("sid"))
    if (t.l("userId") != c.myId) throw ApiError("NO_PRIVILEGE", "只能删除自己的帖子")
    t["status"] = -1; null
  }
  route("GET S/skateboard/topic/{sid}") { c -> val t = topic(c.v("sid")); t["viewCount"] = t.i("viewCount") + 1; topicItem(t, c.myId) }
  route("POST S/skateboard/topic/view/{id}") { c -> val t = topic(c.v("id")); t["viewCount"] = t.i("viewCount") + 1; null }
  route("GET S/skateboard/topic/extra/{id}") { c ->
    val t = topicItem(topic(c.v("id")), c.myId)
    obj("id" to t["id"], "myMarkScore" to 0.0, "collected" to t["collected"], "agreed" to t["agreed"],
      "likeList" to Store.topicAgrees.filter { it.second == t["id"] }.map { obj("user" to userMin(it.first), "createTime" to null) })
  }
  route("POST S/topic_agree/{id}|POST S/topic_agree") { c ->
    val t = topic(c.vars["id"] ?: c.bs("topicId", "id", "targetId") ?: throw ApiError("PARAM_ERROR", "缺少帖子"))
    val key = c.myId to t.l("id")
    val agreed = key !in Store.topicAgrees
    if (agreed) { Store.topicAgrees += key; remind(t.l("userId"), c.myId, 2, "赞了你的帖子", t, t.l("id")) } else Store.topicAgrees -= key
    t["agreeCount"] = (t.i("agreeCount") + if (agreed) 1 else -1).coerceAtLeast(0)
    obj("agreed" to agreed, "agreeCount" to t["agreeCount"], "id" to t["id"], "topicId" to t["id"])
  }
  route("POST S/topicVote/{topicId}") { c ->
    val t = topic(c.v("topicId"))
    @Suppress("UNCHECKED_CAST") val vote = t["vote"] as? Obj ?: throw ApiError("NOT_FOUND", "该帖子没有投票")
    val optionId = c.bl("optionId") ?: throw ApiError("PARAM_ERROR", "请选择选项")
    if (Store.votes.containsKey(c.myId to vote.l("id"))) throw ApiError("ALREADY_VOTED", "已经投过票了")
    @Suppress("UNCHECKED_CAST") val option = (vote["options"] as List<Obj>).firstOrNull { it.l("id") == optionId } ?: notFound("选项")
    option["count"] = option.i("count") + 1
    Store.votes[c.myId to vote.l("id")] = optionId
    Store.voteView(vote, c.myId)
  }
  route("POST S/skateboard/topic/shared/{topicId}|POST S/topic/shared/{topicId}") { c -> val t = topic(c.v("topicId")); t["shareCount"] = t.i("shareCount") + 1; null }
  route("GET S/skateboard/topic/user/{userId}") { c -> topicPage(c, visibleTopics(c.myId).filter { it.l("userId") == c.vl("userId") }) }
  route("GET S/skateboard/topic/contains_key") { c ->
    val key = c.q("key") ?: ""
    topicPage(c, visibleTopics(c.myId).filter { "${it["title"]} ${it["content"]}".contains(key, true) })
  }
  route("GET S/skateboard/topic/list_by_like") { c -> topicPage(c, visibleTopics(c.myId).filter { (c.myId to it.l("id")) in Store.topicAgrees }) }
  route("GET S/skateboard/topic/list_by_reply") { c ->
    page(Store.replies.filter { it.l("userId") == c.myId }.sortedByDescending { it.l("ct") }.map { r ->
      Store.replyView(r, c.myId).also { it["topic"] = topicItem(topic(r.l("topicId").toString()), c.myId) } }, c.page, c.size)
  }
  route("GET S/skateboard/topic/list_by_skatepark") { c -> topicPage(c, visibleTopics(c.myId).filter { it.l("skateparkId") == c.ql("skateparkId") }) }
  route("GET S/skateboard/topic/list_by_mapInfo") { c -> topicPage(c, visibleTopics(c.myId).filter { (it["mapInfo"] as? Map<*, *>)?.get("id")?.toString()?.toDoubleOrNull()?.toLong() == c.ql("mapInfoId") }) }
  route("GET S/skateboard/topic/list_by_talking") { c ->
    val list = visibleTopics(c.myId).filter { hasExtra(it, c.q("textExtra.type"), c.q("textExtra.value")) }
    topicPage(c, if (c.q("sortType") == "hot") list.sortedByDescending { it.i("agreeCount") } else list)
  }
  route("GET S/skateboard/topic/list_by_text_extra") { c -> topicPage(c, visibleTopics(c.myId).filter { hasExtra(it, c.q("type"), c.q("value")) }) }
  route("GET S/skateboard/topic") { c -> topicPage(c, visibleTopics(c.myId).filter { it.l("courseId") == c.ql("courseId") && (c.ql("userId") == null || it.l("userId") == c.ql("userId")) && (c.q("type") == null || it["series"] == c.q("type")) }) }
  route("GET S/skateboard/course/topic_list/{courseId}") { c -> topicPage(c, visibleTopics(c.myId).filter { it.l("courseId") == c.vl("courseId") && it["series"] == "explain" }) }
  route("GET S/skateboard/video/list") { c ->
    Raw(visibleTopics(c.user?.l("id")).mapNotNull { t -> (t["videoDetail"] as Obj?)?.let { v -> obj("id" to t["id"], "title" to t["title"], "des" to t["content"],
      "url" to v["videoSource"], "videoSource" to v["videoSource"], "cover" to v["thumbnail"], "thumbnail" to v["thumbnail"], "time" to v["time"],
      "width" to v["width"], "height" to v["height"], "user" to userMin(t.l("userId")), "createTime" to t["ct"]) } })
  }
  // talkings
  fun talking(t: Obj) = LinkedHashMap(t).also { x -> x["topicCount"] = visibleTopics(null).count { hasExtra(it, "talking", t["id"].toString()) } }
  route("GET S/skateboard/talking/newest_activity") { Store.talkings.filter { it["type"] == "activity" }.maxByOrNull { it.l("startTime") }?.let(::talking) }
  route("GET S/skateboard/talking/activity_list") { c -> page(Store.talkings.filter { it["type"] == "activity" }.map(::talking), c.page, c.size) }
  route("GET S/skateboard/talking/hot_list") { c -> page(Store.talkings.map(::talking).sortedByDescending { it.i("viewCount") }, c.page, c.size) }
  route("GET S/skateboard/talking/list") { c -> page(Store.talkings.filter { (c.q("status") == null || it["status"] == c.q("status"))
    && listOf("typeList" to "type", "statusList" to "status").all { (q, k) -> c.q(q)?.split(",")?.contains(it[k]) ?: true } }.map(::talking), c.page, c.size) }
  route("GET S/skateboard/talking/{id}") { c ->
    val t = Store.find(Store.talkings, c.vl("id"), "话题"); t["viewCount"] = t.i("viewCount") + 1; talking(t)
  }
  // courses
  route("GET S/skateboard/course/{courseId}") { c ->
    val course = Store.find(Store.courses, c.vl("courseId"), "课程")
    LinkedHashMap(course).also { it.putAll(Store.courseMin(course)); it.remove("taxonomyId") }
  }
  route("POST S/skateboard/course/update") { c ->
    val course = Store.find(Store.courses, c.bl("id"), "课程")
    if (c.me["roles"] != "admin") throw ApiError("NO_PRIVILEGE", "无权修改课程")
    listOf("name", "content", "keyPoint", "commonMistake", "prerequisite", "tips").forEach { k -> c.bs(k)?.let { course[k] = it } }
    // the older app's editor (CourseDto) also sends these
    c.bi("sortWeight")?.let { course["sortWeight"] = it }; c.bi("canChallenge")?.let { course["canChallenge"] = it }
    (c.b("isRecommend") as? Boolean)?.let { course["isRecommend"] = it }
    course["modifyTime"] = dateText(now()); null
  }
  route("GET S/skateboard/course_taxonomy") { obj("courseTaxonomyList" to Store.taxonomies.map { Store.taxonomyMin(it) }) }
  route("GET S/skateboard/course/search_course") { c ->
    val key = c.q("searchKey") ?: ""
    page(Store.courses.filter { (it["name"] as String).contains(key, true) }.filter { co -> c.q("series") == null ||
      Store.taxonomies.any { it.l("id") == co.l("taxonomyId") && it["series"] == c.q("series") } }.map { co ->
      Store.courseMin(co).also { it["taxonomy"] = Store.taxonomyMin(Store.find(Store.taxonomies, co.l("taxonomyId"), "分类"), false) } }, c.page, c.size)
  }
  // collections
  route("POST S/collection/{id}") { c ->
    val t = topic(c.v("id"))
    Store.collections.firstOrNull { it.l("userId") == c.myId && it.l("topicId") == t.l("id") }
      ?: obj("id" to Store.nextId(), "userId" to c.myId, "topicId" to t.l("id"), "createTime" to now()).also { Store.collections += it }
    obj("id" to t["id"], "createTime" to now(), "topic" to topicItem(t, c.myId))
  }
  route("DELETE S/collection/{id}") { c ->
    val byCollection = c.q("isCollectionId") == "true"
    Store.collections.removeIf { it.l("userId") == c.myId && if (byCollection) it.l("id") == c.vl("id") else it.l("topicId") == topic(c.v("id")).l("id") }; true
  }
  route("GET S/collection") { c ->
    page(Store.collections.filter { it.l("userId") == c.myId }.reversed().mapNotNull { col ->
      Store.topics.firstOrNull { it.l("id") == col.l("topicId") && it.i("status") >= 0 }?.let { obj("id" to col["id"], "createTime" to col["createTime"], "topic" to topicItem(it, c.myId)) } }, c.page, c.size)
  }
  // replies
  route("GET S/reply/list") { c ->
    val list = Store.replies.filter { it.l("topicId") == c.ql("topicId") && it.i("status") >= 0 }
    val sorted = when { c.q("sortType") == "hot" -> list.sortedByDescending { it.i("agreeCount") }; c.q("asc") == "false" || c.q("sortType")?.endsWith(",desc") == true -> list.sortedByDescending { it.l("ct") }; else -> list.sortedBy { it.l("ct") } }
    page(sorted.map { Store.replyView(it, c.myId) }, c.page, c.size)
  }
  route("GET S/sub_reply") { c ->
    val list = Store.subReplies.filter { it.l("replyId") == c.ql("replyId") && it.i("status") >= 0 }.sortedBy { it.l("ct") }
    page((if (c.q("asc") == "false") list.reversed() else list).map { Store.subReplyView(it, c.myId) }, c.page, c.size)
  }
  route("POST S/reply") { c ->
    val t = topic(c.bs("topic.id", "topicId") ?: throw ApiError("PARAM_ERROR", "缺少帖子"))
    if (c.bs("content").isNullOrBlank() && c.b("mediaWrap") == null) throw ApiError("PARAM_ERROR", "评论不能为空")
    if (t.i("isCloseReply") == 1) throw ApiError("REPLY_CLOSED", "该帖子已关闭评论")
    val r = obj("id" to Store.nextId(), "topicId" to t.l("id"), "userId" to c.myId, "content" to c.bs("content"), "floor" to Store.replies.count { it.l("topicId") == t.l("id") } + 1,
      "agreeCount" to 0, "status" to 1, "ipLocation" to c.me["ipLocation"], "ct" to now())
    copyMedia(c, r); Store.replies += r
    remind(t.l("userId"), c.myId, 1, c.bs("content"), t, r.l("id"))
    remindAts(c, t, r.l("id"))
    Store.replyView(r, c.myId)
  }
  route("GET S/reply/{id}") { c -> Store.replyView(Store.find(Store.replies, c.vl("id"), "评论"), c.myId) }
  route("DELETE S/reply/{id}") { c ->
    val r = Store.find(Store.replies, c.vl("id"), "评论")
    if (r.l("userId") != c.myId && topic(r.l("topicId").toString()).l("userId") != c.myId) throw ApiError("NO_PRIVILEGE", "只能删除自己的评论")
    Store.replies -= r; Store.subReplies.removeIf { it.l("replyId") == r.l("id") }
    Store.replyView(r, c.myId)
  }
  route("POST S/reply_agree/{replyId}") { c ->
    val r = Store.find(Store.replies, c.vl("replyId"), "评论")
    val key = c.myId to r.l("id")
    val agreed = key !in Store.replyAgrees
    if (agreed) Store.replyAgrees += key else Store.replyAgrees -= key
    r["agreeCount"] = (r.i("agreeCount") + if (agreed) 1 else -1).coerceAtLeast(0)
    // the older app reads the answer as its AgreeResultDTO
    obj("agreed" to agreed, "agreeCount" to r["agreeCount"], "id" to r["id"])
  }
  route("POST S/sub_reply") { c ->
    val reply = Store.find(Store.replies, c.bl("reply.id", "replyId"), "评论")
    if (c.bs("content").isNullOrBlank() && c.b("mediaWrap") == null) throw ApiError("PARAM_ERROR", "回复不能为空")
    val s = obj("id" to Store.nextId(), "topicId" to reply.l("topicId"), "replyId" to reply.l("id"), "preSubReplyId" to c.bl("preSubReply.id"), "userId" to c.myId,
      "content" to c.bs("content"), "status" to 1, "ipLocation" to c.me["ipLocation"], "ct" to now())
    copyMedia(c, s); Store.subReplies += s
    val target = Store.subReplies.firstOrNull { it.l("id") == s.l("preSubReplyId") } ?: reply
    remind(target.l("userId"), c.myId, 1, c.bs("content"), topic(reply.l("topicId").toString()), s.l("id"))
    remindAts(c, topic(reply.l("topicId").toString()), s.l("id"))
    Store.subReplyView(s, c.myId)
  }
  // stickers
  fun pack(p: Obj, viewer: Long) = LinkedHashMap(p).also { it["isCollected"] = (viewer to p.l("id")) in Store.packCollects }
  fun favorite(uid: Long) = Store.stickerPacks.firstOrNull { it.l("userId") == uid && it.i("type") == 2 }
    ?: obj("id" to Store.nextId(), "sid" to "fav$uid", "name" to "我的收藏", "type" to 2, "userId" to uid, "sortOrder" to 0, "createTime" to now(),
      "stickers" to mutableListOf<Obj>()).also { Store.stickerPacks += it }
  route("GET S/sticker/pack/preset") { c -> Store.stickerPacks.filter { it.i("type") == 0 }.map { pack(it, c.myId) } }
  route("GET S/sticker/pack/collected") { c -> Store.stickerPacks.filter { (c.myId to it.l("id")) in Store.packCollects }.map { pack(it, c.myId) } }
  route("GET S/sticker/pack/favorite") { c -> pack(favorite(c.myId), c.myId) }
  route("GET S/sticker/pack/{packId}/stickers") { c -> Store.find(Store.stickerPacks, c.vl("packId"), "表情包")["stickers"] }
  route("POST S/sticker/pack/{packId}/collect") { c -> Store.find(Store.stickerPacks, c.vl("packId"), "表情包"); Store.packCollects += c.myId to c.vl("packId"); true }
  route("DELETE S/sticker/pack/{packId}/uncollect") { c -> Store.packCollects -= c.myId to c.vl("packId"); true }
  route("POST S/sticker/favorite/upload") { c ->
    @Suppress("UNCHECKED_CAST") val list = favorite(c.myId)["stickers"] as MutableList<Obj>
    val s = obj("id" to Store.nextId(), "mediaId" to Store.nextId(), "path" to (c.bs("path") ?: throw ApiError("PARAM_ERROR", "缺少图片")), "type" to (c.bs("type") ?: "image"),
      "width" to (c.bi("width") ?: 0), "height" to (c.bi("height") ?: 0), "sortOrder" to list.size)
    list += s; s
  }
  route("POST S/sticker/favorite/add") { c ->
    @Suppress("UNCHECKED_CAST") val list = favorite(c.myId)["stickers"] as MutableList<Obj>
    @Suppress("UNCHECKED_CAST") val src = Store.stickerPacks.flatMap { it["stickers"] as List<Obj> }.firstOrNull { it.l("id") == c.bl("stickerId", "id") || it.l("mediaId") == c.bl("mediaId") }
      ?: obj("id" to Store.nextId(), "path" to c.bs("path"), "type" to "image", "width" to 0, "height" to 0)
    list += LinkedHashMap(src).also { it["id"] = Store.nextId(); it["sortOrder"] = list.size }; true
  }
  route("DELETE S/sticker/favorite/remove/{itemId}") { c -> @Suppress("UNCHECKED_CAST") (favorite(c.myId)["stickers"] as MutableList<Obj>).removeIf { it.l("id") == c.vl("itemId") }; true }
}
