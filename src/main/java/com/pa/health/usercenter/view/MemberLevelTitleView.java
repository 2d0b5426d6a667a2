/*
 * Text view that shows one title line. The part between the first two '@' marks is drawn in
 * #FF6600, and all marks are removed. setRightTitle fills it from a privilege list and
 * setWelfareTitle from a banner list. Both end in setData, which also controls visibility.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pa.common.bean.MemberLevelAdBean;
import com.pa.common.bean.MemberLevelInfo;

import java.util.List;

public class MemberLevelTitleView extends AppCompatTextView {

    public MemberLevelTitleView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isDisplayed(){
        return getVisibility() == VISIBLE;
    }

    public void setData(String rightTextStr){
        if(TextUtils.isEmpty(rightTextStr)){
            setVisibility(GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        String[] array = rightTextStr.split("@");
        if(array.length < 2){
            this.setText(rightTextStr);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(rightTextStr.replace("@",""));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF6600"));
        int start = array[0].length();
        int end = array[0].length() + array[1].length();
        builder.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setText(builder);
    }

    /**
     * Uses the first non-null item with a non-empty count. A null list, or a list where no item
     * has a count, leaves the current text and visibility as they were.
     */
    public void setRightTitle(List<MemberLevelInfo.PrivilegeInfo> items){
        if(null == items){
            return;
        }
        for(MemberLevelInfo.PrivilegeInfo bean: items){
            if(null != bean && !TextUtils.isEmpty(bean.getGradePrivilegeCount())){
                setData(bean.getGradePrivilegeCount());
                return;
            }
        }
    }

    /**
     * Only the first banner's title is used. An empty list, a null first entry or an empty title
     * hides the view.
     */
    public void setWelfareTitle(List<MemberLevelAdBean.CustomBean> bannerList){
        if(null == bannerList || bannerList.isEmpty()){
            setVisibility(GONE);
            return;
        }
        MemberLevelAdBean.CustomBean bean = bannerList.get(0);
        if(null == bean){
            setVisibility(GONE);
            return;
        }
        String title = bean.getTitle();
        if(TextUtils.isEmpty(title)){
            setVisibility(GONE);
            return;
        }
        setData(title);
    }
}
