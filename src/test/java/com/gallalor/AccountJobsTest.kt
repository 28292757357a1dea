package com.gallalor

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.IntroActivity
import com.gallalor.view.activities.SignInActivity
import com.gallalor.view.activities.SignUpActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountJobsTest : AppTest() {

    @Test
    fun a2IntroSlidesShowEachSlideThenSkipOpensHome() {
        registerUser("ana@example.com", "secret12")
        val signIn = launch()
        type(signIn, R.id.etEmail, "ana@example.com")
        type(signIn, R.id.etPassword, "secret12")
        click(signIn, R.id.rlSignin)
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val intro = next<IntroActivity>(signIn)

        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(8, pager.adapter!!.count)
        for (page in 0 until 8) {
            pager.currentItem = page
            idleFor(10)
            val shown = texts(pager)
            assertTrue(shown.toString(), intro.getString(stringId("intro_$page")) in shown)
        }
        click(intro, R.id.llSkip)
        assertTrue(next<Activity>(intro) is HomeActivity)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun a3SignUpWithEmail() {
        val signUp = openSignUp()
        fillSignUp(signUp, "Bea Stone", "bea", "bea@example.com", "pass1234", "pass1234")
        click(signUp, R.id.tvSignUp)
        waitUntil { signUp.isFinishing }

        val user = server.store().userByEmail("bea@example.com")!!
        assertEquals("Bea Stone", user["full_name"].asString)
        assertEquals("bea", user["username"].asString)
        assertEquals("Verification email sent to your email.", ShadowToast.getTextOfLatestToast())
        // the new account signs in with its password
        assertTrue(signIn("bea@example.com", "pass1234") is HomeActivity)
    }

    @Test
    fun a3SignUpShowsFieldErrorsOnBadInput() {
        val signUp = openSignUp()
        click(signUp, R.id.tvSignUp)
        assertEquals(signUp.getString(R.string.required_first_last_name), error(signUp, R.id.tilFirstNameLastName))
        assertEquals(signUp.getString(R.string.username_required), error(signUp, R.id.tilEtUserName))
        assertEquals(signUp.getString(R.string.email_required), error(signUp, R.id.tilEtEmail))
        assertEquals(signUp.getString(R.string.password_required), error(signUp, R.id.tilEdPassword))
        assertEquals(signUp.getString(R.string.confirm_password_required), error(signUp, R.id.tilEdConfirmPassword))

        fillSignUp(signUp, "Bea Stone", "bea", "bea@", "pass1234", "pass9999")
        click(signUp, R.id.tvSignUp)
        assertEquals(signUp.getString(R.string.invalid_email), error(signUp, R.id.tilEtEmail))
        assertEquals(signUp.getString(R.string.passwords_donot_match), error(signUp, R.id.tilEdConfirmPassword))
        assertNull(error(signUp, R.id.tilFirstNameLastName))
        idleFor(500)
        assertTrue(server.store().table("users").all().isEmpty())

        // an email the server already holds
        registerUser("bea@example.com", "other123")
        fillSignUp(signUp, "Bea Stone", "bea2", "bea@example.com", "pass1234", "pass1234")
        click(signUp, R.id.tvSignUp)
        waitUntil { error(signUp, R.id.tilEtEmail) != null }
        assertEquals(signUp.getString(R.string.user_already_exists), error(signUp, R.id.tilEtEmail))
        assertTrue(!signUp.isFinishing)
    }

    @Test
    fun a4SignInWithEmail() {
        val home = signIn("cal@example.com", "secret12")
        assertTrue(home is HomeActivity)
        val user = server.store().userByEmail("cal@example.com")!!
        assertEquals("android", user["device_type"].asString)
    }

    @Test
    fun a4SignInShowsFieldErrorsAndAWrongPassword() {
        registerUser("dan@example.com", "secret12")
        val signIn = launch() as SignInActivity
        click(signIn, R.id.rlSignin)
        assertEquals(signIn.getString(R.string.email_required), error(signIn, R.id.tilEtEmail))
        assertEquals(signIn.getString(R.string.password_required), error(signIn, R.id.tilEdPassword))

        type(signIn, R.id.etEmail, "dan@")
        click(signIn, R.id.rlSignin)
        assertEquals(signIn.getString(R.string.invalid_email), error(signIn, R.id.tilEtEmail))

        type(signIn, R.id.etEmail, "dan@example.com")
        assertNull(error(signIn, R.id.tilEtEmail))
        type(signIn, R.id.etPassword, "wrong999")
        click(signIn, R.id.rlSignin)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        assertNull(shadowOf(signIn).peekNextStartedActivity())
    }

    // ---- helpers ----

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
        a.findViewById<android.widget.CheckBox>(R.id.cbAcceptTermConiditons).isChecked = true
    }

    private fun error(a: Activity, id: Int): String? = a.findViewById<TextInputLayout>(id).error?.toString()

    private fun stringId(name: String) = R.string::class.java.getField(name).getInt(null)

    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
