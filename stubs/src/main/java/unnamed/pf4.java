package unnamed;

/**
 * R8 name of Compose's text selection step that SkateUiUtils.adjustSelection takes lazily (a library internal nothing
 * in the app reaches): the moving handle's anchor snapped to its word, the start of the word when the handle bounds
 * the selection's start, else its end (crossed handles swap). The stand-in lays out no lines, so the other offset and
 * the current line do not move it.
 */
public class pf4 implements kotlin.jvm.functions.Function0<Object> {
    public final os1 info;
    public final int offset;
    public final int otherOffset;
    public final tn layout;
    public final kotlin.Lazy currentLine;

    public pf4(os1 info, int offset, int otherOffset, tn layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((t55) info.e).k(offset);
        boolean towardStart = layout.b ^ (layout.g() == tt0.CROSSED);
        return info.a(towardStart ? (int) (word >> 32) : (int) (word & 0xffffffffL));
    }
}
