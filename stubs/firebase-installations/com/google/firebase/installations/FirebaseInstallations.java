// Stand-in for Firebase Installations' FirebaseInstallations (firebase-installations). No
// Firebase server is asked: this install's token is a random UUID made on first use and kept in
// the app's shared preferences, so it stays the same until the app's data is cleared.
package com.google.firebase.installations;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class FirebaseInstallations {
    private static final String PREFS = "com.google.firebase.installations";
    private static final long LIFETIME_SECONDS = TimeUnit.DAYS.toSeconds(7);
    private static FirebaseInstallations instance;

    private final Context context;

    private FirebaseInstallations(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) instance = new FirebaseInstallations(ActivityThread.currentApplication());
        return instance;
    }

    /**
     * The same token whether or not a refresh is forced: it belongs to the install. Each call
     * issues it for a week.
     */
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return Tasks.forResult(InstallationTokenResult.builder()
                .setToken(token)
                .setTokenCreationTimestamp(now)
                .setTokenExpirationTimestamp(now + LIFETIME_SECONDS)
                .build());
    }
}
