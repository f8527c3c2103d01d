/*
 * Holds one immutable snapshot of a paged history screen: a count, intro text, the loaded list,
 * refresh and load-more flags, whether more pages exist, and the page number. Changes are made by
 * building new snapshots through copy(). Value-based equals and hashCode let observers tell a
 * changed snapshot from an identical one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyFactorHistoryState {
    public final int count;
    public final String luckyFactorIntro;
    public final List historyList;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final int page;

    public LuckyFactorHistoryState(int count, String luckyFactorIntro, List historyList, boolean isRefreshing,
            boolean isLoadingMore, boolean hasMore, int page) {
        this.count = count;
        this.luckyFactorIntro = luckyFactorIntro;
        this.historyList = historyList;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.page = page;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 0x01 count, 0x02 intro,
     * 0x04 list, 0x08 refreshing, 0x10 loading more, 0x20 hasMore, 0x40 page. Mask 0x77 replaces
     * only isRefreshing, and mask 0 takes every argument.
     */
    public static LuckyFactorHistoryState copy(LuckyFactorHistoryState state, int count, String luckyFactorIntro,
            List historyList, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int page, int mask) {
        int newCount = (mask & 1) != 0 ? state.count : count;
        String newIntro = (mask & 2) != 0 ? state.luckyFactorIntro : luckyFactorIntro;
        List newHistoryList = (mask & 4) != 0 ? state.historyList : historyList;
        boolean newRefreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
        boolean newLoadingMore = (mask & 0x10) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        int newPage = (mask & 0x40) != 0 ? state.page : page;
        return new LuckyFactorHistoryState(newCount, newIntro, newHistoryList, newRefreshing, newLoadingMore,
                newHasMore, newPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyFactorHistoryState)) {
            return false;
        }
        LuckyFactorHistoryState state = (LuckyFactorHistoryState) other;
        if (count != state.count) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyFactorIntro, state.luckyFactorIntro)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyList, state.historyList)) {
            return false;
        }
        if (isRefreshing != state.isRefreshing) {
            return false;
        }
        if (isLoadingMore != state.isLoadingMore) {
            return false;
        }
        if (hasMore != state.hasMore) {
            return false;
        }
        return page == state.page;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null intro adds 0, which
        // keeps the hash consistent with equals for null intros.
        int result = Integer.hashCode(count) * 31;
        String luckyFactorIntro = this.luckyFactorIntro;
        int withIntro = (result + (luckyFactorIntro == null ? 0 : luckyFactorIntro.hashCode())) * 31;
        int mixed = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(HashCombiner.combineObject(historyList, withIntro, 31), 31,
                                isRefreshing),
                        31, isLoadingMore),
                31, this.hasMore);
        return Integer.hashCode(page) + mixed;
    }

    @Override
    public final String toString() {
        // Prints the label LuckyFactorHistoryUiState followed by every field in declaration order.
        StringBuilder builder = new StringBuilder("LuckyFactorHistoryUiState(count=");
        builder.append(count);
        builder.append(", luckyFactorIntro=");
        builder.append(luckyFactorIntro);
        builder.append(", historyList=");
        builder.append(historyList);
        builder.append(", isRefreshing=");
        builder.append(isRefreshing);
        builder.append(", isLoadingMore=");
        HashCombiner.appendFields(builder, isLoadingMore, ", hasMore=", hasMore, ", page=");
        return builder.append(page).append(")").toString();
    }
}
