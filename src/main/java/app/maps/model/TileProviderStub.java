/*
 * Server side of RestaurantLabel, plus asInterface, which gets a RestaurantLabel from any binder,
 * local or remote.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderStub extends StoreLabel implements RestaurantLabel {
    /**
     * A null binder returns null, and a binder in this process returns its own object. Any other
     * binder is wrapped in a TileProviderProxy that uses the same descriptor string.
     */
    public static RestaurantLabel asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (local instanceof RestaurantLabel) {
            return (RestaurantLabel) local;
        }
        return new TileProviderProxy(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    public TileProviderStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; every other code returns false.
        if (code != 1) {
            return false;
        }
        // These are read in the order TileProviderProxy writes them: x, y, then zoom.
        int x = data.readInt();
        int y = data.readInt();
        int zoom = data.readInt();
        ParcelHelper.enforceNoData(data);
        Tile tile = getTile(x, y, zoom);
        reply.writeNoException();
        // A leading 0/1 marks whether a tile follows.
        if (tile == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            tile.writeToParcel(reply, 1);
        }
        return true;
    }
}
