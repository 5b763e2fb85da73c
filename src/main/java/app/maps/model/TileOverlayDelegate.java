/*
 * Remote handle for a tile overlay: setters paired with getters for display settings, plus
 * removal, cache clearing, identity and comparison. TileOverlayProxy maps each method to a
 * transaction code, so any call can fail with RemoteException.
 */
package app.maps.model;

import android.os.IInterface;
import android.os.RemoteException;

public interface TileOverlayDelegate extends IInterface {
    void remove() throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    void clearTileCache() throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    boolean equalsDelegate(TileOverlayDelegate tileOverlayDelegate) throws RemoteException;

    String getId() throws RemoteException;

    void setFadeIn(boolean z) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isFadeIn() throws RemoteException;

    float getTransparency() throws RemoteException;

    void setTransparency(float f) throws RemoteException;

    float getZIndex() throws RemoteException;

    int getTileSize() throws RemoteException;
}
