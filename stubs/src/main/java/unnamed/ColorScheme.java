package unnamed;

/** Another name of material3's ColorScheme (df0, the one made, extends it). */
public class ColorScheme extends AppColors {
    // h17c (OrderPanelRenderer's pay sheet): the colours it reads by these names.
    public long textSecondary = onSurfaceVariant, cardBackground = surface, dividerColor = outlineVariant;

    // k10h (GoodsItemRenderer's course item tips): onSurfaceVariant under the name it reads.
    public long secondaryText = onSurfaceVariant;

    // h17j (PollEditorScreen, the poll editor): the colours it reads by these names.
    public long textColor = onSurface, accentColor = primary, onAccentColor = onPrimary, fieldColor = surfaceVariant,
            hintColor = onSurfaceVariant;

    // h25f (GroupEditContent, the community form): the hint and the logo box's colours by these names.
    public long textHint = onSurfaceVariant, placeholderBackground = surfaceVariant;
}
