/*
 * Renders an order summary card in a composition-style UI from one three-argument content function
 * whose kind field picks the branch. Kind 0 draws a fill-width card in the theme's surface color
 * and hands the card a new instance carrying the same status, order, callbacks and context with
 * kind 1 as its body, so one invoke leads into the other. The body lays out the payable amount,
 * the order number with an action button, the creation time and, when the order has a seller,
 * contact links, all read from the OrderDTO. Click actions and the date formatter are kept in the
 * composer's remembered slots, so later passes reuse them and rebuild them only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One class serves as both the card and its body; invoke receives a scope, a UiComposer and an
 * Integer change flag as untyped Objects and casts them according to kind.
 */
public final class OrderInfoContent implements ContentFunction3 {

    public final OrderStatus status;
    public final OrderDTO order;
    public final OrderCallbacks callbacks;
    public final Context context;
    /**
     * Kind 0 selects the card wrapper; every other value falls into the default branch and renders
     * the card body.
     */
    public final int kind;

    /**
     * All fields are final and set only here; nothing checks the order or context for null, so a
     * null order fails later in the body branch when its getters are called.
     */
    public OrderInfoContent(OrderStatus orderStatus, OrderDTO orderDTO, OrderCallbacks orderCallbacks, Context context, int kind) {
        this.kind = kind;
        this.status = orderStatus;
        this.order = orderDTO;
        this.callbacks = orderCallbacks;
        this.context = context;
    }

    /**
     * Always returns the UnitResult singleton, whichever branch runs and whether it renders or
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both singletons are read once so every modifier chain below starts from the same empty
        // modifier.
        final UnitResult unit = UnitResult.INSTANCE;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                // Card wrapper around the order info content
                ColumnScope2 columnScope = (ColumnScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument must be a boxed Integer, or this cast throws
                // ClassCastException.
                int changedInt = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException if the scope is null; the scope is
                // otherwise unused in this branch.
                columnScope.getClass();
                // The second argument is false only when the bits masked by 0x11 equal exactly 16.
                // For example, a change flag of 16 gives false and 17 gives true; when
                // shouldRender refuses, the group is skipped instead.
                if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
                    final Modifier2 modifier = SizeModifiers.fillWidth(emptyModifier, 1f);
                    final ColorPalette themeColors = (ColorPalette) composer.readLocal(ThemeLocals.colors);
                    // The body is a fresh OrderInfoContent with kind 1, so the card content runs
                    // through the default branch below with the same four values this instance
                    // holds.
                    Cards.card(modifier, null, MediaMallUtil.cardColors(themeColors.surface, composer), null, null,
                            ComposeHelpers.rememberLambdaHolder(487143407, new OrderInfoContent(
                                    this.status, this.order, this.callbacks, this.context, 1), composer), composer, 196614, 26);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                CardContentScope contentScope = (CardContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changedInt2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Same gate as the card branch; on refusal the group is skipped and nothing below
                // builds any nodes.
                if (!composer2.shouldRender(changedInt2 & 1, (changedInt2 & 0x11) != 16)) {
                    composer2.skipGroup();
                    return unit;
                }
                // Outer column padded by 12 on every side, stacked from the top and aligned to the
                // start; it holds every row and text that follows.
                final Modifier2 modifier2 = PaddingModifiers.padding(emptyModifier, 12f);
                final ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeConstants.alignStart, composer2, 0);
                // The composer's key hash is folded to an int and later written to the node
                // through the hash setter.
                final int hashCode = Long.hashCode(composer2.keyHash);
                final LocalMap compositionLocalMap = composer2.localMap();
                final Modifier2 materializedModifier1 = ComposeUtils.materialize(composer2, modifier2);
                UiNodes.companion.getClass();
                final NodeFactory nodeFactory = NodeSetters.constructor;
                // On the first pass the composer is inserting, so a node is created from the
                // factory; on later passes the existing node is reused. The setters that follow
                // then push the measure policy, locals, hash and modifier onto whichever node is
                // current, and the same pattern repeats for each row below.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.reuseNode();
                }
                final NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                ComposeSetters.set(composer2, measurePolicySetter, columnMeasurePolicy);
                final NodeSetter localMapSetter = NodeSetters.localMap;
                ComposeSetters.set(composer2, localMapSetter, compositionLocalMap);
                final Integer valueOf = hashCode;
                final NodeSetter keyHashSetter = NodeSetters.keyHash;
                ComposeSetters.updateHash(composer2, valueOf, keyHashSetter);
                final NodeKeys.Setter hashApplier = NodeSetters.hashApplier;
                ComposeSetters.applyHash(composer2, hashApplier);
                final NodeSetter modifierSetter = NodeSetters.modifier;
                ComposeSetters.set(composer2, modifierSetter, materializedModifier1);
                final OrderStatus orderStatus = OrderStatus.WAIT_PAY;
                // Only WAIT_PAY gets the first label; every other status, including a null status,
                // shows the second label.
                final String payLabel = this.status == orderStatus ? "需支付" : "实付款";
                final Modifier2 fillMaxWidthDefault = SizeModifiers.fillWidth(emptyModifier, 1f);
                final BetweenArrangement arrangement2 = Arrangements.spaceBetween;
                final VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                // Row that pushes the label to the start and the amount to the end, both centered
                // vertically.
                final RowPolicy rowPolicy1 = RowLayouts.measurePolicy(arrangement2, centerVertically, composer2, 54);
                final int hashCode1 = Long.hashCode(composer2.keyHash);
                final LocalMap compositionLocalMap2 = composer2.localMap();
                final Modifier2 materializedModifier2 = ComposeUtils.materialize(composer2, fillMaxWidthDefault);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.reuseNode();
                }
                ComposeSetters.set(composer2, measurePolicySetter, rowPolicy1);
                ComposeSetters.set(composer2, localMapSetter, compositionLocalMap2);
                LayoutHelpers.updateAndApplyHash(hashCode1, composer2, keyHashSetter, composer2, hashApplier);
                ComposeSetters.set(composer2, modifierSetter, materializedModifier2);
                final TextConfig payLabelStyle = AppTheme.typography(composer2).bodyStyle;
                final TextWeight labelWeight = TextWeight.emphasis;
                TextViews.text(payLabel, null, 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        payLabelStyle, composer2, 1572864, 0, 131006);
                final OrderDTO rememberedOrder = this.order;
                // A null real payment is treated as 0.
                final Integer realPayment = rememberedOrder.getRealPayment();
                // Amount is stored in cents
                TextViews.text(UiHelpers.joinNumber("\u00a5", (realPayment != null ? realPayment.intValue() : 0) / 100.0), null,
                        AppTheme.colors(composer2).primary, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer2).titleStyle, composer2, 1572864, 0, 131002);
                // The price row opened above is closed here, before the divider, so the divider
                // and the 12-unit spacer after it sit in the outer column rather than inside the
                // row.
                LayoutHelpers.endNodeWithSpacer(composer2, true, emptyModifier, 12f, composer2);
                ComposeUtils.divider(null, 0.0f, 0L, composer2, 0, 7);
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, 12f));
                final RowArrangement arrangement3 = Arrangements.start;
                // Start-aligned row holding the order number, a 4-unit gap and the action icon
                // button.
                final RowPolicy rowPolicy2 = RowLayouts.measurePolicy(arrangement3, centerVertically, composer2, 54);
                final int hashCode2 = Long.hashCode(composer2.keyHash);
                final LocalMap compositionLocalMap3 = composer2.localMap();
                final Modifier2 materializedModifier3 = ComposeUtils.materialize(composer2, emptyModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.reuseNode();
                }
                ComposeSetters.set(composer2, measurePolicySetter, rowPolicy2);
                ComposeSetters.set(composer2, localMapSetter, compositionLocalMap3);
                LayoutHelpers.updateAndApplyHash(hashCode2, composer2, keyHashSetter, composer2, hashApplier);
                ComposeSetters.set(composer2, modifierSetter, materializedModifier3);
                // The order number is concatenated after the prefix label; what a null order
                // number prints depends on concat.
                final String orderNoText = LayoutHelpers.concat("订单编号: ", rememberedOrder.getOrderNo());
                final TextConfig bodySmallStyle = AppTheme.typography(composer2).smallStyle;
                final long textColorSecondary = ColorValue.gray;
                TextViews.text(orderNoText, null, textColorSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmallStyle, composer2, 384, 0, 131066);
                Spacers.spacer(composer2, SizeModifiers.width(emptyModifier, 4f));
                final OrderCallbacks rememberedCallbacks = this.callbacks;
                // The bitwise | rather than || makes every changedInstance check run on each pass,
                // whatever the earlier results.
                final boolean changedCallbacksOrOrder = composer2.changedInstance(rememberedCallbacks) | composer2.changedInstance(rememberedOrder);
                final Context rememberedContext = this.context;
                final boolean changedAndContext = changedCallbacksOrOrder | composer2.changedInstance(rememberedContext);
                Object obj4 = composer2.rememberedValue();
                final Object empty = ComposerValues.EMPTY;
                // The button action is rebuilt when the callbacks, order or context instance
                // changes, or when no value has been stored yet (the EMPTY sentinel); otherwise
                // the stored action is reused.
                if (changedAndContext || obj4 == empty) {
                    obj4 = new ActionTask4(26, rememberedCallbacks, rememberedOrder, rememberedContext);
                    composer2.updateRememberedValue(obj4);
                }
                IconButtons.iconButton((Action) obj4, SizeModifiers.size(emptyModifier, 20f), false, null, null,
                        ComposableContents.actionIcon, composer2, 1572912, 60);
                // Closes the order-number row node; later content again belongs to the outer
                // column.
                composer2.endGroup(true);
                Object format = composer2.rememberedValue();
                // The formatter is stored only when the slot is empty and has no keys, so it is
                // created once and then kept for every later pass.
                if (format == empty) {
                    // SimpleDateFormat applies the device's default time zone, so the same
                    // createTime can print differently on devices set to other zones.
                    format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    composer2.updateRememberedValue(format);
                }
                final DateFormat dateFormat = (SimpleDateFormat) format;
                // createTime is read as epoch milliseconds, since its long value goes straight
                // into a Date.
                final Number createTime = rememberedOrder.getCreateTime();
                String createTimeText;
                if (createTime != null) {
                    long longValue = createTime.longValue();
                    createTimeText = dateFormat.format(new Date(longValue));
                    if (createTimeText == null) {
                        createTimeText = "";
                    }
                } else {
                    createTimeText = "";
                }
                // Both a null createTime and an empty formatted string leave the text empty, which
                // hides the creation-time line.
                if (createTimeText.length() > 0) {
                    UiHelpers.startGroupWithSpacer(composer2, -1033268839, emptyModifier, 4f, composer2);
                    TextViews.text("下单时间: ".concat(createTimeText), null, textColorSecondary, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppTheme.typography(composer2).smallStyle, composer2, 384, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    // The branch that shows nothing still opens and closes a group under its own
                    // key, so each branch occupies a distinct group in the composer; the same
                    // pattern recurs below.
                    composer2.startGroup(-1033018979);
                    composer2.endGroup(false);
                }
                // The whole contact row appears only when the order has a seller; getOrderSeller
                // is called again further down instead of being stored.
                if (rememberedOrder.getOrderSeller() != null) {
                    UiHelpers.startGroupWithSpacer(composer2, -1032792493, emptyModifier, 4f, composer2);
                    final Modifier2 fullWidth = SizeModifiers.fillWidth(emptyModifier, 1f);
                    // Full-width start-aligned row that holds the optional contact-service link
                    // followed by the optional phone link.
                    final RowPolicy rowPolicy3 = RowLayouts.measurePolicy(arrangement3, centerVertically, composer2, 54);
                    final int hashCode3 = Long.hashCode(composer2.keyHash);
                    final LocalMap compositionLocalMap4 = composer2.localMap();
                    final Modifier2 materializedModifier4 = ComposeUtils.materialize(composer2, fullWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeSetters.set(composer2, measurePolicySetter, rowPolicy3);
                    ComposeSetters.set(composer2, localMapSetter, compositionLocalMap4);
                    LayoutHelpers.updateAndApplyHash(hashCode3, composer2, keyHashSetter, composer2, hashApplier);
                    ComposeSetters.set(composer2, modifierSetter, materializedModifier4);
                    // A null seller user ID hides only the contact-service link; the phone link is
                    // checked separately below.
                    final Long sellerUserId = rememberedOrder.getOrderSeller().getSellerUserId();
                    if (sellerUserId != null) {
                        composer2.startGroup(48240212);
                        // The action is keyed on the seller ID value and the order instance, so a
                        // new order or a different seller rebuilds it.
                        final boolean changedSeller = composer2.changed(sellerUserId) | composer2.changedInstance(rememberedOrder);
                        Object obj5 = composer2.rememberedValue();
                        if (changedSeller || obj5 == empty) {
                            // Task built with the seller ID and the order, then used as the click
                            // action of the link below.
                            obj5 = new CoroutineTask(18, sellerUserId, rememberedOrder);
                            composer2.updateRememberedValue(obj5);
                        }
                        // The whole icon-and-label group is clickable, with 4 units of vertical
                        // padding and none horizontally.
                        final Modifier2 paddedClickable = PaddingModifiers.paddingSymmetric(
                                MediaMallUtil.clickable(emptyModifier, false, null, (Action) obj5, 15), 0.0f, 4f, 1);
                        final RowPolicy rowPolicy4 = RowLayouts.measurePolicy(arrangement3, centerVertically, composer2, 48);
                        final int hashCode4 = Long.hashCode(composer2.keyHash);
                        final LocalMap compositionLocalMap5 = composer2.localMap();
                        final Modifier2 materializedModifier5 = ComposeUtils.materialize(composer2, paddedClickable);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposeSetters.set(composer2, measurePolicySetter, rowPolicy4);
                        ComposeSetters.set(composer2, localMapSetter, compositionLocalMap5);
                        LayoutHelpers.updateAndApplyHash(hashCode4, composer2, keyHashSetter, composer2, hashApplier);
                        ComposeSetters.set(composer2, modifierSetter, materializedModifier5);
                        // Chat icon vector, built once and cached
                        VectorIcon imageVector = MediaMallUtil.chatIcon;
                        if (imageVector == null) {
                            // The path is drawn on a 24 by 24 viewport in black: a speech-bubble
                            // outline with a tail down to (2,22), then three horizontal bars 2
                            // units high at y 6–8 and 9–11 (12 wide) and y 12–14 (8 wide).
                            final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = PathDefaults.fillType;
                            final SolidColorPainter fill = new SolidColorPainter(ColorValue.black);
                            final PathCommands path = new PathCommands(3);
                            path.moveTo(20.0f, 2.0f);
                            path.lineTo(4.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 22.0f);
                            path.lineToRelative(4.0f, -4.0f);
                            path.horizontalToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(6.0f, 9.0f);
                            path.horizontalToRelative(12.0f);
                            path.verticalToRelative(2.0f);
                            path.lineTo(6.0f, 11.0f);
                            path.lineTo(6.0f, 9.0f);
                            path.close();
                            path.moveTo(14.0f, 14.0f);
                            path.lineTo(6.0f, 14.0f);
                            path.verticalToRelative(-2.0f);
                            path.horizontalToRelative(8.0f);
                            path.verticalToRelative(2.0f);
                            path.close();
                            path.moveTo(18.0f, 8.0f);
                            path.lineTo(6.0f, 8.0f);
                            path.lineTo(6.0f, 6.0f);
                            path.horizontalToRelative(12.0f);
                            path.verticalToRelative(2.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            imageVector = builder.build();
                            // The built vector is written to a static field, so every later render
                            // in the process skips the building step and reuses the same instance.
                            MediaMallUtil.chatIcon = imageVector;
                        }
                        final long color4 = AppTheme.colors(composer2).primary;
                        // The icon is tinted with the theme's primary color, so the black fill of
                        // the path does not show.
                        IconViews.icon(imageVector, "联系客服", SizeModifiers.size(emptyModifier, 16f), color4, composer2, 432, 0);
                        Spacers.spacer(composer2, SizeModifiers.width(emptyModifier, 4f));
                        // The emphasis weight is passed into a copy of the small text style so the
                        // link label matches the weight of the price row.
                        final TextConfig textConfig2 = TextConfig.copy(AppTheme.typography(composer2).smallStyle, 0L, 0L, labelWeight, null, 0L, 0, 0L, null, null, 16777211);
                        TextViews.text("联系客服", null, AppTheme.colors(composer2).primary, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textConfig2, composer2, 6, 0, 131066);
                        // Closes the clickable contact-service row, then the group that holds it.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(50165095);
                        composer2.endGroup(false);
                    }
                    final String sellerPhone = rememberedOrder.getOrderSeller().getSellerPhone();
                    // The phone link needs a non-null, non-empty phone string; an empty string
                    // hides it like null.
                    if (sellerPhone != null && sellerPhone.length() != 0) {
                        composer2.startGroup(50436190);
                        // A 24-unit gap separates the phone link from the contact-service link; it
                        // is emitted even when the contact-service link is hidden.
                        Spacers.spacer(composer2, SizeModifiers.width(emptyModifier, 24f));
                        // Keyed on the phone value and the context instance, which are the two
                        // inputs the phone task receives.
                        final boolean changedPhone = composer2.changed(sellerPhone) | composer2.changedInstance(rememberedContext);
                        Object obj6 = composer2.rememberedValue();
                        if (changedPhone || obj6 == empty) {
                            obj6 = new CoroutineTask(19, sellerPhone, rememberedContext);
                            composer2.updateRememberedValue(obj6);
                        }
                        final Modifier2 endPadded = PaddingModifiers.paddingSymmetric(
                                MediaMallUtil.clickable(emptyModifier, false, null, (Action) obj6, 15), 0.0f, 4f, 1);
                        final RowPolicy rowPolicy5 = RowLayouts.measurePolicy(arrangement3, centerVertically, composer2, 48);
                        final int hashCode5 = Long.hashCode(composer2.keyHash);
                        final LocalMap compositionLocalMap6 = composer2.localMap();
                        final Modifier2 materializedModifier6 = ComposeUtils.materialize(composer2, endPadded);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposeSetters.set(composer2, measurePolicySetter, rowPolicy5);
                        ComposeSetters.set(composer2, localMapSetter, compositionLocalMap6);
                        LayoutHelpers.updateAndApplyHash(hashCode5, composer2, keyHashSetter, composer2, hashApplier);
                        ComposeSetters.set(composer2, modifierSetter, materializedModifier6);
                        // The phone icon comes from a shared getter, unlike the chat icon, which
                        // is built in place.
                        final VectorIcon imageVector2 = IconGetters.phoneIcon();
                        final long colorPrimary = AppTheme.colors(composer2).primary;
                        IconViews.icon(imageVector2, "联系电话", SizeModifiers.size(emptyModifier, 16f), colorPrimary, composer2, 432, 0);
                        Spacers.spacer(composer2, SizeModifiers.width(emptyModifier, 4f));
                        final TextConfig textConfig3 = TextConfig.copy(AppTheme.typography(composer2).smallStyle, 0L, 0L, labelWeight, null, 0L, 0, 0L, null, null, 16777211);
                        TextViews.text("联系电话", null, AppTheme.colors(composer2).primary, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textConfig3, composer2, 6, 0, 131066);
                        // Closes the clickable phone row, then its group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(52566727);
                        composer2.endGroup(false);
                    }
                    // Closes the seller row node, then the group opened with the spacer before it.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1027893315);
                    composer2.endGroup(false);
                }
                // Closes the outer padded column opened at the start of the body.
                composer2.endGroup(true);
                return unit;
        }
    }
}
