package unnamed;

/** Compose's inlined ends of nested layout nodes, R8-merged into one helper: each flag ends one group (true: a node). */
public class ComposeEnds {
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
