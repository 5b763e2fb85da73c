/*
 * Read-only list view over part of a shared array, with its size fixed at construction.
 */
package app.maps.model;

import java.util.Objects;

public final class ImmutableSlice extends SponsorLevelMapper {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableSlice(Object[] array, int offset, int length) {
        this.elements = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length first. The slot is then 2i + offset: with offset 1,
        // index 2 reads slot 5. A null slot throws.
        DefaultRetryPolicy.checkIndex(i, this.length);
        // Elements sit at every second slot, starting at the offset.
        Object e = this.elements[i + i + this.offset];
        Objects.requireNonNull(e);
        return e;
    }
}
