/*
 * Builds a content page in two nested layers from one captured set of view-model, context and
 * state values. Variant 0 runs in a column scope and emits a box node holding a full-size
 * background image, a vertical gradient overlay and a BottomSheet.container. That container's
 * content is a variant 1 copy of this lambda. Variant 1 runs in the box scope and emits a
 * vertically scrolling column with a header, a card wrapping ScreenContentLambda8, a toggle bound
 * to isStockLoading and an actions row. The states are only read or forwarded here, never written.
 */
package unnamed;

import android.content.Context;

import com.welrilio.skate.R;

public final class ContentPageLambda implements ContentFunction3 {
    public final int variant;
    public final ContentViewModel viewModel;
    public final Context context;
    public final LazyValue selectedServices;
    public final LazyValue animatedServices;
    public final LazyValue allSelected;
    public final LazyValue cachedLocalServices;
    public final MutableState userLocation;
    public final LazyValue cachedStockServices;
    public final LazyValue displayStockServices;
    public final LazyValue isStockLoading;

    public ContentPageLambda(ContentViewModel viewModel, Context context, LazyValue selectedServices, LazyValue animatedServices, LazyValue allSelected, LazyValue cachedLocalServices, MutableState userLocation, LazyValue cachedStockServices, LazyValue displayStockServices, LazyValue isStockLoading, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedServices = selectedServices;
        this.animatedServices = animatedServices;
        this.allSelected = allSelected;
        this.cachedLocalServices = cachedLocalServices;
        this.userLocation = userLocation;
        this.cachedStockServices = cachedStockServices;
        this.displayStockServices = displayStockServices;
        this.isStockLoading = isStockLoading;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This flag value means the scope changed; 2 is used when it did not.
        int changedBit = 4;
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the caller left bits 6 empty, the scope's change status is computed now, so
                // the skip check below can see it.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedBit;
                }
                // The body composes only when shouldSkip returns true. Masked flags equal to 18
                // make its second argument false: for example, changed = 18 gives 18 & 0x13 = 18.
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier modifier = Equality.padding(fillMaxSize, scope);
                    BoxColumnMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.topStart, false);
                    // Node setup order matters. The node is created or reused first; then measure
                    // policy, locals, key hash, attach callback and modifier are applied to it;
                    // endNode(true) closes it after the children.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                    NodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    // inserting is true on first composition, so a new node is built then; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocalMap, localMap);
                    ComposerHelper.updateCompositeKeyHash(composer, compositeKeyHash, ComposeNodes.setKeyHash);
                    ComposerHelper.applyUpdate(composer, ComposeNodes.onAttach);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, materialized);
                    // The image is emitted first, so the gradient box and the sheet that follow
                    // paint over it.
                    ColumnPreview.image(NavigationUtils.painterResource(R.drawable.bg_content_page, composer), null, fillMaxSize, null, SpecDefaults.DEFAULT, 0.0F, null, composer, 25016, 104);
                    boolean dark = ThemeUtils.isDarkTheme(composer);
                    long base;
                    float alpha;
                    // Dark and light themes each pick their own base colour for the gradient. The
                    // top stop uses that base at alpha 0.5 in dark and 0.4 in light.
                    if (dark) {
                        base = ColorFactory.color(4279702038L);
                        alpha = 0.5F;
                    } else {
                        base = ColorFactory.color(4294965241L);
                        alpha = 0.4F;
                    }
                    long topColor = ColorValue.withAlpha(base, alpha);
                    ColorValue top = new ColorValue(topColor);
                    // The middle stop is the same base at 0.95 alpha. The bottom stop uses the
                    // base exactly as ColorFactory.color returns it, with no alpha change.
                    long middleColor = ColorValue.withAlpha(dark ? ColorFactory.color(4279702038L) : ColorFactory.color(4294965241L), 0.95F);
                    ColorValue middle = new ColorValue(middleColor);
                    long bottomColor = dark ? ColorFactory.color(4279702038L) : ColorFactory.color(4294965241L);
                    BoxLayout.box(Modifier2.background(fillMaxSize, MultiFactory.verticalGradient(ComposeHelpers.listOf(new ColorValue[]{top, middle, new ColorValue(bottomColor)})), null, 6), composer, 0);
                    // The sheet content is a variant 1 lambda built from this instance's captured
                    // values, so both layers read the same states.
                    BottomSheet.container(fillMaxSize, null,
                            ComposeHelpers.rememberLambda(-1932001034,
                            new ContentPageLambda(this.viewModel, this.context, this.selectedServices, this.animatedServices, this.allSelected, cachedLocalServices, userLocation, this.cachedStockServices, displayStockServices, this.isStockLoading, 1), composer), composer,
                            3078);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same flag resolution as variant 0, here applied to the box scope.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedBit;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // The scrolling column is bounded through heightIn using the box's maxHeight,
                    // so its height follows the box's constraint while its content scrolls.
                    float maxHeight = scope.getMaxHeight();
                    Modifier modifier = SizeModifiers.heightIn(Equality.padding(ViewModelExt.verticalScroll(SizeModifiers.fillMaxSize, ViewModelExt.rememberScrollState(composer), true), 24.0F, 0.0F, 2), maxHeight, 0.0F, 2);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                    NodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocalMap, localMap);
                    ComposerHelper.updateCompositeKeyHash(composer, compositeKeyHash, ComposeNodes.setKeyHash);
                    ComposerHelper.applyUpdate(composer, ComposeNodes.onAttach);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, materialized);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    SpacerKt.spacer(composer, SizeModifiers.height(empty, 32.0F));
                    ColumnPreview.header(0, composer);
                    Modifier cardModifier = PaddingHelper.afterSpacer(empty, 24.0F, composer, empty, 1.0F);
                    // The card surface is the surfaceColor of the ConfigProvider in the
                    // AudioConfig.local composition local, at 0.75 alpha.
                    SurfaceColors colors = TypeStyles.colors(ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.local)).surfaceColor, 0.75F), composer);
                    ContentViewModel model;
                    LazyValue animated;
                    // model and animated are captured here, so the toggle and actions below use
                    // the same instances that the card content receives.
                    CoroutineLauncher.card(cardModifier, DpUtils.rounded(24.0F), colors, TypeStyles.elevation(0.0F, 62), null,
                            ComposeHelpers.rememberLambda(-1804269042, new ScreenContentLambda8(model = this.viewModel, this.selectedServices, animated = this.animatedServices, this.allSelected, cachedLocalServices, userLocation, this.cachedStockServices, displayStockServices),
                            composer), composer, 196614, 16);
                    SpacerKt.spacer(composer, SizeModifiers.height(empty, 8.0F));
                    LazyValue loading = this.isStockLoading;
                    // The loading flag feeds the toggle; it is read again for the actions call
                    // below.
                    boolean isLoading = (Boolean) loading.getValue();
                    boolean modelChanged = composer.changedInstance(model);
                    Object onToggle = composer.rememberedValue();
                    // The toggle handler is rebuilt only when the view-model instance changes, or
                    // on first composition when nothing is stored.
                    if (modelChanged || onToggle == ComposerKt.Empty) {
                        onToggle = new ContentPageAction(model, 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    ColumnPreview.toggle(isLoading, (Function1) onToggle, composer, 0);
                    SpacerKt.spacer(composer, new TextMaxLines(1.0F, true));
                    SpacerKt.spacer(composer, SizeModifiers.height(empty, 32.0F));
                    // actions receives the animated and loading values as read at this point, plus
                    // the view model and context.
                    ColumnPreview.actions((Boolean) animated.getValue(), (Boolean) loading.getValue(), model, this.context, composer, 0);
                    SpacerKt.spacer(composer, SizeModifiers.height(empty, 24.0F));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
