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

/**
 * Every send goes through imCommunitySend with communityId, speaker and msgType. The same string
 * is sent as both custom and uniqueCode.
 */
public final class CommunityChatSource extends ChatViewModel {
    public long communityId;
    public final String communityType;

    public CommunityChatSource() {
        communityType = "community";
    }

    @Override
    public final Object loadOlderMessages(Long l, MessagePageLoader messagePageLoader) {
        // l is the paging anchor and may be null.
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunityHistoryList(this.communityId, l), false, messagePageLoader, 31);
    }

    @Override
    public final Object loadNewerMessages(Long l, MessagePageLoader messagePageLoader) {
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunityNewestList(this.communityId, l), false, messagePageLoader, 31);
    }

    @Override
    public final Object sendTextRemote(String str, String str2, TextSendContinuation continuation) {
        long j = this.communityId;
        // With no current user, the speaker id is 0.
        UserDTO userDTO = UserSession.currentUser;
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null)), new gl3("msgType", "text"), new gl3("text", str), new gl3("custom", str2), new gl3("uniqueCode", str2)})), true, continuation, 23);
    }

    @Override
    public final Object retrySendRemote(String str, String str2, MessageSendContinuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        // Sends msgType goods. str is parsed as the goods id, which is null when str is not an
        // integer.
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null)), new gl3("msgType", "goods"), new gl3("custom", str2), new gl3("uniqueCode", str2), new gl3("goods", new GoodsMinDTO(StringUtils2.toIntegerOrNull(str), null, null, null, null, null, null, null, 254, null))})), true, continuation, 23);
    }

    @Override
    public final Object sendMediaRemote(MediaWrapDTO mediaWrapDTO, String str, MediaSendContinuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO userMinDTO = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        List<MediaDTO> medias = mediaWrapDTO.getMedias();
        Object mediaList;
        if (medias != null) {
            List<MediaDTO> list = medias;
            ArrayList arrayList = new ArrayList(me0.U(list, 10));
            mediaList = arrayList;
            for (MediaDTO mediaDTO : list) {
                gl3[] pairArr = new gl3[4];
                String path = mediaDTO.getPath();
                // A missing path is sent as empty, and a missing type is sent as img.
                if (path == null) {
                    path = "";
                }
                pairArr[0] = new gl3("path", path);
                String type = mediaDTO.getType();
                if (type == null) {
                    type = "img";
                }
                pairArr[1] = new gl3("type", type);
                pairArr[2] = new gl3("width", Integer.valueOf(mediaDTO.getWidth()));
                pairArr[3] = new gl3("height", Integer.valueOf(mediaDTO.getHeight()));
                arrayList.add(SkateUiUtils.linkedMapOf(pairArr));
            }
        } else {
            // When medias is null, jd1.a is sent in its place.
            mediaList = jd1.a;
        }
        // The media list is wrapped in a one-entry map under the key medias.
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", userMinDTO), new gl3("msgType", "media"), new gl3("custom", str), new gl3("uniqueCode", str), new gl3("mediaWrap", Collections.singletonMap("medias", mediaList))})), true, continuation, 23);
    }

    @Override
    public final Object sendOrderRemote(OrderMidDTO orderMidDTO, String str, OrderSendContinuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null)), new gl3("msgType", "order"), new gl3("custom", str), new gl3("uniqueCode", str), new gl3("order", orderMidDTO)})), true, continuation, 23);
    }

    @Override
    public final Object sendVideoRemote(String str, String str2, TopicSendContinuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        UserMinDTO userMinDTO = new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null);
        // The topic carries only the parsed id. Non-numeric text gives id 0.
        Long longOrNull = StringUtils2.toLongOrNull(str);
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", userMinDTO), new gl3("msgType", "topic"), new gl3("custom", str2), new gl3("uniqueCode", str2), new gl3("topic", new TopicListItemDTO(longOrNull != null ? longOrNull.longValue() : 0L, "", null, null, null, null, null, 0, 0, 0, 0, 0, 0.0d, 0, null, 0, 0, null, null, null, 0, 0, null, false, false, 0, null, null, null, null, null, null, null, null, null, null, null, -4, 31, null))})), true, continuation, 23);
    }

    @Override
    public final Object sendCustomRemote(Map map, String str, MessageSendContinuation continuation) {
        long j = this.communityId;
        UserDTO userDTO = UserSession.currentUser;
        // Sends msgType video, with the map under videoDetail.
        return ApiRequests.request(ApiServiceKt.getApiService().imCommunitySend(SkateUiUtils.linkedMapOf(new gl3[]{new gl3("communityId", Long.valueOf(j)), new gl3("speaker", new UserMinDTO(userDTO != null ? userDTO.getId() : 0L, null, null, null, null, null, null, null, 254, null)), new gl3("msgType", "video"), new gl3("custom", str), new gl3("uniqueCode", str), new gl3("videoDetail", map)})), true, continuation, 23);
    }

    @Override
    public final String currentUserSid() {
        return this.communityType;
    }
}
