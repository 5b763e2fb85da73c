/*
 * One call that gives a FeatureStyle for a FeatureDelegate; StyleFactoryStub serves it under code
 * 1.
 */
package app.maps.model;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.FeatureStyle;

public interface StyleFactoryDelegate extends IInterface {
    FeatureStyle getStyle(FeatureDelegate featureDelegate) throws RemoteException;
}
