/*
 * Holds a pending h40, one i41 built with 15 and referenced by two fields, and a loaded flag.
 */
package unnamed;

public final class PendingBufferState {
    public h40 pendingRequest;
    public final i41 buffer = new i41(15);
    public final i41 bufferRef = this.buffer;
    public boolean loaded = false;
}
