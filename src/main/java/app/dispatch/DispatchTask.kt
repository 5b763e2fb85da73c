/*
 * A Runnable that carries three untyped arguments and picks its action by kind. Kind 0 feeds a
 * string and an a_2 to a b_2 consumer's accept. Kind 1 calls InAppPurchaseAutoLogger.a. Every
 * other kind calls h_2.c with an Intent and then completes the TaskCompletionSource. A wrong
 * argument type fails with ClassCastException when run.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.google.firebase.remoteconfig.internal.a_2
import kotlin.jvm.internal.Ref
import w6.b_2
import com.google.android.gms.tasks.TaskCompletionSource
import ya.h_2

class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> (first as b_2<String, a_2>).accept(second as String, third as a_2)
            1 -> InAppPurchaseAutoLogger.a(first as Ref.ObjectRef<*>, second as InAppPurchaseUtils.BillingClientVersion, third as Context)
            else -> {
                val intent = second as Intent
                val completion = third as TaskCompletionSource<Any?>
                val service = first as h_2
                try {
                    service.c(intent)
                } finally {
                    // This call sits in finally, so b(null) still runs when service.c throws; that
                    // exception then propagates out of run.
                    completion.b(null)
                }
            }
        }
    }
}
