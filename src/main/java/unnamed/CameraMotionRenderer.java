/*
 * Renderer for the application/x-camera-motion track. z reads samples into the reused inputBuffer,
 * and parseMetadata turns each 16-byte sample into three floats. Those floats go, with a shifted
 * timestamp, to the w30 listener set through message type 8. r and p both notify that listener
 * through b.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A renderer that parses the camera motion track. */
public final class CameraMotionRenderer extends nt {
    public w30 motionListener;
    public long timestampUs;
    public final qx0 inputBuffer;
    public final fm3 scratch;
    public CameraMotionRenderer() {
        super(6);
        this.inputBuffer = new qx0(1);
        this.scratch = new fm3();
    }
    @Override
    public final String k() {
        return "CameraMotionRenderer";
    }
    @Override
    public final int D(androidx.media3.common.b format) {
        // A non-matching format, including one whose o is null, gets the capability built from 0s
        // instead of 4.
        return "application/x-camera-motion".equals(format.o)
                ? nt.f(4, 0, 0, 0)
                : nt.f(0, 0, 0, 0);
    }
    @Override
    public final void d(int messageType, Object message) {
        if (messageType == 8) {
            motionListener = (w30) message;
        }
    }
    @Override
    public final boolean o() {
        return true;
    }
    @Override
    public final boolean m() {
        return l();
    }
    @Override
    public final void p() {
        if (motionListener != null) {
            motionListener.b();
        }
    }
    @Override
    public final void r(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        // Long.MIN_VALUE lets the read-ahead test in z pass again, so reading resumes after a
        // reset.
        timestampUs = Long.MIN_VALUE;
        if (motionListener != null) {
            motionListener.b();
        }
    }
    @Override
    public final void z(final long positionUs, final long elapsedRealtimeUs) {
        // Reads ahead until l() holds or timestampUs reaches positionUs + 100000; at positionUs
        // 2000000, a sample at 2100000 ends the loop.
        while (!l() && timestampUs < (positionUs + 100000)) {
            inputBuffer.l();
            kq1 formatHolder = this.c;
            formatHolder.l();
            // Stops when y yields anything but -4, or when flag 4 is set on the buffer.
            if (y(formatHolder, inputBuffer, 0) != -4
                    || inputBuffer.c(4)) {
                return;
            }
            timestampUs = inputBuffer.g;
            boolean beforeResetPosition = (timestampUs < this.l);
            if (motionListener != null && !beforeResetPosition) {
                inputBuffer.o();
                String unused = el5.a;
                float[] rotation =
                        parseMetadata(inputBuffer.e);
                if (rotation != null) {
                    // Reports sample time minus this.k, so 5000000 with k 1000000 is reported as
                    // 4000000.
                    motionListener.a(
                            timestampUs - this.k, rotation);
                }
            }
        }
    }
    private float[] parseMetadata(ByteBuffer data) {
        // The sample must hold exactly 16 bytes: a 4-byte lead, skipped below, then three 4-byte
        // floats. Any other size yields null and nothing is reported.
        if (data.remaining() != 16) {
            return null;
        }
        fm3 scratch = this.scratch;
        scratch.K(data.array(), data.limit());
        scratch.M(data.arrayOffset() + 4);
        float[] result = new float[3];
        for (int i = 0; i < 3; i++) {
            result[i] = Float.intBitsToFloat(scratch.o());
        }
        return result;
    }
}
