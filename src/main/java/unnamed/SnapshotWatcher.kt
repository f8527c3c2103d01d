package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The owner of TaskContinuation kind 1, which watches a snapshot value (snapshotFlow of SnapshotReader kind 3), maps the
 * latest one (LatestValueTransform kind 7) and collects it (WatcherCollector). Their bodies are in no file.
 */
interface SnapshotWatcher

class SnapshotReader(@JvmField val kind: Int, @JvmField val watcher: SnapshotWatcher) : () -> Any? {
    override fun invoke(): Any? {
        throw IllegalStateException("kind $kind is not written")
    }
}

class LatestValueTransform(@JvmField val watcher: SnapshotWatcher, continuation: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        throw IllegalStateException("kind $kind is not written")
    }
}

class WatcherCollector(@JvmField val watcher: SnapshotWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("WatcherCollector is not written")
    }
}
