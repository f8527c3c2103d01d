package unnamed;

/** A semantics block of no captured state (ShopScreenLambda kind 6 builds kind 3); its bodies are in no file. */
public final class SemanticsLambda implements jr1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
