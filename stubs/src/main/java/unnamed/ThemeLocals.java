package unnamed;

/** Another holder of AppLocals (material3's LocalColorScheme). */
public class ThemeLocals extends AppLocals {
}
