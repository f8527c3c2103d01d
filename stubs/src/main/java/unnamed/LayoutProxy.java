package unnamed;

/** Stand-in for compose-foundation's TextLayoutResultProxy: a field's text layout (result) in the field's coordinates. */
public class LayoutProxy {
    public final t55 result;

    public LayoutProxy(t55 result) {
        this.result = result;
    }

    // TopicActionTask case 3: a position in the field into the text's coordinates (the stand-in's are the same)
    public long translatePosition(long position) {
        return position;
    }
}
