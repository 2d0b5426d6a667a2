/*
 * Runs the chat area of a live room: the message list, the text, voice and question inputs, the
 * scrolling notice banner, the member detail dialog, and the mute and report requests. initView
 * must run before initData and attachListener, because both use the views it looks up; initData
 * also creates the adapter that handleManyClick needs when attachListener subscribes. Incoming
 * chat goes through onLiveEvent into updateChatInfo. That step updates the unread badge, shows a
 * notice for notice types, and hands the entry to adjustRefresh. adjustRefresh collects entries in
 * bufferList and pushes them to the adapter in one batch after a short delay. bufferList and
 * canRefreshFlag are shared by updateChatInfo, adjustRefresh, the badge click handler and
 * NoticeVisibleEvent, which together decide whether new rows appear now or wait.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.floatwindow.uitls.SystemUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.adapter.ChatMsgListAdapter;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.ChatPrivateEvent;
import com.pingan.module.live.livenew.activity.part.event.ChatSilentEvent;
import com.pingan.module.live.livenew.activity.part.event.ChatUIEvent;
import com.pingan.module.live.livenew.activity.part.event.ChatUIEvent.ChatUIActionEventType;
import com.pingan.module.live.livenew.activity.part.event.ClearModeEvent;
import com.pingan.module.live.livenew.activity.part.event.DoNothingOnPauseEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.InputMoveEvent;
import com.pingan.module.live.livenew.activity.part.event.InsertChatEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSelectCommentSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveUIEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.MuteUserEvent;
import com.pingan.module.live.livenew.activity.part.event.NoticeVisibleEvent;
import com.pingan.module.live.livenew.activity.part.event.PatrolMemberEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionEvent;
import com.pingan.module.live.livenew.activity.part.event.ReportEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatViewDpValueEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatViewEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkCustomImPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowSendTextEvent;
import com.pingan.module.live.livenew.activity.part.event.SetSilentEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.support.SmallLaytoutSupport;
import com.pingan.module.live.livenew.activity.widget.FadingTopListView;
import com.pingan.module.live.livenew.activity.widget.LiveFactory;
import com.pingan.module.live.livenew.activity.widget.LiveQuestionWallDialog;
import com.pa.common.view.MarqueeTextView;
import com.pingan.module.live.livenew.activity.widget.MessageInputDialog;
import com.pingan.module.live.livenew.activity.widget.QuestionWallDialog;
import com.pingan.module.live.livenew.activity.widget.ReportHostActivity;
import com.pingan.module.live.livenew.core.http.LiveForbidSendMsg;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.ComplaintUser;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.QuestionEntity;
import com.pingan.module.live.livenew.core.model.RangeArrayList;
import com.pingan.module.live.livenew.core.presenter.GiftHelper;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GiftView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SetSilentListener;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.SensitiveUtil;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天消息ListView等部分
 */
public class LiveChatPart extends BaseLivePart implements EventView, GiftView
{
    // 聊天信息刷新时间间隔
    private static final int REFRESH_DELAY = 240;

    /**
     * Title type that makes showNotice prefix the host notice text; used for type 20 messages and
     * for type 21 messages that are not C2C.
     */
    private static final int NOTICE_TITLE_HOSTNOTICE = 0;

    /**
     * Title type for type 21 messages that arrive as C2C; showNotice prefixes them with the
     * assistant notice text.
     */
    private static final int NOTICE_TITLE_ASSISTANTNOTICE = 1;

    /**
     * Title type for type 19 messages; showNotice prefixes them with the patrol notice text.
     */
    private static final int NOTICE_TITLE_PARTOLNOTICE = 2;

    private RelativeLayout mListLayout = null; // 消息list布局RelativeLayout

    private FadingTopListView mChatListView = null; // 消息list

    private ChatMsgListAdapter mChatListAdapter = null;

    /**
     * Backing list handed to the adapter; initData creates it with a capacity argument of 500,
     * matching the bufferList cap in adjustRefresh.
     */
    private RangeArrayList mChatList = null;

    /**
     * Unread badge shown while the user is scrolled away from the bottom; clicking it flushes
     * bufferList into the list and jumps to the last row.
     */
    private TextView mNewMsgView = null;

    private LinearLayout mInputLayout = null; // 输入框布局LinearLayout

    private TextView mInputTextView = null; // 消息输入框TextView

    /**
     * Press-and-hold button: the microphone stays enabled only between the touch going down and it
     * going up or being cancelled.
     */
    private TextView mSpeakPressInput = null;

    private TextView mMessageInputBtn = null; // 弹出输入框的按钮

    private TextView mQuestionInputBtn = null;

    private LinearLayout mSpeakPressInputLayout = null;

    /**
     * Recreated on every open by openInputDialog or openPrivateInputDialog; a SubjectActionEvent
     * dismisses whichever one is showing.
     */
    private MessageInputDialog mInputDialog = null;


    /**
     * Holds the text of the latest QuestionEvent before it is wrapped into a QuestionEntity.
     */
    private String mSendMsg = "";

    /**
     * Questions waiting for a charge result: QuestionEvent appends and sends at most one, and
     * onDeductScore finds the entry by mIndex and removes it whatever the result.
     */
    private ArrayList<QuestionEntity> mTempQuestions =
        new ArrayList<QuestionEntity>();


    /**
     * Warning shown for the talk input; a click sets it GONE, and the warning event only reshows
     * it from INVISIBLE, so once dismissed it stays hidden.
     */
    private RelativeLayout mSpeakingTipsLayout = null;

    /**
     * Replaced in initData; it carries only the notice auto-hide runnable, which is why showNotice
     * and onDestroy can clear all of its callbacks.
     */
    private Handler mHandler = new Handler()
    {
    };

    /**
     * 57 dp in pixels, the bottom bar height subtracted from the keyboard move distance in
     * InputMoveEvent.
     */
    private int mBtmBarHeight = 0;

    private QuestionWallDialog mQuestionWallDialog;

    private LiveQuestionWallDialog mLiveQuestionWallDialog;

    private FrameLayout mFullControllerUi; // 全控件面板

    private View mBtnToolBar;

    /**
     * The member detail dialog built by showMemberDetail; kept so dismissMemberDialog can close it
     * on a screen change.
     */
    private Dialog mbInfoDlg = null;

    /**
     * Row index of the last tapped chat item, written by the adapter listener and read later by
     * the throttled consumer; -1 until the first tap.
     */
    private int position = -1;

    /**
     * Whether the main video is a PC screen share; set by HostBackEvent, MainVideoEvent and the
     * small-video switch, and cleared by HostLeaveEvent. It decides the notice margin and list
     * position.
     */
    private boolean isPcScreen = false;

    /**
     * True only while more than two small-video streams are present; with a zero notice margin it
     * decides which top offset onNoticeMarginTop uses.
     */
    private boolean isSmallVideo = false;

    private Gson gson = new Gson();

    /**
     * True when adjustRefresh may schedule a flush. It is false while a flush is pending, while
     * the unread badge is up, or while a notice is visible.
     */
    private boolean canRefreshFlag = true;

    /**
     * Entries received but not yet handed to the adapter; adjustRefresh caps it and flushes it in
     * batches.
     */
    private List<ChatEntity> bufferList = new ArrayList<>();

    private MarqueeTextView mNoticeContent;

    private RelativeLayout mNoticeLayout;

    private LinearLayout mMemberInputLayout = null;

    /**
     * Created in initData from whether the room is a school live; its isBaned check gates
     * openInputDialog.
     */
    private SensitiveUtil sensitiveUtil;

    private View mLiveRoomInfoLayout;

    /**
     * Extra notice offset caused by small-video rows: 78 dp with more than two streams, 121 dp
     * with exactly two, otherwise 0.
     */
    private int marginNoticeTopVideoScreen = 0;

    /**
     * Pixel height of the main video area measured from the top; adjustPCListViewPosition and the
     * screen-change handler compute it, and 0 means no PC video offset.
     */
    private int marginTopVideoScreen = 0;

    /**
     * Cached by getAudioHeight; 0 means not computed yet.
     */
    private int mAudioHeight = 0;

    /**
     * Height in dp that getAudioHeight subtracts from the app height.
     */
    private static final int CHAT_LIST_HEIGHT_OTHER_DP = 410;

    private RelativeLayout pcPortInfoLayout = null;

    private static final String TAG = "LiveChatPart";

    /**
     * Built with this part as its GiftView, so the charge result of each question sent with
     * sendAsk comes back through onDeductScore.
     */
    private GiftHelper mGiftHelper = new GiftHelper(this);

    //聊天
    private MessageHelper messageHelper;

    /**
     * The room message helper is created here, before any view setup, so event handlers and mute
     * callbacks can use it as soon as events arrive.
     */
    public LiveChatPart(LiveBaseActivity mActivity)
    {
        super(mActivity);
        messageHelper = new MessageHelper(mActivity);
    }

    /**
     * Wires all click and touch handlers to views found by initView, so it must run after
     * initView; handleManyClick at the end needs the adapter from initData.
     */
    @Override
    public void attachListener()
    {
        mMessageInputBtn.setOnClickListener(
            new View.OnClickListener()
            {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v)
                {
                    // Each click handler starts with the crash-trail enter call and, on every exit
                    // path including the fast-click return, makes the matching tracking calls.
                    CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                    // ViewClickLock drops rapid repeat taps so the input dialog is not opened
                    // twice.
                    if (ViewClickLock.isFastClick())
                    {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                        return;
                    }
                    ZNLog.i(TAG, "Start to open input dialog...");

                    openInputDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            }
        );
        
        mQuestionInputBtn.setOnClickListener(
            new View.OnClickListener()
            {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v)
                {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                    if (ViewClickLock.isFastClick())
                    {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                        return;
                    }

                    // Opens the question wall; role and room checks happen inside
                    // showLiveQuestionWallDialog.
                    showLiveQuestionWallDialog();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
         // Tapping the banner does what the 30 second timer in showNotice does: it clears the
         // text, hides the layout and stops the marquee.
         mNoticeLayout.setOnClickListener(new View.OnClickListener() {
             @SensorsDataInstrumented
             @Override
             public void onClick(View v) {
                 CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                 mNoticeContent.setText("");
                 mNoticeLayout.setVisibility(View.GONE);
                 mNoticeContent.setScroll(false);
                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
                 CrashTrail.getInstance().onClickStartEventEnter();
             }
         });
        mSpeakingTipsLayout.setOnClickListener(
            new View.OnClickListener()
            {
                @SensorsDataInstrumented
                public void onClick(View v)
                {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                    mSpeakingTipsLayout.setVisibility(View.GONE);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            }
        );
        // The listener returns true for every action so this view keeps receiving the whole
        // gesture. CANCEL is handled like UP, so the microphone is turned off even when the
        // gesture is taken away from the button.
        mSpeakPressInput.setOnTouchListener(
            new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event)
                {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ZNLog.i(TAG, "speak button ---> down");
                            mSpeakPressInput.setBackgroundResource(R.drawable.zn_live_live_chat_press_up_speak_vertical);
                            getSDK().enableMic(true);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ZNLog.i(TAG, "speak button ---> up");
                            mSpeakPressInput.setBackgroundResource(R.drawable.zn_live_live_chat_press_speak_vertical);
                            getSDK().enableMic(false);
                            break;
                    }
                    return true;
                }
            }
        );
        // Clicking the badge resumes live updates: it re-enables refresh, gives the adapter
        // everything buffered, empties the buffer and scrolls to the last row.
        mNewMsgView.setOnClickListener(
            new View.OnClickListener()
            {
                @SensorsDataInstrumented
                public void onClick(View v)
                {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                    mNewMsgView.setText(getString(R.string.zn_live_live_new_mesg));
                    mNewMsgView.setVisibility(View.INVISIBLE);
                    canRefreshFlag = true;
                    // The adapter receives the buffered entries before bufferList is cleared, so
                    // nothing collected while the user was scrolled up is lost.
                    mChatListAdapter.addListMessage(bufferList);
                    bufferList.clear();
                    mChatListView.setSelection(mChatListView.getCount() - 1);
                    // Tells the adapter to keep the list pinned to the bottom for later updates.
                    mChatListAdapter.setmScrollToBtm(true);
                    mChatListAdapter.notifyDataSetChanged();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            }
        );
        handleManyClick();
    }

    /**
     * Does nothing when no member dialog was ever built or it is already hidden.
     */
    public void dismissMemberDialog()
    {
        if (null != mbInfoDlg)
        {
            if (mbInfoDlg.isShowing())
            {
                mbInfoDlg.dismiss();
            }
        }
    }

    @Override
    protected SdkInterface getSDK() {
        return LiveSDK.getInstance().getSDK();
    }

    /**
     * Uses mChatListView and mInputTextView, so initView must have run first.
     */
    @Override
    public void initData()
    {
        mChatList = new RangeArrayList(500);
        mChatListAdapter =
            new ChatMsgListAdapter(activity, mChatListView, mChatList, mNewMsgView);
        mChatListView.setAdapter(mChatListAdapter);
        // Converted once here; InputMoveEvent subtracts this pixel value when the keyboard rises.
        mBtmBarHeight = SizeUtils.dp2px(57);
        // The no-argument Handler binds to the looper of the thread running initData; showNotice
        // posts its hide runnable to it.
        mHandler = new Handler()
        {
        };
        sensitiveUtil = new SensitiveUtil(CurLiveInfo.mIsSchoolLive);

        // The function config returns a drawable id for the send button, or 0 to keep the layout's
        // own background.
        int sendId = ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isChangeSend("function_live_send");
        if (sendId != 0){
            mInputTextView.setBackgroundResource(sendId);
        }

        // Only the good-select callback does anything: it re-posts the chosen message through
        // sendMoreWords.
        mChatListAdapter.setOnGoodSelectListener(new ChatMsgListAdapter.GoodSelectListener() {
            @Override
            public void onClickGoodListener(ChatEntity entity) {

            }
            @Override
            public void onGoodSelectListener(ChatEntity entity) {
                sendMoreWords(entity);
            }
        });
    }

    /**
     * Looks up every view used by the rest of the part, then sets the initial visibility of the
     * list, input and buttons.
     */
    @Override
    public void initView()
    {
        mListLayout =
            (RelativeLayout)findViewById(R.id.zn_live_live_list_layout);
        mSpeakingTipsLayout =
            (RelativeLayout)findViewById(R.id.zn_live_live_speak_warning_layout);
        mChatListView = (FadingTopListView)findViewById(R.id.zn_live_live_msg_listview);

        mNewMsgView =
            (TextView)findViewById(R.id.zn_live_live_new_msg_notice);

        mMemberInputLayout = (LinearLayout) findViewById(R.id.zn_live_member_message_layout);

        mInputLayout = (LinearLayout) findViewById(R.id.zn_live_live_input_layout);

        mInputTextView = (TextView) findViewById(R.id.zn_live_message_input);

        mMessageInputBtn = (TextView)findViewById(R.id.zn_live_message_input_btn);

        mQuestionInputBtn = (TextView)findViewById(R.id.zn_live_question_input_btn);

        mSpeakPressInput = (TextView)findViewById(R.id.zn_live_message_speak_input);

        mSpeakPressInputLayout =
            (LinearLayout)findViewById(R.id.zn_live_live_press_speak_input_layout);
        mFullControllerUi = (FrameLayout) findViewById(R.id.zn_live_live_ui_layout);

        mBtnToolBar = findViewById(R.id.zn_live_live_toolbar_layout);

        mLiveRoomInfoLayout = findViewById(R.id.zn_live_live_info_layout);
        mNoticeLayout = (RelativeLayout) findViewById(R.id.zn_live_live_notice_layout);
        // The notice banner starts hidden; only showNotice makes it visible.
        mNoticeLayout.setVisibility(View.GONE);
        mNoticeContent = (MarqueeTextView) findViewById(R.id.zn_live_live_notice_new_content);
        pcPortInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_port);
        mListLayout.setVisibility(View.VISIBLE);
        mInputLayout.setVisibility(View.VISIBLE);
        // Fades the top edge of the list over 150 pixels.
        mChatListView.setVerticalFadingEdgeEnabled(true);
        mChatListView.setFadingEdgeLength(150);
        updateMessageInputBtn();
        questionBtnHideOrShow();
        adjustListHeight();

    }

    /**
     * Counts as at the bottom in four cases: the activity is inactive, the list is not visible,
     * all rows fit on screen, or the last visible row is the last row. For example, with 30 rows,
     * last visible position 29 gives true and 20 gives false; updateChatInfo treats true as safe
     * to show new rows directly.
     */
    public boolean isListViewReachBottomEdge(ListView listView) {
        return !activity.isActive()
            || listView.getVisibility() != View.VISIBLE
            || (listView.getCount() <= listView.getChildCount())
            || (listView.getLastVisiblePosition() == listView.getCount() - 1);
    }

    /**
     * Tourists are sent to guest login and get no dialog. The life-insurance SDK only gets a click
     * report before the normal checks. The dialog opens when the user is not banned and either the
     * room is not all-silent or the user's id status is 1, 2 or 3.
     */
    private void openInputDialog()
    {
        if (LiveContext.getInstance().isTouristMode())
        {
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
            return;
        }
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            LiveContext.getInstance().getSupportListener().onReportClickInput();
        }
        if (!sensitiveUtil.isBaned()
                && (!CurLiveInfo.mALlSlient
                    || MySelfInfo.getInstance().getIdStatus() == 1
                    || MySelfInfo.getInstance().getIdStatus() == 2
                    || MySelfInfo.getInstance().getIdStatus() == 3)) {
            mInputDialog = LiveFactory.createInputDialog(activity, this);
            // A null send id makes this a room message, unlike openPrivateInputDialog, which
            // passes the target user.
            mInputDialog.setSendId(null);
            mInputDialog.show();
            return;
        }
        // When the room is all-silent the all-silent text is shown even if the user is also banned
        // individually.
        showToast(getString(CurLiveInfo.mALlSlient ? R.string.zn_live_live_shutup_all : R.string.zn_live_live_shutup));
    }


    /**
     * Opens the input dialog aimed at one user, with none of the tourist or ban checks of
     * openInputDialog.
     */
    private void openPrivateInputDialog(String identifier) {
        mInputDialog = LiveFactory.createInputDialog(activity, this);
        mInputDialog.setSendId(identifier);
        mInputDialog.show();
    }

    /**
     * In landscape the screen part is first asked to switch orientation. A host also posts
     * DoNothingOnPauseEvent before ReportHostActivity starts and this activity pauses.
     */
    private void popReportDialog(String userId, String liveRoomId, String userSaid, boolean isReportHost)
    {
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART ,new ScreenSwitchEvent());
        }
        if (MySelfInfo.getInstance().isHost()) {
            EventBus.getDefault().post(new DoNothingOnPauseEvent());
        }
        Intent intent = new Intent(activity, ReportHostActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("liveId", liveRoomId);
        intent.putExtra("userSaid", userSaid);
        intent.putExtra("isHost", isReportHost);
        activity.startActivity(intent);
    }

    /**
     * Dispatches on the event's runtime type; the first matching branch handles it and the others
     * are skipped.
     */
    @Override
    public void onLiveEvent(LiveEvent event)
    {
        if (event instanceof EnterReadyEvent)
        {
            // Every room entry first inserts the room rules as a type 5 admin message.
            updateChatInfo(getString(R.string.zn_live_live_admin2),getString(R.string.zn_live_live_rule) , 5);
            // Only for this one fixed classify id is a second welcome line added, naming the first
            // anchor with the host level and honor.
            if (!TextUtils.isEmpty(CurLiveInfo.getClassifyId()) && "3D952F71D6AD4CCB8CAD70ECFC28DD8C".equals(CurLiveInfo.getClassifyId())) {
                if (CurLiveInfo.getAnchors() == null || CurLiveInfo.getAnchors().size() == 0) {
                    // Returning here also skips the group message sent at the end of this branch.
                    return;
                }
                String anchorName = CurLiveInfo.getAnchors().get(0).getAnchorName();
                if (!TextUtils.isEmpty(CurLiveInfo.getHostLevelName()) && !TextUtils.isEmpty(anchorName)) {
                    // The level becomes a star label, for example level 3 gives "3星". It is
                    // dropped when the host honor equals the welcome honor string.
                    String star = TextUtils.isEmpty(CurLiveInfo.getHostLevelName()) ? "" : CurLiveInfo.getHostLevelName() + "星";
                    star = getString(R.string.zn_live_live_welcome_honor).equals(CurLiveInfo.getHostHonor()) ? "" : star;
                    String sendMsg = getString(R.string.zn_live_live_welcome, star, CurLiveInfo.getHostHonor(), anchorName);
                    updateChatInfo(getString(R.string.zn_live_live_admin2), sendMsg ,5 );
                }
            }


            // Sends command type 1 with an empty part type and no content once the room is ready.
            messageHelper.sendGroupMessage(1, "", null);
        }
        else if (event instanceof ReportEvent) {
            ReportEvent reportEvent = (ReportEvent) event;
            // Every ReportEvent is reported with the host flag set.
            boolean isReportHost =true;
            popReportDialog(reportEvent.getUserId(), reportEvent.getLiveId(), reportEvent.getUserSiad(), isReportHost);
        }
        else if (event instanceof MessageEvent)
        {
            updateChatInfo(((MessageEvent)event).getEntity());
        }
        else if (event instanceof GroupMessageEvent) {
            GroupMessageEvent groupMessageEvent = (GroupMessageEvent) event;

            int cmdType = groupMessageEvent.getCmdType();
            String partType = groupMessageEvent.getPartType()+"";
            String content = groupMessageEvent.getContent();
            if (messageHelper != null) {
                messageHelper.sendGroupMessage(cmdType, partType, content);
            }

        }
        else if (event instanceof QuestionEvent)
        {
            // Queues the new question, then scans from newest to oldest for the first entry still
            // INITED, sends that one and marks it REQUESTED. At most one question is sent per
            // event. For example, with [A requested, B inited], B is sent.
            mSendMsg = ((QuestionEvent)event).getQuestion();
            if (mTempQuestions == null)
                return;
            mTempQuestions.add(new QuestionEntity(mSendMsg));

            ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree();

            for (int i = mTempQuestions.size(); i > 0; i--)
            {
                QuestionEntity selectSpeak = mTempQuestions.get(i - 1);
                if (selectSpeak.status == QuestionEntity.Status.INITED)
                {
                    mGiftHelper.sendAsk(
                            CurLiveInfo.getHostID(),
                            CurLiveInfo.getChatRoomId(),
                            selectSpeak.mIndex,
                            selectSpeak.question);
                    selectSpeak.status = QuestionEntity.Status.REQUESTED;
                    break;
                }
            }
        }
        else if (event instanceof ChatPrivateEvent) {
            openPrivateInputDialog(((ChatPrivateEvent) event).getUserId());
        }
        else if (event instanceof ChatUIEvent)
        {
            // Switches between the press-to-talk layout and the text input layout; the warning
            // type only reshows tips that are INVISIBLE.
            ChatUIActionEventType chatActionTpe = ((ChatUIEvent)event).getmChatActionEventType();
            if (ChatUIActionEventType.SHOW_TALK_INPUT.equals(chatActionTpe))
            {
                mSpeakPressInputLayout.setVisibility(View.VISIBLE);
                mInputLayout.setVisibility(View.INVISIBLE);
            }
            else if (ChatUIActionEventType.SHOW_TEXT_INPUT.equals(chatActionTpe))
            {
                mSpeakPressInputLayout.setVisibility(View.INVISIBLE);
                mInputLayout.setVisibility(View.VISIBLE);
            }
            else if (ChatUIActionEventType.SHOW_TALK_INPUT_WARNING.equals(chatActionTpe))
            {
                if (mSpeakingTipsLayout.getVisibility() == View.INVISIBLE)
                    mSpeakingTipsLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (event instanceof InputMoveEvent)
        {
            // A positive value means the keyboard is up: the input and toolbar are hidden and the
            // bar height is subtracted. Zero restores them, and a negative value only scrolls. For
            // example, a move of 800 px with a 171 px bar scrolls the panel by 629 px.
            InputMoveEvent inputEvent = (InputMoveEvent) event;
            int moveHeight = inputEvent.getMoveHeight();
            if (moveHeight > 0)
            {
                moveHeight -= mBtmBarHeight;
                mInputLayout.setVisibility(View.GONE);
                mBtnToolBar.setVisibility(View.GONE);
            }
            else if (moveHeight == 0)
            {
                mInputLayout.setVisibility(View.VISIBLE);
                mBtnToolBar.setVisibility(View.VISIBLE);
            }
            ZNLog.e(TAG, "moveView: " + moveHeight);
            // scrollTo shifts the whole control panel's content up by the computed amount so it
            // sits above the keyboard.
            mFullControllerUi.scrollTo(0, moveHeight);
            mFullControllerUi.invalidate();
        }
        else if (event instanceof LiveFinishedEvent)
        {

        } else if (event instanceof ScreenChangeEvent) {
            // Closes the member dialog because it was laid out for the old orientation, then
            // relays out the notice and list.
            dismissMemberDialog();
            // onScreenChange sets RelativeLayout params on the notice, and the onNoticeMarginTop
            // call right after replaces them with FrameLayout params.
            onScreenChange();
            // Notice top is the video height plus the small-video offset plus 10 dp, or 0 when
            // there is no small-video offset. For example, 600 + 234 + 30 gives 864 px at 3x
            // density.
            onNoticeMarginTop(marginNoticeTopVideoScreen != 0 ? (marginTopVideoScreen + marginNoticeTopVideoScreen + SizeUtils.dp2px(10)) : 0);
            if (ScreenUtils.isPortrait() && isPcScreen) {
                // In portrait with PC video the margin is raised to at least a 16:9 box of the
                // screen width plus the PC top offset; for example, a 1080 px width gives 607 plus
                // the offset.
                if (marginTopVideoScreen <= (ScreenUtil.getScreenWidth() * 9 / 16)) {
                    marginTopVideoScreen = (ScreenUtil.getScreenWidth() * 9 / 16) + getMainVideoTopOffsetPc();
                }
            }
            adjustListHeight();
        } else if (event instanceof ChatSilentEvent) {
            ChatSilentEvent silentEvent = (ChatSilentEvent) event;

            setSilent(silentEvent.getNickName(),silentEvent.getUserId());
        }  else if (event instanceof NoticeVisibleEvent) {
            NoticeVisibleEvent noticeVisibleEvent = (NoticeVisibleEvent) event;
            // A visible notice blocks scheduled refreshes, but whatever is buffered is flushed now
            // either way.
            canRefreshFlag = !noticeVisibleEvent.isVisible();

            mChatListAdapter.addListMessage(bufferList);
            mChatListAdapter.notifyDataSetChanged();
            bufferList.clear();
        } else if (event instanceof AuditionCloseEvent) {
            // Only an audition close that needs the input raised disables it; HostBackEvent
            // enables it again.
            if (((AuditionCloseEvent) event).isNeedUp()) {
                mInputLayout.setEnabled(false);
            }
        }  else if (event instanceof HostBackEvent) {
            HostBackEvent hostBackEvent = (HostBackEvent) event;
            mInputLayout.setEnabled(true);
            isPcScreen = hostBackEvent.isPC();
        }else if (event instanceof InsertChatEvent) {
            InsertChatEvent insertChatEvent = (InsertChatEvent) event;
            // Inserted lines are shown as type 7, the type that opens the member dialog on tap.
            updateChatInfo(insertChatEvent.getName(), insertChatEvent.getInfo(), 7);
        } else if (event instanceof SubjectActionEvent) {
            if (mInputDialog != null && mInputDialog.isShowing()) {
                mInputDialog.dismiss();
            }
        }else if(event instanceof SdkChatViewEvent){
            SdkChatViewEvent sdkChatViewEvent = (SdkChatViewEvent)event;
            // Shows or hides the list and input together as the SDK requests, using INVISIBLE so
            // the layout space is kept.
            if (sdkChatViewEvent.isVisible()) {
                mListLayout.setVisibility(View.VISIBLE);
                mInputLayout.setVisibility(View.VISIBLE);
            }else {
                mListLayout.setVisibility(View.INVISIBLE);
                mInputLayout.setVisibility(View.INVISIBLE);
            }
        } else if (event instanceof MuteUserEvent) {
            MuteUserEvent muteUserEvent = (MuteUserEvent) event;
            setSilent(muteUserEvent.getNickName(), muteUserEvent.getIdentifier());
        } else if (event instanceof SdkChatViewDpValueEvent) {
            SdkChatViewDpValueEvent sdkChatViewDpValueEvent = (SdkChatViewDpValueEvent) event;
            // Type 1 stores the bottom height and relays out the list; type 2 only stores the list
            // width for other parts to read.
            if (sdkChatViewDpValueEvent.getType() == 1) {
                CurLiveInfo.bottomHeight = sdkChatViewDpValueEvent.getDpValue();

                adjustListHeight();
            } else if (sdkChatViewDpValueEvent.getType() == 2) {
                CurLiveInfo.chatListViewWidth = sdkChatViewDpValueEvent.getDpValue();
            }
        } else if ( event instanceof HostUpEvent) {
            // In portrait a host's input box is set to a fixed 151 dp width.
            if (ScreenUtils.isPortrait() && MySelfInfo.getInstance().isHost()){
                int width = SizeUtils.dp2px(151);
                ViewGroup.LayoutParams layoutParams= mInputTextView.getLayoutParams();
                layoutParams.width = width;
                mInputTextView.setLayoutParams(layoutParams);
            }
        } else if (event instanceof SetSilentEvent) {
            SetSilentEvent setSilentEvent = (SetSilentEvent) event;
            // Unlike setSilent, this path uses the caller's room id and mute flag and reports to
            // the caller's listener without a toast or chat line.
            setSilentOrUnSilent(setSilentEvent.getUserId(),setSilentEvent.getRoomId(),setSilentEvent.isMuted(),setSilentEvent.getCallback() );
        } else if (event instanceof SdkShowSendTextEvent) {
            openInputDialog();
        } else if (event instanceof SdkCustomImPacketEvent ) {
            // The packet text is turned into bytes with the platform default charset (UTF-8 on
            // Android) and Base64-encoded without line breaks. It is then sent as custom group
            // message 9660 with the event's priority.
            SdkCustomImPacketEvent sdkCustomImPacketEvent = (SdkCustomImPacketEvent) event;
            if(event != null){
                ZNLog.d(TAG,"sdkGiftPacketEvent content:" +
                        ((SdkCustomImPacketEvent) event).getContent());
                byte[] msgBytes = ((SdkCustomImPacketEvent) event).getContent().getBytes();
                String content = null;
                try {
                    content = new String(Base64.encode(msgBytes, Base64.NO_WRAP));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // If encoding threw or produced nothing, no message is sent.
                if ( TextUtils.isEmpty(content)){
                    return;
                }
                // The first parameter is left empty and the encoded content goes second.
                String sendRoomId = "";
                String[] param = {sendRoomId, content};
                if (messageHelper == null){
                    return;
                }
                messageHelper.sendCustomGroupMessage(
                        9660, sdkCustomImPacketEvent.getPriority(), param, new SdkInterface.MsgCallback() {
                            @Override
                            public void result(int errorInt, String info, Object arg) {
                                ZNLog.i(TAG,"sendCustomIm result:" + errorInt);
                            }
                        });
            }
        }  else if (event instanceof HostUpEvent) {
                if (ScreenUtils.isPortrait() && MySelfInfo.getInstance().isHost()) {
                    int width = SizeUtils.dp2px(151);
                    ViewGroup.LayoutParams layoutParams = mInputTextView.getLayoutParams();
                    layoutParams.width = width;
                    mInputTextView.setLayoutParams(layoutParams);
                }
            } else if (event instanceof MainVideoEvent) {
                // Only a PC video whose size changed is repositioned from its new size; any other
                // video clears the top margin.
                MainVideoEvent mainVideoEvent = (MainVideoEvent) event;
                isPcScreen = mainVideoEvent.isPC();
                if (isPcScreen &&  mainVideoEvent.isSizeChange()) {
                    adjustPCListViewPosition(mainVideoEvent.getWidth(), mainVideoEvent.getHeight());
                    onNoticeMarginTop(marginNoticeTopVideoScreen != 0 ? (marginTopVideoScreen + marginNoticeTopVideoScreen + SizeUtils.dp2px(10)) : 0);

                } else {
                    marginTopVideoScreen = 0;
                    adjustListHeight();
                }
            } else if (event instanceof MainFirstFrameEvent) {
                // On the first frame a PC video is positioned from the frame size; otherwise the
                // top margin is reset.
                MainFirstFrameEvent mainFirstFrameEvent = (MainFirstFrameEvent) event;
                if (isPcScreen) {
                    adjustPCListViewPosition(mainFirstFrameEvent.getWidth(), mainFirstFrameEvent.getHeight());
                    onNoticeMarginTop(marginNoticeTopVideoScreen != 0 ? (marginTopVideoScreen + marginNoticeTopVideoScreen + SizeUtils.dp2px(10)) : 0);
                } else {
                    marginTopVideoScreen = 0;
                    adjustListHeight();
                }
            } else if (event instanceof ClearModeEvent) {
                adjustListHeight();
                onNoticeMarginTop(marginNoticeTopVideoScreen != 0 ? (marginTopVideoScreen + marginNoticeTopVideoScreen + SizeUtils.dp2px(10)) : 0);
            } else if (event instanceof SmallVideoEvent) {
                SmallVideoEvent smallVideoEvent = (SmallVideoEvent) event;
                // Stream changes and closes recompute the small-video notice offsets. A big and
                // small screen switch updates the PC flag and repositions the list from the new
                // size.
                if(smallVideoEvent.isStreamChangePA()) {
                    adjustNoticeAndIMMarginTop(smallVideoEvent);
                } else  if (smallVideoEvent.isActionClose() || smallVideoEvent.isCloseAllSmallVideo()){
                    adjustNoticeAndIMMarginTop(smallVideoEvent);
                } else if (smallVideoEvent.isActionSwitch()) { //大小屏切换
                    isPcScreen =  smallVideoEvent.isPC();
                    adjustPCListViewPosition(smallVideoEvent.getWidth(), smallVideoEvent.getHeight());
                }
            } else if (event instanceof HostLeaveEvent) {
                // Once the host leaves, the PC offset no longer applies, so the flag is cleared
                // and the notice goes back to the top.
                adjustListHeight();
                isPcScreen = false;
                onNoticeMarginTop(0);
            } else if (event instanceof LiveSelectCommentSwitchEvent){
                // Redraws rows so they reflect the new comment selection setting.
                mChatListAdapter.notifyDataSetChanged();
            }
    }

    /**
     * Landscape puts the notice 260 dp wide at 10, 20 dp, hides the room info while a notice
     * shows, and caps the list at 120 dp. Portrait restores the room info, puts the notice 160 dp
     * wide at 10, 124 dp, and caps the list at 300 dp.
     */
    private void onScreenChange() {
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mNoticeLayout.getLayoutParams());
            layoutParams.width = SizeUtils.dp2px(260);
            layoutParams.alignWithParent=true;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(20), 0, 0);
            mNoticeLayout.setLayoutParams(layoutParams);
            if (mNoticeLayout.getVisibility() == View.VISIBLE) {
                mLiveRoomInfoLayout.setVisibility(View.GONE);
            }
            mChatListView.setMaxHeight(SizeUtils.dp2px(120));
        }else {
            mLiveRoomInfoLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mNoticeLayout.getLayoutParams());
            layoutParams.width = SizeUtils.dp2px(160);
            layoutParams.alignWithParent=true;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(124), 0, 0);
            mNoticeLayout.setLayoutParams(layoutParams);
            mChatListView.setMaxHeight(SizeUtils.dp2px(300));
        }
    }


    /**
     * 大屏小返屏
     * @param  height 主屏video高度
     */
    private void adjustPCListViewPosition(int width, int height) {
        // With a real size, the video height is scaled to the screen width as screenWidth * height
        // / width; in landscape the screen height is used as the width. For example, a 1080 px
        // screen and a 1280x720 video give 607.
        if (width > 0 && height > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mListLayout.getLayoutParams();
            int screenWidth = ScreenUtil.getScreenWidth();
            if (isLandscape()) {
                screenWidth = ScreenUtil.getScreenHeight();
            }
            marginTopVideoScreen = screenWidth * height / width;

            // For Tencent live the scaled height is capped at 16:9 of the screen width.
            if (CurLiveInfo.isTencentLive()) {
                if (width > 0 && height > 0) {
                    int bigTempHeight = screenWidth * 9 / 16;
                    if (marginTopVideoScreen > bigTempHeight) {
                        marginTopVideoScreen = bigTempHeight;
                    }
                }
            }
            // In portrait a tall PC video is scaled the other way: a 720x1280 video on 1080 px
            // gives 1080 * 720 / 1280 = 607. The result is raised to at least 16:9 of the screen
            // width, and the PC top offset is added.
            if (isPortrait()) {
                if (isPcScreen) {
                    if (0 != height && height > width) {
                        marginTopVideoScreen = screenWidth * width / height;
                    }
                }

                int roomInfoHeight = ScreenUtil.getScreenWidth() *9/16;

                if (isPcScreen) {
                    if (marginTopVideoScreen <= roomInfoHeight) {
                        marginTopVideoScreen = roomInfoHeight;
                    }
                }

                marginTopVideoScreen +=(getMainVideoTopOffsetPc());

            }
        } else {
            // Without a usable size, a PC margin below 16:9 of the screen width is replaced by
            // that height plus the fixed PC offset, and the list height is then recomputed.
            int roomInfoHeight = ScreenUtil.getScreenWidth() *9/16;
            if (isPcScreen) {
                if (marginTopVideoScreen <= roomInfoHeight) {
                    marginTopVideoScreen = roomInfoHeight + SmallLaytoutSupport.PC_POR_MAIN_VIDEO_OFFSET_PIXEL;
                }
            }
            adjustListHeight();
        }
    }

    /**
     * Only non-PC video drops the top margin; a PC layout keeps the margin it already has.
     */
    private void adjustPCSmallVideoListViewPosition(int height) {
        if (!isPcScreen) {
            marginTopVideoScreen = 0;
            adjustListHeight();
       }
    }

    /**
     * The stream count decides the notice offset. More than two streams gives 78 dp plus the video
     * height plus 10 dp, exactly two gives 121 dp plus the video height, and fewer gives 0. For
     * example, 3 streams at 3x density with a 607 px video put the notice at 607 + 234 + 30 = 871
     * px.
     */
    private void adjustNoticeAndIMMarginTop(SmallVideoEvent smallVideoEvent) {
        int margin = 0;
        if (smallVideoEvent.getPAStreamList().size() > 2) {
            isSmallVideo = true;
            margin = SizeUtils.dp2px(78);
            marginNoticeTopVideoScreen = margin;
            onNoticeMarginTop(marginTopVideoScreen + SizeUtils.dp2px(78) + SizeUtils.dp2px(10));
            adjustPCSmallVideoListViewPosition(SizeUtils.dp2px(78) + marginTopVideoScreen);
        } else if (smallVideoEvent.getPAStreamList().size() > 1) {
            isSmallVideo = false;
            margin = SizeUtils.dp2px(121);
            marginNoticeTopVideoScreen = margin;
            onNoticeMarginTop(SizeUtils.dp2px(121) + marginTopVideoScreen);
             adjustPCSmallVideoListViewPosition(marginTopVideoScreen);
        } else {
            isSmallVideo = false;
            marginNoticeTopVideoScreen = 0;
            onNoticeMarginTop(0);
             adjustPCSmallVideoListViewPosition(marginTopVideoScreen);
        }
    }

    /**
     * The argument shadows the field of the same name. In landscape it is ignored: the notice is
     * 355 dp wide, 50 dp below the top, plus the status bar height when the bar is transparent. In
     * portrait the notice spans the screen width.
     */
    private void onNoticeMarginTop(int marginNoticeTopVideoScreen) {
        if (isLandscape()) {
            int statusBarHeight = 0;
            if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                statusBarHeight = BarUtils.getStatusBarHeight();
            }
            statusBarHeight = statusBarHeight + SizeUtils.dp2px(50);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mNoticeLayout.getLayoutParams());
            layoutParams.width = SizeUtils.dp2px(355);
            layoutParams.setMargins(SizeUtils.dp2px(10),statusBarHeight,0,0);
            mNoticeLayout.setLayoutParams(layoutParams);
        } else {
            // Audio rooms use a fixed 80 dp top. A visible PC video outside comment mode uses the
            // argument, or the PC top offset when the argument is 0 and no small-video row is
            // shown. Everything else sits 13 dp above the PC top offset.
            if (CurLiveInfo.isAudioLive()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mNoticeLayout.getLayoutParams());
                layoutParams.width = ScreenUtil.getScreenWidth();
                layoutParams.setMargins(SizeUtils.dp2px(10),SizeUtils.dp2px(80),SizeUtils.dp2px(10),0);
                mNoticeLayout.setLayoutParams(layoutParams);
            } else if (isPcScreen&&!CurLiveInfo.isCommentModel() &&  LiveStatus.myStatus.isVideoVisible()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mNoticeLayout.getLayoutParams());
                layoutParams.width = ScreenUtil.getScreenWidth();
                if (marginNoticeTopVideoScreen == 0 && !isSmallVideo) {
                    layoutParams.setMargins(SizeUtils.dp2px(10),getMainVideoTopOffsetPc(),SizeUtils.dp2px(10),0);
                } else {
                    layoutParams.setMargins(SizeUtils.dp2px(10),marginNoticeTopVideoScreen,SizeUtils.dp2px(10),0);
                }
                mNoticeLayout.setLayoutParams(layoutParams);
            } else {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mNoticeLayout.getLayoutParams());
                layoutParams.width = ScreenUtil.getScreenWidth();
                layoutParams.setMargins(SizeUtils.dp2px(10),
                        getMainVideoTopOffsetPc()-SizeUtils.dp2px(13),SizeUtils.dp2px(10),0);
                mNoticeLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The question button shows only when asking is allowed in the room and the live context
     * enables it.
     */
    private void questionBtnHideOrShow() {
        if (CurLiveInfo.mForbidAsk||!LiveContext.getInstance().isShowQuestionBtn()){
            mQuestionInputBtn.setVisibility(View.GONE);
        }else {
            mQuestionInputBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hosts and assistants get the single text input; everyone else gets the member input layout
     * with the message and question buttons.
     */
    private void updateMessageInputBtn() {
        if (MySelfInfo.getInstance().isHost()|| MySelfInfo.getInstance().isAssistant()) {
            mMemberInputLayout.setVisibility(View.GONE);
            mInputTextView.setVisibility(View.VISIBLE);
        } else {
            mMemberInputLayout.setVisibility(View.VISIBLE);
            mInputTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each entry first updates the unread badge, then raises a notice for notice types, then goes
     * to the batching buffer. Finally the list's current row count is published for other parts.
     */
    private void updateChatInfo(ChatEntity entity)
    {

        if (entity == null)
            return;

        // A hidden badge appears only for a message from someone else while the list is away from
        // the bottom and the room is not all-silent; showing it stops scheduled refreshes.
        if (mNewMsgView.getVisibility() != View.VISIBLE ){
            if(!TextUtils.equals(entity.getIdentifier(), MySelfInfo.getInstance().getId())
                && !isListViewReachBottomEdge(mChatListView)
                    && !CurLiveInfo.mALlSlient){
                if (bufferList.size() > 0) {
                    // The count includes this entry: 98 buffered shows 99, and 99 buffered shows
                    // "99+".
                    if (bufferList.size()+1 >99) {
                        mNewMsgView.setText(getString(R.string.zn_live_live_new_no_read_string,"99+"));
                    } else {
                        mNewMsgView.setText(getString(R.string.zn_live_live_new_no_read,bufferList.size()+1));
                    }
                } else {
                    mNewMsgView.setText(getString(R.string.zn_live_live_new_mesg));
                }
                mNewMsgView.setVisibility(View.VISIBLE);
                canRefreshFlag = false;
            }
        } else { // new消息框可视
            // With the badge up, reaching the bottom hides it and resumes live refresh; otherwise
            // refresh stays blocked and only the count is updated.
            if(isListViewReachBottomEdge(mChatListView)){
                mNewMsgView.setText(getString(R.string.zn_live_live_new_mesg));
                mNewMsgView.setVisibility(View.INVISIBLE);
                canRefreshFlag = true;
                mChatListAdapter.setmScrollToBtm(true);
            } else {
                canRefreshFlag = false;
                if (bufferList.size() > 0) {
                    if (bufferList.size()+1 >99) {
                        mNewMsgView.setText(getString(R.string.zn_live_live_new_no_read_string,"99+"));
                    } else {
                        mNewMsgView.setText(getString(R.string.zn_live_live_new_no_read, bufferList.size()+1));
                    }
                } else {
                    mNewMsgView.setText(getString(R.string.zn_live_live_new_mesg));
                }
            }
        }

        int type = entity.getType();

        // Type 20 is a host notice; type 21 is an assistant notice when sent C2C and a host notice
        // otherwise; type 19 is a patrol notice. Every type still goes into the list.
        if (entity.getType() == 20)
        {
            showNotice(NOTICE_TITLE_HOSTNOTICE, entity.getContent());
        } else if(entity.getType() == 21) {
            if (entity.isC2C()) {
                showNotice(NOTICE_TITLE_ASSISTANTNOTICE, entity.getContent());
            } else {
                showNotice(NOTICE_TITLE_HOSTNOTICE, entity.getContent());
            }
        } else if (entity.getType() == 19) {
            showNotice(NOTICE_TITLE_PARTOLNOTICE, entity.getContent());
        }

        List<ChatEntity> entities = new ArrayList<>();
        entities.add(entity);

        // The entry is only buffered here; it reaches the adapter when the next delayed flush
        // runs.
        adjustRefresh(entities);

        LiveUIEvent uiEvent = new LiveUIEvent("chat_list");
        // The count is read before the delayed flush, so it may not yet include this entry.
        uiEvent.setChatListItemCount(mChatListView.getCount());
        sendLiveEvent(uiEvent);
    }

    /**
     * Appends to the buffer and, at 500 or more, drops the oldest one, so single-entry calls keep
     * it at 499 at most.
     */
    private void adjustRefresh(List<ChatEntity> entities) {
        bufferList.addAll(entities);
        if (bufferList.size() >= 500 ){
            bufferList.remove(0);
        }
        // Only one flush is pending at a time. Clearing the flag makes entries that arrive within
        // the 240 ms join the same batch.
        if (canRefreshFlag){
            canRefreshFlag = false;
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After onDestroy has cleared the activity, the buffered entries are dropped
                    // instead of being shown.
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // runOnUiThread runs this at once when already on the main thread
                                // and posts it otherwise.
                                mChatListAdapter.addListMessage(bufferList);
                                mChatListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    // Emptying the buffer and resetting the flag lets the next message schedule a
                    // new flush.
                    bufferList.clear();
                    canRefreshFlag = true;
                }
            }, REFRESH_DELAY);
        }
    }


    /**
     * Wraps a plain sender and text into an entry of the given type; this part uses 5 for room
     * rules and welcomes, 7 for inserted lines and 9 for mute notes.
     */
    private void updateChatInfo(String from, String message, int type)
    {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(from);
        entity.setContent(message);
        entity.setType(type);
        updateChatInfo(entity);
    }

    private void showNotice(int titleType, String message)
    {
        // Removing every pending callback cancels the previous hide timer, so an older notice's 30
        // seconds cannot cut off this one.
        mHandler.removeCallbacksAndMessages(null); // 清除之前所有消息

        if (titleType == NOTICE_TITLE_HOSTNOTICE) {
            message = getString(R.string.zn_live_live_notice) + message;
        } else if (titleType == NOTICE_TITLE_PARTOLNOTICE) {
            message = getString(R.string.zn_live_live_notice_partol) + message;
        } else if (titleType == NOTICE_TITLE_ASSISTANTNOTICE) {
            message = getString(R.string.zn_live_live_notice_assistant) + message;
        }
        mNoticeContent.setText(message);
        mNoticeContent.setTextColor(Color.parseColor("#FFEBBA"));
        mNoticeContent.setScroll(true);
        // The marquee text width follows the banner: the full screen width in portrait, 260 dp in
        // landscape.
        if (isPortrait()) {
            mNoticeContent.setWidth(ScreenUtil.getScreenWidth());
        } else {
            mNoticeContent.setWidth(SizeUtils.dp2px(260));
        }
        mNoticeLayout.setVisibility(View.VISIBLE);
        // Each notice restarts the 30 second hide timer.
        mHandler.postDelayed(
            new Runnable()
            {
                public void run()
                {
                    mNoticeLayout.setVisibility(View.GONE);
                    mNoticeContent.setScroll(false);
                }

            },
            30000);
    }

    /**
     * Only action type 2, the question charge, is handled. Integer.parseInt throws on a
     * non-numeric index before any list lookup.
     */
    @Override
    public void onDeductScore(int actionType, String result, String priceCoin, String index, String deductCount) {
        if (2 == actionType){
            // 扣发言积分
            int roundIdx = Integer.parseInt(index);
            QuestionEntity current = null;
            for (int i =0;i < mTempQuestions.size();i++){
                if (mTempQuestions.get(i).mIndex == roundIdx){
                    current = mTempQuestions.get(i);
                    break;
                }
            }
            // Result "0" with a matching question posts it to the chat as the user's own type 8
            // message and, unless the user is muted, sends it to the group. The balance is
            // refreshed on every result.
            if ("0".equals(result)&&(mTempQuestions.size() > 0))
            {


                if (current != null){
                        ChatEntity entity = new ChatEntity();
                        entity.setSenderName(MySelfInfo.getInstance().getNickName());
                        entity.setContent(current.question);
                        entity.setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
                        entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
                        entity.setIdentifier(MySelfInfo.getInstance().getId());
                        entity.setType(8);
                        MessageEvent event = new MessageEvent(entity);
                        sendLiveEvent(event);

                    // The local echo happens even for a muted user; only the group send is
                    // skipped.
                    if (!MySelfInfo.getInstance().isMute() && messageHelper != null) {
                        messageHelper.sendGroupMessage(7,"8",(current.question));
                    }
                }
                PayManger.getInstance().updateBalance(activity);
            } else if ("20002".equals(result)) { //余额不足
                Components.find(ZNComponent.class).showNoBalance(activity, R.string.zn_live_pay_ask_question_error);
                PayManger.getInstance().updateBalance(activity);
            } else {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_ask_fail));
                PayManger.getInstance().updateBalance(activity);
            }
            // The matched question is removed whatever the result, so a failed question is not
            // retried.
            if (null != current){
                mTempQuestions.remove(current);
            }


        }
    }

    /**
     * Clearing the activity makes the delayed flush and the network callbacks that check it skip
     * their work. Clearing the handler stops the notice timer.
     */
    @Override
    public void onDestroy()
    {
        activity = null;
        if (mHandler != null)
        {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    // --------------------------------------------------------聊天头像点击弹窗
    // begin----------------------------------------------------------

    private void showMemberDetail(final ChatEntity entity, boolean isShowMute, boolean isShowReport) {
        // Tourists are sent to guest login instead of seeing member details.
        if (LiveContext.getInstance().isTouristMode()) {
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
            return;
        }
        if (entity == null) {
            ZNLog.e(TAG, "showMemberDetail null");
            return;
        }

        // A new dialog is built on each tap with a portrait or landscape layout, docked at the
        // bottom at full screen width.
        mbInfoDlg = new Dialog(activity, R.style.member_info_dlg);
        if (ScreenUtils.isPortrait()){
            mbInfoDlg.setContentView(R.layout.zn_live_live_member_info_layout_new);
        }else {
            mbInfoDlg.setContentView(R.layout.zn_live_live_member_info_layout_new_land);
        }
        Window dialogWindow = mbInfoDlg.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = ScreenUtil.getScreenWidth();
        mbInfoDlg.getWindow().setAttributes(lp);
        mbInfoDlg.show();

        TextView nameTextView = (TextView)(mbInfoDlg.findViewById(R.id.zn_live_memberInfo_name));
        nameTextView.setText(entity.getSenderName());

        ImageView avatarImageView = (ImageView)(mbInfoDlg.findViewById(R.id.zn_live_memberInfo_head_icon));
        Components.find(ZNComponent.class).setAvatarWithUrl(avatarImageView, entity.getHeadUrl());

        TextView companyTextView = (TextView)(mbInfoDlg.findViewById(R.id.zn_live_memberInfo_company));
        companyTextView.setText(entity.getCompany());

        View muteTextView = mbInfoDlg.findViewById(R.id.zn_live_memberInfo_shutup);

        // With report rights, a patroller gets a patrol button that posts PatrolMemberEvent.
        // Anyone else gets a report button that asks for confirmation and then sends the report.
        if (isShowReport) {
            if (CurLiveInfo.isPatroller()) {
                TextView tv = (TextView) (mbInfoDlg.findViewById(R.id.zn_live_live_partol_icon));
                tv.setVisibility(View.VISIBLE);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                        mbInfoDlg.dismiss();
                        // 巡检
                        sendLiveEvent(new PatrolMemberEvent(entity));

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            } else {
                TextView tv = (TextView)(mbInfoDlg.findViewById(R.id.zn_live_live_report_icon));
                tv.setVisibility(View.VISIBLE);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                        //点击举报观众
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_report_member, R.string.live_room_id_home);
                        mbInfoDlg.dismiss();

                        ZDialog dialog = ZDialog.newStandardBuilder(activity).content(
                                String.format("您确定要举报观众 %s 吗 ?", entity.getSenderName()))
                                .positiveText("确认")
                                .negativeText("点错了")
                                .onPositive(new ZDialog.Callback() {
                                    @Override
                                    public void onClick() {
                                        // 举报观众
                                        sendSubmitRequest(entity.getIdentifier(), CurLiveInfo.getChatRoomId(), entity.getContent());

                                    }
                                }).build();
                        dialog.show();


                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            }
        }


        // The mute button works only for privileged users and is hidden for everyone else;
        // setSilent toggles based on the member's current state.
        if (isShowMute) {
            muteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveChatPart.class);
                    //点击禁言
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_silence, R.string.live_room_id_home);
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_mute_member, R.string.live_room_id_home);
                    setSilent(entity.getSenderName(), entity.getIdentifier());
                    mbInfoDlg.dismiss();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        } else {
            muteTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 发送举报请求
     */
    private void sendSubmitRequest(String userId, String liveId, String userSaid) {
        // Errors toast a failure, but a response that is not successful shows no toast at all.
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<ComplaintUser.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(activity, R.string.zn_live_report_failed,Gravity.CENTER, Toast.LENGTH_SHORT);
            }

            @Override
            public void onNext(GenericResp<ComplaintUser.Entity> entityGenericResp) {
                if (entityGenericResp.isSuccess()) {
                    ToastN.show(activity, R.string.zn_live_live_report_success, Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The complaint is built with empty strings in its third and fifth fields.
        ZNApiExecutor.execute(new ComplaintUser(userId, liveId, "", userSaid, "").build(), subscriber, activity);
    }




    /**
     * 禁言操作
     * @param nickName
     * @param identifier
     */
    public void setSilent(final String nickName,final String identifier) {
        // Toggles: if the member is already in the silent set the request is sent with true, and
        // on success the member is removed; otherwise the member is added.
        final boolean isSlient = CurLiveInfo.getSilentSet().contains(identifier);
        // 禁言需要参数 userId 是禁言对象的userId， roomid是直播间id
        ZNApiExecutor.globalExecute(new LiveForbidSendMsg(identifier, CurLiveInfo.roomNum +"", isSlient).build(), new ZNApiSubscriber<GenericResp<LiveForbidSendMsg.Entity>>() {
            @Override
            public void onError(Throwable e) {
                // Results that arrive after the activity is gone are ignored.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                silentCallback(false, identifier);
            }

            @Override
            public void onNext(GenericResp<LiveForbidSendMsg.Entity> entityGenericResp) {
                ZNLog.i(TAG, "setSilent  code " + entityGenericResp.getCode());
                // Success needs both the success flag and code 0; anything else shows the failure
                // toast.
                if (entityGenericResp.isSuccess() && entityGenericResp.getCode() == 0) {
                    //禁言成功
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    if (messageHelper == null) {
                        return;
                    }
                    // silentCallback runs before the silent set changes, so it still sees the old
                    // state and picks the mute or unmute texts for the action just requested.
                    silentCallback(true, identifier);

                    // The same suffix text is used whether the member was muted or unmuted.
                    String content = nickName + activity.getString(R.string.zn_live_live_slient);

                    if (isSlient) {
                        CurLiveInfo.getSilentSet().remove(identifier);
                    } else {
                        CurLiveInfo.getSilentSet().add(identifier);
                    }
                    //插入到聊天记录中
                    updateChatInfo(messageHelper.getAdminMsgNickname(), content, 9);
                } else {
                    silentCallback(false, identifier);
                }
            }
        });

    }

    /**
     * Sends the caller's room id and flag. On success the silent set is toggled the same way as in
     * setSilent. Only the listener is told the outcome, and a null listener is allowed.
     */
    public void setSilentOrUnSilent(String identifier, String roomId, boolean isSlient, SetSilentListener setSilentListener) {
        ZNApiExecutor.globalExecute(new LiveForbidSendMsg(identifier, roomId, isSlient).build(), new ZNApiSubscriber<GenericResp<LiveForbidSendMsg.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (setSilentListener != null) {
                    setSilentListener.onFail();
                }
            }

            @Override
            public void onNext(GenericResp<LiveForbidSendMsg.Entity> entityGenericResp) {
                if (entityGenericResp.isSuccess() && entityGenericResp.getCode() == 0) {
                    if (isSlient) {
                        CurLiveInfo.getSilentSet().remove(identifier);
                    } else {
                        CurLiveInfo.getSilentSet().add(identifier);
                    }
                    ZNLog.i(TAG, "setSilent  code " + entityGenericResp.getCode());

                    if (setSilentListener != null) {
                        setSilentListener.onSuccess();
                    }
                } else {
                    if (setSilentListener != null) {
                        setSilentListener.onFail();
                    }
                }
            }
        });
    }

    /**
     *   禁言反馈
     * @param result
     * @param mIsSlient
     */
    private void silentCallback(boolean result, boolean mIsSlient) {
        // Shows the success or failure toast only when the flag is false.
        if (!mIsSlient) {
            showToast(activity.getString(result ? R.string.zn_live_live_set_silent_success : R.string.zn_live_live_set_silent_fail));
        }
    }

    // --------------------------------------------------------聊天头像点击弹窗
    // end----------------------------------------------------------



    private void handleManyClick() {
        // The Observable wraps the adapter's user-tap listener, and throttleFirst passes only the
        // first tap in each 1000 ms window. The tapped row is stored in the position field and
        // read when the emission is delivered on the main thread, where the listener is registered too.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                // The listener is registered only when the adapter exists, so initData must have
                // run before attachListener for taps to emit.
                if (mChatListAdapter != null)
                    mChatListAdapter.setOnUserClickListener(new ChatMsgListAdapter.UserClickListener() {
                        @Override
                        public void onUserClickListener(View v, int position1) {
                            // The row is stored before emitting because the emission itself
                            // carries no row.
                            position = position1;
                            if (!emitter.isDisposed()) {
                                emitter.onNext(true);
                            }
                        }
                    });
            }
        }).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isClick) throws Exception {
                        // The index is checked against the adapter's current count, since rows can
                        // change between the tap and the throttled delivery.
                        if (position >= 0 && position < mChatListView.getAdapter().getCount()) {
                            // Host, admin and assistant may mute members from the detail dialog.
                            boolean isSlientPrivilege = (MySelfInfo.getInstance().isHost() ||
                                    MySelfInfo.getInstance().isAdmin() || MySelfInfo.getInstance().isAssistant());
                            ChatEntity entity = (ChatEntity) mChatListView.getAdapter().getItem(position);
                            //  1.点击的是主持人,不显示任何弹框
                            if (CurLiveInfo.isInHostList(entity.getIdentifier())) {
                                return;
                            }
                            // 2.点击的是主持人以外的 群成员
                            if (entity.getType() == 7 || entity.getType() == 8) {
                                // 舆情降级时普通成员不显示任何弹框
                                if (Components.find(ZNComponent.class).isNeedDowngrade()
                                        && MySelfInfo.getInstance().isMember()) {
                                    return;
                                }
                                //进入手机直播间群员昵称
                                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_name, R.string.live_room_id_home);

                                //舆情降级时不显示举报入口
                                boolean isShowReportPrivilege_other = !Components.find(ZNComponent.class).isNeedDowngrade();

                                // The report option is hidden during downgrade, and the mute
                                // option follows the privilege computed above.
                                showMemberDetail(entity, isSlientPrivilege, isShowReportPrivilege_other);

                            }
                        }

                    }
                });
    }


    public void adjustListHeight() {
    }

    /**
     * 获取纯音频高度
     * @return
     */
    private int getAudioHeight() {
        // Computed once as the app height minus 410 dp; for example, 2000 px minus 1230 px at 3x
        // density gives 770. It is computed again only while the cached value is 0.
        if (mAudioHeight == 0) {
            mAudioHeight = SystemUtils.getAppHeight(activity) - SizeUtils.dp2px(CHAT_LIST_HEIGHT_OTHER_DP);
        }
        return mAudioHeight;
    }

    /**
     * Messages without text are ignored. Otherwise the message is copied as type 23 with its
     * message id and like state. The copy is posted to this part as a MessageEvent, and command 7
     * is sent with "23" and the text through a new MessageHelper.
     */
    private void sendMoreWords(ChatEntity entity){

        if(TextUtils.isEmpty(entity.getContent())){
            return;
        }

        MessageHelper messageHelper = new MessageHelper(activity);
        String messageInfo = entity.getContent();
        ChatEntity copyEntity = new ChatEntity();
        copyEntity.setSenderName(entity.getSenderName());
        copyEntity.setContent(entity.getContent());
        copyEntity.setCompany(entity.getCompany());
        copyEntity.setHeadUrl(entity.getHeadUrl());
        copyEntity.setIdentifier(entity.getIdentifier());
        copyEntity.setType(23);
        copyEntity.setReplyName(entity.getReplyName());
        copyEntity.msgId = entity.msgId;
        copyEntity.isClickGood = entity.isClickGood;

        MessageEvent event = new MessageEvent(copyEntity);
        sendLiveEvent(LiveConstants.LIVE_CHAT_PART, event);

        messageHelper.sendGoodSelectGroupMessage(7, new String[]{String.valueOf(23), messageInfo},
                "", messageHelper.getCallBack(),entity);
    }


    /**
     * Adds the entry to the adapter at once, bypassing the buffer and badge logic of
     * updateChatInfo.
     */
    private void showQuestions(ChatEntity ask)
    {
        if (ask == null)
            return;
        ArrayList<ChatEntity> task = new ArrayList<ChatEntity>();
        task.add(ask);
        mChatListAdapter.addListMessage(task);
        mChatListAdapter.notifyDataSetChanged();
    }


    private void showLiveQuestionWallDialog() {
        /**
         *   0 观众
         *   1 主持人
         *   2 助手
         *   3 创建者
         *   4 管理员
         */
        String liveRoomRoleType = "0";
        int idStatus = MySelfInfo.getInstance().getIdStatus();
        if (idStatus == 1) {

        } else {
             idStatus = MySelfInfo.getInstance().getIdStatus();
        }

        // The first matching role wins, so a user who is both host and admin is sent as "1";
        // anyone with none of these roles stays "0".
        if (MySelfInfo.getInstance().isHost()) {
            liveRoomRoleType = "1";
        } else if (MySelfInfo.getInstance().isAssistant()) {
            liveRoomRoleType = "2";
        } else if (MySelfInfo.getInstance().isCreateRoom()) {
            liveRoomRoleType = "3";
        } else if (MySelfInfo.getInstance().isAdmin()) {
            liveRoomRoleType = "4";
        }

        // A new dialog instance is created on every call, with the room number, the role code and
        // this part passed in.
        mLiveQuestionWallDialog =  new LiveQuestionWallDialog(activity, CurLiveInfo.getRoomNum()+ "",
                liveRoomRoleType + "", this);
        mLiveQuestionWallDialog.setIsLandscape(isLandscape());
        if (mLiveQuestionWallDialog.isAdded()) {
            if (mLiveQuestionWallDialog.isVisible()) {
                mLiveQuestionWallDialog.dismissAllowingStateLoss();
            }
            activity.getSupportFragmentManager().beginTransaction().remove(mLiveQuestionWallDialog).commit();
        }
      // Shown through the activity's fragment manager under a fixed tag.
      mLiveQuestionWallDialog.show(activity.getSupportFragmentManager(), "LiveQuestionWallDialog");
    }


    /**
     * Called before the silent set is updated, so a member not yet in the set gets the mute texts
     * and one already in it gets the unmute texts.
     */
    private void silentCallback(boolean result, String identifier) {
        if (!CurLiveInfo.getSilentSet().contains(identifier)) {
            showToast(activity.getString(result ? R.string.zn_live_live_set_silent_success : R.string.zn_live_live_set_silent_fail));
        } else {
            showToast(activity.getString(result ? R.string.zn_live_live_set_unsilent_success : R.string.zn_live_live_set_unsilent_fail));
        }
    }


    /**
     * Maps a report result to the success or failure toast.
     */
    private void reportCallback(boolean result) {
        showToast(getString(result ? R.string.zn_live_report_success : R.string.zn_live_report_failed));
    }

    /**
     * A waiting indicator is shown first. Each callback dismisses it and shows the result only if
     * the activity is still alive, and only code "0" counts as success.
     */
    public void saveLiveDelateOfAudience(String liveroomId, String reporteduserid, String keyWord) {

        activity.addWaiting();
        ZNLiveHttpHelper.getInstance().saveLiveDelateOfAudience(
            liveroomId,
            reporteduserid,
            keyWord,
            new BaseHttpController.HttpListener() {

                @Override
                public void onHttpError(int errorCode, Response error) {

                    if (activity != null && !activity.isFinishing()) {
                        activity.cancelWaiting();
                        reportCallback(false);
                    }
                    ZNLog.i(TAG, "cdy saveLiveDelate onHttpError");
                }

                @Override
                public void onHttpFinish(BaseReceivePacket obj) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.cancelWaiting();
                        String code = obj.getCode();
                        if ("0".equals(code)) {
                            reportCallback(true);
                        } else {
                            reportCallback(false);
                        }
                    }
                    ZNLog.i(TAG, "cdy saveLiveDelate onHttpFinish");
                }

            });
    }
}
