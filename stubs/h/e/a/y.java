/*
 * Stand-in for a permission library's request builder (obfuscated h.e.a.y; the shape of
 * XXPermissions: f() = with(activity), d() = permission(...), e() = request(callback)). It asks
 * the host for the permissions' current state and reports the granted and the denied ones; it
 * shows no system prompt.
 */
package h.e.a;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.pm.PackageManager;

public class y {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private y(FragmentActivity activity) {
        this.activity = activity;
    }

    public static y f(FragmentActivity activity) {
        return new y(activity);
    }

    public y d(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void e(e_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // never is always false in this stub, so no denial is reported as permanent, unlike
            // XXPermissions, which passes true when the user has turned further prompts off.
            callback.a(denied, false);
        }
    }
}
