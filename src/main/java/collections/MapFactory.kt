/*
 * Returns a new ConcurrentSkipListMap from b() and adds static extensions on b_2 that size its
 * arrays and find a value's index.
 */
package collections

import v.b_2
import java.util.concurrent.ConcurrentSkipListMap
import java.util.ConcurrentModificationException
import collections.r_2

class MapFactory : r_2 {

    companion object {
        /**
         * Sets a to zeroed ints and b to nulls, each hashSize long.
         */
        @JvmStatic
        fun b_2.allocArrays(hashSize: Int) {
            this.a = IntArray(hashSize)
            this.b = arrayOfNulls<Any?>(hashSize)
        }

        /**
         * Searches outward from the index w.a_2.a returns, across neighbours whose a equals hash,
         * for a b entry equal to value.
         */
        @JvmStatic
        fun b_2.indexOf(value: Any?, hash: Int): Int {
            var n: Int
            val size = this.c
            if (size == 0) {
                return -1
            }
            val ix = try {
                w.a_2.a(this.a, this.c, hash)
            } catch (e: IndexOutOfBoundsException) {
                // An index out of range here means the set was changed concurrently
                throw ConcurrentModificationException()
            }
            if (ix < 0) {
                return ix
            }
            if (value == this.b[ix]) {
                return ix
            }
            n = ix + 1
            while (n < size && this.a[n] == hash) {
                if (value == this.b[n]) {
                    return n
                }
                n++
            }
            var i = ix - 1
            while (i >= 0 && this.a[i] == hash) {
                if (value == this.b[i]) {
                    return i
                }
                i--
            }
            // No match returns the complement of the first index past the forward run, e.g. a run
            // ending at index 3 gives 4.inv(), which is -5.
            return n.inv()
        }
    }

    override fun b(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }
}
