/*
 * Abstract PolylineDelegate on StoreLabel, constructed with a null string.
 */
package app.maps.model;

public abstract class PolylineStub extends StoreLabel implements PolylineDelegate {
    public static final int UNSET = 0;

    protected PolylineStub() {
        super(null);
    }
}
