/*
 * Wraps an IBinder so that BitmapDescriptorFactoryDelegate calls become parcel transactions. Every
 * method follows the same path: it gets a fresh parcel from newParcel, writes the single argument
 * if there is one, and sends it with transactForReply under that method's code. The reply goes to
 * a helper, and the IObjectWrapper it gives is returned unchanged. Only RemoteProxy holds any
 * state, so calls may come in any order.
 */
package app.maps.model;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PinConfig;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of the bitmap descriptor factory. Each method sends one input under its own
 * transaction code and gets an IObjectWrapper from the reply. The codes must match the remote
 * dispatcher.
 */
public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    /**
     * The IBinder and the string go straight to RemoteProxy, and this class adds no fields.
     */
    public BitmapDescriptorFactoryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Code 5. The hue is written as a raw float, with no range check on this side.
     */
    @Override
    public final IObjectWrapper fromHue(float f) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeFloat(f);
        Parcel transactForReply = transactForReply(5, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    /**
     * Code 6. The bitmap is written through ParcelHelper.writeParcelable instead of being written
     * to the parcel directly.
     */
    @Override
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeParcelable(newParcel, bitmap);
        Parcel transactForReply = transactForReply(6, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    @Override
    public final IObjectWrapper fromPinConfig(PinConfig pinConfig) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeParcelable(newParcel, pinConfig);
        Parcel transactForReply = transactForReply(8, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    @Override
    public final IObjectWrapper fromResource(int i) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(i);
        Parcel transactForReply = transactForReply(1, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    /**
     * Code 7. fromPath, fromAsset and fromFile all write the same single-string payload, so only
     * the code tells the remote side which kind of source the string names. If two of these codes
     * were swapped, the data would still be well formed but would be served as the other kind.
     */
    @Override
    public final IObjectWrapper fromPath(String str) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeString(str);
        Parcel transactForReply = transactForReply(7, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    @Override
    public final IObjectWrapper fromAsset(String str) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeString(str);
        Parcel transactForReply = transactForReply(2, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    @Override
    public final IObjectWrapper fromFile(String str) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeString(str);
        Parcel transactForReply = transactForReply(3, newParcel);
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    /**
     * Code 4, sent with an empty parcel because the request has no arguments.
     */
    @Override
    public final IObjectWrapper fromDefault() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newParcel());
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }
}
