package unnamed;

/**
 * The personal info page (the personal_info route: ScreenContentLambda6's case 15, whose
 * BaseAnimator.AnimatedScreen is a stand-in that can't name the app's classes). Its frame is in no file; written
 * plainly over the profile editor's view model (ProfileEditor: the user being edited): the top bar with its back
 * (ScreenContentLambda kind 4), the title, the rows (MallPageLambda kind 2: 昵称, 圈号, 性别, 签名; a row's tap,
 * ProfileFieldEditTask, fills the edit dialog's title, description, attribute and text and shows it) and the edit
 * dialog: the field, 确定 (ProfileEditor.updateField: the attribute goes to the server, then into the user) and 取消.
 * and the choice dialog the gender row opens (男, 女: the choice goes to the server the same way).
 * and the avatar row: a picked image is uploaded and set as the user's avatar; the stance row (ComposeSlotLambda
 * kind 7) chooses in the choice dialog, the board type row in its dialog of checkboxes. The avatar row shows the
 * user's avatar (RowContent kind 6), a picked one is previewed first (SkateUiComponents.uriScreen); the 显示圈龄 card (AgeBadgeContent) switches whether the user's age is shown.
 * the frame's states are handed to the first commit's body, MapScreenLambda kind 0, which draws all of these.
 */
public final class PersonalInfoScreenKt {
    private PersonalInfoScreenKt() {
    }

    public static void PersonalInfoScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        ProfileEditor editor = viewModel != null ? (ProfileEditor) viewModel
                : (ProfileEditor) ViewModels.viewModel(ProfileEditor.class, composer);
        SnapshotState user = androidx.compose.runtime.d.b(editor.user, composer);
        SnapshotState title = remembered("", composer);
        SnapshotState description = remembered("", composer);
        SnapshotState key = remembered("", composer);
        SnapshotState fieldValue = remembered("", composer);
        SnapshotState dialogVisible = remembered(false, composer);
        // the choice dialog's states, as the gender row's click (GenderSelectCallback kind 1) fills them: its title,
        // its options (value, label), the attribute it sets and whether it shows.
        SnapshotState choiceTitle = remembered("", composer);
        SnapshotState choiceOptions = remembered(java.util.Collections.emptyList(), composer);
        SnapshotState choiceKey = remembered("", composer);
        SnapshotState choiceVisible = remembered(false, composer);
        // the board type dialog's states (IndexedClickLambda kind 28 fills them): the chosen types and whether it shows.
        SnapshotState boards = remembered(java.util.Collections.emptySet(), composer);
        SnapshotState boardsVisible = remembered(false, composer);
        // the avatar's photo pick (ActivityContract kind 1, StickerUi's): the picked image goes up as the user's
        // avatar (CoroutineTask2 kind 18, uploadAvatar, in the view model's scope). Through MapScreenLambda's
        // preview first (its states: whether it shows, the picked uri).
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState previewVisible = remembered(false, composer);
        SnapshotState picked = remembered(null, composer);
        PickerLauncher picker = BackgroundModifier.rememberLauncher(new ActivityContract(1),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        picked.setValue(uri);
                        previewVisible.setValue(true);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        // the body under the top bar is the first commit's, MapScreenLambda kind 0 (the four cards: 头像, the rows,
        // 滑板站位/滑板类型, 显示圈龄; the edit, choice and board types dialogs, the avatar preview, the upload's loading card).
        SnapshotState loading = androidx.compose.runtime.d.b(editor.loading, composer);
        MapScreenLambda body = new MapScreenLambda(editor, context, picker, user, title, description, key, fieldValue, dialogVisible,
                choiceTitle, choiceOptions, choiceKey, choiceVisible, boards, boardsVisible, previewVisible, picked, loading);
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Emit.text((Composer) c, "个人信息", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return body.invoke(padding, c, 0);
                }, composer, 805306416, 445);
    }

    // remember { mutableStateOf(initial) }, also the report page's (ReportScreens).
    static SnapshotState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = androidx.compose.runtime.d.j(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }
}
