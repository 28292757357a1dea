/*
 * Lists FilterTypeModel entries as checkboxes and writes each tap straight back into the model's
 * checked flag, so the list itself holds the selection. One shared click listener serves every row
 * and finds its model through the position stored in the checkbox tag during binding. The two
 * getters then join the checked ids or titles with commas for the caller.
 */
package com.gallalor.view.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemFilterCheckboxBinding
import com.gallalor.repository.models.FilterTypeModel

class FilterCheckTypesAdapter(private val dataList: List<FilterTypeModel>) : RecyclerView.Adapter<FilterCheckTypesAdapter.ViewHolder>() {

    private val clickListener: View.OnClickListener

    init {
        clickListener = AdapterClickListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_filter_checkbox, parent, false)
        return ViewHolder(binding as ItemFilterCheckboxBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        holder.binding.cb.isChecked = model.checked
        // Set on every bind because recycled holders move between positions; the shared listener
        // reads this tag to pick the model.
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text = model.title

    }


    inner class ViewHolder(val binding: ItemFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cb.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val id = v?.id
            if (id != null) {
                // Only clicks from the cb checkbox are handled; the checkbox state after the click
                // is copied into the model.
                if (id == R.id.cb) {
                    val cb = v as CheckBox
                    val isSelected = cb.isChecked
                    if (isSelected)
                        dataList[cb.tag as Int].checked = true
                    else if (!isSelected)
                        dataList[cb.tag as Int].checked = false
                }
            }
        }
    }

    /**
     * Appends each checked id followed by a comma, except that a checked last item gets none;
     * removeTrailingComma then drops any comma left over. For ids 3, 4, 5 with 3 and 4 checked,
     * the result grows "3," then "3,4," and ends as "3,4". With nothing checked the result is
     * empty.
     */
    fun getCheckedValues(): String {
        var result = ""
        for (i in 0..dataList.size - 1) {
            if (dataList[i].checked) {
                if (result.isEmpty()) {
                    result = "${result}${dataList[i].id},"
                } else if (i == dataList.size - 1) {
                    result = "${result}${dataList[i].id}"
                } else {
                    result = "${result}${dataList[i].id},"
                }

            }
        }

        result = removeTrailingComma(result)
        return result
    }

    /**
     * Joins the same way as getCheckedValues but over titles, and logs the result before returning
     * it.
     */
    fun getCheckedValuesText(): String {
        var result = ""
        for (i in 0..dataList.size - 1) {
            if (dataList[i].checked) {
                if (result.isEmpty()) {
                    result = "${result}${dataList[i].title},"
                } else if (i == dataList.size - 1) {
                    result = "${result}${dataList[i].title}"
                } else {
                    result = "${result}${dataList[i].title},"
                }

            }
        }
        result = removeTrailingComma(result)
        Log.i("Checked_Values", result)

        return result
    }


    // Strips a single trailing comma, if present
    fun removeTrailingComma(str: String): String {
        var str = str
        // The length check keeps an empty string from being indexed.
        if (str.length > 0 && str[str.length - 1] == ',') {
            str = str.substring(0, str.length - 1)
        }
        return str
    }

}
