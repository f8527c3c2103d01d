package unnamed;

/** Stand-in for Compose's MutableInteractionSource (press/focus interactions; the stand-in emits none). */
public class InteractionState {

    // ---------------------------------------------------------------- knotArr (Arrangements' button elevation)

    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** interactions: the flow of b82 interactions (the stand-in's hosts emit none). */
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }
}
