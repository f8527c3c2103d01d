package unnamed;

import java.util.List;

/** The loaded side of ResultState: the items a list screen shows (ErrorState is its failure). */
public final class ContentState extends ResultState {
    public final List items;

    public ContentState(List items) {
        this.items = items;
    }
}
