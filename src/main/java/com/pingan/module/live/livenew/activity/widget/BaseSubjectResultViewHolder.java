/*
 * Shows the result of a question. The countdown and multi-select hint are hidden, the participant
 * count and PK score are shown, options can't be chosen and the close icon is hidden. Only the
 * action button is handled on click, after debouncing, by a hook that does nothing here.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.view.View;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseSubjectResultViewHolder extends BaseSubjectViewHolder<SubjectResult> {

    public BaseSubjectResultViewHolder(SubjectResult subjectInfo) {
        super(subjectInfo);
    }

    @Override
    protected void initView() {
        super.initView();
        setCountDownVisible(false);
        showJoinNum();
        hideMultiSubject();
        setChoiceAble(false);//结果页不能再选择选项
        showSubjectPkScore();
        setResurrectionCardVisible(false);
        setCloseViewVisible(false);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (null == v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ViewClickLock.target(v);
        int id = v.getId();
        if (id == R.id.zn_live_tv_subject_action_btn) {
            onBottomBtnClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing by default; override it to act on the action button.
     */
    protected void onBottomBtnClick() {

    }
}
