/*
 * Robolectric tests that drive the account screens the way a user would: email and social sign-in
 * and sign-up, intro slides, forgotten and changed passwords, profile editing with picture
 * cropping, logging out, and push tokens and notifications. Each test taps real views through the
 * AppTest helpers, lets the main looper run, and then checks two things: which screen started
 * next, and the records held by server.store(). MediaStoreHost gives Robolectric a media store
 * provider, so the cropper's saved pictures can be written and read back. The private helpers near
 * the end chain steps that several tests share, such as reaching a More tab row, picking from a
 * list dialog, or handing an activity result back as Android would.
 */
package com.gallalor

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.login.LoginManager
import com.fxn.pix.Pix
import com.gallalor.view.activities.EditProfileActivity
import com.gallalor.view.activities.ForgotPasswordActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.activities.IntroActivity
import com.gallalor.view.activities.SelectUserInterestsActivity
import com.gallalor.view.activities.SignInActivity
import com.gallalor.view.activities.SignUpActivity
import com.gallalor.view.activities.SplashActivity
import com.gallalor.view.activities.UpdatePasswordActivity
import com.gallalor.view.activities.WhereToActivity
import com.gallalor.view.fragments.MoreFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.imageio.ImageIO

/**
 * Every test starts from launch() and a fresh store. Waits on replies use waitUntil, because
 * answers from the server arrive after the tap, not during it.
 */
class AccountJobsTest : AppTest() {

    /**
     * A first sign-in lands on the intro pager. The test checks the text of all eight slides, then
     * checks that Where To opens over the pager and that Skip replaces it with Home.
     */
    @Test
    fun a2IntroSlidesShowEachSlideThenSkipOpensHome() {
        registerUser("ana@example.com", "secret12")
        val signIn = launch()
        type(signIn, R.id.etEmail, "ana@example.com")
        type(signIn, R.id.etPassword, "secret12")
        click(signIn, R.id.rlSignin)
        // The next screen starts only after the sign-in reply, so a check made straight after the
        // click would see nothing started.
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val intro = next<IntroActivity>(signIn)

        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        // The loop below walks exactly this many pages, so adding or removing a slide fails both
        // this count and the loop.
        assertEquals(8, pager.adapter!!.count)
        for (page in 0 until 8) {
            pager.setCurrentItem(page, false)  // as a swipe ends
            idleFor(10)
            // The pager keeps neighbouring pages as children. The visible one is the child whose
            // left edge equals scrollX: with pages 1080 px wide, page 3 sits at left 3240 when
            // scrollX is 3240. single() fails if no child matches or more than one does.
            val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            // Slide n must show the string resource named intro_n, which is looked up by name
            // through reflection.
            assertEquals(intro.getString(stringId("intro_$page")), shown.findViewById<TextView>(R.id.tvIntroTextEnglish).text)
        }
        // where-to opens over the slides, which stay
        click(intro, R.id.llWhereTo)
        // Where To is started while the intro stays open underneath, so the intro is not
        // finishing.
        assertTrue(next<Activity>(intro) is WhereToActivity)
        assertTrue(!intro.isFinishing)

        click(intro, R.id.llSkip)
        assertTrue(next<Activity>(intro) is HomeActivity)
        // Skip both starts Home and finishes the intro, so Back cannot return to it.
        assertTrue(intro.isFinishing)
    }

    /**
     * A new account is created from the form. The test checks the stored name, the stored username
     * and the toast, then signs in with that account on the Sign In screen still underneath.
     */
    @Test
    fun a3SignUpWithEmail() {
        val signIn = launch()
        click(signIn, R.id.tvSignup)
        val signUp = next<SignUpActivity>(signIn)
        fillSignUp(signUp, "Bea Stone", "bea", "bea@example.com", "pass1234", "pass1234")
        click(signUp, R.id.tvSignUp)
        // Sign Up finishes only after the server accepts the account, so finishing is the signal
        // that the reply has arrived.
        waitUntil { signUp.isFinishing }

        val user = server.store().userByEmail("bea@example.com")!!
        assertEquals("Bea Stone", user["full_name"].asString)
        assertEquals("bea", user["username"].asString)
        assertEquals("Verification email sent to your email.", ShadowToast.getTextOfLatestToast())
        // back on Sign In, the new account signs in with its password
        type(signIn, R.id.etEmail, "bea@example.com")
        type(signIn, R.id.etPassword, "pass1234")
        click(signIn, R.id.rlSignin)
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        // A first sign-in with the new account goes to the intro, not to Home.
        assertTrue(next<Activity>(signIn) is IntroActivity)
    }

    /**
     * Covers three cases in order: an empty form, a malformed email with mismatched passwords, and
     * an email the server already holds. Only the last case makes a request.
     */
    @Test
    fun a3SignUpShowsFieldErrorsOnBadInput() {
        val signUp = openSignUp()
        click(signUp, R.id.tvSignUp)
        // An empty submit puts the required message on each of the five input layouts at once.
        assertEquals(signUp.getString(R.string.required_first_last_name), error(signUp, R.id.tilFirstNameLastName))
        assertEquals(signUp.getString(R.string.username_required), error(signUp, R.id.tilEtUserName))
        assertEquals(signUp.getString(R.string.email_required), error(signUp, R.id.tilEtEmail))
        assertEquals(signUp.getString(R.string.password_required), error(signUp, R.id.tilEdPassword))
        assertEquals(signUp.getString(R.string.confirm_password_required), error(signUp, R.id.tilEdConfirmPassword))

        fillSignUp(signUp, "Bea Stone", "bea", "bea@", "pass1234", "pass9999")
        click(signUp, R.id.tvSignUp)
        assertEquals(signUp.getString(R.string.invalid_email), error(signUp, R.id.tilEtEmail))
        assertEquals(signUp.getString(R.string.passwords_donot_match), error(signUp, R.id.tilEdConfirmPassword))
        // A field that passes has its error removed, so a filled name shows no message after the
        // second submit.
        assertNull(error(signUp, R.id.tilFirstNameLastName))
        idleFor(500)
        // Half a second gives any request time to land. An empty users table shows the client
        // checks stopped the submit before it was sent.
        assertTrue(server.store().table("users").all().isEmpty())

        // an email the server already holds
        registerUser("bea@example.com", "other123")
        fillSignUp(signUp, "Bea Stone", "bea2", "bea@example.com", "pass1234", "pass1234")
        click(signUp, R.id.tvSignUp)
        // The duplicate email error comes from the server reply, so the test waits for it before
        // comparing the text.
        waitUntil { error(signUp, R.id.tilEtEmail) != null }
        assertEquals(signUp.getString(R.string.user_already_exists), error(signUp, R.id.tilEtEmail))
        // A refused sign-up leaves the form open for correction.
        assertTrue(!signUp.isFinishing)
    }

    /**
     * signIn() returns the Home screen. The test checks that the saved user holds the token the
     * server issued, so later requests are tied to that account.
     */
    @Test
    fun a4SignInWithEmail() {
        val home = signIn("cal@example.com", "secret12")
        // the session the server issued is kept for the next requests
        val saved = home.sharedPrefsHelper.user!!
        assertEquals("cal@example.com", saved.email)
        // Comparing the stored user for the saved token against the stored user for the email
        // shows the token is linked to this account.
        assertEquals(server.store().userByEmail("cal@example.com"), server.store().userForToken(saved.token))
        assertTrue(home.sharedPrefsHelper.isLoggedIn())
    }

    /**
     * Sign-in must not reach the server while fields are empty or the email is malformed. A wrong
     * password gets the server's message and no next screen.
     */
    @Test
    fun a4SignInShowsFieldErrorsAndAWrongPassword() {
        registerUser("dan@example.com", "secret12")
        val signIn = launch() as SignInActivity
        click(signIn, R.id.rlSignin)
        assertEquals(signIn.getString(R.string.email_required), error(signIn, R.id.tilEtEmail))
        assertEquals(signIn.getString(R.string.password_required), error(signIn, R.id.tilEdPassword))
        // A hidden progress bar means no request was started.
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.pbSignIn).visibility)

        type(signIn, R.id.etEmail, "dan@")
        click(signIn, R.id.rlSignin)
        assertEquals(signIn.getString(R.string.invalid_email), error(signIn, R.id.tilEtEmail))

        // with a password typed, a malformed email still sends nothing: no reply, no next screen
        type(signIn, R.id.etPassword, "secret12")
        // The email is typed again after the password, so the only fault left is the email format.
        type(signIn, R.id.etEmail, "dan@")
        click(signIn, R.id.rlSignin)
        assertEquals(signIn.getString(R.string.invalid_email), error(signIn, R.id.tilEtEmail))
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.pbSignIn).visibility)
        // Ten rounds of 100 ms real sleep plus looper time give any background reply about a
        // second to appear; neither a toast nor a started screen may show.
        repeat(10) { Thread.sleep(100); idleFor(100) }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(signIn).peekNextStartedActivity())

        type(signIn, R.id.etEmail, "dan@example.com")
        // Typing a valid email clears the old error at once, before any submit.
        assertNull(error(signIn, R.id.tilEtEmail))
        type(signIn, R.id.etPassword, "wrong999")
        click(signIn, R.id.rlSignin)
        // The wrong password is only known from the server reply, so the test waits for its toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        assertNull(shadowOf(signIn).peekNextStartedActivity())
    }

    /**
     * Google sign-in: the tap starts the sign-in intent for a result. Answering it with an account
     * creates a server user carrying the Google id, the name and the provider, and opens the
     * intro.
     */
    @Test
    fun a5GoogleSignInThroughTheSignInStandIn() {
        val signIn = launch()
        click(signIn, R.id.ivGoogleLogin)
        // This is the intent the tap started last, with any earlier started screens dropped.
        val asked = topStartedForResult(signIn)
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, asked.intent.action)
        // Delivers the result to the activity as its onActivityResult would receive it from the
        // system.
        shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, googleAccount("g-1001", "eve@example.com", "Eve Park"))
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        assertTrue(next<Activity>(signIn) is IntroActivity)

        val user = server.store().userByEmail("eve@example.com")!!
        assertEquals("g-1001", user["google_id"].asString)
        assertEquals("Eve Park", user["full_name"].asString)
        assertEquals("google", user["social_provider"].asString)
    }

    /**
     * The Facebook login's email already belongs to an email account, so the login links to that
     * account instead of creating a second one.
     */
    @Test
    fun a5FacebookSignInThroughTheSignInStandIn() {
        registerUser("fay@example.com", "secret12", "Fay Ross")
        val signIn = launch()
        click(signIn, R.id.ivFbLogin)
        val asked = topStartedForResult(signIn)
        assertEquals(LoginManager.ACTION_LOGIN, asked.intent.action)
        shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, facebookLogin("fb-77", "fay@example.com", "Fay Ross"))
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        assertTrue(next<Activity>(signIn) is IntroActivity)

        // the account with that email now also signs in with Facebook
        assertEquals(1, server.store().table("users").all().size)
        // The Facebook id is stored on the account that already had that email.
        assertEquals("fb-77", server.store().userByEmail("fay@example.com")!!["facebook_id"].asString)
    }

    /**
     * Social sign-up from the Sign Up screen: a Google result and then a Facebook result each
     * finish their Sign Up screen and store their id.
     */
    @Test
    fun a5SocialSignUpFromTheSignUpScreen() {
        val signIn = launch()
        click(signIn, R.id.tvSignup)
        val signUp = next<SignUpActivity>(signIn)
        click(signUp, R.id.ivGoogleLogin)
        val asked = topStartedForResult(signUp)
        shadowOf(signUp).receiveResult(asked.intent, Activity.RESULT_OK, googleAccount("g-2002", "gil@example.com", "Gil Moss"))
        // Sign Up finishes on its own after the social result, leaving Sign In underneath for the
        // next round.
        waitUntil { signUp.isFinishing }
        assertEquals("g-2002", server.store().userByEmail("gil@example.com")!!["google_id"].asString)

        // back on Sign In, the next user signs up with Facebook
        click(signIn, R.id.tvSignup)
        // A second Sign Up screen is opened, because the first one has finished.
        val signUp2 = next<SignUpActivity>(signIn)
        click(signUp2, R.id.ivFbLogin)
        val fb = topStartedForResult(signUp2)
        shadowOf(signUp2).receiveResult(fb.intent, Activity.RESULT_OK, facebookLogin("fb-88", "hal@example.com", "Hal Lind"))
        waitUntil { signUp2.isFinishing }
        assertEquals("fb-88", server.store().userByEmail("hal@example.com")!!["facebook_id"].asString)
    }

    /**
     * A cancelled Google result and an OK Facebook result that carries an error extra must both
     * leave the user on Sign In with no account created.
     */
    @Test
    fun a5CancelledOrFailedSocialSignInStaysOnSignIn() {
        val signIn = launch()
        click(signIn, R.id.ivGoogleLogin)
        val google = topStartedForResult(signIn)
        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        click(signIn, R.id.ivFbLogin)
        val fb = topStartedForResult(signIn)
        // The result code is OK, but the error extra still makes this a failed login.
        shadowOf(signIn).receiveResult(fb.intent, Activity.RESULT_OK, Intent().putExtra(LoginManager.EXTRA_ERROR, "denied"))
        idleFor(500)
        // Only the latest toast is checked, so this shows at least the Facebook failure reports
        // Login Failed.
        assertEquals("Login Failed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(signIn).peekNextStartedActivity())
        assertTrue(server.store().table("users").all().isEmpty())
    }

    /**
     * A known email gets the server's reset message, and the forgot screen closes once the reply
     * arrives.
     */
    @Test
    fun a6ForgotPassword() {
        registerUser("ivy@example.com", "secret12")
        val signIn = launch()
        click(signIn, R.id.tvForgotPassword)
        val forgot = next<ForgotPasswordActivity>(signIn)
        type(forgot, R.id.etEmail, "ivy@example.com")
        click(forgot, R.id.rlRetrievePassword)
        waitUntil { forgot.isFinishing }
        assertEquals("We have emailed your password reset link!", ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one reset row was written, and that row must hold the
        // email that was typed.
        val reset = server.store().table("password_resets").all().single()
        assertEquals("ivy@example.com", reset["email"].asString)
    }

    /**
     * Empty and malformed emails are refused on the device. An email with no account gets the
     * server's message, and the screen stays open.
     */
    @Test
    fun a6ForgotPasswordShowsErrorsForBadOrUnknownEmail() {
        val signIn = launch()
        click(signIn, R.id.tvForgotPassword)
        val forgot = next<ForgotPasswordActivity>(signIn)
        click(forgot, R.id.rlRetrievePassword)
        assertEquals(forgot.getString(R.string.email_required), error(forgot, R.id.tilEtEmail))
        type(forgot, R.id.etEmail, "nobody@")
        click(forgot, R.id.rlRetrievePassword)
        assertEquals(forgot.getString(R.string.invalid_email), error(forgot, R.id.tilEtEmail))
        type(forgot, R.id.etEmail, "nobody@example.com")
        click(forgot, R.id.rlRetrievePassword)
        waitUntil { ShadowToast.getTextOfLatestToast() == "We can't find a user with that email address." }
        assertTrue(!forgot.isFinishing)
    }

    /**
     * The password is changed from the More tab's profile settings, and the store must then accept
     * the new password for this user.
     */
    @Test
    fun a7UpdatePassword() {
        val home = signIn("jo@example.com", "secret12")
        // Row 6 of the More tab holds the profile settings, and tvUpdatePassword opens this
        // screen.
        val update = openProfileSetting<UpdatePasswordActivity>(home, R.id.tvUpdatePassword)
        type(update, R.id.etCurrent, "secret12")
        type(update, R.id.etPassword, "newpass34")
        type(update, R.id.edConfirmPassword, "newpass34")
        click(update, R.id.rlUpdatePassword)
        waitUntil { update.isFinishing }
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast())
        val id = server.store().userByEmail("jo@example.com")!!["id"].asInt
        assertTrue(server.store().checkPassword(id, "newpass34"))
    }

    /**
     * Empty fields and a mismatched confirmation are refused before any request. A wrong current
     * password is refused by the server, and the old password still works afterwards.
     */
    @Test
    fun a7UpdatePasswordRefusesEmptyMismatchedOrWrongCurrent() {
        val home = signIn("kim@example.com", "secret12")
        val update = openProfileSetting<UpdatePasswordActivity>(home, R.id.tvUpdatePassword)
        click(update, R.id.rlUpdatePassword)
        assertEquals(update.getString(R.string.password_required), error(update, R.id.tilEdCurrent))
        assertEquals(update.getString(R.string.password_required), error(update, R.id.tilEdPassword))
        assertEquals(update.getString(R.string.password_required), error(update, R.id.tilEdConfirmPassword))

        type(update, R.id.etCurrent, "secret12")
        type(update, R.id.etPassword, "newpass34")
        type(update, R.id.edConfirmPassword, "newpass99")
        click(update, R.id.rlUpdatePassword)
        // This is checked right after the click with no wait, so the mismatch toast is raised on
        // the device.
        assertEquals(update.getString(R.string.passwords_does_not_match), ShadowToast.getTextOfLatestToast())

        // The new password field still holds newpass34 from the previous step. Only the current
        // password and the confirmation change, so now the sole fault is the current password.
        type(update, R.id.etCurrent, "guess000")
        type(update, R.id.edConfirmPassword, "newpass34")
        click(update, R.id.rlUpdatePassword)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Current password is incorrect" }
        assertTrue(!update.isFinishing)
        val id = server.store().userByEmail("kim@example.com")!!["id"].asInt
        // The stored password is unchanged after the refusal.
        assertTrue(server.store().checkPassword(id, "secret12"))
    }

    /**
     * Fills the profile: text fields, three list dialogs, and interests chosen on their own
     * screen. Saving stores all of it on the server and in the saved user.
     */
    @Test
    fun a8EditProfileAndInterests() {
        val home = signIn("max@example.com", "secret12")
        val edit = openEditProfile(home)
        type(edit, R.id.etName, "Max Weber")
        type(edit, R.id.etMobileNumber, "03001234567")
        type(edit, R.id.etIntro, "Mountains first")
        choose(edit, R.id.etCountry, "Pakistan")
        choose(edit, R.id.etProvince, "Punjab")
        choose(edit, R.id.etCity, "Murree")

        click(edit, R.id.etInterests)
        val asked = shadowOf(edit).nextStartedActivityForResult
        // Builds the interests screen from the intent that edit started, since Robolectric does
        // not start it by itself.
        val interests = open<SelectUserInterestsActivity>(asked.intent)
        val rows = interests.findViewById<RecyclerView>(R.id.rvInterests)
        // The interest rows load after the screen opens, so the checks wait until the list has
        // items.
        waitUntil { rows.adapter!!.itemCount > 0 }
        idleFor(100)
        checkRow(rows, "Hiking")
        checkRow(rows, "Food")
        click(interests, R.id.rlApply)
        // Hands the interests screen's own result code and data back to edit, as the system would
        // on return.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(interests).resultCode, shadowOf(interests).resultIntent)
        // The chosen titles are joined with commas in the order they were ticked.
        assertEquals("Hiking,Food", edit.findViewById<TextView>(R.id.etInterests).text.toString())

        click(edit, R.id.rlSave)
        waitUntil { edit.isFinishing }
        val user = server.store().userByEmail("max@example.com")!!
        assertEquals("Max Weber", user["full_name"].asString)
        assertEquals("03001234567", user["contact_no"].asString)
        assertEquals("Mountains first", user["detail"].asString)
        // The choices are stored as the ids of the picked entries, not as their names.
        assertEquals(listOf(1, 1, 2), listOf("country_id", "province_id", "city_id").map { user[it].asInt })
        assertEquals("[1,4]", user["interest_ids"].toString())
        // the stored user now holds the new profile, and still its session
        val saved = home.sharedPrefsHelper.user!!
        assertEquals("Max Weber", saved.full_name)
        assertEquals("Murree", saved.city_name)
        // The saved session token still resolves to a user after the profile update.
        assertTrue(server.store().userForToken(saved.token) != null)
    }

    /**
     * The profile and cover pictures go through the picker and the cropper. Each upload must keep
     * the cropped shape: the profile picture square, the cover 2:1.
     */
    @Test
    fun a8ProfileAndCoverPictureArePickedCroppedAndUploaded() {
        // a profile with what the form requires (country, interests) already filled
        registerUser("nia@example.com", "secret12")
        // The required country and interests are set on the server first, so the form is valid
        // with only the pictures added.
        server.store().userByEmail("nia@example.com")!!.apply {
            addProperty("country_id", 3)
            add("interest_ids", JsonArray().apply { add(2) })
        }
        val edit = openEditProfile(signIn("nia@example.com", "secret12"))
        // Registers MediaStoreHost under the media store authority, so the cropper's insert and
        // its stream writes reach files this test can read.
        Robolectric.setupContentProvider(MediaStoreHost::class.java, MediaStore.AUTHORITY)
        // The picker needs camera and storage access. Granting them up front keeps a permission
        // prompt out of the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // A 600 by 400 photo cropped square comes out 400 by 400, the largest square that fits its
        // height.
        pickAndCrop(edit, R.id.ivProfile, photo("face.jpg", 600, 400))
        pickAndCrop(edit, R.id.ivCoverPhoto, photo("hills.jpg", 800, 800))
        click(edit, R.id.rlSave)
        waitUntil { edit.isFinishing }

        val user = server.store().userByEmail("nia@example.com")!!
        val profile = server.store().file(user["profile_image"].asString)!!
        // Each picture is looked up in the store by the file name saved on the user.
        val cover = server.store().file(user["cover_image"].asString)!!
        // the profile picture is cropped square, the cover 2:1
        assertEquals(400 to 400, size(profile))
        // The 800 by 800 cover keeps its full width and is cut to half that height, 800 by 400.
        assertEquals(800 to 400, size(cover))
    }

    /**
     * Saving with blank names and email, a short phone number, a non-Facebook link, and no country
     * or interests shows every error. Nothing is saved.
     */
    @Test
    fun a8EditProfileShowsFieldErrors() {
        val home = signIn("ola@example.com", "secret12")
        val edit = openEditProfile(home)
        type(edit, R.id.etName, "")
        type(edit, R.id.etUserName, "")
        type(edit, R.id.etEmail, "")
        type(edit, R.id.etMobileNumber, "12345")
        type(edit, R.id.etFacebook, "myspace.com/ola")
        click(edit, R.id.rlSave)
        assertEquals(edit.getString(R.string.required_first_last_name), error(edit, R.id.tilEtName))
        assertEquals(edit.getString(R.string.username_required), error(edit, R.id.tilEtUserName))
        assertEquals(edit.getString(R.string.email_required), error(edit, R.id.tilEtEmail))
        assertEquals(edit.getString(R.string.required_country), error(edit, R.id.tilEtCountry))
        assertEquals(edit.getString(R.string.required_interests), error(edit, R.id.tilEtInterests))
        assertEquals(edit.getString(R.string.required_phone_length), error(edit, R.id.tilEtMobile))
        assertEquals("The facebook address is not valid", error(edit, R.id.tilEtFacebook))
        idleFor(500)
        assertTrue(!edit.isFinishing)
        // The profile-created flag stays 0, because no save reached the server.
        assertEquals(0, server.store().userByEmail("ola@example.com")!!["is_profile_created"].asInt)
    }

    /**
     * Log out is at row 7 of the More tab and asks for confirmation. Confirming ends the server
     * session, clears the saved login and returns to Sign In.
     */
    @Test
    fun a9LogOutFromTheMoreTab() {
        val home = signIn("lea@example.com", "secret12")
        val token = home.sharedPrefsHelper.user!!.token
        val logout = moreRow(home, 7)
        logout.findViewById<View>(R.id.clMain).performClick()
        idleFor(100)
        // Taps the confirm button of the dialog the row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvApply).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertTrue(next<Activity>(home) is SignInActivity)
        assertTrue(home.isFinishing)
        // The old token no longer maps to any user, so the session was ended on the server as
        // well.
        assertNull(server.store().userForToken(token))
        assertTrue(!home.sharedPrefsHelper.isLoggedIn())
        // the next start opens Sign In again
        assertTrue(launch() is SignInActivity)
    }

    /**
     * A new push token handed to the messaging service is sent on the next app start, together
     * with the app version.
     */
    @Test
    fun a10NewTokenIsSentToTheServerWithTheAppVersion() {
        signIn("ned@example.com", "secret12")
        val service = Robolectric.buildService(FirebaseMsgService::class.java).create().get()
        // Delivers the token the way Firebase Messaging would, through the new-token action.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-42"))

        // the next start of the app reports it
        val home = launch() as HomeActivity
        val user = server.store().userByEmail("ned@example.com")!!
        // The wait ends once the app reports the token as no longer new, which happens after it
        // has been sent.
        waitUntil { !home.sharedPrefsHelper.isNewFcmToken() }
        assertEquals("fcm-token-42", user["fcm_token"].asString)
        assertEquals("1.6", user["app_version"].asString)
    }

    /**
     * While the app's process counts as cached, a push message must become a system notification
     * with its title and body, opening the splash screen when tapped.
     */
    @Test
    fun a10PushMessageShownAsANotificationWhileTheAppIsInTheBackground() {
        signIn("pia@example.com", "secret12")
        // the user has left the app
        val app = RuntimeEnvironment.getApplication()
        // Marks this app's own process as cached in the activity manager, which is the background
        // state the service sees.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), arrayOf(app.packageName))
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))

        val service = Robolectric.buildService(FirebaseMsgService::class.java).create().get()
        // A message in the shape the messaging service receives. The gcm.notification extras hold
        // the title and body that are shown.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "0:1001")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", "New follower")
            .putExtra("gcm.notification.body", "Ana started following you"))

        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New follower", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ana started following you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // tapping it opens the app from its launcher
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    // ---- helpers ----

    private fun openEditProfile(home: HomeActivity): EditProfileActivity {
        // Row 0 of the More tab holds the profile link.
        moreRow(home, 0).findViewById<View>(R.id.tvViewProfile).performClick()
        val edit = next<EditProfileActivity>(home)
        // Waits until the country list has loaded, so choose() on the country field finds its
        // entries.
        waitUntil { edit.countriesList.isNotEmpty() }
        return edit
    }

    /** Taps [field] and picks [item] in the list dialog it opens. */
    private fun choose(a: Activity, field: Int, item: String) {
        click(a, field)
        // The list dialog's ListView is found inside the decor view of the latest dialog.
        val list = findIn(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!
        // first() throws if no entry matches the text, so a renamed entry fails here.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // Performs the item click with a freshly made row view, the way the list reports a tap.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idleFor(100)
        assertEquals(item, a.findViewById<TextView>(field).text.toString())
        // The next step runs only once the screen's progress bar is no longer shown.
        waitUntil { a.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
    }

    private fun checkRow(rows: RecyclerView, title: String) {
        // Only the first row whose title matches is ticked, by tapping its checkbox.
        for (i in 0 until rows.adapter!!.itemCount) {
            val row = row(rows, i)  // the list takes the height left and scrolls
            if (row.findViewById<TextView>(R.id.tvTitle).text == title) {
                row.findViewById<View>(R.id.cb).performClick()
                return
            }
        }
        // Reached when no row has the title, so a missing interest fails the test.
        throw AssertionError("no row $title")
    }

    private fun photo(name: String, width: Int, height: Int): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // A new BufferedImage is all black. Only its width and height matter to the crop checks.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    private fun size(bytes: ByteArray): Pair<Int, Int> {
        // Decodes the stored bytes to read back the picture's width and height.
        val image = ImageIO.read(bytes.inputStream())
        return image.width to image.height
    }

    /**
     * Taps [view], answers the Pix picker with [photo] (its result handed back as Android would), and crops it
     * in the app's cropper, whose result goes back to [screen].
     */
    private fun pickAndCrop(screen: Activity, view: Int, photo: File) {
        click(screen, view)
        val picker = shadowOf(screen).nextStartedActivityForResult
        // The tap must start the Pix picker and nothing else.
        assertEquals(Pix::class.java.name, picker.intent.component!!.className)
        // Answers the picker with a list holding one path, the form Pix returns.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(photo.path)))
        // The app starts the cropper after receiving the picker result.
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = open<ImageCropperActivity>(crop.intent)
        idleFor(100)
        // the cropper names its file by the second of the clock: a user takes longer than that to crop
        val second = System.currentTimeMillis() / 1000
        // Spins until the clock's second changes: starting at 12.98 s, it sleeps in 20 ms steps
        // until 13.00 s. The two crops in one test therefore get different file names.
        while (System.currentTimeMillis() / 1000 == second) Thread.sleep(20)
        click(cropper, R.id.ivDoneHeader)
        waitUntil { cropper.isFinishing }
        // The cropper's own result is passed back to the screen that asked for it.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idleFor(100)
    }

    /** The screen a tap started last, which is the one on top (the Facebook login starts two); the others are dropped. */
    private fun topStartedForResult(a: Activity): ShadowActivity.IntentForResult {
        val top = shadowOf(a).nextStartedActivityForResult
        // Drains every other started screen, so later peeks see only screens started afterwards.
        while (shadowOf(a).nextStartedActivity != null) shadowOf(a).nextStartedActivityForResult
        return top
    }

    /**
     * The result a Google sign-in returns. The id also appears in the token and the photo address,
     * so each account's values differ.
     */
    private fun googleAccount(id: String, email: String, name: String) = Intent()
        .putExtra(GoogleSignIn.EXTRA_ID, id)
        .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "id-token-$id")
        .putExtra(GoogleSignIn.EXTRA_EMAIL, email)
        .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name)
        .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "https://example.com/$id.jpg")

    /**
     * The result a Facebook login returns: the access token, the user id, the name and the email.
     */
    private fun facebookLogin(id: String, email: String, name: String) = Intent()
        .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-$id")
        .putExtra(LoginManager.EXTRA_USER_ID, id)
        .putExtra(LoginManager.EXTRA_NAME, name)
        .putExtra(LoginManager.EXTRA_EMAIL, email)

    /** The row at [position] of the More tab's list, as a user scrolls to it. */
    private fun moreRow(home: HomeActivity, position: Int): View {
        idleFor(500)  // Home settles on its saved page first
        // Tab 5 of the bottom navigation shows the More fragment.
        home.findViewById<TabLayout>(R.id.tlBottomNavigation).getTabAt(5)!!.select()
        idleFor(500)
        val more = home.supportFragmentManager.fragments.first { it is MoreFragment }
        val list = more.requireView().findViewById<RecyclerView>(R.id.rvParent)
        // Up to five tries: a row that is already bound is returned at once. Otherwise the list
        // scrolls to it and is given time to lay out.
        repeat(5) {
            // The return inside let leaves moreRow itself, not just the lambda.
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            list.scrollToPosition(position)
            idleFor(100)
        }
        // Five tries without the row bound fail the test.
        throw AssertionError("no row $position")
    }

    /** Opens a screen from the More tab's profile settings (update profile, update password). */
    private fun <T : Activity> openProfileSetting(home: HomeActivity, id: Int): T {
        // Row 6 is tapped first and given time. The setting with id must be a view inside that
        // row.
        val row = moreRow(home, 6)
        row.performClick()
        idleFor(500)
        row.findViewById<View>(id).performClick()
        // The started screen's type is taken from the caller's T.
        return next(home)
    }

    private fun openSignUp(): SignUpActivity {
        val signIn = launch()
        click(signIn, R.id.tvSignup)
        return next(signIn)
    }

    private fun fillSignUp(a: Activity, name: String, user: String, email: String, pass: String, confirm: String) {
        type(a, R.id.etFirstNameLastName, name)
        type(a, R.id.etUserName, user)
        type(a, R.id.etEmail, email)
        type(a, R.id.etPassword, pass)
        type(a, R.id.edConfirmPassword, confirm)
        // The terms box is set checked directly, without a tap on it.
        a.findViewById<CheckBox>(R.id.cbAcceptTermConiditons).isChecked = true
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error(a: Activity, id: Int): String? = a.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Looks up a string resource's id from its name through reflection on R.string.
     */
    private fun stringId(name: String) = R.string::class.java.getField(name).getInt(null)
}

/**
 * The device's media store, which Robolectric lacks: keeps what is inserted (the cropper saves its picture
 * there) in files, with their display names.
 */
class MediaStoreHost : ContentProvider() {
    /**
     * Display names by item id. Items are never removed, because delete changes nothing.
     */
    private val names = HashMap<Long, String>()
    /**
     * Created on first use under the cache directory.
     */
    private val dir by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }

    override fun onCreate() = true

    /** The new item's content is read and written as a file (Robolectric's resolver takes streams, not descriptors). */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids run 1, 2, 3 in insert order, because the map only grows.
        val id = names.size + 1L
        // An insert without a display name gets media followed by its id.
        names[id] = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "media$id"
        val item = ContentUris.withAppendedId(uri, id)
        // Each item's bytes live in a file named by its id.
        val file = File(dir, "$id")
        val resolver = shadowOf(context!!.contentResolver)
        // Writes to and reads from the item's uri go to the same file, so a picture written by the
        // cropper reads back whole.
        resolver.registerOutputStreamSupplier(item) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(item) { FileInputStream(file) }
        return item
    }

    /**
     * One row holding the item's display name. An unknown id yields a row with a null name.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(names[ContentUris.parseId(uri)])) }

    override fun getType(uri: Uri): String? = null
    /**
     * Updates and deletes are accepted but change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
