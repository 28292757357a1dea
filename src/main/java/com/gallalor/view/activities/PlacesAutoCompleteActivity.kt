/*
 * Lets the user search for a place, preview it on a map and return it to the calling screen.
 * onCreate initializes the Places SDK with the key from resources, requests the map asynchronously
 * and attaches a text watcher that filters PlacesAutoCompleteAdapter as the user types. A tapped
 * suggestion arrives in click, which stores it in placeData, marks it on the map if onMapReady has
 * already run, and copies its name into the search field. The next button returns placeData as an
 * extra under key_data with RESULT_OK, and refuses to do so while nothing has been picked.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.R
import com.gallalor.databinding.ActivityPlacesAutoCompleteBinding
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.ui.PlacesAutoCompleteAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place

class PlacesAutoCompleteActivity : AppCompatActivity(), PlacesAutoCompleteAdapter.ClickListener,
        OnMapReadyCallback {
    lateinit var binding: ActivityPlacesAutoCompleteBinding
    lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    /**
     * This is null until onMapReady runs, so a suggestion picked earlier is still stored but is
     * not drawn on the map.
     */
    private var mMap: GoogleMap? = null
    /**
     * Only click sets this, so typing alone never fills it, and rlNext accepts nothing but a
     * tapped suggestion.
     */
    private var placeData: Place? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_auto_complete)
        binding.header.ivBackHeader.visibility = View.VISIBLE

        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        binding.header.tvTitleHeader.text = getString(R.string.search_location)
        binding.etLocation.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key only hides the keyboard, because filtering already happens in the
                // text watcher; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hide the keyboard
                    val imm: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.etLocation.windowToken, 0)
                    return true
                }
                return false
            }
        })


        val mapFragment =
                supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // The map is delivered later to onMapReady, and mMap stays null until then.
        mapFragment.getMapAsync(this)

        val apiKey = resources.getString(R.string.google_maps_api_key)
        Places.initialize(this, apiKey)

        //attach text change listener on the edit text
        binding.etLocation.addTextChangedListener(filterTextWatcher)

        //set up adapter
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this)
        binding.rvParent.layoutManager = (LinearLayoutManager(this))
        mAutoCompleteAdapter.setClickListener(this)
        binding.rvParent.setAdapter(mAutoCompleteAdapter)
        mAutoCompleteAdapter.notifyDataSetChanged()

        binding.rlNext.setOnClickListener {
            // Any place picked earlier is kept even if the field text is edited afterwards, since
            // only click changes placeData.
            if (placeData == null) {
                toast("Please choose a valid location.")
            } else {
                val intent = Intent()
                intent.putExtra("key_data", placeData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun click(place: Place) {
        placeData = place
        if (mMap != null) {
            // Coordinates are built only when place.latLng and both of its parts are present;
            // otherwise the map is cleared and no marker is added.
            val latLng = place.latLng?.longitude?.let { longitude ->
                place.latLng?.latitude?.let { latitude ->
                    LatLng(
                        latitude,
                        longitude
                    )
                }
            }
            // Clearing first leaves just one marker on the map, for the latest pick.
            mMap?.clear()
            if (latLng != null) {
                mMap?.addMarker(MarkerOptions().position(latLng).title(place.name))
                mMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                                .target(latLng)
                                .zoom(200f)
                                .build()
                    )
                )
            }
        }
        // Setting the text fires filterTextWatcher, so the list is filtered again with the chosen
        // name and stays visible; a null name empties the field and hides the list.
        binding.etLocation.setText(place.name)
    }


    /**
     * It filters on every change and shows the list only while the field is non-empty, and the
     * visibility checks skip setting a value that is already in place.
     */
    private val filterTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString() != "") {
                mAutoCompleteAdapter.filter.filter(s.toString())
                if (binding.rvParent.visibility == View.GONE) {
                    binding.rvParent.visibility = View.VISIBLE
                }
            } else {
                if (binding.rvParent.visibility == View.VISIBLE) {
                    binding.rvParent.visibility = View.GONE
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * This stores the map and moves the camera to a fixed starting point at zoom 5 before any
     * place is picked; later picks replace this view through click.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        val zoomLevel = 5.0f
        val cameraPosition = CameraPosition.Builder()
                .target(
                    LatLng(
                        30.3752,
                        69.34
                    )
                )      // Sets the center of the map
                .zoom(zoomLevel)                   // Sets the zoom
                .build()                    // Creates a CameraPosition from the builder
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }
}
