package unnamed;

/**
 * R8 name of Compose's SelectableInfo: selectable id f, b/c the raw start and end handle offsets, d the previous
 * handle offset (-1 none), e its text layout; a(offset) is the anchor at an offset. The stand-in lays out no
 * bidirectional text, so every offset reads left to right.
 */
public class os1 {
    public final long f;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public os1(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            Object textLayoutResult) {
        this.f = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public nf4 a(int offset) {
        return new nf4(k54.Ltr, offset, f);
    }
}
