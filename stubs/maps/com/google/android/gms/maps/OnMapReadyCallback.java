// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps): told the map once it can
// be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
