package unnamed;

/**
 * Stand-in for the clock face number's semantics block (its index among the numbers; ContentBlockRenderer kind 8):
 * nothing reads semantics in the stand-in, so it sets nothing.
 */
public class SemanticsIndex implements Function1 {
    public final int index;
    public final int kind;

    public SemanticsIndex(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
