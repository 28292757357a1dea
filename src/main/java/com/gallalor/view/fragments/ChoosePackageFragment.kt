/*
 * Shows four hard-coded subscription packages as swipeable pages and reports which one the user
 * taps to the host. The package list is filled when the fragment is constructed, the host is cast
 * to OnPackageSelected in onAttach, and the pager adapter is set in onCreateView. For each page,
 * the adapter inflates an item_package layout, fills it from the matching ChoosePackageModel, adds
 * one checklist row per feature, and sends the page index to the host when rlSelect is clicked.
 */
package com.gallalor.view.fragments

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.R
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.FragmentChoosePackageBinding
import com.gallalor.databinding.ItemCheckListBinding
import com.gallalor.databinding.ItemPackageBinding
import com.gallalor.repository.models.ChoosePackageModel

class ChoosePackageFragment : Fragment() {

    lateinit var binding: FragmentChoosePackageBinding
    /**
     * Each entry is one pager page, and an entry's index is the value passed to onPackageSelected.
     */
    var packagesList = ArrayList<ChoosePackageModel>()
    var dataPasser: OnPackageSelected? = null
    private val featureList = ArrayList<String>()
    private val featureList2 = ArrayList<String>()

    init {
        featureList.add("Photo Album (50 Photos max)")
        featureList.add("Phone Call for Booking")
        featureList.add("Can Add 24 Rooms Max")
        featureList2.add("Photo Album (50 Photos max)")
        featureList2.add("Can Add 24 Rooms Max")
        featureList2.add("Phone Call for Booking")
        featureList2.add("Can Add 24 Rooms Max")
        featureList2.add("Photo Album (50 Photos max)")
        featureList2.add("Can Add 24 Rooms Max")
        featureList2.add("Phone Call for Booking")
        featureList2.add("Can Add 24 Rooms Max")
        packagesList.add(ChoosePackageModel("Basic Package", 50, true, featureList, 10000, 5000, 90))
        packagesList.add(ChoosePackageModel("Basic Package", 30, false, featureList2, 5000, 2500, 45))
        packagesList.add(ChoosePackageModel("Basic Package", 20, true, featureList, 10000, 5000, 45))
        packagesList.add(ChoosePackageModel("Premium Package", 80, true, featureList2, 100000, 40000, 45))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Kotlin cast throws ClassCastException if the host does not implement
        // OnPackageSelected.
        dataPasser = context as OnPackageSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_package,
            container,
            false
        )
        // If the fragment has no context, the adapter stays null and the pager shows no pages.
        binding.viewPager.adapter = context?.let { ChoosePackageActivityPagerAdapter(it) }
        return binding.root
    }

    inner class ChoosePackageActivityPagerAdapter(var context: Context) : PagerAdapter() {

        /**
         * Reassigned on every instantiateItem call, so it only refers to the most recently built
         * page.
         */
        private lateinit var adapterBinding: ItemPackageBinding

        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent and then added by hand on the next line, so the page view
            // joins the pager exactly once.
            adapterBinding = DataBindingUtil.inflate(inflater, R.layout.item_package, null, false)
            parent.addView(adapterBinding.root)
            adapterBinding.tvTitle.text = packagesList[position].title
            adapterBinding.tvDiscount.text = "${packagesList[position].discountPercentage}% Discount"
            if (!packagesList[position].limitedOffer){
                // INVISIBLE rather than GONE keeps the banner's space, so the layout does not
                // shift between pages.
                adapterBinding.llLimitedTimeOffer.visibility = View.INVISIBLE
            }
            adapterBinding.tvOldPrice.text = "RS " + packagesList[position].oldPrice.toString() + "/year"
            // The strike-through flag is OR-ed in so any existing paint flags stay set. For
            // example, 10000 shows as "RS 10000/year" struck through.
            adapterBinding.tvOldPrice.paintFlags = adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            adapterBinding.tvPrice.text = "RS " + packagesList[position].price.toString() + "/year"
            adapterBinding.tvTrailDate.text = "${packagesList[position].trailDays} Days Free Trail"
            // Adds one row per feature, so featureList2 gives 8 rows and an empty list gives none.
            if (packagesList[position].featuresList.size > 0){
                for (i in packagesList[position].featuresList.indices){
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val checklistBinding: ItemCheckListBinding = DataBindingUtil.inflate(inflater, R.layout.item_check_list, null, false)
                    checklistBinding.tvTitle.text = packagesList[position].featuresList[i]
                    adapterBinding.llCheckList.addView(checklistBinding.root)
                }
            }
            adapterBinding.rlSelect.setOnClickListener {
                // The captured position is the index into packagesList.
                dataPasser?.onPackageSelected(position)
            }
            return adapterBinding.root
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so identity comparison
            // matches a view to its key.
            return view === obj
        }

        override fun getCount(): Int {
            return packagesList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the page view, so it can be cast and removed directly.
            container.removeView(`object` as View)
        }
    }

}
