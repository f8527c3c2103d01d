/*
 * Caches the latest text-classification result and skips classifying again when the same text and
 * a matching selection come back. classifyText checks the cache under the mutex, runs the
 * classifier with the lock released, then stores the new result under the lock again. Two
 * concurrent callers can therefore both classify, and the later store wins. Locales come from
 * preferredLocales, or from the first system default locale when none are configured.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierCache(
    val scope: CoroutineContext,
    val context: Context,
    val config: TextKind,
    val preferredLocales: LocaleListConfig?
) {

    var textClassifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    /**
     * MutableState, so Compose readers recompose when a new result is stored.
     */
    val cachedResult: MutableState<ClassifiedResult?> = mutableStateOf(null)
    val lock = Any()

    companion object {

        /**
         * 缓存结果与当前文本和选区一致时直接返回，否则重新分类并更新缓存。
         */
        suspend fun classifyText(
            manager: TextClassifierCache, text: CharSequence, selection: Long, classifier: TextClassifier
        ) {
            manager.mutex.withLock {
                val oldResult = manager.cachedResult.value
                if (
                    oldResult != null
                    && selection.isInSelection(oldResult.selection)
                    && text == oldResult.text
                ) {
                    return
                }
            }
            // Runs outside the mutex so a slow classifier call does not block other cache checks.
            val result = classifier.classifyText(
                TextClassification.Request.Builder(
                    text, selection.getStart(), selection.getEnd()
                ).setDefaultLocales(
                    manager.getLocaleList()
                ).build()
            )
            manager.mutex.withLock {
                manager.cachedResult.value = ClassifiedResult(text, selection, result)
            }
        }
    }

    fun getLocaleList(): LocaleList {
        // An empty preferredLocales gives an empty LocaleList rather than the system fallback,
        // since only null reaches the elvis.
        return preferredLocales?.map {
            it.locale
        }?.toTypedArray()?.let {
            LocaleList(*it)
        } ?: LocaleList(SystemLocales.default.locales[0].locale)
    }
}
