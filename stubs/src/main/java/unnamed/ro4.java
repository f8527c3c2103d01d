package unnamed;

/** R8 name of material3's SnackbarHostState: remembered by a screen and handed to its snackbar host and launchers. */
public class ro4 {
}
