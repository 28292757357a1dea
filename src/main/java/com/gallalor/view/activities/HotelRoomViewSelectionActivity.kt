/*
 * Shows the room types of one hotel, lets the user set a quantity for each through the list
 * adapter, keeps a total price on screen and returns the chosen rooms to the caller. onCreate
 * reads any earlier selection, injects dependencies, subscribes to the view model's room-type
 * LiveData and only then starts the request. consumeResponse routes each ApiResponse status to the
 * progress bar, a toast or renderSuccessResponse, which fills productList and reapplies the
 * earlier quantities. The adapter is built on that same productList, and the Apply button and the
 * total both read its rows.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ActivityHotelRoomViewSelectionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RoomTypeData
import com.gallalor.repository.models.RoomTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.HotelRoomViewSelectionAdapter
import com.gallalor.viewmodel.RoomTypesViewModel
import javax.inject.Inject
import org.json.JSONArray

/**
 * Implements OnItemClick because the activity passes itself to the adapter as the callback that
 * triggers a new total.
 */
class HotelRoomViewSelectionActivity : AppCompatActivity(), OnItemClick {

    private val TAG = "HotelRoomViewSelectionA"
    lateinit var binding: ActivityHotelRoomViewSelectionBinding
    lateinit var viewModel: RoomTypesViewModel
    /**
     * Rows shown by the adapter; qty and subTotal are changed on these objects in place.
     */
    private val productList = ArrayList<RoomTypeData>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * JSON array text of an earlier selection; it stays empty without a "key_data" extra, and the
     * restore step is then skipped.
     */
    private var previousData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_room_view_selection)

        binding.header.tvTitleHeader.text = resources.getString(R.string.room_types)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        if (intent.hasExtra("key_data")) {
            previousData = intent.getStringExtra("key_data").toString()
        }
        // Injection has to come before the next line reads viewModelFactory, and before
        // hitApiGetRoomTypes reads sharedPrefsHelper, or the lateinit fields would throw.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoomTypesViewModel::class.java)
        // The observer is attached before the request starts, so no status update is missed.
        viewModel.roomTypesResponse().observe(this, { consumeResponse(it) })
        hitApiGetRoomTypes()

        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }
        binding.rvParent.adapter = HotelRoomViewSelectionAdapter(binding.rvParent.context, this, productList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Returns only the rows whose qty is not 0: for quantities 0, 2 and 1 the list holds the
        // second and third rows.
        binding.rlApply.setOnClickListener {
            val list : ArrayList<RoomTypeData> = arrayListOf()
            val size = productList.size
            if(size>0){
                for(i in 0 until size){
                    if(productList[i].qty != 0){
                        list.add(productList[i])
                    }
                }
            }
            val intent = Intent()
            intent.putExtra("key_data", list)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun hitApiGetRoomTypes() {
        // A missing "key_id" extra is sent as the string "-1".
        var map = mutableMapOf(
            Pair("hotel_id", intent.getIntExtra("key_id", -1).toString())
        )
        viewModel.hitGetRoomTypes(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<RoomTypesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has a null status and falls through to the empty else branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Assumes a SUCCESS response always carries data.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: RoomTypesModel) {


        //render UI
        if (response.status) {
            // For each object in the earlier JSON, the row whose id matches as a string gets its
            // qty and sub_price, and subtotal adds that sub_price. For example,
            // {"id":"3","qty":"2","sub_price":"400"} sets row 3 to qty 2 and subTotal 400, and the
            // total shows 400.
            productList.addAll(response.data)
            var subtotal = 0
            //previous data
            if (previousData.isNotEmpty()) {
                var jsonData = JSONArray(previousData)
                if(jsonData.length()>0){
                    for(i in 0 until jsonData.length()){
                        val jsonObject = jsonData!!.getJSONObject(i)

                        for (i in 0 until productList.size) {
                            if (jsonObject.getString("id") == productList[i].id.toString()) {
                                productList[i].qty = jsonObject.getString("qty").toInt()
                                productList[i].subTotal = jsonObject.getString("sub_price").toInt()
                                subtotal += productList[i].subTotal
                            }
                        }
                    }
                }
                // The total is written here only when there was earlier data.
                binding.tvTotalPrice.text = subtotal.toString()
            }
            binding.rvParent.adapter?.notifyDataSetChanged()

            if (productList.size<=0) binding.tvNoData.visibility = View.VISIBLE else binding.tvNoData.visibility = View.GONE
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Ignores position and recomputes the total from every row as qty times price: qty 2 at 150
     * plus qty 1 at 300 gives 600.
     */
    override fun onItemClick(position: Int?) {
        //calculate and show total price
        var total = 0
        val size = productList.size
        if(size>0){
            for(i in 0 until size){
                if(productList[i].qty > 0)
                    total += (productList[i].qty * productList[i].price)
            }
        }
        binding.tvTotalPrice.text = total.toString()

    }
}
