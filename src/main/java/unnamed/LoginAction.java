package unnamed;

/** The top bar's actions content of ComposeLambda kind 25 (the callback and the state); its body is in no file. */
public final class LoginAction extends UnwrittenContent {
    public final Object callback;
    public final Object state;

    public LoginAction(Object callback, Object state) {
        super(0);
        this.callback = callback;
        this.state = state;
    }

    // the map location picker's confirm (确定, its label in no file): the picked place (the state's map info) goes,
    // as JSON, to the callback (the picker's onLocationChange); with none picked it does nothing.
    @Override
    public Object invoke(Object composer, Object flags) {
        Emit.text((Composer) composer, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            Object place = ((MutableState) state).getValue();
            if (place != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(new com.google.gson.Gson().toJson(place));
            }
            return Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        return Unit.INSTANCE;
    }
}
