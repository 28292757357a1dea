/*
 * Shows a swipeable pager of business packages fetched for the signed-in user and passes the id of
 * the one the user picks to the host. On view creation the fragment injects its dependencies,
 * builds the view model, observes its package response and installs the pager adapter, and only
 * then requests packages with the stored user token. Responses switch the progress bar. A
 * successful payload with a true status replaces the shared packagesList and notifies the adapter,
 * which reads that same list for its page count and page contents. The host must implement
 * OnPackageSelected, because onAttach casts the context to it.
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
import androidx.lifecycle.Observer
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
import com.gallalor.viewmodel.RestaurantPackagesViewModel
import javax.inject.Inject

class ChooseRestaurantPackageFragment : Fragment()
{
    var dataPasser: OnPackageSelected? = null
    lateinit var viewModel: RestaurantPackagesViewModel
    lateinit var binding: FragmentChoosePackageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "ChooseHotelPackageFragment"
    var packagesList = arrayListOf<BusinessPackageData>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement OnPackageSelected, this cast throws ClassCastException
        // when the fragment attaches.
        dataPasser = context as OnPackageSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_package, container, false)
        // Injection has to run before the next line reads viewModelFactory. If the context is
        // null, injection is skipped and that lateinit read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantPackagesViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // consumeResponse never touches a stale binding.
        viewModel.restaurantPackagesResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        // The adapter is installed before the request so a later success can notify it. It holds
        // no copy of the data and reads packagesList directly.
        binding.viewPager.adapter = context?.let { ChoosePackageActivityPagerAdapter(it) }
        hitApiWithParams()
        return binding.root
    }

    private fun hitApiWithParams() {
        // Calling toString on a null user or token yields the text "null", and that text is sent
        // as the token.
        viewModel.hitGetRestaurantPackages(sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel?>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or any status not listed, falls into the empty branch and changes
        // nothing.
        when (apiResponse?.status) {
            Status.LOADING->{
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS->{
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as BusinessTypesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR->{
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status shows the server message and leaves the previously shown packages in
        // place.
        if (response.status){
            // Replaces whatever is already there; notifyDataSetChanged makes the pager read
            // getCount again.
            packagesList.clear()
            packagesList.addAll(response.data)
            binding.viewPager.adapter?.notifyDataSetChanged()
        }else{
            context?.toast(response.message)
        }
    }

    private fun logE(message:String){
        D.e(TAG, message)
    }

    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {

        /**
         * Each instantiateItem call overwrites this field, so it only ever refers to the most
         * recently built page.
         */
        private lateinit var adapterBinding : ItemPackageBinding

        override fun getCount(): Int {
            return packagesList.size
        }

        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The page is inflated without a parent and added by hand; the returned root is the
            // key that isViewFromObject and destroyItem work with.
            adapterBinding = DataBindingUtil.inflate(inflater, R.layout.item_package, null, false)
            parent.addView(adapterBinding.root)
            // Null or empty colours skip tinting. mutate stops the tint from spreading to other
            // pages that share the same background drawable, and Color.parseColor throws on text
            // it cannot parse.
            if(!packagesList[position].package_color.isNullOrEmpty()) {
                (adapterBinding.llTitle.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
                (adapterBinding.rlSelect.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
            }
            if(!packagesList[position].discount_color.isNullOrEmpty()) {
                adapterBinding.tvDiscount.setBackgroundColor(Color.parseColor(packagesList[position].discount_color))
            }

            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = """${packagesList[position].discount}% Discount"""
            adapterBinding.tvOldPrice.text = """${"RS"} ${packagesList[position].price} /1 year"""
            adapterBinding.tvOldPrice.paintFlags = adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Shows the price after the discount percentage is taken off. For example, price 1000
            // with discount 15 gives 1000 - 15000/100 = 850.
            adapterBinding.tvPrice.text = """${"RS"} ${packagesList[position].price - (packagesList[position].price*
                packagesList[position].discount)/100} /1 year"""
            adapterBinding.tvTrailDate.text = """${packagesList[position].trial_days} Days Free Trail"""

            // Adds one checklist row for each listing feature, labelled with its facility text. An
            // empty list adds no rows.
            for (x in packagesList[position].listing_features){
                val checkListBinding = DataBindingUtil.inflate<ItemCheckListBinding>(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.item_check_list, null, false)
                checkListBinding.tvTitle.text = x.facility
                adapterBinding.llCheckList.addView(checkListBinding.root)
            }

            // A zero price hides both the struck-through price and the discounted price.
            if(packagesList[position].price == 0){
                adapterBinding.tvOldPrice.visibility = View.GONE
                adapterBinding.tvPrice.visibility = View.GONE
            }
            // A zero trial period hides the trial line.
            if(packagesList[position].trial_days == 0){
                adapterBinding.tvTrailDate.visibility = View.GONE
            }

            adapterBinding.rlSelect.setOnClickListener {
                // The position is fixed when the page is built, but packagesList is indexed only
                // when the click happens.
                dataPasser?.onPackageSelected(packagesList[position].id)
            }

            return adapterBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            // Removes the root view that instantiateItem returned as the page key.
            container.removeView(any as View)
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

    }
}
