package unnamed;

/**
 * A text content lambda (R8 name) with kinds: kind 9 SwitchLambda kind 6's button label; its body is in no
 * file.
 */
public final class yg0 extends UnwrittenContent {
    public final String text;

    public yg0(String text, int kind) {
        super(kind);
        this.text = text;
    }
}
