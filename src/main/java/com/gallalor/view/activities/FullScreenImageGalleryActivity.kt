/*
 * Shows a list of image names full screen in a ViewPager, starting at the page passed in the
 * launching intent. onCreate reads the "key_images" list and the "key_position" index, builds the
 * pager, then draws the starting image into a separate full-screen layout. After 500 ms it hides
 * that layout and reveals the pager. The activity acts as the FullScreenImageLoader both for the
 * pager's adapter and through a static companion slot, and each load tints a background layout
 * with a colour taken from the image's Palette. On back, the start page and the last selected page
 * are compared to decide whether the shared-element return transition is kept.
 */
package com.gallalor.view.activities

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.palette.graphics.Palette
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.callbacks.FullScreenImageLoader
import com.gallalor.databinding.ActivityFullScreenImageGalleryBinding
import com.gallalor.util.DisplayUtility
import com.gallalor.util.PaletteColorType
import com.gallalor.util.utilfuntions.getImage
import com.gallalor.view.adapters.FullScreenImageGalleryAdapter
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso

class FullScreenImageGalleryActivity : AppCompatActivity(), FullScreenImageLoader {


    companion object {
        /**
         * Static slot that holds the loader used by onCreate; it is set to the current activity
         * there and cleared in onDestroy.
         */
        private var fullScreenImageLoader: FullScreenImageLoader? = null
        fun setFullScreenImageLoader(loader: FullScreenImageLoader) {
            Companion.fullScreenImageLoader = loader
        }
    }

    lateinit var binding: ActivityFullScreenImageGalleryBinding
    lateinit var images: ArrayList<String>
    private var position: Int = 0
    /**
     * Last page reported by the pager listener; onBackPressed compares it with position to see
     * whether the user moved away from the start page.
     */
    private var viewPagerPosition: Int = 0
    private var paletteColorType: PaletteColorType? = null

    override fun loadFullScreenImage(iv: ImageView, imageUrl: String, width: Int, bglinearLayout: LinearLayout) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // getImage turns the name into a resource id. It is set directly first so that
            // iv.drawable is already a bitmap when Palette reads it below; the Picasso load then
            // fits and centres the same resource into the view.
            iv.setImageResource(getImage(imageUrl, iv.context))
            Picasso.get().load(getImage(imageUrl, this)).placeholder(getImage(imageUrl, this)).fit().centerInside().into(iv)
            val d = iv.drawable as BitmapDrawable
            // Palette runs in the background and the callback applies the colour afterwards, so
            // the background changes a moment after the image appears.
            Palette.from(d.bitmap).generate {
                if (it != null) applyPalette(it, bglinearLayout)
            }
        } else {
            // An empty name clears the view and leaves the background colour unchanged.
            iv.setImageDrawable(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_gallery)
        binding.rlBack.setOnClickListener { finish() }
        setFullScreenImageLoader(this)
        StatusBarUtil.setTransparent(this)
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Both extras are read only when the intent carries a bundle; images and position
                // then feed setUpViewPager and the first full-screen load below.
                images = bundle.getStringArrayList("key_images") as ArrayList<String>
                position = bundle.getInt("key_position")
                Log.i("testing_bundle", images.size.toString())
                Log.i("testing_bundle", position.toString())
            }
        }
        setUpViewPager()
        val  width = DisplayUtility.getScreenWidth(this)
        // The loader is this activity, set a few lines above, so this draws images[position] into
        // the standalone full-screen layout shown before the pager.
        fullScreenImageLoader?.loadFullScreenImage(binding.layoutFullScreenImage.iv, images[position], width, binding.llMain)
        // After the delay, the single-image layout is swapped for the pager, which by then is
        // already on the same page.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutFullScreenImage.llFullScreen.visibility = View.GONE
            binding.vp.visibility = View.VISIBLE
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListeners()
        // Clears the static slot only if it still points at this activity, so a loader set by a
        // newer instance is kept.
        if (fullScreenImageLoader === this) fullScreenImageLoader = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button goes through onBackPressed so it follows the same transition
            // handling as the back key.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpViewPager() {
        val newImages = arrayListOf<String>()
        // The adapter gets its own copy of the list, so later changes to images do not reach the
        // pager.
        newImages.addAll(images)
        val adapter = FullScreenImageGalleryAdapter(newImages)
        adapter.setFullScreenImageLoader(this)
        binding.vp.adapter = adapter
        binding.vp.addOnPageChangeListener(viewPagerOnPageChangeListener)
        // Set after the listener is attached. For a start index other than 0 the pager reports the
        // selection, so viewPagerPosition begins equal to position; for index 0 both are already
        // 0.
        binding.vp.currentItem = position
    }

    private val viewPagerOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            binding.vp.currentItem = position
            viewPagerPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun removeListeners() {
        binding.vp.removeOnPageChangeListener(viewPagerOnPageChangeListener)
    }

    override fun onBackPressed() {
        // Example: the gallery opened at page 2 and the user swiped to page 4. The pager is hidden
        // and the shared-element return and reenter transitions are cleared, so the closing
        // animation does not play from page 4's image toward where page 2's image was. If the user
        // is still on page 2, the normal transition runs.
        if (position != viewPagerPosition) {
            binding.vp.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.sharedElementReturnTransition = null
                window.sharedElementReenterTransition = null
                binding.layoutFullScreenImage.iv.transitionName = null
            }
        }
        super.onBackPressed()
    }

    private fun applyPalette(palette: Palette, viewGroup: ViewGroup) {
        val bgColor = getBackgroundColor(palette)
        Log.e("pallet_test", "bgColor: $bgColor")

        // White is also the fallback when no swatch is found, so that case leaves the layout's
        // existing background untouched.
        if (bgColor != Color.WHITE)
            viewGroup.setBackgroundColor(bgColor)
    }

    private fun getBackgroundColor(palette: Palette): Int {
        val defaultColor = Color.WHITE
        // The type is set to VIBRANT on every call, so the when below always takes the VIBRANT
        // branch.
        paletteColorType = PaletteColorType.VIBRANT

        // Each swatch getter returns 0 when the palette has no such swatch, and the chains below
        // use 0 to mean "missing".
        val vibrantColor = palette.getVibrantColor(0)
        val lightVibrantColor = palette.getLightVibrantColor(0)
        val darkVibrantColor = palette.getDarkVibrantColor(0)
        val mutedColor = palette.getMutedColor(0)
        val lightMutedColor = palette.getLightMutedColor(0)
        val darkMutedColor = palette.getDarkMutedColor(0)

        // Each branch tries its own swatch first, then the rest of its family (vibrant or muted),
        // then the other family, and finally white. Example: for VIBRANT, a palette with no
        // vibrant swatches but a muted colour returns that muted colour.
        return when (paletteColorType) {
            PaletteColorType.VIBRANT -> if (vibrantColor != 0) {
                vibrantColor
            } else if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (darkVibrantColor != 0) {
                darkVibrantColor
            } else if (mutedColor != 0) {
                mutedColor
            } else if (lightMutedColor != 0) {
                lightMutedColor
            } else if (darkMutedColor != 0) {
                darkMutedColor
            } else {
                defaultColor
            }
            PaletteColorType.LIGHT_VIBRANT -> if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (vibrantColor != 0) {
                vibrantColor
            } else if (darkVibrantColor != 0) {
                darkVibrantColor
            } else if (mutedColor != 0) {
                mutedColor
            } else if (lightMutedColor != 0) {
                lightMutedColor
            } else if (darkMutedColor != 0) {
                darkMutedColor
            } else {
                defaultColor
            }
            PaletteColorType.DARK_VIBRANT -> if (darkVibrantColor != 0) {
                darkVibrantColor
            } else if (vibrantColor != 0) {
                vibrantColor
            } else if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (mutedColor != 0) {
                mutedColor
            } else if (lightMutedColor != 0) {
                lightMutedColor
            } else if (darkMutedColor != 0) {
                darkMutedColor
            } else {
                defaultColor
            }
            PaletteColorType.MUTED -> if (mutedColor != 0) {
                mutedColor
            } else if (lightMutedColor != 0) {
                lightMutedColor
            } else if (darkMutedColor != 0) {
                darkMutedColor
            } else if (vibrantColor != 0) {
                vibrantColor
            } else if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (darkVibrantColor != 0) {
                darkVibrantColor
            } else {
                defaultColor
            }
            PaletteColorType.LIGHT_MUTED -> if (lightMutedColor != 0) {
                lightMutedColor
            } else if (mutedColor != 0) {
                mutedColor
            } else if (darkMutedColor != 0) {
                darkMutedColor
            } else if (vibrantColor != 0) {
                vibrantColor
            } else if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (darkVibrantColor != 0) {
                darkVibrantColor
            } else {
                defaultColor
            }
            PaletteColorType.DARK_MUTED -> if (darkMutedColor != 0) {
                darkMutedColor
            } else if (mutedColor != 0) {
                mutedColor
            } else if (lightMutedColor != 0) {
                lightMutedColor
            } else if (vibrantColor != 0) {
                vibrantColor
            } else if (lightVibrantColor != 0) {
                lightVibrantColor
            } else if (darkVibrantColor != 0) {
                darkVibrantColor
            } else {
                defaultColor
            }
            else -> defaultColor
        }
    }
}
