package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelHelper extends LocalViewModelStoreOwner {}
