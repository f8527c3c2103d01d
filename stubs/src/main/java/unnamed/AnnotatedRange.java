package unnamed;

import java.util.Objects;

/**
 * Another name of Compose's AnnotatedString.Range (xi): an item (a style or a string annotation) over [start, end)
 * of a text, with its tag ("" when none), under the names the knot reads; equal when all four are.
 */
public class AnnotatedRange extends xi {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
