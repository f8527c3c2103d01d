package unnamed;

/** Another name of a node setter (ComposeUiNode's init hook as TopicListItemContent reads it); NodeKeys.Setter is one. */
public interface NodeCheck {
}
