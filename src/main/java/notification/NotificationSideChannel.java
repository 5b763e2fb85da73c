/*
 * A Binder interface for posting a notification across processes under the support-library
 * side-channel descriptor. Its Proxy writes the descriptor token, package name, id, tag and a
 * presence flag followed by the notification. It then sends transaction 1 one-way and recycles the
 * parcel.
 */
package notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    /**
     * Replacing '$' with '.' yields the dotted descriptor, which both sides must write and check
     * identically.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');


    abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DEFAULT_CODE = 0;

        public static final class Proxy implements NotificationSideChannel {
            /**
             * Must be assigned before postNotification is called, because the call transacts on
             * it.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(packageName);
                    parcel.writeInt(id);
                    parcel.writeString(tag);
                    // The 1 or 0 flag tells the reader whether a Notification follows, so a null
                    // notification is sent as a lone 0.
                    if (notification != null) {
                        parcel.writeInt(1);
                        notification.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // One-way call: no reply parcel
                    this.remote.transact(1, parcel, null, 1);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even if transact
                    // throws.
                    parcel.recycle();
                }
            }
        }
    }
}
