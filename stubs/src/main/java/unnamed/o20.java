package unnamed;

/** Another name of Logger2 (the throw helpers), as R8 named its holder. */
public class o20 extends Logger2 {
    // knotUtil (SkateUiUtils): a when with no matching branch; require failing (motion easing).
    public static void d() { noWhenBranchMatched(); }
    public static void k(String message) { failInvalid(message); }
}
