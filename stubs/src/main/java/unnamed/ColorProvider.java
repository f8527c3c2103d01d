package unnamed;

/**
 * Stand-in for material3's DropdownMenuPositionProvider (R8 name in the knot's DropdownMenu): the menu's offset, the
 * density and the callback told where the menu opens. The host draws popups in place, so nothing is positioned.
 */
public class ColorProvider {
    public final long contentOffset;
    public final Object density;
    public final Object onPositionCalculated;

    public ColorProvider(long contentOffset, Object density, Object onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
