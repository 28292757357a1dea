package com.gallalor

import android.os.Looper
import com.gallalor.di.modules.UtilsModule
import com.gallalor.repository.Repository
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.viewmodel.SignInViewModel
import com.gallalor.viewmodel.SignupViewModel
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var repository: Repository

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("gallalor.api.url", server.baseUrl())
        val client = UtilsModule.getRequestHeader(UtilsModule.getHttpLoggingInterceptor())
        repository = UtilsModule.getRepository(
            UtilsModule.getApiCallInterface(UtilsModule.provideRetrofit(UtilsModule.provideGson(), client)))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("gallalor.api.url")
    }

    private fun <T> await(liveData: MutableLiveData<ApiResponse<T>>): ApiResponse<T> {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = liveData.value
            if (value != null && value.status != Status.LOADING) return value
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun signUpThenSignInChecksThePassword() {
        val signUp = SignupViewModel(repository)
        signUp.hitSignUpApi(mapOf("full_name" to "Ana Lee", "username" to "ana", "email" to "ana@example.com", "password" to "secret12", "device_type" to "android"))
        assertTrue(await(signUp.signInResponse()).data!!.status)

        val signIn = SignInViewModel(repository)
        signIn.hitSignInApi(mapOf("email" to "ana@example.com", "password" to "wrong-one"))
        assertFalse(await(signIn.signInResponse()).data!!.status)

        signIn.hitSignInApi(mapOf("email" to "ana@example.com", "password" to "secret12"))
        val answer = await(signIn.signInResponse()).data!!
        assertTrue(answer.status)
        assertEquals("ana@example.com", answer.data.email)
    }
}
