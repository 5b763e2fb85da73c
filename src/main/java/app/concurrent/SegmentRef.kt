/*
 * Helpers that tell the d_2.a marker apart from a segment and cast anything else to a segment.
 */
package app.concurrent

import app.concurrent.d_2

inline val Any.isClosedRef: Boolean get() = this === d_2.a

@Suppress("UNCHECKED_CAST")
fun <S : Segment<S>> Any.requireSegment(): Segment<S> {
    check(this !== d_2.a) { "Does not contain segment" }
    return this as Segment<S>
}
