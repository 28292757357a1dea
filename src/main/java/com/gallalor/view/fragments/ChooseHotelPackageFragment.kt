/*
 * Loads hotel packages through a view model using the saved user's token and shows each package as
 * a page in a ViewPager, passing the chosen package id to the host. onCreateView injects
 * dependencies, gets the view model, observes its response, attaches the pager adapter and then
 * starts the request. The observer sends each LOADING, SUCCESS or ERROR status to the progress
 * bar, a list refresh or a toast. The fragment's packagesList is shared state:
 * renderSuccessResponse replaces its contents, and the inner adapter reads it for the page count
 * and each page's content.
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
import com.gallalor.viewmodel.HotelPackagesViewModel
import javax.inject.Inject

class ChooseHotelPackageFragment : Fragment() {

    lateinit var binding: FragmentChoosePackageBinding
    var dataPasser: OnPackageSelected? = null
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel:HotelPackagesViewModel
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "ChooseHotelPackageFragment"
    var packagesList : ArrayList<BusinessPackageData> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws ClassCastException when the host context does not implement
        // OnPackageSelected.
        dataPasser = context as OnPackageSelected
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_package, container, false)

        // Injection must run before viewModelFactory is read on the next statement, or the
        // lateinit access throws. It is skipped when getContext() is null.
        getContext()?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        //init dependency injections to be resolved
        viewModel =  ViewModelProvider(this, viewModelFactory).get(HotelPackagesViewModel::class.java)
        //observers
        viewModel.hotelsPackagesResponse().observe(viewLifecycleOwner, {
            consumeResponse(it)
        })


        // The adapter reads packagesList directly, so it starts with zero pages. It is attached
        // before the request so the success path has an adapter to notify.
        binding.viewPager.adapter = getContext()?.let { ChoosePackageActivityPagerAdapter(it) }

        hitApiWithParams()

        return binding.root
    }

    private fun hitApiWithParams() {


        // Because toString() is called on a nullable value, a missing user or token is sent as the
        // text "null" instead of throwing.
        viewModel.hitGetHotelPackages(
            sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel>?) {
        D.e(TAG, "consumeResponse")




        // A null response falls into the else branch and leaves the UI unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {

                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data!! throws if a SUCCESS response carries no data. The progress bar is hidden
                // only after rendering finishes.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                getContext()?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: "+apiResponse.error)
            }

            else -> {
                //Not going to consider this case
            }
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse"+response.status)

        // When the body's status flag is false, the server message is toasted and the current
        // pages stay as they are.
        if (response.status) {

            // Clearing before addAll replaces the list, so a repeated success does not duplicate
            // pages.
            packagesList.clear()
            packagesList.addAll(response.data)
            binding.viewPager.adapter?.notifyDataSetChanged()


        }else{
            getContext()?.toast(response.message)
        }


    }

    private fun logE(message: String) {
        D.e(TAG,message)
    }


    /**
     * The class is inner so it can read the fragment's packagesList and dataPasser.
     */
    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {


        /**
         * This field holds only the most recently created page, because each instantiateItem call
         * overwrites it.
         */
        private lateinit var adapterBinding: ItemPackageBinding



        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page's root view as its key, so an identity check
            // matches a view to its key.
            return view === obj
        }

        override fun getCount(): Int {

            return packagesList.size



        }

        override fun instantiateItem(parent: ViewGroup, position: Int): Any {
            // Create the view and set its data...
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            adapterBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_package, null, false)

            // Add to parent.
            parent.addView(adapterBinding.root)

            // mutate() gives this page its own drawable state, so recoloring does not change the
            // same background on other pages. parseColor throws on an unrecognised colour string.
            if (!packagesList[position].package_color.isNullOrEmpty())
            {
                (adapterBinding.llTitle.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
                (adapterBinding.rlSelect.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))

            }

            if (!packagesList[position].discount_color.isNullOrEmpty()) {
                adapterBinding.tvDiscount.setBackgroundColor(Color.parseColor(packagesList[position].discount_color))
            }


            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = packagesList[position].discount.toString() + "% Discount"
            adapterBinding.tvOldPrice.text = "RS " + packagesList[position].price + " /1 year"
            adapterBinding.tvOldPrice.paintFlags = adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Multiplying before dividing keeps precision: a price of 1000 with a discount of 20
            // gives 1000 - 20000/100 = 800.
            adapterBinding.tvPrice.text = "RS " + (packagesList[position].price - packagesList[position].price * packagesList[position].discount / 100) + " /1 year"
            adapterBinding.tvTrailDate.text = packagesList[position].trial_days.toString() + " Days Free Trail"

            // Each listing feature adds one checklist row to llCheckList, in list order.
            for (feature in packagesList[position].listing_features) {

                val layoutInflater2 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflate a new view hierarchy from the specified xml resource.
                val adapterCheckBinding = DataBindingUtil.inflate(layoutInflater2,
                    R.layout.item_check_list, null, false) as ItemCheckListBinding

                adapterCheckBinding.tvTitle.text = feature.facility

                adapterBinding.llCheckList.addView(adapterCheckBinding.root)
            }

            // A price of 0 hides both the struck-through price and the discounted price. A
            // trial_days value of 0 hides the trial text below.
            if (packagesList[position].price==0)
            {
                adapterBinding.tvOldPrice.visibility = View.GONE
                adapterBinding.tvPrice.visibility = View.GONE
            }

            if (packagesList[position].trial_days==0)
            {
                adapterBinding.tvTrailDate.visibility = View.GONE
            }

            // The click reads packagesList at click time, so it reports whichever package is at
            // this index at that moment.
            adapterBinding.rlSelect.setOnClickListener { dataPasser?.onPackageSelected(packagesList[position].id) }


            // Return.
            return adapterBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The object is the root view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView(`object` as View)
        }
    }

}
