package unnamed;

/** Another name of NodeKeys (ComposeUiNode's setters and constructor). */
public class UiNodeSetters extends NodeKeys {
}
