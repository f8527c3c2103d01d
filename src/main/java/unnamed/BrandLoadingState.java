package unnamed;

/** The brand page while the brand loads: a spinner (BrandPageContent). */
public final class BrandLoadingState extends BrandPageState {
    public static final BrandLoadingState INSTANCE = new BrandLoadingState();
}
