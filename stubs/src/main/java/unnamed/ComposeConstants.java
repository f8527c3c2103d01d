package unnamed;

/** Another holder of Alignment.Companion (OrderInfoContent's rows and column): Start and CenterVertically. */
public class ComposeConstants {
    public static final Alignment alignStart = Alignment.TopStart, centerVertically = Alignment.CenterVertically;

    // CourseSearchComposable's boxes: TopStart and Center.
    public static final Alignment topStartAlignment = Alignment.TopStart, centerAlignment = Alignment.Center;

    // VoteLayoutLambda, the vote component picker's column: Start.
    public static final Alignment START_ALIGNMENT = Alignment.Start;
}
