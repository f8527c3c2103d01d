package unnamed

import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.suite.SuiteItemDTO
import kotlin.coroutines.Continuation

/** SendTopicCoroutine under the name TopicActionHandler builds its topic vote (kind 12) by. */
typealias TopicVoteCoroutine = SendTopicCoroutine

/** SendTopicCoroutine's suite item pick (kind 9) under the name SuiteDetailViewModel2 (Java, with new) builds it by. */
class SuiteItemSelectJob(number: Long, item: SuiteItemDTO, suite: SuiteDTO, viewModel: SuiteViewModel, completion: Continuation<Any?>?) :
    SendTopicCoroutine(number, item, suite, viewModel, completion)

/** SuspendTask2 under the name SendTopicCoroutine kind 5 looks a remind's topic up by (its kind 5, injectDependencies). */
internal typealias RemindTopicLambda = SuspendTask2
