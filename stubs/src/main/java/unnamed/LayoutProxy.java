package unnamed;

/** Stand-in for compose-foundation's TextLayoutResultProxy: a field's text layout (result) in the field's coordinates. */
public class LayoutProxy {
    public final t55 result;

    public LayoutProxy(t55 result) {
        this.result = result;
    }
}
