/*
 * Renders one of thirty small pieces of composable UI, picked by the index fixed at construction:
 * dialog button labels, end-of-list and loading footers, a tinted header box, a cart button and a
 * column holding an action bar. Every branch casts its three untyped arguments to a scope, the
 * Composer and an int of flags, and throws NullPointerException if the scope is null. It then
 * either emits its content or calls skipToGroupEnd when the composer reports nothing to do.
 * Branches that wrap text in a box create or reuse a layout node, set its measure policy, locals,
 * hash and modifier, emit the text, then close the node. Each path returns Unit.INSTANCE, and the
 * only state is the final index.
 */
package unnamed;

/**
 * A single class serves every lambda slot: the caller picks the content by constructing it with
 * the matching index, and invoke dispatches on that value on each call.
 */
public final class ScreenRenderer implements ComposableLambda {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches; every other
     * value, including negatives, falls to the default confirm label with the primary button icon.
     */
    public final int index;

    /**
     * The selector is stored without a range check, so an out-of-range index is not rejected here
     * and renders the default branch.
     */
    public ScreenRenderer(int index) {
        this.index = index;
    }

    /**
     * Body for index 26: a full-width, centred box that shows the end-of-list footer text at 12 sp
     * in the default colour. It matches case 25 except for the fourth padding value passed to
     * paddingDefaults, which is 80 here rather than 16.
     */
    private final Object bottomLineItem(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null, and each cast above
        // throws ClassCastException if its argument has another type.
        int flags = (Integer) obj3;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before any composer call is made.
        scope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives (16 & 17) = 16, so false; flags 17 gives 17 and flags 0 gives 0,
        // so both give true. When changed returns false, the else branch skips the whole group
        // instead of emitting nodes.
        if (composer.changed(flags & 1, (flags & 17) != 16)) {
            // The width fills 1.0 of the available space before the padding is layered on, so the
            // padding sits inside the full-width area.
            Modifier2 padded = Equality.paddingDefaults(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 80.0f, 5);
            // The measure policy uses Alignment.center for the box's single text child, with false
            // passed as the second argument.
            BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
            // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)). For example, key
            // 0x1_0000_0002 gives 1 ^ 2 = 3. The result is handed to the node later through
            // hashSetter.
            int hash = Long.hashCode(composer.key);
            // The locals are captured before the node is started, so the map set on the node is
            // the one in scope at this point of composition.
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The modifier chain is materialized against the composer here and set on the node as
            // the last step of the setter sequence.
            Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
            // Throws NullPointerException if the marker is null, before any node is started.
            ColumnPreview.marker.getClass();
            ComposeKey factory = ColumnLayoutKeys.factory;
            // From startReusableNode to endNode(true) the calls must stay in this order. The node
            // is created only while the composer is inserting, the setters then update it, and the
            // text emitted before endNode becomes its child.
            composer.startReusableNode();
            // On first composition a node is built from the column layout factory; otherwise no
            // node is created and the current group is skipped, as the else branch shows.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.skipCurrentGroup();
            }
            // The setters run only after the node is entered. The measure policy and locals come
            // first, then the hash, then reuseSetter is applied, and the modifier is set last.
            ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
            ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
            ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
            ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
            ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
            // The footer text is drawn at 12 sp in ColorValue.defaultColor. Because it is emitted
            // inside the box node, it takes the box's centre alignment and padding.
            TextButtonComponent.showText("～我也是有底线滴～", null, ColorValue.defaultColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            // Closes the node opened by startReusableNode. No return lies between the two calls,
            // so every path that opens the node also closes it.
            composer.endNode(true);
        } else {
            // Reached when the composer reports no change; the previously emitted node and text
            // are kept as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a full-width box with 16 padding on every side, centred, holding the
     * no-more-data text in the muted colour from the config local and in the bodyMedium style.
     * Case 13 emits the same text, colour and style, but builds its padding with paddingEach
     * instead of paddingAll.
     */
    private final Object noMoreDataItem(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.changed(flags & 1, (flags & 17) != 16)) {
            // paddingAll gives the single value 16 to the full-width modifier.
            Modifier2 padded = Equality.paddingAll(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f);
            BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
            int hash = Long.hashCode(composer.key);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
            ColumnPreview.marker.getClass();
            ComposeKey factory = ColumnLayoutKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
            ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
            ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
            ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
            ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
            // Both the text style and the colour are read from composition locals through consume,
            // not from fixed values, so they follow whatever typography and config are provided
            // above this content.
            TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyMedium;
            TextButtonComponent.showText("没有更多数据了", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 6, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index, and each branch casts obj to the scope type it expects. A caller must
     * therefore pass the matching scope: DialogActions for 0 to 5, BoxScope for 6, ColumnScope for
     * 7, and so on. Any other type makes the cast throw ClassCastException.
     */
    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same Unit instance is returned from every branch, including the skipped ones.
        Unit unit = Unit.INSTANCE;
        int i4 = this.index;
        // This shared empty modifier is passed as the column modifier in case 11; other branches
        // reference EmptyModifier.INSTANCE directly.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i4) {
            case 0: {
                // DialogActions branches such as this one check the scope for null and then emit
                // one label. Case 3 is the exception: it emits an icon, a spacer and a label.
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyLarge;
                    // Account-deletion label in the cancel colour from the config local, drawn
                    // with the primary button icon; it is the only label here that uses the
                    // bodyLarge style.
                    TextButtonComponent.showText("申请注销", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).cancelColor, 0L, ButtonIcons.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1572870, 0, 131002);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Edit label in bodyMedium, with colour and size passed as 0.
                    TextButtonComponent.showText("编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyMedium, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Delete label in deleteColor with bodyMedium. Case 4 shows the same text and
                    // colour without a text style.
                    TextButtonComponent.showText("删除", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).deleteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyMedium, composer, 6, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Emits the add icon, an 8-high spacer and then the add-address label, in that
                    // order.
                    ButtonComponent.showButton(ApiCallHelper.addIcon(), null, null, 0L, composer, 48, 12);
                    BottomSheet.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    TextButtonComponent.showText("新增收货地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Delete label in deleteColor with no text style given; compare case 2.
                    TextButtonComponent.showText("删除", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).deleteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Cancel label with only the text given; case 9 makes the identical call.
                    TextButtonComponent.showText("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                // This is the only branch that takes a BoxScope.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boxScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyMedium;
                    // Warning text with 16 padding on all sides, drawn in warningColor and
                    // bodyMedium. It tells the user that an environment switch takes effect only
                    // after the app restarts.
                    TextButtonComponent.showText("注意: 切换环境后需要重启应用才能生效。", Equality.paddingAll(EmptyModifier.INSTANCE, 16.0f), ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 54, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Cases 7, 23 and 25, and bottomLineItem, each emit a centred full-width box holding a
            // single 12 sp text in the default colour. They differ in scope type, text and
            // padding.
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padded = Equality.paddingAll(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    // No-more text at 12 sp in the default colour; case 22 shows the same string
                    // in bodySmall with no colour or size passed.
                    TextButtonComponent.showText("没有更多了", null, ColorValue.defaultColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Add-to-cart label at 14 sp with no colour. Case 10 shows the same text in
                    // cartColor and adds the primary icon.
                    TextButtonComponent.showText("加入购物车", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    TextButtonComponent.showText("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Add-to-cart label in cartColor at 14 sp with the primary button icon.
                    TextButtonComponent.showText("加入购物车", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).cartColor, TextUnits.sp(14), ButtonIcons.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // The column's measure policy is built from Arrangements.top and
                    // Alignment.start, instead of the box policy the other node-emitting branches
                    // use.
                    ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized from the plain empty modifier, so no padding or
                    // fill is applied to the column node itself.
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, emptyModifier);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    // Each of the four actions is remembered. The composer returns the
                    // ComposerCompanion.empty sentinel until a value has been stored, and the
                    // stored object afterwards. Reads are matched to stored values by call order,
                    // so the four blocks must stay in this sequence and none can be made
                    // conditional.
                    Object rememberedValue = composer.rememberedValue();
                    Alignment empty = ComposerCompanion.empty;
                    if (rememberedValue == empty) {
                        // The ComposeLambdaFactory for argument 19 is built only when the slot is
                        // still empty; arguments 20, 21 and 22 fill the next three slots the same
                        // way.
                        rememberedValue = new ComposeLambdaFactory(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ComposeLambdaFactory(20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeLambdaFactory(21);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action3 = (Action) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ComposeLambdaFactory(22);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The four remembered actions go to the action bar with a null first argument.
                    // The 8 spacer emitted next is placed after it inside the same column node.
                    ActionBar.show(null, action, action2, action3, (Action) rememberedValue4, composer, 28080);
                    BottomSheet.spacer(composer, SizeModifiers.wrapBothAligned(EmptyModifier.INSTANCE, 8.0f));
                    // Closes the column only after both the action bar and the spacer, so both are
                    // its children.
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Renders ResultFactory content on a modifier padded through paddingDefaults
                    // with 16 in the fourth position and 7 as the last argument. Case 27 renders
                    // it with null arguments instead.
                    ResultFactory.render(Equality.paddingDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), null, composer, 6, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // The padding is given as four explicit 16 values through paddingEach, on top
                    // of the full-width fill.
                    Modifier2 padded = Equality.paddingEach(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f, 16.0f, 16.0f, 16.0f);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodyMedium;
                    TextButtonComponent.showText("没有更多数据了", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 6, 0, 131066);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                // When the composer must run, this branch emits nothing and returns at once. Only
                // the skip path calls into the composer beyond changed.
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Confirm label with only the text given. Case 18 shows 确定 the same way, and
                    // the default branch shows it with the primary icon.
                    TextButtonComponent.showText("确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Cancel label in mutedColor, while cases 5 and 9 show the same text with no
                    // colour.
                    TextButtonComponent.showText("取消", null, ((ConfigProvider) composer.consume(AudioConfig.CONFIG)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Label at 12 sp with only text and size given, drawn like case 19.
                    TextButtonComponent.showText("下线", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    TextButtonComponent.showText("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Label at 12 sp with only text and size given, the same call shape as case
                    // 17.
                    TextButtonComponent.showText("注入幸运豆", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // The background is layered on the full-width modifier before the padding, so
                    // the tinted shape covers the padding area too.
                    Modifier2 fillHorizontal = SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f);
                    ProvidableLocal stateProvider = AudioConfig.CONFIG;
                    // The accent colour is used at 0.3 alpha. Both consume calls in this branch
                    // read the same stateProvider local: once for this background and once for the
                    // text colour.
                    Modifier2 padded = Equality.paddingSymmetric(BackgroundModifier.background(fillHorizontal, ColorValue.withAlpha(((ConfigProvider) composer.consume(stateProvider)).accentColor, 0.3f), Equality.backgroundShape), 16.0f, 8.0f);
                    // Aligned to topStart, unlike the centred boxes in the other node-emitting
                    // branches.
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.topStart, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    // The header text uses the titleSmall style and mutedColor, both read from
                    // locals.
                    TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).titleSmall;
                    TextButtonComponent.showText("幸运豆记录", null, ((ConfigProvider) composer.consume(stateProvider)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 6, 0, 131066);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padded = Equality.paddingAll(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    // Loading row with the same centred, padded box as the footers, styled with
                    // bodySmall and no colour passed.
                    TextButtonComponent.showText("加载中...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodySmall, composer, 6, 0, 131070);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padded = Equality.paddingAll(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    // Same string as case 7, but styled with bodySmall and with no size or colour
                    // passed.
                    TextButtonComponent.showText("没有更多了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY)).bodySmall, composer, 6, 0, 131070);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                // This is the only branch that takes a LazyListScope; apart from the text, its box
                // and text settings match case 7.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                lazyListScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    Modifier2 padded = Equality.paddingAll(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    TextButtonComponent.showText("～我也是有底线滴～", null, ColorValue.defaultColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Cart icon with its label string, sized 24 through SizeModifiers.size on the
                    // empty modifier.
                    ButtonComponent.showButton(CartIcons.cart(), "购物车", SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Passes 16 in the second and fourth positions with a trailing 5;
                    // bottomLineItem passes 16 and 80 with the same trailing 5.
                    Modifier2 padded = Equality.paddingDefaults(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    BoxLayout boxLayout = BoxFactory.measurePolicy(Alignment.center, false);
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiNode.rememberModifierGrouped(composer, padded);
                    ColumnPreview.marker.getClass();
                    ComposeKey factory = ColumnLayoutKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicySetter, boxLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.localsSetter, localMap);
                    ComposeSetters.setHash(composer, hash, ColumnLayoutKeys.hashSetter);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.reuseSetter);
                    ComposeSetters.set(composer, ColumnLayoutKeys.modifierSetter, materialized);
                    TextButtonComponent.showText("～我也是有底线滴～", null, ColorValue.defaultColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26:
                // Indexes 26 and 28 are handled in separate methods that keep the same null check
                // and skip logic as the inline branches.
                return bottomLineItem(obj, obj2, obj3);
            case 27: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Renders ResultFactory content with both leading arguments null and 3 as the
                    // last argument, unlike the padded call in case 12.
                    ResultFactory.render(null, null, composer, 0, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28:
                // Delegates to noMoreDataItem, which returns the same Unit as the inline branches.
                return noMoreDataItem(obj, obj2, obj3);
            // Reached for index 29 and any value not listed, such as a negative number or 30 and
            // above.
            default: {
                DialogActions actions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actions.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    TextButtonComponent.showText("确定", null, 0L, 0L, ButtonIcons.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
