package com.pa.health.home

import android.Manifest
import app.session.UserSessionCache
import com.google.gson.Gson
import com.pa.health.user.UserInfo
import com.pa.health.Crashes
import com.pa.health.Routes
import com.pa.health.Screen
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.feature.health.view.activity.HealthRecordActivity
import com.pa.health.feature.health.view.activity.HealthRecordNewActivity
import com.pa.health.feature.health.view.adapter.SignDataItemAdapter
import com.pa.health.network.net.bean.health.BmiBean
import com.pa.health.network.net.bean.health.WeightBean
import com.pa.health.webview.activity.PAHWebViewActivity
import org.junit.After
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

/** /healthGroup/healthRecord(New): the records the server holds are shown; step sync sends today's count. */
@RunWith(RobolectricTestRunner::class)
class HealthRecordTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val records = "/bff/healthRecords/tcm/account/api"
    private val answers = mutableMapOf(
        "$records/user/info/get" to """{"code":0,"data":{"nickname":"张三","gender":"1","age":"30岁"}}""",
        "$records/user/base/body/data/get" to
            """{"code":0,"data":{"weight":{"num":"65.5","level":"NORMAL","date":"2026-05-01 08:00:00","intervalDays":1}}}""",
        "$records/report/list" to
            """{"code":0,"data":{"total":1,"list":[{"id":"r1","name":"年度体检报告","detailPageType":"exam","ocrStatus":"1","reportDate":"2026-04-01","institution":"人民医院"}]}}""",
        "$records/report/medical/list/page" to
            """{"code":0,"data":{"total":1,"list":[{"examinationDate":"2026-03-02","dimHospital":"中心医院","department":"内科","doctorName":"王医生","factExaminationId":"f1","detailPageType":"check","dataTypeName":"门诊"}]}}""",
        "$records/step/number/add" to """{"code":0,"data":null}""",
        "/bff/health/protectEye" to """{"code":0,"data":null}"""
    )
    private val server = LocalServer(answers)

    @Before
    fun setUp() {
        Routes.register()
        server.start()
        UserSessionCache.saveLoginUser(Gson().fromJson("""{"token":"t1","userId":"u1"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        server.stop()
    }

    private fun open(isEye: String): android.content.Intent? {
        JkxRouter.navigate(
            "/healthGroup/healthRecord",
            JkxRouterQuery().with("healthSceneCode", "JKXAPP").with("isSelf", "1").with("isEye", isEye),
            context = app
        )
        return nextStarted(app)
    }

    @Test
    fun showsTheRecordsFromTheServerAndSyncsTodaysSteps() {
        val intent = open("")
        assertEquals(HealthRecordActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
        val shows = { Screen.texts(activity.window.decorView) }
        assertTrue(Screen.describe(activity) + server.asked,
            waitFor { shows().containsAll(listOf("张三", "年度体检报告", "中心医院", "65.5kg")) })

        // A card first bound to the weight row, then recycled for the BMI row, shows the BMI's reference line.
        val signs = activity.binding.signTitle.signRecycler
        val cards = signs.adapter as SignDataItemAdapter
        val card = cards.createViewHolder(signs, cards.getItemViewType(0))
        cards.bindViewHolder(card, cards.data.indexOfFirst { it is WeightBean })
        cards.bindViewHolder(card, cards.data.indexOfFirst { it is BmiBean })
        assertEquals(android.view.View.VISIBLE, card.getView<android.view.View>(com.pa.health.feature.health.R.id.tvReference).visibility)

        // Step sync: the permission is held, so today's count goes to the server, then the sign data reloads.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        server.asked.clear()
        activity.binding.signTitle.tvSyncStep.performClick()
        assertTrue(server.asked.toString(), waitFor { server.asked.contains("$records/user/base/body/data/get") })
        assertTrue(server.bodies["$records/step/number/add"], server.bodies["$records/step/number/add"]!!.contains("\"stepNum\":\"0\""))

        // A report opens its page in the app's web view (a second tap within 800 ms counts as none).
        Thread.sleep(850)
        activity.binding.reportTitle.reportRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = nextStarted(app)
        assertEquals(PAHWebViewActivity::class.java.name, web?.component?.className)
        assertTrue(web!!.getStringExtra("urlString")!!, web.getStringExtra("urlString")!!.endsWith("&factExaminationId=r1"))
    }

    @Test
    fun reportsAndRecordsWithoutATotalStillShow() {
        answers["$records/report/list"] = answers["$records/report/list"]!!.replace("\"total\":1,", "")
        answers["$records/report/medical/list/page"] = answers["$records/report/medical/list/page"]!!.replace("\"total\":1,", "")
        val shown = listOf("年度体检报告", "中心医院")
        val record = Robolectric.buildActivity(HealthRecordActivity::class.java, open("")).setup().get()
        assertTrue(Screen.describe(record), waitFor { Screen.texts(record.window.decorView).containsAll(shown) })
        Robolectric.buildActivity(HealthRecordActivity::class.java, open("1")).setup()
        val eye = Robolectric.buildActivity(HealthRecordNewActivity::class.java, nextStarted(app)).setup().get()
        assertTrue(Screen.describe(eye), waitFor { Screen.texts(eye.window.decorView).containsAll(shown) })
    }

    @Test
    fun theEyeCareRecordOpensItsOwnPage() {
        val intent = open("1")
        assertEquals(HealthRecordActivity::class.java.name, intent?.component?.className)
        Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup()
        val eye = nextStarted(app)
        assertEquals(HealthRecordNewActivity::class.java.name, eye?.component?.className)
        val activity = Robolectric.buildActivity(HealthRecordNewActivity::class.java, eye).setup().get()
        assertTrue(Screen.describe(activity) + server.asked,
            waitFor { Screen.texts(activity.window.decorView).containsAll(listOf("张三", "中心医院")) })
        assertTrue(server.asked.contains("/bff/health/protectEye"))
    }
}
