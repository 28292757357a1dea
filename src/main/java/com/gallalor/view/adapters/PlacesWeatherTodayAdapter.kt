/*
 * Fills a horizontal list with one hourly entry per PlacesWeatherTodayModel, in list order,
 * showing weather state, temperature, an icon and the hour. onCreateViewHolder always inflates the
 * hourly item binding, so onBindViewHolder can cast every holder to ViewHolderHourlyWeather. Icons
 * follow the same mapping as the daily forecast rows: codes 34-36 and 2-4 share drawables and
 * other codes are resolved by name through getImage.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gallalor.R
import com.gallalor.databinding.ItemHourlyWeatherBinding
import com.gallalor.repository.models.PlacesWeatherTodayModel
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.util.utilfuntions.getImage

class PlacesWeatherTodayAdapter(private val context: Context, private var todayWeatherList: ArrayList<PlacesWeatherTodayModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()


    inner class ViewHolderHourlyWeather(val binding: ItemHourlyWeatherBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {


            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ItemHourlyWeatherBinding>(LayoutInflater.from(parent.context), R.layout.item_hourly_weather, parent, false)
        return ViewHolderHourlyWeather(binding)
    }

    override fun getItemCount(): Int {

        // No header here, so positions map straight onto todayWeatherList, and an empty list shows
        // nothing.
        return todayWeatherList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val todayModel = todayWeatherList[position]

        val viewHolderforecast = holder as ViewHolderHourlyWeather
        viewHolderforecast.binding.tvWeatherState.text = todayModel.weatherState
        viewHolderforecast.binding.tvTemperature.text = todayModel.currentTemp
        Log.i("weather_icons: ", "today" + todayModel.icon)
        // toInt throws for a non-numeric icon; any code outside the two grouped ranges, e.g. "12",
        // is looked up as "weather_12".
        when (todayModel.icon.toInt()) {
            34, 35, 36 -> {
                Glide.with(context).load(R.drawable.weather_34_35_36).into(viewHolderforecast.binding.ivWeatherIcon)
            }
            2, 3, 4 -> {
                Glide.with(context).load(R.drawable.weather_2_3_4).into(viewHolderforecast.binding.ivWeatherIcon)

            }
            else -> {
                val resId = getImage("weather_" + todayModel.icon, context)
                Glide.with(context).load(resId).into(viewHolderforecast.binding.ivWeatherIcon)
            }

        };
        // Formats to a pattern of a date, then the hour and an AM/PM marker, so the date part can
        // be cut off on the next line.
        var formated_time = changeDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd h aa", todayModel.time.replace("T", " "))
        // Cuts at the space position of the input, not of the output: an input shaped yyyy-MM-dd
        // HH:mm:ss has its space at index 10 and the output date part has the same length, so
        // substring(11) keeps only the hour and marker. With no space in the input, indexOf
        // returns -1 and the whole formatted string is kept.
        formated_time = formated_time.substring(todayModel.time.replace("T", " ").indexOf(' ') + 1)

        viewHolderforecast.binding.tvTime.text = formated_time






    }


}
