package unnamed;

/** Another name of AppStrings (material3's ColorScheme); df0, what the stand-in makes, extends it. */
public class AppColors extends ColorPalette {
}
