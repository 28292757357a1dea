/*
 * Collects the extra hotel details (amenities, detail text, services, virtual tour, layout and
 * brand colour) and, on Next, validates them and passes a key/value map to
 * AddEditHotelActivity.getParamsHitAPI. Amenities return from HotelAmenitiesSelectionActivity
 * through onActivityResult. The picked colour arrives through onFragmentInteraction, because the
 * fragment registers itself with the host via setAboutDataListener. The layout comes from a
 * SpinnerDialog. In update mode the first onResume fills every field from
 * AddEditHotelActivity.hotelEditModel. The host must be AddEditHotelActivity, since the activity
 * is cast to it in several places.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.callbacks.OnFragmentInteractionListener
import com.gallalor.databinding.FragmentMoreDetailHotelBinding
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditHotelActivity
import com.gallalor.view.activities.AddEditHotelActivity.Companion.hotelEditModel
import com.gallalor.view.activities.HotelAmenitiesSelectionActivity
import com.gallalor.view.activities.WebViewActivity
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class MoreDetailsHotelFragment : Fragment(), OnFragmentInteractionListener {
    private val layoutsList = ArrayList<String>()
    private var selectedLayout: Int = 0
    /**
     * Sent as "color" when no colour has been picked. This default keeps the alpha byte, while
     * onFragmentInteraction and initFields store other formats.
     */
    private var selectedColorCode: String = "#FF000000"
    private lateinit var spinnerDialogLayout: SpinnerDialog
    private val RC_AMENITIES = 113
    /**
     * Comma-separated amenity ids. They are sent as "hotel_amenties" and handed back to the
     * selection screen as "key_id" so it can preselect them.
     */
    private var amenityIDs = ""
    private var DIALOG_ID = 0
    /**
     * Zero means no colour chosen yet, so the picker opens on black. A picked colour whose int
     * value is 0 is also treated as unchosen.
     */
    private var defaultColor: Int = 0
    lateinit var binding: FragmentMoreDetailHotelBinding
    /**
     * Cleared after the first onResume, so initFields prefills only once.
     */
    var isFirstTime = true

    /**
     * The order matters: each index is the layout_type code, used both by the spinner listener and
     * by initFields to index this list.
     */
    init {
        layoutsList.add("Right Sidebar")
        layoutsList.add("Left Sidebar")
        layoutsList.add("Full Width")
    }

    /**
     * Kept across clicks, so keys from an earlier submit stay in the map for later ones.
     */
    val params = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_detail_hotel, container, false)

        // Both branches build the same dialog and differ only in the starting colour.
        binding.llColor.setOnClickListener {
            if (defaultColor != 0) {
                ColorPickerDialog.newBuilder()
                    .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                    .setAllowPresets(false)
                    .setDialogId(DIALOG_ID)
                    .setColor(defaultColor)
                    .show(activity)
            } else {
                ColorPickerDialog.newBuilder()
                    .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                    .setAllowPresets(false)
                    .setDialogId(DIALOG_ID)
                    .setColor(Color.BLACK)
                    .show(activity)
            }
        }
        (activity as AddEditHotelActivity).setAboutDataListener(this)

        // Passing the current ids lets the selection screen reopen with them ticked. The result
        // comes back under RC_AMENITIES.
        binding.etHotelAmanities.setOnClickListener {
            val intent = Intent(context, HotelAmenitiesSelectionActivity::class.java)
            if (amenityIDs.isNotEmpty())
                intent.putExtra("key_id", amenityIDs)

            startActivityForResult(intent, RC_AMENITIES)
        }

        // The three checks run one after another rather than returning early, so every missing
        // field is flagged in a single tap.
        binding.rlNext.setOnClickListener {

            if (binding.etHotelAmanities.text.isNullOrEmpty()) {
                binding.etHotelAmanities.error = resources.getString(R.string.required_amenities)
            } else {
                binding.etHotelAmanities.error = null
            }

            if (binding.etDetail.text.isNullOrEmpty()) {
                binding.tilEtDetail.error = resources.getString(R.string.required_details)
            } else {
                binding.tilEtDetail.error = null
            }

            if (!binding.cbAcceptTermConiditons.isChecked) {
                context?.toast("Accept Terms and Conditions to continue")
            }

            // Submits only when all three conditions above pass. The two branches share the first
            // six keys.
            if (!binding.etHotelAmanities.text.isNullOrEmpty() && !binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked) {

                // An update also sends the hotel id, the "update" flag "1" and the listing type
                // from the edited model.
                if (AddEditHotelActivity.isUpdateHotel) {
                    params["hotel_amenties"] = amenityIDs
                    params["layout_type"] = selectedLayout.toString()
                    params["color"] = selectedColorCode
                    params["services"] = binding.etServices.text.toString()
                    params["hotel_details"] = binding.etDetail.text.toString()
                    params["virtual_tour"] = binding.etVirtualTour.text.toString()
                    params["hotel_id"] = hotelEditModel.id.toString()
                    params["update"] = "1"
                    params["listing_type_id"] = hotelEditModel.listing_type_id.toString()

                    (activity as AddEditHotelActivity).getParamsHitAPI(params)
                } else {
                    params["hotel_amenties"] = amenityIDs
                    params["layout_type"] = selectedLayout.toString()
                    params["color"] = selectedColorCode
                    params["services"] = binding.etServices.text.toString()
                    params["hotel_details"] = binding.etDetail.text.toString()
                    params["virtual_tour"] = binding.etVirtualTour.text.toString()

                    (activity as AddEditHotelActivity).getParamsHitAPI(params)
                }
            }
        }

        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("key_title", getString(R.string.terms))
                    .putExtra("key_url", getString(R.string.terms_url))
            )
        }

        layoutSearchableSpinner()

        // Shows "Right Sidebar", which matches the initial selectedLayout value of 0.
        binding.etLayout.setText(layoutsList.get(0))

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the current amenities stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK")
            when (requestCode) {
                RC_AMENITIES -> {
                    val map: HashMap<String, String> = HashMap()
                    map.putAll(
                        data?.getSerializableExtra("key_map_params") as HashMap<String, String>
                    )
                    // The visible text and the ids come from separate keys of the returned map.
                    binding.etHotelAmanities.setText(map["amenities_text"].toString())
                    amenityIDs = map["amenity_ids"].toString()
                }
            }
        }

    }

    private fun layoutSearchableSpinner() {
        spinnerDialogLayout = SpinnerDialog(
            activity as Activity,
            layoutsList,
            "Select Layout",
            R.style.DialogAnimations_SmileWindow,
            "Cancel"
        )

        spinnerDialogLayout.setShowKeyboard(false)

        // Maps the chosen label to its layout code, for example "Full Width" to 2. A label outside
        // the three cases leaves selectedLayout unchanged.
        spinnerDialogLayout.bindOnSpinnerListener { item, position ->
            binding.etLayout.setText(item)
            when (item) {
                "Right Sidebar" -> {
                    selectedLayout = 0
                }
                "Left Sidebar" -> {
                    selectedLayout = 1
                }
                "Full Width" -> {
                    selectedLayout = 2
                }
            }
        }

        binding.etLayout.setOnClickListener {
            spinnerDialogLayout.showSpinnerDialog()
        }
    }

    override fun onFragmentInteraction(color: Int) {
        // Masking drops the alpha byte. For example, 0xFF3366CC becomes "#3366CC".
        selectedColorCode = String.format("#%06X", 0xFFFFFF and color)
        binding.llColor.setBackgroundColor(color)
        defaultColor = color
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume. Because isFirstTime is already false on later
        // resumes, a fresh amenity selection is not overwritten by the model's values.
        if (AddEditHotelActivity.isUpdateHotel && isFirstTime) {
            initFields()
        }
        isFirstTime = false

        // Package types "1", "2" and "3" hide colour and layout choices. Their fields keep their
        // defaults when submitted.
        when ((activity as AddEditHotelActivity).getPackageType()) {
            "1", "2", "3" -> {
                binding.llColor.visibility = View.GONE
                binding.tilEtLayout.visibility = View.GONE
                binding.tvSelectColor.visibility = View.GONE

            }
        }
    }

    fun initFields() {

        // Stored detail and services text is HTML, so it is rendered to styled text before
        // editing.
        binding.etDetail.setText(HtmlCompat.fromHtml(hotelEditModel.detail, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.etServices.setText(HtmlCompat.fromHtml(hotelEditModel.services, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // layout_type must be 0 to 2, or the list lookup throws IndexOutOfBoundsException.
        binding.etLayout.setText(layoutsList[hotelEditModel.layout_type])
        binding.etHotelAmanities.setText(getCheckedValuesText())
        binding.etVirtualTour.setText(hotelEditModel.virtual_tour)

        // Only packages outside "1" to "3" restore the saved colour. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        when ((activity as AddEditHotelActivity).getPackageType()) {
            "1", "2", "3" -> {

            }
            else -> {
                if (hotelEditModel.color.isNotEmpty()) {
                    selectedColorCode = hotelEditModel.color
                    val parseColor = Color.parseColor(hotelEditModel.color)
                    binding.llColor.setBackgroundColor(parseColor)
                    defaultColor = parseColor
                }
            }
        }

        // Seeds the ids from the model so an untouched form resubmits the saved amenities.
        amenityIDs = getCheckedValues()


        // The virtual tour field is shown for every package type except "1" and "2".
        when ((activity as AddEditHotelActivity).getPackageType()) {
            "1", "2" -> {

            }
            else -> {
                binding.tilEtVirtualTour.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Joins amenity names with commas, so ["Pool", "Spa"] gives "Pool,Spa". An empty list gives
     * "".
     */
    private fun getCheckedValuesText(): String {
        var values = ""
        val listAmenities = hotelEditModel.hotel_amenities
        for (index in 0..listAmenities.size - 1) {
            // The first and middle branches append the same text. Only the last index omits the
            // trailing comma.
            if (values.isEmpty() && index < listAmenities.size - 1) {
                values += listAmenities.get(index).name + ","
            } else if (index == listAmenities.size - 1) {
                values += listAmenities.get(index).name
            } else {
                values += listAmenities.get(index).name + ","
            }

        }
        Log.i("Checked_Values", values)
        return values
    }

    private fun getCheckedValues(): String {
        var values = ""
        val listAmenities = hotelEditModel.hotel_amenities
        // The range 0..size-1 is empty for an empty list, which returns "". For ids 1, 2, 3 the
        // result is "1,2,3". With a single amenity the last-index branch runs, so the result is "5".
        for (index in 0..listAmenities.size - 1) {
            if (values.isEmpty() && index < listAmenities.size - 1) {
                values += listAmenities.get(index).id.toString() + ","
            } else if (index == listAmenities.size - 1) {
                values += listAmenities.get(index).id.toString()
            } else {
                values += listAmenities.get(index).id.toString() + ","
            }

        }
        Log.i("Checked_Values", values)
        return values
    }
}
