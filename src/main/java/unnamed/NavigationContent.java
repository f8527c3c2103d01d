package unnamed;

/** A top bar's navigation icon (HomeScreenContent kind 9, kind 3: the report page's back action). Its body is in no file. */
public final class NavigationContent extends UnwrittenContent {
    public final Object onBack;

    public NavigationContent(Object onBack, int kind, byte unused) {
        super(kind);
        this.onBack = onBack;
    }
}
