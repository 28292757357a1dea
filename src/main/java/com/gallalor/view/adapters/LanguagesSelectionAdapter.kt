/*
 * Lists GuideLanguagesData items, each with a checkbox, and turns the checked ones into
 * comma-joined strings. One shared AdapterClickListener reads the row index from the checkbox tag
 * and writes isCheck back into dataList. That makes dataList, not the views, the holder of the
 * selection. getCheckedValues and getCheckedValuesText read the flag in list order, and each trims
 * its result with removeTrailingComma.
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
import com.gallalor.repository.models.GuideLanguagesData

class LanguagesSelectionAdapter(
    private val dataList: List<GuideLanguagesData>,
    val context:Context
) :
    RecyclerView.Adapter<LanguagesSelectionAdapter.ViewHolder>() {

    private val clickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemLanguageSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_language_selection,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // A recycled view always takes its checked state from its new item, never from the item it
        // showed before.
        holder.binding.cb.isChecked = data.isCheck
        // Read back by AdapterClickListener to find which item to update.
        holder.binding.cb.tag = position
        holder.binding.tvTitle.text = data.name
    }

    /**
     * Adds each checked id with a comma, unless it is the last list element and not the first
     * match. For ids 4, 7 and 9 with 4 and 9 checked, the result is "4,9". With only 7 checked,
     * the loop builds "7,", which is returned as "7". With nothing checked, the result is "".
     */
    fun getCheckedValues(): String {
        var ids = ""
        for (i in 0..dataList.size - 1) {
            if (dataList.get(i)?.isCheck!!) {
                if (ids.length == 0) {
                    ids += "${dataList.get(i)?.id},"
                } else if (i == dataList.size - 1) {
                    ids += "${dataList.get(i)?.id}"
                } else {
                    ids += "${dataList.get(i)?.id},"
                }
            }
        }
        // Logs the string before trimming, for example "7," when the return value is "7".
        Log.i("Checked_Values", ids)
        return removeTrailingComma(ids)

    }

    /**
     * Same walk as getCheckedValues but with names, and the result passes through
     * removeTrailingComma. Example: "English" and "Urdu" checked gives "English,Urdu"; only "Urdu"
     * gives "Urdu".
     */
    fun getCheckedValuesText(): String {
        var names = ""
        for (i in 0..dataList.size - 1) {
            if (dataList.get(i)?.isCheck!!) {
                if (names.length == 0) {
                    names += "${dataList.get(i)?.name},"
                } else if (i == dataList.size - 1) {
                    names += "${dataList.get(i)?.name}"
                } else {
                    names += "${dataList.get(i)?.name},"
                }
            }
        }
        Log.i("Checked_Values", removeTrailingComma(names))
        return removeTrailingComma(names)
    }

    // Drops a trailing comma, if any
    fun removeTrailingComma(str: String): String {
        // Only one comma is removed, and an empty string is returned as is.
        if (str.length > 0 && str.get(str.length - 1)==',') {
           return str.substring(0, str.length - 1)
        }
        return str
    }

    inner class ViewHolder(
        binding: ItemLanguageSelectionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemLanguageSelectionBinding

        init {
            this.binding = binding
            binding.cb.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.cb -> {
                    val cb = v as CheckBox
                    // A CheckBox has already toggled when its click listener runs, so isCheck
                    // takes the state the user now sees.
                    if (cb.isChecked) {
                        dataList[cb.tag as Int].isCheck = true
                    } else if (!cb.isChecked) {
                        dataList[cb.tag as Int].isCheck = false
                    }
                }
            }
        }
    }
}
