/*
 * Abstract BitmapDescriptorFactoryDelegate on StoreLabel, built with a null string.
 */
package app.maps.model;

public abstract class BitmapDescriptorFactoryStub extends StoreLabel implements BitmapDescriptorFactoryDelegate {
    public static final int UNSET = 0;

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
