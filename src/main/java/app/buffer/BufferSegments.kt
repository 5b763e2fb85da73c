/*
 * Binary-searches the ascending `directory` to map byte offset `pos` to a segment index.
 */
package app.buffer

import app.bytes.SegmentedByteString

internal fun SegmentedByteString.segmentIndexOf(
    pos: Int,
): Int {

    // For directory [3, 7], pos 2 seeks 3 and hits index 0; pos 3 seeks 4, misses, and returns
    // insertion point 1.
    val target = pos + 1
    var start = 0
    var end = segments.lastIndex
    var i = -1
    while (start <= end) {
        val mid = (start + end) ushr 1
        val midVal = directory[mid]
        if (directory[mid] < target) {
            start = mid + 1
        } else if (midVal > target) {
            end = mid - 1
        } else {
            i = mid
            break
        }
    }
    // When not found, `start` is the insertion point of the target.
    return if (i >= 0) i else start
}
