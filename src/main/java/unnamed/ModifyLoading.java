package unnamed;

/** ModifyState while the request runs. */
public final class ModifyLoading extends ModifyState {
    public static final ModifyLoading INSTANCE = new ModifyLoading();

    private ModifyLoading() {
    }
}
