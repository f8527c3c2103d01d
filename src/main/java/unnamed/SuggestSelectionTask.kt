/*
 * Asks a TextClassifier for a selection suggestion around the packed start and end of inputRange,
 * using the host's locales, and returns the suggested range. Below API 31, or with no
 * classification attached, the host classifies the range in a separate call. Otherwise the
 * attached classification is stored in host.cachedResult.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

class SuggestSelectionTask(
    private val inputText: CharSequence,
    private val inputRange: Long,
    private val host: ClassificationHost
) {
    suspend operator fun invoke(classifier: TextClassifier): ResultChecker {
        TextSelectionHelper.ensureSupported()
        val request = TextSelectionHelper.newRequest(
            inputText,
            ResultChecker.start(inputRange),
            ResultChecker.end(inputRange)
        ).setDefaultLocales(host.getLocaleList())
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.apply(request)
        }
        val selection = classifier.suggestSelection(request.build())
        var range = RangeFactory.create(selection.selectionStartIndex, selection.selectionEndIndex)
        // textClassification is only read from API 31 on, hence the version check before the null
        // test.
        val supportsResult = Build.VERSION.SDK_INT >= 31 && selection.textClassification != null

        if (!supportsResult) {
            ClassificationHost.classifyText(host, inputText, range, classifier)
            return ResultChecker(range)
        }

        val mutex = host.mutex
        // The lock is released in finally, so a failing write does not leave host.mutex held.
        mutex.lock()
        try {
            host.cachedResult.value = SelectionResult(inputText, range, selection.textClassification!!)
        } finally {
            mutex.unlock()
        }
        return ResultChecker(range)
    }
}
