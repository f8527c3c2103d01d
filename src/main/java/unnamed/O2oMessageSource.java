/*
 * Backs a one-to-one chat with a single peer, identified by peerUserId, against the chat API.
 * History pages are fetched older or newer than a cursor, and socket messages are filtered to
 * those exchanged with the peer. Each send method builds a MessageDTO of one type (text, goods,
 * goods_spec, media, order, topic or video) from the current user to the peer. Every one is posted
 * to the same send endpoint. Each outgoing message carries the caller's localId twice plus the
 * channel JSON from buildChannelPayload, so channelId must be set before sending for a channel to
 * be included.
 */
package unnamed;

import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.server.ApiServiceKt;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * O2O 私信消息源（按对方 userId 分页拉取，并附带频道信息发送消息）
 */
public final class O2oMessageSource extends ChatViewModel {

    public final String chatType = "o2o";

    /**
     * Incoming messages are matched against this id in both directions, and every outgoing message
     * is addressed to it.
     */
    public long peerUserId;
    /**
     * When this is null, messages go out with no channel payload.
     */
    public String channelId;

    @Override
    public final String getChatType() {
        return chatType;
    }

    // a message of the chat, as the socket brings it: from the chat's user, or one's own to them.
    @Override
    public final boolean receives(com.solratix.skate.websocket.entity.SocketUserMsgDTO message) {
        MessageDTO sent = message.getMessage();
        // A message counts if the peer spoke it or is its listener. A null message, or one with
        // neither side matching, is rejected.
        return sent != null && (sent.getSpeaker() != null && sent.getSpeaker().getId() == peerUserId
                || sent.getListener() != null && sent.getListener().getId() == peerUserId);
    }

    @Override
    public final Object loadOlderMessages(Long cursor, Continuation callback) {
        // The cursor is forwarded as given, including null. The history calls pass false and 31
        // where the send calls pass true and 23.
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oHistoryList(peerUserId, cursor), false, callback, 31);
    }

    @Override
    public final Object loadNewerMessages(Long cursor, Continuation callback) {
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oNewestList(peerUserId, cursor), false, callback, 31);
    }

    @Override
    public final Object sendTextRemote(String content, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        // With no signed-in user, the sender id falls back to 0. Only the ids are filled; the
        // other profile fields stay null.
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        // The message id is sent as 0 and localId fills two slots. The send methods differ only in
        // the type string and the slot that holds their content.
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "text",
                null, content, null,
                null, null, null, null, null,
                null, null, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        // Every send method ends in this same endpoint call with the same flag and number. Only
        // the message built above differs.
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object retrySendRemote(String goodsId, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        // This sends a "goods" message. A goodsId that does not parse as an int becomes 0.
        Integer parsedGoodsId = StringsKt.toIntOrNull(goodsId);
        // For example, "42" becomes goods id 42, while "42a" or a value beyond int range becomes
        // 0.
        GoodsMinDTO goods = new GoodsMinDTO(parsedGoodsId != null ? parsedGoodsId : 0, null, null, null, null, null, null, null);
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "goods",
                null, null, null,
                null, null, null, null, null,
                goods, null, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object sendSpecRemote(GoodsSpecDTO spec, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        // The spec goes into its own slot, separate from the goods slot that retrySendRemote
        // fills.
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "goods_spec",
                null, null, null,
                null, null, null, null, null,
                null, spec, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object sendMediaRemote(MediaWrapDTO media, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "media",
                null, null, null,
                null, media, null, null, null,
                null, null, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object sendOrderRemote(OrderMidDTO order, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "order",
                null, null, null,
                null, null, null, null, null,
                null, null, null, order, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object sendVideoRemote(String topicId, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);
        // This follows the same rule as goods ids but parses a long: "1001" gives 1001, and
        // anything unparsable gives 0.
        Long parsedTopicId = StringsKt.toLongOrNull(topicId);
        // Only the topic id carries a real value. The title is empty, and the remaining fields are
        // zero, false or null.
        TopicListItemDTO topic = new TopicListItemDTO(
                parsedTopicId != null ? parsedTopicId : 0L,
                "", null, null, null,
                null, null, 0, 0, 0, 0,
                0, 0.0, 0, null, 0, 0,
                null, null, null, 0, 0,
                null, false, false, 0, null,
                null, null, null, null,
                null, null, null, null,
                null, null
        );
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "topic",
                null, null, null,
                topic, null, null, null, null,
                null, null, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    @Override
    public final Object sendCustomRemote(Map payload, String localId, Continuation continuation) {
        UserDTO current = UserSession.currentUser;
        UserMinDTO from = new UserMinDTO(current != null ? current.getId() : 0L, null, null, null, null, null, null, null);
        UserMinDTO to = new UserMinDTO(peerUserId, null, null, null, null, null, null, null);

        // Each key is kept only if its value has the expected type; otherwise it becomes null. For
        // example, a width stored as the Long 720L rather than an Integer is dropped.
        Object rawStartSec = payload.get("videoSource");
        String rawVideo = (rawStartSec instanceof String) ? (String) rawStartSec : null;
        Object rawThumbnail = payload.get("thumbnail");
        String rawThumbnail1 = (rawThumbnail instanceof String) ? (String) rawThumbnail : null;
        Object rawWidth = payload.get("width");
        Integer rawWidth1 = (rawWidth instanceof Integer) ? (Integer) rawWidth : null;
        Object rawHeight = payload.get("height");
        Integer rawHeight1 = (rawHeight instanceof Integer) ? (Integer) rawHeight : null;
        Object rawStartSec1 = payload.get("time");
        Integer rawStartSec2 = (rawStartSec1 instanceof Integer) ? (Integer) rawStartSec1 : null;

        // Arguments follow the constructor order, not the read order, so time is passed before
        // width and height.
        VideoDetailDTO video = new VideoDetailDTO(null, rawVideo, rawThumbnail1, rawStartSec2, rawWidth1, rawHeight1, null);
        MessageDTO message = new MessageDTO(
                0L, from, to, null,
                "video",
                null, null, null,
                null, null, video, null, null,
                null, null, null, null, null,
                localId, buildChannelPayload(),
                localId,
                null, null, null, null,
                null, null, null, null
        );
        return ApiCallHelper.callApi(ApiServiceKt.getApiService().imO2oSend(message), true, continuation, 23);
    }

    public final String buildChannelPayload() {
        if (channelId != null) {
            // The JSON is built by concatenation. For example, channelId "c7" gives
            // {"channel":"c7"}.
            return "{\"channel\":\"" + channelId + "\"}";
        }
        return null;
    }
}
