package unnamed;

/**
 * Stand-in for the painter-resolving draw node whose read-observed rebuild is TaskDispatcher kind 3 (a renamed library
 * internal that no app call site reaches): the painter it resolves for a size, layout direction and density, and the
 * result it picks up after the rebuild. Called members only.
 */
public class PainterDrawNode {
    public Object pendingPainter;
    public PainterSource painterSource;

    /** The painter factory the node was given. */
    public interface PainterSource {
        Object resolve(long size, LayoutDirection layoutDirection, Density density);
    }
}
