/*
 * Runs a multi-page pager wizard that collects shop details and submits them to create or update a
 * shop. The page change listener drives the header title, progress bar and step icons, with
 * headers taken from the choose_package, basic_info, address and more_details strings. The three
 * callback methods merge each page's values into the shared params map and the logo, cover and
 * attachment parts, then move the pager forward one page. getParamsHitAPI adds the final fields
 * and sends everything through CreateShopViewModel, whose LiveData results come back to the
 * consume methods. When the intent carries "key_id", the shop's current data is loaded first, kept
 * in the companion object, and the wizard opens on page 1.
 */
package com.gallalor.view.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddShopBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateShopModel
import com.gallalor.repository.models.ShopEditData
import com.gallalor.repository.models.ShopEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddShopPagerAdapter
import com.gallalor.viewmodel.CreateShopViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Acts as the OnPackageSelected, OnNextPressed and OnAddressSelected target; each callback stores
 * what it receives and then sets the pager's current item to the next page.
 */
class AddEditShopActivity : AppCompatActivity(), OnPackageSelected, OnNextPressed, OnAddressSelected {

    lateinit var binding: ActivityAddShopBinding
    /**
     * Tag for every line logged through logE and D.e in this class.
     */
    private val TAG = "AddTransporterActivity"
    lateinit var viewModel: CreateShopViewModel
    /**
     * Collects request fields from all pages; a later put with the same key overwrites the earlier
     * value. Apart from the postal_code removal in onAddressSelected, nothing here removes
     * entries, so values survive moving back and forth between pages.
     */
    val params : java.util.HashMap<String,String> = HashMap()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Grows by addAll on each onNextPressed call; nothing in this class removes entries.
     */
    var postAttachment = ArrayList<MultipartBody.Part>()
    /**
     * Replaced, not merged, on each onNextPressed call; null means no part of this kind goes to
     * hitCreateShop.
     */
    var logo : MultipartBody.Part?=null
    var cover : MultipartBody.Part?=null
    /**
     * Page index from the last onPageSelected call. Comparing it with the new position tells a
     * forward move from a backward one, which picks the progress animation and icon changes.
     */
    var currentPosition : Int =0

    /**
     * Request code for the payment screen; onActivityResult finishes this activity only for this
     * code with RESULT_OK.
     */
    private val RC_PAYMENT = 300

    /**
     * Companion state is static, so it outlives any single instance; onCreate resets isUpdateShop
     * on every launch, but shopEditModel and shopId keep old values until they are overwritten.
     */
    companion object {
        var isUpdateShop = false
        /**
         * Set only by renderEditSuccessResponse; reading it before then throws
         * UninitializedPropertyAccessException, for example getPackageType in edit mode before the
         * details arrive.
         */
        lateinit var shopEditModel: ShopEditData
        /**
         * -1 is the default when the intent's "key_id" extra is absent.
         */
        var shopId = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_shop)
        // Injection must come before viewModelFactory is used to build the view model and before
        // any call to sharedPrefsHelper.
        ApplicationClass.getAppComponent(this).doInjection(this)

        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            onBackPressed()
        }



        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateShopViewModel::class.java)
        // Observers are registered before any request in this method, so the loading state and
        // result of the details request reach consumeGetEditShopResponse.
        viewModel.createShopResponse().observe(this,{ consumeCreateShopResponse(it) })
        viewModel.editShopResponse().observe(this,{ consumeGetEditShopResponse(it) })
        // In edit mode the pager is made visible only after the details load successfully; in
        // create mode it is shown at once.
        if(intent.hasExtra("key_id")){
            isUpdateShop = true
            shopId = intent.getIntExtra("key_id",-1)
            hitGetShopDetails(mapOf("shop_id" to shopId.toString()))
        }else {
            isUpdateShop = false
            binding.viewPager.visibility = View.VISIBLE
        }

        val adapter = AddShopPagerAdapter(
            this,
            supportFragmentManager)

        binding.viewPager.adapter = adapter
        // Keeps up to ten pages on each side of the current one alive, so page fragments keep
        // their state while the user moves between them.
        binding.viewPager.offscreenPageLimit=10


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                Log.i("onPageSelected_position",position.toString())
                Log.i("onPageSelected_current",currentPosition.toString())

                // The bar moves in steps of about a third; for example, going from page 1 to page
                // 2 animates it from 33.3 to 66.3, and going back from 2 to 1 animates it from
                // 66.6 to 33.3.
                when(position){
                    0 ->{
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
                        val anim = ProgressBarAnimation(binding.pb, (33.3).toFloat(), (0.0).toFloat())
                        anim.duration = 250
                        binding.pb.startAnimation(anim)

                        binding.ivBasicInfo.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb_empty))
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = View.VISIBLE
                        binding.ivChoosePlanSelected.visibility = View.VISIBLE
                        currentPosition=0
                    }
                    1 ->{
                        // Arriving from page 0 is a forward move. Any other previous page is
                        // treated as a backward move from page 2, which resets the address icon to
                        // empty.
                        if(currentPosition==0){
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            val anim = ProgressBarAnimation(binding.pb, (0.0).toFloat(), (33.3).toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE

                        }
                        else{
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            val anim = ProgressBarAnimation(binding.pb, (66.6).toFloat(), (33.3).toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            binding.ivAddress.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb_empty))
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE

                                binding.ivBasicInfoSelected.visibility = View.VISIBLE
                                binding.ivBasicInfo.visibility = View.INVISIBLE
                        }
                        currentPosition = 1
                    }
                    2->{
                        // Going forward from page 1 marks basic info as done with the filled
                        // thumb. Otherwise the move is treated as a step back from page 3, and the
                        // more-details icon is reset to empty.
                        if(currentPosition==1){
                        binding.header.tvTitleHeader.text = getString(R.string.address)
                        val anim = ProgressBarAnimation(binding.pb, (33.3).toFloat(), (66.3).toFloat())
                        anim.duration = 250
                        binding.pb.startAnimation(anim)

                            binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfo.visibility = View.VISIBLE
                            binding.ivBasicInfo.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb))
                            binding.ivAddressSelected.visibility = View.VISIBLE
                        }else {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val anim = ProgressBarAnimation(binding.pb, (100.0).toFloat(), (66.6).toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            binding.ivMoreDetails.visibility = View.VISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb_empty))

                            binding.ivAddressSelected.visibility = View.VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE
                        }
                        currentPosition =2
                    }
                    3->{
                        // Page 3 has only a forward branch. Arriving from any page other than 2
                        // updates only currentPosition and leaves the title, bar and icons as they
                        // were.
                        if(currentPosition==2){
                        binding.header.tvTitleHeader.text = getString(R.string.more_details)
                        binding.ivMoreDetails.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb))
                        val anim = ProgressBarAnimation(binding.pb, (66.3).toFloat(), (100.00).toFloat())
                        anim.duration = 250
                        binding.pb.startAnimation(anim)

                            binding.ivMoreDetails.visibility = View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.VISIBLE
                        binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivAddress.visibility = View.VISIBLE
                        binding.ivAddress.setImageDrawable(ContextCompat.getDrawable(this@AddEditShopActivity, R.drawable.ic_thumb))
                        }
                        currentPosition = 3
                    }




                }





            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * Chooses the view model overload from which of attachments, logo and cover are present; the
     * eight branches cover every combination. Example: no attachments, logo set and cover null
     * calls the (params, token, logo) form. If no user is stored, the token argument is the text
     * "null".
     */
    private fun hitCreateShop(params: Map<String, String>, attachments : ArrayList<MultipartBody.Part>) {
        if (attachments.size <=0 && logo==null && cover==null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString())
        else if(attachments.size<=0 && logo!=null && cover==null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),logo)
        else if(attachments.size<=0 && logo==null && cover!=null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),cover)
        else if(attachments.size>0 && logo==null && cover==null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),attachments)
        else if(attachments.size>0 && logo!=null && cover!=null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),attachments,logo,cover)
        else if(attachments.size<=0 && logo!=null && cover!=null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),logo,cover)
        else if(attachments.size>0 && logo!=null && cover==null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),attachments,logo)
        else if(attachments.size>0 && logo==null && cover!=null)
            viewModel.hitCreateShop(params, sharedPrefsHelper.getUser()?.token.toString(),attachments,cover)

    }

    /**
     * Sends shop_id with the user's token; the result arrives through the editShopResponse
     * observer.
     */
    private fun hitGetShopDetails(params: Map<String, String>) {
        viewModel.hitGetEditShopDetails(params, sharedPrefsHelper.getUser()?.token.toString())
    }




    /**
     * A null response or any status other than the three listed does nothing. LOADING shows the
     * progress bar, and both outcomes hide it; on SUCCESS it is hidden after rendering, which may
     * already have called finish.
     */
    private fun consumeCreateShopResponse(it: ApiResponse<CreateShopModel>?) {
        D.e(TAG, "consumeResponse")
        when (it?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + it.data)
                renderCreateShopSuccessResponse(it.data as CreateShopModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + it.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderCreateShopSuccessResponse(response: CreateShopModel) {
        // Three outcomes: an update closes with RESULT_OK; listing type 12 closes without payment;
        // any other type opens the payment screen with skipping allowed.
        if (response.status) {

            if (isUpdateShop)
            {
                toast(this,"Shop Updated")
                setResult(Activity.RESULT_OK)
                finish()
            }
            else if (response.data.listing_type_id==12)
            {
                toast(this,"Your shop "+params["shop_name"]+" will be published after admin approval")
                setResult(Activity.RESULT_OK)
                finish()
            }
            else {
                logE("going for PaymentDetailActivity")
                val intent = Intent(this, PaymentDetailActivity::class.java)
                intent.putExtra("key_type", 1)
                intent.putExtra("key_can_skip", true)
                intent.putExtra("key_id", response.data.id)
                // This activity stays open under the payment screen and closes only when that
                // screen returns RESULT_OK for RC_PAYMENT.
                startActivityForResult(intent, RC_PAYMENT)
                toast(this,"Your shop "+params["shop_name"]+" will be published after admin approval")

            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same status handling as consumeCreateShopResponse, applied to the shop-details request made
     * in edit mode.
     */
    private fun consumeGetEditShopResponse(it: ApiResponse<ShopEditModel>?) {
        D.e(TAG, "consumeResponse")
        when (it?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + it.data)
                renderEditSuccessResponse(it.data as ShopEditModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + it.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderEditSuccessResponse(response: ShopEditModel) {
        if (response.status) {
            binding.viewPager.visibility = View.VISIBLE   //setting fragments
            // The data is stored in the companion before the pager moves to page 1, which skips
            // the package page. In edit mode onBackPressed treats page 1 as the first page and
            // closes the screen from there.
            shopEditModel = response.data
            binding.viewPager.currentItem = 1
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Keeps the package id as text under listing_type_id, which getPackageType reads back in
     * create mode.
     */
    override fun onPackageSelected(data: Int) {
        params["listing_type_id"] = data.toString()
        binding.viewPager.currentItem = 1
    }

    override fun onBackPressed() {
        // Set first, so the caller receives RESULT_OK whichever branch runs. Page 0, and page 1
        // in edit mode, close the screen; other pages go back one page.
        setResult(Activity.RESULT_OK)
        if(isUpdateShop && binding.viewPager.currentItem == 1)
        {
            super.onBackPressed()
            return
        }

        if(binding.viewPager.currentItem == 0)
        {
            super.onBackPressed()
            return
        }

        if(isUpdateShop && binding.viewPager.currentItem == 1)
        {
            binding.viewPager.currentItem = binding.viewPager.currentItem
        }
        else{

            // Moving back one page makes onPageSelected run its backward branch for the new
            // position.
            binding.viewPager.currentItem = binding.viewPager.currentItem-1
        }

    }

    /**
     * Merges this page's fields into params, replaces logo and cover, appends the attachments,
     * then jumps to page 2.
     */
    override fun onNextPressed(
        postAttachment: ArrayList<MultipartBody.Part>,
        params: HashMap<String, String>,
        logo : MultipartBody.Part?,
        cover : MultipartBody.Part?
    ) {
        this.params.putAll(params)
        this.logo = logo
        this.cover =cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.currentItem = 2
    }

    override fun onAddressSelected(params: HashMap<String, String>?) {
       if (params != null) {
            // A postal code left from an earlier address is dropped when the new map has none.
            // Other earlier keys stay unless the new map overwrites them.
            if (!params.containsKey("postal_code")) this.params.remove("postal_code")
            this.params.putAll(params)
        }
        // Advances even when params is null, in which case nothing is merged.
        binding.viewPager.currentItem = 3
    }

    /**
     * Merges the last page's fields, adds user_id from the stored user (the text "null" if none),
     * then submits the whole accumulated map and parts.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>) {
        this.params.putAll(paramsInfo)
        Log.i(TAG,this.params.toString())
        Log.i(TAG,"logo"+logo.toString())
        Log.i(TAG,"cover"+cover.toString())
        Log.i(TAG,"attachments"+postAttachment.toString())
        this.params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
        hitCreateShop(this.params,postAttachment)
    }

    /**
     * In edit mode the value comes from the loaded shop, not from params. In create mode it is the
     * text "null" until onPackageSelected has stored a package id.
     */
    fun getPackageType(): String {
        Log.i(TAG, params["listing_type_id"].toString())
        if(isUpdateShop)
            return shopEditModel.listing_type_id.toString()

        return params["listing_type_id"].toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity",requestCode.toString())
        // Results other than RESULT_OK are ignored. RESULT_OK results with other request codes are
        // passed to every fragment in supportFragmentManager so pages can handle their own
        // requests.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_PAYMENT) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }

        }
    }

}
