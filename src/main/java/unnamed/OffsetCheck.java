package unnamed;

/**
 * TextExtraUpdater kind 2's test of an extra's span (start, end) for PublishViewModel.findExtraAt, over an offset in
 * the text (its body is in no file, written from its callers; the bounds are a guess). Kind 0 (where text was
 * inserted): inside the span, not at its edges. Any other kind (the index of a deleted character, ComposeLambda kind 5
 * in the first commit's call, a group no file holds): one of the span's characters.
 */
public final class OffsetCheck implements kotlin.jvm.functions.Function2<Integer, Integer, Boolean> {
    public final int offset;
    public final int kind;

    public OffsetCheck(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Integer start, Integer end) {
        return kind == 0 ? start < offset && offset < end : start <= offset && offset < end;
    }
}
