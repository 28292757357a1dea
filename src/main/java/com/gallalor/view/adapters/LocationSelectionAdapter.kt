/*
 * Shows StoryPlace entries as rows with a checkbox and a title, using the item_language_selection
 * layout, and keeps each entry's isCheck flag in step with its checkbox. Binding copies isCheck
 * into the box and stores the row position in the box's tag. The one shared click listener reads
 * that tag to write the new state back to the list, so checks survive view recycling. The private
 * join helpers then read isCheck to build comma-separated ids or names.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemLanguageSelectionBinding
import com.gallalor.repository.models.StoryPlace

class LocationSelectionAdapter(private val dataList: List<StoryPlace>, val context: Context) :
    RecyclerView.Adapter<LocationSelectionAdapter.ViewHolder>() {
    /**
     * One instance is attached to every row's checkbox, so rows are told apart only by the
     * position held in the view tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSelectionAdapter.ViewHolder {
        val binding: ItemLanguageSelectionBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_language_selection, parent, false
                )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: LocationSelectionAdapter.ViewHolder, position: Int) {
        // Setting isChecked from code does not fire the OnClickListener, so rebinding never writes
        // back to the model.
        holder.binding.cb.isChecked = dataList[position].isCheck
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text = dataList[position].name
    }

    inner class ViewHolder(val binding: ItemLanguageSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cb.setOnClickListener(clickListener)
        }

    }

    /**
     * Joins the ids of checked entries with commas. A comma is left off only when the last list
     * entry is checked and is not the first match. For ids 4, 6 and 9 with the first and last
     * checked, the result is "4,9"; with the first two checked, it is "4,6,".
     */
    private fun getCheckedValues(): String {
        var result: String = ""
        for (i: Int in 0..(dataList.size - 1)) {
            if (dataList[i].isCheck) {
                if (result.isEmpty()) {
                    result = result + "" + dataList[i].id + ","
                } else if (i == dataList.size - 1) {
                    result += dataList[i].id
                } else {
                    result = result + "" + dataList[i].id + ","
                }
            }
        }
        Log.i("Checked_Values", result)
        return result
    }


    /**
     * Same joining as getCheckedValues but with names. The trailing comma is then removed by
     * removeTrailingComma, so "Lahore,Hunza," becomes "Lahore,Hunza".
     */
    private fun getCheckedValuesText(): String {
        var result: String = ""
        for (i: Int in 0..(dataList.size - 1)) {
            if (dataList[i].isCheck) {
                if (result.isEmpty()) {
                    result = result + "" + dataList[i].name + ","
                } else if (i == dataList.size - 1) {
                    result += dataList[i].name
                } else {
                    result = result + "" + dataList[i].name + ","
                }
            }
        }
        result = removeTrailingComma(result).toString()
        Log.i("Checked_Values", result)
        return result
    }

    // Drops a single trailing comma, if present.
    fun removeTrailingComma(str: String): String {
        return if (str.length > 0 && str[str.length - 1] == ',') str.substring(0, str.length - 1) else str
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view?.id == R.id.cb) {
                // A CheckBox toggles itself before calling its click listeners, so isChecked here
                // is already the new state.
                if ((view as CheckBox).isChecked) {
                    dataList[view.tag as Int].isCheck = true
                } else if (!view.isChecked) {
                    dataList[view.tag as Int].isCheck = false
                }
            }
        }

    }


}
