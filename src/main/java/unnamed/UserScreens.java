package unnamed;

/**
 * Holder R8 put route screens under (RouteDispatcher kind 11, back and view model; kinds 20 and 21, the reply_me
 * and like_me message lists: back, view model, title, message kind and one more argument). userScreen's body is not in
 * the tree, so it composes nothing.
 */
public final class UserScreens {
    private UserScreens() {
    }

    public static void userScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }

    // the reply_me and like_me lists, written plainly as the mine page's lists (MyListScreens) are, over
    // RemindViewModel (the user's reminders of this kind, loaded as the page shows): the top bar with its back, the
    // title, a row a reminder (its speaker, who opens their page (RemindSpeakerAction), what they wrote and the text it
    // answers; a tap on it is the first commit's ReminderAction, variant 0 (a guess: both lists), on the view
    // model's scope, with a remembered loading flag nothing shows) and, while the server has more, a row that loads the next page.
    public static void messageScreen(hr1 onBack, Object viewModel, String title, String kind, Object last,
                                     Composer composer, int changed) {
        RemindViewModel reminds = viewModel != null ? (RemindViewModel) viewModel
                : (RemindViewModel) ViewModels.viewModel(RemindViewModel.class, composer);
        AtMeUiState state = (AtMeUiState) androidx.compose.runtime.d.b(reminds.state, composer).getValue();
        Object loading = composer.rememberedValue();
        if (loading == Composer.Empty) {
            loading = androidx.compose.runtime.StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(loading);
        }
        MutableState opening = (MutableState) loading;
        CoroutineScope2 viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(reminds)::getCoroutineContext;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            reminds.load(kind, true);
            return Unit.INSTANCE;
        }, kind);
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    Emit.text(column, title, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    for (Object item : state.reminds) {
                        com.solratix.skate.entity.message.RemindDTO remind = (com.solratix.skate.entity.message.RemindDTO) item;
                        Emit.node(column, Modifiers.padding(Modifiers.clickable(ModifierChain.EMPTY, true,
                                new ReminderAction(remind, viewModelScope, context, opening, 0)), 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                                Alignment.TopStart, 4f), (SuspendFunction2) (r, g) -> {
                            Emit.text((Composer) r, remind.getSpeaker() != null ? remind.getSpeaker().getName() : "", Modifiers.clickable(
                                    ModifierChain.EMPTY, true, new RemindSpeakerAction(remind, 0)::invoke), ColorValue.UNSPECIFIED);
                            Emit.text((Composer) r, remind.getContent() != null ? remind.getContent() : "", ModifierChain.EMPTY,
                                    ColorValue.UNSPECIFIED);
                            Emit.text((Composer) r, remind.getTargetContent() != null ? remind.getTargetContent() : "",
                                    ModifierChain.EMPTY, ColorValue.secondaryText);
                            return Unit.INSTANCE;
                        });
                    }
                    if (state.canLoadMore && !state.reminds.isEmpty()) {
                        Emit.text(column, state.isLoading ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            reminds.load(kind, false);
                            return Unit.INSTANCE;
                        }), ColorValue.secondaryText);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }
}
