/*
 * Draws the content of a goods spec sheet inside a box: a column with a header row (cover image,
 * price and a selection summary), a divider, a lazy list of spec options, the action buttons, and
 * a spacer as tall as the navigation bar inset. The header takes its cover, price and summary from
 * the selected spec, the selected SKU or the current spec, in that priority, and falls back to the
 * goods detail. The list content and every click handler are kept in the composer's remembered
 * slots and rebuilt only when their inputs change. The action string picks the buttons:
 * "select_spec" gives one or two spec buttons, and any other value gives one buy, cart or confirm
 * button, with exchangeable goods moved from cart to buy-now.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;

public final class GoodsSpecContent implements ContentFunction3 {
    public final List specs;
    public final GoodsDetailDTO goodsDetail;
    /**
     * Passed to the spec list and checked for changes there; button enablement does not use it but
     * comes from the current spec's stock.
     */
    public final boolean inStock;
    public final List images;
    public final List attributes;
    public final List options;
    /**
     * Chooses the button layout: "select_spec", "buy_now" and "add_cart" are handled explicitly,
     * and any other value gets a generic confirm button.
     */
    public final String action;
    public final ContentFunction3 content;
    /**
     * Holds a SpecSelection for the chosen spec; it outranks the SKU for the header cover and
     * price and is also handed to the spec list.
     */
    public final MutableState selectedSpecState;
    /**
     * Holds a SpecSelection for the chosen SKU; only its label reaches the header, never a cover
     * or price.
     */
    public final MutableState selectedSkuState;
    /**
     * Unlike the two selection states this holds a GoodsSpecDTO; it feeds the header when nothing
     * is selected, decides stock-based enablement and is passed to every button handler.
     */
    public final MutableState currentSpecState;
    /**
     * Handed, together with the cover URL holder and the context, to the callback of the cover
     * image click.
     */
    public final Action onSpecSelected;
    public final Context context;
    /**
     * Passed on to the spec list and to every button click handler.
     */
    public final IntCounterState navController;

    public GoodsSpecContent(
        List specs,
        GoodsDetailDTO goodsDetail,
        boolean inStock,
        List images,
        List attributes,
        List options,
        String action,
        ContentFunction3 content,
        MutableState selectedSpecState,
        MutableState selectedSkuState,
        MutableState currentSpecState,
        Action onSpecSelected,
        Context context,
        IntCounterState navController
    ) {
        this.specs = specs;
        this.goodsDetail = goodsDetail;
        this.inStock = inStock;
        this.images = images;
        this.attributes = attributes;
        this.options = options;
        this.action = action;
        this.content = content;
        this.selectedSpecState = selectedSpecState;
        this.selectedSkuState = selectedSkuState;
        this.currentSpecState = currentSpecState;
        this.onSpecSelected = onSpecSelected;
        this.context = context;
        this.navController = navController;
    }

    /**
     * Called with the box scope, the composer and the change flags, in that order; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        BoxScope $this$Box = (BoxScope) input1;
        Composer $composer = (Composer) input2;
        int $changed = (Integer) input3;
        $this$Box.getClass();
        // Runs the body unless the flag bits masked by 0x11 equal exactly 16, with bit 0 also
        // given to shouldExecute; a skipped body jumps straight to the group end at the bottom.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
            // Full width, 70% of the available height, then symmetric padding of 16 and 8.
            UiModifier columnModifier = ModifierOps.paddingSymmetric(Sizing.fillHeight(Sizing.fillWidth(emptyModifier, 1.0f), 0.7f), 16.0f, 8.0f);
            VerticalArrangement vertical = Arrangements.top;
            HorizontalAlignment alignment = Alignment.start;
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(vertical, alignment, $composer, 0);
            // Every layout node here follows the same sequence: capture the key hash, locals and
            // materialized modifier, start a reusable node, create or reuse it, then set measure
            // policy, locals, key hash and modifier.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = ComposeFocusUtils.materialize($composer, columnModifier);
            ColumnPreview.companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            $composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a node
            // is created; on recomposition the existing node is reused instead.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerHelper.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            ComposerHelper.set($composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ComposerHelper.setHash($composer, keyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNodes.applyKeyHash;
            ComposerHelper.apply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerHelper.set($composer, setModifier, materialized);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            // Header row: start-arranged and vertically centred, holding the cover image and the
            // price column.
            ComposeSlotData rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.start, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ComposeFocusUtils.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, setMeasurePolicy, rowPolicy);
            ComposerHelper.set($composer, setLocals, rowLocals);
            ComposeUtils.setHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelper.set($composer, setModifier, rowModifier);
            // The cover URL lives in a mutable holder so that the image click callback, which
            // receives the holder itself, sees whatever cover the branches below settle on.
            ValueRef selectedImageUrl = new ValueRef();
            GoodsDetailDTO goodsDetailDto = this.goodsDetail;
            selectedImageUrl.value = goodsDetailDto.getCover();
            // Goods-level fallback price: the display price if present, else the current price in
            // cents divided by 100, else "0.0"; e.g. a current price of 1999 gives "19.99" and
            // 1000 gives "10.0".
            String fallbackPrice = goodsDetailDto.getDisplayPrice();
            if (fallbackPrice == null) {
                Integer currentPrice = goodsDetailDto.getCurrentPrice();
                if (currentPrice != null) {
                    fallbackPrice = String.valueOf(currentPrice.intValue() / 100.0);
                    if (fallbackPrice == null) {
                        fallbackPrice = "0.0";
                    }
                } else {
                    fallbackPrice = "0.0";
                }
            }
            MutableState specState = this.selectedSpecState;
            SpecSelection specSelect = (SpecSelection) specState.getValue();
            MutableState skuState = this.selectedSkuState;
            MutableState currentSpecStateCopy = this.currentSpecState;
            String selectionInfo;
            String price;
            // Four cases in priority order: spec and SKU both chosen; spec only; neither chosen
            // (current spec or a prompt); SKU only, handled last.
            if (specSelect != null && (SpecSelection) skuState.getValue() != null) {
                SpecSelection specValue = (SpecSelection) specState.getValue();
                GoodsSpecDTO spec;
                String cover;
                // The spec's cover replaces the goods cover only when the spec and its cover are
                // non-null.
                if (specValue == null || (spec = specValue.spec) == null || (cover = spec.getCover()) == null) {
                    cover = (String) selectedImageUrl.value;
                }
                selectedImageUrl.value = cover;
                SpecSelection priceValue = (SpecSelection) specState.getValue();
                GoodsSpecDTO priceSpec;
                Integer currentPrice;
                // The spec's own price in cents wins, e.g. 2500 becomes "25.0"; without it the
                // goods fallback price is shown.
                if (priceValue == null || (priceSpec = priceValue.spec) == null || (currentPrice = priceSpec.getCurrentPrice()) == null
                        || (price = String.valueOf(currentPrice.intValue() / 100.0)) == null) {
                    price = fallbackPrice;
                }
                SpecSelection specLabel = (SpecSelection) specState.getValue();
                String specName = specLabel != null ? specLabel.label : null;
                SpecSelection skuLabel = (SpecSelection) skuState.getValue();
                // Both labels are joined after the prefix with " , "; a missing label is printed
                // by string concatenation as "null".
                selectionInfo = "已选: " + specName + " , " + (skuLabel != null ? skuLabel.label : null);
            } else {
                String label;
                // Spec only: its cover is used, but the price stays at the goods fallback.
                if ((SpecSelection) specState.getValue() != null) {
                    SpecSelection specValue = (SpecSelection) specState.getValue();
                    GoodsSpecDTO spec;
                    String cover;
                    if (specValue == null || (spec = specValue.spec) == null || (cover = spec.getCover()) == null) {
                        cover = (String) selectedImageUrl.value;
                    }
                    selectedImageUrl.value = cover;
                    SpecSelection specLabel = (SpecSelection) specState.getValue();
                    if (specLabel != null) {
                        label = specLabel.label;
                    } else {
                        label = null;
                    }
                    selectionInfo = ComposeUtils.concat("已选: ", label);
                    price = fallbackPrice;
                } else if ((SpecSelection) skuState.getValue() == null) {
                    // With neither selection, the current spec, if there is one, supplies the
                    // cover, its price in cents and its name for the summary.
                    if ((GoodsSpecDTO) currentSpecStateCopy.getValue() != null) {
                        GoodsSpecDTO currentSpec = (GoodsSpecDTO) currentSpecStateCopy.getValue();
                        String cover;
                        if (currentSpec == null || (cover = currentSpec.getCover()) == null) {
                            cover = (String) selectedImageUrl.value;
                        }
                        selectedImageUrl.value = cover;
                        GoodsSpecDTO priceSpec = (GoodsSpecDTO) currentSpecStateCopy.getValue();
                        Integer currentPrice;
                        if (priceSpec == null || (currentPrice = priceSpec.getCurrentPrice()) == null
                                || (price = String.valueOf(currentPrice.intValue() / 100.0)) == null) {
                            price = fallbackPrice;
                        }
                        GoodsSpecDTO nameSpec = (GoodsSpecDTO) currentSpecStateCopy.getValue();
                        selectionInfo = ComposeUtils.concat("已选: ", nameSpec != null ? nameSpec.getName() : null);
                    } else {
                        // No spec source at all: the summary becomes a prompt to pick a spec and
                        // the goods price is kept.
                        selectionInfo = "请选择规格";
                        price = fallbackPrice;
                    }
                } else {
                    // SKU only: its label is shown, while the cover and price stay those of the
                    // goods.
                    SpecSelection skuLabel = (SpecSelection) skuState.getValue();
                    if (skuLabel != null) {
                        label = skuLabel.label;
                    } else {
                        label = null;
                    }
                    selectionInfo = ComposeUtils.concat("已选: ", label);
                    price = fallbackPrice;
                }
            }
            // 80-unit rounded image on the image background colour; its click handler is an
            // IndexedCallback built with index 14 and reads the cover from the shared holder.
            ImageLoaders.asyncImage((String) selectedImageUrl.value, null,
                    Clickables.clickable(BlurEffectKt.background(Sizing.size(emptyModifier, 80.0f), Palette.imageBackground, DpUtils.rounded(8.0f)), false, null, new IndexedCallback(14, selectedImageUrl, onSpecSelected, this.context), 15), SpecDefaults.scale,
                    $composer, 1572912, 4024);
            BottomSheet.spacer($composer, Sizing.width(emptyModifier, 12.0f));
            // Price column to the right of the image, after a 12-unit gap: price on top, selection
            // summary below.
            ColumnPolicy priceColumnPolicy = BoxLayouts.columnPolicy(vertical, alignment, $composer, 0);
            int priceKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues priceLocals = $composer.currentLocals();
            UiModifier priceModifier = ComposeFocusUtils.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, setMeasurePolicy, priceColumnPolicy);
            ComposerHelper.set($composer, setLocals, priceLocals);
            ComposeUtils.setHashAndApply(priceKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelper.set($composer, setModifier, priceModifier);
            // Price prefixed with "¥", shown in 20 sp bold in the price colour.
            Texts.text("¥" + price, null, Palette.priceColor, TextUnits.sp(20), ButtonIcons.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597824, 0, 262058);
            BottomSheet.spacer($composer, Sizing.height(emptyModifier, 4.0f));
            Texts.text(selectionInfo, null, ThemeColors.current($composer).onSurfaceVariant, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    24576, 0, 262122);
            // These two ends close the price column and then the header row; the outer column
            // stays open until the end of the body.
            $composer.end(true);
            $composer.end(true);
            BottomSheet.spacer($composer, Sizing.height(emptyModifier, 16.0f));
            ComposeFocusUtils.divider(null, 0.0f, ThemeColors.current($composer).outlineVariant, $composer, 0, 3);
            // Weighted modifier (weight 1, fill flag off) with padding of 16, used as the list's
            // modifier inside the column.
            UiModifier listModifier = ModifierOps.paddingSymmetricDefault(new RowInfo(1.0f, false), 0.0f, 16.0f, 1);
            List specList = this.specs;
            // The | operator, not ||, makes every changed check run so the composer records all
            // six inputs each time; any change, or an empty slot on first composition, rebuilds
            // SpecListContent and stores it.
            boolean changed1 = $composer.changedInstance(specList) | $composer.changedInstance(goodsDetailDto);
            boolean inStockValue = this.inStock;
            boolean changed2 = changed1 | $composer.changedFlag(inStockValue);
            List imageList = this.images;
            boolean changed3 = changed2 | $composer.changedInstance(imageList);
            List attributeList = this.attributes;
            boolean changed4 = changed3 | $composer.changedInstance(attributeList);
            List optionList = this.options;
            boolean changed5 = changed4 | $composer.changedInstance(optionList);
            Object listContent = $composer.rememberedValue();
            IntCounterState navigation = this.navController;
            Alignment emptySlot = ComposerSlots.empty;
            GoodsDetailDTO dto;
            IntCounterState navigationState;
            // In both branches dto and navigationState end up as the goods detail and the
            // navigation state; the else branch assigns them inside the constructor call.
            if (!changed5 && listContent != emptySlot) {
                navigationState = navigation;
                dto = goodsDetailDto;
            } else {
                listContent = new SpecListContent(specList, inStockValue, dto = goodsDetailDto, currentSpecStateCopy, imageList, navigationState = navigation, attributeList, specState, skuState, optionList);
                $composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, $composer, 0, 510);
            boolean outOfStock;
            // Out of stock unless a current spec exists with stock above zero; a null stock counts
            // as 0, so e.g. stock 3 enables the buttons while null or 0 disables them.
            if ((GoodsSpecDTO) currentSpecStateCopy.getValue() != null) {
                GoodsSpecDTO stockSpec = (GoodsSpecDTO) currentSpecStateCopy.getValue();
                Integer stock;
                int stockCount;
                if (stockSpec != null && (stock = stockSpec.getStock()) != null) {
                    stockCount = stock;
                } else {
                    stockCount = 0;
                }
                if (stockCount > 0) {
                    outOfStock = false;
                } else {
                    outOfStock = true;
                }
            } else {
                outOfStock = true;
            }
            String channel = dto.getChannel();
            int exchangeable;
            // Goods whose channel contains the "*exchangeable*" marker, matched case-sensitively,
            // count as exchangeable; a null channel does not.
            if (channel != null && StringsKt.contains(channel, "*exchangeable*", false)) {
                exchangeable = 1;
            } else {
                exchangeable = 0;
            }
            String action = this.action;
            boolean selectSpec = ModifierOps.areEqual(action, "select_spec");
            ContentFunction3 content = this.content;
            if (selectSpec) {
                // Each replace group has a fixed key so that the composer can tell the branches
                // apart across recompositions, and every start is paired with an end(false).
                $composer.startReplaceGroup(2016299649);
                // Exchangeable goods get one full-width primary button; its handler is a
                // SpecButtonAction with mode 0, rebuilt only when content changes.
                if (exchangeable != 0) {
                    $composer.startReplaceGroup(2016284118);
                    boolean enabled = !outOfStock;
                    UiModifier buttonModifier = ModifierOps.paddingSides(Sizing.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    CornerShape shape = DpUtils.rounded(24.0f);
                    PaddingValues defaultPadding = ButtonStyles.contentPadding;
                    ButtonColorSet colors = ButtonStyles.colors(ThemeColors.current($composer).primary, ThemeColors.current($composer).onPrimary, 0L, 0L, $composer, 12);
                    PaddingValues noPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                    boolean contentChanged = $composer.changed(content);
                    Object onClick = $composer.rememberedValue();
                    if (contentChanged || onClick == emptySlot) {
                        onClick = new SpecButtonAction(content, currentSpecStateCopy, navigationState, 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    Arrangements.button((Action) onClick, buttonModifier, enabled, shape, colors, null, null, noPadding, ComposeHelpers.composableLambda(2105423981, new GoodsDetailRenderer(dto, 5), $composer), $composer,
                            817889328, 352);
                    $composer.end(false);
                } else {
                    // Otherwise two buttons of equal weight sit in a row spaced 16 apart: a
                    // secondary-coloured one with mode 1 and a primary-coloured one with mode 2.
                    $composer.startReplaceGroup(2017522568);
                    UiModifier buttonRowModifier = ModifierOps.paddingSides(Sizing.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ComposeSlotData buttonRowPolicy = ColumnMeasurePolicy.rowPolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda(2)), Alignment.top, $composer, 6);
                    int buttonRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues buttonRowLocals = $composer.currentLocals();
                    UiModifier buttonRowMaterialized = ComposeFocusUtils.materialize($composer, buttonRowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelper.set($composer, setMeasurePolicy, buttonRowPolicy);
                    ComposerHelper.set($composer, setLocals, buttonRowLocals);
                    ComposeUtils.setHashAndApply(buttonRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    ComposerHelper.set($composer, setModifier, buttonRowMaterialized);
                    boolean enabled = !outOfStock;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    RowInfo weightModifier = new RowInfo(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    CornerShape shape = DpUtils.rounded(24.0f);
                    PaddingValues defaultPadding = ButtonStyles.contentPadding;
                    ButtonColorSet secondaryColors = ButtonStyles.colors(ThemeColors.current($composer).secondary, ThemeColors.current($composer).onSecondary, 0L, 0L, $composer, 12);
                    PaddingValues noPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                    boolean contentChanged = $composer.changed(content);
                    Object secondaryClick = $composer.rememberedValue();
                    if (contentChanged || secondaryClick == emptySlot) {
                        secondaryClick = new SpecButtonAction(content, currentSpecStateCopy, navigationState, 1);
                        $composer.updateRememberedValue(secondaryClick);
                    }
                    Action secondaryAction = (Action) secondaryClick;
                    ComposableContent secondaryLabel = AppContextHolder.secondaryButtonLabel;
                    float weight = 1.0f;
                    Arrangements.button(secondaryAction, weightModifier, enabled, shape, secondaryColors, null, null, noPadding, secondaryLabel, $composer, 817889280, 352);
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    RowInfo primaryWeight = new RowInfo(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    CornerShape primaryShape = DpUtils.rounded(24.0f);
                    ButtonColorSet primaryColors = ButtonStyles.colors(ThemeColors.current($composer).primary, ThemeColors.current($composer).onPrimary, 0L, 0L, $composer, 12);
                    PaddingValues primaryPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                    boolean primaryChanged = $composer.changed(content);
                    Object primaryClick = $composer.rememberedValue();
                    if (primaryChanged || primaryClick == emptySlot) {
                        primaryClick = new SpecButtonAction(content, currentSpecStateCopy, navigationState, 2);
                        $composer.updateRememberedValue(primaryClick);
                    }
                    Arrangements.button((Action) primaryClick, primaryWeight, enabled, primaryShape, primaryColors, null, null, primaryPadding, ComposeHelpers.composableLambda(354942481, new GoodsDetailRenderer(dto, 6), $composer), $composer,
                            817889280, 352);
                    // Closes the button row node and then its replace group.
                    $composer.end(true);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2019849893);
                // Exchangeable goods cannot go to the cart; they are bought directly.
                if (exchangeable != 0 && ModifierOps.areEqual(action, "add_cart")) {
                    action = "buy_now";
                }
                String buyNowTitle;
                // Title: the goods' own buy-now title or a default for buy_now, a cart label for
                // add_cart, and a confirm label for anything else.
                if (ModifierOps.areEqual(action, "buy_now")) {
                    buyNowTitle = dto.getBuyNowTitle();
                    if (buyNowTitle == null) {
                        buyNowTitle = "立即购买";
                    }
                } else if (ModifierOps.areEqual(action, "add_cart")) {
                    buyNowTitle = "加入购物车";
                } else {
                    buyNowTitle = "确定";
                }
                long containerColor;
                // Exchangeable goods use onSurface with surface content whatever the action;
                // otherwise add_cart is secondary, buy_now primary and any other action onSurface
                // with surface. Each theme read sits in its own keyed group.
                if (exchangeable != 0) {
                    $composer.startReplaceGroup(1035001616);
                    containerColor = ThemeColors.current($composer).onSurface;
                    $composer.end(false);
                } else if (ModifierOps.areEqual(action, "add_cart")) {
                    $composer.startReplaceGroup(1035004592);
                    containerColor = ThemeColors.current($composer).secondary;
                    $composer.end(false);
                } else if (ModifierOps.areEqual(action, "buy_now")) {
                    $composer.startReplaceGroup(1035007534);
                    containerColor = ThemeColors.current($composer).primary;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1035009520);
                    containerColor = ThemeColors.current($composer).onSurface;
                    $composer.end(false);
                }
                long contentColor;
                if (exchangeable != 0) {
                    $composer.startReplaceGroup(1035013902);
                    contentColor = ThemeColors.current($composer).surface;
                    $composer.end(false);
                } else if (ModifierOps.areEqual(action, "add_cart")) {
                    $composer.startReplaceGroup(1035016818);
                    contentColor = ThemeColors.current($composer).onSecondary;
                    $composer.end(false);
                } else if (ModifierOps.areEqual(action, "buy_now")) {
                    $composer.startReplaceGroup(1035019824);
                    contentColor = ThemeColors.current($composer).onPrimary;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1035021870);
                    contentColor = ThemeColors.current($composer).surface;
                    $composer.end(false);
                }
                boolean enabled = !outOfStock;
                UiModifier buttonModifier = ModifierOps.paddingSides(Sizing.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                CornerShape shape = DpUtils.rounded(24.0f);
                ButtonColorSet colors = ButtonStyles.colors(containerColor, contentColor, 0L, 0L, $composer, 12);
                // The handler also depends on action, because exchangeable goods may have had
                // add_cart rewritten to buy_now above.
                boolean clickChanged = $composer.changed(content) | $composer.changed(action);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    String clickAction;
                    onClick = new IndexedHandler((Object) content, (Object) (clickAction = action), (Object) currentSpecStateCopy, (Object) navigationState, 9);
                    action = clickAction;
                    $composer.updateRememberedValue(onClick);
                }
                Arrangements.button((Action) onClick, buttonModifier, enabled, shape, colors, null, null, null,
                        ComposeHelpers.composableLambda(1640558747, new BuyButtonLabel(action, buyNowTitle, contentColor, dto, 0), $composer), $composer, 805306416, 480);
                $composer.end(false);
            }
            WeakHashMap insetViews = InsetsCache.views;
            // Trailing spacer as tall as the bottom navigation bar inset, converted to dp with the
            // current density.
            EdgeInsets navigationInset = ComposeSetters.insets($composer).navigationBars;
            Density density = (Density) $composer.consume(Locals.density);
            BottomSheet.spacer($composer, Sizing.height(emptyModifier, density.toDp(navigationInset.bottom(density))));
            // Closes the outer column node opened at the top of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
