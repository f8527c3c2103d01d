// Stand-ins for compose-runtime's Recomposer internals under the names CoroutineTask2.kt gives them (runRecomposer:
// runRecomposeAndApplyChanges' claim of the runner job, the apply observer and the registry of running recomposers).
// The stand-in's composition recomposes by itself (the whole content again from the root), so nothing makes or runs
// a RecomposerCore; these only carry what the runner reads and writes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer: its lock, close cause, state, runner job, info and the compositions it knows. */
class RecomposerCore {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    // SendRemoteCoroutine body 9, the window recomposer's runner: the context its effects run in.
    @JvmField val effectContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    private val compositions = ArrayList<KnownComposition>()

    /** Derives the state from the runner job (under lock). */
    fun updateState() {
        if (state.value > RecomposerState.ShuttingDown) {
            state.value = if (runnerJob == null) RecomposerState.Inactive else RecomposerState.Idle
        }
    }

    fun knownCompositions(): List<KnownComposition> = ArrayList(compositions)

    companion object {
        /** The running recomposers' infos. */
        @JvmField
        val running = SetRef(OrderedSet(null, null, LinkMap()))
    }
}

/** A composition a recomposer knows. */
interface KnownComposition {
    fun invalidateAll()
}

/** What the runner recomposes with (a type only). */
interface RecomposeAction

/** The runner's loop (kind 19); the stand-in recomposes without it, so it ends at once. */
class RunnerTask(val action: Any?, val frameClock: Any?, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** The apply observer a runner installs (kind 6); nothing applies snapshots here. */
class ApplyObserver(val kind: Int, val recomposer: RecomposerCore)

/** The handle that removes an installed apply observer (kind 22). */
class ObserverHandle(val kind: Int, val observer: ApplyObserver) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}

/** Snapshot's globals as the runner reads them: the global snapshot, its lock and the apply observers. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = Any()
    @JvmField var applyObservers: List<Any> = emptyList()

    /** advanceGlobalSnapshot: no snapshot state to apply here. */
    @JvmStatic
    fun advance(snapshot: Any?) {
    }
}

/** The registry of running recomposers (for tooling): nothing keeps them here. */
object RecomposerRegistry {
    @JvmStatic
    fun unregister(info: Any?) {
    }
}

/** A persistent ordered set: its first and last element and the links between its elements. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()
}

/** An element's previous and next element. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: put gives a new map. */
class LinkMap(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))

    fun isEmpty(): Boolean = map.isEmpty()
}

/** An atomic reference to the set. */
class SetRef(initial: OrderedSet) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)

    val value: OrderedSet get() = ref.get()

    fun compareAndSet(expected: OrderedSet, updated: OrderedSet): Boolean = ref.compareAndSet(expected, updated)
}
