/*
 * Robolectric tests that drive the group and event screens end to end against a local backend,
 * then check both the views and the rows that the backend's store holds. Each test seeds users,
 * groups, posts and events straight through backend routes with call. It then signs in and walks
 * Home's tabs to the screen under test, fills forms with the choose, pickDateTime and pickImage
 * helpers, and asserts on the store tables. Because screens load their lists asynchronously, every
 * action is followed by waitUntil or idleFor before the test reads views. The text helpers lay out
 * RecyclerViews before walking them, so rows exist to find.
 */
package com.gallalor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Pix
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.EventsListActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.GroupsActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.InviteUserToGroup
import com.gallalor.view.fragments.EventAboutFragment
import com.gallalor.view.fragments.EventDiscussionFragment
import com.gallalor.view.fragments.EventGalleryFragment
import com.gallalor.view.fragments.FeedFragment
import com.gallalor.view.fragments.GroupDetailFragment
import com.gallalor.view.fragments.GroupEventsFragment
import com.gallalor.view.fragments.GroupMembersFragment
import com.gallalor.view.fragments.GroupTimelineFragment
import com.gallalor.view.fragments.GroupsFragment
import com.gallalor.view.fragments.GroupsToolsFragment
import com.gallalor.view.fragments.MoreFragment
import com.gallalor.view.fragments.PastEventsFragment
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.UpcomingEventsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.Json
import standin.backend.SocialRoutes
import standin.backend.Store
import java.io.File
import java.net.URLEncoder
import java.time.LocalDate

class GroupJobsTest : AppTest() {

    /**
     * Email addresses of the three test accounts; call, userId, isMember and answer look users up
     * by these.
     */
    private val ana = "ana@example.com"
    private val bob = "bob@example.com"
    private val carol = "carol@example.com"

    @Before
    fun grantPickerPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @Test
    fun c1CreateAGroupFromTheGroupsListAndEditIt() {
        val home = signIn(ana)
        val groups = openFromMore<GroupsActivity>(home, R.string.manage_groups)
        click(groups, R.id.rlCreateGroup)
        val form = next<AddEditGroupActivity>(groups)
        // Typing before the spinner fields have loaded would leave them without click listeners,
        // so choose would find no dialog.
        waitUntil { form.listsLoaded(R.id.etGroupCategory, R.id.etGroupCity) }
        type(form, R.id.etGroupName, "Lahore Hikers")
        type(form, R.id.etGroupIntro, "Weekend walks in the hills")
        choose(form, R.id.etGroupCategory, "Photography")
        choose(form, R.id.etGroupCity, "Murree")
        choose(form, R.id.etGroupPrivacy, "Private")
        pickImage(form, R.id.ivProfile, "logo.jpg")
        pickImage(form, R.id.ivCoverPhoto, "cover.jpg")
        click(form, R.id.rlCreateGroup)
        // The form finishes only after a save succeeds, so this wait also means the backend call
        // has returned.
        waitUntil { form.isFinishing }

        // Calling single throws unless exactly one group was stored, so a duplicate submit would
        // also fail here.
        val stored = server.store().table(Store.GROUPS).all().single()
        assertEquals("Lahore Hikers", Json.str(stored, "name"))
        // The test expects Private to be stored as 2, Photography as category 3 and Murree as city
        // 2.
        assertEquals(listOf(2, 3, 2), listOf("group_secret_type", "category_id", "city_id").map { Json.num(stored, it) })
        // pickImage names the files, so their names at the end of the stored paths show that both
        // images reached the upload.
        assertTrue(Json.str(stored, "logo").endsWith("logo.jpg") && Json.str(stored, "cover_image").endsWith("cover.jpg"))

        // The list, the group's page, and its edit through the tools sheet.
        val list = openFromMore<GroupsActivity>(home, R.string.manage_groups)
        val rows = list.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { "Lahore Hikers" in texts(rows) }
        clickText(rows, "Lahore Hikers")
        val details = next<GroupDetailsActivity>(list)
        waitUntil { details.text(R.id.title) == "Lahore Hikers" }
        assertEquals("Photography", details.text(R.id.tvGroupCategory))
        // The creator alone counts as the first member.
        assertEquals("(1 Members)", details.text(R.id.tvMembers))

        val tools = openTools(details)
        tools.requireView().findViewById<View>(R.id.llEdit).performClick()
        // The edit screen is started for a result, so it is built from the recorded intent rather
        // than taken from next.
        val edit = shadowOf(details).nextStartedActivityForResult
        val editForm = open<AddEditGroupActivity>(edit.intent)
        assertEquals("Lahore Hikers", editForm.text(R.id.etGroupName))
        assertEquals("Private", editForm.text(R.id.etGroupPrivacy))
        waitUntil { editForm.listsLoaded(R.id.etGroupCategory) }
        type(editForm, R.id.etGroupName, "Murree Hikers")
        choose(editForm, R.id.etGroupPrivacy, "Public")
        click(editForm, R.id.rlCreateGroup)
        waitUntil { editForm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editForm).resultCode)
        // Hands the OK result back to the details screen, which reloads the group and so shows the
        // new title.
        shadowOf(details).receiveResult(edit.intent, Activity.RESULT_OK, null)
        waitUntil { details.text(R.id.title) == "Murree Hikers" }
        // After the edit, Public is expected as 1 and the category stays at 3.
        assertEquals(listOf("Murree Hikers", "1", "3"),
            listOf(Json.str(stored, "name"), Json.num(stored, "group_secret_type").toString(), Json.num(stored, "category_id").toString()))
    }

    @Test
    fun c1JoinAndLeaveAGroup() {
        // The group belongs to bob and ana is not in it, so it shows up among her recommended
        // groups.
        registerUser(bob, "secret12", "Bob Shah")
        call(bob, "createGroup", "name" to "Murree Riders", "detail" to "Bikes", "city" to 2, "is_public" to 1, "category" to 2)
        val groupId = Json.num(server.store().table(Store.GROUPS).all().single(), "id")
        val home = signIn(ana)

        val details = openRecommendedGroup(home, "Murree Riders")
        assertEquals("(1 Members)", details.text(R.id.tvMembers))

        val joinRow = openTools(details).requireView()
        assertEquals(details.getString(R.string.join_group), joinRow.findViewById<TextView>(R.id.tvJoin).text.toString())
        joinRow.findViewById<View>(R.id.llLeaveGroup).performClick()  // the row that joins or leaves
        // Joining raises the count from 1 to 2; isMember then confirms the row in the members
        // table.
        waitUntil { details.text(R.id.tvMembers) == "(2 Members)" }
        assertTrue(isMember(groupId, ana))

        // The sheet is opened again because its one row now offers to leave instead of to join.
        val tools = openTools(details)
        assertEquals(details.getString(R.string.leave_group), tools.requireView().findViewById<TextView>(R.id.tvJoin).text.toString())
        tools.requireView().findViewById<View>(R.id.llLeaveGroup).performClick()
        // Leaving closes the group's page, so this wait marks when the leave request has finished.
        waitUntil { details.isFinishing }
        assertFalse(isMember(groupId, ana))
    }

    @Test
    fun c1GroupRulesFieldErrorsTheCreatorStaysAndOnlyTheCreatorEdits() {
        registerUser(bob, "secret12", "Bob Shah")
        val home = signIn(ana)
        val groups = openFromMore<GroupsActivity>(home, R.string.manage_groups)
        click(groups, R.id.rlCreateGroup)
        val form = next<AddEditGroupActivity>(groups)
        waitUntil { form.listsLoaded(R.id.etGroupCategory, R.id.etGroupCity) }
        type(form, R.id.etGroupName, "Half filled")
        click(form, R.id.rlCreateGroup)
        // Only the name was filled in, so its layout shows no error while the four other fields
        // each show their own message.
        assertNull(form.error(R.id.tilEtGroupName))
        assertEquals(form.getString(R.string.group_intro_required), form.error(R.id.tilEtGroupIntro))
        assertEquals(form.getString(R.string.group_category_required), form.error(R.id.tilEtGroupCategory))
        assertEquals(form.getString(R.string.required_city), form.error(R.id.tilEtGroupCity))
        assertEquals(form.getString(R.string.group_privacy_required), form.error(R.id.tilEtGroupPrivacy))
        assertEquals("Group cover required", ShadowToast.getTextOfLatestToast())
        // Gives the screen time to act on the failed submit; it must still be open and nothing may
        // be stored.
        idleFor(300)
        assertFalse(form.isFinishing)
        assertEquals(0, server.store().table(Store.GROUPS).all().size)

        // Ana's own group: the creator cannot leave it.
        call(ana, "createGroup", "name" to "Ana's Walks", "city" to 1, "is_public" to 1, "category" to 1)
        call(bob, "createGroup", "name" to "Bob's Rides", "city" to 1, "is_public" to 1, "category" to 1)
        val mine = openOwnGroup(home, "Ana's Walks")
        openTools(mine).requireView().findViewById<View>(R.id.llLeaveGroup).performClick()
        // The app's toast is the only sign that the leave was refused, and the page stays open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The group's creator cannot leave it" }
        assertFalse(mine.isFinishing)

        // Another's group offers no edit.
        val theirs = openRecommendedGroup(home, "Bob's Rides")
        // GONE, not INVISIBLE, is expected for the edit row on a group created by someone else.
        assertEquals(View.GONE, openTools(theirs).requireView().findViewById<View>(R.id.llEdit).visibility)
    }

    @Test
    fun c2GroupDetailsTabsInviteAndRemoveAMember() {
        registerUser(ana, "secret12")
        registerUser(bob, "secret12", "Bob Shah")
        registerUser(carol, "secret12", "Carol Khan")
        call(ana, "createGroup", "name" to "Hill Walkers", "detail" to "Trails", "city" to 2, "is_public" to 1, "category" to 1)
        val groupId = Json.num(server.store().table(Store.GROUPS).all().single(), "id")
        call(bob, "joinGroup", "group_id" to groupId)
        call(bob, "createPost", "g_id" to groupId, "caption" to "Sunrise at Patriata", "description" to "Cold")
        call(ana, "createEvent", "g_id" to groupId, "title" to "Night Hike", "organizer" to "Ana",
            "event_start" to "${LocalDate.now().plusDays(5)} 20:00:00", "event_end" to "${LocalDate.now().plusDays(5)} 23:00:00",
            "city_id" to 2, "is_public" to 1, "location" to "Pindi Point", "detail" to "Bring a torch")
        val home = signIn(ana)
        val details = openOwnGroup(home, "Hill Walkers")
        // Two members: ana as the creator and bob, who joined through the backend.
        waitUntil { details.text(R.id.tvMembers) == "(2 Members)" }

        val timeline = details.fragment<GroupTimelineFragment>().list()
        waitUntil { "Sunrise at Patriata" in texts(timeline) }

        // Tabs by index: 0 timeline, 1 members, 2 events, 3 details.
        selectTab(details, R.id.tabLayout, 2)
        val events = details.fragment<GroupEventsFragment>().list()
        waitUntil { "Night Hike" in texts(events) }
        clickText(events, "Night Hike")
        // Opening an event from the tab starts the event's page; the test only checks its title.
        val event = next<EventDetailActivity>(details)
        waitUntil { event.text(R.id.tvEventTitle) == "Night Hike" }

        selectTab(details, R.id.tabLayout, 3)
        assertTrue(texts(details.fragment<GroupDetailFragment>().requireView()).containsAll(listOf("Hill Walkers", "Trails")))

        selectTab(details, R.id.tabLayout, 1)
        val membersTab = details.fragment<GroupMembersFragment>()
        val members = membersTab.list()
        // ana was registered without a display name, so her row is expected to read Test User.
        waitUntil { "Bob Shah" in texts(members) && "Test User" in texts(members) }

        // Invite Carol through the search screen.
        membersTab.requireView().findViewById<View>(R.id.rlAddReview).performClick()
        val invite = next<InviteUserToGroup>(details)
        // Sets a partial name; the search screen is expected to list matching users as rows.
        invite.findViewById<TextView>(R.id.etWhereToHeader).text = "car"
        val found = invite.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { "Carol Khan" in texts(found) }
        clickInRow(found, "Carol Khan", R.id.tvInvite)
        waitUntil { server.store().table(SocialRoutes.GROUP_INVITES).all().isNotEmpty() }
        val invitation = server.store().table(SocialRoutes.GROUP_INVITES).all().single()
        // The invite row must hold the group, the invited user and the inviting user.
        assertEquals(listOf(groupId, userId(carol), userId(ana)),
            listOf("group_id", "user_id", "invited_by_id").map { Json.num(invitation, it) })
        // After inviting, the row's label is expected to change to the invited text.
        assertTrue(invite.getString(R.string.invited) in texts(found))

        // Remove Bob.
        clickInRow(members, "Bob Shah", R.id.tvRemove)
        waitUntil { "Bob Shah" !in texts(members) }
        assertFalse(isMember(groupId, bob))
    }

    @Test
    fun c2AVisitorGetsNoOwnerToolsAndReportsTheGroup() {
        registerUser(bob, "secret12", "Bob Shah")
        call(bob, "createGroup", "name" to "Bob's Rides", "city" to 1, "is_public" to 1, "category" to 1)
        val groupId = Json.num(server.store().table(Store.GROUPS).all().single(), "id")
        val home = signIn(ana)
        val visitor = openRecommendedGroup(home, "Bob's Rides")
        selectTab(visitor, R.id.tabLayout, 1)
        val membersTab = visitor.fragment<GroupMembersFragment>()
        waitUntil { "Bob Shah" in texts(membersTab.list()) }
        // The invite control, the remove button on each row and the create-event control are all
        // expected INVISIBLE for a visitor.
        assertEquals(View.INVISIBLE, membersTab.requireView().findViewById<View>(R.id.rlAddReview).visibility)
        assertEquals(View.INVISIBLE, rowView(membersTab.list(), "Bob Shah", R.id.tvRemove).visibility)
        selectTab(visitor, R.id.tabLayout, 2)
        assertEquals(View.INVISIBLE, visitor.fragment<GroupEventsFragment>().requireView().findViewById<View>(R.id.rlCreateEvent).visibility)

        openTools(visitor).requireView().findViewById<View>(R.id.llReport).performClick()
        // The report screen is shown as a fragment inside the same activity, so the wait lets it
        // attach before fragment looks it up.
        idleFor(300)
        val report = visitor.fragment<ReportBusinessFragment>().requireView()
        waitUntil { "Fake listing" in texts(report) }
        clickText(report, "Fake listing")
        // The report screen's submit button reuses the rlSignin id.
        report.findViewById<View>(R.id.rlSignin).performClick()
        waitUntil { server.store().table(SocialRoutes.SPAM_REPORTS).all().isNotEmpty() }
        val spam = server.store().table(SocialRoutes.SPAM_REPORTS).all().single()
        // The test expects Fake listing to be stored as spam type 2, and every field is compared
        // as a string through asString.
        assertEquals(listOf("group", "$groupId", "2"), listOf("business_type", "target_id", "spam_type").map { spam[it].asString })
    }

    @Test
    fun c3CreateAnEventForAGroupAndEditIt() {
        registerUser(ana, "secret12")
        call(ana, "createGroup", "name" to "Hill Walkers", "city" to 2, "is_public" to 1, "category" to 1)
        val groupId = Json.num(server.store().table(Store.GROUPS).all().single(), "id")
        val home = signIn(ana)
        val events = openFromMore<EventsListActivity>(home, R.string.manage_events)
        click(events, R.id.rlCreateEvent)
        val pickGroup = next<GroupsActivity>(events)
        val groupRows = pickGroup.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { "Hill Walkers" in texts(groupRows) }
        clickText(groupRows, "Hill Walkers")
        val form = next<AddEditEventActivity>(pickGroup)
        waitUntil { form.listsLoaded(R.id.etEventCity) }
        // Ten days ahead keeps the event in the upcoming list whatever day the test runs on.
        val day = LocalDate.now().plusDays(10)
        type(form, R.id.etEventTitle, "Photo Walk")
        type(form, R.id.etEventOrganizor, "Ana")
        type(form, R.id.etEventLocation, "Mall Road")
        type(form, R.id.etEventDetail, "Cameras at dawn")
        pickDateTime(form, R.id.etEventStart, day, 6, 30)
        pickDateTime(form, R.id.etEventEnd, day, 14, 15)
        // The field shows day, month, year and a 12-hour clock, so 14:15 is expected as 02:15 PM.
        assertEquals("%02d/%02d/%d 02:15 PM".format(day.dayOfMonth, day.monthValue, day.year), form.text(R.id.etEventEnd))
        choose(form, R.id.etEventCity, "Murree")
        choose(form, R.id.etEventPrivacy, "Private")
        pickImage(form, R.id.ivProfile, "event-logo.jpg")
        pickImage(form, R.id.ivCoverPhoto, "event-cover.jpg")
        click(form, R.id.rlCreateEvent)
        waitUntil { form.isFinishing }

        val event = server.store().table(SocialRoutes.EVENTS).all().single()
        // Stored dates take the ISO form of the day plus a 24-hour time, so 06:30 becomes the day
        // followed by 06:30:00.
        assertEquals(listOf("Photo Walk", "Ana", "Mall Road", "$day 06:30:00", "$day 14:15:00"),
            listOf("title", "organizer", "location", "event_start_date", "event_end_date").map { Json.str(event, it) })
        // Here is_public is expected to be 2 for Private, as for groups, and city Murree as 2.
        assertEquals(listOf(groupId, 2, 2), listOf("group_id", "city_id", "is_public").map { Json.num(event, it) })
        assertTrue(Json.str(event, "logo").endsWith("event-logo.jpg") && Json.str(event, "cover_image").endsWith("event-cover.jpg"))

        // The upcoming list shows it; its edit changes the title.
        val again = openFromMore<EventsListActivity>(home, R.string.manage_events)
        // again is a fresh list screen whose first tab is the upcoming events list.
        val upcoming = again.fragment<UpcomingEventsFragment>().list()
        waitUntil { "Photo Walk" in texts(upcoming) }
        upcoming.draw(Canvas(Bitmap.createBitmap(1080, 4000, Bitmap.Config.ARGB_8888)))  // with its sticky month header
        // The header text is rebuilt from the month name, so MARCH becomes March followed by a
        // space and the year.
        assertTrue(day.month.name.lowercase().replaceFirstChar { it.uppercase() } + " ${day.year}" in texts(upcoming))
        clickInRow(upcoming, "Photo Walk", R.id.tvEdit)
        val edit = shadowOf(again).nextStartedActivityForResult
        val editForm = open<AddEditEventActivity>(edit.intent)
        waitUntil { editForm.text(R.id.etEventTitle) == "Photo Walk" }
        type(editForm, R.id.etEventTitle, "Dawn Photo Walk")
        pickDateTime(editForm, R.id.etEventStart, day, 12, 30)  // the noon hour shows as 12, not 00
        assertEquals("%02d/%02d/%d 12:30 PM".format(day.dayOfMonth, day.monthValue, day.year), editForm.text(R.id.etEventStart))
        click(editForm, R.id.rlCreateEvent)
        waitUntil { editForm.isFinishing }
        // The form was submitted with only the title and start changed, so the end time must be
        // unchanged.
        assertEquals("Dawn Photo Walk", Json.str(event, "title"))
        assertEquals("$day 12:30:00", Json.str(event, "event_start_date"))
        assertEquals("$day 14:15:00", Json.str(event, "event_end_date"))
        // Feeding back the edit form's own result code makes the list reload and show the new
        // title.
        shadowOf(again).receiveResult(edit.intent, shadowOf(editForm).resultCode, null)
        waitUntil { "Dawn Photo Walk" in texts(upcoming) }
    }

    @Test
    fun c3UpcomingAndPastEventsDetailsAndRespond() {
        registerUser(bob, "secret12", "Bob Shah")
        call(bob, "createGroup", "name" to "Bob's Rides", "city" to 1, "is_public" to 1, "category" to 1)
        val groupId = Json.num(server.store().table(Store.GROUPS).all().single(), "id")
        registerUser(ana, "secret12")
        // ana joins bob's group, so both of its events appear in her events lists.
        call(ana, "joinGroup", "group_id" to groupId)
        val soon = LocalDate.now().plusDays(3)
        call(bob, "createEvent", "g_id" to groupId, "title" to "Canal Ride", "organizer" to "Bob",
            "event_start" to "$soon 09:00:00", "event_end" to "$soon 12:00:00", "city_id" to 1, "is_public" to 1,
            "location" to "Canal Bank", "detail" to "<b>Helmets</b> required")
        // A fixed start date that the test expects in the past list.
        call(bob, "createEvent", "g_id" to groupId, "title" to "Winter Ride", "organizer" to "Bob",
            "event_start" to "2024-01-10 09:00:00", "event_end" to "2024-01-10 12:00:00", "city_id" to 1, "is_public" to 1,
            "location" to "Ring Road", "detail" to "Cold")
        // The first stored event is taken as Canal Ride, created before Winter Ride; its id
        // receives the post, the media row and the answers.
        val eventId = Json.num(server.store().table(SocialRoutes.EVENTS).all().first(), "id")
        call(bob, "createPost", "e_id" to eventId, "caption" to "Meet at the bridge", "description" to "8:45")
        // The media row goes straight into the store, so the gallery tab has exactly one item to
        // show.
        server.store().table(SocialRoutes.EVENT_MEDIA).insert(Json.obj("event_id", eventId, "media", "ride.jpg", "thumbnail", "ride.jpg", "is_video", 0))
        val home = signIn(ana)
        val events = openFromMore<EventsListActivity>(home, R.string.manage_events)
        val upcoming = events.fragment<UpcomingEventsFragment>().list()
        waitUntil { "Canal Ride" in texts(upcoming) }
        assertFalse("Winter Ride" in texts(upcoming))
        selectTab(events, R.id.tabLayout, 1)
        val past = events.fragment<PastEventsFragment>().list()
        waitUntil { "Winter Ride" in texts(past) }
        assertFalse("Canal Ride" in texts(past))

        selectTab(events, R.id.tabLayout, 0)
        clickText(upcoming, "Canal Ride")
        val detail = next<EventDetailActivity>(events)
        waitUntil { detail.text(R.id.tvEventTitle) == "Canal Ride" }
        assertEquals("Hosted by Bob's Rides", detail.text(R.id.tvHostedBy))
        assertEquals("Canal Bank", detail.text(R.id.tvEventLocation))
        // No one has answered yet, so the count starts at 0.
        assertEquals("0 going", detail.text(R.id.tvPeopleGoing))

        waitUntil { "Meet at the bridge" in texts(detail.fragment<EventDiscussionFragment>().list()) }
        selectTab(detail, R.id.tabLayout, 1)
        val gallery = detail.fragment<EventGalleryFragment>().list()
        waitUntil { gallery.adapter?.itemCount == 1 }
        selectTab(detail, R.id.tabLayout, 2)
        // The detail contains bold markup, so the about tab must show it as plain text without the
        // tags.
        waitUntil { "Helmets required" in texts(detail.fragment<EventAboutFragment>().list()) }

        click(detail, R.id.llGoing)
        // Going is stored as answer type 1 for this user and event.
        waitUntil { answer(eventId, ana) == 1 }
        assertEquals("1 going", detail.text(R.id.tvPeopleGoing))
        click(detail, R.id.llMaybe)  // another answer while one stands changes nothing
        click(detail, R.id.llGoing)  // the same answer again takes it back
        waitUntil { answer(eventId, ana) == 0 }
        assertEquals("0 going", detail.text(R.id.tvPeopleGoing))
        // The maybe count stays 0 because the earlier maybe tap was ignored while going stood.
        assertEquals("0", detail.text(R.id.tvMaybe))
    }

    @Test
    fun c3EventFormFieldErrorsAndAnEndBeforeItsStart() {
        registerUser(ana, "secret12")
        call(ana, "createGroup", "name" to "Hill Walkers", "city" to 2, "is_public" to 1, "category" to 1)
        val home = signIn(ana)
        val form = openGroupEventForm(home, "Hill Walkers")
        click(form, R.id.rlCreateEvent)
        // Each text input layout is paired with the message it must show after an empty submit.
        for ((layout, message) in listOf(R.id.tilEtEventTitle to R.string.event_title_required,
                R.id.tilEtEventStart to R.string.required_start_date, R.id.tilEtEventCity to R.string.required_city,
                R.id.tilEtEventPrivacy to R.string.event_privacy_required, R.id.tilEtEventDetail to R.string.event_detail_required)) {
            assertEquals(form.getString(message), form.error(layout))
        }

        val day = LocalDate.now().plusDays(4)
        type(form, R.id.etEventTitle, "Backwards")
        type(form, R.id.etEventOrganizor, "Ana")
        type(form, R.id.etEventLocation, "Mall Road")
        type(form, R.id.etEventDetail, "Ends first")
        pickDateTime(form, R.id.etEventStart, day, 18, 0)
        // The end falls nine hours before the start on the same day, so only the order check can
        // fail.
        pickDateTime(form, R.id.etEventEnd, day, 9, 0)
        choose(form, R.id.etEventCity, "Lahore")
        choose(form, R.id.etEventPrivacy, "Public")
        pickImage(form, R.id.ivProfile, "l.jpg")
        pickImage(form, R.id.ivCoverPhoto, "c.jpg")
        click(form, R.id.rlCreateEvent)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The event cannot end before it starts" }
        // The field errors from the first submit have cleared, so the toast alone reports the
        // problem.
        assertNull(form.error(R.id.tilEtEventTitle))
        assertFalse(form.isFinishing)
        assertEquals(0, server.store().table(SocialRoutes.EVENTS).all().size)
    }

    // ---- helpers ----

    /** A backend route called as [email]'s user, the way the app calls it. */
    private fun call(email: String, route: String, vararg params: Pair<String, Any>): JsonObject {
        // A fresh token for that user stands in for a signed-in session; userId must find the
        // user, so the account has to exist first.
        val token = server.store().issueToken(userId(email))
        // Parameters go in the query string, each value URL-encoded, so a space becomes a plus
        // sign and an apostrophe becomes %27.
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        // The route is posted with an empty body and the token as a Bearer header.
        val request = Request.Builder().url(server.baseUrl() + route + "?" + query)
            .header("Authorization", "Bearer $token").post(ByteArray(0).toRequestBody()).build()
        // use closes the response after its body is parsed; the assertion fails with the whole
        // reply as its message unless status is true.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .also { assertTrue(it.toString(), it["status"].asBoolean) }
    }

    /**
     * The id of the stored user with this email.
     */
    private fun userId(email: String) = Json.num(server.store().userByEmail(email), "id")

    /**
     * The table's first is compared with null, so no matching row reads as not a member.
     */
    private fun isMember(groupId: Int, email: String) = server.store().table(Store.GROUP_MEMBERS)
        .first { Json.num(it, "group_id") == groupId && Json.num(it, "user_id") == userId(email) } != null

    /**
     * The stored type of this user's answer to the event; the tests expect 1 for going and 0 once
     * it is taken back.
     */
    private fun answer(eventId: Int, email: String) = Json.num(server.store().table(SocialRoutes.EVENT_RESPONSES)
        .first { Json.num(it, "event_id") == eventId && Json.num(it, "user_id") == userId(email) }, "type")

    /**
     * Every account in these tests uses the same password.
     */
    private fun signIn(email: String) = signIn(email, "secret12")

    /** One of the user's own groups, from More, Manage Groups. */
    private fun openOwnGroup(home: HomeActivity, name: String): GroupDetailsActivity {
        val list = openFromMore<GroupsActivity>(home, R.string.manage_groups)
        val rows = list.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { name in texts(rows) }
        clickText(rows, name)
        // next is inferred as the group details screen, and shown waits until that page has
        // loaded.
        return shown(next(list))
    }

    /** A group the user is not in, from the Feed's Groups tab, where it is recommended. */
    private fun openRecommendedGroup(home: HomeActivity, name: String): GroupDetailsActivity {
        // Bottom tab 1 holds the Feed; inside it, tab 3 holds the recommended groups.
        home.findViewById<TabLayout>(R.id.tlBottomNavigation).getTabAt(1)!!.select()
        idleFor(500)
        selectTab(home.fragment<FeedFragment>().requireView(), 3)
        val rows = home.fragment<GroupsFragment>().list()
        waitUntil { name in texts(rows) }
        // The row is opened through its icon, not its name text.
        clickInRow(rows, name, R.id.ivIcon)
        return shown(next(home))
    }

    private fun shown(details: GroupDetailsActivity): GroupDetailsActivity {
        // The page's main layout becomes visible only once the group has loaded, so later reads
        // see real data.
        waitUntil { details.findViewById<View>(R.id.mlMain).visibility == View.VISIBLE }
        return details
    }

    /** The event form of a group, from its page's Events tab. */
    private fun openGroupEventForm(home: HomeActivity, name: String): AddEditEventActivity {
        val details = openOwnGroup(home, name)
        selectTab(details, R.id.tabLayout, 2)
        // Only visible to the creator, so this helper suits only the user's own groups.
        details.fragment<GroupEventsFragment>().requireView().findViewById<View>(R.id.rlCreateEvent).performClick()
        val form = next<AddEditEventActivity>(details)
        waitUntil { form.listsLoaded(R.id.etEventCity) }
        return form
    }

    private fun openTools(details: GroupDetailsActivity): GroupsToolsFragment {
        // The more button opens the tools sheet; the pause lets it attach before it is looked up
        // among the fragments.
        click(details, R.id.ivMore)
        idleFor(300)
        return details.fragment()
    }

    /** The spinner fields answer taps once their lists have loaded. */
    private fun Activity.listsLoaded(vararg fields: Int) = fields.all { findViewById<View>(it).hasOnClickListeners() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Takes the last match in a depth-first walk of the whole fragment tree, so tab pages and
     * sheets nested inside child managers are found too.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        allFragments(supportFragmentManager).filterIsInstance<T>().last()

    /**
     * Each fragment is listed before its children, so the order follows how the fragments are
     * nested.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rvParent)

    /**
     * Finds the TabLayout under the given view id and selects the tab at index.
     */
    private fun selectTab(activity: Activity, tabs: Int, index: Int) = selectTab(activity.findViewById<View>(tabs), index)

    private fun selectTab(root: View, index: Int) {
        // Picks the first TabLayout under root; index counts from 0, and the pause lets the new
        // page attach.
        findIn(root, TabLayout::class.java)!!.getTabAt(index)!!.select()
        idleFor(300)
    }

    /** Opens an entry of the More tab on Home. */
    private fun <T : Activity> openFromMore(home: HomeActivity, option: Int): T {
        // Bottom tab 5 is More; its list holds options such as Manage Groups and Manage Events,
        // matched here by their string.
        home.findViewById<TabLayout>(R.id.tlBottomNavigation).getTabAt(5)!!.select()
        idleFor(500)
        clickText(home.fragment<MoreFragment>().list(), home.getString(option))
        return next(home)
    }

    /** Every text shown under [root], laid out first. */
    private fun texts(root: View): List<String> {
        layOut(root)
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Returns the first visible TextView whose text matches exactly; when none matches, the error
     * lists every visible text to help diagnose.
     */
    private fun textView(root: View, text: String): View {
        layOut(root)
        var found: View? = null
        fun walk(v: View) {
            if (found != null || v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found ?: throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    /** Clicks the view showing [text] (or its nearest clickable parent). */
    private fun clickText(root: View, text: String) {
        var v = textView(root, text)
        // Climbs to the nearest ancestor with a click listener; when none has one, the topmost
        // view is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idleFor(100)
    }

    /** The view [id] in the row that shows [text]. */
    private fun rowView(root: View, text: String, id: Int): View {
        var v = textView(root, text)
        // findViewById also checks the view itself, so the climb stops at the first ancestor
        // holding id, which is the row; if none holds it, the cast fails at the top and the test
        // errors.
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    private fun clickInRow(root: View, text: String, id: Int) {
        rowView(root, text, id).performClick()
        idleFor(100)
    }

    private fun layOut(root: View) {
        // The short idle lets pending adapter updates land before the walk.
        idleFor(50)
        if (root is RecyclerView) {
            // A RecyclerView adds rows only after a layout pass, so it is measured and laid out at
            // 1080 by 4000 pixels; rows lying beyond that height are never bound.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
        }
    }

    /** Taps a spinner field and picks [item] from the list dialog it opens. */
    private fun choose(activity: Activity, field: Int, item: String) {
        click(activity, field)
        // The field is expected to open an AlertDialog backed by a ListView; any other dialog
        // fails the cast.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = findIn(dialog.window!!.decorView, ListView::class.java)!!
        // Items are compared with equals against the given string; first throws when no item
        // matches.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        list.performItemClick(list, position, position.toLong())
        idleFor(100)
        // Confirms the chosen item was written back into the field.
        assertEquals(item, activity.text(field))
    }

    /** Taps a date field, sets the day in the date dialog, then the time in the time dialog. */
    private fun pickDateTime(activity: Activity, field: Int, day: LocalDate, hour: Int, minute: Int) {
        click(activity, field)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so a month value of 3 is passed as 2.
        date.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        // Confirming the date is expected to open the time dialog, which is then the latest
        // dialog.
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    /** Taps an image view, answers the picker with a photo, and the cropper with that photo. */
    private fun pickImage(activity: Activity, view: Int, name: String) {
        // A small file in the app's cache directory stands for the chosen photo, and its name
        // later shows up at the end of the stored image path.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        click(activity, view)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The first activity started for a result must be the Pix picker.
        assertEquals(Pix::class.java.name, picker.intent.component!!.className)
        // The picker's reply carries the file's path in Pix's result list.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(photo.path)))
        // The app is expected to start a second activity for the crop step right after the pick;
        // its reply returns the same file as a URI string under key_image_uri.
        val cropper = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(cropper)
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK,
            Intent().putExtra("key_image_uri", Uri.fromFile(photo).toString()))
        idleFor(100)
    }
}
