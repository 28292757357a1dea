/*
 * Shows a paged list of tours fetched through ToursActivityViewModel and lets the user narrow it
 * by tour name, by destination or through a filter screen. Requests go out through
 * hitApiWithParams. The LiveData observers pass each response to consumeResponse, which tracks
 * loading state and advances pageNo, and to renderSuccessResponse, which appends to tourList, the
 * same list ToursAdapter displays. filterParameters holds the active query, so refresh, search,
 * filter results and scroll pagination all share one parameter map and one page counter. Tapping a
 * row's operator starts an operator lookup, and tapping a floating menu item closes this screen
 * with the item position as its result.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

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
import com.gallalor.callbacks.OnCreatedByClicked
import com.gallalor.databinding.ActivityToursBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationSearchData
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.models.ToursModel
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
import com.gallalor.view.adapters.ToursAdapter
import com.gallalor.viewmodel.ToursActivityViewModel

import javax.inject.Inject

/**
 * Implements OnCreatedByClicked so the adapter can report the row position whose operator was
 * tapped, handled in onCreatedByClick.
 */
class ToursActivity : AppCompatActivity(), OnCreatedByClicked {

    lateinit var binding: ActivityToursBinding
    /**
     * True from a LOADING status until SUCCESS or ERROR; the scroll listener reads it so no second
     * page is requested while one is in flight.
     */
    var isLoading = false
    /**
     * Marks a swipe refresh: the full-screen spinner stays hidden and the next successful response
     * replaces tourList instead of appending to it.
     */
    private var isReloading = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "ToursActivity"
    /**
     * This instance is handed to ToursAdapter, so it is changed in place with clear and addAll and
     * then notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private var tourList = arrayListOf<Tour>()
    /**
     * Empty means no name chosen. It is set only from the name search result and keeps its value
     * when the visible search fields are blanked.
     */
    private var tourName = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * -1 means no destination chosen; it is set from the destination search result.
     */
    var destinationID = -1
    /**
     * Next page to request: on SUCCESS it is set to the server's current_page and then
     * incremented.
     */
    var pageNo = 1
    lateinit var viewModel: ToursActivityViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tours)
        // Injection has to run before the ViewModelProvider call because viewModelFactory and
        // sharedPrefsHelper are lateinit and are used right after.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[ToursActivityViewModel::class.java]

        /** OBSERVE TOURS RESPONSE */
        viewModel.toursResponse().observe(this, Observer<ApiResponse<ToursModel>?> {
            consumeResponse(it)
        })


        /** OBSERVE TOUR OPERATOR RESPONSE */
        viewModel.tourOperatorsResponse().observe(this, Observer<ApiResponse<TourOperatorsModel>?> {
            consumeResponseOperator(it)
        })



        /** HIT API TO GET TOURS */
        hitApiWithParams((mapOf("page" to pageNo.toString())))


        /** BACK BUTTON CLICK */
        binding.rlBack.setOnClickListener {
            finish()
        }

        /** REFRESH PAGE */
        binding.swipeContainer.setOnRefreshListener {
            // Refresh goes back to page 1 and drops all filters, so it always reloads the
            // unfiltered list.
            pageNo = 1
            isReloading = true
            filterParameters.clear()
            hitApiWithParams((mapOf("page" to pageNo.toString())))

        }

        /** Show filter menu*/
        binding.llFilter.setOnClickListener {
            val intent = Intent(this, ToursFilterActivity::class.java)
            startActivityForResult(intent, RC_FILTER)
            // After 400 ms, while the filter screen is opening, isUp is flipped whatever its
            // value, the search panel is hidden and the floating menu is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                isUp = !isUp
                binding.rlSearchView.visibility = View.INVISIBLE
                binding.floatingMenu.visibility = View.VISIBLE
            }, 400)

        }


        /** GO TO DESTINATIONS ACTIVITY*/
        binding.etDestination.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    SearchByDestinationActivity::class.java
                ), RC_DESTINATION
            )
        }



        /** GET TOUR NAME FROM SEARCH SUGGESTION */
        binding.etName.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    SearchByNameActivity::class.java
                ).putExtra("key_type", "tour"), RC_TOUR_NAME
            )
        }



        /** STOP CLICK PROPAGATION */
        binding.llDummy.setOnClickListener {
        }


        /** TOUR OPERATOR CLICK */
        binding.llTourOperator.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TourOperatorsActivity::class.java
                )
            )
        }



        /** SEARCH BUTTON CLICK */
        binding.rlSearchBtn.setOnClickListener {
            // At least one of name or destination is required before searching.
            if (tourName.isEmpty() && destinationID == -1) {
                toast(this, "Select tour name or destination first")
            } else {
                isUp = !isUp
                // Slides the panel out. onStart shows the menu, clears the dim background and
                // blanks both fields, while tourName and destinationID keep their values for later
                // searches.
                YoYo.with(Techniques.SlideOutUp).onStart {
                    binding.floatingMenu.visibility = View.VISIBLE
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.transparent
                        )
                    )
                    binding.etDestination.setText(resources.getString(R.string.empty))
                    binding.etName.setText(resources.getString(R.string.empty))
                }.duration(500).playOn(binding.rlSearchView)


                //hit api
                if (tourName.isNotEmpty() && destinationID != -1) {
                    pageNo = 1
                    tourList.clear()
                    filterParameters = hashMapOf(
                        "destination_id" to destinationID.toString(),
                        "t_name" to tourName,
                        "page" to pageNo.toString()
                    )
                    hitApiWithParams(filterParameters)
                } else if (tourName.isNotEmpty()) {
                    pageNo = 1
                    tourList.clear()
                    filterParameters = hashMapOf(
                        "t_name" to tourName,
                        "page" to pageNo.toString()
                    )
                    hitApiWithParams(filterParameters)
                } else if (destinationID != -1) {
                    pageNo = 1
                    tourList.clear()
                    // An immutable map is sent, and a HashMap copy is kept in filterParameters so
                    // loadMoreItems can later put a new page into it.
                    val params = mapOf<String, String>(
                        "destination_id" to destinationID.toString(),
                        "page" to pageNo.toString()
                    )
                    filterParameters = HashMap(params)
                    Log.i(TAG, destinationID.toString())
                    hitApiWithParams(params)
                } else if (tourName.isEmpty() && destinationID == -1) {
                    toast(this, "Select tour name or destination first")
                }
                // Redraws immediately so the cleared list shows as empty while the request runs.
                binding.rvParent.adapter?.notifyDataSetChanged()
            }
        }


        attachFloatingMenu(binding.floatingMenu)



        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        // The adapter receives tourList itself and this activity as its click callback.
        binding.rvParent.adapter = ToursAdapter(binding.rvParent.context, tourList, this)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                // Example: a response with current_page 3 and last_page 3 leaves pageNo at 4, so 4
                // - 1 == 3 is true. Before the first response, pageNo 1 and lastPage 0 also give
                // true, so no scroll load fires until page one arrives.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return this@ToursActivity.isLoading
            }

            override fun loadMoreItems() {
                binding.progressBarPagination.visibility = View.VISIBLE
                // With no filters only the page is sent. Otherwise the page is written into the
                // shared map, so the filters carry over to every further page.
                if (filterParameters.isEmpty()) {
                    hitApiWithParams((mapOf("page" to pageNo.toString())))
                } else {
                    filterParameters.put("page", pageNo.toString())
                    hitApiWithParams(filterParameters)
                }

            }
        })

        // Tapping the open panel closes it with the same slide-out as a search.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp).onStart {
                binding.floatingMenu.visibility = View.VISIBLE
                binding.rlSearchView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
            }.duration(500).playOn(binding.rlSearchView)
        }

        // Toggles the search panel. Opening makes it visible and slides it down, then darkens it
        // and hides the floating menu when the animation ends. Closing shows the menu as the
        // slide-out starts.
        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown).onEnd {
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black_transparent
                        )
                    )
                    binding.floatingMenu.visibility = View.INVISIBLE
                }.duration(500).playOn(binding.rlSearchView)

            } else {
                YoYo.with(Techniques.SlideOutUp).onStart {
                    binding.floatingMenu.visibility = View.VISIBLE
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.transparent
                        )
                    )
                }.duration(500).playOn(binding.rlSearchView)
            }
        }
    }

    /**
     * Whether the search panel is open; every open and close path flips it.
     */
    private var isUp = false

    /** ATTACH FLOATING MENU */
    private fun attachFloatingMenu(view: FilterMenuLayout): FilterMenu {

        // With no Facebook or Google id, the image path is built as user_media_url + "/" +
        // profile_image; otherwise profile_image is used as given. A null id or user counts as
        // no id, so the first branch is taken.
        var imgForProfile = if (sharedPrefsHelper.getUser()?.facebook_id?.toString()
                .isNullOrEmpty() && sharedPrefsHelper.getUser()?.google_id?.toString().isNullOrEmpty()
        ) {
            "${sharedPrefsHelper.getUser()?.user_media_url}/${sharedPrefsHelper.getUser()?.profile_image}"
        } else sharedPrefsHelper.getUser()?.profile_image.toString()


        // Only an empty, non-null profile_image selects the profile drawable. A missing user or
        // image takes the second branch, which uses the imgForProfile string.
        return if (sharedPrefsHelper.getUser()?.profile_image?.isEmpty() == true)
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(view)
                .withListener(listener)
                .build() else FilterMenu.Builder(this)
            .addItem(R.drawable.ic_home_png)
            .addItem(R.drawable.ic_feed_png)
            .addItem(imgForProfile)
            .addItem(R.drawable.ic_notifications_png)
            .addItem(R.drawable.ic_messages_png)
            .addItem(R.drawable.ic_more_png)
            .attach(view)
            .withListener(listener)
            .build()
    }


    /** CLICK LISTENER OF FLOATING ACTION BUTTON */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuExpand() {
        }

        override fun onMenuCollapse() {}

        // Any menu item returns its position to the caller under key_position with RESULT_OK and
        // closes this screen.
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent().putExtra("key_position", position)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /** HIT API TO GET TOURS */
    private fun hitApiWithParams(params: Map<String, String>) {
        // With no stored user, the token sent is the text "null", because toString on a null
        // receiver gives that.
        viewModel.hitGetTours(params, sharedPrefsHelper.getUser()?.token.toString())
    }


    /** HIT API TO GET TOUR OPERATOR */
    private fun hitOperatorApiWithParams(params: Map<String, String>) {
        viewModel.hitGetTourOperators(params, sharedPrefsHelper.getUser()?.token.toString())
    }


    /** CONSUME API RESPONSE FOR TOURS */
    private fun consumeResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response reaches the else branch and changes nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner appears only for a first, non-refresh load. Later pages
                // use progressBarPagination, shown in loadMoreItems, and a refresh uses the swipe
                // indicator.
                if (pageNo == 1 && !isReloading)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast requires data to be non-null on SUCCESS; otherwise it throws.
                renderSuccessResponse(apiResponse?.data as ToursModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, so pageNo ends
                // as the next page to fetch.
                pageNo++
                isLoading = false
                isReloading = false
            }

            // pageNo is left as it was, so the next scroll asks for the same page again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }


    /** RENDER RESPONSE TO UI */
    private fun renderSuccessResponse(response: ToursModel) {
        if (response.status) {
            // The list is cleared only when new data arrives, so old rows stay visible during a
            // refresh.
            if (isReloading) tourList.clear()
            logE(response.data.toString())
            // These shared ImageUrls fields are overwritten on every successful response.
            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.tours.member_ship_badge_url
            tourList.addAll(response.data.tours.data)
            pageNo = response.data.tours.current_page
            lastPage = response.data.tours.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            for (i in 0..response.data.tours.data.size - 1) {
                Log.i(
                    TAG,
                    "${response.data.tours.data[i].price} ${response.data.tours.data[i].title}"
                )
            }

            // Checks the whole accumulated list, not just this page, so the empty message shows
            // only when nothing is loaded.
            if (tourList.size <= 0) binding.tvNoData.visibility = View.VISIBLE else binding.tvNoData.visibility =
                View.GONE

            // The banner path is the base URL, then "/", then the banner file name.
            PicassoHelper.loadFull(
                binding.toolbarImage,
                response.data.tours.tour_banner_image_url + "/" + response.data.tours.tour_banner_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            // The tagline holds the short description and the Urdu description, separated by a
            // blank line.
            binding.title.text = response.data.heading
            binding.tvTagLine.text =
                response.data.short_description + "\n\n" + response.data.urdu_description

        } else {
            toast(this, response.message)
        }
    }


    /** CONSUME API RESPONSE FOR TOUR OPERATORS */
    private fun consumeResponseOperator(apiResponse: ApiResponse<TourOperatorsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The operator lookup shares the full-screen progressBar with the tours request.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Same precondition as for tours: data must be non-null on SUCCESS for this cast.
                renderSuccessResponseOperator(apiResponse?.data as TourOperatorsModel)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }


    /** RENDER TOUR OPERATOR RESPONSE TO UI */
    private fun renderSuccessResponseOperator(response: TourOperatorsModel) {
        if (response.status) {
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.data.operators.operator_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.operators.member_ship_badge_url
            // Only the first operator is opened; an empty list opens nothing.
            response.data.operators.data.firstOrNull()?.let { operator ->
                startActivity(
                    Intent(
                        this,
                        TourOperatorDetailsActivity::class.java
                    ).putExtra("key_data", operator)
                )
            }

        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Distinct request codes that route each returned result in onActivityResult.
     */
    private var RC_TOUR_NAME = 100
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103
    private var RC_DESTINATION = 101
    /**
     * Last page reported by the server; it stays 0 until the first successful response.
     */
    var lastPage = 0

    /** GET DATA FROM SEARCH ACTIVITY  */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Each code expects its own extra, and the casts throw if
        // that extra is missing.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_TOUR_NAME) {
                val result = data?.getSerializableExtra("key_data") as SearchSuggestionData
                // The hotel_name field of the suggestion is used as the tour name; the request was
                // sent with key_type "tour".
                tourName = result.hotel_name
                binding.etName.setText(result.hotel_name)

            } else if (requestCode == RC_DESTINATION) {
                val result = data?.getSerializableExtra("key_data") as DestinationSearchData
                binding.etDestination.setText(result.name)
                destinationID = result.id
            } else if (requestCode == RC_REVERT_MAIN) {
                // Passes the returned position on to this activity's caller, defaulting to 0 when
                // the extra is absent.
                val position = data?.getIntExtra("key_position", 0)
                val intent = Intent().putExtra("key_position", position)
                setResult(RESULT_OK, intent)
                finish()
            } else if (requestCode == RC_FILTER) {
                // A filter result restarts from page 1 with an empty list and replaces
                // filterParameters with the map returned under key_map_params.
                pageNo = 1
                tourList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                filterParameters = data?.getSerializableExtra("key_map_params") as HashMap<String, String>
                Log.i(TAG, filterParameters.toString())
                hitApiWithParams(filterParameters)

            }
        }

    }

    /**
     * Active query parameters. Empty means unfiltered. Refresh clears it, search and filter
     * results replace it, and loadMoreItems updates its page.
     */
    var filterParameters = hashMapOf<String, String>()

    /**
     * position indexes tourList, which is shared with the adapter. Page 1 of operators matching
     * that tour's operator name is requested, and consumeResponseOperator handles the reply.
     */
    override fun onCreatedByClick(position: Int) {
        hitOperatorApiWithParams(
            (mapOf(
                "page" to "1",
                "operator_name" to tourList[position].tour_operators_name
            ))
        )
    }

}
