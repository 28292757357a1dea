package com.gallalor

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.IntroActivity
import com.gallalor.view.activities.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendServer
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.concurrent.withLock

/**
 * Runs the app the way a user does: from its launcher, under ApplicationClass, against the stand-ins
 * of stubs/ started on this machine and pointed at by the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: BackendServer

    @Before
    fun startStandIns() {
        server = BackendServer.start(0)
        System.setProperty("gallalor.api.url", server.baseUrl())
        System.setProperty("gallalor.weather.url", server.weatherUrl())
        System.setProperty("gallalor.directions.url", server.directionsUrl())
        System.setProperty("gallalor.payment.url", server.paymentUrl())
    }

    @After
    fun stopStandIns() {
        server.stop()
        listOf("api", "weather", "directions", "payment").forEach { System.clearProperty("gallalor.$it.url") }
    }

    /**
     * Retrofit answers enqueued calls on the main thread on Android, which the weather widget relies
     * on; it picks that platform by the VM's name, read once when its Platform class loads. Only for a
     * class whose sandbox loads Retrofit itself (@Config(instrumentedPackages = ["retrofit2"])).
     */
    protected fun retrofitAsOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Lets the main looper run (the app's requests answer on other threads) until [done] holds. */
    protected fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Starts the app from its launcher and opens the screen the splash goes on to. */
    protected fun launch(): Activity {
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return next(splash)
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    private fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(cls).create(provider)
        }
    }

    /** Opens the screen [from] started last, as Android would. */
    protected fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        return open(intent)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // the screen is built before the server answers what it asks for, as over a network
        return server.store().lock.withLock { Robolectric.buildActivity(cls, intent).setup().get() }
    }

    /** A user the backend stand-in already holds, registered through its own sign-up route. */
    protected fun registerUser(email: String, password: String, name: String = "Test User") {
        val url = server.baseUrl() + "signUp?full_name=${name.replace(" ", "%20")}&username=${email.substringBefore('@')}" +
            "&email=$email&password=$password&device_type=android"
        OkHttpClient().newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().close()
    }

    /** Signs in through the Sign In screen and returns Home. */
    protected fun signIn(email: String = "ana@example.com", password: String = "secret12"): HomeActivity {
        registerUser(email, password)
        val signIn = launch()
        type(signIn, R.id.etEmail, email)
        type(signIn, R.id.etPassword, password)
        click(signIn, R.id.rlSignin)
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val afterSignIn = next<Activity>(signIn)
        if (afterSignIn !is IntroActivity) return afterSignIn as HomeActivity
        click(afterSignIn, R.id.llSkip)  // the intro slides come once, before Home
        return next(afterSignIn)
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A pull on the list, as SwipeRefreshLayout reports it. */
    protected fun pullToRefresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The row at that position of the list, scrolled into view (rows may settle on the second pass). */
    protected fun row(list: RecyclerView, position: Int): View {
        repeat(2) {
            list.scrollToPosition(position)
            idleFor(100)
        }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position")
    }

    /** The titles the list shows. */
    protected fun titles(list: RecyclerView): List<String> {
        idleFor(100)
        // by adapter position: a row grows when its picture comes in, and may then fill the list
        return (0 until list.adapter!!.itemCount).mapNotNull { row(list, it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
    }

    /** Taps the screen's search button while its list is still being flung. */
    protected fun searchWhileScrolling(screen: Activity, list: RecyclerView) {
        list.scrollToPosition(0)
        idleFor(100)
        screen.findViewById<View>(R.id.rlSearchBtn).performClick()
        list.scrollBy(0, 2000)  // a fling still running as search is tapped
    }

    /** The view and every view under it, depth first. */
    protected fun allViews(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(allViews(root.getChildAt(i)))
    }

    /** The first view of that type in the tree under [root], itself included; null when none is. */
    protected fun <T : View> findIn(root: View, type: Class<T>): T? = allViews(root).filterIsInstance(type).firstOrNull()
}
