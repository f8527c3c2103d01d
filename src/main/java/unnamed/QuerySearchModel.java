package unnamed;

/**
 * The search screen's model as ComposeContentLambda4 kind 9 calls it through its method references (no call site builds
 * that kind, and no model in the tree implements it): the query's change, a retry, the next page.
 */
public interface QuerySearchModel {
    void onQueryChange(String query);

    void retry();

    void loadMore();
}
