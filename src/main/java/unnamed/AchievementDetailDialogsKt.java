package unnamed;

/** The detail pages' labelled rows (CommunityDetailContent: the community's type, join mode, members, place...). */
public final class AchievementDetailDialogsKt {
    private AchievementDetailDialogsKt() {
    }

    /**
     * A row with a label and a value or content, clickable when given an action; an app composable whose body is in no
     * file. Written plainly from its callers: the label, then the content (else the value), the row clickable
     * when an action is given (the mask's bits: 2 value, 4 content, 8 the action left out).
     */
    public static void DetailInfoRow(String label, String value, Object content, Action onClick, Composer composer,
                                     int changed, int defaults) {
        Action click = (defaults & 8) != 0 ? null : onClick;
        Object shown = (defaults & 4) != 0 ? null : content;
        String text = (defaults & 2) != 0 ? null : value;
        Modifier row = Modifiers.padding(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 16f, 12f, 16f, 12f);
        Emit.node(composer, click != null ? Modifiers.clickable(row, true, click) : row,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, label, WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), ColorValue.UNSPECIFIED);
                    if (shown != null) {
                        ContentRenderer.slot(shown, (Composer) c);
                    } else if (text != null) {
                        Emit.text((Composer) c, text, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    }
                    return Unit.INSTANCE;
                });
    }
}
