/*
 * Relays the progress of one transfer at a time to registered bandwidth estimators.
 * transferStarted stores the request and, for a network source, raises each estimator's open
 * stream count, starting its sample clock when that count leaves zero. bytesTransferred adds bytes
 * to the current sample. transferEnded turns that sample into a bitrate sample, resets it, lowers
 * the stream count and drops the stored request. The three calls share dataSpec, so a network
 * transfer must call transferStarted before the other two, and when isNetwork is false the
 * estimators are left untouched.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferSource {
    /**
     * Number of registered estimators; it grows with each add, and every loop here is bounded by
     * it rather than by the list's size.
     */
    public int listenerCount;
    public RequestSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList listeners;

    public AbstractTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int bytes) {
        RequestSpec dataSpec = this.dataSpec;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                BitrateList defaults = BandwidthEstimator.DEFAULT_BITRATES;
                boolean counted;
                // Any network source is counted whatever its flags hold, but reading
                // dataSpec.flags throws when no transfer has been started.
                if (isNetwork) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    estimator.sampleBytesTransferred += (long) bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        RequestSpec dataSpec = this.dataSpec;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                BitrateList defaults = BandwidthEstimator.DEFAULT_BITRATES;
                boolean counted;
                if (isNetwork) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Fails when this end has no matching transferStarted on the estimator.
                    Checks.checkState(estimator.streamCount > 0);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Time since the sample began, which is the end of the previous recorded
                    // sample or the moment the first of the open streams started.
                    int sampleElapsedTimeMs = (int) (elapsedRealtime - estimator.sampleStartTimeMs);
                    estimator.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = estimator.totalBytesTransferred;
                    long sampleBytes = estimator.sampleBytesTransferred;
                    estimator.totalBytesTransferred = totalBytes + sampleBytes;
                    // When no time has passed, no sample is recorded and no listener is notified,
                    // but the stream count still drops below.
                    if (sampleElapsedTimeMs > 0) {
                        // Bitrate in bits per second, weighted by the square root of the byte
                        // count: 100000 bytes over 500 ms gives 1600000 with weight 316.
                        estimator.slidingPercentile.addSample(sampleBytes * 8000.0F / sampleElapsedTimeMs, (int) Math.sqrt(sampleBytes));
                        // The estimate is refreshed only once at least 2000 ms or 524288 bytes
                        // (512 KiB) have been seen in total; before that the previous value is
                        // reported.
                        if (estimator.totalElapsedTimeMs >= 2000L || estimator.totalBytesTransferred >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.slidingPercentile.estimate();
                        }
                        estimator.notifyBandwidthSample(estimator.sampleBytesTransferred, sampleElapsedTimeMs, estimator.bitrateEstimate);
                        estimator.sampleStartTimeMs = elapsedRealtime;
                        estimator.sampleBytesTransferred = 0L;
                    }
                    estimator.streamCount--;
                }
            }
        }
        // Clears the request so the next transfer has to set it again.
        this.dataSpec = null;
    }

    public final void prepareTransfer() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(RequestSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (estimator) {
                BitrateList defaults = BandwidthEstimator.DEFAULT_BITRATES;
                boolean counted;
                if (isNetwork) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Only the first of several overlapping streams starts the sample clock; later
                    // ones share the same sample.
                    if (estimator.streamCount == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    estimator.streamCount++;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(BandwidthEstimator estimator) {
        // Throws on a null estimator; one already in the list is ignored so it is never notified
        // twice per event.
        estimator.getClass();
        ArrayList listeners = this.listeners;
        if (listeners.contains(estimator)) {
            return;
        }
        listeners.add(estimator);
        this.listenerCount++;
    }
}
