/*
 * Single-method interface mapping an int to an nl1 value.
 */
package unnamed;

public interface ItemGetter {
    nl1 get(int i);
}
