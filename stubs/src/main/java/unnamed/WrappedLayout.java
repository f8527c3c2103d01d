package unnamed;

/** Another name of Arrangement.spacedBy (SpacedBy), as a topic's liker avatars overlap (-8 dp). */
public class WrappedLayout extends SpacedBy {
    public WrappedLayout(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
