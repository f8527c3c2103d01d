package unnamed;

/** Composable contents over an int, by kind: kind 1 (ComposeContentLambda4 kind 26, a points menu item's label); its body is in no file. */
public final class IntContentLambda extends UnwrittenContent {
    public final int value;

    public IntContentLambda(int value, int kind) {
        super(kind);
        this.value = value;
    }
}
