/*
 * Composable lambda that renders one spec option for each item in specs. For each item it works
 * out whether the item matches the currently selected spec and whether it counts as selected, then
 * draws it with a remembered click action. Kind 0 differs from any other kind only in the variant
 * number given to SpecItemLambda and in the fourth flag passed to renderSpec, which is true for
 * kind 0 and false otherwise. The selection states are read afresh for every item.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;

public final class SpecSelector implements ComposableLambda {
    public final int kind;
    public final MutableState comparisonSpec;
    public final List selectedSpecs;
    public final MutableState selectedSpec;
    public final MutableState onSpecClick;
    public final IntCounterState layoutState;
    public final List specs;
    public final boolean flag;

    public SpecSelector(List specs, List selectedSpecs, MutableState selectedSpec, MutableState comparisonSpec, boolean flag, IntCounterState up, MutableState onSpecClick, int kind) {
        this.kind = kind;
        this.specs = specs;
        this.selectedSpecs = selectedSpecs;
        this.selectedSpec = selectedSpec;
        this.comparisonSpec = comparisonSpec;
        this.flag = flag;
        this.layoutState = up;
        this.onSpecClick = onSpecClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GoodsSpecDTO spec;
        Long id;
        Unit unit = Unit.INSTANCE;
        Alignment empty = ResourceCacheHolder.CACHE;
        IntCounterState layoutState = this.layoutState;
        boolean z3 = this.flag;
        List specs = this.specs;
        switch (this.kind) {
            case 0:
                WeightModifier en = (WeightModifier) obj;
                Composer wl = (Composer) obj2;
                int intValue = (Integer) obj3;
                en.getClass();
                // Uses bit 0 and whether bits 0 and 4 together equal 16, so flags 16 yields false
                // and flags 17 yields true. If shouldExecute is false, the whole list is skipped.
                if (wl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (SpecItem item2 : (List<SpecItem>) specs) {
                        MutableState d = this.selectedSpec;
                        SpecItem value = (SpecItem) d.getValue();
                        // With no selected item, or a selected item without a spec, the id
                        // compared is null, so the match depends on how areEqual treats null
                        // against this item's id.
                        if (value == null || (spec = value.spec) == null) {
                            id = null;
                        } else {
                            id = spec.getId();
                        }
                        boolean areEqual = Intrinsics.areEqual(id, item2.spec.getId());
                        MutableState e = this.comparisonSpec;
                        // Selection is decided separately from the id match above. computeSelected
                        // works from the flag, the selected list, the counter state, the item and
                        // the comparison item.
                        boolean computeSelected = ProductSpecContent.computeSelected(z3, this.selectedSpecs, layoutState, item2, (SpecItem) e.getValue());
                        // The non-short-circuit | runs all three checks on every item instead of
                        // stopping at the first change.
                        boolean changed = wl.changed(areEqual) | wl.changed(item2) | wl.changedInstance(this.selectedSpecs);
                        Object o3 = wl.rememberedValue();
                        // A new click action is built only when an input changed or nothing has
                        // been remembered yet, which the empty cache sentinel marks. Otherwise the
                        // remembered action is reused.
                        if (changed || o3 == empty) {
                            o3 = new SpecItemLambda(areEqual, item2, this.selectedSpecs, e, d, this.onSpecClick, 0);
                            wl.updateRememberedValue(o3);
                        }
                        ProductSpecContent.renderSpec(item2, areEqual, computeSelected, true, (Action) o3, wl, 3072);
                    }
                } else {
                    wl.skipToGroupEnd();
                }
                return unit;
            default:
                WeightModifier en2 = (WeightModifier) obj;
                Composer wl2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                en2.getClass();
                if (wl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (SpecItem item3 : (List<SpecItem>) specs) {
                        MutableState d2 = this.selectedSpec;
                        SpecItem value2 = (SpecItem) d2.getValue();
                        // Same null handling as kind 0, written with conditional expressions.
                        GoodsSpecDTO spec2 = value2 != null ? value2.spec : null;
                        boolean areEqual2 = Intrinsics.areEqual(spec2 != null ? spec2.getId() : null, item3.spec.getId());
                        MutableState e2 = this.comparisonSpec;
                        boolean computeSelected2 = ProductSpecContent.computeSelected(z3, this.selectedSpecs, layoutState, item3, (SpecItem) e2.getValue());
                        boolean changed2 = wl2.changed(areEqual2) | wl2.changed(item3) | wl2.changedInstance(this.selectedSpecs);
                        Object o32 = wl2.rememberedValue();
                        if (changed2 || o32 == empty) {
                            o32 = new SpecItemLambda(areEqual2, item3, this.selectedSpecs, e2, d2, this.onSpecClick, 1);
                            wl2.updateRememberedValue(o32);
                        }
                        ProductSpecContent.renderSpec(item3, areEqual2, computeSelected2, false, (Action) o32, wl2, 3072);
                    }
                } else {
                    wl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
