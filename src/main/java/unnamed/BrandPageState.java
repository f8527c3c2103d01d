package unnamed;

/** What the brand page shows (BrandPageContent kind 0): loading (BrandLoadingState), an error (BrandErrorState) or its content (BrandContentState). */
public abstract class BrandPageState {
}
