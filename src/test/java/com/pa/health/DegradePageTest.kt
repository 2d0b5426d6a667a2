package com.pa.health

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.pa.health.common.R
import com.pa.health.common.router.DegradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /common/degrade: the page a switched-off route lands on shows the config's message. */
@RunWith(RobolectricTestRunner::class)
class DegradePageTest {

    @get:Rule
    val crashes = Crashes()

    @Test
    fun showsMessageAndOkCloses() {
        Routes.register("arouterapi", "common")
        val intent = Intent(RuntimeEnvironment.getApplication(), DegradeActivity::class.java)
            .putExtra("msg", "该服务升级中，请稍后再试")
        val activity = Robolectric.buildActivity(DegradeActivity::class.java, intent).setup().get()
        assertEquals("该服务升级中，请稍后再试", activity.findViewById<TextView>(R.id.tv_hint)!!.text.toString())
        activity.findViewById<TextView>(R.id.tv_ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
