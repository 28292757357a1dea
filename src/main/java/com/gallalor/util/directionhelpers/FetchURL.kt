package com.gallalor.util.directionhelpers

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.gallalor.util.helper.D
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a route from the directions web service and hands it, as PolylineOptions, to the
 * callback on the main thread. Nothing is handed over when the download or the parsing fails.
 * The context is taken for the callers' convenience; the download needs none.
 *
 * When the system property gallalor.directions.url is set, it replaces the
 * "https://maps.googleapis.com/" start of the URL, so the request goes to that server instead.
 */
class FetchURL(context: Context?, private val callback: TaskLoadedCallback) {

    /**
     * params[0] is the directions URL, params[1] the travel mode ("driving", "walking").
     */
    fun execute(vararg params: String) {
        val url = params[0]
        val mode = params.getOrElse(1) { "driving" }
        Thread {
            val options = try {
                parseRoute(download(serviceUrl(url)), mode)
            } catch (e: Exception) {
                D.e(TAG, "Route download failed: $e")
                null
            }
            if (options != null) {
                Handler(Looper.getMainLooper()).post { callback.onTaskDone(options) }
            }
        }.start()
    }

    private fun download(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("HTTP ${connection.responseCode} from $address")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The first route's points: each step's polyline in order, or the overview polyline when the
     * legs have no steps. Null when the answer has no route.
     */
    private fun parseRoute(json: String, mode: String): PolylineOptions? {
        val routes = JSONObject(json).optJSONArray("routes")
        if (routes == null || routes.length() == 0) return null
        val route = routes.getJSONObject(0)
        val points = ArrayList<LatLng>()
        val legs = route.optJSONArray("legs")
        if (legs != null) {
            for (i in 0 until legs.length()) {
                val steps = legs.getJSONObject(i).optJSONArray("steps") ?: continue
                for (j in 0 until steps.length()) {
                    val encoded = steps.getJSONObject(j).optJSONObject("polyline")?.optString("points")
                    if (!encoded.isNullOrEmpty()) points.addAll(decodePolyline(encoded))
                }
            }
        }
        if (points.isEmpty()) {
            val encoded = route.optJSONObject("overview_polyline")?.optString("points")
            if (!encoded.isNullOrEmpty()) points.addAll(decodePolyline(encoded))
        }
        if (points.isEmpty()) return null
        return PolylineOptions()
            .addAll(points)
            .width(if (mode == "walking") 20f else 10f)
            .color(if (mode == "walking") Color.GREEN else Color.BLUE)
    }

    companion object {
        private const val TAG = "FetchURL"
        private const val TIMEOUT_MS = 15000
        private const val GOOGLE_HOST = "https://maps.googleapis.com/"
        const val URL_PROPERTY = "gallalor.directions.url"

        /**
         * The URL to fetch: url itself, or with its Google host replaced by the URL_PROPERTY value.
         */
        fun serviceUrl(url: String): String {
            val base = System.getProperty(URL_PROPERTY)
            if (base.isNullOrEmpty() || !url.startsWith(GOOGLE_HOST)) return url
            return base.trimEnd('/') + "/" + url.removePrefix(GOOGLE_HOST)
        }

        /**
         * Decodes an encoded polyline: each coordinate is a signed offset from the previous one,
         * in 1e-5 degrees, written as 5-bit chunks added to 63, lowest chunk first, with 0x20
         * set on every chunk but the last.
         */
        fun decodePolyline(encoded: String): List<LatLng> {
            val points = ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            while (index < encoded.length) {
                val latResult = readValue(encoded, index)
                index = latResult.second
                if (index >= encoded.length) break
                val lngResult = readValue(encoded, index)
                index = lngResult.second
                lat += latResult.first
                lng += lngResult.first
                points.add(LatLng(lat / 1e5, lng / 1e5))
            }
            return points
        }

        /**
         * Reads one signed value starting at start; returns it with the index after it.
         */
        private fun readValue(encoded: String, start: Int): Pair<Int, Int> {
            var index = start
            var result = 0
            var shift = 0
            var chunk: Int
            do {
                chunk = encoded[index++].code - 63
                result = result or ((chunk and 0x1f) shl shift)
                shift += 5
            } while (chunk >= 0x20 && index < encoded.length)
            val value = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            return Pair(value, index)
        }
    }
}
