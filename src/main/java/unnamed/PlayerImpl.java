/*
 * Player state built from a PlayerBuilder. The constructor copies the builder's context, component
 * source, renderers, timeout and date format, creates the event dispatcher and the listener
 * containers, and sets the seek, renderer index and sleep-display fields to their initial values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerImpl {
    public final boolean audioBecomingNoisy;
    public final EventDispatch eventDispatch;
    public final DateFormatProvider dateFormatInstance;
    public final ComponentSource fragmentOrNull;
    public final Context context;
    public int pendingSeek;
    public long nextSleepDisplayTimeMs;
    public int index;
    public int rendererIndex;
    public SelectionState trackSelector;
    public PlaylistInfo playlistMetadata;
    public Pair pendingPair;
    public final RendererSet renderers;
    public final CopyOnWriteArraySet sessionListeners;
    public final SparseArray listeners;
    public final long releaseTimeout;

    public PlayerImpl(PlayerBuilder builder) {
        this.context = builder.context;
        this.trackSelector = new SelectionState(5, (byte)0);
        this.fragmentOrNull = builder.fragmentOrNull;
        // The builder must supply a non-null fragmentOrNull; null throws NullPointerException
        // here.
        builder.fragmentOrNull.getClass();
        this.listeners = new SparseArray();
        FixedList emptyList = FixedLists.EMPTY;
        TrackList emptyTracks = TrackList.EMPTY;
        this.audioBecomingNoisy = builder.audioBecomingNoisy;
        this.renderers = builder.renderers;
        long timeoutMs = builder.releaseTimeoutMs;
        // Negates the timeout except for the value -9223372036854775807, which is kept unchanged;
        // for example, 5000 becomes -5000.
        this.releaseTimeout = (timeoutMs != -9223372036854775807L ? -timeoutMs : -9223372036854775807L);
        this.dateFormatInstance = builder.dateFormatInstance;
        // Built after dateFormatInstance and renderers are assigned, since it is given both.
        EventDispatch dispatch = new EventDispatch(builder.eventSource, this.dateFormatInstance, this.renderers);
        this.eventDispatch = dispatch;
        // A copy-on-write set: iteration walks a snapshot, so listeners may be added or removed
        // while an iteration runs.
        this.sessionListeners = new CopyOnWriteArraySet<>();
        FlagsBuilder flagsBuilder = new FlagsBuilder();
        new androidx.media3.common.b(flagsBuilder);
        this.nextSleepDisplayTimeMs = -9223372036854775807L;
        this.pendingSeek = -1;
        this.rendererIndex = 0;
    }
}
