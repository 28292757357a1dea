/*
 * Shows a paged list of guides from the view model, with a city or name search panel, a filter
 * screen, pull-to-refresh and a floating menu that hands a chosen position back to the caller.
 * Every request goes through hitApiWithParams, which remembers the query, reads the sign-in token
 * from shared preferences and asks the view model to fetch. Replies arrive through the observed
 * LiveData in consumeResponse, which updates the loading flags, and renderSuccessResponse adds
 * rows to the list that the adapter shares. The fields pageNo, lastPage, isLoading and reloading
 * are shared between those callbacks and the scroll listener, so the order in which they are
 * updated matters.
 */
package com.gallalor.view.activities

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityGuidesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GuideModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.GuidesAdapter
import com.gallalor.viewmodel.GuidesActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class GuidesActivity : AppCompatActivity() {

    private val TAG = "HotelsActivity"

    lateinit var binding: ActivityGuidesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: GuidesActivityViewModel

    /**
     * This same ArrayList instance is handed to GuidesAdapter, so it must be changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private var guidesList = ArrayList<GuideModel>()
    /**
     * Set to true on LOADING and back to false on SUCCESS or ERROR; the pagination listener reads
     * it so a new page is not requested while one is still in flight.
     */
    var isLoading = false
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * the returning screens apart.
     */
    private val RC_CITY = 100
    private var RC_GUIDE_NAME = 101
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103
    /**
     * Tracks whether the search panel is shown; the search button, the panel background and
     * llSearch all flip it.
     */
    private var isUp = false
    /**
     * Set only by pull-to-refresh; it keeps the full-screen progress bar hidden and makes
     * renderSuccessResponse clear the old rows before adding the new ones.
     */
    private var reloading = false
    /**
     * -1 means no city has been picked; it is nullable because it is filled from a nullable Intent
     * through a safe call.
     */
    private var cityIdSearch: Int? = -1
    var cityName: String? = ""
    private var guideName: String = ""
    /**
     * Next page to request. After a success it becomes the server's current_page plus one, so a
     * reply with current_page 2 leaves it at 3.
     */
    var pageNo = 1
    var lastPage = 0
    /**
     * The query map of the most recent request; pagination reuses it with only the page value
     * replaced, so a search or filter carries over to later pages.
     */
    private var lastParameters: Map<String, String> = mapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guides)
        // Injection must run before viewModelFactory and sharedPrefsHelper are used below, or
        // those lateinit fields throw.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GuidesActivityViewModel::class.java)

        // Every ApiResponse the view model publishes, whether loading, success or error, is routed
        // through consumeResponse.
        viewModel.guidesResponse().observe(this, Observer {
            consumeResponse(it)
        })
        // The first load asks for page 1 with no search or filter terms.
        var parameters = mapOf(
            "page" to pageNo.toString()
        )
        hitApiWithParams(parameters)

        binding.rlBack.setOnClickListener {
            finish()
        }

        // A refresh always goes back to an unfiltered page 1. The old rows stay visible until the
        // reply arrives, because reloading makes the success handler clear them at that point.
        binding.swipeContainer.setOnRefreshListener {
            pageNo = 1
            reloading = true
            parameters = mapOf(
                "page" to pageNo.toString()
            )
            hitApiWithParams(parameters)
        }
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.rvParent.layoutManager = mLayoutManager
        // The adapter gets the guidesList reference itself, which is how later addAll and clear
        // calls reach the screen.
        binding.rvParent.adapter = GuidesAdapter(binding.rvParent.context, guidesList)
        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(mLayoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo is already one past the last page loaded. For example, after page 3 of 3,
                // pageNo is 4 and 4 - 1 == 3 reports the end.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Adding a pair to a Map overrides any existing key. So {city=X, page=1} with
                // pageNo 2 becomes {city=X, page=2}.
                val paramsPagination = lastParameters + ("page" to pageNo.toString())
                hitApiWithParams(paramsPagination)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })
        binding.llFilter.setOnClickListener {
            startActivityForResult(Intent(this, GuideFilterActivity::class.java), RC_FILTER)
        }
        binding.etCity.setOnClickListener {
            startActivityForResult(
                Intent(this, SearchByCityActivity::class.java),
                RC_CITY
            )
        }
        binding.etName.setOnClickListener {
            startActivityForResult(
                Intent(this, SearchByNameActivity::class.java).putExtra(
                    "key_type",
                    "porter"
                ),
                RC_GUIDE_NAME
            )
        }
        // A search needs a picked city or a guide name. The panel slides out and its text fields
        // are emptied, but cityIdSearch and guideName keep their values for the query.
        binding.rlSearchBtn.setOnClickListener {
            if (cityIdSearch != -1 || guideName.length != 0) {
                isUp = !isUp
                YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@GuidesActivity,
                                R.color.transparent
                            )
                        )
                        binding.etCity.setText(resources.getString(R.string.empty))
                        binding.etName.setText(resources.getString(R.string.empty))
                    }
                }).duration(500).playOn(binding.rlSearchView)
                // Each branch resets to page 1 and empties the list before fetching, so results
                // from a new query are not appended to old ones. The query sends the city by name,
                // not by its id.
                if (cityIdSearch != -1 && guideName.length > 0) {
                    pageNo = 1
                    guidesList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    val parameters = mapOf(
                        "city" to cityName.toString(),
                        "name" to guideName,
                        "page" to pageNo.toString()
                    )
                    hitApiWithParams(parameters)
                } else if (cityIdSearch != -1) {
                    pageNo = 1
                    guidesList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    val parameters =
                        mapOf("city" to cityName.toString(), "page" to pageNo.toString())
                    hitApiWithParams(parameters)
                } else if (guideName.length > 0) {
                    pageNo = 1
                    guidesList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    val parameters = mapOf("name" to guideName, "page" to pageNo.toString())
                    hitApiWithParams(parameters)
                } else if (cityIdSearch == -1 && guideName.length == 0) {
                    toast(this, "Select guide name or city first")
                }
            } else {
                toast(this, "Select guide name or city first")
            }

        }
        attachFloatingMenu(binding.floatingMenu)
        // Tapping the dimmed background hides the panel again without searching and brings the
        // floating menu back.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {
                    binding.floatingMenu.visibility = View.VISIBLE
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this@GuidesActivity,
                            R.color.transparent
                        )
                    )

                }
            }).duration(500).playOn(binding.rlSearchView)
        }
        // When opening, the panel is made visible first so the slide-in can be seen; it is
        // darkened and the floating menu hidden only once the animation ends. When closing, both
        // are restored as soon as the slide-out starts.
        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown).withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@GuidesActivity,
                                R.color.black_transparent
                            )
                        )
                        binding.floatingMenu.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                }).duration(500).playOn(binding.rlSearchView)
            } else {
                YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@GuidesActivity,
                                R.color.transparent
                            )
                        )

                    }
                }).duration(500).playOn(binding.rlSearchView)
            }
        }

    }

    /**
     * Every request passes through here so that lastParameters always matches what was last sent.
     * The token comes from parsing the user JSON stored in preferences into SignInData.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        lastParameters = parameters
        sharedPrefsHelper.userData
        val dataString: String = sharedPrefsHelper.userData.toString()
        val signInData: SignInData = Gson().fromJson(dataString, SignInData::class.java)

        logE("${TAG} hitGetGuides")
        viewModel.hitGetGuides(parameters,signInData.token )
    }

    private fun consumeResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            // The large spinner appears only for a first page that is not a refresh. Later pages
            // use progressBarPagination, shown by loadMoreItems, and a refresh uses the swipe
            // indicator.
            Status.LOADING -> {
                isLoading = true
                if (pageNo == 1 && !reloading) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.swipeContainer!!.isRefreshing = false
                // renderSuccessResponse sets pageNo to the server's current_page, so the increment
                // that follows must come after this call to point at the next page.
                renderSuccessResponse(apiResponse.data as GuidesModel)
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                pageNo++
                isLoading = false
                reloading = false
            }
            Status.ERROR -> {
                // Clearing isLoading here lets scrolling ask for the same page again, because
                // pageNo was not advanced.
                binding.progressBarPagination.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer!!.isRefreshing = false
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * When response.status is false, only the server message is shown and the list, pageNo and
     * lastPage are left as they were.
     */
    private fun renderSuccessResponse(response: GuidesModel) {
        if (response.status) {
            // On a refresh the old rows are dropped here, just before the new page is added, so
            // the list is never briefly empty while waiting.
            if (reloading) guidesList.clear()
            // The image base URLs from each reply are written into the ImageUrls holder before the
            // adapter is told to redraw.
            ImageUrls.GUIDES_IMAGE_URL = response.data.porters.porter_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.porters.member_ship_badge_url
            guidesList.addAll(response.data.porters.data)
            pageNo = response.data.porters.current_page
            lastPage =response.data.porters.last_page
            logE("List_Size" + guidesList.size)
            // The no-data message depends on the whole accumulated list, not on the size of this
            // page.
            if (guidesList.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE

            }
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The banner URL is the base URL and the file name joined by "/".
            PicassoHelper.loadFull(
                binding.toolbarImage,
                response.data.porters.porter_banner_image_url + "/" + response.data.porters.porter_banner_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            binding.title.text = response.data.heading
            // Both descriptions are shown in one view, separated by a blank line.
            binding.tvTagLine.text =
                response.data.short_description + "\n\n" + response.data.urdu_description
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Users with a non-empty facebook_id or google_id get profile_image used as-is as the picture.
     * Other users get it prefixed with user_media_url and "/". The third item is a drawable when
     * profile_image is empty and that picture otherwise, so the item positions 0 to 5 stay the
     * same.
     */
    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {
        var profilePic: String? = null
        if ( !sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() || !sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty()) {
            profilePic = sharedPrefsHelper.user?.profile_image.toString()
        } else {
            profilePic =
                sharedPrefsHelper.user?.user_media_url.toString() + "/" + sharedPrefsHelper.user?.profile_image.toString()

        }

        if (sharedPrefsHelper.user?.profile_image.toString().length == 0) {
            return FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        } else {
            return FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(profilePic)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        }
    }

    /**
     * Collapse and expand do nothing. Clicking an item returns its position under key_position
     * with RESULT_OK and closes this screen, so the caller decides where to navigate.
     */
    var listener: FilterMenu.OnMenuChangeListener =
        object : FilterMenu.OnMenuChangeListener {
            override fun onMenuCollapse() {

            }

            override fun onMenuExpand() {
            }


            override fun onMenuItemClick(view: View, position: Int) {
                val returnIntent = Intent()
                returnIntent.putExtra("key_position", position)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }

    /**
     * Only RESULT_OK results are handled. Choosing a city only resets the list and stores the
     * choice, and the fetch waits for the search button. A filter result is fetched at once and
     * becomes lastParameters for later pages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_CITY) {
                pageNo = 1
                guidesList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                cityName = data?.getStringExtra("key_city")
                // The default of -1 keeps the "no city" meaning if the extra is absent.
                cityIdSearch = data?.getIntExtra("key_id", -1)
                binding.etCity.setText(cityName.toString())
            } else if (requestCode == RC_GUIDE_NAME) {
                // The chosen suggestion's hotel_name field is what is used as the guide name for
                // the search.
                var suggestionData = data?.getSerializableExtra("key_data")
                        as SearchSuggestionData
                Log.i("HotelsActivityHotels" ,suggestionData.hotel_name)
                binding.etName.setText(suggestionData.hotel_name)
                guideName = suggestionData.hotel_name
            }
            else if (requestCode == RC_REVERT_MAIN) {
                // The position chosen on the returning screen is passed back unchanged to this
                // activity's caller.
                val position = data?.getIntExtra("key_position", 0)
                val returnIntent = Intent().putExtra("key_position", position)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }else if(requestCode == RC_FILTER){
                pageNo = 1
                guidesList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                var filterMap = data?.getSerializableExtra(
                    "key_map_params") as HashMap<String, String>
                hitApiWithParams(filterMap)

            }
        }
        Log.i("HotelsActivityHotels",data.toString() + "RequestCode"+requestCode)
    }
}
