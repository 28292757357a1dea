/*
 * Builds the scrolling home screen from one DestinationCategoriesData object, as a RecyclerView
 * adapter that puts one row per destination category around a newsletter sign-up row at position 2
 * and a partners row at position 6. getItemCount and getItemViewType decide where those extra rows
 * sit, and onBindViewHolder maps every other adapter position back to a category index. It fills
 * each category row with a horizontal, looping DiscreteScrollView of that category's destinations.
 * One shared AdapterClickListener, attached when holders are created, uses view ids and tags to
 * open screens or submit the newsletter email to the OnSubscribed listener.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnSubscribed
import com.gallalor.databinding.ItemHomeBinding
import com.gallalor.databinding.ItemHomeHeaderBinding
import com.gallalor.databinding.ItemHomePartnerBinding
import com.gallalor.databinding.ItemHomeSponserBinding
import com.gallalor.databinding.ItemSubscribeNewsletterBinding
import com.gallalor.repository.models.DestinationCategoriesData
import com.gallalor.repository.models.SponsoredAds
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.isValidEmail
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.GuidesActivity
import com.gallalor.view.activities.HotelsActivity
import com.gallalor.view.activities.RestaurantsActivity
import com.gallalor.view.activities.ShopsActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.activities.TransportersActivity
import com.google.android.material.textfield.TextInputLayout
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

/**
 * context must be an Activity, because every navigation click casts it to one. homeData is a
 * public var that the count, type and bind methods read on each call, and assigning it does not
 * notify the RecyclerView by itself.
 */
class HomeFragmentAdapter(
    private val context: Context,
    private val listener: OnSubscribed,
    var homeData: DestinationCategoriesData,
    val goAdDetail: (sponsoredAds: SponsoredAds) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>,
    DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {

    /**
     * One pool shared by the child RecyclerView of every partners row, so item views can be reused
     * across those nested lists.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var VIEW_HEADER = 0
    private val VIEW_ITEM_DESTINATION = 1
    private val VIEW_PARTNER = 2
    private val VIEW_SPONSOR = 3
    private val VIEW_NEWSLETTER = 4
    /**
     * etEmail and tilEtEmail are set only when a newsletter row is bound, so they point at the
     * most recently bound newsletter views; the subscribe click reads both.
     */
    lateinit var etEmail: EditText
    /**
     * Counts destination-row binds, and is used only to tag each bound row.
     */
    private var counter = 0
    lateinit var tilEtEmail: TextInputLayout
    private val isFirstItemInArray = ArrayList<Boolean>()
    /**
     * A single listener instance shared by every view holder; it branches on the clicked view's
     * id.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Inflates the data-binding layout for the requested view type; any type other than header,
     * sponsor, partner or newsletter falls through to a destination row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            if (viewType == VIEW_HEADER) {
                ViewHolderHeader(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_header,
                        parent,
                        false
                    )
                )
            } else if (viewType == VIEW_SPONSOR) {
                ViewHolderSponsor(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_sponser,
                        parent,
                        false
                    )
                )
            } else if (viewType == VIEW_PARTNER) {
                ViewHolderPartners(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_partner,
                        parent,
                        false
                    )
                )
            } else if (viewType == VIEW_NEWSLETTER) {
                ViewHolderNewsLetter(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_subscribe_newsletter,
                        parent,
                        false
                    )
                )
            } else {
                ViewHolderDestination(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home,
                        parent,
                        false
                    )
                )
            }

        return holder
    }


    override fun getItemCount(): Int {
        // One row more than there are categories for the newsletter row, and one more for the
        // partner row, each when there are enough categories to reach its position.
        val size = homeData.destination_categories.size
        // For 5 categories this gives 7 rows, with categories 0 to 4 around the newsletter at 2
        // and the partners row at 6; 4 categories give 5 rows, and 1 category gives just 1 row.
        return if (size >= 5) size + 2 else if (size >= 2) size + 1 else size
    }

    /**
     * The fixed positions 2 and 6 must agree with getItemCount and with the index shift in
     * onBindViewHolder; every other position is a category row.
     */
    override fun getItemViewType(position: Int): Int {

        return when (position) {
            2 -> VIEW_NEWSLETTER
            6 -> VIEW_PARTNER
            else -> VIEW_ITEM_DESTINATION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HomeFragmentAdapter", "$position")

        // Branches on the holder's view type and casts the holder to the class created for that
        // type in onCreateViewHolder.
        when (holder.itemViewType) {
            VIEW_HEADER -> {
                holder as ViewHolderHeader
                holder.binding.tvTitleUrdu.text = homeData.banner_urdu_description
                holder.binding.tvTitleEnglish.text = homeData.banner_short_description

                val ivBanner = holder.binding.ivBanner
                // The banner address is the base URL, a slash, and the banner file name from the
                // data.
                val url = ImageUrls.DESTINATION_IMAGE_URL + "/" + (homeData.banner_image)
                val mProgressBar = holder.binding.pbImage

                PicassoHelper.loadFull(
                    ivBanner,
                    url,
                    R.drawable.ic_error_placeholder,
                    mProgressBar
                )
            }
            VIEW_ITEM_DESTINATION -> {
                // Rows after the newsletter row are shifted by one, and after the partners row by two
                var pos: Int = position
                // For example, position 3 maps to category 2, and position 7 passes both checks
                // and maps to category 5.
                if (position > 2) {
                    pos--
                }
                if (position > 6) {
                    pos--
                }
                val destinationCategory = homeData.destination_categories[pos]
                holder as ViewHolderDestination
                holder.binding.tvTitleParent.text = destinationCategory.name
                // The category index goes into both tags, because the shared click listener is
                // attached only once per holder and must learn from the tag which category a
                // recycled row now shows.
                holder.binding.tvViewAll.tag = pos
                holder.binding.llViewAll.tag = pos

                // Written to a shared field on every destination bind, so ImageUrls holds the
                // value from the latest bind.
                ImageUrls.BANNER_IMAGES_URL = homeData.destination_media_url


                val itemPicker = holder.binding.itemPicker
                itemPicker.orientation = DSVOrientation.HORIZONTAL

                val adapter: HomeFragmentDestinationsAdapter =
                    HomeFragmentDestinationsAdapter(

                        pos,
                        context,
                        homeData.destination_categories[pos].destinations
                    )

                // Wrapping in InfiniteScrollAdapter makes the carousel loop; the 100 ms transition
                // and a minimum scale of 0.9 shrink the cards that are off center.
                itemPicker.adapter = InfiniteScrollAdapter.wrap(adapter)
                itemPicker.setItemTransitionTimeMillis(100)
                itemPicker.setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMinScale(0.9f)
                        .build()
                )

                // The adapter registers itself as both listeners on each bind; its callbacks
                // further down take no action.
                itemPicker.addOnItemChangedListener(this@HomeFragmentAdapter)
                itemPicker.addScrollStateChangeListener(this@HomeFragmentAdapter)
                // Pads the list up to index pos, so rows bound out of order or rebound do not
                // insert again.
                while (isFirstItemInArray.size <= pos) isFirstItemInArray.add(true)
                // counter advances on every destination bind, rebinds of recycled holders
                // included, so this tag is a running bind count and not a category index.
                holder.binding.clMain.tag = counter
                counter++
            }
            VIEW_SPONSOR -> {
                holder as ViewHolderSponsor
                val context = holder.binding.rvChild.context
                val recyclerViewLayoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )

                // Stored in the shared ImageUrls field on each sponsor bind, before the ads
                // adapter is created.
                ImageUrls.AD_THUMBNAIL_URL = homeData.ad_thumbnail_url

                Log.e("homeData.sponsoredAds", "sponsoredAds: " + homeData.sponsoredAds)
                holder.binding.rvChild.apply {
                    layoutManager = recyclerViewLayoutManager
                    // Taps on an ad go to goAdDetail, passed on unchanged from this adapter's
                    // constructor.
                    adapter = HomeSponsoredAdsAdapter(
                        holder.binding.rvChild.context,
                        homeData.sponsoredAds,
                        goAdDetail = goAdDetail
                    )
                }

            }

            VIEW_PARTNER -> {
                holder as ViewHolderPartners
                // The title is set only when there are partners; with an empty list the text from
                // the layout stays.
                if (homeData.partners.isNotEmpty()) {
                    holder.binding.tvTitleParent.text = "Our Partners"
                }

                val context = holder.binding.rvChild.context
                val recyclerViewLayoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                // Stored in the shared ImageUrls field on each partners bind, before the partners
                // adapter is created.
                ImageUrls.PARTNER_MEDIA_URL = homeData.partner_media_url

                val adapter = HomePartnersAdapter(
                    holder.binding.rvChild.context,
                    homeData.partners
                )


                holder.binding.rvChild.apply {
                    layoutManager = recyclerViewLayoutManager
                    this.adapter = adapter
                    // Every partners list uses the same shared pool.
                    this.setRecycledViewPool(viewPool)
                }
            }
            VIEW_NEWSLETTER -> {
                holder as ViewHolderNewsLetter
                // Keeps this row's input views in adapter fields, so the subscribe click, handled
                // outside the holder, can read the email and show an error on the field.
                etEmail = holder.binding.etEmail
                tilEtEmail = holder.binding.tilEtEmail
            }
        }
    }

    /**
     * Each of the six business tabs in the header goes to the shared click listener, which opens
     * the matching activity.
     */
    inner class ViewHolderHeader(val binding: ItemHomeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.businessTabsLayout.llHotels.setOnClickListener(clickListener)
            binding.businessTabsLayout.llRestaurants.setOnClickListener(clickListener)
            binding.businessTabsLayout.llTours.setOnClickListener(clickListener)
            binding.businessTabsLayout.llShops.setOnClickListener(clickListener)
            binding.businessTabsLayout.llTransporters.setOnClickListener(clickListener)
            binding.businessTabsLayout.llGuides.setOnClickListener(clickListener)
        }
    }

    /**
     * Listeners are attached once, when the holder is created; the category they act on comes from
     * the tags set on each bind.
     */
    inner class ViewHolderDestination(val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            binding.tvViewAll.setOnClickListener(clickListener)

            binding.llViewAll.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderPartners(val binding: ItemHomePartnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderSponsor(val binding: ItemHomeSponserBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The subscribe button's click is validated by the shared listener, using the email views
     * stored at bind time.
     */
    inner class ViewHolderNewsLetter(val binding: ItemSubscribeNewsletterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rlSubscribe.setOnClickListener(clickListener)
        }
    }

    /**
     * Called by each destination carousel, since the adapter registers itself in onBindViewHolder;
     * item changes cause no action.
     */
    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, position: Int) {

    }

    /**
     * Only the subscribe click calls this, and only after the email has passed both checks.
     */
    private fun onSubscribed(email: String) {
        listener.onSubscribe(email)
    }

    /**
     * The scroll callbacks are registered along with the item-change listener and likewise do
     * nothing.
     */
    override fun onScroll(
        scrollPosition: Float, currentPosition: Int, newPosition: Int,
        currentHolder: RecyclerView.ViewHolder?, newCurrent: RecyclerView.ViewHolder?
    ) {

    }

    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {

    }

    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {

    }

    /**
     * Dispatches on the clicked view's id; a null view matches no branch and nothing happens.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // The tag set during binding is the category index; the chosen category goes to
                // DestinationsActivity under the key key_data.
                R.id.tvViewAll -> {
                    // The cast to Activity throws if the adapter was built with a context that is
                    // not an Activity.
                    val intent = Intent(context, DestinationsActivity::class.java)
                    intent.putExtra(
                        "key_data",
                        homeData.destination_categories.get(v.tag as Int)
                    )
                    (context as Activity).startActivityForResult(intent, 102)
                }
                // Same action as the text link, so a tap on either view in a category row opens
                // the same screen.
                R.id.llViewAll -> {
                    val intent = Intent(context, DestinationsActivity::class.java)
                    intent.putExtra(
                        "key_data",
                        homeData.destination_categories.get(v.tag as Int)
                    )
                    (context as Activity).startActivityForResult(intent, 102)
                }

                // Each business tab opens its own activity with request code 102, the same code
                // the category screens use.
                R.id.llHotels -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, HotelsActivity::class.java), 102
                    )
                }
                R.id.llRestaurants -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, RestaurantsActivity::class.java), 102
                    )
                }
                R.id.llTours -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, ToursActivity::class.java), 102
                    )
                }
                R.id.llShops -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, ShopsActivity::class.java), 102
                    )
                }
                R.id.llTransporters -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, TransportersActivity::class.java), 102
                    )
                }
                R.id.llGuides -> {
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            GuidesActivity::class.java
                        ), 102
                    )
                }

                // The email field is lateinit, so this branch relies on the newsletter row having
                // been bound, which is where this button's listener is attached.
                R.id.rlSubscribe -> {

                    // The checks run in order: an empty field shows the required message, a
                    // non-empty but invalid address shows the invalid message, and only a valid
                    // address clears the error and is passed on.
                    if (etEmail.text.isNullOrEmpty()) {
                        tilEtEmail.error = context.resources.getString(R.string.email_required)
                    } else if (!etEmail.text.toString().isValidEmail()) {
                        tilEtEmail.error = context.resources.getString(R.string.invalid_email)
                    } else {
                        tilEtEmail.error = null

                        onSubscribed(etEmail.text.toString())
                    }
                }
            }
        }
    }

}
