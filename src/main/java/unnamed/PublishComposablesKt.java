package unnamed;

/** The publish screen's holder: the publish page, its poll block, the pattern of a link in a topic's text. */
public final class PublishComposablesKt {
    // h15d (ScreenContentLambda13 case 16, the topicPublish route; GraphScreenContent kind 16 while that is out): the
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
                    TextFields.outlinedTextField(current.getFieldState().getText(),
                            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                String text = value.toString();
                                publish.uiState.setValue(PublishState.copy(publish.uiState.getValue(),
                                        PublishState.textValue(text, text.length()), null, null, null, null, null, null,
                                        false, null, null, null, null, null, null, null, null, 131070));
                                return kotlin.Unit.INSTANCE;
                            }, ModifierChain.EMPTY, true, false, null, null, null, null, null, null, null, null, false, 6, 2,
                            null, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // k10h (ContentBlockRenderer kind 9's restart): the publish form's poll block (the poll, a flag, its action), an
    // app composable whose body is in no file: it composes nothing.
    public static void pollBlock(PollInfo poll, boolean flag, Action onAction, Composer composer, int changed) {
    }

    public static final kotlin.text.Regex linkPattern = new kotlin.text.Regex("https?://[^\\s]+");

    private PublishComposablesKt() {
    }
}
