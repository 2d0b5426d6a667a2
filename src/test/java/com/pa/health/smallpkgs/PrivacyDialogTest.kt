package com.pa.health.smallpkgs

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.privacy.PrivacyDialog
import com.pa.health.webview.activity.PAHWebViewActivity
import com.pa.znplayer.R
import constants.ClaimRouteConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The live privacy dialog (the one ZnMiddleActivity shows when the user has not agreed yet): the
 * licence link opens the licence page and leaves the dialog up, back does not close it, and the
 * confirm button runs the caller's step and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {

    @Test
    fun licenceOpensItsPageAndOnlyTheButtonsCloseTheDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        var agreed: View? = null
        var refused = false
        val dialog = PrivacyDialog.createPrivacyDialog(activity, { agreed = it }, { refused = true })
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.zl_dialog_lic)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PAHWebViewActivity::class.java.name, opened.component?.className)
        assertEquals(ClaimRouteConstants.LICENSE_URL, opened.getStringExtra("urlString"))
        assertTrue(ClaimRouteConstants.LICENSE_URL.startsWith("https://"))
        assertTrue(dialog.isShowing)

        dialog.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isShowing)

        val confirm = dialog.findViewById<Button>(R.id.perm_dialog_btn_confirm)!!
        confirm.performClick()
        assertEquals(confirm, agreed)
        assertFalse(refused)
        assertFalse(dialog.isShowing)
        controller.pause().stop().destroy()
    }
}
