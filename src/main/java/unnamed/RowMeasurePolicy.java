/*
 * Lays out children in a row. measure unpacks the four size bounds from the packed constraints and
 * turns the arrangement's spacing into pixels. It then passes them, with itself, to
 * RowColumnLayout.rowColumnMeasurePolicy. The interface methods below give the row's answers:
 * width is the main size and height the cross size, the horizontal arrangement fills main-axis
 * positions, and createEncoder builds the final layout. Four intrinsic methods work out sizes
 * without measuring: widths add children up along the row, and heights take the tallest child at
 * the width it would get. equals and hashCode depend on the arrangement and the vertical
 * alignment.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RowMeasurePolicy implements MeasureRules, AudioCodecBridge {
    /**
     * Gives the spacing between children, read by measure and by all four intrinsic methods, and
     * places children in fillBuffers.
     */
    public final RowArrangement horizontalArrangement;
    /**
     * hashCode uses only its bias, while equals compares the whole object through
     * Equality.areEqual.
     */
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(RowArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // The constraints come packed in one long, and ConstraintBits pulls out each bound.
        int minWidth = ConstraintBits.minWidthOf(constraints);
        int maxWidth = ConstraintBits.maxWidthOf(constraints);
        int minHeight = ConstraintBits.minHeightOf(constraints);
        int maxHeight = ConstraintBits.maxHeightOf(constraints);
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        // A fresh placeable array sized to the children goes in with the range 0 to
        // measurables.size(), so the whole list is handled in one call.
        return RowColumnLayout.rowColumnMeasurePolicy(this, minWidth, maxWidth, minHeight, maxHeight,
                spacing, scope, measurables, new SizedPlaceable[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final long computeDuration(boolean vertical, int audioChannelCount, int sampleRate,
                                      int synapticTiming) {
        // The third value is always 0. vertical picks Bits.pack; otherwise ConstraintsFactory.of
        // gets the same arguments in the same order.
        if (!vertical) {
            return ConstraintsFactory.of(audioChannelCount, sampleRate, 0, synapticTiming);
        }
        return Bits.pack(audioChannelCount, sampleRate, 0, synapticTiming);
    }

    @Override
    public final void fillBuffers(int size, int[] mainAxisPositions, int[] crossAxisPositions,
                                  LayoutScope layoutScope) {
        // Main-axis positions come from the horizontal arrangement, which also gets the scope's
        // current layout direction.
        this.horizontalArrangement.arrange(layoutScope, size, mainAxisPositions,
                layoutScope.getLayoutDirection(), crossAxisPositions);
    }

    @Override
    public final int getChannelCount(SizedPlaceable placeable) {
        // In a row, a child's cross-axis size is its measured height.
        return placeable.measuredHeight;
    }

    @Override
    public final int getSampleCount(SizedPlaceable placeable) {
        // A child's main-axis size is its measured width.
        return placeable.measuredWidth;
    }

    @Override
    public final LayoutResult createEncoder(SizedPlaceable[] sizedPlaceables, LayoutScope measureScope,
                                            int totalSize, int[] positions, int startIndex, int endIndex
            , int[] outPosition, int mainAxisMax,
                                            int crossAxisMax, int crossAxisOffset) {
        // The encoder holds the placeables, this policy, endIndex, totalSize and positions for
        // placing children. startIndex and endIndex go to measureScope.layout as its first two
        // arguments.
        RowLayoutEncoder encoder = new RowLayoutEncoder(sizedPlaceables, this,
                endIndex, totalSize, positions);
        return measureScope.layout(startIndex, endIndex, EmptyLines.EMPTY, encoder);
    }

    // Main-axis intrinsic: fixed children add up, weighted children scale by their weight.
    @Override
    public final int maxIntrinsicWidth(MirroredLayout scope, List list, int height) {
        // Spacing is read before the empty check, but an empty list returns 0, so (size - 1) *
        // spacing is never applied with no children.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = ((Collection) list).size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            // Only an exact 0 weight marks a fixed child, and only positive weights add to
            // totalWeight, so any other normalized value adds nothing.
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            int childSize = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Each weighted child needs childSize / weight per unit of weight, and the largest
                // ratio sets the unit. Example: spacing 8, a fixed child 30 wide, weighted
                // children (weight 1, width 40) and (weight 2, width 60). Their ratios are 40 and
                // 30, so the unit is 40 and round(40 * 3) = 120. Adding 30 fixed and 2 * 8 spacing
                // gives 166.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    // Cross-axis intrinsic: fixed children take their width first, weighted ones share the rest.
    @Override
    public final int maxIntrinsicHeight(MirroredLayout scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is held back first but capped at width, so usedSpace never starts above the
        // width available.
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        Collection collection = (Collection) list;
        int size = collection.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means an unbounded width and is passed on as is, not reduced
                // by usedSpace.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                // A fixed child takes its max intrinsic width, cut to what is left, and its height
                // is asked at that width. Each fixed child uses up room for the ones after it in
                // list order.
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // What is left after spacing and fixed children is shared per unit of weight, never
            // below 0. Example: width 200, spacing 10 between three children, one fixed child 50
            // wide: usedSpace is 20 + 50 = 70. Weights 1 and 2 give round(130 / 3) = 43 per unit,
            // so those children are asked for their height at widths 43 and 86.
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        // A second pass over the same list, now that the unit is known, handles only the weighted
        // children.
        int weightedCount = collection.size();
        for (int index = 0; index < weightedCount; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            if (weight > 0.0F) {
                // An unbounded unit stays Integer.MAX_VALUE instead of being scaled by the weight.
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Uses the same two passes as maxIntrinsicHeight. Fixed children are still sized by their max
     * intrinsic width; only the height query changes to minIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicHeight(MirroredLayout scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        Collection collection = (Collection) list;
        int size = collection.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int weightedCount = collection.size();
        for (int index = 0; index < weightedCount; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Uses the same formula as maxIntrinsicWidth, but with each child's min intrinsic width at the
     * given height.
     */
    @Override
    public final int minIntrinsicWidth(MirroredLayout scope, List list, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = ((Collection) list).size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = BaseAnimator.normalizeWeight(BaseAnimator.getParentWeight(child));
            int childSize = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash, times 31, with the hash of the alignment's bias float.
        int hash = this.horizontalArrangement.hashCode() * 31;
        return Float.hashCode(this.verticalAlignment.bias) + hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) object;
                // The arrangement is compared with its own equals and the alignment with
                // Equality.areEqual. Both must match.
                if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement)
                        && Equality.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement
                + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
