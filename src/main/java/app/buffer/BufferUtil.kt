package app.buffer

import okio.Buffer
import okio.Options
import okio.Segment

/**
 * Lowercase hex digits indexed by nibble value 0..15; for example, 10 maps to 'a' and 15 maps to
 * 'f'.
 */
@JvmField
internal val HEX_DIGITS =
    byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(), '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(), '8'.code.toByte(), '9'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(), 'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(), 'f'.code.toByte())

/**
 * Returns true if the range within this buffer starting at `segmentPos` in `segment` is equal to
 * `bytes[1..bytesLimit)`.
 */
internal fun rangeEquals(
    segment: Segment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesLimit: Int,
): Boolean {
    var segmentPos = segmentPos
    var segment = segment
    var segmentLimit = segment.limit
    var data = segment.data

    // Starts at 1, so bytes[0] is never compared here.
    var i = 1
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            // The compared range must fit in the segment chain; a null next throws.
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (data[segmentPos] != bytes[i]) return false

        segmentPos++
        i++
    }

    return true
}

/**
 * `limit` is the index of the '\n' ending the line. For "ab\r\n", limit is 3, the result is "ab"
 * and 4 bytes are consumed.
 */
internal fun readUtf8LineStrict(buffer: Buffer, limit: Long): String {
    // The limit > 0 check keeps an empty line from reading index -1.
    if (limit > 0 && buffer.getByte(limit - 1) == '\r'.code.toByte()) {
        // Read everything until '\r\n', which is 2 in length.
        val s = buffer.readString(limit - 1, Charsets.UTF_8)
        buffer.skip(2)
        return s
    } else {
        // Read everything until '\n', which is 1 in length.
        val s = buffer.readString(limit, Charsets.UTF_8)
        buffer.skip(1)
        return s
    }
}

/**
 * Matches the bytes at the start of this buffer against the trie in [options] and returns the
 * index of the selected option. When the buffer ends before the trie does, returns -2 if
 * [selectTruncated] is true; otherwise returns the index of the longest option that is a prefix
 * of the buffer, or -1 if there is none.
 */
fun Buffer.select(options: Options, selectTruncated: Boolean): Int {

    // An empty buffer has nothing to match, so it is handled like input ending before the trie.
    val headSegment = head ?: return if (selectTruncated) -2 else -1
    var segments: Segment? = headSegment
    var segmentPos = headSegment.pos
    var segmentLimit = headSegment.limit
    var data = headSegment.data
    // This is the longest option matched so far, returned when the input leaves the trie.
    var important = -1
    var trieIndex = 0
    outer@ while (true) {
        // Each node holds its select or scan count at trieIndex and its option index at trieIndex
        // + 1, followed by its body.
        val node = trieIndex + 1
        val select = options.trie[trieIndex]
        trieIndex += 2

        // An option ending at this node is the longest matched prefix so far.
        val result = options.trie[node]
        if (result != -1) important = result

        // Input ran out, so the result depends on selectTruncated.
        if (segments == null) break

        var match: Int
        if (select < 0) {
            // Scan: a run of bytes that must all match in order.
            val selectLimit = trieIndex + (select * -1)
            while (true) {
                // Masked to 0..255 because the trie holds bytes unsigned.
                val byte = data[segmentPos++].toInt() and 0xff
                if (byte != options.trie[trieIndex++]) return important
                val finalMatch = trieIndex == selectLimit
                if (segmentPos == segmentLimit) {
                    segments = segments!!.next!!
                    segmentPos = segments.pos
                    segmentLimit = segments.limit
                    data = segments.data
                    // Wrapping back to the head means the buffer is used up. An unfinished scan is
                    // then a truncated match.
                    if (segments === headSegment) {
                        if (!finalMatch) break@outer
                        segments = null
                    }
                }

                if (finalMatch) {
                    match = options.trie[trieIndex]
                    break
                }
            }
        } else {
            // Select: the next byte picks one of `select` branches.
            val byte = data[segmentPos++].toInt() and 0xff
            // The `select` branch bytes are followed by `select` targets, so a hit at offset k
            // reads offset k + select.
            val limit = trieIndex + select
            while (true) {
                if (trieIndex == limit) return important
                if (byte == options.trie[trieIndex]) {
                    match = options.trie[trieIndex + select]
                    break
                }
                trieIndex++
            }
            if (segmentPos == segmentLimit) {
                segments = segments.next!!
                segmentPos = segments.pos
                segmentLimit = segments.limit
                data = segments.data
                if (segments === headSegment) {
                    segments = null
                }
            }
        }

        // A non-negative value is an option index, meaning the match is complete.
        if (match >= 0) return match
        // A negative value points to the next node in the trie.
        trieIndex = -match
    }

    // Reached only when input ran out partway through the trie.
    return if (selectTruncated) -2 else important
}
