package unnamed;

/**
 * Stand-in for foundation's CoreTextField (BasicTextField's body), under the holder R8 gave it (animate): the
 * decoration box composed around the inner field, a node showing the value's text whose typed text goes to
 * onValueChange, as a new value with the cursor at its end, while enabled and not read-only
 * (ComposeHostView.typeText). Style, transformation, layout callback, interaction source, cursor brush, line limits,
 * IME options and keyboard actions are carried, not applied. The inner field goes to the decoration box as a
 * ComposableContent (the community contact card's code box, MallComposableLambda kind 7, casts it so), and, as
 * TextFields' fields, the field is known by the box's first text (its placeholder while empty).
 */
public class FieldRenderer {
    @SuppressWarnings("unchecked")
    public static void animate(DownloadRequest value, Object onValueChange, Modifier modifier, Object textStyle,
                               Object transform, Object onTextLayout, Object interactionSource, Object cursorBrush,
                               boolean softWrap, int maxLines, int minLines, Object imeOptions, Object keyboardActions,
                               boolean enabled, boolean readOnly, Object decorationBox, Composer composer, int changed,
                               int changed1) {
        composer.startReplaceGroup(-958708118);
        UiNode[] inner = new UiNode[1];
        SuspendFunction2 innerTextField = (c, f) -> {
            UiNode node = inner[0] = Emit.node((Composer) c, modifier == null ? ModifierChain.EMPTY : modifier,
                    LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), null);
            node.text = value.text.text;
            node.onValueChange = enabled && !readOnly && onValueChange instanceof kotlin.jvm.functions.Function1
                    ? typed -> {
                        String text = typed == null ? "" : typed.toString();
                        return ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange)
                                .invoke(new DownloadRequest(text, TextRanges.pack(text.length(), text.length()), 0));
                    }
                    : null;
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            UiNode box = Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                    (SuspendFunction2) (c, f) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox)
                            .invoke(new ComposableContent(0, false, innerTextField), c, 0));
            if (inner[0] != null) {
                inner[0].label = TextFields.firstText(box);
            }
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
