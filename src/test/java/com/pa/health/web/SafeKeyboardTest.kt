package com.pa.health.web

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.pa.health.Crashes
import com.pa.health.R
import com.pingan.safekeyboardsdk.H5KeyboardController
import com.pingan.safekeyboardsdk.KeyboardEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The safe keyboard: keys typed on its popup reach the field masked, and the value read back (kept by
 * the native part, libPaskac's stand-in) is what was typed; on a web page the H5 controller tells the
 * page of each key and answers its calls.
 */
@RunWith(RobolectricTestRunner::class)
class SafeKeyboardTest {

    @get:Rule
    val crashes = Crashes()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> shown(create: (Activity) -> T): T {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return create(activity).also {
            activity.setContentView(FrameLayout(activity).apply { addView(it) })
            idle()
        }
    }

    /** The keyboard's popup window: the window showing the digit board's title bar. */
    private fun keyboard(): View =
        WindowManagerGlobal.getInstance().windowViews.last { it.findViewById<View>(R.id.keyboard_title_digit) != null }

    /** Taps the shown key with this label. */
    private fun tap(board: View, label: String) {
        val key = keys(board).first { it.text.toString() == label && it.isShown }
        key.performClick()
        idle()
    }

    /** A short press on the delete key (deleting repeats while it is held). */
    private fun pressDelete(board: View) {
        val delete = board.findViewById<View>(R.id.lineardel_digit)!!
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        Thread.sleep(150)
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun keys(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun keysTypedOnTheFieldAreMaskedAndReadBackAsTyped() {
        // As inflated from a layout with the default attributes: the secure letter keyboard.
        val field = shown { KeyboardEditText(it, null) }
        field.findViewById<TextView>(R.id.keyboardEditText)!!.performClick()
        idle()
        assertTrue(field.isShowing)
        val board = keyboard()

        tap(board, "a")
        board.findViewById<View>(R.id.btnDigit_letter)!!.performClick()
        tap(board, "1")
        tap(board, "2")
        pressDelete(board)
        tap(board, "7")
        assertEquals("***", field.text.toString())
        assertEquals("a17", field.inputString)

        // Exit closes the keyboard; clearing empties the field and what the native part holds.
        board.findViewById<ViewGroup>(R.id.keyboard_title_digit)!!.findViewById<View>(R.id.exitText)!!.performClick()
        idle()
        assertTrue(!field.isShowing)
        field.deleteAll()
        assertEquals("", field.text.toString())
        assertEquals("", field.inputString)
    }

    @Test
    fun pageKeyboardTellsThePageOfEachKeyAndAnswersItsCalls() {
        val web = shown { WebView(it) }
        val controller = H5KeyboardController(web.context, web, 1)
        web.addJavascriptInterface(controller, "safeKeyboard")
        val page = shadowOf(web).getJavascriptInterface("safeKeyboard") as H5KeyboardController

        page.setMaxLength(4)
        page.showKeyboard()
        idle()
        assertTrue(page.isShowing)
        val board = keyboard()
        for (digit in listOf("9", "0", "3", "1", "5")) tap(board, digit)
        // The page is told of each key; it reads masks from getStrText and the value from getInputString.
        assertEquals("javascript:setSafeKeyboardInputText()", shadowOf(web).lastLoadedUrl)
        assertEquals("****", page.strText)
        assertEquals("9031", page.inputString)

        pressDelete(board)
        assertEquals("***", page.strText)
        assertEquals("903", page.inputString)
        page.hideKeyboard()
        assertTrue(!page.isShowing)
    }

    @Test
    fun pageClearingTheFieldEmptiesWhatThePageReads() {
        val web = shown { WebView(it) }
        val page = H5KeyboardController(web.context, web, 1)
        page.showKeyboard()
        idle()
        val board = keyboard()
        tap(board, "4")
        tap(board, "2")
        assertEquals("**", page.strText)

        page.deleteAll()
        assertEquals("", page.strText)
        assertEquals("", page.inputString)
    }
}
