/*
 * Shows user search results as rows with each user's name and username, and opens that user's
 * profile when a row is tapped. onBindViewHolder stores the row's position in the clMain tag, and
 * the single shared listener reads it back to pick the entry from searchResultList and send its id
 * to OtherProfileActivity.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemSearchAllBinding
import com.gallalor.repository.models.UserSearchData
import com.gallalor.view.activities.OtherProfileActivity

class SearchUserslAdapter(
    private val context: Context,
    private val searchResultList: List<UserSearchData>
) :
    RecyclerView.Adapter<SearchUserslAdapter.ViewHolder>() {

    /**
     * One listener instance serves every row; it tells rows apart by the view id and by the
     * position tag set in onBindViewHolder.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    override fun getItemCount(): Int = searchResultList.size

    inner class ViewHolder(var binding: ItemSearchAllBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchAllBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_all,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = searchResultList[position]
        holder.binding.tvTitle.text = data.name
        holder.binding.tvDescription.text = data.username
        // Visibility is set on every bind, so a recycled row shows the username line again.
        holder.binding.tvDescription.visibility = View.VISIBLE
        holder.binding.clMain.tag = position
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // The id is sent as a String under key_id, so an id of 42 arrives as "42".
                    context.startActivity(
                        Intent(context, OtherProfileActivity::class.java)
                            .putExtra("key_id", searchResultList[v?.tag as Int].id.toString())
                    )

                }
            }
        }
    }

}
