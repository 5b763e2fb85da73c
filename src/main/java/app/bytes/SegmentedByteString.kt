/*
 * Represents one logical byte string whose bytes are spread over several arrays. Each array is
 * read only within the range the directory gives it. Size, byte lookup, range comparison, hashing,
 * digesting and writing to a buffer walk the segments in order. Each turns a logical position into
 * an array index by subtracting the segment's start offset and adding its start position. Text,
 * Base64, lowercase and toString output first flatten the segments with joinSegments and hand the
 * result to a plain ApiErrorMapper.
 */
package app.bytes

import app.arrays.ArrayCopy
import app.buffer.BufferSegments
import java.security.MessageDigest

// directory holds the cumulative end offset of each segment, followed by each segment's start position.
internal class SegmentedByteString(
  @field:Transient
  val segments: Array<ByteArray>,
  @field:Transient
  val directory: IntArray,
) : ApiErrorMapper(ApiErrorMapper.EMPTY.data) {

  /** Returns a non-segmented copy of this byte string.  */
  private fun writeReplace(): Any {
    // Get the data before writing the object.
    val data = joinSegments()
    // Create the substitute object using the array containing the byte string data.
    return ApiErrorMapper(data)
  }

  override fun utf8(): String = ApiErrorMapper(joinSegments()).utf8()

  override fun digest(algorithm: String): ApiErrorMapper {
    // getInstance throws NoSuchAlgorithmException for an unknown name; otherwise feeding every
    // slice in order gives the same digest as the joined bytes.
    val digest = MessageDigest.getInstance(algorithm)
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      // The slice length is this end offset minus the previous one: directory [3, 7, 0, 2] feeds 3
      // bytes from index 0 of the first array, then 4 bytes from index 2 of the second.
      digest.update(segments[s], segmentPos, nextSegmentOffset - pos)
      pos = nextSegmentOffset
      s++
    }
    return ApiErrorMapper(digest.digest())
  }

  /**
   * The last cumulative end offset is the total length.
   */
  override fun size(): Int = directory[segments.size - 1]

  override fun base64(): String = ApiErrorMapper(joinSegments()).base64()

  override fun toByteArray(): ByteArray = joinSegments()

  override fun equals(other: Any?) = when {
    other === this -> true
    // Equal sizes plus a full-length prefix match mean equal content, however either side is
    // segmented.
    other is ApiErrorMapper -> other.size() == size() && startsWith(other, size())
    else -> false
  }

  override fun getByte(index: Int): Byte {
    BytesUtil.checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1L)

    val segment = BufferSegments.segmentIndexOf(this, index)
    // With directory [3, 7, 0, 2] and index 5 in segment 1, offset 3 and start 2 give array index
    // 5 - 3 + 2 = 4.
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segments.size + segment]
    return segments[segment][index - segmentOffset + segmentPos]
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    // Out-of-range offsets or counts return false instead of throwing.
    if (offset < 0 || offset > size() - byteCount ||
      otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }

    var pos = offset
    var otherPos = otherOffset
    var remainingByteCount = byteCount

    var segment = BufferSegments.segmentIndexOf(this, offset)
    while (remainingByteCount > 0) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset
      val segmentPos = directory[segments.size + segment]
      // segmentSize + segmentOffset - pos is the bytes left in this segment from pos, so offset 2
      // and count 3 over ends [3, 7] compare 1 byte and then 2.
      val stepSize = minOf(remainingByteCount, segmentSize + segmentOffset - pos)
      if (!BytesUtil.arrayRangeEquals(
          segments[segment],
          pos - segmentOffset + segmentPos,
          other,
          otherPos,
          stepSize,
        )
      ) {
        return false
      }
      otherPos += stepSize
      pos += stepSize
      remainingByteCount -= stepSize
      segment++
    }

    return true
  }

  override fun startsWith(
    other: ApiErrorMapper,
    byteCount: Int,
  ): Boolean {
    // A prefix longer than this string can never match.
    if (size() - byteCount < 0) return false

    var s = 0
    var pos = 0
    var otherPos = 0
    var remainingByteCount = byteCount

    s = BufferSegments.segmentIndexOf(this, s)
    while (remainingByteCount > 0) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      val stepSize = minOf(remainingByteCount, segmentSize + segmentOffset - pos)
      // Comparison is handed to other, one segment slice at a time, so other needs no knowledge of
      // this layout.
      if (!other.rangeEquals(
          otherPos,
          segments[s],
          pos - segmentOffset + segmentPos,
          stepSize,
        )
      ) {
        return false
      }
      otherPos += stepSize
      pos += stepSize
      remainingByteCount -= stepSize
      s++
    }

    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in hashCode; a hash that works out to 0 is recomputed on every call.
    if (result != 0) return result

    result = 1
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      val segment = segments[s]
      val end = nextSegmentOffset - pos + segmentPos
      var i = segmentPos
      while (i < end) {
        // Bytes are folded in logical order starting from 1, so bytes 1, 2 give 31 * (31 * 1 + 1)
        // + 2 = 994.
        result = 31 * result + segment[i]
        i++
      }
      pos = nextSegmentOffset
      s++
    }
    hashCode = result
    return result
  }

  override fun toAsciiLowercase(): ApiErrorMapper = ApiErrorMapper(joinSegments())
    .toAsciiLowercase()

  override fun write(
    byteCount: Int,
    buffer: ContentBuffer,
  ) {
    var s = 0
    var pos = 0
    var remainingByteCount = byteCount

    s = BufferSegments.segmentIndexOf(this, s)
    while (remainingByteCount > 0) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      val stepSize = minOf(remainingByteCount, segmentSize + segmentOffset - pos)
      val offset = pos - segmentOffset + segmentPos
      val segmentCopy = Segment(
        segments[s],
        offset,
        offset + stepSize,
        true,
        false,
      )
      // Segments are appended to the buffer's circular list. An empty buffer gets a self-linked
      // head, and otherwise push after head.prev adds at the tail.
      val head = buffer.head
      when (head) {
        null -> {
          segmentCopy.prev = segmentCopy
          segmentCopy.next = segmentCopy
          buffer.head = segmentCopy
        }
        else -> head.prev!!.push(segmentCopy)
      }
      pos += stepSize
      remainingByteCount -= stepSize
      s++
    }

    // The buffer size grows once by the full count after every slice has been linked.
    buffer.size += byteCount.toLong()
  }

  fun joinSegments(): ByteArray {
    // Allocates size() bytes and fills them segment by segment, advancing outputOffset by each
    // slice length.
    val result = ByteArray(size())
    var s = 0
    var pos = 0
    var outputOffset = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      val segmentSize = nextSegmentOffset - pos
      ArrayCopy.copyInto(
        segments[s],
        outputOffset,
        result,
        segmentPos,
        segmentPos + segmentSize,
      )
      outputOffset += segmentSize
      pos = nextSegmentOffset
      s++
    }
    return result
  }

  override fun toString(): String = ApiErrorMapper(joinSegments()).toString()
}
