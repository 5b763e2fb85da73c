/*
 * Compares two nullable values with null ordered first and identical references equal; other pairs
 * use a's compareTo.
 */
package comparison

object ComparableUtils {

    @JvmStatic
    fun  <T : Comparable<*>?> compareNullsFirst(a: T?, b: T?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1

        @Suppress("UNCHECKED_CAST")
        val comparable = a as Comparable<Any>
        return comparable.compareTo(b)
    }
}
