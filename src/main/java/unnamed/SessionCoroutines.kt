package unnamed

/**
 * What ActionCoroutine kind 2 (built nowhere) runs side by side over a SessionHolder: ChangeCoroutine kind 0 from a
 * SessionSource and SyncCoroutine kind 26 to a SessionTarget. Their bodies are in no file, so they throw.
 */
class SessionSource

class SessionTarget

suspend fun ChangeCoroutine(kind: Int, holder: Any?, source: SessionSource): Nothing =
    throw IllegalStateException("ChangeCoroutine kind $kind is not written")

suspend fun SyncCoroutine(kind: Int, holder: Any?, target: SessionTarget): Nothing =
    throw IllegalStateException("SyncCoroutine kind $kind is not written")
