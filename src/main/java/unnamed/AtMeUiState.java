/*
 * Immutable state holding a list of reminds plus loading, refreshing and load-more flags. The
 * class gives it value equality, a hash and a readable string.
 */
package unnamed;

import java.util.List;

public final class AtMeUiState {
   public final List reminds;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final boolean canLoadMore;

   public AtMeUiState(List reminds, boolean isLoading, boolean isRefreshing, boolean canLoadMore) {
      this.reminds = reminds;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.canLoadMore = canLoadMore;
   }

   /**
    * A set mask bit keeps the state's own value, and a clear bit takes the argument. The exception
    * is canLoadMore, which becomes true when its bit is clear. The list is always shared. Example:
    * mask 8 with isLoading true and isRefreshing false gives isLoading true, isRefreshing false
    * and the old canLoadMore. Mask 0 gives the same flags but canLoadMore true.
    */
   public static AtMeUiState copy(AtMeUiState state, boolean isLoading, boolean isRefreshing, int mask) {
      List reminds = state.reminds;
      boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
      boolean newCanLoadMore = (mask & 8) != 0 ? state.canLoadMore : true;
      return new AtMeUiState(reminds, newIsLoading, newIsRefreshing, newCanLoadMore);
   }

   /**
    * The list is compared with Equality.areEqual and the three flags directly. hashCode combines
    * the same four fields but dereferences reminds, so a null list throws there.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AtMeUiState)) {
         return false;
      } else {
         AtMeUiState state = (AtMeUiState)other;
         if (!Equality.areEqual(this.reminds, state.reminds)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isRefreshing != state.isRefreshing) {
            return false;
         } else {
            return this.canLoadMore == state.canLoadMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.reminds.hashCode();
      result = HashCombiner.combine(HashCombiner.combine(result * 31, 31, this.isLoading), 31, this.isRefreshing);
      return result + Boolean.hashCode(this.canLoadMore);
   }

   @Override
   public final String toString() {
      return "AtMeUiState(reminds=" + this.reminds + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", canLoadMore=" + this.canLoadMore + ")";
   }
}
