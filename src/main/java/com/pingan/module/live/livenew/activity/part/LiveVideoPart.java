/*
 * Hosts the live video area: it initialises the streaming SDK and a StreamRenderViewSupport, then
 * maps live events onto SDK and render calls. initView builds the SDK, hands the render support to
 * other parts in an ObjectReferenceEvent, registers a BusinessHelper and inserts the video layout.
 * Events then choose whether to play, adjust, restart, swap or reorder streams, mostly according
 * to the user's role and guest state in MySelfInfo and LiveStatus.myStatus. updateMainVideo pushes
 * the main video down below the portrait PC info bar so the two do not overlap. onResume re-lays
 * out the big view when the screen height has changed since it was last recorded.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.CaptureEvent;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.livenew.activity.part.event.CameraSyncEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LayoutBigViewEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.ObjectReferenceEvent;
import com.pingan.module.live.livenew.activity.part.event.PreloadPullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.PullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.ReorderVideoViewEvent;
import com.pingan.module.live.livenew.activity.part.event.RestartPullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamRenderViewSupport;
import com.pingan.module.live.livenew.activity.part.event.SwapVideoViewEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.BusinessHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.BusinessView;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.qnlive.liveadapter.QnLiveSdkConfig;

import java.util.List;

public class LiveVideoPart extends BaseLivePart implements BusinessView {
    private static final String TAG = "LiveVideoPart";
    private RelativeLayout pcPortInfoLayout;
    private BusinessHelper businessHelper = null;
    /**
     * Screen height last seen by configSmallVideo or onResume, compared on resume to detect a
     * changed screen size.
     */
    private int screenHeight;
    private LiveStatus mLiveStatus = new LiveStatus();
    /**
     * Created in initView; most handlers check it for null, since events can arrive before
     * initView or after teardown.
     */
    private StreamRenderViewSupport renderViewSupport;

    public LiveVideoPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        pcPortInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_port);
        View view = LayoutInflater.from(activity).inflate(R.layout.zn_live_include_paliveview, null);
        FrameLayout rootView = (FrameLayout) view.findViewById(R.id.zn_live_av_rootview);
        //SDK初始化
        QnLiveSdkConfig qnLiveSdkConfig = new QnLiveSdkConfig();
        qnLiveSdkConfig.setDynamic(false);
        qnLiveSdkConfig.setDynamicPlaySo(false);
        LiveSDK.getInstance().initQnLiveSDK(activity,qnLiveSdkConfig);
        renderViewSupport = new StreamRenderViewSupport();
        // Broadcasts the render support so other parts can call it directly.
        sendLiveEvent(new ObjectReferenceEvent(renderViewSupport));
        LiveSDK.getInstance().getSDK().setBusiness(getBusinessHelper());

        ((ViewGroup) findViewById(R.id.zn_live_live_view)).addView(view);

        // Runs last so the first recorded screenHeight is taken after the view is attached.
        configSmallVideo();

    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // getBusinessHelper() builds a helper if none exists, so destroy always has an object to
        // call.
        getBusinessHelper().onDestory();
        if (getSDK()!=null){
            // A failure in SDK teardown is printed and swallowed so the fields below are still
            // cleared.
            try {
                getSDK().destroy();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        activity = null;
        businessHelper = null;
    }


    @Override
    public void onLiveEvent(LiveEvent liveEvent) {
        if (liveEvent instanceof HostBackEvent) {
            CurLiveInfo.setStatus("1");
            // Marks the live as running ("1") and posts handler message 15 after 2000 ms.
            getHandler().sendEmptyMessageDelayed(15, 2000);

        } else if (liveEvent instanceof MainVideoEvent) {
            MainVideoEvent mainVideoEvent = (MainVideoEvent) liveEvent;
            if (mainVideoEvent.isSourceChange()) {
                updateMainVideo(mainVideoEvent.isPC());
            } else if (mainVideoEvent.isSizeChange()) {
                int width = mainVideoEvent.getWidth();
                int height = mainVideoEvent.getHeight();

                // A size change with zero or negative dimensions is ignored; a source change
                // always re-lays out.
                if (width <= 0 || height <= 0) {
                    return;
                }
                updateMainVideo(mainVideoEvent.isPC());
            }
        } else if (liveEvent instanceof MainVideoFirstFrameEvent) {
            MainVideoFirstFrameEvent mainVideoFirstFrameEvent = (MainVideoFirstFrameEvent) liveEvent;
            updateMainVideo(mainVideoFirstFrameEvent.isPC());

            // Re-announces the first frame with the same identifier, source type and size so other
            // parts can react.
            sendLiveEvent(new MainFirstFrameEvent(mainVideoFirstFrameEvent.getIdentifier(), mainVideoFirstFrameEvent.getVideoSrcType(), mainVideoFirstFrameEvent.getWidth(), mainVideoFirstFrameEvent.getHeight()));

        } else if (liveEvent instanceof ScreenChangeEvent) {

            // The argument is true in landscape; in portrait the main video is offset by
            // getMainVideoTopOffsetPc(), in landscape by 0.
            getSDK().layoutSmallVideos(! isPortrait());
            if (renderViewSupport!=null){
                renderViewSupport.layoutSmallVideos(!isPortrait());
            }
            if (isPortrait()) {
                getSDK().setMainVideoTopOffset(getMainVideoTopOffsetPc());
            } else {
                getSDK().setMainVideoTopOffset(SizeUtils.dp2px(0));
            }

        } else if (liveEvent instanceof CameraSyncEvent) {
            CameraSyncEvent event = (CameraSyncEvent) liveEvent;
            // Camera id 0 maps to true, any other id to false.
            getBusinessHelper().setCameraStatus(event.getCameraId() == 0 ? true : false);
        } else if (liveEvent instanceof CaptureEvent) {

            // The capture is asynchronous; the frames go to LiveScreenShotPart, addressed by its
            // simple class name, in a new CaptureEvent.
            getSDK().getFrameAtTime(new SdkInterface.OnCaptureDataList() {
                @Override
                public void onCaptureDataList(List<CaptureVideoData> dataList) {
                    sendLiveEvent(LiveScreenShotPart.class.getSimpleName(), new CaptureEvent(dataList));
                }
            });
        } else if (liveEvent instanceof PullStreamEvent) {
            if (this.renderViewSupport != null) {
                // Three cases: a host in RTMP mode plays the stream; a non-host who is neither a
                // guest online nor speaking plays only in a pull-stream role; everyone else, such
                // as a non-RTMP host or an online guest, adjusts the RTC streams.
                if (MySelfInfo.getInstance().isHost() && CurLiveInfo.isRtmpLiveMode()) {
                    this.renderViewSupport.startPlayStream();
                } else if (!MySelfInfo.getInstance().isHost() && !LiveStatus.myStatus.isGuestOnline() && !LiveStatus.myStatus.isGuestSpeakingOnline()) {
                    if (this.notHostInPullStream()) {
                        this.renderViewSupport.startPlayStream();
                    }
                } else {
                    this.renderViewSupport.adjustRTCStream();
                }

            }
        } else if (liveEvent instanceof PreloadPullStreamEvent) {
            // Starts playback at once, with no role check.
            this.renderViewSupport.startPlayStream();
        } else if (liveEvent instanceof SwapVideoViewEvent) {
            SwapVideoViewEvent event = (SwapVideoViewEvent) liveEvent;
            if (this.renderViewSupport != null) {
                // Online guests and users who are going up use the online-view swap; others use
                // the plain swap.
                if (LiveStatus.myStatus.isGuestOnline() || LiveStatus.myStatus.isUping()) {
                    this.renderViewSupport.swapOnLineVideoView(event.getSrc(), event.getDst());
                } else {
                    this.renderViewSupport.swapVideoView(event.getSrc(), event.getDst());
                }
            }
        } else if (liveEvent instanceof ReorderVideoViewEvent) {
            if (this.renderViewSupport != null) {
                if (LiveStatus.myStatus.isGuestOnline()) {
                    this.renderViewSupport.reorderOnLineViews();
                    // After reordering, the first stream's size is resent as a "size_change"
                    // MainVideoEvent; it comes back to the MainVideoEvent branch above and re-runs
                    // updateMainVideo when its dimensions are positive.
                    if (LiveSDK.getInstance().getSDK().getStreamInfos().size() > 0) {
                        ZnStreamInfo info = LiveSDK.getInstance().getSDK().getStreamInfos().get(0);
                        MainVideoEvent mainVideoEvent = new MainVideoEvent("size_change");
                        mainVideoEvent.setWidth(info.videoWidth);
                        mainVideoEvent.setHeight(info.videoHeight);
                        mainVideoEvent.setIdentifier(info.userID);
                        this.sendLiveEvent(mainVideoEvent);
                    }
                } else if (this.notHostInPullStream()) {
                    this.renderViewSupport.reorderVideoViews();
                }
            }
        }else if (liveEvent instanceof RestartPullStreamEvent){
            // Only members, assistants and absent hosts restart the pull stream.
            if (this.renderViewSupport!=null && this.notHostInPullStream()){
                this.renderViewSupport.restartPlayStream();
            }
        } else if (liveEvent instanceof HostLeaveEvent) {
            if (renderViewSupport!=null){
                renderViewSupport.reSetData();
            }
        } else if (liveEvent instanceof LayoutBigViewEvent) {
            if (renderViewSupport!=null){
                renderViewSupport.layoutBigView();
            }
        }
    }

    private boolean notHostInPullStream() {
        // True for a member, an assistant or an absent host; these are the roles that pull the
        // stream.
        return MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isAssistant() || MySelfInfo.getInstance().isHostNotIn();
    }

    private void configSmallVideo() {
        screenHeight = getMobileScreenHeight();
        // Small views sit 80 dp from the top.
        PALiveInfo.getInstance().mSmallViewTopOffset = SizeUtils.dp2px(80);

    }

    /**
     * Lazily created; onDestroy sets the field back to null.
     */
    private BusinessHelper getBusinessHelper() {
        if (businessHelper == null) {
            businessHelper = new BusinessHelper(activity, this);
        }
        return businessHelper;
    }

    private void updateMainVideo(boolean isPc) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) pcPortInfoLayout.getLayoutParams();
        // Measuring with 0, 0 gives the bar an unspecified spec, so it reports its natural height;
        // for example 120 px plus a 40 px top margin gives an offset of 160 px.
        pcPortInfoLayout.measure(0, 0);
        int height = pcPortInfoLayout.getMeasuredHeight() + params.topMargin;
        int defaultOffset = SizeUtils.dp2px(0);
        // Only a PC source in portrait gets the bar-height offset; every other case uses 0
        // (dp2px(0)).
        if (isPc) {
            if (isPortrait()) {
                // The render support is updated only when the SDK exists, keeping the two offsets
                // the same.
                if (getSDK() != null) {
                    getSDK().setMainVideoTopOffset(height);
                    if (renderViewSupport!=null){
                        renderViewSupport.setMainVideoTopOffset(height);
                    }
                }
            } else {
                if (getSDK() != null) {
                    getSDK().setMainVideoTopOffset(defaultOffset);
                    if (renderViewSupport!=null){
                        renderViewSupport.setMainVideoTopOffset(defaultOffset);
                    }
                }
            }
        } else {
            if (getSDK() != null) {
                getSDK().setMainVideoTopOffset(defaultOffset);
                if (renderViewSupport!=null){
                    renderViewSupport.setMainVideoTopOffset(defaultOffset);
                }
            }
        }
    }

    public int getMobileScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 50 ms delay lets the screen settle before the height is read; the runnable is
        // skipped once the activity is gone or finishing.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null && !activity.isFinishing()) {
                    // Re-lays out only in portrait when the height differs, such as 2340 recorded
                    // against 2200 now, and then always records the current height.
                    if (isPortrait() && (screenHeight != getMobileScreenHeight())) {
                        if (getSDK() != null) {
                            ZNLog.i(TAG, "getSDK().getStreamHelper().layoutBigView()");
                            getSDK().layoutBigView();
                            if (renderViewSupport!=null){
                                renderViewSupport.layoutBigView();
                            }
                        }
                    }
                    screenHeight = getMobileScreenHeight();
                }
            }
        }, 50);

    }


}
