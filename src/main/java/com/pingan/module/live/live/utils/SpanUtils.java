package com.pingan.module.live.live.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Desc: text utils
 */

public class SpanUtils {

    /**
     * Number string with large font
     *
     * @param num
     * @param fontSize
     * @return
     */
    public static SpannableString getAmountSizeString(@NonNull String num, String extra, int fontSize) {
        // extra is joined after two spaces. The size span below therefore runs from the last dot
        // to the end, extra included.
        if(!StringUtils.isEmpty(extra)){
            num += "  " + extra;
        }
        SpannableString styledText = new SpannableString(num);

        // For example, "12.50" with no extra gives start 2 and end 5, so ".50" gets fontSize dp.
        // With no dot, the text is returned unstyled. A dot inside extra moves start into extra.
        int start = num.lastIndexOf(".");
        int end = num.length();
        if(start < 0 || end < start){
            return styledText;
        }
        styledText.setSpan(new AbsoluteSizeSpan(fontSize,true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Bolds the last extra.length() characters, which are the appended extra. For example,
        // "12.50  pts" has end 10, so 7..10 is bold.
        if (!StringUtils.isEmpty(extra) && num.contains(extra) && end > extra.length() ){
            styledText.setSpan(new StyleSpan(Typeface.BOLD), end - extra.length() , end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return styledText;
    }

    /**
     * Change the color of the specified keyword in the entire string and set the click event
     *
     * @param content             string
     * @param keywords            Specified keyword
     * @param color               color
     * @param onClickListener     click event
     */
    public static CharSequence getColorString(@NonNull String content, String keywords, @ColorInt int color, OnClickListener onClickListener) {
        SpannableString styledText = new SpannableString(content);
        patternKeywords(keywords,color,onClickListener,styledText);
        return styledText;
    }

    private static void patternKeywords(String keywords, @ColorInt int color, OnClickListener onClickListener, SpannableString styledText) {
        patternKeywords(keywords,color,onClickListener,styledText,true);
    }

    /**
     * keywords is compiled as a regex, so characters such as . or ( act as pattern syntax. Every
     * match is styled, not only the first.
     */
    private static void patternKeywords(String keywords, @ColorInt int color, OnClickListener onClickListener, SpannableString styledText, boolean isVisited) {
        Pattern p = Pattern.compile(keywords);
        Matcher matcher = p.matcher(styledText);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            styledText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The four-argument overload always passes true here, so its matches are bold.
            if(isVisited){
                styledText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (onClickListener != null) {
                // The empty updateDrawState stops ClickableSpan from applying the link color and
                // underline, so the ForegroundColorSpan color stays visible.
                styledText.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View widget) {
                        // The caller's listener runs first, then the click is reported to Sensors
                        // Data auto-tracking.
                        onClickListener.onClick(widget);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Enlarge the font of the integer part of the string
     *
     * @param num
     * @param flag          The text joined to the number
     * @param isFront       True: the flag is put in front of the number
     * @param fontSize      The font size of the integer part
     * @return
     */
    public static SpannableString getPriceSizeString(@NonNull String num, String flag, boolean isFront, int fontSize) {
        // offset is where the number starts: after a leading flag, otherwise 0.
        int offset = 0;
        if(isFront){
            offset = flag.length();
            num = flag + num;
        }else{
            num += flag;
        }
        SpannableString styledText = new SpannableString(num);
        //From the flag offset to the decimal point
        int start = num.lastIndexOf(".");
        // No dot gives -1, and a dot inside a front flag gives a value below offset. Both return
        // the text unstyled. A start equal to offset sets a zero-length span.
        if(start < offset){
            return styledText;
        }
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the dot end take the enlarged size.
        styledText.setSpan(new AbsoluteSizeSpan(fontSize,true), offset, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return styledText;

    }

    /**
     * Change the color of the part of the string to enlarge the font
     *
     * @param num
     * @param fontSize      font size
     * @param keywords      Specified keyword
     * @return
     */
    public static SpannableString getSizeString(@NonNull String num, @DimenRes int fontSize,String... keywords) {
        return getSizeString(num,fontSize,false,keywords);
    }

    /**
     * Change the color of the part of the string to enlarge the font
     *
     * @param num
     * @param fontSize          font size
     * @param isRead            True: The keywords is read parapher,with bold text.
     * @param keywords          Specified keyword
     * @return
     */
    public static SpannableString getSizeString(@NonNull String num, @DimenRes int fontSize,boolean isRead, String... keywords) {
        SpannableString styledText = new SpannableString(num);
        // Keywords are applied in array order, each as a regex. Overlapping matches receive
        // several size spans.
        for (int i = 0; i < keywords.length; i++) {
            patternKeywordsSize(keywords[i],fontSize,null,styledText,isRead);
        }

        return styledText;
    }

    private static void patternKeywordsSize(String keywords, @DimenRes int fontSize, View.OnClickListener onClickListener, SpannableString styledText, boolean isRead) {
        Pattern p = Pattern.compile(keywords);
        Matcher matcher = p.matcher(styledText);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // fontSize is used directly as a dp size.
            styledText.setSpan(new AbsoluteSizeSpan(fontSize,true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isRead){
                styledText.setSpan(new StyleSpan(Typeface.BOLD),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (onClickListener != null) {
                styledText.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View widget) {
                        onClickListener.onClick(widget);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Modify multiple keywords to the same color
     *
     * @param content      string
     * @param keywords     Keyword list
     * @param color        color
     * @return
     */
    public static SpannableString getColorString(@NonNull String content, List<String> keywords,@ColorInt int color,
                                              Map<String, OnClickListener> onClickListenerMap,boolean visited) {
        SpannableString styledText = new SpannableString(content);

        for (int i = 0; i < keywords.size(); i++) {
            String keyword = keywords.get(i);
            // A keyword missing from the map gets color and optional bold but no click span. A
            // keyword listed twice is styled twice.
            OnClickListener listener = onClickListenerMap.get(keyword);
            patternKeywords(keyword, color, listener, styledText,visited);
        }
        return styledText;
    }

    public static SpannableString getColorString(@NonNull String content, List<String> keywords,@ColorInt int color,
                                                 Map<String, OnClickListener> onClickListenerMap){
        return getColorString(content, keywords, color, onClickListenerMap, true);
    }

    /**
     * Modify multiple keywords to different colors
     *
     * @param content              string
     * @param keywords             Keyword list
     * @param colorMap             Color mapping
     * @param onClickListenerMap   Click event mapping
     * @return
     */
    public static CharSequence getColorString(@NonNull String content, List<String> keywords, Map<String, Integer> colorMap, Map<String, OnClickListener> onClickListenerMap) {
        SpannableString styledText = new SpannableString(content);
        for (int i = 0; i < keywords.size(); i++) {
            String keyword = keywords.get(i);
            OnClickListener listener = onClickListenerMap.get(keyword);
            // colorMap must hold every keyword. A missing entry unboxes null into int and throws
            // NullPointerException.
            patternKeywords(keyword, colorMap.get(keyword), listener, styledText);
        }
        return styledText;
    }





    public static SpannableString getPriceSizeString(@NonNull String price, int start, int end, int fontSize) {
        SpannableString styledText = new SpannableString(price);

        // Only end < start is rejected. Both offsets must still lie within price.length(), or
        // setSpan throws.
        if(end < start){
            return styledText;
        }
        styledText.setSpan(new AbsoluteSizeSpan(fontSize,true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return styledText;
    }

}
