/*
 * Lists a transporter's vehicles in a RecyclerView, binding each Vehicle's make, model, seat count
 * and thumbnail into an item_vehicles row. One shared click listener serves every row: binding
 * writes the row position into the tags of the row, edit and delete views, and the listener reads
 * that tag back to find the vehicle. Tapping a row opens vehicle details, edit opens the add/edit
 * screen for a result, and delete passes the position to the OnDelete callback. The context is
 * cast to TransportersDetailsActivity and Activity, so the adapter only works when built with that
 * activity.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemVehiclesBinding
import com.gallalor.repository.models.Vehicle
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditVehicleActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.activities.VehicleDetailsActivity
import java.io.Serializable

class TransportersVehiclesAdapter(
    private val context: Context,
    private val deleteListener: OnDelete,
    private val vehiclesList: ArrayList<Vehicle>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val clickListener = AdapterClickListener()
    /**
     * Request code sent with the edit launch, so the result comes back to the hosting activity
     * under this number.
     */
    var RC_CREATE_VEHICLE = 125

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicles,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + vehiclesList.size)
        return vehiclesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vehicle = vehiclesList[position]
        (holder as ViewHolderItem).binding.tvTitle.text = vehicle.make
        holder.binding.tvModel.text = vehicle.model
        holder.binding.tvNoOfSeats.text = vehicle.seating.toString()
        // The URL is the media base, a slash, then the thumbnail name, so a thumbnail of bus.jpg
        // loads from base + "/bus.jpg". The error placeholder is shown if loading fails.
        PicassoHelper.loadFull(
            holder.binding.ivBackground,
            ImageUrls.VEHICLE_MEDIA_URL + "/" + vehicle.thumbnail,
            R.drawable.ic_error_placeholder
        )
        Log.i(
            "TransporterVehicleAdapt",
            ImageUrls.VEHICLE_MEDIA_URL + "/" + vehicle.thumbnail
        )
        // The click listener reads the item position from the view tag
        holder.binding.clMain.tag = position
        // Tags are rewritten on every bind because a recycled holder is reused for another
        // position, and a stale tag would point a click at the wrong vehicle.
        holder.binding.tvDelete.tag = position
        holder.binding.tvEdit.tag = position
        // Edit and delete are shown only when the host activity reports the business as the user's
        // own. The cast throws ClassCastException if the adapter was built with any other context.
        if ((context as TransportersDetailsActivity).isMyBusiness()) {
            holder.binding.tvEdit.visibility = View.VISIBLE
            holder.binding.tvDelete.visibility = View.VISIBLE
        } else {
            holder.binding.tvEdit.visibility = View.GONE
            holder.binding.tvDelete.visibility = View.GONE
        }

    }

    /**
     * Only forwards the position. This adapter does not remove the item or notify itself, so the
     * list and its refresh depend on the OnDelete side.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    inner class ViewHolderItem(val binding: ItemVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once, when the holder is created rather than on each bind, which
         * is why positions must come from tags.
         */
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
                    // The whole Vehicle goes into the intent under key_data as a Serializable. The
                    // cast throws if the Vehicle instance is not Serializable.
                    val intent = Intent(context, VehicleDetailsActivity::class.java)
                        .putExtra("key_data", vehiclesList[v.tag as Int] as Serializable)
                    context.startActivity(intent)
                }

                R.id.tvEdit -> {
                    // Uses the same key_data extra as the details screen, but is launched for a
                    // result with RC_CREATE_VEHICLE.
                    val intent = Intent(context, AddEditVehicleActivity::class.java)
                        .putExtra("key_data", vehiclesList[v.tag as Int] as Serializable)
                    (context as Activity).startActivityForResult(intent, RC_CREATE_VEHICLE)
                }
                R.id.tvDelete -> onDelete(v.tag as Int)
                else -> {
                }
            }
        }
    }
}
