/*
 * Shared default tag: a NamedTag with a null name and the number 2.
 */
package unnamed;

public final class DefaultTag extends NamedTag {
    public static final DefaultTag DEFAULT = new DefaultTag(null, 2);

    public DefaultTag(String name, int i) {
        super(name, i);
    }
}
