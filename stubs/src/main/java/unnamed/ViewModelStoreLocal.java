package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelStoreLocal extends LocalViewModelStoreOwner {}
