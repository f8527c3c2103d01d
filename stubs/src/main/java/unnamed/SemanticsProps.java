package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertiesKt setters under the name SemanticsProps: contentDescription sets the
 * ContentDescription key to the one-text list.
 */
public class SemanticsProps {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");

    protected SemanticsProps() {
    }

    public static void setContentDescription(pg4 receiver, String value) {
        receiver.a(ContentDescription, java.util.Collections.singletonList(value));
    }
}
