/*
 * Renders one of six Compose UI bodies from a single ContentFunction3 object: each constructor
 * fixes a kind and fills seven untyped slots, and invoke switches on kind, casts the slots back to
 * the types that body expects, and emits layout nodes through the composer. Each body follows the
 * same sequence. It merges a scope-changed bit into the changed flags when needed, asks the
 * composer whether to execute, then opens reusable nodes, sets their measure policy, locals, key
 * hash and modifier, emits children, and closes them with end(true) in reverse order of opening.
 * Callbacks are cached in remembered slots, and conditional blocks sit in replace groups with a
 * distinct key per branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.baidu.mapapi.map.MapView;
import com.solratix.skate.entity.spot.SkateparkType;

import java.util.List;

/**
 * Composable content lambdas that share one class; {@code kind} selects which body runs.
 */
public final class SkateparkContentLambda implements ContentFunction3 {

    /**
     * Selects the body invoke runs. Values 0 to 4 pick the matching case, and any other value,
     * such as the 5 set by the map constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The seven slots are declared in this order, but each constructor fills them in its own
     * order, so a slot's type depends on kind. invoke casts them back per case, and a slot holding
     * the wrong type for its kind fails there with ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the kind 3 body. Context goes in fourth. The two states read as the location-off and
     * loading flags go in first and second, and the page callback goes in third. The page state,
     * scroll state and last state go in fifth to seventh.
     */
    public SkateparkContentLambda(Context context, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, ScrollState scrollState, MutableState mutableState4) {
        this.kind = 3;
        this.fourth = context;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = function1;
        this.fifth = mutableState3;
        this.sixth = scrollState;
        this.seventh = mutableState4;
    }

    /**
     * Builds the default-branch body with kind 5. The map view goes in first and the price view
     * model in second. The five states are spread over fifth, sixth, seventh, third and fourth,
     * which invoke reads as the three map states, the selected type and the toggle flag.
     */
    public SkateparkContentLambda(MapView mapView, PriceRangeViewModel priceRangeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 5;
        this.first = mapView;
        this.second = priceRangeViewModel;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    /**
     * Only constructor whose kind comes from the caller. The other four fix kinds 0, 3, 4 and 5,
     * so bodies 1 and 2 can only be built here, and both read the slots in this positional order.
     */
    public SkateparkContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, ComposeLambda7 composeLambda7, Action action, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = composeLambda7;
        this.seventh = action;
    }

    /**
     * Builds the kind 4 body. The title string goes in first, and the three dialog flags go in
     * fifth, seventh and second. The state handed to two content lambdas goes in sixth, and the
     * coroutine scope and context go in third and fourth.
     */
    public SkateparkContentLambda(String first, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HasScope hasScope, Context context) {
        this.kind = 4;
        this.first = first;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.second = mutableState4;
        this.third = hasScope;
        this.fourth = context;
    }

    /**
     * Builds the kind 0 body. invoke reads first and second as the two card states, third as the
     * view model, fifth and sixth as further second-card inputs, and seventh as the state the
     * bottom strip's click handler captures.
     */
    public SkateparkContentLambda(MutableState mutableState, StateViewModel stateViewModel, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.first = mutableState;
        this.third = stateViewModel;
        this.fourth = context;
        this.second = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
    }

    /**
     * Called by the composer with a scope, the Composer and a changed bitmask. Each case casts all
     * three to the types it expects, so the scope must match the kind: PaddingValues for 0, 3, 4
     * and default, ColumnScope for 1, and LayoutScope for 2.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Box alignment scope used by the centred loading indicator in kind 3 and by the top-end
        // controls panel in the default body.
        BoxScope alignScope = AlignScope.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that a remembered slot returns before anything is stored in it. Every cache
        // below compares against it, so its lambda is built on the first pass and reused
        // afterwards unless an extra changed check forces a rebuild.
        Alignment emptySlot = Composer.Empty;
        // Local copies of all seven slots, so each case casts from locals without reading the
        // fields again.
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Both card states are read as LazyValue although MutableState was passed. The
                    // first card gets only firstCardState, while the second card gets it too.
                    LazyValue firstCardState = (LazyValue) first;
                    StateViewModel viewModel = (StateViewModel) third;
                    Context context = (Context) fourth;
                    LazyValue secondState = (LazyValue) second;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Unboxing the changed flags throws NullPointerException if the composer
                    // passes null, so a valid Integer is a precondition of every case.
                    int intValue = (Integer) changedArg;
                    // getClass on the scope throws NullPointerException when the scope is null, so
                    // a null scope fails here before any node is emitted.
                    scope.getClass();
                    // When the caller left the scope bits (mask 6) unset, they are filled from
                    // composer.changed: 4 if the scope differs from the previous pass, 2 if it is
                    // the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18, which means
                    // bits 2 and 16 are set and bit 1 is clear. For example, flags 0 with a new
                    // scope become 4, and 4 & 0x13 is 4, not 18, so the body runs. Flags 16 with
                    // the same scope become 18, which permits skipping.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The outer column fills the whole area left after the scope's padding is
                        // applied.
                        Modifier paddedModifier = Equality.padding(SizeModifiers.fillMaxSize, scope);
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.columnTop, Alignment.start, composer, 0);
                        // The key hash, the current locals and the materialized modifier are all
                        // read before the node opens. They describe the position of this node in
                        // the composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                        ComposerKt.companion.getClass();
                        // Every node in this file, including rows and boxes, is created from this
                        // same constructor key. What differs between them is the measure policy
                        // set right after the node opens.
                        ComposeKey constructor = ColumnLayoutKeys.constructor;
                        // Opens a node, which is created when the composer is inserting and reused
                        // otherwise. It must be matched by the end(true) at the end of this
                        // branch, or the group structure is left unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply policy, locals, key hash, update hook and modifier, in
                        // that order, to the node just opened or reused.
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                        ComposeSetters.update(composer, ColumnLayoutKeys.onUpdate);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                        // All three cards share one shape: full width, symmetric padding of 16 and
                        // 8, 12 rounded corners and the surface colour. Each card reads the colour
                        // from the local palette again.
                        ShapeSpec firstShape = DpUtils.roundedCorner(12.0F);
                        CompositionLocalKey localColors = AudioConfig.localColors;
                        long firstColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), firstShape, firstColor, 0L, 0.0F, 1.0F, null,
                                ComposeHelpers.composableLambda(1012029742, new SectionLambda(firstCardState, 0), composer), composer, 12779526, 88);
                        ShapeSpec secondShape = DpUtils.roundedCorner(12.0F);
                        long secondColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        // The second card's content lambda captures both card states, the view
                        // model, context and the fifth and sixth states. The third card uses
                        // shared static content.
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), secondShape, secondColor, 0L, 0.0F, 1.0F, null,
                                ComposeHelpers.composableLambda(69192151, new SecondCardLambda(firstCardState, viewModel, context, secondState, fifthState, sixthState), composer), composer, 12779526, 88);
                        ShapeSpec thirdShape = DpUtils.roundedCorner(12.0F);
                        long thirdColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), thirdShape, thirdColor, 0L, 0.0F, 1.0F, null, Equality.cardContent, composer, 12779526,
                                88);
                        SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        // The strip's click handler is built once on the first pass and never
                        // rebuilt, so it keeps the seventhState object it was first given.
                        Object stripAction = composer.rememberedValue();
                        if (stripAction == emptySlot) {
                            stripAction = new StateActionLambda(seventhState, 1);
                            composer.updateRememberedValue(stripAction);
                        }
                        Action onStripClick = (Action) stripAction;
                        Modifier stripModifier = Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                        // Four fixed ARGB colours, in this order, are wrapped as a list and passed
                        // to the strip button.
                        ColorValue[] stripColors = new ColorValue[4];
                        long firstStripColor = ColorFactory.fromArgb(4293467747L);
                        stripColors[0] = new ColorValue(firstStripColor);
                        long secondStripColor = ColorFactory.fromArgb(4294940672L);
                        stripColors[1] = new ColorValue(secondStripColor);
                        long thirdStripColor = ColorFactory.fromArgb(4294961979L);
                        stripColors[2] = new ColorValue(thirdStripColor);
                        long fourthStripColor = ColorFactory.fromArgb(4294198070L);
                        stripColors[3] = new ColorValue(fourthStripColor);
                        // The strip spans the full width with 16 horizontal padding and uses the
                        // cached click handler.
                        ComposeHelpersKt.LogoutButton((Callback0) onStripClick, (UiModifier) stripModifier, ComposeHelpers.listOf(stripColors), null, 0.0F, 0.0F, composer, 3510);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        // Nothing relevant changed, so the composer keeps the previous output for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 slot order: avatar URL, user name, media type, media URI, thumbnail
                    // state, dismiss action and confirm action.
                    String avatarUrl = (String) first;
                    String userName = (String) second;
                    MediaType mediaType = (MediaType) third;
                    Uri mediaUri = (Uri) fourth;
                    // Only getValue is used on the thumbnail state, so reading it as LazyValue is
                    // enough.
                    LazyValue thumbnailState = (MutableState) fifth;
                    Action onDismiss = (Action) sixth;
                    Action onConfirm = (Action) seventh;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // This body never compares its column scope, so only bits 1 and 16 of the
                    // flags matter. With flags 16, (16 & 0x11) equals 16 and skipping is allowed.
                    // With 0 or 17 the second argument is true and the body runs.
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier paddedModifier = Equality.paddingAll(baseModifier, 20.0F);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // A centred column with 20 padding on every side holds the title, avatar
                        // row, preview and buttons.
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                        ComposerKt.companion.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                        ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
                        ComposeSetters.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                        ComposeSetters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater onUpdate = ColumnLayoutKeys.onUpdate;
                        ComposeSetters.update(composer, onUpdate);
                        NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                        ComposeSetters.set(composer, setModifier, materialized);
                        CompositionLocalKey localTypography = ColumnPreview.localTypography;
                        TextConfig titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                        // The title uses the bold weight and the titleMedium style read from the
                        // local typography.
                        TextButtonComponent.text("\u53d1\u9001\u7ed9", null, 0L, 0L, ButtonIcons.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572870, 0, 131006);
                        SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        Alignment centerVertically = Alignment.centerVertically;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // The avatar and name row spans the full width and is centred on both
                        // axes.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowCenter, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeFocusUtils.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetters.set(composer, setLocalMap, rowLocalMap);
                        // Rows and boxes reuse the column's setters, and setKeyHashAndInit stands
                        // in for the separate key-hash and update calls used for the outer column.
                        ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, rowMaterialized);
                        // A blank avatar URL loads no image.
                        String avatar = avatarUrl != null && !kotlin.text.StringsKt.isBlank(avatarUrl) ? avatarUrl : null;
                        // The avatar is a 40 square clipped to a circle, with surfaceVariant drawn
                        // behind it. That colour stays visible when the image URL is null.
                        Modifier avatarSize = SizeModifiers.size(baseModifier, 40.0F);
                        ShapeSpec circle = DpUtils.circle;
                        Modifier avatarClip = ComposeUtils.clip(avatarSize, circle);
                        CompositionLocalKey localColors = AudioConfig.localColors;
                        long placeholderColor = ((ConfigProvider) composer.consume(localColors)).surfaceVariant;
                        Shape rectangleShape = Equality.rectangleShape;
                        Modifier avatarModifier = BackgroundModifier.background(avatarClip, placeholderColor, rectangleShape);
                        ContentScales crop = ContentScales.crop;
                        // Passing null as the model shows no loaded image. For example, an
                        // avatarUrl of "  " is blank and becomes null.
                        ImageHelper.asyncImage(avatar, null, avatarModifier, crop, composer, 1572912, 4024);
                        SpacerKt.spacer(composer, SizeModifiers.width(baseModifier, 12.0F));
                        // Only null falls back to the fixed label. An empty or blank non-null name
                        // is shown as it is.
                        String displayName = userName == null ? "\u672a\u77e5\u7528\u6237" : userName;
                        TextConfig bodyStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
                        TextButtonComponent.text(displayName, null, 0L, 0L, ButtonIcons.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 1572864,
                                24960, 110526);
                        ComposeHelpers.endNodeWithSpacer(composer, true, baseModifier, 20.0F, composer);
                        // The preview box is full width and 200 high, with 12 rounded corners, a
                        // surfaceVariant background and its content centred.
                        Modifier previewModifier = BackgroundModifier.background(SkateUiUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 200.0F), DpUtils.roundedCorner(12.0F)), ((ConfigProvider) composer.consume(localColors)).surfaceVariant, rectangleShape);
                        BoxAlignment center = Alignment.center;
                        BoxLayout previewPolicy = BoxFactory.boxMeasurePolicy(center, false);
                        int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 previewLocalMap = composer.currentLocalMap();
                        Modifier previewMaterialized = ComposeFocusUtils.materializeModifier(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, previewPolicy);
                        ComposeSetters.set(composer, setLocalMap, previewLocalMap);
                        ComposeHelpers.setKeyHashAndInit(previewKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, previewMaterialized);
                        MediaType video = MediaType.VIDEO;
                        // Videos show their thumbnail when one is available.
                        Uri previewUri;
                        // Only a video whose thumbnail state holds a non-null Uri shows the
                        // thumbnail. An image, or a video with a null thumbnail, falls back to
                        // mediaUri. Because || short-circuits, the thumbnail is read only when
                        // mediaType is VIDEO.
                        if (mediaType != video || (previewUri = (Uri) thumbnailState.getValue()) == null) {
                            previewUri = mediaUri;
                        }
                        // The preview image fills the box and is cropped to it.
                        ImageHelper.asyncImage(previewUri, null, SizeModifiers.fillMaxSize, crop, composer, 1573296, 4024);
                        // Videos get a 48 circular badge in half-transparent black with a 32 white
                        // icon centred on the preview. Other types open and close an empty replace
                        // group with its own key, so switching type swaps groups cleanly.
                        if (mediaType == video) {
                            composer.startReplaceGroup(-1805998061);
                            Modifier overlayModifier = BackgroundModifier.background(SizeModifiers.size(baseModifier, 48.0F), Colors.withAlpha(ColorValue.black, 0.5F), circle);
                            BoxLayout overlayPolicy = BoxFactory.boxMeasurePolicy(center, false);
                            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 overlayLocalMap = composer.currentLocalMap();
                            Modifier overlayMaterialized = ComposeFocusUtils.materializeModifier(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, setMeasurePolicy, overlayPolicy);
                            ComposeSetters.set(composer, setLocalMap, overlayLocalMap);
                            ComposeHelpers.setKeyHashAndInit(overlayKeyHash, composer, setKeyHash, composer, onUpdate);
                            ComposeSetters.set(composer, setModifier, overlayMaterialized);
                            ButtonComponent.icon(Bits.playIcon(), null, SizeModifiers.size(baseModifier, 32.0F), ColorValue.white, composer, 3504, 0);
                            // end(true) closes the badge node, then end(false) closes its replace
                            // group, in reverse order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1805360918);
                            composer.end(false);
                        }
                        ComposeHelpers.endNodeWithSpacer(composer, true, baseModifier, 24.0F, composer);
                        Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // The button row is laid out from the start with top alignment across the
                        // full width.
                        RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, Alignment.top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 buttonRowLocalMap = composer.currentLocalMap();
                        Modifier buttonRowMaterialized = ComposeFocusUtils.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeSetters.set(composer, setLocalMap, buttonRowLocalMap);
                        ComposeHelpers.setKeyHashAndInit(buttonRowKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, buttonRowMaterialized);
                        // Cancel is an outlined button that calls onDismiss directly, with no
                        // cached wrapper.
                        Arrangements.outlinedButton(onDismiss, null, false, null, null, null, DialogParts.cancelContent, composer, 805306368, 510);
                        SpacerKt.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                        // Both changed calls run because | does not short-circuit, so each input's
                        // slot is checked on every pass. The confirm lambda is rebuilt whenever
                        // either callback changes, so it never holds a stale one.
                        boolean invalid = composer.changed(onConfirm) | composer.changed(onDismiss);
                        Object confirmAction = composer.rememberedValue();
                        if (invalid || confirmAction == emptySlot) {
                            confirmAction = new ActionSheetLambda(onConfirm, onDismiss, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The confirm button has 8 rounded corners and uses the cached lambda
                        // built from onConfirm and onDismiss.
                        Arrangements.button((Action) confirmAction, null, false, DpUtils.roundedCorner(8.0F), null, null, null, null, DialogParts.confirmContent, composer, 805306368, 502);
                        // Closes the button row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 slot order: the tab state with the items, then five Function1
                    // callbacks and one Action.
                    OrderListTabState items = (OrderListTabState) first;
                    Function1 secondCallback = (Function1) second;
                    Function1 thirdCallback = (Function1) third;
                    Function1 fourthCallback = (Function1) fourth;
                    Function1 fifthCallback = (Function1) fifth;
                    Function1 sixthCallback = (Function1) sixth;
                    Action action = (Action) seventh;
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    layoutScope.getClass();
                    // This body uses the same skip rule as kind 1, with no scope comparison.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The list is padded 12 on each side, and the config passes 10 as the
                        // spacing between items.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F);
                        CardConfig spacing = new CardConfig(10.0F, true, new AlignmentLambda(2));
                        // The items are compared with changedInstance and the six callbacks with
                        // changed. Any difference rebuilds the content lambda, so the list never
                        // renders with old callbacks. Non-short-circuit | keeps every comparison
                        // running on each pass.
                        boolean invalid = composer.changedInstance(items) | composer.changed(secondCallback) | composer.changed(thirdCallback) | composer.changed(fourthCallback) | composer.changed(fifthCallback) | composer.changed(sixthCallback)
                                | composer.changed(action);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            ClickHandler2 clickHandler = new ClickHandler2(items, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, action);
                            composer.updateRememberedValue(clickHandler);
                            content = clickHandler;
                        }
                        // The lazy list fills the available size. No node is opened directly here,
                        // so this branch has no end call.
                        LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The value merged in when the scope changed, the same 4 that the other
                    // PaddingValues bodies use.
                    int changedFlag = 4;
                    Context context = (Context) fourth;
                    LazyValue locationOffState = (LazyValue) first;
                    LazyValue loadingState = (LazyValue) second;
                    Function1 callback = (Function1) third;
                    LazyValue pageState = (LazyValue) fifth;
                    ScrollState scrollState = (ScrollState) sixth;
                    LazyValue seventhState = (LazyValue) seventh;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass throws NullPointerException when the scope is null.
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // This body uses the same 18 rule as kind 0: the body can be skipped only when
                    // the scope is unchanged and bit 16 is set.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier paddedModifier = Equality.padding(fillMaxSize, scope);
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.columnTop, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                        ComposerKt.companion.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                        ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
                        ComposeSetters.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                        ComposeSetters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater onUpdate = ColumnLayoutKeys.onUpdate;
                        ComposeSetters.update(composer, onUpdate);
                        NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                        ComposeSetters.set(composer, setModifier, materialized);
                        // Two tab titles. The pager's count source is a lambda built from this
                        // list on the first pass and reused afterwards.
                        List tabTitles = ComposeHelpers.listOf(new String[]{"\u4f4d\u7f6e", "\u573a\u5730"});
                        Object pageCount = composer.rememberedValue();
                        if (pageCount == emptySlot) {
                            pageCount = new CountLambda(6, tabTitles);
                            composer.updateRememberedValue(pageCount);
                        }
                        // The tab row and the pager below share this pager state. The tab row
                        // shows its currentPage, and the tab renderer receives both the state and
                        // the coroutine scope.
                        PagerMotionController pagerState = PagerStates.rememberPagerState(0, (Action) pageCount, composer, 384, 3);
                        // The coroutine scope is created once on the first pass and reused on
                        // later passes.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == emptySlot) {
                            scopeValue = EffectHelpers.createScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        int currentPage = pagerState.currentPage();
                        CompositionLocalKey localColors = AudioConfig.localColors;
                        TabRows.tabRow(currentPage, null, ((ConfigProvider) composer.consume(localColors)).surface, ((ConfigProvider) composer.consume(localColors)).primary, null, null,
                                ComposeHelpers.composableLambda(1912213808, new ItemsRenderer(tabTitles, pagerState, coroutineScope, 1), composer), composer, 1572864, 50);
                        // The location banner appears only while the first state holds true. It is
                        // a clickable full-width row using the error container colour at 80% alpha
                        // with 8 rounded corners.
                        if ((Boolean) locationOffState.getValue()) {
                            composer.startReplaceGroup(-761865263);
                            Modifier bannerBackground = BackgroundModifier.background(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 4.0F), Colors.withAlpha(((ConfigProvider) composer.consume(localColors)).errorContainer, 0.8F),
                                    DpUtils.roundedCorner(8.0F));
                            // The banner's click action is rebuilt when the Context instance
                            // changes, so it never captures an outdated context.
                            boolean contextChanged = composer.changedInstance(context);
                            Object bannerAction = composer.rememberedValue();
                            if (contextChanged || bannerAction == emptySlot) {
                                bannerAction = new ContextAction(context, 6);
                                composer.updateRememberedValue(bannerAction);
                            }
                            Modifier bannerModifier = Equality.paddingSymmetric(Clickables.clickable(bannerBackground, false, null, (Action) bannerAction, 15), 12.0F, 10.0F);
                            Alignment centerVertically = Alignment.centerVertically;
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowLeading, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposeFocusUtils.materializeModifier(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeSetters.set(composer, setLocalMap, rowLocalMap);
                            ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, onUpdate);
                            ComposeSetters.set(composer, setModifier, rowMaterialized);
                            ImageVector locationOffIcon = ComposeHelpers.placeIcon();
                            long iconTint = ((ConfigProvider) composer.consume(localColors)).onSurface;
                            ButtonComponent.icon(locationOffIcon, "Location Off", SizeModifiers.size(baseModifier, 20.0F), iconTint, composer, 432, 0);
                            SpacerKt.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                            long textColor = ((ConfigProvider) composer.consume(localColors)).onErrorContainer;
                            long fontSize = TextUnits.sp(13);
                            ButtonIcons medium = ButtonIcons.medium;
                            // The message takes weight 1, so it fills the row between the two
                            // icons. It is set at 13 sp in the medium weight with the
                            // onErrorContainer colour.
                            TextButtonComponent.text("\u672a\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u65e0\u6cd5\u81ea\u52a8\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u3002\u70b9\u51fb\u5f00\u542f",
                                    new WeightModifier(1.0F, true), textColor, fontSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1597446, 0, 262056);
                            ImageVector arrowIcon = ee0.I();
                            long arrowTint = ((ConfigProvider) composer.consume(localColors)).onSurface;
                            ButtonComponent.icon(arrowIcon, "Arrow", SizeModifiers.size(baseModifier, 16.0F), arrowTint, composer, 432, 0);
                            // Closes the banner row and then its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // When location is available, an empty group with its own key keeps
                            // the slot layout consistent.
                            composer.startReplaceGroup(-759857734);
                            composer.end(false);
                        }
                        // The pager area takes weight 1 in the column, so it gets the height left
                        // after the tab row and the optional banner.
                        Modifier pagerArea = fillMaxSize.then(new WeightModifier(1.0F, true));
                        BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposeFocusUtils.materializeModifier(composer, pagerArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetters.set(composer, setLocalMap, boxLocalMap);
                        ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, boxMaterialized);
                        // While loading holds true, a centred circular indicator replaces the
                        // pager entirely. Each branch opens its own keyed replace group.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(2136068210);
                            ProgressIndicators.circular(alignScope.align(baseModifier, Alignment.center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2136635696);
                            // The pager uses the shared pagerState and a content lambda holding
                            // the callback, page state, scroll state and last state.
                            Pagers.horizontalPager(48, 16380, null, null, ComposeHelpers.composableLambda(-645739075, new PageContentLambda(callback, pageState, scrollState, seventhState), composer), composer, null,
                                    fillMaxSize, null, null, pagerState, null, null, false);
                            composer.end(false);
                        }
                        // Closes the pager box and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 reads its slots out of constructor order: title in first, three
                    // dialog flags in fifth, seventh and second, the shared state in sixth, the
                    // scope in third and context in fourth.
                    String title = (String) first;
                    MutableState firstDialogState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState secondDialogState = (MutableState) seventh;
                    MutableState thirdDialogState = (MutableState) second;
                    HasScope coroutineScope = (HasScope) third;
                    Context context = (Context) fourth;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Merges the scope bits in the same way as kind 0: 4 if the scope changed, 2
                    // if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier paddedModifier = Equality.padding(SizeModifiers.fillMaxSize, scope);
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.columnTop, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                        ComposerKt.companion.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                        ComposeSetters.update(composer, ColumnLayoutKeys.onUpdate);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                        ShapeSpec firstShape = DpUtils.roundedCorner(12.0F);
                        CompositionLocalKey localColors = AudioConfig.localColors;
                        long firstColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        // The middle card's lambda captures the title, first dialog flag, sixth
                        // state and second dialog flag. The top and bottom cards use static
                        // content.
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), firstShape, firstColor, 0L, 0.0F, 1.0F, null, SettingsLambdas.topCardContent, composer, 12779526, 88);
                        ShapeSpec secondShape = DpUtils.roundedCorner(12.0F);
                        long secondColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), secondShape, secondColor, 0L, 0.0F, 1.0F, null,
                                ComposeHelpers.composableLambda(2003803380, new aw((Object) title, (Object) firstDialogState, (Object) sixthState, (Object) secondDialogState, 15), composer),
                                composer, 12779526, 88);
                        ShapeSpec thirdShape = DpUtils.roundedCorner(12.0F);
                        long thirdColor = ((ConfigProvider) composer.consume(localColors)).surface;
                        SurfaceLayout.card(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), thirdShape, thirdColor, 0L, 0.0F, 1.0F, null, SettingsLambdas.bottomCardContent, composer, 12779526,
                                88);
                        UserSession sessionInfo = UserSession.INSTANCE;
                        // The two action buttons appear only while UserSession reports a logged-in
                        // user. Otherwise an empty replace group keeps the slot structure aligned.
                        if (UserSession.isLoggedIn()) {
                            GroupHelpers.startGroupWithSpacer(composer, 1545648603, baseModifier, 16.0F, composer);
                            ContentPadding buttonPadding = ButtonStyles.contentPadding;
                            // Both buttons are full width with 16 horizontal padding, 50 high and
                            // 12 rounded, on a surface background. The first uses primaryContainer
                            // as its second colour and the second uses onSurface.
                            ButtonColorSet firstButtonColors = ButtonStyles.colors(((ConfigProvider) composer.consume(localColors)).surface, ((ConfigProvider) composer.consume(localColors)).primaryContainer, 0L, 0L, composer, 12);
                            ShapeSpec firstButtonShape = DpUtils.roundedCorner(12.0F);
                            v10 firstElevation = s10.b(30);
                            Modifier firstButtonModifier = SizeModifiers.height(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2), 50.0F);
                            // The first button's action captures nothing and is built only once.
                            Object firstAction = composer.rememberedValue();
                            if (firstAction == emptySlot) {
                                firstAction = new NoCaptureLambda(18);
                                composer.updateRememberedValue(firstAction);
                            }
                            Arrangements.button((Action) firstAction, firstButtonModifier, false, firstButtonShape, firstButtonColors, firstElevation, null, null, SettingsLambdas.primaryButtonContent, composer, 805306422, 452);
                            SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            ButtonColorSet secondButtonColors = ButtonStyles.colors(((ConfigProvider) composer.consume(localColors)).surface, ((ConfigProvider) composer.consume(localColors)).onSurface, 0L, 0L, composer, 12);
                            ShapeSpec secondButtonShape = DpUtils.roundedCorner(12.0F);
                            v10 secondElevation = s10.b(30);
                            Modifier secondButtonModifier = SizeModifiers.height(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2), 50.0F);
                            // The second button's action is built once around thirdDialogState,
                            // the flag that shows the third dialog below.
                            Object secondAction = composer.rememberedValue();
                            if (secondAction == emptySlot) {
                                secondAction = new StateUpdateLambda(thirdDialogState, 24);
                                composer.updateRememberedValue(secondAction);
                            }
                            Arrangements.button((Action) secondAction, secondButtonModifier, false, secondButtonShape, secondButtonColors, secondElevation, null, null, SettingsLambdas.secondaryButtonContent, composer, 805306422, 452);
                            // Closes the group opened for the logged-in buttons.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1547590784);
                            composer.end(false);
                        }
                        // Closes the outer column before the dialogs, so the dialogs are emitted
                        // after it as siblings rather than inside it.
                        composer.end(true);
                        // Each of the three dialogs follows the same pattern. It is emitted only
                        // while its flag is true, with a dismiss action built once around that
                        // flag and a pair of replace group keys.
                        if ((Boolean) firstDialogState.getValue()) {
                            composer.startReplaceGroup(1303967559);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptySlot) {
                                dismissAction = new StateUpdateLambda(firstDialogState, 25);
                                composer.updateRememberedValue(dismissAction);
                            }
                            DialogParts.alertDialog((Action) dismissAction, ComposeHelpers.composableLambda(1132040703, new CardContentLambda(firstDialogState, 7), composer), null, null, SettingsLambdas.firstDialogHeader,
                                    ComposeHelpers.composableLambda(-944593382, new CardContentLambda(firstDialogState, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                                    16284);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1304689270);
                            composer.end(false);
                        }
                        if ((Boolean) secondDialogState.getValue()) {
                            composer.startReplaceGroup(1304757284);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptySlot) {
                                dismissAction = new StateUpdateLambda(secondDialogState, 13);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The second dialog's first content lambda captures the coroutine
                            // scope, context, its own flag and the sixth state. Its other content
                            // lambda captures only its flag.
                            DialogParts.alertDialog((Action) dismissAction, ComposeHelpers.composableLambda(2033367286, new aw(coroutineScope, context, secondDialogState, sixthState, 14), composer), null,
                                    ComposeHelpers.composableLambda(-1655825228, new CardContentLambda(secondDialogState, 4), composer), SettingsLambdas.secondDialogHeader, SettingsLambdas.secondDialogBody, null, 0L, 0L, 0L, 0L, null,
                                    composer, 1772598, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1305912406);
                            composer.end(false);
                        }
                        if ((Boolean) thirdDialogState.getValue()) {
                            composer.startReplaceGroup(1305967183);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptySlot) {
                                dismissAction = new StateUpdateLambda(thirdDialogState, 14);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The third dialog's two content lambdas both capture only
                            // thirdDialogState, which is the same flag the second button's action
                            // holds.
                            DialogParts.alertDialog((Action) dismissAction, ComposeHelpers.composableLambda(-1296037193, new CardContentLambda(thirdDialogState, 5), composer), null,
                                    ComposeHelpers.composableLambda(-690262411, new CardContentLambda(thirdDialogState, 6), composer), SettingsLambdas.thirdDialogHeader, SettingsLambdas.thirdDialogBody, null, 0L, 0L, 0L, 0L, null,
                                    composer, 1772598, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1306681206);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default slot order: map view and view model in first and second, selected
                    // type in third, toggle flag in fourth, and three map states in fifth to
                    // seventh.
                    MapView mapView = (MapView) first;
                    PriceRangeViewModel viewModel = (PriceRangeViewModel) second;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    MutableState typeState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Merges the scope bits in the same way as the other PaddingValues bodies, and
                    // the same 18 rule then governs skipping.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier paddedModifier = Equality.padding(fillMaxSize, scope);
                        // The root is a box rather than a column, so the map, the filter panel and
                        // the controls panel stack over each other within the padded area.
                        BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                        ComposerKt.companion.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                        ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
                        ComposeSetters.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                        ComposeSetters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater onUpdate = ColumnLayoutKeys.onUpdate;
                        ComposeSetters.update(composer, onUpdate);
                        NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                        ComposeSetters.set(composer, setModifier, materialized);
                        // The map setup lambda is rebuilt only when the MapView or view model
                        // instance changes. The three states it captures are not compared, so it
                        // keeps the ones from when it was last built.
                        boolean invalid = composer.changedInstance(mapView) | composer.changedInstance(viewModel);
                        Object mapSetup = composer.rememberedValue();
                        if (invalid || mapSetup == emptySlot) {
                            mapSetup = new MapSetupLambda(mapView, viewModel, fifthState, sixthState, seventhState, 11);
                            composer.updateRememberedValue(mapSetup);
                        }
                        // Embeds the Android map view to fill the box, configured by the cached
                        // setup lambda.
                        AppHelpers.androidViewWithDefaults((Function1) mapSetup, fillMaxSize, null, composer, 48, 4);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier filterPadding = Equality.paddingEach(emptyModifier, 16.0F, 16.0F, 0.0F, 0.0F, 12);
                        long white = ColorValue.white;
                        // The filter panel sits at the top start with a 95% white background, a
                        // 1-wide outline border, 4 rounded corners and 4 inner padding.
                        Modifier filterBackground = BackgroundModifier.background(filterPadding, Colors.withAlpha(white, 0.95F), DpUtils.roundedCorner(4.0F));
                        CompositionLocalKey localColors = AudioConfig.localColors;
                        Modifier filterModifier = Equality.paddingAll(BorderModifiers.border(filterBackground, 1.0F, ((ConfigProvider) composer.consume(localColors)).outline, DpUtils.roundedCorner(4.0F)), 4.0F);
                        VerticalArrangement columnTop = Arrangements.columnTop;
                        HorizontalAlignment start = Alignment.start;
                        ComposeSlotData filterPolicy = BoxLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
                        int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 filterLocalMap = composer.currentLocalMap();
                        Modifier filterMaterialized = ComposeFocusUtils.materializeModifier(composer, filterModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, filterPolicy);
                        ComposeSetters.set(composer, setLocalMap, filterLocalMap);
                        ComposeHelpers.setKeyHashAndInit(filterKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, filterMaterialized);
                        // Each filter option gets its own type value and the currently selected
                        // value read from typeState. Its selection callback is built once around
                        // that same state.
                        String shopType = SkateparkType.SKATESHOP.getValue();
                        String selectedForShop = (String) typeState.getValue();
                        Object selectShop = composer.rememberedValue();
                        MutableState selectedTypeState;
                        if (selectShop == emptySlot) {
                            // selectedTypeState is typeState on both paths, so all three callbacks
                            // and reads use one state object.
                            selectShop = new StateUpdateCallback(selectedTypeState = typeState, 26);
                            composer.updateRememberedValue(selectShop);
                        } else {
                            selectedTypeState = typeState;
                        }
                        FilterChips.filterOption("\u5e97\u94fa", shopType, selectedForShop, (Function1) selectShop, composer, 3126);
                        Modifier dividerWidth = SizeModifiers.width(emptyModifier, 24.0F);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // A 24-wide divider centred horizontally separates neighbouring options.
                        ComposeFocusUtils.divider(dividerWidth.then(new HorizontalAlignModifier(centerHorizontally)), 0.0F, 0L, composer, 0, 6);
                        String parkType = SkateparkType.SKATEPARK.getValue();
                        String selectedForPark = (String) selectedTypeState.getValue();
                        Object selectPark = composer.rememberedValue();
                        if (selectPark == emptySlot) {
                            selectPark = new StateUpdateCallback(selectedTypeState, 27);
                            composer.updateRememberedValue(selectPark);
                        }
                        FilterChips.filterOption("\u573a\u5730", parkType, selectedForPark, (Function1) selectPark, composer, 3126);
                        ComposeFocusUtils.divider(SizeModifiers.width(emptyModifier, 24.0F).then(new HorizontalAlignModifier(centerHorizontally)), 0.0F, 0L, composer, 0, 6);
                        String spotType = SkateparkType.SPOT.getValue();
                        String selectedForSpot = (String) selectedTypeState.getValue();
                        Object selectSpot = composer.rememberedValue();
                        if (selectSpot == emptySlot) {
                            selectSpot = new StateUpdateCallback(selectedTypeState, 28);
                            composer.updateRememberedValue(selectSpot);
                        }
                        FilterChips.filterOption("\u805a\u96c6\u70b9", spotType, selectedForSpot, (Function1) selectSpot, composer, 3126);
                        // Closes the filter panel node.
                        composer.end(true);
                        // The controls panel is aligned top-end in the box, with the same
                        // background, border, corners and inner padding as the filter panel.
                        Modifier controlsModifier = Equality.paddingAll(BorderModifiers.border(BackgroundModifier.background(Equality.paddingEach(alignScope.align(emptyModifier, Alignment.topEnd), 0.0F, 16.0F, 16.0F, 0.0F, 9),
                                Colors.withAlpha(white, 0.95F), DpUtils.roundedCorner(4.0F)), 1.0F, ((ConfigProvider) composer.consume(localColors)).outline, DpUtils.roundedCorner(4.0F)), 4.0F);
                        ComposeSlotData controlsPolicy = BoxLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 controlsLocalMap = composer.currentLocalMap();
                        Modifier controlsMaterialized = ComposeFocusUtils.materializeModifier(composer, controlsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, controlsPolicy);
                        ComposeSetters.set(composer, setLocalMap, controlsLocalMap);
                        ComposeHelpers.setKeyHashAndInit(controlsKeyHash, composer, setKeyHash, composer, onUpdate);
                        ComposeSetters.set(composer, setModifier, controlsMaterialized);
                        Object toggleAction = composer.rememberedValue();
                        MutableState toggleState;
                        if (toggleAction == emptySlot) {
                            // The first control's action is built once around the fourth state.
                            // toggleState is fourthState on both paths.
                            toggleAction = new ToggleLambda(toggleState = fourthState, 15);
                            composer.updateRememberedValue(toggleAction);
                        } else {
                            toggleState = fourthState;
                        }
                        IconButtons.iconButton((Action) toggleAction, null, false, null, null, MapControlLambdas.firstIconContent, composer, 1572870, 62);
                        ComposeFocusUtils.divider(SizeModifiers.width(emptyModifier, 24.0F).then(new HorizontalAlignModifier(centerHorizontally)), 0.0F, 0L, composer, 0, 6);
                        Object resetAction = composer.rememberedValue();
                        if (resetAction == emptySlot) {
                            // The second control's action captures both the toggle flag and the
                            // fifth map state, and it is built once.
                            resetAction = new StatePairAction(toggleState, fifthState, 11);
                            composer.updateRememberedValue(resetAction);
                        }
                        IconButtons.iconButton((Action) resetAction, null, false, null, null, MapControlLambdas.secondIconContent, composer, 1572870, 62);
                        // Closes the controls panel and then the root box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
