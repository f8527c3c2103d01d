package unnamed;

/** The video card's saveable initial values: [kind] 14 the saved playback, 15 the started flag (false). */
public final class KeyedLambda implements Action {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new PlayerState();
        }
        return androidx.compose.runtime.d.j(Boolean.FALSE);
    }
}
