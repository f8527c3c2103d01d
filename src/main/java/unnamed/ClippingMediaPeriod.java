/*
 * Wraps the period held in source and cuts it off at endUs, with Long.MIN_VALUE in endUs meaning
 * no end. Most calls pass straight to source. Positions that come back from a selection, a seek, a
 * discontinuity, the buffered position or the next load are kept at or before endUs, and seek and
 * discontinuity positions are also kept at or above 0. k makes this object the source's callback,
 * and a and b pass those events on to the stored listener with this object in place of the source.
 * c wraps each child stream in a zc0 that holds this object. A pending start position set there or
 * in the constructor is reported once by j.
 */
package unnamed;

public final class ClippingMediaPeriod implements qy2, py2 {
    public long endUs;
    public py2 listener;
    public long pendingStartUs;
    public zc0[] sampleStreams;
    public final mv2 source;
    /**
     * Holds the last position j reported, so that the same position is not reported twice in a
     * row.
     */
    public long lastReportedPositionUs = -9223372036854775807L;

    public ClippingMediaPeriod(mv2 source, boolean startAtZero, long endUs) {
        this.source = source;
        this.sampleStreams = new zc0[0];
        // The value one above Long.MIN_VALUE marks that there is no pending start, as
        // hasPendingStart shows. A startAtZero period begins with 0 pending, so its first j call
        // reports 0.
        this.pendingStartUs = startAtZero ? 0L : -9223372036854775807L;
        this.endUs = endUs;
    }

    @Override // unnamed.py2
    public final void a(qy2 period) {
        py2 callback = this.listener;
        // The getClass call throws a NullPointerException if k has not yet set a listener.
        callback.getClass();
        callback.a(this);
    }

    @Override // unnamed.py2
    public final void b(qy2 period) {
        py2 callback = this.listener;
        callback.getClass();
        callback.b(this);
    }

    @Override // unnamed.qy2
    public final long c(l7[] selections, boolean[] retainFlags, e94[] streams, boolean[] resetFlags, long positionUs) {
        long newPendingStartUs;
        // Each incoming stream is a zc0 wrapper or null. The source is given the streams inside
        // the wrappers, taken from field a.
        this.sampleStreams = new zc0[streams.length];
        e94[] childStreams = new e94[streams.length];
        for (int i = 0; i < streams.length; i++) {
            zc0[] wrappers = this.sampleStreams;
            zc0 wrapper = (zc0) streams[i];
            wrappers[i] = wrapper;
            childStreams[i] = wrapper != null ? wrapper.a : null;
        }
        long selectedPositionUs = this.source.c(selections, retainFlags, childStreams, resetFlags, positionUs);
        long end = this.endUs;
        // For example, with position 1000, a selected position of 800 and endUs 900, this gives
        // max(800, 1000) = 1000, and the end then cuts it to 900.
        long maxUs = Math.max(selectedPositionUs, positionUs);
        if (end != Long.MIN_VALUE) {
            maxUs = Math.min(maxUs, end);
        }
        result:
        {
            if (hasPendingStart()) {
                keepPending:
                {
                    // The pending start is cleared only when the source did not move back before
                    // the requested position and, for a non-zero position, the loop finds no
                    // selected format that fails the q13.a check. In every other case it becomes
                    // maxUs.
                    if (selectedPositionUs >= positionUs) {
                        if (selectedPositionUs != 0L) {
                            // Any selected format that is not all sync samples keeps the pending start
                            for (l7 selection : selections) {
                                if (selection != null) {
                                    androidx.media3.common.b format = selection.d[0];
                                    if (!q13.a(format.o, format.k)) {
                                        break keepPending;
                                    }
                                }
                            }
                        }
                        newPendingStartUs = -9223372036854775807L;
                        break result;
                    }
                }
                newPendingStartUs = maxUs;
            } else {
                newPendingStartUs = -9223372036854775807L;
            }
        }
        this.pendingStartUs = newPendingStartUs;
        for (int i2 = 0; i2 < streams.length; i2++) {
            e94 childStream = childStreams[i2];
            zc0[] wrappers2 = this.sampleStreams;
            if (childStream == null) {
                wrappers2[i2] = null;
            } else {
                zc0 existing = wrappers2[i2];
                // A wrapper is kept only while it still wraps the same child stream. A replaced
                // child gets a new zc0, and a null child leaves a null entry. The array the caller
                // passed in is overwritten with these wrappers.
                if (existing == null || existing.a != childStream) {
                    wrappers2[i2] = new zc0(this, childStream);
                }
            }
            streams[i2] = wrappers2[i2];
        }
        return maxUs;
    }

    @Override // unnamed.qy2
    public final long d() {
        long bufferedUs = this.source.d();
        if (bufferedUs != Long.MIN_VALUE) {
            long end = this.endUs;
            // For example, with endUs 10000 and a buffered position of 12000, this returns
            // Long.MIN_VALUE, the same result as when the source itself returns Long.MIN_VALUE.
            if (end == Long.MIN_VALUE || bufferedUs < end) {
                return bufferedUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.qy2
    public final long e(long positionUs, gd4 seekParameters) {
        // A seek to 0 returns 0 without asking the source.
        if (positionUs == 0) {
            return 0L;
        }
        long toleranceBefore = el5.i(seekParameters.a, 0L, positionUs);
        long end = this.endUs;
        // The tolerance before is passed through el5.i with the limits 0 and positionUs. The
        // tolerance after uses 0 and the distance left to endUs, or Long.MAX_VALUE when there is
        // no end. A new gd4 is made only when either value changed.
        long toleranceAfter = el5.i(seekParameters.b, 0L, end == Long.MIN_VALUE ? Long.MAX_VALUE : end - positionUs);
        if (toleranceBefore != seekParameters.a || toleranceAfter != seekParameters.b) {
            seekParameters = new gd4(toleranceBefore, toleranceAfter);
        }
        return this.source.e(positionUs, seekParameters);
    }

    @Override // unnamed.qy2
    public final void f() {
        this.source.f();
    }

    @Override // unnamed.qy2
    public final long g(long positionUs) {
        // A seek drops any pending start and clears flag b on each wrapper before the source
        // seeks.
        this.pendingStartUs = -9223372036854775807L;
        for (zc0 stream : this.sampleStreams) {
            if (stream != null) {
                stream.b = false;
            }
        }
        long seekUs = this.source.g(positionUs);
        long end = this.endUs;
        long maxUs = Math.max(seekUs, 0L);
        return end != Long.MIN_VALUE ? Math.min(maxUs, end) : maxUs;
    }

    @Override // unnamed.qy2
    public final void h(long positionUs) {
        this.source.h(positionUs);
    }

    @Override // unnamed.qy2
    public final boolean i() {
        return this.source.i();
    }

    @Override // unnamed.qy2
    public final long j() {
        if (hasPendingStart()) {
            long pending = this.pendingStartUs;
            this.pendingStartUs = -9223372036854775807L;
            this.lastReportedPositionUs = pending;
            // This recursive call runs the source path below, now that the pending start has been
            // cleared. For example, with 5000 pending and the source also reporting 5000, the
            // inner call returns the unset marker because 5000 was just recorded, so 5000 is
            // returned once. If the source reports 7000 instead, the inner call records 7000 and
            // returns 7000.
            long childUs = j();
            return childUs != -9223372036854775807L ? childUs : pending;
        }
        long discontinuityUs = this.source.j();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long end = this.endUs;
        long maxUs = Math.max(discontinuityUs, 0L);
        if (end != Long.MIN_VALUE) {
            maxUs = Math.min(maxUs, end);
        }
        if (maxUs == this.lastReportedPositionUs) {
            return -9223372036854775807L;
        }
        this.lastReportedPositionUs = maxUs;
        return maxUs;
    }

    @Override // unnamed.qy2
    public final void k(py2 callback, long positionUs) {
        // The listener must be set before the source starts, because the source's callbacks reach
        // a and b, which read it.
        this.listener = callback;
        this.source.k(this, positionUs);
    }

    @Override // unnamed.qy2
    public final bd5 l() {
        return this.source.l();
    }

    @Override // unnamed.qy2
    public final boolean m(rm2 loadingInfo) {
        return this.source.m(loadingInfo);
    }

    @Override // unnamed.qy2
    public final long n() {
        // This uses the same cut as d: a value at or past endUs becomes Long.MIN_VALUE.
        long nextLoadUs = this.source.n();
        if (nextLoadUs != Long.MIN_VALUE) {
            long end = this.endUs;
            if (end == Long.MIN_VALUE || nextLoadUs < end) {
                return nextLoadUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.qy2
    public final void o(long positionUs) {
        this.source.o(positionUs);
    }

    public final boolean hasPendingStart() {
        return this.pendingStartUs != -9223372036854775807L;
    }
}
