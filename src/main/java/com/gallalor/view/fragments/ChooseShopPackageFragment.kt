/*
 * Shows shop subscription packages as swipeable pages and reports the one the user picks back to
 * the host. When the view is created, the fragment injects its dependencies, observes the view
 * model's packages response, sets the pager adapter and only then requests the packages with the
 * stored user token. A successful response replaces the shared packagesList and notifies the
 * adapter, which reads that same list to count and build each page. Tapping a page's select area
 * sends that package's id to the host through OnPackageSelected.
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
import androidx.databinding.ViewDataBinding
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
import com.gallalor.viewmodel.ShopPackagesViewModel
import javax.inject.Inject

class ChooseShopPackageFragment : Fragment() {
    lateinit var binding: FragmentChoosePackageBinding
    var dataPasser: OnPackageSelected? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host context implements OnPackageSelected,
        // so every host must implement it.
        dataPasser = context as OnPackageSelected
    }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ShopPackagesViewModel

    private val TAG: String = "ChooseHotelPackageFragment"

    /**
     * The list is written only by renderSuccessResponse and read directly by the pager adapter in
     * getCount, instantiateItem and click handlers; the adapter keeps no copy of its own.
     */
    var packagesList = ArrayList<BusinessPackageData>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_package,
            container,
            false
        )

        // Injection must happen before the next statement reads viewModelFactory; if context is
        // null, injection is skipped and that lateinit read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ShopPackagesViewModel::class.java
        )/*Assign viewModel*/
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matters because consumeResponse writes to binding.
        viewModel.shopPackagesResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        // With a null context the adapter stays null, and the later
        // adapter?.notifyDataSetChanged() then does nothing.
        binding.viewPager.adapter = context?.let {
            ChoosePackageActivityPagerAdapter(
                it
            )
        }


        hitApiWithParams()
        return binding.root
    }


    // get shop packages
    private fun hitApiWithParams() {
        // A null user makes the nullable token's toString() produce the text "null", which is sent
        // as the token.
        viewModel.hitGetShopPackages(sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls to the else branch, which leaves the progress
        // bar as it was.
        when (apiResponse?.status) {

            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast throws if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse.data as BusinessTypesModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(response: BusinessTypesModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        // A false status leaves the current list and pages untouched and shows the server's
        // message instead.
        if (response.status) {

            // Replaces the list contents, so each successful response shows only its own entries.
            packagesList.clear()
            packagesList.addAll(response.data)

            // The pager rereads getCount. Because getItemPosition is not overridden, pages that
            // are already built keep their views.
            binding.viewPager.adapter?.notifyDataSetChanged()

        } else {
            context?.let { toast(it, response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {

        override fun getCount(): Int {
            return packagesList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page root itself as the key, so an identity check of the
            // view against that key is enough.
            return view == obj
        }

        /**
         * The adapter overwrites this field on every instantiateItem, so it only holds the binding
         * of the most recently built page.
         */
        private lateinit var adapterBinding: ItemPackageBinding
        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            // Here we bind the view and add to the pager
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            adapterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_package,
                null,
                false
            )
            parent.addView(adapterBinding.root)
            // Only null or empty colors are skipped; Color.parseColor throws on any other
            // unparseable string. mutate() keeps the recoloring from affecting other views that
            // share the drawable, and the cast requires both backgrounds to be GradientDrawables.
            if (!packagesList[position].package_color.isNullOrEmpty())
            {
                (adapterBinding.llTitle.background.mutate() as GradientDrawable).setColor(Color.parseColor(packagesList[position].package_color))
                (adapterBinding.rlSelect.background.mutate() as GradientDrawable).setColor(Color.parseColor(
                    packagesList[position].package_color
                ))
            }
            if (!packagesList[position].discount_color.isNullOrEmpty())
            {
                adapterBinding.tvDiscount.setBackgroundColor(Color.parseColor(packagesList[position].discount_color))
            }

            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = packagesList[position].discount.toString()+"% "+"Discount"
            adapterBinding.tvOldPrice.text = "RS "+packagesList[position].price.toString()+" /1 year"
            adapterBinding.tvOldPrice.paintFlags = adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The discount is subtracted from the price. For example, price 1000 and discount 15
            // give 1000 - 15000/100 = 850, shown as "RS 850 /1 year".
            adapterBinding.tvPrice.text = "RS "+ (packagesList[position].price-packagesList[position].price*packagesList[position].discount/100).toString()+" /1 year"
            adapterBinding.tvTrailDate.text = packagesList[position].trial_days.toString()+" Days "+"Free Trail"

            // Adds one check-list row per feature, in list order. An empty feature list leaves
            // llCheckList with no rows.
            for (features in packagesList[position].listing_features)
            {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val checkListBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_check_list,
                    null,
                    false
                ) as ItemCheckListBinding
                checkListBinding.tvTitle.text = features.facility
                adapterBinding.llCheckList.addView(checkListBinding.root)
            }

            // Free packages hide both price lines, while the discount label stays visible.
            if(packagesList[position].price == 0)
            {
                adapterBinding.tvOldPrice.visibility = View.GONE
                adapterBinding.tvPrice.visibility = View.GONE
            }

            if(packagesList[position].trial_days == 0)
            {
                adapterBinding.tvTrailDate.visibility = View.GONE

            }

            adapterBinding.rlSelect.setOnClickListener {

                // The lambda reads packagesList at click time rather than at build time. If the
                // list is replaced later, the click reports whatever package now sits at this
                // index, and it throws if the new list is shorter.
                dataPasser?.onPackageSelected(packagesList[position].id)
            }
            return adapterBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The page root is removed from the pager
            container.removeView(obj as View)
        }
    }

}
