/*
 * Operations on one polyline handle: its geometry, styling, visibility, tag and identity. Every
 * method can throw RemoteException because PolylineProxy turns each call into a parcel
 * transaction. Most setters have a matching getter, and lists come back as ArrayLists built from
 * the reply.
 */
package app.maps.model;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PolylineDelegate extends IInterface {
    ArrayList<LatLng> getPoints() throws RemoteException;

    ArrayList<StyleSpan> getSpans() throws RemoteException;

    /**
     * PolylineProxy sends the other handle to the remote side and returns its boolean answer, so
     * no comparison happens locally.
     */
    boolean equalsDelegate(PolylineDelegate polylineDelegate) throws RemoteException;

    IObjectWrapper getTag() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    Cap getEndCap() throws RemoteException;

    void remove() throws RemoteException;

    String getId() throws RemoteException;

    ArrayList<PatternItem> getPatterns() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isClickable() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getFlags() throws RemoteException;

    float getWidth() throws RemoteException;

    int getColor() throws RemoteException;

    int getHash() throws RemoteException;

    /**
     * This is a raw List. PolylineProxy writes it with writeTypedList, so every element must be
     * Parcelable, or the call fails with ClassCastException.
     */
    void setHoles(List list) throws RemoteException;

    void setJointType(int i) throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    void setGeodesic(boolean z) throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    void setClickable(boolean z) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    void setStartCap(Cap cap) throws RemoteException;

    void setEndCap(Cap cap) throws RemoteException;

    void setColor(int i) throws RemoteException;

    void setWidth(float f) throws RemoteException;

    void setPoints(List<LatLng> list) throws RemoteException;

    void setPatterns(List<PatternItem> list) throws RemoteException;
}
