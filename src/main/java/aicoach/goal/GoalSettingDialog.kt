/*
 * Shows a bottom-anchored dialog where the user picks a training goal and a difficulty, then
 * launches AITrainActivity with those choices. The goal is either a count from the ai_goal_sum
 * array or a time from the ai_goal_time array. onCreate sizes the window and calls initLayout,
 * which shows the allowed tabs, builds the three wheels, wires the click listeners and finally
 * restores any goal saved for this video. Wheel callbacks and tab clicks write the mode flags,
 * positions, goalNum and standardDifficulty; refreshGoal renders them into tv_goal, and
 * submitTraining reads them to build the launch parameters. Choices persist per video in the
 * "GoalSetting" SharedPreferences as "type_position_difficulty".
 */
package aicoach.goal

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import aicoach.DigitParser
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.talsaro.R
import com.pa.health.talsaro.yuedongai.bean.AICoachMainInfo
import com.pa.health.talsaro.yuedongai.bean.SingleTrainBean
import com.pa.health.talsaro.yuedongai.ui.AITrainActivity
import com.pa.health.talsaro.yuedongai.view.TrainMode
import com.pa.health.talsaro.yuedongai.view.WheelNumPicker
import com.pa.health.talsaro.yuedongai.view.YDMsgView
import org.json.JSONException
import org.json.JSONObject

/**
 * hasCountTab and hasTimeTab decide which goal tabs appear, and hasDifficulty decides whether the
 * difficulty switch shows and whether a difficulty is saved. subUrl, configBean and competitionId
 * are only copied into the launch parameters. standardDifficulty is public and is rewritten by the
 * difficulty wheel and by restoreGoalSetting.
 */
class GoalSettingDialog(
    mContext: Context,
    private val videoInfo: AICoachMainInfo.Infos.VideoInfos?,
    private val hasDifficulty: Boolean,
    private val hasTimeTab: Boolean,
    private val hasCountTab: Boolean,
    private var subUrl: String,
    private var configBean: String,
    private var competitionId: Int,
    var standardDifficulty: Boolean
) : Dialog(
    mContext,
    R.style.AICoachCourseDialogStyleBottom
) {
    /**
     * Used for resource lookups and as the context that starts AITrainActivity.
     */
    private val context: Context = mContext
    /**
     * The active tab. refreshGoal checks count first, and saveGoalSetting treats anything that is
     * not count as the time type.
     */
    private var countModeSelected = false
    private var timeModeSelected = false
    /**
     * True while the difficulty wheel replaces the goal wheels; in that state the confirm button
     * leaves editing instead of submitting.
     */
    private var difficultyEditing = false
    /**
     * Index into ai_goal_sum, set by the count wheel or restored from preferences.
     */
    var countPosition = 0
    /**
     * Index into ai_goal_time; its last index means a whole session with no time limit.
     */
    var timePosition = 0
    /**
     * The integer parsed from the selected count entry. It stays 0 until applyCountGoal runs,
     * which makes submitTraining fall back to the no-limit mode.
     */
    private var goalNum = 0
    /**
     * Cleared while a goal wheel is scrolling (scroll state other than 0), so tab clicks are
     * ignored until the wheel settles.
     */
    var clickable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ai_goal_setting)

        setCanceledOnTouchOutside(true) //外部点击取消
        setCancelable(true)

        // 设置弹窗显示的方向
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            // Full screen width at the bottom, giving the dialog its sheet shape.
            layoutParams.width = ScreenUtils2.getScreenWidth(context)
            layoutParams.dimAmount = 0.7f // 0.0f完全不暗，1.0f表示完全暗   调整为0.7
            layoutParams.gravity = Gravity.BOTTOM //底部居中
            window.attributes = layoutParams
        }

        // Must follow setContentView, because every step in initLayout looks up views from that
        // layout.
        initLayout()
    }

    private fun initLayout() {
        // Labels the switch from the constructor value; restoreGoalSetting may relabel it later.
        refreshDifficultyLabel()
        if (!hasDifficulty) {
            //隐藏切换
            findViewById<TextView>(R.id.tv_diffculty_switch)!!.visibility = View.GONE
        }
        // 根据类型显示切换栏
        if (hasCountTab) {
            // When both tabs exist, count is selected here first, so the time block below leaves
            // time unselected.
            findViewById<ConstraintLayout>(R.id.cl_tab1)!!.visibility = View.VISIBLE
            findViewById<YDMsgView>(R.id.tv_tab_line1)!!.visibility = View.VISIBLE
            setupCountWheel()
            findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility = View.VISIBLE
            countModeSelected = true
        }
        if (hasTimeTab) {
            findViewById<ConstraintLayout>(R.id.cl_tab2)!!.visibility = View.VISIBLE
            setupTimeWheel()
            // Time becomes the active tab on this path only when there is no count tab.
            if (!countModeSelected) {
                timeModeSelected = true
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.tv_sum_time_title)!!.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<YDMsgView>(R.id.tv_tab_line2)!!.visibility = View.VISIBLE
            }
        }

        // Defaults are chosen only for first use; a saved goal is applied later by
        // restoreGoalSetting.
        if (!hasSavedGoal()) {
            // With both tabs and no saved goal, this overrides the count preference set above and
            // makes time the active tab.
            if (hasCountTab && hasTimeTab) {
                // 如果两种类型都有，设置定时为默认选中
                resetTabStyles()
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility = View.VISIBLE
                findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility = View.GONE
                findViewById<TextView>(R.id.tv_sum_time_title)!!.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<YDMsgView>(R.id.tv_tab_line2)!!.visibility = View.VISIBLE

                // 设置选中状态
                countModeSelected = false
                timeModeSelected = true

                val goals = context.resources.getStringArray(R.array.ai_goal_time)
                if (goals.isNotEmpty()) {
                    // The default is the last time entry, the whole-session choice. For example,
                    // an array of 5 entries gives timePosition 4.
                    timePosition = goals.size - 1
                }
                // 刷新目标文本
                refreshGoal()

                //刷新wheel滚动中心
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.currentNumber =
                    timePosition
            } else if (hasTimeTab) {
                val goals = context.resources.getStringArray(R.array.ai_goal_time)
                if (goals.isNotEmpty()) {
                    timePosition = goals.size - 1
                }
                refreshGoal()

                //刷新wheel滚动中心
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.currentNumber =
                    timePosition
            }
        }

        // Built even when hasDifficulty is false; only the switch that opens it is hidden.
        setupDifficultyWheel()
        // 设置选项卡点击事件
        findViewById<ConstraintLayout>(R.id.cl_tab1)!!.setOnClickListener { view: View? ->
            if (!clickable) return@setOnClickListener
            // The count tab activates count mode: clear both tab styles, then bold this title and
            // show its underline.
            timeModeSelected = false
            countModeSelected = true
            resetTabStyles()
            findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility =
                View.VISIBLE
            findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_sum_title)!!.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            findViewById<YDMsgView>(R.id.tv_tab_line1)!!.visibility = View.VISIBLE
            // Redraws tv_goal from countPosition, which keeps its value across tab switches.
            refreshGoal()
        }
        findViewById<ConstraintLayout>(R.id.cl_tab2)!!.setOnClickListener { view: View? ->
            if (!clickable) return@setOnClickListener
            // The mirror of the count tab, using timePosition and the time widgets.
            timeModeSelected = true
            countModeSelected = false
            resetTabStyles()
            findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                View.VISIBLE
            findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_sum_time_title)!!.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            findViewById<YDMsgView>(R.id.tv_tab_line2)!!.visibility = View.VISIBLE
            refreshGoal()
        }
        findViewById<TextView>(R.id.tv_diffculty_switch)!!.setOnClickListener { view: View? ->
            if (!difficultyEditing) {
                // Entering difficulty editing hides the goal wheels and ll_wheel and shows the
                // difficulty wheel, so the confirm button now means "confirm difficulty".
                difficultyEditing = true
                findViewById<YDMsgView>(R.id.tv_confirm)!!.text =
                    context.resources.getString(R.string.string_confirm_info)
                findViewById<LinearLayout>(R.id.ll_wheel)!!.visibility =
                    View.GONE
                findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility =
                    View.GONE
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                    View.GONE
                findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.visibility =
                    View.VISIBLE
                findViewById<YDMsgView>(R.id.tv_select_bg)!!.visibility =
                    View.VISIBLE
                findViewById<YDMsgView>(R.id.tv_select_bg2)!!.visibility =
                    View.GONE
                // Index 1 is the non-standard entry of the difficulty wheel. A standard choice
                // keeps the wheel's current position.
                if (!standardDifficulty) {
                    findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.currentNumber = 1
                }
            }
        }
        findViewById<YDMsgView>(R.id.tv_confirm)!!.setOnClickListener { view: View? ->
            if (difficultyEditing) {
                difficultyEditing = false
                findViewById<YDMsgView>(R.id.tv_confirm)!!.text =
                    context.resources.getString(R.string.ai_standard)
                findViewById<LinearLayout>(R.id.ll_wheel)!!.visibility =
                    View.VISIBLE
                findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.visibility =
                    View.GONE
                findViewById<YDMsgView>(R.id.tv_select_bg)!!.visibility =
                    View.GONE
                findViewById<YDMsgView>(R.id.tv_select_bg2)!!.visibility =
                    View.VISIBLE
                // If neither mode flag is set, no goal wheel is shown again.
                if (timeModeSelected) {
                    findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                        View.VISIBLE
                } else if (countModeSelected) {
                    findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility =
                        View.VISIBLE
                }
                // This assignment overrides the one made at the start of this branch, so the
                // button shows the start-training text.
                findViewById<YDMsgView>(R.id.tv_confirm)!!.text =
                    context.resources.getString(R.string.start_training)
            } else {
                // Reached only outside difficulty editing.
                submitTraining()
            }
        }
        restoreGoalSetting()
    }

    /**
     * Labels the switch with the standard or easy string to match standardDifficulty.
     */
    private fun refreshDifficultyLabel() {
        if (standardDifficulty) {
            findViewById<TextView>(R.id.tv_diffculty_switch)!!.text =
                context.resources.getString(R.string.ai_standard)
        } else {
            findViewById<TextView>(R.id.tv_diffculty_switch)!!.text =
                context.resources.getString(R.string.ai_easy)
        }
    }

    /**
     * Clears the bold titles and underlines of both tabs; every caller then styles the tab it
     * activates.
     */
    private fun resetTabStyles() {
        findViewById<TextView>(R.id.tv_sum_title)!!.typeface =
            Typeface.defaultFromStyle(Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_sum_time_title)!!.typeface =
            Typeface.defaultFromStyle(Typeface.NORMAL)
        findViewById<YDMsgView>(R.id.tv_tab_line1)!!.visibility = View.GONE
        findViewById<YDMsgView>(R.id.tv_tab_line2)!!.visibility = View.GONE
    }

    /**
     * Loads ai_goal_sum into the count wheel at position 0. A settled selection stores
     * countPosition and rewrites tv_goal.
     */
    private fun setupCountWheel() {
        val countData = context.resources.getStringArray(R.array.ai_goal_sum)
        findViewById<WheelNumPicker>(R.id.wheel_count)!!.setCustomRange(countData.toList())
        findViewById<WheelNumPicker>(R.id.wheel_count)!!.currentNumber = 0
        WheelStyleHelper.applyStyle(findViewById<WheelNumPicker>(R.id.wheel_count)!!)
        findViewById<WheelNumPicker>(R.id.wheel_count)!!.setOnWheelChangeListener(object :
            WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}

            override fun onWheelScrollStateChanged(state: Int) {
                // 0 is the idle scroll state; any other state blocks tab clicks.
                clickable = state == 0
            }

            override fun onWheelSelected(position: Int) {
                countPosition = position
                applyCountGoal(position)
            }
        })
    }

    /**
     * Loads ai_goal_time into the time wheel at position 0, with the same listener pattern as the
     * count wheel.
     */
    private fun setupTimeWheel() {
        val timeData = context.resources.getStringArray(R.array.ai_goal_time)
        findViewById<WheelNumPicker>(R.id.wheel_time)!!.setCustomRange(timeData.toList())
        findViewById<WheelNumPicker>(R.id.wheel_time)!!.currentNumber = 0
        WheelStyleHelper.applyStyle(findViewById<WheelNumPicker>(R.id.wheel_time)!!)
        findViewById<WheelNumPicker>(R.id.wheel_time)!!.setOnWheelChangeListener(object :
            WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}

            override fun onWheelScrollStateChanged(state: Int) {
                clickable = state == 0
            }

            override fun onWheelSelected(position: Int) {
                timePosition = position
                applyTimeGoal(position)
            }
        })
    }

    /**
     * Difficulty index 0 is standard and index 1 is the other level. Selecting one updates
     * standardDifficulty, the switch label and the goal text. Its scroll state does not affect
     * clickable.
     */
    private fun setupDifficultyWheel() {
        // 难度滚轮数据
        val difficulties = ArrayList<String>()
        difficulties.add("标准")
        difficulties.add("宽松")
        findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.setCustomRange(difficulties)
        findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.currentNumber =
            if (standardDifficulty) 0 else 1
        WheelStyleHelper.applyStyle(findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!)
        findViewById<WheelNumPicker>(R.id.wheel_difficulty)!!.setOnWheelChangeListener(object :
            WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelSelected(position: Int) {
                standardDifficulty = position == 0
                refreshDifficultyLabel()
                refreshGoal()
            }

            override fun onWheelScrollStateChanged(state: Int) {}
        })
    }

    private fun applyCountGoal(position: Int) {
        val goals = context.resources.getStringArray(R.array.ai_goal_sum)
        // An out-of-range position is ignored, leaving the text and goalNum unchanged.
        if (position < goals.size) {
            if (hasDifficulty) {
                if (standardDifficulty) {
                    findViewById<TextView>(R.id.tv_goal)!!.text =
                        "设定目标: " + goals[position] + "个"
                } else {
                    findViewById<TextView>(R.id.tv_goal)!!.text =
                        "设定目标: " + goals[position] + "个"
                }
            } else {
                findViewById<TextView>(R.id.tv_goal)!!.text =
                    "设定目标: " + goals[position] + "个"
            }
            // Count entries must be plain integers, because toInt throws on anything else.
            goalNum = goals[position].toInt()
        }
    }

    /**
     * Redraws tv_goal for the active tab; if neither flag is set nothing changes.
     */
    private fun refreshGoal() {
        if (countModeSelected) {
            applyCountGoal(countPosition)
        } else if (timeModeSelected) {
            applyTimeGoal(timePosition)
        }
    }

    /**
     * Turns a time entry into goal text. An out-of-range position is ignored.
     */
    private fun applyTimeGoal(position: Int) {
        val goals = context.resources.getStringArray(R.array.ai_goal_time)
        if (position < goals.size) {
            // The last entry is shown as it stands and has no time limit (see
            // getTimeLimitSeconds).
            if (position == goals.size - 1) {
                if (hasDifficulty) {
                    if (standardDifficulty) {
                        findViewById<TextView>(R.id.tv_goal)!!.text =
                            "设定目标: " + goals[position]
                    } else {
                        findViewById<TextView>(R.id.tv_goal)!!.text =
                            "设定目标: " + goals[position]
                    }
                } else {
                    findViewById<TextView>(R.id.tv_goal)!!.text =
                        "设定目标: " + goals[position] + " "
                }
                return
            }
            // Entries are read as a two-character minute field, one separator, then the rest. A
            // minute field of "00" means seconds, so an entry like "00:30" shows "30秒". Otherwise
            // the minute field goes through DigitParser.parseDigits and is shown with "分钟".
            val time =
                goals[position].substring(0, 2)
            val timeString: String
            timeString = if (time == "00") {
                (goals[position].substring(3, goals[position].length) + "秒")
            } else {
                DigitParser.parseDigits(time, true).toString() + "分钟"
            }
            if (hasDifficulty) {
                if (standardDifficulty) {
                    findViewById<TextView>(R.id.tv_goal)!!.text = "设定目标: $timeString"
                } else {
                    findViewById<TextView>(R.id.tv_goal)!!.text = "设定目标: $timeString"
                }
            } else {
                findViewById<TextView>(R.id.tv_goal)!!.text = "设定目标: $timeString"
            }
        }
    }

    /**
     * Converts timePosition into seconds for the launch parameters. The last entry and any
     * out-of-range position give 0.
     */
    private fun getTimeLimitSeconds(): Int {
        val goals = context.resources.getStringArray(R.array.ai_goal_time)
        if (timePosition < goals.size) {
            if (timePosition == goals.size - 1) {
                return 0 // 全程训练
            } else {
                val time =
                    goals[timePosition].substring(0, 2)
                // Same parsing as applyTimeGoal. "00:45" gives 45; otherwise the parsed minute
                // value is multiplied by 60, so a parsed 5 gives 300.
                return if (time == "00") goals[timePosition].substring(
                    3,
                    goals[timePosition].length
                ).toInt() else DigitParser.parseDigits(
                    time,
                    true
                ) * 60
            }
        }
        return 0
    }

    private fun submitTraining() {
        // Time-limit mode needs the time tab and a positive limit; count mode needs the count tab
        // and goalNum above 0. Anything else, such as the whole-session time entry, becomes
        // no-limit. The enum ordinal is what gets sent.
        val mode = if (getTimeLimitSeconds() > 0 && timeModeSelected) {
            TrainMode.MODEL_TIME_LIMIT.ordinal
        } else if (goalNum > 0 && countModeSelected) {
            TrainMode.MODEL_NUM_LIMIT.ordinal
        } else {
            TrainMode.MODEL_NONE_LIMIT.ordinal
        }
        // The object is built only to be converted by Gson into SingleTrainBean, so its keys must
        // match that bean's Gson field mapping.
        val paramsObject = JSONObject()
        try {
            paramsObject.put("video_id", videoInfo!!.videoId)
            paramsObject.put("match_id", 0)
            paramsObject.put("page_type", 0)
            // The limit of the inactive mode is sent as 0.
            paramsObject.put("limit_time", if (timeModeSelected) getTimeLimitSeconds() else 0)
            paramsObject.put("limit_num", if (countModeSelected) goalNum else 0)
            paramsObject.put("move_type", videoInfo.moveType)
            // 1 means the non-standard difficulty, 0 standard.
            paramsObject.put("difficulty", if (!standardDifficulty) 1 else 0)
            paramsObject.put("mode", mode)
            paramsObject.put("group_run_id", videoInfo.groupRunId.toInt())
            paramsObject.put("from_source", 0)
            paramsObject.put("calories", videoInfo.calories)
            paramsObject.put("video_name", videoInfo.videoName)
            paramsObject.put("videoUrl", videoInfo.videoUrl)
            paramsObject.put("introduce", videoInfo.videoIntro)
            // Takes the visible goal text minus its prefix, so it keeps the leading space and any
            // unit suffix.
            paramsObject.put("count_num", findViewById<TextView>(R.id.tv_goal)!!.text.toString().replace("设定目标:", ""))
            paramsObject.put("subUrl", subUrl)
            paramsObject.put("configs", configBean)
            paramsObject.put("init_action_type", videoInfo.initActionType)
            paramsObject.put("competitionId", competitionId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Saved before launching, so reopening the dialog for this video restores the choice.
        saveGoalSetting()
        val gson = Gson()
        val singleTrainBean = gson.fromJson(
            paramsObject
                .toString(), SingleTrainBean::class.java
        )
        AITrainActivity.start(context, singleTrainBean)
        dismiss()
    }

    /**
     * 保存目标类型、目标值和难度
     */
    private fun saveGoalSetting() {
        // Type 1 is count and 0 is time. The stored position comes from the matching wheel, and
        // difficulty is -1 without a difficulty switch. For example, count at position 2 with easy
        // difficulty stores "1_2_1".
        val goalType = if (countModeSelected) 1 else 0
        val position = if (goalType == 0) timePosition else countPosition
        val sharedPreferences =
            getContext().getSharedPreferences("GoalSetting", Context.MODE_PRIVATE)
        val diff = if (!standardDifficulty) 1 else 0
        val diffCulty = if (!hasDifficulty) -1 else diff
        sharedPreferences.edit().putString(
            videoInfo!!.videoId.toString(),
            "${goalType}_${position}_$diffCulty"
        ).apply()
    }

    /**
     * 恢复上次的训练目标
     */
    private fun restoreGoalSetting() {
        // Reads the value saved for this video's id. A missing or empty value only redraws the
        // defaults chosen in initLayout.
        val sharedPreferences =
            getContext().getSharedPreferences("GoalSetting", Context.MODE_PRIVATE)
        val goalString =
            sharedPreferences.getString(videoInfo!!.videoId.toString(), "")
        if (goalString.isNullOrEmpty()) {
            refreshGoal()
            return
        }
        // Any value without exactly three parts is ignored apart from a redraw. Non-numeric parts
        // make toInt throw.
        val goalArr = goalString.split('_')
        if (goalArr.size == 3) {
            val mode = goalArr[0]
            val difficulty = goalArr[2]
            // Type 0 restores the time tab in full: styles, wheel visibility, the wheel centre and
            // the mode flags.
            if (mode.toInt() == 0) {
                resetTabStyles()

                timePosition = goalArr[1].toInt()
                timeModeSelected = true
                countModeSelected = false
                findViewById<WheelNumPicker>(R.id.wheel_count)!!.visibility = View.GONE
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.visibility =
                    View.VISIBLE
                findViewById<WheelNumPicker>(R.id.wheel_time)!!.currentNumber =
                    timePosition
                findViewById<TextView>(R.id.tv_sum_time_title)!!.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<YDMsgView>(R.id.tv_tab_line2)!!.visibility = View.VISIBLE
            } else {
                // The count branch sets only the position and wheel centre. The mode flags and
                // visibility stay as initLayout left them, which has count active whenever the
                // count tab exists.
                countPosition = goalArr[1].toInt()
                findViewById<WheelNumPicker>(R.id.wheel_count)!!.currentNumber =
                    countPosition
            }
            // A stored difficulty of -1 keeps the current difficulty; otherwise 0 restores standard.
            if (difficulty.toInt() != -1) standardDifficulty = difficulty.toInt() == 0
            refreshDifficultyLabel()
            // Runs after the difficulty is restored, so the text reflects both restored values.
            refreshGoal()
        } else {
            refreshGoal()
        }
    }

    /**
     * 获取是否保存过训练目标，用于显示wheel时处理其中心值位置
     */
    fun hasSavedGoal(): Boolean {
        // True when a non-empty value is stored for this video id. initLayout uses it to skip the
        // default time selection.
        val sharedPreferences =
            getContext().getSharedPreferences("GoalSetting", Context.MODE_PRIVATE)
        return sharedPreferences.getString(videoInfo!!.videoId.toString(), "").isNullOrEmpty().not()
    }
}
