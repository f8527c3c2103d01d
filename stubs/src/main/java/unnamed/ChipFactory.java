package unnamed;

/**
 * Stand-in for material3's SuggestionChip under this holder: chip(onClick, label, modifier, enabled, shape, colors,
 * elevation, border) with its defaults mask (bit 8: enabled), drawn as a text button of its label.
 */
public class ChipFactory {
    public static void chip(Action onClick, Object label, Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object border, Composer composer, int changed, int defaults) {
        LayoutWidgets.textButton(onClick, modifier, enabled || (defaults & 8) != 0, shape, colors, null, label, composer,
                changed, 0);
    }
}
