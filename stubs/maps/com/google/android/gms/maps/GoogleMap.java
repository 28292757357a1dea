// Stand-in for Google Maps' GoogleMap (play-services-maps). Nothing is rendered: the map keeps
// the markers, polylines and camera it is given, and getMarkers()/getPolylines()/
// getCameraPosition() read them back.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class GoogleMap {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final Supplier<View> view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);

    GoogleMap(Supplier<View> view) {
        this.view = view;
    }

    /** Adds a marker; null options add nothing and give null. */
    public Marker addMarker(MarkerOptions options) {
        if (options == null) return null;
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] line = new Polyline[1];
        line[0] = new Polyline(options, () -> polylines.remove(line[0]));
        polylines.add(line[0]);
        return line[0];
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Nothing is animated: the camera takes its final position at once. */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    /** The map's size is its view's, or the screen's while the view is not laid out. */
    private void apply(CameraUpdate update) {
        View v = view.get();
        DisplayMetrics metrics = (v != null ? v.getResources() : Resources.getSystem()).getDisplayMetrics();
        int width = v != null && v.getWidth() > 0 ? v.getWidth() : metrics.widthPixels;
        int height = v != null && v.getHeight() > 0 ? v.getHeight() : metrics.heightPixels;
        CameraPosition next = update.change.apply(camera, width / metrics.density, height / metrics.density, metrics.density);
        LatLng target = next.target != null ? next.target : camera.target;
        camera = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)));
    }
}
