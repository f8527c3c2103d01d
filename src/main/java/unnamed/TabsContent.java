/*
 * A two-argument composable lambda whose behaviour depends on kind. Kind 0 runs during
 * composition: it remembers a coroutine scope and a TabScrollHelper, builds a clipped,
 * horizontally scrolling modifier, and remembers a kind-1 TabsContent that it hands to
 * subcomposeLayout as the measure policy. Kind 1 runs at measure time: it subcomposes the tabs,
 * measures each one at a shared height with a minimum width, and returns a layout whose placement
 * is handed off to TabsPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TabsContent implements Lambda2 {
    // 0: composes the tab row, 1: measures and places the tabs
    public final int kind;
    public final float edgePadding;
    public final ComposableContent tabs;
    public final ComposableContent indicator;
    /**
     * Holds a ScrollerState for kind 0 and a TabScrollHelper for kind 1; invoke casts it according
     * to kind.
     */
    public final Object state;
    public final int selectedIndex;
    public final ComposableContent divider;

    public TabsContent(ScrollerState state, float edgePadding, ComposableContent tabs, ComposableContent indicator,
            ComposableContent divider, int selectedIndex) {
        kind = 0;
        this.state = state;
        this.edgePadding = edgePadding;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only the kind-0 branch of invoke builds this form, passing the remembered scroll helper as
     * state.
     */
    public TabsContent(float edgePadding, ComposableContent tabs, ComposableContent indicator, TabScrollHelper state,
            int selectedIndex, ComposableContent divider) {
        kind = 1;
        this.edgePadding = edgePadding;
        this.tabs = tabs;
        this.indicator = indicator;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.divider = divider;
    }

    // the other lambda R8 merged under this name (the knot's chat and comment pagers, ScreenContentLambda8 and
    // ComposeBlockLambda2): a tab row's tabs over a pager (tab titles, pager state, scope), with kinds of its own.
    // Its body is in no file, so it throws. ScreenContentLambda8's (kind 6, the order list's tab row) is
    // SwitchedComposable kind 6 (same captures), which it now builds.
    public int shape;
    public Object pagerTabs, pagerState, pagerScope;

    public TabsContent(int kind, Object tabs, Object pagerState, Object scope) {
        this.kind = kind;
        this.edgePadding = 0.0F;
        this.tabs = null;
        this.indicator = null;
        this.state = null;
        this.selectedIndex = 0;
        this.divider = null;
        this.shape = 1;
        this.pagerTabs = tabs;
        this.pagerState = pagerState;
        this.pagerScope = scope;
    }

    public TabsContent(Object tabs, Object pagerState, Object scope, int kind) {
        this(kind, tabs, pagerState, scope);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (shape != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        int kind = this.kind;
        int index = 0;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ScrollerState scrollState = (ScrollerState) state;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // The composer receives flags bit 0 and whether the low two bits differ from
                    // 2. For example, flags 3 passes (1, true) and flags 2 passes (0, false). When
                    // the composer declines to run, skipToGroupEnd skips the group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The three remembered slots (scope, helper, policy) are read in the same
                        // order on every run, so adding or reordering a read changes which stored
                        // value each one returns.
                        Object scopeValue = composer.rememberedValue();
                        CommonBase empty = ResourceCacheHolder.CACHE;
                        // CACHE is the empty marker, so the scope is created only on the first run
                        // and reused after that.
                        if (scopeValue == empty) {
                            scopeValue = SkateUiComponents.createComposeContext(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        Dispatcher3 animationSpec = ComposeHelpers.animationSpecFor(MotionScheme.DefaultSpatial, composer);
                        // The non-short-circuit | ensures every changed check runs on every pass,
                        // even after an earlier check has already reported a change.
                        boolean inputsChanged = composer.changed(scrollState) | composer.changed(scope);
                        Object helperValue = composer.rememberedValue();
                        // A new helper is built whenever the scroll state or the scope changes, so
                        // the helper never outlives the state it scrolls.
                        if (inputsChanged || helperValue == empty) {
                            helperValue = new TabScrollHelper(scrollState, scope, animationSpec);
                            composer.updateRememberedValue(helperValue);
                        }
                        TabScrollHelper scrollHelper = (TabScrollHelper) helperValue;
                        // Reading from the inside out: full width, content aligned center-start,
                        // horizontal scroll driven by scrollState, a selectable group, then
                        // clipping so overflowing tabs are hidden.
                        Modifier modifier = ClipModifiers.clipToBounds(ComposeHelpers.selectableGroup(
                                ScrollModifiers.horizontalScroll(SizeModifiers.wrapContentSize(
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CommonBase.CENTER_START, 2),
                                        scrollState, false)));
                        float edgePadding = this.edgePadding;
                        boolean paddingChanged = composer.changedFloat(edgePadding);
                        ComposableContent tabs = this.tabs;
                        boolean tabsChanged = paddingChanged | composer.changed(tabs);
                        ComposableContent indicator = this.indicator;
                        boolean indicatorChanged = tabsChanged | composer.changed(indicator);
                        ComposableContent divider = this.divider;
                        boolean contentChanged = indicatorChanged | composer.changed(divider) | composer.changedInstance(scrollHelper);
                        int selectedIndex = this.selectedIndex;
                        // A change to any captured value rebuilds the measure policy. Otherwise
                        // the same instance is reused, and subcomposeLayout keeps an identical
                        // policy.
                        boolean anyChanged = composer.changedInt(selectedIndex) | contentChanged;
                        Object policyValue = composer.rememberedValue();
                        if (anyChanged || policyValue == empty) {
                            TabsContent measurePolicy = new TabsContent(edgePadding, tabs, indicator, scrollHelper, selectedIndex, divider);
                            composer.updateRememberedValue(measurePolicy);
                            policyValue = measurePolicy;
                        }
                        CoroutineLauncher.subcomposeLayout(modifier, (Lambda2) policyValue, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabScrollHelper scrollHelper = (TabScrollHelper) state;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    LayoutConstraints constraints = (LayoutConstraints) second;
                    // Tabs are never narrower than 90 rounded to pixels by the scope.
                    int minTabWidth = scope.roundToPx(90.0F);
                    int padding = scope.roundToPx(this.edgePadding);
                    TabSlot slot = TabSlot.Tabs;
                    List measurables = scope.subcompose(this.tabs, slot);
                    // Row height is the tallest maximum intrinsic height among the tabs, measured
                    // with unbounded width. For example, tabs of 48 and 56 give 56. With no tabs
                    // the height stays 0.
                    Number maxHeight = 0;
                    Collection measurableCollection = (Collection) measurables;
                    int count = measurableCollection.size();
                    for (int i = 0; i < count; i++) {
                        TabMeasurable measurable = (TabMeasurable) measurables.get(i);
                        maxHeight = Math.max(maxHeight.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
                    }
                    int layoutHeight = maxHeight.intValue();
                    // Every tab gets the same fixed height and at least the minimum width, so tabs
                    // of different sizes line up.
                    long tabConstraints = LayoutConstraints.copy(constraints.value, minTabWidth, 0, layoutHeight, layoutHeight, 2);
                    ArrayList placeables = new ArrayList<>();
                    ArrayList contentWidths = new ArrayList<>();
                    int measurableCount = measurableCollection.size();
                    for (int i = 0; i < measurableCount; i++) {
                        TabMeasurable measurable = (TabMeasurable) measurables.get(i);
                        SizedPlaceable placeable = measurable.measure(tabConstraints);
                        // The indicator width is the smaller of the intrinsic width and the
                        // measured width, converted to dp, minus the text padding on both sides.
                        float contentWidth = scope.toDp(Math.min(measurable.maxIntrinsicWidth(placeable.measuredHeight),
                                placeable.measuredWidth)) - TabMetrics.horizontalTextPadding * 2.0F;
                        placeables.add(placeable);
                        contentWidths.add(new Dp(contentWidth));
                    }
                    // The layout width is the padding on both ends plus the sum of the tab widths.
                    // For example, padding 52 with tabs of 100 and 120 gives 324.
                    Number layoutWidth = padding * 2;
                    int placeableCount = placeables.size();
                    for (; index < placeableCount; index++) {
                        SizedPlaceable placeable = (SizedPlaceable) placeables.get(index);
                        layoutWidth = layoutWidth.intValue() + placeable.measuredWidth;
                    }
                    int totalWidth = layoutWidth.intValue();
                    TabsPlacement placement = new TabsPlacement(padding, placeables, scope, this.indicator, scrollHelper,
                            this.selectedIndex, contentWidths, constraints, totalWidth, layoutHeight, this.divider);
                    // The width is the full content width and may exceed the visible area; the
                    // horizontalScroll modifier from kind 0 lets the row scroll. Placement of
                    // tabs, indicator and divider happens in TabsPlacement.
                    return scope.layout(totalWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, placement);
                }
        }
    }
}
