/*
 * Mutable holder pairing a TrackState2 source with a long position.
 */
package unnamed;

public final class PlaybackSource extends UiHelpers {
    public TrackState2 source;
    public long position;
}
