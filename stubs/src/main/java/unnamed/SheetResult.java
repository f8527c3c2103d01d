package unnamed;

/** Stand-in for material3's SnackbarResult: how a shown snackbar ended. */
public enum SheetResult {
    Dismissed, ActionPerformed
}
