package ai.history

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.talsaro.yuedongai.bean.AiHistoryItemBean
import com.pa.health.talsaro.R
import com.pa.health.talsaro.yuedongai.bean.AiHistoryBean
import com.pa.health.talsaro.yuedongai.bean.AiHistoryDayBean
import com.pa.health.talsaro.yuedongai.bean.AiHistoryRankBean

/** A day's heading: its date and the day's training time and calories (cal kept in thousandths). */
class AiHistoryDayRenderer {
    fun bind(context: Context, helper: BaseViewHolder, data: AiHistoryDayBean) {
        helper.setText(R.id.day, data.title)
        helper.setText(R.id.tv_time, AiHistoryFormatter.formatDuration(data.totalTime.toInt()))
        helper.setText(R.id.tv_cal, String.format("%.2f千卡", data.totalCal / 1000f))
    }
}

/**
 * One training: the course's name, what was done (count, score or time held) and when. (The course
 * icon is a Fresco view in AiHistoryFormatter.loadIcon; Fresco's image pipeline is not in this build.)
 */
class AiHistoryItemRenderer {
    fun bind(context: Context, helper: BaseViewHolder, historyBean: AiHistoryBean) {
        val formatter = AiHistoryFormatter()
        helper.setText(R.id.title, historyBean.videoName)
        formatter.bindActionText(helper.getView<TextView>(R.id.tv_sport_cnt), historyBean)
        helper.setText(R.id.start_time, AiHistoryItemBean.tsToStr(historyBean.startTs, "HH:mm"))
    }
}

/** The last training of a day: drawn as an item row (its own layout closes the day's card). */
class AiHistoryBottomRenderer {
    fun bind(context: Context, helper: BaseViewHolder, historyBean: AiHistoryBean) =
        AiHistoryItemRenderer().bind(context, helper, historyBean)
}

/** The week's ranking entry. */
class AiHistoryRankRenderer {
    fun bind(context: Context, helper: BaseViewHolder, data: AiHistoryRankBean) {
        helper.setText(R.id.tv_rank, "本周排名第${data.my_week_rank}名")
    }
}
