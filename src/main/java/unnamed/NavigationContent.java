package unnamed;

/**
 * A top bar's navigation icon (HomeScreenContent kind 9, kind 3: the report page's back action). Its body is in no file.
 * kind 3 is the back arrow's icon button that runs the back action (ContentRenderer kind 0, the topic page's).
 */
public final class NavigationContent extends UnwrittenContent {
    public final Object onBack;

    public NavigationContent(Object onBack, int kind, byte unused) {
        super(kind);
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            return super.invoke(composer, flags);
        }
        return new ContentRenderer(onBack, 0).invoke(composer, flags);
    }
}
