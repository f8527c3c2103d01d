package unnamed;

/** Stand-in for material3's tab sizes (TabsContent): a tab's text padding on each side, in dp. */
public final class TabMetrics {
    public static final float horizontalTextPadding = 16.0F;

    private TabMetrics() {
    }
}
