/*
 * Shows the location's description as HTML in a WebView, read from the static
 * LocationDetailsActivity.locationData when the view is created, and hides the progress bar
 * straight away.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.viewmodel.PlaceInformationViewModel
import javax.inject.Inject

class LocationInformationFragment : Fragment() {
    lateinit var binding: FragmentPlacesInformationBinding
    var dataLoaded: Boolean = false
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: PlaceInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_information, container, false)
        // The description is read once per view creation, so locationData must be set before this
        // view is built; later changes show only after the view is recreated.
        binding.webView.loadDataWithBaseURL("",LocationDetailsActivity.locationData.description,"text/html", "UTF-8", "")

        binding.progressBar.visibility=View.INVISIBLE
        return binding.root
    }
}
