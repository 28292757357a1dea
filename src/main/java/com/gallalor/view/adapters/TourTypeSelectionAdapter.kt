/*
 * Lists tour types as a checklist and writes each checkbox click straight back into the isCheck
 * flag of the matching dataList item, found through the position stored in the checkbox tag.
 * Because the selection lives in the model, onBindViewHolder restores it for recycled rows.
 * getCheckedValues and getCheckedValuesText later read the same flags to build comma-joined ids or
 * type names.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemLanguageSelectionBinding
import com.gallalor.repository.models.TourTypeData

class TourTypeSelectionAdapter(private val dataList: List<TourTypeData>, val context: Context) :
        RecyclerView.Adapter<TourTypeSelectionAdapter.ViewHolder>() {
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_language_selection, parent, false) as ItemLanguageSelectionBinding
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Set on every bind because a recycled row would otherwise show the previous item's check
        // state.
        holder.binding.cb.isChecked = data.isCheck
        // Updated on each bind so the shared listener finds this row's item.
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text = data.type

    }

    inner class ViewHolder(val binding: ItemLanguageSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cb.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.cb -> {
                    val checkBox = view as CheckBox
                    // The click arrives after the checkbox has toggled, so isChecked is already
                    // the new state.
                    val isChecked = checkBox.isChecked
                    if (isChecked) {
                        dataList[checkBox.tag as Int].isCheck = true
                    } else if (!isChecked) {
                        dataList[checkBox.tag as Int].isCheck = false
                    }
                }
            }


        }
    }

    /**
     * A comma follows every checked id except one at the last list index that is not the first
     * checked. With ids 7, 8, 9, 10 at indexes 0 to 3, checking 0 and 3 gives "7,10", checking 0
     * and 2 gives "7,9,", and checking only 3 gives "10,". An empty list or no checks gives an
     * empty string.
     */
    fun getCheckedValues(): String {
        var checkedValues = ""
        for (i in 0..(dataList.size - 1)) {
            if (dataList[i].isCheck) {
                if (checkedValues.isEmpty()) {
                    checkedValues += "${dataList[i].id}" + ","
                } else if (i == dataList.size-1){
                    checkedValues += "${dataList[i].id}"
                }
                else {
                    checkedValues += "${dataList[i].id}" + ","
                }
            }
        }

        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }

        /**
         * Same joining as getCheckedValues, using type. removeTrailingComma then strips one
         * trailing comma: with A and C checked, the result is "A,C".
         */
        fun getCheckedValuesText(): String {
        var checkedValues = ""
        for (i in 0..(dataList.size - 1)) {
            if (dataList[i].isCheck) {
                if (checkedValues.isEmpty()) {
                    checkedValues += "${dataList[i].type}" + ","
                } else if (i == dataList.size-1){
                    checkedValues += "${dataList[i].type}"
                }
                else {
                    checkedValues += "${dataList[i].type}" + ","
                }
            }
        }

            // This strip is what removes the trailing comma in the cases where getCheckedValues
            // keeps one, such as a single checked item.
            checkedValues = removeTrailingComma(checkedValues)

        Log.i("Checked_Values", checkedValues)
        return checkedValues
    }

    // Drops a single trailing comma
    fun removeTrailingComma(str: String): String {
        var value = str
        // The length check keeps get(length - 1) from throwing on an empty string.
        if(value.length>0) {
            var wantToReplace: Char = ','
            var thisChar: Char = value.get(value.length - 1)
            if (thisChar == wantToReplace) {
                // Only one comma is removed, so "a,," becomes "a,".
                value = value.substring(0, value.length - 1)

            }
        }
        return value
    }
}
