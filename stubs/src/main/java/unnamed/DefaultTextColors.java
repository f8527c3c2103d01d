package unnamed;

/** Another name of material3's ColorScheme (df0): a primary, b onPrimary... G surfaceContainerHighest (AppStrings'); b0 the cached card colours. */
public class DefaultTextColors extends Preferences {
    public BottomSheetColors b0;
}
