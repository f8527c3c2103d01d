package unnamed;

/**
 * Submit actions (bodies in no file): the status section's send (event source, context and three states:
 * ComposeSectionLambda kind 7), kind 8 the withdraw card's submit (five states and the withdraw view model, kind 5).
 * kind 8 written plainly: the withdrawal (SendRemoteCoroutine body 10: the wallet account, the amount in cents,
 * the Alipay account, the payee's name, the code) in the view model's scope; an amount that is no number is not sent.
 */
public final class UiActionTask implements Action {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object state;
    public final Object textState;
    public final Object listState;

    public UiActionTask(Object source, Object context, Object state, Object textState, Object listState) {
        this.kind = -1;
        this.source = source;
        this.context = context;
        this.state = state;
        this.textState = textState;
        this.listState = listState;
    }

    public UiActionTask(int kind, Object source, Object context, Object state, Object textState, Object listState) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.state = state;
        this.textState = textState;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            SpotState withdraw = (SpotState) context;
            java.math.BigDecimal yuan = kotlin.text.StringsKt.toBigDecimalOrNull(((String) ((MutableState) textState).getValue()).trim());
            if (yuan == null) {
                return Unit.INSTANCE;
            }
            com.solratix.skate.entity.community.WalletAccountDTO wallet = withdraw.state.getValue().wallet;
            // a refusal propagates from the withdrawal's body to here (its call throws on an error): the server's
            // message shows and the form stays, its submit enabled again (the body's copy for a null answer).
            kotlinx.coroutines.CoroutineExceptionHandler refused = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
                android.widget.Toast.makeText(AppContextHolder.context, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
                withdraw.state.setValue(WalletState.copyWith(withdraw.state.getValue(), null, false, 0, false, null, 29));
                return kotlin.Unit.INSTANCE;
            });
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(withdraw), refused, new SendRemoteCoroutine(withdraw,
                    wallet != null ? wallet.getId() : null, yuan.movePointRight(2).intValue(), ((MutableState) state).getValue(),
                    ((MutableState) source).getValue(), ((MutableState) listState).getValue(), null, 10), 2);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
