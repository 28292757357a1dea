/*
 * Shows a hotel's rooms as a list, one row per HotelAccommodation, with price, type, room count,
 * view, thumbnail and a strip of amenity icons. onBindViewHolder fills a row and stores its
 * position in the tags of the row, edit and delete views. One shared click listener reads that tag
 * to open room details, open the edit screen for a result, or pass the position to the delete
 * callback. The free-hotel flag and phone number sit in mutable fields that both the bind and
 * click paths read. The context must be a HotelDetailsActivity, which also decides whether owner
 * controls appear.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemAmenity1Binding
import com.gallalor.databinding.ItemRoomAccommodationsBinding
import com.gallalor.repository.models.HotelAccommodation
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.fontAwesomeSetter
import com.gallalor.view.activities.AddEditRoomActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.RoomDetailsActivity
import java.io.Serializable

class RoomDetailsAdapter(
    private val context: Context,
    private val deleteListener: OnDelete,
    private val roomsList: ArrayList<HotelAccommodation>,
    private var isFreeHotel: Boolean,
    private var phoneNumber: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only changes the stored flag. Rows already bound keep their old button text until they are
     * bound again, but the next click passes the new value.
     */
    fun setIsHotelFree(isFreeHotel: Boolean) {
        this.isFreeHotel = isFreeHotel
    }

    /**
     * Read at click time, so the next details intent carries the new number.
     */
    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    /**
     * One listener instance serves every holder. It tells views apart by id and rows by the tag
     * set during binding.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    /**
     * Request code sent with the edit intent. The result arrives in the host activity's
     * onActivityResult, not in this adapter.
     */
    var RC_CREATE_ROOM = 122

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ItemRoomAccommodationsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_room_accommodations,
            parent,
            false
        )
        return ViewHolderItem(view)
    }

    override fun getItemCount(): Int {
        return roomsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = roomsList[position]
        val itemview = holder as ViewHolderItem
        // Tags are rewritten on every bind because holders are recycled. A stale tag would make a
        // click act on the row the holder showed before.
        itemview.binding.clMain.tag = position
        itemview.binding.tvEdit.tag = position
        itemview.binding.tvDelete.tag = position
        // Free hotels get a call button instead of a booking button. The same flag is sent to the
        // details screen on click.
        if (isFreeHotel)
            itemview.binding.btnBookNow.text = "Call"
        else
            itemview.binding.btnBookNow.text = "Book"

        itemview.binding.tvRoomPrice.text = item.price.toString()
        itemview.binding.tvRoomTitle.text = item.room_type
        itemview.binding.tvNoOfRooms.text = item.no_of_rooms.toString()
        itemview.binding.tvRoomView.text = item.room_view
        PicassoHelper.loadFull(
            itemview.binding.ivRoomImage,
            ImageUrls.HOTEL_ROOM_MEDIA_URL + "/" + item.accommodation_thumbnail,
            R.drawable.ic_error_placeholder
            ,itemview.binding.pbImage2
        )
        // The cast throws if the adapter was created with any other context. The owner sees edit
        // and delete instead of the booking button.
        if ((context as HotelDetailsActivity).isMyBusiness()) {
            itemview.binding.btnBookNow.visibility = View.GONE
            itemview.binding.tvEdit.visibility = View.VISIBLE
            itemview.binding.tvDelete.visibility = View.VISIBLE
        } else {
            itemview.binding.btnBookNow.visibility = View.VISIBLE
            itemview.binding.tvEdit.visibility = View.GONE
            itemview.binding.tvDelete.visibility = View.GONE
        }

        // A recycled holder still contains the amenity views of its earlier row, so clearing first
        // keeps the strip from growing. For a room with 3 amenities, the layout ends with exactly
        // 3 children.
        itemview.binding.llAccommodations.removeAllViews()
        for (i in 0 until roomsList.get(position).ammenties_images.size) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, then added to the strip below.
            val binding = DataBindingUtil.inflate<ItemAmenity1Binding>(
                inflater,
                R.layout.item_amenity1,
                null,
                false
            )
            // Each amenity view shows the text from fontAwesomeSetter in the flaticon font, with
            // its padding removed.
            val font = ResourcesCompat.getFont(context, R.font.flaticon)
            binding.ivAmenity.typeface = font
            binding.ivAmenity.text = fontAwesomeSetter(roomsList.get(position).ammenties_images[i].icon_img)
            binding.ivAmenity.typeface = font
            itemview.binding.llAccommodations.addView(binding.root)
            binding.ivAmenity.setPadding(0, 0, 0, 0)
            binding.ivAmenity.includeFontPadding = false
        }
    }

    private fun onDelete(position: Int) {
        // The adapter does not remove the item from roomsList. Deleting is left to the listener.
        deleteListener.onDelete(position)
    }

    inner class ViewHolderItem(val binding: ItemRoomAccommodationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
            binding.tvDelete.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // Opens room details with the tapped room, which must be Serializable for the
                    // cast to succeed, plus the current free flag and phone number.
                    val intent = Intent(context, RoomDetailsActivity::class.java)
                    intent.putExtra(
                        "key_data",
                        roomsList.get(v.tag as Int) as Serializable
                    )
                        .putExtra("key_is_hotel_free", this@RoomDetailsAdapter.isFreeHotel)
                        .putExtra("key_phone_number", this@RoomDetailsAdapter.phoneNumber)
                    context.startActivity(intent)
                }

                R.id.tvEdit -> {
                    // Started for a result from the host Activity, so the outcome reaches that
                    // activity under RC_CREATE_ROOM.
                    val intent = Intent(context, AddEditRoomActivity::class.java)
                    intent.putExtra(
                        "key_data",
                        roomsList.get(v.tag as Int) as Serializable
                    )
                    (context as Activity).startActivityForResult(intent, RC_CREATE_ROOM)
                }

                R.id.tvDelete -> {
                    onDelete(v.tag as Int)
                }
            }
        }
    }
}
