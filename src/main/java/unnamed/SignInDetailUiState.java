/*
 * Immutable snapshot of a sign-in detail screen: an overall loading flag and detail, the displayed
 * month and its detail, a pending month, month loading and error flags, and the earliest month.
 * copy builds a new snapshot from an existing one, with a mask choosing which fields keep their
 * values, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.solratix.skate.entity.signin.SignInDetailOfUserDTO;

import java.time.YearMonth;

public final class SignInDetailUiState {

    public final boolean isLoading;
    public final SignInDetailOfUserDTO detail;
    public final YearMonth displayingMonth;
    public final SignInDetailOfUserDTO displayingDetail;
    public final YearMonth pendingMonth;
    public final boolean monthLoading;
    public final boolean monthError;
    public final YearMonth earliestMonth;

    public SignInDetailUiState(boolean isLoading, SignInDetailOfUserDTO detail, YearMonth displayingMonth, SignInDetailOfUserDTO displayingDetail, YearMonth pendingMonth, boolean monthLoading, boolean monthError, YearMonth earliestMonth) {
        // displayingMonth must be non-null: getClass() throws here on null, and hashCode calls its
        // hashCode unchecked; every other reference may be null.
        displayingMonth.getClass();
        this.isLoading = isLoading;
        this.detail = detail;
        this.displayingMonth = displayingMonth;
        this.displayingDetail = displayingDetail;
        this.pendingMonth = pendingMonth;
        this.monthLoading = monthLoading;
        this.monthError = monthError;
        this.earliestMonth = earliestMonth;
    }

    // Bits set in mask keep the current value of the matching field instead of the given one.
    public static SignInDetailUiState copy(SignInDetailUiState state, boolean isLoading, YearMonth displayingMonth, SignInDetailOfUserDTO displayingDetail, YearMonth pendingMonth, boolean monthLoading, boolean monthError, int mask) {
        // Mask 9 (1 | 8) keeps state's isLoading and displayingDetail and takes the other maskable
        // arguments as given.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // detail and earliestMonth always come from state, and monthLoading always comes from the
        // argument since no bit is tested for it, so bits 2 and 32 change nothing.
        SignInDetailOfUserDTO detail = state.detail;
        YearMonth newDisplayingMonth = (mask & 4) != 0 ? state.displayingMonth : displayingMonth;
        SignInDetailOfUserDTO newDisplayingDetail = (mask & 8) != 0 ? state.displayingDetail : displayingDetail;
        YearMonth newPendingMonth = (mask & 16) != 0 ? state.pendingMonth : pendingMonth;
        boolean newMonthError = (mask & 64) != 0 ? state.monthError : monthError;
        YearMonth earliestMonth = state.earliestMonth;
        state.getClass();
        // The chosen month is checked before construction, so a null argument with bit 4 clear
        // fails here.
        newDisplayingMonth.getClass();
        return new SignInDetailUiState(newIsLoading, detail, newDisplayingMonth, newDisplayingDetail, newPendingMonth, monthLoading, newMonthError, earliestMonth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SignInDetailUiState)) {
            return false;
        } else {
            SignInDetailUiState other = (SignInDetailUiState) obj;
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!w82.B(this.detail, other.detail)) {
                return false;
            } else if (!w82.B(this.displayingMonth, other.displayingMonth)) {
                return false;
            } else if (!w82.B(this.displayingDetail, other.displayingDetail)) {
                return false;
            } else if (!w82.B(this.pendingMonth, other.pendingMonth)) {
                return false;
            } else if (this.monthLoading != other.monthLoading) {
                return false;
            } else if (this.monthError != other.monthError) {
                return false;
            } else if (!w82.B(this.earliestMonth, other.earliestMonth)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, in declaration order, with null
        // references counting 0; the last field is added without a further multiply.
        int result = Boolean.hashCode(this.isLoading) * 31;
        SignInDetailOfUserDTO detail = this.detail;
        int withDetail = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        int withMonth = (this.displayingMonth.hashCode() + withDetail) * 31;
        SignInDetailOfUserDTO displayingDetail = this.displayingDetail;
        int withDisplayingDetail = (withMonth + (displayingDetail == null ? 0 : displayingDetail.hashCode())) * 31;
        YearMonth pendingMonth = this.pendingMonth;
        int withPending = (withDisplayingDetail + (pendingMonth == null ? 0 : pendingMonth.hashCode())) * 31;
        int withFlags = ((withPending + Boolean.hashCode(this.monthLoading)) * 31 + Boolean.hashCode(this.monthError)) * 31;
        YearMonth earliestMonth = this.earliestMonth;
        return withFlags + (earliestMonth != null ? earliestMonth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing nulls as null.
        StringBuilder builder = new StringBuilder("SignInDetailUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", displayingMonth=");
        builder.append(this.displayingMonth);
        builder.append(", displayingDetail=");
        builder.append(this.displayingDetail);
        builder.append(", pendingMonth=");
        builder.append(this.pendingMonth);
        builder.append(", monthLoading=");
        builder.append(this.monthLoading);
        builder.append(", monthError=");
        builder.append(this.monthError);
        builder.append(", earliestMonth=");
        builder.append(this.earliestMonth);
        builder.append(")");
        return builder.toString();
    }
}
