package com.pa.health

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.MmkvStore
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pa.health.common.R
import com.pa.health.common.env.EnvironmentConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug environment switch: repeated taps open the host list; confirming a host stores it. */
@RunWith(RobolectricTestRunner::class)
class EnvSwitchTest {

    @get:Rule
    val crashes = Crashes()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fourQuickTapsOpenHostListAndConfirmStoresHost() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        repeat(3) { EnvironmentConfig.checkShowChangeDialog(activity) }
        assertNull("three taps only count", Screen.shownDialogs().firstOrNull { it is MaterialDialog })
        EnvironmentConfig.checkShowChangeDialog(activity)
        idle()
        val dialog = Screen.shownDialogs().last { it is MaterialDialog } as MaterialDialog
        val list = dialog.findViewById<RecyclerView>(R.id.rv_env)!!
        assertNotNull(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        val hosts = (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckedTextView>(R.id.ctvEnv)!!.text.toString() }
        assertEquals(listOf("release", "stg1", "stg2", "stg3", "stg4", "stg5", "stg-a", "stg-b"), hosts)

        list.getChildAt(1).performClick()
        idle()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        assertEquals("stg1", MmkvStore.getString("key_stg"))
        assertEquals(2, MmkvStore.getInt("key_is_beta"))
        // The app restarts through its launcher entry.
        assertEquals(
            LaunchActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        )
    }
}
