package unnamed;

/**
 * The personal info page's dialog parts (MapScreenLambda kind 0's, over the profile editor; their bodies are in no
 * file, written from their callers): kind 0 the edit dialog's 确定 (the dialog closed, the attribute set to the field's
 * text through ProfileEditor.updateField), kind 1 the choice dialog's options (an option's tap closes the dialog and
 * sets the attribute to the option's value the same way).
 */
public final class DialogButtonLambda implements ComposableLambda {
    public final ScreenState editor;
    public final MutableState key;
    public final MutableState value;
    public final MutableState visible;
    public final int kind;

    public DialogButtonLambda(ScreenState editor, MutableState key, MutableState value, MutableState visible, int kind) {
        this.editor = editor;
        this.key = key;
        this.value = value;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            Buttons.TextButton((hr1) () -> set(value.getValue()), null, false, null, null, null,
                    new ComposableContent(-1, false, new ComposeLambda6(22)), composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        for (Object option : (java.util.List<?>) value.getValue()) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) option;
            Emit.text(composer, (String) pair.getSecond(),
                    Modifiers.clickable(ModifierChain.EMPTY, true, () -> set(pair.getFirst())), ColorValue.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }

    private Object set(Object attribute) {
        visible.setValue(false);
        ProfileEditor.updateField((ProfileEditor) editor, (String) key.getValue(), attribute);
        return Unit.INSTANCE;
    }
}
