package unnamed;

/**
 * Holder of the clickable modifiers the mall and media screens call (Modifier.clickable with its defaults), under the
 * name R8 merged them into.
 */
public final class MediaMallUtil {
    // ComposeBlock kinds 17 and 19, restart lambdas no call site builds: a mall tab's page, an app composable
    // whose body is not in the tree. Written plainly from the pieces beside it: the tab's goods view model (one
    // a tab, keyed by its id), whose first category is selected as the tab shows (MallTabCategoryLoader kind 0); a
    // column of the tab's categories (a tap selects one: MallCategorySelectAction) beside a pull-to-refresh box
    // (TaskRunner2 refreshes) of the selected category's goods (ComposeContentLambda3 kind 4).
    public static void MallTabContent(com.solratix.skate.entity.mall.MallTabDTO tab, MallCategoryViewModel viewModel,
                                      Composer composer, int changed) {
        MallCategoryViewModel goods = viewModel;
        if (goods == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            goods = (MallCategoryViewModel) ViewModels.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MallCategoryViewModel.class), owner,
                    "MallTab" + tab.getId(), null, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        }
        MallCategoryViewModel tabGoods = goods;
        MutableState state = androidx.compose.runtime.d.b(tabGoods.getState(), composer);
        Effects.launchedEffect(composer, new MallTabCategoryLoader(tab, tabGoods, (LazyValue) state, null, 0), tab.getId());
        Emit.node(composer, SizeModifiers.fillMaxSize, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    Emit.node((Composer) c, SizeModifiers.width(ModifierChain.EMPTY, 80.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                            Alignment.TopStart, 0f), (SuspendFunction2) (c1, f1) -> {
                        Integer selected = ((MallGoodsState) state.getValue()).selectedCategory;
                        for (com.solratix.skate.entity.mall.MallCategoryDTO category : tab.getCategoryList()) {
                            Emit.text((Composer) c1, category.getName() != null ? category.getName() : "",
                                    Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 8f, 12f, 8f, 12f), true,
                                            new MallCategorySelectAction(tabGoods, category, 0)),
                                    java.util.Objects.equals(selected, category.getId()) ? ColorValue.Primary : ColorValue.UNSPECIFIED);
                        }
                        return Unit.INSTANCE;
                    });
                    ComposeSetters.Switch(((MallGoodsState) state.getValue()).refreshing, new TaskRunner2(tabGoods, 0),
                            WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), null, new ComposeContentLambda3(4, state, tabGoods),
                            (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    // MallScreen's body: the mall's tabs beside its home (its frame is in no file): when the mall has tabs, a tab
    // row of the home (its name: ComposeBlock kind 18) and each tab (its name: kind 20), each selected by its index;
    // under it the selected page: the home (MallComposableLambda kind 0) or the tab's goods (MallTabContent).
    // the tab picked is saved with the main screen's entry (rememberSaveable), so back from a page it opened the
    // mall shows that tab again, as the topic tab's pager does.
    static void MallPages(MutableState state, Composer composer) {
        IntCounterState selected = (IntCounterState) ColorFactory.rememberSaveable(new Object[0], new Action() {
            @Override
            public Object invoke() {
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            }
        }, composer, 0);
        com.solratix.skate.entity.mall.MallDTO mall = ((MallUiState) state.getValue()).data;
        java.util.List<com.solratix.skate.entity.mall.MallTabDTO> tabs = mall != null ? mall.getTabs()
                : java.util.Collections.<com.solratix.skate.entity.mall.MallTabDTO>emptyList();
        int page = selected.getIntValue() <= tabs.size() ? selected.getIntValue() : 0;
        Emit.node(composer, SizeModifiers.fillMaxSize, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    if (!tabs.isEmpty()) {
                        TabRows.scrollableTabRow(page, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), ColorValue.UNSPECIFIED,
                                ColorValue.UNSPECIFIED, 0f, null, null, (SuspendFunction2) (c1, f1) -> {
                                    String home = mall.getHome() != null && mall.getHome().getName() != null ? mall.getHome().getName() : "";
                                    mallTab(selected, 0, new ComposeBlock(0, home, selected), (Composer) c1);
                                    for (int i = 0; i < tabs.size(); i++) {
                                        mallTab(selected, i + 1, new ComposeBlock(tabs.get(i), i + 1, selected, 20), (Composer) c1);
                                    }
                                    return Unit.INSTANCE;
                                }, (Composer) c, 0);
                    }
                    Emit.node((Composer) c, WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.BOX,
                            Alignment.TopStart, 0f), (SuspendFunction2) (c1, f1) -> {
                        Composer box = (Composer) c1;
                        if (page == 0) {
                            box.startReplaceGroup(-1521500130);
                            new MallComposableLambda(state, 0).invoke(LayoutScope.INSTANCE, box, 0);
                            box.endReplaceGroup();
                        } else {
                            box.startReplaceGroup(-1521500131);
                            MallTabContent(tabs.get(page - 1), null, box, 0);
                            box.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    private static void mallTab(IntCounterState selected, int index, Object title, Composer composer) {
        TabRows.Tab(selected.getIntValue() == index, (kotlin.jvm.functions.Function0<Object>) () -> {
            selected.setIntValue(index);
            return Unit.INSTANCE;
        }, null, true, title, 0L, 0L, composer, 0);
    }

    // the mall home's list over its groups and last group (MallComposableLambda kind 0); its frame is in no file:
    // a grid (its last group's exhibitions are grid items, ComposeItemRenderer kind 12) of the content no other caller
    // builds, UiActionHandler kind 7 (each group's part, then the last group's title row and exhibitions).
    public static void MallCategoryChips(java.util.List categories, com.solratix.skate.entity.mall.MallHomeGroupDTO group,
                                         Composer composer, int changed) {
        UiHelpers.AnimatedMediaBox(new FixedGrid(2), SizeModifiers.fillBoth, null, null, null, null, null, true, null,
                new UiActionHandler(7, categories, group), composer, 0, 0);
    }

    // ScreenContentLambda kind 8: an icon button's content: an app composable singleton whose body is not in the
    // tree: it composes nothing (UnshownContent).
    public static final ComposableContent typeStyleAm = new ComposableContent(4, false, new UnshownContent(4));

    private MediaMallUtil() {
    }

    // LocationScreenLambda kinds 25 and 27: Icons.AutoMirrored.Filled.ArrowBack R8 merged here.
    public static Icon arrowBackImageVector() {
        return NavigationIcons.getBackIcon();
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): bit 0 of mask leaves enabled at true. */
    public static r23 applyClickableModifier(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, (kotlin.jvm.functions.Function0<?>) onClick);
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask): bit 2 leaves enabled at true. */
    public static r23 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                String onClickLabel, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function0<?>) onClick);
    }

    // knotC (MaterialDefaults): the colour roles of a small top app bar (material3's TopAppBarSmallTokens) R8 merged
    // into this holder: container, scrolled container, navigation icon, title, action icon, subtitle.
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface,
            surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer, onSurfaceColor = ColorSchemeKeyTokens.OnSurface,
            contentColor = ColorSchemeKeyTokens.OnSurface, variantContentColor = ColorSchemeKeyTokens.OnSurfaceVariant,
            onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    // knotNames (the skate-app knot's mall and order screens): CardDefaults.cardColors(containerColor) R8 merged
    // into this holder.
    public static CardColors cardColors(long containerColor, Composer composer) {
        return CardColorsFactory.containerColors(containerColor, composer);
    }

    // knotT (the order list's pay and logistics dialogs): their titles and texts, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent). The second dialog is the cancel dialog
    // OrderDetailLambda kind 1: its title and text are written. So are both dialogs' dismiss labels
    // (ShopScreenLambda kinds 22 and 23, once the stand-in holder hs's r and v), 取消 as on the order page's cancel dialog.
    public static final ComposableContent paySheetLeading = new ComposableContent(0, false, new UnshownContent(0)),
            paySheetTrailing = new ComposableContent(1, false, new UnshownContent(1)),
            paySheetDismiss = new ComposableContent(0, false, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "取消",
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED)),
            logisticsSheetDismiss = new ComposableContent(1, false, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "取消",
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED)),
            logisticsSheetLeading = new ComposableContent(2, false, (SuspendFunction2) (c, f) -> {
                Emit.text((Composer) c, "取消订单", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }),
            logisticsSheetTrailing = new ComposableContent(3, false, (SuspendFunction2) (c, f) -> {
                Emit.text((Composer) c, "确定要取消这个订单吗？", ModifierChain.EMPTY, ColorValue.secondaryText);
                return Unit.INSTANCE;
            });

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent). The title and icon are the order list's
    // bar (ComposeLambda5 kinds 17/18, OrderScreensKt.OrderListScreen): 我的订单 (the mine page's row opening it) and
    // the back icon (the cart bar's, ScreenContentLambda5 kind 22).
    public static final ComposableContent title = new ComposableContent(0, false, (SuspendFunction2) (c, f) ->
                    Emit.text((Composer) c, "我的订单", ModifierChain.EMPTY, ColorValue.UNSPECIFIED)),
            navIcon = new ComposableContent(1, false, new ScreenContentLambda5(22)),
            extraNavIcon = new ComposableContent(2, false, new UnshownContent(2));

    // UiActionHandler kind 28: the coupon list's section headers: app composable singletons. Their bodies are
    // ComposeLambda6 kinds 5 and 6 (可用优惠券, 不可用优惠券).
    public static final ComposableContent availableHeader = new ComposableContent(4, false, new ComposeLambda6(5)),
            unavailableHeader = new ComposableContent(5, false, new ComposeLambda6(6));

    // ListItemContent variant 0, a sticker pack row of the sticker store with its two actions: an app composable
    // whose body is not in the tree: it composes nothing.
    public static void StickerPackRow(com.solratix.skate.entity.sticker.StickerPackDTO pack,
                                      kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction,
                                      Composer composer, int changed) {
    }

    // ListItemContent variant 2, the express tracking row of a dot column and a text column:
    // Modifier.height(IntrinsicSize.Min) under this holder.
    public static Modifier2 applyFocusModifier(Modifier modifier) {
        return SizeKt.intrinsicHeight(modifier);
    }

    // ComposeItemRenderer's exhibition rows, ExhibitionItemContent: the app's exhibition card (the exhibition, two
    // flags, changed, defaults). Its frame is in no file: a box that opens the exhibition on a tap (ExhibitionLaunchTask
    // kind 0, the exhibition's coroutine) over the card's content, ContentRenderer2 kind 6 (the media with its badges, then
    // the texts; flag is its narrow form). No file reads flag2.
    public static void ExhibitionCard(com.solratix.skate.entity.home.ExhibitionDTO exhibition, boolean flag,
                                      boolean flag2, Composer composer, int changed, int defaults) {
        Action open = new ExhibitionLaunchTask(SkateUiComponents.createComposeContext(composer), exhibition, 0);
        Emit.node(composer, applyClickableModifier(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, open, 0),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) ->
                        new ContentRenderer2(exhibition, flag, 6).invoke(LayoutScope.INSTANCE, c, 0));
    }

    // MallHomeGroupContent, a mall home group's parts: header, footer, more-button row, exhibition list: app
    // composables whose bodies are in no file; they compose nothing (as the app's composable singletons with no body).
    // MallHomeGroupHeader is kind 0's part, a group of the banner or one_column layout (UiActionHandler kind 7);
    // its frame is in no file: the group's exhibitions one under another, each the wide ExhibitionCard across the width.
    public static void MallHomeGroupHeader(com.solratix.skate.entity.mall.MallHomeGroupDTO group, Composer composer,
                                           int changed) {
        java.util.List exhibitions = group.getExhibitions();
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 8f), (SuspendFunction2) (c, f) -> {
            for (Object exhibition : exhibitions) {
                ExhibitionCard((com.solratix.skate.entity.home.ExhibitionDTO) exhibition, false, false, (Composer) c,
                        com.solratix.skate.entity.home.ExhibitionDTO.$stable, 2);
            }
            return null;
        });
    }

    // MallGroupFooter is kind 1's part, a group of a layout other than banner and one_column; its frame is in no
    // file: a row of the group's exhibitions, the row items no other caller builds (ComposeItemRenderer kind 11: a narrow
    // ExhibitionCard in a box 76 wide).
    public static void MallGroupFooter(com.solratix.skate.entity.mall.MallHomeGroupDTO group, Composer composer,
                                       int changed) {
        java.util.List exhibitions = group.getExhibitions();
        LazyLists.row(null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(exhibitions.size(), null, null,
                    new ComposableContent(802480018, true, new ComposeItemRenderer(11, exhibitions)));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // MallMoreButtonRow is kind 2's part, the last group's title row; its frame is in no file: the group's title
    // (SectionTitle) and, when the group has more, "更多", which opens the group's page (ActionTask2's default kind, the
    // click no other caller builds: mall_group_more/{id}).
    public static void MallMoreButtonRow(com.solratix.skate.entity.mall.MallHomeGroupDTO group, Composer composer,
                                         int changed) {
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.ROW,
                Alignment.CenterStart, 0f), (SuspendFunction2) (c, f) -> {
            UiHelpers.SectionTitle(group.getTitle(), (Composer) c, 0);
            Integer hasMore = group.getHasMore();
            if (hasMore != null && hasMore == 1) {
                Emit.text((Composer) c, "更多", applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                        new ActionTask2(29, group), 0), 0L);
            }
            return null;
        });
    }

    public static void MallExhibitionList(com.solratix.skate.entity.mall.MallHomeGroupDTO group, Composer composer,
                                          int changed) {
    }

    // MultiLambda kind 13, the clock dial's selector: the dp sizes R8 merged into this holder: the selector handle
    // (48), the hand's stroke (2), the centre dot (8) and the selector radius the handle is drawn at full size for (100).
    public static final float buttonHeight = 48.0F, tinySpacing = 2.0F, smallSpacing = 8.0F, maxDexBytes = 100.0F;

    // ComposeLambda kinds 8 and 9: the sticker pack row under another name (StickerPackRow); an order view with
    // its view model, an app composable whose body is not in the tree: it composes nothing.
    public static void stickerPack(Object pack, Object action, Object secondAction, Composer composer, int changed) {
        StickerPackRow((com.solratix.skate.entity.sticker.StickerPackDTO) pack, (kotlin.jvm.functions.Function0) action,
                (kotlin.jvm.functions.Function0) secondAction, composer, changed);
    }

    public static void orderView(Object viewModel, Object action, Object modifier, Composer composer, int changed) {
    }

    // ComposeLambda kind 28, a material3 menu's column: the modifier step between its padding and its clip (the
    // column's width to its widest item); the stand-in's host measures no intrinsics, so the modifier stays.
    public static r23 styled(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }

    // ThemedDrawer's default kind, the main screen's mall tab, TabEntryC: the mall screen (modifier, view model).
    // its frame is in no file; it joins the mall's view model (ItemsViewModel, the viewModel() default) to the
    // mall home's body over its state (MallComposableLambda kind 0: loading, the error, the home's groups) in a box.
    public static void MallScreen(Modifier modifier, Object viewModel, Composer composer, int changed) {
        ItemsViewModel mall = viewModel != null ? (ItemsViewModel) viewModel : (ItemsViewModel) ViewModels.viewModel(ItemsViewModel.class, composer);
        MutableState state = androidx.compose.runtime.d.b(mall.uiState, composer);
        // over it the mall's top bar (its frame is in no file), the two entries NavigationAction2 has for it: 搜索
        // (kind 4, the search page on its goods tab) and 购物车 (kind 2, the cart when logged in; its content is
        // ShopScreenLambda kind 5, the cart icon under the state's cart count).
        Emit.node(composer, modifier, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c0, f0) -> {
            Emit.node((Composer) c0, SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.ROW,
                    Alignment.CenterVertically, 0f), (SuspendFunction2) (c1, f1) -> {
                Emit.text((Composer) c1, "搜索", Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12.0F, 8.0F, 12.0F,
                        8.0F), true, new NavigationAction2(4)), ColorValue.UNSPECIFIED);
                Emit.node((Composer) c1, WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.BOX,
                        Alignment.TopStart, 0f), (SuspendFunction2) (c2, f2) -> Unit.INSTANCE);
                Emit.node((Composer) c1, Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12.0F, 8.0F, 12.0F,
                        8.0F), true, new NavigationAction2(2)), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f),
                        new ShopScreenLambda(state, 5));
                return Unit.INSTANCE;
            });
            Emit.node((Composer) c0, WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), LayoutPolicy.of(LayoutPolicy.BOX,
                    Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                MallPages(state, (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    // OrderInfoContent's contact entry: the cached Filled.Chat vector it builds once, and clickable(enabled,
    // onClickLabel, onClick) with defaults (ComposeFocusUtils.clickable).
    public static VectorIcon chatIcon;

    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return ComposeFocusUtils.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    // CourseSearchComposable's sticker box: combinedClickable(onLongClick, onClick) under this name.
    public static r23 applyDoubleClickModifier(Modifier modifier, Action onLongClick, Action onClick) {
        return ClickableModifiers.combinedClickable(modifier, onLongClick, onClick);
    }
}
