/*
 * Shows one shop's details from the ShopModel passed under "key_data" in the launching intent.
 * onCreate reads it into the shared companion field, fills the header views and images, wires the
 * call, chat and edit/report actions, and attaches a tabbed pager whose reselections are forwarded
 * to the matching fragment. onResume reads the extra again so the shared field points back to this
 * instance's shop. Ownership, meaning the creator id equals the signed-in user's id, decides the
 * chat type and which popup item stays.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityShopDetailsBinding
import com.gallalor.repository.models.ShopModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.ShopsPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.ShopsGalleryFragment
import com.gallalor.view.fragments.ShopsInformationFragment
import com.gallalor.view.fragments.ShopsOffersFragment
import com.gallalor.view.fragments.ShopsProductsFragment
import com.gallalor.view.fragments.ShopsReviewsFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ShopDetailsActivity : AppCompatActivity() {
    /**
     * Filled by doInjection in onCreate. The click listeners read it, and they can only fire after
     * onCreate has finished.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: ActivityShopDetailsBinding

    companion object {
        /**
         * Shared by every instance, so opening another shop's details overwrites it for all
         * until an instance resumes and sets it back to its own shop.
         * Reading it before any onCreate has run throws.
         */
        lateinit var shopData: ShopModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_details)
        ApplicationClass.getAppComponent(this).doInjection(this)
        // The cast throws if the extra is absent or is not a ShopModel, so every caller must put a
        // ShopModel under this key.
        shopData = intent.getSerializableExtra("key_data") as ShopModel
        binding.tvBookNow.visibility = View.GONE
        binding.title.text = shopData.name
        // Image URLs join the base and the file name with a slash, for example SHOPS_IMAGE_URL +
        // "/" + cover_image.
        PicassoHelper.loadFull(
            binding.toolbarImage,
            ImageUrls.SHOPS_IMAGE_URL + "/" + shopData.cover_image,
            R.drawable.ic_error_placeholder,
            binding.pbImage,
            binding.ivOpacity
        )
        PicassoHelper.loadFull(binding.ivIcon,
            ImageUrls.SHOPS_IMAGE_URL + "/" +shopData.logo,
            R.drawable.ic_error_placeholder, binding.pbImage2)
        // The badge loads only when its name is non-empty. Otherwise ivBadge keeps whatever the
        // layout gives it.
        if (shopData.member_ship_badge.length > 0) {
            PicassoHelper.loadFull(
                binding.ivBadge,
                ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + shopData.member_ship_badge,
                R.drawable.ic_error_placeholder
            )
        }
        binding.tvPackageType.text = shopData.package_type
        // The rating string is parsed with toFloat. "4.5" gives 4.5 stars, and a non-numeric
        // string throws NumberFormatException.
        binding.ratingBar.rating = shopData.rating.toFloat()
        binding.tvRating.text = shopData.rating
        binding.tvCity.text = shopData.city_name
        binding.tvAddress.text = shopData.shop_location
        binding.tvCategory.text = shopData.shop_type
        binding.rl.setOnClickListener {
            finish()
        }
        // shopData is read when the click happens, not when the listener is created, so it follows
        // the shared field's current value.
        binding.ivCall.setOnClickListener {
            makeCall(this, shopData.contact_no)
        }
        binding.ivMessage.setOnClickListener {
            val intent1 = Intent(this, ChatActivity::class.java)
            intent1.putExtra("key_other_user_id", shopData.created_by_id)
            intent1.putExtra("key_id", shopData.id)
            intent1.putExtra("key_name", shopData.name)
            // For a non-zero id, type 9 is sent when the current user created the shop and 8
            // otherwise. With creator 12, user 12 gives 9 and user 7 gives 8, and a null user
            // never matches. An id of 0 always sends 9.
            if(shopData.id!=0) {
                intent1.putExtra("key_type", if (shopData.created_by_id == sharedPrefsHelper.user?.id) 9 else 8)
            }else{
                intent1.putExtra("key_type",9)
            }
            intent1.putExtra("key_business_id", shopData.id)
            startActivity(intent1)
        }

        binding.viewPager.adapter = ShopsPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to ten pages on each side of the current one attached, so switching tabs does
        // not tear down and rebuild the fragments.
        binding.viewPager.offscreenPageLimit = 10
        binding.ivReport.setOnClickListener {
            showPopup(binding.ivReport)
        }
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    super.onTabReselected(tab)
                    // A null tab returns early. Each position is cast to a fixed fragment type, so
                    // this order must match ShopsPagerAdapter. Positions 4 and 6 are ignored.
                    when (tab?.position ?: return) {
                        0 -> {
                            (binding.viewPager.adapter as ShopsPagerAdapter).getItem(tab.position)
                                .let { (it as ShopsProductsFragment).onTabReselected() }
                        }
                        1 -> {
                            (binding.viewPager.adapter as ShopsPagerAdapter).getItem(tab.position)
                                .let { (it as ShopsOffersFragment).onTabReselected() }
                        }
                        2 -> {
                            (binding.viewPager.adapter as ShopsPagerAdapter).getItem(tab.position)
                                .let { (it as ShopsGalleryFragment).onTabReselected() }
                        }
                        3 -> {
                            (binding.viewPager.adapter as ShopsPagerAdapter).getItem(tab.position)
                                .let { (it as ShopsInformationFragment).onTabReselected() }
                        }
                        5 -> {
                            (binding.viewPager.adapter as ShopsPagerAdapter).getItem(tab.position)
                                .let { (it as ShopsReviewsFragment).onTabReselected() }
                        }
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared field to this instance's own shop after another ShopDetailsActivity
        // may have overwritten it.
        shopData = intent.getSerializableExtra("key_data") as ShopModel
    }

    /**
     * Uses the same ownership test as the chat type and the popup, and returns false when no user
     * is stored.
     */
    fun isMyBusiness(): Boolean {
        return shopData.created_by_id == sharedPrefsHelper.user?.id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, including ones it did not request, so
        // each fragment must filter by requestCode, such as 102 from the edit screen.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.getMenuInflater().inflate(R.menu.business_popup, popup.getMenu())
        // The two checks are complementary: the owner keeps Edit and everyone else keeps Report.
        if (shopData.created_by_id != sharedPrefsHelper.user?.id) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        if (shopData.created_by_id == sharedPrefsHelper.user?.id) {
            popup.menu.removeItem(R.id.menuReport)
        }
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    val intent1 = Intent(this, AddEditShopActivity::class.java)
                    intent1.putExtra("key_id", shopData.id)
                    // Request code 102 returns through onActivityResult above, which passes it on
                    // to the fragments.
                    startActivityForResult(intent1, 102)
                }
                R.id.menuReport -> {
                    val dialogue = ReportBusinessFragment()
                    val bundle = Bundle()
                    // The report dialog learns what is being reported only from this "key_type"
                    // argument.
                    bundle.putString("key_type", "shop")
                    dialogue.arguments = bundle
                    dialogue.show(supportFragmentManager, dialogue.tag)
                }
            }
            // Returns true for every item, so each click counts as handled even if it matches
            // neither case.
            true
        }
        popup.show()
    }
}
