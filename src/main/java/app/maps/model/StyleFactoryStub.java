/*
 * Server side of StyleFactoryDelegate. It turns an incoming transaction into a getStyle call and
 * writes the style back, leaving getStyle to subclasses.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.FeatureStyle;

public abstract class StyleFactoryStub extends StoreLabel implements StyleFactoryDelegate {
    public StyleFactoryStub() {
        super("com.google.android.gms.maps.model.internal.IStyleFactory");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled here; every other code returns false.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        FeatureDelegate featureDelegate = null;
        // A null binder gives a null delegate. A binder in this process gives its own
        // FeatureDelegate, and any other binder is wrapped in a FeatureProxy.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureDelegate");
            if (local instanceof FeatureDelegate) {
                featureDelegate = (FeatureDelegate) local;
            } else {
                featureDelegate = new FeatureProxy(binder);
            }
        }
        ParcelHelper.enforceNoData(data);
        FeatureStyle style = getStyle(featureDelegate);
        reply.writeNoException();
        // A leading 0/1 marks whether a style follows.
        if (style == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            style.writeToParcel(reply, 1);
        }
        return true;
    }
}
