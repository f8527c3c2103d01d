/*
 * Places one run of children when invoked with a PlacementScope. Each placeable from startIndex up
 * to, but not including, lastIndex goes to its precomputed main-axis position and to a cross
 * position from its alignment. A child's own ChainParentData alignment wins over the policy
 * default, and an optional per-run offset is added to every cross position.
 */
package unnamed;

public final class ChainLayoutFunction implements CollectorScope {

    /**
     * Per-run cross offsets; may be null, in which case no offset is added.
     */
    public final int[] offsets;

    public final int offsetIndex;

    public final int startIndex;

    public final int lastIndex;

    public final SizedPlaceable[] placeables;

    public final ChainPolicy policy;

    public final int mainAxisAvailable;

    public final LayoutDirection layoutDirection;

    public final int arrangementSpacing;

    public final int[] mainAxisPositions;

    public ChainLayoutFunction(int[] offsets, int offsetIndex, int startIndex, int lastIndex, SizedPlaceable[] placeables, ChainPolicy policy, int mainAxisAvailable, LayoutDirection layoutDirection, int arrangementSpacing, int[] mainAxisPositions) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.lastIndex = lastIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.mainAxisAvailable = mainAxisAvailable;
        this.layoutDirection = layoutDirection;
        this.arrangementSpacing = arrangementSpacing;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int[] offsets = this.offsets;
        // Only offsets[offsetIndex] is read, so one instance shifts its whole run by a single
        // amount.
        int offset = offsets != null ? offsets[this.offsetIndex] : 0;
        int startIndex = this.startIndex;
        for (int index = startIndex; index < this.lastIndex; index++) {
            SizedPlaceable sizedPlaceable = this.placeables[index];
            sizedPlaceable.getClass();
            Object parentData = sizedPlaceable.getParentData();
            ChainParentData chainParentData = parentData instanceof ChainParentData ? (ChainParentData) parentData : null;
            ChildAlignment alignment = chainParentData != null ? chainParentData.alignment : null;
            if (alignment == null) {
                alignment = this.policy.defaultAlignment;
            }
            int crossPosition = alignment.arrange(this.mainAxisAvailable, this.layoutDirection, sizedPlaceable, this.arrangementSpacing) + offset;
            // mainAxisPositions is indexed from zero for the run: with startIndex 3 and lastIndex
            // 6, placeables 3, 4 and 5 use positions 0, 1 and 2.
            PlacementScope.placeChild(placementScope, sizedPlaceable, this.mainAxisPositions[index - startIndex], crossPosition);
        }
        return Unit.INSTANCE;
    }
}
