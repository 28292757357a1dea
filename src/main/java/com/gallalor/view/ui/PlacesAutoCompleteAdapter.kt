/*
 * Place suggestions for typed text, drawn as plain rows built in code. The filter's
 * performFiltering asks the Places client for predictions and blocks on the answer, then
 * publishResults replaces the list and refreshes the rows. Each row shows the prediction's primary
 * and secondary text with matched parts in bold. A tap fetches that place in the background and,
 * on success, hands the Place to the click listener. Failures are only logged: a failed search
 * shows an empty list, and a failed fetch calls nothing.
 */
package com.gallalor.view.ui

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.util.helper.D
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import java.util.concurrent.TimeUnit

/**
 * Place suggestions for the typed text, from the Places service. Filtering with a text fills the
 * list with the matching places, the matched words in bold; a tap on one fetches the whole place
 * (name, address, location) and hands it to the click listener. Places must be initialised first.
 */
class PlacesAutoCompleteAdapter(context: Context) :
    RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {

    interface ClickListener {
        fun click(place: Place)
    }

    private val placesClient = Places.createClient(context)
    /**
     * One token is made per adapter and shared by every search it makes.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * A single span is passed to each prediction, which styles its matched ranges.
     */
    private val matchStyle = StyleSpan(Typeface.BOLD)
    private var predictions: List<AutocompletePrediction> = emptyList()
    private var clickListener: ClickListener? = null

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun getFilter(): Filter = object : Filter() {
        // Runs on the filter's own thread, so waiting for the answer here is allowed.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // Empty or null text leaves values null, which publishResults turns into an empty
            // list, so the suggestions are cleared.
            if (!constraint.isNullOrEmpty()) {
                val found = findPredictions(constraint.toString())
                results.values = found
                results.count = found.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            predictions = (results?.values as? List<AutocompletePrediction>).orEmpty()
            notifyDataSetChanged()
        }
    }

    private fun findPredictions(query: String): List<AutocompletePrediction> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()
        return try {
            // Waits up to 60 seconds. A timeout, a failed task and an interrupt all throw and fall
            // into the catch.
            Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS)
                .autocompletePredictions
        } catch (e: Exception) {
            D.e(TAG, "Place search failed: $e")
            emptyList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val context = parent.context
        // 12 dp in pixels, truncated toward zero.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // Rows span the full width of the list and are as tall as their two lines.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        val name = TextView(context).apply { textSize = 16f }
        val address = TextView(context).apply { textSize = 13f }
        row.addView(name)
        row.addView(address)
        return PredictionHolder(row, name, address)
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        val prediction = predictions[position]
        holder.name.text = prediction.getPrimaryText(matchStyle)
        holder.address.text = prediction.getSecondaryText(matchStyle)
        // The listener is set on every bind, so a reused row reports the prediction now at its
        // position.
        holder.itemView.setOnClickListener { fetchPlace(prediction) }
    }

    override fun getItemCount() = predictions.size

    private fun fetchPlace(prediction: AutocompletePrediction) {
        // The Place handed on holds only these four fields.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        // The fetch runs in the background, and the listener is called from its success callback.
        placesClient.fetchPlace(FetchPlaceRequest.builder(prediction.placeId, fields).build())
            .addOnSuccessListener { response -> clickListener?.click(response.place) }
            .addOnFailureListener { e -> D.e(TAG, "Place fetch failed: $e") }
    }

    class PredictionHolder(
        itemView: LinearLayout,
        val name: TextView,
        val address: TextView
    ) : RecyclerView.ViewHolder(itemView)

    private companion object {
        /**
         * Tag for the log lines written through D.
         */
        const val TAG = "PlacesAutoComplete"
    }
}
