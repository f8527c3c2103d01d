/*
 * Links an owner to tracked values, tracked states, an anchor and a block; dispatch forwards
 * values to the owner while one is set, and release detaches everything.
 */
package unnamed;

public final class AttachmentHandle {

    public im0 owner;

    public z53 trackedValues;

    public k63 trackedStates;

    public int currentToken;

    public w8 anchor;

    public int flags;

    public xr1 block;

    /** The lambda that composes the group again, as the callers set it after endRestartGroup (under any of its names). */
    public Object listener;
    public Object restartBlock;
    public Object updateBlock;

    /**
     * False when no owner is set, when the anchor is null, or when the anchor's a() returns false.
     */
    public final boolean isValid() {
        w8 anchor;
        return owner != null && ((anchor = this.anchor) != null ? anchor.a() : false);
    }

    public AttachmentHandle(im0 owner) {
        this.owner = owner;
    }

    /**
     * Returns h92.IGNORED both when no owner is set and when the owner's s returns null, so the
     * result is never null.
     */
    public final h92 dispatch(Object value) {
        im0 owner;
        h92 result;
        if ((owner = this.owner) != null && (result = owner.s(this, value)) != null) {
            return result;
        }
        return h92.IGNORED;
    }

    /**
     * Changes only bit 0x20 of flags and leaves the other bits as they were.
     */
    public final void setPendingFlag(boolean enabled) {
        int newFlags;
        if (enabled) {
            newFlags = flags | 0x20;
        } else {
            newFlags = flags & ~0x20;
        }
        flags = newFlags;
    }

    /**
     * Sets the owner's o and calls its t.B() before the references are dropped; afterwards isValid
     * is false and dispatch returns IGNORED.
     */
    public final void release() {
        im0 owner = this.owner;
        if (owner != null) {
            owner.o = true;
            owner.t.B();
        }
        this.owner = null;
        this.trackedValues = null;
        this.trackedStates = null;
        this.block = null;
    }
}
