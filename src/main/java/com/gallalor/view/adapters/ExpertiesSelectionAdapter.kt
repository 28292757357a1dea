/*
 * Lists guide expertise options as checkbox rows and keeps each option's checked flag in the model
 * list itself. Tapping a checkbox writes its state back to the matching item through the position
 * stored in its tag, so a recycled row is rebound with the correct state. Callers then read the
 * selection as a comma-joined string of ids with getCheckedValues or of names with
 * getCheckedValuesText.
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
import com.gallalor.repository.models.GuideExpertiseData

class ExpertiesSelectionAdapter(private val dataList: List<GuideExpertiseData>, context: Context) :
    RecyclerView.Adapter<ExpertiesSelectionAdapter.ViewHolder>() {
    private val clickListener: View.OnClickListener = AdapterClickListener()
    val context: Context

    init {
        this.context = context
    }

    inner class ViewHolder(val binding: ItemLanguageSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // All rows share one listener, which finds the row's item through the checkbox tag set
            // in onBindViewHolder.
            binding.cb.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertiesSelectionAdapter.ViewHolder {
        val binding: ItemLanguageSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_language_selection,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ExpertiesSelectionAdapter.ViewHolder, position: Int) {
        val listObj = dataList[position]
        // State comes from the model rather than the view, because a recycled checkbox still shows
        // whatever the previous item left on it.
        holder.binding.cb.isChecked = listObj.isCheck
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text = listObj.name
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.cb -> {
                    val checkBox = v as CheckBox
                    if (checkBox.isChecked) {
                        // The flag is changed on the list element itself, so the list's read-only
                        // type doesn't block it and later reads see the new state.
                        dataList[checkBox.tag as Int].isCheck = true
                    } else {
                        dataList[checkBox.tag as Int].isCheck = false
                    }
                }
            }
        }
    }

    /**
     * The first checked item always gets a trailing comma, and later ones get a comma unless they
     * sit at the last index; with ids 5, 7 and 9, checking indexes 0 and 2 gives "5,9", checking
     * only index 0 gives "5,", and checking 0 and 1 gives "5,7,". Nothing checked gives an empty
     * string, and unlike the text variant no trailing comma is stripped.
     */
    fun getCheckedValues(): String {
        var checkedValues = ""
        for (i in dataList.indices) {
            if (dataList[i].isCheck) {
                if (checkedValues.isEmpty()) {
                    checkedValues += "${dataList[i].id}" + ","
                } else {
                    checkedValues += if (i == dataList.size - 1) {
                        dataList[i].id
                    } else {
                        "${dataList[i].id}" + ","
                    }
                }
            }
        }
        Log.i("Checked_Values", checkedValues);
        return checkedValues;
    }

    /**
     * Same joining rule as getCheckedValues but with names. The result is then passed through
     * removeTrailingComma(), so checking the first two of three gives "A,B," then "A,B".
     */
    fun getCheckedValuesText(): String {
        var checkedValues = ""
        for (i in dataList.indices) {
            if (dataList[i].isCheck) {
                if (checkedValues.isEmpty()) {
                    checkedValues += dataList[i].name + ","
                } else {
                    checkedValues += if (i == dataList.size - 1) {
                        dataList[i].name
                    } else {
                        dataList[i].name + ","
                    }
                }
            }
        }
        checkedValues = removeTrailingComma(checkedValues)
        Log.i("Checked_Values", checkedValues);
        return checkedValues;
    }

    // Removes a single trailing comma
    fun removeTrailingComma(str: String): String {
        var string = str
        // The length check lets an empty string pass through unchanged, and only one comma is
        // removed, so "A,," becomes "A,".
        if (string.length > 0 && string[string.length - 1] == ',') {
            string = string.substring(0, string.length - 1)
        }
        return string
    }
}
