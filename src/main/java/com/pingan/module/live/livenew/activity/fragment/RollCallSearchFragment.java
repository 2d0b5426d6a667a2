/*
 * Roll call search screen: the search button copies the typed text into mKey and calls search,
 * which asks MemberListViewHelper.searchViewer for matching viewers in the current chat room. The
 * answer comes back through showPKList, which replaces the whole list in MemberSearchAdapter, or
 * through onFetchPKFailure, which shows the no-data layout. There is no paging or refresh, because
 * each search replaces the full result. The back button hides the keyboard and pops this fragment
 * off the back stack.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.MemberSearchAdapter;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.MemberListViewHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MemberListView;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.http.HttpUtils;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.List;

public class RollCallSearchFragment extends LiveBaseFragment implements MemberListView {

    private TextView mSearchButton = null;
    private ImageView mBackButton = null;
    private EditText mEdittext = null;

    private LinearLayout mNoDataLayout = null;
    private FrameLayout mHistoryLayout = null;


    private XPageListView mMemberListView = null;
    private MemberSearchAdapter mMemberSearchAdapter = null;
    private MemberListViewHelper mMemberListViewHelper = null;

    /**
     * Snapshot of the text taken when the search button is pressed, so later typing does not
     * change the query until the button is pressed again.
     */
    private String mKey = "";

    private String getKey(){
        return mKey;
    }

    private void setKey(String key){
        mKey = key;
    }

    public static RollCallSearchFragment newInstance(){
        RollCallSearchFragment RollCallSearchFragment = new RollCallSearchFragment();
        return RollCallSearchFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zn_live_search_rollcall, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
        initView();
        attachListener();
    }

    private void initTitle(){
        mSearchButton = (TextView)getView().findViewById(R.id.zn_live_tv_search);
        mBackButton = getView().findViewById(R.id.zn_live_img_back);
        mEdittext = getView().findViewById(R.id.zn_live_et_key);
    }

    private void initView(){
        mNoDataLayout = (LinearLayout)getView().findViewById(R.id.zn_live_nodata_layout);
        mHistoryLayout = (FrameLayout)getView().findViewById(R.id.zn_live_discuss_history_layout);
        mMemberListView = (XPageListView)getView().findViewById(R.id.zn_live_live_member_listview);
        mMemberListView.setAdapter(getMemberSearchAdapter());
        // Paging and refresh are off because every search returns one complete result.
        mMemberListView.setPullLoadEnable(false);
        mMemberListView.setPullRefreshEnable(false);
        mMemberListView.addHeaderView(getMarginView());
    }

    private View getMarginView(){
        View marinView = new View(getActivity());
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(6));
        marinView.setLayoutParams(layoutParams);

        return marinView;
    }

    private void attachListener(){
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not stay open over the screen underneath.
                KeyboardUtils.hideSoftInput(getActivity());
                getFragmentManager().popBackStack();
            }
        });
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is taken from the field at click time and stored before search() reads
                // it through getKey.
                setKey(getSearchKeyWord());
                search();
            }
        });
        setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Returns an empty string when the field has not been bound yet.
     */
    public String getSearchKeyWord(){
        if(mEdittext != null){
            return mEdittext.getText().toString();
        }
        return "";
    }

    public void search(){
        KeyboardUtils.hideSoftInput(getActivity());
        // The connectivity check only shows a toast; the request below is still sent.
        if(!HttpUtils.isConnected()){
            ToastN.show(getActivity(),R.string.zn_live_network,Toast.LENGTH_SHORT);
        }
        addWaiting();
        // Resetting to page 1 keeps the list view's page state consistent with a fresh query.
        mMemberListView.setCurPage(1);
        getMemberListHelper().searchViewer(CurLiveInfo.getChatRoomId(), getKey());

    }

    public MemberListViewHelper getMemberListHelper(){
        if(null == mMemberListViewHelper){
            mMemberListViewHelper = new MemberListViewHelper(this);
        }
        return mMemberListViewHelper;
    }

    public List<WatcherItem> getMemberList(){
        return getMemberSearchAdapter().getWatcherList();
    }

    /**
     * Lazily created, so getMemberList works before initView has run.
     */
    public MemberSearchAdapter getMemberSearchAdapter(){
        if(null == mMemberSearchAdapter){
            mMemberSearchAdapter = new MemberSearchAdapter(getContext(), this);
        }
        return mMemberSearchAdapter;
    }

    @Override
    public void onFetchPKFailure() {
        cancelWaiting();
        // Old rows are not cleared; they are only hidden behind the no-data layout.
        mMemberListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPKList(List<WatcherItem> PKList) {
        cancelWaiting();
        // A null or empty answer leaves the earlier rows in the adapter but hidden; any non-empty
        // answer replaces them completely.
        if(null == PKList || PKList.size() == 0){
            mNoDataLayout.setVisibility(View.VISIBLE);
            mMemberListView.setVisibility(View.GONE);
            return;
        }
        mMemberListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        getMemberList().clear();
        getMemberList().addAll(PKList);

        getMemberSearchAdapter().notifyDataSetChanged();
    }

    @Override
    public void inviteViewerResult(String argv, String userId, String userName, String userPhoto) {

    }

    @Override
    public void inviteViewerFailure(String argv, String userId, String userName) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }
}
