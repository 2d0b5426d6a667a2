/*
 * Formats history entries for display: metres as kilometres, seconds as minutes:seconds, an icon
 * per entry and a result text. The static methods only build strings. The two instance methods
 * read an AiHistoryBean and write into views. bindActionText picks a duration from formatDuration,
 * a score, or a styled count, according to the video id and PoseIndexCache.
 */
package ai.history;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pa.common.BaseApp;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryBean;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import aicoach.PoseIndexCache;

import com.pa.health.core.util.common.ScreenUtils2;

import org.json.JSONObject;

/**
 * 格式化工具
 **/
public class AiHistoryFormatter {
    /**
     * 距离显示格式化（单位公里）
     */
    public static String formatKilometers(double meters) {
        // The format uses the default locale, so the decimal separator follows the device. It
        // keeps at most two fraction digits with HALF_EVEN rounding and drops trailing zeros, and
        // grouping size 0 keeps out thousands separators. For example, 1234 m gives 1.234 and
        // prints "1.23", and 1500 m prints "1.5".
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        format.setGroupingSize(0);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        // Negative input gives an empty string and zero gives "0"; neither goes through the
        // formatter.
        if (meters < 0) {
            return "";
        }
        if (0 == meters) {
            return "0";
        }
        return format.format(meters / 1000);
    }

    /**
     * 距离显示格式化（单位公里）
     */
    public static String formatDistance(long distance) {
        return formatKilometers(distance);
    }

    public static String formatDuration(int duration) {
        String _h = "";

        // Total seconds are split into parts, and minutes and seconds below 10 get a leading zero.
        // For example, 125 gives minu 2 and sec 5 and returns "02:05", and 754 returns "12:34".
        int hour = duration / 3600;
        int minu = (duration % 3600) / 60;
        int sec = (duration % 3600) % 60;

        _h = String.valueOf(hour);
        String _m = String.valueOf(minu);
        String _s = String.valueOf(sec);

        if (minu == 0) {
            _m = "00";
        } else {
            if (minu > 0 && minu < 10) {
                _m = "0" + minu;
            }
        }

        if (sec == 0) {
            _s = "00";
        } else {
            if (sec > 0 && sec < 10) {
                _s = "0" + sec;
            }
        }


        return _m + ":" + _s;
    }

    public void loadIcon(SimpleDraweeView view, AiHistoryBean historyBean) {
        // The image is a 50 dp square. The video id picks which key is read from the first icons
        // entry, and any other id, or a null or empty list, leaves the url empty. optString also
        // returns an empty string when the key is missing.
        int itemHeight = ScreenUtils2.dip2px(BaseApp.Companion.getApp(), 50f);
        int itemWidth = ScreenUtils2.dip2px(BaseApp.Companion.getApp(), 50f);
        String url = "";

        if (historyBean.getVideoId() == 2) {
            if (historyBean.getIcons() != null && historyBean.getIcons().size() > 0) {
                url = historyBean.getIcons().get(0).optString("kht");
            }
        } else if (historyBean.getVideoId() == 29) {
            if (historyBean.getIcons() != null && historyBean.getIcons().size() > 0) {
                url = historyBean.getIcons().get(0).optString("pbzc");
            }
        } else if (historyBean.getVideoId() == 1) {
            if (historyBean.getIcons() != null && historyBean.getIcons().size() > 0) {
                url = historyBean.getIcons().get(0).optString("sd");
            }
        }

        ImageLoader2.loadImage(view, url, itemWidth, itemHeight, true);
    }


    public void bindActionText(TextView tvname, AiHistoryBean historyBean) {

        String actionNum = "";
        // Video id 29 shows natureTime as minutes:seconds after narrowing it to int. A
        // PoseIndexCache index of 1 or 4 shows the score followed by 分. Every other entry shows
        // actionTimes followed by 个.
        long dutation = historyBean.getNatureTime();

        if (historyBean.getVideoId() == 29) {
            actionNum = formatDuration((int) dutation);
            tvname.setText(actionNum);
        } else if (PoseIndexCache.getInstance().getIndex(String.valueOf(historyBean.getVideoId())) == 1
                || PoseIndexCache.getInstance().getIndex(String.valueOf(historyBean.getVideoId()))
                == 4) {
            if (historyBean.getScore() == 0) {
                tvname.setText("0分");
            } else {
                tvname.setText(historyBean.getScore() + "分");
            }

        } else {
            actionNum = String.valueOf(historyBean.getActionTimes());
            actionNum = String.valueOf(historyBean.getActionTimes()) + "个";
            // The spans cover only the trailing 个: for "15个" the range is 2 to 3. The number keeps
            // the view's own style, while the suffix is drawn at normal weight, 12 dp and grey
            // #666666.
            int startStart = actionNum.length() - 1;
            int startEnd = actionNum.length();
            SpannableString spannableString = new SpannableString(
                    actionNum);
            //普通字体
            spannableString.setSpan(
                    new StyleSpan(Typeface.NORMAL), startStart, startEnd,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(
                    new AbsoluteSizeSpan(12, true), startStart, startEnd,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#666666")), startStart, startEnd,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvname.setText(spannableString);
        }
    }


}
