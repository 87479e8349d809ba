// Stand-in for the permission helper library (com.custom.permission, not served by any registry): the
// answer to a request, with the permissions it concerns.
package com.custom.permission.callback;

import java.util.List;

public interface PermissionCallback {
    void onResult(List<String> permissions);
}
