/*
 * Packs up to three captured objects and an integer tag into one object, so a single class can
 * serve as many different two-argument callbacks. Most of these callbacks are Compose content
 * blocks that take a Composer and an Integer of changed bits. Each constructor stores its
 * arguments into first, second and third, some in a different order, and fixes the tag; the shape
 * constructors also set shape, value and changed. invoke copies those fields into locals, and a
 * switch on tag casts them back to the types each case needs. Objects with a nonzero shape skip
 * the switch and go to invokeOtherShape, which matches shape and tag together, while cases 18 and
 * 19 are plain event handlers taking a result and a message, or a spec and a number.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.sticker.StickerPackDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VoteDTO;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Each instance is fixed once constructed: the public fields are final, and shape, value and
 * changed are written only by constructors, so one object behaves as the same callback on every
 * call through invoke or k.
 */
public final class ComposeLambda implements Function2, xr1 {
    /**
     * Selects the branch of the switch in invoke, and together with shape the branch in
     * invokeOtherShape; values 0 to 28 have their own cases and any other value, negatives
     * included, falls to default.
     */
    public final int tag;
    /**
     * The captured arguments; their types depend entirely on tag, and a combination the chosen
     * case does not expect fails with ClassCastException at that case's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the three objects are stored in the order given and index becomes the tag.
     */
    public ComposeLambda(int index, Object first, Object second, Object third) {
        this.tag = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The first int is ignored; the second one selects the case.
    public ComposeLambda(int tagIndex, int group, Object first, Object second, Object third) {
        this.tag = group;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always tag 25; the arguments land in the fields in reverse order (state in first, callback
     * in second, action in third), which is the order case 25 casts them back.
     */
    public ComposeLambda(Action action, Function1 callback, q63 state) {
        this.tag = 25;
        this.third = action;
        this.second = callback;
        this.first = state;
    }

    /**
     * The tag parameter is never read; index becomes the tag, action goes to third and the two
     * objects to first and second.
     */
    public ComposeLambda(Action action, Object first, Object second, int tag, int index) {
        this.tag = index;
        this.third = action;
        this.first = first;
        this.second = second;
    }

    /**
     * Always tag 2; callback goes to second and the two states to first and third, matching the
     * casts in case 2.
     */
    public ComposeLambda(Function1 callback, MutableState firstState, MutableState thirdState) {
        this.tag = 2;
        this.second = callback;
        this.first = firstState;
        this.third = thirdState;
    }

    /**
     * Stores the second argument in the third field and the third argument in the second field;
     * tag and flag are not read and index becomes the tag, so callers must pass arguments in this
     * crossed order for the chosen case's casts to succeed.
     */
    public ComposeLambda(Object first, Object second, Object third, int tag, int index, boolean flag) {
        this.tag = index;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Always tag 26, whatever tag is passed; view model, callback and action land in first, second
     * and third, as case 26 casts them.
     */
    public ComposeLambda(Action action, Function1 callback, ScrollViewModel viewModel, int tag) {
        this.tag = 26;
        this.third = action;
        this.second = callback;
        this.first = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the shape constructors set a nonzero shape; every other constructor leaves the int
        // field at its default of zero, so those objects always reach the switch.
        if (this.shape != 0) {
            return invokeOtherShape(p1, p2);
        }
        int index = this.tag;
        // Shared locals read once for all cases: weight is used only by case 14, boxScope only as
        // the receiver in cases 14 and 28, modifier is the empty starting modifier that cases 11,
        // 14, 15 and 27 build on, and cache is the sentinel compared with rememberedValue to
        // detect an empty slot.
        float weight = 1.0F;
        BoxScope boxScope = BoxScope.INSTANCE;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        Alignment cache = ResourceCacheHolder.CACHE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (index) {
            case 0:
                {
                    StateHolder holder = (StateHolder) first;
                    Function1 callback = (Function1) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The getClass call above only forces p2 to be an Integer: a null throws
                    // NullPointerException and another type throws ClassCastException. Its value
                    // is not forwarded; the callee gets a fixed flag instead, and later cases with
                    // the same line work the same way.
                    MutableStateFactory.rememberState(holder, callback, action, composer, Bits.flag(1));
                    return unit;
                }
            case 1:
                {
                    StateViewModel holder = (StateViewModel) first;
                    MutableState source1 = (MutableState) second;
                    MutableState source2 = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Passes the low two bits of changed: changed 2 gives (0, false), the only
                    // low-bit value whose second argument is false, while 1 or 3 passes a first
                    // argument of 1. When shouldExecute returns false the body is not run and
                    // skipToGroupEnd moves the composer past this group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean condition = composer.changedInstance(holder);
                        Object value = composer.rememberedValue();
                        // A new ActionTask4 is built and stored only when the holder instance
                        // changed or the slot still holds the sentinel; otherwise the remembered
                        // action is reused, so arrange sees the same object across recompositions.
                        if (condition || value == cache) {
                            value = new ActionTask4(0, holder, source1, source2);
                            composer.updateRememberedValue(value);
                        }
                        // The remembered action is cast back to Action; cases 2 and 23 follow the
                        // same remember-then-arrange pattern with their own last content argument.
                        Arrangements.arrange((Action) value, null, false, null, null, null, Equality.DEFAULT, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    Function1 value = (Function1) second;
                    MutableState source1 = (MutableState) first;
                    MutableState source2 = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Keys the remembered action on the callback with changed rather than
                        // changedInstance; the two states are captured but are not keys, so new
                        // state objects with the same callback keep the old action.
                        boolean condition = composer.changed(value);
                        Object cached = composer.rememberedValue();
                        if (condition || cached == cache) {
                            cached = new ActionTask4(value, source1, source2);
                            composer.updateRememberedValue(cached);
                        }
                        Arrangements.arrange((Action) cached, null, false, null, null, null, ProductDetailContent.measureNodeDefault, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Modifier2 baseModifier = (Modifier2) first;
                    MutableState value1 = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object reader = composer.rememberedValue();
                        // The StateReader has no key: it is built once per slot and kept even if
                        // value1 is later a different state object.
                        if (reader == cache) {
                            reader = new StateReader(value1, 4);
                            composer.updateRememberedValue(reader);
                        }
                        // The reader becomes a positioning callback on the base modifier before
                        // materializing, so the node receives the combined modifier.
                        Modifier2 positioned = ModifierHelper.onPositioned(baseModifier, (Function1) reader);
                        BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.CENTER, true);
                        // Long.hashCode folds the 64-bit composite key hash to an int by XOR-ing
                        // its two 32-bit halves.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap map = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, positioned);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeKey key = ColumnLayoutKeys.CONSTRUCTOR;
                        // Node emission shared with cases 11, 14, 27 and 28: startNode, then
                        // createNode with the constructor key while inserting or useNode when
                        // reusing, then the setters for measure policy, locals, key hash and
                        // modifier, then the children, then endNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map);
                        ComposeSetters.setKeyHash(composer, hash, ColumnLayoutKeys.SET_KEY_HASH);
                        ComposeSetters.apply(composer, ColumnLayoutKeys.APPLY);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        // Children are emitted after the setters and before endNode, so they
                        // become this centred box's children; 0 is passed as their changed bits.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    Action action = (Action) third;
                    Modifier2 itemModifier = (Modifier2) first;
                    ScreenState holder = (ScreenState) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Argument order differs from field order: third (the action) comes first,
                    // then first and second.
                    SkateUiComponents.stateScreen(action, itemModifier, holder, composer, Bits.flag(7));
                    return unit;
                }
            case 5:
                {
                    Uri uri = (Uri) first;
                    Function1 callback = (Function1) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SkateUiComponents.uriScreen(uri, callback, action, composer, Bits.flag(385));
                    return unit;
                }
            case 6:
                {
                    ComposableContent content = (ComposableContent) first;
                    Modifier2 itemModifier = (Modifier2) second;
                    ComposableContent trailing = (ComposableContent) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ProductDetailContent.section(content, itemModifier, trailing, composer, Bits.flag(391));
                    return unit;
                }
            case 7:
                {
                    String text = (String) first;
                    NavHandler handler = (NavHandler) second;
                    ProvinceHolder province = (ProvinceHolder) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates with the text, handler and province in field order and a fixed
                    // flag; the Integer argument is only checked.
                    ModifierHelper.provinceItem(text, handler, province, composer, Bits.flag(1));
                    return unit;
                }
            case 8:
                {
                    StickerPackDTO dto = (StickerPackDTO) first;
                    Action action = (Action) third;
                    Action secondAction = (Action) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passes third before second, so the constructor's storage order decides which
                    // action fills which parameter.
                    MediaMallUtil.stickerPack(dto, action, secondAction, composer, Bits.flag(1));
                    return unit;
                }
            case 9:
                {
                    OrderViewModel viewModel = (OrderViewModel) first;
                    Action action = (Action) third;
                    Modifier2 itemModifier = (Modifier2) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passes third, the action, before second, the modifier.
                    MediaMallUtil.orderView(viewModel, action, itemModifier, composer, Bits.flag(57));
                    return unit;
                }
            case 10:
                {
                    Modifier2 itemModifier = (Modifier2) first;
                    DownloadTask task = (DownloadTask) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passes the fields in stored order: modifier, download task, then content.
                    BaseAnimator.downloadRow(itemModifier, task, content, composer, Bits.flag(385));
                    return unit;
                }
            case 11:
                {
                    LoadingHolder holder = (LoadingHolder) first;
                    State source1 = (MutableState) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a top-aligned column over the empty modifier holding an app bar
                        // and, when there are groups, a tab row.
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.COLUMN_START, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap map = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeKey key = ColumnLayoutKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map);
                        ComposeSetters.setKeyHash(composer, hash, ColumnLayoutKeys.SET_KEY_HASH);
                        ComposeSetters.apply(composer, ColumnLayoutKeys.APPLY);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        // The app bar's title, navigation and actions slots are each wrapped with
                        // composableLambda under a fixed integer key, so every slot keeps its
                        // identity between recompositions.
                        ActionFactory.appBar(ComposeHelpers.composableLambda(-1987597524, new SwitchableComposable(18, holder, source1), composer), null, ComposeHelpers.composableLambda(-1871632978, new ActionWrapper(action, 1), composer), ComposeHelpers.composableLambda(-197128041, new SlotRenderer(9, holder), composer), 0.0F, null, null, null, null, composer, 3462, 498);
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty groups replaces the slot contents rather than
                        // reusing them.
                        if (!((Collection) ((CourseSearchUiState) source1.getValue()).groups).isEmpty()) {
                            composer.startReplaceGroup(-1864017792);
                            // Position of the selected series; falls back to the first tab when not found.
                            Iterator iterator = ((CourseSearchUiState) source1.getValue()).groups.iterator();
                            // Example: groups with series A, B, C and selected B stop the loop
                            // with i = 1; no match ends it with i = -1, which the check below
                            // turns into 0.
                            int i = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                // The UI state is read again from source1 on each pass, and the
                                // group's series is compared with the selected series by
                                // Equality.areEqual.
                                if (Equality.areEqual(((CourseTaxonomySeriesGroup) iterator.next()).getSeries(), ((CourseSearchUiState) source1.getValue()).selectedSeries)) {
                                    break;
                                }
                                i++;
                            }
                            if (i < 0) {
                                i = 0;
                            }
                            // The clamped index selects the tab, and the same index and holder are
                            // captured by the ComposeBlock that renders the tabs.
                            PagerHelper.tabRow(i, null, 0L, 0L, null, null, ComposeHelpers.composableLambda(342382455, new ComposeBlock(source1, i, holder, 7), composer), composer, 1572864, 62);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-1863408518);
                            composer.endNode(false);
                        }
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    Function1 callback = (Function1) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates text, callback and action in field order with a fixed flag.
                    StatusViews.showStatus(text, callback, action, composer, Bits.flag(1));
                    return unit;
                }
            case 13:
                {
                    Modifier2 itemModifier = (Modifier2) first;
                    String text = (String) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates modifier, title text and action in field order.
                    ProductDetailContent.titleRow(itemModifier, text, action, composer, Bits.flag(1));
                    return unit;
                }
            case 14:
                {
                    ComposableContent content = (ComposableContent) first;
                    ComposableContent trailing = (ComposableContent) second;
                    Function2 callback = (Function2) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A space-between column with two boxes: a weighted one holding content,
                        // then a start-aligned, padded one holding trailing under the provided
                        // content colour and text style.
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignment.COLUMN_START, composer, 6);
                        int hash = BaseAnimator.currentKeyHash(composer);
                        CompositionLocalMap map = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeKey key = ColumnLayoutKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map);
                        // Writes the key hash only on first insertion or when the remembered value
                        // differs from the current hash, so an unchanged node skips the update;
                        // the two inner boxes repeat this check.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            NavigationUtils.updateKeyHash(hash, composer, hash, ColumnLayoutKeys.SET_KEY_HASH);
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        if (!(weight > 0.0D)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // Only an infinite weight would be clamped to Float.MAX_VALUE; with weight
                        // 1.0 the modifier gets 1.0.
                        TextMaxLines weighted = new TextMaxLines(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                        modifier.then(weighted);
                        BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.CENTER, false);
                        int hash2 = BaseAnimator.currentKeyHash(composer);
                        CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                        Modifier2 materialized2 = ComposeFocusUtils.rememberModifierGrouped(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                            NavigationUtils.updateKeyHash(hash2, composer, hash2, ColumnLayoutKeys.SET_KEY_HASH);
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized2);
                        // content runs with boxScope as its receiver and changed bits 6.
                        content.invoke(boxScope, composer, 6);
                        composer.endNode(true);
                        HorizontalAlignModifier aligned = new HorizontalAlignModifier(Alignment.START);
                        modifier.then(aligned);
                        Modifier2 padded = Equality.paddingValues(aligned, Dimens.DEFAULT_PADDING);
                        BoxLayout boxPolicy2 = BoxFactory.measurePolicy(Alignment.CENTER, false);
                        int hash3 = BaseAnimator.currentKeyHash(composer);
                        CompositionLocalMap map3 = composer.currentCompositionLocalMap();
                        Modifier2 materialized3 = ComposeFocusUtils.rememberModifierGrouped(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy2);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map3);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                            NavigationUtils.updateKeyHash(hash3, composer, hash3, ColumnLayoutKeys.SET_KEY_HASH);
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized3);
                        // Reads the content colour and text style from composition locals and runs
                        // a slot lambda built from trailing and callback inside them.
                        ContentProviders.provideStyle(AudioConfig.color(NullMarker.CONTENT_COLOR_KEY, composer), ComposeLocalKey.styleFor(NullMarker.TEXT_STYLE_KEY, composer), ComposeHelpers.composableLambda(-1103927529, new ContentSlotLambda(trailing, callback, 2), composer), composer, 384);
                        // These close the second box and then the outer column, in reverse order
                        // of their startNode calls.
                        composer.endNode(true);
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                {
                    ScaffoldParams params = (ScaffoldParams) first;
                    ThemeParams theme = (ThemeParams) second;
                    LayoutParams layout = (LayoutParams) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The overlay receives the scaffold's start and end values, the theme, the
                        // empty modifier padded by the axis insets, and the layout's content.
                        OverlayHost.INSTANCE.show(params.startValue(), params.endValue(), theme, Equality.paddingValues(modifier, AxisDefaults.INSETS), layout.content, composer, 199680);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 16:
                {
                    NavHandler handler = (NavHandler) first;
                    BottomSheetState sheetState = (BottomSheetState) third;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    StatusViews.showCard(handler, sheetState, callback, composer, Bits.flag(1));
                    return unit;
                }
            case 17:
                {
                    NavHandler handler = (NavHandler) first;
                    String text = (String) second;
                    RegionHolder region = (RegionHolder) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpersKt.DeliveryAddressForm(handler, text, region, composer, Bits.flag(1));
                    return unit;
                }
            case 18:
                {
                    VoteStore store = (VoteStore) first;
                    TopicListItemDTO dto = (TopicListItemDTO) second;
                    Context context = (Context) third;
                    // Not a composable: p1 is the vote result, possibly null, and p2 an optional
                    // message.
                    VoteDTO vote = (VoteDTO) p1;
                    String msg = (String) p2;
                    if (vote != null) {
                        long id = dto.getId();
                        // Only forces a NullPointerException when store is null, before its flow
                        // is read.
                        store.getClass();
                        MutableStateFlow votes = store.votes;
                        Object current;
                        Object map;
                        // Updates the votes flow without locks: read the current map, build a new
                        // map with the topic id mapped to the vote, and retry if another writer
                        // changed the value between the read and compareAndSet. Kotlin's plus
                        // returns a new map and replaces an existing entry for the same key, so
                        // {5=v1} with id 7 becomes {5=v1, 7=vote}.
                        do {
                            current = votes.getValue();
                            map = (Map) current;
                        } while (!votes.compareAndSet(current, kotlin.collections.MapsKt.plus((Map) map, new kotlin.Pair(id, vote))));
                    } else {
                        // A null vote is treated as failure and shown as a short Toast; the
                        // message falls back to 投票失败 (vote failed) when p2 is null.
                        Toast.makeText(context, msg == null ? "投票失败" : msg, Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            case 19:
                {
                    MutableState specState = (MutableState) first;
                    IntCounterState counter = (IntCounterState) second;
                    MutableState specIdState = (MutableState) third;
                    // Also an event handler: p1 is the chosen spec, possibly null, and p2 is
                    // unboxed to an int, so a null p2 throws NullPointerException before any state
                    // is written.
                    GoodsSpecDTO spec = (GoodsSpecDTO) p1;
                    int key = (Integer) p2;
                    // All three updates happen on every call; a null spec clears both the spec
                    // state and the spec id state.
                    specState.setValue(spec);
                    counter.update(key);
                    specIdState.setValue(spec != null ? spec.getId() : null);
                    return unit;
                }
            case 20:
                {
                    MutableState source1 = (MutableState) first;
                    NavHandler handler = (NavHandler) second;
                    MutableState source2 = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same app bar slot layout as case 25: the title reads source1, the
                        // navigation block pairs source1, cast to MutableValueState, with the
                        // handler, and the actions read source2.
                        ActionFactory.appBar(ComposeHelpers.composableLambda(-1786979699, new ShopScreenLambda(source1, 0), composer), null, ComposeHelpers.composableLambda(1843995279, new ComposeBlockLambda((MutableValueState) source1, handler), composer), ComposeHelpers.composableLambda(1678975544, new MallComposableLambda(source2, 14), composer), 0.0F, null, null, null, null, composer, 3462, 498);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 21:
                {
                    GoodsMinDTO minDto = (GoodsMinDTO) first;
                    String orderId = (String) second;
                    Modifier2 itemModifier = (Modifier2) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // itemModifier is cast to UiModifier here, so a modifier of another type fails
                    // at this call.
                    ComposeHelpersKt.GoodsCard(minDto, orderId, (UiModifier) itemModifier, composer, Bits.flag(1));
                    return unit;
                }
            case 22:
                {
                    GoodsSpecDTO dto = (GoodsSpecDTO) first;
                    String text = (String) second;
                    Modifier2 itemModifier = (Modifier2) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates spec, text and modifier in field order.
                    LoginNotifier.specCard(dto, text, itemModifier, composer, Bits.flag(1));
                    return unit;
                }
            case 23:
                {
                    DeviceViewModel holder = (DeviceViewModel) first;
                    Context context = (Context) second;
                    MutableState source1 = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The bitwise | makes both changedInstance calls run every time, where ||
                        // would stop after the first true; the action is rebuilt when either the
                        // view model or the context instance changes.
                        boolean condition = composer.changedInstance(holder) | composer.changedInstance(context);
                        Object value = composer.rememberedValue();
                        if (condition || value == cache) {
                            // source1 is captured but is not a key, so a new state object alone
                            // does not rebuild the action.
                            value = new ActionTask4(19, holder, source1, context);
                            composer.updateRememberedValue(value);
                        }
                        Arrangements.arrange((Action) value, null, false, null, null, null, CoroutineLauncher.LAUNCH_ICON, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 24:
                {
                    SearchHolder holder = (SearchHolder) first;
                    State source1 = (State) second;
                    ru4 source2 = (ru4) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The clear button appears only when the query is non-empty and the
                        // boolean state is false: text "ab" with false shows it, while empty text
                        // or true emits only an empty replace group.
                        if (((String) source1.getValue()).length() <= 0 || SkateUiUtils.getBooleanState(source2)) {
                            composer.startReplaceGroup(804544509);
                            composer.endNode(false);
                            return unit;
                        }
                        composer.startReplaceGroup(804171641);
                        boolean changed1 = composer.changedInstance(holder);
                        Object value = composer.rememberedValue();
                        if (changed1 || value == cache) {
                            // The SearchTrigger is remembered per holder instance, so clicks reuse
                            // one action until the holder changes.
                            value = new SearchTrigger(holder, 1);
                            composer.updateRememberedValue(value);
                        }
                        NullMarker.iconButton((Action) value, null, false, null, null, NavigationIcons.CLEAR_ICON, composer, 1572864, 62);
                        composer.endNode(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 25:
                {
                    Action action = (Action) third;
                    Function1 function = (Function1) second;
                    MutableState state = (MutableState) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // the picker's title, 选择位置 (ComposeSwitchLambda kind 6, which nothing built).
                        ComposableContent title = new ComposableContent(6, false, new ComposeSwitchLambda(6));
                        // Navigation and actions go through composableLambda with fixed keys,
                        // while the title above is created anew on every run.
                        ComposableContent navigation = ComposeHelpers.composableLambda(600932635, new ActionWrapper(action, 11), composer);
                        ComposableContent actions = ComposeHelpers.composableLambda(-1814975598, new LoginAction(function, state), composer);
                        PaddingValuesImpl padding = MaterialDefaults.CONTENT_PADDING;
                        // The bar colour comes from the primary entry of the LOCAL_COLORS
                        // composition local, so it follows the colours provided at this point in
                        // the tree.
                        ActionFactory.appBar(title, null, navigation, actions, 0.0F, null, MaterialDefaults.topBarColors(((ConfigProvider) composer.consume(AudioConfig.LOCAL_COLORS)).primary, 0L, 0L, 0L, composer, 62), null, null, composer, 3462, 434);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 26:
                {
                    Action action = (Action) third;
                    Function1 function = (Function1) second;
                    ScrollViewModel viewModel = (ScrollViewModel) first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Casts the three fields and the composer to the types that screen takes; a
                    // field of another type fails here with ClassCastException.
                    MapLocationScreen.MapLocationScreen((hr1) action, (jr1) function, viewModel, (wl0) composer, Bits.flag(7));
                    return unit;
                }
            case 27:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A full-width row with paddings of 16 and 14, centred vertically: an icon
                        // of size 28, a spacer 16 wide, then a column with the title over the
                        // subtitle.
                        Modifier2 rowModifier = Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
                        Alignment vertical = Alignment.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap map = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeKey key = ColumnLayoutKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map);
                        ComposeSetters.setKeyHash(composer, hash, ColumnLayoutKeys.SET_KEY_HASH);
                        ComposeSetters.apply(composer, ColumnLayoutKeys.APPLY);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        long tint = ((ConfigProvider) composer.consume(AudioConfig.LOCAL_COLORS)).iconTint;
                        // The icon tint, and below it the subtitle colour, come from LOCAL_COLORS;
                        // title is passed to the icon call as well as shown as text.
                        ButtonComponent.render(icon, title, SizeModifiers.size(modifier, 28.0F), tint, composer, 384, 0);
                        BottomSheet.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.COLUMN_START, composer, 0);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                        Modifier2 materialized2 = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map2);
                        Defaults.updateCompositeKeyHash(hash2, composer, ColumnLayoutKeys.SET_KEY_HASH, composer, ColumnLayoutKeys.APPLY);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized2);
                        TextConfig bodyStyle = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyStyle;
                        // The title uses the typography's body style; the subtitle uses the
                        // caption style plus the subtitle colour.
                        TextButtonComponent.text(title, null, 0L, 0L, ButtonIcons.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131006);
                        TextConfig captionStyle = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).captionStyle;
                        TextButtonComponent.text(subtitle, null, ((ConfigProvider) composer.consume(AudioConfig.LOCAL_COLORS)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the inner column, then the row.
                        composer.endNode(true);
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 28:
                {
                    Modifier2 baseModifier = (Modifier2) first;
                    ShapeSpec shape = (ShapeSpec) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the modifier in call order: padding on the base, then styled,
                        // then a clip to the given shape.
                        Modifier2 clipped = ClipModifiers.clip(MediaMallUtil.styled(Equality.paddingDefault(baseModifier, 0.0F, 8.0F, 1)), shape, true);
                        ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.COLUMN_START, composer, 0);
                        int hash = BaseAnimator.currentKeyHash(composer);
                        CompositionLocalMap map = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, clipped);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeKey key = ColumnLayoutKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCALS, map);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            NavigationUtils.updateKeyHash(hash, composer, hash, ColumnLayoutKeys.SET_KEY_HASH);
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        // content runs with boxScope as its receiver and changed bits 6.
                        content.invoke(boxScope, composer, 6);
                        composer.endNode(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Any tag without its own case lands here and builds the avatar row, with third passed
            // before first.
            default:
                {
                    Action action = (Action) third;
                    Action secondAction = (Action) first;
                    Modifier2 itemModifier = (Modifier2) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AvatarIcon.avatarRow(action, secondAction, itemModifier, composer, Bits.flag(433));
                    return unit;
                }
        }
    }

    // the other lowered classes R8 merged under this name, each with its own kinds (a field set by their
    // constructors picks their switch): (kind, value) contents, shape 1 (kinds 9 a topic card, 12 a hot-search chip's
    // label, 17 a top bar title, 28 the topic detail's view model content: bodies in no file); and (status, changed,
    // 4), shape 2: OrderScreensKt.StatusBadge's restart.
    private int shape;
    /**
     * Payload for shape 1 (the kind-specific object) and shape 2 (the order status); unused at
     * shape 0 and shape 3.
     */
    private Object value;
    /**
     * Changed bits for shape 2; invokeOtherShape ORs in 1 before use, so a stored 4 becomes 5.
     */
    private int changed;

    /**
     * Delegates to the general constructor, so tag equals kind and the three fields are null; only
     * value carries data, and the nonzero shape routes invoke to invokeOtherShape.
     */
    public ComposeLambda(int kind, Object value) {
        this(kind, null, null, null);
        this.shape = 1;
        this.value = value;
    }

    // kind 5, a text over a 70% background surface (ComposeBlock2 kind 1), the (kind, value) shape too.
    public ComposeLambda(String text, int kind) {
        // text becomes value with shape 1.
        this(kind, (Object) text);
    }

    /**
     * tag is still set from kind, but invokeOtherShape tests shape 2 before any tag, so every kind
     * built here shows the status badge.
     */
    public ComposeLambda(com.solratix.skate.entity.mall.order.OrderStatus status, int changed, int kind) {
        this(kind, null, null, null);
        this.shape = 2;
        this.value = status;
        this.changed = changed;
    }

    // the (state, state, kind) form, shape 3: kind 1, the topic page's top bar actions (ScreenContentLambda11
    // variant 8: the page's UI state and its delete confirm's flag; its body in no file): the more icon (ForumScreenContent
    // kind 15) opens a menu whose 删除 (kind 17), on one's own topic, closes it and raises the confirm (TopicContent);
    // on another's, 举报内容 (kind 16) opens the report page.
    public ComposeLambda(MutableState uiState, MutableState confirmState, int kind) {
        // first holds the UI state and second the confirm flag; third stays null.
        this(kind, uiState, confirmState, null);
        this.shape = 3;
    }

    // as the xr1 TopicDetailBody casts kind 28 to.
    @Override
    public Object k(Object p1, Object p2) {
        // Forwards unchanged, so the shape check in invoke applies to calls through this method
        // too.
        return invoke(p1, p2);
    }

    /**
     * Checks run in order and the first match returns; a shape and tag pair matched by none of
     * them reaches the exception at the end.
     */
    private Object invokeOtherShape(Object p1, Object p2) {
        if (this.shape == 2) {
            ((Integer) p2).getClass();
            // changed | 1 sets the lowest bit of the stored bits before the flag is built; the
            // Integer argument is only checked, not used.
            OrderScreensKt.StatusBadge((com.solratix.skate.entity.mall.order.OrderStatus) this.value, (Composer) p1,
                    Bits.flag(this.changed | 1));
            return Unit.INSTANCE;
        }
        // kind 28, a sub-reply's click (SkateUiUtils.ReplyItem through SubReplyClick kind 24: the reply's id, the sub-reply):
        // the input answers that sub-reply, as ReplyAction's sub-reply kind does.
        if (this.shape == 1 && this.tag == 28) {
            // A fresh ReplyAction is built on each call from value, cast to the view model, so no
            // state is kept between calls and p1 and p2 pass through unchanged.
            return new ReplyAction((TopicDetailViewModel) this.value, 28).invoke(p1, p2);
        }
        // kind 9, the report form's card of the topic reported (ScreenContentLambda3 kind 1): its author and title
        // (else its text), in the card's padding.
        if (this.shape == 1 && this.tag == 9) {
            com.solratix.skate.entity.topic.TopicDTO topic = (com.solratix.skate.entity.topic.TopicDTO) this.value;
            // A null or empty title falls back to the content: title "" with content "abc" shows
            // "abc"; a null content then shows as an empty string below.
            String title = topic.getTitle() != null && !topic.getTitle().isEmpty() ? topic.getTitle() : topic.getContent();
            // Emits one column node padded by 12 and 12 with two text children; the author line is
            // empty when the topic has no user.
            Emit.node((Composer) p1, Equality.padding(ModifierChain.EMPTY, 12.0F, 12.0F),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                        Emit.text((Composer) c, topic.getUser() != null ? topic.getUser().getName() : "", ModifierChain.EMPTY,
                                ColorValue.UNSPECIFIED);
                        Emit.text((Composer) c, title != null ? title : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        // kind 12, a hot search's chip (ForumContentComposable kind 1): its word.
        if (this.shape == 1 && this.tag == 12) {
            // A null name shows as an empty string.
            String word = ((com.solratix.skate.entity.mall.HotSearchDTO) this.value).getName();
            Emit.text((Composer) p1, word != null ? word : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }
        // kind 17, the park form's title (AddressPickerKt's top bar, over the park's id: null for a new park).
        if (this.shape == 1 && this.tag == 17) {
            // Unlike kinds 9 and 12, this kind checks the changed bits and skips its group when
            // shouldExecute declines.
            if (((Composer) p1).shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                // Any non-null value shows 修改场地 (edit venue); null shows 创建场地 (create venue).
                Emit.text((Composer) p1, this.value != null ? "修改场地" : "创建场地", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            } else {
                ((Composer) p1).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.shape == 3 && this.tag == 1) {
            Composer composer = (Composer) p1;
            if (!composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The menu's expanded flag is remembered once, created false while the slot holds the
            // sentinel, so it survives recomposition; it has no key and is never rebuilt.
            Object remembered = composer.rememberedValue();
            if (remembered == ResourceCacheHolder.CACHE) {
                remembered = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            MutableState confirmState = (MutableState) this.second;
            IconButtons.iconButton(new StateUpdateAction(menuExpanded, 0), null, false,
                    null, null, SkateUiComponents.topicMoreIcon, composer, 0, 62);
            // Ownership is decided during composition from the current UI state: the topic, its
            // user and the user id must all be present and equal the current user's id. A null
            // topic gives no owner and, below, no menu item at all.
            com.solratix.skate.entity.topic.TopicDTO topic = ((TopicDetailUiState) ((MutableState) this.first).getValue()).topic;
            boolean isOwner = topic != null && topic.getUser() != null
                    && Equality.areEqual(topic.getUser().getId(), UserSession.currentUserId());
            Menus.dropdownMenu((Boolean) menuExpanded.getValue(), new StateUpdateAction(menuExpanded, 1),
                    null, 0L, null, null, null, 0L, 0.0F, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // Owners get the delete item; other users get the report item only when
                        // the topic is known.
                        if (isOwner) {
                            MenuItems.menuItem(SkateUiComponents.topicDeleteLabel, new Action() {
                                @Override
                                public Object invoke() {
                                    // Closes the menu before raising the confirm flag; both are
                                    // plain state writes done when the item is clicked.
                                    menuExpanded.setValue(Boolean.FALSE);
                                    confirmState.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                            }, null, false, null, null, (Composer) c, 6, 508);
                        } else if (topic != null) {
                            ReportScreens.reportMenuItem(topic, menuExpanded, (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }, composer, 48, 2044);
            return Unit.INSTANCE;
        }
        // Reached by any shape and tag pair not handled above; the message carries the tag.
        throw new IllegalStateException("kind " + this.tag + " is not written");
    }
}
