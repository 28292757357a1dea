/*
 * Robolectric tests that drive the home and feed screens of the app against an in-process server,
 * whose store they fill with rows beforehand and inspect afterwards. Each test seeds tables, signs
 * in, opens a timeline page through feedPage and acts on rows built by rowAt, which creates and
 * binds a fresh view holder from the list's adapter instead of reading the views attached on
 * screen. The private helpers at the end drive popup menus, spinner dialogs and the album picker,
 * and collect a row's texts recursively, nested lists included. Store writes made after sign-in
 * still count as long as they come before the page that reads them is opened or refreshed.
 */
package com.gallalor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.models.Post
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.WhoToFollowModel
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.SharePostActivity
import com.gallalor.view.fragments.CommentFragment
import com.gallalor.view.fragments.CommunityFragment
import com.gallalor.view.fragments.ExploreFragment
import com.gallalor.view.fragments.FeedFragment
import com.gallalor.view.fragments.GroupsFragment
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.ReplyFragment
import com.gallalor.view.fragments.TrendsFragment
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import kotlin.concurrent.withLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.backend.Json
import standin.backend.SocialRoutes
import standin.backend.Store
import java.io.File

/**
 * The account that signIn uses is never registered here; userId still resolves it, and its display
 * name is expected to read "Test User" in the likes and share tests.
 */
class FeedJobsTest : AppTest() {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun b1HomeTabShowsDestinationsPartnersAdsAndWhoToFollow() {
        // The ad row points at this hotel by its id; the test later expects it as the only
        // sponsored item and expects tapping it to carry this hotel.
        val hotel = server.store().table(Store.HOTELS).insert(Json.obj("name", "Hunza Serena Inn", "city_id", 1, "status", 1))
        server.store().table(Store.ADS).insert(Json.obj("business_type", 7, "business_id", Json.num(hotel, "id"),
            "payment_status", 1, "advertisement_placements", "4", "ad_text", "Stay by the river"))
        // A second user is registered so the who-to-follow list has someone to suggest.
        registerUser("bilal@example.com", "secret12", "Bilal Khan")
        val home = signIn()

        // single() fails if the home activity holds no HomeFragment or more than one.
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val rows = fragment.binding.rvParent
        // The adapter is set after the home data arrives, so reading it earlier would hit a null
        // adapter.
        waitUntil { rows.adapter != null }
        val texts = allTexts(rows)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mountains", "Lakes", "Historical places", "Valleys", "Beaches")))
        assertTrue(texts.toString(), "Hunza Valley" in texts)
        assertTrue(texts.toString(), "Our Partners" in texts)
        // a fling up the list slides the header away; scrolling on from the top, a destination card shows whole, title and all
        rows.fling(0, 3000); idleFor(1000); rows.scrollToPosition(0); idleFor(100)
        // A view counts as whole when its visible on-screen rectangle is exactly as tall as the
        // view, so a card clipped by the list edge or by the header does not count.
        val whole = { c: View -> Rect().let { c.getGlobalVisibleRect(it) && it.height() == c.height } }
        // Scrolls at most 101 steps of 10 px, about 1010 px, and any() stops at the first step
        // where some title's parent card shows whole; the assertion fails only if no step gets
        // there.
        assertTrue((0..100).any { rows.scrollBy(0, 10); allViews(rows).any { it.id == R.id.tvTitle && whole(it.parent as View) } })

        // the sponsored ad opens its hotel
        val sponsored = fragment.binding.sponsored.rvChild
        // The sponsored strip is expected to be shown because exactly one ad exists.
        assertEquals(View.VISIBLE, fragment.binding.llSponsored.visibility)
        assertEquals(1, sponsored.adapter!!.itemCount)
        rowAt(sponsored, 0).findViewById<View>(R.id.rlSponsoredParent).performClick()
        // peekNextStartedActivity leaves the intent queued, so next can still take the detail
        // activity from it.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val detail = next<HotelDetailsActivity>(home)
        // The hotel travels as a Serializable extra under "key_data", so its name proves the ad
        // resolved to the inserted row.
        assertEquals("Hunza Serena Inn", (detail.intent.getSerializableExtra("key_data") as Hotel).name)

        // who to follow, on the community timeline: following Bilal reaches the server
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.isNotEmpty() }
        val people = allTexts(community.binding.rvParent)
        assertTrue(people.toString(), "Who to Follow" in people && "Bilal Khan" in people)
        // The row is taken at the same index as in dataList, which assumes adapter positions match
        // dataList indices one for one.
        val row = rowAt(community.binding.rvParent, community.dataList.indexOfFirst { it is WhoToFollowModel })
        // The suggestions list inside the row fills a little after binding, so it is given time
        // before it is read.
        idleFor(600)
        val suggested = row.findViewById<RecyclerView>(R.id.rvChild)
        // single() fails if the suggested user appears in no row or in more than one.
        val bilal = (0 until suggested.adapter!!.itemCount).map { rowAt(suggested, it) }
            .single { "Bilal Khan" in texts(it) }
        bilal.findViewById<View>(R.id.clMain).performClick()  // the row itself opens Bilal's profile
        // nextStartedActivity removes the intent from the queue, so the follow tap that comes next
        // starts from an empty queue.
        val profile = shadowOf(home).nextStartedActivity
        assertEquals(OtherProfileActivity::class.java.name, profile.component!!.className)
        // The profile screen receives the user id as a string extra, not as a number.
        assertEquals("${userId("bilal@example.com")}", profile.getStringExtra("key_id"))
        bilal.findViewById<View>(R.id.rlFollow).performClick()
        // The follow goes out asynchronously; the wait ends once any follow row is stored, and the
        // next line checks that it is the only one.
        waitUntil { server.store().table(Store.FOLLOWS).all().isNotEmpty() }
        assertEquals(userId("bilal@example.com"), Json.num(server.store().table(Store.FOLLOWS).all().single(), "followed_id"))
    }

    @Test
    fun b2FeedTimelinesPageThroughCommunityExploreTrendsAndGroups() {
        registerUser("sara@example.com", "secret12", "Sara Ali")
        val home = signIn()
        val me = userId("ana@example.com")
        val sara = userId("sara@example.com")
        (1..12).forEach { post(me, "Trip $it", if (it == 2) "hike" else "") }
        // After twelve wall posts of the signed-in user, inserted in order so ids rise with the
        // number and only Trip 2 tagged, the other user gets one tagged wall post; the signed-in
        // user does not follow them.
        post(sara, "Sara's lake", "lakes")
        // The group is created by the other user, and the signed-in user is added as a member on
        // the next line so the groups page has content.
        val group = server.store().table(Store.GROUPS).insert(Json.obj("name", "Hikers", "created_by", sara, "group_secret_type", 1))
        server.store().table(Store.GROUP_MEMBERS).insert(Json.obj("group_id", Json.num(group, "id"), "user_id", me))
        // Posted with a group id, so the post helper stores profile_id 0 and the post sits in the
        // group, not on a wall.
        post(sara, "Group hike", groupId = Json.num(group, "id"))

        // community: my wall and the people I follow, ten posts a page
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        // A page holds ten posts, newest first: of Trip 1 to Trip 12, the first page shows 12 down
        // to 3.
        assertEquals((12 downTo 3).map { "Trip $it" }, community.dataList.filterIsInstance<Feed>().map { it.caption })
        val rows = community.binding.rvParent
        // Binding reaches the last row, which is expected to ask for the next page.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // Twelve means the second page added the remaining Trip 2 and Trip 1.
        waitUntil { community.dataList.count { it is Feed } == 12 }
        val texts = allTexts(rows)
        // The other user's post stays off the community timeline, since nobody follows them.
        assertTrue(texts.toString(), "Trip 1" in texts && "Trip 12" in texts && "Sara's lake" !in texts)

        // explore: every wall post; popular first by likes, comments and shares, page after page
        val explore = feedPage<ExploreFragment>(home, 1)
        waitUntil { explore.dataList.any { it is Feed } }
        // Explore lists every wall post, including those of users nobody follows.
        assertTrue("Sara's lake" in allTexts(explore.binding.rvParent))
        val trip1 = server.store().table(Store.POSTS).first { Json.str(it, "caption") == "Trip 1" }
        // Two likes make Trip 1 the only post with any likes, comments or shares.
        listOf(me, sara).forEach { server.store().table(Store.POST_LIKES).insert(Json.obj("post_id", Json.num(trip1, "id"), "user_id", it)) }
        click(home, R.id.tvPopular)
        // The popular ordering reloads the first page, ten posts again.
        waitUntil { explore.dataList.count { it is Feed } == 10 }
        explore.binding.rvParent.scrollToPosition(explore.binding.rvParent.adapter!!.itemCount - 1)
        // Thirteen is the twelve wall posts of the signed-in user plus the other user's wall post;
        // the group post is left out.
        waitUntil { explore.dataList.count { it is Feed } == 13 }
        val popular = explore.dataList.filterIsInstance<Feed>().map { it.caption }
        // Trip 1 leads with two likes; the rest tie at zero and come newest first, so the other
        // user's post (id 13) precedes Trip 12 (id 12).
        assertEquals(listOf("Trip 1", "Sara's lake", "Trip 12"), popular.take(3))
        // The same newest-first rule among ties puts Trip 4, 3 and 2 at the end, with Trip 1
        // already moved to the front.
        assertEquals(listOf("Trip 4", "Trip 3", "Trip 2"), popular.takeLast(3))

        // trends: the tags most posts carry, with their posts
        val trends = feedPage<TrendsFragment>(home, 2)
        waitUntil { trends.dataList.any { it is Post } }
        val trending = allTexts(trends.binding.rvParent)
        // Both tags in use appear, each with the post that carries it.
        assertTrue(trending.toString(), "lakes" in trending && "hike" in trending && "Sara's lake" in trending && "Trip 2" in trending)
        // The trend chips sit in the first row of the list.
        val chips = rowAt(trends.binding.rvParent, 0)
        viewsOf(chips).filterIsInstance<TextView>().single { it.text.toString() == "lakes" }.performClick()
        // Tapping a chip reloads the page with just that tag's posts, here only one.
        waitUntil { trends.dataList.count { it is Post } == 1 }
        assertEquals("Sara's lake", trends.dataList.filterIsInstance<Post>().single().caption)

        // groups: the posts of my groups
        val groups = feedPage<GroupsFragment>(home, 3)
        waitUntil { groups.dataList.any { it is Feed } }
        val groupTexts = allTexts(groups.binding.rvParent)
        // Only group posts show here; the signed-in user's wall posts do not.
        assertTrue(groupTexts.toString(), "Group hike" in groupTexts && "Trip 1" !in groupTexts)
    }

    @Test
    fun b3CreateEditAndDeleteAPostWithPhotosVideoAndTags() {
        val home = signIn()
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.isNotEmpty() }

        // create: text, tags, a city and a place, a photo and a video from the album
        click(home, R.id.rlCreatePost)
        // next takes the activity started by the create tile and brings it up for the test.
        val create = next<AddEditPostActivity>(home)
        // The cities come from the server, so the city spinner is empty until they load.
        waitUntil { create.citiesList.isNotEmpty() }
        type(create, R.id.etWhatOnMind, "Deosai at dawn")
        type(create, R.id.etDescription, "Bears on the plains")
        // Tags may carry a leading hash and be split by commas and spaces: this input is stored as
        // "deosai" and "skardu".
        type(create, R.id.etTags, "#deosai, skardu")
        pick(create, R.id.etSelectCity, "Skardu")
        // Picking a city loads its places; the wait checks both the contents and the order the
        // dialog offers them in.
        waitUntil { choices(create, R.id.etSelectPlace) == listOf("Shangrila Lake", "Deosai Plains", "Shigar Fort") }
        pick(create, R.id.etSelectPlace, "Deosai Plains")
        pickMedia(create, media("plains.jpg"), media("bears.mp4"))
        // Rows 0 and 1 are the picked image and video: the play icon is hidden on the image and
        // shown on the video.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), (0..1).map { rowAt(create.binding.rv, it).findViewById<View>(R.id.ivPlay).visibility })
        click(create, R.id.rlPost)
        // The screen finishes only after the server accepts the post.
        waitUntil { create.isFinishing }

        val stored = server.store().table(Store.POSTS).all().single()
        val id = Json.num(stored, "id")
        assertEquals("Deosai at dawn", Json.str(stored, "caption"))
        assertEquals("Deosai Plains", Json.str(stored, "location"))
        assertEquals(listOf("deosai", "skardu"), keywords(id))
        // Media rows keep the pick order, the image first with is_video 0 and then the video with
        // 1.
        assertEquals(listOf(0, 1), server.store().table(Store.POST_MEDIA).all().map { Json.num(it, "is_video") })

        // the new post on the timeline, edited from its menu: new caption and tags, the video taken out
        pullToRefresh(community.binding.swipeContainer)
        // The refresh reloads the timeline so the new post is in dataList.
        waitUntil { community.dataList.any { it is Feed } }
        val position = community.dataList.indexOfFirst { it is Feed }
        assertTrue("Deosai at dawn" in texts(rowAt(community.binding.rvParent, position)))
        menu(rowAt(community.binding.rvParent, position), R.id.menuEdit)
        val edit = next<AddEditPostActivity>(home)
        // Saved tags come back joined by spaces and without hashes.
        assertEquals("deosai skardu", edit.findViewById<TextView>(R.id.etTags).text.toString())
        type(edit, R.id.etWhatOnMind, "Deosai at dusk")
        type(edit, R.id.etTags, "deosai bears")
        // Row 1 of the media grid is the video; its close icon takes it out of the post.
        rowAt(edit.binding.rv, 1).findViewById<View>(R.id.ivClose).performClick()
        click(edit, R.id.rlPost)
        waitUntil { edit.isFinishing }
        assertEquals("Deosai at dusk", Json.str(server.store().table(Store.POSTS).get(id), "caption"))
        assertEquals(listOf("deosai", "bears"), keywords(id))
        // Saving the edit removed the video's media row on the server and kept the image.
        assertEquals(listOf(0), server.store().table(Store.POST_MEDIA).all().map { Json.num(it, "is_video") })

        // delete from the same menu
        menu(rowAt(community.binding.rvParent, position), R.id.menuDelete)
        // The delete item was chosen from the same row's menu; the wait ends when the post row is
        // gone from the store.
        waitUntil { server.store().table(Store.POSTS).all().isEmpty() }
        // The post also leaves the local list, without a refresh.
        assertTrue(community.dataList.none { it is Feed })
        // Deleting the post takes its media rows with it.
        assertTrue(server.store().table(Store.POST_MEDIA).all().isEmpty())
    }

    @Test
    fun b4LikeAPostAndSeeWhoLikedIt() {
        registerUser("sara@example.com", "secret12", "Sara Ali")
        registerUser("bilal@example.com", "secret12", "Bilal Khan")
        val sara = userId("sara@example.com")
        val postId = post(sara, "Rakaposhi from the road")
        // This like is inserted straight into the store, so it creates no notification; only the
        // tap below should.
        server.store().table(Store.POST_LIKES).insert(Json.obj("post_id", postId, "user_id", userId("bilal@example.com")))
        val home = signIn()
        // The follow is added after sign-in but before the community page opens, so the post is on
        // the timeline when it loads.
        server.store().table(Store.FOLLOWS).insert(Json.obj("follower_id", userId("ana@example.com"), "followed_id", sara))

        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        val rows = community.binding.rvParent
        val position = community.dataList.indexOfFirst { it is Feed }
        rowAt(rows, position).findViewById<View>(R.id.llLike).performClick()
        // The tap adds the signed-in user's like next to the seeded one.
        waitUntil { server.store().table(Store.POST_LIKES).all().size == 2 }
        // The row rebinds from updated data and shows 2.
        assertEquals("2", rowAt(rows, position).findViewById<TextView>(R.id.tvHeartCount).text.toString())
        // single() proves the tap produced exactly one notification, with this message.
        assertEquals("liked your post", Json.str(server.store().table(Store.NOTIFICATIONS).all().single(), "message"))

        // who liked it: latest first
        rowAt(rows, position).findViewById<View>(R.id.llHeartCount).performClick()
        // Tapping the heart count opens the list of likers.
        val likes = next<PostLikesActivity>(home)
        waitUntil { likes.binding.rvParent.adapter!!.itemCount == 2 }
        val names = (0 until 2).map { rowAt(likes.binding.rvParent, it).findViewById<TextView>(R.id.tvSenderName).text.toString() }
        // Latest first: the signed-in user's fresh like comes before the seeded one.
        assertEquals(listOf("Test User", "Bilal Khan"), names)

        // a second tap takes the like back
        rowAt(rows, position).findViewById<View>(R.id.llLike).performClick()
        // A second tap on the same row removes the signed-in user's like and leaves the seeded
        // one.
        waitUntil { server.store().table(Store.POST_LIKES).all().size == 1 }
        assertEquals("1", rowAt(rows, position).findViewById<TextView>(R.id.tvHeartCount).text.toString())
    }

    @Test
    fun b5CommentReplyAndDeleteAComment() {
        registerUser("sara@example.com", "secret12", "Sara Ali")
        val sara = userId("sara@example.com")
        val postId = post(sara, "Fairy Meadows camp")
        // comment_id 0 makes this a top-level comment; replies carry their parent's id there, as
        // checked further down.
        server.store().table(Store.COMMENTS).insert(Json.obj("post_id", postId, "commented_by", sara, "comment", "Lovely light", "comment_id", 0))
        val home = signIn()
        server.store().table(Store.FOLLOWS).insert(Json.obj("follower_id", userId("ana@example.com"), "followed_id", sara))
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        val position = community.dataList.indexOfFirst { it is Feed }
        rowAt(community.binding.rvParent, position).findViewById<View>(R.id.llComment).performClick()
        // The request intent is read before next takes the activity, because receiveResult needs
        // it at the end.
        val request = shadowOf(home).peekNextStartedActivityForResult().intent
        val comments = next<CommentsActivity>(home)
        val list = comments.findViewById<RecyclerView>(R.id.rvParent)
        // The one seeded comment is listed before any typing.
        waitUntil { list.adapter!!.itemCount == 1 }

        // two comments of mine
        listOf("Which month?", "Any bears?").forEachIndexed { i, text ->
            type(comments, R.id.etMessage, text)
            // Each send waits for its own row, so the two comments are stored in the order typed.
            click(comments, R.id.rlSendMessage)
            // The count to wait for is i + 2: the seeded comment plus the ones sent so far.
            waitUntil { list.adapter!!.itemCount == i + 2 }
        }
        // Comments are listed oldest first.
        assertEquals(listOf("Lovely light", "Which month?", "Any bears?"),
            (0 until 3).map { rowAt(list, it).findViewById<TextView>(R.id.tvComment).text.toString() })

        // a reply to the first of them, in the reply view
        rowAt(list, 1).findViewById<View>(R.id.tvReply).performClick()
        // The reply view comes in as a fragment, so the test gives it a moment to attach before
        // looking it up.
        idleFor(100)
        val replies = comments.supportFragmentManager.fragments.filterIsInstance<ReplyFragment>().single()
        waitUntil { replies.binding.rvParent.adapter != null }
        type(comments, R.id.etMessage, "June, I think")
        click(comments, R.id.rlSendMessage)
        // The reply view lists the parent comment first and then its replies, so one reply makes
        // two rows.
        waitUntil { replies.binding.rvParent.adapter!!.itemCount == 2 }
        assertEquals(listOf("Which month?", "June, I think"),
            (0 until 2).map { rowAt(replies.binding.rvParent, it).findViewById<TextView>(R.id.tvComment).text.toString() })
        val mine = Json.num(server.store().table(Store.COMMENTS).first { Json.str(it, "comment") == "Which month?" }, "id")
        // The reply is stored with comment_id set to the parent comment's id.
        assertEquals(mine, Json.num(server.store().table(Store.COMMENTS).first { Json.str(it, "comment") == "June, I think" }, "comment_id"))

        // back to the comments, as they were; the second one has no replies of its own
        click(comments, R.id.ivBack)
        // Back returns to the comment list as it was before the reply view.
        idleFor(500)
        // Still three rows: replies are not listed among top-level comments.
        assertEquals(3, list.adapter!!.itemCount)
        rowAt(list, 2).findViewById<View>(R.id.tvReply).performClick()
        idleFor(100)
        val none = comments.supportFragmentManager.fragments.filterIsInstance<ReplyFragment>().single()
        waitUntil { none.binding.rvParent.adapter != null }
        idleFor(500)
        // A comment without replies shows just itself in the reply view.
        assertEquals(listOf("Any bears?"), (0 until none.binding.rvParent.adapter!!.itemCount)
            .map { rowAt(none.binding.rvParent, it).findViewById<TextView>(R.id.tvComment).text.toString() })
        comments.onBackPressed()
        // Back leaves the reply view; the comment list stays open for the delete.
        idleFor(500)

        // deleting mine takes its reply along
        menu(rowAt(list, 1), R.id.menuDelete, R.id.ivMore)
        // Comment rows open their menu from ivMore, not from the default icon.
        waitUntil { CommentFragment.commentCount == 2 }  // the delete's reply, which sets the count handed back
        // The reply went with its parent; the other two comments remain, in their stored order.
        assertEquals(listOf("Lovely light", "Any bears?"), server.store().table(Store.COMMENTS).all().map { Json.str(it, "comment") })
        assertEquals(2, list.adapter!!.itemCount)

        // closing the sheet hands the count back to the timeline
        comments.onBackPressed()
        // Robolectric does not pass results between activities by itself, so the result intent of
        // the comments screen is handed to home against the request captured earlier.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(comments).resultIntent)
        // The timeline row now shows the count returned by the comments screen.
        assertEquals("2", rowAt(community.binding.rvParent, position).findViewById<TextView>(R.id.tvCommentsCount).text.toString())
    }

    @Test
    fun b6ShareAPost() {
        registerUser("sara@example.com", "secret12", "Sara Ali")
        val sara = userId("sara@example.com")
        val original = post(sara, "Attabad Lake in May", "hunza")
        val home = signIn()
        val me = userId("ana@example.com")
        server.store().table(Store.FOLLOWS).insert(Json.obj("follower_id", me, "followed_id", sara))
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        val position = community.dataList.indexOfFirst { it is Feed }

        // to other apps: the system's share sheet with the post's link
        menu(rowAt(community.binding.rvParent, position), R.id.menuMoreOptions, R.id.llShare)
        // The external share opens the system chooser rather than a screen of the app.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the post's details path and the original post's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/userpost/details/$original"))

        // share to my wall from the post's share menu
        menu(rowAt(community.binding.rvParent, position), R.id.menuShareWall, R.id.llShare)
        // Share to wall opens a screen that previews the original post.
        val share = next<SharePostActivity>(home)
        val preview = texts(share.findViewById(R.id.layoutSharedPost))
        assertTrue(preview.toString(), "Sara Ali" in preview && "Attabad Lake in May" in preview)
        type(share, R.id.etCaption, "Going there next")
        type(share, R.id.etTags, "#travel")
        click(share, R.id.rlPost)
        // Finishing means the server accepted the share.
        waitUntil { share.isFinishing }

        val shared = server.store().table(Store.POSTS).all().last()
        // The share is stored as the signed-in user's own post whose shared_post_id points at the
        // original.
        assertEquals(listOf(me, original), listOf(Json.num(shared, "user_id"), Json.num(shared, "shared_post_id")))
        // The hash is stripped, as with new posts.
        assertEquals(listOf("travel"), keywords(Json.num(shared, "id")))
        // The original author is notified once.
        assertEquals("shared your post", Json.str(server.store().table(Store.NOTIFICATIONS).all().single(), "message"))

        // the share heads my timeline, carrying the original
        pullToRefresh(community.binding.swipeContainer)
        // After refresh the timeline holds the share and the original, since the original's author
        // is followed.
        waitUntil { community.dataList.count { it is Feed } == 2 }
        val row = texts(rowAt(community.binding.rvParent, community.dataList.indexOfFirst { it is Feed }))
        // The share's row carries its own caption, a header naming both users, and the original
        // post's text.
        assertTrue(row.toString(), "Test User shared Sara Ali's post" in row && "Going there next" in row && "Attabad Lake in May" in row)
    }

    @Test
    fun emptyPostsCommentsAndSharesAreRefused() {
        registerUser("sara@example.com", "secret12", "Sara Ali")
        val sara = userId("sara@example.com")
        post(sara, "Khunjerab Pass")
        val home = signIn()
        server.store().table(Store.FOLLOWS).insert(Json.obj("follower_id", userId("ana@example.com"), "followed_id", sara))
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        // A function, not a value, so each call builds a fresh row from current data.
        val row = { rowAt(community.binding.rvParent, community.dataList.indexOfFirst { it is Feed }) }

        // a post with no text and no media: the server refuses it, the screen stays for another try
        click(home, R.id.rlCreatePost)
        val create = next<AddEditPostActivity>(home)
        // Sent with every field empty and no media.
        click(create, R.id.rlPost)
        // This message comes from the server's answer, hence the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Cannot create empty post" }
        // The screen stays open so the user can try again.
        assertTrue(!create.isFinishing)

        // an empty comment
        row().findViewById<View>(R.id.llComment).performClick()
        // The comments screen holds a CommentFragment; its empty-state view is the signal that
        // loading has finished.
        val comments = next<CommentsActivity>(home)
        val list = comments.supportFragmentManager.fragments.filterIsInstance<CommentFragment>().single()
        waitUntil { list.binding.tvNoData.visibility == View.VISIBLE }
        click(comments, R.id.rlSendMessage)
        // The server refuses an empty comment with this message.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The comment field is required." }

        // a share with neither caption nor description never leaves the screen
        menu(row(), R.id.menuShareWall, R.id.llShare)
        val share = next<SharePostActivity>(home)
        type(share, R.id.etTags, "pass")
        click(share, R.id.rlPost)
        // Checked without a wait, unlike the two cases above: the share screen shows the message
        // at once on the tap.
        assertEquals("Cannot create empty post", ShadowToast.getTextOfLatestToast())
        idleFor(500)
        // After half a second the share screen is still open.
        assertTrue(!share.isFinishing)

        // Only the seeded post exists, so none of the three attempts stored anything.
        assertEquals(1, server.store().table(Store.POSTS).all().size)
        assertTrue(server.store().table(Store.COMMENTS).all().isEmpty())
    }

    @Test
    fun anAdWhoseBusinessLookupFindsNothingShowsAMessage() {
        // a tour operator's ad: the timeline looks it up among the tours, where it has none
        val operator = server.store().table(Store.TOUR_OPERATORS).insert(Json.obj("name", "Karakoram Treks", "status", 1))
        // The ad refers to the tour operator row by id; the test expects it to show on the
        // community timeline.
        server.store().table(Store.ADS).insert(Json.obj("business_type", 3, "business_id", Json.num(operator, "id"),
            "payment_status", 1, "advertisement_placements", "1", "ad_text", "Treks to the base camps"))
        val home = signIn()
        (1..20).forEach { post(userId("ana@example.com"), "Trip $it") }
        // Twenty posts give the timeline more than one page; the ad only turns up in dataList
        // after scrolling to the end.
        val community = feedPage<CommunityFragment>(home, 0)
        waitUntil { community.dataList.any { it is Feed } }
        val rows = community.binding.rvParent
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // The ad arrives as its own timeline item, typed TimelineAdsBusinessModel.
        waitUntil { community.dataList.any { it is TimelineAdsBusinessModel } }

        rowAt(rows, community.dataList.indexOfFirst { it is TimelineAdsBusinessModel }).findViewById<View>(R.id.tvTitle).performClick()
        // The lookup finds no business, so the timeline shows the generic error string instead of
        // opening a screen.
        waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.something_went_wrong) }
        // No activity was started.
        assertTrue(shadowOf(home).peekNextStartedActivity() == null)
        // The progress bar is hidden again after the failed lookup.
        assertEquals(View.GONE, community.binding.progressBar.visibility)
    }

    // ---- helpers ----

    private fun keywords(postId: Int) = server.store().table(SocialRoutes.POST_KEYWORDS).all()
        .filter { Json.num(it, "post_id") == postId }.map { Json.str(it, "keyword") }

    /** A file on the device, as the album hands it back. */
    private fun media(name: String): AlbumFile {
        // 64 bytes are written to the app's cache dir so a real file sits at the path the screen
        // will read.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(ByteArray(64) { it.toByte() })
        return AlbumFile().apply {
            path = file.path
            // The type comes from the extension alone: .mp4 is a video, anything else an image.
            mediaType = if (name.endsWith(".mp4")) AlbumFile.TYPE_VIDEO else AlbumFile.TYPE_IMAGE
        }
    }

    /** Taps the add tile of the screen's media grid and picks the files in the album screen it opens. */
    private fun pickMedia(activity: AddEditPostActivity, vararg files: AlbumFile) {
        val grid = activity.binding.rv
        // The last tile of the media grid is the add tile.
        rowAt(grid, grid.adapter!!.itemCount - 1).findViewById<View>(R.id.clMain).performClick()
        // Taking the started intent confirms the album screen was opened and clears it from the
        // queue.
        assertEquals(AlbumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The album's static result callback is called directly with the files, as if the user had
        // confirmed them there.
        AlbumActivity.sResult.onAction(arrayListOf(*files))
        idleFor(100)
    }

    /** The list of the spinner dialog the field opens. */
    private fun spinnerList(activity: Activity, field: Int): ListView {
        click(activity, field)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // single() expects exactly one ListView inside the dialog's window.
        return viewsOf(dialog.window!!.decorView).filterIsInstance<ListView>().single()
    }

    /** What the field's spinner dialog offers. */
    private fun choices(activity: Activity, field: Int): List<Any> {
        val list = spinnerList(activity, field)
        // The dialog is dismissed so the next pick opens a fresh one and getLatestAlertDialog
        // returns that.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        return (0 until list.adapter.count).map { list.adapter.getItem(it) }
    }

    /** Opens the field's spinner dialog and taps the item. */
    private fun pick(activity: Activity, field: Int, item: String) {
        val list = spinnerList(activity, field)
        // first() throws if the item is not offered, which fails the test.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // Clicks by position with no row view, so the dialog's item click listener handles it as a
        // tap.
        list.performItemClick(null, index, 0)
        idleFor(100)
    }

    /** Taps the row's more icon (or [icon]) and the item of the popup menu it opens. */
    private fun menu(row: View, item: Int, icon: Int = R.id.ivMoreIcon) {
        // Tapping the icon opens a popup menu, which the next line fetches as the latest one.
        row.findViewById<View>(icon).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // the server answers once the item's handler is done, as over a network (not within the call)
        server.store().lock.withLock { shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item)) }
        idleFor(100)
    }

    /**
     * Depth-first, each view before its children, the root included.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) } else emptyList()

    private fun userId(email: String) = Json.num(server.store().userByEmail(email), "id")

    /** A post as the stand-in's createPost keeps it: on the author's wall, or in a group. */
    private fun post(userId: Int, caption: String, keywords: String = "", groupId: Int = 0): Int {
        // profile_id is the author's id for wall posts and 0 for group posts, which is what keeps
        // group posts off walls and out of explore.
        val p = server.store().table(Store.POSTS).insert(Json.obj("user_id", userId,
            "profile_id", if (groupId == 0) userId else 0, "group_id", groupId, "event_id", 0, "post_type", 1,
            "is_public", 1, "shared_post_id", 0, "caption", caption, "description", "", "city_id", 0,
            "location_id", 0, "place_name", "", "location", ""))
        // Keywords are split on commas, with empty pieces dropped and no trimming; "" gives none,
        // "a,b" gives two.
        keywords.split(",").filter { it.isNotEmpty() }.forEach {
            server.store().table(SocialRoutes.POST_KEYWORDS).insert(Json.obj("post_id", Json.num(p, "id"), "keyword", it))
        }
        return Json.num(p, "id")
    }

    /** Opens the Feed tab of Home and the page [position] of its pager (community, explore, trends, groups). */
    private inline fun <reified T : Fragment> feedPage(home: HomeActivity, position: Int): T {
        // Tab 1 of the bottom navigation is the Feed tab.
        home.binding.tlBottomNavigation.getTabAt(1)!!.select()
        idleFor(200)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        feed.binding.tabLayout.getTabAt(position)!!.select()
        idleFor(200)
        // single() fails unless the pager holds exactly one page of type T.
        return feed.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The texts of every row of the list, nested lists included, each row bound as the list binds it. */
    private fun allTexts(list: RecyclerView): List<String> {
        // At most fifty rows are bound, each through rowAt, so rows off screen are read too.
        val rows = (0 until minOf(list.adapter!!.itemCount, 50)).map { rowAt(list, it) }
        idleFor(600)  // some rows fill their inner lists a moment after binding
        // Texts repeated across rows are kept once.
        return rows.flatMap { texts(it) }.distinct()
    }

    /** Row [position] of the list, created and bound by its adapter. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A new holder of the row's view type is created and bound at that position, so clicks on
        // its views reach the adapter's listeners while the list's on-screen children stay
        // untouched.
        val holder = typed.createViewHolder(list, typed.getItemViewType(position))
        typed.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * RecyclerView is tested before ViewGroup because it is one; its rows come from allTexts,
     * which binds them through the adapter.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is RecyclerView -> if (view.adapter == null) emptyList() else allTexts(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
