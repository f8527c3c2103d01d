package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class LocalViewModelStoreOwnerKt extends LocalViewModelStoreOwner {}
