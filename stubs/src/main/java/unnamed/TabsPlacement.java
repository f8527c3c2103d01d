package unnamed;

import java.util.List;

/**
 * Stand-in for material3's scrollable tab row placement block (TabsContent kind 1): the measured tabs, their
 * content widths, the indicator and divider. The host lays nodes out itself and runs no placement, so it places
 * nothing.
 */
public final class TabsPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int padding;
    public final List placeables;
    public final Object scope;
    public final ComposableContent indicator;
    public final TabScrollHelper scrollHelper;
    public final int selectedIndex;
    public final List contentWidths;
    public final Constraints constraints;
    public final int width;
    public final int height;
    public final ComposableContent divider;

    public TabsPlacement(int padding, List placeables, Object scope, ComposableContent indicator,
            TabScrollHelper scrollHelper, int selectedIndex, List contentWidths, Constraints constraints, int width,
            int height, ComposableContent divider) {
        this.padding = padding;
        this.placeables = placeables;
        this.scope = scope;
        this.indicator = indicator;
        this.scrollHelper = scrollHelper;
        this.selectedIndex = selectedIndex;
        this.contentWidths = contentWidths;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.divider = divider;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
