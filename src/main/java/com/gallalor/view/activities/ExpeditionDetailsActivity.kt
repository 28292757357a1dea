/*
 * Shows one expedition passed in through the launching Intent: a header with a back button, then
 * title, distance, date range, a trimmed description and a swipeable pager of the expedition's
 * media. The media is copied once into imagesList, which both the pager adapter and the
 * full-screen gallery launch use. Arrow buttons step the pager, and a page listener hides an arrow
 * at either end.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.databinding.ActivityExpeditionDetailsBinding
import com.gallalor.repository.models.Expedition
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.utilfuntions.formatDate
import com.gallalor.view.adapters.AlbumPagerAdapter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

class ExpeditionDetailsActivity : AppCompatActivity() {
    /**
     * Assigned only from the "key_data" extra; as a lateinit property, reading it before that
     * assignment throws.
     */
    private lateinit var expeditionDetailsData: Expedition
    lateinit var binding: ActivityExpeditionDetailsBinding
    /**
     * Filled once in onCreate, then shared by the adapter and openImageGallery, so both see the
     * same order and positions.
     */
    var imagesList: ArrayList<PostMedia> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_expedition_details
        )


        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.expedition_details)


        if (intent.hasExtra("key_data")) {
            expeditionDetailsData = intent.getSerializableExtra("key_data") as Expedition
        }

        binding.tvTitle.text = expeditionDetailsData.name
        // For example, a range_km of 12 shows as "12 KM".
        binding.tvDistance.text = "${expeditionDetailsData.range_km} KM"
        binding.tvDescription.text = expeditionDetailsData.detail
        // Sets the description's trim to 5 lines.
        binding.tvDescription.setTrimLines(5)
        binding.tvDate.text =
            "${formatDate(expeditionDetailsData.from_date)} - ${formatDate(expeditionDetailsData.to_date)}"

        imagesList.addAll(expeditionDetailsData.porter_expedition_media)

        val adapter = AlbumPagerAdapter(this, imagesList, "expedition")
        binding.viewPager.adapter = adapter

        binding.ivRight.visibility = View.VISIBLE

        binding.ivLeft.setOnClickListener {
            // arrowScroll moves the pager one page in the given direction.
            binding.viewPager.arrowScroll(View.FOCUS_LEFT)
        }

        binding.ivRight.setOnClickListener {
            binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
        }

        binding.viewPager.setOnClickListener {
            openImageGallery(binding.viewPager.currentItem)
        }

        // With zero or one image there is no next page, so the right arrow set visible above is
        // hidden again.
        if (imagesList.size <= 1) {
            binding.ivRight.visibility = View.INVISIBLE
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Runs only when the page changes, which is why the right arrow's first state is set
            // before this listener. With 3 images, selecting position 2 shows the left arrow and
            // hides the right one.
            override fun onPageSelected(position: Int) {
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
     * Passes the whole list, the starting index and ImageUrls.POST_MEDIA_URL, so the gallery opens
     * on the page the user tapped.
     */
    fun openImageGallery(itemPosition: Int) {

        val i = Intent(this, ViewPagerActivity::class.java)
        i.putExtra("key_media", imagesList)
        i.putExtra("key_position", itemPosition)
        i.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        startActivity(i)
    }
}
