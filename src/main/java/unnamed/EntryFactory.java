package unnamed;

/**
 * The initializer NavigationAction2 kind 25 registers (a view model made from the creation extras), picked by kind. Its
 * body is in no file and nothing builds that kind's action: it throws.
 */
public final class EntryFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
