/*
 * Shows a mini program's permission settings page. The constructor inflates the layout and caches
 * the row and divider views, then bind stores the app data and authorization state and configures
 * each permission row. Camera, microphone, album and werun rows get a switch that writes the grant
 * back to the AuthSetting and reports it. The location row instead pushes a nested location page
 * onto the SwipeRemoveLayout, and the user-info row opens a separate grant screen. bind must run
 * before the user taps anything, because the click and switch handlers read the fields it sets.
 */
package com.pingan.mini.pgmini.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthSetting;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.MinaSettingActivity;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.stats.StatsReporter;

public class SettingPageView extends LinearLayout {

    private Activity activity;
    private SwipeRemoveLayout swipeLayout;
    private MinaInfo minaInfo;
    private AuthSetting authSetting;  //权限信息
    private TextView tipsHeader;

    private SettingItemView cameraItem;
    private SettingItemView microphoneItem;
    private SettingItemView albumItem;
    private SettingItemView locationItem;
    private View cameraDivider;
    private View microphoneDivider;
    private View albumDivider;
    private View locationDivider;
    private View userInfoDivider;
    private SettingItemView werunItem;
    private SettingItemView userInfoItem;

    /**
     * App id and version passed to stats reporting and to the location page; kept apart from
     * minaInfo.appId, which reporting sends as well.
     */
    private String appId;
    private String appVersion;

    public SettingPageView(Activity activity, SwipeRemoveLayout swipeLayout) {
        super(activity);
        this.activity = activity;
        this.swipeLayout = swipeLayout;
        inflate(activity, R.layout.__pamina_activity_mina_setting,  this);
        initViews();
    }

    /**
     * Maps each permission type to its row title; any type not listed here falls back to the
     * camera title.
     */
    private int getTitleResId(AuthType type){
        switch (type) {
            case camera:
                return R.string.__pamina_setting_item_camera;
            case record:
                return R.string.__pamina_setting_item_microphone;
            case writePhotosAlbum:
                return R.string.__pamina_setting_item_album;
            case userLocation:
                return R.string.__pamina_setting_item_locaion;
            case werun:
                return R.string.__pamina_setting_item_werun;
            case userInfo:
                return R.string.__pamina_setting_item_userinfo;
            default:
                return R.string.__pamina_setting_item_camera;
        }
    }

    /**
     * Hides the divider under a row whenever that row's permission needs auth, matching bindItem,
     * which hides such rows. The werun and user-info dividers are not handled here.
     */
    private void updateDividerVisibility(){
        if(authSetting != null) {
            cameraDivider.setVisibility(authSetting.isNeedAuth(AuthType.camera) ? View.GONE:View.VISIBLE);
            microphoneDivider.setVisibility(authSetting.isNeedAuth(AuthType.record)?View.GONE:View.VISIBLE);
            albumDivider.setVisibility(authSetting.isNeedAuth(AuthType.writePhotosAlbum)?View.GONE:View.VISIBLE);
            locationDivider.setVisibility(authSetting.isNeedAuth(AuthType.userLocation)?View.GONE:View.VISIBLE);
        }
    }

    /**
     * Configures one row from the auth state. On a null setting it returns without touching the
     * row, so the row keeps whatever state the layout or an earlier bind gave it.
     */
    private void bindItem(final AuthSetting authSetting, SettingItemView itemView, final AuthType type){
        if(authSetting == null) {
            return;
        }

        if(type == AuthType.userInfo) {  //个人信息
            itemView.setTitle(getTitleResId(type));
            itemView.setSwitcherVisibility(View.GONE);
            itemView.setTag(type);
            itemView.setRightTipsVisibility(View.VISIBLE);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserInfoGrantActivity.start(getContext(), minaInfo);
                }
            });

        } else if(!authSetting.isNeedAuth(type)){  //不需要授权的，显示整个item
            itemView.setVisibility(View.VISIBLE);
            itemView.setTitle(getTitleResId(type));
            // The switch starts out reflecting the currently saved grant for this type.
            itemView.setSwitcherStatus(authSetting.isGranted(type));
            itemView.setTag(type);  //用于switch的点击时区分
            // Location has no switch: it shows a text tip for granted or not granted, and a tap
            // opens a dedicated page that shares the same authSetting instance.
            if(type == AuthType.userLocation){
                itemView.setSwitcherVisibility(View.GONE);
                itemView.setRightTipsVisibility(View.VISIBLE);
                itemView.setRightTips(authSetting.isGranted(type)?
                        R.string.__pamina_setting_tips_location_tips_using:R.string.__pamina_setting_tips_location_tips_nogrant);

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingLocationPageView pageView = new SettingLocationPageView(
                                activity, swipeLayout, minaInfo, authSetting, appId, appVersion);
                        // Adding the page as a full-size child of swipeLayout stacks it on top, so
                        // it can later be swiped away from the left edge.
                        swipeLayout.addView(pageView, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    }
                });

            } else{
                // Rows can be rebound by a later bind call, so any earlier click listener is
                // cleared and only the switch responds.
                itemView.setOnClickListener(null);
                itemView.setSwitcherVisibility(View.VISIBLE);
                itemView.setRightTipsVisibility(View.GONE);
                // The shared listener identifies which permission changed from the tag set just
                // above.
                itemView.setItemViewListener(switchListener);

            }
        } else{
            //隐藏掉
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by all switch rows. It reads the AuthType from the view tag, updates and persists the
     * grant with grant(...).save(), and reports the change only when minaInfo is set. Views
     * without an AuthType tag, or changes made before bind supplies an authSetting, are ignored.
     */
    private SettingItemView.SwitchChangeListener switchListener = new SettingItemView.SwitchChangeListener() {
        @Override
        public void onSwitchChanged(View view, boolean checked) {
            Object tag = view.getTag();
            if(tag!= null && tag instanceof AuthType && authSetting != null) {
                AuthType type = (AuthType) tag;
                authSetting.grant(type, checked).save();
                if (minaInfo != null) {
                    StatsReporter.reportAuth(minaInfo.appId, appId, appVersion, AuthManager.getScopeName(type), checked);
                }
            }
        }
    };

    /**
     * The back button pops this page only when the host activity is a MinaSettingActivity; in any
     * other host it does nothing.
     */
    private void initViews(){
        findViewById(R.id.__pamina_setting_btn_back)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(activity instanceof MinaSettingActivity){
                            MinaSettingActivity minaSettingActivity = (MinaSettingActivity) activity;
                            minaSettingActivity.popPage(false);
                        }
                    }
                });
        tipsHeader = findViewById(R.id.__pamina_mina_setting_tips_header);
        cameraItem = findViewById(R.id.__pamina_mina_setting_camera);
        microphoneItem = findViewById(R.id.__pamina_mina_setting_microphone);
        albumItem = findViewById(R.id.__pamina_mina_setting_album);
        locationItem = findViewById(R.id.__pamina_mina_setting_location);
        cameraDivider = findViewById(R.id.__pamina_mina_setting_dv_camera);
        microphoneDivider = findViewById(R.id.__pamina_mina_setting_dv_microphone);
        albumDivider = findViewById(R.id.__pamina_mina_setting_dv_album);
        locationDivider = findViewById(R.id.__pamina_mina_setting_dv_location);
        userInfoDivider = findViewById(R.id.__pamina_mina_setting_dv_userinfo); //用户信息的分隔符
        werunItem = findViewById(R.id.__pamina_mina_setting_werun);
        userInfoItem = findViewById(R.id.__pamina_mina_setting_userinfo);

        //该渠道去掉用户信息授权入口
        if ("PA01100000000_01_KLPA".equals(PAMiniConfigManager.getInstance().getChannelId())) {
            userInfoItem.setVisibility(GONE);
            userInfoDivider.setVisibility(GONE);
        }
    }

    /**
     * Stores the data, then binds all six rows and refreshes the dividers; it can be called again
     * to refresh the page after auth changes. The header falls back to an empty app name when
     * minaInfo is null.
     */
    public void bind(MinaInfo minaInfo, AuthSetting authSetting, String appId, String appVersion){
        this.minaInfo = minaInfo;
        this.authSetting = authSetting;
        this.appId = appId;
        this.appVersion = appVersion;
        tipsHeader.setText(getContext().getString(R.string.__pamina_setting_tips_permission,
                minaInfo != null ? minaInfo.appName : ""));

        bindItem(authSetting, cameraItem, AuthType.camera);
        bindItem(authSetting, microphoneItem, AuthType.record);
        bindItem(authSetting, albumItem, AuthType.writePhotosAlbum);
        bindItem(authSetting, locationItem, AuthType.userLocation);
        bindItem(authSetting, werunItem, AuthType.werun);
        bindItem(authSetting, userInfoItem, AuthType.userInfo);

        // Dividers are updated after the rows so both follow the same isNeedAuth results.
        updateDividerVisibility();
    }


}
