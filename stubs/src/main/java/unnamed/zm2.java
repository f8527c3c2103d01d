package unnamed;

/** Another name of LocalViewModelStoreOwner. */
public class zm2 extends LocalViewModelStoreOwner {}
