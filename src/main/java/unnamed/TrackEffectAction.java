/*
 * Function applied to a LayoutPlacer that places one stored SizedPlaceable at offset (0, 0), using
 * the placement call picked by the kind given at construction.
 */
package unnamed;

public final class TrackEffectAction extends LambdaBase implements Function1 {
    public final int kind;
    public final SizedPlaceable track;

    public TrackEffectAction(SizedPlaceable sizedPlaceable, int i) {
        super(1);
        this.kind = i;
        this.track = sizedPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SizedPlaceable sizedPlaceable = this.track;
        // Kinds 0, 2, 3 and 4 call place, kinds 1, 5 and 6 call placeRelative, and every other
        // value, negative ones included, calls placeWithLayer. Every branch returns Unit.
        switch (i) {
            case 0:
                LayoutPlacer.place((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            case 1:
                LayoutPlacer.placeRelative((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            case 2:
                LayoutPlacer.place((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            case 3:
                LayoutPlacer.place((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            case 4:
                LayoutPlacer.place((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            case 5:
                LayoutPlacer placementScope = (LayoutPlacer) obj;
                LayoutPlacer.placeRelative(placementScope, sizedPlaceable, 0, 0);
                return unit;
            case 6:
                LayoutPlacer.placeRelative((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
            default:
                LayoutPlacer.placeWithLayer((LayoutPlacer) obj, sizedPlaceable, 0, 0);
                return unit;
        }
    }
}
