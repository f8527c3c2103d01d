package unnamed;

/**
 * A lambda over an action (R8-merged, picked by kind). Kind 6 is a click (StickerUi.StickerPackRow's add-pack button):
 * it runs the wrapped action; kinds 8 and 9 (OrderCommentLambda kind 0, the goods page's spec card: its 共n款 and its
 * selection rows) too. The other kinds are not written here yet.
 */
public final class ActionWrapper implements Action, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6 && kind != 8 && kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        action.invoke();
        return Unit.INSTANCE;
    }

    // ComposeLambdaWrapper kinds 13 and 19, the search and address top bars: the form with a marker byte is the
    // top bar's navigation icon slot over the action (kinds 5 and 15); their bodies are not in the tree. Kind 5 (the
    // search screen's) is the back arrow as kinds 1 and 11; kind 15 (the park form's) too.
    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind, byte marker) {
        this(action, kind);
    }

    // ComposeLambda kinds 11 and 25: the course search and map location top bars: kinds 1 and 11 are the bar's
    // navigation icon, a back arrow IconButton running the wrapped action.
    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind != 1 && kind != 11 && kind != 5 && kind != 15) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            IconButtons.IconButton(action, null, true, null, null, Arrangement.backIcon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ActionInvoker kind 2, the share sheet's send: the (kind, onDone, callback) form, kind 4 the send's success
    // callback handed to its coroutine; its body is not in the tree.
    public Object first;
    public Object second;

    public ActionWrapper(int kind, Object first, Object second) {
        this(null, kind);
        this.first = first;
        this.second = second;
    }

    // MultiActionCoroutine kind 26, the share send's outcome: kind 4 shows the result text through the callback,
    // then runs onDone.
    public void show(String text) {
        ((kotlin.jvm.functions.Function1) second).invoke(text);
        ((kotlin.jvm.functions.Function0) first).invoke();
    }
}
