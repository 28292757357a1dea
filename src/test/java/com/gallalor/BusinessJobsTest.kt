package com.gallalor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Filter
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import android.webkit.WebView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Pix
import com.gallalor.view.activities.AddEditAdActivity
import com.gallalor.view.activities.AddEditHotelActivity
import com.gallalor.view.activities.AddEditTourActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.activities.ManageAdsActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.UpgradePlanActivity
import com.gallalor.view.activities.WebViewAdsJazzCash
import com.gallalor.view.activities.WebViewJazzCash
import com.gallalor.view.activities.WebViewActivity
import com.gallalor.util.rangecalender.DateRangeCalendarView
import com.gallalor.view.fragments.AdDetailsFragment
import com.gallalor.view.fragments.MoreFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import standin.backend.DirectoryRoutes
import standin.backend.Store
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlin.concurrent.withLock

@Config(shadows = [WorkerThreadFilter::class])
class BusinessJobsTest : AppTest() {

    @Test
    fun e1RegisterAndEditAHotelThroughItsWizard() {
        // signIn must come first: it registers the default user and returns Home, and
        // manageBusiness reaches the manage screen from Home through More.
        val manage = manageBusiness(signIn())
        // the hotels tab adds a hotel: package, information, address, more details
        forResult<AddEditHotelActivity>(manage, { click(manage, R.id.ivAdd) }) { wizard ->
            choosePackage(wizard, "Basic")
            // shown idles briefly and returns the fragment the pager displays now, so it is
            // fetched again after every Next rather than reused.
            val info = shown(wizard)
            fill(info, R.id.etHotelName to "Lakeside Inn", R.id.etEmail to "inn@example.com", R.id.etPhone to "0511234567",
                R.id.etPhone1 to "0511234568", R.id.etPhone2 to "0511234569", R.id.etMobileNumber to "03001234567")
            // Each pickImage call runs the picker and then the app's cropper for the given button,
            // each time with a freshly written file.
            pickImage(wizard, info.requireView().findViewById(R.id.ivProfile))
            pickImage(wizard, info.requireView().findViewById(R.id.ivCoverPhoto))
            // tap idles 100 ms after the click, so the pager has moved before the next shown call
            // reads its current item.
            tap(info, R.id.rlNext)

            val address = shown(wizard)
            // searchPlace opens the place search from the page's location field, picks the first
            // result and waits for that screen's result before the street, province and city are
            // filled.
            searchPlace(wizard, address, "Hunza")
            fillAddress(address, "Main Bazaar Road", "Gilgit-Baltistan", "Hunza")
            tap(address, R.id.rlNext)

            val details = shown(wizard)
            // chooseFirst ticks the first amenity on a separate selection screen; the store later
            // holds that choice as the one-element list [1].
            chooseFirst(wizard, details, R.id.etHotelAmanities)
            fill(details, R.id.etDetail to "Rooms by the lake")
            // The terms box is ticked before the final Next. The forResult around this block then
            // waits for the wizard to finish, so if the final Next does not close it the test
            // fails with a timeout.
            tap(details, R.id.cbAcceptTermConiditons)
            tap(details, R.id.rlNext)
        }
        // single() fails when the wizard stored no hotel or more than one, so this also checks
        // that one submit made exactly one row.
        val hotel = server.store().table(Store.HOTELS).all().single()
        // Each field is read as JSON text with its quotes trimmed, so strings, numbers and the
        // amenity array all compare as plain text: the array reads [1] and the numeric city id
        // reads 8.
        assertEquals(listOf("Lakeside Inn", "Main Bazaar Road", "Hunza", "Rooms by the lake", "[1]", "8"),
            listOf("name", "address", "location", "detail", "amenity_ids", "city_id").map { hotel.get(it).toString().trim('"') })
        // Only that the logo and the cover are both non-empty is checked, whatever text the upload
        // stored for them.
        assertTrue(hotel.get("logo").asString.isNotEmpty() && hotel.get("cover_image").asString.isNotEmpty())
        // The hotels tab is position 0. titles reads each row by adapter position, and waitUntil
        // keeps polling until the reload that followed the wizard's result shows the new hotel.
        val list = tabList(manage, 0)
        waitUntil { titles(list) == listOf("Lakeside Inn") }

        // edit: the wizard opens on the information page with the hotel's details
        forResult<AddEditHotelActivity>(manage, { row(list, 0).findViewById<View>(R.id.llEdit).performClick() }) { wizard ->
            waitUntil { wizard.binding.viewPager.currentItem == 1 }
            val info = shown(wizard)
            // The edit page fills its fields from a request, so the name is awaited here rather
            // than read at once.
            waitUntil { text(info, R.id.etHotelName) == "Lakeside Inn" }
            fill(info, R.id.etHotelName to "Lakeside Lodge")
            tap(info, R.id.rlNext)
            val address = shown(wizard)
            // The address page comes already filled with the stored street, so it is only checked
            // and passed on.
            assertEquals("Main Bazaar Road", text(address, R.id.etStreetAddress))
            tap(address, R.id.rlNext)
            val details = shown(wizard)
            assertEquals("Rooms by the lake", text(details, R.id.etDetail))
            fill(details, R.id.etDetail to "Rooms and a boat by the lake")
            tap(details, R.id.cbAcceptTermConiditons)
            tap(details, R.id.rlNext)
        }
        // hotel is the row that was fetched after the add; it shows the edited name because the
        // store changed that same object.
        assertEquals("Lakeside Lodge", hotel.get("name").asString)
        assertEquals("Rooms and a boat by the lake", hotel.get("detail").asString)
        assertEquals("Hunza", hotel.get("location").asString)
        // The manage list reloads on the wizard's result, so the new name is polled for rather
        // than read once.
        waitUntil { titles(list) == listOf("Lakeside Lodge") }
    }

    @Test
    fun e1RegisterTheOtherKindsThroughTheirWizards() {
        val manage = manageBusiness(signIn())
        // Tab positions follow the manage screen's order: 1 restaurants, 2 transporters, 3 tour
        // operators, 4 shops, 5 guides. Each kind has its own name field id and logo button id,
        // and both are passed to register.
        register(manage, 1, "Basic", R.id.etRestaurantName, "Karakoram Grill", R.id.ivCompanyLogo, details = { _, details ->
            tap(details, R.id.cbMonday)
            tap(details, R.id.etMondayFrom)
            pickTime(9, 30)
            tap(details, R.id.etMondayTo)
            pickTime(22, 0)
        })
        // A transporter, tour operator or shop needs nothing beyond the common fields that
        // register fills, apart from the shop type the shop adds.
        register(manage, 2, "Basic", R.id.etTransporterName, "Valley Jeeps", R.id.ivCompanyLogo)
        register(manage, 3, "Basic", R.id.etCompanyName, "Peak Tours", R.id.ivCompanyLogo)
        register(manage, 4, "Basic", R.id.etShopName, "Hunza Crafts", R.id.ivShopLogo, details = ::shopType)
        // A guide also needs expertise and language, each picked on its own selection screen from
        // the information page before Next.
        register(manage, 5, "Basic", R.id.etGuideName, "Karim the Guide", R.id.ivProfile, info = { wizard, info ->
            chooseFirst(wizard, info, R.id.etExperties)
            assertEquals("Trekking", info.requireView().findViewById<TextView>(R.id.etExperties).text.toString())  // its name, not its id
            chooseFirst(wizard, info, R.id.etLanguage)
        })

        // Every table below is read with single(), so each registration must have stored exactly
        // one row of its kind.
        val store = server.store()
        val restaurant = store.table(Store.RESTAURANTS).all().single()
        assertEquals("Karakoram Grill", restaurant.get("name").asString)
        // Ticking Monday and picking both of its times gives one timing row, and each time is
        // stored with seconds added, e.g. 9 and 30 become 09:30:00.
        val monday = store.table("restaurant_timings").all().single()
        assertEquals(listOf("monday", "09:30:00", "22:00:00"), listOf("days", "from_time", "to_time").map { monday.get(it).asString })
        val transporter = store.table(Store.TRANSPORTERS).all().single()
        assertEquals("Valley Jeeps", transporter.get("name").asString)
        // Only the transporter's media is counted: the album picture added on its information page
        // must become exactly one media row tied to the transporters table and to this
        // transporter's id.
        assertEquals(1, store.table(DirectoryRoutes.MEDIA).all().count { it.get("table").asString == Store.TRANSPORTERS && it.get("item_id").asInt == transporter.get("id").asInt })
        assertEquals("Peak Tours", store.table(Store.TOUR_OPERATORS).all().single().get("name").asString)
        val shop = store.table(Store.SHOPS).all().single()
        assertEquals("Hunza Crafts" to 1, shop.get("name").asString to shop.get("shop_type_id").asInt)
        val guide = store.table(Store.PORTERS).all().single()
        assertEquals("Karim the Guide" to "03001234567", guide.get("name").asString to guide.get("mobile_number").asString)
        // Expertise and language each hold the single first entry that was picked, written as a
        // JSON array.
        assertEquals("[1]" to "[1]", guide.get("expertise_ids").toString() to guide.get("language_ids").toString())
        // Each tab's list must show exactly its one business once the wizards' results have
        // reloaded it.
        for ((tab, name) in listOf(1 to "Karakoram Grill", 2 to "Valley Jeeps", 3 to "Peak Tours", 4 to "Hunza Crafts", 5 to "Karim the Guide")) {
            val list = tabList(manage, tab)
            waitUntil { titles(list) == listOf(name) }
        }

        // the restaurant's edit opens on its information page with its details, and saves
        forResult<FragmentActivity>(manage, { row(tabList(manage, 1), 0).findViewById<View>(R.id.llEdit).performClick() }) { wizard ->
            waitUntil { wizard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem == 1 }
            val info = shown(wizard)
            // The restaurant's name is filled in by a request, so it is awaited before it is
            // replaced.
            waitUntil { text(info, R.id.etRestaurantName) == "Karakoram Grill" }
            fill(info, R.id.etRestaurantName to "Karakoram Kitchen")
            tap(info, R.id.rlNext)
            val address = shown(wizard)
            assertEquals("Main Bazaar Road", text(address, R.id.etStreetAddress))
            searchPlace(wizard, address, "Gilgit")  // a newly picked place replaces the stored one
            tap(address, R.id.rlNext)
            val details = shown(wizard)
            // register filled the description as "About " plus the name, so the stored text comes
            // back unchanged.
            assertEquals("About Karakoram Grill", text(details, R.id.etDetail))
            tap(details, R.id.cbAcceptTermConiditons)
            tap(details, R.id.rlNext)
        }
        // restaurant is the row fetched before the edit and read again after it; its location now
        // holds the newly searched place.
        assertEquals("Karakoram Kitchen" to "Gilgit", restaurant.get("name").asString to restaurant.get("location").asString)
    }

    @Test
    fun e1WizardPagesRefuseMissingAndInvalidFields() {
        val manage = manageBusiness(signIn())
        click(manage, R.id.ivAdd)
        val wizard = next<AddEditHotelActivity>(manage)
        choosePackage(wizard, "Standard")  // a paid package also needs an album
        val info = shown(wizard)
        // Next on an empty page sets an error on each required field's TextInputLayout; error
        // returns null for a layout that shows none.
        tap(info, R.id.rlNext)
        assertEquals(listOf("Hotel name is required", "Email is required", "Phone number is required", "Mobile number is required"),
            listOf(R.id.tilEtHotelName, R.id.tilEtEmail, R.id.tilEtPhone, R.id.tilEtMobileNumber).map { error(info, it) })

        // The phone has five digits, below the ten-digit minimum; the two reference numbers are
        // equal; the social link is not an address. Each of these produces its own error.
        fill(info, R.id.etHotelName to "Lakeside Inn", R.id.etEmail to "inn@example.com", R.id.etPhone to "05112",
            R.id.etPhone1 to "0511234568", R.id.etPhone2 to "0511234568", R.id.etMobileNumber to "03001234567",
            R.id.etFacebook to "lakeside inn")
        tap(info, R.id.rlNext)
        assertEquals(listOf("Phone number must be 10 to 15 digits", "Reference numbers must not be the same", "The facebook address is not valid"),
            listOf(R.id.tilEtPhone, R.id.tilEtPhone1, R.id.tilEtFacebook).map { error(info, it) })

        // Only the faulty fields are changed; the rest keep the valid text from the previous fill.
        fill(info, R.id.etPhone to "0511234567", R.id.etPhone2 to "0511234569", R.id.etFacebook to "https://facebook.com/lakeside")
        pickImage(wizard, info.requireView().findViewById(R.id.ivProfile))
        pickImage(wizard, info.requireView().findViewById(R.id.ivCoverPhoto))
        tap(info, R.id.rlNext)
        // With every field valid and both images picked, the missing album alone keeps the pager
        // on page 1 and shows a toast.
        assertEquals("Please choose photos as your album", ShadowToast.getTextOfLatestToast())
        assertEquals(1, wizard.binding.viewPager.currentItem)
        // One album picture is enough for Next to move on to the address page, at index 2.
        addToAlbum(wizard, info.requireView().findViewById(R.id.rv))
        tap(info, R.id.rlNext)
        assertEquals(2, wizard.binding.viewPager.currentItem)

        val address = shown(wizard)
        // The address page is submitted untouched, so each of its four required fields reports an
        // error.
        tap(address, R.id.rlNext)
        assertEquals(listOf("Location is required", "Street address is required", "Province is required", "City is required"),
            listOf(R.id.tilEtLocation, R.id.tilEtStreetAddress, R.id.tilEtProvince, R.id.tilEtCity).map { error(address, it) })
        assertEquals(2, wizard.binding.viewPager.currentItem)
        // The wizard never reached its last page, so the hotels table is still empty.
        assertTrue(server.store().table(Store.HOTELS).all().isEmpty())
    }

    @Test
    fun e2AddAndEditRoomsMenuOffersAndProducts() {
        val home = signIn()
        // seed has to follow signIn, because it issues a token for the user signIn registered; the
        // listing type ids are passed through unchanged.
        seed("createHotel", "hotel_name" to "Lakeside Inn", "listing_type_id" to "1")
        seed("createRestaurant", "restaurant_name" to "Karakoram Grill", "listing_type_id" to "5")
        seed("createShop", "shop_name" to "Hunza Crafts", "listing_type_id" to "12")
        val manage = manageBusiness(home)

        // a room, from the hotel's accommodation tab
        val hotel = details<AppCompatActivity>(manage, 0)
        // tab selects the details screen's third tab and returns its page. The room is added from
        // that page, while the room screen's result goes back to the details activity.
        val rooms = tab<Fragment>(hotel, 2)
        forResult<Activity>(hotel, { tap(rooms, R.id.rlAddRoom) }) { room ->
            waitUntil { room.findViewById<View>(R.id.etRoomType).hasOnClickListeners() && room.findViewById<View>(R.id.etRoomView).hasOnClickListeners() }
            click(room, R.id.etRoomType)
            // chooseInDialog picks an entry by its shown text in the latest list dialog.
            chooseInDialog("Double")
            click(room, R.id.etNoOfRooms)
            // pickNumber sets the number picker in the dialog the click opened and confirms it.
            pickNumber(6)
            type(room, R.id.etPrice, "8500")
            click(room, R.id.etRoomView)
            chooseInDialog("Lake view")
            // The Activity overload of chooseFirst searches the whole window for the field, since
            // the room screen has no page fragments.
            chooseFirst(room, R.id.etAmenities)
            addToAlbum(room, room.findViewById(R.id.rv))
            click(room, R.id.rlNext)
        }
        val roomRows = rooms.requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { roomRows.adapter!!.itemCount == 1 }
        // toString leaves numbers unquoted and keeps the amenity array as text, so the expected
        // values are 6, 8500 and [1].
        val stored = server.store().table("rooms").all().single()
        assertEquals(listOf("6", "8500", "[1]"), listOf("no_of_rooms", "price", "room_amenities").map { stored.get(it).toString() })
        // and its edit: more rooms at another price
        forResult<Activity>(hotel, { row(roomRows, 0).findViewById<View>(R.id.tvEdit).performClick() }) { room ->
            assertEquals("8500", room.findViewById<TextView>(R.id.etPrice).text.toString())
            type(room, R.id.etPrice, "9000")
            click(room, R.id.rlNext)
        }
        // stored is the row read before the edit; it reads 9000 because the store changed that row
        // in place.
        assertEquals(9000, stored.get("price").asInt)
        // The hotel's details screen is finished before the restaurant's details screen is opened
        // from manage.
        hotel.finish()

        // a menu offer, from the restaurant's menu tab
        val restaurant = details<AppCompatActivity>(manage, 1)
        val menu = tab<Fragment>(restaurant, 2)
        forResult<Activity>(restaurant, { tap(menu, R.id.rlAddMenu) }) { offer ->
            waitUntil { offer.findViewById<View>(R.id.etCusine).hasOnClickListeners() }
            click(offer, R.id.etCusine)
            chooseInDialog("Pakistani")
            type(offer, R.id.etName, "Chapshuro")
            type(offer, R.id.etPrice, "900")
            type(offer, R.id.etDiscountedPrice, "750")
            click(offer, R.id.rlNext)
        }
        val dish = server.store().table("menu_items").all().single()
        // The menu item's prices come back as decimals, so toString gives 900.0 and 750.0, while
        // the name keeps its JSON quotes.
        assertEquals(listOf("\"Chapshuro\"", "900.0", "750.0"), listOf("name", "price", "discount_price").map { dish.get(it).toString() })
        restaurant.finish()

        // a product offer, from the shop's products tab
        val shop = details<AppCompatActivity>(manage, 4)
        // A shop's products are on its first tab.
        val products = tab<Fragment>(shop, 0)
        forResult<Activity>(shop, { tap(products, R.id.rlAddProduct) }) { product ->
            type(product, R.id.etName, "Apricot jam")
            type(product, R.id.etPrice, "600")
            type(product, R.id.etDescription, "Made in Karimabad")
            addToAlbum(product, product.findViewById(R.id.rv))
            click(product, R.id.rlNext)
        }
        val jam = server.store().table("shop_products").all().single()
        // Here the price is stored as the integer 600, while the name and the detail keep their
        // quotes.
        assertEquals(listOf("\"Apricot jam\"", "600", "\"Made in Karimabad\""), listOf("name", "price", "detail").map { jam.get(it).toString() })
        // and its edit, which shows its price
        val productRows = products.requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { productRows.adapter!!.itemCount > 0 }
        // listed once, after every reload it set off has come back
        val settled = System.currentTimeMillis() + 2000
        // Waits a fixed two seconds so that every reload the add set off has answered; a reload
        // that appended rows instead of replacing them would then show two rows.
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(1, productRows.adapter!!.itemCount)
        // The edit screen opens with the stored price and is saved unchanged, so the stored price
        // stays 600.
        forResult<Activity>(shop, { row(productRows, 0).findViewById<View>(R.id.tvEdit).performClick() }) { product ->
            assertEquals("600", product.findViewById<TextView>(R.id.etPrice).text.toString())
            click(product, R.id.rlNext)
        }
        assertEquals(600, jam.get("price").asInt)
    }

    @Test
    fun e2AddToursExpeditionsVehiclesAndAlbums() {
        val home = signIn()
        seed("createTourOperator", "tour_operator_name" to "Peak Tours", "listing_type_id" to "8")
        seed("createGuide", "porter_name" to "Karim the Guide", "listing_type_id" to "14")
        seed("createTransporter", "trasporter_name" to "Valley Jeeps", "listing_type_id" to "10")
        val manage = manageBusiness(home)

        // a tour with a two-day itinerary, from the tour operator's page
        val operator = details<AppCompatActivity>(manage, 3)
        // The tour starts 30 days from today, so its dates lie in the future on whatever day the
        // test runs; every later date is derived from this one.
        val start = LocalDate.now().plusDays(30)
        // The tour screen opens from the book button of the operator's details screen.
        forResult<AddEditTourActivity>(operator, { click(operator, R.id.tvBookNow) }) { tour ->
            waitUntil { tour.findViewById<View>(R.id.etCity).hasOnClickListeners() }
            type(tour, R.id.etTourTitle, "Hunza in spring")
            type(tour, R.id.etTourPrice, "45000")
            tour.binding.etDetail.setText("Blossom, forts and the glacier")  // the itinerary's rows have details too
            click(tour, R.id.etTourStart)
            // pickDate fills the date dialog the click opened: the start field gets the start date
            // and the end field the day after it.
            pickDate(start)
            click(tour, R.id.etTourEnd)
            pickDate(start.plusDays(1))
            // This searchPlace overload takes the field itself, since the tour screen has two
            // place fields and no address page.
            searchPlace(tour, tour.findViewById(R.id.etStartLocation), "Gilgit")
            searchPlace(tour, tour.findViewById(R.id.etDestinationPoint), "Hunza")
            chooseFirst(tour, R.id.etTourType)
            click(tour, R.id.etCity)
            chooseInDialog("Hunza")
            click(tour, R.id.etVehicleType)
            chooseInDialog("Coaster")
            type(tour, R.id.etVehicleName, "Toyota")
            type(tour, R.id.etVehicleModel, "2019")
            click(tour, R.id.etVehicleSeats)
            // The seat count of 22 is set through a number picker dialog.
            pickNumber(22)
            pickImage(tour, tour.findViewById(R.id.ivCoverPhoto))
            addToAlbum(tour, tour.findViewById(R.id.rv))
            // The itinerary starts with one row. Tapping that row's add control appends a second
            // row, which row then scrolls into view before it is filled.
            val days = tour.findViewById<RecyclerView>(R.id.rvParent)
            itineraryDay(row(days, 0), "Day 1", "Karimabad", "Baltit Fort")
            row(days, 0).findViewById<View>(R.id.tvAdd).performClick()
            itineraryDay(row(days, 1), "Day 2", "Passu", "Passu glacier")
            click(tour, R.id.rlPublish)
        }
        val tour = server.store().table("tours").all().single()
        // start_lat is cut to its first seven characters, so the latitude of the picked place is
        // compared without its further digits.
        assertEquals(listOf("Hunza in spring", "45000", start.toString(), "Gilgit", "Hunza", "35.9208", "[1]"),
            listOf("name", "price", "start_date", "start_location", "end_location", "start_lat", "tour_type_ids")
                .map { tour.get(it).toString().trim('"').let { v -> if (it == "start_lat") v.take(7) else v } })
        // Both itinerary rows are stored in order, each with the places that were typed into it.
        assertEquals(listOf("Baltit Fort", "Passu glacier"), server.store().table("tour_itinerary").all().map { it.get("detail").asString })
        operator.finish()
        // its edit, from the tours tab of manage business opened again: a third day
        manage.finish()
        val reopened = manageBusiness(home)
        val tours = tabList(reopened, 6)
        waitUntil { titles(tours) == listOf("Hunza in spring") }
        // The edit screen fills its title and itinerary from a request, so both are awaited before
        // the third day is added after the second row.
        forResult<Activity>(reopened, { row(tours, 0).findViewById<View>(R.id.llEdit).performClick() }) { edit ->
            waitUntil { edit.findViewById<TextView>(R.id.etTourTitle).text.toString() == "Hunza in spring" }
            val days = edit.findViewById<RecyclerView>(R.id.rvParent)
            waitUntil { days.adapter!!.itemCount == 2 }
            row(days, 1).findViewById<View>(R.id.tvAdd).performClick()
            itineraryDay(row(days, 2), "Day 3", "Attabad", "Attabad lake")
            click(edit, R.id.rlPublish)
        }
        // The edit adds a row rather than replacing the itinerary: there are now three rows, in
        // day order.
        assertEquals(listOf("Day 1", "Day 2", "Day 3"), server.store().table("tour_itinerary").all().map { it.get("name").asString })

        // an expedition, from the guide's expeditions tab
        val guide = details<AppCompatActivity>(reopened, 5)
        // The expeditions are on the guide's third tab, and the add button there has the id
        // rlAddReview.
        val expeditions = tab<Fragment>(guide, 2)
        forResult<Activity>(guide, { tap(expeditions, R.id.rlAddReview) }) { expedition ->
            type(expedition, R.id.etExpeditionName, "Rakaposhi base camp")
            type(expedition, R.id.etDistanceCovered, "18")
            click(expedition, R.id.etStartDate)
            pickDate(start)
            click(expedition, R.id.etEndDate)
            pickDate(start.plusDays(3))
            addToAlbum(expedition, expedition.findViewById(R.id.rv))
            click(expedition, R.id.rlNext)
        }
        val trek = server.store().table("porter_expeditions").all().single()
        // range_km holds the typed distance, and to_date holds the end date three days after the
        // start.
        assertEquals(listOf("Rakaposhi base camp", "18", start.plusDays(3).toString()), listOf("name", "range_km", "to_date").map { trek.get(it).asString })
        guide.finish()

        // a vehicle and an album, from the transporter's tabs
        val transporter = details<AppCompatActivity>(reopened, 2)
        // The transporter's vehicles are on its fourth tab and its albums on its third.
        val vehicles = tab<Fragment>(transporter, 3)
        forResult<Activity>(transporter, { tap(vehicles, R.id.rlAddVehicle) }) { vehicle ->
            waitUntil { vehicle.findViewById<View>(R.id.etVehicleType).hasOnClickListeners() }
            click(vehicle, R.id.etVehicleType)
            chooseInDialog("Jeep")
            type(vehicle, R.id.etMake, "Toyota")
            type(vehicle, R.id.etVehicleModel, "Land Cruiser")
            click(vehicle, R.id.etVehicleSeats)
            pickNumber(7)
            addToAlbum(vehicle, vehicle.findViewById(R.id.rv))
            click(vehicle, R.id.rlNext)
        }
        val jeep = server.store().table("transporter_vehicles").all().single()
        // The picked vehicle type is stored as an id, which reads 2, and the seat count as 7.
        assertEquals(listOf("Toyota", "Land Cruiser", "7", "2"), listOf("make", "model", "seating", "vehicle_type_id").map { jeep.get(it).asString })
        val albums = tab<Fragment>(transporter, 2)
        forResult<Activity>(transporter, { tap(albums, R.id.rlAddAlbum) }) { album ->
            type(album, R.id.etAlbumName, "Karakoram Highway")
            addToAlbum(album, album.findViewById(R.id.rv))
            click(album, R.id.rlNext)
        }
        transporter.finish()
        // and an album of the tour operator
        val operator2 = details<AppCompatActivity>(reopened, 3)
        val operatorAlbums = tab<Fragment>(operator2, 3)
        forResult<Activity>(operator2, { tap(operatorAlbums, R.id.rlAddAlbum) }) { album ->
            type(album, R.id.etAlbumName, "Spring 2026")
            addToAlbum(album, album.findViewById(R.id.rv))
            click(album, R.id.rlNext)
        }
        // Each album row records which kind of business it belongs to, and the rows come back in
        // the order the albums were added.
        assertEquals(listOf("Karakoram Highway" to "transporter", "Spring 2026" to "tour_operator"),
            server.store().table("albums").all().map { it.get("name").asString to it.get("type").asString })
    }

    @Test
    fun e3ManageMyBusinessesAndTheirItems() {
        val home = signIn()
        val hotel = seed("createHotel", "hotel_name" to "Lakeside Inn", "listing_type_id" to "1", "hotel_address" to "Main Bazaar Road")
        // The room is tied to the hotel by the id that seed returned from createHotel.
        seed("addRoom", "hotel_id" to hotel.get("id").asString, "room_type" to "2", "num_rooms" to "4", "room_price" to "8000")
        seed("createRestaurant", "restaurant_name" to "Karakoram Grill", "listing_type_id" to "5")
        seed("createShop", "shop_name" to "Hunza Crafts", "listing_type_id" to "12")
        val manage = manageBusiness(home)

        // each kind has its tab; the tab of kinds the user has none of says so
        waitUntil { titles(tabList(manage, 0)) == listOf("Lakeside Inn") }
        waitUntil { titles(tabList(manage, 1)) == listOf("Karakoram Grill") }
        waitUntil { titles(tabList(manage, 4)) == listOf("Hunza Crafts") }
        val guides = tabList(manage, 5)
        // The guides tab shows its empty-state view; its page is looked up by the tag f5, the same
        // way tabList looks up pages.
        waitUntil { manage.supportFragmentManager.findFragmentByTag("f5")!!.requireView().findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        assertEquals(0, guides.adapter!!.itemCount)

        // open the hotel, and delete its room
        val details = details<AppCompatActivity>(manage, 0)
        assertEquals("Lakeside Inn", details.findViewById<TextView>(R.id.title).text.toString())
        // The rooms are on the third tab of the hotel's details screen.
        val rooms = tab<Fragment>(details, 2).requireView().findViewById<RecyclerView>(R.id.rvParent)
        waitUntil { rooms.adapter!!.itemCount == 1 }
        // Delete asks through a dialog; confirm checks its wording and then taps yes.
        row(rooms, 0).findViewById<View>(R.id.tvDelete).performClick()
        confirm("If you delete this room all its related data will be deleted from the system!")
        waitUntil { rooms.adapter!!.itemCount == 0 }
        assertTrue(server.store().table("rooms").all().isEmpty())
        details.finish()

        // delete the restaurant
        val restaurants = tabList(manage, 1)
        // The restaurant's own row offers delete directly on the manage list.
        row(restaurants, 0).findViewById<View>(R.id.llDelete).performClick()
        confirm("If you delete this restaurant all its related data will be deleted from the system!")
        waitUntil { restaurants.adapter!!.itemCount == 0 }
        assertTrue(server.store().table(Store.RESTAURANTS).all().isEmpty())
        // Deleting the restaurant leaves the hotel in place.
        assertEquals(1, server.store().table(Store.HOTELS).all().size)

        // all of the user's businesses, by kind, where an ad is made for one
        val adsScreen = row(moreList(home), 3).let { it.performClick(); next<Activity>(home) }
        // The add header opens the business chooser for a new ad.
        click(adsScreen, R.id.rlAddHeader)
        val businesses = next<Activity>(adsScreen).findViewById<RecyclerView>(R.id.rvParent)
        // With the restaurant gone, the chooser lists a heading row followed by a row for each
        // business, for each remaining kind: four rows in all.
        waitUntil { businesses.adapter!!.itemCount == 4 }
        assertEquals(listOf("Hotels", "Lakeside Inn", "Shops", "Hunza Crafts"), (0 until 4).map { row(businesses, it).findViewById<TextView>(R.id.tvTitle).text.toString() })
    }

    @Test
    fun e3ScrollMyHotelsWhileTheyReloadAfterAnAdd() {
        val home = signIn()
        for (i in 1..8) seed("createHotel", "hotel_name" to "Inn $i", "listing_type_id" to "1", "hotel_address" to "Main Bazaar Road")
        val manage = manageBusiness(home)
        val hotels = tabList(manage, 0)
        // titles scrolls to every position, so this waits until all eight rows can be reached.
        waitUntil { titles(hotels).size == 8 }
        hotels.scrollToPosition(0)
        idleFor(100)

        // back from adding a hotel the list reloads, and the user scrolls it before the reply comes
        click(manage, R.id.ivAdd)
        // The add screen is never built; only its start request is taken, so that a result can be
        // sent back at once.
        val add = started(manage)
        server.store().lock.withLock {
            shadowOf(manage).receiveResult(add, Activity.RESULT_OK, null)
            hotels.scrollBy(0, 2000)
        }
        waitUntil { titles(hotels).size == 8 }
    }

    @Test
    fun e3ScrollMyGuidesOnToTheirNextPage() {
        val home = signIn()
        for (i in 1..12) seed("createGuide", "porter_name" to "Guide $i", "listing_type_id" to "14")
        val guides = tabList(manageBusiness(home), 5)
        waitUntil { titles(guides).size >= 12 }  // scrolling to the end brings the second page
        // Guides come newest first, so Guide 12, the last one seeded, heads the list.
        assertEquals((12 downTo 1).map { "Guide $it" }, titles(guides))
    }

    @Test
    fun e4CreateAnAdAndManageActiveAndExpiredAds() {
        val home = signIn()
        val hotel = seed("createHotel", "hotel_name" to "Lakeside Inn", "listing_type_id" to "1")
        // The seeded ad is the first row of the ads table: the edit check at the end reads it with
        // first(), while the new ads are read with last().
        seed("createAd", "business_type" to "7", "business_id" to hotel.get("id").asString, "advertisement_placements" to "2",
            "start_date" to "2026-01-01", "end_date" to "2026-01-05", "payment_id" to "2", "ad_text" to "Winter rates")
        // Row 3 of More opens manage ads.
        val ads = row(moreList(home), 3).let { it.performClick(); next<ManageAdsActivity>(home) }

        // a new ad: the business, then details, placement and price, payment method, confirmation
        click(ads, R.id.rlAddHeader)
        val businesses = next<Activity>(ads)
        val rows = businesses.findViewById<RecyclerView>(R.id.rvParent)
        // rows stays in use later, when the cheque ad is started from the same chooser screen.
        waitUntil { rows.adapter!!.itemCount == 2 }  // the Hotels heading, then the hotel
        // an ad with a gallery photo, paid through JazzCash: Confirm sends it and opens the checkout
        row(rows, 1).performClick()
        // The new ad's wizard is that screen's last start, opened by tapping the hotel row.
        val jazz = next<AddEditAdActivity>(businesses)
        val jazzDetails = shown(jazz)
        // The details page is ready once its sponsored preview shows text.
        waitUntil { (jazzDetails as AdDetailsFragment).binding.tvSponsored.text.toString() == "Sponsored" }
        tap(jazzDetails, R.id.cbBlogField)
        fill(jazzDetails, R.id.etAddText to "Boats on the lake")
        addToAlbum(jazz, jazzDetails.requireView().findViewById(R.id.rvGallery))
        tap(jazzDetails, R.id.etAdDuration)
        // chooseRange picks days of next month, here the 14th to the 15th.
        chooseRange(14, 15)
        tap(jazzDetails, R.id.rlNext)
        // The payment page's country field only listens once its data has loaded.
        waitUntil { jazz.findViewById<View>(R.id.etCountry).hasOnClickListeners() }
        click(jazz, R.id.rbJazzCash)
        type(jazz, R.id.etPhone, "03001234567")
        type(jazz, R.id.etAddress, "Main Bazaar Road")
        click(jazz, R.id.etCountry)
        chooseInDialog("Pakistan")
        // shown is read again for each page: Next moves on to the confirmation page, and Confirm
        // sends the ad and starts the checkout web screen instead of finishing the wizard.
        tap(shown(jazz), R.id.rlNext)
        tap(shown(jazz), R.id.rlConfirm)
        assertEquals(WebViewAdsJazzCash::class.java.name, started(jazz).component!!.className)
        // The new ad is the last row of the table; its one gallery picture became one media entry.
        val jazzAd = server.store().table(Store.ADS).all().last()
        assertEquals(listOf("Boats on the lake", "1", "1"), listOf(jazzAd.get("ad_text").asString, jazzAd.get("payment_id").asString,
            jazzAd.getAsJsonArray("advertisement_media").size().toString()))
        jazz.finish()

        // an ad paid by cheque
        row(rows, 1).performClick()
        // A second wizard is opened from the same business row of the chooser.
        val wizard = next<AddEditAdActivity>(businesses)
        val details = shown(wizard)
        waitUntil { (details as AdDetailsFragment).binding.tvSponsored.text.toString() == "Sponsored" }  // the blog preview has one too
        tap(details, R.id.cbBlogField)
        // The blog field box and then the sponsored box are ticked, and the confirmation page
        // lists both.
        tap(details, R.id.cbSponsored)
        fill(details, R.id.etAddText to "Stay by the lake")
        addToAlbum(wizard, details.requireView().findViewById(R.id.rvGallery))
        tap(details, R.id.etAdDuration)
        // Days 10 to 12 of next month make a two-day ad: the end date checked below is the start
        // plus two days, so 10 plus 2 gives 12.
        val start = chooseRange(10, 12)
        assertEquals("2200", text(details, R.id.tvTotalPrice))  // (300 + 800) a day, for 2 days
        tap(details, R.id.rlNext)

        val payment = shown(wizard)
        assertEquals("2200", text(payment, R.id.etPayAmount))
        // payBy fills the cheque's bank, deposit date, slip and contact fields on the payment
        // page.
        payBy(wizard, R.id.etPayBank, R.id.etPayDepositDate, R.id.etPaySelectImage)
        tap(payment, R.id.rlNext)

        val confirmation = shown(wizard)
        // The confirmation page reads back the total, the placements, the duration, the start date
        // and the payment method as plain texts.
        assertEquals(listOf("Rs. 2200", "Blog field,Sponsored", "2", start.toString(), "Pay by Cheque"),
            listOf(R.id.tvTotal, R.id.tvAdPlacement, R.id.tvDuration, R.id.tvStartDate, R.id.tvPaymentMethod).map { text(confirmation, it) })
        tap(confirmation, R.id.rlConfirm)
        // Confirm after a cheque finishes the wizard rather than opening a checkout.
        waitUntil { wizard.isFinishing }
        val ad = server.store().table(Store.ADS).all().last()
        // The stored row holds the two placements as 1,4, the day count 2, the price and the end
        // date two days after the start.
        assertEquals(listOf("Stay by the lake", "1,4", "2", "2200", start.plusDays(2).toString(), "2"),
            listOf("ad_text", "advertisement_placements", "days", "price", "end_date", "payment_id").map { ad.get(it).asString })
        // The cheque makes exactly one payment row, and it points at this ad's id.
        assertEquals(ad.get("id").asInt, server.store().table("payments").all().single().get("advertisement_id").asInt)
        businesses.finish()
        ads.finish()

        // the active and the expired ads, when manage ads opens again; the expired one is edited
        val ads2 = row(moreList(home), 3).let { it.performClick(); next<ManageAdsActivity>(home) }
        // Tab 0 holds the active ads and tab 1 the expired ones.
        val activeAds = adsList(ads2, 0)
        // Both new ads are for the same hotel, so the active tab shows its name twice.
        waitUntil { titles(activeAds) == listOf("Lakeside Inn", "Lakeside Inn") }
        assertEquals("2200", row(activeAds, 0).findViewById<TextView>(R.id.tvPrice).text.toString())
        val expired = adsList(ads2, 1)
        waitUntil { titles(expired) == listOf("Lakeside Inn") }
        // The publish date is shown as the day, a short month name and the year.
        assertEquals("05-Jan-2026", row(expired, 0).findViewById<TextView>(R.id.tvPublishDate).text.toString())
        row(expired, 0).findViewById<View>(R.id.tvEdit).performClick()
        val edit = next<AddEditAdActivity>(ads2)
        // The edit wizard sets its pager adapter only after loading the ad, so shown has to wait
        // for it.
        waitUntil { edit.binding.viewPager.adapter != null }
        val editDetails = shown(edit)
        waitUntil { text(editDetails, R.id.etAddText) == "Winter rates" }
        fill(editDetails, R.id.etAddText to "Winter rates, fireplace included")
        tap(editDetails, R.id.rlNext)
        // Saving an edited ad happens on the details page's Next and finishes the wizard without a
        // payment step.
        waitUntil { edit.isFinishing }
        // The seeded ad, the first row of the table, now holds the new text.
        assertEquals("Winter rates, fireplace included", server.store().table(Store.ADS).all().first().get("ad_text").asString)

        // the advertising page, from More
        val help = row(moreList(home), 5)
        help.performClick()
        // Clicking the help row makes its links available, and they are clicked on that same row
        // view.
        help.findViewById<View>(R.id.tvAdvertise).performClick()
        val page = next<WebViewActivity>(home)
        waitUntil { shadowOf(page.binding.webView).lastLoadDataWithBaseURL != null }
        // The advertising page's HTML must list the sponsored placement at its daily rate.
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("<b>Sponsored</b>: Rs 800 per day"))
    }

    @Test
    fun e5PaymentDetailsAndTheWebCheckoutThatAnswersUnpaid() {
        val manage = manageBusiness(signIn())
        // a shop on a paid package: the payment screen shows the package and takes a bank transfer
        register(manage, 4, "Premium", R.id.etShopName, "Hunza Crafts", R.id.ivShopLogo, details = { wizard, details ->
                shopType(wizard, details)
                assertTrue(details.requireView().findViewById<View>(R.id.tilEtVirtualTour).isShown)  // a paid shop may have a virtual tour
                fill(details, R.id.etVirtualTour to "tour-5521") },
            info = { wizard, _ -> assertEquals("RS 5400 /1 year", packagePrice(wizard, "Premium")) }) { payment ->
            waitUntil { payment.binding.tvFiveStar.text.toString() == "Premium" }
            // The screen shows Rs. 6000 for the package, while the transfer stored below reads
            // 3000; only these shown and stored values are checked.
            assertEquals("Rs. 6000", payment.binding.tvPriceValue.text.toString())
            click(payment, R.id.rbBankTransfer)
            payBy(payment, R.id.etBank, R.id.etBankDepositDate, R.id.etBankSelectImage)
            type(payment, R.id.etBankTransection, "TRX-5521")
            // Submit finishes the payment screen, which lets the forResult in register move on.
            click(payment, R.id.rlSubmit)
        }
        val shop = server.store().table(Store.SHOPS).all().single()
        val transfer = server.store().table("payments").all().single()
        // The transfer row records the payment method, the business type and id, the amount, the
        // transaction number, the bank, the deposit date and the address that payBy typed.
        assertEquals(listOf("3", "1", shop.get("id").asString, "3000", "TRX-5521", "2", "2026-03-14", "Main Bazaar Road"),
            listOf("payment_id", "business_type", "business_id", "amount", "transaction_no", "bank_id", "deposit_date", "address")
                .map { transfer.get(it).asString })
        // After the transfer the shop is marked as paid.
        assertEquals(1, shop.get("payment_status").asInt)
        assertEquals("tour-5521", shop.get("virtual_tour").asString)

        // a tour operator pays by cheque
        register(manage, 3, "Premium", R.id.etCompanyName, "Peak Tours", R.id.ivCompanyLogo) { payment ->
            waitUntil { payment.binding.tvFiveStar.text.toString() == "Premium" }
            // No method is chosen here before payBy fills the cheque fields; the stored payment_id
            // comes out as 2.
            payBy(payment, R.id.etPayBank, R.id.etPayDepositDate, R.id.etPaySelectImage)
            click(payment, R.id.rlSubmit)
        }
        val operator = server.store().table(Store.TOUR_OPERATORS).all().single()
        val cheque = server.store().table("payments").all().last()
        assertEquals(listOf("2", "3", operator.get("id").asString, "5000"),
            listOf("payment_id", "business_type", "business_id", "amount").map { cheque.get(it).asString })

        // a transporter tries the web checkout, which answers unpaid; the owner skips payment for now
        register(manage, 2, "Premium", R.id.etTransporterName, "Valley Jeeps", R.id.ivCompanyLogo,
            info = { wizard, _ -> assertEquals("RS 7200 /1 year", packagePrice(wizard, "Premium")) }) { payment ->
            waitUntil { payment.binding.tvFiveStar.text.toString() == "Premium" }
            click(payment, R.id.rbJazzCash)
            forResult<WebViewJazzCash>(payment, { click(payment, R.id.rlSubmit) }) { checkout -> checkOut(checkout, checkout.url) }
            assertTrue(!payment.isFinishing)
            // Skip closes the payment screen without paying, which lets register's forResult end.
            click(payment, R.id.tvSkipHeader)
        }
        val transporter = server.store().table(Store.TRANSPORTERS).all().single()
        assertEquals(0, transporter.get("payment_status").asInt)
        val checkout = server.store().table("payment_checkouts").all().single()
        assertEquals(listOf("4000", "failure", "transporter", transporter.get("id").asString),
            listOf("amount", "result", "ppmpf_4", "ppmpf_3").map { checkout.get(it).asString })
        // The failed checkout adds no payment row; the two rows are still the shop's and the
        // operator's.
        assertEquals(2, server.store().table("payments").all().size)
        // the unpaid transporter's row offers to pay; the shop's, paid, waits for approval
        val transporters = tabList(manage, 2)
        waitUntil { titles(transporters) == listOf("Valley Jeeps") }
        // The unpaid transporter's row shows the make payment text, while the paid shop's row
        // shows pending approval.
        assertEquals(manage.getString(R.string.make_payment), row(transporters, 0).findViewById<TextView>(R.id.tvPendingPayment).text.toString())
        assertEquals(manage.getString(R.string.pending_approval), row(tabList(manage, 4), 0).findViewById<TextView>(R.id.tvApproval).text.toString())
    }

    @Test
    fun e5UpgradeAHotelsPlan() {
        val home = signIn()
        val hotel = seed("createHotel", "hotel_name" to "Lakeside Inn", "listing_type_id" to "1", "hotel_address" to "Main Bazaar Road")
        val manage = manageBusiness(home)
        val list = tabList(manage, 0)
        waitUntil { titles(list) == listOf("Lakeside Inn") }
        // For this hotel, whose payment is not pending, the label offers an upgrade.
        val upgrade = row(list, 0).findViewById<TextView>(R.id.tvPendingPayment)
        assertEquals(manage.getString(R.string.upgrade_plan), upgrade.text.toString())
        upgrade.performClick()
        val plans = next<UpgradePlanActivity>(manage)
        // The plan cards load from a request, so the appearance of Standard shows the pager has
        // been filled.
        waitUntil { viewWithText(plans.binding.viewPager, "Standard") != null }
        assertTrue(viewWithText(plans.binding.viewPager, "Basic") == null)  // the plan it has is not offered
        // card climbs from the Premium text up to the view that holds a select button.
        val premium = card(plans.binding.viewPager, "Premium")
        assertEquals("RS 10200 /1 year", premium.findViewById<TextView>(R.id.tvPrice).text.toString())
        premium.findViewById<View>(R.id.rlSelect).performClick()

        val payment = next<PaymentDetailActivity>(plans)
        waitUntil { payment.binding.tvFiveStar.text.toString() == "Premium" }
        assertEquals("6000", payment.binding.tvTotalValue.text.toString())
        click(payment, R.id.rbBankTransfer)
        payBy(payment, R.id.etBank, R.id.etBankDepositDate, R.id.etBankSelectImage)
        type(payment, R.id.etBankTransection, "TRX-7781")
        click(payment, R.id.rlSubmit)
        waitUntil { payment.isFinishing }
        val paid = server.store().table("payments").all().single()
        // The payment row carries the upgrade flag, the new package id 3, the amount and the
        // business type.
        assertEquals(listOf("1", "3", "6000", "7"), listOf("is_upgrade", "package_id", "amount", "business_type").map { paid.get(it).asString })
        // The hotel row's listing type now equals the package id of the payment, 3.
        assertEquals(3, server.store().table(Store.HOTELS).get(hotel.get("id").asInt).get("listing_type_id").asInt)
    }

    @Test
    fun e6InformationPagesFromTheMoreTab() {
        val home = signIn()
        val help = row(moreList(home), 5)  // the help and support section opens
        help.performClick()
        val pages = mapOf(R.id.tvAbout to "about", R.id.tvHelp to "help", R.id.tvPrivacyPolicy to "privacy_policy",
            R.id.tvRefundPolicy to "refund_policy", R.id.tvContactUs to "contact_us")
        for ((id, key) in pages) {
            // next takes whatever Home started last, so each page is opened and checked before the
            // next link is clicked.
            help.findViewById<View>(id).performClick()
            val page = next<WebViewActivity>(home)
            waitUntil { shadowOf(page.binding.webView).lastLoadDataWithBaseURL != null }
            val shown = shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data
            assertEquals(server.reference().`object`("pages").get(key).asString, shown)
        }
    }

    // ---- moving through the app ----

    /** Opens the More tab of Home, as the bottom navigation does, and returns its list. */
    private fun moreList(home: HomeActivity): RecyclerView {
        idleFor(500)  // Home settles on its saved page first
        // More is tab 5 of the bottom navigation.
        home.findViewById<TabLayout>(R.id.tlBottomNavigation).getTabAt(5)!!.select()
        idleFor(500)
        // The fragment is found by its type rather than a tag, and first throws if More has not
        // been added yet.
        val more = home.supportFragmentManager.fragments.first { it is MoreFragment } as MoreFragment
        return more.binding.rvParent
    }

    /** More, then Manage business. */
    private fun manageBusiness(home: HomeActivity): ManageBusinessActivity2 {
        // Row 4 of More is Manage business, and next opens what Home then started.
        row(moreList(home), 4).performClick()
        return next(home)
    }

    /** The page a wizard's pager shows now. */
    private fun shown(wizard: FragmentActivity): Fragment {
        // Waits 300 ms so a page change from the last tap has settled before the current item is
        // read.
        idleFor(300)
        val pager = wizard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // The tag is the one FragmentPagerAdapter gives each page: the pager id and then the item
        // index. !! throws when that page has not been created.
        return wizard.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:${pager.currentItem}")!!
    }

    /** Picks the package of that name on the wizard's first page. */
    private fun choosePackage(wizard: FragmentActivity, name: String) {
        val page = shown(wizard)
        // The package cards are filled from a request, so the card's name is awaited first.
        waitUntil { viewWithText(page.requireView(), name) != null }
        card(page.requireView(), name).findViewById<View>(R.id.rlSelect).performClick()
        // Selecting a package moves the pager on to the information page, which the caller reads
        // next through shown.
        idleFor(300)
    }

    /** The price on the package card of that name, on the wizard's first page. */
    private fun packagePrice(wizard: FragmentActivity, name: String): String =
        card(wizard.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:0")!!.requireView(), name)
            .findViewById<TextView>(R.id.tvPrice).text.toString()

    /** The package card of that name. */
    private fun card(pages: View, name: String): View {
        // viewWithText finds the first TextView whose text is exactly the name; its parent is
        // where the climb starts.
        var card = viewWithText(pages, name)!!.parent as View
        // Climbs through the ancestors until one contains a select button; when no ancestor does,
        // the cast at the view root fails.
        while (card.findViewById<View>(R.id.rlSelect) == null) card = card.parent as View
        return card
    }

    /** A precondition made through the stand-in's own route, as the signed-in user; returns the route's data. */
    private fun seed(route: String, vararg params: Pair<String, String>): JsonObject {
        // The token is issued straight from the store for the user registered under the default
        // address, so seed only works after signIn has used that address.
        val token = server.store().issueToken(server.store().userByEmail("ana@example.com").get("id").asInt)
        // The pairs become form fields in the order they are given.
        val form = FormBody.Builder().apply { for ((k, v) in params) add(k, v) }.build()
        val call = Request.Builder().url(server.baseUrl() + route).header("Authorization", "Bearer $token").post(form).build()
        // Returns the reply's data object, or an empty object when the reply has none; a body that
        // is not JSON throws.
        return OkHttpClient().newCall(call).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonObject("data") ?: JsonObject()
    }

    /**
     * Sets each field's text directly, without keystrokes, so a text watcher sees a single change
     * per field.
     */
    private fun fill(page: Fragment, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) page.requireView().findViewById<TextView>(id).text = text
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error(page: Fragment, id: Int) = page.requireView().findViewById<TextInputLayout>(id).error?.toString()

    private fun text(page: Fragment, id: Int) = page.requireView().findViewById<TextView>(id).text.toString()

    private fun tap(page: Fragment, id: Int) {
        page.requireView().findViewById<View>(id).performClick()
        // Idles 100 ms so that work posted by the click, and short delays, run before the caller
        // goes on.
        idleFor(100)
    }

    /** The list of the manage screen's tab at [position], shown as a user picks that tab. */
    private fun tabList(manage: ManageBusinessActivity2, position: Int): RecyclerView {
        // Selecting the tab is what creates its page fragment, which is then looked up by the tag
        // f followed by the position.
        manage.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idleFor(300)
        // !! throws if the tab's page has not been created within the 300 ms idle.
        val page = manage.supportFragmentManager.findFragmentByTag("f$position")!!
        return page.requireView().findViewById(R.id.rvParent)
    }

    /** What [from] started last, taken off both of its started lists. */
    private fun started(from: Activity): Intent {
        // Times out after 20 seconds if the screen starts nothing.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        // Pops the plain started list, so the next peek sees only later starts.
        val request = shadowOf(from).nextStartedActivity
        // Also pops the for-result list and discards the value, so a later read of that list does
        // not return this same start.
        shadowOf(from).nextStartedActivityForResult
        return request
    }

    /** [start] opens a screen from [from]; [use] works it, and its result goes back to [from]. */
    private fun <T : Activity> forResult(from: Activity, start: () -> Unit, use: (T) -> Unit) {
        start()
        val request = started(from)
        // open builds the screen while holding the store lock, so the screen is set up before any
        // of its requests are answered.
        val screen = open<T>(request)
        use(screen)
        // The screen has to end itself: use must leave it finishing, or this times out after 20
        // seconds.
        waitUntil { screen.isFinishing }
        // Hands back the code and the intent the screen set, as Android delivers them to the
        // opener's onActivityResult.
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleFor(100)
    }

    /** Picks a picture with the image picker (its result handed back as Android would) and the app's cropper. */
    private fun pickImage(screen: Activity, button: View, crop: Boolean = true) {
        // Registers MediaStoreHost under the MediaStore authority before the click, so the app's
        // media calls have a provider to reach.
        Robolectric.setupContentProvider(MediaStoreHost::class.java, MediaStore.AUTHORITY)
        // Granting the permissions up front keeps the click from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        button.performClick()
        // nanoTime gives each call a unique name, so two pictures on one screen never share a
        // file.
        val file = File(screen.cacheDir, "photo${System.nanoTime()}.jpg")
        // A plain 400 by 300 JPEG is written so that a real image file exists at the returned
        // path.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", file)
        val picker = started(screen)
        // The click must have started the picker library's activity; the assertion fails
        // otherwise.
        assertEquals(Pix::class.java.name, picker.component!!.className)
        // The picked path goes back under the library's result key as the screen's activity
        // result.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(file.path)))
        idleFor(100)
        // With crop, the app itself starts the cropper once it receives the picture, so start is
        // empty; Done in the cropper's header finishes it.
        if (crop) forResult<ImageCropperActivity>(screen, {}) { cropper ->
            idleFor(100)
            click(cropper, R.id.ivDoneHeader)
        }
    }

    /**
     * Registers a business from the manage screen's tab [tab] through its wizard: the package, the information
     * page (name, contacts, logo, cover, a picture for the album, and what [info] adds), the address found through
     * the place search, and the more details page (a description, what [details] adds, the terms).
     */
    private fun register(manage: ManageBusinessActivity2, tab: Int, pkg: String, nameField: Int, name: String, logo: Int,
                         info: (FragmentActivity, Fragment) -> Unit = { _, _ -> },
                         details: (FragmentActivity, Fragment) -> Unit = { _, _ -> },
                         payment: ((PaymentDetailActivity) -> Unit)? = null) {
        // Selecting the tab first makes the add button create that tab's kind of business.
        tabList(manage, tab)
        // The wizard is opened as a FragmentActivity because its class differs with the kind of
        // business.
        forResult<FragmentActivity>(manage, { click(manage, R.id.ivAdd) }) { wizard ->
            choosePackage(wizard, pkg)
            val infoPage = shown(wizard)
            fill(infoPage, nameField to name, R.id.etEmail to "desk@example.com", R.id.etPhone to "0511234567",
                R.id.etPhone1 to "0511234568", R.id.etPhone2 to "0511234569", R.id.etMobileNumber to "03001234567")
            pickImage(wizard, infoPage.requireView().findViewById(logo))
            pickImage(wizard, infoPage.requireView().findViewById(R.id.ivCoverPhoto))
            // One album picture is added on every registration, which also satisfies a paid
            // package's album check.
            addToAlbum(wizard, infoPage.requireView().findViewById(R.id.rv))
            // info runs after the common fields and images and before Next, so it can add fields
            // or check what the page shows.
            info(wizard, infoPage)
            tap(infoPage, R.id.rlNext)

            val address = shown(wizard)
            searchPlace(wizard, address, "Hunza")
            fillAddress(address, "Main Bazaar Road", "Gilgit-Baltistan", "Hunza")
            tap(address, R.id.rlNext)

            val detailsPage = shown(wizard)
            fill(detailsPage, R.id.etDetail to "About $name")
            details(wizard, detailsPage)
            tap(detailsPage, R.id.cbAcceptTermConiditons)
            // With no payment step the final Next finishes the wizard itself; with one, payment
            // must finish the payment screen before the wizard closes.
            if (payment == null) tap(detailsPage, R.id.rlNext)
            else forResult(wizard, { tap(detailsPage, R.id.rlNext) }, payment)  // a paid package goes on to payment
        }
    }

    /** The payer's part of a payment by bank transfer or cheque: bank, deposit date, slip, address and country. */
    private fun payBy(payment: Activity, bank: Int, date: Int, slip: Int) {
        // The bank and country fields only listen once their lists have loaded.
        waitUntil { payment.findViewById<View>(bank).hasOnClickListeners() && payment.findViewById<View>(R.id.etCountry).hasOnClickListeners() }
        click(payment, bank)
        chooseInDialog("MCB Bank")
        click(payment, date)
        // The deposit date is fixed, and the transfer test reads it back from the stored payment.
        pickDate(LocalDate.of(2026, 3, 14))
        // The slip image is handed back without going through the cropper.
        pickImage(payment, payment.findViewById(slip), crop = false)
        type(payment, R.id.etPhone, "03001234567")
        type(payment, R.id.etAddress, "Main Bazaar Road")
        click(payment, R.id.etCountry)
        chooseInDialog("Pakistan")
    }

    /**
     * What the checkout screen's WebView does with its form, which Robolectric's WebView can't: posts it to
     * the payment stand-in and hands the page the stand-in sends it on to to the screen's WebViewClient.
     */
    private fun checkOut(screen: Activity, url: String) {
        // The checkout form's field names; each value is read from the screen's getter of the same
        // name.
        val fields = listOf("pp_Version", "pp_TxnType", "pp_MerchantID", "pp_SubMerchantID", "pp_Password", "pp_TxnRefNo",
            "pp_Amount", "pp_TxnCurrency", "pp_Language", "pp_BillReference", "pp_Description", "pp_DiscountedAmount",
            "pp_DiscountBank", "pp_TxnExpiryDateTime", "pp_TxnDateTime", "pp_ReturnURL", "pp_SecureHash",
            "ppmpf_1", "ppmpf_2", "ppmpf_3", "ppmpf_4", "ppmpf_5")
        val form = FormBody.Builder().apply {
            // The getter name is get followed by the field name with its first letter upper-cased,
            // e.g. pp_Amount gives getPp_Amount. A missing getter throws.
            for (f in fields) add(f, screen.javaClass.getMethod("get" + f.replaceFirstChar { it.uppercase() }).invoke(screen).toString())
        }.build()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // !! throws if the reply carries no Location header.
        val next = client.newCall(Request.Builder().url(url).post(form).build()).execute().use { it.header("Location") }!!
        val web = screen.findViewById<WebView>(R.id.webView)
        // The redirect target goes to the screen's own WebViewClient, as the WebView would pass it
        // on when navigating there.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
        idleFor(100)
    }

    /** A shop's type, on its more details page. */
    private fun shopType(wizard: FragmentActivity, details: Fragment) {
        // The shop type field only listens once its list has loaded.
        waitUntil { details.requireView().findViewById<View>(R.id.etShopType).hasOnClickListeners() }
        tap(details, R.id.etShopType)
        chooseInDialog("Handicrafts")
    }

    /** Ticks the first entry of the selection screen [field] opens (amenities, expertise, languages). */
    private fun chooseFirst(screen: Activity, page: Fragment, field: Int) = chooseFirst(screen, page.requireView(), field)

    /**
     * This overload searches the activity's whole window for the field.
     */
    private fun chooseFirst(screen: Activity, field: Int) = chooseFirst(screen, screen.window.decorView, field)

    private fun chooseFirst(screen: Activity, page: View, field: Int) {
        // The field opens a selection screen for a result; the first row's checkbox is ticked and
        // Apply returns the choice.
        forResult<Activity>(screen, { page.findViewById<View>(field).performClick() }) { selection ->
            val rows = selection.findViewById<RecyclerView>(R.id.rvInterests)
            // The entries load from a request, so at least one row is awaited.
            waitUntil { rows.adapter!!.itemCount > 0 }
            row(rows, 0).findViewById<View>(R.id.cb).performClick()
            click(selection, R.id.rlApply)
        }
    }

    /** Adds a picture to an album strip: the album picker opens and answers through the library's result callback. */
    private fun addToAlbum(screen: Activity, album: RecyclerView) {
        // itemCount - 1 is the add tile; with an empty adapter it is -1 and row fails.
        row(album, album.adapter!!.itemCount - 1).performClick()  // the add tile comes last
        assertEquals(AlbumActivity::class.java.name, started(screen).component!!.className)
        val file = File(screen.cacheDir, "album${System.nanoTime()}.jpg")
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // Calls the album library's static result callback directly with one image file, as its
        // picker would on confirm; the started picker screen itself is never built.
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = file.path; mimeType = "image/jpeg" }))
        idleFor(100)
    }

    /** Picks the days [first] to [last] of next month in the range calendar on screen; returns the first. */
    private fun chooseRange(first: Int, last: Int): LocalDate {
        // Idles so that the duration dialog opened by the tap is showing.
        idleFor(100)
        val dialog = ShadowDialog.getLatestDialog()
        val calendar = dialog.findViewById<DateRangeCalendarView>(R.id.calendar)
        viewWithText(calendar, "\u203A")!!.performClick()  // next month
        // Only enabled cells whose text is exactly that day number match; the first match is
        // clicked, and first throws when there is none.
        for (day in listOf(first, last)) allViews(calendar).first { it is TextView && it.text == "$day" && it.isEnabled }.performClick()
        dialog.findViewById<View>(R.id.tvApply).performClick()
        idleFor(100)
        // The returned date assumes the month arrow was pressed once: chooseRange(10, 12) returns
        // day 10 of next month.
        return LocalDate.now().plusMonths(1).withDayOfMonth(first)
    }

    /** The ads list of the manage ads screen's tab at [position] (active, expired). */
    private fun adsList(ads: ManageAdsActivity, position: Int): RecyclerView {
        ads.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idleFor(300)
        // Manage ads tags its pages the FragmentPagerAdapter way, unlike the f tags of manage
        // business.
        return ads.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!.requireView()
            .findViewById(R.id.rvParent)
    }

    /** Answers the confirmation dialog on screen, which must ask [question], with yes. */
    private fun confirm(question: String) {
        idleFor(100)
        val dialog = ShadowDialog.getLatestDialog()
        // The wording is checked before confirming, so the wrong dialog is never answered.
        assertEquals(question, dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog.findViewById<View>(R.id.tvApply).performClick()
        idleFor(100)
    }

    /** One day of a tour's itinerary, in its row. */
    private fun itineraryDay(row: View, day: String, location: String, places: String) {
        // Sets the row's fields directly; row has already scrolled the row into view.
        row.findViewById<TextView>(R.id.etDayNo).text = day
        row.findViewById<TextView>(R.id.etLocation).text = location
        row.findViewById<TextView>(R.id.etDetail).text = places
    }

    /** Sets the date in the date picker dialog on screen and confirms it. */
    private fun pickDate(date: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months run from 0, so March is passed as 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    /** Sets the number in the number picker dialog on screen and confirms it. */
    private fun pickNumber(value: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Sets the first NumberPicker found under the dialog.
        allViews(dialog.window!!.decorView).filterIsInstance<NumberPicker>().first().value = value
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    /** The business details screen of the first business on the manage screen's tab, as its View opens it. */
    private fun <T : Activity> details(manage: ManageBusinessActivity2, tab: Int): T {
        val list = tabList(manage, tab)
        // Waits for the list to load, then clicks the first row's View control; the details screen
        // is whatever manage started.
        waitUntil { list.adapter!!.itemCount > 0 }
        row(list, 0).findViewById<View>(R.id.llView).performClick()
        return next(manage)
    }

    /** The page of a details screen's tab at [position], shown as a user picks that tab. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> tab(screen: AppCompatActivity, position: Int): T {
        // Idles before and after selecting: first so the screen's pending work runs, then so the
        // page fragment is created.
        idleFor(300)
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idleFor(300)
        return screen.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as T
    }

    /** Sets the time in the time picker dialog on screen and confirms it. */
    private fun pickTime(hour: Int, minute: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        allViews(dialog.window!!.decorView).filterIsInstance<TimePicker>().first().apply {
            // TimePicker's hour takes 24-hour values, so 22 sets ten at night.
            this.hour = hour
            this.minute = minute
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    /** Searches the place on the address page through the place search screen. */
    private fun searchPlace(wizard: Activity, page: Fragment, name: String) =
        searchPlace(wizard, page.requireView().findViewById(R.id.etLocation), name)

    private fun searchPlace(screen: Activity, field: View, name: String) {
        // The field opens the place search screen for a result.
        forResult<Activity>(screen, { field.performClick() }) { search ->
            type(search, R.id.etLocation, name)
            val results = search.findViewById<RecyclerView>(R.id.rvParent)
            // Results arrive from the filter's worker thread, and the adapter may still be unset,
            // hence the null-safe count.
            waitUntil { (results.adapter?.itemCount ?: 0) > 0 }
            row(results, 0).performClick()
            // Picking a result writes its name back into the search field; Next is tapped only
            // after that has happened.
            waitUntil { search.findViewById<TextView>(R.id.etLocation).text.toString() == name }
            click(search, R.id.rlNext)
        }
    }

    /** Street, then province and city from their lists. */
    private fun fillAddress(page: Fragment, street: String, province: String, city: String) {
        fill(page, R.id.etStreetAddress to street)
        // The province field only listens once its list has loaded.
        waitUntil { page.requireView().findViewById<View>(R.id.etProvince).hasOnClickListeners() }
        page.requireView().findViewById<View>(R.id.etProvince).performClick()
        chooseInDialog(province)
        // The city field is awaited separately, after the province has been chosen.
        waitUntil { page.requireView().findViewById<View>(R.id.etCity).hasOnClickListeners() }
        page.requireView().findViewById<View>(R.id.etCity).performClick()
        chooseInDialog(city)
    }

    /** Taps the item of that text in the list dialog on screen. */
    private fun chooseInDialog(text: String) {
        // Idles so that the list dialog opened by the click is showing.
        idleFor(100)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val list = allViews(dialog.window!!.decorView).filterIsInstance<ListView>().first()
        // Matches by each item's toString; throws when no entry has that text.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // performItemClick runs the list's item listener as a tap would.
        list.performItemClick(null, position, position.toLong())
        idleFor(100)
    }

    /**
     * The first TextView in depth-first order whose whole text equals the given text; buttons and
     * edit texts count too, since they are TextViews.
     */
    private fun viewWithText(root: View, text: String): View? =
        allViews(root).firstOrNull { it is TextView && it.text.toString() == text }
}

/**
 * Robolectric's Filter filters on the caller's thread; a device filters on a worker thread, which the
 * place search needs (it waits there for the places client's answer).
 */
@Implements(Filter::class)
class WorkerThreadFilter {
    /**
     * The Filter instance this shadow stands beside.
     */
    @RealObject
    private lateinit var real: Filter

    /**
     * Replaces Robolectric's handling of filter(constraint, listener) with a call into the
     * framework's own code.
     */
    @Implementation
    protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) =
        reflector(FilterReflector::class.java, real).filter(constraint, listener)

    @ForType(Filter::class)
    private interface FilterReflector {
        @Direct
        fun filter(constraint: CharSequence?, listener: Filter.FilterListener?)
    }
}
