package unnamed;

/** Another name of TextRanges (Compose's TextRange helpers); emptyValue is the empty range. */
public class ResultChecker extends TextRanges {
    public static final long emptyValue = defaultValue;

    // k8a (DispatchLambda2 kind 8, a text field's highlight): a TextRange boxed, as its states hold it.
    public long packed;

    public ResultChecker() {
    }

    public ResultChecker(long packed) {
        this.packed = packed;
    }
}
