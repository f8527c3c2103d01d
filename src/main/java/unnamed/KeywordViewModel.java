package unnamed;

/**
 * The view model of a keyword field's page (HomeScreenContent kind 16 shows the field's clear button from its state and
 * clears it through ViewModelAction kind 26). No file holds more of it.
 */
public final class KeywordViewModel extends BaseViewModel {
}
