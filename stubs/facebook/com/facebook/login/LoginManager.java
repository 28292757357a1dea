// Stand-in for the Facebook SDK's LoginManager (facebook-login). A login starts an activity for
// result (action ACTION_LOGIN, request code REQUEST_CODE, the asked permissions in
// EXTRA_PERMISSIONS); the result that comes back, passed by the activity to its CallbackManager,
// ends it through the registered callback:
//  - RESULT_CANCELED: onCancel;
//  - EXTRA_ERROR: onError with that message;
//  - EXTRA_ACCESS_TOKEN and EXTRA_USER_ID (with EXTRA_NAME, EXTRA_EMAIL, EXTRA_PICTURE_URL when
//    the user has them): onSuccess with that token, holding those profile fields and the asked
//    permissions; it becomes the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    public static final String EXTRA_PERMISSIONS = "com.facebook.login.PERMISSIONS";
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.login.ACCESS_TOKEN";
    public static final String EXTRA_USER_ID = "com.facebook.login.USER_ID";
    public static final String EXTRA_NAME = "com.facebook.login.NAME";
    public static final String EXTRA_EMAIL = "com.facebook.login.EMAIL";
    public static final String EXTRA_PICTURE_URL = "com.facebook.login.PICTURE_URL";
    public static final String EXTRA_ERROR = "com.facebook.login.ERROR";

    private static LoginManager instance;

    /** The permissions asked by the login started last. */
    private Set<String> askedPermissions = new LinkedHashSet<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void logIn(Activity activity, Collection<String> permissions) {
        askedPermissions = new LinkedHashSet<>(permissions);
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (data != null && data.hasExtra(EXTRA_ERROR)) {
            callback.onError(new FacebookException(data.getStringExtra(EXTRA_ERROR)));
        } else if (data == null || data.getStringExtra(EXTRA_ACCESS_TOKEN) == null
                || data.getStringExtra(EXTRA_USER_ID) == null) {
            callback.onError(new FacebookException("The login result has no access token"));
        } else {
            Bundle profile = new Bundle();
            profile.putString("name", data.getStringExtra(EXTRA_NAME));
            profile.putString("email", data.getStringExtra(EXTRA_EMAIL));
            profile.putString("picture", data.getStringExtra(EXTRA_PICTURE_URL));
            AccessToken token = new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN),
                    data.getStringExtra(EXTRA_USER_ID), askedPermissions, profile);
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
