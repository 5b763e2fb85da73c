/*
 * Walks the view and every descendant, reads or creates the c_2 holder kept in each view's pooling
 * tag, and calls a() on each of the holder's listeners in reverse order.
 */
package app.ui.pooling

import android.view.View
import androidx.core.view.allViews
import app.ui.pooling.c_2
import com.solmenix.hcvg.healthydiningguide.R

object PoolingContainerUtils {
    @JvmStatic
    fun disposePoolingListeners(view: View) {
        for (child in view.allViews) {
            val holder = child.getTag(R.id.pooling_container_listener_holder_tag)
                    as c_2?
                ?: c_2().also {
                    child.setTag(R.id.pooling_container_listener_holder_tag, it)
                }
            val listeners = holder.a

            // Notify listeners from the last one to the first one
            for (i in listeners.size - 1 downTo 0) {
                listeners[i].a()
            }
        }
    }
}
