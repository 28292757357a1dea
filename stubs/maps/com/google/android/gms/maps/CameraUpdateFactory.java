// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps): the camera updates the
// code asks for (a new position, a new centre, a zoom, a box to fit).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, w, h, density) -> position);
    }

    /** Centres on latLng and keeps the zoom; a null latLng leaves the camera where it is. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h, density) ->
                latLng == null ? current : new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(current.target, zoom));
    }

    /**
     * Centres on the box and takes the largest zoom at which it fits in the map less padding
     * pixels on each side (Web Mercator: the world is 256 dp wide at zoom 0, doubling per level).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            double width = w - 2.0 * padding / density;
            double height = h - 2.0 * padding / density;
            double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
            double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
            double zoom = GoogleMap.MAX_ZOOM;
            if (width > 0 && lngFraction > 0) zoom = Math.min(zoom, log2(width / 256.0 / lngFraction));
            if (height > 0 && latFraction > 0) zoom = Math.min(zoom, log2(height / 256.0 / latFraction));
            return new CameraPosition(bounds.getCenter(), (float) zoom);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
