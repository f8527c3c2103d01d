package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class StoreOwnerLocals extends LocalViewModelStoreOwner {}
