package unnamed;

/** Stand-in for Compose's PaddingValues: the space around a content in dp (ContentPadding is what the stand-in makes). */
public interface PaddingValues extends InsetPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();


    // DispatchLambda2 kind 25, an outlined field's label cut-out: calculateStartPadding/EndPadding by direction.
    default float startPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? calculateRightPadding(layoutDirection)
                : calculateLeftPadding(layoutDirection);
    }

    default float endPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? calculateLeftPadding(layoutDirection)
                : calculateRightPadding(layoutDirection);
    }
}
