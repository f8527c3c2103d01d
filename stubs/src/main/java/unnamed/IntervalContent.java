package unnamed;

/** Stand-in for Compose's LazyListIntervalContent under the name ActionTask4 kind 17 reads (the list's intervals). */
public class IntervalContent extends androidx.compose.foundation.lazy.layout.b {
}
