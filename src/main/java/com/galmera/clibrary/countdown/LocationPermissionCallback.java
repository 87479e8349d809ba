/*
 * Handles the result of the permission request made by LocationHelper. a shows a short toast
 * through the shared context; b fetches a system service, picks the best enabled provider for the
 * stored criteria and registers LocationForwarder for updates every 1000 ms with no minimum
 * distance, then marks updates as requested.
 */
package com.galmera.clibrary.countdown;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.core.ContextHolder;

import java.util.List;

public final class LocationPermissionCallback implements h.e.a.e_2 {
    @Override
    public void a(List<String> permissions, boolean never) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, StringDecryptor.decrypt(""));
        Context context = ContextHolder.Companion.getContext();
        Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, StringDecryptor.decrypt(""));

        Object systemService = ContextHolder.Companion.getContext().getSystemService(StringDecryptor.decrypt(""));
        // A null service stops here with NullPointerException rather than at the cast below.
        if (systemService == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }

        LocationManager locationManager = (LocationManager) systemService;
        // Passing true limits the choice to enabled providers.
        String bestProvider = locationManager.getBestProvider(criteria, true);
        // With no usable provider nothing is registered and locationRequested stays false, so the
        // next requestLocation asks for permission again.
        if (!TextUtils.isEmpty(bestProvider)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(bestProvider);
            locationManager.requestLocationUpdates(bestProvider, 1000, 0.0F, LocationForwarder.INSTANCE);
            LocationHelper.access$setLocationRequested(LocationHelper.INSTANCE, true);
        }
    }

    LocationPermissionCallback(Criteria criteria) {
        this.criteria = criteria;
    }

    final Criteria criteria;
}
