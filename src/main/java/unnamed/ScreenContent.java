/*
 * Composable content lambda that draws one of four UI blocks, picked by kind, from the primary,
 * data and extra objects and the int amount fixed at construction. invoke receives the receiver
 * scope, the Composer and the change flags. Each branch lets the composer skip when its flags
 * allow, remembers its actions keyed on the inputs they capture, and returns Unit. The two typed
 * constructors fix kind 3 for the topic likes row and kind 2 for the settlement field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.topic.LikeInfo;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;

import java.util.Collection;
import java.util.List;

public final class ScreenContent implements ComposableLambda {
    public final int kind;
    /**
     * primary, data and extra are untyped, and each branch casts them, so a kind paired with the
     * wrong objects fails with ClassCastException.
     */
    public final Object primary;
    public final int amount;
    public final Object data;
    public final Object extra;

    /**
     * Caller chooses kind here, unlike the other two constructors; note the order is amount, kind,
     * then the three objects.
     */
    public ScreenContent(int amount, int kind, Object primary, Object data, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.amount = amount;
        this.data = data;
        this.extra = extra;
    }

    public ScreenContent(Function1 function1, TopicDTO topicDTO, TopicExtraDTO topicExtraDTO, int amount) {
        this.kind = 3;
        this.primary = function1;
        this.data = topicDTO;
        this.extra = topicExtraDTO;
        this.amount = amount;
    }

    /**
     * Stores the DTO in primary, the state in data and the suspend function in extra, matching the
     * casts in case 2.
     */
    public ScreenContent(int amount, MutableState mutableState, SettlementInfoDTO settlementInfoDTO, SuspendFunction2 suspendFunction2) {
        this.kind = 2;
        this.amount = amount;
        this.data = mutableState;
        this.primary = settlementInfoDTO;
        this.extra = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        // rememberedValue is compared against this object to detect that nothing has been stored
        // in the slot yet.
        Alignment empty = ResourceCacheHolder.CACHE;
        int amount = this.amount;
        switch (this.kind) {
            case 0:
                CommunityMemberViewModel content = (CommunityMemberViewModel) this.primary;
                MutableState state = (MutableState) this.data;
                FlingConfig flingConfig = (FlingConfig) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                // When the scope's flag bits are unset, the composer is asked directly, and 4
                // (changed) or 2 (unchanged) is recorded.
                if ((i3 & 6) == 0) {
                    i3 |= !composer.changed(scope) ? 2 : i;
                }
                // When the flags masked with 0x13 equal 18, the composer may skip the body. In
                // that case skipToGroupEnd moves past the group so the slots that follow stay
                // aligned.
                if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    // The refreshing flag is read from the UI state on every composition, so this
                    // block follows state changes.
                    boolean refreshing = ((CommunityMemberListUiState) state.getValue()).isRefreshing;
                    // The refresh action is rebuilt when the view model instance or amount
                    // changes, since ProfileRefreshLambda captures both; otherwise the remembered
                    // one is reused.
                    boolean changed = composer.changedInstance(content) | composer.changed(amount);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProfileRefreshLambda(content, amount, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeSetters.Switch(refreshing, (Action) rememberedValue, Equality.inScope(SizeModifiers.fillMax, scope), null, ComposeHelpers.rememberLambdaHolder(1861789245, new ProfileSwitchLambda(flingConfig, state, 1), composer), composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScrollState2 scrollState = (ScrollState2) this.primary;
                CoroutineScope scope3 = (CoroutineScope) this.data;
                String str = (String) this.extra;
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                // This branch masks the flags with 0x11 and never reads the scope's own change
                // bits.
                if (composer4.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    TextConfig textConfig;
                    // amount is compared with the scroll state's value: equal gives a 22sp
                    // emphasized label with titleColor, anything else an 18sp regular label with
                    // subtitleColor.
                    if (scrollState.getValue() == amount) {
                        FontFamilies renderer = FontFamilies.DEFAULT;
                        long fontSize = TextUnits.sp(22);
                        ButtonIcons emphasized = ButtonIcons.emphasized;
                        textConfig = new TextConfig(0L, fontSize, emphasized, renderer, 0L, 0, 0L, null, 16777177);
                    } else {
                        FontFamilies renderer2 = FontFamilies.DEFAULT;
                        long fontSize2 = TextUnits.sp(18);
                        ButtonIcons regular = ButtonIcons.regular;
                        textConfig = new TextConfig(0L, fontSize2, regular, renderer2, 0L, 0, 0L, null, 16777177);
                    }
                    long textColor;
                    if (scrollState.getValue() == amount) {
                        // Each color branch sits in its own replaceable group with a distinct key,
                        // so switching between them does not misalign the slots read afterwards.
                        composer4.startReplaceableGroup(-1955527791);
                        textColor = ((ConfigProvider) composer4.consume(AudioConfig.KEY)).titleColor;
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1955415757);
                        textColor = ((ConfigProvider) composer4.consume(AudioConfig.KEY)).subtitleColor;
                        composer4.endReplaceableGroup(false);
                    }
                    Object rememberedValue2 = composer4.rememberedValue();
                    // On first composition the interaction source comes from
                    // PaddingHelper.rememberSource; afterwards the remembered object is reused.
                    InteractionState interactionSource = (InteractionState) (rememberedValue2 == empty ? PaddingHelper.rememberSource(composer4) : rememberedValue2);
                    // The click task is rebuilt when the coroutine scope, the scroll state or
                    // amount changes, because ScopedLaunchTask captures all three.
                    boolean changed2 = composer4.changedInstance(scope3) | composer4.changed(scrollState) | composer4.changed(amount);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ScopedLaunchTask(scope3, scrollState, amount, 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Action onClick = (Action) rememberedValue3;
                    TextBar.show(str, Equality.padding(MediaMallUtil.clickable(EmptyModifier.INSTANCE, interactionSource, null, false, null, onClick, 28), 10.0f, 8.0f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer4, 0, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState state2 = (MutableState) this.data;
                SettlementInfoDTO settlementInfoDTO = (SettlementInfoDTO) this.primary;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.extra;
                SliderScope scope4 = (SliderScope) obj;
                Composer composer5 = (Composer) obj2;
                int i8 = (Integer) obj3;
                // When the scope's change state is unknown, bit 8 of the flags selects
                // changedInstance over changed before 4 or 2 is recorded.
                if ((i8 & 6) == 0) {
                    i8 |= !((i8 & 8) == 0 ? composer5.changed(scope4) : composer5.changedInstance(scope4)) ? 2 : i;
                }
                if (composer5.shouldExecute(i8 & 1, (i8 & 0x13) != 18)) {
                    // Shows the count in 滑板豆 and its ¥ deduction at 100 per yuan. The double
                    // division keeps the fraction, so amount 250 gives 使用 250 滑板豆 (抵扣 ¥2.5) and
                    // 200 prints ¥2.0.
                    String str4 = "使用 " + amount + " 滑板豆 (抵扣 ¥" + amount / 100.0 + ")";
                    Modifier2 modifier7 = SizeModifiers.wrapHorizontal(scope4.tagOf("PrimaryEditable"), 1.0f);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    TextFieldColors sliderColors = SliderDefaults.colors(composer5);
                    TextConfig bodyMedium = ((Typography) composer5.consume(ComposeLocalKey.KEY)).bodyMedium;
                    Object rememberedValue4 = composer5.rememberedValue();
                    // Remembered once with no key, so every recomposition reuses the same
                    // Dispatcher(0) instance.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Dispatcher(0);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ColorFactory.Text(str4, (Function1) rememberedValue4, modifier7, false, true, bodyMedium, null, null, null, ComposeHelpers.rememberLambdaHolder(-1768943943, new LabelLambda(state2, 8), composer5), null, null, null, false, 0, 0, null, sliderColors, composer5, 805330992, 0, 4193736);
                    // The expanded flag is read from state2 on each composition. The dismiss
                    // action, remembered once without keys, is a StateUpdateLambda over the same
                    // state.
                    boolean expanded = (Boolean) state2.getValue();
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdateLambda(state2, 26);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Action onDismiss = (Action) rememberedValue5;
                    // The last flag word moves the scope's 3-bit change state from slot 0 (bits 1
                    // to 3) into slot 1 (bits 4 to 6) through i8 << 3 & 0x70, then ORs in 6.
                    scope4.dropdownMenu(expanded, onDismiss, null, null, false, null, 0L, 0.0f, ComposeHelpers.rememberLambdaHolder(780404800, new ComposeContentLambda4(26, settlementInfoDTO, suspendFunction2, state2, false), composer5), composer5, 48, 6 | i8 << 3 & 0x70);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ColorSpec shape = Equality.rectangle;
                Function1 function13 = (Function1) this.primary;
                TopicDTO topicDTO = (TopicDTO) this.data;
                TopicExtraDTO topicExtraDTO = (TopicExtraDTO) this.extra;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                int i13 = (Integer) obj3;
                wl horizontalArrangement = Arrangements.rowStart;
                Alignment crossAxisAlignment = Alignment.verticalCenter;
                // Here the skip check masks the flags with 0x11 against 16, and the scope's change
                // bits are never filled in.
                if (composer8.shouldExecute(i13 & 1, (i13 & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Opens with a box filled with the surface color at 0.1 alpha in the rectangle
                    // shape, ahead of the clickable row.
                    BoxFactory.Box(BackgroundModifier.background(SizeModifiers.wrapBothAligned(NavigationUtils.padding(emptyModifier, 16.0f, composer8, emptyModifier, 1.0f), 0.5f), ColorValue.withAlpha(((ConfigProvider) composer8.consume(AudioConfig.KEY)).surface, 0.1f), shape), composer8, 0);
                    Modifier2 modifier10 = SizeModifiers.wrapHorizontal(emptyModifier, 1.0f);
                    // The row's click task is rebuilt when the callback or the topic changes,
                    // because TopicActionTask captures both.
                    boolean z6 = composer8.changed(function13) | composer8.changedInstance(topicDTO);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (z6 || rememberedValue7 == empty) {
                        rememberedValue7 = new TopicActionTask(7, function13, topicDTO);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    Modifier2 modifier11 = Equality.padding(FlagLayout.withClick(modifier10, (Action) rememberedValue7), 16.0f, 12.0f);
                    RowPolicy measure = ColumnMeasurePolicy.create(horizontalArrangement, crossAxisAlignment, composer8, 48);
                    int keyHash = Long.hashCode(composer8.compositionId);
                    Density2 currentDensity = composer8.getDensity();
                    Modifier2 modifierMaterialized = ModifierMaterializer.materialize(composer8, modifier11);
                    ComposeKey factory = ColumnLayoutKeys.constructor;
                    // Emits the row node by hand. A node is created only while inserting;
                    // otherwise the current group is skipped. The setters then write the measure
                    // policy, the density (through setLocalMap), the key hash and the modifier.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeSetters.set(composer8, setMeasurePolicy, measure);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
                    ComposeSetters.set(composer8, setLocalMap, currentDensity);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                    ComposeSetters.setInt(composer8, boxedKeyHash, setKeyHash);
                    ComposeNodeFunction applyKeyHash = ColumnLayoutKeys.applyKeyHash;
                    ComposeSetters.setNode(composer8, applyKeyHash);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer8, setModifier, modifierMaterialized);
                    // A second node nested in the row holds the avatars of users who liked the
                    // topic; its arrangement is built with -8.0f and top alignment.
                    TextMaxLines modifier14 = new TextMaxLines(1.0f, true);
                    RowPolicy measure2 = ColumnMeasurePolicy.create(new WrappedLayout(-8.0f, true, new ZoneSpec(2)), Alignment.top, composer8, 6);
                    int keyHash2 = Long.hashCode(composer8.compositionId);
                    Density2 currentDensity2 = composer8.getDensity();
                    Modifier2 modifierMaterialized2 = ModifierMaterializer.materialize(composer8, modifier14);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer8, setMeasurePolicy, measure2);
                    ComposeSetters.set(composer8, setLocalMap, currentDensity2);
                    // Here the key hash goes through NodeHelpers.updateKeyHash, using the same
                    // setKeyHash and applyKeyHash setters as the first node.
                    NodeHelpers.updateKeyHash(keyHash2, composer8, setKeyHash, composer8, applyKeyHash);
                    ComposeSetters.set(composer8, setModifier, modifierMaterialized2);
                    // Avatars are drawn only for a non-null, non-empty like list; otherwise a
                    // 28.0f placeholder box takes their place. Each case has its own group key.
                    if (topicExtraDTO != null && topicExtraDTO.getLikeList() != null && !((Collection) topicExtraDTO.getLikeList()).isEmpty()) {
                        composer8.startReplaceableGroup(-589724342);
                        // At most the first 6 likes are shown, and a shorter list yields that many
                        // circles. Each circle is sized 28.0f in the pad color, with its LikeInfo
                        // passed to the content lambda.
                        for (LikeInfo likeInfo : (List<LikeInfo>) CollectionsKt.take((Iterable) topicExtraDTO.getLikeList(), 6)) {
                            ShapeSpec avatarShape = DpUtils.circle;
                            long avatarColor = ((ConfigProvider) composer8.consume(AudioConfig.KEY)).pad;
                            SurfaceFactory.Surface(SizeModifiers.size(emptyModifier, 28.0f), avatarShape, avatarColor, 0L, 0.0f, 2.0f, null, ComposeHelpers.rememberLambdaHolder(29500140, new ComposeBlockLambda3(0, likeInfo), composer8), composer8, 12779526, 88);
                        }
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(-588622633);
                        BoxFactory.Box(SizeModifiers.wrapBothAligned(emptyModifier, 28.0f), composer8, 6);
                        composer8.endReplaceableGroup(false);
                    }
                    // Closes the avatar node. Each of the three startNode calls here is matched by
                    // an endReplaceableGroup(true), so adding or removing a node must keep them
                    // paired.
                    composer8.endReplaceableGroup(true);
                    // A third node, also inside the row, holds the count text and the trailing
                    // icon.
                    RowPolicy measure3 = ColumnMeasurePolicy.create(horizontalArrangement, crossAxisAlignment, composer8, 48);
                    int keyHash3 = Long.hashCode(composer8.compositionId);
                    Density2 currentDensity3 = composer8.getDensity();
                    Modifier2 modifierMaterialized3 = ModifierMaterializer.materialize(composer8, emptyModifier);
                    ComposeKey factory2 = ColumnLayoutKeys.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer8, ColumnLayoutKeys.setMeasurePolicy, measure3);
                    ComposeSetters.set(composer8, ColumnLayoutKeys.setLocalMap, currentDensity3);
                    ComposeSetters.setInt(composer8, keyHash3, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.setNode(composer8, ColumnLayoutKeys.applyKeyHash);
                    ComposeSetters.set(composer8, ColumnLayoutKeys.setModifier, modifierMaterialized3);
                    // Passes the larger of the topic's agree count and amount, so amount acts as a
                    // floor: an agree count of 3 with amount 5 passes 5.
                    String text2 = NavigationUtils.concatCount(Math.max(topicDTO.getAgreeCount(), amount), " 人赞过");
                    TextConfig bodyMedium2 = ((Typography) composer8.consume(ComposeLocalKey.KEY)).bodyMedium;
                    CompositionKey provider = AudioConfig.KEY;
                    long countColor = ((ConfigProvider) composer8.consume(provider)).surface;
                    TextBar.show(text2, Equality.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer8, 48, 0, 131064);
                    VectorImage icon = EmptyState.getIcon();
                    long iconColor = ((ConfigProvider) composer8.consume(provider)).surface;
                    ButtonComponent.Icon(icon, "查看全部点赞", SizeModifiers.size(emptyModifier, 16.0f), iconColor, composer8, 432, 0);
                    // These two closes end the count node and then the outer clickable row, in
                    // that order.
                    composer8.endReplaceableGroup(true);
                    composer8.endReplaceableGroup(true);
                    // After the row come an 8.0f spacer and a full-width box built with 8.0f,
                    // filled with the surface color at 0.05 alpha.
                    BottomSheet.Spacer(composer8, SizeModifiers.wrapBothAligned(emptyModifier, 8.0f));
                    BoxFactory.Box(BackgroundModifier.background(SizeModifiers.wrapBothAligned(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 8.0f), ColorValue.withAlpha(((ConfigProvider) composer8.consume(provider)).surface, 0.05f), shape), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
