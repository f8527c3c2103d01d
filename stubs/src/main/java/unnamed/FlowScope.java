package unnamed;

/** Another name of a layout scope a content lambda receives (FlowRowScope; LayoutScope.INSTANCE is one). */
public interface FlowScope {
}
