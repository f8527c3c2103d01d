/*
 * Declares a size, a conversion of one long into another, and a count.
 */
package unnamed;

public interface SizedSource extends SizeBase {
    long getSize();

    long convert(long value);

    int getCount();
}
