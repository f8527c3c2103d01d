/*
 * Renders one settings row as a composable lambda whose behaviour depends on kind. Kind 0 emits a
 * column node holding a list item with a fixed label, and passes a second instance of this class
 * as the item's trailing content; that instance has kind 1 and the same flag and lazy user. Any
 * other kind shows a switch that is on only when the lazily loaded user has isShowSkcAge equal to
 * 1; its change callback is an ActionFunction bound to ageFlag. Both branches return the shared
 * UnitResult.
 */
package unnamed;

import com.solratix.skate.entity.user.UserDTO;

public final class AgeBadgeContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 for the outer row, any other value for the switch content.
     */
    public final int kind;
    public final ScreenState ageFlag;
    /**
     * Read only by the non-zero kind, where getValue supplies the current user or null.
     */
    public final LazyValue userValue;

    public AgeBadgeContent(ScreenState ageFlag, LazyValue lazyValue, int kind) {
        this.kind = kind;
        this.ageFlag = ageFlag;
        this.userValue = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        LayoutAnchors alignment = ResourceCacheHolder.CACHE;
        LazyValue lazyValue = this.userValue;
        ScreenState ageFlag = this.ageFlag;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer decides from the low bits of the second argument whether this group
                // must be emitted; when it need not, the else branch skips it and keeps what was
                // composed before.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSlotData columnMeasureBlocks = BoxLayouts.column(Arrangements.columnArrangement, LayoutToken.columnAlignment, composer, 0);
                    int i2 = Long.hashCode(composer.keyHash);
                    LocalValueMap localMap = composer.getLocalMap();
                    EmptyModifier rowVCenter = EmptyModifier.INSTANCE;
                    UiModifier materialize = ComposeFocusUtils.rememberModifierGrouped(composer, rowVCenter);
                    ColumnPreview.previewHolder.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.rootKey;
                    // A node is created only while the composer is inserting for the first time;
                    // on recomposition the existing node is reused, and the setters below then
                    // update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setValue(composer, ColumnLayoutKeys.setModifiers, columnMeasureBlocks);
                    ComposerHelper.setValue(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeNodeSetter setter = ColumnLayoutKeys.setKeyHash;
                    ComposerHelper.setInt(composer, i2, setter);
                    ComposeNodeFunction factory = ColumnLayoutKeys.emitNode;
                    ComposerHelper.invokeNode(composer, factory);
                    ComposeNodeSetter setter2 = ColumnLayoutKeys.setLayoutModifier;
                    ComposerHelper.setValue(composer, setter2, materialize);
                    Object nextSlot = composer.nextSlot();
                    // The slot holds the CACHE marker until something is stored, so the click
                    // action is built once and reused on every later recomposition.
                    if (nextSlot == alignment) {
                        nextSlot = new ComposeLambdaFactory(14);
                        composer.updateValue(nextSlot);
                    }
                    // The inner lambda is wrapped by rememberLambdaHolder under a fixed key so the
                    // trailing content keeps its identity across recompositions.
                    SkateUiUtils.cachedListIcon("显示圈龄", null, false, false, (Action) nextSlot, 0, ComposeHelpers.rememberLambdaHolder(1357067034, new AgeBadgeContent(ageFlag, lazyValue, 1), composer), composer, 1600902, 34);
                    // Closes the node group opened by startNode; it must come after the item so
                    // that the item is emitted inside the column.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null user leaves the switch off, as does an isShowSkcAge that is null or
                    // any value other than 1; for example 0 gives off and 1 gives on.
                    UserDTO userDTO = (UserDTO) lazyValue.getValue();
                    boolean z2 = false;
                    if (userDTO != null) {
                        Integer isShowSkcAge = userDTO.isShowSkcAge();
                        if (isShowSkcAge != null && isShowSkcAge.intValue() == 1) {
                            z2 = true;
                        }
                    }
                    // The callback is rebuilt when ageFlag differs from the last composition or
                    // when the slot is still empty, so it never holds an earlier flag.
                    boolean changed = composer2.changed(ageFlag);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed || nextSlot2 == alignment) {
                        nextSlot2 = new ActionFunction(7, ageFlag);
                        composer2.updateValue(nextSlot2);
                    }
                    SwitchComponent.show(z2, (kotlin.jvm.functions.Function1) nextSlot2, null, false, null, composer2, 0, 124);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
