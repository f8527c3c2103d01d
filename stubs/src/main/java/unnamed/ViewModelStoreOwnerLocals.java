package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelStoreOwnerLocals extends LocalViewModelStoreOwner {}
