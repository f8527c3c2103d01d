package unnamed;

/**
 * A text content lambda with kinds: kind 9 SwitchLambda kind 6's button label; its body is in no
 * file.
 */
public final class ButtonLabelContent extends UnwrittenContent {
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        super(kind);
        this.text = text;
    }
}
