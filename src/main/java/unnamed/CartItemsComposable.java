/*
 * A single Compose lambda class holds three separate screens of UI, and the constructor that was
 * called decides which one invoke(p1, p2, p3) draws. Branch 0 fills a padded box with a column
 * that holds either a centred loading box or a message list, followed by optional pending order
 * and goods cards; when the unread count is above zero, a button is laid over the bottom. Branch 1
 * draws one cart row: a selection toggle, a cover image or a grid of up to four suite covers,
 * title and subtitle, price, an optional badge, and a quantity stepper. Branch 2 hands everything
 * to Alignment.cartItemsRenderer.render. Every constructor puts its nine values into the same
 * Object fields, so a field means something different in each branch, and invoke casts each one
 * back to that branch's type. Every composer group and node opened in a branch must be closed in
 * the same branch, in reverse order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements the three-argument ComposableLambda call. p1 is the branch's content argument
 * (padding, column scope or content lambda), p2 is the Composer and p3 is the boxed change-flag
 * word.
 */
public final class CartItemsComposable implements ComposableLambda {
    // Selects which composable body invoke renders; set by the constructor used.
    public final int branch;
    /**
     * Holds the title String in branch 2, the ShoppingCartItemDTO in branch 1 and the
     * ChatViewModel owner in branch 0. invoke casts it back to one of these according to branch.
     */
    public final Object payload;
    /**
     * Holds the SelectionState in branch 2, the row's onChange Function2 in branch 1 and the
     * CoroutineScope used by the unread button in branch 0.
     */
    public final Object callbacks;
    /**
     * Holds the ItemStyle in branch 2, the SuiteDTO whose item covers fill the grid in branch 1
     * and the PrefetchHost used as the list's scroll state in branch 0.
     */
    public final Object suite;
    /**
     * Holds the select Function2 in branch 2, the single image URL String in branch 1 and the
     * OrderViewModel captured by the list content in branch 0.
     */
    public final Object onSelect;
    /**
     * Holds the delete Function2 in branch 2, the title String in branch 1 and the MutableState of
     * MessageListState that branch 0 reads for messages, loading, pending cards and unread count.
     */
    public final Object onDelete;
    /**
     * In branch 1, true dims the whole row to alpha 0.5 and adds the badge text after the price.
     * In branch 0 it allows the pending order card. Branch 2 passes it on to the renderer.
     */
    public final boolean showOrder;
    /**
     * In branch 1, true switches the cover from imageUrl to the suite-cover grid and hides the
     * minus and plus buttons. In branch 0 it allows the pending goods card. Branch 2 passes it on.
     */
    public final boolean showSpec;
    /**
     * Holds the BrushSpec in branch 2, the subtitle String in branch 1 and the order sheet
     * MutableState handed to the order card's dismiss callback in branch 0.
     */
    public final Object onClick;
    /**
     * Holds the ClockSource in branch 2, the Integer price in cents in branch 1 and the spec sheet
     * MutableState handed to the goods card's dismiss callback in branch 0.
     */
    public final Object onDetail;

    /**
     * Builds branch 2, which forwards to the shared renderer. selectionState, itemStyle, pen and
     * clockSource go into fields named for other roles, and the default case of invoke reads them
     * back by position.
     */
    public CartItemsComposable(String title, boolean showOrder, boolean showSpec, SelectionState selectionState, ItemStyle itemStyle, Function2 onSelect, Function2 onDelete, BrushSpec pen, ClockSource clockSource) {
        this.branch = 2;
        this.payload = title;
        this.showOrder = showOrder;
        this.showSpec = showSpec;
        this.callbacks = selectionState;
        this.suite = itemStyle;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onClick = pen;
        this.onDetail = clockSource;
    }

    /**
     * Builds branch 1, the cart row. imageUrl, title, subtitle and price go into onSelect,
     * onDelete, onClick and onDetail, and case 1 casts them back to String and Integer. price may
     * be null, which draws as zero.
     */
    public CartItemsComposable(boolean showOrder, ShoppingCartItemDTO shoppingCartItemDTO, Function2 onChange, boolean showSpec, SuiteDTO suiteDTO, String imageUrl, String title, String subtitle, Integer price) {
        this.branch = 1;
        this.showOrder = showOrder;
        this.payload = shoppingCartItemDTO;
        this.callbacks = onChange;
        this.showSpec = showSpec;
        this.suite = suiteDTO;
        this.onSelect = imageUrl;
        this.onDelete = title;
        this.onClick = subtitle;
        this.onDetail = price;
    }

    /**
     * Builds branch 0, the chat-style message screen. Both sheet states are stored here so that
     * case 0 can hand them to the FlagUpdater dismiss callbacks of the pending cards.
     */
    public CartItemsComposable(ChatViewModel prefetchOwner, CoroutineScope coroutineScope2, PrefetchHost prefetchHost, OrderViewModel orderViewModel, MutableState mutableState, boolean showOrder, boolean showSpec, MutableState orderSheetState, MutableState specSheetState) {
        this.branch = 0;
        this.payload = prefetchOwner;
        this.callbacks = coroutineScope2;
        this.suite = prefetchHost;
        this.onSelect = orderViewModel;
        this.onDelete = mutableState;
        this.showOrder = showOrder;
        this.showSpec = showSpec;
        this.onClick = orderSheetState;
        this.onDetail = specSheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        // A remembered value equal to this sentinel means nothing has been stored in that slot
        // yet. Every remember block below compares against it, so that a callback is built on the
        // first composition even when no input reports a change.
        Alignment emptyValue = ComposerDefaults.Empty;
        boolean showSpec = this.showSpec;
        boolean showOrder = this.showOrder;
        Unit unit = Unit.INSTANCE;
        Object onDetail = this.onDetail;
        Object onClick = this.onClick;
        Object onDelete = this.onDelete;
        Object onSelect = this.onSelect;
        Object suite = this.suite;
        Object callbacks = this.callbacks;
        Object payload = this.payload;
        switch (branch) {
            case 0:
                {
                    ChatViewModel owner = (ChatViewModel) payload;
                    CoroutineScope scope = (CoroutineScope) callbacks;
                    PrefetchHost listState = (PrefetchHost) suite;
                    OrderViewModel viewModel = (OrderViewModel) onSelect;
                    MutableState uiState = (MutableState) onDelete;
                    MutableState orderSheetState = (MutableState) onClick;
                    MutableState specSheetState = (MutableState) onDetail;
                    InnerPadding padding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Dereferences padding, so a null argument fails here with a
                    // NullPointerException before any node is opened.
                    padding.getClass();
                    // When the caller has not set padding's change bits (mask 6), they are worked
                    // out here: 4 if the composer sees padding as changed, 2 if it is the same.
                    // For example, flags 0 with unchanged padding becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless the bits under mask 0x13 equal 18. In the example
                    // above, 2 & 0x13 is 2, which is not 18, so the body runs. When skipping is
                    // allowed, skipToGroupEnd at the end of the branch keeps the previous output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The fill-both modifier is used for the root box, the column and the
                        // loading box, so all three take the full space left after padding.
                        r23 fillMaxSize = SizeKt.fillBoth;
                        Modifier paddedModifier = NativeRenderer.paddingValues(fillMaxSize, padding);
                        BoxMeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        // The compound key hash is read before the node starts, so it reflects the
                        // current position. setKeyHash writes it into the node below.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 rootLocalMap = composer.currentLocalMap();
                        // The padded modifier is materialized against the composer before the node
                        // exists, and setModifier applies it as the last of the node's five
                        // updates.
                        Modifier rootModifier = RememberHelper.rememberModifierGrouped(composer, paddedModifier);
                        ComposerKt.reusableKey.getClass();
                        ComposableFactory factory = ComposeNodes.constructor;
                        // Opens the root box node. When the composer is inserting, a new node is
                        // created from the shared factory; otherwise the existing node at this
                        // slot is reused. The endGroup(true) at the very end of this branch closes
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        // Every node is set up in the same order: measure policy, local map, key
                        // hash, attach action, then modifier. The node blocks below repeat that
                        // order.
                        ComposerHelper.set(composer, setMeasurePolicy, rootPolicy);
                        NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
                        ComposerHelper.set(composer, setLocalMap, rootLocalMap);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
                        ComposerHelper.setInt(composer, rootKeyHashBoxed, setKeyHash);
                        NodeAction onAttach = ComposeNodes.onAttach;
                        ComposerHelper.emitNode(composer, onAttach);
                        NodeUpdater setModifier = ComposeNodes.setModifier;
                        ComposerHelper.set(composer, setModifier, rootModifier);
                        VerticalArrangement topArrangement = BottomSheetHelper.verticalArrangement;
                        // The column lives inside the root box and uses top arrangement with start
                        // alignment. The endGroup(true) after the list or loading content closes
                        // it.
                        ComposeSlotData columnPolicy = ColumnHelper.columnPolicy(topArrangement, Alignment.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = RememberHelper.rememberModifierGrouped(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerHelper.set(composer, setLocalMap, columnLocalMap);
                        // Takes the key hash, setKeyHash and onAttach, the same inputs that the
                        // root node passes to its separate setInt and emitNode steps.
                        KeyHashHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, columnModifier);
                        // The centred progress box is shown only while the list is empty and its
                        // first page loads (initLoading, the state's second field, as the
                        // first commit reads it; the knot had negated it, which left a loaded empty
                        // chat a spinner without its pending cards). Otherwise the list branch.
                        if (((MessageListState) uiState.getValue()).getMessages().isEmpty() && ((MessageListState) uiState.getValue()).getInitLoading()) {
                            // The two outcomes use different replace-group keys, so switching
                            // between the loading box and the list replaces the content under this
                            // position instead of reusing the other layout's slots.
                            composer.startReplaceGroup(-290376789);
                            BoxMeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 loadingLocalMap = composer.currentLocalMap();
                            Modifier loadingModifier = RememberHelper.rememberModifierGrouped(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, setMeasurePolicy, loadingPolicy);
                            ComposerHelper.set(composer, setLocalMap, loadingLocalMap);
                            KeyHashHelper.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerHelper.set(composer, setModifier, loadingModifier);
                            // The only child of the centred loading box, called with all-default
                            // arguments.
                            DividerKt.divider(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // The first endGroup closes the loading box node and the second closes
                            // replace group -290376789, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-290028287);
                            // The messages list is read once and used both as the list data and as
                            // a change key for the remembered content.
                            List items = ((MessageListState) uiState.getValue()).getMessages();
                            UserDTO user = UserSession.currentUser;
                            long userId;
                            // With no current user, userId falls back to 0L. It is still passed
                            // into the list content and compared as a change key.
                            if (user != null) {
                                userId = user.getId();
                            } else {
                                userId = 0L;
                            }
                            // The weight of 1 makes the list take the column height that is left
                            // after the pending cards below. It is drawn on the theme's cardColor
                            // with the default shape.
                            Modifier listModifier = BackgroundModifier.background(new WeightModifier(1.0F, true), ((AppStrings) composer.consume(AppLocals.strings)).cardColor, Intrinsics.defaultShape);
                            // Bitwise | is used instead of ||, so all five comparisons run on
                            // every composition and the sequence of recorded values stays the same
                            // whether or not an earlier one reports a change.
                            boolean listChanged = composer.changedInstance(items) | composer.changedValue(userId) | composer.changedInstance(owner) | composer.changedInstance(viewModel) | composer.changed(uiState);
                            Object content = composer.rememberedValue();
                            // The CartLambda list content is rebuilt when any of its five inputs
                            // changes, or on first use. Otherwise the remembered instance is
                            // passed again, so lazyColumn receives the same content object.
                            if (listChanged || content == emptyValue) {
                                content = new CartLambda(items, userId, owner, viewModel, uiState);
                                composer.updateRememberedValue(content);
                            }
                            // listState, the PrefetchHost from the constructor, serves as the
                            // list's state. content is the remembered CartLambda.
                            LazyLists.lazyColumn(listModifier, listState, null, true, topArrangement, null, null, false, null, content, composer, 27648, 484);
                            // The showOrder test and the null test on the pending order each open
                            // a group even when nothing is drawn. This keeps the group structure
                            // stable as these values flip.
                            if (showOrder) {
                                composer.startReplaceGroup(267821517);
                                OrderDTO order = ((MessageListState) uiState.getValue()).getPendingOrder();
                                if (order == null) {
                                    composer.startReplaceGroup(-287467564);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-287467563);
                                    // The confirm callback wraps owner and the pending order and
                                    // is rebuilt when either of them changes.
                                    boolean confirmChanged = composer.changedInstance(owner) | composer.changedInstance(order);
                                    Object confirm = composer.rememberedValue();
                                    if (confirmChanged || confirm == emptyValue) {
                                        confirm = new TaskDispatcher(8, owner, order);
                                        composer.updateRememberedValue(confirm);
                                    }
                                    Callback onConfirm = (Callback) confirm;
                                    // The dismiss callback captures owner and orderSheetState, but
                                    // only a change of owner rebuilds it.
                                    boolean dismissChanged = composer.changedInstance(owner);
                                    Object dismiss = composer.rememberedValue();
                                    if (dismissChanged || dismiss == emptyValue) {
                                        dismiss = new FlagUpdater(owner, orderSheetState, 0);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    // Draws the pending order card with the remembered confirm and
                                    // dismiss callbacks. It appears only when showOrder is true
                                    // and getPendingOrder() is non-null.
                                    SharedFlowKt.showOrderCard(order, onConfirm, (Callback) dismiss, null, composer, OrderDTO.$stable);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-286989388);
                                composer.endGroup(false);
                            }
                            // The goods card follows the same pattern as the order card, keyed on
                            // showSpec and getPendingGoods(). Its dismiss callback captures
                            // specSheetState instead.
                            if (showSpec) {
                                composer.startReplaceGroup(267840530);
                                GoodsSpecDTO goodsSpec = ((MessageListState) uiState.getValue()).getPendingGoods();
                                if (goodsSpec == null) {
                                    composer.startReplaceGroup(-286878161);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-286878160);
                                    // Here the goods spec is compared with changed, whereas the
                                    // order above uses changedInstance.
                                    boolean confirmChanged = composer.changedInstance(owner) | composer.changed(goodsSpec);
                                    Object confirm = composer.rememberedValue();
                                    if (confirmChanged || confirm == emptyValue) {
                                        confirm = new TaskDispatcher(9, owner, goodsSpec);
                                        composer.updateRememberedValue(confirm);
                                    }
                                    Callback onConfirm = (Callback) confirm;
                                    boolean dismissChanged = composer.changedInstance(owner);
                                    Object dismiss = composer.rememberedValue();
                                    if (dismissChanged || dismiss == emptyValue) {
                                        // The last argument is 1 here, where the order card's
                                        // FlagUpdater takes 0.
                                        dismiss = new FlagUpdater(owner, specSheetState, 1);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    SharedFlowKt.showGoodsCard(goodsSpec, onConfirm, (Callback) dismiss, null, composer, 0);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-286364428);
                                composer.endGroup(false);
                            }
                            // Closes replace group -290028287, the list branch. The endGroup(true)
                            // on the next line closes the column node.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The unread button is emitted into the root box after the column, so it
                        // is drawn over the column's content.
                        if (((MessageListState) uiState.getValue()).getUnreadCount() > 0) {
                            composer.startReplaceGroup(-820540619);
                            // The click action captures owner, scope and listState and is rebuilt
                            // when any of the three changes.
                            boolean buttonChanged = composer.changedInstance(owner) | composer.changedInstance(scope) | composer.changed(listState);
                            Object buttonAction = composer.rememberedValue();
                            if (buttonChanged || buttonAction == emptyValue) {
                                buttonAction = new ActionTask4(7, owner, scope, listState);
                                composer.updateRememberedValue(buttonAction);
                            }
                            Callback onButtonClick = (Callback) buttonAction;
                            BoxAlignment bottomCenter = Alignment.bottomCenter;
                            // Aligns the button to the bottom centre of the box and adds 8dp of
                            // padding below it.
                            Modifier buttonModifier = Intrinsics.paddingFrom(Arrangement.instance.align(EmptyModifier.INSTANCE, bottomCenter), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            PaddingValues zero = Offsets.zero;
                            LocalKey colorsKey = AppLocals.strings;
                            // The button container takes the theme's subtitleColor, and copy
                            // leaves the other three colours unspecified.
                            long containerColor = ((AppStrings) composer.consume(colorsKey)).subtitleColor;
                            long unspecified = ColorValue.unspecified;
                            // The button's label is a remembered MallComposableLambda that reads
                            // uiState, registered under key -788761449.
                            BottomSheetHelper.filledButton(onButtonClick, buttonModifier, false, null, Offsets.textFieldColors((AppStrings) composer.consume(colorsKey)).copy(containerColor, unspecified, unspecified, unspecified), null, null,
                                    ListsKt.rememberLambdaHolder(-788761449, new MallComposableLambda(uiState, 5), composer), composer, 805306368, 492);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-819732418);
                            composer.endGroup(false);
                        }
                        // Closes the root box node, which was opened before the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OutlineShape defaultShape = Intrinsics.defaultShape;
                    // Branch 1 casts the fields filled by the cart-row constructor. price stays a
                    // nullable Integer until it is formatted below.
                    ShoppingCartItemDTO item = (ShoppingCartItemDTO) payload;
                    Function2 onChange = (Function2) callbacks;
                    SuiteDTO suiteDTO = (SuiteDTO) suite;
                    String imageUrl = (String) onSelect;
                    String title = (String) onDelete;
                    String subtitle = (String) onClick;
                    Integer price = (Integer) onDetail;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    BoxAlignment center = Alignment.center;
                    HorizontalAlignment start = Alignment.start;
                    VerticalArrangement topArrangement = BottomSheetHelper.verticalArrangement;
                    Alignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement rowArrangement = BottomSheetHelper.horizontalArrangement;
                    // Dereferences the column scope so that a null receiver fails at once. The
                    // scope is not otherwise used in this branch.
                    columnScope.getClass();
                    // Uses mask 0x11 and target 16, because no change bits are worked out for the
                    // receiver here. The body runs unless bit 16 is set and the force bit is
                    // clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Out-of-stock items are drawn half transparent
                        Modifier rowModifier = CoroutineScopeKt.alpha(Intrinsics.paddingAll(base, 12.0F), showOrder ? 0.5F : 1.0F);
                        // The row centres its children vertically: the toggle, the cover, then the
                        // weighted info column.
                        RowPolicy rowPolicy = MeasurePolicies.create(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = RememberHelper.rememberModifierGrouped(composer, rowModifier);
                        ComposerKt.reusableKey.getClass();
                        ComposableFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        ComposerHelper.set(composer, ComposeNodes.setLocalMap, rowLocalMap);
                        ComposerHelper.setInt(composer, rowKeyHash, ComposeNodes.setKeyHash);
                        ComposerHelper.emitNode(composer, ComposeNodes.onAttach);
                        ComposerHelper.set(composer, ComposeNodes.setModifier, rowMaterialized);
                        // isSelected is an Integer. Only the value 1 counts as selected; null or
                        // any other value chooses the outlined icon, the first label and the
                        // disabled tint. The value is read separately for each of the three
                        // choices.
                        Integer selected = item.isSelected();
                        ImageVector icon = selected == null || selected.intValue() != 1 ? AppHelpers.getOutlinedCircle() : ComposeFunctions.getFilledCircle();
                        Integer selectedForLabel = item.isSelected();
                        String label = selectedForLabel == null || selectedForLabel.intValue() != 1 ? "未选择"
                                : "已选择";
                        Integer selectedForTint = item.isSelected();
                        long tint;
                        if (selectedForTint == null || selectedForTint.intValue() != 1) {
                            // The tint is read inside a replace group keyed by the selection
                            // outcome, because each outcome consumes the theme at a different
                            // place.
                            composer.startReplaceGroup(2040972967);
                            tint = ((AppStrings) composer.consume(AppLocals.strings)).disabledColor;
                        } else {
                            composer.startReplaceGroup(2040971710);
                            tint = ((AppStrings) composer.consume(AppLocals.strings)).primaryColor;
                        }
                        composer.endGroup(false);
                        Modifier iconModifier = SizeKt.sizeOf(base, 20.0F);
                        // The toggle callback is built from onChange and the item with tag 0, and
                        // is rebuilt when either of them changes.
                        boolean toggleChanged = composer.changed(onChange) | composer.changedInstance(item);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == emptyValue) {
                            toggle = new CartRowClick(onChange, item, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback onToggle = (Callback) toggle;
                        // Scratch holder for one suite item's cover. It is reset after each item
                        // in the loop below.
                        String cover = null;
                        // The 20dp icon is made clickable with the remembered toggle, and the
                        // selection label is passed alongside it.
                        ButtonComponent.IconButton(icon, label, MediaMallUtil.applyClickableModifier(iconModifier, false, null, onToggle, 15), tint, composer, 0, 0);
                        // A fixed 12dp gap separates the toggle from the cover box.
                        Spacers.spacer(composer, SizeKt.sizeOf(base, 12.0F));
                        ContentScales contentScale = SpecDefaults.sizeSpec;
                        if (showSpec) {
                            composer.startReplaceGroup(-1153877222);
                            List<SuiteItemDTO> suiteItemList;
                            List covers;
                            // When the suite or its item list is null, covers is empty and the box
                            // below shows only its background.
                            if (suiteDTO != null && (suiteItemList = suiteDTO.getSuiteItemList()) != null) {
                                Iterable<SuiteItemDTO> iterable = (Iterable) suiteItemList;
                                ArrayList coverList = new ArrayList<>();
                                for (SuiteItemDTO suiteItem : iterable) {
                                    GoodsSpecDTO goodsSpec = suiteItem.getGoodsSpec();
                                    // An item without a goods spec leaves cover null, so it adds
                                    // nothing to the list.
                                    if (goodsSpec != null) {
                                        cover = goodsSpec.getCover();
                                    }
                                    if (cover != null) {
                                        coverList.add(cover);
                                    }
                                    // Resetting cover here stops an item without a goods spec from
                                    // reusing the previous item's cover.
                                    cover = null;
                                }
                                // Keeps at most the first four covers. For example, six items
                                // where the second has no spec and the fourth has a null cover
                                // yield covers from items 1, 3, 5 and 6, and all four are kept.
                                covers = CollectionsKt.take(coverList, 4);
                            } else {
                                covers = CollectionsKt.emptyList();
                            }
                            // The cover frame is 80dp, filled with surfaceColor and rounded at
                            // 8dp. The single-image path below uses the same frame.
                            Modifier coverBoxModifier = ChecksKt.roundedSize(BackgroundModifier.background(SizeKt.sizeOf(base, 80.0F), ((AppStrings) composer.consume(AppLocals.strings)).surfaceColor, DpUtils.dp(8.0F)), DpUtils.dp(8.0F));
                            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 boxLocalMap = composer.currentLocalMap();
                            Modifier boxMaterialized = RememberHelper.rememberModifierGrouped(composer, coverBoxModifier);
                            ComposerKt.reusableKey.getClass();
                            ComposableFactory boxFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            ComposerHelper.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
                            ComposerHelper.set(composer, setLocalMap, boxLocalMap);
                            Integer boxKeyHashBoxed = boxKeyHash;
                            NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
                            ComposerHelper.setInt(composer, boxKeyHashBoxed, setKeyHash);
                            NodeAction onAttach = ComposeNodes.onAttach;
                            ComposerHelper.emitNode(composer, onAttach);
                            NodeUpdater setModifier = ComposeNodes.setModifier;
                            ComposerHelper.set(composer, setModifier, boxMaterialized);
                            // With exactly one cover, that image fills the whole frame.
                            if (covers.size() == 1) {
                                composer.startReplaceGroup(1013585830);
                                ImageHelper.showLabel((String) covers.get(0), null, SizeKt.fillBoth, contentScale, composer, 1573296, 4024);
                                composer.endGroup(false);
                            } else if (!((Collection) covers).isEmpty()) {
                                // Several covers are laid out as a 2x2 grid
                                composer.startReplaceGroup(1013970013);
                                r23 fillMaxSize = SizeKt.fillBoth;
                                // The grid column fills the frame. Each row inside it has weight
                                // 1, so one row takes the full height and two rows split it
                                // evenly.
                                ComposeSlotData gridPolicy = ColumnHelper.columnPolicy(topArrangement, start, composer, 0);
                                int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                                Density2 gridLocalMap = composer.currentLocalMap();
                                Modifier gridMaterialized = RememberHelper.rememberModifierGrouped(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelper.set(composer, setMeasurePolicy, gridPolicy);
                                ComposerHelper.set(composer, setLocalMap, gridLocalMap);
                                KeyHashHelper.updateKeyHash(gridKeyHash, composer, setKeyHash, composer, onAttach);
                                ComposerHelper.set(composer, setModifier, gridMaterialized);
                                Modifier firstRowModifier = LayoutScope.INSTANCE.weight(base, 1.0F);
                                Alignment top = Alignment.top;
                                RowPolicy firstRowPolicy = MeasurePolicies.create(rowArrangement, top, composer, 0);
                                int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                Density2 firstRowLocalMap = composer.currentLocalMap();
                                Modifier firstRowMaterialized = RememberHelper.rememberModifierGrouped(composer, firstRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelper.set(composer, setMeasurePolicy, firstRowPolicy);
                                ComposerHelper.set(composer, setLocalMap, firstRowLocalMap);
                                KeyHashHelper.updateKeyHash(firstRowKeyHash, composer, setKeyHash, composer, onAttach);
                                ComposerHelper.set(composer, setModifier, firstRowMaterialized);
                                String firstCover = (String) CollectionsKt.elementAt(covers, 0);
                                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                                // The first cover's padding puts a 1dp gap only on the sides that
                                // face a neighbour: toward a second cover and toward a third. With
                                // three covers the first gets both gaps, the second gets its
                                // leading and bottom gaps, and the third gets only its top gap.
                                ImageHelper.showLabel(firstCover, null,
                                        Intrinsics.paddingFrom(SizeKt.fillMaxHeight(rowScope.weighted(base, 1.0F, true), 1.0F), 0.0F, 0.0F,
                                        covers.size() > 1 ? 1.0F : 0.0F, covers.size() > 2 ? 1.0F : 0.0F, 3), contentScale, composer,
                                        1572912, 4024);
                                // With no second cover, a weighted spacer takes the right half, so
                                // the first image stays at half width.
                                if (covers.size() > 1) {
                                    composer.startReplaceGroup(-485006290);
                                    ImageHelper.showLabel((String) CollectionsKt.elementAt(covers, 1), null,
                                            Intrinsics.paddingFrom(SizeKt.fillMaxHeight(rowScope.weighted(base, 1.0F, true), 1.0F), 1.0F, 0.0F, 0.0F,
                                            covers.size() > 2 ? 1.0F : 0.0F, 6), contentScale, composer, 1572912, 4024);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-484567268);
                                    Spacers.spacer(composer, rowScope.weighted(base, 1.0F, true));
                                    composer.endGroup(false);
                                }
                                composer.endGroup(true);
                                // The second row exists only with three or four covers. With two
                                // covers, the single row takes the full height and the two images
                                // stand side by side.
                                if (covers.size() > 2) {
                                    composer.startReplaceGroup(465864335);
                                    Modifier secondRowModifier = LayoutScope.INSTANCE.weight(base, 1.0F);
                                    RowPolicy secondRowPolicy = MeasurePolicies.create(rowArrangement, top, composer, 0);
                                    int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    Density2 secondRowLocalMap = composer.currentLocalMap();
                                    Modifier secondRowMaterialized = RememberHelper.rememberModifierGrouped(composer, secondRowModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(boxFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerHelper.set(composer, setMeasurePolicy, secondRowPolicy);
                                    ComposerHelper.set(composer, setLocalMap, secondRowLocalMap);
                                    KeyHashHelper.updateKeyHash(secondRowKeyHash, composer, setKeyHash, composer, onAttach);
                                    ComposerHelper.set(composer, setModifier, secondRowMaterialized);
                                    ImageHelper.showLabel((String) CollectionsKt.elementAt(covers, 2), null,
                                            Intrinsics.paddingFrom(SizeKt.fillMaxHeight(rowScope.weighted(base, 1.0F, true), 1.0F), 0.0F, 1.0F,
                                            covers.size() > 3 ? 1.0F : 0.0F, 0.0F, 9), contentScale, composer, 1572912, 4024);
                                    // With exactly three covers, a weighted spacer fills the
                                    // bottom-right cell, so the third image keeps half the width.
                                    if (covers.size() > 3) {
                                        composer.startReplaceGroup(1319992918);
                                        ImageHelper.showLabel((String) CollectionsKt.elementAt(covers, 3), null,
                                                Intrinsics.paddingFrom(SizeKt.fillMaxHeight(rowScope.weighted(base, 1.0F, true), 1.0F), 1.0F, 1.0F, 0.0F, 0.0F, 12),
                                                contentScale, composer, 1572912, 4024);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1320423663);
                                        Spacers.spacer(composer, rowScope.weighted(base, 1.0F, true));
                                        composer.endGroup(false);
                                    }
                                    // Closes the second row node and then its replace group
                                    // 465864335.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(467055014);
                                    composer.endGroup(false);
                                }
                                // Closes the grid column node and then replace group 1013970013.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1016475340);
                                composer.endGroup(false);
                            }
                            // Closes the cover frame node and then replace group -1153877222,
                            // which was opened for the suite path.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Without showSpec, the row shows the single imageUrl in the same
                            // rounded 80dp frame.
                            composer.startReplaceGroup(-1150567135);
                            ImageHelper.showLabel(imageUrl, null,
                                    ChecksKt.roundedSize(BackgroundModifier.background(SizeKt.sizeOf(base, 80.0F), ((AppStrings) composer.consume(AppLocals.strings)).surfaceColor, DpUtils.dp(8.0F)), DpUtils.dp(8.0F)), contentScale,
                                    composer, 1572912, 4024);
                            composer.endGroup(false);
                        }
                        // The info column comes after a 12dp spacer and takes the rest of the
                        // row's width through weight 1.
                        WeightModifier infoModifier = RowSpacing.spacerThenWeight(base, 12.0F, composer, 1.0F, true);
                        ComposeSlotData infoPolicy = ColumnHelper.columnPolicy(topArrangement, start, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 infoLocalMap = composer.currentLocalMap();
                        Modifier infoMaterialized = RememberHelper.rememberModifierGrouped(composer, infoModifier);
                        ComposerKt.reusableKey.getClass();
                        ComposableFactory infoFactory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerHelper.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
                        ComposerHelper.set(composer, setLocalMap, infoLocalMap);
                        Integer infoKeyHashBoxed = infoKeyHash;
                        NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
                        ComposerHelper.setInt(composer, infoKeyHashBoxed, setKeyHash);
                        NodeAction onAttach = ComposeNodes.onAttach;
                        ComposerHelper.emitNode(composer, onAttach);
                        NodeUpdater setModifier = ComposeNodes.setModifier;
                        ComposerHelper.set(composer, setModifier, infoMaterialized);
                        // A null title is replaced by a fixed placeholder string.
                        String titleText = title == null ? "无标题" : title;
                        long titleSize = TextUnitKt.sp(14);
                        TextBar.text(titleText, null, ResultKt.colors(composer).onSurface, titleSize, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                                24576, 24576, 245738);
                        // The subtitle is drawn only when it is non-empty and differs from the
                        // title. A subtitle equal to the title is hidden, but a non-empty subtitle
                        // with a null title is shown.
                        if (subtitle != null && subtitle.length() != 0 && !subtitle.equals(title)) {
                            composer.startReplaceGroup(72974060);
                            long subtitleSize = TextUnitKt.sp(12);
                            TextBar.text(subtitle, null, ResultKt.colors(composer).onSurfaceVariant, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(73165857);
                            composer.endGroup(false);
                        }
                        Modifier bottomRowModifier = PaddingHelper.weightedFill(base, 8.0F, composer, base, 1.0F);
                        // spaceBetween places the price group at the start of the bottom row and
                        // the count group at its end.
                        RowPolicy bottomRowPolicy = MeasurePolicies.create(BottomSheetHelper.spaceBetween, centerVertically, composer, 54);
                        int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 bottomRowLocalMap = composer.currentLocalMap();
                        Modifier bottomRowMaterialized = RememberHelper.rememberModifierGrouped(composer, bottomRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, bottomRowPolicy);
                        ComposerHelper.set(composer, setLocalMap, bottomRowLocalMap);
                        KeyHashHelper.updateKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, bottomRowMaterialized);
                        // The price group is a row of the price text and, when showOrder is true,
                        // the badge.
                        RowPolicy pricePolicy = MeasurePolicies.create(rowArrangement, centerVertically, composer, 48);
                        int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 priceLocalMap = composer.currentLocalMap();
                        Modifier priceMaterialized = RememberHelper.rememberModifierGrouped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, pricePolicy);
                        ComposerHelper.set(composer, setLocalMap, priceLocalMap);
                        KeyHashHelper.updateKeyHash(priceKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, priceMaterialized);
                        // Price is stored in cents
                        String priceText = String.valueOf((price != null ? price.intValue() : 0) / 100.0);
                        long priceColor = ResultKt.colors(composer).primary;
                        FontWeight priceWeight = Colors.primaryTone;
                        TextBar.text(priceText, null, priceColor, TextUnitKt.sp(16), priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // The badge is drawn on a primary-coloured background rounded at 4dp, with
                        // 8dp of leading padding and a 4 by 2 offset.
                        if (showOrder) {
                            composer.startReplaceGroup(-1489117258);
                            long stockColor = ResultKt.colors(composer).onPrimary;
                            long stockSize = TextUnitKt.sp(10);
                            TextBar.text("库存不足",
                                    Intrinsics.offsetBy(BackgroundModifier.background(Intrinsics.paddingFrom(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), ResultKt.colors(composer).primary, DpUtils.dp(4.0F)), 4.0F,
                                    2.0F), stockColor, stockSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                                    0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1488611927);
                            composer.endGroup(false);
                        }
                        // Closes the price group node. The count group starts next in the same
                        // bottom row.
                        composer.endGroup(true);
                        RowPolicy countPolicy = MeasurePolicies.create(rowArrangement, centerVertically, composer, 48);
                        int countKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density2 countLocalMap = composer.currentLocalMap();
                        Modifier countMaterialized = RememberHelper.rememberModifierGrouped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, countPolicy);
                        ComposerHelper.set(composer, setLocalMap, countLocalMap);
                        KeyHashHelper.updateKeyHash(countKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, countMaterialized);
                        // The minus button exists only when showSpec is false, so suite rows show
                        // their count without a stepper.
                        if (!showSpec) {
                            composer.startReplaceGroup(1217339003);
                            Modifier minusBackground = BackgroundModifier.background(ChecksKt.roundedSize(SizeKt.sizeOf(base, 24.0F), DpUtils.dp(4.0F)), ResultKt.colors(composer).surfaceVariant, defaultShape);
                            boolean minusChanged = composer.changedInstance(item) | composer.changed(onChange);
                            Object minus = composer.rememberedValue();
                            if (minusChanged || minus == emptyValue) {
                                // The minus callback uses the two-argument CartRowClick
                                // constructor with the item first, whereas the toggle and plus use
                                // onChange first and pass a tag.
                                minus = new CartRowClick(item, onChange);
                                composer.updateRememberedValue(minus);
                            }
                            Modifier minusModifier = MediaMallUtil.applyClickableModifier(minusBackground, false, null, (Callback) minus, 15);
                            BoxMeasurePolicy minusPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int minusKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 minusLocalMap = composer.currentLocalMap();
                            Modifier minusMaterialized = RememberHelper.rememberModifierGrouped(composer, minusModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(infoFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, setMeasurePolicy, minusPolicy);
                            ComposerHelper.set(composer, setLocalMap, minusLocalMap);
                            KeyHashHelper.updateKeyHash(minusKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerHelper.set(composer, setModifier, minusMaterialized);
                            long minusSize = TextUnitKt.sp(12);
                            TextBar.text("-", null, ResultKt.colors(composer).onSurface, minusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24582, 0, 262122);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1218204864);
                            composer.endGroup(false);
                        }
                        Integer count = item.getCount();
                        // A null count is shown as 1, not 0.
                        String countText = String.valueOf(count != null ? count.intValue() : 1);
                        Modifier countModifier = Intrinsics.paddingHorizontal(base, 12.0F, 0.0F, 2);
                        long countSize = TextUnitKt.sp(14);
                        TextBar.text(countText, countModifier, ResultKt.colors(composer).onSurface, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24624, 0, 262120);
                        if (!showSpec) {
                            composer.startReplaceGroup(1218425522);
                            Modifier plusBackground = BackgroundModifier.background(ChecksKt.roundedSize(SizeKt.sizeOf(base, 24.0F), DpUtils.dp(4.0F)), ResultKt.colors(composer).surfaceVariant, defaultShape);
                            boolean plusChanged = composer.changed(onChange) | composer.changedInstance(item);
                            Object plus = composer.rememberedValue();
                            if (plusChanged || plus == emptyValue) {
                                // The plus callback is CartRowClick with tag 2, and is rebuilt
                                // when onChange or the item changes.
                                plus = new CartRowClick(onChange, item, 2);
                                composer.updateRememberedValue(plus);
                            }
                            Modifier plusModifier = MediaMallUtil.applyClickableModifier(plusBackground, false, null, (Callback) plus, 15);
                            BoxMeasurePolicy plusPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density2 plusLocalMap = composer.currentLocalMap();
                            Modifier plusMaterialized = RememberHelper.rememberModifierGrouped(composer, plusModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(infoFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, setMeasurePolicy, plusPolicy);
                            ComposerHelper.set(composer, setLocalMap, plusLocalMap);
                            KeyHashHelper.updateKeyHash(plusKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerHelper.set(composer, setModifier, plusMaterialized);
                            long plusSize = TextUnitKt.sp(12);
                            TextBar.text("+", null, ResultKt.colors(composer).onSurface, plusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24582, 0, 262122);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1218992512);
                            composer.endGroup(false);
                        }
                        // These four calls close, in order, the count group, the bottom row, the
                        // info column and the outer cart row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) payload;
                    SelectionState selectionState = (SelectionState) callbacks;
                    ItemStyle itemStyle = (ItemStyle) suite;
                    Function2 onSelectItem = (Function2) onSelect;
                    Function2 onDeleteItem = (Function2) onDelete;
                    BrushSpec pen = (BrushSpec) onClick;
                    ClockSource clockSource = (ClockSource) onDetail;
                    // p1 here is a content Function2, and it is passed on unchanged to the
                    // renderer.
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // When no change bits are set for content, it is compared by instance: 4 if it
                    // changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // flags << 3 & 0x70 moves content's change bits into the slot for the
                        // renderer's second parameter, which is where content is passed. For
                        // example, flags 4 becomes 32, and 0x13 becomes 0x10.
                        Alignment.cartItemsRenderer.render(title, content, this.showOrder, this.showSpec, selectionState, itemStyle, onSelectItem, onDeleteItem, pen, clockSource, null, null, composer, flags << 3 & 0x70);
                    } else {
                        // When skipping applies, the renderer is not called and the previous
                        // output for this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
