/*
 * Shows one product passed in the launching intent: its name, description, price and a swipeable
 * pager over its gallery images, with arrow buttons that step pages. Shop name and package type
 * come from ShopDetailsActivity.shopData, so that must already hold the shop. The request button
 * forwards the product and shop name to ProductBookingActivity, and tapping the pager opens
 * ViewPagerActivity at the current image. A page-change listener keeps the arrows matched to the
 * current page.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.databinding.ActivityProductDetailsBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.Product
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.view.adapters.AlbumPagerAdapter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

class ProductDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityProductDetailsBinding
    private lateinit var productDetailsData: Product

    var imagesList: ArrayList<PostMedia> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)

        // The extra is required: without it the lateinit field stays unset and the reads below
        // throw.
        if (intent.hasExtra("key_data"))
            productDetailsData = intent.getSerializableExtra("key_data") as Product

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.product_details)

        binding.tvRequestProduct.setOnClickListener {
            startActivity(Intent(this, ProductBookingActivity::class.java)
                .putExtra("key_data", productDetailsData)
                .putExtra("shop_name",ShopDetailsActivity.shopData.name)
            )
        }

        // Shops with package_type_id 12 get no request button; INVISIBLE keeps its layout space so
        // nothing shifts.
        if (ShopDetailsActivity.shopData.package_type_id == 12) {
            binding.tvRequestProduct.visibility = View.INVISIBLE
        }

        binding.tvTitle.text = productDetailsData.product_name
        binding.tvDescription.text = productDetailsData.product_description
        binding.tvDescription.setTrimLines(5)
        binding.tvProductPrice.text = productDetailsData.product_price.toString()

        // The pager adapter, the page listener and the gallery launch all read this same list.
        imagesList.addAll(productDetailsData.shop_product_gallery)
        Log.i("RoomDetails", imagesList.size.toString())
        val albumAdapter = AlbumPagerAdapter(this, imagesList,"shop")
        binding.viewPager.adapter = albumAdapter
        // onPageSelected does not fire for the first page, so the right arrow's starting state is
        // set here: shown only with two or more images, since a single image has nowhere to step.
        binding.ivRight.visibility = View.VISIBLE
        if (productDetailsData.shop_product_gallery.size <= 1)
            binding.ivRight.visibility = View.GONE
        else
            binding.ivRight.visibility = View.VISIBLE

        binding.ivLeft.setOnClickListener {
            // arrowScroll moves one page in the given direction.
            binding.viewPager.arrowScroll(View.FOCUS_LEFT)

        }
        binding.ivRight.setOnClickListener {
            binding.viewPager.arrowScroll(View.FOCUS_RIGHT)

        }
        binding.viewPager.setOnClickListener {
            openImageGallery(binding.viewPager.currentItem)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With 3 images, page 0 hides the left arrow, page 2 (size - 1) hides the right
                // one, and page 1 shows both.
                if (position == 0) {
                    binding.ivLeft.visibility = View.GONE
                } else {
                    binding.ivLeft.visibility = View.VISIBLE
                }
                if (position == imagesList.size - 1) {
                    binding.ivRight.visibility = View.GONE

                } else {
                    binding.ivRight.visibility = View.VISIBLE

                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * Hands the whole image list, the starting page and the media base URL to the full-screen
     * viewer.
     */
    fun openImageGallery(itemPosition: Int) {
        val intent = Intent(this, ViewPagerActivity::class.java)
        intent.putExtra("key_media", imagesList)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        startActivity(intent)
    }
}
