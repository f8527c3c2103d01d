package unnamed;

/** Another name of material3's ColorScheme (ForumScreenContent's add-account row; df0, the one made, extends it). */
public class Preferences extends Palette {
    // the label's hint colour (onSurfaceVariant, as hintColor)
    public long hint = onSurfaceVariant;
}
