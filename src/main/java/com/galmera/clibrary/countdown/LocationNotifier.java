/*
 * onLocationChanged writes latitude and longitude, joined by a comma, to the debug log under
 * Logger's default tag.
 */
package com.galmera.clibrary.countdown;

import android.location.Location;

/* Logs each location fix that a request receives. */
final class LocationNotifier extends LocationReceiver {
    @Override
    public void onLocationChanged(Location location) {
        Logger.d("location " + location.getLatitude() + "," + location.getLongitude());
    }
}
