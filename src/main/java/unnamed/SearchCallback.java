package unnamed;

/** A search with its sort key (ActionTask5 kinds 6/7, which nothing builds): query, sort, whether it starts over. */
public interface SearchCallback {
    void search(String query, String sort, boolean refresh);
}
