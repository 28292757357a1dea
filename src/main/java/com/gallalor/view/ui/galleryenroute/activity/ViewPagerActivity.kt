/*
 * Shows a swipeable full-screen pager of posted media. It builds MediaModel entries from the
 * intent's serialized PostMedia list and a base URL, then hands them to MyPagerAdapter. mPos
 * follows the selected page and drives currentMedium and currentPath, which checkOrientation reads
 * to pick landscape or portrait. Taps from fragments flip mIsFullScreen, which checkSystemUI and
 * fullscreenToggled then apply to the system bars, the adapter and the top shadow. Videos are
 * handed to an outside viewer through an ACTION_VIEW intent built on a background thread.
 */
package com.gallalor.view.ui.galleryenroute.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.callbacks.FragmentListener
import com.gallalor.databinding.ActivityViewPagerBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.view.ui.galleryenroute.adaapter.MyPagerAdapter
import com.gallalor.view.ui.galleryenroute.extensions.actionBarHeight
import com.gallalor.view.ui.galleryenroute.extensions.config
import com.gallalor.view.ui.galleryenroute.extensions.statusBarHeight
import com.gallalor.view.ui.galleryenroute.fragments.ViewPagerFragment
import com.gallalor.view.ui.galleryenroute.helper.SimpleActivity
import com.gallalor.view.ui.galleryenroute.helper.hideSystemUI
import com.gallalor.view.ui.galleryenroute.helper.showSystemUI
import com.gallalor.view.ui.galleryenroute.model.MediaModel
import com.simplemobiletools.commons.extensions.getFinalUriFromPath
import com.simplemobiletools.commons.extensions.getResolution
import com.simplemobiletools.commons.extensions.getUriMimeType
import com.simplemobiletools.commons.extensions.onGlobalLayout
import com.simplemobiletools.commons.extensions.showErrorToast
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.extensions.tryGenericMimeType
import com.simplemobiletools.commons.helpers.ensureBackgroundThread

class ViewPagerActivity : SimpleActivity(), ViewPager.OnPageChangeListener, FragmentListener {


    lateinit var binding: ActivityViewPagerBinding
    /**
     * True only while the media fills the screen; it is set by fragment taps and by the system UI
     * visibility listener.
     */
    private var mIsFullScreen = false
    private var mIsOrientationLocked = false
    private var mShowAll = false
    var position = 0

    private val REQUEST_VIEW_VIDEO = 1
    private var mPath = ""
    private var mDirectory = ""
    /**
     * Index of the selected page, starting at -1 until onPageSelected reports a page;
     * currentMedium returns null while it is -1.
     */
    private var mPos = -1

    /**
     * One entry per PostMedia, in the same order, so pager indices match the intent's list.
     */
    private var mMediaFiles = ArrayList<MediaModel>()
    private var allMedia = ArrayList<PostMedia>()
    private var mediaURL ="";
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.GalleryTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager)


        // With no extras, allMedia stays empty and position stays 0.
        var bundle = intent.extras
        if (bundle != null) {
            if (intent.hasExtra("key_media")) {
                allMedia.addAll(intent.getSerializableExtra("key_media") as ArrayList<PostMedia>)
            }
            position = intent.getIntExtra("key_position", 0)
        }
        // This extra is required: if it is missing, the !! throws a NullPointerException and
        // onCreate fails.
        mediaURL = intent.getStringExtra("key_media_url")!!;





        // Each media URL is the base URL, a slash and the item's media name; for example a base
        // "base" and a name "a.jpg" give "base/a.jpg".
        for (i in 0..allMedia.size - 1) {
            mMediaFiles.add(MediaModel((mediaURL +"/"+ allMedia.get(i).media), allMedia.get(i).thumbnail, allMedia.get(i).is_video))
        }




        binding.apply {
            // The shadow covers the status bar plus the action bar, so their heights are added.
            binding.topShadow.layoutParams.height = statusBarHeight + actionBarHeight
        }








        // The cutout mode is set before the pager is built, so the pages are laid out with it in
        // place.
        checkNotchSupport()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // With bottom actions enabled, the navigation bar is made transparent rather than
        // translucent.
        if (config.bottomActions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.navigationBarColor = Color.TRANSPARENT
            }
        } else {
            setTranslucentNavigation()
        }

        if (config.maxBrightness) {
            val attributes = window.attributes
            // Setting 1f gives full screen brightness while this window is shown.
            attributes.screenBrightness = 1f
            window.attributes = attributes
        }



        setupOrientation()
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        supportActionBar?.title = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only launches that carry the is_view_intent key reset temporarilyShowHidden.
        if (intent.extras != null && intent.extras!!.containsKey("is_view_intent")) {
            config.temporarilyShowHidden = false
        }

        if (config.isThirdPartyIntent) {
            config.isThirdPartyIntent = false
            // The list is kept when the activity was started from the gallery and cleared for any
            // other third-party launch.
            if (intent.extras == null || !intent.getBooleanExtra("is_from_gallery", false)) {
                mMediaFiles.clear()
            }
        }
    }


    /**
     * On devices with a display cutout, lets the media run into the cutout area.
     */
    private fun checkNotchSupport() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    /**
     * Shows the system bars first, so the screen starts out of full-screen mode before any
     * auto-hide.
     */
    private fun initViewPager() {
        showSystemUI(this@ViewPagerActivity, true)

        refreshViewPager()
        // Two pages are kept alive on each side of the current one, so nearby media is already
        // loaded when swiped to.
        binding.viewPager.offscreenPageLimit = 2
        if (config.blackBackground) {
            binding.viewPager.background = ColorDrawable(Color.BLACK)
        }




        // Hiding is deferred until layout and then another 500 ms, and a simulated tap flips
        // mIsFullScreen to true.
        if (config.hideSystemUI) {
            binding.viewPager.onGlobalLayout {
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentClicked()
                }, 500)
            }
        }

        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            mIsFullScreen =
                visibility and View.SYSTEM_UI_FLAG_LOW_PROFILE != 0 && visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
            checkSystemUI()
            fullscreenToggled()
        }


    }

    /**
     * Does nothing while the orientation is locked; a screenRotation of 2 is left to
     * checkOrientation.
     */
    private fun setupOrientation() {
        if (!mIsOrientationLocked) {
            // 1: follow the device sensor, 0: follow the system setting
            if (config.screenRotation == 1) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else if (config.screenRotation == 0) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    private fun updatePagerItems(media: MutableList<MediaModel>) {
        val pagerAdapter = MyPagerAdapter(this, supportFragmentManager, media)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!isDestroyed) {
                // The flag is taken from mPos < 5 only while the adapter is attached and is set
                // back to true right after; at startup mPos is -1, so it is true.
                pagerAdapter.shouldInitFragment = mPos < 5
                binding.viewPager.adapter = pagerAdapter
                pagerAdapter.shouldInitFragment = true
                binding.viewPager.currentItem = mPos

                // Removing before adding keeps the activity from being registered twice when the
                // pager is rebuilt.
                binding.viewPager.removeOnPageChangeListener(this@ViewPagerActivity)
                binding.viewPager.addOnPageChangeListener(this@ViewPagerActivity)
            }
        } else {
            TODO("VERSION.SDK_INT < JELLY_BEAN_MR1")
        }

        // This second assignment runs last, so the pager ends on the index from the intent.
        binding.viewPager.currentItem = position
    }

    override fun videoEnded(): Boolean {
        return false
    }

    override fun isSlideShowActive(): Boolean {
        return false
    }


    /**
     * Null when the adapter is not a MyPagerAdapter or has no fragment for the current index.
     */
    private val currentFragment: ViewPagerFragment?
        get() = (binding.viewPager.adapter as? MyPagerAdapter)?.getCurrentFragment(binding.viewPager.currentItem)


    private fun refreshViewPager() {
        gotMedia()

    }

    private fun gotMedia() {
        // The adapter gets a copy, so later changes to mMediaFiles do not change the list it
        // holds.
        updatePagerItems(mMediaFiles.toMutableList())
        checkOrientation()
    }


    private fun checkOrientation() {
        // 2: orient by the media's aspect ratio
        if (!mIsOrientationLocked && config.screenRotation == 2) {
            val fileOrientation = try {
                // An EXIF rotation of 90 or 270 means the stored width and height are swapped on
                // screen; any read error counts as not rotated.
                val exif = ExifInterface(currentPath)
                val orient = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    -1
                )
                orient == ExifInterface.ORIENTATION_ROTATE_90 || orient == ExifInterface.ORIENTATION_ROTATE_270
            } catch (e: Exception) {
                false
            }
            // With no resolution, the requested orientation stays as it was.
            val res = applicationContext.getResolution(currentPath) ?: return
            val width = if (fileOrientation) res.y else res.x
            val height = if (fileOrientation) res.x else res.y
            // For example, a 4000x3000 image tagged ROTATE_90 gives width 3000 and height 4000, so
            // portrait is requested; a square image changes nothing.
            if (width > height) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else if (width < height) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Every tap flips the state, then the bars and the fragments are updated to match.
     */
    override fun fragmentClicked() {
            mIsFullScreen = !mIsFullScreen
        checkSystemUI()
        fullscreenToggled()
    }

    override fun goToPrevItem() {
        // Page changes skip the animation, and the orientation is checked at once for the new
        // item.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, false)
        checkOrientation()
    }

    override fun goToNextItem() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false)
        checkOrientation()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    private val portraitPath: String
        get() = if (intent.getStringExtra("portrait_path") != null) {
            intent.getStringExtra("portrait_path")!!
        } else {
            ""
        }


    override fun launchViewVideoIntent(path: String) {
        ensureBackgroundThread {
            // When no URI can be built for the path, the call returns and nothing is shown.
            val newUri = getFinalUriFromPath(path, "com.duolingo.open.rtlviewpager")
            if (newUri == null) {
                return@ensureBackgroundThread
            }

            val mimeType = getUriMimeType(path, newUri)
            Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(newUri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(
                    "is_from_gallery",
                    true
                )
                putExtra(
                    "real_file_path_2",
                    path
                )
                // Tells the viewer whether neighbours exist: on the first page show_prev_item is
                // false, and with 5 files on index 4 show_next_item is false.
                putExtra(
                    "show_prev_item",
                    binding.viewPager.currentItem != 0
                )
                putExtra(
                    "show_next_item",
                    binding.viewPager.currentItem != mMediaFiles.size - 1
                )


                // When no app handles the exact MIME type, a generic type is tried, and a toast
                // appears if that fails too.
                if (resolveActivity(packageManager) != null) {
                    try {
                        startActivityForResult(this, REQUEST_VIEW_VIDEO)
                    } catch (e: NullPointerException) {
                        showErrorToast(e)
                    }
                }

                else if (!tryGenericMimeType(this, mimeType, newUri)) {
                    toast(R.string.no_app_found)
                }
            }
        }
    }

    private fun checkSystemUI() {
        if (!mIsFullScreen) {
            showSystemUI(this@ViewPagerActivity, true)
        } else {
            hideSystemUI(this@ViewPagerActivity, true)
        }
    }

    private fun fullscreenToggled() {
        binding.viewPager.adapter?.apply {
            (this as MyPagerAdapter).toggleFullscreen(mIsFullScreen)
            // The shadow fades out in full screen and back in when the bars return.
            val newAlpha = if (mIsFullScreen) 0f else 1f
            binding.topShadow.animate().alpha(newAlpha).start()
        }
    }

    private val currentMedium: MediaModel?
        get() {
            return if (currentMedia.isNotEmpty() && mPos != -1) {
                // The index is capped at the last item; with 3 files and mPos 7 this returns index
                // 2.
                currentMedia[Math.min(mPos, currentMedia.size - 1)]
            } else {
                null
            }
        }

    private val currentPath: String
        get() = currentMedium?.mediaUrl ?: ""


    private val currentMedia: ArrayList<MediaModel>
        get() = mMediaFiles


    override fun onPageSelected(position: Int) {
        // The options menu is redrawn only when the page really changes.
        if (mPos != position) {
            mPos = position
            invalidateOptionsMenu()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The orientation is checked only once a swipe settles, not on every scroll frame.
        if (state == ViewPager.SCROLL_STATE_IDLE && currentMedium != null) {
            checkOrientation()
        }
    }

}
