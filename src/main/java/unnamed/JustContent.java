package unnamed;

/** A layout block by kind over a value. Kind 2: the brand header's layout over its scale (BrandPageContent); its body is in no file. */
public final class JustContent implements TripleFunction {
    public final int kind;
    public final Object value;

    public JustContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
