/*
 * Lists hotel amenities in a RecyclerView, where each row has a checkbox, an icon glyph drawn in
 * the flaticon font, and a name. The selection is kept in the isCheck flag of each
 * HotelAmenitiesData in dataList, which is changed in place. One shared click listener is set on
 * every row's checkbox when its holder is created. Binding stores the row position in the checkbox
 * tag, so the listener knows which item to flip. getCheckedValues and getCheckedValuesText later
 * walk the same list to build comma-joined strings of the checked ids and names.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemAmenitySelectionBinding
import com.gallalor.repository.models.HotelAmenitiesData
import com.gallalor.util.utilfuntions.fontAwesomeSetter

/**
 * Purpose: this adapter is used for showing a list of amenities with checkboxes.
 *          it lets the user pick the amenities.
 *
 */
class AmenitiesSelectionAdapter(private val dataList: List<HotelAmenitiesData>, val context: Context) :
        RecyclerView.Adapter<AmenitiesSelectionAdapter.ViewHolder>() {

    /**
     * A single instance serves all rows, so it finds its item through the checkbox tag rather than
     * through a captured position.
     */
    private val clickListener: View.OnClickListener

    init {
        clickListener = AdapterClickListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAmenitySelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_amenity_selection, parent, false)
        return ViewHolder(binding)
    }

    //runs multiple times as a result of recycler view so initialize the view of list item here
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: HotelAmenitiesData = dataList[position]

        val iconTypeface = ResourcesCompat.getFont(context,R.font.flaticon)

        // The checkbox is reset from the model on every bind, so a recycled row never keeps the
        // previous item's tick.
        holder.binding.cb.isChecked=data.isCheck
        // The tag holds the position of this bind, and AdapterClickListener casts it back to Int
        // to index dataList.
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text=data.name

        holder.binding.ivAmenity.typeface = iconTypeface
        // icon_img is passed through fontAwesomeSetter to get the text that the flaticon typeface
        // draws as an icon.
        holder.binding.ivAmenity.text= fontAwesomeSetter(data.icon_img)
        holder.binding.ivAmenity.typeface = iconTypeface

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val binding: ItemAmenitySelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder rather than per bind, which is why the
            // position has to travel through the tag.
            binding.cb.setOnClickListener(clickListener)
        }
    }//end of ViewHolder()

    /**
     * Walks dataList in order and appends each checked id followed by a comma, except that an id
     * at the final list index gets no comma unless it is the first one found. For example, with
     * three items and ids 4 and 9 checked at indexes 0 and 2, the result is "4,9". With only index
     * 0 checked it is "4,", and with none checked it is an empty string.
     */
    fun getCheckedValues():String{

        var amenitiesIds=""

        var index=0
        while (index<=dataList.size-1){
            if (dataList[index].isCheck){

                if(amenitiesIds.isEmpty()){
                    amenitiesIds += "${dataList[index].id},"
                }
                else{

                    if (index==dataList.size-1){
                        amenitiesIds +="${dataList[index].id}"
                    }
                    else{
                        amenitiesIds += "${dataList[index].id},"
                    }

                }

            }
            index++
        }

        Log.i("Checked_Values", amenitiesIds)
        return amenitiesIds
    }

    /**
     * Same join over names, then removeTrailingComma strips one trailing comma. For example, Wifi
     * and Parking checked gives "Wifi,Parking".
     */
    fun getCheckedValuesText():String{

        var amenitiesNames=""

        var index=0
        while (index<=dataList.size-1){
            if (dataList[index].isCheck){

                if(amenitiesNames.isEmpty()){
                    amenitiesNames += "${dataList[index].name},"
                }
                else{

                    if (index==dataList.size-1){
                        amenitiesNames +="${dataList[index].name}"
                    }
                    else{
                        amenitiesNames += "${dataList[index].name},"
                    }

                }

            }
            index++
        }



        amenitiesNames.length
        // Removes the comma the loop leaves when the last checked item is not at the final list
        // index, or when it is the only item checked.
        amenitiesNames=removeTrailingComma(amenitiesNames)



        Log.i("Checked_Values", amenitiesNames)
        return amenitiesNames
    }

    //drops a trailing comma, if there is one
    fun removeTrailingComma(str: String): String {
        var result = str
        // Empty input is returned as it is, and only one comma is removed, so "a,," becomes "a,".
        if (result.isNotEmpty() && result[result.length - 1] == ',') {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Purpose:this click listener handle click events for list item views
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v != null)
                when (v.id) {
                    R.id.cb -> {


                        // The cast assumes only views with id cb reach this branch. The checkbox's
                        // state after the click is copied into the item at the tagged index, so
                        // the model matches what the user sees, and clicks from any other view id
                        // are ignored.
                        val check = v as CheckBox

                        val isChecked = v.isChecked
                        if (isChecked) {

                            dataList[check.tag as Int].isCheck = true


                        } else {
                            if (!isChecked) {
                                dataList[check.tag as Int].isCheck = false
                            }
                        }


                    }

                }


        }// end of onClick()
    }//end AdapterClickListener
}
