package unnamed;

/** Stand-in for Compose foundation's LazyGridIntervalContent (the intervals a lazy grid's content adds). */
public class GridIntervalContent extends androidx.compose.foundation.lazy.layout.b {
}
