package unnamed;

/** A load in progress: the loading value of a screen's load and result states. */
public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
