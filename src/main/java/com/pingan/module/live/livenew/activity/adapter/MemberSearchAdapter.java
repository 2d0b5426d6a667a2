/*
 * Binds search results of live-room members to rows showing an avatar, a name and a roll-call
 * control whose state depends on the member's role and mic status. The list is supplied with
 * setWatcherList and read through getWatcherList, which never returns null. Tapping the roll-call
 * button posts a SEARCH_BACK LiveActionEvent on the default EventBus carrying the member's id,
 * name and photo. It then pops the host activity's fragment back stack so the search screen
 * closes.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.fragment.RollCallSearchFragment;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.temp.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 成员搜索列表适配器
 */

public class MemberSearchAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<WatcherItem> mWatcherList = null;// 成员列表
    private RollCallSearchFragment searchFragment;
    /**
     * Identity codes are compared as strings against WatcherItem.getIdentity(). Only members whose
     * code matches none of "1", "2" or "4" are treated as students and can get a roll-call
     * control.
     */
    private static final String LIVE_IDENTITY_ANCHOR = "1"; // 自己是主播
    private static final String LIVE_IDENTITY_APPADMIN = "2"; // 自己是审核员
    private static final String LIVE_IDENTITY_VIEWER = "3"; // 自己是观看者
    private static final String LIVE_IDENTITY_ASSISTANT = "4"; // 自己是助教

    /**
     * Mic status codes are compared as strings against WatcherItem.getPlayingStatus(), and only on
     * student rows.
     */
    private static final String LIVE_STATUS_FREE = "0"; // 开麦状态空闲中
    private static final String LIVE_STATUS_WAITING = "1"; // 开麦状态等待中
    private static final String LIVE_STATUS_LINED = "2"; // 开麦状态使用中

    public MemberSearchAdapter(Context context, RollCallSearchFragment rollCallSearchFragment) {
        this.mContext = context;
        this.searchFragment = rollCallSearchFragment;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        WatcherItem item = getWatcherList().get(position);
        View view = null;
        // The holder is created only for a newly inflated row and kept as the view's tag, so
        // recycled rows reuse the child views already looked up.
        if (convertView == null) {
            holder = new ViewHolder();
            view = createConvertView(holder, item);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        final String userName = item.getUserName();
        final String userAvatar = item.getUserPhoto();
        String playingStatus = item.getPlayingStatus();
        String identity = item.getIdentity();

        Components.find( ZNComponent.class)
                .setAvatarWithUrl( holder.imageView, userAvatar);
        holder.tv_name.setText(userName);

        // Example: identity "2" hides both the button and the status text, while identity "3"
        // falls through to the status check below.
        if (LIVE_IDENTITY_ANCHOR.equals(identity)
                || LIVE_IDENTITY_APPADMIN.equals(identity)
                || LIVE_IDENTITY_ASSISTANT.equals(identity)) { // 主播，审核员，助教
            holder.btn_roll.setVisibility(View.GONE);
            holder.tv_rolled.setVisibility(View.GONE);
        } else { // 学生
            // Status "0" shows the roll-call button, and "1" or "2" shows the status text instead.
            // Any other value leaves both views with the visibility they already had.
            if (LIVE_STATUS_FREE.equals(playingStatus)) {
                holder.btn_roll.setVisibility(View.VISIBLE);
                holder.tv_rolled.setVisibility(View.GONE);
            } else if (LIVE_STATUS_WAITING.equals(playingStatus)
                    || LIVE_STATUS_LINED.equals(playingStatus)) {
                holder.btn_roll.setVisibility(View.GONE);
                holder.tv_rolled.setVisibility(View.VISIBLE);
                holder.tv_rolled.setText("连麦中");
            }
        }

        final String userId = item.getUserId();
        // A new listener is set on every bind, so on a recycled row it captures this row's id,
        // name and photo rather than the previous row's. The event is posted before the back stack
        // is popped, and popping needs the fragment to still be attached so getActivity() returns
        // its activity.
        holder.btn_roll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveActionEvent event = new LiveActionEvent(LiveActionEvent.LiveActionEventType.SEARCH_BACK);
                event.setUserId(userId);
                event.setUserName(userName);
                event.setUserPhoto(userAvatar);
                EventBus.getDefault().post(event);
                searchFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return view;
    }

    private View createConvertView(ViewHolder holder, WatcherItem item) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.zn_live_item_live_member_list, null);
        holder.imageView = (RoundImageView) view.findViewById(R.id.zn_live_roundHeadImg);
        holder.tv_name = (TextView) view.findViewById(R.id.zn_live_tv_name);
        holder.btn_roll = (TextView) view.findViewById(R.id.zn_live_btn_roll_call);
        holder.tv_rolled = (TextView) view.findViewById(R.id.zn_live_tv_rolled);
        return view;
    }

    class ViewHolder {
        RoundImageView imageView;
        TextView tv_name;
        TextView btn_roll;
        TextView tv_rolled;
    }

    /**
     * Lazily creates an empty list so getCount and getItem work before any list is set. After
     * setWatcherList(null), the next call creates a fresh empty list.
     */
    public List<WatcherItem> getWatcherList() {
        if (mWatcherList == null) {
            mWatcherList = new ArrayList<WatcherItem>();
        }
        return mWatcherList;
    }

    /**
     * Stores the caller's list by reference and does not notify, so callers call
     * notifyDataSetChanged after setting or changing it.
     */
    public void setWatcherList(List<WatcherItem> watcherList) {
        this.mWatcherList = watcherList;
    }

}
