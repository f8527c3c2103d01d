package unnamed;

/** Stand-in for Compose's FlingBehavior (how a scroll settles after a fling); nothing flings in the stand-in. */
public interface FloatAnimatable {
}
