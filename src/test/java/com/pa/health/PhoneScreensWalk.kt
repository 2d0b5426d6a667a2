package com.pa.health

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.splashscreen.GuidePopDialog
import com.pa.common.util.SettingsStore
import com.pa.common.view.AndroidWebViewFragmentActivity
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.login.databinding.FragmentPhoneLoginBinding
import com.pa.health.login.fragment.PhoneLoginFragment
import com.pa.health.login.fragment.PwdLoginFragment
import com.pa.health.login.modify.NewLoginActivity
import com.pa.health.mini.SdkServer
import com.pingan.anydoor.anydoornew.frame.BaseScrollView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Walks from the start by touch on a 360x740 dp phone: the privacy dialog (its policy page, decline, the
 * tips, agree), the first start's guide, MainActivity's four tabs, and sign-in with its switch to password
 * login. Each screen's views are printed and drawn to target/screens/; a control or set text that is 0 px,
 * off the screen or not reached by a touch fails. [PhoneScreensTest] runs it in a JVM of its own:
 * `mvn -B test -Dtest=PhoneScreensTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensWalk {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private var shots = 0
    private val faults = ArrayList<String>()

    @Test
    fun walkFromTheStartByTouch() {
        Routes.register()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SettingsStore.setAgreed(false)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle()
        check("privacy", dialogRoot())
        // The privacy policy's link opens it in a web page, whose back button closes it.
        val privacy = Screen.findInDialogs<TextView>(R.id.tv_privacy)!!
        val at = privacy.text.indexOf("《隐私政策》") + 2
        val line = privacy.layout.getLineForOffset(at)
        touch(privacy, privacy.totalPaddingLeft + privacy.layout.getPrimaryHorizontal(at),
            privacy.totalPaddingTop + (privacy.layout.getLineTop(line) + privacy.layout.getLineBottom(line)) / 2f)
        val web = open(AndroidWebViewFragmentActivity::class.java)
        check("privacy-web", web.window.decorView)
        touch(web.findViewById<View>(R.id.system_title_left)!!)
        assertTrue(web.isFinishing)
        // Declining shows the tips, whose agree brings the privacy dialog back.
        touch(Screen.findInDialogs<View>(R.id.tv_cancel)!!)
        check("privacy-tips", dialogRoot())
        touch(all(dialogRoot()).first { it is TextView && it.text.toString() == "同意协议" })
        touch(Screen.findInDialogs<View>(R.id.tv_agree)!!)
        assertTrue("privacy dialog closed", Screen.shownDialogs().isEmpty())
        val main = open(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The first start's guide: swiped through to its last page, whose button closes it.
        val guide = Screen.shownDialogs().single { it is GuidePopDialog }
        val pages = guide.findViewById<ViewPager2>(R.id.vp2)!!
        check("guide", guide.window!!.decorView)
        repeat(3) { finger(pages, listOf(0.9f, 0.7f, 0.5f, 0.3f, 0.1f).map { pages.width * it to pages.height / 2f }) }
        assertEquals(3, pages.currentItem)
        check("guide-last", guide.window!!.decorView)
        touch(all(guide.window!!.decorView).single { it.id == R.id.open })
        assertFalse("guide closed", guide.isShowing)
        val tabs = (0 until main.binding.tabContainer.childCount).map { main.binding.tabContainer.getChildAt(it) }
        assertEquals(listOf("home", "health", "product", "mine"), tabs.map { it.tag })
        for (tab in tabs.reversed()) {
            touch(tab)
            assertEquals(tab.tag, tabs[main.binding.viewPager.currentItem].tag)
            check("main-${tab.tag}", main.window.decorView)
            Screen.shownDialogs().forEach { check("main-${tab.tag}-dialog", it.window!!.decorView) }
        }
        // The mine tab's React page draws nothing here (no JS engine): sign-in opens as its login entry does.
        ARouter.getInstance().navigation(LoginProvider::class.java).launchLogin(main, 0)
        val login = open(NewLoginActivity::class.java)
        check("sign-in", login.window.decorView)
        val phone = login.supportFragmentManager.fragments.last { it.isAdded } as PhoneLoginFragment
        touch((phone.binding as FragmentPhoneLoginBinding).switchBinding.secondImage)
        assertTrue(login.supportFragmentManager.fragments.last { it.isAdded } is PwdLoginFragment)
        check("sign-in-password", login.window.decorView)
        SdkServer.await(what = "consent record") { SdkServer.to(CONSENT_RECORD).isNotEmpty() }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** The activity the last touch started (an interceptor runs on ARouter's own thread: waits for it). */
    private fun <T : Activity> open(type: Class<T>): T {
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Views of [root] that show, in tree order. */
    private fun all(root: View): List<View> = buildList {
        fun walk(v: View) {
            // material-dialogs sizes its own unused button bar to 0 px.
            if (v.visibility != View.VISIBLE || v.javaClass.name.startsWith("com.afollestad.materialdialogs.internal.button.")) return
            add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    private fun dialogRoot(): View = Screen.shownDialogs().last().window!!.decorView

    /** Prints every shown view, draws [root] to a PNG, and fails on a control or text that is 0 px or off the screen. */
    private fun check(name: String, root: View) {
        shots++
        println("== $shots-$name")
        for (v in all(root)) {
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val id = if (v.id > 0xffffff) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val line = "${v.javaClass.simpleName} $id [${at[0]},${at[1]} ${v.width}x${v.height}] ${text.take(20)}"
            println("  $line")
            if (!v.isClickable && text.isBlank()) continue
            if (v.width <= 0 || v.height <= 0) faults.add("$name: 0 px: $line")
            else if (!scrolls(v) && !onScreen(v)) faults.add("$name: off the screen: $line")
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        File("target/screens").mkdirs()
        File("target/screens/$shots-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Inside a list, a scrolling view, a pager's page or a screen of the home assistant's swiping host: may lie beyond the screen's edge. */
    private fun scrolls(v: View) = generateSequence(v.parent) { it.parent }
        .any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is BaseScrollView }

    private fun onScreen(v: View): Boolean = IntArray(2).also { v.getLocationOnScreen(it) }.let { at ->
        at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= v.resources.displayMetrics.widthPixels &&
            at[1] + v.height <= v.resources.displayMetrics.heightPixels
    }

    /** A finger's tap at ([x], [y]) in [view], sent to its window's root: a covered or misplaced view misses it. */
    private fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        assertTrue("$view shows, has a size and lies on the screen",
            view.isShown && view.width > 0 && view.height > 0 && onScreen(view))
        finger(view, listOf(x to y, x to y))
    }

    /** A finger down at the first point in [view], moving through the others, up at the last; then what follows settles. */
    private fun finger(view: View, points: List<Pair<Float, Float>>) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val root = view.rootView
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(time, time + i * 10L, action, at[0] - rootAt[0] + x, at[1] - rootAt[1] + y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        private const val CONSENT_RECORD = "/mapi/operationSupport/cms/recordUserAgreement.json"
        @JvmStatic @BeforeClass fun startServer() = SdkServer.start()
        @JvmStatic @AfterClass fun stopServer() = SdkServer.stop()
    }
}
