/*
 * Shows the host list of a multi-host live session inside a fragment. newInstance packs the hosts,
 * title, user id, room id, device type and room picture into the arguments, and onCreateView
 * copies them into fields and inflates the layout. onActivityCreated then styles the title bar,
 * adds the LiveMultiHostListSupport view to the result layout and hands it the host list. initView
 * must run before initData, which wraps the support object in a LiveListViewHelper and pushes the
 * hosts into it.
 */
package com.pingan.module.live.live.views.customviews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.LiveListViewHelper;
import com.pingan.module.live.live.views.support.LiveMultiHostListSupport;
import com.pingan.module.live.temp.base.LiveBaseFragment;

import java.util.ArrayList;

/**
 * 多主播连麦主播列表
 */

public class MultiHostListFragment extends LiveBaseFragment {
    private static final String TAG = MultiHostListFragment.class.getSimpleName();
    private RelativeLayout mResultLayout = null;

    private LiveMultiHostListSupport mLiveMultiHostListSupport = null;
    private LiveListViewHelper mLiveHelper = null;

    private static final String PARAM_UMID = "umid";
    private static final String DEVICE_TYPE = "type";
    private static final String ROOM_ID = "roomid";
    private static final String ROOM_PIC = "roompic";
    private static final String HOST_BEAN = "hostbean";
    private static final String PARAM_TITLE = "title";

    private String mUmid;
    private int mDeviceType;
    private String mRoomId;
    private String mRoomPic;

    ArrayList<HostInfoEntity> mMultiHostBeen;

    private int getDeviceType() {
        return getArguments().getInt(DEVICE_TYPE);
    }

    private String getParamUmid() {
        return getArguments().getString(PARAM_UMID);
    }

    /**
     * A missing or empty title becomes "", so the support object never receives null from here.
     */
    private String getTitle(){
        String title = getArguments().getString(PARAM_TITLE);
        return TextUtils.isEmpty(title) ? "":title;
    }
    private void initData() {
            mLiveHelper = new LiveListViewHelper(mLiveMultiHostListSupport);
            mLiveMultiHostListSupport.updateHostList(getmMultiHostBeen());
    }

    private void initTitle() {
        setLeftBack();
        setTitle("");
        // The title bar is looked up in this fragment's own view and made transparent only when it
        // exists.
        if (getView() != null) {
            LinearLayout titleLayout = (LinearLayout) getView().findViewById(R.id.zn_live_titlebar);
            if(titleLayout != null){
                titleLayout.setBackgroundColor(getResources().getColor(R.color.zn_live_transparent));
            }

        }
    }

    /**
     * mRoomPic was read by getInitArguments in onCreateView, which runs before onActivityCreated
     * calls this.
     */
    private void initView() {
        mResultLayout = (RelativeLayout) getView().findViewById(R.id.zn_live_result_layout);
        mLiveMultiHostListSupport = new LiveMultiHostListSupport(getActivity(), this, mRoomPic, getTitle());
        mResultLayout.addView(mLiveMultiHostListSupport.initView());
    }


    public static MultiHostListFragment newInstance(ArrayList<HostInfoEntity> data, String title, String umid, String roomID, int defaultDeviceType, String roomPic) {
        MultiHostListFragment fragment = new MultiHostListFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putInt(DEVICE_TYPE, defaultDeviceType);
        args.putString(PARAM_UMID, umid);
        args.putString(ROOM_ID, roomID);
        args.putString(ROOM_PIC, roomPic);
        // The host list is stored as a Serializable and read back with a cast in getInitArguments.
        args.putSerializable(HOST_BEAN, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns no view; the layout comes from the three-argument overload below, which the Android
     * fragment calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are copied into fields before the view exists, so the later setup steps can
        // rely on them.
        getInitArguments();
        return inflater.inflate(R.layout.zn_live_fragment_live_multi_host_list, null);
    }

    public void getInitArguments() {
        mUmid = getArguments().getString(PARAM_UMID);
        mDeviceType = getArguments().getInt(DEVICE_TYPE);
        mRoomId = getArguments().getString(ROOM_ID);
        mRoomPic = getArguments().getString(ROOM_PIC);
        // Unchecked cast of the serialized list; it is null if newInstance was given null.
        mMultiHostBeen = (ArrayList<HostInfoEntity>) getArguments().getSerializable(HOST_BEAN);
    }

    public ArrayList<HostInfoEntity> getmMultiHostBeen() {
        return mMultiHostBeen;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
        initView();
        initData();
        sendRequest();
    }

    private void sendRequest() {
    }

}
