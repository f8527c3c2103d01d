/*
 * Renders one row of a lazy list, with variant choosing the layout and the element type expected
 * at items[position]. Every branch casts the four arguments and fills the scope and position
 * change bits when the caller left them unset. It then either emits the row inside a keyed group
 * or calls skipGroup. Variant 0 draws an 80-size box with a rounded remote image of a Uri and a
 * 20-size circular badge holding a clickable icon. Variant 1 draws an order comment item, and any
 * other value draws a topic list item from a CollectionDTO. Click and callback objects are kept
 * with readRemembered and writeRemembered and rebuilt only when their key item changes or the slot
 * is empty.
 */
package unnamed;

import android.net.Uri;

import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.topic.CollectionDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.List;

public final class LazyItemRenderer implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 for Uri rows, 1 for OrderCommentItemDTO rows, and any other
     * value for CollectionDTO rows.
     */
    public final int variant;
    /**
     * Elements must match the variant's type, since each branch casts list.get(position) directly
     * and a mismatch throws ClassCastException.
     */
    public final List items;
    /**
     * Passed into the DispatchAction or NavigatorLambda that each branch builds.
     */
    public final NavigatorHandle navigator;

    public LazyItemRenderer(List items, NavigatorHandle navigator, int variant) {
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NavigatorHandle navigator = this.navigator;
        Object empty = ComposerSentinels.EMPTY;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                ColumnScope2 itemScope = (ColumnScope2) scope;
                int position = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 record the scope's state and are filled only when the caller passed
                // neither; bits 16 and 32 do the same for the position below. Example: changedArg
                // 0 with scope and position unchanged gives 2 | 16 = 18, and 18 & 147 = 18 differs
                // from 146, so the second shouldRender argument is true. A caller passing 128 with
                // both unchanged gives 146, which makes it false.
                if ((changed & 6) == 0) {
                    changed |= composer.hasScopeChanged(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.hasIntChanged(position) ? 32 : 16;
                }
                // Skip the item when none of its inputs changed
                if (composer.shouldRender(changed & 1, (changed & 147) != 146)) {
                    // position comes from the lazy list and must be a valid index into items.
                    Uri uri = (Uri) list.get(position);
                    // Each variant opens its group under its own constant key. The group is closed
                    // by endGroups here and by endGroup in the other branches, and the skip path
                    // opens none.
                    composer.startGroup(1982331153);
                    UiModifier sizeModifier = Grayscale.size(emptyModifier, 80.0f);
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignments.TopStart, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeFocusUtils.materialize(composer, sizeModifier);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // The node is created on first insertion and reused on recomposition. The
                    // setters that follow must run after startNode so that the measure policy,
                    // locals, key hash, callback and modifier apply to that node.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeSetters.setValue(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeSetters.setValue(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeSetters.setHash(composer, keyHashValue, setKeyHash);
                    NodeCallback nodeCallback = NodeSetters.nodeCallback;
                    ComposeSetters.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSetters.setValue(composer, setModifier, materialized);
                    // The image fills the 80-size box and is clipped to a rounded shape of 8.
                    SettlementUi.RemoteImage(uri, null, ComposeUtils.clip(Grayscale.fillMaxSizeModifier, DpUtils.roundedShape(8.0f)), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                    VerticalAlign centerVertically = Alignments.CenterVertically;
                    // The badge is aligned vertically centred, padded by 2 and sized 20. It gets a
                    // circular background of the overlayColor, read from the composer's local
                    // ConfigProvider, at half alpha.
                    UiModifier badgeModifier = BackgroundModifier.background(Grayscale.size(Equality.padding(AlignScope.INSTANCE.align(emptyModifier, centerVertically), 2.0f), 20.0f), ColorValue.withAlpha(((ConfigProvider) composer.readLocal(AudioConfig.localColors)).overlayColor, 0.5f),
                            DpUtils.CIRCLE);
                    LayoutPolicy centerPolicy = BoxFactory.boxPolicy(Alignments.Center, false);
                    int badgeKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap badgeLocals = composer.currentLocals();
                    UiModifier badgeMaterialized = ComposeFocusUtils.materialize(composer, badgeModifier);
                    // A second node nested in the box hosts the badge and is filled with the same
                    // setters plus a centred box policy.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeSetters.setValue(composer, setMeasurePolicy, centerPolicy);
                    ComposeSetters.setValue(composer, setLocals, badgeLocals);
                    KeyHashWriter.applyLayoutNodes(badgeKeyHash, composer, setKeyHash, composer, nodeCallback);
                    ComposeSetters.setValue(composer, setModifier, badgeMaterialized);
                    // The remembered action is rebuilt when the Uri changed or the slot is still
                    // empty, so an unchanged row reuses the same DispatchAction.
                    boolean uriChanged = composer.hasChanged(uri);
                    Object action = composer.readRemembered();
                    if (uriChanged || action == empty) {
                        action = new DispatchAction(6, uri, navigator);
                        composer.writeRemembered(action);
                    }
                    NullMarker.clickableIcon((ClickAction) action, Grayscale.size(emptyModifier, 20.0f), false, null, null, ApiCallHelper.iconContent, composer, 1572912, 60);
                    GroupHelpers.endGroups(composer, true, true, false);
                } else {
                    // Skipping keeps the row's earlier output when shouldRender returns false.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ColumnScope2 itemScope = (ColumnScope2) scope;
                int position = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.hasScopeChanged(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.hasIntChanged(position) ? 32 : 16;
                }
                // Skip the item when none of its inputs changed
                if (composer.shouldRender(changed & 1, (changed & 147) != 146)) {
                    OrderCommentItemDTO orderCommentItemDTO = (OrderCommentItemDTO) list.get(position);
                    composer.startGroup(-1786091307);
                    // The DtoLambda is keyed on the comment item, so a new item at this position
                    // gets a new callback.
                    boolean dtoChanged = composer.hasChanged(orderCommentItemDTO);
                    Object itemCallback = composer.readRemembered();
                    if (dtoChanged || itemCallback == empty) {
                        itemCallback = new DtoLambda(3, orderCommentItemDTO);
                        composer.writeRemembered(itemCallback);
                    }
                    ValueCallback callback = (ValueCallback) itemCallback;
                    Object navigateCallback = composer.readRemembered();
                    // This callback is written only while its slot is empty, so the first
                    // NavigatorLambda is kept for every later recomposition of the row.
                    if (navigateCallback == empty) {
                        navigateCallback = new NavigatorLambda(navigator, 1);
                        composer.writeRemembered(navigateCallback);
                    }
                    ProgressIndicator.commentItem(orderCommentItemDTO, callback, (ValueCallback) navigateCallback, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ColumnScope2 itemScope = (ColumnScope2) scope;
                int position = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.hasScopeChanged(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.hasIntChanged(position) ? 32 : 16;
                }
                // Skip the item when none of its inputs changed
                if (composer.shouldRender(changed & 1, (changed & 147) != 146)) {
                    CollectionDTO collectionDTO = (CollectionDTO) list.get(position);
                    composer.startGroup(2145812254);
                    // Only the topic goes to the list item, but the click action is keyed on and
                    // built from the whole CollectionDTO.
                    TopicListItemDTO topic = collectionDTO.getTopic();
                    UiModifier padded = Equality.paddingDefault(emptyModifier, 0.0f, 4.0f, 1);
                    boolean dtoChanged = composer.hasChanged(collectionDTO);
                    Object action = composer.readRemembered();
                    if (dtoChanged || action == empty) {
                        action = new DispatchAction(19, collectionDTO, navigator);
                        composer.writeRemembered(action);
                    }
                    FeedViews.TopicListItem(topic, padded, false, null, false, (ClickAction) action, composer, 432, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
