/*
 * Immutable UI state for a lottery plan screen: the plan detail, a list of lucky factors with
 * paging fields, the user's numeric data and two loading flags. copy builds a new state from a mix
 * of an existing state and new values, choosing each source by one flag bit. equals, hashCode and
 * toString cover all seven fields, so states compare by value.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

import java.util.List;

public final class LotteryPlanUiState {
    public final LotteryPlanDetailOfUserDTO detail;
    public final List luckyFactors;
    public final UserNumericDTO userNumeric;
    public final boolean isLoading;
    public final boolean isRefreshingFactors;
    public final int factorPage;
    public final boolean hasMoreFactors;

    public LotteryPlanUiState(LotteryPlanDetailOfUserDTO detail, List luckyFactors,
                              UserNumericDTO userNumeric, boolean isLoading,
                              boolean isRefreshingFactors, int factorPage,
                              boolean hasMoreFactors) {
        // Only luckyFactors must be non-null, since getClass throws on null; detail and
        // userNumeric may be null.
        luckyFactors.getClass();
        this.detail = detail;
        this.luckyFactors = luckyFactors;
        this.userNumeric = userNumeric;
        this.isLoading = isLoading;
        this.isRefreshingFactors = isRefreshingFactors;
        this.factorPage = factorPage;
        this.hasMoreFactors = hasMoreFactors;
    }

    // Bits in flags select which values are taken from the given state instead of the arguments.
    public static LotteryPlanUiState copy(LotteryPlanUiState state,
                                          LotteryPlanDetailOfUserDTO detail,
                                          List luckyFactors, UserNumericDTO userNumeric,
                                          boolean isLoading, boolean isRefreshingFactors,
                                          int factorPage, boolean hasMoreFactors, int flags) {
        // Bit 1 is detail, 2 luckyFactors, 4 userNumeric, 8 isLoading, 16 isRefreshingFactors, 32
        // factorPage and 64 hasMoreFactors. For example, flags 127 yields a state equal to the
        // given one, while flags 119 keeps every value from state except isLoading, which comes
        // from the argument.
        LotteryPlanDetailOfUserDTO detail2 = (flags & 1) != 0 ? state.detail : detail;
        List luckyFactors2 = (flags & 2) != 0 ? state.luckyFactors : luckyFactors;
        UserNumericDTO userNumeric2 = (flags & 4) != 0 ? state.userNumeric : userNumeric;
        boolean isLoading2 = (flags & 8) != 0 ? state.isLoading : isLoading;
        boolean isRefreshingFactors2 = (flags & 16) != 0 ? state.isRefreshingFactors : isRefreshingFactors;
        int factorPage2 = (flags & 32) != 0 ? state.factorPage : factorPage;
        boolean hasMoreFactors2 = (flags & 64) != 0 ? state.hasMoreFactors : hasMoreFactors;
        state.getClass();
        // luckyFactors2 must be non-null whichever source it came from.
        luckyFactors2.getClass();
        return new LotteryPlanUiState(detail2, luckyFactors2, userNumeric2, isLoading2,
                isRefreshingFactors2, factorPage2, hasMoreFactors2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryPlanUiState)) {
            return false;
        }
        LotteryPlanUiState tmp = (LotteryPlanUiState) obj;
        // Reference fields go through Equality.areEqual and primitive fields through ==, in
        // declaration order; the first difference returns false.
        if (!Equality.areEqual(this.detail, tmp.detail)) {
            return false;
        }
        if (!Equality.areEqual(this.luckyFactors, tmp.luckyFactors)) {
            return false;
        }
        if (!Equality.areEqual(this.userNumeric, tmp.userNumeric)) {
            return false;
        }
        if (this.isLoading != tmp.isLoading) {
            return false;
        }
        if (this.isRefreshingFactors != tmp.isRefreshingFactors) {
            return false;
        }
        if (this.factorPage != tmp.factorPage) {
            return false;
        }
        return this.hasMoreFactors == tmp.hasMoreFactors;
    }

    @Override
    public final int hashCode() {
        LotteryPlanDetailOfUserDTO lotteryPlanDetailOfUserDTO = this.detail;
        // Folds the fields in the same order equals compares them, multiplying the running hash by
        // 31 between steps. A null detail or userNumeric contributes 0, and the HashCombiner
        // helpers are given the running hash, 31 and the next field.
        int tmp = (lotteryPlanDetailOfUserDTO == null ? 0 : lotteryPlanDetailOfUserDTO.hashCode()) * 31;
        int withFactors = HashCombiner.combineObject(this.luckyFactors, tmp, 31);
        UserNumericDTO userNumeric = this.userNumeric;
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean((withFactors + (userNumeric != null ? userNumeric.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.isRefreshingFactors);
        int withPage = (this.factorPage + withFlags) * 31;
        return Boolean.hashCode(this.hasMoreFactors) + withPage;
    }

    @Override
    public final String toString() {
        // The label reads UiState, not the class name.
        return "UiState(detail=" + this.detail + ", luckyFactors=" + this.luckyFactors + ", userNumeric=" + this.userNumeric + ", isLoading=" + this.isLoading + ", isRefreshingFactors=" + this.isRefreshingFactors + ", factorPage=" + this.factorPage + ", hasMoreFactors=" + this.hasMoreFactors + ")";
    }
}
