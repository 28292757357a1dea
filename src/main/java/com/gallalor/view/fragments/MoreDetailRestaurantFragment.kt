/*
 * Collects a restaurant's description, services, virtual tour link, page layout, brand color, menu
 * color and per-day opening hours, and hands them as a string map to the host
 * AddEditRestaurantActivity, which every use of activity here casts to. onCreateView wires the
 * click handlers and the two list dialogs. In update mode, the first onResume fills the fields
 * from AddEditRestaurantActivity.restaurantEditModel through initFields, and only then attaches
 * the checkbox listeners. The selected* fields hold values chosen in dialogs or loaded from the
 * model. createTimingStrings turns the day checkboxes into three parallel comma-separated strings
 * just before the Next button builds params.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.gallalor.R
import com.gallalor.callbacks.OnFragmentInteractionListener
import com.gallalor.databinding.FragmentMoreDetailRestaurantBinding
import com.gallalor.util.rangecalender.AwesomeTimePickerDialog
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditRestaurantActivity
import com.gallalor.view.activities.WebViewActivity
import com.jaredrummler.android.colorpicker.ColorPickerDialog

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

import java.util.Calendar

import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Implements OnFragmentInteractionListener so that, once registered with setAboutDataListener, a
 * chosen color can be applied through onFragmentInteraction.
 */
class MoreDetailRestaurantFragment : Fragment(), OnFragmentInteractionListener {
    lateinit var binding: FragmentMoreDetailRestaurantBinding

    /**
     * Both dialogs are created in onCreateView by menuSearchableSpinner and
     * layoutSearchableSpinner, which also set the click listeners that show them, so neither is
     * shown before it exists.
     */
    private lateinit var spinnerDialogLayout: SpinnerDialog
    private lateinit var spinnerDialogMenus: SpinnerDialog

    /**
     * The default matches the "Neutral" entry, so a new restaurant whose menu dialog is never
     * opened is sent "#fff".
     */
    private var selectedMenuColor = "#fff"
    /**
     * Layout code sent as layout_type: 1 Right Sidebar, 2 Left Sidebar, 3 Full Width, which is
     * each entry's list position plus one.
     */
    private var selectedLayout = 1

    /**
     * Reused across Next clicks and never cleared, so each submit overwrites the same keys before
     * the map object is handed to getParamsHitAPI.
     */
    val params = HashMap<String, String>()

    /**
     * Order matters: initFields indexes this list with layout_type minus one, so reordering it
     * changes which name is shown for a saved layout.
     */
    private val layoutsList = ArrayList<String>()
    private val menusList = ArrayList<String>()

    init {
        layoutsList.add("Right Sidebar")
        layoutsList.add("Left Sidebar")
        layoutsList.add("Full Width")
    }

    /**
     * Order matters: initFields maps menu_color hex values to fixed indices in this list (Neutral
     * 0, Web Green 1, Backed 2, Cool 3).
     */
    init {
        menusList.add("Neutral")
        menusList.add("Web Green")
        menusList.add("Backed")
        menusList.add("Cool")
    }

    /**
     * ARGB hex sent as color; it stays opaque black until a color is picked or loaded.
     */
    private var selectedColorCode = "#FF000000"

    /**
     * Parallel lists rebuilt by createTimingStrings; the n-th day pairs with the n-th from time
     * and the n-th to time.
     */
    private var selectedDays = ""
    private var selectedTimingFrom = ""
    private var selectedTimingTo = ""


    /**
     * Passed to the color picker as its dialog id and never changed here.
     */
    private var DIALOG_ID = 0
    /**
     * Last picked or loaded color as an Int; 0 is read as nothing chosen yet.
     */
    var DefaultColor = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_detail_restaurant,
            container,
            false
        )

        // These listeners only open a picker on click, so attaching them before initFields fills
        // the fields does not affect the loaded text.
        timePickerListener()

        // Package type "5" hides the virtual tour, color and layout inputs; "6" shows the virtual
        // tour but hides color and layout; "7" shows the virtual tour; any other value keeps the
        // layout file's own visibility.
        if ((activity as AddEditRestaurantActivity).getPackageType() == "5") {
            binding.tilEtVirtualTour.visibility = View.GONE
            binding.tvSelectColor.visibility = View.GONE
            binding.llColor.visibility = View.GONE
            binding.tilEtLayout.visibility = View.GONE
        } else if ((activity as AddEditRestaurantActivity).getPackageType() == "6") {
            binding.tilEtVirtualTour.visibility = View.VISIBLE
            binding.tilEtVirtualTour.visibility = View.VISIBLE
            binding.tvSelectColor.visibility = View.GONE
            binding.llColor.visibility = View.GONE
            binding.tilEtLayout.visibility = View.GONE
        } else if ((activity as AddEditRestaurantActivity).getPackageType() == "7") {
            binding.tilEtVirtualTour.visibility = View.VISIBLE
        }

        binding.llColor.setOnClickListener {
            // With no color yet (DefaultColor 0) the picker opens on black, otherwise on the
            // current color. A picked fully transparent black is also 0 and so reopens as opaque
            // black.
            if (DefaultColor != 0) {
                // The dialog is shown with the host activity, not this fragment; this fragment
                // changes its color only when onFragmentInteraction is called.
                ColorPickerDialog.newBuilder()
                    .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                    .setAllowPresets(false)
                    .setDialogId(DIALOG_ID)
                    .setColor(DefaultColor)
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


        (activity as AddEditRestaurantActivity).setAboutDataListener(this)

        // Both checks run on every click, so the detail error and the terms toast can both show at
        // once. The request is sent only when the detail text is non-empty and the terms box is
        // checked.
        binding.rlNext.setOnClickListener {

            if (binding.etDetail.text.isNullOrEmpty()) {
                binding.tilEtDetail.error =
                    resources.getString(R.string.required_details)
            } else
                binding.tilEtDetail.error = null

            if (!binding.cbAcceptTermConiditons.isChecked) {
                context?.let { toast(it, "Accept Terms and Conditions to continue") }
            }


            // Runs even when validation fails, so the timing strings always reflect the checkboxes
            // as of the latest click.
            createTimingStrings()

            if (!binding.etDetail.text.isNullOrEmpty() && binding.cbAcceptTermConiditons.isChecked) {

                // Update mode adds restaurant_id, update = "1" and listing_type_id from
                // restaurantEditModel. Apart from that, both branches send the same keys, with
                // open hours as open-day, open-time-from and open-time-to.
                if (AddEditRestaurantActivity.isUpdateRestaurant) {

                    params["layout_type"] = selectedLayout.toString()
                    params["color"] = selectedColorCode
                    params["services"] = binding.etServices.text.toString()
                    params["restaurant_detail"] = binding.etDetail.text.toString()
                    params["virtual_tour"] = binding.etVirtualTour.text.toString()
                    params["restaurant_id"] =
                        AddEditRestaurantActivity.restaurantEditModel.id.toString()
                    params["update"] = 1.toString()
                    params["listing_type_id"] =
                        AddEditRestaurantActivity.restaurantEditModel.listing_type_id.toString()

                    params["open-day"] = selectedDays
                    params["open-time-from"] = selectedTimingFrom
                    params["open-time-to"] = selectedTimingTo
                    params["menu_color"] = selectedMenuColor
                    (activity as AddEditRestaurantActivity).getParamsHitAPI(
                        params
                    )
                } else {
                    params["layout_type"] = selectedLayout.toString()
                    params["color"] = selectedColorCode
                    params["services"] = binding.etServices.text.toString()
                    params["restaurant_detail"] = binding.etDetail.text.toString()
                    params["virtual_tour"] = binding.etVirtualTour.text.toString()

                    params["open-day"] = selectedDays
                    params["open-time-from"] = selectedTimingFrom
                    params["open-time-to"] = selectedTimingTo
                    params["menu_color"] = selectedMenuColor

                    (activity as AddEditRestaurantActivity).getParamsHitAPI(
                        params
                    )
                }
            }

        }

        // Opens the terms page in WebViewActivity, passing the title and URL as the key_title and
        // key_url extras.
        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    "key_title",
                    getString(R.string.terms)
                )
                    .putExtra(
                        "key_url",
                        getString(R.string.terms_url)
                    )
            )
        }

        // Builds the two list dialogs and their click handlers before the view is returned, so
        // etLayout and etMenuColor respond from the first tap.
        menuSearchableSpinner()
        layoutSearchableSpinner()

        return binding.root
    }

    private fun layoutSearchableSpinner() {
        spinnerDialogLayout =
            SpinnerDialog(
                activity,
                layoutsList,
                "Select Layout",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            )// With 	Animation


        spinnerDialogLayout.setShowKeyboard(false)
        // The chosen text is shown in etLayout and mapped to a layout code; an item matching no
        // branch would leave selectedLayout unchanged.
        spinnerDialogLayout.bindOnSpinnerListener { item, position ->
            binding.etLayout.setText(item)

            when (item) {
                "Right Sidebar" -> {
                    selectedLayout = 1
                }
                "Left Sidebar" -> {
                    selectedLayout = 2
                }
                "Full Width" -> {
                    selectedLayout = 3
                }

            }


        }

        binding.etLayout.setOnClickListener {
            spinnerDialogLayout.showSpinnerDialog()

        }
    }

    private fun menuSearchableSpinner() {
        spinnerDialogMenus =
            SpinnerDialog(
                activity,
                menusList,
                "Select Menu Color",
                R.style.DialogAnimations_SmileWindow,
                "Cancel"
            )// With 	Animation


        spinnerDialogMenus.setShowKeyboard(false)
        // Maps the menu name to its hex value. For example, choosing "Cool" shows "Cool" in
        // etMenuColor and later sends "#4e87b7" as menu_color.
        spinnerDialogMenus.bindOnSpinnerListener { item, position ->
            binding.etMenuColor.setText(item)

            when (item) {
                "Neutral" -> {
                    selectedMenuColor = "#fff"
                }
                "Web Green" -> {
                    selectedMenuColor = "#2cab87"
                }
                "Cool" -> {
                    selectedMenuColor = "#4e87b7"
                }
                "Backed" -> {
                    selectedMenuColor = "#9b8662"
                }

            }


        }

        binding.etMenuColor.setOnClickListener {
            spinnerDialogMenus.showSpinnerDialog()

        }
    }

    /**
     * Opens a time picker and writes the choice into field as HH:mm:00. For example, hour 9 and
     * minute 5 give "09:05:00". Cancelling leaves the field as it was.
     */
    private fun timePicker(field: EditText) {
        val c = Calendar.getInstance()


        AwesomeTimePickerDialog(
            context,
            requireContext().getString(R.string.select_time),
            object : AwesomeTimePickerDialog.TimePickerCallback {
                override fun onTimeSelected(hourOfDay: Int, min: Int) {
                    c.set(Calendar.HOUR, hourOfDay)
                    c.set(Calendar.MINUTE, min)
                    Log.i("timeMore", hourOfDay.toString())
                    val time =
                        String.format("%02d:%02d:00", hourOfDay, min)
                    field.setText(time)
                }

                override fun onCancel() {

                }
            }).showDialog()
    }

    /**
     * Each from and to field opens the picker only while its day checkbox is checked; tapping a
     * field of an unchecked day does nothing.
     */
    private fun timePickerListener() {
        binding.etMondayFrom.setOnClickListener {
            if (binding.cbMonday.isChecked)
                timePicker(binding.etMondayFrom)
        }
        binding.etMondayTo.setOnClickListener {
            if (binding.cbMonday.isChecked)
                timePicker(binding.etMondayTo)
        }

        binding.etTuesdayFrom.setOnClickListener {
            if (binding.cbTuesday.isChecked)
                timePicker(binding.etTuesdayFrom)
        }
        binding.etTuesdayTo.setOnClickListener {
            if (binding.cbTuesday.isChecked)
                timePicker(binding.etTuesdayTo)
        }

        binding.etWednesdayFrom.setOnClickListener {
            if (binding.cbWednesday.isChecked)
                timePicker(binding.etWednesdayFrom)
        }
        binding.etWednesdayTo.setOnClickListener {
            if (binding.cbWednesday.isChecked)
                timePicker(binding.etWednesdayTo)
        }

        binding.etThursdayFrom.setOnClickListener {
            if (binding.cbThursday.isChecked)
                timePicker(binding.etThursdayFrom)
        }

        binding.etThursdayTo.setOnClickListener {
            if (binding.cbThursday.isChecked)
                timePicker(binding.etThursdayTo)
        }

        binding.etFridayFrom.setOnClickListener {
            if (binding.cbFriday.isChecked)
                timePicker(binding.etFridayFrom)
        }

        binding.etFridayTo.setOnClickListener {
            if (binding.cbFriday.isChecked)
                timePicker(binding.etFridayTo)
        }

        binding.etSaturdayFrom.setOnClickListener {
            if (binding.cbSaturday.isChecked)
                timePicker(binding.etSaturdayFrom)
        }

        binding.etSaturdayTo.setOnClickListener {
            if (binding.cbSaturday.isChecked)
                timePicker(binding.etSaturdayTo)
        }

        binding.etSundayFrom.setOnClickListener {
            if (binding.cbSunday.isChecked)
                timePicker(binding.etSundayFrom)
        }

        binding.etSundayTo.setOnClickListener {
            if (binding.cbSunday.isChecked)
                timePicker(binding.etSundayTo)
        }
    }


    private fun openColorPickerDialog(supportsAlpha: Boolean) {
        val colorPickerDialog: AmbilWarnaDialog = AmbilWarnaDialog(
            context,
            DefaultColor,
            supportsAlpha,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                    DefaultColor = color
                    binding.llColor.setBackgroundColor(DefaultColor)
                }

                override fun onCancel(dialog: AmbilWarnaDialog?) {
                    Toast.makeText(
                        context,
                        "Color Picker Closed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        colorPickerDialog.show()
    }


    /**
     * Shows the color, keeps it for reopening the picker, and stores it as eight-digit ARGB hex.
     * For example, opaque black -16777216 becomes "#FF000000", because %X formats the Int's
     * two's-complement bits.
     */
    override fun onFragmentInteraction(color: Int) {
        binding.llColor.setBackgroundColor(color)
        DefaultColor = color
        selectedColorCode = String.format("#%08X", color)
    }


    /**
     * Set to false at the end of the first onResume, so later resumes, such as returning from the
     * terms page, do not overwrite the user's edits with the saved model.
     */
    var isFirstTime = true
    override fun onResume() {
        super.onResume()

        // initFields runs before the checkbox listeners are attached, so checking the boxes of
        // saved days does not replace the loaded times with the defaults. After that, checking a
        // day fills it with "00:00:00" and "11:59:00"; unchecking leaves the text. These listeners
        // are attached only in update mode.
        if (AddEditRestaurantActivity.isUpdateRestaurant && isFirstTime) {

            initFields()

            binding.cbMonday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etMondayFrom.setText("00:00:00")
                    binding.etMondayTo.setText("11:59:00")
                }
            }

            binding.cbTuesday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etTuesdayFrom.setText("00:00:00")
                    binding.etTuesdayTo.setText("11:59:00")
                }
            }

            binding.cbWednesday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etWednesdayFrom.setText("00:00:00")
                    binding.etWednesdayTo.setText("11:59:00")
                }
            }

            binding.cbThursday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etThursdayFrom.setText("00:00:00")
                    binding.etThursdayTo.setText("11:59:00")
                }
            }

            binding.cbFriday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etFridayFrom.setText("00:00:00")
                    binding.etFridayTo.setText("11:59:00")
                }
            }

            binding.cbSaturday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etSaturdayFrom.setText("00:00:00")
                    binding.etSaturdayTo.setText("11:59:00")
                }
            }

            binding.cbSunday.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etSundayFrom.setText("00:00:00")
                    binding.etSundayTo.setText("11:59:00")
                }
            }
        }

        // Reapplied on every resume, so types "5" and "6" keep the color and layout inputs hidden.
        if ((activity as AddEditRestaurantActivity).getPackageType() == "5") {
            binding.llColor.visibility = View.GONE
            binding.tilEtLayout.visibility = View.GONE
            binding.tvSelectColor.visibility = View.GONE

        } else if ((activity as AddEditRestaurantActivity).getPackageType() == "6") {
            binding.llColor.visibility = View.GONE
            binding.tilEtLayout.visibility = View.GONE
            binding.tvSelectColor.visibility = View.GONE
        }


        isFirstTime = false
    }


    /**
     * Loads restaurantEditModel into the form. Detail and services are stored as HTML and are
     * rendered to styled text in legacy mode before being placed in the edit fields.
     */
    fun initFields() {
        binding.etDetail.setText(
            HtmlCompat.fromHtml(
                AddEditRestaurantActivity.restaurantEditModel.detail,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        binding.etServices.setText(
            HtmlCompat.fromHtml(
                AddEditRestaurantActivity.restaurantEditModel.services,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        // layout_type is 1-based (see selectedLayout), the list is 0-based
        binding.etLayout.setText(layoutsList.getOrNull(AddEditRestaurantActivity.restaurantEditModel.layout_type - 1))
        // Kept as stored even when it has no list entry, so an unknown layout_type is sent back
        // unchanged on submit.
        selectedLayout = AddEditRestaurantActivity.restaurantEditModel.layout_type

        binding.etVirtualTour.setText(AddEditRestaurantActivity.restaurantEditModel.virtual_tour)


        Log.i(
            "ColorValue",
            AddEditRestaurantActivity.restaurantEditModel.color
        )
        // An empty color keeps the default black. Color.parseColor accepts forms such as #RRGGBB
        // and #AARRGGBB and throws on an unknown one. In that case selectedColorCode falls back to
        // "#FF000000" and DefaultColor keeps its previous value. On success, the raw stored string
        // is what gets sent, not a reformatted one.
        if (AddEditRestaurantActivity.restaurantEditModel.color.isNotEmpty()) {
            selectedColorCode = AddEditRestaurantActivity.restaurantEditModel.color
            try {
                binding.llColor.setBackgroundColor(Color.parseColor(AddEditRestaurantActivity.restaurantEditModel.color))
                DefaultColor = Color.parseColor(AddEditRestaurantActivity.restaurantEditModel.color)
            } catch (e: Exception) {
                selectedColorCode = "#FF000000"
            }

        }

        // Shows the menu name for a known hex value. An unknown value leaves etMenuColor as it
        // was, but it is still copied into selectedMenuColor and sent back as is.
        when (AddEditRestaurantActivity.restaurantEditModel.menu_color) {
            "#fff" -> {
                binding.etMenuColor.setText(menusList[0])
            }
            "#2cab87" -> {
                binding.etMenuColor.setText(menusList[1])
            }
            "#4e87b7" -> {
                binding.etMenuColor.setText(menusList[3])
            }
            "#9b8662" -> {
                binding.etMenuColor.setText(menusList[2])
            }
        }

        selectedMenuColor = AddEditRestaurantActivity.restaurantEditModel.menu_color



        // Each saved timing checks its day and fills its two fields. Day names are compared in
        // lower case, unknown names are skipped, and a repeated day keeps the last entry's times.
        for (i in 0 until AddEditRestaurantActivity.restaurantEditModel.restaurant_timing.size) {
            val restaurantTimingModel =
                AddEditRestaurantActivity.restaurantEditModel.restaurant_timing[i]

            when (restaurantTimingModel.days.lowercase()) {
                "monday" -> {
                    binding.cbMonday.isChecked = true
                    binding.etMondayFrom.setText(restaurantTimingModel.from_time)
                    binding.etMondayTo.setText(restaurantTimingModel.to_time)
                }
                "tuesday" -> {
                    binding.cbTuesday.isChecked = true
                    binding.etTuesdayFrom.setText(restaurantTimingModel.from_time)
                    binding.etTuesdayTo.setText(restaurantTimingModel.to_time)
                }
                "wednesday" -> {
                    binding.cbWednesday.isChecked = true
                    binding.etWednesdayFrom.setText(restaurantTimingModel.from_time)
                    binding.etWednesdayTo.setText(restaurantTimingModel.to_time)
                }
                "thursday" -> {
                    binding.cbThursday.isChecked = true
                    binding.etThursdayFrom.setText(restaurantTimingModel.from_time)
                    binding.etThursdayTo.setText(restaurantTimingModel.to_time)
                }
                "friday" -> {
                    binding.cbFriday.isChecked = true
                    binding.etFridayFrom.setText(restaurantTimingModel.from_time)
                    binding.etFridayTo.setText(restaurantTimingModel.to_time)
                }
                "saturday" -> {
                    binding.cbSaturday.isChecked = true
                    binding.etSaturdayFrom.setText(restaurantTimingModel.from_time)
                    binding.etSaturdayTo.setText(restaurantTimingModel.to_time)
                }

                "sunday" -> {
                    binding.cbSunday.isChecked = true
                    binding.etSundayFrom.setText(restaurantTimingModel.from_time)
                    binding.etSundayTo.setText(restaurantTimingModel.to_time)
                }
            }

        }

    }


    /**
     * Example: Monday 09:00:00 to 17:00:00 and Friday 10:00:00 to 14:00:00 checked give
     * "monday,friday", "09:00:00,10:00:00" and "17:00:00,14:00:00". Days always appear Monday to
     * Sunday. A checked day with an empty field still adds an empty slot, keeping positions
     * aligned. With no day checked, all three strings stay empty.
     */
    private fun createTimingStrings() {
        // Reset first because these are fields and would otherwise keep text from an earlier
        // click.
        selectedDays = ""
        selectedTimingFrom = ""
        selectedTimingTo = ""

        if (binding.cbMonday.isChecked) {
            selectedDays += ",monday"
            selectedTimingFrom += "," + binding.etMondayFrom.text.toString()
            selectedTimingTo += "," + binding.etMondayTo.text.toString()
        }

        if (binding.cbTuesday.isChecked) {
            selectedDays += ",tuesday"
            selectedTimingFrom += "," + binding.etTuesdayFrom.text.toString()
            selectedTimingTo += "," + binding.etTuesdayTo.text.toString()
        }

        if (binding.cbWednesday.isChecked) {
            selectedDays += ",wednesday"
            selectedTimingFrom += "," + binding.etWednesdayFrom.text.toString()
            selectedTimingTo += "," + binding.etWednesdayTo.text.toString()
        }

        if (binding.cbThursday.isChecked) {
            selectedDays += ",thursday"
            selectedTimingFrom += "," + binding.etThursdayFrom.text.toString()
            selectedTimingTo += "," + binding.etThursdayTo.text.toString()

        }

        if (binding.cbFriday.isChecked) {
            selectedDays += ",friday"
            selectedTimingFrom += "," + binding.etFridayFrom.text.toString()
            selectedTimingTo += "," + binding.etFridayTo.text.toString()
        }

        if (binding.cbSaturday.isChecked) {
            selectedDays += ",saturday"
            selectedTimingFrom += "," + binding.etSaturdayFrom.text.toString()
            selectedTimingTo += "," + binding.etSaturdayTo.text.toString()
        }

        if (binding.cbSunday.isChecked) {
            selectedDays += ",sunday"
            selectedTimingFrom += "," + binding.etSundayFrom.text.toString()
            selectedTimingTo += "," + binding.etSundayTo.text.toString()
        }


        // drop the leading comma
        if (selectedDays.isNotEmpty()) {
            // All three strings start with a comma whenever any day is checked, so testing
            // selectedDays alone is enough to trim all of them.
            selectedDays = selectedDays.substring(1)
            selectedTimingFrom = selectedTimingFrom.substring(1)
            selectedTimingTo = selectedTimingTo.substring(1)
        }


        Log.i("checkBoxesValues", selectedDays)
        Log.i("checkBoxesValues", selectedTimingFrom)
        Log.i("checkBoxesValues", selectedTimingTo)
    }

}
