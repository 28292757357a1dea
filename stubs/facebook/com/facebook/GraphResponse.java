// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the object a Graph request
// answered with, or an error.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject object;
    private final String error;

    GraphResponse(JSONObject object, String error) {
        this.object = object;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return object;
    }

    @Override
    public String toString() {
        return "{Response: " + (error != null ? "error: " + error : object) + "}";
    }
}
