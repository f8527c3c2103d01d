/*
 * Immutable UI state for forwarding content to friends by direct message. It holds the content
 * identity, loading and paging flags for the followings list, the search query and results, the
 * chosen recipients, an optional note, and sending status. New states come from the static copy,
 * which always keeps contentType and contentId; for every other field it takes the source value
 * when that field's mask bit is set, and the argument otherwise. getDistinctCandidates merges
 * recents ahead of followings and keeps the first entry per user id. equals, hashCode and toString
 * cover all sixteen fields.
 */
package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * 转发到私信页的 UI 状态。
 */
public final class ShareToFriendsState {

    /**
     * copy never replaces this or contentId, so they stay fixed for the life of a sharing flow.
     */
    public final String contentType;
    public final long contentId;

    public final boolean isLoading;
    /**
     * Can be null: the short constructor sets it to null, and hashCode handles null for it
     * explicitly. The same holds for message.
     */
    public final String loadError;

    /** 最近私信列表 */
    public final List<ShareCandidateDTO> recents;

    /** 关注好友列表 */
    public final List<ShareCandidateDTO> followings;
    /**
     * The short constructor starts this at 1, with hasMore and isLoadingMore both false.
     */
    public final int followingPage;
    public final boolean hasMore;
    public final boolean isLoadingMore;

    /** 搜索关键词 */
    public final String query;
    /** 是否正在搜索 */
    public final boolean isSearching;
    /** 搜索结果列表 */
    public final List<ShareCandidateDTO> searchResults;

    /** 当前已选好友 */
    public final List<ShareCandidateDTO> selected;

    /** 转发时附带的留言 */
    public final String note;
    /** 是否正在发送 */
    public final boolean isSending;
    /** 提示消息 */
    public final String message;

    /**
     * Stores every list by reference, without copying and without null checks; null checks on the
     * non-nullable fields happen in copy.
     */
    public ShareToFriendsState(String contentType, long contentId,
                               boolean isLoading, String loadError,
                               List<ShareCandidateDTO> recents, List<ShareCandidateDTO> followings,
                               int followingPage, boolean hasMore, boolean isLoadingMore,
                               String query, boolean isSearching, List<ShareCandidateDTO> searchResults,
                               List<ShareCandidateDTO> selected, String note,
                               boolean isSending, String message) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.recents = recents;
        this.followings = followings;
        this.followingPage = followingPage;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.query = query;
        this.isSearching = isSearching;
        this.searchResults = searchResults;
        this.selected = selected;
        this.note = note;
        this.isSending = isSending;
        this.message = message;
    }

    /** 最近私信与关注好友合并后按 userId 去重的候选列表。 */
    public ArrayList<ShareCandidateDTO> getDistinctCandidates() {
        List list1 = this.recents;
        List list2 = this.followings;
        // The merged list places all recents before all followings, which decides which duplicate
        // survives below.
        ArrayList distinctCandidates = (ArrayList) CollectionsKt.plus(list1, list2);
        HashSet seenIds = new HashSet();
        ArrayList result = new ArrayList();
        for (Object item : distinctCandidates) {
            ShareCandidateDTO user = (ShareCandidateDTO) item;
            Object userId = user.getUserId();
            // HashSet.add returns false for a userId already seen, so only the first occurrence is
            // kept. Example: recents [A(1)] and followings [B(2), A2(1)] give [A(1), B(2)].
            // Entries with a null userId also collapse to the first one.
            if (seenIds.add(userId)) {
                result.add(item);
            }
        }
        return result;
    }

    public boolean hasQuery() {
        // Blank means empty or whitespace-only, so a query of three spaces counts as no query.
        return !StringsKt.isBlank(this.query);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise, fields are compared in declaration order,
        // primitives by value and object fields through Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof ShareToFriendsState)) {
                return false;
            }
            ShareToFriendsState otherState = (ShareToFriendsState) other;
            if (!Intrinsics.areEqual(this.contentType, otherState.contentType)) {
                return false;
            }
            if (this.contentId != otherState.contentId) {
                return false;
            }
            if (this.isLoading != otherState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loadError, otherState.loadError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recents, otherState.recents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followings, otherState.followings)) {
                return false;
            }
            if (this.followingPage != otherState.followingPage) {
                return false;
            }
            if (this.hasMore != otherState.hasMore) {
                return false;
            }
            if (this.isLoadingMore != otherState.isLoadingMore) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, otherState.query)) {
                return false;
            }
            if (this.isSearching != otherState.isSearching) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchResults, otherState.searchResults)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, otherState.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, otherState.note)) {
                return false;
            }
            if (this.isSending != otherState.isSending) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, otherState.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // contentType.hashCode() is called directly, unlike the null-guarded loadError and
        // message.
        int result = this.contentType.hashCode();
        // Each helper call folds one more field into the running result with multiplier 31,
        // following the same field order as equals.
        result = HashHelper.combineLong(result * 31, 31, this.contentId);
        result = HashHelper.combineBoolean(result, 31, this.isLoading);
        String loadError = this.loadError;
        // A nullable field is folded inline: add 0 or its hash, then multiply by 31 before the
        // next field. The final message term is added without a multiply.
        result += loadError == null ? 0 : loadError.hashCode();
        result *= 31;
        result = HashHelper.combineList(this.recents, result, 31);
        result = HashHelper.combineList(this.followings, result, 31);
        result = HashUtils.combineHashInt(this.followingPage, result, 31);
        result = HashHelper.combineBoolean(result, 31, this.hasMore);
        result = HashHelper.combineBoolean(result, 31, this.isLoadingMore);
        result = HashHelper.combineString(result, 31, this.query);
        result = HashHelper.combineBoolean(result, 31, this.isSearching);
        result = HashHelper.combineList(this.searchResults, result, 31);
        result = HashHelper.combineList(this.selected, result, 31);
        result = HashHelper.combineString(result, 31, this.note);
        result = HashHelper.combineBoolean(result, 31, this.isSending);
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "ShareToFriendsUiState(contentType=" + this.contentType + ", contentId=" + this.contentId +
                ", isLoading=" + this.isLoading + ", loadError=" + this.loadError +
                ", recents=" + this.recents + ", followings=" + this.followings +
                ", followingPage=" + this.followingPage + ", hasMore=" + this.hasMore +
                ", isLoadingMore=" + this.isLoadingMore + ", query=" + this.query +
                ", isSearching=" + this.isSearching + ", searchResults=" + this.searchResults +
                ", selected=" + this.selected + ", note=" + this.note +
                ", isSending=" + this.isSending + ", message=" + this.message + ")";
    }

    /**
     * Builds an initial state: loading, page 1, all lists empty, empty query and note, and no
     * error or message. Mask bit 1 swaps contentType for an empty string and bit 2 swaps contentId
     * for 0L, so mask 3 drops both.
     */
    public ShareToFriendsState(String contentType, long contentId, int mask) {
        this((mask & 1) != 0 ? "" : contentType, (mask & 2) != 0 ? 0L : contentId,
                true, null, EmptyList.INSTANCE, EmptyList.INSTANCE, 1, false, false,
                "", false, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, null);
    }

    /** 字段级 copy 工具。 */
    public static ShareToFriendsState copy(ShareToFriendsState state,
                                            boolean isLoading,
                                            String loadError,
                                            ArrayList<ShareCandidateDTO> recents,
                                            ArrayList<ShareCandidateDTO> followings,
                                            int followingPage,
                                            boolean hasMore,
                                            boolean isLoadingMore,
                                            String query,
                                            boolean isSearching,
                                            List<ShareCandidateDTO> searchResults,
                                            List<ShareCandidateDTO> selected,
                                            String note,
                                            boolean isSending,
                                            String message,
                                            int mask) {
        // contentType and contentId always come from the source state, since copy has no
        // parameters for them.
        String it = state.contentType;
        long contentId = state.contentId;
        // A set mask bit keeps the source value and ignores the argument; a clear bit uses the
        // argument. Example: mask 0x7FFF keeps every field except message, which takes the passed
        // value.
        boolean isLoading2 = (mask & 4) != 0 ? state.isLoading : isLoading;
        String loadError3 = (mask & 8) != 0 ? state.loadError : loadError;
        List recents2 = (mask & 0x10) != 0 ? state.recents : recents;
        List followings2 = (mask & 0x20) != 0 ? state.followings : followings;
        int followingPage2 = (mask & 0x40) != 0 ? state.followingPage : followingPage;
        boolean hasMore2 = (mask & 0x80) != 0 ? state.hasMore : hasMore;
        boolean isLoadingMore2 = (mask & 0x100) != 0 ? state.isLoadingMore : isLoadingMore;
        String query2 = (mask & 0x200) != 0 ? state.query : query;
        boolean isSearching2 = (mask & 0x400) != 0 ? state.isSearching : isSearching;
        List searchResults2 = (mask & 0x800) != 0 ? state.searchResults : searchResults;
        List selected2 = (mask & 0x1000) != 0 ? state.selected : selected;
        String note2 = (mask & 0x2000) != 0 ? state.note : note;
        boolean isSending2 = (mask & 0x4000) != 0 ? state.isSending : isSending;
        String message2 = (mask & 0x8000) != 0 ? state.message : message;
        // getClass() throws NullPointerException on null, so a null contentType, list, query or
        // note fails here before construction. loadError and message are not checked.
        it.getClass();
        recents2.getClass();
        followings2.getClass();
        query2.getClass();
        searchResults2.getClass();
        selected2.getClass();
        note2.getClass();
        return new ShareToFriendsState(it, contentId, isLoading2, loadError3, recents2, followings2, followingPage2,
                hasMore2, isLoadingMore2, query2, isSearching2, searchResults2, selected2, note2, isSending2, message2);
    }
}
