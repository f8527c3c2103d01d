package unnamed;

import android.content.Context;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.topic.CommentedTopicDTO;
import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Implements both a three-argument function, taking a scope, a composer and flags, and a
 * two-argument one, taking a composer and flags, so one object can fill slots of either shape;
 * which fragment it draws depends only on the selector.
 */
public final class ComposeContentLambda4 implements TernaryFunction, Function2 {
    /**
     * Selects the fragment in both invoke methods: 0 to 28 pick switch cases, -1 and -2 are
     * handled only by the two-argument invoke, and any other value reaches the default case of the
     * three-argument invoke, including -1 and -2 if that form is called with them.
     */
    public final int selector;
    /**
     * First captured value; its type depends on the selector, and each fragment casts it without
     * checking, so a value of the wrong type throws ClassCastException at the cast the first time
     * that fragment runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per selector like the first; for selector -2 it holds the boxed
     * changed flags that the two-argument invoke unboxes as an Integer.
     */
    public final Object second;
    /**
     * Third captured value, cast per selector; the swapping constructor and the selector 5 and 6
     * constructors place objects here differently from the plain four-argument order.
     */
    public final Object third;

    // The trailing flag only selects this overload, which stores the last two values swapped.
    public ComposeContentLambda4(int selector, Object firstObj, Object secondObj, Object thirdObj, boolean marker) {
        this.selector = selector;
        this.first = firstObj;
        // As a worked case, calling this overload with (s, a, b, c, true) leaves first = a, second
        // = c and third = b, so a fragment that reads third receives the constructor's third
        // argument, b.
        this.third = secondObj;
        this.second = thirdObj;
    }

    /**
     * Stores the three values in the order given; the two commented-topic constructors delegate
     * here with selector -1 or -2.
     */
    public ComposeContentLambda4(int selector, Object firstObj, Object secondObj, Object thirdObj) {
        this.selector = selector;
        this.first = firstObj;
        this.second = secondObj;
        this.third = thirdObj;
    }

    /**
     * Fixes selector 6 and puts onSelect in first, uiState in second and listModel in third, the
     * slots case 6 reads them from, so the argument order differs from field order on purpose.
     */
    public ComposeContentLambda4(MutableValueState uiState, UnaryFunction onSelect, TabListModel listModel) {
        this.selector = 6;
        this.second = uiState;
        this.first = onSelect;
        this.third = listModel;
    }

    /**
     * Fixes selector 5; case 5 reads uiState from first, the handler from second and listState
     * from third, matching exactly this placement.
     */
    public ComposeContentLambda4(ListScrollState listState, MutableValueState uiState, ListItemHandler handler) {
        this.selector = 5;
        this.third = listState;
        this.first = uiState;
        this.second = handler;
    }

    // UiHelpers.CommentedTopicItem: its Surface content (selector -1; the body is in no file; written below)
    // and its restart block (selector -2, changed in second), both called with (composer, flags).
    public ComposeContentLambda4(Object topic) {
        this(-1, topic, null, null);
    }

    public ComposeContentLambda4(Object topic, int changed) {
        // The changed value is boxed into second, and the -2 branch of the two-argument invoke
        // unboxes it as an Integer, so second must hold a non-null Integer whenever selector is
        // -2.
        this(-2, topic, changed, null);
    }

    // a content slot (ComposableContent) calls a Function2 block with (composer, flags) only, so the topic page's
    // reply menu (22) and reply header (28) composed nothing there: they are composed here in the slot's scope.
    // so are the checkout's points menu (26) and activity_list's body (0, a scaffold's content: the stand-in's
    // scaffold gives it no padding). And the park form's confirm (27, its top bar's actions). And the account
    // switcher's list (11, a scaffold's content too). And the goods page's header pager (2) and comments card (18),
    // GoodsDetailContent2's items.
    @Override
    public Object invoke(Object composer, Object flags) {
        // Selector 20 also takes this route. The render methods reached here cast the scope to
        // ItemScope, ColumnContext or RowContext and then only call getClass() on it, so
        // LayoutScope.INSTANCE must be castable to each of those types but supplies nothing else
        // to the layout.
        if (selector == 22 || selector == 28 || selector == 26 || selector == 20 || selector == 27 || selector == 2
                || selector == 18) {
            return invoke(LayoutScope.INSTANCE, composer, flags);
        }
        // Cases 0 and 11 cast their scope argument to ContentPadding and apply it with
        // paddingValues, so PaddingSpec must be a ContentPadding; with four zero values the body
        // fills the whole area. The padding-flag check in those cases still calls composer.changed
        // on this new object each time.
        if (selector == 0 || selector == 11) {
            return invoke(new PaddingSpec(0f, 0f, 0f, 0f), composer, flags);
        }
        // the commented topics' page, MyListScreens: selector -1, the row's content, written plainly: the reply and
        // the topic it is under; a tap opens the topic (ActionTask2 kind 11, the commented topic's tap).
        if (selector == -1) {
            CommentedTopicDTO reply = (CommentedTopicDTO) first;
            // The column is padded with the values 16, 12, 16, 12, spaces its children by 4 and is
            // clickable; the click task is a fresh ActionTask2 built on every call with this
            // reply, not a remembered one.
            Emit.node((Composer) composer, Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), true,
                    new ActionTask2(11, reply)), LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                // A null reply body becomes an empty string, so the first line always draws; the
                // title line is skipped when the topic or its title is null, so the row shows one
                // or two lines.
                Emit.text((Composer) c, reply.getContent() != null ? reply.getContent() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                if (reply.getTopic() != null && reply.getTopic().getTitle() != null) {
                    Emit.text((Composer) c, reply.getTopic().getTitle(), ModifierChain.EMPTY, ColorValue.secondaryText);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (selector == -2) {
            // The stored flags are ORed with 1 before Bits.updateChangedFlags sees them, for
            // example 0 becomes 1 and 6 becomes 7; the topic is passed back through the same
            // CommentedTopicItem entry point with the same composer.
            UiHelpers.CommentedTopicItem((CommentedTopicDTO) first, (Composer) composer, Bits.updateChangedFlags((Integer) second | 1));
        }
        // Any selector not matched above, for example 5 or 13, composes nothing through this entry
        // point and still returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selector 28: the reply section header, a full-width row whose weighted title shows the
     * topic's total reply count and, when there are enough replies, the sort selector driven by
     * the stored paging request and its change callback.
     */
    private final Object renderReplyHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        TopicDTO topic = (TopicDTO) this.first;
        ReplyPagingRequest filterState = (ReplyPagingRequest) this.second;
        UnaryFunction onFilterChange = (UnaryFunction) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The body runs when shouldExecute agrees, given the low flag bit and whether bits 0x11
        // differ from exactly 16: flags 17 passes (1, true), flags 16 passes (0, false), flags 0
        // passes (0, true). When it declines, the else branch skips to the group end instead of
        // composing. The same test opens most fragments below.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier rowModifier = LayoutUtils.paddingEach(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    16.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Widgets.arrangeStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // Node steps repeated throughout: startReusableNode, then createNode while the
            // composer is inserting or useNode when it is not, then the measure policy, locals,
            // key hash, attach callback and modifier setters, in that order; a later
            // composer.end(true) closes the node. The setters follow the branch, so they apply to
            // whichever node it created or reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The header text comes from ComposeHelpers.wrapCount with the reply count placed
            // between a fixed prefix and a closing parenthesis; the title carries a weight of 1
            // and the titleMedium style with a strong weight.
            String title = ComposeHelpers.wrapCount(topic.getAllReplyCount(), "\u5168\u90e8\u56de\u590d (", ")");
            n65 titleMedium = ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).titleMedium;
            WeightValues strong = WeightValues.strong;
            TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleMedium, composer, 1572864, 0, 131004);
            // Five is the threshold: with 4 replies only the title shows, with 5 or more the sort
            // selector follows it. Each branch opens and ends its own replace group, keeping the
            // group sequence balanced whichever way the count goes.
            if (topic.getAllReplyCount() >= 5) {
                composer.startReplaceGroup(-1956014793);
                ReplyWidgets.sortSelector(filterState, onFilterChange, null, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1955824515);
                composer.end(false);
            }
            // Closes the row node opened at the top of this method; it must follow both
            // replace-group branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 13: shows PanelViews.panel for the stored order view model, with a remembered
     * wrapper around onAction and a remembered dismiss callback built on the sheet state. It never
     * consults the flags or skips, so its body runs every time it is invoked.
     */
    private final Object renderSheetBody(Object scopeArg, Object composerArg, Object flagsArg) {
        OrderViewModel panelState = (OrderViewModel) this.first;
        UnaryFunction onAction = (UnaryFunction) this.third;
        MutableValueState sheetState = (MutableValueState) this.second;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        boolean changed = composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        UiConstants empty = SlotMarkers.EMPTY;
        // The ForwardingLambda wrapper is rebuilt when onAction changes or the slot still holds
        // the empty marker, so a new onAction reaches the panel on the next pass.
        if (changed || remembered == empty) {
            remembered = new ForwardingLambda(0, onAction);
            composer.updateRememberedValue(remembered);
        }
        UnaryFunction action = (UnaryFunction) remembered;
        Object rememberedDismiss = composer.rememberedValue();
        // The dismiss callback is tested only against the empty marker: it is created once for
        // this slot and keeps the sheet state captured then, even if a different state object is
        // stored later.
        if (rememberedDismiss == empty) {
            rememberedDismiss = new StateLambda(sheetState, 19);
            composer.updateRememberedValue(rememberedDismiss);
        }
        // The panel receives the view model, the wrapped action and the dismiss callback; the
        // remaining arguments are passed as zero and null.
        PanelViews.panel(panelState, action, (NullaryFunction) rememberedDismiss, 0.0F, null, composer, 392);
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 14: one goods-spec row with an optional thumbnail, a weighted middle column with
     * name, spec label and price, then a primary button and an icon button that call the two
     * stored callbacks.
     */
    private final Object renderGoodsSpecItem(Object scopeArg, Object composerArg, Object flagsArg) {
        GoodsSpecDTO spec = (GoodsSpecDTO) this.first;
        NullaryFunction onPrimary = (NullaryFunction) this.second;
        NullaryFunction onIcon = (NullaryFunction) this.third;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same flag test as the reply header: for example flags 16 skips, flags 17 or 0 composes.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(LayoutUtils.paddingAll(base, 12.0F), 1.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Widgets.arrangeStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Cover precedence: the spec's own cover, then the cover of its goods; with neither,
            // cover stays null and both the thumbnail and its trailing 8-unit spacer are left out.
            String cover = spec.getCover();
            if (cover == null) {
                GoodsMidDTO goods = spec.getGoods();
                if (goods != null) {
                    cover = goods.getCover();
                } else {
                    cover = null;
                }
            }
            // The thumbnail is 48 units square, clipped to 4-unit rounded corners over a white
            // background and cropped; both branches open and end a replace group so the group
            // count matches either way.
            if (cover != null) {
                composer.startReplaceGroup(600396283);
                SettlementUi.RemoteImage(cover, null, Decorations.background(ClipModifiers.clip(SizeModifiers.size(base, 48.0F),
                        CornerShapes.rounded(4.0F)), ColorValues.white, LayoutUtils.rectangleShape), ImageScaling.crop,
                        composer, 1572912, 4024);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(600814318);
                composer.end(false);
            }
            // The middle column gets a WeightModifier of 1 and its own nested node, opened with
            // the same steps as the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiElements.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocalMap);
            // For nested nodes the key-hash and attach steps go through one
            // NodeHelpers.applyKeyHash call, given both setters the outer node used separately.
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            GoodsMidDTO goods = spec.getGoods();
            String name;
            // A missing goods or a null goods name falls back to a fixed label, so the name line
            // is never empty.
            if (goods == null || (name = goods.getName()) == null) {
                name = "\u5546\u54c1";
            }
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).bodySmall, composer, 0, 24960, 110590);
            // Label rule: a non-empty spec name wins; otherwise name1 and name2 are taken, nulls
            // dropped by filterNotNull and empty strings by the loop, and the rest joined by one
            // space. For example name null, name1 "Red", name2 "" gives "Red"; "Red" and "XL" give
            // "Red XL"; both null give an empty label.
            String specName = spec.getName();
            String specLabel;
            if (specName != null && specName.length() != 0) {
                specLabel = spec.getName();
            } else {
                ArrayList parts = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{spec.getName1(), spec.getName2()});
                ArrayList nonEmptyParts = new ArrayList<>();
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    Object part = parts.get(index);
                    index++;
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // joinToString with limit -1 joins every remaining part with a single space and no
                // prefix or postfix, so the "..." truncation text never applies.
                specLabel = kotlin.collections.CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", null);
                if (specLabel.length() == 0) {
                    specLabel = "";
                }
            }
            // The label and the 2-unit spacer before it appear only for a non-empty label, drawn
            // in onSurfaceVariant with bodySmall; an empty label still opens and ends an empty
            // replace group.
            if (specLabel.length() > 0) {
                ComposeHelpers.startGroupWithSpacer(composer, 775355072, base, 2.0F, composer);
                n65 bodySmall = ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).bodySmall;
                TextViews.text(specLabel, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(775747160);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            Integer currentPrice = spec.getCurrentPrice();
            if (currentPrice != null) {
                composer.startReplaceGroup(775922589);
                // Prices are integer hundredths: 1999 becomes 19.99, and 5 becomes 0.05, always
                // with two decimals. Locale.CHINA makes the decimal separator a dot, and a fixed
                // prefix character goes in front; a null price skips the line and its group
                // content.
                String price = "\u00a5"
                        .concat(String.format(Locale.CHINA, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(currentPrice.intValue() / 100.0)}, 1)));
                n65 bodyMedium = ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).bodyMedium;
                WeightValues strong = WeightValues.strong;
                TextViews.text(price, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary, 0L,
                        strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(776243160);
                composer.end(false);
            }
            // Closes the middle column; the row stays open so the spacer and buttons that follow
            // sit beside the column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The primary button is 32 units tall with padding 12, 4, 12, 4 and shows
            // LayoutUtils.specPrimaryContent; the icon button after it is 24 units square and
            // shows LayoutUtils.specIconContent.
            FixedPadding buttonPadding = new FixedPadding(12.0F, 4.0F, 12.0F, 4.0F);
            Widgets.button(onPrimary, SizeModifiers.height(base, 32.0F), false, null, null, null, null, buttonPadding,
                    LayoutUtils.specPrimaryContent, composer, 817889328, 380);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            IconButtons.iconButton(onIcon, SizeModifiers.size(base, 24.0F), false, null, null, LayoutUtils.specIconContent,
                    composer, 1572912, 60);
            // Closes the outer row opened at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 15: an order row laid out like the goods-spec row, with the first goods snapshot's
     * thumbnail, a weighted column showing the order number and the total, and the same primary
     * and icon button pair.
     */
    private final Object renderOrderItem(Object scopeArg, Object composerArg, Object flagsArg) {
        OrderDTO order = (OrderDTO) this.first;
        NullaryFunction onPrimary = (NullaryFunction) this.second;
        NullaryFunction onIcon = (NullaryFunction) this.third;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(LayoutUtils.paddingAll(base, 12.0F), 1.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Widgets.arrangeStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Only the first snapshot is used: a null list or an empty one, through firstOrNull,
            // gives no thumbnail and no spacer.
            List<OrderGoodsSnapshotDTO> orderGoodsSnapshotList = order.getOrderGoodsSnapshotList();
            OrderGoodsSnapshotDTO snapshot;
            if (orderGoodsSnapshotList != null) {
                snapshot = (OrderGoodsSnapshotDTO) kotlin.collections.CollectionsKt.firstOrNull((List) orderGoodsSnapshotList);
            } else {
                snapshot = null;
            }
            // The snapshot's thumb goes to the same 48-unit rounded, white-backed, cropped image
            // the spec row uses; a null thumb is passed on as is.
            if (snapshot != null) {
                composer.startReplaceGroup(-1733377462);
                SettlementUi.RemoteImage(snapshot.getThumb(), null, Decorations.background(ClipModifiers.clip(
                        SizeModifiers.size(base, 48.0F), CornerShapes.rounded(4.0F)), ColorValues.white,
                        LayoutUtils.rectangleShape), ImageScaling.crop, composer, 1572912, 4024);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1732948856);
                composer.end(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiElements.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocalMap);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String orderNo = order.getOrderNo();
            // A null order number still shows the fixed prefix, followed by an empty string.
            String orderLabel = "\u8ba2\u5355\u53f7: ".concat(orderNo == null ? "" : orderNo);
            LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
            TextViews.text(orderLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typeScaleKey)).bodySmall, composer, 0, 24960, 110590);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            Integer realPayment = order.getRealPayment();
            int amount;
            // Total precedence: realPayment, then allGoodsAmount, then 0. For example realPayment
            // null and allGoodsAmount 12800 gives 128.00; both null gives 0.00; realPayment 0
            // gives 0.00 without looking at the goods amount.
            if (realPayment == null && (realPayment = order.getAllGoodsAmount()) == null) {
                amount = 0;
            } else {
                amount = realPayment;
            }
            // Like the spec price, the amount is divided by 100 and formatted to two decimals with
            // Locale.CHINA, then appended to a fixed prefix, and drawn in the palette primary with
            // bodyMedium.
            String totalLabel = "\u5408\u8ba1: \u00a5"
                    .concat(String.format(Locale.CHINA, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(amount / 100.0)}, 1)));
            n65 bodyMedium = ((Typography) composer.consume(typeScaleKey)).bodyMedium;
            WeightValues strong = WeightValues.strong;
            TextViews.text(totalLabel, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary, 0L,
                    strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0, 131002);
            // Closes the middle column before the buttons, which stay inside the row.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            FixedPadding buttonPadding = new FixedPadding(12.0F, 4.0F, 12.0F, 4.0F);
            Widgets.button(onPrimary, SizeModifiers.height(base, 32.0F), false, null, null, null, null, buttonPadding,
                    LayoutUtils.orderPrimaryContent, composer, 817889328, 380);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            IconButtons.iconButton(onIcon, SizeModifiers.size(base, 24.0F), false, null, null, LayoutUtils.orderIconContent,
                    composer, 1572912, 60);
            // Closes the row; the count of end(true) calls here must match the two nodes opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 16: the empty or error state for a category list. A non-null errorMessage selects
     * the failure title, shows the message itself and adds a retry action; a null one shows a
     * fixed title and message with no action.
     */
    private final Object renderListState(Object scopeArg, Object composerArg, Object flagsArg) {
        CategoryListState listState = (CategoryListState) this.first;
        CategoryListModel model = (CategoryListModel) this.second;
        ContentCategory category = (ContentCategory) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String errorMessage = listState.errorMessage;
            String title = errorMessage != null ? "\u5217\u8868\u52a0\u8f7d\u5931\u8d25" : "\u6682\u65e0\u5185\u5bb9";
            String message = errorMessage == null ? "\u5f53\u524d\u5206\u7c7b\u8fd8\u6ca1\u6709\u5185\u5bb9" : errorMessage;
            // onRetry stays null outside the error branch, and actionText is null there as well,
            // so ErrorState receives neither an action label nor a callback when there is no
            // error.
            NullaryFunction onRetry = null;
            String actionText = errorMessage != null ? "\u70b9\u51fb\u91cd\u8bd5" : null;
            if (errorMessage != null) {
                composer.startReplaceGroup(565485289);
                // The retry callback is rebuilt when the model instance changes or the category's
                // ordinal changes, so categories are compared by position. The non-short-circuit |
                // evaluates every changed call on each pass, so later comparisons run even when an
                // earlier one already reports a change; the same holds for every such chain below.
                boolean changed = composer.changedInstance(model) | composer.changedInt(category.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new PairCallback(16, model, category);
                    composer.updateRememberedValue(remembered);
                }
                onRetry = (NullaryFunction) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(565789368);
                composer.end(false);
            }
            // The error state is full width with the symmetric default padding helper given 0 and
            // 24; the 48 and 0 at the end are passed through unchanged.
            SkateUiComponents.ErrorState(title, LayoutUtils.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 24.0F, 1), message, actionText, onRetry,
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 17: an address card in a padded column: a header row with contact name and phone,
     * the full address, a divider, then a footer row with a tappable set-default row and two text
     * buttons.
     */
    private final Object renderAddressItem(Object scopeArg, Object composerArg, Object flagsArg) {
        DeliveryAddressDTO address = (DeliveryAddressDTO) this.first;
        NullaryFunction onSetDefault = (NullaryFunction) this.second;
        NullaryFunction onSecondAction = (NullaryFunction) this.third;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutUtils.paddingAll(base, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The header row spreads name and phone with spaceBetween and aligns them to the top;
            // it is a nested node opened with the same steps.
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BetweenArrangement spaceBetween = Widgets.spaceBetween;
            VerticalAlign top = UiConstants.top;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = UiElements.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocalMap);
            NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Null contacts and null phone numbers become empty strings, so both header texts are
            // always drawn.
            String contacts = address.getContacts();
            String contactsText = contacts == null ? "" : contacts;
            WeightValues strong = WeightValues.strong;
            LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
            TextViews.text(contactsText, null, 0L, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typeScaleKey)).titleMedium, composer, 1572864, 0, 131006);
            String phoneNumber = address.getPhoneNumber();
            String phoneText = phoneNumber == null ? "" : phoneNumber;
            // iconTint starts as gray for the phone text and is reused later as the default icon's
            // tint, replaced by the palette primary only when the address is the default one.
            long iconTint = ColorValues.gray;
            TextViews.text(phoneText, null, iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 262138);
            // After this call the header row is finished, and the address text that follows
            // belongs to the outer column.
            NodeHelpers.endWithSpacer(composer, true, base, 8.0F, composer);
            TextViews.text(address.fullAddress(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typeScaleKey)).bodyMedium, composer, 0, 0, 131070);
            // The divider gets symmetric padding of 0 and 12 and default thickness and color,
            // separating the address from the footer.
            UiElements.horizontalDivider(LayoutUtils.paddingSymmetricDefault(base, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
            UiModifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap footerLocalMap = composer.currentLocalMap();
            UiModifier footerMaterialized = UiElements.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, footerPolicy);
            NodeUpdater.set(composer, setLocals, footerLocalMap);
            NodeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, footerMaterialized);
            boolean changedDefault = composer.changed(onSetDefault);
            Object rememberedDefault = composer.rememberedValue();
            UiConstants empty = SlotMarkers.EMPTY;
            if (changedDefault || rememberedDefault == empty) {
                // onSetDefault is wrapped in a ClickLambda that is rebuilt only when onSetDefault
                // changes; the whole default row, icon and label together, is the click target.
                rememberedDefault = new ClickLambda(onSetDefault, 3);
                composer.updateRememberedValue(rememberedDefault);
            }
            UiModifier defaultModifier = Clicks.clickable(base, false, null, (NullaryFunction) rememberedDefault, 15);
            HorizontalArrangement arrangeStart = Widgets.arrangeStart;
            RowPolicy defaultPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int defaultKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap defaultLocalMap = composer.currentLocalMap();
            UiModifier defaultMaterialized = UiElements.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, defaultPolicy);
            NodeUpdater.set(composer, setLocals, defaultLocalMap);
            NodeHelpers.applyKeyHash(defaultKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, defaultMaterialized);
            VectorIcon defaultIcon = ModifierIcons.defaultMarkIcon();
            Integer isDefault = address.isDefault();
            // isDefault is an Integer flag and only the value 1 counts as default: null, 0 or any
            // other value keeps the gray tint. Each branch has its own replace group, so the
            // palette read happens inside the default one only.
            if (isDefault == null || isDefault.intValue() != 1) {
                composer.startReplaceGroup(-1319110384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1319110989);
                iconTint = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary;
                composer.end(false);
            }
            IconViews.icon(defaultIcon, null, SizeModifiers.size(base, 20.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            TextViews.text("\u8bbe\u4e3a\u9ed8\u8ba4\u5730\u5740", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(typeScaleKey)).bodyMedium, composer, 6, 0, 131070);
            composer.end(true);
            // The actions row uses the bare base modifier, top alignment and start arrangement; it
            // is the last node opened inside the footer.
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, top, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = UiElements.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocalMap);
            NodeHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            // The first text button's callback is built from the address alone and rebuilt when
            // the address changes, while the second button calls the stored onSecondAction
            // directly.
            boolean changedAddress = composer.changed(address);
            Object rememberedAction = composer.rememberedValue();
            if (changedAddress || rememberedAction == empty) {
                rememberedAction = new SingleCallbackLambda(17, address);
                composer.updateRememberedValue(rememberedAction);
            }
            Widgets.textButton((NullaryFunction) rememberedAction, null, false, null, null, null,
                    ModifierIcons.primaryActionLabel, composer, 805306368, 510);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // Both text buttons use the same flag values; their labels come from
            // ModifierIcons.primaryActionLabel and ModifierIcons.secondaryActionLabel.
            Widgets.textButton(onSecondAction, null, false, null, null, null, ModifierIcons.secondaryActionLabel, composer,
                    805306368, 510);
            // The actions row, the footer row and the outer column are still open at this point;
            // the three true arguments match those three nodes.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 18: a tappable comments card with a header holding a title, the comment count and a
     * summary link, followed by at most two comments separated by dividers.
     */
    private final Object renderGoodsComments(Object scopeArg, Object composerArg, Object flagsArg) {
        NullaryFunction onOpenAll = (NullaryFunction) this.first;
        GoodsDetailDTO detail = (GoodsDetailDTO) this.second;
        List comments = (List) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Decorations.background(SpacingHelpers.spacedFullWidth(base, 8.0F, composer, base, 1.0F),
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).surface, LayoutUtils.rectangleShape);
            // The open-all click is rebuilt when onOpenAll changes, and the whole card, including
            // header and comments, is clickable; the 16-unit padding is added after the click
            // modifier.
            boolean changed = composer.changed(onOpenAll);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new ClickLambda(onOpenAll, 10);
                composer.updateRememberedValue(remembered);
            }
            UiModifier columnModifier = LayoutUtils.paddingAll(Clicks.clickable(cardModifier, false, null,
                    (NullaryFunction) remembered, 15), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The count prefers the server's total; with a null total it falls back to the number
            // of comments passed in, which may exceed the two drawn below.
            Integer totalComment = detail.getTotalComment();
            int commentCount;
            if (totalComment != null) {
                commentCount = totalComment;
            } else {
                commentCount = comments.size();
            }
            Double userRating = detail.getUserRating();
            // The rating is divided by 100, capped at 1, multiplied back by 100 and shown with one
            // decimal: 96.5 gives "96.5", 250 gives "100.0", and null gives "0.0". This format
            // call uses the default locale, unlike the price strings.
            String ratingText = String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(Math.min((userRating != null ? userRating.doubleValue()
                    : 0.0) / 100.0, 1.0) * 100.0)}, 1));
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BetweenArrangement spaceBetween = Widgets.spaceBetween;
            VerticalAlign bottom = UiConstants.bottom;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, bottom, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = UiElements.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocalMap);
            NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Widgets.arrangeStart, bottom, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = UiElements.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocalMap);
            NodeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            WeightValues strong = WeightValues.strong;
            TextViews.text("\u7528\u6237\u8bc4\u4ef7", null, 0L, TextUnits.sp(16), strong, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 262062);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The count is drawn in gray at 12 sp inside parentheses, for example "(5)", next to
            // the 16 sp title.
            String countText = "(" + commentCount + ")";
            long countSize = TextUnits.sp(12);
            TextViews.text(countText, null, ColorValues.gray, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            composer.end(true);
            // With one comment or none the link shows a fixed see-all label; with two or more it
            // shows the rating text followed by a fixed suffix, so a count of 5 and a rating of
            // 96.0 shows "96.0" plus that suffix.
            String summaryText = commentCount <= 1 ? "\u67e5\u770b\u5168\u90e8 >" : ratingText.concat("%\u597d\u8bc4\u7387 >");
            long summarySize = TextUnits.sp(12);
            TextViews.text(summaryText, null, ColorValues.red, summarySize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24960, 0, 262122);
            NodeHelpers.endWithSpacer(composer, true, base, 16.0F, composer);
            // Encloses the whole comment loop in one replace group, ended at the close of the
            // loop, so the per-comment groups sit inside it.
            composer.startReplaceGroup(582407306);
            Iterable commentItems = (Iterable) comments;
            int index = 0;
            // take(…, 2) limits the loop to the first two comments; an empty list draws no
            // comments and leaves the group empty.
            for (Object item : kotlin.collections.CollectionsKt.take(commentItems, 2)) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so with at most two items it is
                // only 0 or 1; the check throws on overflow before the value is used.
                if (index < 0) {
                    LambdaUtils.throwIndexOverflow();
                    throw null;
                }
                GoodsCommentDTO comment = (GoodsCommentDTO) item;
                // A divider with surfaceVariant color comes before every comment after the first,
                // so two comments get one divider between them and none above the first.
                if (index > 0) {
                    composer.startReplaceGroup(-1909658674);
                    UiElements.horizontalDivider(LayoutUtils.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F,
                            ((ColorPalette) composer.consume(PaletteLocals.localPalette)).surfaceVariant, composer, 6, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1909497226);
                    composer.end(false);
                }
                CommentViews.commentItem(comment, composer, 0);
                // take is recomputed to find the last index: with two comments the first gets a
                // 16-unit spacer after it and the second 12; with one comment it gets 12.
                if (index == kotlin.collections.CollectionsKt.take(commentItems, 2).size() - 1) {
                    ComposeHelpers.startGroupWithSpacer(composer, -1909370219, base, 12.0F, composer);
                    composer.end(false);
                } else {
                    ComposeHelpers.startGroupWithSpacer(composer, -1909268043, base, 16.0F, composer);
                    composer.end(false);
                }
                index = nextIndex;
            }
            // Ends the loop group, then end(true) closes the card column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 20: a padded column with two list items: the first shows a headline built from the
     * conversation and calls onOpen when tapped; the second shows fixed secondary content and
     * calls onSecondary.
     */
    private final Object renderConversationItem(Object scopeArg, Object composerArg, Object flagsArg) {
        NullaryFunction onOpen = (NullaryFunction) this.first;
        NullaryFunction onSecondary = (NullaryFunction) this.second;
        ConversationDTO conversation = (ConversationDTO) this.third;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutUtils.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The headline is a composableLambda under a fixed key wrapping SingleContentLambda
            // kind 28 with the conversation; the key must stay unique among the lambdas composed
            // here.
            ComposableContent headline = LambdaUtils.composableLambda(2098874098, new SingleContentLambda(28, conversation),
                    composer);
            // Each click handler is a ClickLambda rebuilt only when its own callback changes,
            // kinds 13 and 14, so replacing one callback does not rebuild the other.
            boolean changedOpen = composer.changed(onOpen);
            Object rememberedOpen = composer.rememberedValue();
            UiConstants empty = SlotMarkers.EMPTY;
            if (changedOpen || rememberedOpen == empty) {
                rememberedOpen = new ClickLambda(onOpen, 13);
                composer.updateRememberedValue(rememberedOpen);
            }
            UiElements.listItem(headline, Clicks.clickable(base, false, null, (Action) rememberedOpen, 15), null,
                    null, null, null, composer, 6, 508);
            // The second item's content is the fixed ArrayHelpers.secondaryItemContent and does
            // not depend on the conversation.
            ComposableContent secondaryContent = ArrayHelpers.secondaryItemContent;
            boolean changedSecondary = composer.changed(onSecondary);
            Object rememberedSecondary = composer.rememberedValue();
            if (changedSecondary || rememberedSecondary == empty) {
                rememberedSecondary = new ClickLambda(onSecondary, 14);
                composer.updateRememberedValue(rememberedSecondary);
            }
            UiElements.listItem(secondaryContent, Clicks.clickable(base, false, null, (Action) rememberedSecondary,
                    15), null, null, null, null, composer, 6, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 21: an action row whose first callback captures the context, the target and the
     * state, and whose second callback has no captured inputs; the row is padded 16 and 8.
     */
    private final Object renderActionRow(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        ValueState state = (ValueState) this.second;
        ActionTarget target = (ActionTarget) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The primary callback is rebuilt when the context or target instance, or the state,
            // changes, so all three stay current in the TripleCallback.
            boolean changed = composer.changedInstance(context) | composer.changed(state) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            UiConstants empty = SlotMarkers.EMPTY;
            if (changed || remembered == empty) {
                remembered = new TripleCallback(22, context, target, state);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction onAction = (NullaryFunction) remembered;
            // The second callback is checked only against the empty marker, so it is created once
            // for this slot and reused on every later pass.
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new IndexedCallback(8);
                composer.updateRememberedValue(rememberedSecond);
            }
            ActionBars.actionRow(onAction, (NullaryFunction) rememberedSecond,
                    LayoutUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 22: one menu item with fixed content whose callback captures onReplyAction, the
     * reply and the menu state.
     */
    private final Object renderReplyMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        UnaryFunction onReplyAction = (UnaryFunction) this.first;
        ReplyDTO reply = (ReplyDTO) this.third;
        MutableValueState menuState = (MutableValueState) this.second;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableContent menuContent = SkateUiComponents.replyMenuContent;
            // Only onReplyAction and the reply are watched; menuState is captured when the
            // callback is built and stays that instance until one of the watched two changes.
            boolean changed = composer.changed(onReplyAction) | composer.changedInstance(reply);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new TripleArgCallback(0, onReplyAction, reply, menuState);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.menuItem(menuContent, (NullaryFunction) remembered, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 9: a search screen in a column padded by the given padding and filling the size: a
     * rounded search field bound to the current query, then a weighted box that shows suggestions,
     * a loading indicator, an error with retry, an empty notice or results.
     */
    private final Object renderSearchScreen(Object scopeArg, Object composerArg, Object flagsArg) {
        QuerySearchModel model = (QuerySearchModel) this.first;
        ValueState state = (ValueState) this.second;
        BinaryFunction onResultClick = (BinaryFunction) this.third;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // The padding's change bit is added only when flags hold neither bit 2 nor bit 4: 4 if
        // padding changed, else 2. Then bits 0x13 are compared with 18: flags 16 with unchanged
        // padding becomes 18 and skips, with changed padding 20 and composes; flags 0 becomes 2
        // and composes; flags 22 already has both bits and skips.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = LayoutUtils.paddingValues(base, padding).then(SizeModifiers.fillMaxSize);
            VerticalArrangement arrangeTop = Widgets.arrangeTop;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The query for the field is read once here; the branches below read state.getValue()
            // again each time they test a field.
            String query = ((QuerySearchState) state.getValue()).query;
            boolean changedModel = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            UiConstants empty = SlotMarkers.EMPTY;
            if (changedModel || remembered == empty) {
                // The query callback is a reflected reference to QuerySearchModel.onQueryChange
                // bound to this model, rebuilt only when the model instance changes.
                remembered = new UnaryMethodReference(1, model, QuerySearchModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(remembered);
            }
            ReflectedFunction onQueryChange = (ReflectedFunction) remembered;
            LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
            n65 bodyMedium = ((Typography) composer.consume(typeScaleKey)).bodyMedium;
            UiModifier fieldModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            RoundedShape fieldShape = CornerShapes.rounded(20.0F);
            LocalKey paletteKey = PaletteLocals.localPalette;
            // Two colors are derived here, the palette primary at alpha 0.5 and onSurface at alpha
            // 0.12, and passed in the two positions named focused and unfocused border;
            // surfaceVariant at alpha 0.3 fills two earlier positions.
            long focusedBorder = ColorValues.withAlpha(((ColorPalette) composer.consume(paletteKey)).primary, 0.5F);
            long unfocusedBorder = ColorValues.withAlpha(((ColorPalette) composer.consume(paletteKey)).onSurface, 0.12F);
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L,
                    ColorValues.withAlpha(((ColorPalette) composer.consume(paletteKey)).surfaceVariant, 0.3F),
                    ColorValues.withAlpha(((ColorPalette) composer.consume(paletteKey)).surfaceVariant, 0.3F), 0L, 0L,
                    0L, 0L, null, focusedBorder, unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477455, 4095);
            // The field is full width with symmetric padding 16 and 8 and a 20-unit rounded shape;
            // its trailing content is a composableLambda wrapping PairContentLambda kind 16 with
            // the model and state, beside fixed placeholder and leading icon content.
            TextFields.textField(query, (UnaryFunction) onQueryChange, fieldModifier, false, false, bodyMedium, null,
                    SearchContents.placeholder, SearchContents.leadingIcon, LambdaUtils.composableLambda(-1716736409,
                    new PairContentLambda(16, model, state), composer), null, null, null, true, 0, 0, fieldShape,
                    fieldColors, composer, 918552960, 12582912, 1965144);
            // The result box gets a weight of 1 and full width, so it takes the column space left
            // below the field.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxAlign topStart = UiConstants.topStart;
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = UiElements.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocalMap);
            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Branch order sets precedence. A blank query shows the recent and hot lists
            // before loading, error or results are considered. Loading wins over an error, and an
            // error wins over results.
            if (kotlin.text.StringsKt.isBlank(((QuerySearchState) state.getValue()).query)) {
                composer.startReplaceGroup(8140579);
                SearchSections.suggestions(((QuerySearchState) state.getValue()).recentQueries,
                        ((QuerySearchState) state.getValue()).hotQueries, onResultClick, composer, 0);
                composer.end(false);
            } else if (((QuerySearchState) state.getValue()).loading) {
                composer.startReplaceGroup(8148482);
                UiModifier loadingModifier = LayoutUtils.paddingEachDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                        8.0F, 0.0F, 0.0F, 13);
                BoxPolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocalMap = composer.currentLocalMap();
                UiModifier loadingMaterialized = UiElements.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocals, loadingLocalMap);
                NodeHelpers.applyKeyHash(loadingKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, loadingMaterialized);
                UiElements.loadingIndicator(null, null, composer, 0, 3);
                composer.end(true);
                composer.end(false);
            } else if (((QuerySearchState) state.getValue()).error != null) {
                composer.startReplaceGroup(8157915);
                BoxAlign center = UiConstants.center;
                UiModifier errorModifier = AlignScopeInstance.INSTANCE.align(base, center);
                ColumnPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, UiConstants.centerHorizontally,
                        composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap errorLocalMap = composer.currentLocalMap();
                UiModifier errorMaterialized = UiElements.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, errorPolicy);
                NodeUpdater.set(composer, setLocals, errorLocalMap);
                NodeHelpers.applyKeyHash(errorKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, errorMaterialized);
                String error = ((QuerySearchState) state.getValue()).error;
                String errorText = error == null ? "" : error;
                n65 errorStyle = ((Typography) composer.consume(typeScaleKey)).bodyMedium;
                TextViews.text(errorText, null, ((ColorPalette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                // Retry is a reflected reference to QuerySearchModel.retry, rebuilt only when the
                // model instance changes, and shown as a text button under the error text.
                boolean changedRetry = composer.changedInstance(model);
                Object rememberedRetry = composer.rememberedValue();
                if (changedRetry || rememberedRetry == empty) {
                    NullaryMethodReference retry = new NullaryMethodReference(0, model, QuerySearchModel.class, "retry",
                            "retry()V", 0, 0, 9);
                    composer.updateRememberedValue(retry);
                    rememberedRetry = retry;
                }
                Widgets.textButton((NullaryFunction) (ReflectedFunction) rememberedRetry, null, false, null, null, null,
                        SearchContents.retryLabel, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                QuerySearchState value = (QuerySearchState) state.getValue();
                // Results count as empty only when both primary and secondary lists are empty; one
                // non-empty list is enough to show the results section.
                if (value.primaryResults.isEmpty() && value.secondaryResults.isEmpty()) {
                    composer.startReplaceGroup(8176196);
                    SearchSections.emptyResults(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(8177713);
                    QuerySearchState current = (QuerySearchState) state.getValue();
                    // loadMore is a reflected reference to QuerySearchModel.loadMore, rebuilt on a
                    // new model instance, and handed to the results section with the current state
                    // and onResultClick.
                    boolean changedLoadMore = composer.changedInstance(model);
                    Object rememberedLoadMore = composer.rememberedValue();
                    if (changedLoadMore || rememberedLoadMore == empty) {
                        NullaryMethodReference loadMore = new NullaryMethodReference(0, model, QuerySearchModel.class,
                                "loadMore", "loadMore()V", 0, 0, 10);
                        composer.updateRememberedValue(loadMore);
                        rememberedLoadMore = loadMore;
                    }
                    SearchSections.results(current, onResultClick, (NullaryFunction) (ReflectedFunction) rememberedLoadMore,
                            composer, 0);
                    composer.end(false);
                }
            }
            // The first end(true) closes the weighted box and the second the outer column; every
            // branch above closes its own group before these.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 23: remembers a QueryEffect for the runner and two query strings and launches it;
     * it draws nothing.
     */
    private final Object runQueryEffect(Object scopeArg, Object composerArg, Object flagsArg) {
        QueryRunner runner = (QueryRunner) this.first;
        String firstQuery = (String) this.second;
        String secondQuery = (String) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // The effect object is rebuilt when the runner instance or either query string
            // changes; launchedEffect gets the constant Unit as its key, whereas case 2 keys its
            // effect by the image list.
            boolean changed = composer.changedInstance(runner) | composer.changed(firstQuery) | composer.changed(secondQuery);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                QueryEffect effect = new QueryEffect(runner, firstQuery, secondQuery, null, 1);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            ScreenParts.launchedEffect(composer, (BinaryFunction) remembered, unit);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Selector 24: one search-history row: a clickable list item showing the keyword with fixed
     * leading and trailing slots, and a full-width divider under it.
     */
    private final Object renderHistoryItem(Object scopeArg, Object composerArg, Object flagsArg) {
        String keyword = (String) this.first;
        ValueState state = (ValueState) this.second;
        UnaryFunction onSelect = (UnaryFunction) this.third;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The click callback is rebuilt when the keyword, the state or onSelect changes;
            // TripleArgCallback here takes its arguments in the order keyword, onSelect, state and
            // then the kind 1.
            boolean changed = composer.changed(keyword) | composer.changed(state) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new TripleArgCallback(keyword, onSelect, state, 1);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            // The clickable modifier wraps the remembered callback; the keyword text is a
            // composableLambda wrapping TextLambda kind 17.
            UiModifier itemModifier = Clicks.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15);
            UiElements.listItem(LambdaUtils.composableLambda(1392722089, new TextLambda(keyword, 17), composer),
                    itemModifier, ItemSlots.leadingSlot, ItemSlots.trailingSlot, null, null, composer, 27654, 484);
            UiElements.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 10: a settlement screen in a box padded by the given padding and filling the size;
     * the state decides between a centered spinner, a lazy list of settlement sections and a
     * centered error message.
     */
    private final Object renderSettlement(Object scopeArg, Object composerArg, Object flagsArg) {
        SettlementViewModel model = (SettlementViewModel) this.first;
        ValueState state = (MutableValueState) this.second;
        MutableValueState selection = (MutableValueState) this.third;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        BoxAlign center = UiConstants.center;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = LayoutUtils.paddingValues(base, padding);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 boxModifier = paddedModifier.then(fillMaxSize);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            SettlementState value = (SettlementState) state.getValue();
            // Only Loading, Success and Error are handled; the order of the instanceof tests does
            // not matter because a state is one of them at a time.
            boolean loading = value instanceof SettlementState.Loading;
            AlignScopeInstance boxScope = AlignScopeInstance.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(2074165893);
                ProgressViews.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else if (value instanceof SettlementState.Success) {
                composer.startReplaceGroup(2074772222);
                SettlementInfoDTO info = ((SettlementState.Success) value).getData();
                UiModifier listModifier = LayoutUtils.paddingAll(fillMaxSize, 16.0F);
                // The list has 16-unit padding and a 12-unit spaced arrangement; its item builder
                // ListBuilderLambda kind 3 captures the settlement info, the model and the
                // selection state.
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(2));
                // The builder is rebuilt when the info or model instance changes; the selection
                // state is captured but not watched.
                boolean changed = composer.changedInstance(info) | composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new ListBuilderLambda(3, info, model, selection);
                    composer.updateRememberedValue(remembered);
                }
                LazyLists.lazyColumn(listModifier, null, null, false, arrangement, null, null, false, null,
                        (UnaryFunction) remembered, composer, 24582, 494);
                composer.end(false);
            } else {
                // Reached only by a state outside the three handled kinds: the empty group is
                // closed before Failures.noWhenBranch, and null is returned if that call returns.
                if (!(value instanceof SettlementState.Error)) {
                    composer.startReplaceGroup(-71626205);
                    composer.end(false);
                    Failures.noWhenBranch();
                    return null;
                }
                composer.startReplaceGroup(2088859397);
                // The error message is centered in the box and drawn in the palette error color
                // with the default text style.
                String message = ((SettlementState.Error) value).getMessage();
                long errorColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).error;
                TextViews.text(message, boxScope.align(base, center), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 25: a coupon row: a weighted column with a fixed title and an optional hint, then
     * the summary text and a forward icon with a fixed content description.
     */
    private final Object renderCouponRow(Object scopeArg, Object composerArg, Object flagsArg) {
        List coupons = (List) this.first;
        String summary = (String) this.second;
        String hint = (String) this.third;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutUtils.paddingAll(base, 16.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Widgets.arrangeStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiElements.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocalMap);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            WeightValues strong = WeightValues.strong;
            LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
            TextViews.text("\u4f18\u60e0\u5238", null, 0L, 0L, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typeScaleKey)).titleSmall, composer, 1572870, 0, 131006);
            // hint is read with length(), so the caller must pass a non-null string; an empty one
            // drops the hint and its 4-unit spacer, leaving an empty replace group.
            if (hint.length() > 0) {
                ComposeHelpers.startGroupWithSpacer(composer, -967531673, base, 4.0F, composer);
                n65 bodySmall = ((Typography) composer.consume(typeScaleKey)).bodySmall;
                TextViews.text(hint, null, ColorValues.gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-967267398);
                composer.end(false);
            }
            composer.end(true);
            n65 bodyMedium = ((Typography) composer.consume(typeScaleKey)).bodyMedium;
            long summaryColor;
            // The summary is tinted with the palette primary when the coupon list is non-empty and
            // gray when it is empty; the list must be non-null because isEmpty is called on it.
            if (!((Collection) coupons).isEmpty()) {
                composer.startReplaceGroup(355027385);
                summaryColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(355027990);
                composer.end(false);
                summaryColor = ColorValues.gray;
            }
            TextViews.text(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyMedium, composer, 0, 0, 131066);
            // The forward icon is 24 units, gray, and sits after the summary inside the row, which
            // end(true) closes next.
            VectorIcon forwardIcon = ExtraIcons.forwardIcon();
            long iconTint = ColorValues.gray;
            IconViews.icon(forwardIcon, "\u9009\u62e9\u4f18\u60e0\u5238", SizeModifiers.size(base, 24.0F), iconTint,
                    composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 26: the points menu: one menu item per available point value, each labelled through
     * IntContentLambda and picking that value when tapped.
     */
    private final Object renderPointOptions(Object scopeArg, Object composerArg, Object flagsArg) {
        SettlementInfoDTO info = (SettlementInfoDTO) this.first;
        SuspendFunction2 onPointSelected = (SuspendFunction2) this.third;
        MutableValueState menuState = (MutableValueState) this.second;
        ColumnContext scope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // getAvailablePointList must be non-null; an empty list draws no items, and each
            // Number is cut to an int with intValue.
            for (Number number : info.getAvailablePointList()) {
                int points = number.intValue();
                ComposableContent label = LambdaUtils.composableLambda(1478990632, new IntContentLambda(points, 1), composer);
                // Each item's callback is rebuilt when onPointSelected changes or when the point
                // value at that position changes; it also captures the menu state, which is not
                // watched.
                boolean changed = composer.changed(onPointSelected) | composer.changedInt(points);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new PointPickLambda(onPointSelected, points, menuState, 3);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.menuItem(label, (NullaryFunction) remembered, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 27: the confirm button in the park form's top bar, calling a callback that captures
     * the model, the context and the target id.
     */
    private final Object renderSubmitButton(Object scopeArg, Object composerArg, Object flagsArg) {
        AddressViewModel model = (AddressViewModel) this.first;
        Context context = (Context) this.second;
        Integer targetId = (Integer) this.third;
        RowContext scope = (RowContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The callback is rebuilt when the model or context instance, or the target id,
            // changes; a null target id is compared like any other value.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(targetId);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new TripleArgCallback(6, model, context, targetId);
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled only while neither saving nor uploading is true. Both values
            // must be non-null Booleans, because they are unboxed here. Its label is the confirm's, 确定, as the
            // form's dialogs' (ProductDetailContent.measureNodeDefault).
            Widgets.textButton((NullaryFunction) remembered, null,
                    !(Boolean) ((SnapshotValue) model.saving).getValue()
                    && !(Boolean) ((SnapshotValue) model.uploading).getValue(), null, null,
                    null, ProductDetailContent.measureNodeDefault, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 11: the account list body: a padded, full-size column with an 8-unit top spacer and
     * a weighted lazy list spaced by 8 whose items come from ActionDispatcher kind 8.
     */
    private final Object renderUserList(Object scopeArg, Object composerArg, Object flagsArg) {
        List users = (List) this.first;
        UserDTO currentUser = (UserDTO) this.second;
        Context context = (Context) this.third;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier columnModifier = LayoutUtils.paddingValues(SizeModifiers.fillMaxSize, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
            UiModifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(2));
            FixedPadding listPadding = LayoutUtils.paddingValuesDefault(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The item builder captures the users, the current user and the context, and is
            // rebuilt when any of those instances changes.
            boolean changed = composer.changedInstance(users) | composer.changedInstance(currentUser)
                    | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new ActionDispatcher(8, users, currentUser, context);
                composer.updateRememberedValue(remembered);
            }
            // The list gets the weighted, full-width modifier, the padding from
            // paddingValuesDefault with 16 in its fourth position, and the spaced arrangement.
            LazyLists.lazyColumn(listModifier, null, listPadding, false, arrangement, null, null, false, null,
                    (jr1) remembered, composer, 24960, 490);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selector 12: the feed body, a pull-to-refresh box whose refreshing flag comes from the feed
     * state and whose content is RefreshContentLambda kind 2 with the list state and the state.
     */
    private final Object renderFeedRefresh(Object scopeArg, Object composerArg, Object flagsArg) {
        FeedViewModel model = (FeedViewModel) this.first;
        MutableValueState state = (MutableValueState) this.second;
        ListScrollState listState = (ListScrollState) this.third;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean refreshing = ((FeedState) state.getValue()).refreshing;
            boolean changed = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // Refresh is a reflected reference to FeedViewModel.refresh, rebuilt only when the
            // model instance changes.
            if (changed || remembered == SlotMarkers.EMPTY) {
                NullaryMethodReference refresh = new NullaryMethodReference(0, model, FeedViewModel.class, "refresh",
                        "refresh()V", 0, 0, 14);
                composer.updateRememberedValue(refresh);
                remembered = refresh;
            }
            // The box fills the size, applies the given padding and draws the palette background
            // color behind its content.
            NodeUpdater.pullToRefreshBox(refreshing, (NullaryFunction) (ReflectedFunction) remembered,
                    Decorations.background(LayoutUtils.paddingValues(SizeModifiers.fillMaxSize, padding),
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).background, LayoutUtils.rectangleShape),
                    null, LambdaUtils.composableLambda(383412674, new RefreshContentLambda(listState, state, 2), composer),
                    composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on the selector: cases 0 to 8 and 19 plus the default are composed inline, and
     * the other cases up to 28 go to the private render methods. Every case returns Unit except
     * the unmatched-state paths of cases 3 and 7, which return null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields and shared constants are copied into locals once so the inline cases can use
        // them without repeated field reads.
        int selector = this.selector;
        AlignScopeInstance boxScope = AlignScopeInstance.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiConstants empty = SlotMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (selector) {
            // Case 0: the activity list body, a pull-to-refresh box like the feed's, whose
            // refreshing flag comes from the TalkingUiState and whose content is
            // RefreshContentLambda kind 0.
            case 0:
                {
                    VisibilityViewModel pageModel = (VisibilityViewModel) first;
                    MutableValueState uiState = (MutableValueState) second;
                    ListScrollState listState = (ListScrollState) third;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean refreshing = ((TalkingUiState) uiState.getValue()).isRefreshing;
                        boolean changed = composer.changedInstance(pageModel);
                        Object remembered = composer.rememberedValue();
                        // Refresh is a reflected reference to VisibilityViewModel.refresh, rebuilt
                        // only when the page model instance changes.
                        if (changed || remembered == empty) {
                            NullaryMethodReference refresh = new NullaryMethodReference(0, pageModel, VisibilityViewModel.class,
                                    "refresh", "refresh()V", 0, 0, 0);
                            composer.updateRememberedValue(refresh);
                            remembered = refresh;
                        }
                        NodeUpdater.pullToRefreshBox(refreshing, (NullaryFunction) (ReflectedFunction) remembered,
                                Decorations.background(LayoutUtils.paddingValues(SizeModifiers.fillMaxSize, padding),
                                ((ColorPalette) composer.consume(PaletteLocals.localPalette)).background,
                                LayoutUtils.rectangleShape), null,
                                LambdaUtils.composableLambda(-1351156721, new RefreshContentLambda(listState, uiState, 0),
                                composer), composer, 24576, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1: a paged list in an align scope: a refresh with no items yet shows a
            // full-size centered loading indicator; otherwise the items go into a lazy list that
            // uses the stored scroll state.
            case 1:
                {
                    PagedListState sheetState = (PagedListState) first;
                    ListScrollState listState = (ListScrollState) third;
                    UnaryFunction onAction = (UnaryFunction) second;
                    AlignScope scope = (AlignScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (sheetState.refreshing && sheetState.items.isEmpty()) {
                            composer.startReplaceGroup(1774225945);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = UiElements.materializeModifier(composer, fillMaxSize);
                            UiNode.companion.getClass();
                            NodeFactory nodeFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
                            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                            UiElements.loadingIndicator(null, null, composer, 0, 3);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // This branch opens and ends an empty replace group before the list,
                            // so the list itself sits outside any replace group.
                            composer.startReplaceGroup(1774413340);
                            composer.end(false);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            // The list builder ActionListLambda kind 15 is rebuilt when the paged
                            // state instance or onAction changes.
                            boolean changed = composer.changedInstance(sheetState) | composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionListLambda(15, sheetState, onAction);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyColumn(fillMaxSize, listState, null, false, null, null, null, false, null,
                                    (UnaryFunction) remembered, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2: the goods page header, a square image pager over the merged image list with
            // a page indicator, drawn only when there is at least one image.
            case 2:
                {
                    GoodsDetailDTO detail = (GoodsDetailDTO) first;
                    GoodsSpecDTO spec = (GoodsSpecDTO) second;
                    NullaryFunction onImageClick = (NullaryFunction) third;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Media paths come from the detail's header media wrap; a missing wrap
                        // leaves medias null, and a null spec leaves cover null.
                        MediaWrapDTO headerMediaWrap = detail.getHeaderMediaWrap();
                        List<MediaDTO> medias;
                        if (headerMediaWrap != null) {
                            medias = headerMediaWrap.getMedias();
                        } else {
                            medias = null;
                        }
                        String cover;
                        if (spec != null) {
                            cover = spec.getCover();
                        } else {
                            cover = null;
                        }
                        // The image list is rebuilt only when the media list or the spec cover
                        // changes; the detail's own cover is read only during a rebuild, so a
                        // later change to it alone does not refresh the list.
                        boolean changed = composer.changed(medias) | composer.changed(cover);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ArrayList paths;
                            if (medias != null) {
                                Iterable<MediaDTO> mediaItems = (Iterable) medias;
                                ArrayList collected = new ArrayList<>();
                                // Media entries with a null path are skipped; each media entry
                                // itself must be non-null.
                                for (MediaDTO media : mediaItems) {
                                    String path = media.getPath();
                                    if (path != null) {
                                        collected.add(path);
                                    }
                                }
                                paths = new ArrayList<>(collected);
                            } else {
                                paths = new ArrayList<>();
                            }
                            // remembered points at paths before the cover changes below, so the
                            // stored list already includes them.
                            remembered = paths;
                            // A non-empty spec cover goes to the front unless it already is the
                            // first path: medias [a, b] with cover c give [c, a, b], and cover a
                            // leaves [a, b]. Without a spec cover, the detail's cover is used only
                            // when no media path exists, for example [] with detail cover d gives
                            // [d].
                            if (cover != null && cover.length() != 0) {
                                if (!LayoutUtils.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) paths), cover)) {
                                    paths.add(0, cover);
                                }
                            } else if (paths.isEmpty()) {
                                String detailCover = detail.getCover();
                                if (detailCover != null && detailCover.length() != 0) {
                                    paths.add(detail.getCover());
                                }
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        List images = (List) remembered;
                        // An empty image list draws nothing, opening and ending an empty replace
                        // group instead.
                        if (!((Collection) images).isEmpty()) {
                            composer.startReplaceGroup(2126466696);
                            // The box is full width with aspect ratio 1, so its height equals its
                            // width.
                            UiModifier boxModifier = ModifierIcons.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
                            BoxAlign topStart = UiConstants.topStart;
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = UiElements.materializeModifier(composer, boxModifier);
                            UiNode.companion.getClass();
                            NodeFactory nodeFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setPolicy, boxPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            NodeUpdater.set(composer, setLocals, localMap);
                            Integer boxedHash = keyHash;
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
                            NodeCallback onAttach = NodeSetters.onAttach;
                            NodeUpdater.runAttach(composer, onAttach);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            // The page-count supplier CountLambda kind 2 is rebuilt when the image
                            // list instance changes.
                            boolean changedImages = composer.changedInstance(images);
                            Object rememberedCount = composer.rememberedValue();
                            if (changedImages || rememberedCount == empty) {
                                rememberedCount = new CountLambda(2, images);
                                composer.updateRememberedValue(rememberedCount);
                            }
                            PagerModel pager = PagerStates.rememberPager(0, (NullaryFunction) rememberedCount, composer, 0, 3);
                            // The sync effect is rebuilt when the list or pager changes and
                            // launched keyed by the image list.
                            boolean changedPager = composer.changedInstance(images) | composer.changed(pager);
                            Object rememberedEffect = composer.rememberedValue();
                            if (changedPager || rememberedEffect == empty) {
                                rememberedEffect = new PagerSyncEffect(images, pager, null, 0);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            ScreenParts.launchedEffect(composer, (BinaryFunction) rememberedEffect, images);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            // The pager fills the box and draws each page with PageContentLambda
                            // kind 1, which captures the images and onImageClick.
                            Pagers.horizontalPager(48, 16380, null, null, LambdaUtils.composableLambda(535153892,
                                    new PageContentLambda(1, images, onImageClick), composer), composer, null, fillMaxSize,
                                    null, null, pager, null, null, false);
                            // The indicator is aligned to the bottom end with 16-unit outer
                            // padding, a black background at alpha 0.5 with 12-unit rounded
                            // corners and inner padding of 8 and 2.
                            UiModifier indicatorModifier = LayoutUtils.paddingSymmetric(Decorations.background(
                                    LayoutUtils.paddingAll(boxScope.align(base, UiConstants.bottomEnd), 16.0F),
                                    ColorValues.withAlpha(ColorValues.black, 0.5F), CornerShapes.rounded(12.0F)), 8.0F,
                                    2.0F);
                            BoxPolicy indicatorPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap indicatorLocalMap = composer.currentLocalMap();
                            UiModifier indicatorMaterialized = UiElements.materializeModifier(composer, indicatorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, indicatorPolicy);
                            NodeUpdater.set(composer, setLocals, indicatorLocalMap);
                            NodeHelpers.applyKeyHash(indicatorKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, indicatorMaterialized);
                            // The indicator shows the one-based page over the total: page 0 of 3
                            // images reads "1/3", the last page "3/3".
                            TextViews.text(pager.currentPage() + 1 + "/" + images.size(), null, ColorValues.white,
                                    TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24960, 0, 262122);
                            // The two true arguments match the indicator box and the pager box,
                            // and the false matches the replace group opened for the non-empty
                            // branch.
                            ComposeHelpers.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(2128269532);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3: search results in a padded, full-size box: a centered spinner while loading,
            // a centered, tappable error message, or a lazy list of the content items.
            case 3:
                {
                    SearchViewModel viewModel = (SearchViewModel) first;
                    ValueState uiState = (ValueState) third;
                    MutableValueState searchState = (MutableValueState) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlign center = UiConstants.center;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        UiModifier boxModifier = LayoutUtils.paddingValues(fillMaxSize, padding);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiElements.materializeModifier(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.runAttach(composer, NodeSetters.onAttach);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ResultState value = (ResultState) uiState.getValue();
                        if (value instanceof LoadingState) {
                            composer.startReplaceGroup(-1461597323);
                            ProgressViews.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else if (value instanceof ErrorState) {
                            composer.startReplaceGroup(-1461412594);
                            // The state is read again for the message; it is still the ErrorState
                            // tested above unless it changed between the two reads.
                            ResultState current = (ResultState) uiState.getValue();
                            current.getClass();
                            String message = ((ErrorState) current).message;
                            long errorColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).error;
                            UiModifier messageModifier = boxScope.align(base, center);
                            // The error text itself is the click target; its callback
                            // SingleCallbackLambda kind 24 captures only the view model and is
                            // rebuilt when that instance changes.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SingleCallbackLambda(24, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            TextViews.text(message, Clicks.clickable(messageModifier, false, null,
                                    (NullaryFunction) remembered, 15), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262136);
                            composer.end(false);
                        } else {
                            // A state that is none of loading, error or content closes an empty
                            // group and calls Failures.noWhenBranch; null is returned if that call
                            // returns.
                            if (!(value instanceof ContentState)) {
                                composer.startReplaceGroup(1892515654);
                                composer.end(false);
                                Failures.noWhenBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-1460897095);
                            ResultState current = (ResultState) uiState.getValue();
                            current.getClass();
                            // The list builder PairListBuilder kind 3 captures the items and the
                            // search state and is rebuilt only when the item list instance
                            // changes.
                            List items = ((ContentState) current).items;
                            boolean changed = composer.changedInstance(items);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new PairListBuilder(3, items, searchState);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyColumn(fillMaxSize, null, null, false, null, null, null, false, null,
                                    (UnaryFunction) remembered, composer, 6, 510);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4: the challenge body: a full-size centered spinner while loading, then a lazy
            // list once a result exists; with neither, only an empty replace group is emitted.
            case 4:
                {
                    ValueState challengeState = (ValueState) first;
                    MediaPlayerHolder player = (MediaPlayerHolder) third;
                    MutableValueState uiState = (MutableValueState) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (((ChallengeState) challengeState.getValue()).loading) {
                            composer.startReplaceGroup(-984818911);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = UiElements.materializeModifier(composer, fillMaxSize);
                            UiNode.companion.getClass();
                            NodeFactory nodeFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                            NodeUpdater.runAttach(composer, NodeSetters.onAttach);
                            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                            ProgressViews.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else if (((ChallengeState) challengeState.getValue()).result != null) {
                            composer.startReplaceGroup(-984542980);
                            UiModifier listModifier = LayoutUtils.paddingValues(SizeModifiers.fillMaxSize, padding);
                            // The list builder TripleListBuilder kind 17 is rebuilt when the
                            // challenge state or the player instance changes, and also captures
                            // the ui state.
                            boolean changed = composer.changed(challengeState) | composer.changedInstance(player);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TripleListBuilder(17, challengeState, uiState, player);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                    (UnaryFunction) remembered, composer, 0, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-981771456);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5: a lazy list padded by the given padding, with 16-unit content padding on all
            // sides, 12-unit spacing and the stored scroll state.
            case 5:
                {
                    ListScrollState listState = (ListScrollState) third;
                    ValueState uiState = (ValueState) first;
                    ListItemHandler handler = (ListItemHandler) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier listModifier = LayoutUtils.paddingValues(SizeModifiers.fillMaxSize, padding);
                        FixedPadding listPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(2));
                        // The builder PairListBuilder kind 6 is rebuilt when the ui state or the
                        // handler instance changes.
                        boolean changed = composer.changed(uiState) | composer.changedInstance(handler);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PairListBuilder(6, uiState, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.lazyColumn(listModifier, listState, listPadding, false, arrangement, null, null, false,
                                null, (UnaryFunction) remembered, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6: a tab list in an align scope; its change bit is computed from the scope, not
            // from a padding, so it tests bits 0x13 the same way with the scope's changed result.
            case 6:
                {
                    ValueState uiState = (MutableValueState) second;
                    UnaryFunction onSelect = (UnaryFunction) first;
                    TabListModel listModel = (TabListModel) third;
                    AlignScope scope = (AlignScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlign center = UiConstants.center;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Precedence: the centered failure text needs failed with no items; the
                        // spinner needs loading, no items and not refreshing; anything else shows
                        // the list. So loading with existing items, or refreshing with none, still
                        // shows the list.
                        if (((TabListState) uiState.getValue()).failed && ((TabListState) uiState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(809788721);
                            TextViews.text("\u52a0\u8f7d\u5931\u8d25", scope.align(base, center), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                            composer.end(false);
                        } else if (((TabListState) uiState.getValue()).loading
                                && ((TabListState) uiState.getValue()).items.isEmpty()
                                && !((TabListState) uiState.getValue()).refreshing) {
                            composer.startReplaceGroup(809965700);
                            ProgressViews.circular(scope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            // The list fills the size with 10-unit content padding and 10-unit
                            // spacing.
                            composer.startReplaceGroup(810125505);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            FixedPadding listPadding = new FixedPadding(10.0F, 10.0F, 10.0F, 10.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(2));
                            // The builder TripleListBuilder kind 19 is rebuilt when the ui state,
                            // onSelect or the list model instance changes.
                            boolean changed = composer.changed(uiState) | composer.changed(onSelect)
                                    | composer.changedInstance(listModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TripleListBuilder(19, uiState, onSelect, listModel);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyColumn(fillMaxSize, null, listPadding, false, arrangement, null, null, false,
                                    null, (UnaryFunction) remembered, composer, 24966, 490);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7: order detail in a padded, full-size box: a centered spinner while loading, a
            // lazy list of order sections when loaded, or a centered error message with a retry
            // button.
            case 7:
                {
                    OrderDetailViewModel orderModel = (OrderDetailViewModel) first;
                    ValueState uiState = (ValueState) second;
                    String orderId = (String) third;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlign center = UiConstants.center;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier paddedModifier = LayoutUtils.paddingValues(base, padding);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier2 boxModifier = paddedModifier.then(fillMaxSize);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiElements.materializeModifier(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback onAttach = NodeSetters.onAttach;
                        NodeUpdater.runAttach(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        OrderViewState value = (OrderViewState) uiState.getValue();
                        if (value instanceof OrderLoading) {
                            composer.startReplaceGroup(-1547393887);
                            ProgressViews.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else if (value instanceof OrderLoaded) {
                            composer.startReplaceGroup(-1546825533);
                            OrderLoaded ready = (OrderLoaded) value;
                            OrderDTO order = ready.order;
                            // The status is looked up from the order's raw status value; the code
                            // reads its title next, so fromValue must return a non-null status.
                            OrderStatus status = OrderStatus.Companion.fromValue(order.getStatus());
                            boolean cancellable;
                            // Only WAIT_PAY, PAID, SELLER_CONFIRMED and PREPARING_GOODS make the
                            // order cancellable; any other status gives false.
                            if (status != OrderStatus.WAIT_PAY && status != OrderStatus.PAID
                                    && status != OrderStatus.SELLER_CONFIRMED && status != OrderStatus.PREPARING_GOODS) {
                                cancellable = false;
                            } else {
                                cancellable = true;
                            }
                            // Title fallback: the status title, then the order's raw status string
                            // if the title is empty, then a fixed label if that string is null.
                            String title = status.getTitle();
                            if (title.length() == 0) {
                                title = order.getStatus();
                                if (title == null) {
                                    title = "\u672a\u77e5";
                                }
                            }
                            UiModifier listModifier = LayoutUtils.paddingAll(fillMaxSize, 16.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(2));
                            // The order builder is rebuilt when the state value, the cancellable
                            // flag, the title, the order or the order model changes; it captures
                            // all of them together with the loaded state.
                            boolean changedOrder = composer.changedBoolean(cancellable) | composer.changed(title)
                                    | composer.changedInstance(order);
                            boolean changed = composer.changed(value) | changedOrder | composer.changedInstance(orderModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                OrderListBuilder builder = new OrderListBuilder(1, title, order, ready, orderModel, cancellable);
                                composer.updateRememberedValue(builder);
                                remembered = builder;
                            }
                            LazyLists.lazyColumn(listModifier, null, null, false, arrangement, null, null, false, null,
                                    (UnaryFunction) remembered, composer, 24582, 494);
                            composer.end(false);
                        } else {
                            // A state outside loading, loaded and failed closes an empty group and
                            // calls Failures.noWhenBranch; null is returned if that call returns.
                            if (!(value instanceof OrderLoadFailed)) {
                                composer.startReplaceGroup(919926733);
                                composer.end(false);
                                Failures.noWhenBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-1534158654);
                            // The failure view is a full-size centered box holding a column with
                            // the message, a 16-unit spacer and the retry button.
                            BoxPolicy failedPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int failedKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap failedLocalMap = composer.currentLocalMap();
                            UiModifier failedMaterialized = UiElements.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, failedPolicy);
                            NodeUpdater.set(composer, setLocals, failedLocalMap);
                            NodeHelpers.applyKeyHash(failedKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, failedMaterialized);
                            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop,
                                    centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnMaterialized = UiElements.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocalMap);
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, columnMaterialized);
                            TextViews.text(((OrderLoadFailed) value).message, null,
                                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).error, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).bodyMedium, composer, 0, 0,
                                    131066);
                            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                            // The retry callback PairClickLambda kind 9 captures the order model
                            // and the order id and is rebuilt when either changes.
                            boolean changedRetry = composer.changedInstance(orderModel) | composer.changed(orderId);
                            Object rememberedRetry = composer.rememberedValue();
                            if (changedRetry || rememberedRetry == empty) {
                                rememberedRetry = new PairClickLambda(9, orderModel, orderId);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            Widgets.button((NullaryFunction) rememberedRetry, null, false, null, null, null, null, null,
                                    OrderContents.retryLabel, composer, 805306368, 510);
                            // The two true arguments match the column and the centered box, and
                            // the false matches the failure branch's replace group; the outer box
                            // is closed after the branches.
                            ComposeHelpers.endNodes(composer, true, true, false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8: a form screen: a column with the surfaceContainerLowest background holding
            // an 8-unit spacer and a rounded surface card with the form content, then a full-size
            // spinner box while busy.
            case 8:
                {
                    ValueState formState = (ValueState) first;
                    FieldController fieldController = (FieldController) second;
                    ValueState busyState = (ValueState) third;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        UiModifier paddedModifier = LayoutUtils.paddingValues(fillMaxSize, padding);
                        LocalKey paletteKey = PaletteLocals.localPalette;
                        UiModifier columnModifier = Decorations.background(paddedModifier,
                                ((ColorPalette) composer.consume(paletteKey)).surfaceContainerLowest,
                                LayoutUtils.rectangleShape);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Widgets.arrangeTop, UiConstants.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiElements.materializeModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback onAttach = NodeSetters.onAttach;
                        NodeUpdater.runAttach(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        RoundedShape cardShape = CornerShapes.rounded(12.0F);
                        long surfaceColor = ((ColorPalette) composer.consume(paletteKey)).surface;
                        // The card is full width with symmetric padding 16 and 8, a 12-unit
                        // rounded shape and the palette surface color; its content is
                        // PairContentLambda kind 8 with the form state and field controller.
                        Surfaces.surface(LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F),
                                cardShape, surfaceColor, 0L, 0.0F, 1.0F, null, LambdaUtils.composableLambda(-495316692,
                                new PairContentLambda(8, formState, fieldController), composer), composer, 12779526, 88);
                        // busyState must hold a non-null Boolean because it is unboxed; when true,
                        // the spinner box comes after the card inside the same column.
                        if ((Boolean) busyState.getValue()) {
                            composer.startReplaceGroup(-1751987784);
                            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = UiElements.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocalMap);
                            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            ProgressViews.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1751800389);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The cases from here to 28, apart from 19, only hand off to the private render
            // methods; this switch is the only link between a selector number and its method.
            case 9:
                return renderSearchScreen(scopeArg, composerArg, flagsArg);
            case 10:
                return renderSettlement(scopeArg, composerArg, flagsArg);
            case 11:
                return renderUserList(scopeArg, composerArg, flagsArg);
            case 12:
                return renderFeedRefresh(scopeArg, composerArg, flagsArg);
            case 13:
                return renderSheetBody(scopeArg, composerArg, flagsArg);
            case 14:
                return renderGoodsSpecItem(scopeArg, composerArg, flagsArg);
            case 15:
                return renderOrderItem(scopeArg, composerArg, flagsArg);
            case 16:
                return renderListState(scopeArg, composerArg, flagsArg);
            case 17:
                return renderAddressItem(scopeArg, composerArg, flagsArg);
            case 18:
                return renderGoodsComments(scopeArg, composerArg, flagsArg);
            // Case 19: draws styled text in an animated scope, showing the goods id when present
            // and otherwise the stored fallback text; it never checks the flags or skips.
            case 19:
                {
                    GoodsDetailDTO detail = (GoodsDetailDTO) first;
                    String fallbackText = (String) second;
                    TextAppearance contentStyle = (TextAppearance) third;
                    AnimatedScope scope = (AnimatedScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    // A non-null id replaces the fallback with its decimal digits, for example id
                    // 42 shows "42"; a null id keeps the stored text.
                    Integer id = detail.getId();
                    if (id != null) {
                        String idText = String.valueOf(id.intValue());
                        if (idText != null) {
                            fallbackText = idText;
                        }
                    }
                    Decorations.styledText(fallbackText, contentStyle, composer, 0);
                    return unit;
                }
            case 20:
                return renderConversationItem(scopeArg, composerArg, flagsArg);
            case 21:
                return renderActionRow(scopeArg, composerArg, flagsArg);
            case 22:
                return renderReplyMenu(scopeArg, composerArg, flagsArg);
            case 23:
                return runQueryEffect(scopeArg, composerArg, flagsArg);
            case 24:
                return renderHistoryItem(scopeArg, composerArg, flagsArg);
            case 25:
                return renderCouponRow(scopeArg, composerArg, flagsArg);
            case 26:
                return renderPointOptions(scopeArg, composerArg, flagsArg);
            case 27:
                return renderSubmitButton(scopeArg, composerArg, flagsArg);
            case 28:
                return renderReplyHeader(scopeArg, composerArg, flagsArg);
            // Default: the publish button in a row scope, reached by any selector not listed
            // above.
            default:
                {
                    PublishViewModel publishModel = (PublishViewModel) first;
                    Context context = (Context) third;
                    MutableValueState publishState = (MutableValueState) second;
                    RowContext scope = (RowContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The publish callback ContextCallback kind 13 captures the model and
                        // context and is rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(publishModel) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextCallback(13, publishModel, context);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only when the field text is not blank and nothing
                        // is publishing: text "  " disables it, text "hi" while not publishing
                        // enables it. Its label is a composableLambda wrapping
                        // MallComposableLambda kind 26 with the publish state.
                        Widgets.textButton((NullaryFunction) remembered, null,
                                !kotlin.text.StringsKt.isBlank(((PublishState) publishState.getValue()).getFieldState().getText())
                                && !((PublishState) publishState.getValue()).isPublishing(), null, null,
                                null, LambdaUtils.composableLambda(-1846366893, new MallComposableLambda(publishState, 26),
                                composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
