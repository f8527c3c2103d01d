// Stand-ins for the library pieces CoroutineTask2.kt's other bodies name: navigation-compose's predictive back
// (ComposeNavigator's transition steps and the back-progress collector), a layer render pass, the pointer-input
// gesture loop and the progress easing. The stand-in sends no back gestures or pointer events and draws no layers.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** ComposeNavigator: prepareForTransition and popBackStack of an entry. */
class BackNavigator(@JvmField val handler: NavHandler) {
    fun prepareTransition(entry: NavEntry?) {
    }

    fun popBack(entry: NavEntry, saveState: Boolean) {
        handler.backStack.remove(entry)
    }
}

/** The predictive back progress collector (kind 8): a back event's progress goes to the progress state. */
class BackEventCollector(
    val kind: Int, val backStack: State<*>, val inPredictiveBack: MutableState<Boolean>, val progress: MutableFloatState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inPredictiveBack.value = true
    }
}

/** A render queue's items. */
class RenderQueue(@JvmField val items: List<Any?>)

/** A render style (a type only). */
class RenderStyle

/** A render filter (a type only). */
class RenderFilter

/** A layer render pass: nothing is drawn here. */
class RenderPass(
    val target: RenderTarget, val items: List<Any?>, val index: Int, val owner: RenderTarget, val style: RenderStyle,
    val filter: RenderFilter, val hasBitmap: Boolean,
) {
    fun render(target: RenderTarget): Any? = null
}

/** AwaitPointerEventScope's owner (PointerInputScope). */
interface PointerScope

/** A gesture's state (a type only). */
class GestureState

/** The gesture loop of a pointer input (kind 1). */
class GestureTask(
    val scope: CoroutineScope, val onGesture: Any?, val onEvent: Any?, val state: GestureState, continuation: Any?, val kind: Int,
)

object PointerSupport {
    /** awaitEachGesture: no pointer events come here, so it returns at once. */
    @JvmStatic
    suspend fun awaitGestures(scope: PointerScope, task: GestureTask) {
    }
}

/** The easing a page progress runs with: LinearEasing. */
object ProgressEasing {
    @JvmField
    val instance: Easing = Easing()
}

/** The holder of a screen's navigator. */
class NavHolder(@JvmField val navigator: NavHandler)
