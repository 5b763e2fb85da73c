/*
 * Read-only set of exactly one element. Its size, membership, hash and copying all come from that
 * single stored object.
 */
package app.maps.model;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(Object e) {
        this.element = e;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so a null stored element would throw here.
        return this.element.equals(obj);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    /**
     * dst must have at least one slot, and its index 0 is overwritten.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.j.b("[", this.element.toString(), "]");
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
