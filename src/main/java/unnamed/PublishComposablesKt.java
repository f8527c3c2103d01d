package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

/** The publish screen's holder: the publish page, its poll block, the pattern of a link in a topic's text. */
public final class PublishComposablesKt {
    // ScreenContentLambda13 case 16, the topicPublish route: the
    // publish page (the topic's type, course id and name, magic type, a title, back, the navigator, its view model).
    // Its frame is in no file; it joins the page's view model (PublishViewModel) and its state: the route's type,
    // course and magic type go into the state as it opens; a top bar (back, the title, the send button:
    // ComposeContentLambda4 kind 29), the course's name, the text field; the state's message is a toast
    // (SelectedCityLoader kind 5), and once published the toast and back (PublishResultToast mode 0).
    public static void PublishScreen(String topicType, Long courseId, String courseName, String magicType, String title,
                                     Action onBack, NavHandler navigator, Object viewModel, Composer composer, int changed) {
        PublishViewModel publish = (PublishViewModel) (viewModel != null ? viewModel
                : ViewModels.viewModel(PublishViewModel.class, composer));
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            publish.uiState.setValue(PublishState.copy(publish.uiState.getValue(), null, null, null, null, null, null, null,
                    false, null, null, null, null, topicType, courseId != null ? courseId.toString() : null, magicType,
                    null, 102399));
            return kotlin.Unit.INSTANCE;
        }, topicType);
        // the @ and place pickers (selectAtUser, selectLocation) leave their pick in this page's entry (ComposeLambda5
        // kind 10, NavigationHandler kind 9): the user goes into the text as @name with its extra (type "at", as the older app's TextExtraType names a mention), the
        // place into the state.
        Object entryState = composer.rememberedValue();
        if (entryState == Composer.Empty) {
            entryState = navigator.currentEntry().getSavedStateHandle();
            composer.updateRememberedValue(entryState);
        }
        EntryStateStore picks = (EntryStateStore) entryState;
        Object atUserId = androidx.compose.runtime.d.b(picks.getStateFlow(-1L, "selected_at_user_id"), composer).getValue();
        Object place = androidx.compose.runtime.d.b(picks.getStateFlow(null, "selected_location_json"), composer).getValue();
        SkateUiComponents.launchedEffectWithKeys(new Object[]{atUserId, place}, (scope, continuation) -> {
            PublishState draft = publish.uiState.getValue();
            if (((Long) atUserId) != -1L) {
                String name = (String) picks.get("selected_at_user_name");
                String text = draft.getFieldState().getText() + "@" + name + " ";
                java.util.List<com.solratix.skate.ui.publish.TextExtra> extras = new java.util.ArrayList<>(draft.getExtras());
                extras.add(new com.solratix.skate.ui.publish.TextExtra("@" + name, "at", atUserId.toString()));
                publish.uiState.setValue(PublishState.copy(draft, PublishState.textValue(text, text.length()), extras,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, 131068));
                picks.set(-1L, "selected_at_user_id");
            }
            if (place != null) {
                publish.setLocation(((String) place).isEmpty() ? null
                        : new com.google.gson.Gson().fromJson((String) place, LocationInfo.class));
                picks.set(null, "selected_location_json");
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        SnapshotState state = androidx.compose.runtime.d.b(publish.uiState, composer);
        PublishState current = (PublishState) state.getValue();
        SkateUiComponents.launchedEffectWithKey(composer, new SelectedCityLoader(state, context, publish, null, 5),
                current.getMessage());
        SkateUiComponents.launchedEffectWithKey(composer, new PublishResultToast(context, onBack, state, null, 0),
                current.isPublished());
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Start, 0f),
                (SuspendFunction2) (c, f) -> {
                    Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW,
                            Alignment.CenterVertically, 0f), (SuspendFunction2) (row, f2) -> {
                        LayoutWidgets.backButton(onBack).invoke(row, 0);
                        Emit.text((Composer) row, title != null ? title : "", WeightModifiers.weight(ModifierChain.EMPTY,
                                1.0f), ColorValue.UNSPECIFIED);
                        new ComposeContentLambda4(29, publish, state, context).invoke(LayoutScope.INSTANCE, row, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    if (courseName != null) {
                        Emit.text((Composer) c, courseName, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    }
                    // the text's changes go through the first commit's TextExtraUpdater kind 2 (a character deleted
                    // inside an @mention or tag removes it whole, the cursor steps out of them, extras no longer in the
                    // text are dropped); its flag, which would leave the text unchanged when set, is false (a guess).
                    TextFields.outlinedTextField(current.textValue, new TextExtraUpdater(false, publish, 2), ModifierChain.EMPTY, true, false, null, null, null, null, null, null, null, null, false, 6, 2,
                            null, null, (Composer) c, 0, 0, 0);
                    // the pictures: the picker the order comment's media row uses (CoroutineLauncher.rememberLazyList:
                    // the first commit's image picker, the picked pictures, 添加图片), its new picks to PublishStateUpdate
                    // kind 2 (added to the state's images, at most 9), which nothing made, a picture's close icon (the
                    // list one shorter) to kind 3, its removal at the first place they differ; 发布 uploads them with the
                    // topic (publishPlain).
                    java.util.List<Object> pictures = new java.util.ArrayList<>();
                    for (ImageItem image : current.getAttachments()) pictures.add(image.getUri());
                    CoroutineLauncher.LazyColumn(CoroutineLauncher.rememberLazyList(pictures, (kotlin.jvm.functions.Function1<Object, Object>) all -> {
                        java.util.List<?> next = (java.util.List<?>) all;
                        if (next.size() >= pictures.size()) {
                            return new PublishStateUpdate(publish, 2).invoke(next.subList(pictures.size(), next.size()));
                        }
                        int gone = 0;
                        while (gone < next.size() && next.get(gone).equals(pictures.get(gone))) gone++;
                        return new PublishStateUpdate(publish, 3).invoke(gone);
                    }, null, null, (Composer) c, 384, 24), Modifier.EMPTY, (Composer) c, 8);
                    // the video. 视频 (ActionTask3 kind 6: with a poll added it asks to remove the poll first, else
                    // it opens the video picker; its label the attach option's, ComposeBlockLambda2 kind 10) puts the
                    // pick into the state in place of the pictures (PublishStateUpdate kind 1); its size, length and
                    // first frame are then read (PageActionCoroutine kind 3), the frame shown; 发布 uploads it with the topic (publishMedia).
                    PickerLauncher videoPicker = BackgroundModifier.rememberLauncher(new ActivityContract(1),
                            new PublishStateUpdate(publish, 1), (Composer) c, 0);
                    PollInfo video = current.getVideoInfo();
                    SkateUiComponents.launchedEffectWithKey((Composer) c, new PageActionCoroutine(video, publish, context, null, 3),
                            video != null ? video.getVideoPath() : null);
                    if (video == null) {
                        Emit.text((Composer) c, "视频", Modifiers.clickable(ModifierChain.EMPTY, true,
                                new ActionTask3(6, context, videoPicker, current.getVoteInfo() != null)), ColorValue.Primary);
                    } else if (video.getCustomCoverPath() != null) {
                        SettlementUi.RemoteImage(video.getCustomCoverPath(), "视频", SizeModifiers.p(ModifierCompanion.a, 64.0f),
                                null, (Composer) c, 0, 64);
                    }
                    // @ (ContentLambda3 kind 1) opens the @ picker; the place icon (kind 25), with the place picked,
                    // opens the place picker.
                    Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW,
                            Alignment.CenterVertically, 8f), (SuspendFunction2) (row, f2) -> {
                        IconButtons.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                            NavigationUtils.navigate(navigator, "selectAtUser");
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, new ContentLambda3(1), (Composer) row, 0, 0);
                        Emit.node((Composer) row, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            NavigationUtils.navigate(navigator, "selectLocation");
                            return kotlin.Unit.INSTANCE;
                        }), LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (entry, f3) -> {
                            new ContentLambda3(25).invoke(entry, 0);
                            LocationInfo location = current.getLocation();
                            if (location != null && location.getName() != null) {
                                Emit.text((Composer) entry, location.getName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    // the poll. 投票 opens the vote component picker (OptionDialogs.popupContainer, the first
                    // commit's VoteLayoutLambda: 选择投票组件, 投票 or PK), whose pick opens the editor for that kind
                    // (OptionDialogs.editOptionDialog); its 完成 puts the vote into the state and closes it (MultiLambda
                    // kind 17). A poll added shows its title, a tap edits it; its close icon (the pictures') hands kind 17
                    // null, which removes it.
                    Composer col = (Composer) c;
                    Object held = col.rememberedValue();
                    if (held == Composer.Empty) {
                        held = new SnapshotState[]{androidx.compose.runtime.d.j(false),
                                androidx.compose.runtime.d.j(VoteDTO.TYPE_VOTE),
                                androidx.compose.runtime.d.j(false)};
                        col.updateRememberedValue(held);
                    }
                    SnapshotState editing = ((SnapshotState[]) held)[0], voteType = ((SnapshotState[]) held)[1],
                            picking = ((SnapshotState[]) held)[2];
                    VoteInfo vote = current.getVoteInfo();
                    MultiLambda setVote = new MultiLambda(17, publish, editing);
                    Emit.node(col, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                            (SuspendFunction2) (row, f2) -> {
                                if (vote != null) {
                                    Emit.text((Composer) row, vote.getTitle(), Modifiers.clickable(ModifierChain.EMPTY,
                                            true, () -> {
                                                editing.setValue(true);
                                                return kotlin.Unit.INSTANCE;
                                            }), ColorValue.Primary);
                                    IconButtons.IconButton((kotlin.jvm.functions.Function0<Object>) () -> setVote.invoke(null),
                                            null, true, null, null, ComposeBlockLambda.h, (Composer) row, 0, 0);
                                } else {
                                    Emit.text((Composer) row, "投票", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                        picking.setValue(true);
                                        return kotlin.Unit.INSTANCE;
                                    }), ColorValue.Primary);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    if ((Boolean) picking.getValue()) {
                        OptionDialogs.popupContainer(() -> {
                            picking.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, type -> {
                            voteType.setValue(type);
                            editing.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        }, (wl0) col, 0);
                    }
                    if ((Boolean) editing.getValue()) {
                        OptionDialogs.editOptionDialog(vote, (String) voteType.getValue(), () -> {
                            editing.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, setVote, (wl0) col, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ContentBlockRenderer kind 9's restart: the publish form's block of its PollInfo (the picked video, as
    // the first commit names it; a flag, its action), an app composable whose body is in no file: it composes nothing.
    public static void pollBlock(PollInfo poll, boolean flag, Action onAction, Composer composer, int changed) {
    }

    public static final kotlin.text.Regex linkPattern = new kotlin.text.Regex("https?://[^\\s]+");

    private PublishComposablesKt() {
    }
}
