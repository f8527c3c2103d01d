package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class ViewModelLocals extends LocalViewModelStoreOwner {}
