package unnamed;

/** Stand-in for an animation a Transition keeps (added to its animations while composed). */
public interface Listener {
}
