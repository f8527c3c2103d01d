/*
 * Packs one of many zero-argument UI and network callbacks into a single class. `kind` picks the
 * branch, and `target` and `payload` are cast to whatever that branch expects. Most branches
 * either forward the payload to a callback or write it into a `MutableState`. Others update a view
 * model's state cell with a compare-and-set retry loop, launch a coroutine task in the view
 * model's scope, or navigate through `AppRouter`. Kind 7 instead drives a frame reader until it
 * ends and then closes both the connection and the reader.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.solratix.skate.entity.community.CommunityDTO
import com.solratix.skate.entity.course.CourseMinDTO
import com.solratix.skate.entity.customdeck.CustomDeckCoverDTO
import com.solratix.skate.entity.home.TalkingDTO
import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.settlement.CouponItemDTO
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.entity.spot.SkateparkMinDTO
import com.solratix.skate.entity.sticker.StickerDTO
import com.solratix.skate.entity.topic.CollectionDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.user.UserFollowDTO
import com.solratix.skate.ui.spot.CityItem
import java.io.IOException
import kotlin.Unit
import okhttp3.internal.http2.ErrorCode as ConnectionErrorCode
import java.net.URLEncoder

/**
 * The meaning of `target` and `payload` depends on `kind`. An instance built with mismatched types
 * fails with a `ClassCastException` only when `run` is called.
 */
class DispatchAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : NullaryFunction {

  /**
   * The argument order is swapped: the reader becomes `target` and the connection becomes
   * `payload`, which matches the casts in branch 7.
   */
  constructor(connection: FrameConnection, reader: FrameSource) : this(7, reader, connection)

  /**
   * The view model argument is not stored. Only the context and the cover are kept, for branch 11.
   */
  constructor(viewModel: CustomDeckViewModel, context: Context, cover: CustomDeckCoverDTO) : this(11, context, cover)

  override fun run(): Any? {
    return when (kind) {
      0 -> {
        val controller = target as SearchController
        val keyword = payload as String
        // Reloads only on a changed keyword, so submitting the same keyword twice triggers a
        // single reload.
        if (controller.keyword != keyword) {
          controller.keyword = keyword
          controller.reload(true)
        }
        Unit
      }
      1 -> {
        val controller = target as NavHandler
        // The chosen city is written into the previous entry's saved state under `"selectedCity"`
        // before going back. With no previous entry or no handle, it just goes back.
        val owner = controller.previousEntry()
        if (owner != null) {
          val handle = owner.savedState()
          if (handle != null) {
            handle.set((payload as CityItem).city, "selectedCity")
          }
        }
        controller.goBack()
        Unit
      }
      2 -> {
        (target as (Any?) -> Any?).invoke(payload as CommunityDTO)
        Unit
      }
      3 -> {
        (target as (Any?) -> Any?).invoke(payload as DeliveryAddressDTO)
        Unit
      }
      4 -> {
        // the address list's 设为默认地址 (the row's onSetDefault): its view model is the list's (AddressViewModel is
        // the park form's).
        val viewModel = target as DeliveryAddressViewModel
        // An address with no id is sent as address id 0.
        val addressId = (payload as DeliveryAddressDTO).id ?: 0
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, AddressTask(viewModel, addressId, null, 1), 3)
        Unit
      }
      5 -> {
        (payload as MutableState).value = target as DeliveryAddressDTO
        Unit
      }
      6 -> {
        val holder = payload as MutableState
        // Builds a new list rather than mutating the old one, so the state sees a new value. For
        // example, `[a]` plus `b` gives `[a, b]`.
        holder.value = (holder.value as List<*>) + (target as Uri)
        Unit
      }
      7 -> readFrames(target as FrameSource, payload as FrameConnection)
      8 -> {
        // Marks the conversation as read, then opens the chat it points to.
        val viewModel = target as ConversationViewModel
        val conversation = payload as ConversationDTO
        val id = conversation.id
        val stateCell = viewModel.state
        var observable: ConversationState
        var state: ConversationState
        var destination: List<ConversationDTO>
        // Compare-and-set loop: if another update lands between reading and writing, the map is
        // redone on the fresh state. The unread total is recomputed on each attempt. For example,
        // counts 2, 0, 3 with the first conversation opened give a total of 3.
        do {
          observable = stateCell.value
          state = observable as ConversationState
          destination = state.conversations.map { convo ->
            if (convo.id == id) convo.copy(unreadCount = 0) else convo
          }
          ConversationViewModel.updateUnreadTotal(destination.sumOf { it.unreadCount })
        } while (!stateCell.compareAndSet(observable, state.copy(destination)))
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, ConversationTask(id, null, 1), 3)
        // A null or unrecognised type only marks the conversation read and launches the task, with
        // no navigation.
        val optType = conversation.optType
        if (optType != null) {
          when (optType) {
            "o2o" -> {
              // A missing user opens the chat with user id 0 and a null name and avatar.
              val userId = conversation.optUser?.id ?: 0L
              val name = conversation.optUser?.name
              val avatar = conversation.optUser?.avatar?.let { ImageUrls.resize(it, ImageSpec.Avatar) }
              AppRouter.openChat(userId, name, avatar)
            }
            "notice" -> if (AppRouter.checkLogin()) {
              val controller = AppRouter.currentController ?: AppRouter.rootController
              if (controller != null) {
                RouteNavigation.navigate(controller, "notice_list")
              }
            }
            "community" -> {
              val communityId = conversation.optCommunity?.id ?: 0L
              val name = conversation.optCommunity?.name
              val logo = conversation.optCommunity?.logo
              if (AppRouter.checkLogin()) {
                // Name and logo are URL-encoded so characters like `&` cannot split the query. For
                // example, `"A&B"` becomes `"A%26B"`, and a space becomes `"+"`. A missing value
                // becomes an empty parameter.
                val encodedName = name?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                val encodedLogo = logo?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
                val route = "chat_community?communityId=$communityId&communityName=$encodedName&communityAvatar=$encodedLogo"
                val controller = AppRouter.currentController ?: AppRouter.rootController
                if (controller != null) {
                  RouteNavigation.navigate(controller, route)
                }
              }
            }
          }
        }
        Unit
      }
      9 -> {
        (payload as MutableState).value = (target as ConversationDTO).id
        Unit
      }
      10 -> {
        // Selecting the already selected cover clears the selection.
        val viewModel = target as CustomDeckViewModel
        val coverId = (payload as CustomDeckCoverDTO).id
        val stateCell = viewModel.state
        var observable: CustomDeckUiState
        var state: CustomDeckUiState
        do {
          observable = stateCell.value
          state = observable as CustomDeckUiState
        } while (!stateCell.compareAndSet(
            observable,
            state.copy(selectedId = if (state.selectedId == coverId) null else coverId)))
        Unit
      }
      11 -> {
        val cover = payload as CustomDeckCoverDTO
        val raw = OnlineConfig.get("custom_deck_goods_id")
        var goodsId = -1L
        // Blank, non-numeric or missing config gives -1, and so does any value of 0 or below; only
        // a positive number is used. For example, `" 42 "` gives 42 and `"abc"` gives -1.
        val parsed = raw?.trim()?.toLongOrNull() ?: -1L
        if (parsed <= 0L) {
          // The message re-reads the raw config value so the log shows exactly what was stored.
          val message = "\u5728\u7ebf\u53c2\u6570 custom_deck_goods_id \u7f3a\u5931\u6216\u975e\u6cd5\uff08\u539f\u59cb\u503c=" +
              OnlineConfig.get("custom_deck_goods_id") +
              "\uff09\uff0c\u5df2\u62e6\u622a\u8d2d\u4e70\u5165\u53e3"
          if (AppConfig.loggingEnabled) {
            // If `Log.e` itself throws, the message goes to standard output instead of being lost.
            try {
              Log.e("MyDesignListVM", message)
            } catch (e: Throwable) {
              println("[MyDesignListVM] E: " + message)
            }
          }
        } else {
          goodsId = parsed
        }
        // An invalid id only shows a short toast on the stored context. Otherwise the goods page
        // opens with the cover's name and media path, either of which may be null.
        if (goodsId <= 0L) {
          Toast.makeText(target as Context,
              "\u6682\u65f6\u65e0\u6cd5\u8d2d\u4e70\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show()
        } else {
          val coverMedia = cover.coverMedia?.path
          AppRouter.openGoods(goodsId.toString(), goodsName = cover.name, coverUrl = coverMedia)
        }
        Unit
      }
      12 -> {
        (target as GoodsPicker).select(payload as GoodsMidDTO)
        Unit
      }
      13 -> {
        // A missing name becomes an empty string. Every map field is null when `mapInfo` is
        // absent. The location is handed to the callback as JSON.
        val spot = target as SkateparkMinDTO
        val name = spot.name ?: ""
        val mapInfo = spot.mapInfo
        val latitude = mapInfo?.latitude
        val mapInfo2 = spot.mapInfo
        val longitude = mapInfo2?.longitude
        val mapInfo3 = spot.mapInfo
        val address = mapInfo3?.address
        val mapInfo4 = spot.mapInfo
        val country = mapInfo4?.country
        val mapInfo5 = spot.mapInfo
        val province = mapInfo5?.province
        val mapInfo6 = spot.mapInfo
        val city = mapInfo6?.city
        val mapInfo7 = spot.mapInfo
        val district = mapInfo7?.district
        val location = SpotLocation(name, latitude, longitude, address, country, province, city, district, spot.id)
        (payload as (Any?) -> Any?).invoke(JsonConverter().toJson(location))
        Unit
      }
      14 -> {
        val viewModel = target as CouponSelectionViewModel
        val coupon = payload as CouponItemDTO
        val state = viewModel.state.value as SettlementCouponUiState
        // A coupon already among the selected ids is cancelled, otherwise it is selected. A coupon
        // with a null id launches nothing.
        val action = if ((state.selectedCouponIds as Iterable<*>).contains(coupon.id)) "cancel" else "select"
        val id = coupon.id
        if (id != null) {
          CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null,
              SettlementTask(viewModel, coupon, action, id, null, 9), 3)
        }
        Unit
      }
      15 -> {
        val park = target as SkateparkDTO
        // The callback runs only for a park with an id.
        if (park.id != null) {
          (payload as (Any?) -> Any?).invoke(park.id)
        }
        Unit
      }
      16 -> {
        (target as (Any?) -> Any?).invoke(payload as TalkingDTO)
        Unit
      }
      17 -> {
        val sticker = target as StickerDTO
        val path = sticker.path
        if (path != null) {
          val callback = payload as (Any?) -> Any?
          val width = sticker.width
          val height = sticker.height
          val type = sticker.type
          // The `w` and `h` parameters are added only when positive and `type` only when
          // non-empty. For example, width 0 with height 80 yields `url` and `h` only. A sticker
          // without a path never reaches the callback.
          val builder = Uri.Builder().scheme("sticker").appendQueryParameter("url", path)
          if (width > 0) builder.appendQueryParameter("w", width.toString())
          if (height > 0) builder.appendQueryParameter("h", height.toString())
          if (type?.isNotEmpty() == true) builder.appendQueryParameter("type", type)
          val stickerUri = builder.build()
          callback.invoke(stickerUri)
        }
        Unit
      }
      18 -> {
        (payload as MutableState).value = target as StickerDTO
        Unit
      }
      19 -> {
        (payload as MutableState).value = (target as CollectionDTO).topic
        Unit
      }
      20 -> {
        (target as (Any?) -> Any?).invoke(payload as CourseMinDTO)
        Unit
      }
      21 -> {
        (target as (Any?) -> Any?).invoke((payload as TopicListItemDTO).id)
        Unit
      }
      else -> {
        // Catches every kind not matched above. A follow entry without a user does nothing.
        val user = (target as UserFollowDTO).user
        if (user != null) {
          (payload as (Any?) -> Any?).invoke(user.id)
        }
        Unit
      }
    }
  }

  // Reads frames until the source ends, then closes the connection with the matching error codes.
  private fun readFrames(reader: FrameSource, connection: FrameConnection) {
    var connState = ConnectionErrorCode.INTERNAL_ERROR
    var streamState = ConnectionErrorCode.INTERNAL_ERROR
    var errorException: IOException? = null
    try {
      // The first frame must be the settings preface, read with the `true` flag. If it is missing,
      // the exception path closes with `PROTOCOL_ERROR`.
      if (!reader.nextFrame(true, this)) {
        throw IOException("Required SETTINGS preface not received")
      }
      while (reader.nextFrame(false, this)) {
      }
      // A clean end closes the connection with `NO_ERROR` and its streams with `CANCEL`.
      connState = ConnectionErrorCode.NO_ERROR
      streamState = ConnectionErrorCode.CANCEL
    } catch (th2: IOException) {
      errorException = th2
      // An I/O failure uses `PROTOCOL_ERROR` for both and passes the exception to `close`. Any
      // other throwable keeps `INTERNAL_ERROR` and still propagates after the `finally` block.
      connState = ConnectionErrorCode.PROTOCOL_ERROR
      streamState = ConnectionErrorCode.PROTOCOL_ERROR
    } finally {
      connection.close(connState, streamState, errorException)
      // The reader is closed after the connection on every path, and errors from closing it are
      // suppressed.
      Closeables.closeQuietly(reader)
    }
  }

}
