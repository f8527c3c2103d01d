package unnamed;

/**
 * Composable contents over an action, with kinds: kind 12 MapInfoComposable's bar's navigation icon over its action (the
 * back); no body in the tree. Written as the app's other bars' back, an icon button of the back arrow (返回).
 */
public final class ActionContentLambda extends UnwrittenContent {
    public final Action content;

    public ActionContentLambda(Action content, int kind) {
        super(kind);
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kind == 12 ? LayoutWidgets.backButton(content).invoke(composer, flags) : super.invoke(composer, flags);
    }
}
