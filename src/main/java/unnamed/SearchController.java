package unnamed;

/**
 * What DispatchAction kind 0 submits a search keyword to: the current keyword and a reload of the results (no file
 * implements one).
 */
public interface SearchController {
    String getKeyword();

    void setKeyword(String keyword);

    void reload(boolean force);
}
