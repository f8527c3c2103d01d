package unnamed;

/** R8 name of kotlin.Unit: the one instance (Unit.INSTANCE) under all of Unit's names. */
public final class qi5 extends VoidResult {
    qi5() {
    }
}
