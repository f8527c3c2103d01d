/*
 * Single-method contract that turns any value and a KeyScope into a String label.
 */
package unnamed;

public interface LabelFormatter {

    String format(Object value, KeyScope keyScope);
}
