package unnamed;

/** The brand page after a failed load: the message it shows in red (BrandPageContent). */
public final class BrandErrorState extends BrandPageState {
    public final String message;

    public BrandErrorState(String message) {
        this.message = message;
    }
}
