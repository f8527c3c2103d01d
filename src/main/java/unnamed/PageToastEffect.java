package unnamed;

/**
 * Launched effects with kinds: kind 6 SkateUiUtils.PageContent's toast (toast state, context, view model); no body in
 * the tree. Kind 6 shows the message (the submit's error) when there is one.
 */
public final class PageToastEffect implements xr1 {
    public final Object[] captured;
    public final int kind;

    public PageToastEffect(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind,
              boolean marker) {
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (kind == 6) {
            Object toast = ((SnapshotState) captured[0]).getValue();
            if (toast != null) {
                android.widget.Toast.makeText((android.content.Context) captured[1], toast.toString(),
                        android.widget.Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
