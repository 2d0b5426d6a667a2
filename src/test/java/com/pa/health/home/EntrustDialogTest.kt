package com.pa.health.home

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.feature.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** /home/entrustDialog and /home/groupHomeEntrustDialog: the router hands out the dialogs with their route arguments. */
@RunWith(RobolectricTestRunner::class)
class EntrustDialogTest {

    @get:Rule
    val crashes = Crashes()

    @Before
    fun routes() = Routes.register()

    @Test
    fun dialogsShowWhatTheRouteNames() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val entrust = ARouter.getInstance().build("/home/entrustDialog")
            .withString("dialog_json", "委托账户说明").navigation() as DialogFragment
        entrust.show(host.supportFragmentManager, "entrust")
        idle()
        val content = entrust.requireView().findViewById<TextView>(R.id.tv_content)!!
        assertEquals("委托账户说明", content.text.toString())
        entrust.requireView().findViewById<TextView>(R.id.tv_sure)!!.performClick()
        idle()
        assertFalse(entrust.isAdded)

        val doctor = ARouter.getInstance().build("/home/groupHomeEntrustDialog")
            .withString("dialog_type", "FamilyDoctor").navigation() as DialogFragment
        doctor.show(host.supportFragmentManager, "doctor")
        idle()
        val image = doctor.requireView().findViewById<ImageView>(R.id.iv_home_group_entrust_content)!!
        assertEquals(R.drawable.image_home_group_doctor, shadowOf(image.drawable).createdFromResId)
        assertTrue(doctor.isAdded)
    }
}
