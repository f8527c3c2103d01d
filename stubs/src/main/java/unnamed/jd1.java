package unnamed;

/** R8 name of kotlin's EmptyList: a, the empty list. */
public final class jd1 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private jd1() {
    }
}
