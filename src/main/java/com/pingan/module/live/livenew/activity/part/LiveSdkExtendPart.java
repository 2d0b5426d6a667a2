/*
 * Builds the live room's extension UI from what other modules have registered in LiveContext.
 * initView fills three containers with shortcut views: a bottom bar, a corner slot and a
 * right-hand column. It then hands either the audio or the video extension container to
 * LiveContext. Every handler reads the user status from MySelfInfo and treats status 4 as role 1.
 * A shortcut is added only when its role is -1 or equals that role. onDestroy clears the
 * registered container, and onResume sends LiveContext's support listener a one-time room-resume
 * callback whenever CurLiveInfo.isInitRoom is set.
 */
package com.pingan.module.live.livenew.activity.part;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.Shortcut;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class LiveSdkExtendPart extends BaseLivePart {

    /**
     * Bottom bar and corner containers that receive the shortcut views; both are filled once,
     * during initView.
     */
    LinearLayout llBottomBarLayout, llCornerLayout;
    /**
     * Video and audio extension containers; only one of them is registered with LiveContext,
     * chosen by whether the live is an audio live.
     */
    FrameLayout flExtendLayout,flAudioExtendLayout;
    /**
     * Right-hand column that receives the icons built by handleRightShortcuts.
     */
    LinearLayout llRight;

    public LiveSdkExtendPart(LiveBaseActivity activity) {
        super(activity);
    }


    @Override
    public void initView() {
        // Every container is looked up before the handle methods run, because each of those
        // methods adds views to these fields.
        llBottomBarLayout = (LinearLayout) findViewById(R.id.llSdkExtend);
        //底部区域扩展
        llCornerLayout = (LinearLayout) findViewById(R.id.llCornerLayout);
        //角落扩展
        flExtendLayout = (FrameLayout) findViewById(R.id.extend_layout);
        flAudioExtendLayout = (FrameLayout) findViewById(R.id.audio_extend_layout);
        //音频直播拓展
        llRight = (LinearLayout) findViewById(R.id.zn_live_right_extend_tools_layout);
        handleBottomBarExtend();
        handleCornerExtendView();
        handleRightShortcuts();
        // For an audio live the audio container is made visible and handed to LiveContext;
        // otherwise the regular container is handed over, with its visibility left as the layout
        // sets it.
        if(CurLiveInfo.isPAAudioLive()){
            flAudioExtendLayout.setVisibility(View.VISIBLE);
            LiveContext.getInstance().setExtendLayout(flAudioExtendLayout);
        }else{
            LiveContext.getInstance().setExtendLayout(flExtendLayout);
            //扩展
        }
    }

    /**
     * 展示右侧工具快捷入口icon
     */
    private void handleRightShortcuts(){
        // Status 4 is treated as role 1, so shortcuts registered for role 1 also appear for it;
        // shortcuts with role -1 appear for every role.
        int role = MySelfInfo.getInstance().getIdStatus();
        if(4 == role) {
            role = 1;
        }
        // The LiveContext list is copied into a local list, so a null or empty list simply yields
        // no icons.
        ArrayList<Shortcut> shortcuts = new ArrayList<>();
        if (!ObjectUtils.isEmpty(LiveContext.getInstance().getLiveRightShortcuts())) {
            shortcuts.addAll(LiveContext.getInstance().getLiveRightShortcuts());
        }
        if (!ObjectUtils.isEmpty(shortcuts)) {
            for (int i = 0; i < shortcuts.size(); i++) {
                Shortcut params = shortcuts.get(i);
                // The sources are checked in turn and each later match replaces the earlier view,
                // so precedence runs gift URL, then gift resource id, then background resource id,
                // then a supplied view; for example, a shortcut with both a resId and a giftUrl
                // ends up as an image loaded from the URL.
                View view = null;
                if (params.getView() != null) {
                    view = params.getView();
                }
                if (params.getResId() != 0) {
                    view = new TextView(activity);
                    view.setBackgroundResource(params.getResId());
                }
                if(params.getGiftId()!=0){
                    ImageView gift = new ImageView(activity);
                    view = gift;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    gift.setScaleType(ImageView.ScaleType.FIT_XY);
                    gift.setLayoutParams(layoutParams);
                    gift.setAdjustViewBounds(true);
                    ZnSDKImageLoader.getInstance().load(gift, new LoaderOptions.Builder().addLocalResId(params.getGiftId()).build());
                }
                if(!TextUtils.isEmpty(params.getGiftUrl())){
                    ImageView gift = new ImageView(activity);
                    view = gift;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    gift.setScaleType(ImageView.ScaleType.FIT_XY);
                    gift.setLayoutParams(layoutParams);
                    gift.setAdjustViewBounds(true);
                    ZnSDKImageLoader.getInstance().load(gift, new LoaderOptions.Builder().addUrl(params.getGiftUrl()).build());
                }

                if (view != null) {
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each icon is a square of getIconSize() dp with 10 dp on every side, so an
                    // icon size of 30 gives a 30 dp square in a 50 dp slot.
                    int margin = SizeUtils.dp2px(10);
                    linearLayoutParams.setMargins(margin, margin, margin, margin);
                    linearLayoutParams.height = SizeUtils.dp2px(params.getIconSize());
                    linearLayoutParams.width = SizeUtils.dp2px(params.getIconSize());
                    view.setClickable(true);
                    view.setLayoutParams(linearLayoutParams);
                    if (params.getCallback() != null) {
                        // The listener fires only when the shortcut has a callback, reads that
                        // callback again at click time, and wraps the call in the crash-trail and
                        // analytics click hooks.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                CrashTrail.getInstance().onClickEventEnter(view, LiveSdkExtendPart.class);
                                if (params.getCallback() != null) {
                                    params.getCallback().onShortcutClick(activity, view);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });
                    }
                    //先从原父布局中移除
                    if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                        // Detaching is needed because a view can have only one parent; it happens
                        // before the role check, so a supplied view whose role does not match is
                        // still taken out of its old parent.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        parent.removeView(view);
                    }

                    //人员角色区分
                    if (params.getRole() == -1 || role == params.getRole()) {
                        if(view.getParent()!=null && view.getParent() instanceof ViewGroup){
                            ViewGroup parent = (ViewGroup) view.getParent();
                            parent.removeAllViews();
                        }
                        // Only shortcuts with role -1 or the mapped current role reach the column,
                        // in list order.
                        llRight.addView(view);
                    }
                }
            }
        }
    }

    /**
     * 处理底部工具快捷入口icon
     */
    private void handleBottomBarExtend() {
        int role = MySelfInfo.getInstance().getIdStatus();
        if (4 == role) {
            role = 1;
        }
        final ArrayList<Shortcut> shortcuts = new ArrayList<>();
        if (!ObjectUtils.isEmpty(LiveContext.getInstance().getLiveBottomShortcutList())) {
            shortcuts.addAll(LiveContext.getInstance().getLiveBottomShortcutList());
        }
        // Each hot entry is inserted at index 0, so every later insertion goes in front; the final
        // order is the hot extend view, the hot shortcut view, the hot shortcut, then the bottom
        // list.
        Shortcut hotShortCut =  LiveContext.getInstance().getHotShortcut();
        if(hotShortCut != null){
            shortcuts.add(0,hotShortCut);
        }

        // The hot views are wrapped in new Shortcut objects tagged with the current role, so they
        // match the role filter below.
        View hotShortcutView = LiveContext.getInstance().getHotShortcutView(role);
        if (hotShortcutView != null) {
            Shortcut shortcut = new Shortcut();
            shortcut.setRole(role);
            shortcut.setView(hotShortcutView);
            shortcuts.add(0, shortcut);
        }

        View hotExtendView = LiveContext.getInstance().getHotExtendView(role);
        if (hotExtendView != null) {
            Shortcut shortcut = new Shortcut();
            shortcut.setRole(role);
            shortcut.setView(hotExtendView);
            shortcuts.add(0, shortcut);
        }

        if (!ObjectUtils.isEmpty(shortcuts)) {
            for (int i = 0; i < shortcuts.size(); i++) {
                final Shortcut params = shortcuts.get(i);
                View view = null;
                // Here only a supplied view or a background resource id produces an icon, with the
                // resource id winning when both are set; the gift fields are not read in this bar.
                if (params.getView() != null) {
                    view = params.getView();
                }
                if (params.getResId() != 0) {
                    view = new TextView(activity);
                    view.setBackgroundResource(params.getResId());
                }

                if (view != null) {
                    // Bottom icons fill the bar's height, are fixed at 34 dp wide and keep 8 dp
                    // free to their right, so n icons take n × 42 dp.
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    linearLayoutParams.setMargins(0, 0, SizeUtils.dp2px(8), 0);
                    linearLayoutParams.width = SizeUtils.dp2px(34);
                    view.setClickable(true);
                    view.setLayoutParams(linearLayoutParams);
                    if (params.getCallback() != null) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                CrashTrail.getInstance().onClickEventEnter(view, LiveSdkExtendPart.class);
                                if (params.getCallback() != null) {
                                    params.getCallback().onShortcutClick(activity, view);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });
                    }

                    //人员角色区分
                    if (params.getRole() == -1 || role == params.getRole()) {
                        // The view is detached from any previous parent just before it is added,
                        // since a view can only have one parent.
                        if(view.getParent()!=null && view.getParent() instanceof ViewGroup){
                            ViewGroup parent = (ViewGroup) view.getParent();
                            parent.removeView(view);
                        }
                        llBottomBarLayout.addView(view);
                    }
                }
            }
        }
    }

    /**
     * 角落扩展布局
     */
    private void handleCornerExtendView(){
        int role = MySelfInfo.getInstance().getIdStatus();
        if(4 == role) {
            role = 1;
        }
        // Only one corner view, chosen by role, is added; when there is no view for the role, the
        // corner container stays empty.
        View cornerView = LiveContext.getInstance().getCornerShortcutView(role);
        if(cornerView != null){
            //先从原父布局中移除
            if (cornerView.getParent() != null && cornerView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) cornerView.getParent();
                parent.removeView(cornerView);
            }
            llCornerLayout.addView(cornerView);
        }
    }

    @Override
    public void attachListener() {


    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Clears the registered extension container so that LiveContext no longer refers to this
        // activity's layout after it is destroyed.
        LiveContext.getInstance().setExtendLayout(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the callback, so onRoomResume fires at most once each time
        // the flag is set; it receives the raw status, not the role after mapping 4 to 1.
        if(CurLiveInfo.isInitRoom){
            CurLiveInfo.isInitRoom = false;
            LiveContext.getInstance().getSupportListener().onRoomResume(activity,MySelfInfo.getInstance().getIdStatus(),true,CurLiveInfo.mHostBroadcasting);
        }
    }
}
