/*
 * Builds the question dialog shared by the subject holders. It picks a layout by option count,
 * binds the named views, feeds the question to a SubjectDetailView and offers show and hide
 * helpers that subclasses combine in their own initView. init may run the parent initialization,
 * then runs initView and initData, and finally makes the dialog non-cancelable. Several helpers
 * switch pairs of views so that only one shows: the join count against the multi-select hint, and
 * the PK score against the question progress.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.widget.SubjectDetailView;

public class BaseSubjectViewHolder<T extends SubjectInfo> extends AbsSubjectViewHolder {
    /**
     * Question shown by this holder. getLayoutId tolerates null, but initData and the show helpers
     * read it directly, so it must be non-null once init runs.
     */
    protected T mSubjectInfo;
    // 提示动画
    protected TextView mScoreAnim;
    protected TextView mSubjectTotal;
    protected TextView mCurSubjectIndex;
    protected SubjectDetailView mSubjectView;
    protected TextView mActionView;
    protected ImageView mCloseSubject;
    protected LinearLayout mResurrectionCardLL;
    protected TextView mResurrectionCardTv;
    protected TextView mPkScore;
    protected SVGAImageView mStateLogo;
    // 问题参与人数
    protected TextView mJoinNumTv;
    // 问题进度
    protected LinearLayout mProgressLl;
    protected RelativeLayout mProgressOrPkScoreRl;
    protected TextView mTimeView;
    // 多选提示
    protected TextView mMultiSubjectTv;
    protected RelativeLayout mPkScoreAnimRl;

    public BaseSubjectViewHolder(T subjectInfo) {
        this.mSubjectInfo = subjectInfo;
    }


    private int getLayoutId() {
        // A null question or an empty option list falls back to the standard layout. For example,
        // 4 options also use it, while 5 switch to the five-option layout.
        if (null == mSubjectInfo || ObjectUtils.isEmpty(mSubjectInfo.options)) {
            return R.layout.zn_live_live_subject_info_dialog_layout;
        }
        if (mSubjectInfo.options.size() <= 4) {
            return R.layout.zn_live_live_subject_info_dialog_layout;
        } else {// 超过4个选项使用另一布局
            return R.layout.zn_live_live_subject_info5_dialog_layout;
        }
    }

    /**
     * 创建视图
     */
    @Override
    protected View createContentView(Activity activity) {
        // Inflated without a parent, so the XML layout params of the layout root are not applied
        // here.
        return LayoutInflater.from(activity).inflate(getLayoutId(), null, false);
    }

    protected void hideJoinNum() {
        mJoinNumTv.setVisibility(View.GONE);
    }

    protected void hideMultiSubject() {
        mMultiSubjectTv.setVisibility(View.GONE);
    }

    protected void hideScore() {
        mProgressOrPkScoreRl.setVisibility(View.GONE);
    }

    /**
     * 初始化视图和数据
     */
    @Override
    public void init() {
        // 需要显示退出按钮时才执行父类初始化
        if (needShowExitBtn()) {
            // needShowExitBtn returns false in this class, so this runs only for subclasses that
            // override it to return true.
            super.init();
        }
        // initView must come first because initData writes into mSubjectView, which initView looks
        // up.
        initView();
        initData();
        setCancelable(false);
    }

    protected void initData() {
        mSubjectView.setSubjectInfo(mSubjectInfo);
        // 选项超过4个时显示选项间距
        if (ObjectUtils.isEmpty(mSubjectInfo.options) || mSubjectInfo.options.size() <= 4) {
            // The threshold matches getLayoutId, so spacing is turned on exactly when the
            // five-option layout was inflated.
            mSubjectView.setSpacingVisible(false);
        } else {
            mSubjectView.setSpacingVisible(true);
        }
    }

    protected void initView() {
        // Later helpers use these fields without checks, so they need initView to have run and the
        // layout to contain each id.
        mJoinNumTv = (TextView) findView(R.id.zn_live_tv_join_subject_count);
        mMultiSubjectTv = (TextView) findView(R.id.zn_live_tv_multi_subject_tip);
        mCurSubjectIndex = (TextView) findView(R.id.zn_live_tv_subject_cur_num);
        mSubjectTotal = (TextView) findView(R.id.zn_live_tv_subject_total_num);
        mCloseSubject = (ImageView) findViewAndSetOnClick(R.id.zn_live_iv_close_subject);
        mActionView = (TextView) findViewAndSetOnClick(R.id.zn_live_tv_subject_action_btn);
        mTimeView = (TextView) findView(R.id.zn_live_tv_top_timer);
        mStateLogo = (SVGAImageView) findView(R.id.zn_live_subject_state_logo);
        mResurrectionCardLL = (LinearLayout) findView(R.id.zn_live_ll_resurrection_card);
        mResurrectionCardTv = (TextView) findView(R.id.zn_live_tv_resurrection_card);
        mSubjectView = (SubjectDetailView) findView(R.id.zn_live_subject_info_view);
        mProgressOrPkScoreRl = (RelativeLayout) findView(R.id.zn_live_rl_progress_or_pk_score);
        mPkScoreAnimRl = (RelativeLayout) findView(R.id.zn_live_rl_score_anim);
        mScoreAnim = (TextView) findView(R.id.zn_live_tv_pk_score_anim);
        mProgressLl = (LinearLayout) findView(R.id.zn_live_ll_subject_progress);
        mPkScore = (TextView) findView(R.id.zn_live_tv_pk_score);
    }


    protected boolean isSingleSelectSubject() {
        return mSubjectInfo.isSingleSelect;
    }

    protected boolean needShowExitBtn() {
        return false;
    }

    /**
     * 设置底部按钮是否可点击
     */
    protected void setActionViewEnable(boolean selected) {
        mActionView.setEnabled(selected);
    }

    /**
     * 设置底部按钮文案
     */
    protected void setActionViewText(String actionTitle) {
        // Null or empty text is ignored, leaving the previous label in place.
        if (TextUtils.isEmpty(actionTitle)) {
            return;
        }
        mActionView.setText(actionTitle);
    }

    protected void setActionViewVisible(boolean visible) {
        mActionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setChoiceAble(boolean visible) {
        mSubjectView.setChoiceAble(visible);
    }

    protected void setCloseViewVisible(boolean visible) {
        mCloseSubject.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setCountDownVisible(boolean visible) {
        mTimeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setIsSingleSelect(boolean isSingleSelect) {
        mSubjectView.setIsSingleSelect(isSingleSelect);
    }

    protected void setResurrectionCardVisible(boolean visible) {
        mResurrectionCardLL.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setStateLogoVisible(boolean visible) {
        mStateLogo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void showJoinNum() {
        // Hides the multi-select hint first, so these helpers never show it and the join count
        // together.
        hideMultiSubject();

        mJoinNumTv.setVisibility(View.VISIBLE);
        mJoinNumTv.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_join_num,
                NumberUtil.format5Num(mSubjectInfo.joinNum, 1, true)));
    }

    protected void showMultiSubject() {
        // The reverse of showJoinNum: the join count is hidden before the hint is shown.
        hideJoinNum();
        mMultiSubjectTv.setVisibility(View.VISIBLE);
    }

    protected void showSubjectPkScore() {
        // Shares one container with the progress row; the container is made visible and the score
        // takes the place of the progress.
        mProgressOrPkScoreRl.setVisibility(View.VISIBLE);

        // 显示pk分值
        mProgressLl.setVisibility(View.GONE);
        mPkScore.setVisibility(View.VISIBLE);

        mPkScore.setText(mSubjectInfo.getScoreText());
    }

    protected void showSubjectProgress() {
        // The reverse of showSubjectPkScore: the score is hidden, and the current index and total
        // are written as plain numbers.
        mProgressOrPkScoreRl.setVisibility(View.VISIBLE);

        // 显示进度
        mPkScore.setVisibility(View.GONE);
        mProgressLl.setVisibility(View.VISIBLE);

        mSubjectTotal.setText(String.valueOf(mSubjectInfo.total));
        mCurSubjectIndex.setText(String.valueOf(mSubjectInfo.curNum));
    }

    /**
     * toast提示
     */
    protected void showToast(int resId) {
        ((LiveActivity) mActivity).dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(resId));
    }
}
