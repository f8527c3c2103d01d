package unnamed;

/** The header item of ListRotationLambda's list (kind 1: the value it was built with); no body in the tree. */
public final class ListHeaderContent extends UnwrittenContent {
    public final float value;

    public ListHeaderContent(float value, int kind) {
        super(kind);
        this.value = value;
    }
}
