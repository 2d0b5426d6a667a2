/*
 * Backs a list of answer teams for a live room. Each row binds a team's logo, name and member
 * count, plus a status button that reflects whether the user is in that team, whether the team is
 * full, and whether the user already belongs to another team. updateData pushes the rows and the
 * shared joined flag, and getView reads both on every bind. Tapping a row, or a joined button,
 * opens the member list dialog through a lazily created JoinTeamHelper. Tapping Join reports an
 * analytics event and sends a join request; on success the row is marked joined, its count goes
 * up, a success dialog shows and the team id goes to the JoinResult callback.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.JoinTeamHelper;
import com.pingan.module.live.livenew.activity.widget.JoinTeamDialog;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.http.api.LifeAnswerTeamList;
import com.pingan.module.live.temp.http.api.LifeJoinTeam;

import java.util.ArrayList;

public class LifeTeamListAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, resolve colors and strings, show toasts and dialogs, and act as the
     * context for the join API call.
     */
    private Activity mContext;

    /**
     * Stays null until the first updateData; until then getCount returns 0 and getItem returns
     * null. Afterwards the same list is cleared and refilled, so getData hands out the live list
     * the adapter draws from.
     */
    private ArrayList<LifeAnswerTeamList.TeamBean> mData;

    private String mRoomId;

    /**
     * Created on first use by getJoinTeamHelper rather than in the constructor.
     */
    private JoinTeamHelper joinTeamHelper;

    /**
     * Called with the joined team id after a successful join, with no null check, so it must be
     * non-null whenever a join can succeed.
     */
    private JoinTeamDialog.JoinResult mJoinResult;

    /**
     * When true, rows the user has not joined hide their status button, so only one team can be
     * joined from this list. It is set by updateData and again after a successful join.
     */
    private boolean mIsJoin = false;//是否已加入团队

    /**
     * When true, every join response shows the host failure toast and leaves the rows unchanged.
     */
    private boolean mIsHost = false;//是否主持人

    /**
     * Selects which analytics event a Join tap reports.
     */
    private boolean mIsDialog = false;//是否是从dialog过来的

    private String mRoomName = "";//房间名称


    public LifeTeamListAdapter(Activity context, String roomId, JoinTeamDialog.JoinResult joinResult, boolean isHost, boolean isDialog, String roomName) {
        mContext = context;
        mRoomId = roomId;
        mJoinResult = joinResult;
        mIsHost = isHost;
        mIsDialog = isDialog;
        mRoomName = roomName;
    }

    private JoinTeamHelper getJoinTeamHelper() {
        if (joinTeamHelper == null) {
            joinTeamHelper = new JoinTeamHelper();
        }
        return joinTeamHelper;
    }

    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    public ArrayList<LifeAnswerTeamList.TeamBean> getData() {
        return mData;
    }

    @Override
    public Object getItem(int position) {
        if (mData == null) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Always 0; rows are never looked up by id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is stored in the view's tag, so recycled views skip the findViewById lookups
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_item_live_team, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.mItemLayout = (RelativeLayout) convertView.findViewById(R.id.zn_live_life_team_list_item_layout);
            viewHolder.mTeamLogo = (ImageView) convertView.findViewById(R.id.zn_live_life_team_list_img);
            viewHolder.mName = (TextView) convertView.findViewById(R.id.zn_live_life_team_list_name);
            viewHolder.mNum = (TextView) convertView.findViewById(R.id.zn_live_life_team_list_num);
            viewHolder.mStatusBtn = (TextView) convertView.findViewById(R.id.zn_live_live_subject_team_list_status_btn);
            convertView.setTag(viewHolder);
        }

        // Null only when mData is null; in that case the view is returned without binding.
        final LifeAnswerTeamList.TeamBean teamBean = (LifeAnswerTeamList.TeamBean) getItem(position);
        if (teamBean != null) {
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            Components.find(ZNComponent.class).setAvatarWithUrl(viewHolder.mTeamLogo, teamBean.teamLogo);
            // For example, a team name followed by the team suffix string; an empty or null name
            // shows nothing rather than the suffix alone.
            viewHolder.mName.setText(TextUtils.isEmpty(teamBean.teamName) ? ""
                    : teamBean.teamName + mContext.getString(R.string.zn_live_live_subject_team));
            viewHolder.mNum.setText(Integer.toString(teamBean.personNum));
            // Views are recycled, so visibility, clickability and listeners are reset on every
            // bind to keep a previous row's state from leaking in.
            viewHolder.mStatusBtn.setVisibility(View.VISIBLE);
            viewHolder.mItemLayout.setClickable(true);
            viewHolder.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getJoinTeamHelper().showJoinedMemberListDialog(mContext, teamBean.teamId, true,null);
                }
            });

            // Only the value 1 counts as joined; any other value falls to the not-joined branch.
            if (teamBean.isJoin == 1) {
                viewHolder.mItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.zn_live_live_subject_team_join_bg));
                viewHolder.mStatusBtn.setBackgroundResource(android.R.color.transparent);
                viewHolder.mStatusBtn.setText(R.string.zn_live_live_subject_team_list_joined);
                viewHolder.mStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.zn_live_live_main_theme_color));
                viewHolder.mStatusBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getJoinTeamHelper().showJoinedMemberListDialog(mContext, teamBean.teamId, true,null);
                    }
                });

            } else {
                viewHolder.mItemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.zn_live_white));
                // The user is already in another team. INVISIBLE keeps the button's space, so the
                // row layout does not shift.
                if (mIsJoin) {
                    viewHolder.mStatusBtn.setVisibility(View.INVISIBLE);
                } else {
                    // A full team shows a badge with no click handler. The listener is cleared so
                    // that a recycled view's Join handler cannot fire on this row.
                    if (teamBean.isFull == 1) {
                        viewHolder.mStatusBtn.setBackgroundResource(R.drawable.zn_live_live_subject_team_list_full);
                        viewHolder.mStatusBtn.setText(R.string.zn_live_live_subject_team_list_full);
                        viewHolder.mStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.zn_live_live_subject_team_full_text));
                        viewHolder.mStatusBtn.setOnClickListener(null);
                    } else {
                        viewHolder.mStatusBtn.setBackgroundResource(R.drawable.zn_live_live_subject_team_list_join);
                        viewHolder.mStatusBtn.setText(R.string.zn_live_live_subject_team_list_join);
                        viewHolder.mStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.zn_live_live_subject_team_join_text));
                        viewHolder.mStatusBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The two events differ only by entry point: the dialog or the
                                // room tab.
                                if(mIsDialog) {
                                    ReportLiveUtil.reportLiveRoomSubject(mContext, R.string.live_room_team_dialog_enter_room, R.string.live_room_label_team_dialog_enter_room_join, mRoomName, mRoomId, R.string.live_room_team_dialog_enter_room);
                                } else {
                                    ReportLiveUtil.reportLiveRoomSubject(mContext, R.string.live_room_team_join_tab, R.string.live_room_label_team_join_team, mRoomName, mRoomId, R.string.life_id_live_detail);
                                }
                                // The position captured at bind time is what the response handler
                                // uses to index mData.
                                requestJoinTeam(teamBean, position);
                            }
                        });
                    }
                }
            }
        }

        return convertView;
    }

    private class ViewHolder {
        public RelativeLayout mItemLayout;
        public ImageView mTeamLogo;
        public TextView mName;
        public TextView mNum;
        public TextView mStatusBtn;
    }

    /**
     * A null list is treated as empty. Elements are copied into the adapter's own list, so later
     * changes to the caller's list do not affect the rows until the next update.
     */
    public void updateData(ArrayList<LifeAnswerTeamList.TeamBean> teamList, boolean isJoin) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (teamList == null) {
            teamList = new ArrayList<>();
        }
        mIsJoin = isJoin;
        mData.clear();
        mData.addAll(teamList);
        notifyDataSetChanged();
    }

    /**
     * Sends a LifeJoinTeam request with the team and room ids. A network error only shows the
     * generic failure toast and changes no state.
     */
    private void requestJoinTeam(final LifeAnswerTeamList.TeamBean teamBean, final int position) {
        LifeJoinTeam jointeam = new LifeJoinTeam(teamBean.teamId, mRoomId);
        ZNApiExecutor.execute(jointeam.build(), new ZNApiSubscriber<GenericResp<LifeJoinTeam.Entity>>() {
            @Override
            public void onError(Throwable e) {
                showToast(R.string.zn_live_live_subject_failed);

            }

            @Override
            public void onNext(GenericResp<LifeJoinTeam.Entity> baseEntityResp) {
                // This check runs before the response code is read, so a host never joins even
                // when the server reports success. It returns before notifyDataSetChanged.
                if (mIsHost) {
                    showToast(R.string.zn_live_live_subject_host_failed);
                    return;
                }
                // Code 0 means success, and the row is updated in place. For example, a team with
                // personNum 7 becomes 8 with isJoin 1, and mIsJoin turning true hides the buttons
                // of every other unjoined row on the redraw.
                if (baseEntityResp.getCode() == 0) {
                    mData.get(position).isJoin = 1;
                    mData.get(position).personNum++;
                    mIsJoin = true;
                    String teamId = mData.get(position).teamId;
                    getJoinTeamHelper().showJoinTeamSucDialog(mContext, teamBean.teamName, teamBean.teamLogo, true, null, null);
                    mJoinResult.success(teamId);
                } else {
                    // The server's message is preferred; the generic failure text is used only
                    // when it is empty.
                    if (!TextUtils.isEmpty(baseEntityResp.getMessage())) {
                        ToastN.show(mContext, baseEntityResp.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        showToast(R.string.zn_live_live_subject_failed);
                    }
                }
                // Redraws after both success and rejection so the button states match the updated
                // data.
                notifyDataSetChanged();
            }
        }, mContext);
    }

    private void showToast(int resource) {
        ToastN.show(mContext, mContext.getString(resource), Toast.LENGTH_SHORT);
    }
}
