package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior (a fling settling by its decay spec); carried, nothing flings. */
public class RememberHolder implements FloatAnimatable {
    public final DecaySpec decaySpec;

    public RememberHolder(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
