package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The topics' recorded votes by topic id (ComposeLambda kind 18 adds a topic's vote result to the map when a vote
 * succeeds).
 */
public class VoteStore {
    public final MutableStateFlow<Map<Long, Object>> votes = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}
