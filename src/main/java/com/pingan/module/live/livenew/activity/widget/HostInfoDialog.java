/*
 * Builds a popup card for one live host from a LiveHostInfo: avatar, label, name, organization,
 * counts, sign, level, gender and a follow button whose background reflects follow state. The
 * constructor records the screen orientation and then calls init, which finds the views, fills
 * them from hostInfo and wires the three buttons, in that order. Callers supply click behaviour
 * through the setters and call updateAttentation after the follow state changes, which redraws
 * only the follow button. The orientation stays fixed for the dialog's life, so the portrait or
 * landscape follow drawables are chosen once.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class HostInfoDialog extends Dialog {
    private final String TAG = HostInfoDialog.class.getSimpleName();
    private TextView mName, mCompany, mSign, mGoods, mFans, mGifts, mCredit, mAttention, mReportBtn, mMainBtn;
    private RoundImageView mHeadImg;
    private ImageView mLevelImg, mGenderImg;
    private int[] listRank;
    private View.OnClickListener attentionClickListener;
    private View.OnClickListener mainPageClickListener;
    private View.OnClickListener reportClickListener;
    private LiveHostInfo hostInfo;
    private String hostId;

    public HostInfoDialog(Context context, LiveHostInfo hostInfo, String id) {
        super(context, R.style.host_info__dlg);
        // Read before init so that initData and updateAttentation pick the portrait or landscape
        // follow drawables; this runs after the field initializer below has set false.
        landscape = !ScreenUtils.isPortrait();
        this.hostInfo = hostInfo;
        this.hostId = id;
        init();
    }

    private boolean landscape = false;

    private void attachListener() {
        mAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Every path through the three click handlers records the click-enter, track and
                // click-start calls, including the early return in the main-page handler.
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoDialog.class);
                // The follow button does not dismiss the dialog; any follow result comes back
                // through updateAttentation.
                if (attentionClickListener != null) {
                    attentionClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mMainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoDialog.class);
                // The dialog is closed before the host page is opened; outside the life-insurance
                // SDK the click only closes it.
                dismiss();
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    LiveContext.getInstance().getLiveActionListener().onLiveUserInfo(getContext(), hostId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mReportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoDialog.class);
                // Dismisses first, then hands the click to the report listener, if one was set.
                dismiss();
                if (reportClickListener != null)
                    reportClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Null becomes an empty string; a name longer than len keeps its first len - 3 characters plus
     * "...", so the result is exactly len long, e.g. "ABCDEFGH" with len 6 gives "ABC...".
     */
    private String cutString(String name, int len) {
        if (name == null) {
            name = "";
        }
        if (name.length() > len) {
            return name.substring(0, len - 3) + "...";
        }
        return name;
    }

    private void init() {
        // Order matters: initData and attachListener use the views that initView finds.
        initView();
        initData();
        attachListener();
    }

    private void initData() {
        // With no host info the views keep their layout defaults, but the buttons are still wired
        // by attachListener.
        if (hostInfo == null)
            return;
        // Must run before setLevel below, which indexes listRank.
        initRank();
        // 身份标识
        mHeadImg.setLabel(hostInfo.getSpecialLabel());
        // 头像
        ZnSDKImageLoader.getInstance().load(mHeadImg, new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_my_center_default_head).addUrl(hostInfo.getUserImg()).build());
        // 名字
        String name = hostInfo.getName();
        mName.setText(cutString(name, 6));
        String company = hostInfo.getOrgName();
        // When the host has no organization name, it falls back to the anchor list entry whose id
        // equals the current live's hostID, which is not the hostId passed to the constructor;
        // with no match the company stays empty.
        if (TextUtils.isEmpty(company) && CurLiveInfo.getAnchors() != null) {
            for (int i = 0; i < CurLiveInfo.getAnchors().size(); i++) {
                HostInfoEntity info = CurLiveInfo.getAnchors().get(i);
                if (info.getAnchorId().equals(CurLiveInfo.hostID)) {
                    company = info.getAnchorOrgName();
                    break;
                }
            }
        }
        mCompany.setText(cutString(company, 25));
        // Followers and fans are formatted with formatW and put into one string, even though
        // initView hides this view.
        String text = getContext().getString(R.string.zn_live_live_host_fans, NumberUtil.formatW(hostInfo.getFollowCount()), NumberUtil.formatW(hostInfo.getFansCount()));
        mFans.setText(text);
        mSign.setText(TextUtils.isEmpty(hostInfo.getSign()) ? getContext().getString(R.string.zn_live_center_info_desc_nothing) : hostInfo.getSign());
        setLevel(mLevelImg, hostInfo.getGradeIcon());
        // Only "0" selects the male icon; any other value, null included, shows the female icon.
        mGenderImg.setImageResource("0".equals(hostInfo.getSex()) ? R.drawable.zn_live_male : R.drawable.zn_live_female);
        // "1" means followed; the drawable pair depends on the orientation captured in the
        // constructor.
        if (!landscape)
            mAttention.setBackgroundResource("1".equals(hostInfo.getIsFollow()) ? R.drawable.zn_live_live_host_followed : R.drawable.zn_live_live_follow);
        else
            mAttention.setBackgroundResource("1".equals(hostInfo.getIsFollow()) ? R.drawable.zn_live_live_followed_land : R.drawable.zn_live_live_follow_land);
        mGoods.setText(NumberUtil.formatW(hostInfo.getUpCount()));
        // Gift count goes through formatValue2 with 100, unlike the other counts, which use
        // formatW.
        mGifts.setText(NumberUtil.formatValue2(hostInfo.getGiftCount(), 100));
        mCredit.setText(NumberUtil.formatW(hostInfo.getScore()));
    }

    private void initRank() {
        // Index i holds the icon for level i + 1, so setLevel reads entry level - 1 for levels 1
        // to 20.
        listRank = new int[20];
        listRank[0] = R.drawable.zn_live_l1;
        listRank[1] = R.drawable.zn_live_l2;
        listRank[2] = R.drawable.zn_live_l3;
        listRank[3] = R.drawable.zn_live_l4;
        listRank[4] = R.drawable.zn_live_l5;
        listRank[5] = R.drawable.zn_live_l6;
        listRank[6] = R.drawable.zn_live_l7;
        listRank[7] = R.drawable.zn_live_l8;
        listRank[8] = R.drawable.zn_live_l9;
        listRank[9] = R.drawable.zn_live_l10;
        listRank[10] = R.drawable.zn_live_l11;
        listRank[11] = R.drawable.zn_live_l12;
        listRank[12] = R.drawable.zn_live_l13;
        listRank[13] = R.drawable.zn_live_l14;
        listRank[14] = R.drawable.zn_live_l15;
        listRank[15] = R.drawable.zn_live_l16;
        listRank[16] = R.drawable.zn_live_l17;
        listRank[17] = R.drawable.zn_live_l18;
        listRank[18] = R.drawable.zn_live_l19;
        listRank[19] = R.drawable.zn_live_l20;
    }

    private void initView() {
        setContentView(R.layout.zn_live_host_info_layout);
        mHeadImg = (RoundImageView) findViewById(R.id.zn_live_memberInfo_head_icon);
        mLevelImg = (ImageView) findViewById(R.id.zn_live_live_host_level);
        mGenderImg = (ImageView) findViewById(R.id.zn_live_live_host_gender);
        mName = (TextView) findViewById(R.id.zn_live_host_info_name);
        mCompany = (TextView) findViewById(R.id.zn_live_host_info_company);
        mFans = (TextView) findViewById(R.id.zn_live_host_info_fans);
        // INVISIBLE rather than GONE keeps the space for the fans line in the layout.
        mFans.setVisibility(View.INVISIBLE);
        mSign = (TextView) findViewById(R.id.zn_live_host_info_sign);
        mGoods = (TextView) findViewById(R.id.zn_live_host_info_goods);
        mGifts = (TextView) findViewById(R.id.zn_live_host_info_scores);
        mCredit = (TextView) findViewById(R.id.zn_live_host_info_credits);
        mAttention = (TextView) findViewById(R.id.zn_live_host_info_attention);
        mReportBtn = findViewById(R.id.zn_live_live_report_icon);
        mMainBtn = findViewById(R.id.zn_live_live_main_icon);
        // Configuration hides the follow button but keeps its space.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isAttentionEnable()) {
            mAttention.setVisibility(View.VISIBLE);
        } else {
            mAttention.setVisibility(View.INVISIBLE);
        }
        int dimen = SizeUtils.dp2px(20);
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            mMainBtn.setVisibility(View.VISIBLE);
            // setCompoundDrawables uses the drawable's own bounds, so setBounds to 20dp square is
            // required or the icon would not draw at that size.
            Drawable nav_up = getContext().getResources().getDrawable(R.drawable.zn_live_live_home_new);
            nav_up.setBounds(0, 0, dimen, dimen);
            mMainBtn.setCompoundDrawablePadding(SizeUtils.dp2px(6));
            mMainBtn.setCompoundDrawables(nav_up, null, null, null);
        }
        Drawable nav_up = getContext().getResources().getDrawable(R.drawable.zn_live_live_report_new);
        nav_up.setBounds(0, 0, dimen, dimen);
        mReportBtn.setCompoundDrawablePadding(SizeUtils.dp2px(6));
        mReportBtn.setCompoundDrawables(nav_up, null, null, null);

        // In downgrade mode the report entry is hidden but still takes space.
        if (Components.find(ZNComponent.class).isNeedDowngrade()){
            mReportBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void setLevel(ImageView img, String strLevel) {
        // Unparseable values fall back to 1; the result is clamped to 1..20, so "25" shows
        // listRank[19] and "0" shows listRank[0].
        int level = NumberUtil.getIntValue(strLevel, 1);
        if (level > 20) {
            level = 20;
        } else if (level < 1) {
            level = 1;
        }
        img.setImageResource(listRank[level - 1]);
    }

    public void setAttentionClickListener(View.OnClickListener attentionClickListener) {
        this.attentionClickListener = attentionClickListener;
    }

    public void setMainPageClickListener(View.OnClickListener mainPageClickListener) {
        // Stored only; the main-page click handler in attachListener does not call it.
        this.mainPageClickListener = mainPageClickListener;
    }

    public void setOnReportListener(View.OnClickListener clickListener) {
        this.reportClickListener = clickListener;
    }

    public void updateAttentation(LiveHostInfo info) {
        if (info == null)
            return;
        // Only the follow flag is copied into the held host info, which must already exist; a null
        // argument leaves the button unchanged.
        hostInfo.setIsFollow(info.getIsFollow());
        if (!landscape)
            mAttention.setBackgroundResource("1".equals(hostInfo.getIsFollow()) ? R.drawable.zn_live_live_host_followed : R.drawable.zn_live_live_follow);
        else
            mAttention.setBackgroundResource("1".equals(hostInfo.getIsFollow()) ? R.drawable.zn_live_live_followed_land : R.drawable.zn_live_live_follow_land);
    }
}
