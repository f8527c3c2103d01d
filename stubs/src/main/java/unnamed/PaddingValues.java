package unnamed;

/** Stand-in for Compose's PaddingValues: the space around a content in dp (ContentPadding is what the stand-in makes). */
public interface PaddingValues extends InsetPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
