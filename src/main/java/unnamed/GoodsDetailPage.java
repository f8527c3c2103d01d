/*
 * Draws the body of a goods detail scaffold inside a full-size box inset by the scaffold padding.
 * It shows a spinner, an error text or the loaded detail, depending on the GoodsDetailUiState held
 * in detailState. For a loaded detail it launches a load effect keyed by the detail, the
 * identifying strings and the spec id. It then draws the detail content, animates a bottom bar
 * from bottomBarVisible and shows the spec sheet while specSheetVisible is true. Whatever the
 * state, while flyCount is positive and flyingImageUrl is set, it moves an image on an arc from
 * the screen centre towards cartIconOffset. The caller creates and passes in all state holders;
 * this class reads them and passes them to the callbacks and effects it builds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

public final class GoodsDetailPage implements ContentFunction3 {
    public final String goodsId;
    public final String title;
    public final String brand;
    public final String sellerName;
    public final String category;
    /**
     * Holds the selected spec id as a Long. Its current value is a load-effect key, and the holder
     * itself is given to the spec callbacks.
     */
    public final MutableState selectedSpecId;
    /**
     * Read as an int for both the detail content and the spec sheet. The holder is given to the
     * spec-change callback.
     */
    public final IntCounterState quantity;
    public final GoodsDetailCallbacks callbacks;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Used only through StateToggle callbacks: variant 2 for the detail content and variant 1 for
     * the sheet.
     */
    public final MutableState pendingAction;
    /**
     * A change here makes the fly animation effect be rebuilt; the holder is also passed into that
     * effect.
     */
    public final MutableState cartCount;
    /**
     * Holds a GoodsDetailUiState. Loading, Error and Loaded are handled; any other subtype reaches
     * noWhenBranchMatched and invoke returns null.
     */
    public final LazyValue detailState;
    /**
     * Holds the selected GoodsSpecDTO, which both the detail content and the sheet read.
     */
    public final MutableState selectedSpec;
    public final FlingConfig flingConfig;
    public final String remark;
    /**
     * Boolean that drives the animated visibility of the bottom bar.
     */
    public final MutableState bottomBarVisible;
    /**
     * String label shown in the spec sheet, paired with specSheetVisible in the open-spec action.
     */
    public final MutableState specLabel;
    /**
     * Boolean that decides on each pass whether the spec sheet is drawn.
     */
    public final MutableState specSheetVisible;
    /**
     * Holds a String URL. While it is null the fly overlay is not drawn; the submit callback and
     * the animation effect both receive this holder.
     */
    public final MutableState flyingImageUrl;
    /**
     * The fly overlay is considered only while this is above zero, and its value is the key of the
     * animation effect.
     */
    public final IntCounterState flyCount;
    public final IntCounterState badgeCount;
    public final IntCounterState animationStep;
    /**
     * Holds a TopicRequest whose packed long carries the target x as float bits in its high 32
     * bits and the target y in its low 32 bits.
     */
    public final MutableState cartIconOffset;

    public GoodsDetailPage(String goodsId, String title, String brand, String sellerName, String category,
            MutableState selectedSpecId, IntCounterState quantity, GoodsDetailCallbacks callbacks, kotlinx.coroutines.CoroutineScope scope,
            MutableState pendingAction, MutableState cartCount, MutableState detailState, MutableState selectedSpec,
            FlingConfig flingConfig, String remark, MutableState bottomBarVisible, MutableState specLabel,
            MutableState specSheetVisible, MutableState flyingImageUrl, IntCounterState flyCount,
            IntCounterState badgeCount, IntCounterState animationStep, MutableState cartIconOffset) {
        this.goodsId = goodsId;
        this.title = title;
        this.brand = brand;
        this.sellerName = sellerName;
        this.category = category;
        this.selectedSpecId = selectedSpecId;
        this.quantity = quantity;
        this.callbacks = callbacks;
        this.scope = scope;
        this.pendingAction = pendingAction;
        this.cartCount = cartCount;
        this.detailState = detailState;
        this.selectedSpec = selectedSpec;
        this.flingConfig = flingConfig;
        this.remark = remark;
        this.bottomBarVisible = bottomBarVisible;
        this.specLabel = specLabel;
        this.specSheetVisible = specSheetVisible;
        this.flyingImageUrl = flyingImageUrl;
        this.flyCount = flyCount;
        this.badgeCount = badgeCount;
        this.animationStep = animationStep;
        this.cartIconOffset = cartIconOffset;
    }

    /**
     * paddingObj must be a ScaffoldPadding and changedObj an Integer. Returns Unit, except for an
     * unhandled detail state, where it returns null.
     */
    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        ScaffoldPadding padding = (ScaffoldPadding) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        BoxAlignment center = Alignments.CENTER;
        // When bits 2 and 4 (mask 6) are both clear, the padding is checked: a change sets 4,
        // otherwise 2. Example: changed 0 with changed padding becomes 4, 4 & 0x13 is 0, not 18,
        // so the body is drawn. Changed 16 with unchanged padding becomes 18, 18 & 0x13 is 18, and
        // only W runs.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the available size and is inset by the scaffold padding. The
            // inner and fly boxes use plain fill-max-size, since this box already applies the
            // inset.
            Modifier2 paddedModifier = Op.padding(fillMaxSize, padding);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.forAlignment(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValuesMap locals = composer.m();
            Modifier2 materialized = ComposeUtils.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // Each box is emitted in one order: g0, then l with the constructor when S is set or
            // q0 otherwise, then measure policy, locals, key hash, apply and modifier. The inner
            // and fly boxes repeat this order, and a q(true) call closes each box.
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyNode = UiNodeCompanion.APPLY_NODE;
            NodeUpdater.run(composer, applyNode);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The state is read once per pass, and all three branches work from this one snapshot.
            GoodsDetailUiState state = (GoodsDetailUiState) detailState.getValue();
            boolean loading = state instanceof GoodsDetailLoading;
            LazyValue flyingImage = this.flyingImageUrl;
            Alignments emptyMarker = ResourceCacheHolder.CACHE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            // Loading indicator, error text or the loaded detail
            if (loading) {
                composer.c0(684553840);
                ProgressIndicators.circular(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            } else if (state instanceof GoodsDetailError) {
                composer.c0(684735376);
                long errorColor = ((AppStrings) composer.k(AudioConfig.CURRENT)).error;
                TextComposables.text("Failed to load goods detail", box.align(modifier, center), errorColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.q(false);
            } else {
                if (!(state instanceof GoodsDetailLoaded)) {
                    composer.c0(160633982);
                    composer.q(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                composer.c0(685196966);
                // Holds the seven effect keys: detail, goodsId, title, brand, sellerName, category
                // and the current spec id value.
                Object[] keys = new Object[7];
                GoodsDetailDTO detail = ((GoodsDetailLoaded) state).detail;
                MutableState specIdState = this.selectedSpecId;
                Long specId = (Long) specIdState.getValue();
                keys[0] = detail;
                String goodsIdValue = this.goodsId;
                keys[1] = goodsIdValue;
                String titleValue = this.title;
                String brandValue = this.brand;
                String sellerValue = this.sellerName;
                String categoryValue = this.category;
                keys[2] = titleValue;
                keys[3] = brandValue;
                keys[4] = sellerValue;
                keys[5] = categoryValue;
                keys[6] = specId;
                // The non-short-circuit | runs every check on every pass. detail is checked with i
                // and the strings with g, and the spec id is checked as its holder while the key
                // array holds its value.
                boolean keysChanged = composer.i(detail) | composer.g(specIdState) | composer.g(categoryValue)
                        | composer.g(brandValue) | composer.g(goodsIdValue) | composer.g(sellerValue)
                        | composer.g(titleValue);
                Object loadEffect = composer.Q();
                MutableState specState = this.selectedSpec;
                MutableState selectedSpecState;
                GoodsDetailDTO dto;
                // On the reuse path the value from Q is kept. The locals are still filled from the
                // current fields, so the code below sees the same values on either path.
                if (!keysChanged && loadEffect != emptyMarker) {
                    selectedSpecState = specState;
                    dto = detail;
                } else {
                    GoodsDetailLoadEffect effect = new GoodsDetailLoadEffect(dto = detail, categoryValue, goodsIdValue,
                            brandValue, sellerValue, titleValue, specIdState, selectedSpecState = specState, null);
                    composer.n0(effect);
                    loadEffect = effect;
                }
                Effects.launched(keys, (Function2) loadEffect, composer);
                LayoutPolicy innerPolicy = BoxPolicies.forAlignment(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T);
                LocalValuesMap innerLocals = composer.m();
                Modifier2 innerModifier = ComposeUtils.materialize(composer, fillMaxSize);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                NodeUpdater.set(composer, setPolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                NodeUpdates.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyNode);
                NodeUpdater.set(composer, setModifier, innerModifier);
                // Spec and quantity are read as values for the content. The callbacks get the
                // holders instead, so they can act on later values.
                GoodsSpecDTO spec = (GoodsSpecDTO) selectedSpecState.getValue();
                IntCounterState quantityState = this.quantity;
                int quantityValue = quantityState.getIntValue();
                boolean specIdChanged = composer.g(specIdState);
                Object onSpecSelected = composer.Q();
                if (specIdChanged || onSpecSelected == emptyMarker) {
                    onSpecSelected = new TwoStateUpdater(selectedSpecState, specIdState, 1);
                    composer.n0(onSpecSelected);
                }
                Function1 onSpecSelectedFn = (Function1) onSpecSelected;
                Object onOpenSpec = composer.Q();
                MutableState specLabelState = this.specLabel;
                MutableState specSheetState = this.specSheetVisible;
                // Has no input check, so the TwoStateAction over specLabel and specSheetVisible is
                // never rebuilt when those holders change.
                if (onOpenSpec == emptyMarker) {
                    onOpenSpec = new TwoStateAction(specLabelState, specSheetState, 4);
                    composer.n0(onOpenSpec);
                }
                Action onOpenSpecFn = (Action) onOpenSpec;
                boolean dtoChanged = composer.i(dto);
                String remarkValue = this.remark;
                // The chained | checks dto, remark, callbacks and bottomBarVisible; a change in
                // any one rebuilds the DetailAction.
                boolean remarkChanged = dtoChanged | composer.g(remarkValue);
                GoodsDetailCallbacks callbacksValue = this.callbacks;
                boolean callbacksChanged = remarkChanged | composer.i(callbacksValue);
                MutableState bottomBarState = this.bottomBarVisible;
                boolean bottomBarChanged = callbacksChanged | composer.g(bottomBarState);
                Object onAction = composer.Q();
                MutableState visibleState;
                String remarkText;
                GoodsDetailCallbacks detailCallbacks;
                if (!bottomBarChanged && onAction != emptyMarker) {
                    remarkText = remarkValue;
                    detailCallbacks = callbacksValue;
                    visibleState = bottomBarState;
                } else {
                    DetailAction action = new DetailAction(dto, remarkText = remarkValue,
                            detailCallbacks = callbacksValue, visibleState = bottomBarState, 7);
                    composer.n0(action);
                    onAction = action;
                }
                Action onActionFn = (Action) onAction;
                MutableState pending = this.pendingAction;
                boolean pendingChanged = composer.g(pending);
                Object onPending = composer.Q();
                if (pendingChanged || onPending == emptyMarker) {
                    onPending = new StateToggle(pending, 2);
                    composer.n0(onPending);
                }
                Action onPendingFn = (Action) onPending;
                FlingConfig fling = this.flingConfig;
                LazyValue specValueState = selectedSpecState;
                LazyValue labelValueState = specLabelState;
                // The detail content receives the current spec and quantity values, the fling
                // config and the four callbacks built above.
                GoodsDetailScreens.content(dto, spec, quantityValue, fling, onSpecSelectedFn, onOpenSpecFn, onActionFn,
                        onPendingFn, composer, 196608);
                boolean visible = (Boolean) visibleState.getValue();
                Object enterSlide = composer.Q();
                // The enter and exit transitions each come from their own SettingsUpdater(21),
                // created on the first pass and never rebuilt.
                if (enterSlide == emptyMarker) {
                    enterSlide = new SettingsUpdater(21);
                    composer.n0(enterSlide);
                }
                Transition enter = Animations.transitionFrom((Function1) enterSlide);
                Object exitSlide = composer.Q();
                if (exitSlide == emptyMarker) {
                    exitSlide = new SettingsUpdater(21);
                    composer.n0(exitSlide);
                }
                // The bottom-bar content is a ContentLambda over dto, remark and callbacks, taken
                // from the current fields even on the reuse path.
                AppContextHolder.animatedVisibility(visible, null, enter, Animations.transitionTo((Function1) exitSlide),
                        null, ComposeHelpers.composableLambda(212002434,
                                new ContentLambda(19, dto, remarkText, detailCallbacks), composer),
                        composer, 200064, 18);
                // Closes the inner box before the sheet, so the sheet is not a child of the inner
                // box but is still inside the Loaded group.
                composer.q(true);
                // Spec selection sheet
                if ((Boolean) specSheetState.getValue()) {
                    composer.c0(689270366);
                    // While the sheet is visible, it reads label, spec and quantity again on every
                    // pass.
                    String label = (String) labelValueState.getValue();
                    GoodsSpecDTO sheetSpec = (GoodsSpecDTO) specValueState.getValue();
                    int sheetQuantity = quantityState.getIntValue();
                    Object onDismiss = composer.Q();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateToggle(specSheetState, 3);
                        composer.n0(onDismiss);
                    }
                    Action onDismissFn = (Action) onDismiss;
                    // The spec-change callback is rebuilt when either the quantity holder or the
                    // spec-id holder reports a change.
                    boolean quantityChanged = composer.g(quantityState) | composer.g(specIdState);
                    Object onSpecChange = composer.Q();
                    if (quantityChanged || onSpecChange == emptyMarker) {
                        onSpecChange = new SpecQuantityCallback(19, specValueState, quantityState, specIdState);
                        composer.n0(onSpecChange);
                    }
                    Function2 onSpecChangeFn = (Function2) onSpecChange;
                    boolean submitChanged = composer.i(dto) | composer.i(detailCallbacks);
                    kotlinx.coroutines.CoroutineScope scopeValue = this.scope;
                    boolean scopeChanged = submitChanged | composer.i(scopeValue);
                    Object onSubmit = composer.Q();
                    if (scopeChanged || onSubmit == emptyMarker) {
                        // Submit captures dto, callbacks, scope, the flying-image holder and
                        // specSheetVisible, and is rebuilt when dto, callbacks or scope change.
                        onSubmit = new ScopedAction(dto, detailCallbacks, scopeValue, flyingImage, specSheetState, 13);
                        composer.n0(onSubmit);
                    }
                    ContentFunction3 onSubmitFn = (ContentFunction3) onSubmit;
                    boolean sheetPendingChanged = composer.g(pending);
                    Object onSheetPending = composer.Q();
                    if (sheetPendingChanged || onSheetPending == emptyMarker) {
                        onSheetPending = new StateToggle(pending, 1);
                        composer.n0(onSheetPending);
                    }
                    SpecSheet.show(dto, label, sheetSpec, sheetQuantity, onDismissFn, onSpecChangeFn, onSubmitFn,
                            (Action) onSheetPending, composer, 24576);
                    composer.q(false);
                } else {
                    composer.c0(691260318);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Image that flies from the screen centre to the cart icon
            IntCounterState flyCountState = this.flyCount;
            // Sits outside the three state branches, so the fly overlay is handled whether the
            // detail is loading, failed or loaded.
            if (flyCountState.getIntValue() > 0 && (String) flyingImage.getValue() != null) {
                composer.c0(691470839);
                Object progressObj = composer.Q();
                if (progressObj == emptyMarker) {
                    // The progress holder starts at 0.0F and is created only on the first pass, so
                    // later passes keep whatever value it holds.
                    progressObj = androidx.compose.runtime.d.j(0.0F);
                    composer.n0(progressObj);
                }
                LazyValue progress = (MutableState) progressObj;
                Integer flyKey = flyCountState.getIntValue();
                MutableState cartCountState = this.cartCount;
                boolean cartChanged = composer.g(cartCountState);
                Object animation = composer.Q();
                // AnimationEffect is rebuilt only when cartCount changes. It also receives
                // progress, badgeCount, animationStep and the URL holder.
                if (cartChanged || animation == emptyMarker) {
                    animation = new AnimationEffect(progress, this.badgeCount, cartCountState, this.animationStep,
                            flyingImage, null, 4);
                    composer.n0(animation);
                }
                // The effect is launched with the current flyCount, boxed as an Integer, as its
                // key.
                Effects.launchedWithKey(composer, (Function2) animation, flyKey);
                // The overlay box is drawn only while progress is below 1.0 and the URL is still
                // set; otherwise only an empty group is emitted.
                if (((Number) progress.getValue()).floatValue() < 1.0F && (String) flyingImage.getValue() != null) {
                    composer.c0(692289177);
                    LayoutPolicy flyPolicy = BoxPolicies.forAlignment(topStart, false);
                    int flyKeyHash = Long.hashCode(composer.T);
                    LocalValuesMap flyLocals = composer.m();
                    Modifier2 flyModifier = ComposeUtils.materialize(composer, fillMaxSize);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    NodeUpdater.set(composer, setPolicy, flyPolicy);
                    NodeUpdater.set(composer, setLocals, flyLocals);
                    NodeUpdates.setKeyHashAndApply(flyKeyHash, composer, setKeyHash, composer, applyNode);
                    NodeUpdater.set(composer, setModifier, flyModifier);
                    Object localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The start point is the screen centre in pixels, taken from the display
                    // metrics of the local Context.
                    float screenWidth = ((Context) composer.k(localContext)).getResources().getDisplayMetrics().widthPixels;
                    float screenHeight = ((Context) composer.k(localContext)).getResources().getDisplayMetrics().heightPixels;
                    LazyValue cartOffset = this.cartIconOffset;
                    // x moves linearly. With width 1080, cart x 1000 and progress 0.5: x = 540 +
                    // (1000 − 540) × 0.5 = 770.
                    float x = androidx.compose.ui.util.MathHelpersKt.lerp(screenWidth / 2.0F,
                            Float.intBitsToFloat((int) (((TopicRequest) cartOffset.getValue()).packed >> 32)),
                            ((Number) progress.getValue()).floatValue());
                    float fraction = ((Number) progress.getValue()).floatValue();
                    // y is interpolated with progress squared, so at 0.5 it has covered a quarter
                    // of its distance while x has covered half. The sine lift subtracted from it
                    // is 0 at progress 0 and 1 and 150 px at 0.5, so the path starts at the centre
                    // and ends on the target.
                    float easedFraction = ((Number) progress.getValue()).floatValue() * fraction;
                    // Vertical path arcs upwards while moving
                    float y = androidx.compose.ui.util.MathHelpersKt.lerp(screenHeight / 2.0F,
                            Float.intBitsToFloat((int) (((TopicRequest) cartOffset.getValue()).packed & 0xffffffffL)),
                            easedFraction)
                            - (float) (Math.sin(((Number) progress.getValue()).floatValue() * 3.141592653589793) * 150.0);
                    String imageUrl = (String) flyingImage.getValue();
                    // FlyingOffset is rebuilt whenever the d check on either coordinate reports a
                    // change; otherwise the value from Q is reused.
                    boolean offsetChanged = composer.d(x) | composer.d(y);
                    Object offsetObj = composer.Q();
                    if (offsetChanged || offsetObj == emptyMarker) {
                        offsetObj = new FlyingOffset(x, y);
                        composer.n0(offsetObj);
                    }
                    // The side length is (1 − 0.6p) × 80: 80 at progress 0, 56 at 0.5 and 32 at
                    // 1.0. The image is clipped to a circle on a white background and cropped to
                    // fill.
                    RemoteImage.show(imageUrl, null,
                            Backgrounds.background(SkateUiUtils.clip(SizeModifiers.size(
                                    OffsetModifiers.offset(modifier, (Function1) offsetObj),
                                    (1.0F - ((Number) progress.getValue()).floatValue() * 0.6F) * 80.0F),
                                    Shapes.CIRCLE), ColorValue.WHITE, Op.RECTANGLE_SHAPE),
                            ContentScales.CROP, composer, 1572912, 4024);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(693708574);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(693722462);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
