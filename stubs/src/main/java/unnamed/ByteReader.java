package unnamed;

/** Another name of Compose's updateChangedFlags (see Bits), under the holder R8 merged it into. */
public final class ByteReader {
    private ByteReader() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    // knotV (the knot's DropdownMenuItem, TextFieldDecorations.ContentWrapper): material3's DropdownMenuItemContent,
    // a row of the item's text, clickable while enabled; colours and padding are carried, not drawn.
    public static void renderContent(Object text, Action onClick, Modifier modifier, boolean enabled, Object colors,
                                     Object contentPadding, Composer composer, int changed) {
        composer.startReplaceGroup(1826340448);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, enabled, onClick),
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(text, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }
}
