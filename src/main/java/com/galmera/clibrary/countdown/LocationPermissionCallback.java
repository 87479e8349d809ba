package com.galmera.clibrary.countdown;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.app.AppContextHolder;

import java.util.List;

public final class LocationPermissionCallback implements h.e.a.e_2 {
    @Override
    public void a(List<String> list, boolean never) {
        kotlin.h0.d.n.e(list, StringDecryptor.decrypt(""));
        Context context = AppContextHolder.Companion.getContext();
        Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(List<String> list, boolean all) {
        kotlin.h0.d.n.e(list, StringDecryptor.decrypt(""));

        Object systemService = AppContextHolder.Companion.getContext().getSystemService(StringDecryptor.decrypt(""));
        if (systemService == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }

        LocationManager locationManager = (LocationManager) systemService;
        String bestProvider = locationManager.getBestProvider(criteria, true);
        if (!TextUtils.isEmpty(bestProvider)) {
            kotlin.h0.d.n.c(bestProvider);
            locationManager.requestLocationUpdates(bestProvider, 1000, 0.0F, LocationForwarder.INSTANCE);
        }

        LocationHelper.access$setLocationRequested(LocationHelper.INSTANCE, true);
    }

    LocationPermissionCallback(Criteria criteria) {
        this.criteria = criteria;
    }

    final Criteria criteria;
}
