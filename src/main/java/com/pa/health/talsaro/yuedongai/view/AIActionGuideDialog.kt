/*
 * Bottom-sheet dialog that shows a guide video, its name and a formatted introduction.
 * Construction only stores the name, URL and introduction. onCreate sets the layout and then fills
 * the views, and onStart stretches the sheet to full screen width and expands it. The introduction
 * is split on "H" into alternating title and body segments, and each body is split on newlines
 * into rows built from a separate item layout. Playback begins from the nested listener once the
 * player reports it is prepared.
 */
package com.pa.health.talsaro.yuedongai.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.talsaro.R
import media.player.MediaPlayerCallback

class AIActionGuideDialog(
    mContext: Context,
    i: Int,
    video_name: String,
    videoUrl: String,
    introduce: String
) : BottomSheetDialog(mContext, R.style.BottomSheetDialog) {


    /**
     * Kept as fields because initView runs later, from onCreate, when the constructor parameters
     * are no longer in scope.
     */
    private val mContext: Context = mContext
    private val videoName: String = video_name
    private val videoUrl: String = videoUrl
    private val introduce: String = introduce

    /**
     * Must run after setContentView, since every lookup here goes through findViewById on the
     * dialog's layout and the !! would throw on null.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tv_video_name)!!.text = videoName
        // Hands the video URL to the preview view together with a MediaPlayerListener, whose
        // onPrepared starts playback.
        findViewById<FitHeightVideoView>(R.id.svv_preview)!!.q(
            videoUrl, false, true,
            MediaPlayerListener()
        )
        showIntro(introduce)
    }

    /**
     * Rebuilds ll_video_intro from content. When "H" is present, index 0 of the split is ignored,
     * odd indexes are titles, and the next index is that title's body. Example:
     * "xHLegsH\nBend\n\nStand" gives ["x","Legs","\nBend\n\nStand"]; at i=1 a bold "Legs" title is
     * added, the body splits into ["","Bend","","Stand"], index 0 is skipped and the empty line
     * dropped, so rows "Bend" and "Stand" follow; then i=3 ends the loop.
     */
    private fun showIntro(
        content: String
    ) {
        // Returns quietly when the layout has no intro container, so the !! lookups below cannot
        // fail.
        if(findViewById<LinearLayout>(R.id.ll_video_intro) == null){
            return
        }
        // Clears earlier rows so that a repeated call does not stack a second copy.
        findViewById<LinearLayout>(R.id.ll_video_intro)!!.removeAllViews()

        if (!TextUtils.isEmpty(content)) {
            if(content.contains("H")) {
                val titleArray = content.split("H")
                var i = 1
                // Stops before size - 1 so titleArray[i + 1] always exists; with an even size the
                // last segment has no body and is not shown.
                while (i < titleArray.size - 1) {
                    val title: TextView = TextView(mContext)
                    title.textSize = 14f
                    title.setTextColor(Color.parseColor("#333333"))
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    title.text = titleArray[i]
                    val layoutParams: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    layoutParams.setMargins(0, ScreenUtils2.dip2px(mContext, 20f), 0, 0)
                    title.layoutParams = layoutParams
                    findViewById<LinearLayout>(R.id.ll_video_intro)!!.addView(title)

                    val contentArray = titleArray[i + 1].split("\n")
                    // Starts at 1, so text before the first newline of a body is never shown;
                    // empty lines add no row.
                    for (j in 1 until contentArray.size) {
                        if (!TextUtils.isEmpty(contentArray[j])) {
                            val view: LinearLayout = layoutInflater.inflate(
                                R.layout.item_ai_coach_preview_video_intro, findViewById<LinearLayout>(
                                    R.id.ll_video_intro), false
                            ) as LinearLayout
                            val tvContent = view.findViewById<TextView>(R.id.tv_video_intro)!!
                            tvContent.setTextColor(Color.parseColor("#666666"))
                            tvContent.textSize = 14f
                            tvContent.text = contentArray[j]
                            findViewById<LinearLayout>(R.id.ll_video_intro)!!.addView(view)
                        }
                    }
                    i += 2
                }
            }else{
                // Without "H" the whole text is one body with no title, parsed the same way: the
                // first line is dropped and empty lines are skipped.
                val contentArray = content.split("\n")
                for (j in 1 until contentArray.size) {
                    if (!TextUtils.isEmpty(contentArray[j])) {
                        val view: LinearLayout = layoutInflater.inflate(
                            R.layout.item_ai_coach_preview_video_intro, findViewById<LinearLayout>(
                                R.id.ll_video_intro), false
                        ) as LinearLayout
                        val tvContent = view.findViewById<TextView>(R.id.tv_video_intro)!!
                        tvContent.setTextColor(Color.parseColor("#666666"))
                        tvContent.textSize = 14f
                        tvContent.text = contentArray[j]
                        findViewById<LinearLayout>(R.id.ll_video_intro)!!.addView(view)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ai_action_guide)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the sheet container supplied by Material's BottomSheetDialog;
        // widening it and forcing STATE_EXPANDED shows the whole sheet at once instead of a peek
        // height.
        val parentlayout = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        parentlayout.layoutParams.width = ScreenUtils2.getScreenWidth(context)
        BottomSheetBehavior.from(parentlayout).state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Only onPrepared acts, starting the player as soon as the source is ready; the start,
     * completion and error callbacks do nothing.
     */
    class MediaPlayerListener: MediaPlayerCallback {
        override fun onPrepared(mp: MediaPlayer?) {
            mp!!.start()
        }

        override fun onStart(player: MediaPlayer) {
        }

        override fun onCompletion(player: MediaPlayer) {
        }

        override fun onError(player: MediaPlayer, what: Int, extra: Int) {
        }

    }
}
