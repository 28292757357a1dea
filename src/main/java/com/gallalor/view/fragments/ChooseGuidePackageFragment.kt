/*
 * Shows guide packages as swipeable ViewPager pages and passes the id of the package the user
 * picks to the host. In onCreateView the fragment injects its dependencies, builds the view model,
 * observes its response and attaches the pager adapter, then requests packages with the stored
 * user token. Each response goes through consumeResponse into renderSuccessResponse, which refills
 * the shared packagesList. The inner adapter reads that list for its page count and for every page
 * it builds. The host must implement OnPackageSelected, since onAttach casts the context to it.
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
import com.gallalor.viewmodel.GuidePackagesViewModel
import javax.inject.Inject

class ChooseGuidePackageFragment : Fragment() {
    private val TAG = "ChooseHotelPackageFragment"
    var dataPasser: OnPackageSelected? = null
    lateinit var binding: FragmentChoosePackageBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    var packagesList: ArrayList<BusinessPackageData> = arrayListOf();
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement OnPackageSelected, this cast throws ClassCastException as
        // soon as the fragment is attached.
        this.dataPasser = context as OnPackageSelected
    }
    lateinit var viewModel: GuidePackagesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_package, container, false)
        // Injection must run before the next line reads viewModelFactory; if context were null
        // here, that lateinit read would throw.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidePackagesViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.guidePackagesResponse().observe(viewLifecycleOwner,  { this.consumeResponse(it) })

        // The adapter starts with an empty packagesList, so the pager shows no pages until a
        // successful response arrives.
        binding.viewPager.adapter=context?.let { ChoosePackageActivityPagerAdapter(it) }
        hitApiWithParams()
        return binding.root
    }

    private fun hitApiWithParams() {
            // Calling toString on a nullable token sends the text "null" when the user or the
            // token is missing.
            viewModel.hitGetGuidePackages(sharedPrefsHelper.user?.token.toString())
    }
    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no status and falls through to the empty else branch, so nothing
        // changes on screen.
        when (apiResponse?.status) {
            Status.LOADING -> {
                //Observer state is loading,
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The progress bar is hidden only after rendering; a success with no data throws
                // instead of rendering.
                apiResponse.data?.let { renderSuccessResponse(it)
                    binding.progressBar.visibility = View.GONE}
                    ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.BusinessTypesModel")

            }

            Status.ERROR -> {
                //Show error message,
                //Log an error
                binding.progressBar.visibility = View.GONE
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: " + apiResponse.error.toString())
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status means the server rejected the request, so its message is shown and the
        // current pages stay as they are.
        if (response.status) {
            // here we receive a list of data from API
            packagesList.clear()
            packagesList.addAll(response.data);
            // getCount reads packagesList directly, so the pager only shows the new pages
            // after this notification.
            binding.viewPager.adapter?.notifyDataSetChanged()
        } else {
            context?.let{it.toast(response.message)}
        }
    }

    /**
     *  For logging
     * */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {
        /**
         * This holds only the most recently built page, so it is overwritten each time
         * instantiateItem runs.
         */
        private lateinit var adapterBinding: ItemPackageBinding
        override fun getCount(): Int = packagesList.size


        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            // Each page is inflated with no parent and then added to the pager container by hand.
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            adapterBinding =
                DataBindingUtil.inflate(inflater!!, R.layout.item_package, null, false)
            parent.addView(adapterBinding.root)
            // mutate gives this page its own drawable, so recoloring it does not change the shared
            // background of other pages; parseColor throws on text it cannot parse.
            if(!packagesList[position].package_color.isNullOrEmpty())
            {
                val llTitle = adapterBinding.llTitle.background.mutate() as GradientDrawable
                llTitle.setColor(Color.parseColor(packagesList[position].package_color))
                val rlSelect = adapterBinding.rlSelect.background.mutate() as GradientDrawable
                rlSelect.setColor(Color.parseColor(packagesList[position].package_color))
            }
            if(!packagesList[position].discount_color.isNullOrEmpty()) {
                adapterBinding.tvDiscount.setBackgroundColor(Color.parseColor(packagesList[position].discount_color))

            }
            adapterBinding.tvTitle.text=packagesList[position].name
            adapterBinding.tvDiscount.text=packagesList[position].discount.toString() +"% Discount"
            adapterBinding.tvOldPrice.text="RS "+packagesList[position].price.toString() +" /1 year"
            adapterBinding.tvOldPrice.paintFlags=adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The shown price takes the discount off the list price, for example a price of 1000
            // with a 20 discount gives 1000 * 80 / 100 = 800.
            adapterBinding.tvPrice.text="RS "+(((packagesList[position].price)*(100-packagesList[position].discount))/100).toString() +" /1 year"
            adapterBinding.tvTrailDate.text=packagesList[position].trial_days.toString() + " Days Free Trail"
            // Each listing feature adds one checklist row to this page.
            for( feature in packagesList[position].listing_features){
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                val itemBinding =  DataBindingUtil.inflate<ItemCheckListBinding>(inflater!!,
                    R.layout.item_check_list, null, false
                )
                itemBinding.tvTitle.text = feature.facility
                adapterBinding.llCheckList.addView(itemBinding.root)

            }
            // A free package hides both the struck-through price and the discounted price; a zero
            // trial likewise hides the trial line.
            if (packagesList[position].price==0){
                adapterBinding.tvOldPrice.visibility=View.GONE
                adapterBinding.tvPrice.visibility=View.GONE
            }
            if (packagesList[position].trial_days==0){
                adapterBinding.tvTrailDate.visibility=View.GONE
            }
            adapterBinding.rlSelect.setOnClickListener {
                // The listener keeps this page's position and looks up the id in packagesList at
                // click time, so it reads the list as it is then.
                dataPasser?.onPackageSelected(packagesList[position].id)
            }
            return adapterBinding.root
        }

        /**
         * The item is the root view that instantiateItem returned, which is why isViewFromObject
         * can compare it directly with the view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Pages are removed from the container
            container.removeView(item as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }
}
