package unnamed;

/** Another name of material3's Typography (ci5, the one made, extends it), with the styles DesignManagerDialogs reads. */
public class TypeScale extends AppTheme {
    public TextStyling title = titleMedium, body = bodyMedium, smallBody = bodySmall, label = labelMedium;
}
