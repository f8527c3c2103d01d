package unnamed;

/** Another holder of PaletteLocals (material3's LocalColorScheme) under a name R8 merged. */
public class ColorPaletteLocals extends PaletteLocals {
}
