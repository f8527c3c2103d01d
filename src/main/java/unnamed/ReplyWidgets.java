package unnamed;

/**
 * Holder R8 put a reply screen's composables under: sortSelector (the replies' sort choice over the paging request and
 * its change callback; ComposeContentLambda4 kind 28's header and the video topic's reply sheet, ScreenContentLambda8).
 * its body is in no file; written plainly from its callers.
 */
public final class ReplyWidgets {
    private ReplyWidgets() {
    }

    private static final String[] LABELS = {"最早", "最新", "最热"};

    /** The three orders in a row, the current one in the primary colour; a tap hands its order to onChange. */
    public static void sortSelector(Object request, Object onChange, Modifier modifier, Composer composer, int changed,
                                    int defaults) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c, f) -> {
                    for (ReplyPagingRequest option : ReplyPagingRequest.values()) {
                        Emit.text((Composer) c, LABELS[option.ordinal()], Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(option);
                            return kotlin.Unit.INSTANCE;
                        }), option == request ? ColorValue.Primary : ColorValue.secondaryText);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
