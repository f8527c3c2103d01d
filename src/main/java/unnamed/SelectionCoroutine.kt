/*
 * Holds two suspend steps of text interaction. animateAndSelect seeds the animator with the
 * provider's resolved value before handing it two callbacks. applySelection asks for a suggested
 * selection and applies it to the download task only if the text and the mapper it depends on are
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext

/** 设置初始值后交给动画器执行 */
suspend fun animateAndSelect(
    animator: FloatAnimator,
    provider: ValueProvider,
    spec: ValueSpec,
    timestamp: Long,
    source: ValueSource,
    receiver: EventScope
) {
    animator.value = provider.resolveValue(spec, timestamp)
    animator.metricReporter(
        { value -> provider.onDispatchStart(animator, source, receiver, value) },
        { provider.propose(animator, spec) }
    )
}

/** 请求选区建议，文本未变时应用映射后的选区 */
suspend fun applySelection(
    manager: ClassificationHost,
    text: String,
    timestamp: Long,
    previous: ResultChecker?,
    task: DownloadTask,
    mapper: OffsetMapper
) {
    var selection: ResultChecker? = null
    // Empty text or an unspecified packed range skips the request, so nothing is applied;
    // timestamp goes to SuggestSelectionTask as its input range.
    if (text.isNotEmpty() && !ResultChecker.isUnspecified(timestamp)) {
        selection = withContext(manager.scope, ApiCoroutine(manager, SuggestSelectionTask(text, timestamp, manager)))
    }
    if (selection != null) {
        val range = RangeFactory.create(
            mapper.mapOffset(ResultChecker.start(selection.packedValue)),
            mapper.mapOffset(ResultChecker.end(selection.packedValue))
        )
        // A range equal to previous is not emitted again.
        if (previous == null || !ResultChecker.equalsTo(range, previous)) {
            val textValue = task.currentState().value
            // If the text or the mapper changed during the request, the mapped range is dropped as
            // stale.
            if (textValue.text == text && mapper === task.mapper) {
                task.sink.emit(DownloadTask.withSelection(textValue, range))
                task.lastSelection = ResultChecker(range)
            }
        }
    }
}
