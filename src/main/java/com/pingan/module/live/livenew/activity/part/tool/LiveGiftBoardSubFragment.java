/*
 * Shows one page of a live-room gift board: a paged gift grid, the user's balance, a send button
 * and a recharge entry. Gift data for the rice type comes from a per-account cached JSON string
 * parsed with Gson, or from a built-in list when nothing is cached; the score type reads its own
 * list. onAttach stores the activity, onCreateView inflates the layout and runs init, and only
 * then are the pager and views ready for show, refresh and the lookup methods. Clicks become
 * analytics events, a send callback or a jump to recharge. A FIFO queue of GsonGiftItem messages
 * is kept for callers through push and pop.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.widget.GiftDialog;
import com.pingan.module.live.livenew.activity.widget.GiftPager;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GiftListPacket;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class LiveGiftBoardSubFragment extends Fragment implements View.OnClickListener, PayManger.OnBalanceUpdateListener, LiveGiftBoardView {
    /**
     * Seconds between free gifts; the countdown in onClick works from the same 8-second span.
     */
    public static final int FREE_GIFT_PERIOD_TIME = 8;//免费礼物时间间隔
    private static final String KEY_TYPE = "type";
    private static final String KEY_SCHOOL = "school";
    /**
     * mType holds one of these two values, read from the arguments; with no arguments it stays 0
     * and the board acts as TYPE_RICE.
     */
    public static final int TYPE_RICE = 0;
    public static final int TYPE_SCORE = 1;
    private static final String TAG = LiveGiftBoardSubFragment.class.getSimpleName();
    private boolean inited = false;
    private boolean allowScoreGift;
    private FragmentActivity activity;
    /**
     * Returned by getGiftData for the score type in place of the cached JSON; refresh never hands
     * it to the pager.
     */
    private List<GiftItem> scoreGifts = new ArrayList<>();
    private GiftPager mGiftPager = null;
    private Button mGiftSendButton = null;
    private GiftDialog.GiftDialogInterface mCb = null;
    private TextView mCoinView = null;
    private View mChargeLayout;
    private LinearLayout mDotLayout;
    private int mType;
    private RelativeLayout rlSend;
    private boolean isSchool = false;
    private ViewPager mGiftView;
    private View mGiftRootView;
    private boolean isShow;
    private boolean isShowShadowMask = false;
    /**
     * Time from HttpDataSource's clock, in milliseconds, of the last send that passed the
     * free-gift check, or -1 before any send; onClick and setIsShowShadow both read it.
     */
    private long mLastSendFreeGiftTime = -1;
    /**
     * Compared in onClick with two page-id strings to choose the analytics label; when it matches
     * neither, for example while still empty, no event is sent.
     */
    private String from = "";
    private Gson gson = new Gson();
    /**
     * FIFO queue used by pushGiftArrayList and popGiftArrayList; items are added at the tail and
     * taken from index 0.
     */
    private ArrayList<GsonGiftItem> mGiftItemArrayList = new ArrayList<>();

    /**
     * Score type returns scoreGifts as is. Otherwise an empty cache gives the ten built-in gifts,
     * while a cached string that fails to parse or parses to null gives an empty list, not the
     * defaults.
     */
    private List<GiftItem> getGiftData() {
        if (isScoreType()) {
            return scoreGifts;
        }
        List<GiftItem> giftDatas = new ArrayList<GiftItem>();
        String giftDataString = getGiftDataString();
        if (TextUtils.isEmpty(giftDataString)) {
            return getDefaultGiftData();
        }
        // Parse errors are logged and swallowed, so a malformed cache leaves giftDatas as the
        // empty list made above.
        try {
            GiftListPacket information = gson.fromJson(giftDataString, GiftListPacket.class);
            if (information != null) {
                giftDatas = information.getGiftArr();
            }

        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return giftDatas;
    }

    /**
     * The cache is keyed by the current account's umid, so each account reads its own gift list.
     */
    private String getGiftDataString() {
        return LivePreference.getInstance().readGiftData(LiveAccountManager.getInstance().getUmid());
    }

    /**
     * Needs mGiftRootView already inflated and activity set by onAttach, since every findViewById
     * and the GiftPager constructor use them; only onCreateView calls it.
     */
    private void init() {
        ZNLog.d(TAG, "init");
        Bundle args = getArguments();
        if (args != null) {
            isSchool = args.getBoolean(KEY_SCHOOL);
            mType = args.getInt(KEY_TYPE);
        }
        rlSend = (RelativeLayout) mGiftRootView.findViewById(R.id.rl_send);
        mGiftView = (ViewPager) mGiftRootView.findViewById(R.id.zn_live_gift_viewpager);
        mGiftSendButton = (Button) mGiftRootView.findViewById(R.id.zn_live_member_send_gift);
        mGiftSendButton.setOnClickListener(this);
        mGiftPager = new GiftPager(activity, mGiftView);
        mCoinView = (TextView) mGiftRootView.findViewById(R.id.zn_live_gift_balance_count);
        mDotLayout = (LinearLayout) mGiftRootView.findViewById(R.id.zn_live_dots);
        mChargeLayout = mGiftRootView.findViewById(R.id.zn_live_gift_recharge_layout);
        mChargeLayout.setOnClickListener(this);
        mChargeLayout.setVisibility(isScoreType() ? View.GONE : View.VISIBLE);
        updateWarningData();

        // The final rule overrides the line above: the recharge entry shows only when gifts are
        // not free, payment is enabled and the type is not score.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            mChargeLayout.setVisibility(View.GONE);
        } else {
            if (Components.find(ZNComponent.class).isPaymentEnable() && !ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
                mChargeLayout.setVisibility(isScoreType() ? View.GONE : View.VISIBLE);
            } else {
                mChargeLayout.setVisibility(View.GONE);
            }
        }
        // Initial balance text; show replaces it through updateScore with the balance divided by
        // 100.
        mCoinView.setText("米粒 " + PayManger.getMoneyStr(true));
        mGiftPager.setDotsLayout(mDotLayout);
        // Fills the pager for the rice type only; score pages stay empty here.
        refresh();
        // getCb is looked up at each event, so a callback set later through setCb still receives
        // item changes.
        mGiftPager.setPanelListener(new GiftPager.IPanelListener() {
            @Override
            public void onItemChange() {
                getCb().onItemChange();
            }

            @Override
            public void onSwitchPanel(int index) {

            }
        });
        inited = true;
    }

    /**
     * Puts type and school flag in the arguments so they survive re-creation of the fragment; init
     * reads them back.
     */
    public static LiveGiftBoardSubFragment newInstance(int type, boolean isSchool) {
        LiveGiftBoardSubFragment fragment = new LiveGiftBoardSubFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_SCHOOL, isSchool);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * label is a string resource id used as the event label; from serves as both the event id and
     * the page name.
     */
    private void reportEvent(int label) {
        Map<String, String> param = new HashMap<>();
        param.put("is_school", isSchool ? "是" : "否");
        PAData.onEvent(activity, from, activity.getString(label), param, from);
    }

    /**
     * Only the text colour changes, white when usable and grey when not; the button stays
     * clickable.
     */
    private void updateSendBtn(boolean canUse) {
        if (mGiftSendButton != null) {
            mGiftSendButton.setTextColor(canUse ? 0xFFFFFFFF : 0xFF666666);
        }
    }

    /**
     * Clears the pager's selection and marks the board hidden; the balance listener set in show
     * stays registered.
     */
    public void dismiss() {
        ZNLog.d(TAG, "dismiss");
        if (mGiftPager != null) {
            mGiftPager.resetSelection();
        }
        isShow = false;
    }

    /**
     * Creates a do-nothing callback on first use so callers never get null; setCb replaces it.
     */
    public GiftDialog.GiftDialogInterface getCb() {
        if (mCb == null) {
            mCb = new GiftDialog.GiftDialogInterface() {

                @Override
                public void onSend() {

                }

                @Override
                public void onItemChange() {
                }
            };
        }
        return mCb;
    }

    /**
     * Looks the gift up by the giftGroup code, not by the pager's selection; an empty or unknown
     * code passes a null item to GsonGiftItem.
     */
    public String getCurrentGiftJson(String remainTime, String giftGroup) {
        GsonGiftItem gsonGiftItem = new GsonGiftItem(getGiftItem(giftGroup), remainTime);
        return gsonGiftItem.getJsonData();
    }

    /**
     * Reads the pager's selection, so it needs init to have run; mGiftPager is null before
     * onCreateView.
     */
    public GiftItem getCurrentItem() {
        return mGiftPager.getCurrentItem();
    }

    /**
     * Fallback list of ten gifts with prices as strings; the last three take an extra fifth
     * argument.
     */
    public List<GiftItem> getDefaultGiftData() {
        List<GiftItem> giftDatas = new ArrayList<GiftItem>();
        giftDatas.add(new GiftItem("10001", "掌声", "http://cdn.example/learn/app/image/20180105/45a000d42c2e44b79c4958aefb297203/7bcfcb40d0644d5781f72eaa23168c13.png", "2"));
        giftDatas.add(new GiftItem("10002", "润喉糖", "http://cdn.example/learn/app/image/20180105/991f96a952a7497a94dfbf3ff05fe367/a844777b69b646e2840ca3c453fa0976.png", "4"));
        giftDatas.add(new GiftItem("10003", "矿泉水", "http://cdn.example/learn/app/image/20180105/56bd399b590f47279490f47a931780b9/1486465d42164b9b9e4466439a47411c.png", "10"));
        giftDatas.add(new GiftItem("10004", "咖啡", "http://cdn.example/learn/app/image/20180105/4c783867a517457aab9d788ba4150b91/c9e4f2c8dbf34f21949743d183273490.png", "20"));
        giftDatas.add(new GiftItem("10005", "鲜花", "http://cdn.example/learn/app/image/20180105/7ea0ce072f9443d7a4d316d9986662fd/9692d0ee67b346b08893d7c55b500bd5.png", "40"));
        giftDatas.add(new GiftItem("3030", "钻石", "http://cdn.example/learn/app/image/20180105/145e4b9e82884efc919d380eea27bb81/06fecb682e4d42248bfaac4873ed0f8b.png", "100"));
        giftDatas.add(new GiftItem("3020", "幕天图书", "http://cdn.example/learn/app/image/20180105/f543c5db2b4e499aa30b982efa8ceb93/afd69aac276b45cb9f68c9fbdeae2d09.png", "100"));
        giftDatas.add(new GiftItem("10007", "跑车", "http://cdn.example/learn/app/image/20180105/8dad9550ad96464a80f2dac310715abb/91c7b96cc4a8472b8afc60f972777222.png", "500", "1002"));
        giftDatas.add(new GiftItem("10008", "别墅", "http://cdn.example/learn/app/image/20180105/745ed532ab0e4532b953d4aa9ae72b53/4aeccf20d72b4938b90913636247c52c.png", "1000", "1001"));
        giftDatas.add(new GiftItem("10009", "游艇", "http://cdn.example/learn/app/image/20180126/e4af0ae52b4b42689a217eb827f7d070/2c54bf202efd49b78cc5cc9268649d83.png", "5000", "1004"));
        return giftDatas;
    }

    public String getGiftCode() {
        return getCurrentItem().getGiftCode();
    }

    /**
     * Linear scan over getGiftData, first matching code wins; null when the code is empty or not
     * found, for example "99999".
     */
    public GiftItem getGiftItem(String giftGroup) {
        if (TextUtils.isEmpty(giftGroup)) return null;
        List<GiftItem> giftData = getGiftData();
        for (GiftItem giftItem : giftData) {
            if (giftGroup.equals(giftItem.getGiftCode())) {
                return giftItem;
            }
        }
        return null;
    }

    public String getGiftJson(String remainTime) {
        GiftItem item = getCurrentItem();
        GsonGiftItem gsonGiftItem = new GsonGiftItem(item, remainTime);
        return gsonGiftItem.getJsonData();
    }

    /**
     * Returns "" both for an empty code and for a code not in the list.
     */
    public String getGiftName(String giftCode) {
        if (TextUtils.isEmpty(giftCode)) return "";
        List<GiftItem> giftData = getGiftData();
        for (GiftItem giftItem : giftData) {
            if (giftCode.equals(giftItem.getGiftCode())) {
                return giftItem.getGiftName();
            }
        }
        return "";
    }

    /**
     * Price string parsed by NumberUtil with 0 as fallback; with the default list, code "10005"
     * gives 40.0 and an unknown code gives 0.
     */
    public double getGiftPrice(String giftCode) {
        if (TextUtils.isEmpty(giftCode)) return 0;
        List<GiftItem> giftData = getGiftData();
        for (GiftItem giftItem : giftData) {
            if (giftCode.equals(giftItem.getGiftCode())) {
                return NumberUtil.getDoubleValue(giftItem.getGiftPrice(), 0);
            }
        }
        return 0;
    }

    public boolean isScoreType() {
        return mType == TYPE_SCORE;
    }

    public boolean isShowing() {
        return isShow;
    }


    public GsonGiftItem jsonToGift(String data) {
        GsonGiftItem gsonGiftItem = new GsonGiftItem().toGiftItem(data);
        return gsonGiftItem;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflation in onCreateView and for the string lookups and events in onClick and
        // reportEvent.
        activity = getActivity();
    }

    @Override
    public void onBalanceUpdate(double newAmount) {
        updateScore(newAmount);
    }

    /**
     * Every path, including the two early returns, ends with the same tracking pair so the click
     * trace is closed.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        if (R.id.zn_live_member_send_gift == v.getId()) {
            if (activity.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_send);
            } else if (activity.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_give_button);
            }
            // While the shadow flag is set, sending is blocked. With no earlier send the click is
            // dropped without a message; otherwise the remaining seconds are shown.
            if (isShowShadowMask) {
                if (mLastSendFreeGiftTime < 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Whole seconds since the last send, truncated: 3500 ms ago gives 3, so the toast
                // says 5 seconds; 9000 ms ago gives 9, so 8 - 9 = -1 is raised to 1.
                long selfTime = (HttpDataSource.getInstance().getCurrentTime() - mLastSendFreeGiftTime) / 1000;
                long freeGiftTime = 8 - selfTime;
                if (freeGiftTime <= 0) {
                    freeGiftTime = 1;
                }
                ToastN.show(getActivity(), freeGiftTime + "秒后可以继续免费送礼哦~");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // The time is stored before onSend so a shadow set during or after the callback starts
            // its countdown from this send.
            mLastSendFreeGiftTime = HttpDataSource.getInstance().getCurrentTime();
            getCb().onSend();
        } else if (R.id.zn_live_gift_recharge_layout == v.getId()) {
            if (activity.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_charge);
            } else if (activity.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_recharge_button);
            }
            // Recharge opens through the component registry using the stored activity.
            Components.find(ZNComponent.class).toRechargeBirdCoinActivity(activity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        ZNLog.d(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; init must follow so the views exist.
        mGiftRootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_item_gift_board_sub, container, false);
        init();
        ActivityInfo.endTraceFragment(getClass().getName());
        return mGiftRootView;
    }

    /**
     * Removes and returns the head of the queue, or null when it is empty; remove(0) shifts every
     * remaining element.
     */
    @Override
    public GsonGiftItem popGiftArrayList() {
        GsonGiftItem remove = null;
        if (mGiftItemArrayList != null) {
            if (!mGiftItemArrayList.isEmpty()) {
                remove = mGiftItemArrayList.get(0);
                mGiftItemArrayList.remove(0);
            }
        }
        return remove;
    }

    @Override
    public boolean pushGiftArrayList(GsonGiftItem msg) {
        if (msg == null) {
            return false;
        } else {
            mGiftItemArrayList.add(msg);
            return true;
        }
    }

    /**
     * Re-reads the cache each time, so a gift list saved since the last call is shown; does
     * nothing for the score type or before init.
     */
    public void refresh() {
        if (!isScoreType() && mGiftPager != null) {
            mGiftPager.refresh(getGiftData());
        }
    }

    public void resetSelection() {
        if (mGiftPager != null) {
            mGiftPager.resetSelection();
        }
    }

    public void setCb(GiftDialog.GiftDialogInterface cb) {
        mCb = cb;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setIsShowShadow(boolean isShowShadow) {
        this.isShowShadowMask = isShowShadow;
        if (mGiftPager != null)
            mGiftPager.setShowShadow(isShowShadow, mLastSendFreeGiftTime);
    }

    /**
     * Orientation is updated before the refresh so the pager lays out gifts for the current
     * screen. For the rice type the balance is fetched and this fragment starts listening for
     * changes.
     */
    public void show() {
        ZNLog.d(TAG, "show");
        if (mGiftPager != null) {
            mGiftPager.updateOrientation(ScreenUtils.isPortrait());
            refresh();
        }
        isShow = true;
        if (mType == TYPE_RICE) {
            updateScore(PayManger.getInstance().getBalance());
            updateWarningData();
            PayManger.getInstance().setOnBalanceUpdateListener(this);
        }
    }

    /**
     * Balance is in hundredths: 12345 is shown as 米粒 123.45.
     */
    public void updateScore(double newBalance) {
        if (mCoinView != null) {
            mCoinView.setText("米粒 " + new DecimalFormat("0.00").format(newBalance / 100));
        }
    }

    public void updateWarningData() {
        ZNLog.d(TAG, "updateWarningData");
    }

    /**
     * Price of the selected gift, 0 when its price string does not parse; needs init to have run.
     */
    @Override
    public double getGiftPrice() {
        return NumberUtil.getDoubleValue(getCurrentItem().getGiftPrice(), 0);
    }


    @Override
    public int getMeasuredHeight() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The start and end calls wrap super.onCreate so the recorded span covers the framework's
        // own work; the other lifecycle methods follow the same pattern.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * setCb and getCb take GiftDialog.GiftDialogInterface, not this nested type.
     */
    public interface GiftDialogInterface {
        void onSend();//向父view发出事件

        void onItemChange();// 切换礼物事件

    }

}
