/*
 * Single shared LocationListener that hands each location update to LocationHelper, which serves
 * its waiting receivers and then clears them.
 */
package com.galmera.clibrary.countdown;

import android.location.Location;
import android.location.LocationListener;

import com.galmera.clibrary.StringDecryptor;

final class LocationForwarder implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, StringDecryptor.decrypt("WUQ="));
        LocationHelper.access$notifyListeners(LocationHelper.INSTANCE, location);
    }

    public static final LocationForwarder INSTANCE = new LocationForwarder();
}
