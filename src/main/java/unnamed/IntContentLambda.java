package unnamed;

/** Composable contents over an int, by kind: kind 1 (ComposeContentLambda4 kind 26, a points menu item's label); its body is in no file. */
public final class IntContentLambda extends UnwrittenContent {
    public final int value;

    public IntContentLambda(int value, int kind) {
        super(kind);
        this.value = value;
    }

    // kind 1 written plainly: the count of points the item uses.
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(composer, flags);
        }
        Emit.text((Composer) composer, value + " 滑板豆", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return Unit.INSTANCE;
    }
}
