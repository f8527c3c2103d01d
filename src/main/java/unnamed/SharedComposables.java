package unnamed;

/**
 * A holder R8 merged statics of several kinds into, under the names the knot calls: Modifier.onGloballyPositioned
 * (onPositioned).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static r23 onPositioned(Modifier modifier, Object onPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onPositioned);
    }

    // ComposeLambdaWrapper kinds 1 and 24: the chat input bar and a selectable item list, app composables R8 put
    // under this holder; their bodies are not in the tree, so the item list composes nothing. The input bar's
    // frame (the chat page's, chatScreen): a field for the text and a send button that hands a text that is not blank
    // to onSend (ValueSinkAdapter kind 0: the view model's sendText) and empties the field; the image, video, file and
    // more actions have no button in the tree.
    public static void chatInput(Object onSend, Object onSendImage, Object onSendVideo, Object onSendFile, Object onMore,
                                 Object leading, Object trailing, Modifier modifier, String canSendMessageMsg,
                                 String messageTextLimitMsg, Object state, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.d.j("");
            composer.updateRememberedValue(remembered);
        }
        SnapshotState text = (SnapshotState) remembered;
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW,
                Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
            TextFields.outlinedTextField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), true, false, null, null, null, null, null, null, null,
                    null, false, 5, 1, null, null, (Composer) c, 0, 0, 0);
            Emit.text((Composer) c, "发送", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                String typed = (String) text.getValue();
                if (!kotlin.text.StringsKt.isBlank(typed)) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSend).invoke(typed);
                    text.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }

    // (ScreenContentLambda13 kind 21, the chat_o2o route; it calls
    // NavigationIcons.showCommentEditor, a stand-in that can't name the app's parts): the one-to-one chat page (the
    // other user, the order or goods it is about, the channel, a text to start with, back, the navigator, its view
    // model). Its frame is in no file; it joins the chat's view model (O2oMessageSource, one per other user) and its
    // state in a scaffold: the messages (CartItemsComposable branch 0, the order and goods cards when the page is about
    // one, loaded as it opens: ChatViewModel.loadPending) over the input bar (ComposeLambdaWrapper kind 1: chatInput over
    // ValueSinkAdapter's sends); as it opens, the chat's history loads (beginLoad). The top bar (its lambda is
    // built in the missing frame) is the page's back and the other user's name, as the other written frames' bars
    // (ProductCardsKt.topBar).
    public static void chatScreen(long userId, String userName, String userAvatar, String orderId, String goodsId,
                                  String goodsSpecId, String channel, String prefillText, Action onBack, NavHandler navigator,
                                  Object viewModel, Composer composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        O2oMessageSource chat = viewModel != null ? (O2oMessageSource) viewModel : (O2oMessageSource) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(O2oMessageSource.class), owner, "chat_o2o_" + userId, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        chat.peerUserId = userId;
        if (channel != null) {
            chat.channelId = channel;
        }
        // the order or goods spec the chat is about is loaded as the card the page offers to send.
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            chat.loadPending(orderId, goodsSpecId, channel);
            return kotlin.Unit.INSTANCE;
        }, "pending_" + orderId + "_" + goodsSpecId);
        chatPage(chat, userId, userName, onBack, null, orderId != null, goodsSpecId != null, composer);
    }

    // the chat page's frame over a chat's view model, keyed by whom it is with, its bar's actions after the title
    // (the community's chat, AppContextHolder.showCommunity, is the same page over CommunityChatSource).
    static void chatPage(ChatViewModel chat, Object key, String title, Action onBack, SuspendFunction2 actions,
                         boolean aboutOrder, boolean aboutSpec, Composer composer) {
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            chat.beginLoad();
            return kotlin.Unit.INSTANCE;
        }, key);
        SnapshotState uiState = androidx.compose.runtime.d.b(chat.getState(), composer);
        PrefetchHost listState = (PrefetchHost) FlingHelper.remember(0, 3, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[]{EffectHelpers.createScope(composer), androidx.compose.runtime.d.j(Boolean.FALSE),
                    androidx.compose.runtime.d.j(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        kotlin.jvm.functions.Function2<Object, Object, Object> bar = ProductCardsKt.topBar(onBack, title != null ? title : "");
        Bits.Scaffold(SizeModifiers.FULL_SIZE, actions == null ? bar : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                        (SuspendFunction2) (c2, f2) -> {
                            bar.invoke(c2, 0);
                            return actions.invoke(c2, 0);
                        }),
                new ComposeLambdaWrapper(chat, context, (String) null, (String) null, 1), null, null, 0, 0L,
                0L, null, new CartItemsComposable(chat, (kotlinx.coroutines.CoroutineScope) held[0], listState, null, uiState,
                        aboutOrder, aboutSpec, (MutableState) held[1], (MutableState) held[2]), composer, 0, 0);
    }

    // (ScreenContentLambda6 case 27, the user/detail route; it calls
    // Equality.UserProfileScreen, a stand-in that can't name the app's parts): a user's page by the user id. Its frame
    // is in no file; it joins the page's view model (UserProfileViewModel, one per user) and its load (CoroutineTask2
    // kind 16, loadUserDetail) to a column: the user's name, when loaded, over the message button (TaskRunner kind 15:
    // the one-to-one chat with the user, chat_o2o); the failed load's message when it fails. The numbers, the follow
    // state and the topics it loads have no part in the tree. The follow button is the user page's follow
    // source's (FollowSource, one per user, loaded with the page): 关注, or 已关注 while followed, toggled on a tap.
    // the source is its BlockUserRepository (a FollowSource for the user) and a tap goes through the app's own follow
    // click (TaskRunner kind 16: login when logged out, else FollowToggleAction variant 2 in its scope).
    public static void userProfileScreen(String userId, NavHandler navigator, Object viewModel, Composer composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        UserProfileViewModel profile = viewModel != null ? (UserProfileViewModel) viewModel : (UserProfileViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), owner, "user_detail_" + userId, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(profile), null,
                    new CoroutineTask2(profile, userId, null, 16), 3);
            return kotlin.Unit.INSTANCE;
        }, userId);
        long followedId = Long.parseLong(userId);
        BlockUserRepository follow = (BlockUserRepository) ViewModels.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                BlockUserRepository.class), owner, "user_follow_" + userId, new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) new BlockUserRepository(followedId);
                    }
                }, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            follow.load(followedId);
            return kotlin.Unit.INSTANCE;
        }, "follow_" + userId);
        // what a follow or unfollow tells (关注成功, 已取消关注, or why not) as a toast.
        SettingsScreens.toasts(composer, (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT),
                follow.events, follow);
        Object followState = androidx.compose.runtime.d.b(follow.uiState, composer).getValue();
        Object state = androidx.compose.runtime.d.b(profile.state, composer).getValue();
        Emit.node(composer, SizeModifiers.FULL_SIZE, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.CenterHorizontally, 12f),
                (SuspendFunction2) (c, f) -> {
            if (state instanceof ProfileLoaded) {
                com.solratix.skate.entity.user.UserDTO user = ((ProfileLoaded) state).user;
                Emit.text((Composer) c, user.getName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                // the user's follow counts open the user's follow lists (FollowStatsAction 0: whom they follow, 1:
                // who follows them, over the page's BlockUserRepository). The counts are the follow source's extra's
                // once loaded (as the older app's UserHomeActivity shows them), which a follow here reads again.
                com.solratix.skate.entity.user.UserNumericDTO numeric = ((ProfileLoaded) state).numeric;
                com.solratix.skate.entity.user.UserFollowExtraDTO counts = followState instanceof TopicListState
                        ? ((TopicListState) followState).getFollowExtra() : null;
                Integer following = counts != null ? Integer.valueOf(counts.getUserFollowingCount())
                        : numeric != null ? numeric.getFollowingUserCount() : null;
                Integer followers = counts != null ? Integer.valueOf(counts.getUserFollowerCount())
                        : numeric != null ? numeric.getFollowerCount() : null;
                Emit.text((Composer) c, "关注 " + (following != null ? following : 0), Modifiers.clickable(ModifierChain.EMPTY, true,
                        () -> new FollowStatsAction(follow, user, 0).run()), ColorValue.UNSPECIFIED);
                Emit.text((Composer) c, "粉丝 " + (followers != null ? followers : 0), Modifiers.clickable(ModifierChain.EMPTY, true,
                        () -> new FollowStatsAction(follow, user, 1).run()), ColorValue.UNSPECIFIED);
                if (followState instanceof TopicListState) {
                    com.solratix.skate.entity.user.UserFollowExtraDTO extra = ((TopicListState) followState).getFollowExtra();
                    boolean followed = extra != null && extra.getStatus() == 1;
                    Emit.text((Composer) c, followed ? "已关注" : "关注", Modifiers.clickable(ModifierChain.EMPTY, true,
                            () -> new TaskRunner(16, follow).run()), ColorValue.UNSPECIFIED);
                }
                Emit.text((Composer) c, "私信", Modifiers.clickable(ModifierChain.EMPTY, true, () -> new TaskRunner(15, user).run()),
                        ColorValue.UNSPECIFIED);
                // the user's topics, the pages the page's BlockUserRepository loads (the next merged in by
                // TopicPageMergeCoroutine), as the feed's topic cards (ComposeItemRenderer kind 26), each opening its
                // topic, and 加载更多 while there is more.
                com.solratix.skate.entity.base.Page<?> topics = followState instanceof TopicListState
                        ? ((TopicListState) followState).getPage() : null;
                if (topics != null && topics.getContents() != null) {
                    java.util.List<?> items = topics.getContents();
                    LazyLists.column(null, null, null, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                LazyListScope.items((LazyListScope) list, items.size(), null,
                                        new ComposableContent(-1763245313, true, new ComposeItemRenderer(26, items)), 6);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c, 0, 0);
                    if (topics.getHasMore()) {
                        Emit.text((Composer) c, "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            follow.loadMore(followedId);
                            return kotlin.Unit.INSTANCE;
                        }), ColorValue.secondaryText);
                    }
                }
            } else if (state instanceof ProfileLoadFailed) {
                Emit.text((Composer) c, ((ProfileLoadFailed) state).message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void itemList(java.util.List items, Object onToggleSelectMode, Object enterSelectMode, Modifier modifier,
                                Composer composer, int changed) {
    }
}
