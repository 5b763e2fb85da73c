package app.maps.model;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PinConfig;

import wrapper.ObjectWrapper;

/**
 * Each method turns one kind of input into an ObjectWrapper. Calls may cross a process boundary,
 * which is why each throws RemoteException.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
    ObjectWrapper fromDefault() throws RemoteException;

    ObjectWrapper fromAsset(String str) throws RemoteException;

    ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    ObjectWrapper fromFile(String str) throws RemoteException;

    ObjectWrapper fromHue(float f) throws RemoteException;

    ObjectWrapper fromPath(String str) throws RemoteException;

    ObjectWrapper fromPinConfig(PinConfig pinConfig) throws RemoteException;

    ObjectWrapper fromResource(int i) throws RemoteException;
}
