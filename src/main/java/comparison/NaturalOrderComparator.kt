/*
 * Natural-order comparator whose reversed() returns the ReverseOrderComparator singleton rather
 * than a new wrapper.
 */
package comparison

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) =
        a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
