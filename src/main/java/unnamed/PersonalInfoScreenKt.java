package unnamed;

/**
 * The personal info page (the personal_info route: RouteScreenContent kind 15, ScreenContentLambda6's case 15, whose
 * BaseAnimator.AnimatedScreen is a stand-in that can't name the app's classes). h16d: its frame is in no file; written
 * plainly over the profile editor's view model (ProfileEditor: the user being edited): the top bar with its back
 * (ScreenContentLambda kind 4), the title, the rows (MallPageLambda kind 2: 昵称, 圈号, 性别, 签名; a row's tap,
 * ProfileFieldEditTask, fills the edit dialog's title, description, attribute and text and shows it) and the edit
 * dialog: the field, 确定 (ProfileEditor.updateField: the attribute goes to the server, then into the user) and 取消.
 * h17f: and the choice dialog the gender row opens (男, 女: the choice goes to the server the same way).
 * h20f: and the avatar row: a picked image is uploaded and set as the user's avatar; the stance row (ComposeSlotLambda
 * kind 7) chooses in the choice dialog, the board type row in its dialog of checkboxes. h21c: the avatar row shows the
 * user's avatar (RowContent kind 6), a picked one is previewed first (SkateUiComponents.uriScreen); the 显示圈龄 card (AgeBadgeContent) switches whether the user's age is shown.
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
        // h17f: the choice dialog's states, as the gender row's click (GenderSelectCallback kind 1) fills them: its title,
        // its options (value, label), the attribute it sets and whether it shows.
        SnapshotState choiceTitle = remembered("", composer);
        SnapshotState choiceOptions = remembered(java.util.Collections.emptyList(), composer);
        SnapshotState choiceKey = remembered("", composer);
        SnapshotState choiceVisible = remembered(false, composer);
        // h20f: the board type dialog's states (IndexedClickLambda kind 28 fills them): the chosen types and whether it shows.
        SnapshotState boards = remembered(java.util.Collections.emptySet(), composer);
        SnapshotState boardsVisible = remembered(false, composer);
        // h20f: the avatar's photo pick (ActivityContract kind 1, StickerUi's): the picked image goes up as the user's
        // avatar (CoroutineTask2 kind 18, uploadAvatar, in the view model's scope). h21c: through MapScreenLambda's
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
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 4), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    Emit.text(column, "个人信息", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    // h20f: the avatar row (HomeScreenContent kind 6's 头像, out of this frame; its click, ProfileAction kind 7,
                    // is in no file): the tap opens the photo picker for an image. h21c: the row shows the avatar (RowContent kind 6).
                    SkateUiUtils.settingRow("头像", null, false, true, new Action() {
                        @Override
                        public Object invoke() {
                            picker.launch(ColorFactory.mediaRequestOf(ImageOnlyType.INSTANCE));
                            return Unit.INSTANCE;
                        }
                    }, 0, ComposeHelpers.rememberLambdaHolder(-125979295, new RowContent(user, 6), column), column, 3078, 36);
                    new MallPageLambda(user, title, description, key, fieldValue, dialogVisible, choiceTitle, choiceOptions,
                            choiceKey, choiceVisible).invoke(column, 0);
                    // h20f: the stance and board type rows (MapScreenLambda's third card, ComposeSlotLambda kind 7): the stance
                    // row opens the choice dialog.
                    new ComposeSlotLambda(user, choiceTitle, choiceOptions, choiceKey, choiceVisible, boards, boardsVisible)
                            .k(column, 0);
                    // h21c: the fourth card (AgeBadgeContent kind 0): 显示圈龄 and its switch (ActionFunction kind 7).
                    new AgeBadgeContent(editor, user, 0).invoke(column, 0);
                    // h17f: the choice dialog (MapScreenLambda's, out of the build: its title ShopScreenLambda's default
                    // kind over the title; its options, whose body, DialogButtonLambda kind 1, is in no file: an option's
                    // tap sets the attribute through ProfileEditor.updateField, then the dialog closes).
                    if ((Boolean) choiceVisible.getValue()) {
                        hr1 close = () -> {
                            choiceVisible.setValue(false);
                            return Unit.INSTANCE;
                        };
                        DialogComponents.AlertDialog(close, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, close::a),
                                    ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, null, null, new ShopScreenLambda(choiceTitle, 29), (SuspendFunction2) (b, g) -> {
                            for (Object option : (java.util.List<?>) choiceOptions.getValue()) {
                                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) option;
                                Emit.text((Composer) b, (String) pair.getSecond(), Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                    choiceVisible.setValue(false);
                                    ProfileEditor.updateField(editor, (String) choiceKey.getValue(), pair.getFirst());
                                    return Unit.INSTANCE;
                                }), ColorValue.UNSPECIFIED);
                            }
                            return Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, column, 0, 0);
                    }
                    // h20f: the board types dialog (MapScreenLambda's third: its buttons' labels are in no file): the types'
                    // checkboxes (ShopScreenLambda kind 25), 确定 (TripleAction kind 29: the set saved as the user's series).
                    if ((Boolean) boardsVisible.getValue()) {
                        hr1 closeBoards = () -> {
                            boardsVisible.setValue(false);
                            return Unit.INSTANCE;
                        };
                        TripleAction save = new TripleAction(29, editor, boards, boardsVisible);
                        DialogComponents.AlertDialog(closeBoards, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, save::invoke),
                                    ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, null, null, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "滑板类型", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, new ShopScreenLambda(boards, 25), null, 0L, 0L, 0L, 0L, null, column, 0, 0);
                    }
                    // h21c: the picked avatar's preview (MapScreenLambda's): 确定 is StateAction kind 17 (the preview
                    // closed, MediaTask kind 9: the transcode and upload), 取消 (StatePairCallback kind 7, in no file)
                    // closes it.
                    if ((Boolean) previewVisible.getValue() && picked.getValue() != null) {
                        SkateUiComponents.uriScreen(picked.getValue(), new StateAction(editor, context, previewVisible, picked, 17),
                                new Action() {
                                    @Override
                                    public Object invoke() {
                                        previewVisible.setValue(false);
                                        picked.setValue(null);
                                        return Unit.INSTANCE;
                                    }
                                }, column, 384);
                    }
                    if ((Boolean) dialogVisible.getValue()) {
                        hr1 dismiss = () -> {
                            dialogVisible.setValue(false);
                            return Unit.INSTANCE;
                        };
                        DialogComponents.AlertDialog(dismiss, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                dialogVisible.setValue(false);
                                ProfileEditor.updateField(editor, (String) key.getValue(), fieldValue.getValue());
                                return Unit.INSTANCE;
                            }), ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, null, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, dismiss::a),
                                    ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, (SuspendFunction2) (b, g) -> {
                            Emit.text((Composer) b, (String) title.getValue(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            return Unit.INSTANCE;
                        }, (SuspendFunction2) (b, g) -> {
                            Composer text = (Composer) b;
                            String note = (String) description.getValue();
                            if (!note.isEmpty()) {
                                Emit.text(text, note, ModifierChain.EMPTY, ColorValue.secondaryText);
                            }
                            TextFields.outlinedTextField(fieldValue.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                fieldValue.setValue(value);
                                return Unit.INSTANCE;
                            }, ModifierChain.EMPTY, true, false, null, null, null, null, null, null, null, null, true, 1, 1,
                                    null, null, text, 0, 0, 0);
                            return Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, column, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }

    // h25e: remember { mutableStateOf(initial) }, also the report page's (ReportScreens).
    static SnapshotState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = androidx.compose.runtime.d.j(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }
}
