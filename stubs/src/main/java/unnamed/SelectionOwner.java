package unnamed;

/** Stand-in for a library type TopicActionTask case 4's constructor receives and does not keep (a type only). */
public interface SelectionOwner {
}
