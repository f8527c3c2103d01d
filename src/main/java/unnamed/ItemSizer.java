/*
 * Declares one method that maps any object to an integer size.
 */
package unnamed;

public interface ItemSizer {
    int sizeOf(Object obj);
}
