// The stand-in Places client's data: the places it knows (id, name, address, location).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import java.util.Arrays;
import java.util.List;

final class PlaceTable {
    private PlaceTable() {
    }

    /**
     * This is the whole set the stub client answers from; unlike the Places SDK, which asks
     * Google's servers, a place missing here is never predicted or fetched.
     */
    static final List<Place> PLACES = Arrays.asList(
            place("pk-islamabad", "Islamabad", "Islamabad Capital Territory, Pakistan", 33.6844, 73.0479),
            place("pk-rawalpindi", "Rawalpindi", "Punjab, Pakistan", 33.5651, 73.0169),
            place("pk-lahore", "Lahore", "Punjab, Pakistan", 31.5204, 74.3587),
            place("pk-karachi", "Karachi", "Sindh, Pakistan", 24.8607, 67.0011),
            place("pk-peshawar", "Peshawar", "Khyber Pakhtunkhwa, Pakistan", 34.0151, 71.5249),
            place("pk-quetta", "Quetta", "Balochistan, Pakistan", 30.1798, 66.9750),
            place("pk-multan", "Multan", "Punjab, Pakistan", 30.1575, 71.5249),
            place("pk-murree", "Murree", "Punjab, Pakistan", 33.9070, 73.3943),
            place("pk-gilgit", "Gilgit", "Gilgit-Baltistan, Pakistan", 35.9208, 74.3144),
            place("pk-skardu", "Skardu", "Gilgit-Baltistan, Pakistan", 35.2971, 75.6333),
            place("pk-hunza", "Hunza", "Gilgit-Baltistan, Pakistan", 36.3167, 74.6500),
            place("pk-naran", "Naran", "Kaghan Valley, Khyber Pakhtunkhwa, Pakistan", 34.9090, 73.6508),
            place("pk-saiful-muluk", "Lake Saiful Muluk", "Naran, Khyber Pakhtunkhwa, Pakistan", 34.8770, 73.6935),
            place("pk-faisal-mosque", "Faisal Mosque", "Shah Faisal Avenue, Islamabad, Pakistan", 33.7295, 73.0372),
            place("pk-badshahi-mosque", "Badshahi Mosque", "Walled City, Lahore, Punjab, Pakistan", 31.5882, 74.3100),
            place("pk-minar-e-pakistan", "Minar-e-Pakistan", "Greater Iqbal Park, Lahore, Punjab, Pakistan", 31.5925, 74.3095),
            place("pk-mazar-e-quaid", "Mazar-e-Quaid", "Jamshed Town, Karachi, Sindh, Pakistan", 24.8752, 67.0409));

    private static Place place(String id, String name, String address, double lat, double lng) {
        return Place.builder().setId(id).setName(name).setAddress(address).setLatLng(new LatLng(lat, lng)).build();
    }
}
