package com.pa.health.aicoach

import app.url.NavigationHelper
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.home.nextStarted
import com.pa.health.home.waitFor
import com.pa.health.talsaro.R
import com.pa.health.talsaro.yuedongai.bean.SingleTrainBean
import com.pa.health.talsaro.yuedongai.ui.AITrainActivity
import com.pa.health.talsaro.yuedongai.ui.HistoryActivity
import com.pa.health.talsaro.yuedongai.ui.TrainPreviewActivity
import com.pa.health.talsaro.yuedongai.ui.TrainResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The AI coach as the app's NavigationHelper opens it: a course's preview and training, its result, the history. */
@RunWith(RobolectricTestRunner::class)
class AiCoachTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private val course = """{"infos":{"video_id":12,"video_name":"开合跳","video_url":"","video_intro":"双脚开合跳跃",
        "calories":120,"suburl":"","init_action_type":1,"competitionId":7,"switchDifficulty":0,"moveType":1},
        "competition":{"time":60,"number":20}}"""

    private val result = """{"infos":{"code":0,"calories":2500,"total_cnt":30,"is_new_record":true,
        "rank_info":{"rank":3,"over_percentage":80}},"requestData":{"videoName":"开合跳"},
        "toCompleteData":{"videoId":12,"fullVideoPath":"","imgPath":"","costTime":65000,"grade":30}}"""

    private val history = """{"rank_url":"https://m.app.example/rank","my_week_rank":2,"infos":[
        {"action_times":30,"calories":2500,"cost_time":65,"nature_time":65,"aim_value":60,"record_id":1,
        "score":90,"start_ts":1765000000,"video_id":12,"video_name":"开合跳","action_cnt":30}]}"""

    @Test
    fun aCourseTrainsThenItsResultAndHistoryShow() {
        // The page that opens the coach (a web page of the app) is an activity.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // A competition course: the preview shows its time goal (time and count set: the count is dropped).
        NavigationHelper.g(host, course)
        val previewIntent = nextStarted(app)
        assertEquals(TrainPreviewActivity::class.java.name, previewIntent?.component?.className)
        val preview = Robolectric.buildActivity(TrainPreviewActivity::class.java, previewIntent).setup().get()
        assertTrue(Screen.describe(preview),
            Screen.texts(preview.window.decorView).containsAll(listOf("开合跳", "120千卡", "60秒")))

        preview.binding.btnStartExercise.performClick()
        val trainIntent = nextStarted(app)
        assertEquals(AITrainActivity::class.java.name, trainIntent?.component?.className)
        val train = Robolectric.buildActivity(AITrainActivity::class.java, trainIntent).setup().get()
        assertEquals(60, train.trainBean.limitTime)
        assertTrue(Screen.describe(train), Screen.texts(train.window.decorView).contains("开合跳"))

        // The uploaded training's result: its count, calories and rank.
        NavigationHelper.a(host, result)
        val resultIntent = nextStarted(app)
        assertEquals(TrainResultActivity::class.java.name, resultIntent?.component?.className)
        val resultPage = Robolectric.buildActivity(TrainResultActivity::class.java, resultIntent).setup().get()
        assertTrue(Screen.describe(resultPage), Screen.texts(resultPage.window.decorView)
            .containsAll(listOf("30", "2.50", "01:05", "本次成绩排第3名，超越了80%用户")))

        // The history: the day's training with its course name.
        NavigationHelper.b(host, history)
        val historyIntent = nextStarted(app)
        assertEquals(HistoryActivity::class.java.name, historyIntent?.component?.className)
        val historyPage = Robolectric.buildActivity(HistoryActivity::class.java, historyIntent).setup().get()
        assertTrue(Screen.describe(historyPage), waitFor { Screen.texts(historyPage.window.decorView).contains("开合跳") })
    }

    @Test
    fun aGoalSetAgainOnACourseWithoutDifficultyTrainsAtStandard() {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // No competition: the goal dialog starts the training; no difficulty switch (switchDifficulty 0).
        NavigationHelper.g(host, course.replace(Regex(""",\s*"competition":\{[^}]*\}"""), ""))
        val preview = Robolectric.buildActivity(TrainPreviewActivity::class.java, nextStarted(app)).setup().get()
        // The second time the dialog restores the goal the first one saved.
        repeat(2) {
            preview.binding.btnSetGoal.performClick()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_confirm)!!.performClick()
            val bean = nextStarted(app)?.getParcelableExtra<SingleTrainBean>(AITrainActivity.KEY_TRAIN_BEAN)
            assertEquals("difficulty of training ${it + 1}", 0, bean?.difficulty)
        }
    }
}
