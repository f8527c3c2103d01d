/*
 * Holds one shared kj0 built from a fixed key, false and ComposeNodeSetter.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final kj0 defaultStyles = new kj0(-1131826196, false, ComposeNodeSetter.DEFAULT);
}
