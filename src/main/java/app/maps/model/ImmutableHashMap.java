/*
 * Read-only map over one array that alternates keys and values. get compares directly when there
 * is a single entry. Otherwise it probes a hash table of key positions linearly, and that table's
 * byte, short or int width caps the positions it can store.
 */
package app.maps.model;

import java.util.Objects;

import util.Hashing;

public final class ImmutableHashMap extends ImmutableMap {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);
    public final transient Object[] keysAndValues;
    public final transient int size;
    /**
     * Slots hold key positions in keysAndValues, an all-ones value marks an empty slot, and slot
     * indexes are masked with length - 1.
     */
    public final transient Object table;

    public ImmutableHashMap(Object table, Object[] keysAndValues, int size) {
        this.table = table;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object obj) {
        Object v = null;
        if (obj != null) {
            int count = this.size;
            Object[] entries = this.keysAndValues;
            // One entry skips hashing: the key is at position 0 and the value at position 1.
            if (count == 1) {
                Object key = entries[0];
                Objects.requireNonNull(key);
                if (key.equals(obj)) {
                    Object value = entries[1];
                    Objects.requireNonNull(value);
                    v = value;
                }
            } else {
                Object hashTable = this.table;
                if (hashTable != null) {
                    // Open-addressing lookup; the slot width depends on the table type.
                    if (hashTable instanceof byte[]) {
                        byte[] byteTable = (byte[]) hashTable;
                        int mask = byteTable.length - 1;
                        int spread = Hashing.spread(obj.hashCode());
                        // A miss steps to slot + 1 and the next mask wraps it: with length 8 and
                        // mask 7, slot 7 moves to 8 & 7 = 0. The loop ends only on a match or an
                        // empty slot, so the table needs at least one empty slot.
                        while (true) {
                            int slot = spread & mask;
                            // The byte is read unsigned, so positions 0 to 254 fit and 255 marks
                            // an empty slot.
                            int index = byteTable[slot] & 255;
                            if (index == 255) {
                                break;
                            } else if (obj.equals(entries[index])) {
                                // Keys sit at even positions, so index ^ 1 is the value right
                                // after the key: a key at 4 has its value at 5.
                                v = entries[index ^ 1];
                                break;
                            } else {
                                spread = slot + 1;
                            }
                        }
                    } else if (hashTable instanceof short[]) {
                        short[] shortTable = (short[]) hashTable;
                        int mask = shortTable.length - 1;
                        int spread = Hashing.spread(obj.hashCode());
                        while (true) {
                            int slot = spread & mask;
                            // The char cast reads the short unsigned, so 65535 is the empty
                            // marker.
                            char index = (char) shortTable[slot];
                            if (index == 65535) {
                                break;
                            } else if (obj.equals(entries[index])) {
                                v = entries[index ^ 1];
                                break;
                            } else {
                                spread = slot + 1;
                            }
                        }
                    } else {
                        int[] intTable = (int[]) hashTable;
                        int mask = intTable.length - 1;
                        int spread = Hashing.spread(obj.hashCode());
                        while (true) {
                            int slot = spread & mask;
                            int index = intTable[slot];
                            if (index == -1) {
                                break;
                            } else if (obj.equals(entries[index])) {
                                v = entries[index ^ 1];
                                break;
                            } else {
                                spread = slot + 1;
                            }
                        }
                    }
                } else {
                    // With no table and a size other than one, as in EMPTY, nothing can be found.
                    return null;
                }
            }
        }
        return v;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
