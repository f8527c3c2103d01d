package unnamed;

/**
 * R8 name of Compose's AnnotatedString.Builder: d appends text, h pushes a span style (its index), f pops back to an
 * index, i builds the text. The stand-in's AnnotatedString keeps no spans, so the styles are counted, not kept.
 */
public class wi {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void d(String value) {
        text.append(value);
    }

    public int h(Object style) {
        return styles++;
    }

    public void f(int index) {
        if (index >= styles) {
            throw new IllegalStateException(index + " should be less than " + styles);
        }
        styles = index;
    }

    public yi i() {
        return new TextSource(text.toString());
    }
}
