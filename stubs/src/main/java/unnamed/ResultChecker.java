package unnamed;

/** Another name of TextRanges (Compose's TextRange helpers); emptyValue is the empty range. */
public class ResultChecker extends TextRanges {
    public static final long emptyValue = defaultValue;
    // TopicActionTask case 3: the marker the inlined TextRange getters read, an int constant only
    public static final int INITIAL = 0;

    // DispatchLambda2 kind 8, a text field's highlight: a TextRange boxed, as its states hold it.
    public long packed;

    public ResultChecker() {
    }

    public ResultChecker(long packed) {
        this.packed = packed;
    }
}
