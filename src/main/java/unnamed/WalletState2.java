/*
 * Immutable UI state of a wallet screen: the account, its trade list, the refresh and load-more
 * flags, whether more pages exist, and the current page. firstNode makes changed copies, and
 * equals, hashCode and toString cover the same six fields plus a constant isLoading of false.
 */
package unnamed;

import com.solratix.skate.entity.community.WalletAccountDTO;

import java.util.List;

public final class WalletState2 {
    public final WalletAccountDTO walletAccount;
    public final List tradeList;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final int currentPage;

    public WalletState2(WalletAccountDTO walletAccountDTO, List tradeList, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int currentPage) {
        this.walletAccount = walletAccountDTO;
        this.tradeList = tradeList;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.currentPage = currentPage;
    }

    // Copy helper: a set bit in mask keeps the current value; bit 4 (isLoading) has no field
    public static WalletState2 firstNode(WalletState2 walletState2, WalletAccountDTO walletAccountDTO, List list, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int currentPage, int mask) {
        // For example, mask 66 (bits 2 and 64) keeps the old list and page and takes the account
        // and the three flags from the arguments.
        if ((mask & 1) != 0) {
            walletAccountDTO = walletState2.walletAccount;
        }
        WalletAccountDTO newAccount = walletAccountDTO;
        List newList = list;
        if ((mask & 2) != 0) {
            newList = walletState2.tradeList;
        }
        List tradeList = newList;

        boolean newRefreshing = (mask & 8) != 0 ? walletState2.isRefreshing : isRefreshing;
        boolean newLoadingMore = (mask & 16) != 0 ? walletState2.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 32) != 0 ? walletState2.hasMore : hasMore;
        int newPage = (mask & 64) != 0 ? walletState2.currentPage : currentPage;

        return new WalletState2(newAccount, tradeList, newRefreshing, newLoadingMore, newHasMore, newPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletState2) {
                WalletState2 other2 = (WalletState2) other;

                // The two object fields are compared first, then the four primitive fields; any
                // mismatch gives false.
                if (Equality.areEqual(this.walletAccount, other2.walletAccount)) {

                    if (Equality.areEqual(this.tradeList, other2.tradeList)) {

                        return this.isRefreshing == other2.isRefreshing && this.isLoadingMore == other2.isLoadingMore && this.hasMore == other2.hasMore && this.currentPage == other2.currentPage;
                    }
                }

                return false;
            }
            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        WalletAccountDTO walletAccountDTO = this.walletAccount;

        // A null account adds 0; the helpers below fold in each later field with the multiplier
        // 31, in field order.
        int result = (walletAccountDTO == null ? 0 : walletAccountDTO.hashCode()) * 31;

        result = HashCombiner.combineList(this.tradeList, result, 31);

        // isLoading is always false
        result = HashCombiner.combine(result, 31, false);

        result = HashCombiner.combine(result, 31, this.isRefreshing);

        result = HashCombiner.combine(result, 31, this.isLoadingMore);

        result = HashCombiner.combine(result, 31, this.hasMore);

        // The page hash is added last, without a further multiply.
        return Integer.hashCode(this.currentPage) + result;
    }

    @Override
    public final String toString() {
        // The printed name is MyWalletUiState, and isLoading=false is written as fixed text,
        // matching the constant in hashCode.
        StringBuilder sb2 = new StringBuilder("MyWalletUiState(walletAccount=");
        sb2.append(this.walletAccount);
        sb2.append(", tradeList=");
        sb2.append(this.tradeList);
        sb2.append(", isLoading=false, isRefreshing=");
        // appendFields writes isRefreshing, the isLoadingMore label and value, and then the
        // hasMore label.
        HashCombiner.appendFields(sb2, this.isRefreshing, ", isLoadingMore=", this.isLoadingMore, ", hasMore=");
        sb2.append(this.hasMore);
        sb2.append(", currentPage=");
        sb2.append(this.currentPage);
        sb2.append(")");
        return sb2.toString();
    }
}
