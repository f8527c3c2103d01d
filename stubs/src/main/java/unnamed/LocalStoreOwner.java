package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class LocalStoreOwner extends LocalViewModelStoreOwner {}
