/*
 * Callback that is handed a list iterator to process.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void process(ListIterator listIterator);
}
