package unnamed;

import java.util.List;

/** The state of a page of search results as its list reads it. */
public final class ResultPage {
    public final List results;

    public ResultPage(List results) {
        this.results = results;
    }
}
