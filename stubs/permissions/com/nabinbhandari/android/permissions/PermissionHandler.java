// Stand-in for com.nabinbhandari.android:permissions, which the registry does not serve.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;

/**
 * Stand-in for com.nabinbhandari.android:permissions' PermissionHandler: told by Permissions.check
 * whether every permission asked for was granted.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    /** Called with the permissions the user refused; by default says so in a toast. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }
}
