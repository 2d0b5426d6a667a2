/*
 * Wires the live room's share button and turns the current room's state into a share request.
 * initView picks the button's visibility and icon, and attachListener sends clicks either to guest
 * login or to handleShare. Share events from other parts also reach handleShare. handleShare fills
 * a ShareParam from CurLiveInfo static fields, the account component and the current time
 * settings, logs it, and hands it to the live action listener only when the SDK config says so.
 * The activity reference is held from construction until onDestroy clears it.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShareLiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveSharePart extends BaseLivePart {
    private static final String TAG = LiveSharePart.class.getSimpleName();
    private ImageView mShareButton = null;

    public LiveSharePart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        mShareButton = (ImageView) findViewById(R.id.zn_live_live_share_btn);
        // The button is hidden while the room runs in background or "more" mode and shown in every
        // other case.
        if (isBackground() || isMore()) {
            mShareButton.setVisibility(View.GONE);
        } else {
            mShareButton.setVisibility(View.VISIBLE);
        }
        // A non-zero resource id from the parsed config replaces the default white share icon; 0
        // means no icon is configured.
        int icon_id = LiveGsonParseManager.getInstance().getResourceId("liveShareIcon");
        if (icon_id != 0) {
            ZnSDKImageLoader.getInstance().load(mShareButton, new LoaderOptions.Builder().addLocalResId(icon_id).build());
        } else {
            ZnSDKImageLoader.getInstance().load(mShareButton, new LoaderOptions.Builder().addLocalResId(R.drawable.zn_live_live_share_white_icon).build());
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSharePart.class);
                ViewClickLock.target(v);
                // A tourist is sent to guest login instead of sharing. The two instrumentation
                // calls are repeated before the early return so the click is recorded on both exit
                // paths.
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                handleShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Reports the click, then copies room, host, timing and sharer identity into a new ShareParam.
     * Apart from the log line, the param is only delivered when the SDK config check passes.
     */
    private void handleShare() {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_share, R.string.live_room_id_home);

        ShareParam param = new ShareParam();
        // The "0".equals form also handles a null h5ShareType. Only "0" gives LIVE; null or any
        // other value gives LIVE_H5.
        if ("0".equals(CurLiveInfo.h5ShareType)) {
            param.setType(ShareParam.ShareType.LIVE);
        } else {
            param.setType(ShareParam.ShareType.LIVE_H5);
        }
        param.setH5ShareType(CurLiveInfo.h5ShareType);
        param.setTitle(CurLiveInfo.getTitle());
        getString(R.string.app_name);
        String hostNname = "";
        if (android.text.TextUtils.isEmpty(CurLiveInfo.getHostName())) {
            List<HostInfoEntity> list = CurLiveInfo.getAnchors();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    HostInfoEntity info = list.get(i);
                    hostNname = hostNname + info.getAnchorName() + (i == list.size() - 1 ? "" : ",");
                }
            }
        }
        param.setIsLiveAnswer(CurLiveInfo.hasSubjectConfig());
        param.setPkMode(CurLiveInfo.mHasPersonPkSubjectConfig || CurLiveInfo.mHasTeamPkSubjectConfig);
        param.setSchoolLive(CurLiveInfo.mIsSchoolLive);
        // 答题直播且未结束分享时用答题提示，否则用简介
        if (CurLiveInfo.hasSubjectConfig() && !CurLiveInfo.getShareEnd()) {
            param.setDesc(getString(R.string.zn_live_subject_share_tips));
        } else {
            String description = CurLiveInfo.description;
            if (description != null) {
                // Newlines are stripped before and after HTML parsing, because fromHtml can add
                // its own line breaks for block tags. For example, "<p>a</p>\n<p>b</p>" becomes a
                // single-line text without line breaks. A null description leaves desc unset.
                param.setDesc(Html.fromHtml(description.replaceAll("\n", "")).toString().replaceAll("\n", ""));
            }
        }
        param.setThumbUrl(CurLiveInfo.getCoverurl());
        param.setId("" + CurLiveInfo.getRoomNum());

        param.setStatus(CurLiveInfo.getStatus());
        param.setUserTag(CurLiveInfo.getUserTag());
        param.setMembers(CurLiveInfo.getMembers());
        param.setsHostName(CurLiveInfo.getsFirstHostNm());
        param.setUserImg(CurLiveInfo.getsFirstHostImg());
        // startTime is read as decimal seconds and scaled to milliseconds. For example,
        // "1700000000" becomes 1700000000000. A null or non-numeric value makes parseLong throw,
        // and the share stops here.
        param.setLiveStartTime(Long.parseLong(CurLiveInfo.startTime) * 1000);
        Date startDate = new Date(Long.parseLong(CurLiveInfo.startTime) * 1000);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        param.setLiveStartTimeStr(format.format(startDate));
        // An empty endTime or "0" means no end time, so the end string stays unset. Otherwise it
        // uses the same "MM月dd日 HH:mm" pattern as the start time.
        if (!StringUtils.isEmpty(CurLiveInfo.endTime) && !"0".equals(CurLiveInfo.endTime)) {
            Date endDate = new Date(Long.parseLong(CurLiveInfo.endTime) * 1000);
            param.setLiveEndTimeStr(format.format(endDate));
        }
        param.setShareUserId(LiveAccountManager.getInstance().getUmid());
        param.setShareEmpId(Components.find(AccountComponent.class).getLoginInfo().getEmplId());
        String companyId = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyId();
        // The bound company id takes priority. The account's own company id is the fallback when
        // the bound one is null or empty.
        if (TextUtils.isEmpty(companyId)) {
            companyId = Components.find(AccountComponent.class).getLoginInfo().getCompanyId();
        }
        param.setShareEnterpriseId(companyId);
        param.setH5ShareUrl(CurLiveInfo.h5ShareUrl);
        ZNLog.i("ShareParam", "ShareParam = " + param.toString());
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onLiveShare(activity, param);
        }
    }

    @Override
    public void hideView() {
        mShareButton.setVisibility(View.GONE);
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // The button becomes clickable once the room reports it is ready to enter.
        if (event instanceof EnterReadyEvent) {
            mShareButton.setEnabled(true);
        } else if (event instanceof ToolClickEvent) {
            // The SHARE tool click and the SDK share event both call handleShare directly,
            // skipping the tourist check done by the button click.
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.SHARE)) {
                handleShare();
            }
        } else if (event instanceof SdkShareLiveEvent) {
            handleShare();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference when the part is torn down.
        activity = null;
    }
}
