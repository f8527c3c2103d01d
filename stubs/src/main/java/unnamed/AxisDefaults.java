package unnamed;

/** Stand-in for the material3 defaults ComposeLambda kind 15 insets its content by (INSETS, in dp). */
public class AxisDefaults {
    public static final PaddingValues INSETS = new ContentPadding(12f, 0f, 12f, 0f);
}
