package unnamed;

/** Another name of IntervalContent (LazyListIntervalContent), as the knot's list item providers read it. */
public class ListIntervalContent extends IntervalContent {
}
