package unnamed;

/**
 * The second argument of UiHelpers.OptionalIconText's dialog (kind 4; what it holds no file shows): carried by the
 * dialog, which draws its content in place.
 */
public final class PlaceholderLambda {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }
}
