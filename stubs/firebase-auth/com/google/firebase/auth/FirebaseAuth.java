// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth). No Firebase server is asked: a
// credential with an ID token signs in as the user that token names. When the token is a JWT
// its claims give the user (sub, email, name, picture); otherwise the uid is derived from the
// token and the other fields stay empty. A credential without a token fails.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.json.JSONObject;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken != null ? credential.idToken : credential.accessToken;
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential has no token"));
        }
        JSONObject claims = claims(token);
        String photo = claims.optString("picture", null);
        currentUser = new FirebaseUser(
                claims.optString("sub", UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString()),
                claims.optString("email", null),
                claims.optString("name", null),
                photo == null ? null : Uri.parse(photo));
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The payload of a JWT (header.payload.signature), or no claims. */
    private static JSONObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                return new JSONObject(new String(json, StandardCharsets.UTF_8));
            } catch (Exception notJwt) {
                // not a JWT: no claims
            }
        }
        return new JSONObject();
    }
}
