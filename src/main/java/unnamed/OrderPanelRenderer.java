/*
 * Holds one of two unrelated composable bodies and runs it when invoked with a layout scope, a
 * composer and change flags. The constructor that is used sets variant and fills the generic
 * slots, which invoke casts back to their types. Each body checks whether the composer needs it to
 * run; if not, it skips to the group end, otherwise it emits layout nodes in nested order. Click
 * handlers and derived values are cached with rememberedValue and rebuilt only when the inputs
 * they capture change. The payment body reads the selected method and pay state from state
 * holders; the media body chooses between one sized image and a fixed-column lazy grid.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.welrilio.skate.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Composable content shared by two screens: variant 0 draws the payment sheet,
 * variant 1 draws the media block of a topic list item.
 */
public final class OrderPanelRenderer implements ContentFunction3 {
    /**
     * 0 from the payment constructor, 1 from the media constructor; invoke treats every value
     * other than 0 as the media case.
     */
    public final int variant;
    /**
     * Order number in variant 0, media list in variant 1.
     */
    public final Object first;
    /**
     * Activity in variant 0, display mode in variant 1.
     */
    public final Object second;
    /**
     * View model in variant 0, context in variant 1.
     */
    public final Object third;
    /**
     * Amount in cents for variant 0; for variant 1 the index, which is passed on to the grid
     * content.
     */
    public final int number;
    /**
     * Selected-method state in variant 0, topic in variant 1.
     */
    public final Object fourth;
    /**
     * Pay-state holder in variant 0, image loader handed to the async image in variant 1.
     */
    public final Object fifth;

    /**
     * Fills the slots for the media body; invoke reads them back in the same order.
     */
    public OrderPanelRenderer(List mediaList, MediaMode displayMode, Context context, TopicListItemDTO topic, int index, coil.ImageLoader imageFallback) {
        this.variant = 1;
        this.first = mediaList;
        this.second = displayMode;
        this.third = context;
        this.fourth = topic;
        this.number = index;
        this.fifth = imageFallback;
    }

    /**
     * Fills the slots for the payment body; selectedMethod goes to fourth and payState to fifth.
     */
    public OrderPanelRenderer(String orderNo, Activity activity, PaymentViewModel viewModel, int amountCents, MutableStateHolder selectedMethod, MutableStateHolder payState) {
        this.variant = 0;
        this.first = orderNo;
        this.second = activity;
        this.third = viewModel;
        this.number = amountCents;
        this.fourth = selectedMethod;
        this.fifth = payState;
    }

    /**
     * The scope is padding insets for variant 0 and box constraints for variant 1. changedArg
     * carries the caller's change bits, which decide whether the body runs at all.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UiConstants empty = ComposerDefaults.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String orderNo = (String) first;
                    Activity activity = (Activity) second;
                    PaymentViewModel viewModel = (PaymentViewModel) third;
                    StateValue selectedMethod = (StateValue) fourth;
                    MutableStateHolder payState = (MutableStateHolder) fifth;
                    PaddingInsets padding = (PaddingInsets) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low bits give no answer for the scope, the composer is asked: 4
                    // means the padding changed and 2 means it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18, for example
                    // changed = 18. In that case the composer may skip, which reuses the earlier
                    // output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the screen inside the given insets, then adds 16 on every side.
                        UiModifier paddedModifier = SharedFunctions.paddingAll(SharedFunctions.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F);
                        HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        // Column with children stacked from the top and centred horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, paddedModifier);
                        NodeFactory constructor = NodeOps.constructor;
                        // Every node here follows the same sequence: create the node on first
                        // composition or reuse it later, then apply measure policy, locals, key
                        // hash and modifier. A matching end(true) closes it; dropping that end
                        // would nest every later sibling inside this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setCompositionLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        SpacerKit.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        TextStyleValue amountLabelStyle = ThemeAccess.typography(composer).amountLabel;
                        // Label above the amount, in the secondary text colour.
                        TextKit.text("\u9700\u652f\u4ed8\u7684\u91d1\u989d", null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, amountLabelStyle, composer, 6, 0, 131066);
                        SpacerKit.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Price row: currency symbol followed by the amount
                        VerticalAlignment bottom = UiConstants.bottom;
                        HorizontalArrangement start = Arrangements.start;
                        // Row that aligns its children to the bottom, so the currency symbol and
                        // the larger amount share a baseline area.
                        RowMeasurePolicy pricePolicy = RowPolicies.of(start, bottom, composer, 48);
                        int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues priceLocals = composer.currentLocals();
                        UiModifier priceMaterialized = ComposeHelpers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, pricePolicy);
                        NodeUpdater.set(composer, setLocals, priceLocals);
                        ComposeInline.updateCompositeKeyHash(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, priceMaterialized);
                        TextStyleValue currencyStyle = ThemeAccess.typography(composer).currencySymbol;
                        // The symbol gets 6 of bottom padding and sits 4 to the left of the amount
                        // because of the spacer that follows.
                        TextKit.text("\u00a5", SharedFunctions.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, currencyStyle, composer, 54, 0, 131068);
                        SpacerKit.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        // The amount is held in cents
                        String amountText = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(this.number / 100.0)}, 1));
                        TextStyleValue amountStyle = ThemeAccess.typography(composer).amountValue;
                        TextKit.text(amountText, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864,
                                0, 131006);
                        ComposeInline.endNodeThenSpacer(composer, true, modifier, 16.0F, composer);
                        // The order number is appended to a fixed prefix.
                        String orderText = "\u8ba2\u5355\u53f7: ".concat(orderNo);
                        TextStyleValue captionStyle = ThemeAccess.typography(composer).caption;
                        TextKit.text(orderText, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 131066);
                        // Card listing the payment methods
                        UiModifier cardModifier = SharedFunctions.paddingSymmetric(BackgroundKit.background(LayoutInline.spacerThenFillWidth(modifier, 48.0F, composer, modifier, 1.0F), ThemeAccess.colors(composer).cardBackground, Shapes.rounded(12.0F)), 16.0F, 8.0F);
                        // Card column with children left at the start edge and stacked from the
                        // top.
                        ColumnMeasurePolicy cardPolicy = ColumnPolicies.of(top, UiConstants.start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ComposeHelpers.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        NodeUpdater.set(composer, setLocals, cardLocals);
                        ComposeInline.updateCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, cardMaterialized);
                        // Vertical padding of 12 around the section title.
                        UiModifier titleModifier = SharedFunctions.paddingSymmetricDefault(modifier, 0.0F, 12.0F, 1);
                        TextStyleValue sectionStyle = ThemeAccess.typography(composer).sectionTitle;
                        TextKit.text("\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f", titleModifier, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, sectionStyle, composer, 54, 0, 131064);
                        // Divider between the title and the first method row.
                        ComposeHelpers.divider(null, 0.0F, ThemeAccess.colors(composer).dividerColor, composer, 0, 3);
                        // WeChat Pay row
                        UiModifier wechatRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // rememberedValue returns the EMPTY marker on first composition; together
                        // with the view-model check, the action is rebuilt only when it has no
                        // cached value or its view model changed.
                        boolean wechatClickChanged = composer.changedInstance(viewModel);
                        Object selectWechat = composer.rememberedValue();
                        if (wechatClickChanged || selectWechat == empty) {
                            // Each remembered action carries its own code: 0 and 1 for the first
                            // method's row and radio button, 2 and 3 for the second method's.
                            selectWechat = new PaymentMethodAction(viewModel, 0);
                            composer.updateRememberedValue(selectWechat);
                        }
                        // The whole row is clickable, with 16 of vertical padding around its
                        // content.
                        UiModifier wechatRow = SharedFunctions.paddingSymmetricDefault(ClickKit.clickable(wechatRowBase, false, null, (NoArgFunction) selectWechat, 15), 0.0F, 16.0F, 1);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        RowMeasurePolicy wechatPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        int wechatKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues wechatLocals = composer.currentLocals();
                        UiModifier wechatMaterialized = ComposeHelpers.materialize(composer, wechatRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, wechatPolicy);
                        NodeUpdater.set(composer, setLocals, wechatLocals);
                        ComposeInline.updateCompositeKeyHash(wechatKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, wechatMaterialized);
                        ImageKit.image(ThemeAccess.painterResource(R.drawable.ic_wechat_pay, composer), "WeChat Pay", SizeModifiers.size(modifier, 32.0F), null, null, 0.0F,
                                null, composer, 440, 120);
                        SpacerKit.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        TextStyleValue wechatLabelStyle = ThemeAccess.typography(composer).optionLabel;
                        // The weight must be positive; the constant 1 satisfies this, and the next
                        // line keeps it at or below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the label take the remaining width, which pushes the radio
                        // button to the row end.
                        TextKit.text("\u5fae\u4fe1\u652f\u4ed8",
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, wechatLabelStyle, composer, 6, 0, 131068);
                        // Enum identity comparison against the first method.
                        boolean wechatSelected = (PaymentMethod) selectedMethod.getValue() == PaymentMethod.WECHAT;
                        boolean wechatRadioChanged = composer.changedInstance(viewModel);
                        Object onWechatRadio = composer.rememberedValue();
                        if (wechatRadioChanged || onWechatRadio == empty) {
                            onWechatRadio = new PaymentMethodAction(viewModel, 1);
                            composer.updateRememberedValue(onWechatRadio);
                        }
                        ComposeHelpers.radioButton(wechatSelected, (NoArgFunction) onWechatRadio, null, false, null, composer, 0);
                        // Closes the first method row, so the divider is placed between the rows
                        // inside the card.
                        composer.end(true);
                        ComposeHelpers.divider(null, 0.0F, ThemeAccess.colors(composer).dividerColor, composer, 0, 3);
                        // Alipay row
                        UiModifier alipayRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean alipayClickChanged = composer.changedInstance(viewModel);
                        Object onAlipayClick = composer.rememberedValue();
                        if (alipayClickChanged || onAlipayClick == empty) {
                            onAlipayClick = new PaymentMethodAction(viewModel, 2);
                            composer.updateRememberedValue(onAlipayClick);
                        }
                        NoArgFunction selectAlipay = (NoArgFunction) onAlipayClick;
                        // Stays false unless the selected method is the second one.
                        boolean alipaySelected = false;
                        UiModifier alipayRow = SharedFunctions.paddingSymmetricDefault(ClickKit.clickable(alipayRowBase, false, null, selectAlipay, 15), 0.0F, 16.0F, 1);
                        RowMeasurePolicy alipayPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        int alipayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues alipayLocals = composer.currentLocals();
                        UiModifier alipayMaterialized = ComposeHelpers.materialize(composer, alipayRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, alipayPolicy);
                        NodeUpdater.set(composer, setLocals, alipayLocals);
                        ComposeInline.updateCompositeKeyHash(alipayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, alipayMaterialized);
                        ImageKit.image(ThemeAccess.painterResource(R.drawable.ic_alipay, composer), "Alipay", SizeModifiers.size(modifier, 32.0F), null, null, 0.0F, null, composer,
                                440, 120);
                        SpacerKit.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        TextStyleValue alipayLabelStyle = ThemeAccess.typography(composer).optionLabel;
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKit.text("\u652f\u4ed8\u5b9d\u652f\u4ed8",
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, alipayLabelStyle, composer, 6, 0, 131068);
                        // The radio buttons show whatever the selected-method state holds; they do
                        // not change it themselves.
                        if ((PaymentMethod) selectedMethod.getValue() == PaymentMethod.ALIPAY) {
                            alipaySelected = true;
                        }
                        boolean alipayRadioChanged = composer.changedInstance(viewModel);
                        Object onAlipayRadio = composer.rememberedValue();
                        if (alipayRadioChanged || onAlipayRadio == empty) {
                            onAlipayRadio = new PaymentMethodAction(viewModel, 3);
                            composer.updateRememberedValue(onAlipayRadio);
                        }
                        ComposeHelpers.radioButton(alipaySelected, (NoArgFunction) onAlipayRadio, null, false, null, composer, 0);
                        // The first end closes the second method row and the second closes the
                        // card.
                        composer.end(true);
                        composer.end(true);
                        // A weighted spacer takes the free height, which pushes the pay button
                        // toward the bottom of the column.
                        SpacerKit.spacer(composer, new WeightModifier(1.0F, true));
                        // Pay button, disabled while a payment is in progress
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
                        RoundedShape buttonShape = Shapes.rounded(25.0F);
                        // The button is disabled while the pay state equals BUSY, so taps during a
                        // payment do nothing.
                        boolean enabled = !SharedFunctions.areEqual((PayState) payState.getValue(), PayStates.BUSY);
                        // The non-short-circuit | makes every changed check run on each pass, as
                        // each reads and updates its own slot. The action is rebuilt when the
                        // activity, view model or order number changes.
                        boolean payChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(orderNo);
                        Object onPay = composer.rememberedValue();
                        if (payChanged || onPay == empty) {
                            onPay = new CapturingAction(6, activity, viewModel, orderNo);
                            composer.updateRememberedValue(onPay);
                        }
                        // The button content is a keyed composable that reads payState.
                        Arrangements.button((NoArgFunction) onPay, buttonModifier, enabled, buttonShape, null, null, null, null, LambdaKit.composableLambda(596998206, new StateContent(payState, 2), composer), composer,
                                805306416, 496);
                        SpacerKit.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // Closes the outer column opened at the top of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List mediaList = (List) first;
                    MediaMode displayMode = (MediaMode) second;
                    Context context = (Context) third;
                    TopicListItemDTO topic = (TopicListItemDTO) fourth;
                    coil.ImageLoader imageFallback = (coil.ImageLoader) fifth;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Boxed row and column counts used to build the grid pairs below.
                    Integer two = 2;
                    Integer three = 3;
                    Integer one = 1;
                    // Same scope check as in the payment body, applied to the box constraints.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Keeps the count between 1 and 9: 12 items give 9 and an empty list gives
                        // 1.
                        int count = LayoutUtils.clampInt(mediaList.size(), 1, 9);
                        // The GIF flag is recomputed only when the list or the clamped count
                        // changes.
                        boolean countChanged = composer.changed(mediaList) | composer.changedInt(count);
                        Object singleGif = composer.rememberedValue();
                        if (countChanged || singleGif == empty) {
                            // A single GIF is shown at its own aspect ratio instead of in the grid
                            boolean isGif;
                            // Exactly one item is needed. It counts as a GIF if its type is "gif",
                            // or if its path ends with ".gif" in any case after dropping
                            // everything from "?" and then from "!". "a/b.GIF?x=1" and
                            // "a.gif!thumb" both match; a null path is treated as empty and does
                            // not.
                            if (count == 1 && !((Collection) mediaList).isEmpty()) {
                                MediaDTO media = (MediaDTO) mediaList.get(0);
                                if (!SharedFunctions.areEqual(media.getType(), "gif")) {
                                    String path = media.getPath();
                                    if (!StringEnds.endsWith(StringParts.substringBefore(StringParts.substringBefore(path == null ? "" : path, "?"), "!"), ".gif", true)) {
                                        isGif = false;
                                    } else {
                                        isGif = true;
                                    }
                                } else {
                                    isGif = true;
                                }
                            } else {
                                isGif = false;
                            }
                            singleGif = isGif;
                            composer.updateRememberedValue(singleGif);
                        }
                        // With an empty list the flag is false, so the grid branch runs with a 1x1
                        // layout.
                        boolean showSingle = (Boolean) singleGif;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (showSingle) {
                            // Different group keys for the two branches make a switch between them
                            // replace the content rather than reuse it.
                            composer.startReplaceGroup(-322943256);
                            MediaDTO media = (MediaDTO) mediaList.get(0);
                            // The density, media size and available width feed fitSize; any change
                            // recomputes the cached size pair.
                            float density = ((ScreenDensity) composer.consume(LocalValues.DENSITY)).getDensity();
                            int width = media.getWidth();
                            int height = media.getHeight();
                            float maxWidth = constraints.maxWidth();
                            boolean sizeChanged = composer.changedInt(width) | composer.changedInt(height) | composer.changedFloat(maxWidth) | composer.changedFloat(density);
                            Object size = composer.rememberedValue();
                            if (sizeChanged || size == empty) {
                                // Returns a pair of dp values, width then height, with 360 passed
                                // as the limit argument.
                                size = MediaSizing.fitSize(media.getWidth(), media.getHeight(), constraints.maxWidth(), 360.0F, density);
                                composer.updateRememberedValue(size);
                            }
                            ValuePair sizePair = (ValuePair) size;
                            float imageWidth = ((DpValue) sizePair.first).value;
                            float imageHeight = ((DpValue) sizePair.second).value;
                            // Width, then height, then clipping to a 4-corner rounded shape, so
                            // the image corners are cut too.
                            UiModifier imageModifier = LayoutUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, imageWidth), imageHeight), Shapes.rounded(4.0F));
                            boolean clickChanged = composer.changedInt(displayMode.ordinal()) | composer.changedInstance(context) | composer.changedInstance(media) | composer.changedInstance(topic);
                            Object onClick = composer.rememberedValue();
                            MediaDTO clickedMedia;
                            // clickedMedia ends up as media on both paths; only the action is
                            // reused or rebuilt.
                            if (!clickChanged && onClick != empty) {
                                clickedMedia = media;
                            } else {
                                // Action code 5, built with the display mode, context, clicked
                                // media and topic.
                                onClick = new MediaClickAction(displayMode, context, clickedMedia = media, topic, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickable = ClickKit.clickable(imageModifier, false, null, (NoArgFunction) onClick, 15);
                            // Box whose single child is placed at the top start.
                            BoxMeasurePolicy boxPolicy = BoxPolicies.of(UiConstants.topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalValues locals = composer.currentLocals();
                            UiModifier materialized = ComposeHelpers.materialize(composer, clickable);
                            NodeFactory constructor = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, NodeOps.setCompositionLocals, locals);
                            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash);
                            NodeUpdater.apply(composer, NodeOps.applyKeyHash);
                            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                            // The request uses the composition's local context, with the media
                            // path as its data.
                            ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            request.data = clickedMedia.getPath();
                            request.prepare();
                            // The image fills the clipped box and is cropped to it.
                            SharedFunctions.asyncImage(request.build(), null, imageFallback, SizeModifiers.FILL_MAX_SIZE, null, ScaleModes.CROP, composer, 12586032, 0, 8048);
                            // end(true) closes the box node, and end(false) closes the replace
                            // group opened for the single image.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-320878005);
                            // Rows and columns of the grid for the given number of items
                            ValuePair grid;
                            // Rows and columns by count: 1 gives 1x1, 2 gives 1x2, 3 gives 1x3, 4
                            // gives 2x2, 5 and 6 give 2x3, and 7 to 9 give 3x3. The default covers
                            // 9, since count never exceeds 9.
                            switch (count) {
                                case 1:
                                    grid = new ValuePair(one, one);
                                    break;
                                case 2:
                                    grid = new ValuePair(one, two);
                                    break;
                                case 3:
                                    grid = new ValuePair(one, three);
                                    break;
                                case 4:
                                    grid = new ValuePair(two, two);
                                    break;
                                case 5:
                                    grid = new ValuePair(two, three);
                                    break;
                                case 6:
                                    grid = new ValuePair(two, three);
                                    break;
                                case 7:
                                    grid = new ValuePair(three, three);
                                    break;
                                case 8:
                                    grid = new ValuePair(three, three);
                                    break;
                                default:
                                    grid = new ValuePair(three, three);
                                    break;
                            }
                            int rows = ((Number) grid.first).intValue();
                            int columns = ((Number) grid.second).intValue();
                            // Width left after 32 of margin and a 4 gap between columns, shared
                            // equally. A width of 360 with 3 columns gives (360-32-8)/3, about
                            // 106.67.
                            float rawCellSize = (constraints.maxWidth() - 32.0F - (columns - 1) * 4.0F) / columns;
                            // The cell is held between 60 and 200: a width of 200 with 3 columns
                            // gives about 53.3, raised to 60.
                            float cellSize = LayoutUtils.clamp(new DpValue(rawCellSize), new DpValue(60.0F), new DpValue(200.0F)).value;
                            FixedGridCells cells = new FixedGridCells(columns);
                            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // Rows of cells plus the 4 gaps between them: 2 rows of 106.67 give
                            // about 217.33. The height is capped at the box's maximum.
                            DpValue gridHeight = new DpValue((rows - 1) * 4.0F + rows * cellSize);
                            float maxHeight = constraints.maxHeight();
                            DpValue maxHeightDp = new DpValue(maxHeight);
                            UiModifier gridModifier = SizeModifiers.height(fillWidth, (gridHeight.compareTo(maxHeightDp) > 0 ? maxHeightDp : gridHeight).value);
                            // The 4 spacing matches the gap used in the size formulas, so the
                            // cells fit the width that was computed.
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(2));
                            SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(2));
                            boolean contentChanged = composer.changedInstance(mediaList) | composer.changedFloat(cellSize) | composer.changedInt(displayMode.ordinal()) | composer.changedInstance(context) | composer.changedInstance(topic)
                                    | composer.changedInt(columns);
                            int number = this.number;
                            // The remembered grid content is rebuilt when the list, cell size,
                            // display mode, context, topic, column count or index changes.
                            boolean gridChanged = contentChanged | composer.changedInt(number);
                            Object content = composer.rememberedValue();
                            if (gridChanged || content == empty) {
                                content = new MediaGridContent(mediaList, cellSize, displayMode, context, topic, columns, number);
                                composer.updateRememberedValue(content);
                            }
                            // Fixed column count, vertical and horizontal spacing, and the
                            // remembered item content.
                            GridKit.lazyVerticalGrid(cells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (SingleArgFunction) content, composer, 102432768, 668);
                            // Closes the grid's replace group.
                            composer.end(false);
                        }
                        // An 8 gap follows either branch, so the media block has the same spacing
                        // below it in both cases.
                        SpacerKit.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
