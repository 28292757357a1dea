/*
 * Robolectric tests that drive the app's directory screens from sign-in to a stored booking or
 * request. Each test first fills the server with businesses through multipart posts
 * (seedDirectory, post, create), then signs in and moves from screen to screen. next<T> takes each
 * newly started activity, and returnResult hands a finished screen's result back to the one that
 * started it, which the tests do themselves. The assertions read what is visible: layout measures
 * the window at a fixed size, texts walks its shown TextViews in view order, and rowWith picks a
 * list row by its text. The last checks read rows from the server's store, so the tests cover both
 * what is shown and what is saved.
 */
package com.gallalor

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gallalor.databinding.FragmentHomeBinding
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.HotelBookingActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.HotelFilterActivity
import com.gallalor.view.activities.HotelRoomViewSelectionActivity
import com.gallalor.view.activities.HotelsActivity
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.activities.ProductBookingActivity
import com.gallalor.view.activities.ProductDetailsActivity
import com.gallalor.view.activities.RequestProductListActivity
import com.gallalor.view.activities.RestaurantBookingActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.RestaurantsActivity
import com.gallalor.view.activities.RestaurantsFilterActivity
import com.gallalor.view.activities.RoomDetailsActivity
import com.gallalor.view.activities.SearchByCityActivity
import com.gallalor.view.activities.SearchByNameActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.ShopsActivity
import com.gallalor.view.activities.ShopsFilterActivity
import com.gallalor.view.activities.WhereToActivity
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.LocationWeatherWidgetFragment
import com.gallalor.view.fragments.WeatherWidgetFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/** In a sandbox of its own (instrumentedPackages), where Retrofit takes its Android platform. */
@Config(instrumentedPackages = ["retrofit2"])
class DirectoryJobsTest : AppTest() {

    @Before
    fun retrofitOnMainThread() = retrofitAsOnAndroid()

    /**
     * Goes from the home screen's Mountains row to the category screen, then to Hunza Valley, and
     * opens each pager tab in turn to check what that tab loads for the valley.
     */
    @Test
    fun d1BrowseADestinationAndItsTabs() {
        // Seeding runs before signIn, so the home data the app fetches already holds every
        // business the later tabs expect.
        seedDirectory()
        val home = signIn()
        val rv = homeFragment(home).binding.rvParent
        waitUntil { texts(rv).contains("Mountains") }
        // llViewAll on the Mountains row opens the whole category, not a single destination.
        clickView(rowWith(rv, "Mountains").findViewById(R.id.llViewAll))
        val destinations = next<DestinationsActivity>(home)
        waitUntil { texts(destinations.binding.rvParent).contains("Skardu") }
        assertEquals("Mountains", destinations.binding.title.text.toString())
        // the category's destinations, and no other
        assertTrue(texts(destinations.binding.rvParent).containsAll(listOf("Hunza Valley", "Skardu", "Swat Valley", "Murree Hills")))
        // Karachi Coast belongs to another category, so its absence shows the category screen
        // lists only its own destinations.
        assertFalse(texts(destinations.binding.rvParent).contains("Karachi Coast"))

        clickView(rowWith(destinations.binding.rvParent, "Hunza Valley").findViewById(R.id.clMain))
        val hunza = next<PlacesDetailsActivity>(destinations)
        assertEquals("Hunza Valley", hunza.binding.title.text.toString())
        val pager = hunza.binding.viewPager as ViewPager
        // page() returns the Weather fragment without switching the pager, so the test can wait
        // for its loading to end while the pager stays on its first page.
        val weather = page(pager, "Weather") as WeatherWidgetFragment
        waitUntil { weather.binding.progressBar.visibility == View.INVISIBLE }

        val gallery = tab(pager, "Gallery").requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { (gallery.adapter?.itemCount ?: 0) > 0 }
        // Nine items in all: three photos of the valley and two for each of its three places.
        assertEquals(3 + 2 + 2 + 2, gallery.adapter!!.itemCount)  // the valley's photos and its three places'

        val information = tab(pager, "Information").requireView().findViewById<WebView>(R.id.webView)
        // The shadow WebView records the last loadDataWithBaseURL call, so the wait ends once the
        // tab has handed its HTML to the view.
        waitUntil { shadowOf(information).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(information).lastLoadDataWithBaseURL.data.contains("Karakoram Highway"))

        val map = mapIn(tab(pager, "Location"))
        waitUntil { map.markers.isNotEmpty() }
        // A tolerance of 1e-6 absorbs floating-point rounding of the coordinates the marker was
        // built from.
        assertEquals(36.3167, map.markers[0].position.latitude, 1e-6)
        assertEquals(74.65, map.markers[0].position.longitude, 1e-6)

        tab(pager, "Weather")
        val forecast = weather.binding.rvParent
        // The texts of every forecast row are flattened into one list, keeping the adapter's row
        // order.
        val weatherTexts = (0 until forecast.adapter!!.itemCount).flatMap { texts(row(forecast, it)) }
        // the forecast of the valley's city for the four days after today
        val today = LocalDate.now(ZoneId.of("Asia/Karachi"))
        // Day names are built in the Asia/Karachi zone and in US English, so "tomorrow" here is
        // the same day the forecast starts on.
        val days = (1..4L).map { today.plusDays(it).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US) }
        // Filtering keeps the order of weatherTexts, so the check needs the four day names present
        // and in calendar order; the first argument prints all forecast texts if it fails.
        assertEquals(weatherTexts.toString(), days, weatherTexts.filter { it in days })

        val placesTab = tab(pager, "Places")
        waitUntil { listed(placesTab).contains("Passu Cones") }
        // Because the filter runs over the whole places list, this also requires Shangrila Lake to
        // be missing and the valley's three places to appear in this order.
        assertEquals(listOf("Baltit Fort", "Attabad Lake", "Passu Cones"), listed(placesTab).filter { it in places })
        assertShown(tab(pager, "Hotels"), "Eagle Nest Hotel", absent = "Lahore Grand")
        assertShown(tab(pager, "Restaurants"), "Cafe de Hunza")
        assertShown(tab(pager, "Tours"), "Hunza Blossom Tour")
        assertShown(tab(pager, "Transportation"), "KKH Jeeps")
        assertShown(tab(pager, "Shops"), "Hunza Handicrafts")
        assertShown(tab(pager, "Guides"), "Karim Guide")
    }

    /**
     * Opens the valley from its card in the home carousel, then one of its places, checks that
     * place's tabs, adds photos to it, and then tries the where-to search.
     */
    @Test
    fun d1OpenAPlaceAndSearchWhereTo() {
        seedDirectory()
        val home = signIn()
        val rv = homeFragment(home).binding.rvParent
        waitUntil { texts(rv).contains("Mountains") }
        // the valley's card in the home screen's mountains carousel
        val carousel = rowWith(rv, "Mountains").findViewById<RecyclerView>(R.id.item_picker)
        // The click goes to the card's background image, which is the view that takes the tap in
        // the carousel row.
        clickView(rowWith(carousel, "Hunza Valley").findViewById(R.id.ivBackground))
        val hunza = next<PlacesDetailsActivity>(home)
        val placesTab = tab(hunza.binding.viewPager as ViewPager, "Places")
        waitUntil { listed(placesTab).contains("Baltit Fort") }
        // The whole row is clicked, and the next activity is awaited, because it may start only
        // after the click has been handled.
        clickView(rowWith(placesTab.requireView().findViewById(R.id.rvParent), "Baltit Fort"))
        waitUntil { shadowOf(hunza).peekNextStartedActivity() != null }
        val fort = next<LocationDetailsActivity>(hunza)
        assertEquals("Baltit Fort", fort.binding.title.text.toString())
        val pager = fort.binding.viewPager as ViewPager
        // A place opens LocationWeatherWidgetFragment, not the WeatherWidgetFragment a destination
        // uses.
        val weather = page(pager, "Weather") as LocationWeatherWidgetFragment
        waitUntil { weather.binding.progressBar.visibility == View.INVISIBLE }
        val information = tab(pager, "Information").requireView().findViewById<WebView>(R.id.webView)
        // This is read with no wait of its own; it relies on the page having loaded during the
        // earlier weather wait and the tab switch.
        assertTrue(shadowOf(information).lastLoadDataWithBaseURL.data.contains("Mirs of Hunza"))
        // the other places of the valley, and what lies near the fort
        val otherPlaces = tab(pager, "Places")
        waitUntil { listed(otherPlaces).contains("Passu Cones") }
        // The fort's own Places tab lists only the valley's other places: Baltit Fort is missing
        // and Shangrila Lake is still absent.
        assertEquals(listOf("Attabad Lake", "Passu Cones"), listed(otherPlaces).filter { it in places })
        assertShown(tab(pager, "Hotels"), "Eagle Nest Hotel", absent = "Lahore Grand")
        assertShown(tab(pager, "Restaurants"), "Cafe de Hunza")
        assertShown(tab(pager, "Tours"), "Hunza Blossom Tour")
        assertShown(tab(pager, "Transportation"), "KKH Jeeps")
        assertShown(tab(pager, "Shops"), "Hunza Handicrafts")
        assertShown(tab(pager, "Guides"), "Karim Guide")
        val gallery = tab(pager, "Gallery").requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { gallery.adapter?.itemCount == 2 }
        // photos posted at the fort since come with a pull on its gallery
        post("createPost", mapOf("caption" to "At the fort", "location_id" to LocationDetailsActivity.locationID),
            photos = listOf("gate.jpg", "tower.jpg"))
        pullToRefresh(tab(pager, "Gallery").requireView().findViewById(R.id.swipeContainer))
        // Two photos before plus the two just posted gives four items.
        waitUntil { gallery.adapter?.itemCount == 4 }
        layout(gallery)
        // childCount counts only rows laid out in the 1080 x 1920 window, so four means every
        // photo row fits on screen at once.
        assertEquals(4, gallery.childCount)
        val map = mapIn(tab(pager, "Location"))
        waitUntil { map.markers.isNotEmpty() }
        assertEquals(36.3262, map.markers[0].position.latitude, 1e-6)

        // where to: destinations and places, then hotels and tours, for the text typed
        home.findViewById<View>(R.id.etWhereTo).performClick()
        val whereTo = next<WhereToActivity>(home)
        whereTo.binding.header.etWhereToHeader.setText("Hunza")
        val found = whereTo.binding.viewPager.adapter as FragmentPagerAdapter
        // Waiting until Skardu is gone makes sure the list shown is the filtered result, not the
        // unfiltered one from before the text was typed.
        waitUntil { listed(found.getItem(0)).let { "Baltit Fort" in it && "Skardu" !in it } }
        assertTrue(listed(found.getItem(0)).containsAll(listOf("Hunza Valley", "Attabad Lake", "Passu Cones")))
        whereTo.binding.viewPager.currentItem = 1
        // The text changes by a trailing space while page 1 is current, and the hotels-and-tours
        // page must then show only what matches Hunza.
        whereTo.binding.header.etWhereToHeader.setText("Hunza ")
        waitUntil { listed(found.getItem(1)).let { "Eagle Nest Hotel" in it && "Lahore Grand" !in it } }
        assertTrue(listed(found.getItem(1)).contains("Hunza Blossom Tour"))
        // a result opens its own screen
        clickView(rowWith(found.getItem(1).requireView().findViewById(R.id.rvParent), "Eagle Nest Hotel").findViewById(R.id.clMain))
        waitUntil { shadowOf(whereTo).peekNextStartedActivity() != null }
        assertEquals("Eagle Nest Hotel", next<HotelDetailsActivity>(whereTo).binding.title.text.toString())
        // Going back to page 0 checks that a destination result opens the destination screen, just
        // as a hotel result opened the hotel screen.
        whereTo.binding.viewPager.currentItem = 0
        clickView(rowWith(found.getItem(0).requireView().findViewById(R.id.rvParent), "Hunza Valley").findViewById(R.id.clMain))
        waitUntil { shadowOf(whereTo).peekNextStartedActivity() != null }
        assertEquals("Hunza Valley", next<PlacesDetailsActivity>(whereTo).binding.title.text.toString())
    }

    /**
     * Filters the hotel list, checks the hotel's tabs, then books its Double room and checks the
     * validation and the stored booking.
     */
    @Test
    fun d2FilterHotelsOpenOneAndBookARoom() {
        seedDirectory()
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        waitUntil { listed(hotels.binding.rvParent).containsAll(listOf("Eagle Nest Hotel", "Lahore Grand")) }

        // filter: Wi-Fi and a mountain view leave the hotel whose rooms face the mountains
        clickView(hotels.binding.llFilter)
        val filter = next<HotelFilterActivity>(hotels)
        waitUntil { filter.binding.clMain.visibility == View.VISIBLE }
        // The amenities section is expanded first so that its rows are laid out and their check
        // boxes can be clicked.
        clickView(filter.binding.amenities.clMain)  // opens the amenities
        check(filter.binding.amenities.rvTypes, "Wi-Fi")
        check(filter.binding.roomViews.rvTypes, "Mountain view")
        clickView(filter.binding.rlApply)
        // Apply finishes the filter screen, and its result has to be delivered by hand before the
        // hotel list can react to it.
        returnResult(filter, hotels)
        waitUntil { listed(hotels.binding.rvParent).let { "Eagle Nest Hotel" in it && "Lahore Grand" !in it } }

        clickView(rowWith(hotels.binding.rvParent, "Eagle Nest Hotel").findViewById(R.id.clMain))
        val hotel = next<HotelDetailsActivity>(hotels)
        assertEquals("Eagle Nest Hotel", hotel.binding.title.text.toString())
        val pager = hotel.binding.viewPager as ViewPager
        assertShown(tab(pager, "Intro"), "Parking")  // the hotel's amenities
        // the owner adds two photos meanwhile; a pull on the gallery shows them after the amenities
        post("createHotel", mapOf("update" to "1", "hotel_id" to "$hotelId"), photos = listOf("lobby.jpg", "terrace.jpg"))
        val gallery = tab(pager, "Intro").requireView()
        pullToRefresh(gallery.findViewById(R.id.swipeContainer))
        val photos = gallery.findViewById<RecyclerView>(R.id.rvParent)
        // The Intro list holds three items once the two new photos have arrived after the pull.
        waitUntil { photos.adapter!!.itemCount == 3 }
        layout(photos)
        assertEquals(3, photos.childCount)
        val about = tab(pager, "About Us").requireView()
        waitUntil { about.findViewById<TextView>(R.id.tvDescription).text.toString() == "Rooms above the valley" }
        assertShown(tab(pager, "Reviews"), "Lovely views over Rakaposhi")
        val contact = tab(pager, "Contact").requireView()
        waitUntil { contact.findViewById<TextView>(R.id.tvMobile).text.toString() == "0581 457 100" }
        val map = mapIn(tab(pager, "Location"))
        waitUntil { map.markers.isNotEmpty() }
        assertEquals(36.3206, map.markers[0].position.latitude, 1e-6)
        val rooms = tab(pager, "Accommodation")
        assertShown(rooms, "Double")
        // Both seeded rooms are listed, with their types, prices (8000 and 5000) and the Double
        // room's view.
        assertTrue(listed(rooms).containsAll(listOf("Single", "8000", "Mountain view", "5000")))

        clickView(rowWith(rooms.requireView().findViewById(R.id.rvParent), "Double").findViewById(R.id.clMain))
        val room = next<RoomDetailsActivity>(hotel)
        // These are the Double room's values as posted in seedDirectory: three rooms at 8000,
        // facing the mountains.
        assertEquals("Mountain view", room.binding.tvRoomView.text.toString())
        assertEquals("3", room.binding.tvNoOfRooms.text.toString())
        clickView(room.binding.btnBookNow)
        val booking = next<HotelBookingActivity>(room)
        // clickView fails when performClick finds no listener, so the test waits until the form
        // has attached its listener to the country field.
        waitUntil { booking.binding.etCountry.hasOnClickListeners() }
        // pickDate takes a month from 1 to 12; this is 10 May 2030, and the end date below is 13
        // May.
        pickDate(booking.binding.etStartDate, 2030, 5, 10)
        pickDate(booking.binding.etEndDate, 2030, 5, 13)
        pickNumber(booking.binding.etNoOfAdults, 2)
        // a province and city of China, then the country changed to Pakistan with them left blank
        clickView(booking.binding.etCountry)
        // A dependent field is clicked only after its listener appears, because the province and
        // city lists arrive only after a country, and then a province, has been picked.
        pickInSpinner("China")
        waitUntil { booking.binding.etProvince.hasOnClickListeners() }
        clickView(booking.binding.etProvince)
        pickInSpinner("Xinjiang")
        waitUntil { booking.binding.etCity.hasOnClickListeners() }
        clickView(booking.binding.etCity)
        pickInSpinner("Kashgar")
        // Changing the country to Pakistan after China's province and city were picked must clear
        // them; the stored zeros below check this.
        clickView(booking.binding.etCountry)
        pickInSpinner("Pakistan")
        booking.binding.etPhoneNumber.setText("0300 1234567")
        // a malformed email holds the booking back
        booking.binding.etEmail.setText("ana@")
        clickView(booking.binding.rlBookNow)
        // The error shows on the TextInputLayout wrapping the field, not on the EditText itself.
        assertEquals("Please enter a valid email", booking.binding.tilEtEmail.error)
        idleFor(1000)
        // After a second of idle time the server still holds no booking, so the malformed email
        // stopped the request before it was sent.
        assertTrue(server.store().table("bookings").all().isEmpty())
        booking.binding.etEmail.setText("ana@example.com")
        clickView(booking.binding.rlBookNow)
        // isFinishing becomes true once the booking has gone through and the screen closes, so it
        // marks when the server row can be read.
        waitUntil { booking.isFinishing }

        // two adults in the double room for the three nights from 10 to 13 May
        val stored = server.store().table("bookings").all().single()
        assertEquals(hotelId, stored.get("business_id").asInt)
        assertEquals(3, stored.get("nights").asInt)
        // 3 nights × 8000 for the one Double room = 24000.
        assertEquals(24000, stored.get("total_price").asInt)
        assertEquals(2, stored.get("adults").asInt)
        // no province or city of China goes with Pakistan
        assertEquals(1, stored.get("country_id").asInt)
        // Zero province and city ids show that China's earlier picks were not sent with Pakistan.
        assertEquals(0, stored.get("province_id").asInt)
        assertEquals(0, stored.get("city_id").asInt)
    }

    /**
     * Books from the hotel list's Book Now button, with room quantities picked on a separate
     * screen, and checks how the total follows the dates.
     */
    @Test
    fun d2BookRoomsFromTheHotelList() {
        seedDirectory()
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        waitUntil { listed(hotels.binding.rvParent).contains("Eagle Nest Hotel") }
        clickView(rowWith(hotels.binding.rvParent, "Eagle Nest Hotel").findViewById(R.id.tvBookNow))
        val booking = next<HotelBookingActivity>(hotels)
        waitUntil { booking.binding.etCountry.hasOnClickListeners() }
        pickDate(booking.binding.etStartDate, 2030, 6, 1)
        pickDate(booking.binding.etEndDate, 2030, 6, 3)

        clickView(booking.binding.tvAddRemoveProducts)
        val rooms = next<HotelRoomViewSelectionActivity>(booking)
        waitUntil { listed(rooms.binding.rvParent).contains("Single (City view)") }
        // Two Doubles at 8000 and one Single at 5000 come to 21000 per night, which is the total
        // the room screen shows.
        repeat(2) { clickView(rowWith(rooms.binding.rvParent, "Double (Mountain view)").findViewById(R.id.tvIncreaseQuantity)) }
        clickView(rowWith(rooms.binding.rvParent, "Single (City view)").findViewById(R.id.tvIncreaseQuantity))
        assertEquals("21000", rooms.binding.tvTotalPrice.text.toString())
        clickView(rooms.binding.rlApply)
        returnResult(rooms, booking)
        // two nights of two doubles and a single
        assertTrue(texts(booking.binding.llSelectedItems).contains("42000"))
        // a third night prices the rooms already chosen again
        pickDate(booking.binding.etEndDate, 2030, 6, 4)
        // Moving the end date to 4 June makes three nights: 21000 × 3 = 63000, with no room picked
        // again.
        assertTrue(texts(booking.binding.llSelectedItems).contains("63000"))

        pickNumber(booking.binding.etNoOfAdults, 3)
        clickView(booking.binding.etCountry)
        pickInSpinner("Pakistan")
        booking.binding.etPhoneNumber.setText("0300 1234567")
        clickView(booking.binding.rlBookNow)
        waitUntil { booking.isFinishing }
        val stored = server.store().table("bookings").all().single()
        assertEquals(63000, stored.get("total_price").asInt)
        // The two Doubles and the Single make two entries, one per room type picked, not three.
        assertEquals(2, stored.getAsJsonArray("rooms").size())
    }

    @Test
    fun d2BookingFormFlagsWhatIsMissing() {
        seedDirectory()
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        waitUntil { listed(hotels.binding.rvParent).contains("Eagle Nest Hotel") }
        clickView(rowWith(hotels.binding.rvParent, "Eagle Nest Hotel").findViewById(R.id.tvBookNow))
        val booking = next<HotelBookingActivity>(hotels)
        waitUntil { booking.binding.etCountry.hasOnClickListeners() }

        // The email is cleared in case the form filled it in itself, so the empty-email error can
        // appear.
        booking.binding.etEmail.setText("")
        clickView(booking.binding.rlBookNow)
        assertEquals("Email is required", booking.binding.tilEtEmail.error)
        assertEquals("Number of adults is required", booking.binding.tilEtNoOfAdults.error)
        assertEquals("Country is required", booking.binding.tilEtCountry.error)
        // With no room picked there is no field to flag, so the complaint comes as a toast.
        assertEquals("Please select room type", ShadowToast.getTextOfLatestToast())

        booking.binding.etEmail.setText("ana@")
        clickView(booking.binding.rlBookNow)
        assertEquals("Please enter a valid email", booking.binding.tilEtEmail.error)
        idleFor(1000)
        // After a second of idle time the screen is still open and no booking exists: the
        // malformed email alone was enough to block it.
        assertFalse(booking.isFinishing)
        assertTrue(server.store().table("bookings").all().isEmpty())
    }

    @Test
    fun d2HotelListPagesThroughEveryHotelOnce() {
        seedDirectory()
        // The eleven guest houses added to the two seeded hotels make thirteen: a first page of
        // ten and a second page of three.
        for (i in 1..11) create("createHotel", mapOf("hotel_name" to "Guest House $i", "city_id" to "1", "listing_type_id" to "1"))
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        val list = hotels.binding.rvParent
        waitUntil { (list.adapter?.itemCount ?: 0) >= 10 }
        // scrolling to the end brings the second page, newest first, and then no more
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount == 13 }
        list.scrollToPosition(12)
        waitUntil { listed(list).contains("Eagle Nest Hotel") }
        // Scrolling to the end again and idling for a second must not bring a third page or repeat
        // rows; the distinct-id check below catches duplicates.
        idleFor(1000)
        assertEquals(13, list.adapter!!.itemCount)
        assertEquals(13, hotels.hotelsList.map { it.id }.distinct().size)
        // a city search pages on through that city's hotels only
        searchLahoreWhileScrolling(hotels, list)
        waitUntil { hotels.hotelsList.size == 10 }
        list.scrollToPosition(9)
        waitUntil { hotels.hotelsList.size > 10 }
        idleFor(1000)
        // The guest houses and Lahore Grand share a city_id, so the Lahore search holds twelve
        // hotels, newest first. Guest House 1 and Lahore Grand, the oldest, end up on the second
        // page.
        assertEquals(listOf("Guest House 1", "Lahore Grand"), hotels.hotelsList.drop(10).map { it.name })
    }

    @Test
    fun d2HotelPriceRangeFilter() {
        seedDirectory()
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        waitUntil { listed(hotels.binding.rvParent).containsAll(listOf("Eagle Nest Hotel", "Lahore Grand")) }
        clickView(hotels.binding.llFilter)
        val filter = next<HotelFilterActivity>(hotels)
        waitUntil { filter.binding.clMain.visibility == View.VISIBLE }
        // the range runs up to the dearest room (9000); the lower thumb is dragged to 8500
        assertEquals("9000", filter.binding.sbPriceRange.tvMaxPrice.text.toString())
        // Clicking the header toggles the section, so it is clicked only when the section is still
        // collapsed.
        if (!filter.binding.sbPriceRange.exMoreOptions.isExpanded) clickView(filter.binding.sbPriceRange.clMain)
        // The thumb moves from 0 to 8500/9000 ≈ 0.944 of the track. Eagle Nest's rooms (8000 and
        // 5000) fall below the new minimum, and Lahore Grand's 9000 room stays inside it.
        drag(filter.binding.sbPriceRange.rangeBar, from = 0.0, to = 8500 / 9000.0)
        assertEquals("8500", filter.binding.sbPriceRange.tvMinPrice.text.toString())
        assertEquals("9000", filter.binding.sbPriceRange.tvMaxPrice.text.toString())
        clickView(filter.binding.rlApply)
        returnResult(filter, hotels)
        waitUntil { listed(hotels.binding.rvParent).let { "Lahore Grand" in it && "Eagle Nest Hotel" !in it } }
    }

    @Test
    fun d2SearchHotelsByCityAndByName() {
        seedDirectory()
        val home = signIn()
        val hotels = openFromHome<HotelsActivity>(home) { it.headerItem.businessTabsLayout.llHotels }
        waitUntil { listed(hotels.binding.rvParent).containsAll(listOf("Eagle Nest Hotel", "Lahore Grand")) }

        clickView(hotels.binding.llSearch)
        clickView(hotels.binding.etCity)
        val cities = next<SearchByCityActivity>(hotels)
        waitUntil { listed(cities.binding.rvParent).contains("Lahore") }
        cities.binding.header.etWhereToHeader.setText("la")
        // Typing "la" narrows the city list to Lahore; a "Pakistan" text can also appear in the
        // list and is left out of the comparison.
        assertEquals(listOf("Lahore"), listed(cities.binding.rvParent).filter { it != "Pakistan" })
        clickView(rowWith(cities.binding.rvParent, "Lahore"))
        returnResult(cities, hotels)
        // The city picked on the search screen comes back as the text of the list's city field.
        assertEquals("Lahore", hotels.binding.etCity.text.toString())
        clickView(hotels.binding.rlSearchBtn)
        waitUntil { listed(hotels.binding.rvParent).let { "Lahore Grand" in it && "Eagle Nest Hotel" !in it } }

        clickView(hotels.binding.llSearch)
        clickView(hotels.binding.etName)
        val names = next<SearchByNameActivity>(hotels)
        names.binding.header.etWhereToHeader.setText("eag")
        waitUntil { listed(names.binding.rvParent).contains("Eagle Nest Hotel") }
        assertFalse(listed(names.binding.rvParent).contains("Lahore Grand"))
        clickView(rowWith(names.binding.rvParent, "Eagle Nest Hotel"))
        returnResult(names, hotels)
        clickView(hotels.binding.rlSearchBtn)
        waitUntil { listed(hotels.binding.rvParent).let { "Eagle Nest Hotel" in it && "Lahore Grand" !in it } }

        // nothing picked: the search asks for a pick and keeps the list
        clickView(hotels.binding.llSearch)
        clickView(hotels.binding.rlSearchBtn)
        assertEquals("Select hotel name or city first", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun d3FilterRestaurantsSeeTheMenuAndBookATable() {
        seedDirectory()
        val home = signIn()
        val restaurants = openFromHome<RestaurantsActivity>(home) { it.headerItem.businessTabsLayout.llRestaurants }
        waitUntil { listed(restaurants.binding.rvParent).containsAll(listOf("Cafe de Hunza", "Lahore Wok")) }

        // filter: the restaurants serving Pakistani dishes
        clickView(restaurants.binding.llFilter)
        val filter = next<RestaurantsFilterActivity>(restaurants)
        waitUntil { filter.binding.clMain.visibility == View.VISIBLE }
        // Like the amenities above, the cuisines section must be expanded before its check boxes
        // are laid out.
        clickView(filter.binding.categories.clMain)  // opens the cuisines
        check(filter.binding.categories.rvTypes, "Pakistani")
        clickView(filter.binding.rlApply)
        returnResult(filter, restaurants)
        waitUntil { listed(restaurants.binding.rvParent).let { "Cafe de Hunza" in it && "Lahore Wok" !in it } }

        clickView(rowWith(restaurants.binding.rvParent, "Cafe de Hunza").findViewById(R.id.clMain))
        val restaurant = next<RestaurantDetailActivity>(restaurants)
        assertEquals("Cafe de Hunza", restaurant.binding.title.text.toString())
        val pager = restaurant.binding.viewPager as ViewPager
        val menu = tab(pager, "Menu")
        assertShown(menu, "Walnut cake")
        // dishes under their cuisines, with their prices
        assertEquals(listOf("Pakistani", "Chapshuro", "Continental", "Walnut cake"),
            listed(menu).filter { it in listOf("Pakistani", "Continental", "Chapshuro", "Walnut cake") })
        assertTrue(texts(rowWith(menu.requireView().findViewById(R.id.rvParent), "Chapshuro")).contains("600"))
        // the default white menu ("#ffffff") writes its dishes in dark grey, not white on white
        assertEquals(menu.requireContext().getColor(R.color.dark_grey),
            rowWith(menu.requireView().findViewById(R.id.rvParent), "Chapshuro").findViewById<TextView>(R.id.tvTitle).currentTextColor)
        val offers = tab(pager, "Offers")
        assertShown(offers, "Chapshuro", absent = "Walnut cake")
        // The offers row shows both the full price 600 and the discounted 450; Walnut cake, posted
        // with discount_price 0, is left off the offers tab.
        assertTrue(texts(rowWith(offers.requireView().findViewById(R.id.rvParent), "Chapshuro")).containsAll(listOf("600", "450")))
        assertShown(tab(pager, "Reviews"), "Best chapshuro in the valley")
        val gallery = tab(pager, "Gallery").requireView().findViewById<RecyclerView>(R.id.rvParent)
        // These are the two photos uploaded with createRestaurant in seedDirectory.
        waitUntil { gallery.adapter?.itemCount == 2 }  // the two photos of its album
        val contact = tab(pager, "Contact").requireView()
        waitUntil { contact.findViewById<TextView>(R.id.tvMobile).text.toString() == "0581 457 200" }
        val map = mapIn(tab(pager, "Location"))
        waitUntil { map.markers.isNotEmpty() }
        assertEquals(74.659, map.markers[0].position.longitude, 1e-6)

        // a table for four on 20 July at half past seven in the evening
        clickView(restaurant.binding.tvBookNow)
        val booking = next<RestaurantBookingActivity>(restaurant)
        waitUntil { booking.binding.etCountry.hasOnClickListeners() && booking.binding.etMenuCategory.hasOnClickListeners() }
        pickDate(booking.binding.etBookingDate, 2030, 7, 20)
        // pickTime clicks no field: confirming the date is expected to open the time picker, which
        // is then the latest dialog.
        pickTime(19, 30)
        pickNumber(booking.binding.etNoOfAdults, 4)
        clickView(booking.binding.etCountry)
        pickInSpinner("Pakistan")
        clickView(booking.binding.etMenuCategory)
        pickInSpinner("Barbecue")
        booking.binding.etPhoneNumber.setText("0300 1234567")
        clickView(booking.binding.rlBookNow)
        waitUntil { booking.isFinishing }
        val stored = server.store().table("bookings").all().single()
        assertEquals(restaurantId, stored.get("business_id").asInt)
        // 19:30 is stored in 12-hour form as 07:30 PM, after the date in day/month/year order.
        assertEquals("20/07/2030 07:30 PM", stored.get("booking_date").asString)
        assertEquals(4, stored.get("adults").asInt)
        assertEquals("Barbecue", stored.get("category").asString)
    }

    @Test
    fun d4FilterShopsOpenAProductAndRequestAList() {
        seedDirectory()
        val home = signIn()
        val shops = openFromHome<ShopsActivity>(home) { it.headerItem.businessTabsLayout.llShops }
        waitUntil { listed(shops.binding.rvParent).containsAll(listOf("Hunza Handicrafts", "Lahore Outdoor")) }

        // filter: the handicraft shops
        filterHandicrafts(shops)
        waitUntil { listed(shops.binding.rvParent).let { "Hunza Handicrafts" in it && "Lahore Outdoor" !in it } }

        clickView(rowWith(shops.binding.rvParent, "Hunza Handicrafts").findViewById(R.id.clMain))
        val shop = next<ShopDetailsActivity>(shops)
        assertEquals("Hunza Handicrafts", shop.binding.title.text.toString())
        val pager = shop.binding.viewPager as ViewPager
        val offers = tab(pager, "Offers")
        assertShown(offers, "Woolen cap", absent = "Embroidered shawl")
        // The offers row shows the discounted 1200 with a "Rs. " prefix; the shawl, with
        // discount_price 0, has no offer.
        assertTrue(texts(rowWith(offers.requireView().findViewById(R.id.rvParent), "Woolen cap")).contains("Rs. 1200"))
        val gallery = tab(pager, "Gallery").requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { gallery.adapter?.itemCount == 1 }
        val intro = tab(pager, "Intro").requireView()
        waitUntil { texts(intro).contains("Caps, shawls and carpets of the valley") }
        val contact = tab(pager, "Contact").requireView()
        waitUntil { contact.findViewById<TextView>(R.id.tvMobile).text.toString() == "0581 457 300" }
        // each of its seven tabs tapped again once open
        (0 until 7).forEach { repeat(2) { _ -> shop.binding.tabLayout.getTabAt(it)!!.select() } }
        val products = tab(pager, "Products")
        assertShown(products, "Embroidered shawl")
        clickView(rowWith(products.requireView().findViewById(R.id.rvParent), "Woolen cap").findViewById(R.id.clMain))
        val product = next<ProductDetailsActivity>(shop)
        assertEquals("Hand-knitted Hunza cap", product.binding.tvDescription.text.toString())
        // The product screen shows the full price 1500, not the offer price 1200.
        assertEquals("1500", product.binding.tvProductPrice.text.toString())

        clickView(product.binding.tvRequestProduct)
        val request = next<ProductBookingActivity>(product)
        waitUntil { request.binding.etCountry.hasOnClickListeners() }
        // the list: two caps at their offer price and a shawl
        clickView(request.binding.tvAddRemoveProducts)
        val list = next<RequestProductListActivity>(request)
        waitUntil { listed(list.binding.rvParent).contains("Embroidered shawl") }
        repeat(2) { clickView(rowWith(list.binding.rvParent, "Woolen cap").findViewById(R.id.tvIncreaseQuantity)) }
        clickView(rowWith(list.binding.rvParent, "Embroidered shawl").findViewById(R.id.tvIncreaseQuantity))
        // Two caps at the offer price 1200 plus one shawl at 4000: 2 × 1200 + 4000 = 6400.
        assertEquals("6400", list.binding.tvTotalPrice.text.toString())
        clickView(list.binding.rlApply)
        returnResult(list, request)
        assertTrue(texts(request.binding.llSelectedItems).contains("6400"))

        request.binding.etMessage.setText("Altit Road, Hunza")
        request.binding.etPhoneNumber.setText("0300 1234567")
        clickView(request.binding.etCountry)
        pickInSpinner("Pakistan")
        clickView(request.binding.rlRequestProduct)
        waitUntil { request.isFinishing }
        val stored = server.store().table("product_requests").all().single()
        assertEquals(shopId, stored.get("business_id").asInt)
        // The message field's text is stored as the request's address.
        assertEquals("Altit Road, Hunza", stored.get("address").asString)
        assertEquals(6400, stored.get("total_price").asInt)
    }

    @Test
    fun d4FilteredShopsPageOnAfterTheLastPage() {
        seedDirectory()
        // The eleven stalls plus the two seeded shops make thirteen. The stalls share Hunza
        // Handicrafts' shop_type, so the handicraft filter should match twelve shops.
        for (i in 1..11) create("createShop", mapOf("shop_name" to "Craft Stall $i", "city_id" to "1", "shop_type" to "1", "listing_type_id" to "12"))
        val home = signIn()
        val shops = openFromHome<ShopsActivity>(home) { it.headerItem.businessTabsLayout.llShops }
        val list = shops.binding.rvParent
        waitUntil { (list.adapter?.itemCount ?: 0) >= 10 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount == 13 }
        // the handicraft shops, filtered after the last page, come on both their pages and alone
        filterHandicrafts(shops)
        // Filtering starts again from a first page of ten, dropping the thirteen rows loaded
        // before.
        waitUntil { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        waitUntil { list.adapter!!.itemCount > 10 }
        idleFor(1000)
        // Ten plus the second filtered page of two gives twelve; Lahore Outdoor, of another
        // shop_type, is not among them.
        assertEquals(12, list.adapter!!.itemCount)
        // searched by city while the list still moves
        searchLahoreWhileScrolling(shops, list)
        // A city search, also started from a scrolled list, again begins with a first page of ten.
        waitUntil { list.adapter!!.itemCount == 10 }
    }

    /**
     * Used as a filter in the assertions, so rows other than places are ignored while the order
     * and absence of these four are checked.
     */
    private val places = listOf("Baltit Fort", "Attabad Lake", "Passu Cones", "Shangrila Lake")

    private fun homeFragment(home: Activity) =
        (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** The pager's page of that title, without opening it. */
    private fun page(pager: ViewPager, title: String): Fragment {
        val adapter = pager.adapter as FragmentPagerAdapter
        // first throws NoSuchElementException when no page has that exact title.
        return adapter.getItem((0 until adapter.count).first { adapter.getPageTitle(it) == title })
    }

    /** Taps a business tab of the home screen's header (listening once the home data is in). */
    private fun <T : Activity> openFromHome(home: Activity, tab: (FragmentHomeBinding) -> View): T {
        val fragment = homeFragment(home)
        // The tab is clicked only after the home list shows text, because before that the header
        // is not listening yet.
        waitUntil { texts(fragment.binding.rvParent).isNotEmpty() }
        clickView(tab(fragment.binding))
        return next(home)
    }

    /** Drags a thumb of the bar from one share of its width to another, as a finger does. */
    private fun drag(bar: View, from: Double, to: Double) {
        // The bar is laid out first so that its width and padding are real and not zero.
        layout(bar)
        val y = bar.height / 2f
        // Maps a share to an x inside the padding: 0 is the left end of the track and 1 its right
        // end. For example, with width 1000 and padding 50 on each side, 0.5 gives 50 + 0.5 × 900
        // = 500.
        fun at(share: Double) = (bar.paddingLeft + share * (bar.width - bar.paddingLeft - bar.paddingRight)).toFloat()
        val time = SystemClock.uptimeMillis()
        // Down at the start, then a move and an up at the end: the same sequence a finger
        // produces, so the bar takes it as a drag.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to at(from), MotionEvent.ACTION_MOVE to at(to), MotionEvent.ACTION_UP to at(to))) {
            // All three events share one down time and one event time; the trailing 0 is the meta
            // state.
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            // Each event is recycled right after it is dispatched, returning it to MotionEvent's
            // pool.
            bar.dispatchTouchEvent(event)
            event.recycle()
        }
        idleFor(0)
    }

    /** Ticks the check box of that title in a filter list. */
    private fun check(list: RecyclerView, title: String) {
        // The click goes to the row's check box, not the row, and clickView fails if the box has
        // no listener.
        clickView(rowWith(list, title).findViewById(R.id.cb))
    }

    /** Applies the Handicrafts shop type on the shops' filter screen. */
    private fun filterHandicrafts(shops: ShopsActivity) {
        clickView(shops.binding.llFilter)
        val filter = next<ShopsFilterActivity>(shops)
        waitUntil { filter.binding.clMain.visibility == View.VISIBLE }
        // The header is clicked only when the section is collapsed, since a second click would
        // close it again.
        if (!filter.binding.shopTypes.exMoreOptions.isExpanded) clickView(filter.binding.shopTypes.clMain)
        check(filter.binding.shopTypes.rvTypes, "Handicrafts")
        clickView(filter.binding.rlApply)
        // This leaves the shop list waiting for the filtered first page; callers then wait on the
        // list themselves.
        returnResult(filter, shops)
    }

    /** Picks Lahore in the list's city search, then taps search while the list still scrolls. */
    private fun searchLahoreWhileScrolling(screen: Activity, list: RecyclerView) {
        clickView(screen.findViewById(R.id.llSearch))
        clickView(screen.findViewById(R.id.etCity))
        val cities = next<SearchByCityActivity>(screen)
        // The text is typed before the wait so the list can be filtered down to Lahore before its
        // row is clicked.
        cities.binding.header.etWhereToHeader.setText("la")
        waitUntil { listed(cities.binding.rvParent).contains("Lahore") }
        clickView(rowWith(cities.binding.rvParent, "Lahore"))
        returnResult(cities, screen)
        // searchWhileScrolling is a base-class helper; this method only supplies the city pick
        // before it.
        searchWhileScrolling(screen, list)
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    private fun returnResult(from: Activity, to: Activity) {
        // The screen must already be finishing, which the Apply or row click is expected to cause.
        assertTrue(from.isFinishing)
        val started = shadowOf(to).nextStartedActivityForResult
        // The intent the caller started for a result, with the finished screen's result code and
        // data, is delivered back to it, and the caller's onActivityResult runs.
        shadowOf(to).receiveResult(started.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        // idleFor(0) runs the main-looper work the result posts, such as reloading a list.
        idleFor(0)
    }

    /** Opens the field's date picker and sets the date (month 1-12). */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        clickView(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so May (5) is set as 4.
        dialog.updateDate(year, month - 1, day)
        // Pressing the positive button fires the dialog's OnDateSetListener, which the form uses
        // to fill its field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
    }

    /** Sets the time of the time picker shown last. */
    private fun pickTime(hour: Int, minute: Int) {
        // Fails with a ClassCastException if the latest dialog is not a time picker, for example
        // when picking the date did not open one.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
    }

    /** Opens the field's number picker and picks the value. */
    private fun pickNumber(field: View, value: Int) {
        clickView(field)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The value is set on the picker directly, with no scrolling, before the dialog is
        // confirmed.
        findIn(dialog.window!!.decorView, NumberPicker::class.java)!!.value = value
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
    }

    /** Picks the item of the searchable spinner dialog shown last. */
    private fun pickInSpinner(item: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // A depth-first search returning the first ListView under the given view, or null when
        // there is none.
        fun list(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val items = list(dialog.window!!.decorView)!!
        // Items are compared with equals to the String, so this finds an item only when the
        // adapter holds plain strings that equal the text exactly.
        val position = (0 until items.adapter.count).first { items.adapter.getItem(it) == item }
        // performItemClick is given a null row view; the list's item-click listener gets the
        // position and id, and the spinner acts on those.
        items.performItemClick(null, position, position.toLong())
        idleFor(0)
    }

    /** Opens the pager's page of that title, as a tap on its tab does, and returns its fragment. */
    private fun tab(pager: ViewPager, title: String): Fragment {
        val adapter = pager.adapter as FragmentPagerAdapter
        val position = (0 until adapter.count).first { adapter.getPageTitle(it) == title }
        // Setting currentItem does what tapping the tab would do, so the page's fragment is
        // created and shown.
        pager.currentItem = position
        // The 100 ms of idle time lets the page's first work run before its fragment is returned.
        idleFor(100)
        return adapter.getItem(position)
    }

    /** What the fragment's list (or the list) shows. */
    private fun listed(fragment: Fragment): List<String> = texts(fragment.requireView().findViewById(R.id.rvParent))

    private fun listed(list: RecyclerView): List<String> = texts(list)

    private fun assertShown(fragment: Fragment, name: String, absent: String? = null) {
        // name is waited for; absent is checked only once, at the moment name first shows.
        waitUntil { listed(fragment).contains(name) }
        if (absent != null) assertFalse(listed(fragment).contains(absent))
    }

    /** The map of a location tab, once its map fragment hands it over. */
    private fun mapIn(fragment: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map != null }
        return map!!
    }

    /**
     * Set by seedDirectory; each JUnit test runs on a fresh instance, so it starts uninitialized
     * in every test.
     */
    private lateinit var ownerToken: String

    /** The businesses of a hotel owner in Hunza, registered through the create routes as the app sends them. */
    private fun seedDirectory() {
        // Registering the owner and signing in go out without a token, since ownerToken is still
        // uninitialized when they are posted.
        registerUser("owner@example.com", "secret12", "Hotel Owner")
        ownerToken = post("signIn", mapOf("email" to "owner@example.com", "password" to "secret12"))
            .getAsJsonObject("data").get("token").asString
        // Shared by every Hunza business; with map + map the later map wins on duplicate keys, so
        // an entry added after it could override these.
        val hunza = mapOf("city_id" to "8", "province_id" to "4", "lat" to "36.3206", "lng" to "74.6590")
        // hotelId, restaurantId and shopId keep the new ids for the tests' checks on stored rows.
        hotelId = create("createHotel", hunza + mapOf("hotel_name" to "Eagle Nest Hotel", "hotel_address" to "Duikar, Karimabad",
            "hotel_details" to "Rooms above the valley", "listing_type_id" to "3", "hotel_amenties" to "1,2", "phone_number" to "0581 457 100"))
        // The Double room: three rooms at 8000 with one room amenity. The Single room below has
        // two rooms at 5000.
        post("addRoom", mapOf("hotel_id" to "$hotelId", "room_type" to "2", "room_view_id" to "1", "num_rooms" to "3",
            "room_price" to "8000", "description" to "Double room facing Rakaposhi", "room_amenities" to "1"))
        post("addRoom", mapOf("hotel_id" to "$hotelId", "room_type" to "1", "room_view_id" to "4", "num_rooms" to "2",
            "room_price" to "5000", "description" to "Single room on the street side"))
        restaurantId = create("createRestaurant", hunza + mapOf("restaurant_name" to "Cafe de Hunza", "restaurant_address" to "Main Bazaar, Karimabad",
            "listing_type_id" to "6", "phone_number" to "0581 457 200"), photos = listOf("terrace.jpg", "chapshuro.jpg"))
        post("addMenuOffer", mapOf("restaurant_id" to "$restaurantId", "cuisine_id" to "1", "name" to "Chapshuro", "price" to "600", "discount_price" to "450"))
        post("addMenuOffer", mapOf("restaurant_id" to "$restaurantId", "cuisine_id" to "3", "name" to "Walnut cake", "price" to "350", "discount_price" to "0"))
        post("addRestaurantReview", mapOf("restaurant_id" to "$restaurantId", "rating" to "5", "review_text" to "Best chapshuro in the valley"))
        // Lahore Wok, in another city and with another cuisine, is the restaurant the filter and
        // search are expected to leave out.
        val wok = create("createRestaurant", mapOf("restaurant_name" to "Lahore Wok", "restaurant_address" to "Gulberg", "city_id" to "1",
            "listing_type_id" to "5"))
        post("addMenuOffer", mapOf("restaurant_id" to "$wok", "cuisine_id" to "2", "name" to "Kung pao chicken", "price" to "900"))
        shopId = create("createShop", hunza + mapOf("shop_name" to "Hunza Handicrafts", "shop_address" to "Old Bazaar, Karimabad",
            "shop_details" to "Caps, shawls and carpets of the valley", "shop_type" to "1", "listing_type_id" to "13",
            "phone_number" to "0581 457 300"), photos = listOf("caps.jpg"))
        post("addShopProduct", mapOf("shop_id" to "$shopId", "product_name" to "Woolen cap", "product_price" to "1500",
            "discount_price" to "1200", "product_detail" to "Hand-knitted Hunza cap"))
        post("addShopProduct", mapOf("shop_id" to "$shopId", "product_name" to "Embroidered shawl", "product_price" to "4000",
            "discount_price" to "0", "product_detail" to "Wool shawl"))
        create("createShop", mapOf("shop_name" to "Lahore Outdoor", "shop_address" to "Liberty Market", "city_id" to "1",
            "shop_type" to "3", "listing_type_id" to "12"))
        // Lahore Grand's only room, at 9000, sets the top of the price filter's range.
        val lahore = create("createHotel", mapOf("hotel_name" to "Lahore Grand", "hotel_address" to "Mall Road", "city_id" to "1",
            "lat" to "31.5546", "lng" to "74.3572", "listing_type_id" to "1", "hotel_amenties" to "1"))
        post("addRoom", mapOf("hotel_id" to "$lahore", "room_type" to "2", "room_view_id" to "4", "num_rooms" to "10", "room_price" to "9000"))
        post("addHotelReview", mapOf("hotel_id" to "$hotelId", "rating" to "4", "review_text" to "Lovely views over Rakaposhi"))
        create("createGuide", hunza + mapOf("porter_name" to "Karim Guide", "street_address" to "Altit", "listing_type_id" to "14"))
        create("createTransporter", hunza + mapOf("trasporter_name" to "KKH Jeeps", "trasporter_address" to "Aliabad", "listing_type_id" to "10"))
        val operator = create("createTourOperator", hunza + mapOf("tour_operator_name" to "Valley Treks", "tour_operator_address" to "Karimabad",
            "listing_type_id" to "8"))
        // The tour is tied to its operator's id and to the city the Hunza businesses use, so it
        // shows in Hunza's Tours tab.
        post("createTour", mapOf("tour_operator_id" to "$operator", "tour_title" to "Hunza Blossom Tour", "Tour_start" to "2030-04-01",
            "Tour_end" to "2030-04-05", "tour_price" to "45000", "start_location" to "Gilgit", "end_location" to "Attabad Lake", "city_id" to "8"))
    }

    /**
     * Stay 0 until seedDirectory sets them from the create replies.
     */
    private var hotelId = 0
    private var restaurantId = 0
    private var shopId = 0

    private fun create(route: String, params: Map<String, String>, photos: List<String> = emptyList()): Int =
        post(route, params, photos).getAsJsonObject("data").get("id").asInt

    /** A route of the backend stand-in, called as the owner's app calls it (photos as its album uploads). */
    private fun post(route: String, params: Map<String, String>, photos: List<String> = emptyList()): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // Every parameter goes as a form part; a missing key is simply not sent.
            params.forEach { (k, v) -> addFormDataPart(k, v) }
            // Each photo is a part named upload_files[i], with i from 0 in list order, the file
            // name given, and a 16-byte body typed image/jpeg.
            photos.forEachIndexed { i, name -> addFormDataPart("upload_files[$i]", name, ByteArray(16).toRequestBody("image/jpeg".toMediaType())) }
        }.build()
        val request = Request.Builder().url(server.baseUrl() + route).post(body)
        // The Bearer token is sent only once signing in has set ownerToken.
        if (::ownerToken.isInitialized) request.header("Authorization", "Bearer $ownerToken")
        // use closes the response even when the assertion below throws.
        OkHttpClient().newCall(request.build()).execute().use {
            val reply = JsonParser.parseString(it.body!!.string()).asJsonObject
            // A reply whose status is false fails the test, with the route and the whole reply as
            // the message.
            assertTrue("$route: $reply", reply.get("status").asBoolean)
            return reply
        }
    }

    // ---- host helpers ----

    /** The texts the view shows, laid out on a full screen. */
    private fun texts(root: View): List<String> {
        // The whole window is laid out first, so rows scrolled into place or added since the last
        // pass are measured.
        layout(root)
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only non-empty TextViews that are shown count, and they are collected depth-first in
            // child order, so the list follows the order on screen.
            if (v is TextView && v.text.isNotEmpty() && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Lays the window out at 1080 x 1920, as a phone would show it. */
    private fun layout(v: View) {
        // Measuring the root view, not v, lays out the whole window that v belongs to.
        val root = v.rootView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        // Measurement alone places no children, so layout places them and RecyclerView can bind
        // the rows that fit.
        root.layout(0, 0, 1080, 1920)
    }

    /** The row of the list that shows [text]. */
    private fun rowWith(rv: RecyclerView, text: String): View {
        layout(rv)
        // Only rows laid out now are searched, so a row below the 1920-pixel window is not found
        // until the list scrolls to it.
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            if (texts(row).contains(text)) return row
        }
        // The failure message lists what the list does show, to help tell a wrong text apart from
        // a row that is not there.
        throw AssertionError("no row shows $text: ${texts(rv)}")
    }

    private fun clickView(v: View) {
        // performClick returns true only when a click listener ran, so clicking a view that is not
        // listening fails the test.
        assertTrue(v.performClick())
        // Idling right after the click runs what the click posted to the main looper before the
        // test goes on.
        idleFor(0)
    }
}
