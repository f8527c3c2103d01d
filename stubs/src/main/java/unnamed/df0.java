package unnamed;

/** R8 name of material3's ColorScheme: the scheme the colour locals hold, under all its names. */
public class df0 extends AppColors {
}
