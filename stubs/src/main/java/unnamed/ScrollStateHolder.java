package unnamed;

/** Another name of material3's SnackbarHostState (ro4), the one a screen remembers under this name. */
public class ScrollStateHolder extends ro4 {
}
