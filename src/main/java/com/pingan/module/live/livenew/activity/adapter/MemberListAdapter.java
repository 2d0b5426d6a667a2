/*
 * Lists the viewers of a live room in a ListView and offers a roll-call action on eligible rows.
 * getView fills the label, avatar and name, then uses identity and playing-status codes to choose
 * between a call button and a "连麦中" label. Only rows showing the button get a click listener. A
 * click goes to handleRoll, which checks the owning MemberListFragment's type: it either invites
 * the viewer through the fragment's helper, or posts a SEARCH_BACK event with the viewer's details
 * and finishes the fragment.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.fragment.MemberListFragment;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberListAdapter extends BaseAdapter {

    /**
     * Identity codes are compared as strings with item.getIdentity(); anchor, app admin and
     * assistant rows never show the roll-call button.
     */
    private static final String LIVE_IDENTITY_ANCHOR = "1";    //老师
    private static final String LIVE_IDENTITY_APPADMIN = "2";  //中控
    private static final String LIVE_IDENTITY_VIEWER = "3";    //观众
    private static final String LIVE_IDENTITY_ASSISTANT = "4"; //助手

    /**
     * Playing-status codes: free rows show the button, and waiting or lined rows show the "连麦中"
     * label instead.
     */
    private static final String LIVE_STATUS_FREE = "0";        //空闲
    private static final String LIVE_STATUS_WAITING = "1";     //等待
    private static final String LIVE_STATUS_LINED = "2";       //上麦

    private Context mContext = null;
    private List<WatcherItem> mWatcherList = null;
    private MemberListFragment memberListFragment;

    /**
     * 构造函数
     */
    public MemberListAdapter(Context context, MemberListFragment fragment) {
        this.mContext = context;
        this.memberListFragment = fragment;
    }

    @Override
    public int getCount() {
        // Goes through getWatcherList, so an unset list counts as empty.
        return getWatcherList().size();
    }

    @Override
    public Object getItem(int position) {
        return getWatcherList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        WatcherItem item = getWatcherList().get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = createConvertView(viewHolder, item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final String userName = item.getUserName();
        final String userAvatar = item.getUserPhoto();
        String playingStatus = item.getPlayingStatus();
        String identity = item.getIdentity();

        // 设置标签、头像、名字
        viewHolder.imageView.setLabel(item.getSpecialLabel());
        Components.find(ZNComponent.class).setAvatarWithUrl(viewHolder.imageView, userAvatar);

        viewHolder.tv_name.setText(userName);
        // Example: identity "3" with status "0" shows the button; identity "3" with status "2", or
        // identity "1" with any status, hides it.
        if (LIVE_IDENTITY_ANCHOR.equals(identity) ||
                LIVE_IDENTITY_APPADMIN.equals(identity) ||
                LIVE_IDENTITY_ASSISTANT.equals(identity)) {
            viewHolder.btn_roll.setVisibility(View.GONE);
            viewHolder.tv_rolled.setVisibility(View.GONE);
        } else {
            if (LIVE_STATUS_FREE.equals(playingStatus)) {
                viewHolder.btn_roll.setVisibility(View.VISIBLE);
                viewHolder.tv_rolled.setVisibility(View.GONE);
            } else if (LIVE_STATUS_WAITING.equals(playingStatus) || LIVE_STATUS_LINED.equals(playingStatus)) {
                viewHolder.btn_roll.setVisibility(View.GONE);
                viewHolder.tv_rolled.setVisibility(View.VISIBLE);
                viewHolder.tv_rolled.setText("连麦中");
            }
        }

        final String userId = item.getUserId();

        // The listener follows the button visibility set just above; clearing it otherwise stops a
        // recycled row from acting on the previous user.
        if (viewHolder.btn_roll.getVisibility() == View.VISIBLE) {
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, MemberListAdapter.class);
                    ViewClickLock.target(view);
                    // userId, userName and userAvatar are final locals captured on each bind, so
                    // the call uses the viewer now in the row.
                    handleRoll(userId, userName, userAvatar);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        } else {
            viewHolder.itemLayout.setOnClickListener(null);
        }


        return convertView;
    }

    private View createConvertView(final ViewHolder viewHolder,
                                   WatcherItem item) {
        View convertView = LayoutInflater.from(mContext).inflate(
                R.layout.zn_live_item_live_member_list, null);

        viewHolder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.zn_live_member_item_layout);   // 条目布局
        viewHolder.imageView = (RoundImageView) convertView.findViewById(R.id.zn_live_roundHeadImg);  // 头像
        viewHolder.tv_name = (TextView) convertView.findViewById(R.id.zn_live_tv_name);   // 名字
        viewHolder.btn_roll = (TextView) convertView.findViewById(R.id.zn_live_btn_roll_call);   // 点名按钮
        viewHolder.tv_rolled = (TextView) convertView.findViewById(R.id.zn_live_tv_rolled);   // 连麦状态
        return convertView;
    }

    private void handleRoll(String userId, String userName, String userPhoto) {
        // With fragment type 1 the viewer is invited from here; for any other type the choice is
        // posted as a SEARCH_BACK event and the fragment finishes.
        if (memberListFragment.getmType() == 1) {
            // When the current user's id status is 3 and the host is not broadcasting, no invite
            // is sent: a ToastEvent is posted and the activity's fragment back stack is popped.
            if (MySelfInfo.getInstance().getIdStatus() == 3 && (!CurLiveInfo.mHostBroadcasting)) {
                EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_call_forbidden));
                memberListFragment.getActivity().getSupportFragmentManager().popBackStack();
            } else {
                // The invite goes to the current chat room taken from CurLiveInfo, with the
                // viewer's id, name and photo.
                memberListFragment.getMemberListHelper().inviteViewerOnLine(CurLiveInfo.getChatRoomId(), userId, userName, userPhoto);
            }
        } else {
            LiveActionEvent event = new LiveActionEvent(LiveActionEvent.LiveActionEventType.SEARCH_BACK);
            event.setUserId(userId);
            event.setUserName(userName);
            event.setUserPhoto(userPhoto);
            EventBus.getDefault().post(event);
            memberListFragment.finish();
        }
    }


    /**
     * Child views of one row, filled in createConvertView and kept as the row's tag.
     */
    class ViewHolder {
        RelativeLayout itemLayout;
        RoundImageView imageView;
        TextView tv_name;
        TextView btn_roll;
        TextView tv_rolled;
    }

    /**
     * Lazily creates an empty list on first use; setWatcherList replaces it by reference, and
     * nothing here notifies the list view.
     */
    public List<WatcherItem> getWatcherList() {
        if (mWatcherList == null) {
            mWatcherList = new ArrayList<WatcherItem>();
        }
        return mWatcherList;
    }

    public void setWatcherList(List<WatcherItem> watcherList) {
        this.mWatcherList = watcherList;
    }

}
