/*
 * Shows a team ranking result in a dialog. It has an optional line giving how many teams are at
 * the top, up to six team rows, a reward line, and one action button whose text depends on whether
 * the current user is host or assistant. The data comes from a GetTeamRank.RankResult given at
 * construction and is applied once in init, after the views are looked up and before the click is
 * wired. Pressing the action button runs the callback and dismisses the dialog. If the network is
 * down, it posts a toast and leaves the dialog open.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

public class LiveSubjectPkTeamRankHolder extends AbsDialogViewHolder {
    /**
     * Size of the row array; initView fills exactly this many slots from six layout ids, so the
     * two must change together.
     */
    private static final int MAX_TEAM_COUNT = 6;

    /**
     * May be null; onClick checks it before invoking.
     */
    private ZnCallBack mCallback;

    /**
     * May be null, in which case updateView returns at once and every view keeps its layout state.
     */
    private GetTeamRank.RankResult mRankResult;
    private TextView mRankDescView;
    private TextView[] mRankTeamViews;
    private ImageView mRankRewardIconView;
    private TextView mRankRewardView;
    private TextView mActionButton;

    public LiveSubjectPkTeamRankHolder(GetTeamRank.RankResult rankResult, ZnCallBack callback) {
        this.mRankResult = rankResult;
        this.mCallback = callback;
    }

    private void attachListener() {
        findViewAndSetOnClick(R.id.zn_live_rank_action);
    }

    private void initView() {
        mRankDescView = findView(R.id.zn_live_rank_desc);
        // Index i holds the view for ranking row i. The loop in updateView relies on every slot
        // being non-null.
        mRankTeamViews = new TextView[MAX_TEAM_COUNT];
        mRankTeamViews[0] = findView(R.id.zn_live_rank_team);
        mRankTeamViews[1] = findView(R.id.zn_live_rank_team_1);
        mRankTeamViews[2] = findView(R.id.zn_live_rank_team_2);
        mRankTeamViews[3] = findView(R.id.zn_live_rank_team_3);
        mRankTeamViews[4] = findView(R.id.zn_live_rank_team_4);
        mRankTeamViews[5] = findView(R.id.zn_live_rank_team_5);
        mRankRewardIconView = findView(R.id.zn_live_rank_reward_icon);
        mRankRewardView = findView(R.id.zn_live_rank_reward);
        mActionButton = findView(R.id.zn_live_rank_action);
    }

    private void updateView() {
        if (mRankResult == null) {
            return;
        }
        // The description appears only when getFirstTeamCount() is above 1. For example, 3 is
        // formatted into the description string; 0 or 1 hides it.
        if (mRankResult.getFirstTeamCount() > 1) {
            mRankDescView.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_pk_team_score_rank_desc), mRankResult.firstTeamCount));
            mRankDescView.setVisibility(View.VISIBLE);
        } else {
            mRankDescView.setVisibility(View.GONE);
        }

        // With an empty or null list the loop is skipped, so the rows keep whatever visibility the
        // layout gives them.
        if (!ObjectUtils.isEmpty(mRankResult.list)) {
            for (int i = 0; i < MAX_TEAM_COUNT; i++) {
                TextView rankTeamView = mRankTeamViews[i];
                // Rows below getFirstTeamCount() read list.get(i), so the list must hold at least
                // min(getFirstTeamCount(), 6) items. Example: a count of 2 fills rows 0 and 1 and
                // hides rows 2 to 5.
                if (i < mRankResult.getFirstTeamCount()) {

                    GetTeamRank.RankItem rankItem = mRankResult.list.get(i);
                    // A row with no team name or no persons text is hidden rather than shown half
                    // empty.
                    if (TextUtils.isEmpty(rankItem.teamName) || TextUtils.isEmpty(rankItem.teamPersons)) {
                        rankTeamView.setVisibility(View.GONE);
                    } else {
                        rankTeamView.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_pk_team_score_content), rankItem.teamName, rankItem.teamPersons));
                        rankTeamView.setVisibility(View.VISIBLE);
                    }
                } else {
                    rankTeamView.setVisibility(View.GONE);
                }
            }
        }

        // The coin icon shows only when the award text contains the pay-unit string. An empty
        // award leaves both reward views untouched.
        if (!TextUtils.isEmpty(mRankResult.award)) {
            if (mRankResult.award.contains(mActivity.getString(R.string.zn_live_pay_unit))) {
                mRankRewardIconView.setVisibility(View.VISIBLE);
            } else {
                mRankRewardIconView.setVisibility(View.GONE);
            }
            mRankRewardView.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_pk_team_score_reward), mRankResult.award));
        }

        // Host is checked before assistant. Any other role keeps the button text from the layout.
        if(MySelfInfo.getInstance().isHost()) {
            mActionButton.setText(mActivity.getString(R.string.zn_live_live_subject_pk_send_team_rank));
        } else if(MySelfInfo.getInstance().isAssistant()) {
            mActionButton.setText(mActivity.getString(R.string.zn_live_back_to_see_live));
        }
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_subject_pk_team_rank_dialog, null,
                false);
    }

    @Override
    protected void init() {
        initView();
        updateView();
        attachListener();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (!NetworkUtils.isNetworkConnected()) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The callback runs before dismissal. A null callback means the click only closes the
        // dialog.
        if (R.id.zn_live_rank_action == v.getId()) {
            if (mCallback != null) {
                mCallback.onCallBack();
            }
            dismissDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
