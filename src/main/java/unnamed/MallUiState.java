/*
 * Immutable snapshot of the mall screen: a loading flag, nullable mall data, a cart count, an
 * error flag and an error message. copy$default rebuilds it, and each mask bit keeps the old value
 * instead of the argument. equals compares the fields in declaration order and stops at the first
 * one that differs. hashCode folds the same fields with multiplier 31.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MallUiState {
   public final boolean isLoading;
   public final MallDTO data;
   public final int cartCount;
   public final boolean isError;
   public final String errorMessage;

   public MallUiState(boolean isLoading, MallDTO data, int cartCount, boolean isError, String errorMessage) {
      this.isLoading = isLoading;
      this.data = data;
      this.cartCount = cartCount;
      this.isError = isError;
      this.errorMessage = errorMessage;
   }

 
   /**
    * Mask bits are 1 isLoading, 2 data, 4 cartCount, 8 isError and 16 errorMessage. For example,
    * mask 27 keeps everything except cartCount, so only the new count takes effect.
    */
   public static MallUiState copy$default(MallUiState state, boolean isLoading, MallDTO data, int cartCount, boolean isError, String errorMessage, int mask) {
      if ((mask & 1) != 0) isLoading = state.isLoading;
      if ((mask & 2) != 0) data = state.data;
      if ((mask & 4) != 0) cartCount = state.cartCount;
      if ((mask & 8) != 0) isError = state.isError;
      if ((mask & 16) != 0) errorMessage = state.errorMessage;
      return new MallUiState(isLoading, data, cartCount, isError, errorMessage);
   }

 
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MallUiState)) {
         return false;
      } else {
         // Each nested conditional returns false at the first difference. data and errorMessage
         // are compared null-safely.
         return this.isLoading != ((MallUiState)other).isLoading
               ? false
               : (!Intrinsics.areEqual(this.data, ((MallUiState)other).data)
                  ? false
                  : (this.cartCount != ((MallUiState)other).cartCount
                     ? false
                     : (this.isError != ((MallUiState)other).isError ? false : Intrinsics.areEqual(this.errorMessage, ((MallUiState)other).errorMessage))));
      }
   }

 
   @Override
   public final int hashCode() {
      var result = Boolean.hashCode(this.isLoading);
      // Null data and a null message count as 0.
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      // The count is folded in as its raw int value.
      result = result * 31 + this.cartCount;
      result = result * 31 + Boolean.hashCode(this.isError);
      result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
      return result;
   }

 
   @Override
   public final String toString() {
      return "MallUiState(isLoading="
            + this.isLoading
            + ", data="
            + this.data
            + ", cartCount="
            + this.cartCount
            + ", isError="
            + this.isError
            + ", errorMessage="
            + this.errorMessage
            + ")";
   }
}
