/*
 * Shows a paged, vertically scrolling list of transporters fetched through
 * TransportersActivityViewModel, whose LiveData responses flow into consumeResponse and then
 * renderSuccessResponse, which fill the shared transportersList behind the adapter. Every request
 * goes through hitApiWithParams, which remembers its parameters so the scroll listener can ask for
 * the next page with the same city, name or filter criteria. City and name choices come back from
 * picker activities via onActivityResult and are held until the search button turns them into a
 * page-1 request, while a filter screen result restarts the list directly. A slide-down search
 * panel and a floating menu share the isUp toggle, and menu picks are handed back to the calling
 * activity as a result.
 */
package com.gallalor.view.activities

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTransportersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.TransportersAdapter
import com.gallalor.viewmodel.TransportersActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class TransportersActivity : AppCompatActivity() {
    lateinit var binding: ActivityTransportersBinding
    lateinit var viewModel: TransportersActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Transporter chosen in the name picker; -1 means none chosen, and hitApiWithParams resets it
     * to -1 after every request.
     */
    private var transporterID: Int = -1

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Request codes that onActivityResult compares against to tell which launched screen returned.
     */
    private val RC_CITY = 100
    private val RC_NAME = 101
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103
    /**
     * City id from the city picker; -1 means no city chosen. It is nullable because it is read
     * through a nullable Intent.
     */
    private var cityIdSearch: Int? = -1
    /**
     * City name sent as the city parameter; the search request uses this name, not cityIdSearch.
     */
    var cityName: String? = ""
    /**
     * True from a LOADING state until SUCCESS or ERROR, so the scroll listener does not request
     * another page while one is in flight.
     */
    var isLoading = false
    /**
     * Set by pull-to-refresh so LOADING skips the full-screen progress bar and the success path
     * replaces the list instead of appending to it.
     */
    private var reloading = false

    private val TAG = "TransportersActivity"
    /**
     * Next page to request: after each success it becomes the server's current_page plus one.
     */
    var pageNo = 1

    var lastPage = 0
    /**
     * Parameters of the most recent request, reused when paginating.
     */
    private var lastParameters: Map<String, String> = mapOf()

    /**
     * Backing list shared by reference with the adapter; mutate it in place and notify the adapter
     * rather than reassigning it.
     */
    private var transportersList: ArrayList<TransporterModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transporters)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TransportersActivityViewModel::class.java)

        // Every state of each request, whether LOADING, SUCCESS or ERROR, arrives through this
        // observer.
        viewModel.transportersResponse()
            .observe(this, { apiResponse -> consumeResponse(apiResponse) })

        // Initial load: page 1 with no city, name or filter criteria.
        var parameters: Map<String, String> = mapOf(
            "page" to pageNo.toString()
        )
        hitApiWithParams(parameters)

        binding.rlBack.setOnClickListener {
            finish()
        }

        // Pull-to-refresh drops any city, name or filter criteria and reloads page 1 unfiltered.
        binding.swipeContainer.setOnRefreshListener {
            reloading = true
            pageNo = 1
            parameters = mapOf(
                "page" to pageNo.toString()
            )
            hitApiWithParams(parameters)
        }

        binding.etCity.setOnClickListener {
            startActivityForResult(Intent(this, SearchByCityActivity::class.java), RC_CITY)
        }

        binding.etName.setOnClickListener {
            startActivityForResult(Intent(this, SearchByNameActivity::class.java).putExtra("key_type", "transporter"), RC_NAME)
        }

        // An empty click listener still makes the view clickable, so taps on it are consumed
        // instead of reaching views beneath.
        binding.llDummy.setOnClickListener {

        }

        binding.llFilter.setOnClickListener {
            startActivityForResult(Intent(this, TransportersFilterActivity::class.java), RC_FILTER)
            // About 400 ms after the filter screen is launched, the search panel is hidden and
            // isUp flipped, with no animation.
            Handler(Looper.getMainLooper()).postDelayed({
                isUp = !isUp
                binding.rlSearchView.visibility = View.INVISIBLE
            }, 400)
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        // The adapter holds transportersList itself, so later clear and addAll calls appear once
        // notifyDataSetChanged runs.
        binding.rvParent.adapter = TransportersAdapter(binding.rvParent.context, transportersList)

        binding.rvParent.addOnScrollListener(object :
            com.gallalor.util.helper.PaginationScrollListener(layoutManager) {
            // Example: with pages 1 to 3 on the server, after page 3 loads pageNo is 4, and 4 - 1
            // == 3 stops further loads.
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Sends the last request's city, name or filter parameters with the next page number.
            override fun loadMoreItems() {
                // The added page pair replaces any page value already in lastParameters, because
                // map plus keeps the right-hand entry for a duplicate key.
                parameters = lastParameters + ("page" to pageNo.toString())
                hitApiWithParams(parameters)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        // Slides the panel up, clears both text fields, and builds the request from whichever
        // selections are set; clearing the fields does not clear the selections, which only
        // hitApiWithParams resets.
        binding.rlSearchBtn.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    binding.floatingMenu.visibility = View.VISIBLE
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this@TransportersActivity,
                            R.color.transparent
                        )
                    )
                    binding.etCity.setText(resources.getString(R.string.empty))
                    binding.etName.setText(resources.getString(R.string.empty))
                }
            }).duration(500).playOn(binding.rlSearchView)
            // Example: with a city picked and no transporter, the second branch sends only city
            // and page 1. Each branch clears the list first so results start fresh.
            if (cityIdSearch != -1 && transporterID != -1) {
                pageNo = 1
                transportersList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "city" to cityName.toString(),
                    "transporter_id" to transporterID.toString(),
                    "page" to pageNo.toString()
                )
                hitApiWithParams(parameters)
            } else if (cityIdSearch != -1) {
                pageNo = 1
                transportersList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "city" to cityName.toString(),
                    "page" to pageNo.toString()
                )
                hitApiWithParams(parameters)
            } else if (transporterID != -1) {
                pageNo = 1
                transportersList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "transporter_id" to transporterID.toString(),
                    "page" to pageNo.toString()
                )
                Log.i(TAG, transporterID.toString())
                hitApiWithParams(parameters)
            } else if (cityIdSearch == -1 && transporterID == -1) {
                toast(this, "Select transporter name or city first")
            }


        }
        // Tapping the panel's backdrop slides it away and shows the floating menu again, keeping
        // any pending selections.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.floatingMenu.visibility = View.VISIBLE
                    binding.rlSearchView.setBackgroundColor(
                        ContextCompat.getColor(
                            this@TransportersActivity,
                            R.color.transparent
                        )
                    )
                }
            }).duration(500).playOn(binding.rlSearchView)
        }
        // isUp flips first, so true means the panel is now being opened: it slides down and, once
        // in place, gets a dark backdrop while the floating menu hides. Otherwise it slides up and
        // the menu reappears as the animation starts.
        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown).withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@TransportersActivity,
                                R.color.black_transparent
                            )
                        )
                        binding.floatingMenu.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }).duration(500).playOn(binding.rlSearchView)

            } else {
                YoYo.with(Techniques.SlideOutUp).withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@TransportersActivity,
                                R.color.transparent
                            )
                        )
                    }
                }).duration(500).playOn(binding.rlSearchView)
            }
        }
        attachFloatingMenu(binding.floatingMenu)

    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // Kept so loadMoreItems can repeat these criteria with the next page number.
        lastParameters = parameters
        // Any pending search selection is consumed by this request
        transporterID = -1
        cityIdSearch = -1
        // Stored user data is JSON; its token is sent with the request.
        val loggedInUserData =
            Gson().fromJson(sharedPrefsHelper.userData.toString(), SignInData::class.java)
        logE("$TAG hitGetTransporters")
        viewModel.hitGetTransporters(parameters, loggedInUserData.token)

    }


    private fun consumeResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls to the else branch and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // Full-screen spinner only for a first page that is not a pull-to-refresh; later
                // pages use progressBarPagination and a refresh uses the swipe indicator.
                if (pageNo == 1 && !reloading)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.swipeContainer.isRefreshing = false
                // renderSuccessResponse sets pageNo to the server's current page and the increment
                // below then points it at the next page, so these two steps must stay in this
                // order.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                // reloading is cleared only after rendering, so the render still sees it and
                // replaces the list.
                reloading = false
                pageNo++
                isLoading = false
            }
            // pageNo and the list are left as they were, so a later scroll or refresh asks for the
            // same page again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }

    /**
     * When the body's status is false, only the server message is shown and the list is left
     * untouched.
     */
    private fun renderSuccessResponse(response: TransportersModel) {
        if (response.status) {
            // On refresh the old rows stay visible until the new page arrives and then are
            // replaced.
            if (reloading) {
                transportersList.clear()
            }
            // Base URLs from the response are written to ImageUrls before the adapter is notified,
            // so rows bound afterwards read the new values.
            ImageUrls.TRANSPORTERS_IMAGE_URL =
                response.data.transporters.transporter_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL =
                response.data.transporters.member_ship_badge_url
            transportersList.addAll(response.data.transporters.data)
            // pageNo follows the server's page number rather than a local count.
            pageNo = response.data.transporters.current_page
            lastPage = response.data.transporters.last_page
            logE("List_Size${transportersList.size}")
            binding.rvParent.adapter?.notifyDataSetChanged()
            PicassoHelper.loadFull(
                binding.toolbarImage,
                response.data.transporters.transporter_banner_image_url + "/" + response.data.transporters.transporter_banner_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            // The no-data label reflects the whole accumulated list, not only this page.
            if (transportersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
            binding.title.text = response.data.heading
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
     * Builds the six-item floating menu: the third item is the default profile icon when
     * profile_image is empty and the user's image URL otherwise. Item positions 0 to 5 reach
     * listener as they are.
     */
    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {
        // Only users whose social ids are both null or empty get the media-URL prefix. For other
        // users, profile_image is used as the full URL.
        val image_url =
            if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty())
                (sharedPrefsHelper.user?.user_media_url.toString() + '/' + sharedPrefsHelper.user?.profile_image.toString())
            else
                (sharedPrefsHelper.user?.profile_image.toString())

        // A null user or null profile_image makes this comparison false, so the image URL branch
        // is taken.
        return if (sharedPrefsHelper.user?.profile_image?.isEmpty() == true)
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        else
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(image_url)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
    }

    /**
     * Initialized with the activity instance, before onCreate runs, so attachFloatingMenu can pass
     * it to the builder. A menu tap returns the item position to the caller under key_position and
     * closes this screen.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {

        }

        override fun onMenuExpand() {

        }
    }


    /**
     * Only RESULT_OK results are acted on; a cancelled picker leaves earlier selections as they
     * were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Stores the city name for the request and its id as the marker that a city is chosen;
            // nothing is fetched until the search button is tapped.
            if (requestCode == RC_CITY) {
                binding.etCity.setText(data?.getStringExtra("key_city"))
                cityName = data?.getStringExtra("key_city")
                cityIdSearch = data?.getIntExtra("key_id", -1)

            } else if (requestCode == RC_NAME) {
                // The name picker was opened with key_type transporter, and the returned
                // suggestion's hotel_id is stored as the transporter id.
                val suggestion = data?.getSerializableExtra("key_data") as SearchSuggestionData
                binding.etName.setText(suggestion.hotel_name)
                transporterID = suggestion.hotel_id

            } else if (requestCode == RC_REVERT_MAIN) {
                val intent = Intent()
                intent.putExtra("key_position", data?.getIntExtra("key_position", 0))
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (requestCode == RC_FILTER) {
                // A filter result restarts paging at page 1 and sends the returned map as the
                // request parameters, so it becomes lastParameters for later pages.
                pageNo = 1
                transportersList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                hitApiWithParams(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
            }
        }
    }

    /**
     * True while the search panel is shown or sliding down; several handlers flip it.
     */
    private var isUp = false
}
