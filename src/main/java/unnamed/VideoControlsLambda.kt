package unnamed

import kotlinx.coroutines.delay

/**
 * The video card's playing effect (LaunchedEffect keyed on playing): once playback runs, the card is active and
 * started and the resume overlay is dropped; while it plays, the progress bar and the saved playback follow the
 * position every half second. When it stops after starting, the position is saved.
 */
class VideoControlsLambda(
    private val loader: VideoLoader,
    private val playingState: MutableState,
    private val activeState: MutableState,
    private val resumeState: MutableState,
    private val startedState: MutableState,
    private val savedPosition: PlayerState,
    private val lifecyclePausedState: MutableState,
    completion: Any?,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = {
            if (playingState.value == true) {
                activeState.setValue(true)
                startedState.setValue(true)
                resumeState.setValue(false)
                while (true) {
                    loader.updateProgress()
                    savedPosition.save(loader.currentPosition(), loader.duration())
                    delay(500)
                }
            } else if (startedState.value == true) {
                savedPosition.save(loader.currentPosition(), loader.duration())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
