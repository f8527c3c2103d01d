package unnamed;

/** Holder of material3's badge size (BadgeTokens.Size, dp) under the name a badge's placement reads it. */
public class BadgeMetrics {
    public static final float WIDE_THRESHOLD = 6.0F;
}
