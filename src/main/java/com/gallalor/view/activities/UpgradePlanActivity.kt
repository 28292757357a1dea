/*
 * Shows the paid packages a hotel can move to as swipeable cards and opens the payment screen for
 * the chosen one. onCreate reads the intent extras, injects dependencies, observes the view
 * model's package LiveData and then fires the request, so the results come back through
 * consumeResponse. On success, renderSuccessResponse fills packagesList, trims it by the hotel's
 * current package and attaches the inner pager adapter. The adapter reads packagesList and
 * hotelData straight from the activity, so both must be set before the adapter is attached.
 */
package com.gallalor.view.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityUpgradePlanBinding
import com.gallalor.databinding.ItemCheckListBinding
import com.gallalor.databinding.ItemPackageBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BusinessPackageData
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.models.UserHotel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.UpgradePackagesViewModel
import java.io.Serializable
import javax.inject.Inject

class UpgradePlanActivity : AppCompatActivity() {

    lateinit var binding: ActivityUpgradePlanBinding
    /**
     * Taken from the "key_type" extra. It decides whether hotelData is read from the intent and is
     * sent with the package request.
     */
    private var businessType: Int = 0
    var hotelData: UserHotel? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: UpgradePackagesViewModel
    private val TAG: String = "UpgradePlanActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with the pager adapter. It is filled only in renderSuccessResponse, before the
     * adapter is created.
     */
    var packagesList = ArrayList<BusinessPackageData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_plan)
        businessType = intent.getIntExtra("key_type", 0)
        // Only type 7 carries a hotel in "key_data". For any other type hotelData stays null, and
        // the select button on each card then does nothing.
        if (businessType == 7) {
            hotelData = intent.getSerializableExtra("key_data") as UserHotel
        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.select_package_type)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        // inject dependencies via component
        ApplicationClass.getAppComponent(this).doInjection(this)
        // initiate the viewModel
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(UpgradePackagesViewModel::class.java)
        // The observer is attached before the request is made. LiveData keeps only its latest
        // value, so a LOADING status posted without an observer could be replaced before anyone
        // sees it.
        viewModel.hotelsPackagesResponse()

            // observe the live data
            .observe(this) {
                consumeResponse(it)
            }
        // request the packages
        hitApiWithParams()
    }

    private fun hitApiWithParams() {

        // The user's token and the "key_type" extra are the only parameters. The extra is the same
        // value already stored in businessType.
        viewModel.hitGetHotelPackages(
            sharedPrefsHelper.user?.token.toString(),
            intent.getIntExtra("key_type", 0)
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessTypesModel?>?) {

        D.e(TAG, "consumeResponse")
        // A null response reaches the else branch and changes nothing on screen.
        when (apiResponse?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The list is rendered first and the progress bar is hidden afterwards.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessTypesModel) {

        logE("consumeResponse renderSuccessResponse" + response)

        // A false status carries no usable packages, so only the server's message is shown.
        if (response.status) {
            packagesList.addAll(response.data)
            // Already-owned tiers are dropped by position from the front of the list. For example,
            // with four packages and package_type_id 2, the first two are removed and the last two
            // stay. Any other id, or a null hotelData, keeps the full list. This relies on
            // response.data arriving in tier order.
            hotelData?.run {
                when (package_type_id) {
                    1 -> packagesList.removeAt(0)
                    2 -> {
                        packagesList.removeAt(0)
                        packagesList.removeAt(0)
                    }
                    3 -> {
                        packagesList.removeAt(0)
                        packagesList.removeAt(0)
                        packagesList.removeAt(0)
                    }
                }
            }
            // The adapter is an inner class and reads packagesList when asked, so it has to be
            // attached after the list is filled.
            val adapter = ChoosePackageActivityPagerAdapter(this)
            binding.viewPager.adapter = adapter
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {

        private lateinit var adapterBinding: ItemPackageBinding

        /**
         * The page count follows the list as it was when the adapter was set.
         */
        override fun getCount(): Int {
            return packagesList.size
        }

        /**
         * instantiateItem returns the page's root view as its key, so the key matches its page by
         * identity.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Each call inflates a fresh card, adds it to the pager, and fills it from
         * packagesList[position].
         */
        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            adapterBinding = DataBindingUtil.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.item_package,
                null,
                false
            )
            parent.addView(adapterBinding.root)
            // The colors are applied to the existing backgrounds, which are cast to
            // GradientDrawable. The layout's backgrounds must be shape drawables for the cast to
            // work. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (!packagesList[position].package_color.isNullOrEmpty()) {
                val drawable =
                    adapterBinding.llTitle.background as GradientDrawable

                drawable.setColor(Color.parseColor("${packagesList[position].package_color}"))

                val drawable1 =
                    adapterBinding.rlSelect.background as GradientDrawable

                drawable1.setColor(Color.parseColor("${packagesList[position].package_color}"))
            }
            if (!packagesList[position].discount_color.isNullOrEmpty()) {
                adapterBinding.tvDiscount.setBackgroundColor(
                    Color.parseColor(
                        "${
                            packagesList[position].discount_color
                        }"
                    )
                )
            }
            adapterBinding.tvTitle.text = packagesList[position].name
            adapterBinding.tvDiscount.text = "${packagesList[position].discount}% Discount"
            adapterBinding.tvOldPrice.text = "RS ${packagesList[position].price} /1 year"
            adapterBinding.tvOldPrice.paintFlags =
                adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The discounted price, as on the registration wizard's package cards. Multiplies before
            // dividing so whole-number math keeps precision: price 5000 with discount 20 shows RS 4000.
            adapterBinding.tvPrice.text =
                "RS ${packagesList[position].price - packagesList[position].price * packagesList[position].discount / 100} /1 year"

            adapterBinding.tvTrailDate.text =
                "${packagesList[position].trial_days} Days Free Trail"

            // One check row is inflated for each feature and added to llCheckList in list order.
            packagesList[position].listing_features.forEach {

                val checkListBinding: ItemCheckListBinding = DataBindingUtil.inflate(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.item_check_list,
                    null,
                    false
                )

                checkListBinding.tvTitle.text = it.facility
                adapterBinding.llCheckList.addView(checkListBinding.root)
            }

            // A free package hides both the struck-through price and the discounted price.
            if (packagesList[position].price == 0) {
                adapterBinding.tvOldPrice.visibility = View.GONE
                adapterBinding.tvPrice.visibility = View.GONE
            }

            // A package with zero trial days hides the trial line.
            if (packagesList[position].trial_days == 0) {
                adapterBinding.tvTrailDate.visibility = View.GONE
            }

            adapterBinding.rlSelect.setOnClickListener {
                logE("rlSelect setOnClickListener")
                // Only a hotel opened with type 7 can proceed. The payment screen receives the
                // hotel id and the chosen package, marked as an update.
                hotelData?.let {
                    logE("rlSelect let hotelData " + hotelData)

                    val intent = Intent(context, PaymentDetailActivity::class.java)
                    intent.putExtra("key_type", 7)
                    intent.putExtra("key_is_update", true)
                    intent.putExtra("key_id", it.id)
                    intent.putExtra("key_package_id", packagesList[position].id)
                    // BusinessPackageData must implement Serializable, or this cast throws
                    // ClassCastException.
                    intent.putExtra("key_data", packagesList[position] as Serializable)
                    context.startActivity(intent)
                }
            }
            return adapterBinding.root
        }

        /**
         * The removed view is the root that instantiateItem returned as the page's key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}
