package unnamed;

/**
 * The app's composition local of its navigator (TopicContent reads it as a Navigator): where no screen provides one,
 * it is the app's registered navigator (AppController).
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableLocal localNavigator = new ProvidableLocal(AppController::current);
}
