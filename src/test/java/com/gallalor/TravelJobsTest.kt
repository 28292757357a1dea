/*
 * Exercises the travel directories end to end under Robolectric. Each test seeds an owner and
 * listings through the server's create routes as multipart posts, signs in, and opens a directory
 * from Home. It then works filters, searches, detail tabs, bookings and reviews by tapping views
 * and filling in dialogs. Screens started for a result finish under the test's taps, and
 * returnResult hands their result back. After most taps the helpers idle the main looper, so the
 * follow-up work has run before any view is read. Lists are read with rowWith, which lays a
 * RecyclerView out at a fixed size and looks only at the rows that layout produces. Outcomes are
 * checked both on screen and in the server's store tables.
 */
package com.gallalor

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.gallalor.view.activities.AddEditReviewActivity
import com.gallalor.view.activities.ExpeditionDetailsActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.GuideFilterActivity
import com.gallalor.view.activities.GuidesActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.RequestTourActivity
import com.gallalor.view.activities.SearchByCityActivity
import com.gallalor.view.activities.SearchByDestinationActivity
import com.gallalor.view.activities.SearchByNameActivity
import com.gallalor.view.activities.TourBookingActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.activities.TourOperatorFilterActivity
import com.gallalor.view.activities.TourOperatorsActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.activities.ToursFilterActivity
import com.gallalor.view.activities.TransporterBookingActivity
import com.gallalor.view.activities.TransportersActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.activities.TransportersFilterActivity
import com.gallalor.view.activities.VehicleDetailsActivity
import com.gallalor.view.fragments.GuidesLocationFragment
import com.gallalor.view.fragments.ToursLocationFragment
import com.gallalor.view.fragments.ToursOperatorLocationFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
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
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Section D, jobs D5-D8: guides, tour operators and tours, transporters, reviews. */
class TravelJobsTest : AppTest() {

    @Test
    fun d5BrowseFilterAndOpenGuidesAndExpeditions() {
        // Every listing in this test belongs to one owner, whose token authorises the create
        // routes.
        val owner = owner()
        // create returns the new guide's id, and the expedition below ties to it through
        // porter_id. photo = true adds one PNG, which is the single gallery item checked later.
        val karim = create("createGuide", owner, "porter_name" to "Karim Baig", "street_address" to "Main Bazaar",
            "porter_details" to "Mountain guide since 2005", "city_id" to "8", "porter_lang" to "1,5",
            "porter_expertise" to "1,2", "listing_type_id" to "14", "phone_number" to "03001234567",
            "email_address" to "karim@example.com", "lat" to "36.32", "lng" to "74.66", photo = true)
        create("createGuide", owner, "porter_name" to "Ali Khan", "street_address" to "Saddar", "city_id" to "4",
            "porter_lang" to "2", "listing_type_id" to "14")
        create("addExpedition", owner, "porter_id" to "$karim", "expedition_name" to "K2 Base Camp",
            "expedition_detail" to "Twenty days on the Baltoro glacier", "from_date" to "2031-06-01",
            "to_date" to "2031-06-20", "distance_cover" to "180", photo = true)

        // openDirectory taps llGuides in Home's header and returns the screen that tap starts.
        val guides = openDirectory(signIn(), R.id.llGuides) as GuidesActivity
        val list = guides.findViewById<RecyclerView>(R.id.rvParent)
        // Both guides must be listed before filtering, so the later count of 1 shows the filter at
        // work.
        waitUntil { rowWith(list, "Karim Baig") != null && rowWith(list, "Ali Khan") != null }
        // The row names the guide's languages, derived from the porter_lang ids sent at creation.
        assertTrue(texts(rowWith(list, "Karim Baig")!!).contains("English, Balti"))

        // Filter by language: Balti
        click(guides, R.id.llFilter)
        val filter = next<GuideFilterActivity>(guides)
        // The language checkboxes sit in a list inside the languagesTypes block of the filter
        // screen.
        val languages = filter.findViewById<ViewGroup>(R.id.languagesTypes).findViewById<RecyclerView>(R.id.rvTypes)
        waitUntil { rowWith(languages, "Balti") != null }
        rowWith(languages, "Balti")!!.findViewById<View>(R.id.cb).performClick()
        click(filter, R.id.rlApply)
        // The filter screen has finished itself on apply. Its result goes back to the guides
        // screen, which is expected to reload with the filter.
        returnResult(guides, filter)
        // Only one guide is expected to speak the chosen language, so the list shrinks to that one
        // row.
        waitUntil { rowWith(list, "Karim Baig") != null && list.adapter!!.itemCount == 1 }

        // Details: information with expertise, gallery, expeditions, location, contact
        rowWith(list, "Karim Baig")!!.findViewById<View>(R.id.clMain).performClick()
        val details = next<GuideDetailsActivity>(guides)
        assertEquals("Karim Baig", details.findViewById<TextView>(R.id.title).text.toString())
        // Page 0 is polled for both the details text and the expertise names, which are expected
        // to start with 'Trekking,'.
        waitUntil { shows(page(details, 0), "Mountain guide since 2005") && shows(page(details, 0), "Trekking,") }

        selectTab(details, 1)
        val gallery = page(details, 1).findViewById<RecyclerView>(R.id.rvParent)
        // One photo was uploaded with the guide, so the gallery holds one item.
        waitUntil { gallery.adapter?.itemCount == 1 }

        selectTab(details, 2)
        val expeditions = page(details, 2).findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(expeditions, "K2 Base Camp") != null }
        // The expedition's row opens its own details screen, started from the guide's details.
        rowWith(expeditions, "K2 Base Camp")!!.findViewById<View>(R.id.clMain).performClick()
        val expedition = next<ExpeditionDetailsActivity>(details)
        assertTrue(shows(expedition.window.decorView, "Twenty days on the Baltoro glacier"))

        selectTab(details, 3)
        // The location page's map sits in a fragment attached to the details screen, found by its
        // type.
        val map = map(details.supportFragmentManager.fragments.first { it is GuidesLocationFragment })
        waitUntil { map.markers.isNotEmpty() }
        // The marker must sit on the lat and lng the guide was created with, within 1e-6 degrees.
        assertEquals(36.32, map.markers[0].position.latitude, 1e-6)
        assertEquals(74.66, map.markers[0].position.longitude, 1e-6)

        // Tab 5 is the contact page. Tab 4, the reviews, is exercised in
        // d8AddThenEditAReviewOfAGuide.
        selectTab(details, 5)
        waitUntil { shows(page(details, 5), "karim@example.com") && shows(page(details, 5), "03001234567") }
    }

    @Test
    fun d5TheGuidesListBringsItsNextPageAtTheEnd() {
        val owner = owner()
        (1..12).forEach { create("createGuide", owner, "porter_name" to "Guide no. $it", "city_id" to "8", "listing_type_id" to "14") }
        // All twelve guides share one city_id and are created in the order 1 to 12.
        val guides = openDirectory(signIn(), R.id.llGuides)
        val rows = guides.findViewById<RecyclerView>(R.id.rvParent)
        // Newest first, ten a page: the last two come once the first page's end is shown
        waitUntil { rowWith(rows, "Guide no. 1") != null && rows.adapter!!.itemCount == 12 }
        val names = titles(rows)
        // Newest first, ten per page: the first page holds guides 12 down to 3, and the second
        // brings 2 and 1.
        assertEquals((12 downTo 1).map { "Guide no. $it" }, names)

        // Searched by city, the next page is the city's too
        create("createGuide", owner, "porter_name" to "Ali Khan", "city_id" to "4", "listing_type_id" to "14")
        // A further guide in another city_id was added after the full list loaded. Picking the
        // city must leave it out on both pages.
        pickCity(guides, "Hunza")
        click(guides, R.id.rlSearchBtn)
        // More than 10 rows means the second page arrived under the same city filter.
        waitUntil { rowWith(rows, "Guide no. 1") != null && rows.adapter!!.itemCount > 10 }
        // The city's list must equal the unfiltered one, with the same twelve names in the same
        // order.
        assertEquals(names, titles(rows))

        // Searched by name, the list may be scrolled before the answer comes
        click(guides, R.id.etName)
        val byName = next<SearchByNameActivity>(guides)
        // 'no. 7' is typed, and the suggestion for that guide is returned as the name to search
        // with.
        chooseSuggestion(byName, "no. 7", "Guide no. 7")
        returnResult(guides, byName)
        searchWhileScrolling(guides, rows)
        // Exactly one row must remain, even though the list was scrolled while the name search was
        // pending.
        waitUntil { rowWith(rows, "Guide no. 7") != null && rows.adapter!!.itemCount == 1 }
    }

    @Test
    fun d6BrowseFilterAndOpenToursSeeTheRouteAndBookATour() {
        // seedTours returns the id of the tour booked at the end of this test.
        val hunza = seedTours()
        // The stored row is changed in place. LocalDate's toString gives the ISO form yyyy-MM-dd.
        server.store().table("tours").get(hunza).addProperty("start_date", LocalDate.now().toString())  // it starts today
        val toursScreen = openDirectory(signIn(), R.id.llTours) as ToursActivity
        val rows = toursScreen.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Hunza Explorer") != null && rowWith(rows, "Lahore Heritage Walk") != null }

        // Filter by price: up to 10000
        click(toursScreen, R.id.llFilter)
        val byPrice = next<ToursFilterActivity>(toursScreen)
        // The price range bar sits inside the sbPriceRange block of the filter screen.
        val prices = byPrice.findViewById<ViewGroup>(R.id.sbPriceRange).findViewById<CrystalRangeSeekbar>(R.id.rangeBar)
        // The range is set only after the filter's tour types list has loaded.
        waitUntil { rowWith(byPrice.findViewById<ViewGroup>(R.id.tourTypes).findViewById(R.id.rvTypes), "Adventure") != null }
        // A range of 0 to 10000 keeps the tour priced 5000 and drops the one priced 25000, so one
        // row remains.
        prices.setMinStartValue(0f).setMaxStartValue(10000f).apply()
        click(byPrice, R.id.rlApply)
        returnResult(toursScreen, byPrice)
        waitUntil { rowWith(rows, "Lahore Heritage Walk") != null && rows.adapter!!.itemCount == 1 }

        // Filter by tour type: Adventure
        click(toursScreen, R.id.llFilter)
        val filter = next<ToursFilterActivity>(toursScreen)
        val types = filter.findViewById<ViewGroup>(R.id.tourTypes).findViewById<RecyclerView>(R.id.rvTypes)
        waitUntil { rowWith(types, "Adventure") != null }
        // The filter screen is opened afresh, so only the type is checked here.
        rowWith(types, "Adventure")!!.findViewById<View>(R.id.cb).performClick()
        click(filter, R.id.rlApply)
        returnResult(toursScreen, filter)
        // Only the tour carrying the checked type remains.
        waitUntil { rowWith(rows, "Hunza Explorer") != null && rows.adapter!!.itemCount == 1 }

        // Details: gallery (with the tour's facts), information, itinerary, route on the map, contact
        rowWith(rows, "Hunza Explorer")!!.findViewById<View>(R.id.tvTitle).performClick()
        // The tap on the row's tvTitle opened these details.
        val details = next<TourDetailsActivity>(toursScreen)
        assertEquals("Hunza Explorer", details.findViewById<TextView>(R.id.title).text.toString())
        // Page 0 is expected to show the route from start_location to end_location, and the seat
        // count taken from vehicle_seat 20.
        waitUntil { shows(page(details, 0), "From Gilgit, to Hunza") && shows(page(details, 0), "20 seats available") }
        waitUntil { shows(page(details, 1), "Five days along the Karakoram Highway") }
        selectTab(details, 2)
        waitUntil { shows(page(details, 2), "Altit and Baltit forts") }

        selectTab(details, 3)
        val map = map(details.supportFragmentManager.fragments.first { it is ToursLocationFragment })
        waitUntil { map.polylines.isNotEmpty() }
        // There are two markers, one for the tour's start and one for its end.
        assertEquals(2, map.markers.size)
        val route = map.polylines[0].points
        // The route must begin at tour-str-lat and end at tour-end-lng, each within 0.01.
        assertEquals(35.9208, route.first().latitude, 0.01)
        assertEquals(74.65, route.last().longitude, 0.01)

        selectTab(details, 4)
        waitUntil { shows(page(details, 4), "alpine@example.com") }

        // The operator's name opens the operator
        details.binding.tvAddress.performClick()
        // peek waits for the operator screen to start without taking its intent, which next then
        // uses.
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        val operator = next<TourOperatorDetailsActivity>(details)
        assertEquals("Alpine Tours", operator.findViewById<TextView>(R.id.title).text.toString())

        // Book two seats: a tour starting today can still be booked
        assertEquals(View.VISIBLE, details.binding.tvBookNow.visibility)
        details.binding.tvBookNow.performClick()
        val booking = next<TourBookingActivity>(details)
        type(booking, R.id.etLastName, "Smith")
        type(booking, R.id.etPhoneNumber, "03219876543")
        // Two guests and two adults. The stored total_price of 50000 below is 2 × the tour_price
        // of 25000.
        pickNumber(booking, R.id.etNoOfGuests, 2)
        pickNumber(booking, R.id.etNoOfAdults, 2)
        // pickFromList waits for the country list to load before it taps the field.
        pickFromList(booking, R.id.etCountry, "Pakistan")
        click(booking, R.id.rlBookNow)
        // The booking screen finishes once the booking is sent, and the store must then hold
        // exactly one booking.
        waitUntil { booking.isFinishing }
        val saved = server.store().table("bookings").all().single()
        assertEquals(hunza, saved.get("business_id").asInt)
        assertEquals(2, saved.get("adults").asInt)
        assertEquals(50000, saved.get("total_price").asInt)
        assertEquals("Smith", saved.get("last_name").asString)
    }

    @Test
    fun d6SearchTheToursByNameOrDestination() {
        seedTours()
        val home = signIn()
        var tours = openDirectory(home, R.id.llTours)
        var rows = tours.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Hunza Explorer") != null && rowWith(rows, "Lahore Heritage Walk") != null }

        click(tours, R.id.llSearch)
        // The search button, with neither a name nor a destination chosen, is expected to answer
        // only with a toast. The toast is read at once.
        click(tours, R.id.rlSearchBtn)
        assertEquals("Select tour name or destination first", ShadowToast.getTextOfLatestToast())

        click(tours, R.id.etName)
        val byName = next<SearchByNameActivity>(tours)
        chooseSuggestion(byName, "heritage", "Lahore Heritage Walk")
        returnResult(tours, byName)
        click(tours, R.id.rlSearchBtn)
        waitUntil { rowWith(rows, "Lahore Heritage Walk") != null && rows.adapter!!.itemCount == 1 }

        // A destination finds the tours that start or end in its area
        tours.finish()
        // A fresh tours screen is opened, so the name chosen above does not carry into the
        // destination search.
        tours = openDirectory(home, R.id.llTours)
        rows = tours.findViewById(R.id.rvParent)
        waitUntil { rowWith(rows, "Hunza Explorer") != null && rowWith(rows, "Lahore Heritage Walk") != null }
        click(tours, R.id.llSearch)
        click(tours, R.id.etDestination)
        val byDestination = next<SearchByDestinationActivity>(tours)
        // The destination suggestion is returned, and only the tour that ends in that area is
        // expected to match.
        chooseSuggestion(byDestination, "hunza", "Hunza Valley")
        returnResult(tours, byDestination)
        click(tours, R.id.rlSearchBtn)
        waitUntil { rowWith(rows, "Hunza Explorer") != null && rows.adapter!!.itemCount == 1 }
    }

    @Test
    fun d6BrowseFilterAndOpenTourOperatorsAndRequestATour() {
        seedTours()
        val toursScreen = openDirectory(signIn(), R.id.llTours)
        // The operators list is reached from the tours screen, not from Home.
        click(toursScreen, R.id.llTourOperator)
        val operators = next<TourOperatorsActivity>(toursScreen)
        val rows = operators.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Alpine Tours") != null && rowWith(rows, "City Tours") != null }

        // Filter by tour type: Cultural
        click(operators, R.id.llFilter)
        val filter = next<TourOperatorFilterActivity>(operators)
        val types = filter.findViewById<ViewGroup>(R.id.tourTypes).findViewById<RecyclerView>(R.id.rvTypes)
        waitUntil { rowWith(types, "Cultural") != null }
        // Only the operator whose tour carries the checked type is expected to remain.
        rowWith(types, "Cultural")!!.findViewById<View>(R.id.cb).performClick()
        click(filter, R.id.rlApply)
        returnResult(operators, filter)
        waitUntil { rowWith(rows, "City Tours") != null && rows.adapter!!.itemCount == 1 }

        // Details: the operator's tours, album, location (its city's) and contact
        rowWith(rows, "City Tours")!!.findViewById<View>(R.id.clMain).performClick()
        val details = next<TourOperatorDetailsActivity>(operators)
        // The operator's tabs are 2 for its tours, 3 for its album, 4 for its location and 6 for
        // contact.
        selectTab(details, 2)
        waitUntil { shows(page(details, 2), "Lahore Heritage Walk") }
        selectTab(details, 3)
        waitUntil { shows(page(details, 3), "Old city walks") }
        selectTab(details, 4)
        val map = map(details.supportFragmentManager.fragments.first { it is ToursOperatorLocationFragment })
        waitUntil { map.markers.isNotEmpty() }
        // No coordinates were sent for the operator, so the marker is expected at a location the
        // server supplies for it.
        assertEquals(31.5204, map.markers[0].position.latitude, 1e-6)
        selectTab(details, 6)
        waitUntil { shows(page(details, 6), "city@example.com") }

        // Request a tour of one's own
        details.binding.tvBookNow.performClick()
        val request = next<RequestTourActivity>(details)
        // Dates are given with months 1-12, and pickDate turns them into the dialog's months
        // counted from 0.
        pickDate(request, R.id.etStartDate, 2031, 9, 10)
        pickDate(request, R.id.etEndDate, 2031, 9, 14)
        type(request, R.id.etPhoneNumber, "03219876543")
        type(request, R.id.etStartLocation, "Lahore")
        type(request, R.id.etDestinationPoint, "Murree")
        pickNumber(request, R.id.etNoOfAdults, 4)
        pickFromList(request, R.id.etCountry, "Pakistan")
        click(request, R.id.rlBookNow)
        waitUntil { server.store().table("tour_requests").all().isNotEmpty() }
        val saved = server.store().table("tour_requests").all().single()
        // The request is stored against the operator whose screen started it.
        assertEquals(operatorId("City Tours"), saved.get("business_id").asInt)
        // The text typed into etDestinationPoint is stored as end_point.
        assertEquals("Murree", saved.get("end_point").asString)
        assertEquals(4, saved.get("adults").asInt)
    }

    @Test
    fun d6AnOperatorsGalleryShowsNewPhotosOnAPull() {
        seedTours()
        val toursScreen = openDirectory(signIn(), R.id.llTours)
        click(toursScreen, R.id.llTourOperator)
        val operators = next<TourOperatorsActivity>(toursScreen)
        val rows = operators.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "City Tours") != null }
        rowWith(rows, "City Tours")!!.findViewById<View>(R.id.clMain).performClick()
        val details = next<TourOperatorDetailsActivity>(operators)
        selectTab(details, 1)
        val gallery = page(details, 1).findViewById<RecyclerView>(R.id.rvParent)
        // Both pages' lists must be bound before the count is read. An empty gallery then means no
        // photos, not a reply still pending.
        waitUntil { gallery.adapter != null && page(details, 0).findViewById<RecyclerView>(R.id.rvParent).adapter != null }
        assertEquals(0, gallery.adapter!!.itemCount)

        // The owner adds a photo and a description; a pull on the gallery, then on the information, brings each
        create("createTourOperator", owner(), "update" to "1", "operator_id" to "${operatorId("City Tours")}",
            "tour_operator_detail" to "Walks in the walled city", photo = true)
        // The update call with update 1 and operator_id changed the existing operator, adding a
        // photo and a new description. A pull on the gallery's swipe_container is expected to
        // reload it, from 0 photos to 1.
        pullToRefresh(page(details, 1).findViewById(R.id.swipe_container))
        waitUntil { gallery.adapter!!.itemCount == 1 }
        // The information page keeps its old text until its own pull.
        pullToRefresh(page(details, 0).findViewById(R.id.swipe_container))
        waitUntil { shows(page(details, 0), "Walks in the walled city") }
    }

    @Test
    fun d6ATourBookingNeedsItsFieldsAndFreeSeats() {
        seedTours()
        val toursScreen = openDirectory(signIn(), R.id.llTours)
        val rows = toursScreen.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Hunza Explorer") != null }
        rowWith(rows, "Hunza Explorer")!!.findViewById<View>(R.id.tvBookNow).performClick()
        val booking = next<TourBookingActivity>(toursScreen)

        // Submitting an empty form shows four field errors together, read right after the click.
        click(booking, R.id.rlBookNow)
        assertEquals("Last name is required", error(booking, R.id.tilLastName))
        assertEquals("Phone number is required", error(booking, R.id.tilPhoneNumber))
        assertEquals("Number of adults is required", error(booking, R.id.tilEtNoOfAdults))
        assertEquals("Country is required", error(booking, R.id.tilEtCountry))

        // The tour's coach has 20 seats
        type(booking, R.id.etLastName, "Smith")
        type(booking, R.id.etPhoneNumber, "03219876543")
        pickNumber(booking, R.id.etNoOfGuests, 1)
        // 21 adults against vehicle_seat 20 is one over. The booking is refused with a toast, the
        // screen stays open, and nothing is stored.
        pickNumber(booking, R.id.etNoOfAdults, 21)
        pickFromList(booking, R.id.etCountry, "Pakistan")
        click(booking, R.id.rlBookNow)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Only 20 seats are left on this tour." }
        assertFalse(booking.isFinishing)
        assertTrue(server.store().table("bookings").all().isEmpty())

        // A malformed email is flagged and not sent; only the corrected booking is stored
        pickNumber(booking, R.id.etNoOfAdults, 2)
        // 'ana@' has no domain, so the field check fails. The single stored booking below proves
        // this attempt was not sent.
        type(booking, R.id.etEmail, "ana@")
        click(booking, R.id.rlBookNow)
        assertEquals("Please enter a valid email", error(booking, R.id.tilEtEmail))
        type(booking, R.id.etEmail, "ana@example.com")
        click(booking, R.id.rlBookNow)
        waitUntil { booking.isFinishing }
        assertEquals("ana@example.com", server.store().table("bookings").all().single().get("email").asString)
    }

    @Test
    fun d7BrowseFilterAndOpenTransportersTheirVehiclesAndAlbumsAndBook() {
        val owner = owner()
        // create returns the transporter's id, and the vehicle and the album below tie to it
        // through transporter_id.
        val karakoram = create("createTransporter", owner, "trasporter_name" to "Karakoram Jeeps",
            "trasporter_address" to "Airport Road", "city_id" to "7", "listing_type_id" to "11",
            "email_address" to "jeeps@example.com", "phone_number" to "03111111111")
        create("createTransporter", owner, "trasporter_name" to "Metro Cabs", "city_id" to "1", "listing_type_id" to "11")
        create("addVehicle", owner, "transporter_id" to "$karakoram", "vehicle_type" to "2", "make" to "Toyota",
            "model" to "Land Cruiser", "seating" to "7", "detail" to "Four wheel drive for the Deosai plains", photo = true)
        create("addTransporterAlbum", owner, "transporter_id" to "$karakoram", "name" to "Deosai trip",
            "description" to "Summer 2030", photo = true)

        val transporters = openDirectory(signIn(), R.id.llTransporters) as TransportersActivity
        val rows = transporters.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Karakoram Jeeps") != null && rowWith(rows, "Metro Cabs") != null }

        // Filter by vehicle type: Jeep
        click(transporters, R.id.llFilter)
        val filter = next<TransportersFilterActivity>(transporters)
        val types = filter.findViewById<ViewGroup>(R.id.vehicleTypes).findViewById<RecyclerView>(R.id.rvTypes)
        waitUntil { rowWith(types, "Jeep") != null }
        // Only the transporter with a vehicle of the checked type is expected to remain.
        rowWith(types, "Jeep")!!.findViewById<View>(R.id.cb).performClick()
        click(filter, R.id.rlApply)
        returnResult(transporters, filter)
        waitUntil { rowWith(rows, "Karakoram Jeeps") != null && rows.adapter!!.itemCount == 1 }

        // Details: album and vehicles, then a vehicle's own screen
        rowWith(rows, "Karakoram Jeeps")!!.findViewById<View>(R.id.clMain).performClick()
        val details = next<TransportersDetailsActivity>(transporters)
        // Tab 2 is the album and tab 3 the vehicles.
        selectTab(details, 2)
        waitUntil { shows(page(details, 2), "Deosai trip") }
        selectTab(details, 3)
        val vehicles = page(details, 3).findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(vehicles, "Land Cruiser") != null }
        rowWith(vehicles, "Land Cruiser")!!.findViewById<View>(R.id.clMain).performClick()
        val vehicle = next<VehicleDetailsActivity>(details)
        // The title joins make and model with a space, and the seat count comes from seating.
        assertEquals("Toyota Land Cruiser", vehicle.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("7", vehicle.findViewById<TextView>(R.id.tvSeats).text.toString())

        // Book the transporter from the vehicle
        click(vehicle, R.id.btnBookNow)
        // The booking screen is started from the vehicle's screen, not the list, and the stored
        // row still names the transporter.
        val booking = next<TransporterBookingActivity>(vehicle)
        type(booking, R.id.etLastName, "Smith")
        type(booking, R.id.etPhoneNumber, "03219876543")
        // A time picker follows each date. The hour is set here, with the minute at 0.
        pickDate(booking, R.id.etStartDate, 2031, 6, 1, hour = 9)
        pickDate(booking, R.id.etEndDate, 2031, 6, 3, hour = 18)
        pickNumber(booking, R.id.etNoOfAdults, 3)
        pickFromList(booking, R.id.etCountry, "Pakistan")
        click(booking, R.id.rlBookNow)
        waitUntil { booking.isFinishing }
        val saved = server.store().table("bookings").all().single()
        // The booking row names its listing by table, transporters, and by that listing's id.
        assertEquals("transporters", saved.get("table").asString)
        assertEquals(karakoram, saved.get("business_id").asInt)
        // The stored start is expected as day/month/year with a 12-hour clock, built from the date
        // and the hour 9 picked above.
        assertEquals("01/06/2031 09:00 AM", saved.get("start_date").asString)
        assertEquals(3, saved.get("adults").asInt)
    }

    @Test
    fun d7ATransporterBookingNeedsItsDatesInOrder() {
        val owner = owner()
        create("createTransporter", owner, "trasporter_name" to "Karakoram Jeeps", "city_id" to "7", "listing_type_id" to "11")
        val transporters = openDirectory(signIn(), R.id.llTransporters)
        val rows = transporters.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Karakoram Jeeps") != null }
        rowWith(rows, "Karakoram Jeeps")!!.findViewById<View>(R.id.tvBookNow).performClick()
        val booking = next<TransporterBookingActivity>(transporters)

        type(booking, R.id.etLastName, "Smith")
        type(booking, R.id.etPhoneNumber, "03219876543")
        pickNumber(booking, R.id.etNoOfAdults, 2)
        pickFromList(booking, R.id.etCountry, "Pakistan")
        pickDate(booking, R.id.etStartDate, 2031, 6, 5, hour = 9)
        // The end is two days before the start, both at hour 9, so the check must refuse it with
        // nothing stored.
        pickDate(booking, R.id.etEndDate, 2031, 6, 3, hour = 9)
        click(booking, R.id.rlBookNow)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The end date must not be before the start date." }
        assertFalse(booking.isFinishing)
        assertTrue(server.store().table("bookings").all().isEmpty())
    }

    @Test
    fun d7ATransportersSearchPagesOnWithinTheCity() {
        val owner = owner()
        (1..11).forEach { create("createTransporter", owner, "trasporter_name" to "Jeep no. $it", "city_id" to "7", "listing_type_id" to "11") }
        // Eleven transporters share one city_id and one sits elsewhere, giving 12 rows before any
        // search.
        create("createTransporter", owner, "trasporter_name" to "Metro Cabs", "city_id" to "1", "listing_type_id" to "11")
        val transporters = openDirectory(signIn(), R.id.llTransporters)
        val rows = transporters.findViewById<RecyclerView>(R.id.rvParent)
        // 12 rows means both pages have loaded, ten rows and then two.
        waitUntil { rowWith(rows, "Metro Cabs") != null && rows.adapter!!.itemCount == 12 }

        // Scrolled before the search answers; then the next page is the city's too
        pickCity(transporters, "Skardu")
        searchWhileScrolling(transporters, rows)
        // More than 10 rows means the second page arrived under the city filter.
        waitUntil { rowWith(rows, "Jeep no. 1") != null && rows.adapter!!.itemCount > 10 }
        // Only the city's eleven remain, newest first: number 11 down to 1.
        assertEquals((11 downTo 1).map { "Jeep no. $it" }, titles(rows))
    }

    @Test
    fun d8AddThenEditAReviewOfAGuide() {
        val owner = owner()
        create("createGuide", owner, "porter_name" to "Karim Baig", "city_id" to "8", "listing_type_id" to "14")
        val guides = openDirectory(signIn(), R.id.llGuides)
        val rows = guides.findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rowWith(rows, "Karim Baig") != null }
        rowWith(rows, "Karim Baig")!!.findViewById<View>(R.id.clMain).performClick()
        val details = next<GuideDetailsActivity>(guides)
        // Tab 4 holds the reviews. Its page view is kept, so it can be read again after each
        // return.
        selectTab(details, 4)
        val reviews = page(details, 4)

        // A review needs a rating
        clickIn(reviews, R.id.rlAddReview)
        // The add button on the reviews page starts the review screen from the details screen.
        var review = next<AddEditReviewActivity>(details)
        type(review, R.id.etReview, "Knows every trail")
        click(review, R.id.rlSubmitReview)
        // Without a rating the submit is refused at once with a toast, and the screen stays open.
        assertEquals("Rating not selected", ShadowToast.getTextOfLatestToast())
        assertFalse(review.isFinishing)

        review.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        click(review, R.id.rlSubmitReview)
        waitUntil { review.isFinishing }
        // The result goes back to the details screen, which is then expected to list the review.
        returnResult(details, review)
        waitUntil { shows(reviews, "Knows every trail") }

        // Editing opens with the review given, and replaces it
        clickIn(reviews, R.id.rlAddReview)
        // The same button now opens the review screen filled from the stored review.
        review = next(details)
        assertEquals("Knows every trail", review.findViewById<TextView>(R.id.etReview).text.toString())
        assertEquals(4f, review.findViewById<RatingBar>(R.id.ratingBar).rating)
        type(review, R.id.etReview, "Knows every trail, and every cook on it")
        review.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        click(review, R.id.rlSubmitReview)
        waitUntil { review.isFinishing }
        returnResult(details, review)
        waitUntil { shows(reviews, "every cook on it") }
        // The edit replaced the row rather than adding a second one, leaving a single review now
        // rated 5.
        val stored = server.store().table("reviews").all().single()
        assertEquals(5.0, stored.get("rating").asDouble, 0.0)
        // With that one review, the rating that getPorters reports for the guide is 5.0.
        assertEquals("5.0", guideRating())
    }

    // ---- seeding through the stand-in's create routes, as the owner's screens send them ----

    private val http = OkHttpClient()

    /** A business owner the stand-in holds, and a token of theirs. */
    private fun owner(email: String = "owner@example.com"): String {
        // Registers the owner, then takes a token straight from the store's issueToken, not
        // through the sign-in route.
        registerUser(email, "secret12", "Olivia Owner")
        val id = server.store().userByEmail(email).get("id").asInt
        return server.store().issueToken(id)
    }

    /** Posts to a create route as the owner and returns the id of what it made (0 when none). */
    private fun create(route: String, token: String, vararg fields: Pair<String, String>, photo: Boolean = false): Int {
        // Every create route is posted as a multipart form, with each field as a plain part.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> body.addFormDataPart(k, v) }
        // photo adds one PNG file as upload_files[0].
        if (photo) body.addFormDataPart("upload_files[0]", "photo.png", PNG.toRequestBody("image/png".toMediaType()))
        val request = Request.Builder().url(server.baseUrl() + route).header("Authorization", "Bearer $token")
            .post(body.build()).build()
        val reply = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // A reply whose status is not true fails the test, with the whole reply as the message.
        assertTrue(reply.toString(), reply.get("status").asBoolean)
        val data = reply.get("data")
        // The id is read from data.id when the reply carries an object with one. Otherwise
        // latestId is asked.
        return if (data != null && data.isJsonObject && (data as JsonObject).has("id")) data.get("id").asInt
        else latestId(route)
    }

    /** Routes that answer without the new record: the newest id of the table they write. */
    private fun latestId(route: String): Int {
        // Only the vehicle and album routes are mapped to a table. Any other route whose reply
        // lacks an id gives 0.
        val table = when (route) {
            "addVehicle" -> "transporter_vehicles"
            "addTransporterAlbum", "addTourOperatorAlbum" -> "albums"
            else -> return 0
        }
        // The newest row is taken to be the last one in the table.
        return server.store().table(table).all().last().get("id").asInt
    }

    /**
     * Two tour operators: Alpine Tours with Hunza Explorer (adventure), City Tours with Lahore Heritage Walk
     * (cultural) and an album; the id of Hunza Explorer.
     */
    private fun seedTours(): Int {
        // Both operators, both tours and the album belong to this one owner.
        val owner = owner()
        val alpine = create("createTourOperator", owner, "tour_operator_name" to "Alpine Tours", "city_id" to "6",
            "listing_type_id" to "9", "email_address" to "alpine@example.com", "phone_number" to "03005555555")
        val city = create("createTourOperator", owner, "tour_operator_name" to "City Tours", "city_id" to "1",
            "listing_type_id" to "9", "email_address" to "city@example.com")
        // This tour has price 25000, 20 seats, start and end coordinates for the route, and one
        // itinerary stop in the cart JSON.
        val hunza = create("createTour", owner, "tour_operator_id" to "$alpine", "tour_title" to "Hunza Explorer",
            "tour_detail" to "Five days along the Karakoram Highway", "Tour_start" to "2031-07-01", "Tour_end" to "2031-07-05",
            "tour_price" to "25000", "start_location" to "Gilgit", "end_location" to "Hunza", "tour-str-lat" to "35.9208",
            "tour-str-lng" to "74.3144", "tour-end-lat" to "36.3167", "tour-end-lng" to "74.65", "city_id" to "6",
            "tour_type" to "1,5", "vehicle_seat" to "20",
            "cart" to """[{"tour_point_date":"1","tour_point_location":"Karimabad","tour_point_places":"Altit and Baltit forts"}]""",
            photo = true)
        // The second tour is priced 5000 and sends no coordinates and no seat count.
        create("createTour", owner, "tour_operator_id" to "$city", "tour_title" to "Lahore Heritage Walk",
            "tour_detail" to "The walled city on foot", "Tour_start" to "2031-08-01", "Tour_end" to "2031-08-01",
            "tour_price" to "5000", "start_location" to "Lahore Fort", "end_location" to "Badshahi Mosque",
            "city_id" to "1", "tour_type" to "2", photo = true)
        create("addTourOperatorAlbum", owner, "tour_operator_id" to "$city", "name" to "Old city walks", photo = true)
        return hunza
    }

    /**
     * Looks up the first tour_operators row with that name and returns its id.
     */
    private fun operatorId(name: String) =
        server.store().table("tour_operators").all().first { it.get("name").asString == name }.get("id").asInt

    private fun guideRating(): String {
        // Posts an empty body to getPorters, with the name filter in the query string and no
        // token.
        val reply = http.newCall(Request.Builder().url(server.baseUrl() + "getPorters?name=Karim").post(ByteArray(0).toRequestBody()).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The rating is read as a string from data.porters.data[0], the first guide the reply
        // lists.
        return reply.getAsJsonObject("data").getAsJsonObject("porters").getAsJsonArray("data")[0].asJsonObject.get("rating").asString
    }

    // ---- reaching screens and reading them ----

    /** Opens a directory from the business tabs of the Home tab's header. */
    private fun openDirectory(home: HomeActivity, tab: Int): Activity {
        // A tap before the header tab has a click listener would start nothing, so the test waits
        // for one.
        waitUntil { home.findViewById<View>(tab)?.hasOnClickListeners() == true }
        click(home, tab)
        return next(home)
    }

    /** Hands the finished [child]'s result back to [parent], as Android does. */
    private fun returnResult(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        // child.intent is the intent that started the child, which receiveResult matches to its
        // request. Idling then runs the parent's handling of the result.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into a search screen's header and picks the suggestion that shows [choice]. */
    private fun chooseSuggestion(search: Activity, text: String, choice: String) {
        type(search, R.id.etWhereToHeader, text)
        val suggestions = search.findViewById<RecyclerView>(R.id.rvParent)
        // The suggestions come from a reply, so the wait is for the chosen one to be laid out.
        waitUntil { rowWith(suggestions, choice) != null }
        rowWith(suggestions, choice)!!.performClick()
        // Idling lets the search screen finish with its result before returnResult checks that it
        // is finishing.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [city] on the city search screen the list's city field opens. */
    private fun pickCity(list: Activity, city: String) {
        click(list, R.id.etCity)
        val cities = next<SearchByCityActivity>(list)
        // The city list loads from a reply, so it is polled before the tap.
        waitUntil { rowWith(cities.binding.rvParent, city) != null }
        rowWith(cities.binding.rvParent, city)!!.performClick()
        returnResult(list, cities)
    }

    /**
     * The TextInputLayout's error text, or null when none is set.
     */
    private fun error(activity: Activity, layout: Int) =
        activity.findViewById<TextInputLayout>(layout).error?.toString()

    private fun clickIn(root: View, id: Int) {
        // Taps a view found under a page's view rather than the activity's own layout, then idles.
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun selectTab(activity: Activity, position: Int) {
        // select() switches the pager's page, and idling lets the page start its loading.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view of the pager's page at [position]. */
    private fun page(activity: FragmentActivity, position: Int): View {
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // instantiateItem hands back the fragment for that position. requireView fails if the
        // fragment has no view yet.
        return (pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView()
    }

    /** Picks [value] in the number picker the field opens. */
    private fun pickNumber(activity: Activity, field: Int, value: Int) {
        click(activity, field)
        // The field's picker is the latest dialog, and its first NumberPicker takes the value.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        find<NumberPicker>(dialog.window!!.decorView).value = value
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [item] in the searchable list the field opens (once the list has come). */
    private fun pickFromList(activity: Activity, field: Int, item: String) {
        waitUntil { activity.findViewById<View>(field).hasOnClickListeners() }
        click(activity, field)
        val list = find<ListView>(ShadowDialog.getLatestDialog().window!!.decorView)
        // The item must equal an entry of the adapter, and first fails when none does.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // performItemClick builds the row view afresh and runs the list's item listener for that
        // position.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the date (month 1-12) in the date picker the field opens, and the hour when a time picker follows. */
    private fun pickDate(activity: Activity, field: Int, year: Int, month: Int, day: Int, hour: Int? = null) {
        click(activity, field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so a month of 9 is passed as 8.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        if (hour != null) {
            // The time dialog opens only after the date's positive button, so it is fetched after
            // that idle.
            val time = ShadowDialog.getLatestDialog() as TimePickerDialog
            time.updateTime(hour, 0)
            time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The map the fragment's map view hands out. */
    private fun map(fragment: Fragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync hands the map to the callback, and idling the main looper makes the callback
        // run before map is read.
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    /**
     * Returns the first view of type T under root, as allViews walks them.
     */
    private inline fun <reified T : View> find(root: View): T = allViews(root).filterIsInstance<T>().first()

    /**
     * Collects the text of every TextView under root, in the order allViews gives.
     */
    private fun texts(root: View): List<String> = allViews(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * This is a substring match, so a part of a longer label counts.
     */
    private fun shows(root: View, text: String) = texts(root).any { it.contains(text) }

    /** The laid-out row of the list that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        // The list is measured 1080 px wide exactly and up to 5000 px tall, then laid out, so its
        // rows bind without a window. Only rows that fit that height become children and can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        // Returns null rather than failing, so callers use it both inside waits and, with !!, to
        // act on the row.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }
    }

    /**
     * This PNG is the file that create attaches whenever photo is true.
     */
    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}
