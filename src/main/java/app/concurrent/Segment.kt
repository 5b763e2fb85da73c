/*
 * Reference counting for a segment, packed into one atomic int: each pointer holder adds or
 * subtracts 65536, and each cleaned slot adds 1. When the packed value equals maxSlots and b() is
 * non-null, c() reports true and tryIncPointers refuses new pointers.
 */
package app.concurrent

import app.concurrent.e_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import wf.s1_2

abstract class Segment<S : Segment<S>>(
    @JvmField
    val index: Long,
    prev: S?,
    pointers: Int
) : e_2<S>(prev), s1_2 {
    /**
     * The whole packed int is compared with this value, so a match means zero pointers and exactly
     * maxSlots cleaned slots.
     */
    abstract val maxSlots: Int

    // Upper 16 bits: pointer count, lower 16 bits: cleaned slots
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = pointers shl 16

    final override fun c(): Boolean = pointersUpdater.get(this) == maxSlots && b() != null

    /**
     * With maxSlots 4, one pointer and four cleaned slots gives 65540. Releasing that pointer
     * leaves 4, so the result is true if b() is non-null.
     */
    fun releasePointer(): Boolean = pointersUpdater.addAndGet(this, -65536) == maxSlots && b() != null

    /**
     * d() runs only when this increment makes the packed value equal maxSlots.
     */
    fun onSlotCleaned() {
        if (pointersUpdater.incrementAndGet(this) == maxSlots) d()
    }

    /**
     * This is a CAS retry loop. It re-reads the value after each lost race and never adds a
     * pointer once the refused state is seen.
     */
    fun tryIncPointers(): Boolean {
        while (true) {
            val p = pointersUpdater.get(this)
            if (p == maxSlots && b() != null) return false
            if (pointersUpdater.compareAndSet(this, p, p + 65536)) return true
        }
    }

    abstract fun onCancellation(slot: Int, context: CoroutineContext)

    companion object {
        @JvmField
        val pointersUpdater: AtomicIntegerFieldUpdater<Segment<*>> = AtomicIntegerFieldUpdater
            .newUpdater(Segment::class.java, "cleanedAndPointers\$volatile")
    }
}
