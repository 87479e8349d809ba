/*
 * Base type for callers waiting on a location; subclasses implement onLocationChanged, which
 * LocationHelper calls once and then drops the receiver.
 */
package com.galmera.clibrary.countdown;

import android.location.Location;
import android.location.LocationListener;

public abstract class LocationReceiver implements LocationListener {
    @Override
    public abstract void onLocationChanged(Location location);
}
