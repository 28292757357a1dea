/*
 * Loads weather for the coordinates in LocationDetailsActivity.locationData through four
 * asynchronous requests made in a fixed order: location key, current conditions, hourly forecast,
 * then daily forecast. Each step starts the next one only from its own success callback and passes
 * the location key along. Any response code other than 200, or any transport failure, ends the
 * chain and shows the no-data text. The current-conditions step builds the adapter over
 * currentWeather and the two shared lists. Later steps fill those lists, set today's max and min,
 * and call notifyDataSetChanged. A swipe refresh clears both lists and runs the chain again from
 * the start.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentWeatherWidgetBinding
import com.gallalor.repository.models.AccuFiveDayForecastModel
import com.gallalor.repository.models.AccuWeatherCurrentWeather
import com.gallalor.repository.models.AccuWeatherForecastModel
import com.gallalor.repository.models.AccuWeatherLocationModel
import com.gallalor.repository.models.AccuWeatherModelCurrent
import com.gallalor.repository.models.PlacesWeatherForecastModel
import com.gallalor.repository.models.PlacesWeatherTodayModel
import com.gallalor.util.helper.RetroHelper
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.PlacesWeatherAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationWeatherWidgetFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every callback and onTabReselected reads it, so none of them may
     * run before the view is created.
     */
    lateinit var binding: FragmentWeatherWidgetBinding
    /**
     * Assigned only when the current-conditions request succeeds. getDailyForecast writes maxTemp
     * and minTemp into it, and it is reached only after that assignment has happened.
     */
    lateinit var currentWeather: AccuWeatherModelCurrent
    private val TAG = "WeatherWidgetFragment"

    /**
     * Holds one row per daily forecast, not counting the first day. It is handed to the adapter
     * while still empty, then filled in getDailyForecast, which then calls notifyDataSetChanged.
     */
    var weatherList: ArrayList<PlacesWeatherForecastModel> = ArrayList()
    /**
     * Holds one row per hourly forecast entry. It is filled in getHourlyForecast after the adapter
     * already holds it.
     */
    var todaysWeatherList: ArrayList<PlacesWeatherTodayModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_weather_widget,
                container,
                false
        )

        // The lists are cleared before the refetch because each step appends to them. Without the
        // clear, a second load would show every row twice.
        binding.swipeContainer.setOnRefreshListener {
            weatherList.clear()
            todaysWeatherList.clear()
            getLocationKey()
        }

        // The first load runs only while the fragment is attached, because getLocationKey needs
        // getString for the API key.
        if (context != null) {
            getLocationKey()
        }

        return binding.root
    }

    /**
     * Looks up the location key for the coordinates. For lat 12.5 and lng 77.3, the "q" value is
     * "12.5,77.3".
     */
    private fun getLocationKey() {
        val helper = RetroHelper()

        val map = mapOf(
                "apikey" to getString(R.string.accu_weather_api_key),
                "details" to "true",
                "q" to "${LocationDetailsActivity.locationData.lat},${LocationDetailsActivity.locationData.lng}"
        )

        helper.api.getLocationKey(map).enqueue(object : Callback<AccuWeatherLocationModel> {

            override fun onResponse(call: Call<AccuWeatherLocationModel>, response: Response<AccuWeatherLocationModel>) {
                // Only code 200 counts as success here, so any other 2xx code goes to the no-data
                // branch.
                if (response.code() == 200) {
                    if (context != null) {
                        // If the body is null, the safe call gives null, and toString turns that
                        // into the text "null". The chain then carries on with that text as the
                        // key.
                        getCurrentConditions((response.body()?.Key.toString()))
                    }
                } else {
                    // This error state stops the refresh spinner, removes the progress bar and
                    // shows tvNoData. swipeContainer is never made visible on this path.
                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = ProgressBar.GONE
                    binding.tvNoData.visibility = TextView.VISIBLE
                }
            }

            override fun onFailure(call: Call<AccuWeatherLocationModel>, t: Throwable) {
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = ProgressBar.GONE
                binding.tvNoData.visibility = TextView.VISIBLE
            }
        })
    }

    /**
     * Fetches current conditions with metric units, then builds the adapter before the hourly step
     * runs.
     */
    private fun getCurrentConditions(locationKey: String) {
        val helper = RetroHelper()
        val map = mapOf(
                "apikey" to getString(R.string.accu_weather_api_key),
                "metric" to "true",
                "details" to "true"
        )

        helper.api.getCurrentWeather(locationKey, map).enqueue(object : Callback<List<AccuWeatherCurrentWeather>> {

            override fun onResponse(call: Call<List<AccuWeatherCurrentWeather>>, response: Response<List<AccuWeatherCurrentWeather>>) {
                if (response.code() == 200) {
                    // Only the first element of the list is used. A null or empty body throws here
                    // instead of reaching the error branch.
                    val tempData = response.body()!![0]

                    // Values are truncated, not rounded. For example, a temperature of 23.7
                    // becomes "23° ", and a wind of 14.8 with unit "km/h" becomes "14 km/h". The
                    // two empty strings are maxTemp and minTemp, which getDailyForecast fills
                    // later.
                    currentWeather = AccuWeatherModelCurrent(
                            "${tempData.Temperature.Metric.Value.toInt()}° ",
                            tempData.WeatherIcon.toString(),
                            tempData.WeatherText.toString(),
                            tempData.LocalObservationDateTime.toString(),
                            "",
                            "",
                            "${tempData.CloudCover} %",
                            "${tempData.Wind.Speed.Metric.Value.toInt()} ${tempData.Wind.Speed.Metric.Unit}"
                    )
                    if (context != null) {
                        // A new adapter is set on every load, including refreshes. At this point
                        // the hourly and daily lists are still empty.
                        binding.rvParent.adapter = PlacesWeatherAdapter(
                                binding.rvParent.context,
                                currentWeather,
                                weatherList,
                                todaysWeatherList
                        )
                        getHourlyForecast(locationKey)
                    }
                } else {
                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = ProgressBar.GONE
                    binding.tvNoData.visibility = TextView.VISIBLE
                }
            }

            override fun onFailure(call: Call<List<AccuWeatherCurrentWeather>>, t: Throwable) {
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = ProgressBar.GONE
                binding.tvNoData.visibility = TextView.VISIBLE
            }
        })
    }

    private fun getHourlyForecast(locationKey: String) {
        val helper = RetroHelper()
        val map = mapOf(
                "apikey" to getString(R.string.accu_weather_api_key),
                "metric" to "true",
                "details" to "true"
        )

        helper.api.getHourlyForecast(locationKey, map).enqueue(object : Callback<List<AccuWeatherForecastModel>> {

            override fun onResponse(call: Call<List<AccuWeatherForecastModel>>, response: Response<List<AccuWeatherForecastModel>>) {
                if (response.code() == 200) {

                    // The !! throws if the body is null. An empty list skips the loop, and the
                    // chain still goes on to the daily step.
                    if (response.body()?.size!! > 0) {

                        for (i in (response.body() as List<AccuWeatherForecastModel>).indices) {
                            // Each entry becomes one row. A temperature of 18.9 with unit "C"
                            // shows as "18° C".
                            todaysWeatherList.add(
                                    PlacesWeatherTodayModel(
                                            response.body()!![i].DateTime,
                                            response.body()!![i].IconPhrase,
                                            "${response.body()!![i].Temperature.Value.toInt()}° ${response.body()!![i].Temperature.Unit}",
                                            response.body()!![i].WeatherIcon.toString()
                                    )
                            )
                        }
                    }

                    // This runs even when no rows were added, so the adapter rebinds
                    // currentWeather either way.
                    binding.rvParent.adapter?.notifyDataSetChanged()

                    if (context != null) {
                        getDailyForecast(locationKey)
                    }
                } else {
                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = ProgressBar.GONE
                    binding.tvNoData.visibility = TextView.VISIBLE
                }
            }

            override fun onFailure(call: Call<List<AccuWeatherForecastModel>>, t: Throwable) {
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = ProgressBar.GONE
                binding.tvNoData.visibility = TextView.VISIBLE
            }
        })
    }

    /**
     * Fetches the daily forecast. This is the only step that puts the screen into its loaded
     * state.
     */
    private fun getDailyForecast(locationKey: String) {
        val helper = RetroHelper()
        val map = mapOf(
                "apikey" to getString(R.string.accu_weather_api_key),
                "metric" to "true",
                "details" to "true"
        )

        helper.api.getDailyForecast(locationKey, map).enqueue(object : Callback<AccuFiveDayForecastModel> {

            override fun onResponse(call: Call<AccuFiveDayForecastModel>, response: Response<AccuFiveDayForecastModel>) {
                if (response.code() == 200) {

                    // For 5 daily entries the range is 0..4, which adds 4 rows for indices 1 to 4.
                    // For 0 entries the range 0..-1 is empty, and the DailyForecasts[0] reads
                    // below then throw.
                    for (i in 0..(response.body()?.DailyForecasts?.size!! - 1)) {

                        // The first daily entry is left out of the list
                        if (i != 0) {
                            weatherList.add(
                                    PlacesWeatherForecastModel(
                                            response.body()!!.DailyForecasts[i].Date,
                                            "${response.body()!!.DailyForecasts[i].Temperature.Minimum.Value.toInt()}° ${response.body()!!.DailyForecasts[i].Temperature.Minimum.Unit}",
                                            "${response.body()!!.DailyForecasts[i].Temperature.Maximum.Value.toInt()}° ${response.body()!!.DailyForecasts[i].Temperature.Maximum.Unit}",
                                            response.body()!!.DailyForecasts[i].Day.Icon.toString()
                                    )
                            )
                        }
                    }

                    // The first daily entry is today's, so it gives the current max and min.
                    currentWeather.maxTemp = "${response.body()!!.DailyForecasts[0].Temperature.Maximum.Value.toInt()}° ${response.body()!!.DailyForecasts[0].Temperature.Maximum.Unit}"
                    // currentWeather is the object the adapter received, so these assignments show
                    // up after the notify call below.
                    currentWeather.minTemp = "${response.body()!!.DailyForecasts[0].Temperature.Minimum.Value.toInt()}° ${response.body()!!.DailyForecasts[0].Temperature.Minimum.Unit}"

                    // This single notify covers both the new daily rows and the max and min just
                    // set.
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    // Only this last step hides the progress bar and shows the content, so
                    // nothing shows until all four requests succeed.
                    binding.swipeContainer.isRefreshing = false
                    // Here the progress bar becomes INVISIBLE, which keeps its layout space, while
                    // the error paths use GONE.
                    binding.progressBar.visibility = ProgressBar.INVISIBLE
                    // This is the only place swipeContainer is made visible.
                    binding.swipeContainer.visibility = View.VISIBLE

                } else {
                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = ProgressBar.GONE
                    binding.tvNoData.visibility = TextView.VISIBLE
                }
            }

            override fun onFailure(call: Call<AccuFiveDayForecastModel>, t: Throwable) {
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = ProgressBar.GONE
                binding.tvNoData.visibility = TextView.VISIBLE
            }
        })
    }

    /**
     * Scrolls the list back to the top. binding is lateinit, so calling this before onCreateView
     * throws.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

}
