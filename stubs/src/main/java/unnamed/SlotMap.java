package unnamed;

/** Stand-in for the composer's map of nodes by group (ActionTask4 kind 8 clears and restores it): a type only. */
public class SlotMap {
}
