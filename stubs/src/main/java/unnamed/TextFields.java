package unnamed;

/**
 * Stand-in for material3's TextField and OutlinedTextField (textField, outlinedTextField, outlinedField): a field node
 * showing its value, whose typed text goes to onValueChange while enabled (ComposeHostView.typeText). Its label (or,
 * while the value is empty, its placeholder) is composed inside it and names the field; the icons are composed after.
 * Arguments as the lowered call passes them: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, then the transformation, keyboard and shape/colour arguments (not used),
 * singleLine, maxLines, minLines, composer, changed flags and the default mask (bit 3: enabled left at true).
 * a value given as a TextFieldValue (the stand-in's DownloadRequest), as the publish page's is, shows its text
 * and hands the typed text on as a new value with the cursor at its end (as FieldRenderer's field does).
 */
public class TextFields {
    @SuppressWarnings("unchecked")
    static void field(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                      Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Composer composer,
                      int defaults) {
        composer.startReplaceGroup(1652009596);
        boolean on = ((defaults & 8) != 0 || enabled) && !readOnly;
        boolean fieldValue = value instanceof DownloadRequest;
        CharSequence text = fieldValue ? ((DownloadRequest) value).text.text : value instanceof CharSequence ? (CharSequence) value : value == null ? "" : value.toString();
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(leadingIcon, (Composer) c);
                    ContentRenderer.slot(label != null || text.length() > 0 ? label : placeholder, (Composer) c);
                    ContentRenderer.slot(trailingIcon, (Composer) c);
                    return null;
                });
        node.text = text;
        node.label = firstText(node);
        kotlin.jvm.functions.Function1<Object, Object> change = on && onValueChange instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<Object, Object>) onValueChange : null;
        node.onValueChange = change == null || !fieldValue ? change : typed -> {
            String typedText = typed == null ? "" : typed.toString();
            return change.invoke(new DownloadRequest(typedText, TextRanges.pack(typedText.length(), typedText.length()), 0));
        };
        composer.endReplaceGroup();
    }

    static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            if (child.text != null && child.text.length() > 0) {
                return child.text.toString();
            }
            String inner = firstText(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object a10, Object a11, Object a12, boolean singleLine, int maxLines, int minLines,
                                 Object a16, Object a17, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }

    public static void outlinedTextField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
                                         boolean readOnly, Object textStyle, Object label, Object placeholder,
                                         Object leadingIcon, Object trailingIcon, Object a10, Object a11, Object a12,
                                         boolean singleLine, int maxLines, int minLines, Object a16, Object a17,
                                         Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }

    public static void outlinedField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
                                     boolean readOnly, Object textStyle, Object label, Object placeholder,
                                     Object leadingIcon, Object trailingIcon, Object a10, Object a11, Object a12,
                                     boolean singleLine, int maxLines, int minLines, Object a16, Object a17,
                                     Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }
}
