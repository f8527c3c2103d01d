/*
 * Renders small form pieces from one Callback2 that captures two ObservableState values and a
 * branch index. Branches 0 and 1 show a button whose action is built from the primary state and
 * whose third argument depends on the secondary state; branch 2 draws a search or close icon;
 * branch 3 and the default build a column with two inputs bound to the two states. Each branch
 * runs only when shouldExecute allows it and otherwise skips to the group end. Callbacks are
 * cached with rememberedValue and created only while the slot still holds the empty marker, which
 * works because the captured states are final for each instance.
 */
package unnamed;

/**
 * Composable bodies that share two observable states; {@code caseIndex} selects which body runs.
 */
public final class PaymentFormContent implements Callback2 {
    /**
     * Branch selector: 0 to 3 pick the numbered cases, and any other value selects the default
     * column.
     */
    public final int caseIndex;
    /**
     * Its value must be a Boolean in branch 2 and a String in branch 3 and the default; branches 0
     * and 1 hand it to their button actions.
     */
    public final ObservableState primaryState;
    /**
     * Its value must be a ShareToFriendsState in branch 2 and a String in branch 3 and the
     * default; branches 0 and 1 only test it for emptiness.
     */
    public final ObservableState secondaryState;

    /**
     * The argument order differs from the field order: both states come first and the index last.
     */
    public PaymentFormContent(ObservableState primaryState, ObservableState secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        LayoutAlignment emptyMarker = ResourceCacheHolder.CACHE;
        UnitResult unit = UnitResult.INSTANCE;
        ObservableState secondary = this.secondaryState;
        ObservableState primary = this.primaryState;
        switch (i) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                // Here the mask is 3: the second argument is true unless the two low bits equal
                // exactly 2, so flags 2 give (0, false) and flags 3 give (1, true).
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object action = uiComposer.rememberedValue();
                    // No input is compared, so the lambda built on the first pass is reused
                    // afterwards; this holds only because primary never changes for this instance.
                    if (action == emptyMarker) {
                        action = new StateActionLambda(primary, 5);
                        uiComposer.updateRememberedValue(action);
                    }
                    // The third argument is true only when StateChecks does not report the
                    // secondary state as empty.
                    Arrangements.button((Action) action, null, !StateChecks.isEmpty(secondary), null, null, null, AppHelpers.paletteList, uiComposer, 805306374, 506);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object action = uiComposer.rememberedValue();
                    if (action == emptyMarker) {
                        // Same as branch 0, but the lambda gets a different constructor argument
                        // and the button different content.
                        action = new StateActionLambda(primary, 4);
                        uiComposer.updateRememberedValue(action);
                    }
                    Arrangements.button((Action) action, null, !StateChecks.isEmpty(secondary), null, null, null, AppHelpers.paletteCheck, uiComposer, 805306374, 506);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon and its description follow the same condition: search only when
                    // primary is false and the secondary state is not searching, close otherwise.
                    // For example, primary false with isSearching true shows the close icon and
                    // text.
                    ButtonComponent.drawIcon(
                            !((Boolean) primary.getValue()).booleanValue() && !((ShareToFriendsState) secondary.getValue()).isSearching
                                    ? BaseAnimator.searchIcon() : UiHelpers.getCloseIcon(),
                            !((Boolean) primary.getValue()).booleanValue() && !((ShareToFriendsState) secondary.getValue()).isSearching
                                    ? "搜索好友" : "关闭搜索",
                            SizeModifiers.size(emptyModifier, 20.0f), 0L, uiComposer, 384, 8);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(new CardConfig(12.0f, true, new SceneContentLambda(2)), LayoutAlignment.columnAlignment, uiComposer, 6);
                    int hashCode = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalValueMap localMap = uiComposer.currentLocalMap();
                    Modifier2 nodeModifier = ComposeFocusUtils.materializeModifier(uiComposer, emptyModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    // Emit the column node, then apply its measure policy, locals and modifier.
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(constructor);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateHash(uiComposer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.initialize(uiComposer, ColumnLayoutKeys.nodeHook);
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setModifier, nodeModifier);
                    // The first field shows primary's string and writes back through a setter
                    // lambda created once for this slot.
                    String firstValue = (String) primary.getValue();
                    Modifier2 firstModifier = SizeModifiers.wrapHorizontal(emptyModifier, 1.0f);
                    Object firstSetter = uiComposer.rememberedValue();
                    if (firstSetter == emptyMarker) {
                        firstSetter = new StateUpdateLambda(primary, 4);
                        uiComposer.updateRememberedValue(firstSetter);
                    }
                    ColorFactory.textField(firstValue, (Callback1) firstSetter, firstModifier, false, false, null, ApiCallHelper.firstFieldLabel, ApiCallHelper.firstFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, uiComposer, 14156208, 12582912, 8257336);
                    String secondValue = (String) secondary.getValue();
                    // Only the second field receives this extra text style; the first passes null
                    // in that position.
                    TextStyleBuilder style = new TextStyleBuilder(5, 7, 115);
                    Modifier2 secondModifier = SizeModifiers.wrapHorizontal(emptyModifier, 1.0f);
                    Object secondSetter = uiComposer.rememberedValue();
                    if (secondSetter == emptyMarker) {
                        secondSetter = new StateUpdateLambda(secondary, 5);
                        uiComposer.updateRememberedValue(secondSetter);
                    }
                    ColorFactory.textField(secondValue, (Callback1) secondSetter, secondModifier, false, false, null, ApiCallHelper.secondFieldLabel, ApiCallHelper.secondFieldPlaceholder, null, null, null, style, null, true, 0, 0, null, null, uiComposer, 14156208, 12779520, 8224568);
                    // Closes the column node opened by startReusableNode above.
                    uiComposer.endGroup(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.defaultArrangement, LayoutAlignment.columnAlignment, uiComposer, 0);
                    int hashCode = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalValueMap localMap = uiComposer.currentLocalMap();
                    Modifier2 nodeModifier = ComposeFocusUtils.materializeModifier(uiComposer, emptyModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(constructor);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateHash(uiComposer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.initialize(uiComposer, ColumnLayoutKeys.nodeHook);
                    ComposeSetters.update(uiComposer, ColumnLayoutKeys.setModifier, nodeModifier);
                    // Two labeled inputs split by a divider: the name field is bound to primary
                    // and the account field to secondary, each through its own setter created
                    // once.
                    String nameValue = (String) primary.getValue();
                    Object nameSetter = uiComposer.rememberedValue();
                    if (nameSetter == emptyMarker) {
                        nameSetter = new StateUpdateLambda(primary, 11);
                        uiComposer.updateRememberedValue(nameSetter);
                    }
                    ActionButton.labeledInput("收款姓名", nameValue, (Callback1) nameSetter, "请输入收款人姓名", null, null, uiComposer, 3462, 48);
                    // The divider has thickness 0.5 and sits on a padded modifier between the two
                    // inputs.
                    ComposeFocusUtils.divider(Equality.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2), 0.5f, 0L, uiComposer, 54, 4);
                    String accountValue = (String) secondary.getValue();
                    Object accountSetter = uiComposer.rememberedValue();
                    if (accountSetter == emptyMarker) {
                        accountSetter = new StateUpdateLambda(secondary, 12);
                        uiComposer.updateRememberedValue(accountSetter);
                    }
                    ActionButton.labeledInput("收款账号", accountValue, (Callback1) accountSetter, "请输入支付宝账号", null, null, uiComposer, 3462, 48);
                    // Closes the column node opened by startReusableNode, after both inputs have
                    // been emitted.
                    uiComposer.endGroup(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
