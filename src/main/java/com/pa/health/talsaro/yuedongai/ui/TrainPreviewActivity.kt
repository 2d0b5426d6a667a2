package com.pa.health.talsaro.yuedongai.ui

import aicoach.goal.GoalSettingDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pa.common.BaseApp
import com.pa.common.base.BaseActivity
import com.pa.health.talsaro.R
import com.pa.health.talsaro.databinding.ActivityTrainPreviewBinding
import com.pa.health.talsaro.yuedongai.bean.AICoachMainInfo
import com.pa.health.talsaro.yuedongai.bean.SingleTrainBean
import com.pa.health.talsaro.yuedongai.view.AIActionGuideDialog
import com.pa.health.talsaro.yuedongai.view.TrainMode
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel
import media.player.MediaPlayerCallback
import org.json.JSONObject

/**
 * 悦动云训练准备界面: the course's name, goal and introduction over its looping preview video.
 * Started by NavigationHelper with the course's fields and its whole JSON ("configs"). "Set goal"
 * opens the goal dialog, which starts the training; a competition course starts directly with the
 * competition's time or count. The page closes when the training's result page is left.
 */
class TrainPreviewActivity : BaseActivity<TrainViewModel, ActivityTrainPreviewBinding>() {

    private var videoId = 0
    private var videoName = ""
    private var videoUrl = ""
    private var introduce = ""
    private var calories = 0
    private var subUrl = ""
    private var initActionType = 0
    private var competitionId = 0
    private var configs = ""
    private var showGoalButton = true
    private var competitionTime = 0
    private var competitionNumber = 0
    private var videoInfo: AICoachMainInfo.Infos.VideoInfos? = null

    override fun createViewModel(): TrainViewModel = ViewModelProvider(this).get(TrainViewModel::class.java)

    override fun initViewAndData(savedInstanceState: Bundle?) {
        intent.run {
            videoId = getIntExtra("videoId", 0)
            videoName = getStringExtra("video_name") ?: ""
            videoUrl = getStringExtra("videoUrl") ?: ""
            introduce = getStringExtra("introduce") ?: ""
            calories = getIntExtra("calories", 0)
            subUrl = getStringExtra("suburl") ?: ""
            initActionType = getIntExtra("init_action_type", 0)
            competitionId = getIntExtra("competitionId", 0)
            configs = getStringExtra("configs") ?: ""
            showGoalButton = getBooleanExtra("isshow_goal_btn", true)
            competitionTime = getIntExtra("video_time", 0)
            competitionNumber = getIntExtra("video_number", 0)
        }
        // The course as the goal dialog and the training read it: the "infos" of the configs JSON.
        videoInfo = JSONObject(configs).optJSONObject("infos")?.let {
            Gson().fromJson(it.toString(), AICoachMainInfo.Infos.VideoInfos::class.java)
        }
        setTitleBar(videoName, getBackClickListener())
        binding.tvVideoName.text = videoName
        binding.tvSportTag.text = "${calories}千卡"
        binding.tvGoalTimeOrNum.text = when {
            competitionTime > 0 -> "${competitionTime}秒"
            competitionNumber > 0 -> "${competitionNumber}个"
            else -> getString(R.string.start_training)
        }
        binding.tvGoalDifficulty.text =
            getString(if (videoInfo?.switchDifficulty == 1) R.string.ai_easy else R.string.ai_standard)
        binding.llVideoIntro.removeAllViews()
        binding.llVideoIntro.addView(TextView(this).apply { text = introduce })
        binding.svvPreview.setOnClickListener {
            AIActionGuideDialog(this, videoId, videoName, videoUrl, introduce).show()
        }
        binding.btnSetGoal.visibility = if (showGoalButton) View.VISIBLE else View.GONE
        binding.btnSetGoal.setOnClickListener { showGoalDialog() }
        binding.btnStartExercise.setOnClickListener {
            if (showGoalButton) showGoalDialog() else startCompetition()
        }
        binding.svvPreview.q(videoUrl, true, true, object : MediaPlayerCallback {
            override fun onPrepared(mp: MediaPlayer?) {
                mp?.start()
            }

            override fun onStart(player: MediaPlayer) {}
            override fun onCompletion(player: MediaPlayer) {}
            override fun onError(player: MediaPlayer, what: Int, extra: Int) {}
        })
        BaseApp.eventViewModelInstance.finishTrainEvent.observe(this) { finished ->
            if (finished == true) finish()
        }
    }

    private fun showGoalDialog() {
        val info = videoInfo ?: return
        // Timed courses (video 29 counts seconds held, not repetitions) have no count goal.
        GoalSettingDialog(
            this, info, info.switchDifficulty == 1, true, videoId != 29,
            subUrl, configs, competitionId, true
        ).show()
    }

    /** A competition course trains to the competition's time (or count, when no time is set). */
    private fun startCompetition() {
        val info = videoInfo ?: return
        val params = JSONObject()
            .put("video_id", videoId)
            .put("page_type", 0)
            .put("limit_time", competitionTime)
            .put("limit_num", competitionNumber)
            .put("move_type", info.moveType)
            .put("mode", (if (competitionTime > 0) TrainMode.MODEL_TIME_LIMIT else TrainMode.MODEL_NUM_LIMIT).ordinal)
            .put("calories", calories)
            .put("video_name", videoName)
            .put("videoUrl", videoUrl)
            .put("introduce", introduce)
            .put("subUrl", subUrl)
            .put("configs", configs)
            .put("init_action_type", initActionType)
            .put("competitionId", competitionId)
        AITrainActivity.start(this, Gson().fromJson(params.toString(), SingleTrainBean::class.java))
    }
}
