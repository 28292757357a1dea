// Stand-in for the Facebook SDK's GraphRequest (facebook-core): the "me" request, answered from
// the profile that came with the access token, limited to the requested "fields".
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The callback runs on the main thread, after the caller's current work. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            GraphResponse response = execute();
            if (callback != null) callback.onCompleted(response.getJSONObject(), response);
        });
    }

    /**
     * Each requested field ("picture.type(large)" is "picture") is answered when the token's
     * profile has it; without "fields", id and name are answered.
     */
    private GraphResponse execute() {
        if (accessToken == null) return new GraphResponse(null, "An active access token must be used");
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim().split("[.(]", 2)[0];
                if (name.equals("id")) {
                    me.put("id", accessToken.getUserId());
                } else if (name.equals("picture")) {
                    String url = accessToken.getProfile().getString("picture");
                    if (url != null) me.put("picture", new JSONObject().put("data", new JSONObject().put("url", url)));
                } else {
                    String value = accessToken.getProfile().getString(name);
                    if (value != null) me.put(name, value);
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(me, null);
    }
}
