package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface ComposeNodeSetter extends NodeSetter {

    // ---------------------------------------------------------------- knotP (the knot's AppHelpers: AndroidView's setters)
    NodeKeys.Setter SET_MODIFIER = NodeKeys.SET, SET_DENSITY = NodeKeys.SET, SET_LIFECYCLE_OWNER = NodeKeys.SET,
            SET_SAVED_STATE_OWNER = NodeKeys.SET, SET_LAYOUT_DIRECTION = NodeKeys.SET, SET_RELEASE = NodeKeys.SET;

    /** AndroidView's update setter: hands the node's view to the update block. */
    ComposeNodeSetter SET_UPDATE = (node, value) -> {
        if (node instanceof AndroidViewFactory.ViewNode) {
            ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(((AndroidViewFactory.ViewNode) node).view);
        }
    };
}
