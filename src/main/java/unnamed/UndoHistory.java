/*
 * Keeps a newest-first linked list of DownloadRequest entries in SaveableHolder nodes, with head
 * holding the latest entry. append ignores an entry that w82.B matches against the head's value,
 * and replaces the head's value when the URLs match. Any other entry is pushed as a new head, tail
 * is cleared, and the entry's URL length is added to totalLength. Once that total passes 100,000,
 * the oldest node is dropped. changed reports whether the last append altered the list.
 */
package unnamed;

public final class UndoHistory {
    public SaveableHolder head;
    public SaveableHolder tail;
    public Long lastUpdate;
    public int totalLength;
    public boolean changed;

    public final void append(DownloadRequest entry) {
        // changed is reset first, so an append that is ignored reports false.
        this.changed = false;
        SaveableHolder saveableHolder3 = this.head;
        if (w82.B(entry, saveableHolder3 != null ? (DownloadRequest) saveableHolder3.value : null)) {
            return;
        }
        String str = entry.info.url;
        SaveableHolder current = this.head;
        DownloadRequest downloadRequest;
        String currentUrl;
        if (current != null && (downloadRequest = (DownloadRequest) current.value) != null) {
            currentUrl = downloadRequest.info.url;
        } else {
            currentUrl = null;
        }
        boolean sameUrl = w82.B(str, currentUrl);
        SaveableHolder oldHead = this.head;
        if (sameUrl) {
            // A matching URL swaps the head's value in place, and the node count and totalLength
            // stay as they were.
            if (oldHead != null) {
                oldHead.value = entry;
                this.changed = true;
            }
            return;
        }
        this.head = new SaveableHolder(8, oldHead, entry);
        this.changed = true;
        this.tail = null;
        // Example: a 40-character URL on top of a totalLength of 99,980 gives 100,020, which is
        // over the limit, so a trim follows.
        int i = entry.info.url.length() + this.totalLength;
        this.totalLength = i;
        if (i <= 100000) {
            return;
        }
        SaveableHolder saveableHolder = this.head;
        // A list with a single node is never trimmed.
        if ((saveableHolder != null ? (SaveableHolder) saveableHolder.next : null) == null) {
            return;
        }
        // over the limit: cut off the last (oldest) entry
        while (true) {
            SaveableHolder next;
            SaveableHolder afterNext;
            // The walk stops at the node whose next is the last node and then cuts that last node
            // off. Example: A→B→C stops at B and leaves A→B, and at most one node is removed per
            // append.
            if (saveableHolder != null && (next = (SaveableHolder) saveableHolder.next) != null) {
                afterNext = (SaveableHolder) next.next;
            } else {
                afterNext = null;
            }
            if (afterNext == null) {
                break;
            }
            saveableHolder = (SaveableHolder) saveableHolder.next;
        }
        if (saveableHolder != null) {
            saveableHolder.next = null;
        }
    }
}
