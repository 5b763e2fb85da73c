/*
 * Client side of TileOverlayDelegate over an IBinder. Void methods write their argument, if any,
 * and send it with transactOneway without reading a reply. Getters and equalsDelegate use
 * transactForReply, read one value and recycle the reply. The codes run from 1 to 13 and must
 * match the remote dispatcher.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TileOverlayProxy extends RemoteProxy implements TileOverlayDelegate {

    public TileOverlayProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(z ? 1 : 0);
        transactOneway(6, newParcel);
    }

    /**
     * Code 4; getZIndex reads it under code 5.
     */
    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeFloat(f);
        transactOneway(4, newParcel);
    }

    /**
     * Code 10; isFadeIn reads it under code 11.
     */
    @Override
    public final void setFadeIn(boolean z) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(z ? 1 : 0);
        transactOneway(10, newParcel);
    }

    /**
     * Code 12; getTransparency reads it under code 13. No range check is done on this side.
     */
    @Override
    public final void setTransparency(float f) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeFloat(f);
        transactOneway(12, newParcel);
    }

    /**
     * Code 8. The other overlay is written as a strong interface, and the remote side supplies the
     * boolean result.
     */
    @Override
    public final boolean equalsDelegate(TileOverlayDelegate tileOverlayDelegate) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, tileOverlayDelegate);
        Parcel transactForReply = transactForReply(8, newParcel);
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final boolean isFadeIn() throws RemoteException {
        Parcel transactForReply = transactForReply(11, newParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel transactForReply = transactForReply(13, newParcel());
        float readFloat = transactForReply.readFloat();
        transactForReply.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactForReply = transactForReply(5, newParcel());
        float readFloat = transactForReply.readFloat();
        transactForReply.recycle();
        return readFloat;
    }

    /**
     * Code 9. There is no setter, so the size comes only from the remote side.
     */
    @Override
    public final int getTileSize() throws RemoteException {
        Parcel transactForReply = transactForReply(9, newParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    /**
     * Code 3. readString gives null if a null string was written.
     */
    @Override
    public final String getId() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    /**
     * Code 2, sent with an empty parcel, and nothing is read back.
     */
    @Override
    public final void clearTileCache() throws RemoteException {
        transactOneway(2, newParcel());
    }

    /**
     * Code 1, sent with an empty parcel, and nothing is read back.
     */
    @Override
    public final void remove() throws RemoteException {
        transactOneway(1, newParcel());
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactForReply = transactForReply(7, newParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }
}
