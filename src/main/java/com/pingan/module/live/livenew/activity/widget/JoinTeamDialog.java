/*
 * Shows a team-joining dialog for a live room, built from a LiveDetailPacket. onCreate sets the
 * layout and then runs initView, which places the view supplied by JoinTeamSupport inside a
 * content frame and wires a single-fight row. Tapping that row dismisses the dialog, reports the
 * action, and saves the single-fight choice for the current user and room. It then flags the
 * packet and enters the room. When the dialog detaches from its window, the support object is torn
 * down.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ContentFrameLayout;

import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.widget.support.JoinTeamSupport;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.LivePreference;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class JoinTeamDialog extends Dialog {

    private static final String TAG = JoinTeamDialog.class.getSimpleName();
    private Activity mContext;
    private LiveDetailPacket mLifeDetailPacket;
    private String mRoomId;
    private String mAnswerAward;
    private ContentFrameLayout mListContent;
    private JoinTeamSupport mJoinTeamSupport;
    private RelativeLayout mSingle;

    /**
     * The packet must be non-null: its room id and award content are read here, and its room name
     * is read later.
     */
    public JoinTeamDialog( Activity context, int theme, LiveDetailPacket packet) {
        super( context, theme);
        mContext = context;
        mLifeDetailPacket = packet;
        mRoomId = packet.getRoomId();
        mAnswerAward = packet.getAwardContent();
    }

    /**
     * Must run after setContentView, because both findViewById calls search the dialog's own
     * layout.
     */
    private void initView() {
        mListContent = (ContentFrameLayout) findViewById( R.id.zn_live_live_subject_team_list_dialog_content);
        // The dialog itself and the whole packet are handed to the support object, which supplies
        // the view added to the frame below.
        mJoinTeamSupport = new JoinTeamSupport( mContext, mRoomId, mLifeDetailPacket.getRoomName(),  mAnswerAward, JoinTeamDialog.this, mLifeDetailPacket, false);
        View view = mJoinTeamSupport.initView();
        mListContent.addView( view);
        mSingle = (RelativeLayout) findViewById( R.id.zn_live_life_team_list_item_layout);
        addSingleFight();
    }

    public void addSingleFight() {
        mSingle.setOnClickListener( new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick( View v) {
                CrashTrail.getInstance().onClickEventEnter(v, JoinTeamDialog.class);
                // Dismisses first, so the dialog is already closing when reporting and room entry
                // happen.
                dismiss();
                ReportLiveUtil.reportLiveRoomSubject( mContext, R.string.live_room_team_dialog_enter_room, R.string.live_room_label_team_dialog_enter_room_single,
                        mLifeDetailPacket.getRoomName(), mRoomId, R.string.live_room_team_dialog_enter_room);
                LivePreference prefs = LivePreference.getInstance();
                LiveAccountManager manage = LiveAccountManager.getInstance();
                // The choice is keyed by the account's umid and the room id, so it is stored per
                // user and per room. The same flag is then set on the packet before
                // LiveUtils.enterRoom receives it.
                prefs.setLifeSubjectJoinTeamSingleFight( manage.getUmid(), mLifeDetailPacket.getRoomId(), true);
                mLifeDetailPacket.setFightSingle( true);

                LiveUtils.enterRoom( mContext, mLifeDetailPacket);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        } );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.zn_live_live_join_team_dialog);
        initView();
    }

    /**
     * Releases the support object on detach. The null check covers a detach that happens before
     * initView has created it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mJoinTeamSupport != null) {
            mJoinTeamSupport.onDestroy();
        }
    }

    /**
     * Callback that receives the joined team's name on success.
     */
    public interface JoinResult {
        void success( String teamName);
    }
}
