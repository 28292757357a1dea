/*
 * Retrofit interface for the AccuWeather data service: a caller first turns a position into a
 * location key, then puts that key into the path of the current-conditions, 12-hour and 5-day
 * calls. Every method takes its query parameters as a map, so anything the service needs comes
 * from the caller, and each returns a Call that the caller must execute or enqueue.
 */
package com.gallalor.util.helper

import com.gallalor.repository.models.AccuFiveDayForecastModel
import com.gallalor.repository.models.AccuWeatherCurrentWeather
import com.gallalor.repository.models.AccuWeatherForecastModel
import com.gallalor.repository.models.AccuWeatherLocationModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AccuWeatherAPI {

    @POST("locations/v1/cities/geoposition/search")
    fun getLocationKey(
        @QueryMap params: Map<String, String>
    ): Call<AccuWeatherLocationModel>

    @GET("currentconditions/v1/{locationKey}")
    fun getCurrentWeather(
        @Path("locationKey") locationKey: String,
        @QueryMap params: Map<String, String>
    ): Call<List<AccuWeatherCurrentWeather>>

    @POST("forecasts/v1/hourly/12hour/{locationKey}")
    fun getHourlyForecast(
        @Path("locationKey") locationKey: String,
        @QueryMap params: Map<String, String>
    ): Call<List<AccuWeatherForecastModel>>

    @POST("forecasts/v1/daily/5day/{locationKey}")
    fun getDailyForecast(
        @Path("locationKey") locationKey: String,
        @QueryMap params: Map<String, String>
    ): Call<AccuFiveDayForecastModel>

    companion object {
        // Retrofit resolves each relative path above against this base, and it requires the
        // trailing slash.
        const val BASE_URL = "http://dataservice.accuweather.com/"
    }

}
