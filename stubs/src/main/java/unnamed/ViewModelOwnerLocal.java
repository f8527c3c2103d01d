package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelOwnerLocal extends LocalViewModelStoreOwner {}
