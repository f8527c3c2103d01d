// Stand-ins for compose-ui's platform text input pieces under the names CoroutineTask2.kt gives them (the input
// session a focused field starts, the field state's observer, bring-cursor-into-view): the stand-in runs no real text
// input (the host routes typed text itself), so nothing starts a session and no text is laid out.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** PlatformTextInputModifierNode's host: its view and the session it runs until cancelled. */
interface TextInputHost {
    val view: View

    suspend fun startInput(session: InputSession): Nothing
}

/** The input session (InputConnection source) over a view, its callbacks and input method manager. */
class InputSession(val view: View, val callback: InputCallback, val manager: ViewInputMethodManager)

/** The holder of the running session. */
interface InputSessionOwner {
    var session: InputSession?
}

/** What the session's callbacks report to. */
interface InputCallbackOwner

class InputCallback(val owner: InputCallbackOwner)

/** InputMethodManagerImpl over a view. */
class ViewInputMethodManager(val view: View)

/** Stylus handwriting: off (no stylus handwriting in the stand-in). */
object HandwritingSupport {
    @JvmField
    var enabled: Boolean = false
}

/** The stylus handwriting job of a session (kind 4); never started, as HandwritingSupport is off. */
class HandwritingTask(val owner: InputSessionOwner, val manager: ViewInputMethodManager, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** LegacyTextFieldState: its text layout state. */
class TextFieldHolder(val layoutState: FieldLayoutState)

/** The field's text style, density and font resolver, as a minimum height is measured from them. */
class FieldLayoutState(val textStyle: Any?, val density: Any?, val fontResolver: Any?)

/** The field's text input service. */
class InputServiceRef

/** ImeOptions. */
class ImeConfig

/** The field's value observer (kind 1): the stand-in keeps no input session to update. */
class TextFieldCollector(
    val holder: TextFieldHolder, val inputService: InputServiceRef, val editState: Any?, val imeConfig: ImeConfig, val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object TextFieldSupport {
    /** Ends the field's input session: none is kept. */
    @JvmStatic
    fun release(holder: TextFieldHolder) {
    }
}

/** TextSizes.measure: a default line's packed size (width high, height low 32 bits); no text is measured, so 0. */
object TextSizes {
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

/** BringIntoViewRequester: nothing scrolls here. */
interface ViewRequester {
    suspend fun bringIntoView(rect: LayoutRect)
}

/** TextFieldValue as the cursor is read from it: the selection, a packed TextRange. */
class EditValue(val selection: Long)

/** The field's text layout result holder. */
class LayoutResultHolder(val result: FieldTextLayout)

/** TextLayoutResult: its input text and a cursor's rect (none laid out: an empty rect). */
class FieldTextLayout(val input: FieldLayoutInput) {
    fun cursorRect(offset: Int): LayoutRect = LayoutRect(0f, 0f, 0f, 0f)
}

/** TextLayoutInput: the text laid out. */
class FieldLayoutInput(val text: yi)

/** OffsetMapping from the original to the shown text. */
interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** Rect. */
class LayoutRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
