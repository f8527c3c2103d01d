package unnamed;

/** Another name of TextRanges (Compose's TextRange helpers); emptyValue is the empty range. */
public class ResultChecker extends TextRanges {
    public static final long emptyValue = defaultValue;
}
