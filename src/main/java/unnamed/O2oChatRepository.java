/*
 * Implements one-to-one chat against the remote API for the peer whose id is in userId. The two
 * loaders pass userId and a cursor to the history and newest list endpoints. Each send method
 * builds a MessageDTO with the session user as sender and userId as receiver, sets a type string
 * and one payload, and posts it through imO2oSend. Every call goes through ApiCallHelper.request,
 * with false and 31 for loads and true and 23 for sends. userId starts at 0, so callers assign it
 * before loading or sending.
 */
package unnamed;

import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.server.ApiServiceKt;

import java.util.Map;

public final class O2oChatRepository extends ChatViewModel {

    /**
     * Set to the constant o2o in the constructor. getCurrentUserId returns this string, not a
     * numeric id.
     */
    public final String chatType;

    /**
     * Peer id used both as the query key for loads and as the receiver for sends. No method in
     * this class assigns it.
     */
    public long userId;

    @Override
    public final String getCurrentUserId() {
        return this.chatType;
    }

    @Override
    public final Object chatPagingEngine(Long cursor, MessagePageLoader messagePageLoader) {
        // Requests older history for the peer, passing the cursor as given, which may be null.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oHistoryList(this.userId, cursor), false, messagePageLoader, 31);
    }

    @Override
    public final Object buildBodyState(Long cursor, MessagePageLoader messagePageLoader) {
        // Same request shape as chatPagingEngine, but against the newest-list endpoint.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oNewestList(this.userId, cursor), false, messagePageLoader, 31);
    }

    @Override
    public final Object sendTextRemote(String str, String localId, CoroutineLambda coroutineLambda) {
        UserMinDTO receiver;
        UserDTO userDTO = UserSession.currentUser;
        // With no session user, the sender id falls back to 0. Every send method builds sender and
        // receiver with the same trailing 254 and null.
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        // Sends a text message with str as its content. localId fills two separate slots of the
        // message.
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "text", null, str, null, null, null, null, null, null, null, null, null, null, null, localId, null, localId, null, null, null, null, null, null, null, null, 535560105, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, coroutineLambda, 23);
    }

    /**
     * Builds and sends a goods message whose GoodsMinDTO id comes from StringUtils2.toLong applied
     * to goodsIdText.
     */
    @Override
    public final Object retrySendRemote(String goodsIdText, String localId, ActionSuspendLambda2 actionSuspendLambda2) {
        UserMinDTO receiver;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        GoodsMinDTO goodsMinDTO = new GoodsMinDTO(StringUtils2.toLong(goodsIdText), null, null, null, null, null, null, null, 254, null);
        // The goods payload goes into its own slot, and localId again fills the same two slots as
        // in a text message.
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "goods", null, null, null, null, null, null, null, null, goodsMinDTO, null, null, null, null, localId, null, localId, null, null, null, null, null, null, null, null, 535551977, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, actionSuspendLambda2, 23);
    }

    @Override
    public final Object sendMediaRemote(MediaWrapDTO mediaWrapDTO, String str, MediaSendCoroutine mediaSendCoroutine) {
        UserMinDTO receiver;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        // Sends a media message wrapping the given MediaWrapDTO. str fills both local-id slots.
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "media", null, null, null, null, mediaWrapDTO, null, null, null, null, null, null, null, null, str, null, str, null, null, null, null, null, null, null, null, 535559657, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, mediaSendCoroutine, 23);
    }

    @Override
    public final Object sendOrderRemote(OrderMidDTO orderMidDTO, String str, ApiCoroutine apiCoroutine) {
        UserMinDTO receiver;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        // Sends an order message carrying the OrderMidDTO in its own slot, with str as the local
        // id.
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "order", null, null, null, null, null, null, null, null, null, null, null, orderMidDTO, null, str, null, str, null, null, null, null, null, null, null, null, 535494633, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, apiCoroutine, 23);
    }

    @Override
    public final Object sendVideoRemote(String topicIdText, String localId, ActionCoroutine4 actionCoroutine4) {
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        UserMinDTO receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        // toLongOrNull means an unparsable id such as abc becomes 0 in the TopicListItemDTO
        // instead of throwing.
        Long topicId = StringUtils2.toLongOrNull(topicIdText);
        TopicListItemDTO topicListItemDTO = new TopicListItemDTO(topicId != null ? topicId.longValue() : 0L, "", null, null, null, null, null, 0, 0, 0, 0, 0, 0.0, 0, null, 0, 0, null, null, null, 0, 0, null, false, false, 0, null, null, null, null, null, null, null, null, null, null, null, -4, 31, null);
        // Posted with the type string topic, with the topic item in its own slot.
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "topic", null, null, null, topicListItemDTO, null, null, null, null, null, null, null, null, null, localId, null, localId, null, null, null, null, null, null, null, null, 535559913, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, actionCoroutine4, 23);
    }

    /**
     * Builds a video message from loosely typed map entries and posts it with the type string
     * video.
     */
    @Override
    public final Object sendCustomRemote(Map map, String str, ActionSuspendLambda2 actionSuspendLambda2) {
        Object sourceValue;
        Object thumbnailValue;
        Object widthValue;
        Object heightValue;
        Object timeValue;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO sender = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        long targetId = this.userId;
        UserMinDTO receiver = new UserMinDTO(targetId, null, null, null, null, null, null, null, 254, null);
        // Keeps each entry only when it has the expected type. For example, a width stored as a
        // Long 720 or as the String 720 becomes null instead of failing a cast, and a missing key
        // also gives null.
        Object rawSource = map.get("videoSource");
        if (rawSource instanceof String) {
            sourceValue = rawSource;
        } else {
            sourceValue = null;
        }
        String videoSource = (String) sourceValue;
        Object rawThumbnail = map.get("thumbnail");
        if (rawThumbnail instanceof String) {
            thumbnailValue = rawThumbnail;
        } else {
            thumbnailValue = null;
        }
        String thumbnail = (String) thumbnailValue;
        Object rawWidth = map.get("width");
        if (rawWidth instanceof Integer) {
            widthValue = rawWidth;
        } else {
            widthValue = null;
        }
        Integer width = (Integer) widthValue;
        Object rawHeight = map.get("height");
        if (rawHeight instanceof Integer) {
            heightValue = rawHeight;
        } else {
            heightValue = null;
        }
        Integer height = (Integer) heightValue;
        Object rawTime = map.get("time");
        if (rawTime instanceof Integer) {
            timeValue = rawTime;
        } else {
            timeValue = null;
        }
        // Time, width and height are Integers, so each may be null when absent or of the wrong
        // type.
        VideoDetailDTO videoDetailDTO = new VideoDetailDTO(null, videoSource, thumbnail, (Integer) timeValue, width, height, null, 65, null);
        MessageDTO messageDTO = new MessageDTO(0L, sender, receiver, null, "video", null, null, null, null, null, videoDetailDTO, null, null, null, null, null, null, null, str, null, str, null, null, null, null, null, null, null, null, 535559145, null);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imO2oSend(messageDTO), true, actionSuspendLambda2, 23);
    }

    public O2oChatRepository() {
        // Sets only chatType, so userId keeps its default 0 until a caller assigns it.
        this.chatType = "o2o";
    }
}
