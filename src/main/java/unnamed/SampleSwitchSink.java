/*
 * Routes track output calls to downstream while state is PASS_THROUGH, and to a private a51
 * metadataQueue once it is DISCARDING. upstream and downstream are the same queue. Format calls
 * always reach it, and d is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SampleSwitchSink implements ed5 {
    public final d94 downstream;
    public final a51 metadataQueue;
    public final AtomicReference<tv3> state;
    public final d94 upstream;

    public SampleSwitchSink(d94 sampleQueue) {
        this.upstream = sampleQueue;
        this.downstream = sampleQueue;
        this.metadataQueue = new a51();
        this.state = new AtomicReference<>(tv3.PASS_THROUGH);
    }

    @Override // unnamed.ed5
    public void b(fm3 sampleData, int i, int i2) {
        activeOutput().b(sampleData, i, i2);
    }

    @Override // unnamed.ed5
    public int c(xu0 input, int i, boolean z) {
        return activeOutput().c(input, i, z);
    }

    @Override // unnamed.ed5
    public void g(androidx.media3.common.b format) {
        this.upstream.g(format);
    }

    @Override // unnamed.ed5
    public int f(xu0 input, int i, boolean z) {
        return activeOutput().f(input, i, z);
    }

    @Override // unnamed.ed5
    public void e(int i, fm3 sampleData) {
        activeOutput().e(i, sampleData);
    }

    @Override // unnamed.ed5
    public void a(long j, int i, int i2, int i3, dd5 metadata) {
        // Metadata is forwarded before the check, so the sample that triggers the switch still
        // reaches downstream. Then downstream.q(false) is called and later samples go to
        // metadataQueue.
        activeOutput().a(j, i, i2, i3, metadata);
        if (this.state.get() == tv3.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.downstream.q(false);
            this.state.set(tv3.DISCARDING);
        }
    }

    @Override // unnamed.ed5
    public void d(long j) {
    }

    /**
     * All sample data, sample reads and metadata pass through this choice; g and d never do.
     */
    public final ed5 activeOutput() {
        return this.state.get() == tv3.DISCARDING ? this.metadataQueue : this.downstream;
    }
}
