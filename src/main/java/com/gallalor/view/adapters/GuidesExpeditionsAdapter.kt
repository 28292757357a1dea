/*
 * Lists a guide's expeditions in a RecyclerView, with each row showing the name, the date range
 * and the first media image. Holders attach one shared click listener to the row, edit and delete
 * views, and each bind writes the row's position into their tags. A row tap opens
 * ExpeditionDetailsActivity, and edit starts AddEditExpeditionActivity for a result under
 * RC_CREATE_EXPEDITION. Delete hands the position to the OnDelete callback, which owns the
 * removal. The context must be a GuideDetailsActivity, because binding casts it to decide whether
 * edit and delete are shown.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemGuidesExpeditionsBinding
import com.gallalor.repository.models.Expedition
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.formatDateWithYear
import com.gallalor.view.activities.AddEditExpeditionActivity
import com.gallalor.view.activities.ExpeditionDetailsActivity
import com.gallalor.view.activities.GuideDetailsActivity
import java.util.ArrayList

class GuidesExpeditionsAdapter(private val context: Context, private val deleteListener: OnDelete, private val expeditionsList: ArrayList<Expedition>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener = AdapterClickListener()
    /**
     * Request code 123 is passed to startActivityForResult, and the hosting activity's
     * onActivityResult receives this same value when the edit screen returns.
     */
    val RC_CREATE_EXPEDITION = 123

    private inner class AdapterClickListener : View.OnClickListener {
        // Clickable views carry the item position as their tag
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    val intent = Intent(context, ExpeditionDetailsActivity::class.java)
                    intent.putExtra("key_data", expeditionsList[v?.tag as Int])
                    context.startActivity(intent)
                }
                R.id.tvEdit -> {
                    val intent = Intent(context, AddEditExpeditionActivity::class.java)
                    intent.putExtra("key_data", expeditionsList[v?.tag as Int])
                    (context as Activity).startActivityForResult(intent, RC_CREATE_EXPEDITION)
                }
                // Only the position is passed on, and this adapter neither removes the item nor
                // notifies the RecyclerView, leaving both to the OnDelete implementation.
                R.id.tvDelete -> onDelete(v?.tag as Int)
            }
        }

    }

    /**
     * Forwards the position to the listener given in the constructor.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    inner class ViewHolderItem(val binding: ItemGuidesExpeditionsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
            binding.tvDelete.setOnClickListener(clickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = expeditionsList[position]
        with((holder as ViewHolderItem)) {
            // Tags are rewritten on every bind because recycled holders move between positions.
            binding.clMain.tag = position
            binding.tvEdit.tag = position
            binding.tvDelete.tag = position
            binding.tvTitle.text = model.name
            // Both dates go through formatDateWithYear and are joined with " - ", so the text
            // reads "<from> - <to>".
            binding.tvBookingDate.text = model.from_date.formatDateWithYear() + " - " + model.to_date.formatDateWithYear()
            Log.i("GuideExpeditionsURL", "${ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL}/${model.porter_expedition_media[0].media}")
            // Only the first media entry is used, so porter_expedition_media must hold at least
            // one item, or indexing [0] throws IndexOutOfBoundsException. This loadFull call
            // passes no progress view.
            PicassoHelper.loadFull(binding.ivBackground,
                    "${ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL}/${model.porter_expedition_media[0].media}",
                    R.drawable.ic_error_placeholder)

            // This cast throws ClassCastException under any other host activity, and edit and
            // delete are visible only while isMyBusiness returns true.
            if ((context as GuideDetailsActivity).isMyBusiness()) {
                binding.tvEdit.visibility = VISIBLE
                binding.tvDelete.visibility = VISIBLE
            } else {
                binding.tvEdit.visibility = GONE
                binding.tvDelete.visibility = GONE
            }
        }
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + expeditionsList.size)
        return expeditionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates item_guides_expeditions and casts it to ItemGuidesExpeditionsBinding, and
        // viewType is unused because every row shares this layout.
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_guides_expeditions, parent, false) as ItemGuidesExpeditionsBinding
        return ViewHolderItem(view)
    }
}
