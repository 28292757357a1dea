/*
 * Shows room types as rows with plus and minus quantity buttons, and updates each room's quantity
 * and subtotal right inside the list it was given. Both buttons in every row share one click
 * listener, which finds the row from the position stored in the button's tag. After each change it
 * redraws that row and calls the host's OnItemClick. The host passes roomViewList by reference, so
 * it sees the new qty and subTotal values on the same RoomTypeData objects.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ItemRoomViewSelectionBinding
import com.gallalor.repository.models.RoomTypeData

class HotelRoomViewSelectionAdapter(private val context: Context, private val listener: OnItemClick, private val roomViewList: ArrayList<RoomTypeData>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener instance serves every row. It cannot capture a position, so it depends on the
     * tags set in onBindViewHolder.
     */
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<ItemRoomViewSelectionBinding>(inflater, R.layout.item_room_view_selection, parent, false)
        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + roomViewList.size)
        return roomViewList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = roomViewList[position]
        holder as ViewHolderItem
        holder.binding.tvRoomViewTitle.text = data.room_type

        // RecyclerView reuses holders for other rows, so these position tags must be reset on
        // every bind. Otherwise a click would change the wrong room.
        holder.binding.tvIncreaseQuantity.tag = position
        holder.binding.tvReduceQuantity.tag = position
        holder.binding.tvQuantity.text = data.qty.toString()
        holder.binding.tvSubTotal.text = data.subTotal.toString()
        holder.binding.tvProductPrice.text = data.price.toString()

    }


    inner class ViewHolderItem(val binding: ItemRoomViewSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvIncreaseQuantity.setOnClickListener(clickListener)
            binding.tvReduceQuantity.setOnClickListener(clickListener)
        }
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let {
                if (v.id == R.id.tvIncreaseQuantity) {
                        // Example: with qty 2 and price 50, one tap makes qty 3 and subTotal 150.
                        roomViewList.get(v.tag as Int).qty = roomViewList.get(v.tag as Int).qty + 1
                        roomViewList.get(v.tag as Int).subTotal = roomViewList.get(v.tag as Int).price * roomViewList.get(v.tag as Int).qty
                        // Only this row is rebound, which shows the new quantity and subtotal
                        // without redrawing the whole list.
                        notifyItemChanged(v.tag as Int)

                    onItemClick()


                }
                else if(v.id==R.id.tvReduceQuantity)
                {



                    // At qty 0 a minus tap does nothing and the host is not notified, so qty never
                    // goes below zero.
                    if(roomViewList[v.tag as Int].qty>0)
                    {
                        roomViewList.get(v.tag as Int).qty = roomViewList.get(v.tag as Int).qty - 1
                        roomViewList.get(v.tag as Int).subTotal = roomViewList.get(v.tag as Int).price * roomViewList.get(v.tag as Int).qty
                        notifyItemChanged(v.tag as Int)

                        onItemClick()
                    }
                }
            }
        }

    }


    /**
     * No data is passed, so the host must read roomViewList itself to get the new quantities and
     * totals.
     */
    private fun onItemClick() {
        listener.onItemClick()
    }
}
