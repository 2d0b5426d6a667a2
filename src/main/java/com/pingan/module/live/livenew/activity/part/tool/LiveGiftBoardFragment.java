/*
 * Shows a bottom gift panel as a fragment that is shown and hidden in place, lists gifts in a
 * paged grid, and answers gift lookups for the live room. The gift catalogue comes from JSON
 * cached in preferences under the account's umid and parsed with Gson. If nothing is cached, a
 * built-in default list is used instead. show() reloads the pager and balance, registers the
 * fragment as the balance listener and pushes a named back-stack entry, and dismiss() pops that
 * entry and hides the fragment. Send and recharge clicks are reported to analytics, then passed to
 * the callback or to the recharge screen. A first-in, first-out list holds queued GsonGiftItem
 * objects for callers.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.PAData;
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
public class LiveGiftBoardFragment extends Fragment implements View.OnClickListener, PayManger
        .OnBalanceUpdateListener, LiveGiftBoardView {
    /**
     * Set in onAttach. init, show, dismiss, reportEvent and onClick all dereference it, so they
     * need the fragment to be attached.
     */
    private FragmentActivity activity;
    private LinearLayout mDotLayout;
    /**
     * True from show() until dismiss(). onHiddenChanged also updates it, so it follows hides that
     * happen outside dismiss().
     */
    private boolean isShow;
    private GiftPager mGiftPager = null;
    private Button mGiftSendButton = null;
    private ViewPager mGiftView = null;
    private View mGiftRootView = null;
    private GiftDialog.GiftDialogInterface mCb = null;
    private TextView mCoinView = null;
    private View mChargeLayout;
    /**
     * Read from the "isSchool" argument in init and sent as the is_school analytics extra.
     */
    private boolean isSchool = false;
    /**
     * Page id that onClick compares against two page-id resources to choose an analytics label. No
     * event is reported until setFrom sets a matching value.
     */
    private String from = "";

    private Gson gson;

    public LiveGiftBoardFragment() {
        gson = new Gson();
    }

    /**
     * Reads and parses the cache again on every call. An empty cache returns the default list.
     * Otherwise the method returns the parsed packet's gift array. A parse exception or a null
     * packet leaves the empty list, so an unreadable cache gives no gifts rather than the
     * defaults.
     */
    private List<GiftItem> getGiftData() {
        List<GiftItem> giftBeans = new ArrayList<>();
        String giftRawData = getGiftDataString();
        if (TextUtils.isEmpty(giftRawData)) {
            List<GiftItem> defaultData = getDefaultGiftData();
            return defaultData;
        } else {
            try {
                GiftListPacket packet = gson.fromJson(giftRawData, GiftListPacket.class);
                if (packet != null) {
                    giftBeans = packet.getGiftArr();
                }

            } catch (Exception e) {
                ZNLog.printStacktrace(e);
            }

        }
        return giftBeans;
    }

    private String getGiftDataString() {
        // Keyed by the current account's umid, so each account reads its own cached catalogue.
        return LivePreference.getInstance().readGiftData(LiveAccountManager.getInstance().getUmid());
    }

    /**
     * Called from onCreateView after inflation. Every findViewById below depends on mGiftRootView
     * already holding the inflated layout.
     */
    private void init() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            isSchool = bundle.getBoolean("isSchool");
        }
        mGiftView = (ViewPager) mGiftRootView.findViewById(R.id.zn_live_gift_viewpager);
        mGiftSendButton = (Button) mGiftRootView.findViewById(R.id.zn_live_member_send_gift);
        mGiftSendButton.setOnClickListener(this);

        mGiftPager = new GiftPager(activity, mGiftView);

        mCoinView = (TextView) mGiftRootView.findViewById(R.id.zn_live_gift_balance_count);
        mDotLayout = (LinearLayout) mGiftRootView.findViewById(R.id.zn_live_dots);
        mChargeLayout = mGiftRootView.findViewById(R.id.zn_live_gift_recharge_layout);
        mChargeLayout.setOnClickListener(this);

        updateWarningData();
        // The recharge entry is visible only when gifts are not free and the payment component
        // reports payment as enabled. In every other case it is hidden.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            mChargeLayout.setVisibility(View.GONE);
        } else {
            if (Components.find(ZNComponent.class).isPaymentEnable() && !ZNLiveFunctionConfig.getInstance()
                    .getLiveFunctionConfig().isGiftFree()) {
                mChargeLayout.setVisibility(View.VISIBLE);
            } else {
                mChargeLayout.setVisibility(View.GONE);
            }
        }
        // The first balance text comes from PayManger.getMoneyStr(true). Later updates go through
        // updateScore, which formats the balance itself.
        mCoinView.setText(PayManger.getMoneyStr(true));
        mGiftPager.setDotsLayout(mDotLayout);
        // First load of the catalogue. show() reloads it each time the panel opens, so a newer
        // cached list appears on the next show.
        mGiftPager.refresh(getGiftData());
        mGiftPager.setPanelListener(new GiftPager.IPanelListener() {
            @Override
            public void onSwitchPanel(int index) {
            }

            @Override
            public void onItemChange() {
                // Goes through getCb(), so when no callback was set this falls back to the no-op
                // one instead of failing on null.
                getCb().onItemChange();
            }
        });

        // A tap on the area outside the panel closes it through the same dismiss() path.
        mGiftRootView.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveGiftBoardFragment.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * The flag travels in the fragment arguments, so init can read it again whenever the view is
     * rebuilt.
     */
    public static LiveGiftBoardFragment newInstance(boolean isSchool) {
        LiveGiftBoardFragment fragment = new LiveGiftBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSchool", isSchool);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * label is a string resource id that becomes the event name. from is passed as both page
     * arguments of PAData.onEvent. is_school gets one of two fixed values, chosen by isSchool.
     */
    private void reportEvent(int label) {
        String school_status = "否";
        if (isSchool) {
            school_status = "是";
        }
        Map<String, String> extras = new HashMap<>();
        extras.put("is_school", school_status);
        String event = activity.getString(label);
        PAData.onEvent(activity, from, event, extras, from);
    }

    /**
     * Clears the pager selection and marks the panel closed. It then pops the entry that show()
     * pushed, including that entry, but only while state is not saved, because FragmentManager
     * refuses a pop after state saving. The hide uses commitAllowingStateLoss, so the panel is
     * still hidden in that case.
     */
    @Override
    public void dismiss() {
        if (null != mGiftPager) {
            mGiftPager.resetSelection();
        }
        isShow = false;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (!fm.isStateSaved()) {
            fm.popBackStack(LiveGiftBoardFragment.class.getSimpleName(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.zn_live_push_up_in,R.anim.zn_live_push_up_out)
                .hide(this)
                .commitAllowingStateLoss();
    }

    /**
     * Creates a do-nothing callback the first time if none was set, so callers never get null.
     * setCb replaces it.
     */
    public GiftDialog.GiftDialogInterface getCb() {
        if (null == mCb) {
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

    @Override
    public String getCurrentGiftJson(String num, String commodityCode) {
        GiftItem giftItem = getGiftItem(commodityCode);
        GsonGiftItem gsonGiftItem = new GsonGiftItem(giftItem, num);
        return gsonGiftItem.getJsonData();
    }

    @Override
    public GiftItem getCurrentItem() {
        return mGiftPager.getCurrentItem();
    }

    /**
     * Ten built-in gifts used when no catalogue is cached, each given a code, a name, an image URL
     * and a price string. The last three also pass a fourth code argument, which GiftItem stores.
     */
    public List<GiftItem> getDefaultGiftData() {
        List<GiftItem> giftBeans = new ArrayList<>();
        giftBeans.add(new GiftItem("10001", "掌声", "http://images.example/learn/app/image"
                + "/20180105/45a000d42c2e44b79c4958aefb297203/7bcfcb40d0644d5781f72eaa23168c13.png", "2"));

        giftBeans.add(new GiftItem("10002", "润喉糖", "http://images.example/learn/app/image"
                + "/20180105/991f96a952a7497a94dfbf3ff05fe367/a844777b69b646e2840ca3c453fa0976.png", "4"));

        giftBeans.add(new GiftItem("10003", "矿泉水", "http://images.example/learn/app/image"
                + "/20180105/56bd399b590f47279490f47a931780b9/1486465d42164b9b9e4466439a47411c.png", "10"));

        giftBeans.add(new GiftItem("10004", "咖啡", "http://images.example/learn/app/image"
                + "/20180105/4c783867a517457aab9d788ba4150b91/c9e4f2c8dbf34f21949743d183273490.png", "20"));

        giftBeans.add(new GiftItem("10005", "鲜花", "http://images.example/learn/app/image"
                + "/20180105/7ea0ce072f9443d7a4d316d9986662fd/9692d0ee67b346b08893d7c55b500bd5.png", "40"));

        giftBeans.add(new GiftItem("3030", "钻石", "http://images.example/learn/app/image"
                + "/20180105/145e4b9e82884efc919d380eea27bb81/06fecb682e4d42248bfaac4873ed0f8b.png", "100"));

        giftBeans.add(new GiftItem("3020", "幕天图书", "http://images.example/learn/app/image"
                + "/20180105/f543c5db2b4e499aa30b982efa8ceb93/afd69aac276b45cb9f68c9fbdeae2d09.png", "100"));

        giftBeans.add(new GiftItem("10007", "跑车", "http://images.example" +
                "/learn/app/image/20180105/8dad9550ad96464a80f2dac310715abb/91c7b96cc4a8472b8afc60f972777222.png", "500", "1002"));

        giftBeans.add(new GiftItem("10008", "别墅", "http://images.example" +
                "/learn/app/image/20180105/745ed532ab0e4532b953d4aa9ae72b53/4aeccf20d72b4938b90913636247c52c.png", "1000", "1001"));

        giftBeans.add(new GiftItem("10009", "游艇", "http://images.example" +
                "/learn/app/image/20180126/e4af0ae52b4b42689a217eb827f7d070/2c54bf202efd49b78cc5cc9268649d83.png", "5000", "1004"));
        return giftBeans;
    }

    @Override
    public String getGiftCode() {
        // Uses whatever item the pager currently reports as selected.
        GiftItem giftItem = getCurrentItem();
        return giftItem.getGiftCode();
    }

    @Override
    public GiftItem getGiftItem(String commodityCode) {
        if (TextUtils.isEmpty(commodityCode)) return null;
        List<GiftItem> giftData = getGiftData();
        for (GiftItem item : giftData) {
            if (commodityCode.equals(item.getGiftCode())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String getGiftJson(String num) {
        // Same as getCurrentGiftJson, but uses the pager's selected item instead of a code lookup.
        GiftItem giftItem = getCurrentItem();
        GsonGiftItem gsonGiftItem = new GsonGiftItem(giftItem, num);
        return gsonGiftItem.getJsonData();
    }

    @Override
    public String getGiftName(String commodityCode) {
        if (TextUtils.isEmpty(commodityCode)) return "";
        List<GiftItem> giftData = getGiftData();
        for (GiftItem item : giftData) {
            if (commodityCode.equals(item.getGiftCode())) {
                return item.getGiftName();
            }
        }
        return "";
    }

    @Override
    public double getGiftPrice() {
        // Parses the selected gift's price string, using 0.0 if NumberUtil cannot read it.
        return NumberUtil.getDoubleValue(getCurrentItem().getGiftPrice(), 0.0);
    }

    @Override
    public double getGiftPrice(String commodityCode) {
        // Returns 0 for an empty code or an unknown code. A found price that cannot be parsed also
        // gives 0.0.
        if (TextUtils.isEmpty(commodityCode)) return 0;
        List<GiftItem> giftData = getGiftData();
        for (GiftItem item : giftData) {
            if (commodityCode.equals(item.getGiftCode())) {
                return NumberUtil.getDoubleValue(item.getGiftPrice(), 0.0);
            }
        }
        return 0;
    }

    @Override
    public int getMeasuredHeight() {
        // Any exception, such as asking before the root view is inflated, is caught and gives 0. A
        // view that has not been laid out yet also measures 0.
        try {
            return mGiftRootView.findViewById(R.id.zn_live_member_gift_layout)
                    .getMeasuredHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean isShowing() {
        return isShow;
    }

    @Override
    public GsonGiftItem jsonToGift(String json) {
        return new GsonGiftItem().toGiftItem(json);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captures the host activity that the rest of the fragment relies on.
        activity = getActivity();
    }

    @Override
    public void onBalanceUpdate(double balance) {
        // PayManger calls this with new balances once show() has registered the fragment as its
        // listener.
        updateScore(balance);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        // A send tap reports the label for whichever page from matches, then calls onSend on the
        // callback, which is a no-op unless one was set.
        if (R.id.zn_live_member_send_gift == v.getId()) {
            if (activity.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_send);
            } else if (activity.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_give_button);
            }
            getCb().onSend();
        } else if (R.id.zn_live_gift_recharge_layout == v.getId()) {
            if (activity.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_charge);
            } else if (activity.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_recharge_button);
            }
            // A recharge tap reports its label the same way, then opens the recharge screen
            // through the ZNComponent component.
            Components.find(ZNComponent.class).toRechargeBirdCoinActivity(activity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        // Inflated without attaching to the container, as a fragment's view must be. init() needs
        // this root, so the order cannot change.
        mGiftRootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_item_gift_board, container, false);
        init();
        ActivityInfo.endTraceFragment(getClass().getName());
        return mGiftRootView;
    }

    /**
     * Queue of gift items handed over by callers. push appends at the end and pop takes from the
     * front.
     */
    private ArrayList<GsonGiftItem> mGiftItemArrayList = new ArrayList<>();

    @Override
    public GsonGiftItem popGiftArrayList() {
        if (mGiftItemArrayList == null || mGiftItemArrayList.isEmpty()) {
            return null;
        }
        // Takes the oldest entry and removes it, so each queued gift is returned once. An empty
        // queue gives null.
        GsonGiftItem gsonGiftItem = mGiftItemArrayList.get(0);
        mGiftItemArrayList.remove(0);
        return gsonGiftItem;
    }
    @Override
    public boolean pushGiftArrayList(GsonGiftItem gsonGiftItem) {
        // Null items are rejected and reported as false. Non-null items are always accepted.
        if (gsonGiftItem != null) {
            mGiftItemArrayList.add(gsonGiftItem);
            return true;
        }
        return false;
    }

    public void resetSelection() {
        if (null != mGiftPager) {
            mGiftPager.resetSelection();
        }
    }

    public void setCb(GiftDialog.GiftDialogInterface cb) {
        this.mCb = cb;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setIsShowShadow(boolean isShowShadow) {
    }

    @Override
    public void show() {
        if (null != mGiftPager) {
            // Before showing, the pager gets the current orientation and a freshly read catalogue.
            // Neither step runs if the view was never created.
            mGiftPager.updateOrientation(ScreenUtils.isPortrait());
            mGiftPager.refresh(getGiftData());
        }
        isShow = true;
        updateScore(PayManger.getInstance().getBalance());
        updateWarningData();
        // Registers this fragment with PayManger so later balance changes reach onBalanceUpdate
        // while the panel is open.
        PayManger.getInstance().setOnBalanceUpdateListener(LiveGiftBoardFragment.this);
        // The back-stack name matches the one dismiss() pops. This transaction uses plain commit,
        // so unlike dismiss it does not allow state loss.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.zn_live_push_up_in,R.anim.zn_live_push_up_out)
                .addToBackStack(LiveGiftBoardFragment.class.getSimpleName())
                .show(this)
                .commit();
    }

    @Override
    public void updateScore(double score) {
        if (mCoinView != null) {
            // Divides the score by 100 and shows two decimals after a fixed prefix. For example,
            // 12345 shows as "123.45" and 5 shows as "0.05".
            mCoinView.setText("米粒 " + new DecimalFormat("0.00").format(score / 100));
        }
    }

    public void updateWarningData() {
        ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Keeps isShow correct when a back-stack pop or another transaction hides or shows the
        // fragment without going through dismiss() or show().
        isShow = !hidden;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface GiftDialogInterface {
        void onItemChange();

        void onSend();
    }
}
