package unnamed;

/** Another name of material3's ColorScheme (df0, the one made, extends it). */
public class ColorScheme extends AppColors {
    // OrderPanelRenderer's pay sheet: the colours it reads by these names.
    public long textSecondary = onSurfaceVariant, cardBackground = surface, dividerColor = outlineVariant;

    // GoodsItemRenderer's course item tips: onSurfaceVariant under the name it reads.
    public long secondaryText = onSurfaceVariant;

    // PollEditorScreen, the poll editor: the colours it reads by these names.
    public long textColor = onSurface, accentColor = primary, onAccentColor = onPrimary, fieldColor = surfaceVariant,
            hintColor = onSurfaceVariant;

    // GroupEditContent, the community form: the hint and the logo box's colours by these names.
    public long textHint = onSurfaceVariant, placeholderBackground = surfaceVariant;
}
