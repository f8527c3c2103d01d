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

    // SkateUiUtils.parseFontTags' show_alert value: pushStringAnnotation(tag, annotation) as g and pop() as e.
    // The stand-in keeps no annotations either: they are counted with the styles, e pops the last one.
    public int g(String tag, String annotation) {
        return styles++;
    }

    public void e() {
        if (styles == 0) {
            throw new IllegalStateException("Nothing to pop.");
        }
        styles--;
    }
}
