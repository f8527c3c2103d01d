package unnamed;

/** Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme read in a composition (under the holder R8 gave them). */
public class ResultKt {
    public static UiState typography(Composer composer) {
        return (UiState) composer.consume(UiStateLocals.localUiState);
    }

    public static df0 colors(Composer composer) {
        return (df0) composer.consume(AppLocals.localAppStrings);
    }
}
