/*
 * Collects one-shot location requests and answers them from one stream of updates. requestLocation
 * queues the caller's receiver plus a new LocationNotifier, and, until updates are running, asks
 * for permission through h.e.a.y; LocationPermissionCallback then starts updates and sets
 * locationRequested. Each update reaches notifyListeners through LocationForwarder, which serves
 * and empties both queues. All state lives in static fields shared by every caller.
 */
package com.galmera.clibrary.countdown;

import android.annotation.SuppressLint;
import android.location.Criteria;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.galmera.clibrary.StringDecryptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationHelper {
    /**
     * Nothing here sets it back to false, so once updates start, later calls only queue.
     */
    private static boolean locationRequested;
    public static final LocationHelper INSTANCE = new LocationHelper();
    private static final List<LocationReceiver> listeners = new ArrayList<>();
    private static final List<LocationNotifier> pendingCallbacks = new ArrayList<>();

    private LocationHelper() {
    }

    public static final void access$notifyListeners(LocationHelper locationHelper, Location location) {
        locationHelper.notifyListeners(location);
    }

    public static final void access$setLocationRequested(LocationHelper locationHelper, boolean requested) {
        LocationHelper.locationRequested = requested;
    }

    /**
     * Delivers the location to every waiting receiver once, then clears them.
     */
    private final void notifyListeners(Location location) {
        Iterator<LocationReceiver> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onLocationChanged(location);
        }
        // Clearing after delivery makes each receiver one-shot; a caller needing another fix must
        // call requestLocation again.
        listeners.clear();
        Iterator<LocationNotifier> it2 = pendingCallbacks.iterator();
        while (it2.hasNext()) {
            it2.next().onLocationChanged(location);
        }
        pendingCallbacks.clear();
    }

    public static void requestLocation$default(LocationHelper locationHelper, FragmentActivity activity, LocationReceiver locationReceiver, int mask, Object marker) {
        // Bit 2 marks the receiver as omitted, so it becomes null and only a LocationNotifier is
        // queued.
        locationHelper.requestLocation(activity, (mask & 2) != 0 ? null : locationReceiver);
    }

    @SuppressLint("MissingPermission")
    public final void requestLocation(FragmentActivity activity, LocationReceiver locationReceiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(""));
        if (locationReceiver != null) {
            listeners.add(locationReceiver);
        }
        // A notifier is queued on every call, even with a null receiver or with updates already
        // running.
        pendingCallbacks.add(new LocationNotifier());
        // Updates are already registered, so the queued entries wait for the next update; no new
        // permission request is made.
        if (locationRequested) {
            return;
        }
        // Fine accuracy at low power with cost allowed; LocationPermissionCallback uses these
        // criteria to choose the provider.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        h.e.a.y permissionRequest = h.e.a.y.f(activity);
        permissionRequest.d(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        permissionRequest.e(new LocationPermissionCallback(criteria));
    }
}
