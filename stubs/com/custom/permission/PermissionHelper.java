// Stand-in for the permission helper library (com.custom.permission, not served by any registry). It
// asks no one: the host's answer stands, so start() reports onGranted with every permission when the
// host holds them all, else onDenied with those it lacks.
package com.custom.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.custom.permission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private PermissionCallback onGranted;
    private PermissionCallback onDenied;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionHelper onGranted(PermissionCallback callback) {
        onGranted = callback;
        return this;
    }

    public PermissionHelper onDenied(PermissionCallback callback) {
        onDenied = callback;
        return this;
    }

    public void start() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (onGranted != null) {
                onGranted.onResult(new ArrayList<>(permissions));
            }
        } else if (onDenied != null) {
            onDenied.onResult(denied);
        }
    }
}
