package com.pa.common

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pa.common.dialog.CommTitleDialog
import com.pa.common.permission.PermissionActivity
import com.pa.common.permission.PermissionCallback
import com.pa.common.permission.PermissionRequester
import com.pa.common.pickerview.TimePickerView
import com.pa.common.pickerview.WheelTimeSelector
import com.pa.common.pickerview.WheelView
import com.pa.health.Crashes
import com.pa.health.R
import com.pa.health.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The common dialogs, the permission request with its explanation dialog, and the date picker. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun commTitleDialogShowsTextsAndRunsOkThenCloses() {
        var ok = 0
        val dialog = CommTitleDialog.create(activity()).setTitle("提示").setMessage("确认退出?")
            .setOkText("确定").setOkListener { ok++ }
        dialog.show()
        idle()
        val texts = Screen.shownDialogs().flatMap { Screen.texts(it.window?.decorView) }
        assertTrue(texts.containsAll(listOf("提示", "确认退出?", "确定")))
        Screen.findInDialogs<View>(R.id.tvOk)!!.performClick()
        idle()
        assertEquals(1, ok)
        assertFalse(dialog.isShowing)
    }

    private class Answer : PermissionCallback {
        var granted: Array<String>? = null
        var denied: Array<String>? = null
        override fun onAllGranted(permissions: Array<String>?) { granted = permissions ?: emptyArray() }
        override fun onDeined(permissions: Array<String>?) { denied = permissions ?: emptyArray() }
    }

    @Test
    fun permissionAlreadyGrantedAnswersAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val answer = Answer()
        PermissionRequester.requestPermissions(activity(), arrayOf(Manifest.permission.CAMERA), answer)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), answer.granted)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun permissionDeniedInExplanationDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val answer = Answer()
        val from = activity()
        PermissionRequester.requestPermissions(from, arrayOf(Manifest.permission.CAMERA), answer)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        idle()
        // The explanation names the camera group.
        val texts = Screen.shownDialogs().flatMap { Screen.texts(it.window?.decorView) }
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.support_perm_desc_camera)))
        Screen.findInDialogs<View>(R.id.perm_dialog_btn_cancel)!!.performClick()
        idle()
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), answer.denied)
        assertNull(answer.granted)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun permissionConfirmedAsksTheSystem() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val from = activity()
        PermissionRequester.requestPermissions(from, arrayOf(Manifest.permission.CAMERA), Answer())
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        Screen.findInDialogs<View>(R.id.perm_dialog_btn_confirm)!!.performClick()
        idle()
        val request = shadowOf(screen).lastRequestedPermission
        assertNotNull("system permission request", request)
        assertTrue(request!!.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    private fun wheels(activity: AppCompatActivity): LinearLayout {
        val root = LinearLayout(activity)
        listOf(R.id.relation, R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min).forEach { id ->
            root.addView(WheelView(activity).apply { this.id = id }, LinearLayout.LayoutParams(100, 300))
        }
        activity.setContentView(root)
        return root
    }

    @Test
    fun datePickerKeepsDaysOfMonthRight() {
        val activity = activity()
        val root = wheels(activity)
        val selector = WheelTimeSelector<Any>(root, TimePickerView.Type.ALL)
        selector.initWheels(2024, 1, 29, 9, 5)
        assertEquals("2024-2-29 9:5", selector.getSelectedTime())
        val day = root.findViewById<WheelView>(R.id.day)!!
        assertEquals(29, day.adapter!!.itemsCount)

        // The user turns the year wheel forward: February of the next years has 28 days.
        val year = root.findViewById<WheelView>(R.id.year)!!
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 1000f, 0))
        year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50f, 0f, 0))
        val newYear = 1900 + year.currentItem
        assertTrue(newYear > 2024)
        val leap = (newYear % 4 == 0 && newYear % 100 != 0) || newYear % 400 == 0
        assertEquals(if (leap) 29 else 28, day.adapter!!.itemsCount)
        assertTrue(day.currentItem < day.adapter!!.itemsCount)
        assertTrue(selector.getSelectedTime().startsWith("$newYear-2-"))
    }

    @Test
    fun hoursOnlyPickerHidesDateWheels() {
        val activity = activity()
        val root = wheels(activity)
        WheelTimeSelector<Any>(root, TimePickerView.Type.HOURS_MINS).initWheels(2024, 0, 1, 23, 59)
        assertEquals(View.GONE, root.findViewById<View>(R.id.year)!!.visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.hour)!!.visibility)
        assertEquals(59, root.findViewById<WheelView>(R.id.min)!!.currentItem)
        assertTrue(root.findViewById<TextView>(R.id.tvOk) == null)
    }
}
