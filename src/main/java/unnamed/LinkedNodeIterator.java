/*
 * Walks a NodeList, a ring of nodes joined at a header node, from header.next until it comes back
 * to the header. Mode 1 yields each node's item, and any other mode yields the node itself. Both
 * go through advance, which compares the list's modCount with the count taken at construction or
 * at the last remove. remove is allowed only after a successful next, and it updates the expected
 * count so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {

    public final int mode;
    public final NodeList entryList;
    public int expectedModCount;
    public Node next;
    public Node lastReturned;

    @Override
    public Object next() {
        switch (this.mode) {
            case 1:
                return advance().item;
            default:
                return nextElement();
        }
    }

    public LinkedNodeIterator(NodeList nodeList, int i) {
        this.mode = i;
        this.entryList = nodeList;
        this.next = nodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeList.modCount;
    }

    public final Object nextElement() {
        return advance();
    }

    public final Node advance() {
        Node node = this.next;
        NodeList nodeList = this.entryList;
        if (node != nodeList.header) {
            // The modCount check runs only while a node remains, so a list changed at its end
            // still takes the no-such-element path.
            if (nodeList.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.next = node.next;
            this.lastReturned = node;
            return node;
        }
        ThrowHelper.throwNoSuchElement();
        // Reached only if ThrowHelper.throwNoSuchElement returns normally.
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.entryList.header;
    }

    @Override
    public final void remove() {
        Node node = this.lastReturned;
        if (node != null) {
            NodeList nodeList = this.entryList;
            nodeList.removeEntry(node, true);
            // Clearing lastReturned sends a second remove without an intervening next to
            // throwIllegalState.
            this.lastReturned = null;
            this.expectedModCount = nodeList.modCount;
            return;
        }
        ThrowHelper.throwIllegalState();
    }
}
