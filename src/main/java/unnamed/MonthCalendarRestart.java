/*
 * Captures every argument of SignInCalendar.monthCalendar plus its changed mask, and when invoked
 * with a composer calls monthCalendar again with them. The second invoke argument is ignored, and
 * the fields are final, so each recomposition uses the values from when the instance was built.
 */
package unnamed;

import com.solratix.skate.entity.signin.SignInDetailOfUserDTO;

import java.time.YearMonth;

/** SignInCalendar.monthCalendar's restart: composes the month card again with the same arguments. */
public final class MonthCalendarRestart implements Function2 {
    public final SignInDetailOfUserDTO detail;
    public final YearMonth month;
    public final boolean isCurrentMonth;
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    public final boolean loading;
    public final boolean failed;
    public final Action onPrevMonth;
    public final Action onNextMonth;
    public final Action onRetry;
    public final Action onLogin;
    /**
     * The caller's mask; invoke sets its lowest bit before Bits.updateChangedFlags, so 4 goes in
     * as 5.
     */
    public final int changed;

    public MonthCalendarRestart(SignInDetailOfUserDTO detail, YearMonth month, boolean isCurrentMonth,
                                boolean canGoPrevious, boolean canGoNext, boolean loading, boolean failed,
                                Action onPrevMonth, Action onNextMonth, Action onRetry, Action onLogin, int changed) {
        this.detail = detail;
        this.month = month;
        this.isCurrentMonth = isCurrentMonth;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.loading = loading;
        this.failed = failed;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order must match monthCalendar's parameters exactly: adjacent booleans and Actions
        // would still compile if swapped.
        SignInCalendar.monthCalendar(detail, month, isCurrentMonth, canGoPrevious, canGoNext, loading, failed,
                onPrevMonth, onNextMonth, onRetry, onLogin, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
