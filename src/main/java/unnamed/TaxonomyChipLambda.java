/*
 * Composable item body that draws one course taxonomy entry as a full-width clickable chip,
 * highlighted when its id equals selectedId. It is invoked with a scope, an item index, the
 * Composer and a changed-flags int; it reads items at that index, remembers a CourseTaxonomyAction
 * built from onSelect and the item as the click handler, colours background and text by selection,
 * and emits a layout node with a BoxFactory measure policy holding a TextButtonComponent label.
 * The two switch branches differ only in their group keys and in the int given to
 * CourseTaxonomyAction.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;

import java.util.List;

public final class TaxonomyChipLambda implements ComposableFunction {
    /**
     * Selects which of the two near-identical branches invoke runs; 0 picks the first, any other
     * value the second.
     */
    public final int caseIndex;
    /**
     * Indexed by the second invoke argument; each element is cast to CourseTaxonomyMinDTO.
     */
    public final List items;
    /**
     * Id of the highlighted entry; null means no entry is selected.
     */
    public final Long selectedId;
    /**
     * Passed into each CourseTaxonomyAction that is remembered as the chip's click handler.
     */
    public final Function1 onSelect;

    public TaxonomyChipLambda(List items, Long selectedId, Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = function1;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope2 scope = (ColumnScope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // When the caller's flags leave the bits in mask 6 clear, the composer is asked
                // whether scope changed and 4 (changed) or 2 (not changed) is merged in; otherwise
                // the caller's bits are kept as given.
                int flags = (changedFlags & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changedFlags : changedFlags;
                // The index gets the same treatment under mask 48: 32 when changedInt reports a
                // change, else 16.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body runs when shouldExecute returns true; its second argument is false only
                // when flags & 147 equals 146, for example scope unchanged (2), index unchanged
                // (16) and bit 128 from the caller add up to 146.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException from List.get before
                    // any group is opened.
                    CourseTaxonomyMinDTO item = (CourseTaxonomyMinDTO) this.items.get(index);
                    // Opens the item's group; each startGroup below is matched by an end, and the
                    // two end calls at the bottom close the node and then this group.
                    composer.startGroup(1641512678);
                    Long l = this.selectedId;
                    long itemId = item.getId();
                    // A null selectedId leaves every chip unselected; otherwise ids compare as
                    // longs, so item 42 with selectedId 42 is selected.
                    boolean selected = l != null && itemId == l.longValue();
                    Alignment alignment = ResourceCacheHolder.CACHE;
                    Function1 function1 = this.onSelect;
                    UiModifier fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The bitwise | evaluates both change checks every time instead of stopping at
                    // the first true one.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when onSelect or the item changed, or when the
                    // remembered slot equals ResourceCacheHolder.CACHE; otherwise the stored
                    // instance is reused across recompositions.
                    if (invalid || onClick == alignment) {
                        onClick = new CourseTaxonomyAction((jr1) function1, item, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The modifier chain is built in order: full width, then clickable, then
                    // background with DEFAULT_SHAPE, then padding of 12 and 14.
                    UiModifier clickableModifier = MediaMallUtil.applyClickableModifier(fillModifier, false, null, (Action) onClick, 15);
                    long background;
                    // Each background branch opens its own keyed group and closes it at once, so
                    // the two colours live under different group keys at this position.
                    if (selected) {
                        composer.startGroup(-778323304);
                        background = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentBackground;
                        composer.end(false);
                    } else {
                        composer.startGroup(-778321276);
                        background = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedBackground;
                        composer.end(false);
                    }
                    UiModifier paddedModifier = Equality.padding(BackgroundModifier.background(clickableModifier, background, Equality.DEFAULT_SHAPE), 12.0f, 14.0f);
                    BoxLayout measurePolicy = BoxFactory.measurePolicy(Alignment.DEFAULT, false);
                    // The key hash, current locals and grouped modifier are gathered before
                    // startNode and then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    UiModifier groupedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, paddedModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the same setters update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateKeyHash(composer, keyHash, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.applyUpdate(composer, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, groupedModifier);
                    // The label prefers getDes and falls back to getName only when des is null; an
                    // empty des string is still shown as is.
                    String description = item.getDes();
                    if (description == null) {
                        description = item.getName();
                    }
                    String label = description;
                    TextConfig textConfig = ((UiState) composer.consume(ComposeLocalKey.LOCAL)).bodyMedium;
                    // Selection also picks HIGHLIGHTED or REGULAR for the button icons argument.
                    ButtonIcons buttonIcons = selected ? ButtonIcons.HIGHLIGHTED : ButtonIcons.REGULAR;
                    long textColor;
                    // Unlike the background groups, these branches leave their group open and the
                    // single end after the if closes whichever one was started.
                    if (selected) {
                        composer.startGroup(269891890);
                        textColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentContent;
                    } else {
                        composer.startGroup(269893147);
                        textColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedContent;
                    }
                    composer.end(false);
                    TextButtonComponent.render(label, null, textColor, 0L, buttonIcons, null, 0L, null, null, 0L, 2, false, 1, 0, null, textConfig, composer, 0, 24960, 110522);
                    // end(true) closes the node opened by startNode and the following end(false)
                    // closes the item group, mirroring the order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When shouldExecute returns false, the previous output for this item is kept
                    // and nothing is re-emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0 with different group keys, and CourseTaxonomyAction receives 1
            // instead of 0.
            default: {
                ColumnScope2 scope = (ColumnScope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags = (changedFlags & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    CourseTaxonomyMinDTO item = (CourseTaxonomyMinDTO) this.items.get(index);
                    composer.startGroup(-215031666);
                    Long l = this.selectedId;
                    long itemId = item.getId();
                    boolean selected = l != null && itemId == l.longValue();
                    Alignment alignment = ResourceCacheHolder.CACHE;
                    Function1 function1 = this.onSelect;
                    UiModifier fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    boolean invalid = composer.changed(function1) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == alignment) {
                        onClick = new CourseTaxonomyAction((jr1) function1, item, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickableModifier = MediaMallUtil.applyClickableModifier(fillModifier, false, null, (Action) onClick, 15);
                    long background;
                    if (selected) {
                        composer.startGroup(-1669495824);
                        background = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentBackground;
                        composer.end(false);
                    } else {
                        composer.startGroup(-1669493796);
                        background = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedBackground;
                        composer.end(false);
                    }
                    UiModifier paddedModifier = Equality.padding(BackgroundModifier.background(clickableModifier, background, Equality.DEFAULT_SHAPE), 12.0f, 14.0f);
                    BoxLayout measurePolicy = BoxFactory.measurePolicy(Alignment.DEFAULT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    UiModifier groupedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, paddedModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateKeyHash(composer, keyHash, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.applyUpdate(composer, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, groupedModifier);
                    String description = item.getDes();
                    if (description == null) {
                        description = item.getName();
                    }
                    String label = description;
                    TextConfig textConfig = ((UiState) composer.consume(ComposeLocalKey.LOCAL)).bodyMedium;
                    ButtonIcons buttonIcons = selected ? ButtonIcons.HIGHLIGHTED : ButtonIcons.REGULAR;
                    long textColor;
                    if (selected) {
                        composer.startGroup(-1399999146);
                        textColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentContent;
                    } else {
                        composer.startGroup(-1399997889);
                        textColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedContent;
                    }
                    composer.end(false);
                    TextButtonComponent.render(label, null, textColor, 0L, buttonIcons, null, 0L, null, null, 0L, 2, false, 1, 0, null, textConfig, composer, 0, 24960, 110522);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
