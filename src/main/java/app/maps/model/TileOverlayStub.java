/*
 * Abstract TileOverlayDelegate on StoreLabel, constructed with a null string.
 */
package app.maps.model;

public abstract class TileOverlayStub extends StoreLabel implements TileOverlayDelegate {
    public static final int UNSET = 0;

    protected TileOverlayStub() {
        super(null);
    }
}
