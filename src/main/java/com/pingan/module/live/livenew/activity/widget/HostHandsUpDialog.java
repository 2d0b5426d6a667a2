/*
 * Shows the host's panel for viewer hands-up (mic) requests: a switch that lets viewers apply or
 * not, and a list of members reloaded from CurLiveInfo's hands-up list. A Handler runs two
 * self-repeating ticks per list position. COUNTDOWN counts down a member's wait seconds and drops
 * the member at zero, and COUNT refreshes an online member's elapsed time. startCount() rebuilds
 * both tick chains each time the list is replaced. Agreeing to a request goes over HTTP first,
 * then through HandsUpCmdHelper, whose callbacks move the member to waiting or online; an online
 * member can be taken down after a confirm dialog. show() subscribes to EventBus updates and
 * refreshes the layout, and dismiss() unsubscribes, drops the ticks and marks requests read.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HandsUpEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.HandsUpCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The dialog's own CommandView methods are empty; the callbacks that change member state are the
 * anonymous CommandView given to HandsUpCmdHelper in sendAgreeHandsUpApply.
 */
public class HostHandsUpDialog extends Dialog implements CommandView {
    private static final String TAG = HostHandsUpDialog.class.getSimpleName();
    private Dialog mLineDialog;
    // ################### 抢麦host
 

    public static final   String      APPLY_HANDSUP = "0";
    /**
     * Status strings compared with MemberInfoEntity.getStatus() in updateHosts and onClicked: "0"
     * is an unanswered request with an agree button, "1" a member counting down after agreement,
     * "2" an online member with a running timer.
     */
    public static final   String      APPLY_WAIT    = "1";
    public static final   String      APPLY_ONLINE  = "2";
    // 主播管理设置
    private int                       iTimeOut                   = 10 * 1000;
    private int                       waitSec                    = 15;
    /**
     * The list the adapter shows. setData keeps the passed list reference itself, so addData and
     * status changes write into that same list.
     */
    private List<MemberInfoEntity>    mData;
    private HandsUpCmdHelper          mHandsUpCmdHelper;
    
    /**
     * Static, so one flag is shared by every instance. While false, the switch only shows a
     * warning; it is set back to true iTimeOut (10 000 ms) after the switch is turned off or
     * tapped while locked.
     */
    private static Boolean mAllowClickHostHandsUpBtn       = true;
    private        long        curHostEnterTime;
  
    
    private        LiveBaseActivity mActivity;
  
    private        ListView         mMemberList; 				  //排麦成员列表
    private        ImageView        mAllowHandsUp;              //同意抢麦
    private        RelativeLayout   mAllowHandsUpWarning;       //抢麦消息提示

    private        BaseAdapter      mListAdapter;
   

    /**
     * Message codes for the two tick kinds; each message carries its list position in arg1.
     */
    private final int COUNTDOWN = 1000;
    private final int COUNT     = 1001;
    
    /**
     * Built with the no-Looper constructor, so it uses the Looper of the thread that constructs
     * the dialog, and all ticks and delayed Runnables run there.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            int position = msg.arg1;
            switch (msg.what) {
            case COUNTDOWN:
                if (null != mListAdapter) {
                    MemberInfoEntity item = (MemberInfoEntity) mListAdapter.getItem(position);
                    if (item == null) {
                        break;
                    }
                    // A stopped member has its timing fields reset, and the chain ends here
                    // because no new message is queued.
                    if (item.isStopCountDown()) {
                        item.setWhen(0);
                        item.setOvertime(0);
                        item.setSeconds(0);
                        item.setStopCountDown(false);
                        break;
                    }

                    // Shows the current value before decrementing. Example: seconds 3 shows 3 and
                    // sets 2, then shows 2, then shows 1 and sets 0; the fourth tick removes the
                    // member from CurLiveInfo's list.
                    if (item.getSeconds() > 0) {
                        updateItemView(position);
                        item.setSeconds(item.getSeconds() - 1);
                        Message msg1 = handler.obtainMessage(COUNTDOWN);
                        msg1.arg1 = position;
                        handler.sendMessageDelayed(msg1, 1000);
                    } else {
                        CurLiveInfo.removeHandsUpList(item);
                    }
                }
                break;
            case COUNT:
                if (null != mListAdapter) {
                    MemberInfoEntity item = (MemberInfoEntity) mListAdapter.getItem(position);
                    if (item == null) {
                        break;
                    }
                    // Elements 1 to 3 of the returned array are each zero-padded to two digits and
                    // joined with colons, so 1, 5, 9 becomes "01:05:09".
                    long[] useTimes = TempUtils.getDistanceTimes(System.currentTimeMillis(), item.getUpTime());
                    StringBuilder timeStr = new StringBuilder().append("");
                    timeStr.append((useTimes[1] < 10) ? "0" + useTimes[1] : useTimes[1]).append(":")
                            .append((useTimes[2] < 10) ? "0" + useTimes[2] : useTimes[2]).append(":")
                            .append((useTimes[3] < 10) ? "0" + useTimes[3] : useTimes[3]);
                    // Stored on the item because updateHosts reads getTimeOnLine() when it binds
                    // the online row.
                    item.setTimeOnLine(timeStr.toString());
                    updateItemView(position);
                    // The online timer queues itself every second with no end condition. It stops
                    // only when getItem() returns null for its position, when startCount()
                    // clears the queue or when the dialog is dismissed.
                    Message msg1 = handler.obtainMessage(COUNT);
                    msg1.arg1 = position;
                    handler.sendMessageDelayed(msg1, 1000);
                }
                break;
            }
            return true;
        }
    });

     
 
    /**
     * Order matters: views must be found before initHostData sets the adapter on mMemberList, and
     * before attachHostListener sets the click listener on mAllowHandsUp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHostView();
        initHostData();
        attachHostListener();
    }

    private void initHostView() {
        mAllowHandsUp = (ImageView) findViewById(R.id.zn_live_live_allow_hands_up_iv);
        mMemberList = (ListView) findViewById(R.id.zn_live_member_list);
        mAllowHandsUpWarning = (RelativeLayout) findViewById(R.id.zn_live_hands_up_warning_layout);
    }
    private void initHostData() {
        // The adapter reads getData() on every call, so it follows whatever list setData installed
        // last. getItem returns null outside the range, and the tick handlers use that null to end
        // a chain whose position no longer exists.
        mListAdapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return getData().size();
            }

            @Override
            public Object getItem(int position) {
                if (position >= 0 && position < getData().size())
                    return getData().get(position);
                else
                    return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                // A new row caches its child views in a Holder stored as the view tag; recycled
                // rows reuse that tag, which is also how updateItemView finds the holder.
                if (convertView == null) {
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_hands_up_list_item, null);
                    Holder holder = new Holder();
                    holder.head = (ImageView) convertView.findViewById(R.id.zn_live_member_head);
                    holder.name = (TextView) convertView.findViewById(R.id.zn_live_name);
                    holder.time = (TextView) convertView.findViewById(R.id.zn_live_time);
                    holder.inviteWait = (TextView) convertView.findViewById(R.id.zn_live_hands_up_invite_wait);
                    holder.redPoint = convertView.findViewById(R.id.zn_live_live_red_point); 
                    convertView.setTag(holder);
                }

                Holder holder = (Holder) convertView.getTag();
                final MemberInfoEntity item = (MemberInfoEntity) getItem(position);

                if (item == null) {
                    return convertView;
                }
                // 更新主播抢麦状态等
                updateHosts(item, holder);

                // Set after updateHosts, so it replaces the agree listener updateHosts attaches
                // for status "0"; onClicked then picks the action by status. Rows refreshed only
                // through updateItemView keep updateHosts' listener.
                holder.inviteWait.setOnClickListener(new View.OnClickListener() {

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Every click handler here is wrapped in the same tracking enter/exit
                        // calls around its real work.
                        CrashTrail.getInstance().onClickEventEnter(v, HostHandsUpDialog.class);
                        onClicked(mActivity, item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });

                return convertView;
            }

        };
        mMemberList.setAdapter(mListAdapter);
    }
    
    
    private void attachHostListener() {
        mAllowHandsUp.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HostHandsUpDialog.class);
                // When allowed, the tap flips the global CurLiveInfo.mALLowHandsup, reports it,
                // clears unhandled requests and redraws the list before dispatching events.
                if (mAllowClickHostHandsUpBtn) {
                    CurLiveInfo.mALLowHandsup = !CurLiveInfo.mALLowHandsup;
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_allow_handsup, CurLiveInfo.mALLowHandsup, R.string.live_room_id_home);
                    CurLiveInfo.clearUnhandledHands();

                    if (mListAdapter != null) {
                        mListAdapter.notifyDataSetChanged();
                    }

                    // 更新界面
                    updateHostHandsUpLayout();
                    // The re-enable Runnable is posted after updateHostHandsUpLayout(), which
                    // reaches startCount() and clears the pending tick messages.
                    if (CurLiveInfo.mALLowHandsup) {
                    	// The host toast event goes out only when the switch has just been turned
                    	// on; the switch request event follows in both directions.
                    	mActivity.dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.POP_HOST_TOAST));
                    }
                    mActivity.dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_HANDSUPSWITCH_REQUEST));

                    // Turning the switch off locks it until the Runnable below runs after
                    // iTimeOut.
                    if (!CurLiveInfo.mALLowHandsup) {
                        mAllowClickHostHandsUpBtn = false;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                mAllowClickHostHandsUpBtn = true;
                            }
                        }, iTimeOut);
                    }
                } else {
                    // A tap while locked shows a warning and queues one more re-enable Runnable,
                    // so each locked tap adds another.
                    showToast(R.string.zn_live_live_handsup_apply_warning);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            mAllowClickHostHandsUpBtn = true;
                        }
                    }, iTimeOut);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    
    
    /**
     * This constructor leaves mActivity null, and getView, showToast, the switch listener and
     * dismiss all use mActivity, so the dialog needs the LiveBaseActivity constructor for those
     * paths.
     */
    public HostHandsUpDialog(Context context) {
        super(context);
    }

    public HostHandsUpDialog( LiveBaseActivity mActivity,   int themeResId) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;

    }
    /**
     * Creates an empty list on first use so getCount and addData never see null.
     */
    private List<MemberInfoEntity> getData() {
        if (mData == null) {
            mData = new ArrayList<MemberInfoEntity>();
        }
        return mData;
    }

    /**
     * Linear search by user id; returns -1 when the id is null, the list is null or no member
     * matches.
     */
    private int getIndexById(String uid) {
        if (mData != null && uid != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (uid.equals(mData.get(i).getUserId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Loads the list from CurLiveInfo through setData, which also restarts all ticks.
     */
    private void requestMemberList(String chatRoomId) {
        setData(CurLiveInfo.getHandsUpList());
    }

    
    
    
    /**
     * Replacing the list makes every queued position stale, so the ticks are rebuilt before the
     * adapter redraws.
     */
    public void setData(List<MemberInfoEntity> mData) {
        this.mData = mData;
        startCount();
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Skips a member whose user id is already present; TextUtils.equals also counts two null ids
     * as equal. New members get no tick until the next startCount.
     */
    public void addData(MemberInfoEntity memberInfo) {
        boolean add = true;
        for (int i = 0; i < getData().size(); i++) {
            MemberInfoEntity item = getData().get(i);
            if (item != null && TextUtils.equals(item.getUserId(), memberInfo.getUserId())) {
                add = false;
                break;
            }
        }
        if (add) {
            getData().add(memberInfo);
            if (mListAdapter != null) {
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    class Holder {


        ImageView head;
        TextView  inviteWait;
        TextView  name;
        TextView  time;
        View      redPoint;
    }

    private     void startCount() {
        // This clears every pending tick message on this handler. All
        // tick chains are then rebuilt from the current list positions, because arg1 holds a
        // position, not a user id.
        handler.removeMessages(COUNTDOWN);
        handler.removeMessages(COUNT);
        handler.removeMessages(0);

        for (int i = 0; null != mData && i < mData.size(); i++) {
            MemberInfoEntity item = mData.get(i);
            // An online member gets an immediate COUNT so its elapsed time shows without a
            // one-second delay.
            if (item.getStatus().equals(HostHandsUpDialog.APPLY_ONLINE)) {
                Message msg1 = handler.obtainMessage(COUNT);
                msg1.arg1 = i;
                handler.sendMessage(msg1);
            } else if (item.getOvertime() > 0 && !item.isStopCountDown())
            {
                // Remaining seconds = overtime + when (converted to seconds) − now in seconds.
                // Example: when 1 000 000 000 ms gives 1 000 000 s; with overtime 15 and now 1 000
                // 005 s, point is 10, so seconds becomes 10 and the first tick comes after 1 s.
                int serverTime = (int) (item.getWhen() / 1000);
                int point = (int) (item.getOvertime() + serverTime - System.currentTimeMillis() / 1000);

                // A request whose time has already run out is removed rather than counted down.
                if (point <= 0) {
                    CurLiveInfo.removeHandsUpList(item);
                } else {
                    item.setSeconds(point);
                    Message msg1 = handler.obtainMessage(COUNTDOWN);
                    msg1.arg1 = i;
                    handler.sendMessageDelayed(msg1, 1 * 1000);
                }
            } else if (item.isStopCountDown()) {
                item.setWhen(0);
                item.setOvertime(0);
                item.setSeconds(0);
                item.setStopCountDown(false);
                continue;
            } else if (item.getOvertime() < 0) {
                CurLiveInfo.removeHandsUpList(item);
            }
        }
    }
    
    
    /**
     * Binds one row. Both getView and the tick refreshes through updateItemView call it, so it
     * must be cheap to repeat.
     */
    private void updateHosts(final MemberInfoEntity item, Holder holder) {
        ZnSDKImageLoader.getInstance().load(holder.head, new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_my_center_default_head).addUrl(item.getUserPhoto()).build());
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostHandsUpDialog.class);
                Components.find(ZNComponent.class).goToUserFragment(item.getUserId(), "", true, "", false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        holder.redPoint.setVisibility(item.isShowRedPoint() ? View.VISIBLE : View.GONE);

        // 主播抢麦操作提示
        String status = "";
        // Defaults give empty button text and background resource 0, which branches that set
        // neither use to clear the previous binding of a recycled row.
        SpannableString spanString = new SpannableString("");

        int mResId = 0;
        // For status "0" the button reads the agree text in green and calls sendAgreeHandsUpApply
        // directly.
        if (APPLY_HANDSUP.equals(item.getStatus())) {
            // 未同意的抢麦列表
            spanString = new SpannableString(getContext().getString(R.string.zn_live_agree));
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00c294")), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.inviteWait.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, HostHandsUpDialog.class);
                    sendAgreeHandsUpApply(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            status = getContext().getString(R.string.zn_live_live_handsup_host_list_warning);
        } else if (APPLY_ONLINE.equals(item.getStatus())) {
            mResId = R.drawable.zn_live_hands_up_host_over_btn_selector;
            status = item.getTimeOnLine();
        } else if (APPLY_WAIT.equals(item.getStatus())) {
            // handleMessage has no branch for what 0, so this message has no effect when it runs;
            // startCount removes any that are still queued.
            handler.sendEmptyMessageDelayed(0, 1000);
            spanString = new SpannableString(mActivity.getString(R.string.zn_live_live_hosts_waiting, "" + item.getSeconds()));
            // Colouring starts at character 6 of the formatted waiting string, so that string must
            // be at least 6 characters long or setSpan throws.
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00c294")), 6, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Any other status shows the allow background with no text.
            mResId = R.drawable.zn_live_live_hands_up_allow_btn_click;
        }
        holder.inviteWait.setText(spanString);
        holder.inviteWait.setBackgroundResource(mResId);
        holder.name.setText(item.getUserName());
        holder.name.setTextColor(0xFF9b9b9b);
        holder.time.setText(status);
        holder.time.setTextColor(0x80000000);
    }
    
    /**
     * Refreshes one row in place without notifyDataSetChanged. Example: position 7 with first
     * visible position 5 updates child 2. Rows above the screen give a negative offset and rows
     * below get a null child, so both are skipped. position must be below mData.size(), which the
     * tick handlers ensure by checking getItem first.
     */
    private void updateItemView(int position) {
        if (position < 0 || mMemberList == null || mListAdapter == null) {
            return;
        }
        MemberInfoEntity item = mData.get(position);
        int visiblePosition = position - mMemberList.getFirstVisiblePosition();
        if (visiblePosition >= 0) {
            View view = mMemberList.getChildAt(visiblePosition);
            if (view != null) {
                updateHosts(item, (Holder) view.getTag());
            }
        }
    }
    
    /**
     * Reloads the data first, which restarts the ticks. With the switch on the list shows even if
     * it is empty; with it off, an empty list is replaced by the warning layout.
     */
    public   void updateHostHandsUpLayout() { 
        requestMemberList(CurLiveInfo.getChatRoomId());
        if (CurLiveInfo.mALLowHandsup) {
            mAllowHandsUp.setImageResource(R.drawable.zn_live_live_handsup_switch_open);
            mMemberList.setVisibility(View.VISIBLE);
            mAllowHandsUpWarning.setVisibility(View.GONE);
        } else {
            mAllowHandsUp.setImageResource(R.drawable.zn_live_live_handsup_switch_close);
            // 抢麦列表为空显示提示语句，不为空显示列表
            if (mData == null || mData.size() == 0) {
                mMemberList.setVisibility(View.GONE);
                mAllowHandsUpWarning.setVisibility(View.VISIBLE);
            } else {
                mMemberList.setVisibility(View.VISIBLE);
                mAllowHandsUpWarning.setVisibility(View.GONE);
            }
            
        }
    }
    /**
     * Acts only when MySelfInfo's id status is 1 or 3. An online member gets a confirm dialog
     * before being taken down, a "0" request is agreed at once, and a waiting member gets no
     * action.
     */
    public void onClicked(Context mContext, final MemberInfoEntity item) {
        // 主播点击观众列表，观众申请上麦，主播同意上麦。操作选项
        boolean mHostBroadcasting = CurLiveInfo.mHostBroadcasting;
        if (1 == MySelfInfo.getInstance().getIdStatus() || 3 == MySelfInfo.getInstance().getIdStatus()) {
        } else {
            return;
        }

        if (item.getUserId() != null) {
            if (item.getStatus().equals(APPLY_ONLINE)) {
                // 同意下麦
                String postText = mContext.getString(R.string.zn_live_confirm);
                String titleText = mContext.getString(R.string.zn_live_live_hands_down);
                String warnText = mContext.getString(R.string.zn_live_live_hands_down_warning, item.getUserName());
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, HostHandsUpDialog.class);
                        sendAgreeHandsDownApply(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                };
                // Closes any earlier confirm dialog first, because mLineDialog holds only the
                // latest one.
                hideLineDialog();
                mLineDialog = ZDialog.newStandardBuilder(mContext).title(titleText)
                        .content(warnText).positiveText(postText).negativeText(R.string.zn_live_btn_cancel).onPositive(new ZDialog.Callback() {
                            @Override public void onClick() {
                                sendAgreeHandsDownApply(item);
                            }
                        }).build();
                mLineDialog.show();
            } else if (item.getStatus().equals(APPLY_HANDSUP)) {
                // 同意上麦
                sendAgreeHandsUpApply(item);
            }
        }
    }
    /**
     * Flow: report the click, send the HTTP agreement, and only on response code "0" hand the
     * member to HandsUpCmdHelper. Its callbacks then drive the member from waiting to online, or
     * out of the list on failure.
     */
    private void sendAgreeHandsUpApply(final MemberInfoEntity item) {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_click_handsup_confirm_online, R.string.live_room_id_home);
        ZNLiveHttpHelper.getInstance().sendAgreeHandsUpApply(CurLiveInfo.getChatRoomId(), item.getUserId(), new BaseHttpController.HttpListener() {

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                ZNLog.i(TAG, "sethandsup  code " + packet.getCode());
                if ("0".equals(packet.getCode())) {
                    // 主播操作同意抢麦
                    if (mHandsUpCmdHelper == null) {
                        // One helper is created lazily and reused; each agreement installs a fresh
                        // callback on it before sending.
                        mHandsUpCmdHelper = new HandsUpCmdHelper();
                    }
                    mHandsUpCmdHelper.setCallback(new CommandView() {
                        @Override
                        public void success(String userId) {
                            // The callback looks the member up by user id because list positions
                            // may have changed since the request was sent.
                            int index = getIndexById(userId);
                            if (index >= 0) {
                                MemberInfoEntity item = mData.get(index);
                                item.setStatus(HostHandsUpDialog.APPLY_ONLINE);
                                item.setUpTime(System.currentTimeMillis());
                                // 主播成功则开始计时
                                startCount();
                            }
                        }

                        @Override
                        public void fail(String userId) {
                            // The entity passed to removeHandsUpList carries only the user id.
                            MemberInfoEntity item = new MemberInfoEntity();
                            item.setUserId(userId);
                            CurLiveInfo.removeHandsUpList(item);
                            // Skips the failure dialog when the activity is already finishing.
                            if (!mActivity.isFinishing()) {
                                ZDialog.newStandardBuilder(mActivity).content(R.string.zn_live_live_toast_handsup_fail).positiveText(R.string.zn_live_confirm).build().show();
                            }

                        }

                        @Override
                        public void countdown(int second, String userId) {
                            ZNLog.e(TAG, "countdown " + second);
                            // Takes the position of whoever is counting down now and switches that
                            // row to the waiting display with the given seconds.
                            waitSec = second;
                            int index = getIndexById(userId);
                            if (index >= 0) {
                                MemberInfoEntity item = mData.get(index);
                                item.setSeconds(second);
                                item.setStatus(HostHandsUpDialog.APPLY_WAIT);
                                updateItemView(index);
                            }
                        }
                    });
                    mHandsUpCmdHelper.sendAgreeHandsUpApply(item);
                }
            }

            @Override
            public void onHttpError(int error, Response data) {
                // Error type -35 shows the "applying" toast and -36 the "applying max" toast; any
                // other error shows nothing.
                if (data.getType() == -35) {
                    showToast(R.string.zn_live_live_dialog_applying);
                } else if (data.getType() == -36) {
                    showToast(R.string.zn_live_live_dialog_applying_max);
                }
            }


        });
    }
    
    @Override
    public void success(String userId) {
        
    }
    @Override
    public void fail(String userId) {
        
    }
    @Override
    public void countdown(int second, String userId) {
        
    }
    
    
    
    /**
     * Asks the server to take the member off the mic. A successful reply is only logged, and an
     * error shows the failure toast.
     */
    private void sendAgreeHandsDownApply(final MemberInfoEntity item) {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_click_handsup_stop_online, R.string.live_room_id_home);
        ZNLiveHttpHelper.getInstance().sendAskForHandsDownApply(CurLiveInfo.getChatRoomId(), item.getUserId(), new BaseHttpController.HttpListener() {

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                ZNLog.i(TAG, "sethandsup  code " + packet.getCode());
            }

            @Override
            public void onHttpError(int error, Response data) {
                showToast(R.string.zn_live_live_allow_handsdown_fail_warning);
            }
        });
    }
    /**
     * Toasts are not shown directly; they are sent as a ToastEvent to the activity's support part.
     */
    private        void   showToast(int strID) {
        ToastEvent toast = new ToastEvent(strID);
        mActivity.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, toast);
    }

    /**
     * Static, so the value applies to every dialog instance at once.
     */
    public static void setmAllowClickHostHandsUpBtn(Boolean mAllowClickHostHandsUpBtn) {
        HostHandsUpDialog.mAllowClickHostHandsUpBtn = mAllowClickHostHandsUpBtn;
    }
    public void hideLineDialog() {
        if (mLineDialog != null && mLineDialog.isShowing()) {
            mLineDialog.dismiss();
        }
    }
    
    /**
     * Has CurLiveInfo drop timed-out applications and reorder its list; the UPDATE_HOST_VIEW event
     * calls it before reloading the list.
     */
    public void updateApplyList() {
        CurLiveInfo.removeTimeoutHandsUpApplies();
        CurLiveInfo.setTopHandsUpList();
    }

    public void setWaitSec(int waitSec) {
        this.waitSec = waitSec;
    }
    public void setEnterTime(long curHostEnterTime) {
        this.curHostEnterTime = curHostEnterTime;
    }  
    
    /**
     * EventBus subscriber, active only between show() and dismiss(). No threadMode is given, so it
     * runs on the thread that posts the event.
     */
    @Subscribe
    public void onEventMainThread(HandsUpDialogUpdateEvent event) {
        // 主播抢麦推送
        if (event.getType().equals(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_SWITCH)) { 
            updateHostHandsUpLayout();
        } else if (event.getType().equals(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW)) {
            updateApplyList();
            setData(CurLiveInfo.getHandsUpList());
        }
    }
    
    @Override
    public void show() {
        super.show();
        // Registers after the dialog is shown so updates start arriving only once it is visible.
        EventBus.getDefault().register(this);
        // The layout refresh runs 300 ms after showing, even if startCount() is called first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               updateHostHandsUpLayout();
            }
        }, 300);
    }
    
    @Override
    public void dismiss() {
        // Removes both tick kinds so no row refresh runs while the dialog is closed. Pending
        // postDelayed Runnables stay queued, so the switch re-enable and the 300 ms layout refresh
        // can still run after dismissal.
        EventBus.getDefault().unregister(this);
        handler.removeMessages(COUNTDOWN);
        handler.removeMessages(COUNT);
        // Marks every request read before telling the hands-up part to update its red point, so
        // the badge reflects the cleared state.
        CurLiveInfo.readAllHands();
        mActivity.dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_UPDATE_REDPOINT));
        super.dismiss();
    } 
}
