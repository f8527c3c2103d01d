/*
 * Three suspend entry points each pass the given source and sink on to a different runner, with
 * fixed numeric arguments for the handlers.
 */
package unnamed

/** 分发启动 */
suspend fun dispatchUiTask(source: ItemSource, sink: ItemSink) {
    Bits.runInScope(UiTaskContinuation(source, sink))
}

/** 分发启动 */
suspend fun dispatchOrderFlow(source: ItemSource, sink: ItemSink) {
    FlowRunner.runWith(source, OrderFlowLambda(sink, 2))
}

/** 分发启动 */
suspend fun dispatchCombined(source: ItemSource, sink: ItemSink) {
    FlowCombiner.combine(source, SourceHandler(sink, 0), TargetHandler(sink, 0), TargetHandler(sink, 1), ComposeBlockLambda3(23, sink))
}
