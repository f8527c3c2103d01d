/*
 * Holds one immutable snapshot of an order-list tab: the order status it filters by, whether it is
 * the wait-comment tab, the loaded items, the page number, and the has-more, loading and error
 * values. The two-argument constructor gives a fresh state on page 1 with an empty list. The
 * static copy derives a new state from an old one and always carries over status and
 * isWaitComment. equals, hashCode and toString cover all seven fields in the same order.
 */
package unnamed;

import com.solratix.skate.entity.mall.order.OrderStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderListTabState {

    @NotNull
    public final OrderStatus status;

    public final boolean isWaitComment;

    @NotNull
    public final List items;

    public final int page;

    public final boolean hasMore;

    public final boolean isLoading;

    @Nullable
    public final String error;

    public OrderListTabState(OrderStatus status, boolean isWaitComment, List items, int page, boolean hasMore,
            boolean isLoading, String error) {
        this.status = status;
        this.isWaitComment = isWaitComment;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Default values; bit 2 of the mask decides isWaitComment.
    public OrderListTabState(OrderStatus status, int mask) {
        // Mask 0 gives isWaitComment true and mask 2 gives false. A fresh state starts on page 1
        // with hasMore true, not loading and a null error.
        this(status, (mask & 2) == 0, CollectionsKt.emptyList(), 1, true, false, null);
    }

    // Copies the state; a set mask bit keeps the old value instead of the argument.
    public static OrderListTabState copy(OrderListTabState state, List items, int page, boolean hasMore,
            boolean isLoading, String error, int mask) {
        // copy takes no argument for status or isWaitComment, so every copy keeps both from the
        // source state.
        OrderStatus status = state.status;
        boolean isWaitComment = state.isWaitComment;
        // Example: mask 0x0C (4 | 8) keeps the old items and page, while hasMore, isLoading and
        // error take the passed values. Mask 0 takes every argument.
        List newItems = (mask & 4) != 0 ? state.items : items;
        int newPage = (mask & 8) != 0 ? state.page : page;
        boolean newHasMore = (mask & 0x10) != 0 ? state.hasMore : hasMore;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        return new OrderListTabState(status, isWaitComment, newItems, newPage, newHasMore, newIsLoading, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderListTabState)) {
            return false;
        }
        OrderListTabState other = (OrderListTabState) o;
        // status is compared by reference with != rather than through equals.
        if (status != other.status) {
            return false;
        }
        if (isWaitComment != other.isWaitComment) {
            return false;
        }
        // items and error go through Equality.areEqual instead of a reference check.
        if (!Equality.areEqual(items, other.items)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Equality.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them.
        // items.hashCode is called directly, so items must be non-null here.
        int statusHash = (status.hashCode() * 31 + Boolean.hashCode(isWaitComment)) * 31;
        int itemsHash = (statusHash + items.hashCode()) * 31;
        int flagsHash = (((itemsHash + page) * 31 + Boolean.hashCode(hasMore)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String error = this.error;
        // A null error adds 0 instead of calling hashCode.
        return flagsHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form OrderListTabState(status=..., isWaitComment=..., items=...,
        // page=..., hasMore=..., isLoading=..., error=...), with a null error printed as null.
        StringBuilder builder = new StringBuilder("OrderListTabState(status=");
        builder.append(status);
        builder.append(", isWaitComment=");
        builder.append(isWaitComment);
        builder.append(", items=");
        builder.append(items);
        builder.append(", page=");
        builder.append(page);
        builder.append(", hasMore=");
        builder.append(hasMore).append(", isLoading=").append(isLoading).append(", error=");
        return builder.append(error).append(")").toString();
    }
}
