package unnamed;

import java.util.List;

/**
 * The search screen's state as ComposeContentLambda4 kind 9 reads it: the query, the recent and hot queries, whether
 * a search is loading, the last failure's text, and the two result lists.
 */
public final class QuerySearchState {
    public final String query;
    public final List recentQueries;
    public final List hotQueries;
    public final boolean loading;
    public final String error;
    public final List primaryResults;
    public final List secondaryResults;

    public QuerySearchState(String query, List recentQueries, List hotQueries, boolean loading, String error,
                            List primaryResults, List secondaryResults) {
        this.query = query;
        this.recentQueries = recentQueries;
        this.hotQueries = hotQueries;
        this.loading = loading;
        this.error = error;
        this.primaryResults = primaryResults;
        this.secondaryResults = secondaryResults;
    }
}
