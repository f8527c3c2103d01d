package unnamed;

/**
 * rememberSaveable's init that captures nothing: kind 24 is the park list's saved "loaded once" flag (SkateparkCardKt,
 * handed to SpotListCoroutine kind 7, which sets it on its first run), a state holding false.
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return androidx.compose.runtime.d.j(Boolean.FALSE);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
