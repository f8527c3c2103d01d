/*
 * Static helpers around Android's android.media.metrics builders. Three of them create
 * NetworkEvent, PlaybackMetrics and TrackChangeEvent builders, and the rest each set one field on
 * a PlaybackMetrics.Builder. The with methods return the builder for chaining. The apply methods
 * return nothing, so the caller keeps using its own builder reference.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {

  // Methods to create new builders
  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  /**
   * The type goes unchanged to the TrackChangeEvent.Builder constructor, which expects one of the
   * platform's TrackChangeEvent track type constants.
   */
  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
    return new TrackChangeEvent.Builder(type);
  }

  // PlaybackMetrics.Builder setters
  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
    builder.setDrmType(drmType);
  }

  public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
    builder.setVideoFramesPlayed(videoFramesPlayed);
  }

  public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
    builder.setVideoFramesDropped(videoFramesDropped);
  }

  public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }

  public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
    builder.setStreamSource(streamSource);
  }

  public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  /**
   * Long values pass through without unit conversion, so callers must already supply milliseconds
   * for the two duration setters and a byte count for applyNetworkBytesRead.
   */
  public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
    builder.setMediaDurationMillis(mediaDurationMillis);
  }

  public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long networkTransferDuration) {
    builder.setNetworkTransferDurationMillis(networkTransferDuration);
  }

  public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
    builder.setNetworkBytesRead(networkBytesRead);
  }

  /**
   * Like withPlayerName, this writes a fixed string literal, so the reported version changes only
   * when the literal is edited here.
   */
  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.10.0");
  }
}
