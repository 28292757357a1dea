/*
 * Loads and shows the weather for the coordinates in PlacesDetailsActivity.destinationData through
 * a chain of four Retrofit calls: location key, then current conditions, hourly forecast and daily
 * forecast. Each call starts the next one only on HTTP 200 and only while the fragment still has a
 * context. Along the way the chain fills currentWeather and the two lists that are handed to
 * PlacesWeatherAdapter. The adapter is installed once per chain and afterwards only notified. Any
 * non-200 response or network failure stops the chain, hides the progress bar, ends the refresh
 * spinner and shows tvNoData.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.PlacesWeatherAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherWidgetFragment : Fragment() {
    /**
     * Assigned in onCreateView; every callback below writes to it, so they rely on the view having
     * been inflated first.
     */
    lateinit var binding: FragmentWeatherWidgetBinding
    /**
     * Built in getCurrentConditions and then given maxTemp and minTemp in getDailyForecast, which
     * is safe only because the chain always runs current conditions before the daily forecast.
     */
    lateinit var currentWeather: AccuWeatherModelCurrent
    private val TAG = "WeatherWidgetFragment"
    /**
     * Holds the daily forecast rows after the first day; todaysWeatherList holds the hourly rows.
     * Both are only appended to by the callbacks and emptied only by a swipe refresh.
     */
    var weatherList = ArrayList<PlacesWeatherForecastModel>()
    var todaysWeatherList = ArrayList<PlacesWeatherTodayModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_weather_widget, container, false)

        // The lists are cleared before reloading, because the hourly and daily callbacks append,
        // and a second run would otherwise repeat every row after the old ones.
        binding.swipeContainer.setOnRefreshListener {
            weatherList.clear()
            todaysWeatherList.clear()
            getLocationKey()
        }

        // The first load starts only if the fragment is attached, since getLocationKey needs
        // getString, which resolves resources through the context.
        context?.let {
            getLocationKey()
        }

        return binding.root
    }

    private fun getLocationKey() {
        val helper = RetroHelper()
        // The query is "lat,lng" joined from the destination, for example lat 12.5 and lng 77.6
        // give "12.5,77.6".
        val params = mapOf(
            "apikey" to getString(R.string.accu_weather_api_key),
            "details" to "true",
            "q" to "${PlacesDetailsActivity.destinationData.lat}" + "," + "${PlacesDetailsActivity.destinationData.lng}"
        )
        helper.api.getLocationKey(params).enqueue(object : Callback<AccuWeatherLocationModel> {
            override fun onResponse(
                call: Call<AccuWeatherLocationModel>,
                response: Response<AccuWeatherLocationModel>
            ) {
                // Only an exact 200 counts as success; any other status, including other 2xx
                // codes, goes to the no-data branch.
                if (response.code() == 200) {
                    context?.let {
                        getCurrentConditions(response.body()?.Key.toString())
                    }
                } else {
                    // This no-data sequence repeats in every failure path of the chain, so all
                    // failures end in the same visible state.
                    binding.progressBar.visibility = View.GONE
                    binding.swipeContainer.isRefreshing = false
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<AccuWeatherLocationModel>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
    }

    private fun getCurrentConditions(locationKey: String) {
        val helper = RetroHelper()
        val params = mapOf(
            "apikey" to getString(R.string.accu_weather_api_key),
            "metric" to "true",
            "details" to "true"
        )
        helper.api.getCurrentWeather(locationKey, params).enqueue(object : Callback<List<AccuWeatherCurrentWeather>> {
            override fun onResponse(call: Call<List<AccuWeatherCurrentWeather>>, response: Response<List<AccuWeatherCurrentWeather>>) {
                if (response.code() == 200) {
                    // Only the first element is used, and an empty list throws on [0].
                    val responseData = response.body()!!
                    val model = responseData[0]
                    // Temperatures are truncated rather than rounded, so 23.7 becomes "23° ". Wind
                    // speed is shown the same way, for example 14.8 km/h becomes "14 km/h".
                    currentWeather = AccuWeatherModelCurrent(
                        model.Temperature.Metric.Value.toInt()
                            .toString() + "° ",
                        model.WeatherIcon.toString(), model.WeatherText,
                        model.LocalObservationDateTime, "", "", "${model.CloudCover} %",
                        "${model.Wind.Speed.Metric.Value.toInt()} ${model.Wind.Speed.Metric.Unit}"
                    )
                    context?.let {
                        // A new adapter is created on every successful current-conditions
                        // response, with the lists empty at that moment. The hourly and daily
                        // steps then fill those same list objects and call notifyDataSetChanged
                        // instead of replacing the adapter.
                        binding.rvParent.adapter =
                            PlacesWeatherAdapter(
                                binding.rvParent.context, currentWeather,
                                weatherList, todaysWeatherList
                            )
                        getHourlyForecast(locationKey)
                    }
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.swipeContainer.isRefreshing = false
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<List<AccuWeatherCurrentWeather>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
    }

    private fun getHourlyForecast(locationKey: String) {
        val helper = RetroHelper()
        val params = mapOf(
            "apikey" to getString(R.string.accu_weather_api_key),
            "metric" to "true",
            "details" to "true"
        )
        helper.api.getHourlyForecast(locationKey, params).enqueue(object : Callback<List<AccuWeatherForecastModel>> {
            override fun onResponse(call: Call<List<AccuWeatherForecastModel>>, response: Response<List<AccuWeatherForecastModel>>) {
                if (response.code() == 200) {
                    // A null body fails at !! here, inside the callback, rather than reaching the
                    // no-data branch.
                    val size = response.body()?.size!!
                    if (size > 0) {
                        for (i in 0 until size) {
                            // Each hourly entry becomes one row whose temperature is the truncated
                            // value plus its unit, for example 21.4 with unit C gives "21° C".
                            todaysWeatherList.add(
                                PlacesWeatherTodayModel(
                                    response.body()!![i].DateTime,
                                    response.body()!![i].IconPhrase,
                                    response.body()!![i].Temperature.Value.toInt()
                                        .toString() + "° " + response.body()!![i].Temperature.Unit,
                                    response.body()!![i].WeatherIcon.toString()
                                )
                            )
                        }
                    }
                    // This notify makes the newly appended hourly rows visible while the daily
                    // forecast is still loading.
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    context?.let {
                        // The context check stops the chain here if the fragment was detached
                        // while the hourly request was in flight.
                        getDailyForecast(locationKey)
                    }
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.swipeContainer.isRefreshing = false
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<List<AccuWeatherForecastModel>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
    }

    private fun getDailyForecast(locationKey: String) {
        val helper = RetroHelper()
        val params = mapOf(
            "apikey" to getString(R.string.accu_weather_api_key),
            "metric" to "true",
            "details" to "true"
        )
        //The daily forecast also supplies the min/max temperatures for current conditions
        helper.api.getDailyForecast(locationKey, params)
            .enqueue(object : Callback<AccuFiveDayForecastModel> {
                override fun onResponse(
                    call: Call<AccuFiveDayForecastModel>,
                    response: Response<AccuFiveDayForecastModel>
                ) {
                    if (response.code() == 200) {
                        val model = response.body()
                        // The size comes through !!, so a null body or a null DailyForecasts list
                        // fails here instead of showing no-data.
                        val size = model?.DailyForecasts?.size!!
                        if (size > 0) {
                            for (i in 0 until size) {
                                // The first entry is today, which is shown as current conditions
                                if (i != 0) {
                                    // With five daily entries, indices 1 to 4 are added, giving
                                    // four forecast rows.
                                    weatherList.add(
                                        PlacesWeatherForecastModel(
                                            response.body()!!.DailyForecasts[i].Date,
                                            response.body()!!.DailyForecasts[i].Temperature.Minimum.Value.toInt()
                                                .toString() + "° " + response.body()!!.DailyForecasts[i].Temperature.Minimum.Unit,
                                            response.body()!!.DailyForecasts[i].Temperature.Maximum.Value.toInt()
                                                .toString() + "° " + response.body()!!.DailyForecasts[i].Temperature.Maximum.Unit,
                                            response.body()!!.DailyForecasts[i].Day.Icon.toString()
                                        )
                                    )
                                }
                            }
                        }
                        // The first daily entry is today's, so it gives the current max and min.
                        currentWeather.maxTemp = response.body()!!.DailyForecasts[0].Temperature.Maximum.Value.toInt()
                            .toString() + "° " + response.body()!!.DailyForecasts[0].Temperature.Maximum.Unit
                        // Index 0 is read here without the size check above, so an empty
                        // DailyForecasts list fails at this point.
                        currentWeather.minTemp = response.body()!!.DailyForecasts[0].Temperature.Minimum.Value.toInt()
                            .toString() + "° " + response.body()!!.DailyForecasts[0].Temperature.Minimum.Unit
                        // One notify covers both the new daily rows and the max and min values
                        // just written into currentWeather.
                        binding.rvParent.adapter?.notifyDataSetChanged()
                        // The list is shown only when this last call in the chain succeeds.
                        binding.swipeContainer.isRefreshing = false
                        // The progress bar becomes INVISIBLE here, whereas the failure paths set
                        // it to GONE.
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.swipeContainer.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.swipeContainer.isRefreshing = false
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<AccuFiveDayForecastModel>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.swipeContainer.isRefreshing = false
                    binding.tvNoData.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Scrolls the list back to the top. It dereferences binding, so it must not be called before
     * onCreateView has run.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

}
