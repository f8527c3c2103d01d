package unnamed;

/**
 * Stand-in for compose-ui's TypefaceDirtyTrackerLinkedList: a typeface result that may still change (value is its
 * typeface as resolved now), linked to the one kept before it.
 */
public class TypefaceResultLink {
    public final ResolveResult result;
    public final TypefaceResultLink next;
    public final Object value;

    public TypefaceResultLink(ResolveResult result, TypefaceResultLink next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
