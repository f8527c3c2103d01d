/*
 * Holds every argument of one MapComposables.mapContent call so that call can be repeated later.
 * invoke takes a Composer and an Integer, then calls mapContent again with the stored fields, that
 * composer and updated change masks. Nothing is computed from the map arguments here; they pass
 * through untouched.
 */
package unnamed;

import java.util.Map;

public final class MapContentLambda implements SuspendFunction2 {
    public final Modifier2 mapState;
    public final Pending mapOptions;
    public final Function1 onMapReady;
    public final boolean enabled;
    public final Map extras;
    public final TextConfig style;
    public final int flags;
    public final boolean showLocation;
    public final int mapType;
    public final int zoom;
    public final MapModifier modifier;
    public final Function1 content;
    public final int changed;
    public final int changedFlags;

    public MapContentLambda(Modifier2 mapState, Pending mapOptions, Function1 onMapReady, boolean enabled, Map extras, TextConfig style, int flags, boolean showLocation, int mapType, int zoom, MapModifier modifier, Function1 content, int changed, int changedFlags) {
        this.mapState = mapState;
        this.mapOptions = mapOptions;
        this.onMapReady = onMapReady;
        this.enabled = enabled;
        this.extras = extras;
        this.style = style;
        this.flags = flags;
        this.showLocation = showLocation;
        this.mapType = mapType;
        this.zoom = zoom;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on in the stored changed mask before Bits.updateFlags; changedFlags goes
        // through the same call without that bit.
        int changed = Bits.updateFlags(this.changed | 1);
        int changedFlags = Bits.updateFlags(this.changedFlags);
        MapComposables.mapContent(this.mapState, this.mapOptions, this.onMapReady, this.enabled, this.extras, this.style, this.flags, this.showLocation, this.mapType, this.zoom, this.modifier, this.content, composer, changed, changedFlags);
        return Unit.a;
    }
}
