package unnamed;

/**
 * Stand-in for the LayoutCoordinates of the child a bring-into-view request comes from (ActionTask4 kind 5): its
 * offset in the scroll container, packed as an Offset (x high, y low float bits).
 */
public class ChildCoordinates {
    public long positionInContainer;
}
