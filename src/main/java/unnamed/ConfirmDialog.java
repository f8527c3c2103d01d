package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.user.UserMidDTO;

/** The publish page's @ picker (the selectAtUser route), as ScreenContentLambda13 case 17 names it. */
public final class ConfirmDialog {
    // ScreenContentLambda13 case 17, the selectAtUser route: the
    // @ picker (back, the pick of a user's id and name: ComposeLambda5 kind 10, its view model). Its frame is in no file;
    // it joins its pieces, ContentLambda3 kinds 13-17 (the title 选择@对象, back, the field's 搜索成员, its search and
    // clear icons), to the share sheet's view model over the candidates' scene "at" (ShareViewModel, as
    // DataLoaderCoroutine kind 6 asks for them): recent chats and followings, or those the field's name finds; a tap
    // picks one.
    public static void showConfirm(Action onBack, BiCallback onPick, Object viewModel, Composer composer, int changed) {
        ShareViewModel share = viewModel != null ? (ShareViewModel) viewModel : (ShareViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareViewModel.class),
                LocalViewModelStoreOwner.current(composer), "selectAtUser", null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            share.uiState.setValue(new ShareToFriendsState("at", 0L, 0));
            share.retry();
            return kotlin.Unit.INSTANCE;
        }, share);
        ShareToFriendsState state = (ShareToFriendsState) androidx.compose.runtime.d.b(share.uiState, composer).getValue();
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Start, 0f),
                (SuspendFunction2) (c, f) -> {
                    topBar((Composer) c, onBack, 14, 13);
                    TextFields.textField(state.query, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                share.onQueryChange(value.toString());
                                return kotlin.Unit.INSTANCE;
                            }, ModifierChain.EMPTY, true, false, null, null, new ContentLambda3(15), new ContentLambda3(16),
                            state.query.isEmpty() ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (icon, f2) -> {
                                IconButtons.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                    share.onQueryChange("");
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, null, null, new ContentLambda3(17), (Composer) icon, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                    for (ShareCandidateDTO candidate : state.query.trim().isEmpty() ? state.getDistinctCandidates()
                            : state.searchResults) {
                        UserMidDTO user = candidate.getUser();
                        if (user != null) {
                            Emit.text((Composer) c, user.getName(), Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                onPick.invoke(user.getId(), user.getName());
                                return kotlin.Unit.INSTANCE;
                            }), ColorValue.UNSPECIFIED);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The pickers' top bar: back and the title, ContentLambda3 kinds.
    static void topBar(Composer composer, Action onBack, int back, int title) {
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                (SuspendFunction2) (row, f) -> {
                    IconButtons.IconButton(onBack, null, true, null, null, new ContentLambda3(back), (Composer) row, 0, 0);
                    new ContentLambda3(title).invoke(row, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private ConfirmDialog() {
    }
}
