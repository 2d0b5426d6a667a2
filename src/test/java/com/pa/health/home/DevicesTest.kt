package com.pa.health.home

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.health.devicemanager.CreditDetailsActivity
import com.health.devicemanager.DeviceManageActivity
import com.health.devicemanager.deviceauthguide.DeviceAuthGuideActivity
import com.pa.common.bean.DeviceSourceOnOffEnum
import com.pa.common.bean.HealthStepSyncTypeEnum
import com.pa.common.bean.HuaWeiAccreditEnum
import com.pa.common.nethelp.NetConfig
import com.pa.common.util.SettingsStore
import com.pa.common.nethelp.NetManager
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.network.net.BaseUrlConfig
import com.pa.health.webview.activity.PAHWebViewActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Devices (group health): the data sources with the server's cloud binding; Huawei Health without authorisation; health credit. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    companion object {
        private const val deviceList = "/mapi/health/paicVdp/devices/tenant/39/list.json"
        private val answers = mutableMapOf<String, String>()
        // One server for the class: the device services keep the address they were first built with.
        private val server = LocalServer(answers)
        private var started = false

        @JvmStatic
        @AfterClass
        fun stopServer() {
            if (started) server.server.shutdown()
        }
    }

    @Before
    fun setUp() {
        Routes.register()
        answers[deviceList] = """{"code":"1","msg":"","data":{"list":[{"partnerSystemId":"21","partnerState":0,"oauthType":1}]}}"""
        server.asked.clear()
        if (started) BaseUrlConfig.setMcoreBaseUrl(server.server.url("/").toString()) else server.start()
        started = true
        // The device services go to the app's fixed H5 host: the app's network setup points them here.
        NetManager.getInstance().configure(NetConfig.NetConfigBuilder().setBaseUrl(server.server.url("/").toString()).build())
    }

    @After
    fun tearDown() {
        SettingsStore.setStepSyncType(HealthStepSyncTypeEnum.LOCAL_STEP)
        BaseUrlConfig.setMcoreBaseUrl(null)
    }

    @Test
    fun dataSourcesShowAndHuaweiHealthRunsItsNotAuthorisedPath() {
        // The user had chosen Huawei Health's steps; Health Kit grants them no longer.
        SettingsStore.setDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_STEP, DeviceSourceOnOffEnum.ONOFF_OPEN)
        SettingsStore.setStepSyncType(HealthStepSyncTypeEnum.HW_SDK_STEP)
        JkxRouter.navigate("/health/dataSourceManager", context = app)
        val intent = nextStarted(app)
        assertEquals(DeviceManageActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(DeviceManageActivity::class.java, intent).setup().get()
        assertTrue(Screen.describe(activity) + server.asked, waitFor { server.asked.contains(deviceList) })
        val rows = activity.binding.recyclerView
        assertTrue(Screen.describe(activity), waitFor {
            // Huawei Health's types, none authorised, stand collapsed; the server's unbound cloud account shows its heart rate row.
            Screen.texts(rows).containsAll(listOf("本机数据", "本机步数", "华为运动健康", "可同步步数、睡眠、体重、血压和血糖数据", "华为云", "心率"))
        })
        // The step source choice (the health module's provider lists the step sources) falls back to the phone's own steps.
        assertEquals(DeviceSourceOnOffEnum.ONOFF_NONE, SettingsStore.getDeviceSourceOnOff(HuaWeiAccreditEnum.HW_SDK_STEP))
        assertEquals(HealthStepSyncTypeEnum.LOCAL_STEP, SettingsStore.getStepSyncType())

        // Huawei Health is not installed: authorising its group opens the authorisation guide.
        val header = textView(rows, "华为运动健康")!!.parent as View
        header.findViewById<View>(com.health.R.id.button)!!.performClick()
        val guideIntent = nextStarted(app)
        assertEquals(DeviceAuthGuideActivity::class.java.name, guideIntent?.component?.className)

        // Installed, but Health Kit grants no authorisation: the guide says so.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.health" })
        val guide = Robolectric.buildActivity(DeviceAuthGuideActivity::class.java, guideIntent).setup().get()
        Thread.sleep(850)
        guide.binding.tvOpenAuth.performClick()
        assertTrue(waitFor {
            Screen.shownDialogs().any { Screen.texts(it.window!!.decorView).contains("未获得华为运动健康授权") }
        })
    }

    @Test
    fun aFailingDeviceListIsAskedForAgainOnce() {
        // The device list service is down: the page asks once more, then waits.
        answers.remove(deviceList)
        JkxRouter.navigate("/health/dataSourceManager", context = app)
        Robolectric.buildActivity(DeviceManageActivity::class.java, nextStarted(app)).setup()
        repeat(2) { waitFor { false } }
        assertEquals(server.asked.toString(), 2, server.asked.count { it == deviceList })
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it)!!, text) }
        else -> null
    }

    @Test
    @Config(qualifiers = "h200dp")
    fun theAuthorisationGuideScrollsToItsLastStep() {
        val guide = Robolectric.buildActivity(DeviceAuthGuideActivity::class.java).setup().get()
        val list = guide.binding.rvAuthGuide
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.scrollBy(0, 5000)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, list.getChildAdapterPosition(list.getChildAt(list.childCount - 1)))
    }

    @Test
    fun healthCreditOpensItsPage() {
        JkxRouter.navigate("/health/myHealthCredit", context = app)
        val intent = nextStarted(app)
        assertEquals(CreditDetailsActivity::class.java.name, intent?.component?.className)
        Robolectric.buildActivity(CreditDetailsActivity::class.java, intent).setup()
        val web = nextStarted(app)
        assertEquals(PAHWebViewActivity::class.java.name, web?.component?.className)
        assertEquals(app.getString(com.pa.health.R.string.url_health_credit), web!!.getStringExtra("urlString"))
    }
}
