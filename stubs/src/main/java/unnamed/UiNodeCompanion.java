package unnamed;

/** Another name of NodeKeys (ComposeUiNode.Companion's setters and constructor). */
public class UiNodeCompanion extends NodeKeys {
}
