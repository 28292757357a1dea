/*
 * Shows one event's details and lets the user answer going, maybe or can't go, edit or report the
 * event, and start a post for it. onCreate reads the event id from the intent, connects the view
 * model's event-detail LiveData to consumeResponse, and requests the details; pull-to-refresh
 * sends the same request again. consumeResponse drives the progress indicators and passes
 * successful payloads to renderSuccessResponse, which stores them in eventDetailData and fills the
 * header. typeSelected edits that stored data and the header locally and sends the answer through
 * the view model. The current event id sits in a companion field shared by all instances, so each
 * instance puts its own id back in onResume.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityEventDetailBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.EventDetailData
import com.gallalor.repository.models.EventDetailModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.EventDetailsPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.viewmodel.EventDetailViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

class EventDetailActivity : AppCompatActivity() {

    private val TAG = "EventDetailActivity"

    /**
     * Both injected fields are filled by doInjection in onCreate, which must run before
     * viewModelFactory or sharedPrefsHelper is read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate from the injected factory and scoped to this activity.
     */
    lateinit var viewModel: EventDetailViewModel
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: ActivityEventDetailBinding
    /**
     * Stays null until the first response whose status is true; typeSelected and showPopup do
     * nothing with it, or treat the event as not the user's, while it is null.
     */
    private var eventDetailData: EventDetailData? = null
    /**
     * Request code for the edit screen; the result goes to every fragment through
     * onActivityResult.
     */
    private val RC_UPDATE_EVENT = 124
    var dataLoaded: Boolean = false
    /**
     * This instance's own copy of the id, so the shared eventID can be restored after another
     * screen overwrites it.
     */
    private var ownEventID = ""

    companion object {
        /**
         * Shared by every instance of this activity; each onCreate and onResume overwrites it, and the refresh,
         * RSVP, post and edit actions all read it at the time they run.
         */
        var eventID = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModelFactory or sharedPrefsHelper below.
        ApplicationClass.getAppComponent(this)
            .doInjection(this)

        // A missing extra turns into the text "null" here, because toString on a null String?
        // returns "null".
        eventID = intent.getStringExtra("key_id").toString()
        ownEventID = eventID
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventDetailViewModel::class.java)
        // consumeResponse touches binding, so binding must be set before any response can arrive.
        viewModel.eventDetailResponse().observe(this, Observer { consumeResponse(it) })

        // A null or empty id counts as no social login, so the first branch prefixes the media URL.
        if (sharedPrefsHelper.getUser()?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.getUser()?.google_id?.toString().isNullOrEmpty()) {
            // Builds the URL as media URL, a slash, then the image name, so media "m" and image
            // "p.jpg" give "m/p.jpg"; with no stored user this becomes "null/null".
            PicassoHelper.loadFull(
                binding.createPost.ivProfilePicture,
                sharedPrefsHelper.getUser()?.user_media_url + "/" + sharedPrefsHelper.getUser()?.profile_image,
                R.drawable.ic_profile,
                binding.createPost.pbImage
            )
        } else {
            // Uses profile_image unchanged, with no media prefix; a null value becomes the text
            // "null".
            PicassoHelper.loadFull(
                binding.createPost.ivProfilePicture,
                sharedPrefsHelper.getUser()?.profile_image.toString(),
                R.drawable.ic_profile,
                binding.createPost.pbImage
            )
        }
        // Reads the shared eventID when the refresh happens, not when the listener is set up.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf(
                    "event_id" to eventID,
                    "user_id" to (sharedPrefsHelper.getUser()?.id).toString()
                )
            )
        }

        // Initial load; the response comes back through the observer registered above.
        hitApiWithParams(
            mapOf(
                "event_id" to eventID,
                "user_id" to (sharedPrefsHelper.getUser()?.id).toString()
            )
        )
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.ivMoreHeader.visibility = View.VISIBLE
        binding.header.tvTitleHeader.text = getString(R.string.event_detail)
        // The popup is built on each tap, so the Edit item reflects whatever eventDetailData holds
        // at that moment.
        binding.header.ivMoreHeader.setOnClickListener { showPopup(binding.header.ivMoreHeader) }

        binding.createPost.tvPost.setOnClickListener {
            startActivity(
                Intent(this, AddEditPostActivity::class.java)
                    .putExtra("key_event_id", eventID))
        }

        // Tapping anywhere on the create-post row does the same as tapping the post button.
        binding.createPost.clMain.setOnClickListener {
            startActivity(
                Intent(this, AddEditPostActivity::class.java)
                    .putExtra("key_event_id", eventID))
        }
        // A page limit of 3 keeps up to three pages on each side of the current one alive, so tab
        // fragments are not rebuilt when switching tabs.
        binding.vhlViewpager.adapter = EventDetailsPagerAdapter(this, supportFragmentManager)
        binding.vhlViewpager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.vhlViewpager)
        // Answer codes: 1 is going, 2 is maybe, 3 is can't go; renderSuccessResponse reads
        // eventDetailData.type with the same codes.
        binding.eventDetailsHeader.llGoing.setOnClickListener { typeSelected(1) }
        binding.eventDetailsHeader.llMaybe.setOnClickListener { typeSelected(2) }
        binding.eventDetailsHeader.llCantGo.setOnClickListener { typeSelected(3) }
    }

    override fun onResume() {
        super.onResume()
        // A second EventDetailActivity opened on top overwrites the shared id in its onCreate;
        // this puts back this screen's id when it returns to the front.
        eventID = ownEventID
    }

    /**
     * Offers Edit and Report; the listener returns true, so every item click is reported as
     * handled.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.business_popup, popup.menu)
        // A null eventDetailData counts as not the user's event, so Edit is removed before the
        // first load.
        if (eventDetailData?.isMyEvent() != true) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    // eventID.toInt() throws NumberFormatException if the id is not numeric, for
                    // example the text "null".
                    startActivityForResult(
                        Intent(this, AddEditEventActivity::class.java)
                            .putExtra("key_id", GroupDetailsActivity.groupID)
                            .putExtra("key_event_id", eventID.toInt()), RC_UPDATE_EVENT)
                }
                R.id.menuReport -> {
                    // The report dialog gets only the type "event" in its arguments, not the event
                    // id.
                    val reportBusinessFragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "event")
                    reportBusinessFragment.arguments = bundle
                    reportBusinessFragment.show(supportFragmentManager, reportBusinessFragment.tag)
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Toggles the user's answer locally and on the server. Example: type 0 and going 5, tap going,
     * then type becomes 1, going becomes 6 and the labels read "6 going". Tap going again, then
     * type returns to 0, going returns to 5, and type 1 is sent once more.
     */
    private fun typeSelected(typeSelected: Int) {
        if (eventDetailData != null && eventDetailData?.type == 0) {
            when (typeSelected) {
                1 -> {
                    binding.eventDetailsHeader.ivGoing.setBackgroundResource(R.drawable.ic_going_selected)
                    binding.eventDetailsHeader.tvGoingHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                    eventDetailData?.type = 1
                    hitRespondToEvent(1)
                    // The !! requires going, maybe and not_going to be non-null; a null count
                    // throws here after the request has already been sent.
                    eventDetailData?.going = eventDetailData?.going!! + 1
                }
                2 -> {
                    binding.eventDetailsHeader.ivMaybe.setBackgroundResource(R.drawable.ic_maybe_selected)
                    binding.eventDetailsHeader.tvMaybeHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                    eventDetailData?.type = 2
                    hitRespondToEvent(2)
                    eventDetailData?.maybe = eventDetailData?.maybe!! + 1
                }
                3 -> {
                    binding.eventDetailsHeader.ivNotGoing.setBackgroundResource(R.drawable.ic_cant_go_selected)
                    binding.eventDetailsHeader.tvCantGoHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                    eventDetailData?.type = 3
                    hitRespondToEvent(3)
                    eventDetailData?.not_going = eventDetailData?.not_going!! + 1
                }
            }
        } else if (eventDetailData != null && eventDetailData?.type == typeSelected) {
            // Reset to no answer before the count is lowered, then all three icons and labels go
            // back to the unselected look.
            eventDetailData?.type = 0
            when (typeSelected) {
                1 -> eventDetailData?.going = eventDetailData?.going!! - 1
                2 -> eventDetailData?.maybe = eventDetailData?.maybe!! - 1
                3 -> eventDetailData?.not_going = eventDetailData?.not_going!! - 1
            }
            binding.eventDetailsHeader.ivGoing.setBackgroundResource(R.drawable.ic_going)
            binding.eventDetailsHeader.ivMaybe.setBackgroundResource(R.drawable.ic_maybe)
            binding.eventDetailsHeader.ivNotGoing.setBackgroundResource(R.drawable.ic_cant_go)
            binding.eventDetailsHeader.tvGoingHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
            binding.eventDetailsHeader.tvMaybeHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
            binding.eventDetailsHeader.tvCantGoHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
            // The same type code is sent for deselecting as for selecting; the local state is what
            // shows the change.
            hitRespondToEvent(typeSelected)
        } else if (eventDetailData != null && eventDetailData?.type != typeSelected) {
            // A tap on a different option while another is already chosen changes nothing; the
            // labels below are still rewritten with the same values.
            when (eventDetailData?.type) {
                1 -> {
                }
                2 -> {
                }
                3 -> {
                }
            }
        }
        // Runs for every branch; when eventDetailData is null these labels show the text "null".
        binding.eventDetailsHeader.tvGoing.text = eventDetailData?.going.toString()
        binding.eventDetailsHeader.tvMaybe.text = eventDetailData?.maybe.toString()
        binding.eventDetailsHeader.tvCantGo.text = eventDetailData?.not_going.toString()
        binding.eventDetailsHeader.tvPeopleGoing.text = "${eventDetailData?.going} going"
        binding.eventDetailsHeader.tvPeopleInterested.text = "${eventDetailData?.maybe} interested"
    }

    /**
     * The token comes from the stored user and is sent apart from the parameters; with no user it
     * is the text "null".
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetEventDetail(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * The response to this call is not observed here; only the local changes in typeSelected
     * update the screen.
     */
    private fun hitRespondToEvent(type: Int) {
        viewModel.hitRespondToEvent(
            mapOf("event_id" to eventID, "type" to type.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString()),
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * A null response or an unlisted status does nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<EventDetailModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // While pull-to-refresh is running its own spinner already shows, so the centre
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast needs non-null data on SUCCESS; null data throws here before the
                // spinners are turned off.
                renderSuccessResponse(apiResponse.data as EventDetailModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    /**
     * A response whose status is false only shows its message and leaves the earlier
     * eventDetailData and header unchanged.
     */
    private fun renderSuccessResponse(response: EventDetailModel) {
        if (response.status) {
            eventDetailData = response.data
            binding.eventDetailsHeader.tvEventTitle.text = eventDetailData?.title
            binding.eventDetailsHeader.tvHostedBy.text = "Hosted by ${eventDetailData?.hosted_by_name}"
            binding.eventDetailsHeader.tvGoing.text = eventDetailData?.going.toString()
            binding.eventDetailsHeader.tvMaybe.text = eventDetailData?.maybe.toString()
            binding.eventDetailsHeader.tvCantGo.text = eventDetailData?.not_going.toString()
            binding.eventDetailsHeader.tvPeopleGoing.text = "${eventDetailData?.going} going"
            binding.eventDetailsHeader.tvPeopleInterested.text = "${eventDetailData?.maybe} interested"
            binding.eventDetailsHeader.tvEventLocation.text = eventDetailData?.location
            PicassoHelper.loadFull(
                binding.eventDetailsHeader.toolbarImage,
                eventDetailData?.event_media + "/" + eventDetailData?.cover_image,
                R.drawable.ic_error_placeholder,
                binding.eventDetailsHeader.pbImage
            )
            // start_date and end_date must match this pattern; otherwise parse throws
            // ParseException. tvMonth then gets the short month name, a line break and the
            // two-digit day.
            val fromDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(eventDetailData?.start_date)
            val startDayOfTheWeek = DateFormat.format("EEE", fromDate) as String // Thu
            val startDay = DateFormat.format("dd", fromDate) as String // 20
            val startMonthString = DateFormat.format("MMM", fromDate) as String // Jun
            binding.eventDetailsHeader.tvMonth.text = "$startMonthString\n$startDay"
            binding.eventDetailsHeader.tvDateFrom.text = "$startDayOfTheWeek, $startDay $startMonthString"

            val toDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(eventDetailData?.end_date)
            val endDayOfTheWeek = DateFormat.format("EEE", toDate) as String // Thu
            val endDay = DateFormat.format("dd", toDate) as String // 20
            val endMonthString = DateFormat.format("MMM", toDate) as String // Jun
            binding.eventDetailsHeader.tvDateTo.text = "$endDayOfTheWeek, $endDay $endMonthString"

            // Type 0 resets all three options to the unselected look; types 1 to 3 only highlight
            // their own option.
            when (eventDetailData?.type) {
                0 -> {
                    binding.eventDetailsHeader.ivGoing.setBackgroundResource(R.drawable.ic_going)
                    binding.eventDetailsHeader.ivMaybe.setBackgroundResource(R.drawable.ic_maybe)
                    binding.eventDetailsHeader.ivNotGoing.setBackgroundResource(R.drawable.ic_cant_go)
                    binding.eventDetailsHeader.tvGoingHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
                    binding.eventDetailsHeader.tvMaybeHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
                    binding.eventDetailsHeader.tvCantGoHolder.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
                }
                1 -> {
                    binding.eventDetailsHeader.ivGoing.setBackgroundResource(R.drawable.ic_going_selected)
                    binding.eventDetailsHeader.tvGoingHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                }
                2 -> {
                    binding.eventDetailsHeader.ivMaybe.setBackgroundResource(R.drawable.ic_maybe_selected)
                    binding.eventDetailsHeader.tvMaybeHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                }
                3 -> {
                    binding.eventDetailsHeader.ivNotGoing.setBackgroundResource(R.drawable.ic_cant_go_selected)
                    binding.eventDetailsHeader.tvCantGoHolder.setTextColor(ContextCompat.getColor(this, R.color.sea_green))
                }
            }
            // The main content stays hidden until the first response whose status is true.
            binding.clMain.visibility = View.VISIBLE
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to all fragments held by supportFragmentManager, so the tab
        // fragments can react to request codes such as RC_UPDATE_EVENT.
        for (fragment: Fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
