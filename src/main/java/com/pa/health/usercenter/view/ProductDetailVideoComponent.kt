package com.pa.health.usercenter.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.usercenter.R
import com.pa.health.usercenter.videoplayer.PAVideoPlayer
import log.Logger2
import player.ui.PlaybackListener

class ProductDetailVideoComponent : PAVideoPlayer {
    private lateinit var mIvStartInCoverImg: ImageView
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val touchExtentPx = ScreenUtils2.dipIntToPx(mContext,8)

    override fun initListeners(context: Context) {
        super.initListeners(context)
        mThumbImageViewLayout.setOnClickListener {
            userActionCallback?.onStop()
        }


        setVideoPlayerClickListener {
            if (playingState == STATE_PLAYING) {
                userActionCallback?.onPause()
            } else {
                userActionCallback?.onPlayClick()
            }
        }
    }

    override fun hideControlViews() {
        super.hideControlViews()
        mIvStartInCoverImg = findViewById<ImageView>(R.id.iv_start_icon)!!
        if (mThumbImageViewLayout != null) {
            if (mCurrentState == 0 || mCurrentState == -1 || mCurrentState == STATE_ERROR) {
                mThumbImageViewLayout.visibility = View.VISIBLE
                mIvStartInCoverImg.visibility = VISIBLE
            }
        }
        setPlayIconDrawableRes(R.mipmap.insurance_icon_video_play)
        setPauseIconDrawableRes(R.mipmap.insurance_icon_video_pause)

        // 菜单栏拖动slide时, 延长
        mBottomContainer.setOnTouchListener { v, event ->
            val rect = Rect()
            mProgressBar.getHitRect(rect)
            if (event.y >= rect.top - touchExtentPx && event.y <= rect.bottom + touchExtentPx
                && event.x >= rect.left - touchExtentPx && event.x <= rect.right + touchExtentPx) {//在进度条的区域内扩大touch事件的范围
                // 在view 外, 修改y的值
                val movedEvent = MotionEvent.obtain(
                    event.downTime,
                    event.eventTime,
                    event.action,
                    event.x - rect.left,
                    rect.top + rect.height() / 2f,
                    event.metaState
                )
                mProgressBar.onTouchEvent(movedEvent)
            } else {
                super.onTouch(v, event)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.insurance_view_short_video

    override fun hideAllWidget() {
        super.hideAllWidget()
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    override fun updateStartImage() {
        val start = mStartButton
        if (start is ImageView) {
            val imageView = start
            if (mCurrentState != STATE_PLAYING) {
                imageView.visibility = VISIBLE
                imageView.setImageResource(playIconDrawableRes)
            } else {
                imageView.visibility = VISIBLE
                imageView.setImageResource(pauseIconDrawableRes)
            }
        }
    }
    var userActionCallback: PlaybackListener? = null

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
        userActionCallback?.onStart()
    }

    override fun changeUiToPlayingBufferingClear() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToPlayingBufferingClear" )
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToPlayingBufferingShow" )
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }
    override fun changeUiToPauseShow() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToPauseShow" )
        super.changeUiToPauseShow()
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    override fun changeUiToPauseClear() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToPauseClear" )
        super.changeUiToPauseClear()
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    override fun changeUiToCompleteShow() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToCompleteShow" )
        super.changeUiToCompleteShow()
        setViewShowState(mIvStartInCoverImg, VISIBLE)
    }

    override fun changeUiToCompleteClear() {
        Logger2.logMessageWithTag("ProductDetailVideoComponent", "changeUiToCompleteClear" )
        super.changeUiToCompleteClear()
        setViewShowState(mIvStartInCoverImg, VISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvStartInCoverImg, INVISIBLE)
    }

    companion object {
        // player state values
        private const val STATE_PLAYING = 2
        private const val STATE_PAUSE = 5
        private const val STATE_ERROR = 7
    }
}
