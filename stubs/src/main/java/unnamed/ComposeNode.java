package unnamed;

/** Another holder of ComposeUiNode.Companion's setters and constructor (see NodeKeys). */
public class ComposeNode extends NodeKeys {
    public static final Setter onInit = SET;
}
