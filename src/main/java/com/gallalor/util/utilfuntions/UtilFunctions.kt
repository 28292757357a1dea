/*
 * Shared Android helpers: email and social-link checks, date parsing and relative-time text,
 * intents for calls, the browser, email, sharing and the image pager, multipart upload parts, and
 * small view changes. The functions keep no shared state, and each date helper builds its own
 * SimpleDateFormat on every call. The date helpers work as a chain: convertDateFormat shifts a UTC
 * timestamp to local time with uTCToLocal, asks timeToHoursAgo for relative text, and falls back
 * to changeDateFormat when that text is "0". Many helpers also come as an extension wrapper whose
 * @JvmName keeps it apart from the plain function, since both would otherwise compile to the same
 * JVM signature.
 */
package com.gallalor.util.utilfuntions

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.graphics.drawable.DrawableCompat
import androidx.palette.graphics.Palette

import com.gallalor.R
import com.gallalor.databinding.FragmentBusinessContactsBinding
import com.gallalor.databinding.ItemCommunityPhoto2Binding
import com.gallalor.databinding.ItemCommunityPhoto3Binding
import com.gallalor.databinding.ItemCommunityPhoto4Binding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.PostKeywords
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.SharePostActivity
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * An empty or zero-length sequence returns false before the pattern runs; anything else must match
 * the platform email pattern as a whole.
 */
fun isValidEmail(target: CharSequence) = !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
@JvmName("isValidEmailExt") fun CharSequence.isValidEmail() = isValidEmail(this)

/**
 * Shows a short-duration toast; the context must be able to show one.
 */
fun toast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
@JvmName("toastExt") fun Context.toast(text: String) = toast(this, text)

/**
 * The wrapped drawable returned by DrawableCompat.wrap is the one that carries the tint, so
 * callers must use the return value rather than the drawable they passed in.
 */
fun setTint(drawable: Drawable, color: Int): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, color)
    return wrappedDrawable
}

/**
 * Looks up a drawable id by its resource name in this app's package; Resources.getIdentifier gives
 * 0 when no drawable has that name.
 */
fun getImage(imageName: String, context: Context): Int {

    return context.resources.getIdentifier(imageName, "drawable", context.packageName)

}

/**
 * Palette generates asynchronously, so the chosen color only arrives through the callback and
 * never as a return value.
 */
fun getStatusBarColor(b: Bitmap, callback: (rgbColor: Int) -> Unit) {
    Palette.from(b)
        .generate { palette ->

            val vibrant = palette?.vibrantSwatch
            val vibrantLight = palette?.lightVibrantSwatch
            val vibrantDark = palette?.darkVibrantSwatch
            val muted = palette?.mutedSwatch
            val mutedLight = palette?.lightMutedSwatch
            val mutedDark = palette?.darkMutedSwatch
            // The loop below picks the swatch with the largest population, starting from vibrant;
            // a null population counts as 0 in each comparison.
            var rgb: Int? = null
            var population: Int? = vibrant?.population

            vibrant?.let {
                rgb = it.rgb
            }
            Log.e("color", "rgb: $rgb")
            vibrantLight?.let {
                // Strict greater-than keeps the earlier swatch on ties: with vibrant 120, muted
                // 300 and darkMuted 300, muted wins and darkMuted is ignored.
                if (vibrantLight.population > (population ?: 0)) {
                    population = vibrantLight.population
                    rgb = vibrantLight.rgb
                    Log.e("color", "rgb: $rgb")
                    Log.e("population", "population: $population")
                }
            }

            vibrantDark?.let {
                if (vibrantDark.population > (population ?: 0)) {
                    population = vibrantDark.population
                    rgb = vibrantDark.rgb
                    Log.e("color", "rgb: $rgb")
                    Log.e("population", "population: $population")
                }
            }

            muted?.let {
                if (muted.population > (population ?: 0)) {
                    population = muted.population
                    rgb = muted.rgb
                    Log.e("color", "rgb: $rgb")
                    Log.e("population", "population: $population")
                }
            }

            mutedLight?.let {
                if (mutedLight.population > (population ?: 0)) {
                    population = mutedLight.population
                    rgb = mutedLight.rgb
                    Log.e("color", "rgb: $rgb")
                    Log.e("population", "population: $population")
                }
            }

            mutedDark?.let {

                if (mutedDark.population > (population ?: 0)) {
                    population = mutedDark.population
                    rgb = mutedDark.rgb
                    Log.e("color", "rgb: $rgb")
                    Log.e("population", "population: $population")
                }
            }

            // When no swatch exists, rgb stays null and R.color.colorPrimaryDark is passed
            // instead.
            callback(rgb ?: R.color.colorPrimaryDark)
        }

}

/**
 * Rotates the view about its own center, since both pivots are 0.5 of its size relative to itself.
 */
fun animate(angStart: Int, angEnd: Int, ivArrow: View) {
    val animation = RotateAnimation(
        angStart.toFloat(),
        angEnd.toFloat(),
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    animation.duration = 300
    // fillAfter keeps the end angle after the 300 ms run; without it the view snaps back to its
    // start angle, so an arrow turned from 0 to 180 would not stay flipped.
    animation.fillAfter = true
    ivArrow.startAnimation(animation)
}

fun menuPopup(v: View, context: Context) {
    val popup = PopupMenu(context, v)
    popup.menuInflater.inflate(R.menu.menu_popup, popup.menu)
    // Each of the three create items opens its own add/edit activity. Returning true marks every
    // click as handled, including ids not listed.
    popup.setOnMenuItemClickListener { item ->
        when (item?.itemId) {
            R.id.createPost -> context.startActivity(Intent(context, AddEditPostActivity::class.java))

            R.id.createGroup -> context.startActivity(Intent(context, AddEditGroupActivity::class.java))

            R.id.createEvent -> context.startActivity(Intent(context, AddEditEventActivity::class.java))

        }
        return@setOnMenuItemClickListener true
    }
    popup.show()
}

fun makeCall(context: Context, phoneNumber: String) {

    // Only onGranted is overridden, so the call intent is started only after CALL_PHONE is
    // granted. ACTION_CALL dials at once instead of opening the dialer.
    val permissionHandler = object : PermissionHandler() {
        override fun onGranted() {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
            context.startActivity(intent)
        }
    }
    Permissions.check(
        context, arrayOf(Manifest.permission.CALL_PHONE), null, null, permissionHandler
    )
}
@JvmName("makeCallExt") fun Context.makeCall(phoneNumber: String) = makeCall(this, phoneNumber)

/**
 * fileName becomes the form field name, while the part's filename comes from the file's own name
 * on disk; the body is sent with the multipart/form-data media type.
 */
fun getFileBody(path: String, fileName: String): MultipartBody.Part {
    val file = File(path)
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(fileName, file.name, requestBody)
}
@JvmName("getFileBodyExt") fun String.getFileBody(fileName: String) = getFileBody(this, fileName)

fun launchExternalBrowser(context: Context, url: String) {
    var url = url
    if (!url.startsWith("http://") && !url.startsWith("https://"))
        url = "http://$url"
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        toast(context, "Incorrect Website URL")
        Log.i("launchExternalBrowser", url)
    }

}
@JvmName("launchExternalBrowserExt") fun Context.launchExternalBrowser(url: String) = launchExternalBrowser(this, url)

fun launchEmailClient(context: Context, emailAddress: String) {
    // The message/rfc822 type plus the chooser limits targets to apps that handle email, and
    // EXTRA_EMAIL must be an array even for one address.
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.putExtra(
        Intent.EXTRA_EMAIL, arrayOf(emailAddress)
    )
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Test")
    emailIntent.putExtra(Intent.EXTRA_TEXT, "Test")
    emailIntent.type = "message/rfc822"

    context
        .startActivity(Intent
            .createChooser(emailIntent, "Send Email using:"))
}
@JvmName("launchEmailClientExt") fun Context.launchEmailClient(emailAddress: String) = launchEmailClient(this, emailAddress)

// Returns a relative time text, or "0" when the time is a day or more ago
fun timeToHoursAgo(utcDateTime: String?): String {
    // The pattern must match the start of utcDateTime, or parse throws ParseException to the
    // caller. The format uses the device's default time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val date2 = sdf.parse(utcDateTime)

    val date1 = Date()
    val diff = date1.time - date2.time
    Log.i("UtilFunctions", diff.toString())
    Log.i("UtilFunctions sec", (diff % 60).toString())
    // The thresholds chain from finest to coarsest: 45 minutes gives 2,700,000 ms, which is 45
    // after dividing by 60000, so "45 minutes ago"; 70 minutes falls under 90 and gives "an hour
    // ago"; 180 minutes gives 180/60 = 3, so "3 hours ago"; from 24 hours on, "0".
    return if (diff / 1000 < 60) {
        "Just Now"
    } else if (diff / 60000 < 2) {
        "a minute ago"
    } else if (diff / 60000 < 50) {
        "" + diff / 60000 + " minutes ago"
    } else if (diff / 60000 < 90) {
        "an hour ago"
    } else if (diff / 3600000 < 24) {
        "" + diff / 3600000 + " hours ago"
    } else {
        "0"
    }
}

/**
 * Turns a year-month-day string into day and short month text; a string that won't parse gives "".
 */
fun formatDate(date: String): String {
    // Parse the string into a Date object
    var inputFormat = SimpleDateFormat("yyyy-MM-dd")
    var parsedDate: Date? = null
    try {
        parsedDate = inputFormat.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

    // Format the Date object into the desired output format
    var outputFormat: SimpleDateFormat = SimpleDateFormat("dd, MMM")
    var formattedDate: String = outputFormat.format(parsedDate)

    // Output the formatted date
    Log.d("GuidesExpeditionsAdapt", "Got the date: ${formattedDate}")
    return formattedDate
}

/**
 * Same as formatDate but keeps the year in the output; a parse failure also gives "".
 */
fun formatDateWithYear(date: String): String {
    // Parse the string into a Date object
    var inputFormat = SimpleDateFormat("yyyy-MM-dd")
    var parsedDate: Date? = null
    try {
        parsedDate = inputFormat.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

    // Format the Date object into the desired output format
    var outputFormat: SimpleDateFormat = SimpleDateFormat("dd, MMM yyyy")
    var formattedDate: String = outputFormat.format(parsedDate)

    // Output the formatted date
    Log.d("GuidesExpeditionsAdapt", "Got the date: ${formattedDate}")
    return formattedDate
}
@JvmName("formatDateWithYearExt") fun String.formatDateWithYear() = formatDateWithYear(this)

/**
 * Focus is cleared before hiding, so the field does not ask for the keyboard again; the editText's
 * window token tells the input method which window to hide it for.
 */
fun hideKeyboardAndCleaFocus(context: Context, editText: EditText) {
    editText.clearFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)).hideSoftInputFromWindow(
        editText.getWindowToken(),
        0
    )
}

/**
 * Produces the current local time in the same pattern that timeToHoursAgo parses.
 */
fun getDateAndTime(): String {
    val currentTime = Date()
    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return sdf.format(currentTime)
}

// pass date format and pass your date here return date
fun uTCToLocal(
    dateFormatInPut: String,
    dateFormatOutPut: String, datesToConvert: String?
): String? {
    // Starts as the input, so a parse failure returns the string unchanged; a null input becomes
    // the text "null", fails to parse and returns null.
    var dateToReturn: String? = datesToConvert
    var sdf = SimpleDateFormat(dateFormatInPut)
    // Parsing in UTC and formatting in the default zone is what moves the timestamp to the
    // device's local time.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
    var gmt: Date? = null
    var sdfOutPutToSend =
        SimpleDateFormat(dateFormatOutPut)
    sdfOutPutToSend.setTimeZone(TimeZone.getDefault())

        try {
            gmt = sdf.parse(datesToConvert.toString())
            dateToReturn = sdfOutPutToSend.format(gmt)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    return dateToReturn
}

fun changeDateFormat(
    currentFormat: String,
    requiredFormat: String,
    dateString: String
): String {

    // Empty input returns "" without parsing; a parse failure also leaves result as "".
    if(dateString.isEmpty())
        return ""

    var result = ""
    var formatterOld = SimpleDateFormat(
        currentFormat,
        Locale.getDefault()
    )
    var formatterNew = SimpleDateFormat(
        requiredFormat,
        Locale.getDefault()
    )
    var date: Date? = null
    try {
        date = formatterOld.parse(dateString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    if (date != null) {
        result = formatterNew.format(date)
    }

    return result
}

/**
 * Joins keywords with single spaces, and an empty list gives "". A leading empty keyword is
 * replaced by the next one, because the length check still sees 0.
 */
fun hashTagsMaker(postKeywords: List<PostKeywords>): String {
    var hashTags = ""
    for (i in postKeywords.indices) {
        if (hashTags.length > 0) {
            hashTags = hashTags + " " + postKeywords[i].keyword
        } else {
            hashTags = postKeywords[i].keyword
        }
    }
    return hashTags
}
@JvmName("hashTagsMakerExt") fun List<PostKeywords>.hashTagsMaker() = hashTagsMaker(this)

fun convertDateFormat(inputDate: String):String{

    // Input and output use the same pattern, so only the time zone changes and the date part keeps
    // its length.
    val localUtcDate = uTCToLocal(
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", inputDate
    )
    // inputDate must contain a space: its index in the input, 10 for this pattern, marks where the
    // date part ends in the converted string too.
    val requiredDate = localUtcDate?.substring(0, inputDate.indexOf(' ')).toString()

    // "0" means the converted time is a day or more old, so the date is shown; otherwise the
    // relative text is returned.
    if (timeToHoursAgo(localUtcDate) == "0")
    // show date
        return changeDateFormat("yyyy-MM-dd", "dd MMM, yyyy", requiredDate)
    else
        return timeToHoursAgo(localUtcDate)
}
@JvmName("convertDateFormatExt") fun String.convertDateFormat() = convertDateFormat(this)

/**
 * When both social IDs are empty, the image name is joined to ImageUrls.USER_MEDIA_URL with a
 * slash; otherwise it is returned unchanged.
 */
fun makeProfilePictureUrl(googleID: String, fbID: String, userProfileImage: String): String {

    return if (googleID.isEmpty() && fbID.isEmpty())
        ImageUrls.USER_MEDIA_URL + "/" + userProfileImage
    else
        userProfileImage
}

/**
 * Hides the video markers of the two-, three- and four-tile media layouts, so a recycled post row
 * shows none until its own media set them.
 */
fun hideVideoMarkers(
    mediaLayout2: ItemCommunityPhoto2Binding,
    mediaLayout3: ItemCommunityPhoto3Binding,
    mediaLayout4: ItemCommunityPhoto4Binding
) {
    mediaLayout2.ivIsVideo.visibility = View.GONE
    mediaLayout2.ivIsVideo2.visibility = View.GONE
    mediaLayout3.ivIsVideo.visibility = View.GONE
    mediaLayout3.ivIsVideo2.visibility = View.GONE
    mediaLayout3.ivIsVideo3.visibility = View.GONE
    mediaLayout4.ivIsVideo.visibility = View.GONE
    mediaLayout4.ivIsVideo2.visibility = View.GONE
    mediaLayout4.ivIsVideo3.visibility = View.GONE
    mediaLayout4.ivIsVideo4.visibility = View.GONE
}

/**
 * Hides every row of a business's contacts page and the social media header, so a render shows
 * only the rows its own response fills.
 */
fun hideContactRows(binding: FragmentBusinessContactsBinding) {
    listOf(binding.llFacebook, binding.viewfacebook, binding.llInstagram, binding.viewInsta,
        binding.llTwitter, binding.viewTwitter, binding.llLinkden, binding.viewLinkden,
        binding.llMobile, binding.viewMobile, binding.llCall, binding.viewCall,
        binding.llFax, binding.viewFax, binding.llWhatsapp, binding.viewWhatsapp,
        binding.llEmail, binding.viewEmail, binding.llWeb, binding.viewWeb,
        binding.placeHolderSocialMedia).forEach { it.visibility = View.GONE }
}

fun sharePopup(context: Context, v: View, feed: Feed){
    val popup = PopupMenu(context, v)
    popup.menuInflater.inflate(R.menu.share_popup, popup.menu)
    popup.setOnMenuItemClickListener { item ->
        when (item?.itemId) {
            // The whole feed object goes to SharePostActivity under "key_data".
            R.id.menuShareWall -> context.startActivity(Intent(context, SharePostActivity::class.java).putExtra("key_data",feed))

            R.id.menuMoreOptions -> {
                // Shares a plain-text link built from feed.id, with the app name as subject,
                // through the system chooser.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, "https://travelapp.example/userpost/details/${feed.id}")
                }
                context.startActivity(Intent.createChooser(shareIntent, "Share post"))
            }

        }
        // Returning true marks every item click as handled.
        return@setOnMenuItemClickListener true
    }
    popup.show()
}
@JvmName("sharePopupExt") fun Context.sharePopup(v: View, feed: Feed) = sharePopup(this, v, feed)

/**
 * Each listed class name maps to a one-character string for use as a glyph in text; any other name
 * gives an empty string.
 */
fun fontAwesomeSetter(className: String): String {
    return when (className) {
        "flaticon-120-washing-machine" -> "\uf177"

        "flaticon-096-service-1" -> "\uf15f"

        "flaticon-006-bar-service" -> "\uf105"

        "flaticon-005-taxi" -> "\uf104"

        "flaticon-122-wifi-1" -> "\uf179"

        "flaticon-062-luggage" -> "\uf13d"

        "flaticon-014-payment" -> "\uf10d"

        "flaticon-025-dinner" -> "\uf118"

        "flaticon-008-cleaning" -> "\uf107"

        "flaticon-009-bathtub" -> "\uf108"

        "flaticon-064-lift" -> "\uf13f"

        "flaticon-004-air-conditioner" -> "\uf103"

        "flaticon-079-swimming-pool" -> "\uf14e"

        "flaticon-063-laundry" -> "\uf13e"

        else -> ""
    }
}

/**
 * Both strings are parsed with the same pattern in the English locale; any failure, including a
 * null input, is caught and gives null.
 */
fun dayBetween(date1: String?, date2: String?, pattern: String?): String? {
    val simpleDateFormat = SimpleDateFormat(pattern,Locale.ENGLISH)
    var startDate: Date? = null
    var endDate: Date? = null
    try {
        startDate = simpleDateFormat.parse(date1);
        endDate = simpleDateFormat.parse(date2);
    } catch (e: Exception) {
        e.printStackTrace();
        return null
    }
    // A parse failure returns null above, so both dates are set here.
    val differenceDates: Long = endDate!!.time - startDate!!.time
    // Integer division truncates: 36 hours gives 1, and an end before the start gives a negative
    // count. The divisor is 86,400,000 ms.
    val days: Long = differenceDates / (1000 * 60 * 60 * 24)

    return "${days} days"
}

/**
 * Unlike dayBetween, this returns a number and never less than 1: a parse failure, the same day or
 * an end before the start all give 1.
 */
fun daybetweenInt(date1: String?, date2: String?, pattern: String?):Int{
    val simpleDateFormat = SimpleDateFormat(pattern,Locale.ENGLISH)
    var startDate: Date? = null
    var endDate: Date? = null
    try {
        startDate = simpleDateFormat.parse(date1);
        endDate = simpleDateFormat.parse(date2);
    } catch (e: Exception) {
        e.printStackTrace();
        return 1
    }
    val differenceDates = endDate!!.time - startDate!!.time
    val days = (differenceDates / (1000 * 60 * 60 * 24)).toInt()
    return if (days <= 0){
        1
    }else{
        days
    }
}

/**
 * Wraps one image in a single-item media list at position 0 so the pager screen can show it,
 * passing the full URL separately under "key_media_url".
 */
fun openSingleImage(context : Context,imageUrl : String, imageCompleteUrl : String){
    val intent = Intent(context, ViewPagerActivity::class.java)
    val mediaList = ArrayList<PostMedia>()
    mediaList.add(PostMedia(0,0,0,imageUrl,""))
    intent.putExtra("key_media", mediaList)
    intent.putExtra("key_media_url", imageCompleteUrl)
    intent.putExtra("key_position", 0)
    context.startActivity(intent)
}

/**
 * Converts dp to pixels with the system display density, truncating: 10 at density 2.625 gives
 * 26.25, so 26.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * context must be an Activity, because the cast is unchecked and anything else throws
 * ClassCastException.
 */
fun getScreenWidth(context : Context) : Int {
    var displayMetrics = DisplayMetrics()
    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels // width
}

fun isFBValid(text: String): Boolean {
    val pattern = "((http|https)://)?(www[.])?facebook.com.*".toRegex()
    return pattern.matches(text)
}

fun isTwitterValid(text: String): Boolean {
    val pattern = "((http|https)://)?(www[.])?twitter.com.*".toRegex()
    return pattern.matches(text)
}

fun isInstaValid(text: String): Boolean {
    val pattern = "((http|https)://)?(www[.])?instagram.com.*".toRegex()
    return pattern.matches(text)
}

fun isLinkdenValid(text: String): Boolean {
    val pattern = "((http|https)://)?(www[.]|be[.])?linkedin.com.*".toRegex()
    return pattern.matches(text)
}
