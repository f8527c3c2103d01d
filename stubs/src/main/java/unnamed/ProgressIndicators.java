package unnamed;

/** Stand-in for material3's progress indicators: a node labelled as loading (nothing turns). */
public class ProgressIndicators {
    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, modifier, null, null);
        node.label = "loading";
    }
}
