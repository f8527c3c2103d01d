/*
 * Runs one of four suspend routines chosen by caseIndex, each casting target and extra to the
 * types it needs. Case 1 shows a floating ActionMode for the view in toolbar.a, suspends in h10.H
 * and then tears the mode down. Case 2 exposes an item through holder.value only while h10.H runs.
 * The last case forwards pending.a to collector.g.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

class ViewBindCoroutine(
    private val target: Any,
    private val extra: Any,
    private val caseIndex: Int,
) {
    suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val source = target as o9
                nb2.u(
                    g9(source, 3),
                    a0(extra as yr1<*, *, *, *>, source, null, 6)
                )
                return Unit
            }
            1 -> {
                val toolbar = target as ef
                val session = toolbar.e
                val view: View = toolbar.a
                val result = cf()
                val callback = extra as l25
                var menu = bf(
                    result,
                    ze(toolbar, callback, 0),
                    ze(toolbar, callback, 1),
                    view
                )
                // A non-null result from toolbar.b.b replaces the built menu, and a null result
                // keeps the original.
                val transform = toolbar.b
                if (transform != null) {
                    val transformed = transform.b(menu)
                    if (transformed != null) {
                        menu = transformed
                    }
                }
                // The action mode must be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is created once and cached in toolbar.i, and the finally
                    // block removes it again if it is still pending.
                    var showRunnable = toolbar.i
                    if (showRunnable == null) {
                        showRunnable = df(0, toolbar, menu, result)
                        toolbar.i = showRunnable
                    }
                    view.post(showRunnable)
                } else {
                    // A null ActionMode returns before the try, so session.a() and the cleanup
                    // below do not run.
                    val mode: ActionMode = view.startActionMode(cm1(menu),
                        ActionMode.TYPE_FLOATING
                    ) ?: return Unit
                    toolbar.h = mode
                }
                try {
                    h10.H(result.a)
                } finally {
                    session.a()
                    // Finishing follows the same thread rule, using a runnable cached in
                    // toolbar.j.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var finishRunnable = toolbar.j
                        if (finishRunnable == null) {
                            finishRunnable = ua(2, toolbar)
                            toolbar.j = finishRunnable
                        }
                        view.post(finishRunnable)
                    } else {
                        toolbar.h?.finish()
                    }
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
                return Unit
            }
            2 -> {
                val item = extra as bu
                val holder = (target as cu).c
                // holder.value is reset to null in finally, so it is cleared even if h10.H throws.
                try {
                    holder.value = item
                    h10.H(item.b)
                } finally {
                    holder.value = null
                }
                return Unit
            }
            else -> {
                val pending = extra as z14
                val collector = target as gm1
                val value = pending.a
                // The marker jh5.P is passed on as null, and pending.a is cleared after delivery.
                collector.g(if (value === jh5.P) null else value)
                pending.a = null
                return Unit
            }
        }
    }
}
