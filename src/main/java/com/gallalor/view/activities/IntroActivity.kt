/*
 * Shows an eight-page intro carousel and lets the user skip to the home screen or open the
 * destination screen. onCreate sets the content view through data binding, then injects
 * dependencies before anything reads sharedPrefsHelper, then wires the two buttons and attaches
 * the pager adapter. The inner adapter inflates one page layout per position and fills its text
 * and background image according to the position index.
 */
package com.gallalor.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityIntroBinding
import com.gallalor.databinding.IntroLayout1Binding
import com.gallalor.util.helper.SharedPrefsHelper
import javax.inject.Inject

class IntroActivity : AppCompatActivity() {

    lateinit var binding: ActivityIntroBinding
    private lateinit var introPagerAdapter: IntroPagerAdapter


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        ApplicationClass.getAppComponent(this).doInjection(this)

        Log.i("IntroActivity", sharedPrefsHelper.getUser().toString())

        binding.llSkip.setOnClickListener {
            // The flag is stored before navigating, and finish() removes this screen so Back from
            // home does not return here.
            sharedPrefsHelper.saveIntroSkipped(true)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        introPagerAdapter = IntroPagerAdapter(this)
        binding.viewPager.adapter = introPagerAdapter

        binding.llWhereTo.setOnClickListener {
            // Unlike skip, this neither saves the flag nor finishes, so Back returns to the intro.
            startActivity(Intent(this, WhereToActivity::class.java))
        }
    }


    inner class IntroPagerAdapter(var context: Context) : PagerAdapter() {

        /**
         * Holds only the most recently inflated page; each instantiateItem call overwrites it.
         */
        private lateinit var introBinding: IntroLayout1Binding

        override fun getCount(): Int {
            // Matches the positions 0 to 7 handled in instantiateItem; the when there has no
            // branch for any other position.
            return 8
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity check works because instantiateItem returns the page's root view itself as
            // the key object.
            return view === obj
        }

        /**
         * The page is inflated without a parent and added to the pager by hand. Image names are
         * offset by one from the position, so position 2 shows intro_2 with ic_intro_3.
         */
        override fun instantiateItem(parent: ViewGroup, position: Int): View {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            introBinding = DataBindingUtil.inflate(layoutInflater, R.layout.intro_layout_1, null, false)
            parent.addView(introBinding.root)

            when (position) {

                0 -> {
                    // resources comes from the enclosing activity, reachable because this is an
                    // inner class.
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_0)
                    Glide.with(context).load(R.drawable.ic_intro_1).into(introBinding.ivBackground)
                }

                1 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_1)
                    Glide.with(context).load(R.drawable.ic_intro_2).into(introBinding.ivBackground)
                }

                2 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_2)
                    Glide.with(context).load(R.drawable.ic_intro_3).into(introBinding.ivBackground)
                }

                3 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_3)
                    Glide.with(context).load(R.drawable.ic_intro_4).into(introBinding.ivBackground)
                }

                4 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_4)
                    Glide.with(context).load(R.drawable.ic_intro_5).into(introBinding.ivBackground)
                }

                5 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_5)
                    Glide.with(context).load(R.drawable.ic_intro_6).into(introBinding.ivBackground)
                }

                6 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_6)
                    Glide.with(context).load(R.drawable.ic_intro_7).into(introBinding.ivBackground)
                }

                7 -> {
                    introBinding.tvIntroTextEnglish.text = resources.getString(R.string.intro_7)
                    Glide.with(context).load(R.drawable.ic_intro_8).into(introBinding.ivBackground)
                }

            }

            return introBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The cast holds because the key returned from instantiateItem is the page's root
            // View.
            container.removeView(`object` as View)
        }
    }
}
