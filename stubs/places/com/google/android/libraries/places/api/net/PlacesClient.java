// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places:places). No
// Google server is asked: autocomplete and fetchPlace answer from PlaceTable. A place matches
// when every word of the query begins a word of its name or address; places whose name begins
// with the query come first, at most five.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * This is a class made with new; in the Places SDK, PlacesClient is an interface obtained from
 * Places.createClient.
 */
public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT).trim();
        List<String> queryWords = words(query);
        List<Place> first = new ArrayList<>();
        List<Place> rest = new ArrayList<>();
        if (!queryWords.isEmpty()) {
            for (Place place : PlaceTable.PLACES) {
                List<String> placeWords = words(place.getName() + " " + place.getAddress());
                // This is not the SDK's ranking: query "lah" keeps Lahore first because its name
                // starts with it, then Badshahi Mosque and Minar-e-Pakistan, whose addresses
                // contain Lahore.
                if (!queryWords.stream().allMatch(q -> placeWords.stream().anyMatch(w -> w.startsWith(q)))) continue;
                (place.getName().toLowerCase(Locale.ROOT).startsWith(query) ? first : rest).add(place);
            }
        }
        first.addAll(rest);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : first.subList(0, Math.min(MAX_PREDICTIONS, first.size()))) {
            predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), queryWords));
        }
        // The task is already complete when returned, unlike the SDK's task, which waits for a
        // server reply.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The place with the asked fields filled; an unknown id fails with ApiException. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PlaceTable.PLACES) {
            if (!place.getId().equals(request.getPlaceId())) continue;
            List<Place.Field> fields = request.getPlaceFields();
            Place.Builder fetched = Place.builder();
            if (fields.contains(Place.Field.ID)) fetched.setId(place.getId());
            if (fields.contains(Place.Field.NAME)) fetched.setName(place.getName());
            if (fields.contains(Place.Field.ADDRESS)) fetched.setAddress(place.getAddress());
            if (fields.contains(Place.Field.LAT_LNG)) fetched.setLatLng(place.getLatLng());
            return Tasks.forResult(new FetchPlaceResponse(fetched.build()));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
        words.removeIf(String::isEmpty);
        return words;
    }
}
