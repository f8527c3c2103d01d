/*
 * Packs an integer kind and up to five captured values into one ContentFunction3 object, so a
 * single class can stand in for many different three-argument callbacks. invoke switches on kind
 * and either renders a block inline or passes its three arguments to a private builder. Every
 * branch returns Unit except one failure path in kind 2. Most branches are composable bodies: the
 * first argument is a layout scope or inner padding, the second the Composer, the third the
 * changed-flags, and the body either emits nodes or skips to the group end. Kind 13 is the
 * exception: it reads its arguments as a goods spec, a quantity and an action string. Click
 * handlers and list contents are cached in the composer's remembered slots and rebuilt only when a
 * listed key reports a change or the slot still holds the EMPTY marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.ExpressTrackingResult;
import com.solratix.skate.entity.mall.settlement.ExpressPackageDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTOKt;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;
import com.solratix.skate.entity.spot.SkateparkDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.welrilio.skate.R;

import java.util.Collection;
import java.util.List;

/**
 * The five slots have no fixed meaning of their own: each branch casts them to the types it needs.
 * The constructor used must therefore match the kind, or the first invoke fails with a
 * ClassCastException. All fields are final, so an instance keeps its kind and captured values for
 * its whole life, and any change to what it shows has to come from state objects it captured.
 */
public final class ComposeBlockLambda2 implements ContentFunction3 {
    /**
     * Selects the branch taken by invoke. Values 0 to 15 have their own case. Every other value,
     * negative ones included, falls to the default branch, which draws the send-to dialog.
     */
    public final int kind;
    /**
     * With the first constructor this slot always holds the MutableState argument. The other
     * constructors fill it with whatever their kind casts it to, such as the Context in kind 12 or
     * the challenge state in kind 1.
     */
    public final Object fifth;
    /**
     * Slots first to fourth are only read back through casts in the branches. The four
     * constructors place arguments into them in different orders, so check the constructor against
     * the branch before moving a value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that takes the kind first and stores the state argument in the fifth
     * slot, while first to fourth keep their parameter order.
     */
    public ComposeBlockLambda2(int kind, MutableState state, Object first, Object second, Object third,
                               Object fourth) {
        this.kind = kind;
        this.fifth = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1. The fields are filled out of parameter order: tabState goes to third,
     * viewModel to fourth, challengeState to fifth and the list to second, which is exactly how
     * case 1 reads them back.
     */
    public ComposeBlockLambda2(FlingConfig listState, CourseDetailTabState tabState, CourseViewModel2 viewModel,
                               CourseChallengeState challengeState, List second) {
        this.kind = 1;
        this.first = listState;
        this.third = tabState;
        this.fourth = viewModel;
        this.fifth = challengeState;
        this.second = second;
    }

    /**
     * Positional constructor with the kind as the last parameter. Each argument lands in the field
     * of the same name, so callers pick the slot order directly.
     */
    public ComposeBlockLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4 and scatters its arguments: the sheet state goes to first, the dismiss action
     * to second, the scope to third, the loading state to fourth and the sheet-visibility state to
     * fifth, matching the casts in case 4.
     */
    public ComposeBlockLambda2(CoroutineScope scope, SheetState sheetState, Action onDismiss, MutableState loading,
                               MutableState showSheet) {
        this.kind = 4;
        this.third = scope;
        this.first = sheetState;
        this.second = onDismiss;
        this.fourth = loading;
        this.fifth = showSheet;
    }

    /**
     * Kind 10: a column holding a thin divider above a row of four attach options (image, video,
     * goods and post). There is no changed-flags check, so this body runs on every invocation and
     * flagsArg is never read.
     */
    private final Object buildMediaSection(Object receiver, Object composerArg, Object flagsArg) {
        PickerLauncher imageLauncher = (PickerLauncher) this.first;
        PickerLauncher videoLauncher = (PickerLauncher) this.second;
        Action goodsPicker = (Action) this.third;
        MutableState goodsSheet = (MutableState) this.fourth;
        MutableState postSheet = (MutableState) this.fifth;
        VisibilityScope scope = (VisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        // Dereferences the receiver only so that a null scope fails here with a
        // NullPointerException. The scope is not used after this.
        scope.getClass();
        NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY, composer, 0);
        // Long.hashCode folds the 64-bit compound key into an int as the high 32 bits XOR the low
        // 32 bits. For example, 0x0000000500000003 becomes 5 ^ 3 = 6. This value is then stored on
        // the node through SET_KEY_HASH.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ModifierRoot base = ModifierRoot.INSTANCE;
        Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
        ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
        // Every node in this file follows the same handshake: startNode, then either create the
        // node (only while the composer is inserting) or skip the existing group, then apply the
        // setters. The setters run on both paths.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
        // The setter order is the same for every node in this file: measure policy,
        // composition-local map, key hash, the APPLY init, then modifier. Keep it when adding a
        // node so each node is configured the same way.
        ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
        ComposeSetters.set(composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
        ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
        ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
        ComposeSetters.init(composer, apply);
        ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
        ComposeSetters.set(composer, setModifier, columnModifier);
        // A 0.5-thick divider is emitted as the column's first child, so it sits above the option
        // row.
        ComposeFocusUtils.divider(null, 0.5F, 0L, composer, 48, 5);
        // The row fills the full width and gets symmetric padding of 24 and 16 around the options.
        // SPACE_AROUND then spreads the four items evenly across that width.
        Modifier rowSpec = Paddings.symmetric(SizeModifiers.fillHorizontal(base, 1.0F), 24.0F, 16.0F);
        RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.SPACE_AROUND, Alignment.TOP_VERTICALLY,
                composer, 6);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rowSpec);
        // Rows and boxes are created with the same CONSTRUCTOR key as columns. What separates a
        // row from a column is only the measure policy passed through SET_MEASURE_POLICY.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
        ComposeSetters.set(composer, setLocalMap, rowLocalMap);
        ComposeSetters.setInteger(composer, rowKeyHash, setKeyHash);
        ComposeSetters.init(composer, apply);
        ComposeSetters.set(composer, setModifier, rowModifier);
        VectorIcon imageIcon = ComposableLambda.imageIcon();
        // The image action is keyed on the identity of its launcher, so a new launcher object gets
        // a fresh LauncherAction. The index 0 is what separates it from the video action below,
        // which uses index 1.
        boolean imageChanged = composer.changedInstance(imageLauncher);
        Object imageAction = composer.rememberedValue();
        Alignment empty = ComposableFactory.EMPTY;
        if (imageChanged || imageAction == empty) {
            imageAction = new LauncherAction(imageLauncher, 0);
            composer.updateRememberedValue(imageAction);
        }
        AttachOption.item(imageIcon, "\u56fe\u7247", (Action) imageAction, composer, 48);
        VectorIcon videoIcon = VideoIcons.video();
        boolean videoChanged = composer.changedInstance(videoLauncher);
        Object videoAction = composer.rememberedValue();
        if (videoChanged || videoAction == empty) {
            videoAction = new LauncherAction(videoLauncher, 1);
            composer.updateRememberedValue(videoAction);
        }
        AttachOption.item(videoIcon, "\u89c6\u9891", (Action) videoAction, composer, 48);
        VectorIcon goodsIcon = ShopIcons.goods();
        // The goods action is keyed only on goodsPicker, compared with changed rather than by
        // identity. The goodsSheet state is captured but is not a key, so replacing that state
        // object alone leaves the old action in place.
        boolean goodsChanged = composer.changed(goodsPicker);
        Object goodsAction = composer.rememberedValue();
        MutableState sheet;
        // Both branches leave sheet pointing at goodsSheet. The local exists so the post action
        // below can capture the same sheet state.
        if (!goodsChanged && goodsAction != empty) {
            sheet = goodsSheet;
        } else {
            goodsAction = new StateToggleAction(goodsPicker, sheet = goodsSheet, 1);
            composer.updateRememberedValue(goodsAction);
        }
        AttachOption.item(goodsIcon, "\u5546\u54c1", (Action) goodsAction, composer, 48);
        // The feed icon is built once and cached.
        VectorIcon feedIcon = CommentTabs.feedIcon;
        if (feedIcon == null) {
            // The vector is built on a 24 by 24 viewport and filled with solid black. The cached
            // result is stored in a static field on CommentTabs, so every caller after the first
            // reuses the same VectorIcon.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Feed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    true, 96);
            int defaultFillType = VectorDefaults.fillType;
            SolidColorPainter brush = new SolidColorPainter(Color.BLACK);
            IconPathBuilder path = new IconPathBuilder(3);
            path.moveTo(16.0F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.lineTo(16.0F, 3.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(7.0F);
            path.close();
            path.moveTo(17.0F, 17.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(17.0F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.verticalLineTo(5.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.horizontalLineTo(15.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            feedIcon = builder.build();
            CommentTabs.feedIcon = feedIcon;
        }
        // The post action has no key. It is built only while the slot is empty and then reused for
        // as long as the slot lives, holding on to the first sheet and postSheet it saw.
        Object postAction = composer.rememberedValue();
        if (postAction == empty) {
            postAction = new StatePairAction(sheet, postSheet, 1);
            composer.updateRememberedValue(postAction);
        }
        AttachOption.item(feedIcon, "\u5e16\u5b50", (Action) postAction, composer, 432);
        // The first endGroup closes the option row and the second closes the outer column,
        // matching the two startNode calls in reverse order.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: two clickable menu items for one entry, identified by id and name, followed by a 16
     * vertical spacer. The receiver is a BoxScope that is only null-checked.
     */
    private final Object buildActionRow(Object receiver, Object composerArg, Object flagsArg) {
        Callback2 onFirst = (Callback2) this.first;
        String id = (String) this.second;
        String name = (String) this.third;
        Callback2 onSecond = (Callback2) this.fourth;
        MutableState expanded = (MutableState) this.fifth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false and the group is skipped, while 17 or 0 gives true and the body
        // runs. The low bit is also passed separately to shouldExecute.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first action is rebuilt when the callback, the id or the name changes. The
            // expanded state is captured so the action can reach it, but it is not part of the
            // key.
            boolean firstChanged = composer.changed(onFirst) | composer.changed(id) | composer.changed(name);
            Object firstAction = composer.rememberedValue();
            Alignment empty = ComposableFactory.EMPTY;
            if (firstChanged || firstAction == empty) {
                firstAction = new MenuAction(onFirst, id, name, expanded, 0);
                composer.updateRememberedValue(firstAction);
            }
            Action firstClick = (Action) firstAction;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Clickables.clickable wraps the cached action onto a bare modifier. The same base is
            // reused for both items, so each item's modifier is independent of the other.
            Modifier firstModifier = Clickables.clickable(base, false, null, firstClick, 15);
            ComposeFocusUtils.menuItem(MenuContents.PRIMARY_LABEL, firstModifier, null, MenuContents.PRIMARY_ICON, null,
                    null, composer, 24582, 492);
            boolean secondChanged = composer.changed(onSecond) | composer.changed(id) | composer.changed(name);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                // Index 1 separates this MenuAction from the first one, which shares the same id,
                // name and expanded state but uses onSecond.
                MenuAction action = new MenuAction(onSecond, id, name, expanded, 1);
                composer.updateRememberedValue(action);
                secondAction = action;
            }
            Modifier secondModifier = Clickables.clickable(base, false, null, (Action) secondAction, 15);
            ComposeFocusUtils.menuItem(MenuContents.SECONDARY_LABEL, secondModifier, null, MenuContents.SECONDARY_ICON,
                    null, null, composer, 24582, 492);
            Spacers.spacer(composer, SizeModifiers.fillVertical(base, 16.0F));
        } else {
            // When the flags say nothing changed, the whole group is skipped and the previous
            // output is kept, including the cached actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a padded tracking card. It has a header row with the carrier name and a badge card,
     * a row with the tracking number and a copy button, and, when the package has goods, a
     * horizontal list of grouped goods. tracking and trackingNumber must be non-null;
     * expressPackage may be null.
     */
    private final Object buildExpressCard(Object receiver, Object composerArg, Object flagsArg) {
        ExpressPackageDTO expressPackage = (ExpressPackageDTO) this.first;
        ExpressTrackingResult tracking = (ExpressTrackingResult) this.second;
        String trackingNumber = (String) this.third;
        ClipboardHolder clipboard = (ClipboardHolder) this.fourth;
        Context context = (Context) this.fifth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Uses the same skip rule as the other BoxScope branches: the body is skipped only when
        // bit 4 of flags is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier padded = Paddings.all(base, 16.0F);
            NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, padded);
            ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeSetters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
            ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
            ComposeSetters.init(composer, apply);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeSetters.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowArrangement rowStart = Arrangements.ROW_START;
            // The header row aligns its children to the vertical centre and packs them from the
            // start.
            RowPolicy headerPolicy = ColumnMeasurePolicy.rowPolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSetters.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, apply);
            ComposeSetters.set(composer, setModifier, headerModifier);
            // The carrier name falls back in three steps. If tracking reports a name, that name is
            // used as is. Otherwise the package's express name is used, and if both are null, a
            // fixed label is shown. For example, a null tracking name with a package name of A
            // shows A.
            String expName = tracking.getExpName();
            List<OrderGoodsSnapshotDTO> goods = null;
            if (expName == null) {
                if (expressPackage != null) {
                    expName = expressPackage.getExpressName();
                } else {
                    expName = null;
                }
                if (expName == null) {
                    expName = "\u5feb\u9012\u516c\u53f8";
                }
            }
            LocalKey typographyKey = TypeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
            FontWeights bold = FontWeights.SEMI_BOLD;
            TextBar.text(expName, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131006);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            LocalKey colorsKey = AppLocals.COLORS;
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            // The badge card's content is a ComposeBlockLambda3 of kind 20 holding the same
            // expressPackage, wrapped by rememberLambda under a fixed key.
            Cards.card(null, ((zj4) composer.consume(bk4.a)).b, surface, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.rememberLambda(-933299708, new ComposeBlockLambda3(20, expressPackage), composer),
                    composer, 12582912, 121);
            // Ends the header row and adds a 4 spacer before the number row opens. The number row
            // and the outer column are closed later by the endGroup(true) calls.
            ComposeHelpers.endNodeWithSpacer(composer, true, base, 4.0F, composer);
            RowPolicy numberPolicy = ColumnMeasurePolicy.rowPolicy(rowStart, centerVertically, composer, 48);
            int numberKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap numberLocalMap = composer.currentCompositionLocalMap();
            Modifier numberModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, numberPolicy);
            ComposeSetters.set(composer, setLocalMap, numberLocalMap);
            ComposeHelpers.setKeyHashAndInit(numberKeyHash, composer, setKeyHash, composer, apply);
            ComposeSetters.set(composer, setModifier, numberModifier);
            // String.concat throws a NullPointerException on a null argument, so a null
            // trackingNumber fails here rather than showing an empty number.
            String numberText = "\u8fd0\u5355\u53f7\u7801: ".concat(trackingNumber);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            TextBar.text(numberText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // The copy action is keyed on the clipboard and context instances and on the tracking
            // number value. A new number or a new context therefore gives a fresh ActionTask4 that
            // copies the current value.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(trackingNumber)
                    | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            Alignment empty = ComposableFactory.EMPTY;
            if (copyChanged || copyAction == empty) {
                copyAction = new ActionTask4(13, clipboard, trackingNumber, context);
                composer.updateRememberedValue(copyAction);
            }
            // A 24-size icon button runs the cached copy action and draws COPY_ICON.
            TabDefaults.smallIconButton((Action) copyAction, SizeModifiers.size(base, 24.0F), false, null, null,
                    IconContents.COPY_ICON, composer, 1572912, 60);
            // Closes the number row. The goods section that follows is a direct child of the outer
            // column.
            composer.endGroup(true);
            // goods stays null when there is no package, and the guard below then takes the empty
            // branch. Both a null list and an empty list skip the whole goods section.
            if (expressPackage != null) {
                goods = expressPackage.getOrderGoodsSnapshotList();
            }
            Collection<OrderGoodsSnapshotDTO> goodsCollection = (Collection) goods;
            if (goodsCollection != null && !goodsCollection.isEmpty()) {
                composer.startReplaceableGroup(171808169);
                // groupOrderGoods turns the flat snapshot list into groups. Only a non-empty
                // result draws the section; an empty result emits just the empty group 177542239.
                List<OrderGoodsGroupDTO> groups = OrderDTOKt.groupOrderGoods(goods);
                if (!((Collection) groups).isEmpty()) {
                    // Opens the group for the goods section with a leading 12 spacer. The divider,
                    // the section title and the list all live inside it.
                    GroupHelpers.startGroupWithSpacer(composer, 171972283, base, 12.0F, composer);
                    ComposeFocusUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                    Spacers.spacer(composer, SizeModifiers.fillVertical(base, 12.0F));
                    TextBar.text("\u5305\u88f9\u5185\u5546\u54c1", null, 0L, 0L, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(typographyKey)).subtitle, composer,
                            1572870, 0, 131006);
                    Spacers.spacer(composer, SizeModifiers.fillVertical(base, 8.0F));
                    // The spacing config puts 8 between list items.
                    CardConfig spacing = new CardConfig(8.0F, true, new SceneContentLambda(2));
                    Modifier listModifier = SizeModifiers.fillHorizontal(base, 1.0F);
                    boolean groupsChanged = composer.changedInstance(groups);
                    Object listContent = composer.rememberedValue();
                    // Keyed on the identity of the groups list, so the list content is rebuilt
                    // whenever groupOrderGoods returns a different list object.
                    if (groupsChanged || listContent == empty) {
                        listContent = new GroupListContent(0, groups);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.row(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent,
                            composer, 24582, 494);
                    // The three endGroup(false) calls close the section group, the group 171808169
                    // and, in the other branches, their empty placeholders, so every path leaves
                    // the same nesting depth.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(177542239);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(177579935);
                composer.endGroup(false);
            }
            // Closes the outer padded column opened at the top of the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a purchase callback rather than UI. The receiver is the chosen spec, the second
     * argument the quantity and the third the action string; goods and the view model come from
     * the first two slots.
     */
    private final Object onPurchaseAction(Object specArg, Object quantityArg, Object actionArg) {
        GoodsDetailDTO goods = (GoodsDetailDTO) this.first;
        CartScope viewModel = (CartScope) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        MutableState coverState = (MutableState) this.fourth;
        MutableState sheetVisible = (MutableState) this.fifth;
        GoodsSpecDTO spec = (GoodsSpecDTO) specArg;
        int quantity = (Integer) quantityArg;
        String action = (String) actionArg;
        // A null action string fails here with a NullPointerException before any state is touched.
        action.getClass();
        // A missing spec or a spec without an id does nothing except close the sheet below. Action
        // strings other than add_cart and buy_now are ignored in the same way.
        if (spec != null && spec.getId() != null) {
            if (action.equals("add_cart")) {
                String cover = spec.getCover();
                // The cover state gets the spec's own cover, or the goods cover when the spec has
                // none. For example, a spec with a null cover shows the product's main cover.
                coverState.setValue(cover == null ? goods.getCover() : cover);
                long specId = spec.getId();
                // Adding to the cart runs in the view model's own coroutine scope, while buy_now
                // uses the captured scope. The cart task therefore follows the view model's
                // lifetime rather than the screen's.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                        new CartTask(specId, quantity, viewModel, null, 0), 3);
            } else if (action.equals("buy_now")) {
                // The buy-now coroutine receives the view model, the spec, the quantity and the
                // goods, so the work it does can use all four.
                CoroutineLauncher.launch(scope, null, new CoroutineActionLambda(viewModel, spec, quantity, goods, null, 5), 3);
            }
        }
        // Runs on every path, including an invalid spec or an unknown action, so the sheet always
        // closes after a choice.
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: a column inside the scaffold padding with a tab row on top and a weighted card below
     * holding the paged lists. Both lists and the page state are passed through to ListContent.
     */
    private final Object buildParkTypeTabs(Object receiver, Object composerArg, Object flagsArg) {
        LazyValue tabUiState = (LazyValue) this.fifth;
        TabController controller = (TabController) this.first;
        MutableState pageState = (MutableState) this.second;
        ScrollListState firstList = (ScrollListState) this.third;
        ScrollListState secondList = (ScrollListState) this.fourth;
        InnerPadding padding = (InnerPadding) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // When bits 1 and 2 of flags are both clear, the padding is compared here and bit 2 (4) or
        // bit 1 (2) is set. For example, flags 0 with unchanged padding becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Skipped only when bit 4 and bit 1 are set and bit 0 is clear. Flags 16 with unchanged
        // padding becomes 18, which skips; with changed padding it becomes 20, and 20 & 0x13 is
        // 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The scaffold padding is applied first and the fill comes after, so the column fills
            // only the space inside the padding.
            Modifier columnSpec = Paddings.values(ModifierRoot.INSTANCE, padding).then(SizeModifiers.fillBoth);
            NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnSpec);
            ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
            ComposeSetters.setInteger(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.init(composer, ColumnLayoutKeys.APPLY);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, columnModifier);
            // The selected tab index is read from the tab UI state on each pass. The tab items
            // come from StatusContent, which holds the same controller and state.
            TabRows.tabRow(((TabUiState) tabUiState.getValue()).selectedIndex, null, 0L, 0L, null, null,
                    ComposeHelpers.rememberLambda(-1647166783, new StatusContent(12, controller, tabUiState), composer),
                    composer, 1572864, 62);
            // A weight of 1 makes the card take all the height left under the tab row. It is also
            // stretched to the full width.
            Cards.card(SizeModifiers.fillHorizontal(new WeightModifier(1.0F, true), 1.0F), null,
                    ((AppColors) composer.consume(AppLocals.COLORS)).cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.rememberLambda(1679751262,
                            new ListContent(pageState, controller, firstList, secondList, tabUiState), composer),
                    composer, 12582912, 122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: a box inside the scaffold padding that shows either a centred spinner or the feed
     * list.
     */
    private final Object buildLoadingOrList(Object receiver, Object composerArg, Object flagsArg) {
        LazyValue items = (LazyValue) this.fifth;
        LazyValue selectionState = (LazyValue) this.first;
        FeedViewModel viewModel = (FeedViewModel) this.second;
        Context context = (Context) this.third;
        LazyValue loading = (LazyValue) this.fourth;
        InnerPadding padding = (InnerPadding) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Applies the same padding-flag rule as kind 6: the padding is compared only when the
        // caller has not already set bit 1 or bit 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SizeSpec fillBoth = SizeModifiers.fillBoth;
            Modifier boxSpec = Paddings.values(fillBoth, padding);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, boxSpec);
            ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
            ComposeSetters.setInteger(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.init(composer, ColumnLayoutKeys.APPLY);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, boxModifier);
            // The spinner appears only while loading with no items yet. Loading with items still
            // shows the list, and not loading with no items shows an empty list instead of a
            // spinner.
            if ((Boolean) loading.getValue() && ((List) items.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1160395564);
                BoxAlignment center = Alignment.CENTER;
                // The spinner is centred through BoxScopeImpl.align on a bare modifier, since the
                // box itself uses TOP_START alignment.
                ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(ModifierRoot.INSTANCE, center), 0L, 0.0F, 0L, 0,
                        0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1160228939);
                // The list content is rebuilt when the items state, the selection state, the view
                // model or the context changes. The loading state is not a key.
                boolean changed = composer.changed(items) | composer.changed(selectionState)
                        | composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object content = composer.rememberedValue();
                if (changed || content == ComposableFactory.EMPTY) {
                    StateAction listContent = new StateAction(items, viewModel, context, selectionState, 19);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // The lazy column has no list state of its own and fills the box.
                LazyLists.column(fillBoth, null, null, false, null, null, null, false, null, (Function1) content,
                        composer, 6, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: the park detail screen. It shows a centred spinner on first load, nothing when
     * loading is over but no park exists, and otherwise a paged list for the park.
     */
    private final Object buildParkStatus(Object receiver, Object composerArg, Object flagsArg) {
        LazyValue uiState = (MutableState) this.first;
        SkateparkViewModel viewModel = (SkateparkViewModel) this.second;
        MutableState confirmState = (MutableState) this.third;
        MutableState mapState = (MutableState) this.fourth;
        MutableState mapVisible = (MutableState) this.fifth;
        InnerPadding padding = (InnerPadding) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Both conditions are read from the same uiState value. For example, loading with a
            // park already present goes to the list, so a refresh does not blank the screen.
            if (((SkateparkUiState) uiState.getValue()).loading && ((SkateparkUiState) uiState.getValue()).skatepark == null) {
                composer.startReplaceableGroup(1917064440);
                SizeSpec fillBoth = SizeModifiers.fillBoth;
                BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                ComposeSetters.setInteger(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                ComposeSetters.init(composer, ColumnLayoutKeys.APPLY);
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the centred box and then the group 1917064440 around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1917559820);
                SkateparkDTO park = ((SkateparkUiState) uiState.getValue()).skatepark;
                // This covers loading being over while skatepark is still null: only an empty
                // group is emitted, so nothing is drawn.
                if (park == null) {
                    composer.startReplaceableGroup(1917559819);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1917559820);
                    ScrollListState listState = ListStates.remember(0, 3, composer);
                    // The item count and the hasMore flag are read fresh on each pass and passed
                    // to onLoadMore together with the list state.
                    Integer itemCount = ((SkateparkUiState) uiState.getValue()).items.size();
                    Boolean hasMore = ((SkateparkUiState) uiState.getValue()).hasMore;
                    // The load-more task is rebuilt when the list state or the view model changes.
                    // onLoadMore is handed the scroll state, so it can ask the view model for more
                    // items as the list nears its end.
                    boolean changed = composer.changed(listState) | composer.changedInstance(viewModel);
                    Object loadMore = composer.rememberedValue();
                    Alignment empty = ComposableFactory.EMPTY;
                    if (changed || loadMore == empty) {
                        loadMore = new LoadMoreTask(listState, viewModel, null, 9);
                        composer.updateRememberedValue(loadMore);
                    }
                    Paging.onLoadMore(listState, itemCount, hasMore, (Callback2) loadMore, composer);
                    Modifier listModifier = Paddings.values(SizeModifiers.fillBoth, padding);
                    // The list content captures the park, the view model, the dialog and map
                    // states, and the uiState. It is rebuilt when the park, the view model or the
                    // uiState changes.
                    boolean contentChanged = composer.changedInstance(park) | composer.changedInstance(viewModel)
                            | composer.changed(uiState);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        ParkListContent listContent = new ParkListContent(park, viewModel, confirmState, mapState,
                                mapVisible, uiState, 3);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.column(listModifier, listState, null, false, null, null, null, false, null,
                            (Function1) content, composer, 0, 508);
                    composer.endGroup(false);
                }
                // Closes the outer group 1917559820. The list branch opens no layout node of its
                // own, because LazyLists.column emits its own.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: one park's detail header inside a list item. It has a title and favourite button,
     * optional type tags, an address row with a map button, optional toll, opening-time and
     * description lines, and a divider below. park must be non-null.
     */
    private final Object buildParkDetail(Object receiver, Object composerArg, Object flagsArg) {
        SkateparkDTO park = (SkateparkDTO) this.first;
        SkateparkViewModel viewModel = (SkateparkViewModel) this.second;
        MutableState confirmState = (MutableState) this.third;
        MutableState mapState = (MutableState) this.fourth;
        MutableState mapVisible = (MutableState) this.fifth;
        ListItemScope scope = (ListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            long background = Themes.colors(composer).background;
            OutlineShape rectangle = Paddings.RECTANGLE;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The background is painted first and the 16 padding applied inside it, so the colour
            // reaches the card edges.
            Modifier cardSpec = Paddings.all(BackgroundModifier.background(base, background, rectangle), 16.0F);
            NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, cardSpec);
            ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeSetters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
            ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
            ComposeSetters.init(composer, apply);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeSetters.set(composer, setModifier, columnModifier);
            Modifier titleRowSpec = SizeModifiers.fillHorizontal(base, 1.0F);
            wl spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the weighted title to the left and the button to the right
            // edge.
            RowPolicy titleRowPolicy = ColumnMeasurePolicy.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, titleRowSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeSetters.set(composer, setLocalMap, titleLocalMap);
            ComposeHelpers.setKeyHashAndInit(titleKeyHash, composer, setKeyHash, composer, apply);
            ComposeSetters.set(composer, setModifier, titleRowModifier);
            String name = park.getName();
            // A park with no name shows a fixed placeholder title instead of an empty line.
            String title = name == null ? "\u672a\u77e5\u573a\u5730" : name;
            TextStyle titleStyle = Themes.typography(composer).titleLarge;
            FontWeights bold = FontWeights.SEMI_BOLD;
            // The weight here is the constant 1.0, so the check always passes and the clamp below
            // keeps the value at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextBar.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
            Integer favorite = park.isFavorite();
            Alignment empty = ComposableFactory.EMPTY;
            // Only a favourite value of exactly 1 counts as favourited. Null, 0 or any other
            // number shows the filled add-favourite button.
            if (favorite == null || favorite.intValue() != 1) {
                composer.startReplaceableGroup(-1781471201);
                RoundedShape shape = CornerShapes.rounded(8.0F);
                Modifier buttonModifier = SizeModifiers.fillVertical(base, 36.0F);
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
                PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                ButtonColorSet colors = ButtonStyles.colors(Themes.colors(composer).primary, 0L, 0L, 0L, composer, 14);
                // The favourite action is keyed only on the view model instance. Index 1 selects
                // its behaviour inside FavoriteAction.
                boolean changed = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new FavoriteAction(viewModel, 1);
                    composer.updateRememberedValue(onClick);
                }
                Arrangements.button((Action) onClick, buttonModifier, false, shape, colors, null, null, contentPadding,
                        ParkContents.FAVORITE_LABEL, composer, 817889328, 356);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1782781726);
                RoundedShape shape = CornerShapes.rounded(8.0F);
                Modifier buttonModifier = SizeModifiers.fillVertical(base, 36.0F);
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
                PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                long gray = Color.GRAY;
                // The favourited state uses outlined gray colours, which visibly sets it apart
                // from the filled primary button above.
                ButtonColorSet colors = ButtonStyles.outlinedColors(gray, composer);
                jx border = lq4.d(Color.withAlpha(gray, 0.3F), 0.5F);
                // This action has no key and is built once while the slot is empty. It only
                // touches confirmState through StateFlagAction, so the view model is not called
                // directly from here.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateFlagAction(confirmState, 8);
                    composer.updateRememberedValue(onClick);
                }
                Arrangements.outlinedButton((Action) onClick, buttonModifier, false, shape, colors, border,
                        contentPadding, ParkContents.FAVORITED_LABEL, composer, 819462198, 292);
                composer.endGroup(false);
            }
            // Closes the title row and adds an 8 spacer before the optional tags.
            ComposeHelpers.endNodeWithSpacer(composer, true, base, 8.0F, composer);
            String type = park.getType();
            // Type tags are drawn in a flow row only for a non-empty type string. A null or empty
            // type leaves just the empty group 598702565.
            if (type != null && type.length() != 0) {
                composer.startReplaceableGroup(597620479);
                FlowLayouts.flowRow(Paddings.sides(SizeModifiers.fillHorizontal(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        new CardConfig(8.0F, true, new SceneContentLambda(2)), null, null, 0, 0,
                        ComposeHelpers.rememberLambda(1225895837, new TypeTagsContent(park, 1), composer), composer,
                        1572918, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(598702565);
                composer.endGroup(false);
            }
            MapInfoDTO mapInfo = park.getMapInfo();
            Modifier addressRowSpec = SizeModifiers.fillHorizontal(base, 1.0F);
            RowPolicy addressRowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.ROW_START, centerVertically,
                    composer, 48);
            int addressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addressLocalMap = composer.currentCompositionLocalMap();
            Modifier addressRowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, addressRowSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, addressRowPolicy);
            ComposeSetters.set(composer, setLocalMap, addressLocalMap);
            ComposeHelpers.setKeyHashAndInit(addressKeyHash, composer, setKeyHash, composer, apply);
            ComposeSetters.set(composer, setModifier, addressRowModifier);
            String address;
            // If there is no map info or no address, a fixed placeholder address text is shown
            // instead.
            if (mapInfo == null || (address = mapInfo.getAddress()) == null) {
                address = "\u672a\u63d0\u4f9b\u5730\u5740\u4fe1\u606f";
            }
            TextStyle bodyStyle = Themes.typography(composer).body;
            long gray = Color.GRAY;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextBar.text(address, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), gray, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131064);
            // The map action is keyed only on mapInfo. The two map states are captured without
            // being keys, and a null mapInfo is still passed in.
            boolean mapChanged = composer.changedInstance(mapInfo);
            Object onMapClick = composer.rememberedValue();
            if (mapChanged || onMapClick == empty) {
                onMapClick = new MapAction(mapInfo, mapState, mapVisible, 7);
                composer.updateRememberedValue(onMapClick);
            }
            Arrangements.flatButton((Action) onMapClick, null, false, null, null, null, ParkContents.NAVIGATE_ICON,
                    composer, 805306368, 510);
            // Closes the address row. The optional lines below are direct children of the column.
            composer.endGroup(true);
            String tollType = park.getTollType();
            // The toll line is shown only for a non-empty toll type, with an 8 spacer before it;
            // otherwise only an empty placeholder group is emitted.
            if (tollType != null && tollType.length() != 0) {
                GroupHelpers.startGroupWithSpacer(composer, 600032093, base, 8.0F, composer);
                TextBar.text(ComposeHelpers.concat("\u6536\u8d39: ", park.getTollType()), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, Themes.typography(composer).body, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(600347301);
                composer.endGroup(false);
            }
            String openTime = park.getOpenTime();
            // The opening-time line follows the same rule: non-empty text gets an 8 spacer and a
            // body-style line.
            if (openTime != null && openTime.length() != 0) {
                GroupHelpers.startGroupWithSpacer(composer, 600426971, base, 8.0F, composer);
                TextBar.text(ComposeHelpers.concat("\u5f00\u653e\u65f6\u95f4: ", park.getOpenTime()), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Themes.typography(composer).body,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(600744101);
                composer.endGroup(false);
            }
            String des = park.getDes();
            // The description gets a larger 16 spacer and is drawn without a prefix, unlike the
            // toll and opening-time lines.
            if (des != null && des.length() != 0) {
                GroupHelpers.startGroupWithSpacer(composer, 600818346, base, 16.0F, composer);
                TextBar.text(park.getDes(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Themes.typography(composer).body, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(601121061);
                composer.endGroup(false);
            }
            // Closes the card column. The divider that follows is therefore drawn outside the
            // padded background, at full width.
            composer.endGroup(true);
            ComposeFocusUtils.divider(null, 0.0F, Themes.colors(composer).dividerColor, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: the type dropdown. It shows an all item, then one item per SkateparkType entry in
     * declaration order. menuExpanded (the menu's shown state, which an item closes) reaches the actions but is not a key.
     */
    private final Object buildTypeMenu(Object receiver, Object composerArg, Object flagsArg) {
        // The first slot is cast to AreaSelectViewModel and named typeState. Latitude and
        // longitude are boxed Doubles compared with changed, so a null coordinate is a valid key.
        AreaSelectViewModel typeState = (AreaSelectViewModel) this.first;
        MutableState filterState = (MutableState) this.second;
        Double latitude = (Double) this.third;
        Double longitude = (Double) this.fourth;
        MutableState menuExpanded = (MutableState) this.fifth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Uses the same skip rule as the other BoxScope branches: the body is skipped only when
        // bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableContent allLabel = CommonContents.ALL_LABEL;
            // The all item is rebuilt when the view model instance, the filter state or either
            // coordinate changes.
            boolean changed = composer.changedInstance(typeState) | composer.changed(filterState)
                    | composer.changed(latitude) | composer.changed(longitude);
            Object onAll = composer.rememberedValue();
            Alignment empty = ComposableFactory.EMPTY;
            if (changed || onAll == empty) {
                onAll = new ClearTypeAction(typeState, latitude, longitude, filterState, menuExpanded, 6);
                composer.updateRememberedValue(onAll);
            }
            MenuItems.item(allLabel, (Action) onAll, null, false, null, null, composer, 6, 508);
            // The entry list is fixed, so every pass visits the same entries in the same order.
            // That keeps each iteration's rememberLambda and remembered action on the same slots
            // as before.
            for (SkateparkType type : (Iterable<SkateparkType>) SkateparkType.getEntries()) {
                ComposableContent label = ComposeHelpers.rememberLambda(-2062565437, new TypeLabelContent(20, type),
                        composer);
                // The ordinal is part of the key, so each entry's slot notices when it ends up
                // holding a different type than last time.
                boolean typeChanged = composer.changedInstance(typeState) | composer.changed(filterState)
                        | composer.changedInt(type.ordinal()) | composer.changed(latitude) | composer.changed(longitude);
                Object onSelect = composer.rememberedValue();
                if (typeChanged || onSelect == empty) {
                    ActionTask action = new ActionTask(typeState, type, latitude, longitude, filterState,
                            menuExpanded, 9);
                    composer.updateRememberedValue(action);
                    onSelect = action;
                }
                MenuItems.item(label, (Action) onSelect, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The inline cases render their block here; kinds 6 to 8 and 10 to 15 hand
     * the three arguments unchanged to their builders. All values outside 0 to 15 take the default
     * send-to dialog.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierRoot base = ModifierRoot.INSTANCE;
        Alignment empty = ComposableFactory.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // fallback is never reassigned, so the ternaries in cases 9 and default reduce to the
        // plain bit test.
        boolean fallback = false;
        switch (kind) {
            // Kind 0: a column with a background, holding a tab row driven by the pager's current
            // page and, below it, a pager whose pages come from PageContent.
            case 0: {
                PagerPosition pagerState = (PagerPosition) first;
                List tabs = (List) second;
                CoroutineScope scope = (CoroutineScope) third;
                ListViewModel viewModel = (ListViewModel) fourth;
                LazyValue pageState = (LazyValue) fifth;
                InnerPadding padding = (InnerPadding) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Uses the same padding-aware skip rule as kind 6: flags 16 with unchanged padding
                // becomes 18 and the body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    Modifier padded = Paddings.values(fillBoth, padding);
                    LocalKey colorsKey = AppLocals.COLORS;
                    // The padding is applied before the background, so the colour covers only the
                    // area inside the scaffold padding.
                    Modifier columnSpec = BackgroundModifier.background(padded,
                            ((AppColors) composer.consume(colorsKey)).background, Paddings.RECTANGLE);
                    NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnSpec);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetters.setInteger(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.init(composer, ColumnLayoutKeys.APPLY);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, columnModifier);
                    // The selected tab follows pagerState.currentPage. TabsContent gets the pager
                    // state and the coroutine scope, so tapping a tab can move the pager.
                    TabRows.tabRow(pagerState.currentPage(), null, ((AppColors) composer.consume(colorsKey)).background,
                            ((AppColors) composer.consume(colorsKey)).primary, null, TabDefaults.NO_DIVIDER,
                            ComposeHelpers.rememberLambda(-2096452304, new TabsContent(tabs, pagerState, scope, 0),
                                    composer),
                            composer, 1769472, 18);
                    // The pager is given fillBoth and the same pagerState as the tab row, which
                    // keeps tabs and pages in step.
                    CommentTabs.pager(48, 16380, null, null,
                            ComposeHelpers.rememberLambda(-1874814681, new PageContent(tabs, viewModel, pageState),
                                    composer),
                            composer, null, fillBoth, null, null, pagerState, null, null, false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: a lazy column driven by the list state in the first slot, with 8 spacing
            // between items.
            case 1: {
                ScrollListState listState = (ScrollListState) first;
                CourseDetailTabState tabState = (CourseDetailTabState) third;
                CourseViewModel2 viewModel = (CourseViewModel2) fourth;
                CourseChallengeState challengeState = (CourseChallengeState) fifth;
                List list = (List) second;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    CardConfig spacing = new CardConfig(8.0F, true, new SceneContentLambda(2));
                    // The content is rebuilt when the tab state, the view model or the list
                    // instance changes, or when the challenge state's ordinal changes.
                    boolean changed = composer.changedInstance(tabState) | composer.changedInstance(viewModel)
                            | composer.changedInt(challengeState.ordinal()) | composer.changedInstance(list);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        // StateAction with tag 2 carries the tab state, the list, the view model
                        // and the challenge state into the list builder.
                        content = new StateAction(tabState, list, viewModel, challengeState, 2);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.column(fillBoth, listState, null, false, spacing, null, null, false, null,
                            (Function1) content, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: the comment panel. It has a header with two sort labels, a one-unit outline
            // line, and then a body chosen by the comments state: loading, error, empty or list.
            case 2: {
                CartScope viewModel = (CartScope) first;
                String targetId = (String) second;
                MutableState sortByTime = (MutableState) third;
                LazyValue commentsState = (MutableState) fourth;
                LazyValue refreshing = (MutableState) fifth;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                BoxAlignment center = Alignment.CENTER;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
                    ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
                    ComposeSetters.init(composer, apply);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    // The header spans the full width with its own background and symmetric
                    // padding of 16 and 8 around the labels.
                    Modifier fullWidth = SizeModifiers.fillHorizontal(base, 1.0F);
                    LocalKey colorsKey = AppLocals.COLORS;
                    long headerBackground = ((AppColors) composer.consume(colorsKey)).headerBackground;
                    OutlineShape rectangle = Paddings.RECTANGLE;
                    Modifier headerSpec = Paddings.symmetric(
                            BackgroundModifier.background(fullWidth, headerBackground, rectangle), 16.0F, 8.0F);
                    RowPolicy headerPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.START,
                            Alignment.CENTER_VERTICALLY, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ComposeFocusUtils.rememberModifierGrouped(composer, headerSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeSetters.set(composer, setLocalMap, headerLocalMap);
                    ComposeHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, apply);
                    ComposeSetters.set(composer, setModifier, headerModifier);
                    long timeFontSize = TextUnitKt.sp(14);
                    long timeColor;
                    // Exactly one label is accented. When sortByTime is true the time label gets
                    // the accent and the content label goes gray; when it is false the colours
                    // swap.
                    if ((Boolean) sortByTime.getValue()) {
                        // Each colour branch opens its own keyed group, even though only one of
                        // them reads a composition local. This keeps the slot layout stable when
                        // the sort order flips.
                        composer.startReplaceableGroup(468518861);
                        timeColor = ((AppColors) composer.consume(colorsKey)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(468519528);
                        composer.endGroup(false);
                        timeColor = Color.GRAY;
                    }
                    // Both sort handlers are keyed on the sortByTime state. Tags 25 and 26 select
                    // which order each SortLambda sets.
                    boolean timeChanged = composer.changed(sortByTime);
                    Object onTimeSort = composer.rememberedValue();
                    if (timeChanged || onTimeSort == empty) {
                        onTimeSort = new SortLambda(sortByTime, 25);
                        composer.updateRememberedValue(onTimeSort);
                    }
                    // The click area gets 8 padding on top of the label, so the tap target is
                    // larger than the text.
                    TextBar.text("\u6309\u65f6\u95f4\u6392\u5e8f",
                            Paddings.all(Clickables.clickable(base, false, null, (Action) onTimeSort, 15), 8.0F),
                            timeColor, timeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24582, 0, 262120);
                    // The 10 and 1 values size a thin gray separator box between the two labels.
                    Modifier separatorSpec = SizeModifiers.width(SizeModifiers.fillVertical(base, 10.0F), 1.0F);
                    long gray = Color.GRAY;
                    BoxFactory.box(BackgroundModifier.background(separatorSpec, gray, rectangle), composer, 6);
                    long contentFontSize = TextUnitKt.sp(14);
                    long contentColor;
                    if (!(Boolean) sortByTime.getValue()) {
                        composer.startReplaceableGroup(468535085);
                        contentColor = ((AppColors) composer.consume(colorsKey)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(468535752);
                        composer.endGroup(false);
                        contentColor = gray;
                    }
                    boolean contentChanged = composer.changed(sortByTime);
                    Object onContentSort = composer.rememberedValue();
                    if (contentChanged || onContentSort == empty) {
                        onContentSort = new SortLambda(sortByTime, 26);
                        composer.updateRememberedValue(onContentSort);
                    }
                    TextBar.text("\u6309\u5185\u5bb9\u6392\u5e8f",
                            Paddings.all(Clickables.clickable(base, false, null, (Action) onContentSort, 15), 8.0F),
                            contentColor, contentFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24582, 0, 262120);
                    composer.endGroup(true);
                    // A full-width, one-unit outline line separates the header from the comment
                    // body.
                    BoxFactory.box(BackgroundModifier.background(
                            SizeModifiers.fillVertical(SizeModifiers.fillHorizontal(base, 1.0F), 1.0F),
                            ((AppColors) composer.consume(colorsKey)).outline, rectangle), composer, 0);
                    ResultState comments = (ResultState) commentsState.getValue();
                    if (comments instanceof LoadingState) {
                        composer.startReplaceableGroup(1931395891);
                        // While refreshing, the loading state draws nothing here, so the spinner
                        // shows only on a first load and not on a refresh.
                        if (!(Boolean) refreshing.getValue()) {
                            composer.startReplaceableGroup(1931431851);
                            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.skipCurrentGroup();
                            }
                            ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeSetters.set(composer, setLocalMap, boxLocalMap);
                            ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, apply);
                            ComposeSetters.set(composer, setModifier, boxModifier);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1931630778);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (comments instanceof ErrorState) {
                        composer.startReplaceableGroup(1931704186);
                        BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetters.set(composer, setLocalMap, boxLocalMap);
                        ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, apply);
                        ComposeSetters.set(composer, setModifier, boxModifier);
                        TextBar.text("Failed to fetch comments", null, ((AppColors) composer.consume(colorsKey)).error,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Any other ResultState subtype closes its empty group, calls
                        // Errors.noWhenBranchMatched and returns null instead of Unit.
                        if (!(comments instanceof ContentState)) {
                            composer.startReplaceableGroup(2001965839);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceableGroup(1932044225);
                        ContentState content = (ContentState) comments;
                        // A loaded but empty result shows a centred gray placeholder label instead
                        // of an empty list.
                        if (content.items.isEmpty()) {
                            composer.startReplaceableGroup(1932028198);
                            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.skipCurrentGroup();
                            }
                            ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeSetters.set(composer, setLocalMap, boxLocalMap);
                            ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, apply);
                            ComposeSetters.set(composer, setModifier, boxModifier);
                            TextBar.text("\u6682\u65e0\u8bc4\u4ef7", null, gray, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 390, 0, 262138);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1932303137);
                            // The list content is rebuilt when the comments value, the view model,
                            // the target id or the sort state changes. That way a new sort order
                            // also gives a fresh list builder.
                            boolean changed = composer.changed(comments) | composer.changedInstance(viewModel)
                                    | composer.changed(targetId) | composer.changed(sortByTime);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                StateAction action = new StateAction(content, viewModel, targetId, sortByTime, 4);
                                composer.updateRememberedValue(action);
                                listContent = action;
                            }
                            LazyLists.column(fillBoth, null, null, false, null, null, null, false, null,
                                    (Function1) listContent, composer, 6, 510);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: the login form. A box inside the scaffold padding holds a column with the
            // app name, account and password fields, and a submit button.
            case 3: {
                LazyValue loading = (LazyValue) fifth;
                LoginViewModel viewModel = (LoginViewModel) first;
                LazyValue account = (LazyValue) second;
                LazyValue password = (LazyValue) third;
                MutableState passwordVisible = (MutableState) fourth;
                InnerPadding padding = (InnerPadding) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    Modifier boxSpec = Paddings.values(fillBoth, padding);
                    BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, boxSpec);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
                    ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
                    ComposeSetters.init(composer, apply);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer, setModifier, boxModifier);
                    // The column gets 16 horizontal padding and aligns its children to the start.
                    Modifier columnSpec = Paddings.symmetricDefault(fillBoth, 16.0F, 0.0F, 2);
                    HorizontalAlignment startHorizontally = Alignment.START_HORIZONTALLY;
                    NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, startHorizontally, composer,
                            48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetters.set(composer, setLocalMap, columnLocalMap);
                    ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, apply);
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    String appName = ImageHelper.getStringResource(R.string.app_name, composer);
                    TextStyle headlineStyle = ((Typography) composer.consume(TypeLocals.TYPOGRAPHY)).headline;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // An 80 top padding pushes the app name down from the top edge.
                    TextBar.text(appName, Paddings.sides(root, 0.0F, 80.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 131068);
                    String accountValue = (String) account.getValue();
                    SearchBarDefaults defaults = SearchBarDefaults.DEFAULT;
                    int capitalization = defaults.capitalization;
                    Boolean autoCorrect = defaults.autoCorrect;
                    int imeAction = defaults.imeAction;
                    SearchBarDefaults accountOptions = new SearchBarDefaults(capitalization, autoCorrect, 6, imeAction);
                    Modifier accountModifier = Paddings.sides(SizeModifiers.fillHorizontal(root, 1.0F), 0.0F, 40.0F,
                            0.0F, 0.0F, 13);
                    // The fields and the button are disabled while loading. The account field
                    // reads loading through ModifierHelpers.isTrue, while the password field and
                    // the button cast its value directly.
                    boolean accountEnabled = !ModifierHelpers.isTrue(loading);
                    // Both field handlers are keyed on the loading state and the view model. Tag 0
                    // marks the account handler and tag 1 the password handler.
                    boolean accountChanged = composer.changed(loading) | composer.changedInstance(viewModel);
                    Object onAccountChange = composer.rememberedValue();
                    if (accountChanged || onAccountChange == empty) {
                        onAccountChange = new SearchQueryLambda(viewModel, loading, 0);
                        composer.updateRememberedValue(onAccountChange);
                    }
                    TextFields.outlinedTextField(accountValue, (Function1) onAccountChange, accountModifier,
                            accountEnabled, false, null, LoginContents.ACCOUNT_LABEL, null, null,
                            ComposeHelpers.rememberLambda(-1309036251,
                                    new ComposeLambda(24, viewModel, account, loading), composer),
                            null, accountOptions, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8224176);
                    String passwordValue = (String) password.getValue();
                    // When visible, the password uses the plain transformation; otherwise a new
                    // MaskTransformation is created on each pass.
                    TextTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                            ? Alignment.PLAIN_TRANSFORMATION : new MaskTransformation();
                    SearchBarDefaults passwordOptions = new SearchBarDefaults(7, 0, 123);
                    Modifier passwordModifier = Paddings.sides(SizeModifiers.fillHorizontal(root, 1.0F), 0.0F, 12.0F,
                            0.0F, 0.0F, 13);
                    boolean passwordEnabled = !(Boolean) loading.getValue();
                    boolean passwordChanged = composer.changed(loading) | composer.changedInstance(viewModel);
                    Object onPasswordChange = composer.rememberedValue();
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new SearchQueryLambda(viewModel, loading, 1);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    TextFields.outlinedTextField(passwordValue, (Function1) onPasswordChange, passwordModifier,
                            passwordEnabled, false, null, LoginContents.PASSWORD_LABEL, null, null,
                            ComposeHelpers.rememberLambda(-1932615524, new SearchClearLambda(passwordVisible, loading),
                                    composer),
                            transformation, passwordOptions, null, true, 0, 0, null, null, composer, 806879616,
                            12779520, 8207792);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onSubmit = composer.rememberedValue();
                    if (viewModelChanged || onSubmit == empty) {
                        // The submit action is keyed only on the view model instance.
                        onSubmit = new SearchFocusLambda(viewModel, 0);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // The button content comes from LotteryLambda with tag 3 and the loading
                    // state, so the label can reflect loading.
                    Arrangements.button((Action) onSubmit,
                            Paddings.sides(SizeModifiers.fillHorizontal(root, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                            !(Boolean) loading.getValue(), null, null, null, null, null,
                            ComposeHelpers.rememberLambda(-599565282, new LotteryLambda(loading, 3), composer),
                            composer, 805306416, 504);
                    // Closes the inner column and then the outer box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: the sheet body. A bold title is followed by a spinner while loading,
            // otherwise a list built from the sheet and dismiss handles.
            case 4: {
                CoroutineScope scope = (CoroutineScope) third;
                SheetState sheetState = (SheetState) first;
                Action onDismiss = (Action) second;
                LazyValue loading = (MutableState) fourth;
                MutableState showSheet = (MutableState) fifth;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the width, 0.6 is passed to fillBoth, and 16 padding goes
                    // at the bottom.
                    Modifier columnSpec = Paddings.sides(
                            SizeModifiers.fillBoth(SizeModifiers.fillHorizontal(base, 1.0F), 0.6F), 0.0F, 0.0F, 0.0F,
                            16.0F, 7);
                    NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnSpec);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
                    ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
                    ComposeSetters.init(composer, apply);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    TextStyle titleStyle = ((Typography) composer.consume(TypeLocals.TYPOGRAPHY)).title;
                    FontWeights bold = FontWeights.SEMI_BOLD;
                    HorizontalAlignment startHorizontally = Alignment.START_HORIZONTALLY;
                    TextBar.text("\u6295\u8c46\u6392\u884c\u699c",
                            Paddings.symmetricDefault(new AlignModifier(startHorizontally), 0.0F, 16.0F, 1), 0L, 0L,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                            131004);
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceableGroup(-657371819);
                        SizeSpec fillBoth = SizeModifiers.fillBoth;
                        BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetters.set(composer, setLocalMap, boxLocalMap);
                        ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, apply);
                        ComposeSetters.set(composer, setModifier, boxModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-657144682);
                        SizeSpec fillBoth = SizeModifiers.fillBoth;
                        // The list content is keyed on the scope, the sheet state and the dismiss
                        // action. showSheet is captured but not a key.
                        boolean changed = composer.changedInstance(scope) | composer.changed(sheetState)
                                | composer.changed(onDismiss);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            StateAction listContent = new StateAction(showSheet, scope, sheetState, onDismiss, 10);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.column(fillBoth, null, null, false, null, null, null, false, null,
                                (Function1) content, composer, 6, 510);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: an embedded web view filling the box, with a thin progress bar on top until
            // the page reports progress 100.
            case 5: {
                String pageTitle = (String) first;
                String pageUrl = (String) second;
                MutableState titleState = (MutableState) third;
                IntCounterState progress = (IntCounterState) fourth;
                MutableState webViewState = (MutableState) fifth;
                InnerPadding padding = (InnerPadding) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillBoth);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetters.setInteger(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.init(composer, ColumnLayoutKeys.APPLY);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, boxModifier);
                    // The view factory is rebuilt only when the title or the URL changes. The
                    // title state, the progress counter and the web-view state are captured as
                    // they were at build time.
                    boolean changed = composer.changed(pageTitle) | composer.changed(pageUrl);
                    Object factory = composer.rememberedValue();
                    IntCounterState progressState;
                    // progressState ends up holding progress on both branches. The local only
                    // exists so the progress check below can read it.
                    if (!changed && factory != empty) {
                        progressState = progress;
                    } else {
                        ItemsFlowHelper created = new ItemsFlowHelper(pageUrl, pageTitle, titleState,
                                progressState = progress, webViewState);
                        composer.updateRememberedValue(created);
                        factory = created;
                    }
                    Function1 viewFactory = (Function1) factory;
                    r23 viewModifier = Paddings.values(fillBoth, padding);
                    boolean urlChanged = composer.changed(pageUrl);
                    Object update = composer.rememberedValue();
                    // The update callback is keyed on the URL, so a new URL gives a fresh update
                    // that can load it into the existing view.
                    if (urlChanged || update == empty) {
                        update = new SearchLabelLambda(pageUrl, 11);
                        composer.updateRememberedValue(update);
                    }
                    AppHelpers.androidViewWithDefaults(viewFactory, viewModifier, (Function1) update, composer, 0, 0);
                    // The bar is drawn while progress is below 100. For example, 99 shows the bar
                    // and 100 removes it, leaving only the empty group 782097536.
                    if (progressState.progress() < 100) {
                        composer.startReplaceableGroup(781794821);
                        // The progress lambda has no key and keeps the first progressState it saw.
                        Object progressValue = composer.rememberedValue();
                        if (progressValue == empty) {
                            progressValue = new ProgressLambda(progressState, 1);
                            composer.updateRememberedValue(progressValue);
                        }
                        ProgressIndicators.linear((Action) progressValue,
                                Paddings.sides(SizeModifiers.fillVertical(SizeModifiers.fillHorizontal(base, 1.0F), 2.0F),
                                        0.0F, padding.top(), 0.0F, 0.0F, 13),
                                0L, 0L, 0, 0.0F, null, composer, 6, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(782097536);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                return buildParkTypeTabs(receiver, composerArg, flagsArg);
            case 7:
                return buildLoadingOrList(receiver, composerArg, flagsArg);
            case 8:
                return buildParkStatus(receiver, composerArg, flagsArg);
            // Kind 9: a padded lazy column of selectable items, whose content captures the
            // selected type, the coordinates, the selection callback and the view model.
            case 9: {
                MutableState selectedType = (MutableState) first;
                Double latitude = (Double) second;
                Double longitude = (Double) third;
                Function1 onSelect = (Function1) fourth;
                AreaSelectViewModel typeState = (AreaSelectViewModel) fifth;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    SizeSpec fillBoth = SizeModifiers.fillBoth;
                    // The column has 12 padding on every side and 10 spacing between items.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F);
                    CardConfig spacing = new CardConfig(10.0F, true, new SceneContentLambda(2));
                    // The content is rebuilt when any of the five captured values changes; the
                    // view model is compared by identity.
                    boolean changed = composer.changed(selectedType) | composer.changed(latitude)
                            | composer.changed(longitude) | composer.changed(onSelect)
                            | composer.changedInstance(typeState);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        ItemsFlowHelper listContent = new ItemsFlowHelper(selectedType, latitude, longitude, onSelect,
                                typeState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.column(fillBoth, null, contentPadding, false, spacing, null, null, false, null,
                            (Function1) content, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return buildMediaSection(receiver, composerArg, flagsArg);
            case 11:
                return buildActionRow(receiver, composerArg, flagsArg);
            case 12:
                return buildExpressCard(receiver, composerArg, flagsArg);
            case 13:
                return onPurchaseAction(receiver, composerArg, flagsArg);
            case 14:
                return buildParkDetail(receiver, composerArg, flagsArg);
            case 15:
                return buildTypeMenu(receiver, composerArg, flagsArg);
            // Default kind: the send-to dialog. It shows a title, the recipient's avatar and name,
            // a card previewing the topic, and cancel and send buttons.
            default: {
                String avatar = (String) first;
                String nickname = (String) second;
                TopicListItemDTO topic = (TopicListItemDTO) third;
                Action onDismiss = (Action) fourth;
                Action onSend = (Action) fifth;
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    Modifier columnSpec = Paddings.all(base, 20.0F);
                    HorizontalAlignment startHorizontally = Alignment.START_HORIZONTALLY;
                    NodeFactory columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, startHorizontally, composer,
                            48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnSpec);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeSetters.setInteger(composer, keyHashValue, setKeyHash);
                    ComposeNodeFunction apply = ColumnLayoutKeys.APPLY;
                    ComposeSetters.init(composer, apply);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    LocalKey typographyKey = TypeLocals.TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    TextBar.text("\u53d1\u9001\u7ed9", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    Spacers.spacer(composer, SizeModifiers.fillVertical(base, 16.0F));
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    Modifier userRowSpec = SizeModifiers.fillHorizontal(base, 1.0F);
                    RowPolicy userRowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.MIDDLE,
                            centerVertically, composer, 54);
                    int userKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap userLocalMap = composer.currentCompositionLocalMap();
                    Modifier userRowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, userRowSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, userRowPolicy);
                    ComposeSetters.set(composer, setLocalMap, userLocalMap);
                    ComposeHelpers.setKeyHashAndInit(userKeyHash, composer, setKeyHash, composer, apply);
                    ComposeSetters.set(composer, setModifier, userRowModifier);
                    // A null or blank avatar becomes a null image URL, so asyncImage gets no
                    // address and only the outline-coloured circle shows.
                    String imageUrl = avatar != null && !kotlin.text.StringsKt.isBlank(avatar) ? avatar : null;
                    Modifier avatarSpec = ModifierHelpers.clip(SizeModifiers.size(base, 40.0F), CornerShapes.CIRCLE);
                    LocalKey colorsKey = AppLocals.COLORS;
                    ImageHelper.asyncImage(imageUrl, null, BackgroundModifier.background(avatarSpec,
                            ((AppColors) composer.consume(colorsKey)).outline, Paddings.RECTANGLE), ContentScales.CROP,
                            composer, 1572912, 4024);
                    Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                    // A missing nickname shows a fixed placeholder name.
                    String name = nickname == null ? "\u672a\u77e5\u7528\u6237" : nickname;
                    TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
                    TextBar.text(name, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, composer, 1572864, 24960, 110526);
                    // Closes the user row and adds a 20 spacer before the topic card.
                    ComposeHelpers.endNodeWithSpacer(composer, true, base, 20.0F, composer);
                    // The preview card fills the width, uses 12 rounded corners and the outline
                    // colour at half alpha, and ItemContentLambda draws the topic inside.
                    Cards.card(SizeModifiers.fillHorizontal(base, 1.0F), CornerShapes.rounded(12.0F),
                            Color.withAlpha(((AppColors) composer.consume(colorsKey)).outline, 0.5F), 0L, 0.0F, 0.0F,
                            null, ComposeHelpers.rememberLambda(545515946, new ItemContentLambda(topic), composer),
                            composer, 12582918, 120);
                    Modifier buttonRowSpec = NavigationUtils.resolveSpacing(base, 24.0F, composer, base, 1.0F);
                    RowPolicy buttonRowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.START,
                            Alignment.TOP_VERTICALLY, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, buttonRowSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposeSetters.set(composer, setLocalMap, buttonLocalMap);
                    ComposeHelpers.setKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, apply);
                    ComposeSetters.set(composer, setModifier, buttonRowModifier);
                    // Cancel runs onDismiss directly, without any cached wrapper.
                    Arrangements.flatButton(onDismiss, null, false, null, null, null, CommonContents.CANCEL_LABEL,
                            composer, 805306368, 510);
                    Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                    // The send action is rebuilt when either onSend or onDismiss changes.
                    // ActionSheetLambda with tag 2 holds both, so one click can send and then
                    // dismiss.
                    boolean changed = composer.changed(onSend) | composer.changed(onDismiss);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ActionSheetLambda(onSend, onDismiss, 2);
                        composer.updateRememberedValue(onConfirm);
                    }
                    Arrangements.button((Action) onConfirm, null, false, CornerShapes.rounded(8.0F), null, null, null,
                            null, CommonContents.SEND_LABEL, composer, 805306368, 502);
                    // Closes the button row and then the dialog column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
