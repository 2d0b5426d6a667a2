/*
 * Shows a full-screen, non-cancelable onboarding dialog that pages through four fixed guide
 * entries in a ViewPager2, with a row of dot indicators and analytics events. onCreate stamps
 * pageUuid, sets up the window, then builds the pages and adapter, and only then adds the dots,
 * because addDots reads the guides and dotLayout that initView fills in. The page-change callback
 * keeps currentPage and the dot images in step with the visible page. The open button on the last
 * page sends a click event tagged with currentPage and closes the dialog.
 */
package com.pa.common.splashscreen

import analytics.AnalyticsTracker
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.storage.DefaultMmkvStore
import com.pa.common.R
import com.pa.common.bean.GuidePopBean
import com.pa.common.splashscreen.adpter.GuideAdapter
import com.pa.common.util.ClickThrottle
import analytics.TrackParams

class GuidePopDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Filled once in initView. Its size decides how many dots addDots creates.
     */
    private val guides: ArrayList<GuidePopBean> = ArrayList<GuidePopBean>()
    private var dotLayout: LinearLayout? = null
    /**
     * Index i here matches ViewPager2 position i, and onPageSelected relies on that to pick the
     * dot to highlight.
     */
    val dotViews = java.util.ArrayList<ImageView>()
    private var viewPager: ViewPager2? = null
    private var adapter: GuideAdapter? = null
    /**
     * The constructor throws a ClassCastException unless the context passed in is an Activity.
     */
    private val activity: Activity = context as Activity

    /**
     * Written by onPageSelected and read by the open-button click, so the click event reports the
     * last selected page.
     */
    var currentPage:Int = 0

    /**
     * Set once per onCreate to the current time in milliseconds. Every page_view and page_click
     * event from this dialog carries the same value.
     */
    private var pageUuid = ""

    // 窗口的一些设置
    private fun setupWindow() {
        // If the dialog has no window yet, none of these settings are applied.
        window?.run {
            //设置背景为透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置属性
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            // Cutout mode only exists on API 28 and up. SHORT_EDGES lets the layout draw into the
            // notch area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attr.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Assigning attributes back is what pushes the edited params to the window.
            attributes = attr
            //由窗口绘制系统栏背景，内容布局延伸到状态栏区域
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Together with the transparent background and MATCH_PARENT size, these flags let the
            // guide content extend under the status bar.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    /**
     * Must run after initView. Before that, guides is empty and dotLayout is null, so no dots
     * would appear. With four guides this makes four dots, and dot 0 starts selected to match page
     * 0.
     */
    private fun addDots() {
        val dotsCount = guides.size
        var dots: ImageView
        //小圆点的大小，单位为实际像素
        val params = LinearLayout.LayoutParams(20, 20)
        //设置的是小圆点的外边距。
        params.setMargins(25, 0, 0, 0)
        // The same params object is shared by every dot. Its sizes are raw pixels, so the dots
        // look smaller on denser screens.
        for (i in 0 until dotsCount) {
            //实例化ImageView
            dots = ImageView(activity)
            if (i == 0) {
                dots.setImageResource(R.drawable.dot_selected)
            } else {
                dots.setImageResource(R.drawable.dot_unselected)
            }
            dots.layoutParams = params
            dotViews.add(dots)
            //添加小圆点，指示器。
            dotLayout?.addView(dots)
        }
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_launch_guide, null)
        setContentView(view)
        // The back key cannot close the dialog, so the open button is the only way out.
        setCancelable(false)
        dotLayout = findViewById(R.id.dot_layout)
        viewPager = findViewById(R.id.vp2)
        guides.add(
            GuidePopBean(
                R.mipmap.guide_one, activity.resources.getString(R.string.guide_one_maintitle),
                activity.resources.getString(R.string.guide_one_secondtitle), false
            )
        )
        guides.add(
            GuidePopBean(
                R.mipmap.guide_two, activity.resources.getString(R.string.guide_two_maintitle),
                activity.resources.getString(R.string.guide_two_secondtitle), false
            )
        )
        guides.add(
            GuidePopBean(
                R.mipmap.guide_three, activity.resources.getString(R.string.guide_three_maintitle),
                activity.resources.getString(R.string.guide_three_secondtitle), false
            )
        )
        guides.add(
            GuidePopBean(
                R.mipmap.guide_four, activity.resources.getString(R.string.guide_four_maintitle),
                activity.resources.getString(R.string.guide_four_secondtitle), true
            )
        )
        adapter = GuideAdapter()
        adapter!!.setList(guides)
        viewPager?.adapter = adapter
        // The seen flag is stored as soon as the pages are built, before the user reaches the last
        // page.
        DefaultMmkvStore.putBoolean("guide_key", true)

        adapter?.setOnItemChildClickListener { _, view, i ->
            if (ClickThrottle.isFastClick()) {
                return@setOnItemChildClickListener
            }
            if(view.id==R.id.open){
                AnalyticsTracker.instance.track("page_click",buildTrackData(currentPage,"click"))
                dismiss()
            }
        }

        // 为ViewPager2注册页面变化监听回调
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                AnalyticsTracker.instance.track("page_view",buildTrackData(currentPage, ""))
                val size = dotViews.size
                // For example, when position is 2 of 4, dot 2 gets dot_selected and dots 0, 1 and
                // 3 get dot_unselected.
                for ((i, dots) in dotViews.withIndex()) {
                    if (i == position) {
                        dots.setImageResource(R.drawable.dot_selected)
                    } else {
                        dots.setImageResource(R.drawable.dot_unselected)
                    }
                }
            }
        })
    }

    /**
     * A type of "click" puts the fixed button label in element_name. Any other type puts the page
     * index as text, so page 2 gives "2". page_name and module_name are always empty.
     */
    fun buildTrackData(currentPage: Int,type:String): TrackParams {
        val builder = TrackParams()
        builder.put("page_name", "")
        builder.put("module_name", "")
        if(!TextUtils.isEmpty(type) && type== "click"){
            builder.put("element_name", "一键开启健康之旅")
        }else{
            builder.put("element_name", "" + currentPage)
        }

        builder.put("page_uuid", pageUuid)
        builder.put("page_type", "开机屏展示_滑动")
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageUuid = System.currentTimeMillis().toString()
        setupWindow()
        initView()
        // Order matters here: addDots depends on the guides and dotLayout that initView prepares.
        addDots()
    }


}
