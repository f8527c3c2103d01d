package unnamed;

/**
 * Composable slots over one state (MainScreenContent's editor: kind 1 its top bar's navigation icon, kind 2 a toolbar
 * button's icon); their bodies are in no file.
 */
public final class TextFieldLambda extends UnwrittenContent {
    public final MutableState state;

    public TextFieldLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }
}
