/*
 * Shows the detail page for one live room, built from a room-detail entity passed in through the
 * launching Intent. onCreate binds the views and calls initData. initData fills in the counts and
 * the cover and decides whether the viewer is a host. It then picks which status view to show
 * (countdown, play icon or finished label) and builds the single-page pager once. Tapping the
 * reserve button, the countdown, the play icon or the finished label either enters the room or
 * posts a reservation. Each successful reservation updates the shared entity in place and restyles
 * the button. For rooms that have not started, onResume restarts the countdown and reloads the
 * detail from the server, which re-runs initData with the fresh entity.
 */
package com.pingan.module.live.livenew.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.StatusBarUtil;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.common.ui.widget.EnhanceTabLayout;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.model.api.LiveReport;
import com.pingan.module.live.livenew.activity.support.LiveDetailPageSupport;
import com.pingan.module.live.livenew.core.http.LiveReserveApi;
import com.pingan.module.live.livenew.core.http.ZnLiveDetailApi;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.widgets.ZnLiveDetailCountDownView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The click listener implemented here serves the countdown layout, the play icon and the finished
 * label. The other buttons use their own anonymous listeners.
 */
@Instrumented
public class ZnLiveDetailActivity extends LiveBaseActivity implements View.OnClickListener{

    /**
     * 600,000 ms, which is ten minutes. A not-started room counts as enterable once its start time
     * is within this window, both for the play icon in initData and for the host's button in
     * initReserveBtn. The countdown view gets the same value.
     */
    private static final int EARLY_TIME = 10 * 60 * 1000;
    /**
     * Intent extra key under which the launching screen puts the Parcelable room entity that
     * onCreate reads.
     */
    public static final String DETAIL_DATA = "detailData";

    EnhanceTabLayout enhanceTabLayout;
    ViewPager mDetailViewpager;
    ZnLiveDetailCountDownView mCountdownView;
    ImageView mCoverView;
    TextView mGiftCountView;
    TextView mViewCountView;
    TextView mPraiseCountView;
    TextView mWatchNumTextView;
    TextView mStartTimeTipsView;
    TextView mReserveNowView;
    /**
     * Shared room state read by every handler. It is null when the extra is missing, replaced
     * wholesale by reloadData, and mutated in place by both reservation callbacks.
     */
    ZnLiveDetailApi.ZnRoomDetailEntity roomDetailEntity;
    LiveDetailPageSupport mLiveDetailSupport;
    /**
     * Pre-built pager pages. Index i pairs with strTabs[i], and getPageTitle relies on both arrays
     * having the same length.
     */
    List<View> supportViews = new ArrayList<>();
    String[] strTabs = {"简介"};


    //主播相关信息即观众判断
    private boolean isHost;
    private View layoutCountDown;
    private ImageView playView;
    private TextView finishView;
    private ImageView shareIcon;
    private RelativeLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The startTraceActivity call here is paired with endTraceActivity at the end of onCreate.
        // Together they time the whole setup.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteBgBlackFlag(this);
        setContentView(R.layout.zn_live_activity_zn_live_detail);
        // This can be null. initData skips all room-specific work in that case but still builds
        // the pager.
        roomDetailEntity = getIntent().getParcelableExtra(DETAIL_DATA);
        enhanceTabLayout = findViewById(R.id.detail_tabLayout);
        mDetailViewpager = findViewById(R.id.detail_viewpager);
        mCountdownView = findViewById(R.id.countdownView);
        mCountdownView.setWrapTime(true);
        mCountdownView.setEarlyTime(EARLY_TIME);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Click hooks wrap each handler: enter first, the tracking call after the action,
                // then the start hook. The other listeners follow the same order.
                CrashTrail.getInstance().onClickEventEnter(v, ZnLiveDetailActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mReserveNowView = findViewById(R.id.tv_reserve_now);
        mGiftCountView = findViewById(R.id.tv_detail_gift);
        mViewCountView = findViewById(R.id.tv_detail_newPerson);
        mPraiseCountView = findViewById(R.id.tv_detail_praise);
        layoutCountDown = findViewById(R.id.layout_countdown);
        mWatchNumTextView = findViewById(R.id.tv_want_watch_num);
        mCoverView = findViewById(R.id.img_room_cover);
        mStartTimeTipsView = findViewById(R.id.tv_startTime_tips);
        playView = findViewById(R.id.img_playing_style);
        finishView = findViewById(R.id.tv_live_finish);
        shareIcon = findViewById(R.id.img_share);
        bottomLayout = findViewById(R.id.bottom_layout);

        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ZnLiveDetailActivity.class);
                handleShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // initData must run last because it writes into every view looked up above.
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void enterLive() {
        // The waiting overlay is delegated to the activity's own addWaiting/cancelWaiting. The
        // result callback is left empty, so nothing here reacts to the outcome of entering.
        LiveStartUtil.enterRoom(this, new LiveEnterCallback() {
            @Override
            public void addWaiting() {
                ZnLiveDetailActivity.this.addWaiting();
            }

            @Override
            public void cancelWaiting() {
                ZnLiveDetailActivity.this.cancelWaiting();
            }

            @Override
            public void handleResult(int resultCode, Object[] objects) {

            }
        }, roomDetailEntity.getRoomId(), 23, roomDetailEntity);
    }

    private void handleShare(){

        // Sharing happens only when the SDK config and a registered action listener both allow it.
        // Otherwise the tap does nothing.
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            if(LiveContext.getInstance().getLiveActionListener() != null){

                ShareParam shareParam = new ShareParam();
                shareParam.setId(roomDetailEntity.getRoomId());
                shareParam.setThumbUrl(roomDetailEntity.getLivePic2());
                shareParam.setH5ShareUrl(roomDetailEntity.getH5ShareUrl());
                shareParam.setTitle(roomDetailEntity.getRoomName());
                shareParam.setStatus(String.valueOf(roomDetailEntity.getStatus()));
                if(!TextUtils.isEmpty(roomDetailEntity.getStartTime())){
                    // Start and end times arrive as epoch seconds. Multiplying by 1000 turns them
                    // into the milliseconds that Date and the listener expect.
                    shareParam.setLiveStartTime(Long.parseLong(roomDetailEntity.getStartTime()) * 1000);
                }
                String desc = roomDetailEntity.getDescription();
                if(desc != null){
                    // Newlines are removed before HTML conversion. They are removed again
                    // afterwards because fromHtml can itself emit line breaks for block tags, and
                    // the share text must stay on one line.
                    desc = Html.fromHtml(desc.replaceAll("\n","")).toString();
                    desc = desc.replaceAll("\n", "");
                    shareParam.setDesc(desc);
                }

                Date startTime = TextUtils.isEmpty(roomDetailEntity.getStartTime()) ? null
                        : new Date(Long.parseLong(roomDetailEntity.getStartTime()) * 1000);
                // Formats in the device's default time zone. The same formatter is reused for both
                // the start and the end string.
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");

                if(startTime != null){
                    shareParam.setLiveStartTimeStr(sdf.format(startTime));
                }
                // An end time of "0" is treated the same as a missing one, so no end string is
                // set.
                if(!StringUtils.isEmpty(roomDetailEntity.getEndTime()) && !"0".equals(roomDetailEntity.getEndTime())){
                    shareParam.setLiveEndTimeStr(sdf.format(new Date(Long.parseLong(roomDetailEntity.getEndTime()) * 1000)));
                }

                // Only the first anchor's name is shared, even when the room lists several.
                if(!roomDetailEntity.getAnchorInfoRespList().isEmpty()){
                    shareParam.setsHostName(roomDetailEntity.getAnchorInfoRespList().get(0).getName());
                }

                shareParam.setShareUserId(LiveAccountManager.getInstance().getUmid());
                shareParam.setShareEmpId(Components.find(AccountComponent.class).getLoginInfo().getEmplId());
                // The bound company id is preferred. When it is empty, the login's plain company
                // id is used instead.
                String enterpriseId = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyId();
                shareParam.setShareEnterpriseId(TextUtils.isEmpty(enterpriseId) ?
                        Components.find(AccountComponent.class).getLoginInfo().getCompanyId() : enterpriseId);
                ZNLog.i("ShareParam", "ShareParam = " + shareParam.toString());

                LiveContext.getInstance().getLiveActionListener().onDetailShare(this, shareParam);
            }
        }
    }

    /**
     * Runs from onCreate and again after each successful reload. The room-specific part is redone
     * every time, while the pager setup below runs only on the first call.
     */
    private void initData(){
        if(roomDetailEntity != null){
            ZnSDKImageLoader.getInstance().load(mCoverView, new LoaderOptions.Builder()
                    .addUrl(roomDetailEntity.getRoomPic())
                    .addDefResId(R.drawable.zn_sdk_default_loading)
                    .build());
            mViewCountView.setText(NumberUtil.format5Num(roomDetailEntity.getViewCount(), 1, true));
            mGiftCountView.setText(NumberUtil.format5Num(roomDetailEntity.getGiftCount(), 1, true));
            mPraiseCountView.setText(NumberUtil.format5Num(roomDetailEntity.getUpCount(), 1, true));
            int status = roomDetailEntity.getStatus();
            List<ZnLiveDetailApi.ZnRoomDetailEntity.AnchorInfoEntity> anchorInfoRespList = roomDetailEntity.getAnchorInfoRespList();
            // Marks the viewer as host when any anchor's userId equals the current account's umid.
            // The loop stops at the first match.
            if(!anchorInfoRespList.isEmpty()){
                for (int i = 0; i < anchorInfoRespList.size(); i++) {
                    String userId = anchorInfoRespList.get(i).getUserId();//后台返回的是umid
                    if (TextUtils.equals(userId, LiveAccountManager.getInstance().getUmid())) {
                        isHost = true;
                        break;
                    }
                }
            }
            // Must come after the host check above, because the button label and enabled state
            // depend on isHost.
            initReserveBtn(roomDetailEntity);

            // A host goes straight into the room. A viewer posts a reservation, and requestReserve
            // enters the room only after it succeeds.
            mReserveNowView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, ZnLiveDetailActivity.class);
                    if(isHost){
                        enterLive();
                    }else{
                        if(roomDetailEntity != null){
                            requestReserve();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();

                }
            });
            // These three views share onClick(View), which tells them apart by view id.
            layoutCountDown.setOnClickListener(this);
            playView.setOnClickListener(this);
            finishView.setOnClickListener(this);
            // Status codes in the order handled: 0 not started, 1 live, 2 ended, 3 query failed, 4
            // invalid. Statuses 1 and 3 both show the play icon.
            if(status == 0){//未开始
                String startTimeStr = roomDetailEntity.getStartTime();
                if(!TextUtils.isEmpty(startTimeStr)){
                    long startTimeStamp = Long.parseLong(startTimeStr) * 1000;
                    long timeMillis = HttpDataSource.getInstance().getCurrentTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    mStartTimeTipsView.setText(String.format("距离%s直播开始还有", sdf.format(startTimeStamp)));
                    // Example: a start time eight minutes away gives 480,000 ms. That is at most
                    // 600,000, so the play icon shows. At twenty minutes the difference is
                    // 1,200,000 ms, so the countdown layout shows instead.
                    if(startTimeStamp - timeMillis <= EARLY_TIME){
                        playView.setVisibility(View.VISIBLE);
                    }else{
                        layoutCountDown.setVisibility(View.VISIBLE);
                    }
                }
            }else if(status == 1){//正在直播
                playView.setVisibility(View.VISIBLE);
            } else if (status == 2) {//本场直播已结束
                finishView.setVisibility(View.VISIBLE);
                finishView.setText("直播间已结束");
            } else if (status == 3) {//直播间查询失败
                playView.setVisibility(View.VISIBLE);

            } else if (status == 4) {//无效直播间
                finishView.setText("无效直播间");
                finishView.setVisibility(View.VISIBLE);

            }
        }
        // Because of this guard, pages and tabs are created once. A later initData call only
        // refreshes the member text below.
        if(mLiveDetailSupport == null){
            mLiveDetailSupport = new LiveDetailPageSupport(this, roomDetailEntity);
            View detailSupportInfoView = mLiveDetailSupport.initView();
            supportViews.add(detailSupportInfoView);
            // The want-to-watch count line is shown only for rooms that have not started.
            if(roomDetailEntity != null && roomDetailEntity.getStatus() == 0){
                mWatchNumTextView.setVisibility(View.VISIBLE);
            }
            mDetailViewpager.setAdapter(new DetailPageAdapter());
            for (String strTab : strTabs) {
                enhanceTabLayout.addTab(strTab);
            }
            enhanceTabLayout.setupWithViewPager(mDetailViewpager);

            // When the countdown reaches its end, it swaps itself for the play icon so the user
            // can tap into the room.
            mCountdownView.setCountDownListener(new ZnLiveDetailCountDownView.CountDownListener() {
                @Override
                public void onFinish(long unTilFinish) {
                    layoutCountDown.setVisibility(View.GONE);
                    playView.setVisibility(View.VISIBLE);

                }
            });
        }
        // Runs on every initData call, so counts from a reload reach the support page's text view.
        if(roomDetailEntity != null){
            mLiveDetailSupport.setMemberText(roomDetailEntity,mWatchNumTextView);
        }
    }

    /**
     * Works out the reserve button's label, enabled state and style from isHost and the entity.
     * Hosts can enter once the room is not in status 0, or when it is within EARLY_TIME of its
     * start. Viewers can tap only while not yet subscribed. Example: a viewer with isSubscribe 1
     * gets the reserved label and a disabled button.
     */
    private void initReserveBtn(ZnLiveDetailApi.ZnRoomDetailEntity detailEntity){

        int status = detailEntity.getStatus();
        String allText = "";
        boolean isBtnEnable = false;

        if(isHost){//观众是主播
            allText = "立即上麦";
            if(status != 0){
                isBtnEnable = true;
            }else if(!TextUtils.isEmpty(detailEntity.getStartTime())){//未开始

                // Same seconds-to-milliseconds conversion and server-clock comparison as in
                // initData, so the button and the play icon enable at the same moment.
                long startTimeStamp = Long.parseLong(detailEntity.getStartTime()) * 1000;
                long currentTime = HttpDataSource.getInstance().getCurrentTime();
                if(startTimeStamp - currentTime <= EARLY_TIME){
                    isBtnEnable = true;
                }
            }
        }else{//观众不是主播
            allText = "立即预约";
            int isSubscribe = detailEntity.getIsSubscribe();//是否已预约 0未预约 1已预约
            if(isSubscribe == 1){
                allText = "已预约";
            }else{
                isBtnEnable = true;
            }
        }
        mReserveNowView.setText(allText);
        // A disabled button is dimmed to 20% alpha, with orange text on the translucent orange
        // background.
        mReserveNowView.setAlpha(isBtnEnable ? 1f : 0.2f);
        mReserveNowView.setTextColor(getResColor(isBtnEnable ? R.color.PA_FFFFFF : R.color.PA_FF8839));
        mReserveNowView.setEnabled(isBtnEnable);
        mReserveNowView.setBackgroundResource(isBtnEnable ? R.drawable.zn_live_shape_btn_orange : R.drawable.zn_live_shape_btn_orange_alpha);
        // The bottom bar shows for any not-started room, and during a live room only for a host.
        // Ended, failed and invalid rooms hide it.
        bottomLayout.setVisibility((status == 0 || (isHost && status == 1)) ? View.VISIBLE : View.GONE);
    }

    /**
     * Serves the pre-built views from supportViews. Pages are attached and detached on demand but
     * never recreated.
     */
    public class DetailPageAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            return supportViews.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view itself is returned as the page key, so the identity check in
            // isViewFromObject matches it.
            container.addView(supportViews.get(position));
            return supportViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(supportViews.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from strTabs by the same index as supportViews.
            return strTabs[position];
        }

    }

    /**
     * Fetches the latest detail for the current room id and re-runs initData with it. An empty
     * room id closes the waiting overlay and returns without a request.
     */
    private void reloadData() {
        addWaiting();
        if(roomDetailEntity != null){
            final String roomId = roomDetailEntity.getRoomId();
            if(TextUtils.isEmpty(roomId)){
                cancelWaiting();
                return;
            }
            ZnLiveDetailApi api = new ZnLiveDetailApi(roomId);
            ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<ZnLiveDetailApi.ZnRoomDetailEntity>>() {
                @Override
                public void onNext(GenericResp<ZnLiveDetailApi.ZnRoomDetailEntity> data) {
                    // The overlay is dismissed before the branch, so both success and server
                    // failure close it. onError does the same.
                    cancelWaiting();
                    if (data.isSuccess()) {
                        roomDetailEntity = data.getBody();
                        initData();
                    } else {
                        ZNLog.i("ZnLiveDetailApiWorkflow", "fail load " + data.getMessage());
                    }
                }


                @Override
                public void onError(Throwable throwable) {
                    cancelWaiting();
                    ZNLog.i("ZnLiveDetailApiWorkflow", "onError");
                }

            }, this);
        }
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(),this.getClass().getName(),this);
        super.onResume();
        if(roomDetailEntity != null){

            // A report request is sent on every resume, with the room id and the local clock time.
            // The result is not observed.
            ZNApiExecutor.globalExecute(new LiveReport(roomDetailEntity.getRoomId(),System.currentTimeMillis(),2,3).build(),null);

            // For not-started rooms, the countdown restarts from the server clock on each resume
            // and fresh detail is fetched.
            if(roomDetailEntity.getStatus() == 0){
                String startTimeStr = roomDetailEntity.getStartTime();
                // This early exit still closes the resume trace and the app-load mark, matching
                // the normal exit at the end of the method.
                if(TextUtils.isEmpty(startTimeStr)){
                    ActivityInfo.endResumeTrace(this.getClass().getName());
                    AppStaticUtils.onAppLoadEnded(this.getClass().getName());
                    return;
                }
                long startTimeStamp = Long.parseLong(startTimeStr) * 1000;
                long currentTime = HttpDataSource.getInstance().getCurrentTime();
                mCountdownView.startCountDown(startTimeStamp - currentTime);
                if(roomDetailEntity.getStatus() != 3){//状态是3的话，防止重复获取数据
                    reloadData();
                }
            }
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // Stops the countdown that onResume started. The next resume restarts it with a recomputed
        // remaining time.
        mCountdownView.stopCountDown();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        int id = v.getId();
        // The countdown layout and the play icon both enter the room. A not-started room the user
        // has not reserved also gets a reservation posted alongside.
        if(id == R.id.layout_countdown || id == R.id.img_playing_style){
            enterLive();
            if(roomDetailEntity.getStatus() == 0 && roomDetailEntity.getIsSubscribe() != 1)
                ZNApiExecutor.execute(new LiveReserveApi(roomDetailEntity.getRoomId()).build(), new ZNApiSubscriber<ZNResp>() {
                    @Override
                    public void onNext(ZNResp data) {
                        // On success the entity is marked subscribed and its count is raised by
                        // one, then the member text and button are refreshed. Errors are ignored
                        // here.
                        if(data.isSuccess()){
                            ToastN.show(ZnLiveDetailActivity.this, "预约成功");
                            roomDetailEntity.setIsSubscribe(1);
                            roomDetailEntity.setSubscribeCount(roomDetailEntity.getSubscribeCount() + 1);
                            if(mLiveDetailSupport != null){
                                mLiveDetailSupport.setMemberText(roomDetailEntity, mWatchNumTextView);
                            }
                            initReserveBtn(roomDetailEntity);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                },this);
        }else if(id == R.id.tv_live_finish){
            // The dialog appears only for status 2. A tap on the label in the invalid-room state
            // does nothing.
            if(roomDetailEntity.getStatus() == 2){
                ZDialog.newOrangeStandardBuilder(this)
                        .title("提示")
                        .content("本场直播已结束")
                        .positiveText("确定")
                        .build().show();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Posts a reservation for the current room. On success it updates the shared entity, refreshes
     * the member text and button, and then enters the room. A server failure toasts the server's
     * message, and a request error toasts a generic retry message.
     */
    private void requestReserve() {
        ZNApiExecutor.execute(new LiveReserveApi(roomDetailEntity.getRoomId()).build(), new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onNext(ZNResp data) {
                if(data.isSuccess()){
                    ToastN.show(ZnLiveDetailActivity.this, "预约成功");
                    roomDetailEntity.setIsSubscribe(1);
                    // The count is raised locally by one rather than re-fetched. For example, 41
                    // subscribers becomes 42 immediately after success.
                    roomDetailEntity.setSubscribeCount(roomDetailEntity.getSubscribeCount()+1);
                    if(mLiveDetailSupport != null){
                        mLiveDetailSupport.setMemberText(roomDetailEntity, mWatchNumTextView);
                    }
                    initReserveBtn(roomDetailEntity);
                    enterLive();

                }else{
                    ToastN.show(ZnLiveDetailActivity.this, data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastN.show(ZnLiveDetailActivity.this, "预约失败，请稍后重试");

            }
        }, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Finish tracing runs after the superclass teardown.
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Subscribe
    public void onEventMainThread(Object event) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Marks an app restart for tracing after the activity comes back from stopped.
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }
}
