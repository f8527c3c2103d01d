package unnamed;

/** Stand-in for a library reference cell TopicActionTask case 4 reads: the current source (kotlin's Ref.ObjectRef shape). */
public class SourceRef {
    public Object current;
}
