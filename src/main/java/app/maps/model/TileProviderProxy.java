/*
 * Client side of RestaurantLabel that asks the remote side for one tile by its coordinates.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProviderProxy extends RemoteProxy implements RestaurantLabel {

    public TileProviderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Tile getTile(int x, int y, int zoom) throws RemoteException {
        // Code 1, written as x, y, then zoom. TileProviderStub reads them back in that same order,
        // so the order must not change.
        Parcel newParcel = newParcel();
        newParcel.writeInt(x);
        newParcel.writeInt(y);
        newParcel.writeInt(zoom);
        Parcel transactForReply = transactForReply(1, newParcel);
        Tile tile = (Tile) ParcelHelper.readParcelable(transactForReply, Tile.CREATOR);
        transactForReply.recycle();
        return tile;
    }
}
