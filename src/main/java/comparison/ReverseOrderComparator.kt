/*
 * Orders by b.compareTo(a), and reversed() hands back NaturalOrderComparator, so the two pair up.
 */
package comparison

import java.util.Comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
