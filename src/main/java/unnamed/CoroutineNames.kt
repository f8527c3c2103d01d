@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// kotlin's and kotlinx's coroutine machinery under the names the lowered coroutine classes (R8-lowered suspend
// lambdas written out as Kotlin classes with kinds) give it.

typealias CoroutineContinuation = Continuation<Any?>?
typealias CoroutineScopeHandle = CoroutineScope
typealias PairFunction = SuspendFunction2

/**
 * kotlin's SuspendLambda as the lowered classes extend it: create takes (completion, value), and the body is
 * invokeSuspendRaw over the raw resumed value (a failure stays a Result, which ResultChecks.throwOnFailure throws).
 */
abstract class SuspendBlockBase(arity: Int, completion: CoroutineContinuation) : SuspendLambda(arity, completion) {
    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

    abstract fun invokeSuspendRaw(resumed: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as CoroutineContinuation, value) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultChecks.raw(result))

    /** The first run of a fresh instance, started with Unit by the class's invoke. */
    @JvmName("invokeSuspendStart")
    fun invokeSuspend(start: Any?): Any? = invokeSuspendRaw(start)
}

object ResultChecks {
    /** The value of a resumed result, or on failure the Result itself. */
    @JvmStatic
    fun raw(result: Result<Any?>): Any? = if (result.isFailure) result else result.getOrNull()

    /** kotlin's throwOnFailure over the raw form: a failed Result throws its exception. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

object NothingChecks {
    /** kotlin's throwKotlinNothingValueException: a call typed Nothing returned. */
    @JvmStatic
    fun throwNothing(): Nothing = throw KotlinNothingValueException()
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx's launch (CoroutineLauncher, with its defaults mask) and withContext started from a lowered body. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }

    @JvmStatic
    fun switchContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { withContext(context) { block(this) } }

    /** The same with a lowered Java suspend lambda (a Function2 over the scope and the continuation). */
    @JvmStatic
    @JvmName("switchContextLowered")
    fun switchContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/**
 * A suspend call made from a lowered body with its own continuation: the call's value, or COROUTINE_SUSPENDED (the
 * body is then resumed with the value).
 */
fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
