package unnamed;

/**
 * TextExtraUpdater kind 2's test of an extra's span (start, end) for PublishViewModel.findExtraAt, over a packed
 * selection: its start is inside the span, not at its edges (its body is in no file, written from its caller;
 * the bounds are a guess). kind is the caller's and unused.
 */
public final class RangeCheck implements kotlin.jvm.functions.Function2<Integer, Integer, Boolean> {
    public final long range;
    public final int kind;

    public RangeCheck(long range, int kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Integer start, Integer end) {
        int cursor = TextRanges.start(range);
        return start < cursor && cursor < end;
    }
}
