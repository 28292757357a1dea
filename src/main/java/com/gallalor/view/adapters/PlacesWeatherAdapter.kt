/*
 * Fills a vertical weather list with one header row for the current conditions, followed by one
 * row per daily forecast. Position 0 is always the header. It is bound from currentWeather and
 * holds a horizontal nested list that PlacesWeatherTodayAdapter fills from todayWeatherList, while
 * every later position p shows forecastList[p - 1]. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back by
 * its view type before writing text and loading the icon through Glide. Icon codes 34-36 share one
 * drawable and codes 2-4 share another, while any other code is turned into a resource name and
 * resolved by getImage.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gallalor.R
import com.gallalor.databinding.ItemForecastWeatherBinding
import com.gallalor.databinding.ItemWeatherHeaderBinding
import com.gallalor.repository.models.AccuWeatherModelCurrent
import com.gallalor.repository.models.PlacesWeatherForecastModel
import com.gallalor.repository.models.PlacesWeatherTodayModel
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.util.utilfuntions.getImage

class PlacesWeatherAdapter(
        private val context: Context, private var currentWeather: AccuWeatherModelCurrent,
        private var forecastList: ArrayList<PlacesWeatherForecastModel>,
        private var todayWeatherList: ArrayList<PlacesWeatherTodayModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set as the recycled view pool of the nested hourly list in each header bind, so that inner
     * list takes its spare item views from this adapter-owned pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * View-type codes: getItemViewType returns VIEW_HEADER only for position 0 and
     * VIEW_ITEM_FORECAST for every other position.
     */
    private val VIEW_HEADER = 0
    private val VIEW_ITEM_FORECAST = 1


    inner class ViewHolderForecast(val binding: ItemForecastWeatherBinding) : RecyclerView.ViewHolder(binding.root)


    inner class ViewHolderHeader(val binding: ItemWeatherHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }

    /**
     * Any viewType other than VIEW_HEADER gets a forecast holder; attachToRoot is false because
     * RecyclerView attaches the row itself, while parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            val binding = DataBindingUtil.inflate<ItemWeatherHeaderBinding>(LayoutInflater.from(parent.context), R.layout.item_weather_header, parent, false)
            holder = ViewHolderHeader(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemForecastWeatherBinding>(LayoutInflater.from(parent.context), R.layout.item_forecast_weather, parent, false)
            holder = ViewHolderForecast(binding)
        }

        return holder
    }

    override fun getItemCount(): Int {

        // One extra row for the header: five forecasts give six items, and an empty forecastList
        // still shows the header alone.
        return forecastList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 ->
                VIEW_HEADER

            else ->
                VIEW_ITEM_FORECAST
        }

    }

    /**
     * Branches on holder.itemViewType rather than on position; the casts hold because
     * onCreateViewHolder built the holder class matching each type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HomeFragmentAdapter", "" + position)

        when {
            holder.itemViewType == VIEW_HEADER -> {
                val viewHolderheader = holder as ViewHolderHeader
                viewHolderheader.binding.tvCurrentTemprature.text = currentWeather.temperature
                // Plain string concatenation, e.g. minTemp "12" and maxTemp "20" give "12/ 20".
                viewHolderheader.binding.tvTodayLowHighTemp.text = currentWeather.minTemp + "/ " + currentWeather.maxTemp

                viewHolderheader.binding.tvCurrentState.text = currentWeather.weatherState
                viewHolderheader.binding.tvWindSpeed.text = currentWeather.windSpeed
                viewHolderheader.binding.tvChancesOfRain.text = currentWeather.rainChances

                // Replaces the T separator with a space so the text fits the input pattern, which
                // has a space between date and time; EEE is the short weekday name in Java date
                // patterns.
                val formated_dayname = changeDateFormat("yyyy-MM-dd HH:mm:ss", "EEE", currentWeather.day.replace("T", " "))
                viewHolderheader.binding.tvCurrentDay.text = formated_dayname
                Log.i("weather_icons: ", "forecast" + currentWeather.icon)

                // toInt throws NumberFormatException when icon is not a plain integer. Codes 34,
                // 35 and 36 share one drawable, as do 2, 3 and 4; any other code, e.g. "7",
                // becomes the name "weather_7" handed to getImage.
                when (currentWeather.icon.toInt()) {
                    34, 35, 36 -> {
                        Glide.with(context).load(R.drawable.weather_34_35_36).into(viewHolderheader.binding.ivCurrentWeather)
                    }
                    2, 3, 4 -> {
                        Glide.with(context).load(R.drawable.weather_2_3_4).into(viewHolderheader.binding.ivCurrentWeather)

                    }
                    else -> {
                        val resId = getImage("weather_" + currentWeather.icon, context)
                        Glide.with(context).load(resId).into(viewHolderheader.binding.ivCurrentWeather)
                    }

                };

                // Each header bind sets a new horizontal LinearLayoutManager and a new
                // PlacesWeatherTodayAdapter over todayWeatherList, so the hourly strip shows the
                // list as it is at bind time.
                viewHolderheader.binding.rvChild.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = PlacesWeatherTodayAdapter(viewHolderheader.binding.rvChild.context, todayWeatherList)
                    setRecycledViewPool(viewPool)
                }


            }

            holder.itemViewType == VIEW_ITEM_FORECAST -> {


                val viewHolderforecast = holder as ViewHolderForecast
                // Offset by one for the header: position 3 reads forecastList[2].
                val forecastModel = forecastList[position - 1];

                viewHolderforecast.binding.tvMinTemp.text = forecastModel.minTemp
                viewHolderforecast.binding.tvMaxTemp.text = forecastModel.maxTemp
                // Same date handling as the header, but EEEE asks for the full weekday name.
                val formated_dayname = changeDateFormat("yyyy-MM-dd HH:mm:ss", "EEEE", forecastModel.dayName.replace("T", " "))
                viewHolderforecast.binding.tvDayName.text = formated_dayname
                Log.i("weather_icons: ", "forecast" + forecastModel.icon)
                // Same icon mapping as the header branch, with the same NumberFormatException on a
                // non-numeric icon.
                when (forecastModel.icon.toInt()) {
                    34, 35, 36 -> {
                        Log.i("weather_icons: ", "34,35,36")
                        Glide.with(context).load(R.drawable.weather_34_35_36).into(viewHolderforecast.binding.ivWeatherIcon)
                    }
                    2, 3, 4 -> {
                        Log.i("weather_icons: ", "2,3,4")
                        Glide.with(context).load(R.drawable.weather_2_3_4).into(viewHolderforecast.binding.ivWeatherIcon)

                    }
                    else -> {
                        Log.i("weather_icons: ", "34,35,36")
                        val resId = getImage("weather_" + forecastModel.icon, context)
                        Glide.with(context).load(resId).into(viewHolderforecast.binding.ivWeatherIcon)
                    }

                };
            }
        }


    }


}
