package unnamed;

/** Another name of SavedArgs (a NavBackStackEntry's arguments, read as arguments.getBundle()); SavedArgs implements it. */
public interface EntryArguments {
    android.os.Bundle getBundle();
}
