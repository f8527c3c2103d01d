package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelStoreOwnerLookup extends LocalViewModelStoreOwner {}
