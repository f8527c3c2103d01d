/*
 * A LazyValue that can also be asked, through isExpanded, whether it is expanded.
 */
package unnamed;

public interface Collapsible extends LazyValue {
    boolean isExpanded();
}
