package unnamed;

/**
 * The view model of a page that filters by a typed keyword (CoroutineTask kind 9 applies the keyword; FilterFieldSetter
 * writes its loaded filter's fields). No file holds its body: applying a keyword throws that it is not written.
 */
public final class FilterViewModel extends BaseViewModel {
    public final void applyKeyword(String keyword) {
        throw new IllegalStateException("FilterViewModel.applyKeyword is not written");
    }
}
