package unnamed;

/** A category list's state as ComposeContentLambda4 kind 16 reads it: the last failure's message, or null. */
public final class CategoryListState {
    public final String errorMessage;

    public CategoryListState(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
