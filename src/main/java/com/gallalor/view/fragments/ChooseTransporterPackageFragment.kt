/*
 * Shows transporter packages as pages of a ViewPager and reports the chosen package id to the
 * host. On creation the fragment injects dependencies and builds the view model. It then observes
 * the packages response, attaches a pager adapter and requests packages with the stored user
 * token. Responses toggle a progress bar. A success whose status is true refills the shared
 * packagesList and notifies the adapter, which reads that list for its page count and content. The
 * host context must implement OnPackageSelected, because the adapter calls it when a page's select
 * area is tapped.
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
import com.gallalor.viewmodel.TransporterPackagesViewModel
import javax.inject.Inject

class ChooseTransporterPackageFragment : Fragment() {

    lateinit var binding: FragmentChoosePackageBinding
    /**
     * Set from the host context in onAttach and null before that.
     */
    var dataPasser: OnPackageSelected? = null
    private val TAG = "ChooseTransporterPackageFragment"
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TransporterPackagesViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Shared by the fragment and the inner adapter, which reads it directly for page count and
     * content. After it changes, the adapter has to be notified, as renderSuccessResponse does.
     */
    var packagesList: ArrayList<BusinessPackageData> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host context implements OnPackageSelected.
        dataPasser = context as OnPackageSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_package,
            container,
            false
        )

        // Must run before viewModelFactory is read below and before sharedPrefsHelper is used,
        // since reading an uninjected lateinit property throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TransporterPackagesViewModel::class.java]

        // Observing with viewLifecycleOwner limits updates to the lifetime of the view, so
        // consumeResponse only touches binding while that view exists.
        viewModel.transportersPackagesResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        var adapter: PagerAdapter? = null
        context?.run {
            adapter = ChoosePackageActivityPagerAdapter(this)

        }
        binding.viewPager.adapter = adapter

        // Called after the observer and adapter are in place, so that the loading and success
        // states have views and a pager to update.
        hitApiWithParams()

        return binding.root
    }

    private fun hitApiWithParams() {
        // If no user is stored, calling toString on the null token yields the text "null", and
        // that text is what gets passed.
        viewModel.hitGetTransporterPackages(
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }


    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel?>?) {
        D.e(TAG, "consumeResponse")

        // A null response, or a status not handled below, reaches the empty else branch and
        // changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as BusinessTypesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.run { toast(this, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        logE("consumeResponse renderSuccessResponse" + response)

        response.let {
            // When the status flag is false, packagesList keeps its current entries and only the
            // server message is shown.
            if (it.status) {
                // Replaces any existing entries with the received packages.
                packagesList.clear()
                packagesList.addAll(response.data)
                binding.viewPager.adapter?.notifyDataSetChanged()
            } else {
                context?.run {
                    toast(this, it.message)
                }
            }
        }
    }


    /**
     * Builds each page from packagesList when the pager asks for it. The page's root view serves
     * as the key returned by instantiateItem and as the view removed in destroyItem.
     */
    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {

        /**
         * Holds the binding of the most recently built page only, because each call to
         * instantiateItem overwrites it.
         */
        private lateinit var adapterBinding: ItemPackageBinding

        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            adapterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_package, null, false
            )
            parent.addView(adapterBinding.root)

            // Colors are applied only when a string is present. Mutating the drawables keeps the
            // new color from spreading to other views that share the same drawable state.
            if (!packagesList[position].package_color.isNullOrEmpty()){
               (adapterBinding.llTitle.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
                (adapterBinding.rlSelect.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
            }

            if (!packagesList[position].discount_color.isNullOrEmpty()){
                adapterBinding.tvDiscount.setBackgroundColor(Color.parseColor(packagesList[position].discount_color))
            }

            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = packagesList[position].discount.toString()+ "% Discount"
            adapterBinding.tvOldPrice.text = "RS ${packagesList[position].price} /1 year"
            adapterBinding.tvOldPrice.paintFlags = adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The amount shown is price - price * discount / 100. For example, price 1000 and discount 20
            // show "RS 800 /1 year".
            adapterBinding.tvPrice.text = "RS ${packagesList[position].price - packagesList[position].price * packagesList[position].discount / 100} /1 year"
            adapterBinding.tvTrailDate.text = packagesList[position].trial_days.toString() + " Days Free Trail"


            // Inflates one checklist row for each listing feature and appends it to this page's
            // llCheckList.
            packagesList[position].listing_features.forEach {
                val inflaterIn =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val listAdapterBinding: ItemCheckListBinding = DataBindingUtil.inflate(
                    inflaterIn,
                    R.layout.item_check_list, null, false
                )

                listAdapterBinding.tvTitle.text = it.facility

                adapterBinding.llCheckList.addView(listAdapterBinding.root)
            }


            // A price of 0 hides both the struck-through price and the discounted price, so a free
            // package shows no price line.
            if (packagesList[position].price == 0){
                adapterBinding.tvOldPrice.visibility = View.GONE
                adapterBinding.tvPrice.visibility = View.GONE
            }

            // A trial_days value of 0 hides the free trial line.
            if (packagesList[position].trial_days == 0){
                adapterBinding.tvTrailDate.visibility = View.GONE
            }

            adapterBinding.rlSelect.setOnClickListener {
                // Looks up packagesList at click time, using the index this page was built for.
                dataPasser?.onPackageSelected(packagesList[position].id)
            }

            return adapterBinding.root
        }

        override fun getCount(): Int = packagesList.size

        /**
         * instantiateItem returns the page's root view as its key, so an identity check is enough
         * to match a page to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the root view that instantiateItem added when the pager drops that page.
            container.removeView(`object` as View)
        }
    }

    /**
     * Logs through D under this fragment's TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
