// Stand-in for the Facebook SDK's AccessToken (facebook-core): the token a login hands back,
// with the user's profile (id, name, email, picture) that came with it, which GraphRequest
// answers from.
package com.facebook;

import android.os.Bundle;
import java.util.Collections;
import java.util.Set;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final Set<String> permissions;
    private final Bundle profile;

    public AccessToken(String token, String userId, Set<String> permissions, Bundle profile) {
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(permissions);
        this.profile = new Bundle(profile);
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    /** Profile fields by Graph name ("name", "email", "picture"). */
    Bundle getProfile() {
        return profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    @Override
    public String toString() {
        return "{AccessToken userId:" + userId + " permissions:" + permissions + "}";
    }
}
