package unnamed;

/** PaymentState while the request runs. */
public final class Processing extends PaymentState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }
}
