package unnamed;

/**
 * Another name of NavEntry (Navigation's NavBackStackEntry, as ScreenContentLambda6's route contents read it): its
 * arguments (entry.arguments) and its saved state handle. NavEntry extends it, so the NavHost's entries pass under it.
 */
public abstract class NavBackStackEntry {
    EntryArguments arguments;

    public abstract EntryStateHandle getSavedStateHandle();
}
