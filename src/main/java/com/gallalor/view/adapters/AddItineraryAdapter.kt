/*
 * Shows an editable list of itinerary rows, each with day number, location and details fields, and
 * writes every edit straight back into the list passed to the constructor, so the caller reads the
 * entered data from that same list. On each row, the add button appends a blank entry and the
 * minus button removes that row's entry. Both buttons then rebind every row with
 * notifyDataSetChanged. Each bind removes the holder's old watchers, fills the fields from the
 * model, attaches new watchers and refreshes the required-field errors.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemCreatTourBinding
import com.gallalor.repository.models.AddItineraryModel

class AddItineraryAdapter(private val context: Context, private val itineraryList: ArrayList<AddItineraryModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single listener is shared by every holder; it tells the buttons apart by view id and finds
     * the row through the tag set in onBindViewHolder.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemCreatTourBinding>(LayoutInflater.from(parent.context), R.layout.item_creat_tour, parent, false)
        return ViewHolderItem(binding)
    }

    override fun getItemCount() = itineraryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = itineraryList[position]

        // onCreateViewHolder only ever creates ViewHolderItem, so this cast holds for every
        // holder.
        val holderItem = holder as ViewHolderItem

        // The only remaining row cannot be removed
        if (position==0 && itineraryList.size<=1)
        {
            holderItem.binding.tvMinus.visibility=View.GONE
        } else {
            holderItem.binding.tvMinus.visibility=View.VISIBLE
        }



        holderItem.binding.tvAdd.tag=position
        // AdapterClickListener reads this tag to know which entry to remove, so it must be
        // refreshed on every bind.
        holderItem.binding.tvMinus.tag = position
        // A recycled holder still carries the watchers of the row it showed before, which would
        // write this row's text into that row, so they go before the texts are set.
        holderItem.watchers.forEach {
            holderItem.binding.etDayNo.removeTextChangedListener(it)
            holderItem.binding.etDetail.removeTextChangedListener(it)
            holderItem.binding.etLocation.removeTextChangedListener(it)
        }
        holderItem.watchers.clear()
        // The fields are filled while no watcher is attached, so loading the model's text does not
        // write back into the model.
        holderItem.binding.etDayNo.setText(model.dayNo)
        holderItem.binding.etLocation.setText(model.location)
        holderItem.binding.etDetail.setText(model.details)

        holderItem.binding.etDayNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 // The watcher uses the position from this bind; every add or remove calls
                 // notifyDataSetChanged, which rebinds the row and replaces this watcher.
                 itineraryList[position].dayNo = s.toString()
                // Errors are refreshed on every keystroke, so a message disappears as soon as the
                // field gets a character.
                setOrClearError(holderItem)
            }
        }.also { holderItem.watchers.add(it) })

        holderItem.binding.etDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                itineraryList[position].details = s.toString()
                setOrClearError(holderItem)
            }
        }.also { holderItem.watchers.add(it) })

        holderItem.binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                itineraryList[position].location = s.toString()
                setOrClearError(holderItem)
            }
        }.also { holderItem.watchers.add(it) })


        // Errors are also set on bind, so a freshly added blank row shows all three required
        // messages at once.
        setOrClearError(holderItem)


    }

    /**
     * The holder is inner so that it can reach the adapter's clickListener.
     */
    inner class ViewHolderItem(val binding: ItemCreatTourBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The text watchers added when this holder was last bound. */
        val watchers = ArrayList<TextWatcher>()

        init {
            // Click listeners are attached once, when the holder is created; the row they act on
            // comes from the tag set at each bind.
            binding.tvMinus.setOnClickListener(clickListener)
             binding.tvAdd.setOnClickListener(clickListener)

        }
    }

    /**
     * Each field is checked on its own: empty text gets its required message and any other text
     * clears it, so a single space counts as filled.
     */
    fun setOrClearError(holderItem: ViewHolderItem)
    {
        if (holderItem.binding.etDayNo.getText().toString()=="") {
            holderItem.binding.tilEtDayNo.setError(context.getString(R.string.required_day))
        } else {
            holderItem.binding.tilEtDayNo.setError(null)
        }

        if (holderItem.binding.etDetail.getText().toString()=="") {
            holderItem.binding.tilEtDetail.setError(context.getString(R.string.required_details))
        } else {
            holderItem.binding.tilEtDetail.setError(null)
        }

        if (holderItem.binding.etLocation.getText().toString()=="") {
            holderItem.binding.tilEtLocation.setError(context.getString(R.string.required_location))
        } else {
            holderItem.binding.tilEtLocation.setError(null)
        }

    }



    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id){

                R.id.tvAdd -> {
                    // The blank entry goes at the end, so with 2 rows it becomes index 2, and its
                    // fields start empty.
                    itineraryList.add(AddItineraryModel("","",""))
                    notifyDataSetChanged()
                }

                R.id.tvMinus ->{
                    val position = v.tag as Int
                    // The tag holds the position from the last bind; with rows 0, 1 and 2, tapping
                    // minus on row 1 removes index 1, and the old row 2 is rebound as row 1.
                    itineraryList.removeAt(position)
                    // The full refresh rebinds every row, so tags, watcher positions and the minus
                    // visibility match the shifted list; dropping from 2 rows to 1 hides the last
                    // minus.
                    notifyDataSetChanged()

                }
            }

        }

    }

}
