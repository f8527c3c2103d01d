package unnamed;

/**
 * R8 name of a merged lambda class of Compose's text selection (a library internal nothing in the app reaches); kind
 * 3 is SkateUiUtils.adjustSelection's current line: the line of an offset in the selectable's text layout. Other kinds
 * are not called from the app.
 */
public class nh0 implements kotlin.jvm.functions.Function0<Object> {
    public final Object info;
    public final int offset;
    public final int kind;

    public nh0(Object info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((t55) ((os1) info).e).paragraph.lineForOffset(offset);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
