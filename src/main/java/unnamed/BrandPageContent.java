/*
 * Draws one of two screen bodies inside a scaffold's content slot, and the kind chosen by the
 * constructor decides which one. Kind 0 reads a BrandPageState from the state holder on each call
 * and shows one of three things: a centred spinner, a red error message, or the brand content. The
 * brand content has a collapsible header above a row holding a goods-type side column and a goods
 * list. Kind 1 wraps FollowListScaffoldContent in a nested scaffold. In both kinds invoke first
 * folds the padding's changed bit into the flags, then either emits UI or skips to the group end.
 * The header and list react to shared float holders (fraction, alpha, scale) through remembered
 * effects, a nested scroll connection and layout and layer blocks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.Page;
import com.solratix.skate.entity.mall.AuthorityMediaWrapDTO;
import com.solratix.skate.entity.mall.BrandDetailDTO;
import com.solratix.skate.entity.mall.BrandGoodsTypesDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The eight fields are general-purpose slots. Each constructor fills them with different types,
 * and invoke casts them back according to kind, so a field's meaning depends on which constructor
 * ran.
 */
public final class BrandPageContent implements TripleFunction {
    /**
     * Set to 0 by the brand constructor and 1 by the follow constructor. invoke sends 0 to the
     * brand branch and any other value to the follow branch.
     */
    public final int kind;
    /**
     * Holds the Density in kind 0 (used to turn the top inset into pixels) and the
     * MotionController in kind 1 (handed to the scaffold).
     */
    public final Object brandPage;
    /**
     * Holds the fraction holder in kind 0, which keys and feeds the top-inset effect. In kind 1 it
     * holds the FollowPageState.
     */
    public final Object onBrandClick;
    /**
     * Holds the alpha holder in kind 0, which the header layer, scroll connection and scale effect
     * all read. In kind 1 it holds the primary PrefetchHost.
     */
    public final Object onGoodsClick;
    /**
     * Holds the scale holder in kind 0, which drives the header layout block, scroll connection
     * and scale effect. In kind 1 it holds the secondary PrefetchHost.
     */
    public final Object onBackClick;
    /**
     * In kind 0 this paints the page background and is also handed to GoodsTypeTabs, with
     * changedLong used as one of that cache's keys. In kind 1 it is only forwarded to
     * FollowListScaffoldContent.
     */
    public final long backgroundColor;
    /**
     * Holds the BrandLoadState in kind 0 or the FollowListViewModel in kind 1. Both constructors
     * store their argument here as a BaseViewModel, so each type must be assignable to it.
     */
    public final BaseViewModel callbacks;
    /**
     * In kind 0 this is read on every execution and cast to BrandPageState to pick loading, error
     * or content. In kind 1 it is passed through unchanged.
     */
    public final MutableStateHolder stateHolder;

    /**
     * Parameters arrive in a different order from the fields: backgroundColor is third here but
     * sits between the holders in storage. Callers must keep this order, because nothing but these
     * casts links them.
     */
    public BrandPageContent(Density density, FloatValueHolder fraction, long backgroundColor, FloatValueHolder alpha, FloatValueHolder scale, MutableStateHolder stateHolder, BrandLoadState loadState) {
        this.kind = 0;
        this.brandPage = density;
        this.onBrandClick = fraction;
        this.backgroundColor = backgroundColor;
        this.onGoodsClick = alpha;
        this.onBackClick = scale;
        this.stateHolder = stateHolder;
        this.callbacks = loadState;
    }

    /**
     * This constructor fixes kind 1, so invoke will take the default branch and build the
     * follow-list scaffold from these values.
     */
    public BrandPageContent(MotionController motion, FollowPageState followState, PrefetchHost primaryHost, PrefetchHost secondaryHost, long backgroundColor, FollowListViewModel viewModel, MutableStateHolder stateHolder) {
        this.kind = 1;
        this.brandPage = motion;
        this.onBrandClick = followState;
        this.onGoodsClick = primaryHost;
        this.onBackClick = secondaryHost;
        this.backgroundColor = backgroundColor;
        this.callbacks = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Called by the scaffold with padding as InnerPadding, composerArg as UiComposer and flagsArg
     * as a boxed Integer. Other types fail in the casts with ClassCastException. The result is
     * UnitValue.INSTANCE, except in kind 0 when the page state matches none of the three known
     * classes, where it is null.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        // Copying the fields into locals once lets both branches cast the same slots to their own
        // types without reading the fields again.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        BaseViewModel callbacks = this.callbacks;
        Object onBackClick = this.onBackClick;
        Object onGoodsClick = this.onGoodsClick;
        Object onBrandClick = this.onBrandClick;
        Object brandPage = this.brandPage;
        switch (kind) {
            case 0:
                {
                    // brand page body inside the scaffold
                    Shape rectangle = LayoutModifiers.RECTANGLE_SHAPE;
                    // These casts hold only because the kind 0 constructor put exactly these types
                    // into these slots.
                    Density density = (Density) brandPage;
                    FloatValueHolder fraction = (FloatValueHolder) onBrandClick;
                    FloatValueHolder alpha = (FloatValueHolder) onGoodsClick;
                    FloatValueHolder scale = (FloatValueHolder) onBackClick;
                    BrandLoadState brandLoadState = (BrandLoadState) callbacks;
                    InnerPadding innerPadding = (InnerPadding) padding;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    HorizontalArrangement start = Arrangements.START;
                    VerticalAlign top = LayoutDefaults.TOP;
                    BoxAlign topStart = LayoutDefaults.TOP_START;
                    BoxAlign center = LayoutDefaults.CENTER;
                    // When neither bit 1 nor bit 2 is set yet, the padding's change state is
                    // added: 4 if the composer reports it changed, 2 if not. For example, incoming
                    // flags 0 with unchanged padding become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18 (0x12): bit
                    // 0 clear, bit 1 set (padding unchanged) and bit 4 set. With incoming 0x10 and
                    // unchanged padding, the flags become 0x12 and 0x12 & 0x13 gives 18. Every
                    // other combination passes true, and the else branch calls skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The top inset is converted to pixels once per pass. It keys the inset,
                        // connection and scale caches. The header info block instead adds 24 to
                        // the unconverted calculateTop() value.
                        float topPx = density.toPx(innerPadding.calculateTop());
                        // The boxed copy is the effect key, so the effect restarts whenever the
                        // pixel inset changes.
                        Float topPxKey = topPx;
                        // The non-short-circuit | runs both checks every time; with || the float
                        // check would be skipped whenever the holder check reports a change.
                        boolean topChanged = composer.changed(fraction) | composer.changedFloat(topPx);
                        // The cache follows the same rule as every remembered value here: reuse
                        // the stored object unless a key changed or the slot still holds
                        // ComposerSlots.EMPTY on the first pass.
                        Object insetEffect = composer.rememberedValue();
                        LayoutDefaults empty = ComposerSlots.EMPTY;
                        if (topChanged || insetEffect == empty) {
                            // The new effect captures the current topPx and the fraction holder,
                            // so a cached instance keeps the values it was built with until the
                            // keys change.
                            insetEffect = new TopInsetEffect(topPx, fraction, null);
                            composer.updateRememberedValue(insetEffect);
                        }
                        ComposeFunctions.launchedEffect(composer, (PairFunction) insetEffect, topPxKey);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Only the bottom inset is applied as padding, so the page can draw under
                        // the top inset. The header text makes up for that by adding the top inset
                        // to its own padding.
                        UiModifier paddedModifier = LayoutModifiers.paddingDefaults(fillMaxSize, 0.0F, 0.0F, 0.0F, innerPadding.calculateBottom(), 7);
                        long background = this.backgroundColor;
                        UiModifier backgroundModifier = BackgroundModifier.background(paddedModifier, background, rectangle);
                        // The outermost box holds whichever of the three state views is chosen
                        // below.
                        LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentLocals();
                        UiModifier rootModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Each emitted node follows this sequence: start a reusable node; create
                        // it when inserting, otherwise reuse it; then set policy, locals, key hash
                        // and modifier. Later, an endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        NodeUpdates.set(composer, setPolicy, rootPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.setKeyHash(composer, rootKeyHashBoxed, setKeyHash);
                        NodeKeys.Setter reuseKeyHash = NodeSetters.REUSE_KEY_HASH;
                        NodeUpdates.reuseKeyHash(composer, reuseKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, rootModifier);
                        // Reading the state here, inside the root box, makes the body depend on
                        // the holder's current value.
                        BrandPageState pageState = (BrandPageState) this.stateHolder.getValue();
                        boolean loading = pageState instanceof BrandLoadingState;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        if (loading) {
                            // Each branch opens its replace group with its own integer key, so the
                            // composer can tell the loading, error and content subtrees apart when
                            // the state class changes.
                            composer.startReplaceGroup(-1050669087);
                            ProgressIndicators.circular(boxScope.align(modifierRoot, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (pageState instanceof BrandErrorState) {
                            composer.startReplaceGroup(-1050491364);
                            String message = ((BrandErrorState) pageState).message;
                            long errorColor = ColorValue.RED;
                            TextComponents.text(message, boxScope.align(modifierRoot, center), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 384, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            // Any state class other than the three handled ends an empty group,
                            // calls noMatch and returns null. It does so without closing the root
                            // node that was started above.
                            if (!(pageState instanceof BrandContentState)) {
                                composer.startReplaceGroup(243216322);
                                composer.endGroup(false);
                                WhenBranches.noMatch();
                                return null;
                            }
                            composer.startReplaceGroup(-1049835993);
                            BrandContentState content = (BrandContentState) pageState;
                            // The brand and its goods types come from the loaded DTO, and either
                            // may be null.
                            BrandGoodsTypesDTO brandGoodsTypes = content.data;
                            BrandDetailDTO brand = brandGoodsTypes.getBrand();
                            List goodsTypes = brandGoodsTypes.getGoodsTypes();
                            EmptyItems emptyList = EmptyItems.INSTANCE;
                            // A null goods-type list becomes the shared EmptyItems, so later code
                            // can call isEmpty without a null check.
                            if (goodsTypes == null) {
                                goodsTypes = emptyList;
                            }
                            Page page = content.page;
                            List contents;
                            // A missing page or a page with null contents also falls back to
                            // EmptyItems, which gives an empty goods list instead of a failure.
                            if (page == null || (contents = page.getContents()) == null) {
                                contents = emptyList;
                            }
                            String selectedType = content.selectedType;
                            // This cache is keyed on the alpha holder's current float value rather
                            // than the holder, so the connection is rebuilt each time alpha moves,
                            // as well as when topPx changes.
                            boolean connectionChanged = composer.changedFloat(alpha.floatValue()) | composer.changedFloat(topPx);
                            Object connection = composer.rememberedValue();
                            if (connectionChanged || connection == empty) {
                                // The connection captures topPx and both the scale and alpha
                                // holders. It is attached as the list's nested-scroll connection,
                                // so list scrolling passes through it.
                                connection = new BrandGoodsSyncLambda(topPx, scale, alpha);
                                composer.updateRememberedValue(connection);
                            }
                            BrandGoodsSyncLambda scrollConnection = (BrandGoodsSyncLambda) connection;
                            Float offsetKey = alpha.floatValue();
                            Float topKey = topPx;
                            // The scale effect is rebuilt when the alpha holder, topPx or the
                            // scale holder changes. It is launched keyed on alpha's value and
                            // topPx, so it restarts when either value moves.
                            boolean scaleChanged = composer.changed(alpha) | composer.changedFloat(topPx) | composer.changed(scale);
                            Object scaleEffect = composer.rememberedValue();
                            if (scaleChanged || scaleEffect == empty) {
                                scaleEffect = new BrandScaleLambda(topPx, alpha, scale, null);
                                composer.updateRememberedValue(scaleEffect);
                            }
                            ComposeFunctions.launchedEffectPair(offsetKey, topKey, (PairFunction) scaleEffect, composer);
                            VerticalArrangement topArrangement = Arrangements.TOP;
                            HorizontalAlign startAlign = LayoutDefaults.START;
                            // A full-size column stacks the optional header above the row that
                            // holds the type column and goods list.
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlign, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, columnPolicy);
                            NodeUpdates.set(composer, setLocals, columnLocals);
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                            NodeUpdates.set(composer, setModifier, columnModifier);
                            // The header is emitted only when the DTO has a brand. With no brand,
                            // an empty group keeps the group structure stable.
                            if (brand != null) {
                                composer.startReplaceGroup(-248766809);
                                // With an empty key array, the saved expanded flag is never reset
                                // by key changes. The factory is created once, the first time the
                                // slot is empty.
                                Object[] saveKeys = new Object[0];
                                Object expandedFactory = composer.rememberedValue();
                                if (expandedFactory == empty) {
                                    expandedFactory = new StateFactory(25);
                                    composer.updateRememberedValue(expandedFactory);
                                }
                                MutableStateHolder expanded = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys, (NoArgFunction) expandedFactory, composer, 48);
                                UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                                boolean scaleStateChanged = composer.changed(scale);
                                Object headerLayout = composer.rememberedValue();
                                if (scaleStateChanged || headerLayout == empty) {
                                    // The header's custom layout block is built from the scale
                                    // holder and rebuilt only when that holder changes.
                                    headerLayout = new JustContent(2, scale);
                                    composer.updateRememberedValue(headerLayout);
                                }
                                UiModifier layoutModifier = LayoutModifiers.layout(headerWidth, (TripleFunction) headerLayout);
                                boolean alphaChanged = composer.changed(alpha);
                                Object layerBlock = composer.rememberedValue();
                                if (alphaChanged || layerBlock == empty) {
                                    // The graphics-layer block reads the alpha holder, so the
                                    // header's layer properties follow alpha without rebuilding
                                    // the layout.
                                    layerBlock = new PropertyLambda(alpha, 3);
                                    composer.updateRememberedValue(layerBlock);
                                }
                                // Order matters here. The custom layout and layer wrap the
                                // full-width base, then a minimum height of 260 is set, and the
                                // clip is applied last so drawing stays inside the header bounds.
                                UiModifier headerModifier = ClipModifiers.clip(SizeModifiers.heightIn(GraphicsModifiers.graphicsLayer(layoutModifier, (SingleFunction) layerBlock), 260.0F, 0.0F, 2), rectangle);
                                LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap headerLocals = composer.currentLocals();
                                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, headerPolicy);
                                NodeUpdates.set(composer, setLocals, headerLocals);
                                NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                NodeUpdates.set(composer, setModifier, headerMaterialized);
                                String bg = brand.getBg();
                                ScaleMode crop = ContentScales.CROP;
                                // A null or zero-length bg string both take the blurred-logo path.
                                if (bg != null && bg.length() != 0) {
                                    composer.startReplaceGroup(-831912078);
                                    RemoteImages.image(brand.getBg(), null, boxScope.fillParent(), crop, composer, 1572912, 4024);
                                    composer.endGroup(false);
                                } else {
                                    // without a background image the blurred logo is used instead
                                    composer.startReplaceGroup(-831529538);
                                    RemoteImages.image(brand.getLogo(), null, ComposeFunctions.blur(boxScope.fillParent(), 80.0F), crop, composer, 1572912, 4024);
                                    BoxLayouts.box(BackgroundModifier.background(boxScope.fillParent(), ColorValue.copyAlpha(ColorValue.WHITE, 0.2F), rectangle), composer, 0);
                                    composer.endGroup(false);
                                }
                                long overlayColor;
                                // When expanded, the top colour of the overlay is 60% black, and
                                // when collapsed it is transparent. animateColor moves between the
                                // two instead of switching at once.
                                if ((Boolean) expanded.getValue()) {
                                    overlayColor = ColorValue.copyAlpha(ColorValue.BLACK, 0.6F);
                                } else {
                                    overlayColor = ColorValue.TRANSPARENT;
                                }
                                // The vertical gradient goes from the animated colour at the top
                                // to 60% black at the bottom. Expanded, both stops are 60% black,
                                // so the whole header dims evenly. Collapsed, it fades from clear
                                // to dark so the text stays readable.
                                ColorValue[] gradientColors = new ColorValue[2];
                                LazyValue animatedColor = ColorAnimations.animateColor(overlayColor, null, null, composer, 0, 14);
                                UiModifier overlayModifier = boxScope.fillParent();
                                long animatedValue = ((ColorValue) animatedColor.getValue()).value;
                                gradientColors[0] = new ColorValue(animatedValue);
                                long dimColor = ColorValue.copyAlpha(ColorValue.BLACK, 0.6F);
                                gradientColors[1] = new ColorValue(dimColor);
                                BoxLayouts.box(BackgroundModifier.backgroundBrush(overlayModifier, Brushes.verticalGradient(ComposeUtils.asList(gradientColors)), null, 6), composer, 0);
                                // The Android context is read from the composition locals because
                                // the authorization badge's click handler is built with it.
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                // The info block sits at the bottom start with 16 on three sides.
                                // Its top padding is the inset plus 24, so an inset of 24 gives 48
                                // and keeps the text clear of the top area.
                                UiModifier infoModifier = LayoutModifiers.padding(boxScope.align(modifierRoot, LayoutDefaults.BOTTOM_START), 16.0F, innerPadding.calculateTop() + 24.0F, 16.0F, 16.0F);
                                ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlign, composer, 0);
                                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap infoLocals = composer.currentLocals();
                                UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, infoPolicy);
                                NodeUpdates.set(composer, setLocals, infoLocals);
                                NodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                NodeUpdates.set(composer, setModifier, infoMaterialized);
                                UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, rowPolicy);
                                NodeUpdates.set(composer, setLocals, rowLocals);
                                NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                NodeUpdates.set(composer, setModifier, rowMaterialized);
                                String logo = brand.getLogo();
                                // The logo is a 48 square drawn over a white background with 8
                                // rounded corners.
                                UiModifier logoSize = SizeModifiers.size(modifierRoot, 48.0F);
                                long white = ColorValue.WHITE;
                                RemoteImages.image(logo, null, BackgroundModifier.background(logoSize, white, RoundedShapes.rounded(8.0F)), crop, composer, 1572912, 4024);
                                Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
                                // The weight must be positive, and values above Float.MAX_VALUE
                                // are clamped to it. With the constant 1.0, the check passes and
                                // the weight stays 1, letting the text column take the row's
                                // remaining width.
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlign, composer, 0);
                                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap textColumnLocals = composer.currentLocals();
                                UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, textColumnPolicy);
                                NodeUpdates.set(composer, setLocals, textColumnLocals);
                                NodeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                NodeUpdates.set(composer, setModifier, textColumnMaterialized);
                                // The description's scroll state is created here, so the expand
                                // effect and the description's vertical scroll share it.
                                ScrollState scrollPosition = ScrollModifiers.rememberScroll(composer);
                                Boolean expandedValue = (Boolean) expanded.getValue();
                                // The expand effect is rebuilt when the expanded holder or the
                                // scroll state changes. It is launched keyed on the expanded
                                // value, so it reruns on each toggle.
                                boolean expandChanged = composer.changed(expanded) | composer.changed(scrollPosition);
                                Object expandEffect = composer.rememberedValue();
                                if (expandChanged || expandEffect == empty) {
                                    expandEffect = new BrandExpandLambda(scrollPosition, expanded, null, 11);
                                    composer.updateRememberedValue(expandEffect);
                                }
                                ComposeFunctions.launchedEffect(composer, (PairFunction) expandEffect, expandedValue);
                                VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                                UiModifier titleRowWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                                RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                                int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap titleRowLocals = composer.currentLocals();
                                UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowWidth);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, titleRowPolicy);
                                NodeUpdates.set(composer, setLocals, titleRowLocals);
                                NodeHelpers.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                NodeUpdates.set(composer, setModifier, titleRowMaterialized);
                                // The title uses fullName, then name, then an empty string, so the
                                // text call never receives null.
                                String fullName = brand.getFullName();
                                if (fullName == null) {
                                    fullName = brand.getName();
                                    if (fullName == null) {
                                        fullName = "";
                                    }
                                }
                                ButtonIcons bold = TextWeight.BOLD;
                                long titleSize = TextUnits.sp(18);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                // The title's weight uses false for its second argument, unlike
                                // the text column's true, and the clamping follows the same rule
                                // as above.
                                TextComponents.text(fullName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), white, titleSize,
                                        bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960,
                                        241576);
                                AuthorityMediaWrapDTO authorityMediaWrap = brand.getAuthorityMediaWrap();
                                // A missing media wrapper yields null here, and the badge is then
                                // skipped together with the empty-media case.
                                Collection medias = (Collection) (authorityMediaWrap != null
                                        ? authorityMediaWrap.getMedias() : null);
                                if (medias != null && !medias.isEmpty()) {
                                    // badge opening the brand's authorization media
                                    composer.startReplaceGroup(-351068832);
                                    UiModifier badgeBackground = BackgroundModifier.background(ClipModifiers.clip(LayoutModifiers.paddingDefaults(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(12.0F)),
                                            ((AppStrings) composer.consume(ThemeLocals.COLORS)).primary, rectangle);
                                    // The click handler is cached against the brand and context
                                    // instances, so a new brand object or context rebuilds it with
                                    // current values.
                                    boolean badgeChanged = composer.changedInstance(brand) | composer.changedInstance(context);
                                    Object badgeClick = composer.rememberedValue();
                                    if (badgeChanged || badgeClick == empty) {
                                        badgeClick = new FollowAction(7, brand, context);
                                        composer.updateRememberedValue(badgeClick);
                                    }
                                    UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(badgeBackground, false, null, (NoArgFunction) badgeClick, 15), 8.0F, 2.0F);
                                    RowPolicy badgePolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap badgeLocals = composer.currentLocals();
                                    UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, setPolicy, badgePolicy);
                                    NodeUpdates.set(composer, setLocals, badgeLocals);
                                    NodeHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                    NodeUpdates.set(composer, setModifier, badgeMaterialized);
                                    // Badge label in white bold at 11sp, followed by a 12-sized
                                    // forward arrow icon.
                                    TextComponents.text("\u54c1\u724c\u5b98\u65b9\u6388\u6743", null, white, TextUnits.sp(11), bold, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                                    IconViews.icon(IconVectors.forwardArrow(), null, SizeModifiers.size(modifierRoot, 12.0F), white, composer, 3504, 0);
                                    // The true call closes the badge node and the false call ends
                                    // its replace group, in that order, matching how they were
                                    // opened.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-349465884);
                                    composer.endGroup(false);
                                }
                                NodeHelpers.endNodeWithSpacer(composer, true, modifierRoot, 4.0F, composer);
                                // Origin place and category are gathered with nulls dropped, then
                                // zero-length strings are removed. If both survive they are joined
                                // with " | ". If only one survives it appears alone, and if
                                // neither does the tags line and its spacer are left out.
                                ArrayList tags = ArrayHelpers.filterNotNull(new String[]{brand.getOriginPlace(), brand.getCategory()});
                                ArrayList nonEmptyTags = new ArrayList<>();
                                int size = tags.size();
                                int index = 0;
                                // The index is incremented before the length check, so every
                                // element is visited once whether or not it is kept.
                                while (index < size) {
                                    Object tag = tags.get(index);
                                    index++;
                                    if (((String) tag).length() > 0) {
                                        nonEmptyTags.add(tag);
                                    }
                                }
                                if (!nonEmptyTags.isEmpty()) {
                                    composer.startReplaceGroup(-839211304);
                                    TextComponents.text(JoinHelpers.joinToString(nonEmptyTags, " | ", null, null, null, 62), null, ColorValue.copyAlpha(ColorValue.WHITE, 0.8F),
                                            TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                            24960, 24576, 245738);
                                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-838673144);
                                    composer.endGroup(false);
                                }
                                Map inspectorInfo = InspectorDefaults.NONE;
                                SpringSpec sizeSpring = ComposeFunctions.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
                                // The description box clips its content and animates size changes.
                                // Its height is capped at 240 and it scrolls vertically with the
                                // shared scroll state, so long expanded text can be scrolled
                                // inside the cap.
                                UiModifier descModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(ClipModifiers.clipToBounds(ModifierRoot.INSTANCE).then(new SizeAnimationModifier(sizeSpring)), 0.0F, 240.0F, 1), scrollPosition, true);
                                boolean expandedChanged = composer.changed(expanded);
                                Object toggle = composer.rememberedValue();
                                if (expandedChanged || toggle == empty) {
                                    // The toggle is cached against the expanded holder and flips
                                    // the same saved flag that the overlay colour and the line
                                    // limit read.
                                    toggle = new StateToggle(expanded, 16);
                                    composer.updateRememberedValue(toggle);
                                }
                                // tapping the description expands or collapses it
                                UiModifier descClickable = ClickModifiers.clickable(descModifier, false, null, (NoArgFunction) toggle, 15);
                                LayoutPolicy descPolicy = BoxLayouts.boxPolicy(topStart, false);
                                int descKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap descLocals = composer.currentLocals();
                                UiModifier descMaterialized = ModifierMaterializer.materialize(composer, descClickable);
                                NodeFactory descFactory = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(descFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, NodeSetters.SET_POLICY, descPolicy);
                                NodeUpdates.set(composer, NodeSetters.SET_LOCALS, descLocals);
                                NodeUpdates.setKeyHash(composer, descKeyHash, NodeSetters.SET_KEY_HASH);
                                NodeUpdates.reuseKeyHash(composer, NodeSetters.REUSE_KEY_HASH);
                                NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, descMaterialized);
                                String des = brand.getDes();
                                // A null description becomes an empty string before it reaches the
                                // text call.
                                String description = des == null ? "" : des;
                                // The line limit depends on the saved flag: Integer.MAX_VALUE when
                                // expanded, so no practical limit applies, and 1 when collapsed.
                                TextComponents.text(description, null, ColorValue.WHITE, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false,
                                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null,
                                        composer, 24960, 384, 241642);
                                // The true calls close the nodes opened for the header, innermost
                                // first. The final false call ends the header's replace group.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-239585415);
                                composer.endGroup(false);
                            }
                            FillModifier listFill = SizeModifiers.FILL_MAX_SIZE;
                            // The list row's nested scroll goes through the remembered connection,
                            // which is how goods scrolling reaches the alpha and scale holders.
                            UiModifier nestedModifier = ScrollModifiers.nestedScroll(listFill, scrollConnection, null);
                            RowPolicy listRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, nestedModifier);
                            NodeFactory listFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(listFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter listSetPolicy = NodeSetters.SET_POLICY;
                            NodeUpdates.set(composer, listSetPolicy, listRowPolicy);
                            NodeSetter listSetLocals = NodeSetters.SET_LOCALS;
                            NodeUpdates.set(composer, listSetLocals, listLocals);
                            Integer listKeyHashBoxed = listKeyHash;
                            NodeSetter listSetKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdates.setKeyHash(composer, listKeyHashBoxed, listSetKeyHash);
                            NodeKeys.Setter listReuseKeyHash = NodeSetters.REUSE_KEY_HASH;
                            NodeUpdates.reuseKeyHash(composer, listReuseKeyHash);
                            NodeSetter listSetModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdates.set(composer, listSetModifier, listMaterialized);
                            // The type column appears only when at least one goods type exists. It
                            // is 90 wide, fills the height and uses the theme's panel colour.
                            if (!((Collection) goodsTypes).isEmpty()) {
                                // side column of goods types
                                composer.startReplaceGroup(1952586557);
                                UiModifier typesModifier = BackgroundModifier.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierRoot, 90.0F), 1.0F), ((AppStrings) composer.consume(ThemeLocals.COLORS)).panel, rectangle);
                                // The tab content is rebuilt when the type list instance, the
                                // selected type, the load-state instance or the background colour
                                // changes. Otherwise the cached GoodsTypeTabs is reused.
                                boolean typesChanged = composer.changedInstance(goodsTypes) | composer.changed(selectedType) | composer.changedInstance(brandLoadState) | composer.changedLong(background);
                                Object typesContent = composer.rememberedValue();
                                if (typesChanged || typesContent == empty) {
                                    GoodsTypeTabs typeTabs = new GoodsTypeTabs(goodsTypes, selectedType, brandLoadState, background);
                                    composer.updateRememberedValue(typeTabs);
                                    typesContent = typeTabs;
                                }
                                LazyLists.lazyColumn(typesModifier, null, null, false, null, null, null, false, null, (SingleFunction) typesContent, composer, 0, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1954208725);
                                composer.endGroup(false);
                            }
                            // While the content state reports loading, a centred spinner replaces
                            // the goods list but the type column stays. This differs from the
                            // full-page spinner used for the loading state.
                            if (content.loading) {
                                composer.startReplaceGroup(1954325254);
                                LayoutPolicy loadingPolicy = BoxLayouts.boxPolicy(center, false);
                                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap loadingLocals = composer.currentLocals();
                                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, listFill);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(listFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, listSetPolicy, loadingPolicy);
                                NodeUpdates.set(composer, listSetLocals, loadingLocals);
                                NodeHelpers.applyKeyHash(loadingKeyHash, composer, listSetKeyHash, composer, listReuseKeyHash);
                                NodeUpdates.set(composer, listSetModifier, loadingMaterialized);
                                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1954616344);
                                // The list state is remembered with the arguments 0 and 3 and is
                                // created again only if this group leaves the composition.
                                PrefetchHost listState = PrefetchHosts.remember(0, 3, composer);
                                // There is 10 padding on every side and 10 spacing between items.
                                FixedPadding gridPadding = new FixedPadding(10.0F, 10.0F, 10.0F, 10.0F);
                                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(2));
                                // The item builder is cached against the contents instance, the
                                // whole page state and the load-state instance, so a new page
                                // state rebuilds it even when the contents stay the same.
                                boolean goodsChanged = composer.changedInstance(contents) | composer.changed(pageState) | composer.changedInstance(brandLoadState);
                                Object goodsContent = composer.rememberedValue();
                                if (goodsChanged || goodsContent == empty) {
                                    goodsContent = new GoodsGridItems(6, contents, content, brandLoadState);
                                    composer.updateRememberedValue(goodsContent);
                                }
                                LazyLists.lazyColumn(listFill, listState, gridPadding, false, itemSpacing, null, null, false, null, (SingleFunction) goodsContent, composer, 24966, 488);
                                composer.endGroup(false);
                            }
                            // The flags close the list row node and the column node, then end the
                            // content replace group.
                            GroupHelpers.endGroups(composer, true, true, false);
                        }
                        // This closes the root box emitted before the state branches.
                        composer.endGroup(true);
                    } else {
                        // When the execute check fails, the whole group is skipped and previously
                        // emitted UI is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // follow list scaffold body
                    MotionController motion = (MotionController) brandPage;
                    FollowPageState followState = (FollowPageState) onBrandClick;
                    PrefetchHost primaryHost = (PrefetchHost) onGoodsClick;
                    PrefetchHost secondaryHost = (PrefetchHost) onBackClick;
                    FollowListViewModel viewModel = (FollowListViewModel) callbacks;
                    // Same padding and flag handling as the brand branch, applied to this branch's
                    // own casts.
                    InnerPadding innerPadding = (InnerPadding) padding;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Here all the padding from the outer scaffold is applied directly, unlike
                        // the brand branch, which applies only the bottom.
                        UiModifier padded = LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, innerPadding);
                        // A new FollowListScaffoldContent is built on each executing pass and
                        // wrapped under a fixed lambda key. The motion controller is passed to the
                        // inner scaffold alongside the padded modifier.
                        Scaffolds.scaffold(0, 16380, null, null, ComposeUtils.composableLambda(960698805, new FollowListScaffoldContent(followState, primaryHost, secondaryHost, this.backgroundColor, viewModel, this.stateHolder), composer),
                                composer, null, padded, null, null, motion, null, null, false);
                    } else {
                        // As in the brand branch, a failed execute check skips the group without
                        // emitting.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
