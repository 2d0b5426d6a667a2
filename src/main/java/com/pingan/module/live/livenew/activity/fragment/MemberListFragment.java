/*
 * Shows the members of the current live chat room in one of two modes, fixed in onCreate from the
 * fragment arguments. Standalone mode shows its title bar, allows pull-to-refresh and loads page 1
 * on start; search mode hides the title and loads nothing until search() is called.
 * MemberListViewHelper fetches the data and answers through the MemberListView callbacks, where
 * showPKList and onFetchPKFailure either merge pages into the adapter's list or switch to the
 * no-data layout. A SEARCH_BACK event received by a standalone instance starts an invite, and
 * inviteViewerResult reports the outcome through a LiveCallEvent and a roll call command. EventBus
 * registration in onCreate is paired with unregistration in onDetach.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.adapter.MemberListAdapter;
import com.pingan.module.live.livenew.activity.part.event.LiveCallEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.MemberListViewHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.RollCallCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MemberListView;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberListFragment extends LiveBaseFragment implements MemberListView {



    /**
     * Created in initView and also lazily in getMemberListHelper, so callers can reach it before
     * the view exists.
     */
    private MemberListViewHelper mMemberListViewHelper = null;

    private XPageListView mMemberListView = null;
    private MemberListAdapter mMemberListAdapter = null;

    private LinearLayout mNoDataLayout = null;
    private TextView mNoDataTextView = null;
    /**
     * Holds the layout's own empty-list text so addNoData can restore it after showFailure has
     * replaced it with the failure message.
     */
    private CharSequence mNoDataText = null;

    private RollCallCmdHelper mRollCallCmdHelper;
    /**
     * Starts as TYPE_ALONE and changes only when the arguments carry PARAM_TYPE, which only
     * newSearchInstance sets.
     */
    private int mType = TYPE_ALONE;

    /**
     * A page holding fewer items than this is treated as the last one: 9 items hide the footer,
     * while 15 keep it shown.
     */
    private static final int PAGE_SIZE = 15;

    private static final int TYPE_ALONE = 1;
    private static final int TYPE_SEARCH = 2;
    private static final String PARAM_TYPE = "PARAM_TYPE";

    /**
     * Query text used by search(); it has to be set with setKeywords before search is called.
     */
    private String keywords = "";
    /**
     * Read only in search mode; when it is null, search results fall through to the standalone
     * handling.
     */
    private ISearch mSearchListener = null;

    public static MemberListFragment newInstance(){
        MemberListFragment memberListFragment = new MemberListFragment();
        return memberListFragment;
    }

    public static MemberListFragment newSearchInstance(){
        MemberListFragment memberListFragment = new MemberListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TYPE, TYPE_SEARCH);
        memberListFragment.setArguments(bundle);

        return memberListFragment;
    }

    private ImageView iv_back;
    private ImageView iv_search;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zn_live_widget_live_member_list, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
        initView();
        attachListener();
        // In search mode the list stays empty until search() sends a query.
        if(TYPE_SEARCH != mType){
            initData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        if(getArguments() != null){
            // Read here, before onActivityCreated runs, so initTitle and initView already see the
            // final mode.
            mType = getArguments().getInt(PARAM_TYPE, TYPE_ALONE);
        }
    }

    private void initTitle(){
        if(mType == TYPE_SEARCH){
            getView().findViewById(R.id.zn_live_rl_title).setVisibility(View.GONE);
        }else{
            getView().findViewById(R.id.zn_live_rl_title).setVisibility(View.VISIBLE);
        }
    }

    private void initView(){
        iv_back = getView().findViewById(R.id.zn_live_iv_back);
        iv_search = getView().findViewById(R.id.zn_live_iv_search);
        mRollCallCmdHelper = new RollCallCmdHelper();
        mMemberListViewHelper = new MemberListViewHelper(this);
        mMemberListView = (XPageListView)getView().findViewById(R.id.zn_live_live_member_listview);
        mMemberListView.setAdapter(getMemberListAdapter());
        mMemberListView.setPullLoadEnable(true);
        // Pull-to-refresh is on only in standalone mode; search mode adds a 6dp spacer header
        // instead.
        mMemberListView.setPullRefreshEnable(TYPE_SEARCH != mType);
        if(TYPE_SEARCH == mType){
            mMemberListView.addHeaderView(getMarginView());
        }

        mNoDataLayout = (LinearLayout)getView().findViewById(R.id.zn_live_common_nodata_layout);
        mNoDataTextView = (TextView)getView().findViewById(R.id.zn_live_nodata_textview);
        // Captured once, before any failure text can overwrite it.
        mNoDataText = mNoDataTextView.getText();
    }

    private View getMarginView(){
        View marinView = new View(getActivity());
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(6));
        marinView.setLayoutParams(layoutParams);

        return marinView;
    }

    private List<WatcherItem> getTestData(){
        List<WatcherItem> list = new ArrayList<>();
        for(int i = 0; i < 10; i++){
            WatcherItem item = new WatcherItem();
            item.setUserName("测试用户");
            item.setUserPhoto("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1491996412652&di=99d85f213592d9dfb5d44a645a5d4782&imgtype=jpg&src=http%3A%2F%2Fimg4.imgtn.bdimg.com%2Fit%2Fu%3D1767832074%2C473357397%26fm%3D214%26gp%3D0.jpg");
            list.add(item);
        }
        return list;
    }

    private void attachListener(){
        setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSearch();
            }
        });
        // The list view reports the page it wants, and the answer comes back through showPKList,
        // which uses getCurPage to choose between replacing and appending.
        mMemberListView.setPageListener(new XPageListView.IPageListener() {
            @Override
            public void onRequestPage(int page) {
                // Search results come from searchViewer without paging, so search mode loads no
                // further page; otherwise the page is fetched through getData with the chat room id.
                if(TYPE_SEARCH == mType){
                    mMemberListView.stopLoadMore();
                    mMemberListView.serFootHide();
                    return;
                }
                getMemberListHelper().getData(CurLiveInfo.getChatRoomId(), page);
            }
        });
    }

    /**
     * The waiting indicator shown here is cancelled by whichever callback answers, showPKList or
     * onFetchPKFailure.
     */
    private void initData(){
        addWaiting();
        getMemberListHelper().getData(CurLiveInfo.getChatRoomId(), 1);
    }

    private ImageView mHeaderIv;
    private void initHeaderView(){
        mHeaderIv = new ImageView(getActivity());
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40));
        mHeaderIv.setLayoutParams(params);

        int dp10 = SizeUtils.dp2px(10);
        mHeaderIv.setPadding(dp10, 0, dp10, 0);
        mHeaderIv.setImageResource(R.drawable.zn_live_img_search);
        mHeaderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSearch();
            }
        });
    }

    private void gotoSearch(){
        Fragment fragment = RollCallSearchFragment.newInstance();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) { // 如果还没有被加载，则添加进来；
            // 展开;
            transaction.setCustomAnimations(R.anim.zn_live_slide_in_right, 0,0,
                    R.anim.zn_live_slide_out_to_right);
            transaction.add(R.id.zn_live_rollcall_search_layout, fragment);
            transaction.addToBackStack(fragment.getTag());
            transaction.commitAllowingStateLoss();
        } else {
            transaction.show(fragment).commitAllowingStateLoss();
        }
    }

    public List<WatcherItem> getMemberList(){
        return getMemberListAdapter().getWatcherList();
    }

    /**
     * getMemberList hands out the adapter's own list, so every clear or addAll on it changes what
     * the adapter shows and needs notifyDataSetChanged afterwards.
     */
    public MemberListAdapter getMemberListAdapter(){
        if(null == mMemberListAdapter){
            mMemberListAdapter = new MemberListAdapter(getContext(), this);
        }
        return mMemberListAdapter;
    }

    /**
     * On page 1 an empty answer clears the old rows; on later pages the rows already loaded are
     * kept and the list stays visible. With 30 rows loaded and an empty page 3, the size check is
     * 30, so the list stays shown.
     */
    public void addNoData(){
        mMemberListView.stopRefresh();
        mMemberListView.stopLoadMore();
        if(mMemberListView.getCurPage() == 1){
            getMemberList().clear();
        }

        if(getMemberList().size() == 0){
            mMemberListView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
            mNoDataTextView.setText(mNoDataText);
            // 移到top
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mNoDataLayout.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.zn_live_titlebar);
            mNoDataLayout.setLayoutParams(layoutParams);
        }else{
            mMemberListView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the footer and empties the adapter's list.
     */
    public void clear(){
        mMemberListView.serFootHide();
        getMemberList().clear();
        getMemberListAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFetchPKFailure() {
        cancelWaiting();
        // A search with a listener hands the failure to searchFail and skips the failure layout;
        // every other case shows it.
        if(TYPE_SEARCH == mType){
            if(null != mSearchListener){
                mSearchListener.searchFail();
                return;
            }
        }
        showFailure();
    }

    @Override
    public void showPKList(List<WatcherItem> PKList) {
        cancelWaiting();

        // In search mode, an empty answer on page 1, or with nothing loaded yet, clears the list
        // and reports searchFail. Any other answer reports searchSuccess first and then goes on to
        // the shared handling below.
        if(mType == TYPE_SEARCH) {
            if (null != mSearchListener) {
                if (null == PKList || PKList.size() == 0) {
                    if (mMemberListView.getCurPage() == 1 || getMemberList().size() == 0) {
                        clear();
                        mSearchListener.searchFail();
                        return;
                    }
                }
                mSearchListener.searchSuccess();
            }
        }

        // Covers both null and empty lists, which updatePKList could not take.
        if(ObjectUtils.isEmpty(PKList)){
            addNoData();
            return;
        }
        updatePKList(PKList);

    }

    /**
     * Needs a non-null list. Page 1 replaces the current rows and later pages append, so page 2
     * with 15 items grows a 15-row list to 30 and keeps the footer.
     */
    public void updatePKList(List<WatcherItem> PKList){
        mMemberListView.stopRefresh();
        mMemberListView.stopLoadMore();
        mMemberListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);

        if(PKList.size() < PAGE_SIZE){
            mMemberListView.serFootHide();
        }else{
            mMemberListView.showListViewFooter();
        }

        if(mMemberListView.getCurPage() == 1){
            getMemberList().clear();
        }
        getMemberList().addAll(PKList);

        getMemberListAdapter().notifyDataSetChanged();
    }

    @Override
    public void inviteViewerResult(String argv, String userId, String userName, String photoUrl) {
        String code = "";
        try {
            // If argv does not parse or has no "code", code stays empty and matches none of the
            // branches below.
            JSONObject paramSet = new JSONObject(argv);
            code = paramSet.getString("code");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Code "0" opens the host line dialog through EventBus and sends the roll call focus
        // command for the same user. "-35", "-36" and "-1" each show a short toast, and other
        // codes show nothing.
        if("0".equals(code)){// 成功
            LiveCallEvent event = new LiveCallEvent(LiveCallEvent.EventType.SHOW_HOST_LINE_DIALOG);
            event.setUserId(userId);
            event.setUserName(userName);
            event.setUserPhoto(photoUrl);
            EventBus.getDefault().post(event);
            getmRollCallCmdHelper().sendRollCallFocusCmd(userId, userName, photoUrl);
        }else if("-35".equals(code)){
            ToastN.show(getActivity(), "已有学员等待上麦", Toast.LENGTH_SHORT);
        }else if("-36".equals(code)){
            ToastN.show(getActivity(), "上麦学员达到最大值", Toast.LENGTH_SHORT);
        }else if("-1".equals(code)){
            ToastN.show(getActivity(), "服务器错误", Toast.LENGTH_SHORT);
        }
        // 其它错误不处理
        if(getActivity() instanceof  LiveActivity){

            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void inviteViewerFailure(String argv, String userId, String userName) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public RollCallCmdHelper getmRollCallCmdHelper() {
        if(mRollCallCmdHelper == null){
            mRollCallCmdHelper = new RollCallCmdHelper();
        }
        return mRollCallCmdHelper;
    }

    /**
     * Stops both loading indicators, hides the list and shows the no-data layout with a failure
     * message in place of the cached text.
     */
    public void showFailure(){
        mMemberListView.stopRefresh();
        mMemberListView.stopLoadMore();
        mMemberListView.serFootHide();
        mMemberListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        // 移到top
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mNoDataLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.zn_live_titlebar);
        mNoDataLayout.setLayoutParams(layoutParams);
        mNoDataTextView.setText("数据加载失败");
    }

    /**
     * Resets to page 1 so the answer is treated as a first page and replaces any earlier rows.
     */
    public void search(){
        addWaiting();
        mMemberListView.setCurPage(1);
        getMemberListHelper().searchViewer(CurLiveInfo.getChatRoomId(), keywords);
    }

    public void setKeywords(String keywords){
        this.keywords = keywords;
    }

    public void setISearchListener(ISearch searchListener){
        mSearchListener = searchListener;
    }

    @Subscribe
    public void onEventMainThread(LiveActionEvent event){
        super.onEventMainThread();
        // Search-mode instances are registered as well, so the mode check leaves the invite to the
        // standalone instance alone.
        if(event.getType() == LiveActionEvent.LiveActionEventType.SEARCH_BACK && mType == TYPE_ALONE){
            String userId = event.getUserId();
            String userName = event.getUserName();
            String photoUrl = event.getUserPhoto();
            getMemberListHelper().inviteViewerOnLine(CurLiveInfo.getChatRoomId(), userId, userName, photoUrl);
        }
    }
    @Subscribe
    public void onEventMainThread(LiveCallEvent event){
        // Closes this screen by popping the back stack.
        if(event.getType() == LiveCallEvent.EventType.HOST_CHANGE_DISMISS){
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Reports the outcome of a search-mode query to the hosting screen.
     */
    public interface ISearch{
        public void searchSuccess();
        public void searchFail();
    }

    public MemberListViewHelper getMemberListHelper(){
        if(null == mMemberListViewHelper){
            mMemberListViewHelper = new MemberListViewHelper(this);
        }
        return mMemberListViewHelper;
    }

    @Override
    public void onDetach() {
        // Relies on initView having created the helper before the fragment detaches.
        mMemberListViewHelper.onDestory();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
    }

    /**
     * True when the adapter's list is null or has no items.
     */
    public boolean isEmpty(){
        return ObjectUtils.isEmpty(getMemberList());
    }

    public int getmType() {
        return mType;
    }
}
