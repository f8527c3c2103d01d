/*
 * Supplies one of four composable bodies for a mall home group, chosen by kind, all drawing from
 * the stored group. Each invoke casts its second argument to the Composer and its third to the
 * changed flags. It then either emits content or skips to the group end when the composer says
 * there is nothing to run. Kinds 0 and 1 emit the header and the footer directly. Kind 2 wraps the
 * more-button row in a centred, padded box. Other kinds build a padded column with an optional
 * more-button row and spacer, followed by the exhibition list. The first invoke argument is never
 * read.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallHomeGroupDTO;

public final class MallHomeGroupContent implements ContentFunction3 {
    public final int kind;
    public final MallHomeGroupDTO group;

    public MallHomeGroupContent(MallHomeGroupDTO mallHomeGroupDTO, int kind) {
        this.kind = kind;
        this.group = mallHomeGroupDTO;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MallHomeGroupDTO group = this.group;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Worked flags: changed 16 gives 16 & 0x11 = 16, so the second argument is false.
                // Changed 17 gives 17 and changed 0 gives 0, both of which are true. The low bit
                // is passed separately as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MediaMallUtil.MallHomeGroupHeader(group, composer, MallHomeGroupDTO.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MediaMallUtil.MallGroupFooter(group, composer, MallHomeGroupDTO.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 paddedModifier = Equality.paddingWithDefaults(emptyModifier, 0.0F, 4.0F, 1);
                    BoxLayout measurePolicy = BoxFactory.rememberBoxMeasurePolicy(Alignment.Center, false);
                    // The compound key hash and the current locals are read before the node
                    // starts, and are written into it just after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                    ComposeKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // The steps run in a fixed order: start a reusable node, create or reuse it,
                    // set the measure policy, locals, key hash, update and modifier, emit
                    // children, then end(true). The end(true) call closes the node that
                    // startReusableNode opened.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory. On recomposition, the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, currentCompositionLocalMap);
                    ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.runUpdate(composer, ColumnLayoutKeys.nodeUpdate);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materializeModifier);
                    MediaMallUtil.MallMoreButtonRow(group, composer, MallHomeGroupDTO.$stable);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The padding is 12 on every side, inside a column that is centred in its
                    // arrangement and aligned to the top start.
                    Modifier2 paddedModifier = Equality.padding(emptyModifier, 12.0F);
                    ColumnMeasurePolicy measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.Center, Alignment.TopStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier = ComposeFocusUtils.materializeModifier(composer, paddedModifier);
                    ComposeKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, currentCompositionLocalMap);
                    ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.runUpdate(composer, ColumnLayoutKeys.nodeUpdate);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materializeModifier);
                    String title = group.getTitle();
                    // Both branches open and close a replaceable group with distinct keys, so the
                    // composer can tell the two shapes apart when the title changes between empty
                    // and non-empty. The empty branch emits nothing inside its group.
                    if (title == null || title.length() == 0) {
                        composer.startReplaceableGroup(479712708);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(479606037);
                        MediaMallUtil.MallMoreButtonRow(group, composer, MallHomeGroupDTO.$stable);
                        // The 10-unit spacer sits between the more-button row and the exhibition
                        // list, and is present only when the title is non-empty.
                        BottomSheet.Spacer(composer, SizeModifiers.wrapBothAligned(emptyModifier, 10.0F));
                        composer.end(false);
                    }
                    // The exhibition list is emitted whether or not the title is empty.
                    MediaMallUtil.MallExhibitionList(group, composer, MallHomeGroupDTO.$stable);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
