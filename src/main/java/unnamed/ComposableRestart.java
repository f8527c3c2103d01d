package unnamed;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 23 SignInCalendar.dayCell, 24 SignInCalendar.signInScreen.
 */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 23:
                SignInCalendar.dayCell((DayCellData) first, (Modifier2) second, (Composer) composer, flags);
                break;
            case 24:
                SignInCalendar.signInScreen((Action) first, (SignInViewModel) second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
