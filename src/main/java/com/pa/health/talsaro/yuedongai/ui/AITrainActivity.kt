package com.pa.health.talsaro.yuedongai.ui

import aicoach.goal.AiCoachInterceptDialog
import aicoach.goal.InterceptListener
import aicoach.goal.ProgressListener
import aicoach.goal.ProgressTimer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pa.common.base.BaseActivity
import com.pa.health.talsaro.databinding.ActivityAITrainBinding
import com.pa.health.talsaro.yuedongai.bean.SingleTrainBean
import com.pa.health.talsaro.yuedongai.view.CountDownView
import com.pa.health.talsaro.yuedongai.view.TrainMode
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel

/**
 * 悦动云训练界面: a training of one course with the goal set on the preview. It shows the course and
 * its goal, counts down, then runs the training; a time goal runs the top progress bar to its end.
 * Leaving early asks first.
 */
class AITrainActivity : BaseActivity<TrainViewModel, ActivityAITrainBinding>() {

    lateinit var trainBean: SingleTrainBean
    private val progressTimer = ProgressTimer()
    var isTraining = false
        private set

    override fun createViewModel(): TrainViewModel = ViewModelProvider(this).get(TrainViewModel::class.java)

    override fun initViewAndData(savedInstanceState: Bundle?) {
        trainBean = intent.getParcelableExtra(KEY_TRAIN_BEAN) ?: return finish()
        binding.actionGuideView.text = trainBean.video_name
        binding.countGoalView.text = trainBean.countOrNum?.trim()
        binding.exitImage.setOnClickListener { askExit() }
        binding.countDownView.setCountDownListener(object : CountDownView.CountDownListener {
            override fun onCountDownEnd() = startTraining()
            override fun onCountDown(leftTime: Int) {}
        })
        binding.countDownView.visibility = View.VISIBLE
        binding.countDownView.startCountDown()
    }

    /** The goal's clock: a time goal ends the training when its time is up. */
    fun startTraining() {
        isTraining = true
        binding.countDownView.visibility = View.GONE
        if (trainBean.mode != TrainMode.MODEL_TIME_LIMIT.ordinal || trainBean.limitTime <= 0) return
        progressTimer.duration = trainBean.limitTime * 1000L
        progressTimer.start(object : ProgressListener {
            override fun onProgress(time: Long) {
                val done = (progressTimer.duration - time).toInt()
                runOnUiThread { binding.topProgressBar.setProgress(done, progressTimer.duration.toInt()) }
            }

            override fun onComplete() {
                runOnUiThread { isTraining = false }
            }
        })
    }

    private fun askExit() {
        progressTimer.pause()
        val dialog = AiCoachInterceptDialog(this)
        dialog.setListener(object : InterceptListener {
            override fun onPositive() {
                dialog.dismiss()
                finish()
            }

            override fun onNegative() {
                dialog.dismiss()
                progressTimer.resume()
            }
        })
        dialog.show()
        dialog.setTitleText("确定要退出训练吗？")
    }

    override fun onBackPressed() = askExit()

    override fun onDestroy() {
        progressTimer.cancelTask()
        super.onDestroy()
    }

    companion object {
        const val KEY_TRAIN_BEAN = "singleTrainBean"

        @JvmStatic
        fun start(context: Context, bean: SingleTrainBean) {
            context.startActivity(Intent(context, AITrainActivity::class.java).putExtra(KEY_TRAIN_BEAN, bean))
        }
    }
}
