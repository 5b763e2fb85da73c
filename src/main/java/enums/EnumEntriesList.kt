// The serialization proxy and the index check are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enums

import java.io.Serializable
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

/**
 * Read-only list view over an enum's values array. The array is wrapped without copying, so it
 * must not change after construction.
 */
@SinceKotlin("1.9")
  internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(),
    EnumEntries<T>, Serializable {
    /**
     * Java serialization writes the proxy in place of this list.
     */
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
      checkElementIndex(index, entries.size)
      return entries[index]
    }

    override fun contains(element: T): Boolean {
      val ordinal = element.ordinal
      // Lookup by ordinal takes O(1) time. The identity check rejects a constant of another enum
      // type whose ordinal happens to fall in range.
      return ordinal in entries.indices && entries[ordinal] === element
    }

    override fun indexOf(element: T): Int {
      val ordinal = element.ordinal
      return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Enum constants are unique, so the first index is also the last.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
