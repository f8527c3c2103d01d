package unnamed;

/**
 * A lowered lambda of ListItemContent (the cart row's swipe to delete). [kind] 6: the row content's offset: the
 * animated horizontal offset, rounded to whole pixels, as an IntOffset (x, 0).
 */
public final class ToggleHandler implements Function1 {
    public final int kind;
    public final LazyValue offsetX;

    public ToggleHandler(int kind, LazyValue offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(((Number) offsetX.getValue()).floatValue());
        return new PackedOffset(((long) x) << 32);
    }
}
