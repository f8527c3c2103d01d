package unnamed;

/**
 * Holder R8 put the search screen's sections under (ComposeContentLambda4 kind 9): the recent and hot queries, the empty
 * results and the results with their load-more. Their bodies are not in the tree, so each composes nothing.
 */
public final class SearchSections {
    private SearchSections() {
    }

    public static void suggestions(java.util.List recentQueries, java.util.List hotQueries, Object onResultClick,
                                   Composer composer, int changed) {
    }

    public static void emptyResults(int changed, Composer composer) {
    }

    public static void results(QuerySearchState state, Object onResultClick, Object onLoadMore, Composer composer,
                               int changed) {
    }
}
