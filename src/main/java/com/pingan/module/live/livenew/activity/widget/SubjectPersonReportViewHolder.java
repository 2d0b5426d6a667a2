/*
 * Report view showing the signed-in user's photo, shortened name, total score and rank. Its views
 * are found in initView and filled in by initData. onReportOpen requests the score for the current
 * room number; on a successful response with a body, it stores the result and runs initData again
 * to refresh the view. Until then, score and rank show a dash.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.CompetePersonScore;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.widget.CircleImageBorderView;

/**
 * 个人能力报告布局
 */
public class SubjectPersonReportViewHolder extends BaseReportViewHolder {

    private TextView mRank;
    private TextView mScore;
    private TextView mUserName;
    private CircleImageBorderView mUserIcon;

    /**
     * Null until a successful score response arrives; initData shows dashes while it is null.
     */
    private CompetePersonScore.Entity mReportMsg;

    public SubjectPersonReportViewHolder(ZnCallBack zNCallBack) {
        super(zNCallBack);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zn_live_subject_person_report_dialog_layout;
    }

    @Override
    protected void initData() {
        // This uses the views found in initView, so initView must have run first; the placeholder
        // is shown until the photo loads.
        Glide.with(mActivity)
                .load(Components.find(AccountComponent.class).getUserInfo().getUserPhoto())
                .placeholder(R.drawable.zn_live_my_center_default_head)
                .into(mUserIcon);

        String userName = Components.find(AccountComponent.class).getUserInfo().getUserName();

        // Names longer than 5 characters are cut to 5 plus an ellipsis, so "ABCDEFGH" becomes
        // "ABCDE..."; null or empty names are passed through as they are.
        if (!TextUtils.isEmpty(userName) && userName.length() > 5) {
            userName = userName.substring(0, 5) + "...";
        }
        mUserName.setText(userName);

        if (mReportMsg == null) {
            mScore.setText("—");
            mRank.setText("—");
        } else {
            mScore.setText(mReportMsg.getScore());
            mRank.setText(mReportMsg.getRank());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mUserIcon = (CircleImageBorderView) findView(R.id.zn_live_img_user_icon);
        mUserName = (TextView) findView(R.id.zn_live_tv_user_name);
        mScore = (TextView) findView(R.id.zn_live_tv_total_score);
        mRank = (TextView) findView(R.id.zn_live_tv_rank);
        findViewAndSetOnClick(R.id.zn_live_tv_ok);
    }

    @Override
    protected void onReportOpen() {
        // The room number is sent as a string; only a non-null, successful response with a body
        // replaces mReportMsg, and other responses or errors leave the current texts unchanged.
        ZNApiExecutor.globalExecute(new CompetePersonScore(String.valueOf(CurLiveInfo.getRoomNum())).build(),
                new ZNApiSubscriber<GenericResp<CompetePersonScore.Entity>>() {
                    @Override
                    public void onNext(GenericResp<CompetePersonScore.Entity> entityGenericResp) {
                        if (entityGenericResp != null && entityGenericResp.getBody() != null && entityGenericResp.isSuccess()) {
                            mReportMsg = entityGenericResp.getBody();
                            // Re-running initData reloads the photo and name as well as the score
                            // and rank.
                            initData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
