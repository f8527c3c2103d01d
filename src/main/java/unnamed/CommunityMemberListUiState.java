/*
 * Immutable snapshot of a paged member list: the loaded members, three loading flags, whether more
 * pages can be fetched, and an optional error message. copy derives a new snapshot from an old
 * one. equals, hashCode and toString cover all six fields, so snapshots with equal fields compare
 * equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityMemberListUiState {
    public final List members;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean canLoadMore;
    public final String errorMessage;

    public CommunityMemberListUiState(List members, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, boolean canLoadMore, String errorMessage) {
        // A null member list fails here before any field is set.
        members.getClass();
        this.members = members;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.canLoadMore = canLoadMore;
        this.errorMessage = errorMessage;
    }

    // Set bits in mask keep the given state's value instead of the argument
    public static CommunityMemberListUiState copy(CommunityMemberListUiState state, boolean isLoading, boolean isLoadingMore, String errorMessage, int mask) {
        // Members and canLoadMore always come from the old state and errorMessage always from the
        // argument; only bits 2, 4 and 8 of mask are read, so mask 12 with isLoading true gives
        // isLoading true and keeps the old isRefreshing and isLoadingMore.
        List list = state.members;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        boolean newIsLoading = isLoading;
        // There is no argument for isRefreshing, so a clear bit 4 resets it to false.
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        boolean newIsLoadingMore = (mask & 8) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newCanLoadMore = state.canLoadMore;
        state.getClass();
        list.getClass();
        return new CommunityMemberListUiState(list, newIsLoading, newIsRefreshing, newIsLoadingMore, newCanLoadMore, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMemberListUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, ((CommunityMemberListUiState) obj).members)) {
            return false;
        }
        if (this.isLoading != ((CommunityMemberListUiState) obj).isLoading) {
            return false;
        }
        if (this.isRefreshing != ((CommunityMemberListUiState) obj).isRefreshing) {
            return false;
        }
        if (this.isLoadingMore != ((CommunityMemberListUiState) obj).isLoadingMore) {
            return false;
        }
        if (this.canLoadMore != ((CommunityMemberListUiState) obj).canLoadMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((CommunityMemberListUiState) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order, and errorMessage is added last,
        // counting as 0 when null.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.members.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.canLoadMore);
        String str = this.errorMessage;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityMemberListUiState(members=");
        sb.append(this.members);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        // The helper is passed isRefreshing, the isLoadingMore label and value, and the
        // canLoadMore label, whose value the next line appends.
        HashCombiner.appendFields(sb, this.isRefreshing, ", isLoadingMore=", this.isLoadingMore, ", canLoadMore=");
        return sb.append(this.canLoadMore).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
