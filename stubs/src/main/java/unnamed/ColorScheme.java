package unnamed;

/** Another name of material3's ColorScheme (df0, the one made, extends it). */
public class ColorScheme extends AppColors {
    // k10h (GoodsItemRenderer's course item tips): onSurfaceVariant under the name it reads.
    public long secondaryText = onSurfaceVariant;
}
