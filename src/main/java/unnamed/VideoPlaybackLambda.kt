package unnamed

/**
 * The video card's source effect ([kind] 1, LaunchedEffect keyed on the URL): a saved playback goes back to its
 * position, and playback starts when the card plays by itself or was started before.
 */
class VideoPlaybackLambda(
    private val loader: VideoLoader,
    private val autoPlay: Boolean,
    private val startedState: MutableState,
    private val savedPosition: PlayerState,
    completion: Any?,
    private val kind: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = {
            if (savedPosition.duration > 0L) {
                loader.seekTo(savedPosition.position)
            }
            if (autoPlay || startedState.value == true) {
                loader.play()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
