/*
 * Checks the first screen: the app opens SignInActivity when no one is signed in, and HomeActivity
 * after signIn().
 */
package com.gallalor

import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.SignInActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashOpensSignInWhenLoggedOutAndHomeOnceSignedIn() {
        assertTrue(launch() is SignInActivity)
        assertTrue(signIn() is HomeActivity)
    }
}
