package unnamed;

/** SkateUiUtils.PageContent's top bar (back, the view model, context, the title, text and picture states, the ui state): no body in the tree. */
public final class tg0 extends UnwrittenContent {
    public final Object[] captured;

    public tg0(Object onBack, Object viewModel, Object context, Object title, Object content, Object images,
               Object uiState) {
        super(0);
        this.captured = new Object[] {onBack, viewModel, context, title, content, images, uiState};
    }
}
