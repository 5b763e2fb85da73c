package app.maps.model;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PinConfig;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each method turns one kind of input into an IObjectWrapper. Calls may cross a process boundary,
 * which is why each throws RemoteException.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
    IObjectWrapper fromDefault() throws RemoteException;

    IObjectWrapper fromAsset(String str) throws RemoteException;

    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper fromFile(String str) throws RemoteException;

    IObjectWrapper fromHue(float f) throws RemoteException;

    IObjectWrapper fromPath(String str) throws RemoteException;

    IObjectWrapper fromPinConfig(PinConfig pinConfig) throws RemoteException;

    IObjectWrapper fromResource(int i) throws RemoteException;
}
