/*
 * Stores the arguments for one of three call sites in a single two-argument callable. Its kind is
 * fixed by the constructor used and decides how invoke casts the shared Object fields. Kinds 0 and
 * 1 pass the stored goods detail, spec, int value and slot callbacks, with the Composer taken from
 * p0, to ProductDetailContent.specSelector or ColorFactory.specHeader. Kind 2 is a scaffold
 * measure pass. It subcomposes the top bar, snackbar, fab, bottom bar and main content in that
 * order, works out the fab position and bottom offsets, and publishes the content padding before
 * it returns the layout.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

public final class ScaffoldContentLambda implements SuspendFunction2 {
    public final int kind; // 0=ProductDetailContent.specSelector, 1=ColorFactory.specHeader, 2=scaffold measure
    /**
     * Holds a GoodsDetailDTO for kinds 0 and 1 and a ContentInsets for kind 2.
     */
    public final Object goodsDetail;
    /**
     * In kind 2 this is a fab position code rather than a padding: 0 places the fab at the start,
     * 2 or 3 at the end, and any other value centres it. The value 3 also makes the fab ignore the
     * bottom bar's height.
     */
    public final int contentPadding;
    public final Object goodsSpec; // GoodsSpecDTO
    public final Object extra; // String / FlingConfig / SuspendFunction2
    public final ComposeLambda7 slotHost; // Function1 / SuspendFunction2 / SuspendFunction2
    public final ComposeLambda7 slotBar; // Action / Action / SuspendFunction2
    public final Object slotState; // Action / Action / SlotHolder
    public final ComposeLambda7 slotMain; // Action / ContentFunction3 / SuspendFunction2

    /**
     * The trailing kind parameter is ignored and kind is always 0 here.
     */
    public ScaffoldContentLambda(final GoodsDetailDTO orderDetail, final GoodsSpecDTO goodsSpec, final int contentPadding, final FlingConfig extra, final Function1 slotHost, final Action slotBar, final Action slotState, final Action slotMain, final int kind) {
        this.kind = 0;
        this.goodsDetail = orderDetail;
        this.goodsSpec = goodsSpec;
        this.contentPadding = contentPadding;
        this.extra = extra;
        this.slotHost = slotHost;
        this.slotBar = slotBar;
        this.slotState = slotState;
        this.slotMain = slotMain;
    }

    /**
     * The trailing kind parameter is ignored and kind is always 1 here.
     */
    public ScaffoldContentLambda(final GoodsDetailDTO orderDetail, final String extra, final GoodsSpecDTO goodsSpec, final int contentPadding, final Action slotBar, final SuspendFunction2 slotHost, final ContentFunction3 slotMain, final Action slotState, final int kind) {
        this.kind = 1;
        this.goodsDetail = orderDetail;
        this.extra = extra;
        this.goodsSpec = goodsSpec;
        this.contentPadding = contentPadding;
        this.slotBar = slotBar;
        this.slotHost = slotHost;
        this.slotMain = slotMain;
        this.slotState = slotState;
    }

    /**
     * The slots are stored by position. The second argument goes to goodsSpec and is read as the
     * top bar, the third goes to extra as the snackbar, the fourth goes to slotHost as the fab,
     * slotBar holds the bottom bar and slotMain holds the content.
     */
    public ScaffoldContentLambda(final ContentInsets ex, final SuspendFunction2 goodsDetail, final SuspendFunction2 extra, final SuspendFunction2 goodsSpec, final int contentPadding, final SuspendFunction2 slotBar, final SlotHolder slotState, final SuspendFunction2 slotMain) {
        this.kind = 2;
        this.goodsDetail = ex;
        this.goodsSpec = goodsDetail;
        this.extra = extra;
        this.slotHost = goodsSpec;
        this.contentPadding = contentPadding;
        this.slotBar = slotBar;
        this.slotState = slotState;
        this.slotMain = slotMain;
    }
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final GoodsDetailDTO orderDetail = (GoodsDetailDTO)this.goodsDetail;
                final GoodsSpecDTO goodsSpec = (GoodsSpecDTO)this.goodsSpec;
                final FlingConfig extra = (FlingConfig)this.extra;
                final Function1 slotHost = (Function1)this.slotHost;
                final Action slotBar = (Action)this.slotBar;
                final Action slotState = (Action)this.slotState;
                final Action slotMain = (Action)this.slotMain;
                final Composer composer = (Composer)p0;
                // A fixed changed-flags value is passed through Bits.updateChangedFlags before the
                // composable call, and p1 is not used in this branch.
                final int changedFlags = Bits.updateChangedFlags(196609);
                ProductDetailContent.specSelector(orderDetail, goodsSpec, this.contentPadding, extra, slotHost, slotBar, slotState, slotMain, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final GoodsDetailDTO orderDetail2 = (GoodsDetailDTO)this.goodsDetail;
                // The String kept in extra becomes the second argument and the spec becomes the
                // third, which differs from the argument order used for specSelector.
                final String goodsSpec2 = (String)this.extra;
                final GoodsSpecDTO extra2 = (GoodsSpecDTO)this.goodsSpec;
                final Action slotBar2 = (Action)this.slotBar;
                final SuspendFunction2 slotHost2 = (SuspendFunction2)this.slotHost;
                final ContentFunction3 slotMain2 = (ContentFunction3)this.slotMain;
                final Action slotState2 = (Action)this.slotState;
                final Composer composer2 = (Composer)p0;
                final int changedFlags2 = Bits.updateChangedFlags(24577);
                ColorFactory.specHeader(orderDetail2, goodsSpec2, extra2, this.contentPadding, slotBar2, slotHost2, slotMain2, slotState2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final ContentInsets contentInsets = (ContentInsets)this.goodsDetail;
                final SuspendFunction2 topBarSlot = (SuspendFunction2)this.goodsSpec;
                final SuspendFunction2 snackbarSlot = (SuspendFunction2)this.extra;
                final SuspendFunction2 fabSlot = (SuspendFunction2)this.slotHost;
                final SuspendFunction2 bottomBarSlot = (SuspendFunction2)this.slotBar;
                final SlotHolder slotHolder = (SlotHolder)this.slotState;
                final SuspendFunction2 contentSlot = (SuspendFunction2)this.slotMain;
                final LayoutScope layoutScope = (LayoutScope)p0;
                final ConstraintsKt constraintsKt = (ConstraintsKt)p1;
                // The layout always reports these maximum dimensions of the incoming constraints
                // as its own size.
                final int layoutWidth = ConstraintsKt.maxWidth(constraintsKt.value);
                final int layoutHeight = ConstraintsKt.maxHeight(constraintsKt.value);
                // The copied constraints from ConstraintsKt.copy are used to measure the top bar,
                // bottom bar and main content.
                final long looseConstraints = ConstraintsKt.copy(constraintsKt.value, 0, 0, 0, 0, 10);
                final int leftInset = contentInsets.getLeft(layoutScope, layoutScope.getLayoutDirection());
                final int rightInset = contentInsets.getRight(layoutScope, layoutScope.getLayoutDirection());
                final int bottomInset = contentInsets.getBottom(layoutScope);
                // Only the first measurable returned by each subcompose call is measured, and any
                // others are not.
                final SizedPlaceable topBarPlaceable = ((IntrinsicMeasurable)CollectionUtils.first(layoutScope.subcompose(topBarSlot, ScaffoldSlotId.TopBar))).measure(looseConstraints);
                // The snackbar and fab get the constraints shrunk by both side insets horizontally
                // and by the bottom inset vertically. For example, left 10, right 20 and bottom 30
                // shrink the width by 30 and the height by 30.
                final SizedPlaceable snackbarPlaceable = ((IntrinsicMeasurable)CollectionUtils.first(layoutScope.subcompose(snackbarSlot, ScaffoldSlotId.Snackbar))).measure(Constraints.offset(-leftInset - rightInset, -bottomInset, looseConstraints));
                final SizedPlaceable fabPlaceable = ((IntrinsicMeasurable)CollectionUtils.first(layoutScope.subcompose(fabSlot, ScaffoldSlotId.Fab))).measure(Constraints.offset(-leftInset - rightInset, -bottomInset, looseConstraints));
                final int measuredWidth = fabPlaceable.measuredWidth;
                final int contentPadding = this.contentPadding;
                ViewPosition viewPosition;
                // A fab measured at zero by zero counts as absent, so viewPosition stays null and
                // fabOffsetFromBottom is null as well.
                if (measuredWidth == 0 && fabPlaceable.measuredHeight == 0) {
                    viewPosition = null;
                }
                else {
                    final int measuredHeight = fabPlaceable.measuredHeight;
                    final LayoutDirection ltr = LayoutDirection.Ltr;
                    // fab position: 0 = start, 2 and 3 = end, anything else = centered
                    int fabX;
                    // Suppose roundToPx(16) gives 42, the width is 1080, the fab is 150 wide and
                    // there are no insets. Start in LTR gives 42, while start in RTL gives 1080 -
                    // 42 - 150 = 888.
                    if (contentPadding == 0) {
                        if (layoutScope.getLayoutDirection() == ltr) {
                            fabX = layoutScope.roundToPx(16.0f) + leftInset;
                        }
                        else {
                            fabX = layoutWidth - layoutScope.roundToPx(16.0f) - measuredWidth - rightInset;
                        }
                    }
                    else if (contentPadding == 2 || contentPadding == 3) {
                        if (layoutScope.getLayoutDirection() == ltr) {
                            fabX = layoutWidth - layoutScope.roundToPx(16.0f) - measuredWidth - rightInset;
                        }
                        else {
                            fabX = layoutScope.roundToPx(16.0f) + leftInset;
                        }
                    }
                    else {
                        // The centred case uses the same numbers to give (1080 - 150) / 2 = 465,
                        // shifted by half the difference between the left and right insets.
                        fabX = (layoutWidth - measuredWidth + leftInset - rightInset) / 2;
                    }
                    // The second value is the fab's measured height, and it is read back below as
                    // top.
                    viewPosition = new ViewPosition(fabX, measuredHeight);
                }
                final SizedPlaceable bottomBarPlaceable = ((IntrinsicMeasurable)CollectionUtils.first(layoutScope.subcompose(bottomBarSlot, ScaffoldSlotId.BottomBar))).measure(looseConstraints);
                final boolean isBottomBarEmpty = bottomBarPlaceable.measuredWidth == 0 && bottomBarPlaceable.measuredHeight == 0;
                Integer fabOffsetFromBottom;
                if (viewPosition != null) {
                    final int top = viewPosition.top;
                    // When a bottom bar is present and the code is not 3, the fab sits above the
                    // bar. With a bar of 168, a fab of 150 and a margin of 42, the offset is 168 +
                    // 150 + 42 = 360. Otherwise the offset is the fab height plus the margin plus
                    // the bottom inset.
                    if (!isBottomBarEmpty && contentPadding != 3) {
                        fabOffsetFromBottom = bottomBarPlaceable.measuredHeight + top + layoutScope.roundToPx(16.0f);
                    }
                    else {
                        fabOffsetFromBottom = top + layoutScope.roundToPx(16.0f) + contentInsets.getBottom(layoutScope);
                    }
                }
                else {
                    fabOffsetFromBottom = null;
                }
                int snackbarOffset;
                // A snackbar with zero height gets offset 0. Otherwise the base is the fab offset
                // if there is a fab, else the bottom bar height if there is a bar, else the bottom
                // inset, and the snackbar's height is added to it. With no fab, a bar of 168 and a
                // snackbar of 120, the offset is 288.
                if (snackbarPlaceable.measuredHeight != 0) {
                    Integer bottomBarHeight = fabOffsetFromBottom;
                    if (fabOffsetFromBottom == null) {
                        if (isBottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        else {
                            bottomBarHeight = bottomBarPlaceable.measuredHeight;
                        }
                        snackbarOffset = ((bottomBarHeight != null) ? bottomBarHeight : contentInsets.getBottom(layoutScope));
                    }
                    else {
                        snackbarOffset = fabOffsetFromBottom;
                    }
                    snackbarOffset += snackbarPlaceable.measuredHeight;
                }
                else {
                    snackbarOffset = 0;
                }
                final InsetsPadding insetsPadding = new InsetsPadding(contentInsets, layoutScope);
                float topPadding;
                // A top bar measured at zero by zero counts as absent, and the top inset padding
                // is used in its place. Otherwise the bar's pixel height is converted to dp.
                if (topBarPlaceable.measuredWidth != 0 || topBarPlaceable.measuredHeight != 0) {
                    topPadding = layoutScope.toDp(topBarPlaceable.measuredHeight);
                }
                else {
                    topPadding = insetsPadding.topPadding();
                }
                float bottomPadding;
                // The bottom padding follows the same rule with the bottom bar.
                if (isBottomBarEmpty) {
                    bottomPadding = insetsPadding.bottomPadding();
                }
                else {
                    bottomPadding = layoutScope.toDp(bottomBarPlaceable.measuredHeight);
                }
                // The start and end paddings come from the insets resolved for the current layout
                // direction.
                final PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(PaddingMath.startPadding(insetsPadding, layoutScope.getLayoutDirection()), topPadding, PaddingMath.endPadding(insetsPadding, layoutScope.getLayoutDirection()), bottomPadding);
                ((MutableStateImpl)slotHolder.state).setValue(paddingValuesImpl);
                // The padding is written to slotHolder's state on the line before, ahead of
                // subcomposing the main content, so that content composes with this pass's values.
                final SizedPlaceable contentPlaceable = ((IntrinsicMeasurable)CollectionUtils.first(layoutScope.subcompose(contentSlot, ScaffoldSlotId.MainContent))).measure(looseConstraints);
                // All placeables and computed offsets are passed to ScaffoldLayoutResult, which
                // serves as the placement callback for the layout call.
                final ScaffoldLayoutResult scaffoldLayoutResult = new ScaffoldLayoutResult(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, contentInsets, layoutScope, layoutHeight, snackbarOffset, bottomBarPlaceable, viewPosition, fabPlaceable, fabOffsetFromBottom);
                // The layout's width and height are the maximum constraints read above, whatever
                // size the slots measured to.
                return layoutScope.layout(layoutWidth, layoutHeight, ScaffoldDefaults.DEFAULT, scaffoldLayoutResult);
            }
        }
    }
}
