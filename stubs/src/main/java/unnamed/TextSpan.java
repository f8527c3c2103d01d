package unnamed;

/**
 * Stand-in for a text field value's composition range (Compose's nullable TextRange, boxed): the part of the text an
 * input method is still composing. The stand-in's fields take typed text whole, so none is made; values pass it on.
 * A boxed TextRange is also named ResultChecker (TextExtraUpdater reads the composition under that name).
 */
public class TextSpan extends ResultChecker {
    public TextSpan() {
    }

    public TextSpan(long packed) {
        super(packed);
    }
}
