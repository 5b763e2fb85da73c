/*
 * Read-only set that keeps its elements in an ordered array plus a separate open-addressed table
 * of the same objects for membership tests. contains probes the table. Iteration goes through a
 * list view that is built over the ordered array on first use and cached in asList, so later
 * iterators reuse it.
 */
package app.maps.model;

import java.util.Iterator;

import util.Hashing;

public final class ImmutableHashSet extends ImmutableCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Empty set with a zero-length table, so contains returns before the mask is ever applied.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public ImmutableHashSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] hashTable = this.table;
        if (obj == null || hashTable.length == 0) {
            return false;
        }
        int spread = Hashing.spread(obj.hashCode());
        while (true) {
            // Linear probing: a null slot ends the search with false, and a miss moves to slot +
            // 1, which the mask wraps.
            int slot = spread & this.mask;
            Object e = hashTable[slot];
            if (e == null) {
                return false;
            }
            if (e.equals(obj)) {
                return true;
            }
            spread = slot + 1;
        }
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        SponsorLevelMapper list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        SponsorLevelMapper list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] source = this.elements;
        int i = this.size;
        System.arraycopy(source, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    /**
     * A zero size shares UserSummary.EMPTY; otherwise a new UserSummary is built over elements and
     * size.
     */
    public final SponsorLevelMapper createAsList() {
        OpenHoursMapper factory = SponsorLevelMapper.factory;
        int i = this.size;
        return i == 0 ? UserSummary.EMPTY : new UserSummary(this.elements, i);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
