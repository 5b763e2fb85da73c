/*
 * Client side of PolylineDelegate over an IBinder. Every call builds a parcel with newParcel. Void
 * methods write their argument, if any, and send it with transactOneway without reading anything
 * back. Getters and equalsDelegate use transactForReply and read one value from the reply. Each
 * method owns a fixed transaction code that the remote dispatcher must share, and the proxy keeps
 * no state of its own.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class PolylineProxy extends RemoteProxy implements PolylineDelegate {

    /**
     * Both arguments go to RemoteProxy unchanged.
     */
    public PolylineProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Code 13, read back by isGeodesic under code 14. Booleans travel as an int: 1 for true, 0 for
     * false.
     */
    @Override
    public final void setGeodesic(boolean z) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(z ? 1 : 0);
        transactOneway(13, newParcel);
    }

    /**
     * Code 5; getWidth reads it under code 6.
     */
    @Override
    public final void setWidth(float f) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeFloat(f);
        transactOneway(5, newParcel);
    }

    /**
     * Code 7; getColor reads it under code 8.
     */
    @Override
    public final void setColor(int i) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(i);
        transactOneway(7, newParcel);
    }

    /**
     * Code 25. writeTypedList writes each element in its own parcel form, and a null list is
     * written as a count of -1.
     */
    @Override
    public final void setHoles(List latLng) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(latLng);
        transactOneway(25, newParcel);
    }

    /**
     * Code 4, the getter for setPoints (code 3). createTypedArrayList rebuilds each LatLng through
     * its CREATOR and returns null if the remote side wrote a null list.
     */
    @Override
    public final ArrayList<LatLng> getPoints() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newParcel());
        ArrayList<LatLng> createTypedArrayList = transactForReply.createTypedArrayList(LatLng.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ArrayList<StyleSpan> getSpans() throws RemoteException {
        // Code 30. This interface has no setter for spans.
        Parcel transactForReply = transactForReply(30, newParcel());
        ArrayList<StyleSpan> createTypedArrayList = transactForReply.createTypedArrayList(StyleSpan.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 15. The other delegate is written as a strong interface reference, and the remote side
     * supplies the boolean answer.
     */
    @Override
    public final boolean equalsDelegate(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, polylineDelegate);
        Parcel transactForReply = transactForReply(15, newParcel);
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        // Code 14, paired with setGeodesic.
        Parcel transactForReply = transactForReply(14, newParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    /**
     * Code 19. The cap is written through ParcelHelper.writeParcelable and read back by
     * getStartCap under code 20.
     */
    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeParcelable(newParcel, cap);
        transactOneway(19, newParcel);
    }

    /**
     * Code 12, paired with setVisible (code 11).
     */
    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactForReply = transactForReply(12, newParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    /**
     * Code 18, paired with setClickable (code 17).
     */
    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel transactForReply = transactForReply(18, newParcel());
        boolean result = ParcelHelper.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    /**
     * Code 9; getZIndex reads it under code 10.
     */
    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeFloat(f);
        transactOneway(9, newParcel);
    }

    /**
     * Code 27. The wrapper is written as a strong interface, and getTag reads it under code 28.
     */
    @Override
    public final void setTag(IObjectWrapper tag) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, tag);
        transactOneway(27, newParcel);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(z ? 1 : 0);
        transactOneway(11, newParcel);
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(z ? 1 : 0);
        transactOneway(17, newParcel);
    }

    /**
     * Code 21; getEndCap reads it under code 22.
     */
    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeParcelable(newParcel, cap);
        transactOneway(21, newParcel);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel transactForReply = transactForReply(6, newParcel());
        float readFloat = transactForReply.readFloat();
        transactForReply.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactForReply = transactForReply(10, newParcel());
        float readFloat = transactForReply.readFloat();
        transactForReply.recycle();
        return readFloat;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel transactForReply = transactForReply(8, newParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final int getFlags() throws RemoteException {
        // Code 24. The int is returned exactly as sent, with no decoding here.
        Parcel transactForReply = transactForReply(24, newParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    /**
     * Code 16. Returns the int that the remote side computes, not a local hash.
     */
    @Override
    public final int getHash() throws RemoteException {
        Parcel transactForReply = transactForReply(16, newParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel transactForReply = transactForReply(28, newParcel());
        IObjectWrapper result = android.support.v4.media.session.a_2.c(transactForReply);
        return result;
    }

    @Override
    public final Cap getStartCap() throws RemoteException {
        Parcel transactForReply = transactForReply(20, newParcel());
        Cap cap = (Cap) ParcelHelper.readParcelable(transactForReply, Cap.CREATOR);
        transactForReply.recycle();
        return cap;
    }

    @Override
    public final Cap getEndCap() throws RemoteException {
        Parcel transactForReply = transactForReply(22, newParcel());
        Cap cap = (Cap) ParcelHelper.readParcelable(transactForReply, Cap.CREATOR);
        transactForReply.recycle();
        return cap;
    }

    /**
     * Code 2. readString gives null if the remote side wrote a null string.
     */
    @Override
    public final String getId() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    /**
     * Code 26, while setPatterns sends under code 29, so the two codes are not adjacent.
     */
    @Override
    public final ArrayList<PatternItem> getPatterns() throws RemoteException {
        Parcel transactForReply = transactForReply(26, newParcel());
        ArrayList<PatternItem> createTypedArrayList = transactForReply.createTypedArrayList(PatternItem.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 1, sent with an empty parcel, and no reply is read.
     */
    @Override
    public final void remove() throws RemoteException {
        transactOneway(1, newParcel());
    }

    /**
     * Code 23. No getter exists for the joint type.
     */
    @Override
    public final void setJointType(int i) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeInt(i);
        transactOneway(23, newParcel);
    }

    /**
     * Code 3. The list is written with writeTypedList and read back by getPoints under code 4.
     */
    @Override
    public final void setPoints(List<LatLng> latLng) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(latLng);
        transactOneway(3, newParcel);
    }

    @Override
    public final void setPatterns(List<PatternItem> pattern) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(pattern);
        transactOneway(29, newParcel);
    }
}
