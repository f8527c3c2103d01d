package unnamed;

import java.util.List;

/**
 * The goods spec picker's option click (SpecSelector: kind 0 for the first level, kind 1 for the second), over the
 * option, whether it is the chosen one, the selected list, the other level's choice, this level's choice and the
 * click callback; its body is in no file.
 */
public final class SpecItemLambda implements Action {
    public final boolean selected;
    public final SpecItem item;
    public final List selectedSpecs;
    public final MutableState comparisonSpec;
    public final MutableState selectedSpec;
    public final MutableState onSpecClick;
    public final int kind;

    public SpecItemLambda(boolean selected, SpecItem item, List selectedSpecs, MutableState comparisonSpec,
                          MutableState selectedSpec, MutableState onSpecClick, int kind) {
        this.selected = selected;
        this.item = item;
        this.selectedSpecs = selectedSpecs;
        this.comparisonSpec = comparisonSpec;
        this.selectedSpec = selectedSpec;
        this.onSpecClick = onSpecClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
