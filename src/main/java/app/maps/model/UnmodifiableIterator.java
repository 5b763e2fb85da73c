/*
 * Base for iterators whose remove always throws UnsupportedOperationException; subclasses supply
 * the traversal.
 */
package app.maps.model;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
