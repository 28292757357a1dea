/*
 * Collects a product's name, price, discounted price, description and media, then sends it to
 * AddProductViewModel, either as a new product or as an update of a Product passed in the
 * launching intent under "key_data". onCreate injects dependencies, routes the view model's
 * response LiveData to consumeAddProductResponse, fills the form through initValues when editing,
 * and gives MediaPickerAdapter the two media lists. onNextClicked validates the fields and builds
 * a params map plus multipart parts from newly picked media. hitAddProduct then picks the view
 * model overload by whether any parts exist. A successful response returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityAddProductBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddProductOfferModel
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.models.Product
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.adapters.MediaPickerAdapter
import com.gallalor.viewmodel.AddProductViewModel

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody

class AddEditProductOfferActivity : AppCompatActivity() {
    private val TAG = "AddProductOfferActivity"
    lateinit var binding: ActivityAddProductBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: AddProductViewModel
    /**
     * Every media entry shown in the picker; entries whose isForEdit is true are skipped when
     * building upload parts.
     */
    var imagesList = ArrayList<MediaPickerModel>()
    /**
     * Filled in initValues with separate copies of the existing gallery entries; in update mode a
     * non-empty list here is enough to pass the media check.
     */
    var editableImageList = ArrayList<MediaPickerModel>()
    var isUpdate = false
    /**
     * Assigned only when the intent carries "key_data", and read only on paths where isUpdate is
     * true.
     */
    private lateinit var productData: Product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityAddProductBinding>(this, R.layout.activity_add_product)

        // deleteMediaID is static on MediaPickerAdapter and is sent as delete_media_id on update,
        // so it is cleared here to avoid carrying ids over from an earlier screen.
        MediaPickerAdapter.deleteMediaID = ""
        // Injection must run before the next line, because viewModelFactory is lateinit and is
        // read there.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddProductViewModel::class.java)
        viewModel.addProductResponse().observe(this, Observer {
            consumeAddProductResponse(it)
        })

        // Whether this extra is present is the only thing that decides add mode or update mode.
        if (intent.hasExtra("key_data")) {
            isUpdate = true
            productData = intent.getSerializableExtra("key_data") as Product
            binding.header.tvTitleHeader.text = getString(R.string.update_product)
            binding.tvAdd.text = getString(R.string.update_product)
            initValues()
        } else {
            binding.tvAdd.text = getString(R.string.add_product)
            isUpdate = false
            binding.header.tvTitleHeader.text = getString(R.string.add_product)
        }
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        // The adapter gets these same list objects, and onNextClicked reads them when the user
        // submits.
        binding.rv.adapter = MediaPickerAdapter(binding.rv.context, imagesList, editableImageList)
        binding.rlNext.setOnClickListener {
            onNextClicked()
        }
    }

    private fun onNextClicked() {
        //send files
        val fileParts: ArrayList<MultipartBody.Part> = ArrayList()
        val params: MutableMap<String, String> = HashMap()
        // The part name uses the index in imagesList, not in fileParts: with two existing items
        // followed by one new pick, the only part sent is named upload_files[2].
        if (imagesList.size > 0) {
            var i = 0
            while (i < imagesList.size) {
                if (!imagesList[i].isForEdit) {
                    val path = File(imagesList[i].path).path
                    fileParts.add(path.getFileBody("upload_files[$i]"))
                }
                i++
            }
        }
        // These checks only set or clear the field errors; the branches below test the same
        // conditions again before sending anything.
        if (binding.etName.text == null || binding.etName.text!!.isEmpty()) {
            binding.tilEtName.error = resources.getString(R.string.required_product_name)
        } else {
            binding.tilEtName.error = null
        }
        if (binding.etPrice.text == null || binding.etPrice.text!!.isEmpty()) {
            binding.tilEtPrice.error = resources.getString(R.string.required_product_price)
        } else {
            binding.tilEtPrice.error = null
        }
        // This toast is shown only in add mode, and the add branch below also refuses to send
        // without at least one new file.
        if (fileParts.size <= 0 && !isUpdate) {
            toast((this), "Please choose photos as your album")
        }
//for Update product
        if (isUpdate) {
            // Update needs at least one media entry in either list plus a non-empty name and
            // price; if a check fails, nothing is sent and no toast appears.
            if (editableImageList.size > 0 || imagesList.size > 0) {
                if (binding.etName.text != null && !binding.etName.text!!.isEmpty()) {

                    if (binding.etPrice.text != null && !binding.etPrice.text!!.isEmpty()) {
                        val user: SignInData? = sharedPrefsHelper.user
                        params["user_id"] = user?.id.toString()
                        params["update"] = "1"
                        // The shop id comes from ShopDetailsActivity.shopData, not from this
                        // activity's intent.
                        params["shop_id"] = ShopDetailsActivity.shopData.id.toString()
                        params["product_name"] = binding.etName.text.toString()
                        params["product_price"] = binding.etPrice.text.toString()
                        params["discount_price"] = binding.etDiscountedPrice.text.toString()
                        params["product_detail"] = binding.etDescription.text.toString()
                        // Sends whatever the adapter's static deleteMediaID holds at this moment.
                        params["delete_media_id"] = MediaPickerAdapter.deleteMediaID
                        params["shop_product_id"] = productData.id.toString()
                        hitAddProduct(params, fileParts)

                    }
                }

            }
        } else {
            //For ADD product
            if (binding.etName.text != null && !binding.etName.text!!.isEmpty() && fileParts.size > 0) {

                if (binding.etPrice.text != null && !binding.etPrice.text!!.isEmpty()) {
                    val user: SignInData? = sharedPrefsHelper.user
                    params["user_id"] = user?.id.toString()
                    params["shop_id"] = ShopDetailsActivity.shopData.id.toString()
                    params["product_name"] = binding.etName.text.toString()
                    params["product_price"] = binding.etPrice.text.toString()
                    params["discount_price"] = binding.etDiscountedPrice.text.toString()
                    params["product_detail"] = binding.etDescription.text.toString()
                    hitAddProduct(params, fileParts)

                }
            }

        }

    }

    private fun hitAddProduct(
        params: MutableMap<String, String>,
        fileParts: ArrayList<MultipartBody.Part>
    ) {
        // With no new files, which is possible only in update mode, the overload without parts is
        // called; otherwise a copy of the parts list is passed.
        if (fileParts.size <= 0) {
            val user: SignInData? = sharedPrefsHelper.user
            viewModel.hitAddProduct(params, user?.token.toString())
        } else if (fileParts.size > 0) {
            val user: SignInData? = sharedPrefsHelper.user
            viewModel.hitAddProduct(params, user?.token.toString(), ArrayList(fileParts))
        }
    }

    private fun consumeAddProductResponse(apiResponse: ApiResponse<AddProductOfferModel>) {
        logE("consumeResponse")
        // LOADING shows the progress bar, SUCCESS and ERROR hide it, and any other status,
        // including null, does nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // The data is cast to AddProductOfferModel before rendering, and the progress bar
                // is hidden only after that call returns.
                renderAddProductSuccessResponse(apiResponse.data as AddProductOfferModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast((this), getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderAddProductSuccessResponse(response: AddProductOfferModel) {
        // A false status keeps the user on this screen and shows the server's message.
        if (response.status) {
            if (isUpdate) {
                toast((this), "Product Updated")
            } else
                toast((this), "Product Added")
            val params: MutableMap<String, String> = HashMap()

            // The caller gets an empty map under "key_map_params" together with RESULT_OK.
            val intent = Intent().putExtra("key_map_params", params as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            toast((this), (response.message))
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun initValues() {
        binding.etName.setText(productData.product_name)
        binding.etPrice.setText(productData.product_price.toString())

        // A discounted price of zero or less leaves the field blank.
        if (productData.product_discounted_price > 0) {
            binding.etDiscountedPrice.setText(productData.product_discounted_price.toString())
        }

        binding.etDescription.setText(productData.product_description)

        // Sets the global POST_MEDIA_URL to the shop product media base, so this affects any code
        // that reads it afterwards.
        ImageUrls.POST_MEDIA_URL = ImageUrls.SHOP_PRODUCT_MEDIA_URL
        for (i in productData.shop_product_gallery.indices) {
            val gallery = productData.shop_product_gallery[i]
            // Videos use the gallery thumbnail and other items use media; the second argument is 1
            // for video and 0 otherwise.
            if (gallery.is_video == 1) {
                imagesList.add(MediaPickerModel("", 1, true, gallery.id, gallery.thumbnail))
                editableImageList.add(MediaPickerModel("", 1, true, gallery.id, gallery.thumbnail))

            } else {
                imagesList.add(MediaPickerModel("", 0, true, gallery.id, gallery.media))
                editableImageList.add(MediaPickerModel("", 0, true, gallery.id, gallery.media))
            }
        }
    }
}
