package unnamed;

/**
 * SkateUiUtils.PageContent's top bar (back, the view model, context, the title, text and picture states, the ui state):
 * no body in the tree. The feedback page's bar: back, 意见反馈 and 提交, which sends the contact (the title state),
 * the text and the pictures (CoroutineTask2 kind 17, submitFeedback, in the view model's scope) unless a submit runs.
 */
public final class FeedbackTopBar extends UnwrittenContent {
    public final Object[] captured;

    public FeedbackTopBar(Object onBack, Object viewModel, Object context, Object title, Object content, Object images,
               Object uiState) {
        super(0);
        this.captured = new Object[] {onBack, viewModel, context, title, content, images, uiState};
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        Action onBack = (Action) captured[0];
        ViewModelHolder viewModel = (ViewModelHolder) captured[1];
        SnapshotState title = (SnapshotState) captured[3];
        SnapshotState content = (SnapshotState) captured[4];
        SnapshotState images = (SnapshotState) captured[5];
        boolean submitting = Boolean.TRUE.equals(((SnapshotState) captured[6]).getValue());
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, f) -> {
            Emit.text((Composer) c, "意见反馈", WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> submit = (c, f) -> {
            Emit.text((Composer) c, "提交", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, !submitting, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                                new CoroutineTask2(viewModel, images.getValue(), captured[2], title.getValue(),
                                        content.getValue(), null, 17), 3);
                        return kotlin.Unit.INSTANCE;
                    }, 0), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        };
        ContentRenderer.topBar(titleText, null, LayoutWidgets.backButton(onBack), submit, 0.0F, null, null, null, null,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
