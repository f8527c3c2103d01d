package unnamed;

/** Another name of AppStrings (material3's ColorScheme). */
public class ConfigProvider extends AppStrings {
    public long surfaceColor = surface;
    public long textColor = onSurface;
    public long textSecondary = subtitleColor;
    public long secondaryTextColor = subtitleColor;
    public long backgroundColor = background;
    public long accentColor = primary;
}
