/*
 * Builds a coroutine from f with receiver t, wraps it with its interceptor and hands it to i_2.a.
 * If anything throws, completion receives the failure before the error is rethrown.
 */
package app.coroutine

import app.concurrent.i_2
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import wf.a_2

object CoroutineStarter {
    @JvmStatic
    fun startCoroutine(f: suspend (t: a_2<*>) -> Any?, t: a_2<*>, completion: a_2<Any?>) {
        try {
            val retval = f.createCoroutineUnintercepted(t, completion).intercepted()
            i_2.a(retval, Result.success(Unit), null)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
