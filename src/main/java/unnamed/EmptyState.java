package unnamed;

/**
 * A holder R8 merged app composables and icons into. getIcon: the trailing arrow of the topic's likes row
 * (ScreenContent: "查看全部点赞"), material's KeyboardArrowRight. Its other members are added by their users.
 */
public final class EmptyState {
    // MediaPreviewContent kind 0, a topic's image: the size an image of width x height pixels is shown at: its
    // size in dp (pixels over the density), scaled down to fit within maxWidth and maxHeight with its aspect ratio;
    // an image with no size takes the full width, square.
    public static ValuePair computeImageSize(int width, int height, float maxHeight, float maxWidth, float density) {
        if (width <= 0 || height <= 0) {
            float side = Math.min(maxWidth, maxHeight);
            return new ValuePair(new DpValue(side, 0), new DpValue(side, 0));
        }
        float w = width / density;
        float h = height / density;
        float scale = Math.min(1.0f, Math.min(maxWidth / w, maxHeight / h));
        return new ValuePair(new DpValue(w * scale, 0), new DpValue(h * scale, 0));
    }

    // ComposeBlock kinds 16 and 25, restart lambdas no call site builds: an app page and an order row whose
    // bodies are not in the tree: each composes nothing.
    public static void render(int index, NavHandler navHandler, NavTarget target, Composer composer, int changed) {
    }

    public static void OrderItem(com.solratix.skate.entity.im.OrderMidDTO order, Modifier modifier, Composer composer,
                                 int changed) {
    }

    private EmptyState() {
    }

    // ScreenContentLambda6 case 24, the mall_group_more route: a mall group's "more" page by the group id: its
    // frame is in no file. Written plainly from its pieces: the group's view model (ReportOwner, one a group), loaded as
    // the page shows; a column of the top bar (back over the navigator, the group's title: SectionLambda kind 2) over
    // the page's body (GroupListContent kind 0: the tag chips, the pull-to-refresh grid of the group's exhibitions).
    public static void GroupScreen(int groupId, NavHandler nav, ReportOwner viewModel, Composer composer, int changed) {
        ReportOwner page = viewModel;
        if (page == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            page = (ReportOwner) ViewModels.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportOwner.class),
                    owner, "mall_group_more_" + groupId, new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            return (T) new ReportOwner(groupId);
                        }
                    }, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        }
        ReportOwner group = page;
        MutableState state = androidx.compose.runtime.d.b(group.uiState, composer);
        Effects.launchedEffect(composer, (SuspendBlock) (scope, continuation) -> {
            if (((MallGroupMoreState) state.getValue()).items.isEmpty()) {
                group.refresh();
            }
            return kotlin.Unit.INSTANCE;
        }, groupId);
        Emit.node(composer, SizeModifiers.fillMaxSize, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    ContentRenderer.topBar(new SectionLambda((LazyValue) state, 2), null, new ContentRenderer(new NavActionLambda(nav, 0), 0),
                            null, 0f, null, null, null, null, (Composer) c, 0, 0);
                    new GroupListContent((LazyValue) state, group, 0).invoke(LayoutScope.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static VectorImage getIcon() {
        return (VectorImage) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    // SwitchLambda kind 3, its restart; nothing else calls it: an app composable over an icon, a long value and a
    // modifier; its body is not in the tree, so it composes nothing.
    public static void g(Object vector, long value, Modifier modifier, Composer composer, int changed) {
    }

    // (ListItemContent2 kind 2, the conversation list's row: click opens the chat, the second action marks it).
    // its body is in no file; written plainly from what the row is handed: the other side (the user, or the
    // community), the last message and the unread count; a tap runs onClick (DispatchAction kind 8: read, then the chat).
    // the notice conversation (neither user nor community) is named [系统通知], as the older app's row names it.
    public static void ConversationItem(com.solratix.skate.entity.im.ConversationDTO conversation, Action onClick,
                                        Action onSecondary, Modifier modifier, Composer composer, int changed) {
        String name = conversation.getOptUser() != null ? conversation.getOptUser().getName()
                : conversation.getOptCommunity() != null ? conversation.getOptCommunity().getName()
                : "notice".equals(conversation.getOptType())
                ? "[" + ImageHelper.getStringResource(com.welrilio.skate.R.string.system_notice, composer) + "]" : null;
        int unread = conversation.getUnreadCount();
        Emit.node(composer, ClickableModifiers.combinedClickable(Modifiers.padding(modifier != null ? modifier : ModifierChain.EMPTY,
                16f, 12f, 16f, 12f), onSecondary, onClick), LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
            Emit.node((Composer) r, WeightModifiers.weight(ModifierChain.EMPTY, 1f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                    Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                if (name != null) {
                    Emit.text((Composer) c, name, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                }
                Emit.text((Composer) c, conversation.getContent() != null ? conversation.getContent() : "", ModifierChain.EMPTY,
                        ColorValue.secondaryText);
                return Unit.INSTANCE;
            });
            if (unread > 0) {
                Emit.text((Composer) r, String.valueOf(unread), ModifierChain.EMPTY, ColorValue.RED);
            }
            return Unit.INSTANCE;
        });
    }

    // the message page (the conversation list), its frame in no file; no route, tab or button of the tree names
    // it (it is the route conversation_list's content, conversationListContent, opened by the mine page's 消息
    // row; a guess). Written plainly from its pieces over its view model (ConversationViewModel, the name the rows
    // read it by), loaded as the page shows: the top bar (ComposeBlockLambda3's default kind: the title, 消息, and the
    // mark-all-read action), the reminder row (LotteryContentRenderer kind 10: 回复我, 点赞我, @我的 with the user's
    // counts), the conversations (ListItemContent2 kind 2; a long press's conversation in a state, as its second action
    // sets it) and, while the server has more, a row that loads the next page.
    static {
        // the long-press menu's second item (ArrayHelpers', a stand-in) is ComposeSwitchLambda kind 13 (删除).
        ArrayHelpers.secondaryItemContent.block = new ComposeSwitchLambda(13);
    }

    public static final ComposableContent conversationListContent = new ComposableContent(-3501, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, flags) -> {
                ConversationListScreen(null, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    public static void ConversationListScreen(ConversationViewModel viewModel, Composer composer, int changed) {
        ConversationViewModel page = viewModel != null ? viewModel
                : (ConversationViewModel) ViewModels.viewModel(ConversationViewModel.class, composer);
        ConversationState state = (ConversationState) androidx.compose.runtime.d.b(page.state, composer).getValue();
        SnapshotState numeric = androidx.compose.runtime.d.b(UserSession.INSTANCE.getNumericFlow(), composer);
        Object pending = composer.rememberedValue();
        if (pending == Composer.Empty) {
            pending = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(pending);
        }
        SnapshotState selected = (SnapshotState) pending;
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            page.refresh(true, false);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        // the page is shown while composed (isActive: the app's return to the foreground refreshes it then, else
        // keeps needRefresh for its next showing, which refreshes it; nothing set or read them)
        Effects.disposableEffect(page, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            page.isActive = true;
            if (page.needRefresh) {
                page.needRefresh = false;
                page.refresh(true, false);
            }
            return (DisposeCallback) () -> page.isActive = false;
        }, composer);
        java.util.List items = state.conversations;
        Emit.node(composer, SizeModifiers.fillMaxSize, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    Composer column = (Composer) c;
                    new ComposeBlockLambda3(29, page).k(column, 0);
                    new LotteryContentRenderer((LazyValue) numeric, 10).invoke(LayoutScope.INSTANCE, column, 0);
                    LazyLists.column(null, null, null, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                LazyListScope.items((LazyListScope) list, items.size(), null,
                                        new ComposableContent(802480018, true, new ListItemContent2(items, page, selected, 2)), 6);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    if (state.hasMore && !items.isEmpty()) {
                        Emit.text(column, state.loadingMore ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true,
                                () -> {
                                    page.loadMore();
                                    return Unit.INSTANCE;
                                }), ColorValue.secondaryText);
                    }
                    conversationMenu(column, page, items, selected);
                    return Unit.INSTANCE;
                });
    }

    // a long-pressed row's menu (ComposeContentLambda4 kind 20 in a bottom sheet): 置顶 (取消置顶) and 删除 on the
    // server through the page's view model; either closes it. 删除 is the first commit's CoroutineLauncher2 kind 1.
    static void conversationMenu(Composer composer, ConversationViewModel page, java.util.List items, SnapshotState selected) {
        com.solratix.skate.entity.im.ConversationDTO conversation = null;
        for (Object item : items) {
            if (Long.valueOf(((com.solratix.skate.entity.im.ConversationDTO) item).getId()).equals(selected.getValue())) {
                conversation = (com.solratix.skate.entity.im.ConversationDTO) item;
            }
        }
        if (conversation == null) {
            return;
        }
        com.solratix.skate.entity.im.ConversationDTO chosen = conversation;
        NullaryFunction onPin = new NullaryFunction() {
            @Override
            public Object invoke() {
                selected.setValue(null);
                page.pin(chosen);
                return Unit.INSTANCE;
            }
        };
        CoroutineLauncher2 delete = new CoroutineLauncher2(page, chosen.getId(), selected);
        NullaryFunction onDelete = new NullaryFunction() {
            @Override
            public Object invoke() {
                return delete.invoke();
            }
        };
        SheetDefaults.showModalSheet((hr1) () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
                new ComposableContent(-1, true, new ComposeContentLambda4(20, onPin, onDelete, chosen)), composer, 0, 0, 0);
    }
}
