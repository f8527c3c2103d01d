package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelOwners extends LocalViewModelStoreOwner {}
