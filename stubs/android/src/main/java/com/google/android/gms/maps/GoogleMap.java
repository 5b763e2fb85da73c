// Stand-in for the Maps SDK's GoogleMap (play-services-maps), because the Maps SDK is not served: it
// keeps its markers, camera, padding and style; its view (see SupportMapFragment) is a plain
// placeholder. After each camera change the move-started and idle listeners are told, as the SDK does.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private int markerIds, padLeft, padTop, padRight, padBottom;
    private boolean myLocationEnabled, indoorEnabled = true;
    private MapStyleOptions style;
    /**
     * These listeners and the info-window adapter are only stored; nothing in this stub calls
     * them, whereas the SDK fires them on taps, drags and info windows.
     */
    private OnMapClickListener mapClick;
    private OnMapLongClickListener mapLongClick;
    private OnCameraIdleListener cameraIdle;
    private OnCameraMoveStartedListener cameraMoveStarted;
    private OnMarkerClickListener markerClick;
    private OnInfoWindowClickListener infoWindowClick;
    private OnInfoWindowLongClickListener infoWindowLongClick;
    private OnMarkerDragListener markerDrag;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        synchronized (markers) {
            Marker marker = new Marker(markers, "m" + markerIds++, options);
            markers.add(marker);
            return marker;
        }
    }

    public void clear() {
        synchronized (markers) {
            markers.clear();
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        move(update, null);
    }

    /**
     * The duration is ignored and the camera jumps at once; the SDK animates over it and may call
     * onCancel if the move is interrupted.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        move(update, callback);
    }

    private void move(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.move.apply(camera, width(), height());
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
        handler.post(() -> {
            if (cameraMoveStarted != null) cameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (callback != null) callback.onFinish();
            if (cameraIdle != null) cameraIdle.onCameraIdle();
        });
    }

    private int width() {
        return Math.max(0, view.getWidth() - padLeft - padRight);
    }

    private int height() {
        return Math.max(0, view.getHeight() - padTop - padBottom);
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        // Always reports success; the SDK returns false when the style JSON cannot be parsed.
        this.style = style;
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only records the flag; the SDK needs a granted location permission for this and draws
        // the device position.
        myLocationEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Runs on the placeholder view's next queue turn, not after map tiles have rendered as in
        // the SDK.
        view.post(callback::onMapLoaded);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClick = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClick = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdle = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStarted = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClick = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        infoWindowLongClick = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDrag = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
