/*
 * Starts block on the current thread with no dispatch, and wraps a thrown error as r_2(false, e).
 * A non-suspended result goes to scope.T. The o1_2.b state yields COROUTINE_SUSPENDED, an r_2
 * state rethrows its a, and any other state is passed through o1_2.a.
 */
package app.coroutine

import app.concurrent.x_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import wf.o1_2
import wf.r_2

object UndispatchedRunner {
    @JvmStatic
    fun runUndispatched(scope: x_2<Any?>, receiver: x_2<*>, block: suspend (x_2<*>) -> Any?): Any? =
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            r_2(false, e)
        }.let {
            if (it !== COROUTINE_SUSPENDED) {
                val state = scope.T(it)
                if (state !== o1_2.b) {
                    if (state is r_2) throw state.a else o1_2.a(state)
                } else COROUTINE_SUSPENDED
            } else it
        }
}
