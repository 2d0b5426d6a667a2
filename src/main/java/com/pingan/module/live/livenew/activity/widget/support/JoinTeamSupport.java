/*
 * Builds the team-join list for a live room and keeps it in step with the server. initView
 * inflates the layout, creates the list adapter with this object as its join callback, and starts
 * fetchTeamData. The response then fills the header title with its price text and the list with
 * its teams; a failed call or an empty list shows the empty layout instead. When a join succeeds,
 * the single-fight preference is cleared and, if a dialog and a detail packet were supplied, a
 * three-second timer dismisses the dialog and re-enters the room in team mode. onDestroy disposes
 * that timer.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.widget.JoinTeamDialog;
import com.pingan.module.live.livenew.activity.widget.adapter.LifeTeamListAdapter;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.http.api.LifeAnswerTeamList;
import com.pingan.module.live.temp.listiviews.XPageListView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/*
 * 参加战队 列表
 * */
public class JoinTeamSupport extends ViewHelper implements JoinTeamDialog.JoinResult {

    private Activity context;
    private String mRoomId;
    private String mRoomName;
    private String mAwardContent;
    private View contentView;

    private TextView mTeamNum;
    private XPageListView mListview;
    private TextView mHeaderTitle;
    private LinearLayout mListViewLayout;
    private LinearLayout mLlEmpty;
    private CompositeDisposable mCompositeDisposable;
    private Dialog mDialog;
    private LiveDetailPacket mLifeDetailPacket;
    private boolean mIsHost = false;
    private LifeTeamListAdapter mLifeTeamListAdapter;

    public JoinTeamSupport(Activity context, String roomId, String roomName, String awardContent,
                           Dialog dialog, LiveDetailPacket liveDetailPacket, boolean isHost) {
        super(context);
        this.context = context;
        this.mRoomId = roomId;
        this.mRoomName = roomName;
        this.mAwardContent = awardContent;
        this.mDialog = dialog;
        this.mLifeDetailPacket = liveDetailPacket;
        // Host status comes from the detail packet when one is given (assistant or anchor), so the
        // isHost argument only counts when the packet is null.
        if (mLifeDetailPacket != null) {
            mIsHost = mLifeDetailPacket.isAssistant() || mLifeDetailPacket.isAnchor();
        } else {
            mIsHost = isHost;
        }

    }

    /**
     * Shows the empty layout for a null or empty list; otherwise it shows the list and sets the
     * count. hasTeam turns true at the first bean whose isJoin is 1, so flags 0,1,0 stop at the
     * second bean. The adapter gets the list even when it is null, along with that flag.
     */
    private void updataTeamList(ArrayList<LifeAnswerTeamList.TeamBean> teamBeanList) {
        boolean hasTeam = false;
        if (teamBeanList == null || teamBeanList.size() == 0) {
            mListViewLayout.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            //设置头部team数量
            mTeamNum.setText(Integer.toString(teamBeanList.size()));
            mListViewLayout.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
            for (LifeAnswerTeamList.TeamBean bean : teamBeanList) {
                if (bean.isJoin == 1) {
                    hasTeam = true;
                    break;
                }
            }

        }
        mLifeTeamListAdapter.updateData(teamBeanList, hasTeam);
    }

    private void  updateHeadTitle(String riceNum) {
        if (mHeaderTitle != null) {
            // A null price becomes an empty string, so the format argument is never null.
            String text = riceNum == null ? "" : riceNum;
            mHeaderTitle.setText(mContext.getString(R.string.zn_live_live_subject_header_title, text));
        }
    }

    public void fetchTeamData() {
        // A failed response, a missing body and a transport error all end in updataTeamList(null),
        // so the empty layout replaces the rows. The title is replaced only on success.
        ZNApiExecutor.execute(new LifeAnswerTeamList(mRoomId).build(), new ZNApiSubscriber<GenericResp<LifeAnswerTeamList.Entity>>() {
            @Override
            public void onNext(GenericResp<LifeAnswerTeamList.Entity> response) {
                if (response.isSuccess() && response.getBody() != null) {
                    updateHeadTitle(response.getBody().ricePrice);
                    updataTeamList(response.getBody().list);
                } else {
                    updataTeamList(null);
                }
            }


            @Override
            public void onError(Throwable throwable) {
                updataTeamList(null);
            }
        }, context);

    }

    // 初始化战队列表界面

    @Override
    public View initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.zn_live_life_room_team_tab_support, null);

        mLlEmpty = contentView.findViewById(R.id.ll_empty);
        mListview = contentView.findViewById(R.id.zn_live_listview_content);
        mListViewLayout = contentView.findViewById(R.id.zn_live_ll_listview);
        // The title and count views are looked up inside the list layout, so they are hidden along
        // with it when the list is empty. The title starts from the award content and is later
        // overwritten with the price from the response.
        mHeaderTitle = mListViewLayout.findViewById(R.id.zn_live_live_subject_header_title);
        mHeaderTitle.setText(mContext.getString(R.string.zn_live_live_subject_header_title, mAwardContent == null ? "" : mAwardContent));
        mTeamNum = mListViewLayout.findViewById(R.id.zn_live_live_subject_header_num);
        // Passing this as the callback routes a successful join in the adapter back to success.
        // The adapter is also told whether a dialog was supplied.
        mLifeTeamListAdapter = new LifeTeamListAdapter(context, mRoomId, this, mIsHost, mDialog != null, mRoomName);
        mListview.setAdapter(mLifeTeamListAdapter);
        View listDetailFootView = View.inflate(mContext, R.layout.zn_live_life_join_team_list_detail_foot, null);
        mListview.addFooterView(listDetailFootView);
        // The container must exist before success can queue its timer, so initView has to run
        // before any join result arrives.
        mCompositeDisposable = new CompositeDisposable();
        fetchTeamData();
        return contentView;
    }

    /**
     * Disposing cancels a pending three-second timer, so the dialog is not dismissed and the room
     * is not entered again after teardown.
     */
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }


    //加入战队后，3秒后关闭弹窗并重新进入房间
    @Override
    public void success(String teamId) {
        // The single-fight flag is cleared for this user and room on every success, even when no
        // dialog or packet is present and no timer is started.
        LivePreference.getInstance().setLifeSubjectJoinTeamSingleFight(LiveAccountManager.getInstance().getUmid(), mRoomId, false);
        if (mDialog != null && mLifeDetailPacket != null) {
            mCompositeDisposable.add(Observable.timer(3, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            mDialog.dismiss();
                            // The packet is switched to team mode and given the joined team id
                            // before it is used to enter the room again.
                            mLifeDetailPacket.setFightSingle(false);
                            mLifeDetailPacket.setCompeteTeamId(teamId);
                            LiveUtils.enterRoom(mContext, mLifeDetailPacket);
                        }
                    }));
        }
    }


}
