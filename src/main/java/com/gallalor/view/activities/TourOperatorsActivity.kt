/*
 * Shows a paged list of tour operators, with a search panel (city and operator name), a separate
 * filter screen and a floating navigation menu. Requests go from hitApiWithParams to the view
 * model, and each ApiResponse comes back through the observed LiveData to consumeResponse. On
 * success, renderSuccessResponse appends rows to operatorsList, which is the same list the adapter
 * holds. The fields pageNo, lastPage, isLoading, isReloading and filterParameters are shared by
 * the refresh, search, filter and scroll handlers, so each handler resets them before sending a
 * request. Injection must run before the view model is created, and the observer must be
 * registered before the first request.
 */
package com.gallalor.view.activities

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTourOperatorsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.OperatorsData
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.models.TourOperatorsModel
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
import com.gallalor.view.adapters.ToursOperatorsAdapter
import com.gallalor.viewmodel.TourOperatorsActivityViewModel

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

/**
 * Pickers and the filter screen are opened with startActivityForResult, and their answers are read
 * in onActivityResult, which tells them apart by request code.
 */
class TourOperatorsActivity : AppCompatActivity() {

    private val TAG = "TourOperatorsActivity"

    /**
     * Request codes that onActivityResult compares against to decide how to read the returned
     * Intent.
     */
    private var RC_TOUR_NAME = 100
    private var RC_City = 101
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103

    /**
     * -1 means no city is selected. It is set only from the city picker result, and the search
     * button reads it to decide which query to build.
     */
    private var cityIdSearch: Int? = -1
    var cityName: String? = ""
    /**
     * -1 means no operator is selected. It is set from the name picker result alongside
     * tourOperatorName, which is what the query actually sends.
     */
    private var tourOperatorID: Int = -1
    private var tourOperatorName: String? = ""

    lateinit var binding: ActivityTourOperatorsBinding
    lateinit var viewModel: TourOperatorsActivityViewModel
    /**
     * Next page to request. After a success it becomes current_page + 1; for example, a response
     * with current_page 3 leaves it at 4.
     */
    var pageNo: Int = 1
    /**
     * True from LOADING until SUCCESS or ERROR. The scroll listener reads it so that a second page
     * request is not sent while one is in flight.
     */
    var isLoading: Boolean = false
    /**
     * Set only by swipe refresh. It keeps the full-screen progress bar hidden and makes
     * renderSuccessResponse clear the list before appending.
     */
    private var isReloading: Boolean = false
    /**
     * The last_page value from the most recent successful response, compared in isLastPage.
     */
    var lastPage: Int = 0
    /**
     * Tracks whether the search panel is considered open. Each panel handler flips it, so the
     * handlers must stay paired for it to stay in sync.
     */
    private var isUp: Boolean = false
    /**
     * The same instance is handed to ToursOperatorsAdapter. It must be cleared and filled in
     * place, never reassigned, or the adapter stops seeing changes.
     */
    private var operatorsList = ArrayList<OperatorsData>()
    /**
     * Empty means the plain listing. When it has entries, they come from a search or a filter and
     * are resent with every later page.
     */
    var filterParameters: HashMap<String, String> = HashMap()


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    /**
     * Order matters here: the binding is set first, injection runs before viewModelFactory is read
     * (an unset lateinit would throw), and the observer is attached before the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTourOperatorsBinding>(
            this,
            R.layout.activity_tour_operators
        )
        ApplicationClass.getAppComponent(this).doInjection(this)

        val mContext: Context = this@TourOperatorsActivity
        val mActivity: AppCompatActivity = this@TourOperatorsActivity

        viewModel =
            ViewModelProvider(this, viewModelFactory)[TourOperatorsActivityViewModel::class.java]
        // Every status (LOADING, SUCCESS, ERROR) of every request made through hitApiWithParams
        // arrives here.
        viewModel.tourOperatorsResponse().observe(this, Observer {
            consumeResponse(it)
        })

        // The first load is page 1 with no filters. The variable is declared var because the
        // refresh and scroll closures reassign it.
        var parameters: Map<String, String> = mapOf("page" to pageNo.toString())
        hitApiWithParams(parameters)


        binding.rlBack.setOnClickListener {
            mActivity.finish()
        }


        // Refresh returns to the unfiltered first page. It clears the rows, the page and
        // filterParameters, and isReloading keeps the main spinner hidden while the swipe spinner
        // shows.
        binding.swipeContainer.setOnRefreshListener {
            operatorsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            parameters = mapOf("page" to pageNo.toString())
            isReloading = true
            filterParameters.clear()
            hitApiWithParams(parameters)
        }

        //region City and name
        binding.etCity.setOnClickListener {
            startActivityForResult(
                Intent(
                    mActivity,
                    SearchByCityActivity::class.java
                ), RC_City
            )
        }

        // The key_type extra is passed to the name search screen, and its pick comes back under
        // RC_TOUR_NAME.
        binding.etName.setOnClickListener {
            startActivityForResult(
                Intent(
                    mActivity,
                    SearchByNameActivity::class.java
                ).apply {
                    putExtra("key_type", "touroperator")
                }, RC_TOUR_NAME
            )
        }

        //Search button click
        binding.rlSearchBtn.setOnClickListener {
            // Runs only when a city or an operator has been picked. The panel is slid away and the
            // text fields are emptied, but the stored ids are not reset, so a later search sends
            // the same values again.
            if (cityIdSearch != -1 || tourOperatorID != -1) {
                isUp = !isUp
                YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {
                            binding.floatingMenu.visibility = RelativeLayout.VISIBLE
                            binding.rlSearchView.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.transparent
                                )
                            )
                            //emptying edit texts
                            binding.etCity.setText(resources.getString(R.string.empty))
                            binding.etName.setText(resources.getString(R.string.empty))
                        }

                        override fun onAnimationEnd(animation: Animator?) {

                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)


                // The query depends on what was picked. Both gives name plus city, and one gives
                // just that one. For example, city id 7 alone gives {city_id=7, page=1}. The map
                // is saved to filterParameters so pagination keeps it.
                if (cityIdSearch != -1 && tourOperatorID != -1) {
                    pageNo = 1
                    operatorsList.clear()
                    val map: HashMap<String, String> = hashMapOf(
                        "operator_name" to tourOperatorName.toString(),
                        "city_id" to cityIdSearch.toString(),
                        "page" to pageNo.toString()
                    )
                    filterParameters = map
                    hitApiWithParams(map)
                } else if (cityIdSearch != -1) {
                    pageNo = 1
                    operatorsList.clear()
                    val map1: HashMap<String, String> = hashMapOf(
                        "city_id" to cityIdSearch.toString(),
                        "page" to pageNo.toString()
                    )
                    filterParameters = map1
                    hitApiWithParams(map1)
                } else if (tourOperatorID != -1) {
                    pageNo = 1
                    operatorsList.clear()
                    val mapName: HashMap<String, String> = hashMapOf(
                        "operator_name" to tourOperatorName.toString(),
                        "page" to pageNo.toString()
                    )
                    filterParameters = mapName
                    hitApiWithParams(mapName)
                } else if (cityIdSearch == -1 && tourOperatorID == -1) {
                    toast(mActivity, "Select Tour Operator name or city first")
                }
                // Notifying right after the clear removes the old rows before the response
                // arrives.
                binding.rvParent.adapter?.notifyDataSetChanged()
            } else {
                toast(mActivity, "Select hotel name or city first")
            }

        }

        // Tapping the panel itself closes it with the same slide-out, but leaves the text fields
        // filled.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp)
                .withListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        binding.floatingMenu.visibility = RelativeLayout.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                mActivity,
                                R.color.transparent
                            )
                        )
                    }

                    override fun onAnimationEnd(animation: Animator?) {

                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
                .duration(500)
                .playOn(binding.rlSearchView)
        }

        // endregion

        binding.llSearch.setOnClickListener {
            // When isUp becomes true, the panel slides down, and only at the end of the animation
            // does it darken and hide the floating menu. Otherwise the panel slides up, and the
            // menu and transparent background come back at the start of the animation.
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = RelativeLayout.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            binding.rlSearchView.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.black_transparent
                                )
                            )
                            binding.floatingMenu.visibility = RelativeLayout.INVISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            } else {
                YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {
                            binding.floatingMenu.visibility = RelativeLayout.VISIBLE
                            binding.rlSearchView.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.transparent
                                )
                            )
                        }

                        override fun onAnimationEnd(animation: Animator?) {

                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            }

        }

        // region setup Recycler view
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // This layout manager is also passed to PaginationScrollListener below.
        binding.rvParent.layoutManager = layoutManager


        binding.rvParent.adapter = ToursOperatorsAdapter(binding.rvParent.context, operatorsList)

        // Opens the filter screen, whose map returns under RC_FILTER. After 400 ms on the main
        // thread the panel is hidden and isUp is flipped.
        binding.llFilter.setOnClickListener {
            startActivityForResult(
                Intent(
                    mActivity,
                    TourOperatorFilterActivity::class.java
                ), RC_FILTER
            )
            Handler(Looper.getMainLooper()).postDelayed({
                isUp = !isUp
                binding.rlSearchView.visibility = RelativeLayout.INVISIBLE
            }, 400)
        }

        layoutManager.let { manager ->
            binding.rvParent.addOnScrollListener(object : PaginationScrollListener(manager) {
                override fun isLastPage(): Boolean {
                    // pageNo is one past the last loaded page, so this returns true once that page
                    // equals lastPage. For example, with last_page 5, loading page 5 makes pageNo
                    // 6, and 6 - 1 = 5.
                    return (pageNo - 1) == lastPage
                }

                override fun isLoading(): Boolean {
                    return this@TourOperatorsActivity.isLoading
                }

                override fun loadMoreItems() {
                    // consumeResponse hides this bar again on either SUCCESS or ERROR.
                    binding.progressBarPagination.visibility = View.VISIBLE
                    if (filterParameters.isEmpty()) {
                        parameters = mapOf("page" to pageNo.toString())
                        hitApiWithParams(parameters)
                    } else {
                        // Filters or search parameters stay in effect while scrolling, and only
                        // the "page" entry is replaced for each further page.
                        filterParameters["page"] = pageNo.toString()
                        hitApiWithParams(filterParameters)
                    }

                }

            })
        }

        // endregion
        // region setup Contextual Animated Menu Floating Menu

        attachFloatingMenu(binding.floatingMenu)
    }





    /**
     * A menu tap does not navigate here. It returns the tapped position to the calling activity
     * under key_position and closes this screen.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent().apply {
                putExtra("key_position", position)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {
        }

        override fun onMenuExpand() {
        }
    }

    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {
        // When neither social ID is set, profile_image is a path joined to user_media_url;
        // otherwise it is used as is. A null user or ID counts as not set, so that case takes
        // the first branch.
        val profileImage = if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() &&
            sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty()
        ) {
            "${sharedPrefsHelper.user?.user_media_url}/${sharedPrefsHelper.user?.profile_image}"
        } else {
            sharedPrefsHelper.user?.profile_image.toString()
        }

        // The check is == true, so only a non-null empty profile_image selects the built-in
        // profile icon. Any other value puts the profileImage string in the third slot.
        val builder = if (sharedPrefsHelper.user?.profile_image?.isEmpty() == true) {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)

        } else {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(profileImage)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
        }

        // Attaches the built menu to the given layout with the result-returning listener.
        return builder.attach(layout)
            .withListener(listener)
            .build()
    }

    /** Method to call API and add params Accordingly */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The parameters are sent as given, together with the stored user token on each call.
        viewModel.hitGetTourOperators(
            parameters,
            sharedPrefsHelper.user?.token.toString()
        )
    }

    /** Consume Response coming from different Sources and handle UI accordingly */
    private fun consumeResponse(apiResponse: ApiResponse<TourOperatorsModel>?) {
        // A null response or status falls into the empty else branch and changes nothing.
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The full-screen bar is shown only for a first-page load that is not a swipe
                // refresh. Later pages use the pagination bar instead.
                if (pageNo == 1 && isReloading.not()) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data as TourOperatorsModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                // renderSuccessResponse has already set pageNo to current_page, so this increment
                // points it at the next page.
                pageNo++
                isLoading = false
                isReloading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE

                // pageNo and isReloading are left unchanged, so scrolling retries the same page,
                // and after a failed refresh the next success still clears the list first.
                isLoading = false
                toast(this@TourOperatorsActivity, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /** Method to Render all the success response  */
    private fun renderSuccessResponse(response: TourOperatorsModel) {
        // When status is false, only the server message is toasted, and the list and paging fields
        // stay as they were.
        if (response.status) {

            if (isReloading) {
                // Clearing here makes a refreshed response replace the list instead of extending
                // it.
                operatorsList.clear()
            }
            // The shared ImageUrls base URLs are overwritten on every successful page.
            ImageUrls.TOUR_OPERATOR_IMAGE_URL =
                response.data.operators.operator_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL =
                response.data.operators.member_ship_badge_url
            operatorsList.addAll(response.data.operators.data)
            // The page count follows the server's current_page rather than the page that was
            // requested.
            pageNo = response.data.operators.current_page
            lastPage = response.data.operators.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()
            // This is checked after appending, so the no-data text shows only when no page has
            // added any rows.
            if (operatorsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }



            // The banner URL joins its base URL and file name with a slash. The error placeholder,
            // progress view and overlay view are passed to the helper along with it.
            PicassoHelper.loadFull(
                binding.toolbarImage,
                "${response.data.operators.toperator_banner_image_url}/${response.data.operators.toperator_banner_image}",
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            binding.title.text = response.data.heading
            // Shows the short description, then a blank line, then the Urdu description.
            binding.tvTagLine.text =
                "${response.data.short_description}\n\n${response.data.urdu_description}"
        } else {
            toast(this@TourOperatorsActivity, response.message)
        }
    }

    /**
     * Method to show Logs
     * @param message Message to be show in Log
     */
    private fun logE(message: String?) {
        D.e(TAG, message)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker or filter leaves every selection and
        // the list as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_City) {
                // The city name is shown and stored, and the id falls back to -1 when the extra is
                // missing.
                binding.etCity.setText(data?.getStringExtra("key_city"))
                cityName = data?.getStringExtra("key_city")
                cityIdSearch = data?.getIntExtra("key_id", -1)
            } else if (requestCode == RC_TOUR_NAME) {
                // The picked item arrives as a SearchSuggestionData, and its hotel_name and
                // hotel_id fields are used as the operator name and id.
                val suggestionData: SearchSuggestionData =
                    data?.getSerializableExtra("key_data") as SearchSuggestionData
                binding.etName.setText(suggestionData.hotel_name)
                tourOperatorName = suggestionData.hotel_name
                tourOperatorID = suggestionData.hotel_id
            } else if (requestCode == RC_REVERT_MAIN) {
                // The position is forwarded to this screen's caller, the same way the floating
                // menu listener does it, with 0 as the fallback.
                val intent = Intent().apply {
                    putExtra("key_position", data?.getIntExtra("key_position", 0))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (requestCode == RC_FILTER) {
                // A filter result restarts from page 1 with an empty list. The returned map
                // becomes filterParameters, so later pages keep the filter keys.
                pageNo = 1
                operatorsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                filterParameters =
                    data?.getSerializableExtra("key_map_params") as HashMap<String, String>
                Log.i(TAG, filterParameters.toString())
                hitApiWithParams(filterParameters)
            }
        }
    }
}
