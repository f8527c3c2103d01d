package unnamed;

/**
 * The county list screen's top bar (kind 5, UiHelpers.AccountContent: its title and back action); its body is in no
 * file.
 */
public final class ScreenLambda3 extends UnwrittenContent {
    public final Object title;
    public final Object onBack;

    public ScreenLambda3(Object title, Object onBack, int kind) {
        super(kind);
        this.title = title;
        this.onBack = onBack;
    }
}
