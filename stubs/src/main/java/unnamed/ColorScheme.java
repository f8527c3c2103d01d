package unnamed;

/** Another name of material3's ColorScheme (df0, the one made, extends it). */
public class ColorScheme extends AppColors {
}
