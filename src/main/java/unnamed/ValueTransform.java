/*
 * Packs three unrelated one-argument callbacks into one class: kind picks the branch in apply(),
 * the three refs are cast back to the types that branch needs, and index is an extra integer whose
 * role depends on the branch. The branches record a state read during a derived calculation, add a
 * limited number of picked items to a selection, or place text content shifted by its scroll
 * offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ValueTransform implements ValueFunction {
    public final int kind;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    /**
     * Kind 0 subtracts it from the current depth, kind 1 uses it as the selection limit, and the
     * default branch passes it to the scroller update.
     */
    public final int index;

    public ValueTransform(int index, int kind, Object ref1, Object ref2, Object ref3) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.index = index;
    }

    /**
     * Fixes kind 1: ref1 holds the selection, ref2 the callback that gets the new list, and ref3
     * the action run at the end.
     */
    public ValueTransform(int index, MutableValue ref1, MutableValue ref2, MutableValue ref3) {
        kind = 1;
        this.index = index;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                DerivedValue derived = (DerivedValue) this.ref1;
                IntHolder depth = (IntHolder) this.ref2;
                DependencyMap dependencies = (DependencyMap) this.ref3;
                Object result = null;
                // A read of the derived state itself is reported as a failure, and the result
                // stays null if that call returns; any other input yields Unit.
                if (input != derived) {
                    if (input instanceof TrackedState) {
                        // The stored level is the lower of depth minus index and any level already
                        // recorded for this state, and an unseen state compares against
                        // Integer.MAX_VALUE. For example, depth 5 and index 2 give 3, and an
                        // existing entry of 1 keeps 1.
                        int level = depth.value - this.index;
                        int slot = dependencies.indexOf(input);
                        dependencies.put(Math.min(level, slot >= 0 ? dependencies.values[slot] : Integer.MAX_VALUE), input);
                    }
                    result = UnitValue.INSTANCE;
                } else {
                    Logger2.fail("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 1: {
                LazyValue selectedState = (MutableValue) this.ref1;
                LazyValue callbackState = (MutableValue) this.ref2;
                LazyValue doneState = (MutableValue) this.ref3;
                List list = (List) input;
                list.getClass();
                // Caps the total at index: with a limit of 9, 7 already selected and 5 new items,
                // only the first 2 are appended; a full selection or empty input adds nothing, and
                // the done action runs in every case.
                if (!((Collection) list).isEmpty()) {
                    int remaining = this.index - ((List) selectedState.getValue()).size();
                    if (remaining > 0) {
                        ((ValueFunction) callbackState.getValue()).apply(CollectionUtils.plus((Collection) selectedState.getValue(), CollectionUtils.take(list, remaining)));
                    }
                }
                ((Action) doneState.getValue()).execute();
                return UnitValue.INSTANCE;
            }
            default: {
                TextScrollModifier modifier = (TextScrollModifier) this.ref1;
                LayoutScope scope = (MeasureScopeImpl) this.ref2;
                SizedPlaceable placeable = (SizedPlaceable) this.ref3;
                PlacingScope placing = (PlacingScope) input;
                int cursorOffset = modifier.cursorOffset;
                ScrollerPosition position = modifier.scrollerPosition;
                TextMapping mapping = modifier.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) modifier.textLayoutProvider.execute();
                TextLayoutInfo layout = holder != null ? holder.value : null;
                Direction direction = scope.getLayoutDirection();
                Axis axis = Axis.Horizontal;
                Bounds cursor = CursorGeometry.cursorRect(placing, cursorOffset, mapping, layout, direction == Direction.Rtl, placeable.measuredWidth);
                position.update(axis, cursor, this.index, placeable.measuredWidth);
                float offset = position.offsetState.getFloatValue();
                // The content shifts left by the rounded offset, so an offset of 12.6 places it at
                // x = -13.
                PlacingScope.placeRelative(placing, placeable, Math.round(-offset), 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
