/*
 * Playback callback contract in which onChanged and onSeek both fall through to onTick, so
 * implementers need only supply onTick and onEvent.
 */
package unnamed;

public interface PlaybackListener extends ListenerBase {
	void onTick();

	default void onStop() { }

	@Override
	default void onChanged() {
		onTick();
	}

	default long getDefaultPosition() {
		return DefaultValues2.DEFAULT_LONG;
	}

	default boolean isSeekable() {
		return false;
	}

	default void onSeek() {
		onTick();
	}

	void onEvent(EventData source, LoadPhase phase, long elapsedRealtimeMs);
}
