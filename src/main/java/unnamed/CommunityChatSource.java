/*
 * Sends and loads chat messages for one community through the API service, passing each call to
 * ApiCallHelper.request with the caller's Continuation. Every send builds an ordered map with
 * communityId, a speaker holding only the current user's id, a msgType, one string under both
 * custom and uniqueCode, and one payload entry for that type. Loads pass false and 31 to
 * ApiCallHelper.request, and sends pass true and 23. receives picks the socket messages that
 * belong to this community.
 */
package unnamed;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.server.ApiServiceKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class CommunityChatSource extends ChatViewModel {
    /**
     * Starts at 0 and is not set within this class; every request and receives read it at call
     * time.
     */
    public long communityId;
    public final String communityType;

    public CommunityChatSource() {
        communityType = "community";
    }

    // A message of this community, as the socket brings it (group.msg).
    @Override
    public final boolean receives(com.solratix.skate.websocket.entity.SocketUserMsgDTO message) {
        com.solratix.skate.entity.im.MessageDTO sent = message.getMessage();
        // A message with no body or no communityId is rejected; otherwise the boxed id is unboxed
        // and compared with communityId by value.
        return sent != null && sent.getCommunityId() != null && sent.getCommunityId() == communityId;
    }

    @Override
    public final Object loadOlderMessages(Long l, Continuation messagePageLoader) {
        // l goes unchanged to the history endpoint, null included, next to communityId;
        // imCommunityNewestList below takes the same pair.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunityHistoryList(this.communityId, l), false, messagePageLoader, 31);
    }

    @Override
    public final Object loadNewerMessages(Long l, Continuation messagePageLoader) {
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunityNewestList(this.communityId, l), false, messagePageLoader, 31);
    }

    @Override
    public final Object sendTextRemote(String str, String str2, Continuation continuation) {
        long j = this.communityId;
        // currentUser is read at call time; when it is null the speaker id is 0 and the request is
        // still sent.
        UserDTO userDTO = UserSession.currentUser;
        // Text messages put str under text and str2 under both custom and uniqueCode.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null)), new kotlin.Pair("msgType", "text"), new kotlin.Pair("text", str), new kotlin.Pair("custom", str2), new kotlin.Pair("uniqueCode", str2)})), true, continuation, 23);
    }

    @Override
    public final Object retrySendRemote(String str, String str2, Continuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        // Sends msgType goods: StringUtils2.toIntOrNull parses str into the goods id, the only
        // field filled in GoodsMinDTO.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null)), new kotlin.Pair("msgType", "goods"), new kotlin.Pair("custom", str2), new kotlin.Pair("uniqueCode", str2), new kotlin.Pair("goods", new GoodsMinDTO(StringUtils2.toIntOrNull(str), null, null, null, null, null, null, null))})), true, continuation, 23);
    }

    @Override
    public final Object sendMediaRemote(MediaWrapDTO mediaWrapDTO, String str, Continuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO userMinDTO = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null);
        List<MediaDTO> medias = mediaWrapDTO.getMedias();
        Object mediaList;
        if (medias != null) {
            List<MediaDTO> list = medias;
            // Each MediaDTO becomes an ordered map of path, type, width and height, keeping list
            // order; a null path is sent as an empty string and a null type as img.
            ArrayList arrayList = new ArrayList(list.size());
            mediaList = arrayList;
            for (MediaDTO mediaDTO : list) {
                kotlin.Pair[] pairArr = new kotlin.Pair[4];
                String path = mediaDTO.getPath();
                if (path == null) {
                    path = "";
                }
                pairArr[0] = new kotlin.Pair("path", path);
                String type = mediaDTO.getType();
                if (type == null) {
                    type = "img";
                }
                pairArr[1] = new kotlin.Pair("type", type);
                pairArr[2] = new kotlin.Pair("width", Integer.valueOf(mediaDTO.getWidth()));
                pairArr[3] = new kotlin.Pair("height", Integer.valueOf(mediaDTO.getHeight()));
                arrayList.add(SkateUiUtils.linkedMapOf(pairArr));
            }
        } else {
            // When medias is null, an empty list is sent in its place.
            mediaList = Collections.emptyList();
        }
        // The list is wrapped as a one-entry map under medias, so mediaWrap always carries a
        // medias key, even for an empty list.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", userMinDTO), new kotlin.Pair("msgType", "media"), new kotlin.Pair("custom", str), new kotlin.Pair("uniqueCode", str), new kotlin.Pair("mediaWrap", Collections.singletonMap("medias", mediaList))})), true, continuation, 23);
    }

    @Override
    public final Object sendOrderRemote(OrderMidDTO orderMidDTO, String str, Continuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        // orderMidDTO goes under order as given, with no conversion.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null)), new kotlin.Pair("msgType", "order"), new kotlin.Pair("custom", str), new kotlin.Pair("uniqueCode", str), new kotlin.Pair("order", orderMidDTO)})), true, continuation, 23);
    }

    @Override
    public final Object sendVideoRemote(String str, String str2, Continuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO userMinDTO = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null);
        // Sends msgType topic: a str that doesn't parse as a long gives topic id 0, and the other
        // TopicListItemDTO fields are left empty, zero, false or null.
        Long longOrNull = StringUtils2.toLongOrNull(str);
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", userMinDTO), new kotlin.Pair("msgType", "topic"), new kotlin.Pair("custom", str2), new kotlin.Pair("uniqueCode", str2), new kotlin.Pair("topic", new TopicListItemDTO(longOrNull != null ? longOrNull.longValue() : 0L, "", null, null, null, null, null, 0, 0, 0, 0, 0, 0.0d, 0, null, 0, 0, null, null, null, 0, 0, null, false, false, 0, null, null, null, null, null, null, null, null, null, null, null))})), true, continuation, 23);
    }

    @Override
    public final Object sendCustomRemote(Map map, String str, Continuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        // Sends msgType video, with the caller's map under videoDetail as given.
        return ApiCallHelper.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("communityId", Long.valueOf(j)), new kotlin.Pair("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null)), new kotlin.Pair("msgType", "video"), new kotlin.Pair("custom", str), new kotlin.Pair("uniqueCode", str), new kotlin.Pair("videoDetail", map)})), true, continuation, 23);
    }

    @Override
    public final String getChatType() {
        return this.communityType;
    }
}
