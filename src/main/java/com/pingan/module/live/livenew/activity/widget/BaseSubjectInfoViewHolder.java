/*
 * Shows a question that is still open for answers, with a countdown timer, the PK score and a
 * single- or multi-select hint. After the base views are bound, initView creates a CountDown
 * seeded with the question's countDown, with this holder as listener. Subclasses call
 * startCountDown to run it, and each tick rewrites the timer text. Taps on the action button and
 * the close icon are debounced and passed to overridable hooks that do nothing here.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.view.View;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.support.CountDown;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.temp.widget.SubjectOptionViewgroup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseSubjectInfoViewHolder extends BaseSubjectViewHolder<SubjectInfo> implements CountDown.CountDownListener {

    private CountDown mCountDown;

    BaseSubjectInfoViewHolder(SubjectInfo subjectInfo) {
        super(subjectInfo);
    }

    @Override
    protected void initData() {
        super.initData();
        // Shows the starting value before any tick arrives.
        mTimeView.setText(String.valueOf(mSubjectInfo.countDown));
    }

    @Override
    protected void initView() {
        super.initView();
        setCountDownVisible(true);
        hideJoinNum();
        showSubjectPkScore();
        setResurrectionCardVisible(false);
        // 判断多选或者单选
        if (isSingleSelectSubject()) { // 单选
            hideMultiSubject();
        } else {  // 多选
            showMultiSubject();
        }
        mCountDown = new CountDown(mSubjectInfo.countDown, this);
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
        } else if (id == R.id.zn_live_iv_close_subject) {
            onCloseSubject();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void onCloseSubject() {
    }

    protected void onBottomBtnClick() {

    }

    @Override
    public void onCountDown(int remainTime) {
        mTimeView.setText(String.valueOf(remainTime));
    }

    /**
     * Does nothing here; overriding it is the way to react when time runs out.
     */
    @Override
    public void onCountDownEnd() {
    }

    protected void setOptionSelectListener(SubjectOptionViewgroup.OnOptionSelectListener listener) {
        mSubjectView.setOptionSelectListener(listener);
    }

    protected void startCountDown() {
        // Null until initView has run, in which case starting is a no-op.
        if (null == mCountDown) {
            return;
        }
        mCountDown.start();
    }
}
