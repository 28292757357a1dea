// Stand-in for com.nabinbhandari.android:permissions, which the registry does not serve.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for com.nabinbhandari.android:permissions' Permissions: checks the permissions, asks for
 * the missing ones through the activity's permission request, and reports to the handler.
 */
public class Permissions {
    private static final AtomicInteger nextKey = new AtomicInteger();

    /** Rationale and settings-dialog options of the library; this stand-in shows no such dialogs. */
    public static class Options {
    }

    /**
     * The rationale and options are ignored, where the library can show the rationale before
     * asking and offer a settings dialog after a refusal.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
            PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // The library asks through an activity of its own, so any context works there; this stub
        // needs a ComponentActivity among the context's wrappers and reports every missing
        // permission as denied otherwise.
        Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity)) {
            // Nothing to ask through: what is not granted stays denied.
            handler.onDenied(context, missing);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(context, denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
