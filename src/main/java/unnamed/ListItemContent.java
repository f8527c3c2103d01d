/*
 * Renders one row of a list for one of six item kinds, chosen by the variant field: sticker packs,
 * cities, tracking entries, notices, goods, and cart items for any other value. Each call gets a
 * scope, an index into items, the composer and changed flags, then emits the row for
 * items.get(index). The extra field supplies the per-kind handler or, for tracking entries, a list
 * whose size decides where connector lines stop. Every branch first tests the changed flags and
 * skips to the group end when nothing relevant changed. Otherwise it opens a replaceable group,
 * caches callbacks in composer slots so they survive recomposition, and closes the groups it
 * opened before returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.mall.order.ExpressTrackingResult;
import com.solratix.skate.entity.sticker.StickerPackDTO;
import com.solratix.skate.ui.spot.CityItem;

import java.util.List;

public final class ListItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick one item kind, and any other value, negative
     * included, falls to the cart-item default.
     */
    public final int variant;
    /**
     * Rows read items.get(index) with the index exactly as the caller passes it, so it must lie
     * within the list's bounds or get throws.
     */
    public final List items;
    /**
     * Cast to a different type in each branch, so it must match the variant: OrderViewModel for 0,
     * NavHandler for 1, a List for 2, PageViewModel for 3, GoodsHandler for 4 and CartViewModel
     * otherwise; a mismatch throws ClassCastException at the cast.
     */
    public final Object extra;

    public ListItemContent(List items, Object extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        // The composer returns this sentinel for an empty slot, and every remember block compares
        // against it to know when its value must be created.
        Alignment empty = ComposerCompanion.EMPTY;
        List list = this.items;
        Object extra = this.extra;
        Unit unit = Unit.INSTANCE;
        // Each variant renders one list item of a different kind
        switch (variant) {
            case 0:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    OrderViewModel orderViewModel = (OrderViewModel) extra;
                    int dirty;
                    // Bits 1 and 2 carry what the caller knows about scope; when both are zero the
                    // composer is asked, which adds 4 if scope changed and 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // The same is done for index in bits 4 and 5: 32 when it changed, 16 when it
                    // did not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 146,
                    // which means bit 0 is clear and bits 1, 4 and 7 are set. For example, caller
                    // flags 0x80 with scope and index unchanged give 0x80 | 2 | 16 = 146, so the
                    // composer may skip the row and reuse its last output.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        StickerPackDTO sticker = (StickerPackDTO) list.get(index);
                        // This group is closed by endGroup(false) after the row; the skip branch
                        // opens nothing, so both paths leave the groups balanced.
                        composer.startReplaceableGroup(-58867820);
                        // The bitwise | makes both changedInstance calls run every time, because
                        // each call reads and stores a slot and skipping one would shift the slots
                        // that follow.
                        boolean changed = composer.changedInstance(orderViewModel) | composer.changedInstance(sticker);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Callback built with mode 0, recreated only when the view model or
                            // sticker instance differs or the slot is empty.
                            rememberedValue = new StickerPackRunnable(orderViewModel, sticker, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        // A second callback keyed on the same two instances but built with mode 1;
                        // it sits in the next slot, so the two are cached separately.
                        boolean changed2 = composer.changedInstance(orderViewModel) | composer.changedInstance(sticker);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StickerPackRunnable(orderViewModel, sticker, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Both cached callbacks go to the row, and the trailing 0 passes no
                        // changed flags down.
                        MediaMallUtil.StickerPackRow(sticker, function0, (Function0) rememberedValue2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(scope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CityItem city = (CityItem) list.get(index);
                        composer.startReplaceableGroup(-1003720526);
                        // Full-width surface whose colour is the surface value of the
                        // ConfigProvider read through configLocal.
                        Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
                        LocalKey configLocal = AudioConfig.configLocal;
                        // The surface content is a composable lambda wrapping an ActionLambda over
                        // this city and extra cast to NavHandler, so a wrong extra type fails only
                        // when this row is built.
                        SurfaceLayout.surface(fillWidth, null, ((ConfigProvider) composer.consume(configLocal)).surface, 0L, 0.0F, 0.0F, null,
                                ComposeHelpers.composableLambda(130609289, new ActionLambda(0, city, (NavHandler) extra), composer), composer, 12582918, 122);
                        // A divider 0.5 thick follows every city row, coloured outlineVariant at
                        // 30 percent alpha, on a padded modifier.
                        ComposeFocusUtils.divider(Equality.symmetricPadding(modifier2, 16.0F, 0.0F, 2), 0.5F, ColorValue.withAlpha(((ConfigProvider) composer.consume(configLocal)).outlineVariant, 0.3F), composer, 54, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(scope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ExpressTrackingResult.TrackingItem item = (ExpressTrackingResult.TrackingItem) list.get(index);
                        composer.startReplaceableGroup(-346726424);
                        // The newest tracking entry is highlighted
                        boolean isFirst = index == 0;
                        // Outer row at full width with its children aligned to the top, holding
                        // the dot column first and then the text column.
                        Modifier2 rowModifier = MediaMallUtil.applyFocusModifier(SizeKt.fillMaxWidth(modifier2, 1.0F));
                        VerticalAlignment top = Alignment.top;
                        RowPolicy rowPolicy = ColumnMeasurePolicy.create(Arrangements.rowStart, top, composer, 48);
                        // Hash of the current composition position, stored on the node as its
                        // composite hash.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = BoxLayouts.materializeModifier(composer, rowModifier);
                        ComposeKey composeKey = ColumnLayoutKeys.constructorKey;
                        // Every layout here is emitted with the same steps: start a reusable node,
                        // create it on first insertion or reuse the existing one, then set measure
                        // policy, composition locals, composite hash and modifier in that order. A
                        // later endGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = ColumnLayoutKeys.measurePolicyKey;
                        ComposeSetters.set(composer, measurePolicyKey, rowPolicy);
                        NodeSetter densityKey = ColumnLayoutKeys.densityKey;
                        ComposeSetters.set(composer, densityKey, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter compositeHashKey = ColumnLayoutKeys.compositeHashKey;
                        ComposeSetters.setCompositeHash(composer, rowHashValue, compositeHashKey);
                        NodeUpdater updateKey = ColumnLayoutKeys.updateKey;
                        ComposeSetters.applyUpdate(composer, updateKey);
                        NodeSetter modifierKey = ColumnLayoutKeys.modifierKey;
                        ComposeSetters.set(composer, modifierKey, rowMaterialized);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // Left column 32 wide that fills the row's height and centres the dot and
                        // connector horizontally.
                        Modifier2 dotColumnModifier = SizeKt.width(SizeKt.fillMaxHeight(modifier2, 1.0F), 32.0F);
                        VerticalArrangement columnTop = Arrangements.columnTop;
                        ComposeSlotData dotColumnPolicy = ColumnPolicies.create(columnTop, centerHorizontally, composer, 48);
                        int dotColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap dotColumnLocals = composer.currentCompositionLocalMap();
                        Modifier2 dotColumnMaterialized = BoxLayouts.materializeModifier(composer, dotColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, measurePolicyKey, dotColumnPolicy);
                        ComposeSetters.set(composer, densityKey, dotColumnLocals);
                        NodeHelpers.setHashAndUpdate(dotColumnHash, composer, compositeHashKey, composer, updateKey);
                        ComposeSetters.set(composer, modifierKey, dotColumnMaterialized);
                        // A spacer of 4 moves the dot down from the top of the row.
                        BottomSheet.Spacer(composer, SizeKt.height(modifier2, 4.0F));
                        // Index 0 draws a 12 dot in primary, and any other index, for example 3,
                        // draws an 8 dot in light gray.
                        Modifier2 dotModifier = SizeKt.size(modifier2, isFirst ? 12.0F : 8.0F);
                        long dotColor;
                        // Both branches open and close a group, the empty one too, so the group
                        // structure is the same whichever branch runs.
                        if (isFirst) {
                            composer.startReplaceableGroup(1277284104);
                            dotColor = ((ConfigProvider) composer.consume(AudioConfig.configLocal)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1277284714);
                            composer.endGroup(false);
                            dotColor = ColorValue.lightGray;
                        }
                        BoxFactory.emptyBox(BackgroundModifier.background(dotModifier, dotColor, ComposeShapeProvider.circle), composer, 0);
                        // The connector is drawn for every entry except the last, measured against
                        // extra's size rather than items. With 4 entries, indexes 0 to 2 get a
                        // line and index 3 does not.
                        if (index < ((List) extra).size() - 1) {
                            composer.startReplaceableGroup(941445073);
                            // The connector is a light gray rectangle 1 wide under the dot.
                            BoxFactory.emptyBox(BackgroundModifier.background(SizeKt.width(new TextMaxLines(1.0F, true), 1.0F), ColorValue.lightGray, Equality.rectangleShape), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(941952481);
                            composer.endGroup(false);
                        }
                        // Closes the dot column node; the row node stays open for the text column.
                        composer.endGroup(true);
                        // Right column that stacks the status and then the time, aligned to the
                        // start edge.
                        Modifier2 textColumnModifier = Equality.sidePadding(new TextMaxLines(1.0F, true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ComposeSlotData textColumnPolicy = ColumnPolicies.create(columnTop, Alignment.start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                        Modifier2 textColumnMaterialized = BoxLayouts.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, measurePolicyKey, textColumnPolicy);
                        ComposeSetters.set(composer, densityKey, textColumnLocals);
                        NodeHelpers.setHashAndUpdate(textColumnHash, composer, compositeHashKey, composer, updateKey);
                        ComposeSetters.set(composer, modifierKey, textColumnMaterialized);
                        String status = item.getStatus();
                        // A null status is shown as empty text instead of failing.
                        String statusText = status == null ? "" : status;
                        TextConfig textConfig;
                        if (isFirst) {
                            composer.startReplaceableGroup(2047257964);
                            // The first entry uses a bold copy of bodyMedium, and the other
                            // entries use bodyMedium unchanged.
                            textConfig = TextConfig.copy(((Typography) composer.consume(ComposeLocalKey.typographyKey)).bodyMedium, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, null, 16777211);
                        } else {
                            composer.startReplaceableGroup(2047260020);
                            textConfig = ((Typography) composer.consume(ComposeLocalKey.typographyKey)).bodyMedium;
                        }
                        // One endGroup serves both branches because each branch opened exactly one
                        // group.
                        composer.endGroup(false);
                        long statusColor;
                        if (isFirst) {
                            composer.startReplaceableGroup(2047263857);
                            statusColor = ((ConfigProvider) composer.consume(AudioConfig.configLocal)).primary;
                        } else {
                            composer.startReplaceableGroup(2047265107);
                            statusColor = ((ConfigProvider) composer.consume(AudioConfig.configLocal)).onSurface;
                        }
                        composer.endGroup(false);
                        // Status text is primary for the first entry and onSurface for the others.
                        TextButtonComponent.Text(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 0, 0,
                                131066);
                        BottomSheet.Spacer(composer, SizeKt.height(modifier2, 4.0F));
                        String time = item.getTime();
                        // A null time also becomes an empty string.
                        String timeText = time == null ? "" : time;
                        TextConfig textConfig2 = ((Typography) composer.consume(ComposeLocalKey.typographyKey)).bodySmall;
                        long timeColor;
                        if (isFirst) {
                            composer.startReplaceableGroup(2047282140);
                            // The first entry's time uses primary at 80 percent alpha, and the
                            // others use plain gray.
                            timeColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.configLocal)).primary, 0.8F);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2047283086);
                            composer.endGroup(false);
                            timeColor = ColorValue.gray;
                        }
                        TextButtonComponent.Text(timeText, null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig2, composer, 0, 0,
                                131066);
                        // Closes what is still open: the text column node, the row node and the
                        // item's replaceable group, in that order.
                        GroupHelpers.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    PageViewModel pageViewModel = (PageViewModel) extra;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        NoticeDTO notice = (NoticeDTO) list.get(index);
                        composer.startReplaceableGroup(1393268574);
                        // Keyed only on the view model, so a different notice at this slot keeps
                        // the same cached callback, which holds the view model but not the notice.
                        boolean changed3 = composer.changedInstance(pageViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionTask6(10, pageViewModel);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The notice and the cached action go to the notice row.
                        NoticeScreens.noticeItem(notice, (Action) rememberedValue3, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    GoodsHandler goodsHandler = (GoodsHandler) extra;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GoodsMidDTO goods = (GoodsMidDTO) list.get(index);
                        composer.startReplaceableGroup(-209713178);
                        // The handler is compared by identity and goods by equality, so a new but
                        // equal goods object keeps the cached callback.
                        boolean changed4 = composer.changedInstance(goodsHandler) | composer.changed(goods);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // Callback over the handler and the goods, recreated only when one of
                            // them changes or the slot is empty.
                            rememberedValue4 = new DispatchAction(12, goodsHandler, goods);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ColorFactory.GoodsItem(goods, (Function0) rememberedValue4, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SheetScope scope = (SheetScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    CartViewModel cartViewModel = (CartViewModel) extra;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ShoppingCartItemDTO item2 = (ShoppingCartItemDTO) list.get(index);
                        composer.startReplaceableGroup(777680466);
                        // Horizontal offset state, remembered with no keys, so it is created once
                        // for this slot and survives recomposition. The delete click handler and
                        // the drag handler both write it.
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = androidx.compose.runtime.d.f(0.0F);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue5;
                        // Swipe distance that reveals the delete action
                        float maxOffsetPx = ((Density) composer.consume(DensityLocals.density)).toPx(80.0F);
                        // Animates toward the state's current value with a spring labelled
                        // offsetX, so a jump in the state plays out gradually wherever the
                        // animated value is read.
                        LazyValue animatedOffset = AnimationHelper.animateFloat(mutableFloatState.getValue(), SkateUiComponents.createSpringSpec(0.75F, 1500.0F, null, 4), "offsetX", composer, 3120, 20);
                        // Outer box at full width with intrinsic height, holding a delete layer
                        // and the cart row content.
                        Modifier2 containerModifier = SizeKt.intrinsicHeight(SizeKt.fillMaxWidth(modifier2, 1.0F));
                        BoxAlignment topStart = Alignment.topStart;
                        BoxLayout containerPolicy = BoxFactory.measurePolicy(topStart, false);
                        int containerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
                        Modifier2 containerMaterialized = BoxLayouts.materializeModifier(composer, containerModifier);
                        ComposeKey composeKey2 = ColumnLayoutKeys.constructorKey;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = ColumnLayoutKeys.measurePolicyKey;
                        ComposeSetters.set(composer, measurePolicyKey, containerPolicy);
                        NodeSetter densityKey = ColumnLayoutKeys.densityKey;
                        ComposeSetters.set(composer, densityKey, containerLocals);
                        Integer containerHashValue = containerHash;
                        NodeSetter compositeHashKey = ColumnLayoutKeys.compositeHashKey;
                        ComposeSetters.setCompositeHash(composer, containerHashValue, compositeHashKey);
                        NodeUpdater updateKey = ColumnLayoutKeys.updateKey;
                        ComposeSetters.applyUpdate(composer, updateKey);
                        NodeSetter modifierKey = ColumnLayoutKeys.modifierKey;
                        ComposeSetters.set(composer, modifierKey, containerMaterialized);
                        // Base modifier for the delete layer, built from the default spacing and a
                        // themed token, then filled with the error colour.
                        Modifier2 withSpacing = JvSkateUi.withSpacing(Arrangement.DEFAULT.getSpacing(), ConfigEquality.defaultToken(SkateResources.cartItemBackground, composer));
                        LocalKey configLocal = AudioConfig.configLocal;
                        Modifier2 backgroundModifier = BackgroundModifier.background(withSpacing, ((ConfigProvider) composer.consume(configLocal)).error, Equality.rectangleShape);
                        boolean changed5 = composer.changedInstance(cartViewModel) | composer.changedInstance(item2);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            // The delete click handler receives the view model, the item and the
                            // offset state, and is keyed on the view model and item instances.
                            rememberedValue6 = new CartItemClick(1, cartViewModel, item2, mutableFloatState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // The click area covers the coloured background, then padding keeps the
                        // icon and label off one edge, and centerEnd aligns them to the end side.
                        Modifier2 deleteAreaModifier = Equality.sidePadding(MediaMallUtil.applyClickableModifier(backgroundModifier, false, null, (Function0) rememberedValue6, 15), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        BoxLayout deleteAreaPolicy = BoxFactory.measurePolicy(Alignment.centerEnd, false);
                        int deleteAreaHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap deleteAreaLocals = composer.currentCompositionLocalMap();
                        Modifier2 deleteAreaMaterialized = BoxLayouts.materializeModifier(composer, deleteAreaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, measurePolicyKey, deleteAreaPolicy);
                        ComposeSetters.set(composer, densityKey, deleteAreaLocals);
                        NodeHelpers.setHashAndUpdate(deleteAreaHash, composer, compositeHashKey, composer, updateKey);
                        ComposeSetters.set(composer, modifierKey, deleteAreaMaterialized);
                        HorizontalAlignment horizontal2 = Alignment.centerHorizontally;
                        ComposeSlotData deleteColumnPolicy = ColumnPolicies.create(Arrangements.columnTop, horizontal2, composer, 48);
                        int deleteColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap deleteColumnLocals = composer.currentCompositionLocalMap();
                        // The icon and label are stacked in a horizontally centred column with no
                        // extra modifier.
                        Modifier2 deleteColumnMaterialized = BoxLayouts.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, measurePolicyKey, deleteColumnPolicy);
                        ComposeSetters.set(composer, densityKey, deleteColumnLocals);
                        NodeHelpers.setHashAndUpdate(deleteColumnHash, composer, compositeHashKey, composer, updateKey);
                        ComposeSetters.set(composer, modifierKey, deleteColumnMaterialized);
                        // The delete icon is built once and cached
                        ImageVector imageVector = ButtonComposables.deleteIcon;
                        // The cache is a static field, so after the first build every cart row
                        // reuses the same vector.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                            SolidColorPainter solidColor = new SolidColorPainter(ColorValue.black);
                            IconPathBuilder c = NavigationUtils.newPath(6.0F, 19.0F);
                            c.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            c.horizontalLineToRelative(8.0F);
                            c.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            c.verticalLineTo(7.0F);
                            c.horizontalLineTo(6.0F);
                            c.verticalLineToRelative(12.0F);
                            c.close();
                            c.moveTo(19.0F, 4.0F);
                            c.horizontalLineToRelative(-3.5F);
                            c.lineToRelative(-1.0F, -1.0F);
                            c.horizontalLineToRelative(-5.0F);
                            c.lineToRelative(-1.0F, 1.0F);
                            c.horizontalLineTo(5.0F);
                            c.verticalLineToRelative(2.0F);
                            c.horizontalLineToRelative(14.0F);
                            c.verticalLineTo(4.0F);
                            c.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, c.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            ButtonComposables.deleteIcon = imageVector;
                        }
                        // The icon and the label use the same string and the onError colour, the
                        // label at 12 sp.
                        ButtonComponent.IconButton(imageVector, "\u5220\u9664", null, ((ConfigProvider) composer.consume(configLocal)).onError, composer, 48, 4);
                        TextButtonComponent.Text("\u5220\u9664", null, ((ConfigProvider) composer.consume(configLocal)).onError, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24582, 0, 262122);
                        // Closes the icon column and then the delete-area box, leaving the outer
                        // container open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        boolean changed6 = composer.changed(animatedOffset);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == empty) {
                            // Handler over the animated offset for the content layer's modifier,
                            // recreated when that value changes.
                            rememberedValue7 = new ToggleHandler(6, animatedOffset);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Modifier2 clickable = AppContextHolder.clickable(modifier2, (Function1) rememberedValue7);
                        boolean changed7 = composer.changedFloat(maxOffsetPx);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == empty) {
                            // Drag handler that receives maxOffsetPx and writes the offset state.
                            // It is recreated when the pixel distance changes: 80 at density 2.0
                            // gives 160 px, at density 3.0 it gives 240 px.
                            rememberedValue8 = new DragHandler(maxOffsetPx, mutableFloatState);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // Pointer input is keyed on the constant Unit.
                        Modifier2 dragModifier = PointerInputHelper.pointerInput(clickable, unit, (PointerInputEventHandler) rememberedValue8);
                        // The content box is emitted after the delete box, so inside the topStart
                        // container it is drawn on top of it.
                        BoxLayout contentPolicy = BoxFactory.measurePolicy(topStart, false);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier2 contentMaterialized = BoxLayouts.materializeModifier(composer, dragModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, measurePolicyKey, contentPolicy);
                        ComposeSetters.set(composer, densityKey, contentLocals);
                        NodeHelpers.setHashAndUpdate(contentHash, composer, compositeHashKey, composer, updateKey);
                        ComposeSetters.set(composer, modifierKey, contentMaterialized);
                        // Row callback over the view model and item, keyed on both instances.
                        boolean changed8 = composer.changedInstance(cartViewModel) | composer.changedInstance(item2);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = new ActionLambda(5, cartViewModel, item2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // The composer is cast to GroupComposer for the cart row call.
                        CompositionHelper.CartItemRow(item2, (Function2) rememberedValue9, (GroupComposer) composer, 0);
                        // Closes the content box node, the outer container node and the item's
                        // replaceable group.
                        GroupHelpers.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
