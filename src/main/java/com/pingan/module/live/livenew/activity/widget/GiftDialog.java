/*
 * Shows a gift-picking panel for a live room. It loads the gift list from JSON cached for the
 * current user, or from a built-in default list, and hands it to a GiftPager that lays the gifts
 * out over pages with dot indicators. It also shows the coin balance. A click on the send button
 * or the recharge area first reports an analytics event chosen by the from tag, then either calls
 * the GiftDialogInterface callback or opens the recharge screen. Each show() reapplies
 * orientation, reloads the list and balance, and registers the dialog for balance updates; lookup
 * helpers reread the cached list to resolve a gift code.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.PAData;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GiftListPacket;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class GiftDialog extends Dialog implements View.OnClickListener, PayManger.OnBalanceUpdateListener {
    private final String TAG = GiftDialog.class.getSimpleName();
    private ViewPager mGiftView;
    private GiftPager mGiftPager = null;
    private Button mGiftSendButton = null;
    /**
     * Stays null until setCb is called or getCb() fills it with a no-op implementation.
     */
    private GiftDialogInterface mCb = null;
    private TextView mCoinView = null;
    private View mChargeLayout;
    /**
     * Read only in show(), where it is passed to GiftPager.updateOrientation.
     */
    private boolean portrait = true;

    private LinearLayout mDotLayout;
    private Context mContext;
    /**
     * Sent as the is_school property of every analytics event.
     */
    private boolean isSchool = false;
    /**
     * Compared against two room-id strings in onClick to pick the event label; when it matches
     * neither, no event is reported.
     */
    private String from = "";
    private Gson gson = new Gson();


    /**
     * Builds the whole view in init() at once, so the gift list and balance are loaded here and
     * again on every show().
     */
    public GiftDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    /**
     * Reads the gift list JSON cached under the current user's umid. A missing or empty string
     * falls back to getDefaultGiftData; a parse failure is logged and a null packet is skipped,
     * and both leave an empty list, so lookups then find nothing.
     */
    private List<GiftItem> getGiftData() {
        List<GiftItem> giftArrayList = new ArrayList<>();
        LivePreference livePreference = LivePreference.getInstance();
        String json = livePreference.readGiftData(LiveAccountManager.getInstance().getUmid());
        if (TextUtils.isEmpty(json)) {
            return getDefaultGiftData();
        } else {
            try {
                GiftListPacket packet = gson.fromJson(json, GiftListPacket.class);
                if (packet != null) {
                    giftArrayList = packet.getGiftArr();
                }
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
            }
        }
        return giftArrayList;
    }

    private void init() {
        setContentView(R.layout.zn_live_member_gift_layout);
        //礼物的viewPager
        mGiftView = findViewById(R.id.zn_live_gift_viewpager);
        mGiftSendButton = findViewById(R.id.zn_live_member_send_gift);
        mGiftSendButton.setOnClickListener(this);
        mGiftPager = new GiftPager(getContext(), mGiftView);
        mCoinView = findViewById(R.id.zn_live_gift_balance_count);
        mDotLayout = findViewById(R.id.zn_live_dots);
        mChargeLayout = findViewById(R.id.zn_live_gift_recharge_layout);
        mChargeLayout.setOnClickListener(this);
        // The recharge entry is hidden when the payment component reports payment disabled or the
        // live config marks gifts as free.
        if (!Components.find(ZNComponent.class).isPaymentEnable() || (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree())) {
            mChargeLayout.setVisibility(View.GONE);
        } else {
            mChargeLayout.setVisibility(View.VISIBLE);
        }
        // Initial balance text; show() overwrites it through updateScore.
        mCoinView.setText(PayManger.getMoneyStr(true));
        mGiftPager.setDotsLayout(mDotLayout);
        //加载礼物列表
        mGiftPager.refresh(getGiftData());
        // getCb() is called when the event fires, so a callback set later with setCb is still
        // reached; page switches are ignored.
        mGiftPager.setPanelListener(new GiftPager.IPanelListener() {
            @Override
            public void onItemChange() {
                getCb().onItemChange();
            }

            @Override
            public void onSwitchPanel(int page) {

            }
        });
    }

    /**
     * Lazily installs a no-op callback so callers never get null; after setCb(null) the next call
     * installs a new one.
     */
    public GiftDialogInterface getCb() {
        if (mCb == null) {
            mCb = new GiftDialogInterface() {
                @Override
                public void onItemChange() {
                }

                @Override
                public void onSend() {
                }
            };
        }
        return mCb;
    }

    /**
     * Resolves the gift by code from the cached list rather than from the current selection, then
     * serializes it with the message id; an empty or unknown code gives a null item.
     */
    public String getCurrentGiftJson(String msgId, String giftCode) {
        GiftItem item = getGiftItem(giftCode);
        GsonGiftItem giftItem = new GsonGiftItem(item, msgId);
        return giftItem.getJsonData();
    }

    public GiftItem getCurrentItem() {
        return mGiftPager.getCurrentItem();
    }

    /**
     * 本地没有礼物数据时使用的默认礼物列表
     */
    public List<GiftItem> getDefaultGiftData() {
        // Prices are passed as strings and parsed later by getGiftPrice; the last three entries
        // take an extra fifth string argument.
        List<GiftItem> list = new ArrayList<>();
        list.add(new GiftItem("10001", "掌声", "http://static.example/learn/app/image/20180105/45a000d42c2e44b79c4958aefb297203/7bcfcb40d0644d5781f72eaa23168c13.png", "2"));
        list.add(new GiftItem("10002", "润喉糖", "http://static.example/learn/app/image/20180105/991f96a952a7497a94dfbf3ff05fe367/a844777b69b646e2840ca3c453fa0976.png", "4"));
        list.add(new GiftItem("10003", "矿泉水", "http://static.example/learn/app/image/20180105/56bd399b590f47279490f47a931780b9/1486465d42164b9b9e4466439a47411c.png", "10"));
        list.add(new GiftItem("10004", "咖啡", "http://static.example/learn/app/image/20180105/4c783867a517457aab9d788ba4150b91/c9e4f2c8dbf34f21949743d183273490.png", "20"));
        list.add(new GiftItem("10005", "鲜花", "http://static.example/learn/app/image/20180105/7ea0ce072f9443d7a4d316d9986662fd/9692d0ee67b346b08893d7c55b500bd5.png", "40"));

        list.add(new GiftItem("3030", "钻石", "http://static.example/learn/app/image/20180105/145e4b9e82884efc919d380eea27bb81/06fecb682e4d42248bfaac4873ed0f8b.png", "100"));
        list.add(new GiftItem("3020", "幕天图书", "http://static.example/learn/app/image/20180105/f543c5db2b4e499aa30b982efa8ceb93/afd69aac276b45cb9f68c9fbdeae2d09.png", "100"));

        list.add(new GiftItem("10007", "跑车", "http://static.example/learn/app/image/20180105/8dad9550ad96464a80f2dac310715abb/91c7b96cc4a8472b8afc60f972777222.png", "500", "1001"));
        list.add(new GiftItem("10008", "别墅", "http://static.example/learn/app/image/20180105/745ed532ab0e4532b953d4aa9ae72b53/4aeccf20d72b4938b90913636247c52c.png", "1000", "1002"));
        list.add(new GiftItem("10009", "游艇", "http://static.example/learn/app/image/20180126/e4af0ae52b4b42689a217eb827f7d070/2c54bf202efd49b78cc5cc9268649d83.png", "5000", "1004"));
        return list;
    }

    /**
     * Needs a selected item: the result of getCurrentItem() is dereferenced without a null check.
     */
    public String getGiftCode() {
        return getCurrentItem().getGiftCode();
    }

    /**
     * Linear search that rereads and reparses the cached list on every call; it returns the first
     * item whose code matches, or null for an empty or unknown code.
     */
    public GiftItem getGiftItem(String giftCode) {
        if (TextUtils.isEmpty(giftCode)) {
            return null;
        }
        List<GiftItem> giftDatas = getGiftData();

        for (int i = 0; i < giftDatas.size(); i++) {
            GiftItem item = giftDatas.get(i);
            if (giftCode.equals(item.getGiftCode())) {
                return item;
            }
        }
        return null;
    }

    public String getGiftJson(String msgId) {
        GiftItem item = getCurrentItem();
        GsonGiftItem giftItem = new GsonGiftItem(item, msgId);
        return giftItem.getJsonData();
    }

    /**
     * Same lookup as getGiftItem, but it returns an empty string instead of null.
     */
    public String getGiftName(String giftCode) {
        if (TextUtils.isEmpty(giftCode)) {
            return "";
        }

        List<GiftItem> giftDatas = getGiftData();

        for (int i = 0; i < giftDatas.size(); i++) {
            GiftItem item = giftDatas.get(i);
            if (giftCode.equals(item.getGiftCode())) {
                return item.getGiftName();
            }
        }
        return "";
    }

    /**
     * Parses the matched item's price string with a 0.0 fallback. With the default list, code
     * 10003 gives 10.0; an empty or unknown code gives 0.
     */
    public double getGiftPrice(String giftCode) {
        if (TextUtils.isEmpty(giftCode)) {
            return 0;
        }

        List<GiftItem> giftDatas = getGiftData();
        for (int i = 0; i < giftDatas.size(); i++) {
            GiftItem item = giftDatas.get(i);
            if (giftCode.equals(item.getGiftCode())) {
                return NumberUtil.getDoubleValue(item.getGiftPrice(), 0.0);
            }
        }
        return 0;
    }

    /**
     * Any exception, such as the view not being found, yields 0.
     */
    public int getMeasuredHeight() {
        try {
            View content = findViewById(R.id.zn_live_member_gift_layout);
            return content.getMeasuredHeight();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike dismiss, which is not overridden, hide() also resets the pager selection.
     */
    @Override
    public void hide() {
        super.hide();
        if (mGiftPager != null) {
            mGiftPager.resetSelection();
        }
    }

    public GsonGiftItem jsonToGift(String json) {
        GsonGiftItem giftItem = new GsonGiftItem();
        return giftItem.toGiftItem(json);
    }

    @Override
    public void onBalanceUpdate(double balance) {
        this.updateScore(balance);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
    	CrashTrail.getInstance().onClickEventEnter(v, GiftDialog.class);
        // Each branch first reports an event, only when from equals one of the two room-id
        // strings, and then acts.
        if (R.id.zn_live_member_send_gift == v.getId()) {//送礼
            if (mContext.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_send);
            } else if (mContext.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_give_button);
            }
            // If no callback has been set, getCb() makes this a no-op.
            getCb().onSend();
        } else if (R.id.zn_live_gift_recharge_layout == v.getId()) {//充值
            if (mContext.getString(R.string.live_back_room_id_home).equals(from)) {
                reportEvent(R.string.live_back_room_label_click_charge);
            } else if (mContext.getString(R.string.live_room_id_home).equals(from)) {
                reportEvent(R.string.live_room_label_click_recharge_button);
            }
            Components.find(ZNComponent.class).toRechargeBirdCoinActivity(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Sends the event with from as both the page id and the label, the event name from the given
     * string resource, and is_school as 是 or 否.
     */
    private void reportEvent(int eventId) {
        Map<String, String> map = new HashMap<>();
        map.put("is_school", isSchool ? "是" : "否");
        PAData.onEvent(getContext(), from, mContext.getString(eventId), map, from);
    }

    /**
     * Queue of gift items: pushGiftArrayList appends at the end and popGiftArrayList removes from
     * the front.
     */
    private ArrayList<GsonGiftItem> mGiftItemArrayList = new ArrayList<>();

    /**
     * Returns and removes the oldest queued item, or null when the queue is empty. For example,
     * pushing A then B makes the next two pops return A, then B.
     */
    public GsonGiftItem popGiftArrayList() {
        GsonGiftItem item = null;
        if (mGiftItemArrayList != null && !mGiftItemArrayList.isEmpty()) {
            item = mGiftItemArrayList.get(0);
            mGiftItemArrayList.remove(0);
            ZNLog.e("popGiftArrayList", null == item ? "popGiftArrayList---item为null" : "popGiftArrayList---item不为null");
        }
        ZNLog.e("popGiftArrayList", "popGiftArrayList---item返回为null");
        return item;
    }

    /**
     * A null item is rejected with false; duplicates are accepted.
     */
    public boolean pushGiftArrayList(GsonGiftItem item) {
        if (null != item) {
            mGiftItemArrayList.add(item);
            return true;
        }
        return false;
    }

    public void resetSelection() {
        if (mGiftPager != null) {
            mGiftPager.resetSelection();
        }

    }

    public void setCb(GiftDialogInterface cb) {
        this.mCb = cb;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Takes a boxed Boolean, so a null argument cannot be unboxed into the field.
     */
    public void setIsSchool(Boolean isSchool) {
        this.isSchool = isSchool;
    }

    public void setPortrait(boolean isPortrait) {
        this.portrait = isPortrait;
    }

    /**
     * Orientation is applied before the list is reloaded. The balance is refreshed and the
     * listener registered before the dialog becomes visible.
     */
    @Override
    public void show() {
        if (mGiftPager != null) {
            mGiftPager.updateOrientation(portrait);
            mGiftPager.refresh(getGiftData());
        }
        this.updateScore(PayManger.getInstance().getBalance());
        PayManger.getInstance().setOnBalanceUpdateListener(this);
        super.show();
    }

    /**
     * The score is in hundredths: it is divided by 100 and printed with two decimals, so 1234
     * shows as 12.34 after the label.
     */
    public void updateScore(double score) {
        if (mCoinView != null) {
            DecimalFormat df = new DecimalFormat("0.00");
            mCoinView.setText("米粒 " + df.format(score / 100));
        }
    }

    /**
     * onItemChange is forwarded from the pager's item changes; onSend fires on the send button.
     */
    public interface GiftDialogInterface {
        public void onItemChange();

        public void onSend();
    }

    /**
     * Uses the current selection rather than a looked-up code; a non-numeric price gives 0.0, and
     * a missing selection throws on the dereference.
     */
    public double getGiftPrice() {
        return NumberUtil.getDoubleValue(getCurrentItem().getGiftPrice(), 0.0);
    }

}
