package unnamed;

/** Another name of Compose's NodeCoordinator (LayoutCoordinatesHolder) as a layout node's outer coordinator. */
public class NodeCoordinatorHolder extends LayoutCoordinatesHolder {
}
