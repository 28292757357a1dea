// Stand-in for Google Maps' CameraUpdate (play-services-maps): a change of camera, made by
// CameraUpdateFactory and applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        /** The camera after this update, from the current one and the map's size in dp. */
        CameraPosition apply(CameraPosition current, float widthDp, float heightDp, float density);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
