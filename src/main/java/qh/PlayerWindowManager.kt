package qh

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import com.calbedor.live.player.LivePlayerView
import com.pa.common.BaseApp
import com.pa.common.bean.LivePositionEvent

/**
 * The live room's small floating window: a player of the same room over other pages. Closing it
 * hands its position back to the room (livePositionEvent); destroying it only stops it.
 */
object PlayerWindowManager {
    private var player: LivePlayerView? = null

    @JvmStatic
    fun isShowing(): Boolean = player != null

    @JvmStatic
    fun showWindow(context: Context, liveId: Int, liveCode: String?, roomId: String?, streamType: String?,
                   streamDelayTime: Int, mobileDirection: Boolean, position: Long) {
        destroyWindow()
        val view = LivePlayerView(context)
        view.setUrlType(streamType)
        view.setDelayTime(streamDelayTime)
        view.setLiveRoomId(liveCode, liveId)
        val width = ScreenUtils.dp2px(context, if (mobileDirection) 160f else 90f)
        val height = if (mobileDirection) width * 9 / 16 else width * 16 / 9
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(width, height, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.END or Gravity.BOTTOM
        windowManager(context).addView(view, params)
        player = view
        view.start()
        if (position > 0) view.seekTo(position)
    }

    @JvmStatic
    fun closeWindow() {
        val view = player ?: return
        BaseApp.appEvents.livePositionEvent.postValue(LivePositionEvent(view.currentPosition))
        destroyWindow()
    }

    @JvmStatic
    fun destroyWindow() {
        val view = player ?: return
        player = null
        view.stop()
        runCatching { windowManager(view.context).removeView(view) }
    }

    private fun windowManager(context: Context) =
        context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
