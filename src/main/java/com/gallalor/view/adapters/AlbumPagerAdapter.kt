/*
 * Shows a swipeable pager of media images for one record, and picks the server base URL from the
 * type string: "expedition", "shop", "hotel" or "transport". For each page the pager asks for,
 * instantiateItem inflates a page layout and adds it to the container. It then loads the image
 * through PicassoHelper with a progress bar and an error placeholder, and sets a tap that opens
 * ViewPagerActivity. The page's root view is itself the key object the pager keeps, so
 * isViewFromObject compares by identity and destroyItem removes that same view. Any other type
 * string loads no image, and tapping its page does nothing.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.R
import com.gallalor.databinding.ItemPagerImageBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable

class AlbumPagerAdapter(
    var context: Context,
    var imagesList: ArrayList<PostMedia>,
    val type: String
) :
    PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call, so it only ever refers to the page created most
     * recently; each page's image load uses it within that same call.
     */
    private lateinit var imageBinding: ItemPagerImageBinding
    private val TAG = "AlbumPagerAdapter"


    //runs for each page created by the pager
    override fun instantiateItem(parent: ViewGroup, position: Int): View {
        // Inflated with a null parent and attach set to false, so the page is added to the
        // container by hand on the next step.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        imageBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_pager_image,
            null,
            false)
        parent.addView(imageBinding.root)



        // The listener captures this call's position, so a tap opens the gallery at the same
        // index; for example, tapping the third page of a "hotel" pager passes 2 and the hotel
        // room base URL.
        imageBinding.ivBackground.setOnClickListener {



            when (type) {


                "expedition" -> {

                    openImageGallery(position, ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL)
                }

                "shop" -> {
                    openImageGallery(position, ImageUrls.SHOP_PRODUCT_MEDIA_URL)
                }

                "hotel" -> {
                    openImageGallery(position, ImageUrls.HOTEL_ROOM_MEDIA_URL)
                }

                "transport" -> {
                    openImageGallery(position, ImageUrls.VEHICLE_MEDIA_URL)
                }

            }


        }


        Log.i(TAG, ImageUrls.SHOP_PRODUCT_MEDIA_URL + "/" + imagesList[position].media)
        //loading the image from url
        when (type) {

            "expedition" -> {
                // The full URL is the base URL, a slash, then the item's media field.
                PicassoHelper.loadFullMatrix(imageBinding.ivBackground,
                    ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL + "/" + imagesList[position].media,
                    R.drawable.ic_error_placeholder,
                    imageBinding.pbImage2)

            }
            "shop" -> {
                PicassoHelper.loadFullMatrix(imageBinding.ivBackground,
                    ImageUrls.SHOP_PRODUCT_MEDIA_URL + "/" + imagesList[position].media,
                    R.drawable.ic_error_placeholder,
                    imageBinding.pbImage2)

            }
            "hotel" -> {
                PicassoHelper.loadFullMatrix(imageBinding.ivBackground,
                    ImageUrls.HOTEL_ROOM_MEDIA_URL + "/" + imagesList[position].media,
                    R.drawable.ic_error_placeholder,
                    imageBinding.pbImage2)

            }

            "transport" -> {

                PicassoHelper.loadFullMatrix(imageBinding.ivBackground,
                    ImageUrls.VEHICLE_MEDIA_URL + "/" + imagesList[position].media,
                    R.drawable.ic_error_placeholder,
                    imageBinding.pbImage2)
            }
        }




        // This view is the object the pager later hands back to isViewFromObject and destroyItem.
        return imageBinding.root
    }

    //returns count of images in the list
    override fun getCount(): Int {
        return imagesList.size
    }

    /**
     * Sends the whole list, not only the tapped item, together with the start index and the base
     * URL chosen for this type.
     */
    fun openImageGallery(itemPosition: Int, Base_URL: String) {

        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", imagesList as Serializable)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", Base_URL)
        context.startActivity(intent)

    }

    //removes the destroyed page from the container
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This works because instantiateItem returned the page view itself as the key object.
        container.removeView(`object` as View)
    }


    //used by ViewPager. "view" is the page and "obj" is the object with which we can get the page.
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


}
