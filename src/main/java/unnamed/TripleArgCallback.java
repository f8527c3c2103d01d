package unnamed;

/**
 * Clicks over three captured values, by kind (ComposeContentLambda4): kind 0 a reply menu item (the reply action, the
 * reply, the menu state), kind 1 a search history row (the keyword, the select callback, the state), kind 6 a form's
 * confirm (the model, the context, the target id). Their bodies are in no file.
 */
public final class TripleArgCallback implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleArgCallback(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    // kind 0, the reply menu's item (SkateUiUtils.ReplyItem's menu, ComposeContentLambda4 kind 22): the menu
    // closes and the reply action gets the reply.
    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) third).setValue(Boolean.FALSE);
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        // kind 6, the park form's confirm (AddressPickerKt's top bar, ComposeContentLambda4 kind 27): the form's
        // checks, then its submit (ActionInvoker kind 6).
        if (kind == 6) {
            return new ActionInvoker(6, first, second, third).a();
        }
        throw new IllegalStateException("TripleArgCallback kind " + kind + " is not written");
    }
}
