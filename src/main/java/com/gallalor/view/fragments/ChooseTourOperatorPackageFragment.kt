/*
 * Shows subscription packages as swipeable cards in a ViewPager and reports the id of the chosen
 * package to the host. When the view is created, the fragment injects its dependencies, gets the
 * view model and observes its response stream. It then attaches the pager adapter and requests the
 * packages with the stored user token. Each response passes through consumeResponse, which toggles
 * the progress bar. On success it refills packagesList, which the inner adapter reads directly,
 * and then refreshes the pager.
 */
package com.gallalor.view.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.FragmentChoosePackageBinding
import com.gallalor.databinding.ItemCheckListBinding
import com.gallalor.databinding.ItemPackageBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BusinessPackageData
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.TourOperatorPackagesViewModel
import javax.inject.Inject

class ChooseTourOperatorPackageFragment : Fragment() {
    lateinit var binding: FragmentChoosePackageBinding
    lateinit var viewModel: TourOperatorPackagesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "ChooseHotelPackageFragment"
    var packagesList: ArrayList<BusinessPackageData> = ArrayList()
    var dataPasser: OnPackageSelected? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnPackageSelected, or this cast throws
        // ClassCastException during attach.
        dataPasser = context as OnPackageSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_package,
            container,
            false
        )
        // Injection has to run before the next line, because reading the lateinit viewModelFactory
        // before it is set throws UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TourOperatorPackagesViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so responses stop reaching the binding once
        // the view is destroyed.
        viewModel.tourOperatorPackagesResponse().observe(viewLifecycleOwner, {
            consumeResponse(it)
        })

        // The adapter is attached before the request so a later success can notify it; until then
        // getCount reads an empty list and no pages show.
        binding.viewPager.adapter = context?.let { ChoosePackageActivityPagerAdapter(context = it) }
        hitApiWithParams()
        return binding.root
    }

    private fun hitApiWithParams() {
        // When no user or token is stored, Kotlin's nullable toString sends the text "null" as the
        // token.
        viewModel.hitGetTourOperatorPackages(sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls to the empty branch and leaves the screen
        // unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS response is expected to carry data; a null payload throws
                // NullPointerException here.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Clearing before adding replaces the list, so a repeated response does not duplicate
            // the cards.
            packagesList.clear()
            packagesList.addAll(response.data)
            binding.viewPager.adapter?.notifyDataSetChanged()
        } else {
            // A false status keeps the previous packages and only shows the server message.
            context?.toast(response.message)
        }
    }

    /**
     * The adapter is inner so that it reads the fragment's packagesList and dataPasser.
     */
    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {
        private lateinit var adapterBinding: ItemPackageBinding
        /**
         * The page key is the root view returned by instantiateItem, so an identity check is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun getCount() = packagesList.size
        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            adapterBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_package,
                null,
                false
            )
            parent.addView(adapterBinding.root)
            // mutate gives this page its own drawable, so recolouring one card does not tint
            // others that share the background resource; parseColor throws on an unparseable
            // colour string.
            if (!packagesList[position].package_color.isNullOrEmpty()) {
                (adapterBinding.llTitle.background.mutate() as GradientDrawable).setColor(
                    Color.parseColor(
                        packagesList[position].package_color
                    )
                )
                (adapterBinding.rlSelect.background.mutate() as GradientDrawable).setColor(
                    Color.parseColor(
                        packagesList[position].package_color
                    )
                )
            }
            if (!packagesList[position].discount_color.isNullOrEmpty())
                adapterBinding.tvDiscount.setBackgroundColor(
                    Color.parseColor(
                        packagesList[position].discount_color
                    )
                )
            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = packagesList[position].discount.toString() +"% Discount"
            adapterBinding.tvOldPrice.text = "RS "+packagesList[position].price.toString() + " /1 year"
            adapterBinding.tvOldPrice.paintFlags =
                adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            adapterBinding.tvPrice.text =
                "RS "+((packagesList[position].price * (100 - packagesList[position].discount)) / 100).toString() + " /1 year"
            adapterBinding.tvTrailDate.text = packagesList[position].trial_days.toString() + " Days Free Trail"
            // One check-list row is inflated and appended for each listing feature.
            for (features in packagesList[position].listing_features) {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemCheckListBinding: ItemCheckListBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_check_list,
                    null,
                    false
                )
                itemCheckListBinding.tvTitle.text = features.facility
                adapterBinding.llCheckList.addView(itemCheckListBinding.root)
            }
            // A free package hides both the struck-through price and the discounted price.
            if(packagesList[position].price==0){
                adapterBinding.tvOldPrice.visibility=View.GONE
                adapterBinding.tvPrice.visibility=View.GONE
            }
            if(packagesList[position].trial_days==0){
                adapterBinding.tvTrailDate.visibility=View.GONE
            }
            adapterBinding.rlSelect.setOnClickListener {
                // Each select button captures its own position, so it reports that page's package
                // id.
                dataPasser?.onPackageSelected(packagesList[position].id)
            }
            return adapterBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the root view that instantiateItem added for this position.
            container.removeView(`object` as View)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
