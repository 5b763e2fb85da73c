// Stand-in for play-services-location's fused location client, because play-services-location is
// not served. The device position is the system property "standins.location" ("lat,lng"); without
// it there is no fix: the last location is null and no update arrives.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
    }

    static Location position() {
        String value = System.getProperty("standins.location");
        if (value == null) return null;
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(position());
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        return Tasks.forResult(position());
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // A null looper sends callbacks to the main looper here, while the real client uses the
        // calling thread's looper.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                synchronized (FusedLocationProviderClient.this) {
                    if (updates.get(callback) != this) return;
                }
                Location location = position();
                if (location != null) callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                // Updates repeat at the request interval, at least a second apart; priority and
                // the fastest interval are ignored.
                handler.postDelayed(this, Math.max(1000L, request.getInterval()));
            }
        };
        updates.put(callback, tick);
        handler.post(tick);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        updates.remove(callback);
        return Tasks.forResult(null);
    }
}
