package unnamed;

/** Stand-in for the bounds lambda of a bring-into-view request (ActionTask4 kind 5): the rect in the child, or null. */
public interface BoundsProvider extends Action {
}
