package unnamed;

/** Another name of Compose's TextFieldValue (y45): TextFieldValue(text), as ClickContinuation kind 1 builds it. */
public class InputText extends y45 {
    public InputText(String text) {
        super(text, 0L, 2);
    }
}
