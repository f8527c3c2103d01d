/*
 * Immutable snapshot of one course-detail tab's paged list: the loading flags, whether more pages
 * can load, the current page, the items, whether a first load has happened, an error message and a
 * request token. Updated states come from copy$default, which keeps a field when its mask bit is
 * set and takes the argument otherwise. equals, hashCode and toString cover the eight constructor
 * fields but not statusCode.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailTabState {
    public final boolean canLoadMore;
    public final String errorMessage;
    public final boolean initialized;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List items;
    public final int page;
    public final int requestToken;
    // LoadTopicPageCoroutine's failed page sets it (to 0); nothing reads it.
    public int statusCode;

    public CourseDetailTabState() {
        // Default state: not loading, no further pages, page 1, empty list, not initialized, no
        // error and token 0.
        this(false, false, false, 1, CollectionsKt.emptyList(), false, null, 0);
    }

    public CourseDetailTabState(boolean isLoading, boolean isLoadingMore, boolean canLoadMore, int page, List items, boolean initialized, String errorMessage, int requestToken) {
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.canLoadMore = canLoadMore;
        this.page = page;
        this.items = items;
        this.initialized = initialized;
        this.errorMessage = errorMessage;
        this.requestToken = requestToken;
    }

    /**
     * Mask bits are 1 isLoading, 2 isLoadingMore, 4 canLoadMore, 8 page, 16 items, 32 initialized
     * and 128 requestToken. errorMessage is always the passed str, so null clears it, and without
     * bit 32 initialized becomes true. For example, mask 16 keeps only the items and takes every
     * other field from the arguments.
     */
    public static CourseDetailTabState copy$default(CourseDetailTabState courseDetailTabState, boolean z, boolean z2, boolean z3, int i, List list, String str, int i2, int i3) {
        boolean z4 = (i3 & 1) != 0 ? courseDetailTabState.isLoading : z;
        boolean z5 = (i3 & 2) != 0 ? courseDetailTabState.isLoadingMore : z2;
        boolean z6 = (i3 & 4) != 0 ? courseDetailTabState.canLoadMore : z3;
        int i4 = (i3 & 8) != 0 ? courseDetailTabState.page : i;
        List items = (i3 & 16) != 0 ? courseDetailTabState.items : list;
        boolean z7 = (i3 & 32) != 0 ? courseDetailTabState.initialized : true;
        int i5 = (i3 & 128) != 0 ? courseDetailTabState.requestToken : i2;
        // Throws NullPointerException when the source state or the resulting items list is null.
        courseDetailTabState.getClass();
        items.getClass();
        return new CourseDetailTabState(z4, z5, z6, i4, items, z7, str, i5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailTabState)) {
            return false;
        }
        CourseDetailTabState courseDetailTabState = (CourseDetailTabState) obj;
        // Items are compared with Intrinsics.areEqual, which uses the list's equals, so two
        // different list instances with equal contents still compare equal.
        if (this.isLoading != courseDetailTabState.isLoading || this.isLoadingMore != courseDetailTabState.isLoadingMore || this.canLoadMore != courseDetailTabState.canLoadMore || this.page != courseDetailTabState.page || !Intrinsics.areEqual(this.items, courseDetailTabState.items) || this.initialized != courseDetailTabState.initialized || !Intrinsics.areEqual(this.errorMessage, courseDetailTabState.errorMessage) || this.requestToken != courseDetailTabState.requestToken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null errorMessage counts as
        // 0.
        int iCombineHashBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore), 31, this.canLoadMore);
        int iCombineHashInt = (iCombineHashBoolean + Integer.hashCode(this.page)) * 31;
        int iCombineHashBoolean2 = HashCombiner.combineBoolean(HashCombiner.combineList(this.items, iCombineHashInt, 31), 31, this.initialized);
        String str = this.errorMessage;
        return Integer.hashCode(this.requestToken) + ((iCombineHashBoolean2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CourseDetailTabState(isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", canLoadMore=" + this.canLoadMore + ", page=" + this.page
                + ", items=" + this.items + ", initialized=" + this.initialized + ", errorMessage=" + this.errorMessage + ", requestToken=" + this.requestToken + ")";
    }
}
