/*
 * Drives the social screens end to end under Robolectric against the server that the AppTest base
 * holds. Each test seeds users, posts, follows and messages through HTTP routes with call or send,
 * signs in through the app, taps views, and then checks both what the screens show and the rows in
 * the server's Store. Lists are read through rowOrNull, which scrolls a RecyclerView one position
 * at a time and matches visible text, so rowWith and shows also reach rows below the first
 * screenful. A screen opened by a tap is picked up with next. A screen started for a result goes
 * through pick, which hands its result back to the screen that started it.
 */
package com.gallalor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.repository.models.GuideModel
import com.gallalor.view.activities.ChatActivity
import com.gallalor.view.activities.FollowersActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.HotelsActivity
import com.gallalor.view.activities.SearchByCityActivity
import com.gallalor.view.activities.SearchByDestinationActivity
import com.gallalor.view.activities.SearchByNameActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.activities.MessageRecipientActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.SearchActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.MessagesFragment
import com.gallalor.view.fragments.NotificationsFragment
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.view.fragments.SearchAllFragment
import com.gallalor.view.fragments.SearchUsersFragment
import com.gallalor.view.adapters.SearchPagerAdapter
import com.gallalor.view.ui.galleryenroute.fragments.VideoFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.backend.Json
import standin.backend.Store

/**
 * Each test seeds before signIn() and reads the server's Store through Json helpers. The ids that
 * user() returns are the Store's row ids, so they compare directly with Json.num values read from
 * any table.
 */
class SocialJobsTest : AppTest() {

    @Test
    fun b7OpenASinglePost() {
        // Only the id is kept, because signIn() signs this user in through the app and no token is
        // needed.
        val ana = ana().first
        val bob = user("bob@example.com", "Bob Stone")
        // bob posts with pro_id set to ana's id. The test expects this to put a 'posted on your
        // profile' row in ana's notifications.
        call("createPost", bob.second, "pro_id" to ana, "caption" to "Sunrise at Attabad", "description" to "Blue lake")
        val home = signIn()

        // Position 3 of the bottom navigation holds NotificationsFragment, and rvParent is its
        // list.
        val list = home.tab<NotificationsFragment>(3).binding.rvParent
        // The list fills from a network reply after the tab opens, so it is polled rather than
        // read at once.
        waitUntil { list.shows("posted on your profile") }
        // The tap goes to the row's clMain view, which is expected to open the post.
        list.rowWith("posted on your profile").findViewById<View>(R.id.clMain).performClick()

        val post = next<SinglePostActivity>(home)
        // The caption arrives with the post's own reply, so the whole post layout is polled until
        // it shows it.
        waitUntil { texts(post.binding.postLayout.root).contains("Sunrise at Attabad") }
        assertEquals("Bob Stone", post.binding.postLayout.tvName.text.toString())
        // No one has liked the post yet, so the heart count reads 0 before the like and 1 after
        // it.
        assertEquals("0", post.binding.postLayout.tvHeartCount.text.toString())

        post.binding.postLayout.llLike.performClick()
        // The wait is on the server's POST_LIKES rows for ana, so the label check below only runs
        // once the like is stored.
        waitUntil { server.store().table(Store.POST_LIKES).count { Json.num(it, "user_id") == ana } == 1 }
        assertEquals("1", post.binding.postLayout.tvHeartCount.text.toString())
    }

    @Test
    fun b8ProfileFollowAndFollowers() {
        // Here the token is kept too, because it seeds ana's own post below.
        val (ana, anaToken) = ana()
        val bob = user("bob@example.com", "Bob Stone")
        // bob follows ana through the follow route with is_follow 0. The follower count of 1 and
        // the followers list below both rest on this row.
        call("follow", bob.second, "followed_id" to ana, "is_follow" to 0)
        // bob's post goes on his own profile and is expected only on OtherProfileActivity. ana's
        // profile lists her one post, so tvPostCount reads 1.
        call("createPost", bob.second, "caption" to "Glacier walk")
        call("createPost", anaToken, "caption" to "My first trek")
        val home = signIn()

        // own profile: header counts from the server, own posts listed
        val profile = home.tab<ProfileFragment>(2)
        waitUntil { profile.binding.rvParent.shows("My first trek") }
        assertEquals("1", profile.binding.tvFollowerCount.text.toString())
        assertEquals("1", profile.binding.tvPostCount.text.toString())

        // followers list: Bob, followed back from the list
        profile.binding.llFollowers.performClick()
        val followers = next<FollowersActivity>(home)
        waitUntil { followers.binding.rvParent.shows("Bob Stone") }
        followers.binding.rvParent.rowWith("Bob Stone").findViewById<View>(R.id.tvFollow).performClick()
        // Polls the FOLLOWS table until a row has ana as follower and bob as followed.
        waitUntil { following(ana, bob.first) }

        // Bob's profile: his posts; unfollow from there
        followers.binding.rvParent.rowWith("Bob Stone").findViewById<View>(R.id.tvSenderName).performClick()
        // The tvSenderName tap in bob's row started this profile from the followers screen, not
        // from home.
        val other = next<OtherProfileActivity>(followers)
        waitUntil { other.binding.rvParent.shows("Glacier walk") }
        assertEquals("Bob Stone", other.binding.tvName.text.toString())
        // ana now follows bob, so the button reads R.string.followed. A tap removes the follow row
        // and turns the label back to R.string.follow.
        assertEquals(other.getString(R.string.followed), other.binding.tvFollow.text.toString())
        other.binding.tvFollow.performClick()
        waitUntil { !following(ana, bob.first) }
        assertEquals(other.getString(R.string.follow), other.binding.tvFollow.text.toString())
    }

    @Test
    fun b9MessagesChatAndSend() {
        val ana = ana().first
        val bob = user("bob@example.com", "Bob Stone")
        // bob messages ana with type user before she signs in, so her message list already holds
        // the conversation.
        call("sendMessage", bob.second, "receiver_id" to ana, "type" to "user", "message" to "Are you going to Hunza?")
        val home = signIn()

        // Position 4 of the bottom navigation holds MessagesFragment.
        val messages = home.tab<MessagesFragment>(4)
        waitUntil { messages.binding.rvParent.shows("Are you going to Hunza?") }
        messages.binding.rvParent.rowWith("Are you going to Hunza?").findViewById<View>(R.id.clMain).performClick()

        val chat = next<ChatActivity>(home)
        waitUntil { chat.binding.rvParent.shows("Are you going to Hunza?") }
        assertEquals(View.GONE, chat.binding.rlSendMessage.visibility)  // nothing typed, nothing to send
        chat.binding.etMessage.setText("Yes, in May")
        // The send tap is only made after text is typed. The waits below need the text both listed
        // in the chat and stored on the server.
        chat.binding.rlSendMessage.performClick()
        waitUntil { chat.binding.rvParent.shows("Yes, in May") }
        // The stored row is found by its text. It must carry ana as sender_id and bob as
        // reciever_id, spelled as the Store's column is.
        val sent = server.store().table(Store.MESSAGES).first { Json.str(it, "message") == "Yes, in May" }
        assertEquals(ana, Json.num(sent, "sender_id"))
        assertEquals(bob.first, Json.num(sent, "reciever_id"))

        // a new message starts from the recipient screen
        messages.binding.header.ivComposeMessageHeader.performClick()
        // The compose icon in the messages header starts the recipient screen from home.
        assertTrue(next<Activity>(home) is MessageRecipientActivity)
    }

    @Test
    fun b10NotificationsList() {
        val ana = ana().first
        val bob = user("bob@example.com", "Bob Stone")
        // bob both follows ana and posts on her profile. That gives her two unread notifications,
        // so the badge in Home's custom tab reads 2.
        call("follow", bob.second, "followed_id" to ana, "is_follow" to 0)
        call("createPost", bob.second, "pro_id" to ana, "caption" to "Trail map")
        val home = signIn()

        val notifications = home.tab<NotificationsFragment>(3)
        val list = notifications.binding.rvParent
        waitUntil { list.shows("started following you") && list.shows("posted on your profile") }
        // One text in the follow row starts with bob's display name, followed by the
        // notification's wording.
        assertTrue(texts(list.rowWith("started following you")).any { it.startsWith("Bob Stone") })
        assertEquals("2", home.customTabNotificationsViewpagerBinding.tvNotificationCount.text.toString())

        // a follow opens the follower's profile and is read from then on
        list.rowWith("started following you").findViewById<View>(R.id.clMain).performClick()
        // The profile started from home receives the follower's id as a string under key_id.
        assertEquals(bob.first.toString(), next<Activity>(home).intent.getStringExtra("key_id"))
        // Opening the follow notification marks it read on the server. Unread falls from 2 to 1,
        // and the badge follows to 1.
        waitUntil { unread(ana) == 1 }
        assertEquals("1", home.customTabNotificationsViewpagerBinding.tvNotificationCount.text.toString())

        notifications.binding.header.tvMarkAllRead.performClick()
        // With nothing unread, the badge is hidden as INVISIBLE instead of showing 0.
        waitUntil { home.customTabNotificationsViewpagerBinding.tvNotificationCount.visibility == View.INVISIBLE }
        assertEquals(0, unread(ana))
    }

    @Test
    fun b10OpeningNotificationsCountsEachUnreadOnce() {
        val ana = ana().first
        val bob = user("bob@example.com", "Bob Stone")
        call("follow", bob.second, "followed_id" to ana, "is_follow" to 0)
        call("createPost", bob.second, "pro_id" to ana, "caption" to "Trail map")
        val home = signIn()

        val list = home.tab<NotificationsFragment>(3).binding.rvParent
        val badge = home.customTabNotificationsViewpagerBinding.tvNotificationCount
        waitUntil { list.shows("started following you") && list.shows("posted on your profile") }
        assertEquals("2", badge.text.toString())

        // a notification opened twice counts once, and the last unread one clears the badge
        list.rowWith("started following you").findViewById<View>(R.id.clMain).performClick()
        waitUntil { unread(ana) == 1 }
        // A second tap on the row already read must not lower the count again. The badge is read
        // at once and still shows 1.
        list.rowWith("started following you").findViewById<View>(R.id.clMain).performClick()
        assertEquals("1", badge.text.toString())
        list.rowWith("posted on your profile").findViewById<View>(R.id.clMain).performClick()
        // Opening the post notification reads the last unread one, taking the count from 1 to 0.
        // The badge is then hidden rather than showing 0.
        waitUntil { unread(ana) == 0 }
        assertEquals(View.INVISIBLE, badge.visibility)
    }

    @Test
    fun aPostGoneSinceItsNotificationShowsTheServerMessage() {
        val ana = ana().first
        val bob = user("bob@example.com", "Bob Stone")
        call("createPost", bob.second, "pro_id" to ana, "caption" to "Soon gone")
        // The POSTS table holds just this one post, so single() yields it. Deleting it is expected
        // to leave ana's notification for it in place.
        call("deletePost", bob.second, "post_id" to Json.num(server.store().table(Store.POSTS).all().single(), "id"))
        val home = signIn()

        val list = home.tab<NotificationsFragment>(3).binding.rvParent
        waitUntil { list.shows("posted on your profile") }
        list.rowWith("posted on your profile").findViewById<View>(R.id.clMain).performClick()
        val post = next<SinglePostActivity>(home)
        // With the post gone, the screen is expected to show the server's message as a toast. The
        // caption must not be among the visible texts of the post layout.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Post not found" }
        assertTrue("Soon gone" !in texts(post.binding.postLayout.root))
    }

    @Test
    fun b11SearchAllUsersGroupsAndEvents() {
        val bob = user("bob@example.com", "Bob Stone")
        // One match is seeded for each search tab: a user (bob), a public group and a public
        // event. A porter row is also written straight into the PORTERS table, without any route.
        call("createGroup", bob.second, "name" to "Karakoram Hikers", "is_public" to 1, "category" to 1)
        call("createEvent", bob.second, "title" to "Deosai Camp", "is_public" to 1,
            "event_start" to "2030-06-01 08:00:00", "event_end" to "2030-06-03 18:00:00")
        server.store().table(Store.PORTERS).insert(Json.obj("name", "Karim Baig", "city_id", 8, "created_by", bob.first))
        val home = signIn()

        home.tab<HomeFragment>(0).binding.ivSearch.performClick()
        val search = next<SearchActivity>(home)
        // The pager adapter hands out each tab's fragment. Position 0 is cast to SearchAllFragment
        // and 1 to SearchUsersFragment below.
        val pages = search.binding.viewPager.adapter as SearchPagerAdapter

        // all: destinations and businesses; a guide found opens the guide's details
        search.searchFor(pages.getItem(0).requireView(), "hunza")
        // The all tab is searched for 'hunza'. Both a destination and the seeded porter are
        // expected among the results.
        val all = (pages.getItem(0) as SearchAllFragment).binding.rvParent
        waitUntil { all.shows("Hunza Valley") && all.shows("Karim Baig") }
        assertTrue(texts(all.rowWith("Hunza Valley")).contains("Destination"))
        all.rowWith("Karim Baig").performClick()
        // peekNextStartedActivity waits without using up the started intent, so
        // nextStartedActivity below can take it.
        waitUntil { shadowOf(search).peekNextStartedActivity() != null }
        val guide = shadowOf(search).nextStartedActivity
        assertEquals(GuideDetailsActivity::class.java.name, guide.component!!.className)
        // The guide is handed over whole, as a serializable GuideModel under key_data.
        assertEquals("Karim Baig", (guide.getSerializableExtra("key_data") as GuideModel).name)

        // Each pair is a tab position and the name its list must show. The search text is the
        // first word, lowercased: 'Karakoram Hikers' gives 'karakoram', and 'Deosai Camp' gives
        // 'deosai'.
        val expected = listOf(1 to "Bob Stone", 2 to "Karakoram Hikers", 3 to "Deosai Camp")
        for ((tab, name) in expected) {
            // The tab is selected first, and searchFor then types into the single header of the
            // activity.
            search.binding.tabLayout.getTabAt(tab)!!.view.performClick()
            search.searchFor(pages.getItem(tab).requireView(), name.substringBefore(" ").lowercase())
            val list = pages.getItem(tab).requireView().findViewById<RecyclerView>(R.id.rvParent)
            waitUntil { list.shows(name) }
        }
        // Tab 3 is still the current one. No event matches 'zzz', so that page's tvNoData becomes
        // visible.
        search.binding.header.etWhereToHeader.setText("zzz")
        waitUntil { pages.getItem(3).requireView().findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }

        // a user found opens the user's profile
        val users = (pages.getItem(1) as SearchUsersFragment).binding.rvParent
        // Tab 1's list still shows bob from the loop. Tapping his row opens a profile started from
        // search, with his id under key_id.
        users.rowWith("Bob Stone").performClick()
        assertEquals(bob.first.toString(), next<Activity>(search).intent.getStringExtra("key_id"))
    }

    @Test
    fun b11SearchByNameCityAndDestination() {
        val bob = user("bob@example.com", "Bob Stone").first
        // Two hotels with different city_id values. Only the first is expected to match the city
        // picked below, and only the second the name.
        server.store().table(Store.HOTELS).insert(Json.obj("name", "Serena Inn", "city_id", 2, "created_by", bob))
        server.store().table(Store.HOTELS).insert(Json.obj("name", "Pearl Lodge", "city_id", 3, "created_by", bob))
        val home = signIn()
        val tabs = home.tab<HomeFragment>(0).binding.headerItem.businessTabsLayout
        // A tap before the hotels tab has a click listener would start nothing, so the test waits
        // for one.
        waitUntil { tabs.llHotels.hasOnClickListeners() }

        // hotels by city
        tabs.llHotels.performClick()
        val hotels = next<HotelsActivity>(home)
        waitUntil { hotels.binding.rvParent.shows("Pearl Lodge") }  // the first list, before any search
        hotels.binding.llSearch.performClick()
        hotels.binding.etCity.performClick()
        // etCity starts SearchByCityActivity for a result. pick opens it, lets the block choose,
        // and hands the choice back to the hotels screen.
        pick<SearchByCityActivity>(hotels) {
            waitUntil { it.binding.rvParent.shows("Murree") }
            // 'mur' narrows the city list to a single row, which is asserted before it is tapped.
            it.binding.header.etWhereToHeader.setText("mur")
            assertEquals(1, it.binding.rvParent.adapter!!.itemCount)
            it.binding.rvParent.rowWith("Murree").performClick()
        }
        assertEquals("Murree", hotels.binding.etCity.text.toString())
        // The search runs with the picked city and is expected to leave one hotel.
        hotels.binding.rlSearchBtn.performClick()
        waitUntil { hotels.binding.rvParent.shows("Serena Inn") }
        assertEquals(1, hotels.binding.rvParent.adapter!!.itemCount)

        // hotels by name
        hotels.binding.llSearch.performClick()
        hotels.binding.etName.performClick()
        // Here text is typed before any wait. The matching suggestion is then awaited and its tap
        // returns the name to search with.
        pick<SearchByNameActivity>(hotels) {
            it.binding.header.etWhereToHeader.setText("pearl")
            waitUntil { it.binding.rvParent.shows("Pearl Lodge") }
            it.binding.rvParent.rowWith("Pearl Lodge").performClick()
        }
        hotels.binding.rlSearchBtn.performClick()
        waitUntil { hotels.binding.rvParent.shows("Pearl Lodge") }
        assertEquals(1, hotels.binding.rvParent.adapter!!.itemCount)

        // tours by destination
        tabs.llTours.performClick()
        // tabs still refers to Home's header, so the tours screen is started from home.
        val tours = next<ToursActivity>(home)
        tours.binding.etDestination.performClick()
        pick<SearchByDestinationActivity>(tours) {
            it.binding.header.etWhereToHeader.setText("hun")
            waitUntil { it.binding.rvParent.shows("Hunza Valley") }
            it.binding.rvParent.rowWith("Hunza Valley").performClick()
        }
        assertEquals("Hunza Valley", tours.binding.etDestination.text.toString())
    }

    @Test
    fun b12GalleryOfPhotosAndVideo() {
        val anaToken = ana().second
        // One post carries a caption and three files under indexed upload_files parts: two images
        // at 0 and 1, then the video at index 2.
        val media = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("caption", "Fairy Meadows")
        listOf("meadow.jpg", "camp.jpg", "stream.mp4").forEachIndexed { i, name ->
            media.addFormDataPart("upload_files[$i]", name, ByteArray(64) { it.toByte() }.toRequestBody("application/octet-stream".toMediaType()))
        }
        // send is used rather than call, because this body is multipart and not a plain form.
        send("createPost", anaToken, media.build())
        val home = signIn()

        val profile = home.tab<ProfileFragment>(2)
        waitUntil { profile.binding.rvParent.shows("Fairy Meadows") }
        // The tap on ivImage2 inside mediaLayout3 is expected to open the gallery at index 1, the
        // second file.
        profile.binding.rvParent.rowWith("Fairy Meadows").findViewById<View>(R.id.mediaLayout3)
            .findViewById<View>(R.id.ivImage2).performClick()

        val gallery = next<ViewPagerActivity>(home)
        val pager = gallery.binding.viewPager
        // There are three pages, one for each uploaded file.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        // Idling lets the pager build page 2, so its VideoFragment exists when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val video = gallery.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        // The server is expected to store the upload under a name that ends with a dash and the
        // uploaded file name.
        assertTrue(video.binding.videoPlayer.url.endsWith("-stream.mp4"))

        // played for a while, swiped away and back to: it goes on from where it stopped
        val player = video.binding.videoPlayer
        // Robolectric's MediaPlayer shadow needs media info for a data source before it can play
        // it. Here that is a clip of 60000 ms with a preparation delay of 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.url), ShadowMediaPlayer.MediaInfo(60000, 0))
        // idleFor(5000) plays 5000 ms of the 60000 ms clip. After the swipe away and back and a
        // second start, the position must be at least that 5000.
        player.startButton.performClick(); idleFor(5000)
        pager.currentItem = 1; idleFor(100)
        pager.currentItem = 2; idleFor(100)
        player.startButton.performClick(); idleFor(100)
        assertTrue(player.getCurrentPositionWhenPlaying() >= 5000)
    }

    // ---- helpers ----

    private val client = OkHttpClient()

    /** Calls a route of the backend stand-in as the user of the token. */
    private fun call(route: String, token: String?, vararg params: Pair<String, Any>): JsonObject {
        // Every value is sent as its toString(), so ids and flags such as 0 go out as the digits
        // they print.
        val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        return send(route, token, form)
    }

    private fun send(route: String, token: String?, body: RequestBody): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + route).post(body)
        // A null token sends no Authorization header, which is how token() calls the signIn route.
        if (token != null) request.header("Authorization", "Bearer $token")
        // use() closes the response. The body is parsed as a JSON object, so a reply whose body is
        // not an object throws instead of returning.
        client.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The user signIn() signs in as, registered ahead so that others can reach her first. */
    private fun ana() = user("ana@example.com", "Test User")

    /** A user registered through the stand-in: id and token. */
    private fun user(email: String, name: String): Pair<Int, String> {
        // All users share one password, which token() reuses to sign in through the route.
        registerUser(email, "secret12", name)
        // The id comes from the Store's user row and the token from the signIn route. So .first is
        // always the id and .second the token.
        return id(email) to token(email)
    }

    /**
     * The token sits at data.token in the sign-in reply.
     */
    private fun token(email: String) =
        call("signIn", null, "email" to email, "password" to "secret12")["data"].asJsonObject["token"].asString

    private fun id(email: String) = Json.num(server.store().userByEmail(email), "id")

    /**
     * Counts the user's notifications that still have is_read 0. The badge tests compare this
     * count with the badge text.
     */
    private fun unread(user: Int) =
        server.store().table(Store.NOTIFICATIONS).count { Json.num(it, "recipient_id") == user && Json.num(it, "is_read") == 0 }

    /**
     * True when a FOLLOWS row has these two ids in these two roles.
     */
    private fun following(follower: Int, followed: Int) = server.store().table(Store.FOLLOWS)
        .first { Json.num(it, "follower_id") == follower && Json.num(it, "followed_id") == followed } != null

    /**
     * Types [text] into the search once the tab's first, unfiltered list is in, and waits for the
     * reply to the text (the tab's spinner gone), so that no earlier list is read for it.
     */
    private fun SearchActivity.searchFor(page: View, text: String) {
        waitUntil { page.findViewById<RecyclerView>(R.id.rvParent).adapter!!.itemCount > 0 }
        binding.header.etWhereToHeader.setText(text)
        waitUntil { page.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    /** Opens the screen [from] started for a result, lets [use] work it, and hands its result back. */
    private inline fun <reified T : Activity> pick(from: Activity, use: (T) -> Unit) {
        // nextStartedActivity takes the intent out of the queue. The same intent is therefore kept
        // here for receiveResult below.
        val started = shadowOf(from).nextStartedActivity
        val screen = open<T>(started)
        use(screen)
        // The picker screen must have finished itself after setting its result, or there would be
        // nothing to hand back.
        assertTrue(screen.isFinishing)
        // receiveResult delivers the picker's result code and data intent to from, matched to the
        // request that started it.
        shadowOf(from).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Opens a page of Home's bottom navigation, as a tap on its tab does. */
    private inline fun <reified T : Fragment> HomeActivity.tab(position: Int): T {
        idleFor(200)
        binding.tlBottomNavigation.getTabAt(position)!!.view.performClick()
        // Idling runs the fragment transaction that the tap starts, so the fragment is attached
        // when it is looked up. first() throws if no T is attached.
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The texts a view shows, its children's included. */
    private fun texts(view: View): List<String> = when {
        // A hidden view adds nothing, and neither do its children. Texts under GONE or INVISIBLE
        // views therefore never match.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are walked in order, depth first, so the result follows the order of the
        // layout.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list that shows the text, scrolled into view; null when none does. */
    private fun RecyclerView.rowOrNull(text: String): View? {
        // Each position is scrolled to and given 50 ms to bind. A 10-row list can therefore cost
        // up to 500 ms of idling for a single search.
        for (position in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(position)
            idleFor(50)
            // A position that still has no bound view holder after the scroll is skipped.
            val row = findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // This is a substring match on any visible text of the row, and the first matching
            // position wins.
            if (texts(row).any { text in it }) return row
        }
        return null
    }

    /**
     * Fails the test with the missing text named in the message.
     */
    private fun RecyclerView.rowWith(text: String) = rowOrNull(text) ?: throw AssertionError("no row shows $text")

    private fun RecyclerView.shows(text: String) = rowOrNull(text) != null
}
