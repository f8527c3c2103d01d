/*
 * Three feed tabs, each carrying the string kept in apiValue.
 */
package unnamed;

public enum FeedTab {
    FOLLOW("feeds"),
    DYNAMIC("all"),
    HOTTEST("hot");

    public final String apiValue;

    FeedTab(String apiValue) {
        this.apiValue = apiValue;
    }
}
