package unnamed;

/**
 * rememberSaveable's init that captures nothing: kind 25 is the park map's "data fetched once" flag
 * (SpotMapLocationEffect sets it on the first location), a state holding false.
 */
public final class SaveableInit implements Action {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return androidx.compose.runtime.d.j(Boolean.FALSE);
    }
}
