/*
 * Wraps a click listener so that taps arriving within intervalMs of an accepted tap are dropped.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSafeClickListener(
    private val listener: View.OnClickListener,
    private val intervalMs: Long = 1000
) :
    View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View) {
        // getAndSet lets just the first tap through; with 1000 ms, taps at 0 and 500 ms fire once.
        if (canClick.getAndSet(false)) {
            // Re-enable clicks once the interval has passed
            v.postDelayed({ canClick.set(true) }, intervalMs)
            listener.onClick(v)
        }
    }
}
