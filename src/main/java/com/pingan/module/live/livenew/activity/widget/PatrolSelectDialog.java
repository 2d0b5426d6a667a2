/*
 * Shows a host picker for patrol: the caller passes in the host list, the dialog marks one host as
 * selected, and pressing submit hands that host to the patrol helper before closing. setHostList
 * must run before the dialog is created and its list drawn, because it fills mIsSelected and sets
 * mIndex. The adapter reads both of these when it draws rows. Row clicks move the single selection
 * between hosts that are not yet patrolled, and the submit button reads mIndex to pick the host it
 * sends on.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.LivePatrolHelper;
import com.pingan.module.live.livenew.core.http.PatrolHostStateList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class PatrolSelectDialog extends Dialog {
    private Activity mActivity;
    private Button mBtSubmit;
    private LivePatrolHelper mLivePatrolHelper;
    /**
     * One flag per entry of mHostListData.anchors, in the same order; getView indexes it by row
     * position, so it must be at least as long as the host list.
     */
    private List<Boolean> mIsSelected = new ArrayList<>();
    /**
     * Index into mHostListData.anchors of the selected host; it stays 0 if setHostList finds no
     * host that is not patrolled.
     */
    private int mIndex = 0;
    private PatrolHostStateList.Entity mHostListData;
    private XPageListView mListView;
    private BaseAdapter mListAdapter;

    public PatrolSelectDialog(Activity context, int themeResId, LivePatrolHelper livePatrolHelper) {
        super(context, themeResId);
        this.mActivity = context;
        setContentView(R.layout.zn_live_live_patrol_select_dialog);
        mLivePatrolHelper = livePatrolHelper;
    }

    /**
     * Counts hosts whose isPatroled() is false and returns true only when there are two or more;
     * for example three hosts with one patrolled give a count of 2 and true.
     */
    private boolean hasOtherHostPatrol(){
        boolean result = false;
        int patroledCount = 0;
        List<PatrolHostStateList.HostItemEntity> listData = mHostListData.anchors;
        for (int index = 0; index < listData.size(); index++) {
            PatrolHostStateList.HostItemEntity listItem = listData.get(index);
            if(!listItem.isPatroled()){
                patroledCount++;
            }
        }
        if (patroledCount>1){
            result = true;
        }
        return result;
    }

    private void initView() {
        mBtSubmit = (Button) findViewById(R.id.zn_live_bt_submit);
        mBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolSelectDialog.class);
                // If mIndex is outside the adapter's range, nothing is sent and the dialog stays
                // open.
                if (mIndex >= 0 && mIndex < mListAdapter.getCount()) {
                    // The selected host, the literal false and the result of hasOtherHostPatrol
                    // are passed to the helper before the dialog is dismissed.
                    mLivePatrolHelper.showPatrolHostEditDialog((PatrolHostStateList.HostItemEntity)mListAdapter.getItem(mIndex), false, hasOtherHostPatrol());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mListView = (XPageListView)findViewById(R.id.zn_live_list_content);
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);

        // The adapter reads mHostListData and mIsSelected directly, so it shows whatever
        // setHostList last stored.
        mListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The count comes from the host list itself, so an unset list shows no rows.
                return (mHostListData == null) ? 0 : mHostListData.anchors.size();
            }

            @Override
            public Object getItem(int position) {
                if (position < 0 || mHostListData == null || position >= mHostListData.anchors.size()){
                    return null;
                }
                return mHostListData.anchors.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows reuse convertView, and the Holder stored in its tag caches the four child
                // views found at inflate time.
                Holder holder = null;
                if (convertView == null) {
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_patrol_host_select_item, null);
                    holder = new Holder();
                    holder.hostName = (TextView) convertView.findViewById(R.id.zn_live_tv_name);
                    holder.headImg = (RoundImageView) convertView.findViewById(R.id.zn_live_iv_head);
                    holder.selected = (ImageView)convertView.findViewById(R.id.zn_live_im_selected);
                    holder.patroled = (TextView)convertView.findViewById(R.id.zn_live_tv_patroled);
                    convertView.setTag(holder);
                }

                PatrolHostStateList.HostItemEntity item = (PatrolHostStateList.HostItemEntity)getItem(position);
                holder = (Holder) convertView.getTag();
                if (null != item) {
                    holder.hostName.setText(item.getName());
                    boolean bUpdate = false;
                    // The head image's tag remembers the avatar URL last loaded into it, so a
                    // recycled row reloads the image only when the URL differs.
                    if (holder.headImg.getTag() == null || !(holder.headImg.getTag().toString().equals(item.getAvatar()))) {
                        bUpdate = true;
                    }
                    if (bUpdate) {
                        holder.headImg.setTag(item.getAvatar());
                        boolean isMale = true;
                        if (item.getSex() != null && item.getSex().equals("M")) {
                            isMale = true;
                        } else {
                            isMale = false;
                        }

                        // A null avatar is passed on as an empty string.
                        Components.find(ZNComponent.class).setAvatarWithUrl(holder.headImg, item.getAvatar() == null ? "" : item.getAvatar());
                    }
                }

                // Patrolled hosts show the patrolled label in place of the selection mark.
                if (item.isPatroled()){
                    holder.selected.setVisibility(View.GONE);
                    holder.patroled.setVisibility(View.VISIBLE);
                }
                else {
                    holder.selected.setVisibility(View.VISIBLE);
                    holder.patroled.setVisibility(View.GONE);
                }

                // The check or uncheck drawable follows the flag for this position in mIsSelected.
                if (mIsSelected.get(position)) {
                    holder.selected.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zn_live_patrol_select_check));
                }
                else {
                    holder.selected.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zn_live_patrol_select_uncheck));
                }

                return convertView;
            }
        };

        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, PatrolSelectDialog.class);
                // The list has a header row, so data positions are shifted by one
                int dataIndex = position - 1;
                // Clicking the row that is already selected, or a position outside the data,
                // leaves the selection unchanged.
                if (mIndex != dataIndex && dataIndex >= 0 && dataIndex < mListAdapter.getCount()){
                    PatrolHostStateList.HostItemEntity item = (PatrolHostStateList.HostItemEntity)mListAdapter.getItem(dataIndex);
                    // Patrolled hosts cannot be selected; the click is ignored for them.
                    if (!item.isPatroled()){
                        // Clears the old flag before setting the new one, so exactly one flag is
                        // true after the change.
                        if (mIndex >= 0 && mIndex < mIsSelected.size()) {
                            mIsSelected.set(mIndex, false);
                        }
                        mIndex = dataIndex;
                        mIsSelected.set(mIndex, true);
                        mListAdapter.notifyDataSetChanged();
                    }
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * Picks the initial selection in two passes and then builds mIsSelected. For example, with
     * anchors [A patrolled, B, C] and no online host matching, mIndex becomes 1 and mIsSelected
     * becomes [false, true, false].
     */
    public void setHostList(PatrolHostStateList.Entity listData){
        // 初始化主播列表
        mHostListData = listData;
        boolean bSeached = false;
        String userId = "";
        HostInfoEntity hostInfo = CurLiveInfo.getCurrentOnlineAuthorItem();
        if (hostInfo != null) {
            userId = hostInfo.getUserId();
        }
        // First pass: prefer the current online host's own entry, but only if that host is not
        // patrolled.
        if (!TextUtils.isEmpty(userId)){
            List<PatrolHostStateList.HostItemEntity> listDatas = mHostListData.anchors;
            int index = 0;
            for (PatrolHostStateList.HostItemEntity host : listDatas) {
                if (userId.equals(host.getUserId()) && !host.isPatroled()){
                    bSeached = true;
                    mIndex = index;
                    break;
                }
                index++;
            }
        }
        // Second pass: fall back to the first host that is not patrolled.
        if (!bSeached){
            List<PatrolHostStateList.HostItemEntity> listDatas = mHostListData.anchors;
            int index = 0;
            for (PatrolHostStateList.HostItemEntity host : listDatas) {
                if (!host.isPatroled()){
                    mIndex = index;
                    break;
                }
                index++;
            }
        }
        // Appends one flag per host, true only at mIndex.
        int index = 0;
        List<PatrolHostStateList.HostItemEntity> listDatas = mHostListData.anchors;
        for (PatrolHostStateList.HostItemEntity host : listDatas) {
            if (index == mIndex) {
                mIsSelected.add(true);
            } else {
                mIsSelected.add(false);
            }
            index++;
        }
    }


    private void initData() {

    }

    private class Holder {
        RoundImageView headImg;
        TextView hostName;
        ImageView selected;
        TextView patroled;
    }
}
