package unnamed;

/** Another name of material3's SnackbarHostState (ro4), the one the checkout screen creates and remembers. */
public class SnackbarState extends ScrollStateHolder {
}
