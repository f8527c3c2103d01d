/*
 * Collects the app event bus with an EventCollector built from these parameters.
 */
package unnamed

suspend fun LoadingStateCoroutine(enabled: Boolean, text: String, nav: NavHandler, isLight: Boolean, loading: () -> Unit) {
    AppEvents.bus.events.collect(EventCollector(enabled, text, nav, isLight, loading))
}
