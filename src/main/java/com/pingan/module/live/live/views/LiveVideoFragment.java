/*
 * Plays back a recorded live room. Launch arguments are copied into a shared
 * LiveBackConstantsPool, the views and helper parts are built, and a MediaViewSupport player is
 * set up over the list of play paths. After that the fragment reacts to progress, seek, play/pause
 * and completion callbacks from LivePlayProgressView and the player. The pool carries the state
 * every part reads: current progress, the needPlay flag, paid and host flags, and the free time.
 * onCreate must run before onCreateView, and initArguments before init. init builds the helpers
 * before initMedia, which posts prepareRunnable to start, resume or seek playback. Gift taps are
 * counted and sent in one delayed batch through mHandler, and the server result comes back through
 * onDeductScore to update the local balance.
 */
package com.pingan.module.live.live.views;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.Assistant;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.LiveEnterParamExt;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.model.api.ReplayDetailExtApi;
import com.pingan.module.live.live.presenters.BusinessLogicHelper;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.live.presenters.PlayHelper;
import com.pingan.module.live.live.presenters.UploadScreenHelper;
import com.pingan.module.live.live.presenters.viewinface.ILiveVideoFloatInterface;
import com.pingan.module.live.live.presenters.viewinface.LiveBackClickCallBack;
import com.pingan.module.live.live.presenters.viewinface.PlayView;
import com.pingan.module.live.live.views.customviews.LivePlayProgressView;
import com.pingan.module.live.live.views.support.HostInfoLayoutManager;
import com.pingan.module.live.live.views.support.LiveVideoBulletPart;
import com.pingan.module.live.live.views.support.LiveVideoFloatPart;
import com.pingan.module.live.live.views.support.LiveVideoLayoutParamsManager;
import com.pingan.module.live.live.views.support.MediaViewSupport;
import com.pingan.module.live.live.views.support.TitleLayoutPart;
import com.pingan.module.live.livenew.activity.iview.CoursewareBaseHandleView;
import com.pingan.module.live.livenew.activity.iview.LiveGoodsHandleView;
import com.pingan.module.live.livenew.activity.iview.PlaybackCoursewareHandleView;
import com.pingan.module.live.livenew.activity.part.event.LiveShowWebEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.payAttentationEvent;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftBoardMainFragment;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftBoardView;
import com.pingan.module.live.livenew.activity.support.LivePatrolHelper;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.activity.widget.ExamAndQuestionRedPacketRewardDialog;
import com.pingan.module.live.livenew.activity.widget.FreeTimeOverDialog;
import com.pingan.module.live.livenew.activity.widget.GiftDialog;
import com.pingan.module.live.livenew.activity.widget.GiftShowManager;
import com.pingan.module.live.livenew.activity.widget.PlayBackTestDialog;
import com.pingan.module.live.livenew.activity.widget.RecommendCourseDialog;
import com.pingan.module.live.livenew.core.model.AudioFocusChangeEvent;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GiftVo;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.livenew.core.model.LiveFloatWinBackEvent;
import com.pingan.module.live.livenew.core.model.LiveFloatWinCloseEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.GiftHelper;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveGiftView;
import com.pingan.module.live.livenew.core.statistics.LiveBackStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveActivityHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveModelUtil;
import com.pingan.module.live.livenew.util.ScreenLandscapeLockManager;
import com.pingan.module.live.livenew.util.ScreenShotListenManager;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.prize.LifeTurntablePrizeActivity;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveSimpleWebviewFrament;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Implements many listener interfaces so the progress view, gift board, pay and patrol helpers,
 * float part and host info manager can all call back into this one object. Most callbacks only
 * update the constants pool and then forward to MediaViewSupport or a helper part.
 */
@Instrumented
public class LiveVideoFragment extends LiveBaseFragment implements View.OnClickListener, LivePlayProgressView.ProgressSeekBarListener, LiveGiftView, PlayView, GiftDialog.GiftDialogInterface,
        LivePlayProgressView.ClickSendGift, LivePlayProgressView.ClickFrameLayout, LivePlayProgressView.ClickPatrol, LivePatrolHelper.PatrolHelperInterface,
        FreeTimeOverDialog.DialogInterface, LivePlayProgressView.VideoPayListener, LivePayHelper.PayCallback, RecommendCourseDialog.DialogInterface, LiveBackClickCallBack,
        LivePlayProgressView.PlayOrStopBtnListener, LivePlayProgressView.PlayCompleteListener, LivePlayProgressView.ILookPointInterface, LivePlayProgressView.Callback, LivePlayProgressView.ClickQuestionWall,
        ILiveVideoFloatInterface, HostInfoLayoutManager.Callback {
    private static final String  TAG                                 = "LiveVideoFragment";
    private static final String  KEY_HUMAN_RESOURCE_RULE             = "humanResourceRule";
    /**
     * intent 携带参数的一些标识
     */
    public static final String   INTENT_ROOMID                       = "INTENT_ROOMID";
    public static final String   INTENT_TITLE_LIVE                   = "INTENT_TITLE_LIVE";
    public static final String   INTENT_DATA_SOURCE                  = "DATA_SOURCE";
    public static final String   INTENT_ENTER_PARAMS                 = "ENTER_PARAMS";
    public static final String   INTENT_LIVE_IMAGE                   = "INTENT_LIVE_IMAGE";
    public static final String   INTENT_LIVE_PIC                     = "INTENT_LIVE_PIC";
    public static final String   INTENT_LIVE_DESC                    = "INTENT_LIVE_DESC";
    public static final String   INTENT_PATROLLER_ID                 = "INTENT_PATROLLER_ID";
    public static final String   INTENT_IS_SCHOOL_LIVE               = "INTENT_IS_SCHOOL_LIVE";
    public static final String   INTENT_GIFT_COUNT                   = "INTENT_GIFT_COUNT";
    public static final String   INTENT_PERSON_TOTAL                 = "INTENT_PERSON_TOTAL";
    public static final String   INTENT_NOW_PERSON                   = "INTENT_NOW_PERSON";
    public static final String   INTENT_ORG_NAME                     = "INTENT_ORG_NAME";
    public static final String   INTENT_TRAIN_PROJECT_ID             = "INTENT_TRAIN_PROJECT_ID";
    public static final String   ROOM_PICTURE                        = "ROOM_PICTURE";
    public static final String   AUDIO_ONLY                          = "AUDIO_ONLY";
    public static final String   INTENT_CREATEDBY                    = "INTENT_CREATEDBY";
    public static final String   INTENT_ANCHOR_EMP_ID                = "INTENT_ANCHOR_EMP_ID";
    public static final String   INTENT_ANCHOR_EMPID_ID              = "INTENT_ANCHOR_EMPID_ID";
    public static final String   INTENT_ANCHOR_ID                    = "INTENT_ANCHOR_ID";
    public static final String   INTENT_ANCHOR_LIST                  = "INTENT_ANCHOR_LIST";
    public static final String   INTENT_ASSINSTANTS_LIST             = "INTENT_ASSINSTANTS_LIST";
    public static final String   INTENT_ANCHOR_NAME                  = "INTENT_ANCHOR_NAME";
    public static final String   INTENT_URL_LIST                     = "INTENT_URL_LIST";
    public static final String   INTENT_FEE_TYPE                     = "INTENT_FEE_TYPE";
    public static final String   INTENT_FREE_TIME                    = "INTENT_FREE_TIME";
    public static final String   INTENT_PAY_FEE                      = "INTENT_PAY_FEE";
    public static final String   INTENT_PAY_ORIGINALPRICE            = "INTENT_PAY_ORIGINALPRICE";
    public static final String   INTENT_ISPA002                      = "INTENT_ISPA002";
    public static final String   INTENT_LUCK_POINTS                  = "INTENT_FREE_TYPE";
    public static final String   INTENT_IS_ANSWER                    = "INTENT_IS_ANSWER";
    public static final String   INTENT_ISPAID                       = "INTENT_ISPAID";
    public static final String   INTENT_ISMODEL                      = "INTENT_ISMODEL";
    public static final String   INTENT_AUTO_ON_WALL_STATUS          = "INTENT_AUTO_ON_WALL_STATUS";
    public static final String   H5_SHARE_TYPE                       = "H5_SHARE_TYPE";
    public static final String   H5_SHARE_URL                        = "H5_SHARE_URL";
    public static final String   INTENT_SHARE_END                    = "INTENT_SHARE_END";
    public static final String   REPORT_INTERVAL                     = "REPORT_INTERVAL";
    public static final String   INTENT_LIVE_PA                      = "INTENT_LIVE_PA";
    public static final String   SET_SEE_FINISH_TIME                 = "SET_SEE_FINISH_TIME";
    public static final String   USER_SEE_TIMES                      = "USER_SEE_TINMES";
    public static final String   FIRST_POPUP_TIME                    = "FIRST_POPUP_TIME";
    public static final String   POPUP_COUNT                         = "POPUP_COUNT";
    public static final String   IS_IDENTITY                         = "IS_IDENTITY";
    public static final String   COURSEWARE_ID                       = "COURSEWARE_ID";
    public static final String   IS_EXISTS_WEBFILE                   = "IS_EXISTS_WEBFILE";
    public static final String   INTENT_LIVE_KIND                    = "INTENT_LIVE_KIND";
    public static final String   INTENT_BAN_DRAG                     = "INTENT_BAN_DRAG";                 //是否禁止拖动进度条
    public static final String   ENABLE_SCREEN_SHOT                  = "ENABLE_SCREEN_SHOT";
    public static final String   ENABLE_SEND_GIFT                    = "ENABLE_SEND_GIFT";
    public static final String   IS_CORNER_MARK                      = "is_corner_mark";
    /**
     * Static, so it is shared by every instance. onCreate sets it and onDestroy clears it, which
     * means it shows whether a replay fragment is currently between those two calls.
     */
    public static boolean        isInReplayRoom                      = false;
    private static final String  PATH                                = String.valueOf(Environment.getExternalStorageDirectory())
                                                                  + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots" + File.separator;
    private final static int     ONE_MINUTE                          = 60 * 1000;                         //一分钟毫秒数
    /**
     * The what-codes handled by mHandler. The literal 10000 is also used there to clear the gift
     * board shadow; it is sent from onSend and removed in onDestroy.
     */
    private final static int     HANDLER_SEND_GIFT                   = 1001;
    private final static int     HANDLER_SCREEN_LISTEN               = 1002;
    private final static int     HANDLER_REDDELAYED_LISTEN           = 1003;
    private final static int     HANDLER_TESTHAVE_LISTEN             = 1004;
    public static final String   SHARE_DESCRIPTION                   = "share_descrition";

    private boolean              mRunning;
    /**
     * Captured in onCreate and used later for the support fragment manager, dialogs and API calls
     * that need an activity, so it is non-null only after onCreate.
     */
    private FragmentActivity     activity;
    public int                   popUpCount;                                                               //弹出次数
    public int                   firstPopUpTime;                                                           //第一次弹出时间
    protected TextView           mSpeedView;
    protected View               mStateLayout;
    private ImageView            imgCaptureIconMobile;
    protected TextView           mPlayCompleteText;
    protected ImageView          mStateIcon;
    protected View               mStateProgress;
    protected TextView           mStateStateMsg;
    private RelativeLayout       mLlInfoContainer;
    protected LinearLayout       mStickBackLayout;
    protected LivePlayProgressView mLivePlayTools;
    protected PlayHelper         mPlayHelper;
    private TextView             mTvWaterId;
    private RelativeLayout       mWaterLayout;
    private TextView             tv_water;
    private MediaViewSupport     mMediaViewSupport;
    private View                 mAudioParent;
    private ImageView            mAudioIv;
    private RelativeLayout       mVideoViewLayout;
    protected View               playControlView;
    private View                 mTitleLayout;
    private TextView             mTvUsePayInfo;       //整体付费/会员模式
    private TextView             mTvPayFreeTimeInfo;  //剩余多少
    private View                 mInfoBottomLayout;
    private LinearLayout         mLLScreenCastController;
    /**
     * Created lazily by getLogicHelper. Always read it through that method, because the field can
     * still be null when early callbacks arrive.
     */
    protected BusinessLogicHelper logicHelper;
    /**
     * 定制化需求：标记(0、关闭;1、开启)
     */
    public int                   isIdentity;
    private RelativeLayout       moreBtnLayout;
    private ImageView            moreBtn;
    /**
     * Replaced in initPaths by the PlayHelper's host path list. initMediaSupport plays entry 0,
     * and onHostVideoPlayComplete compares the current segment index against this size to decide
     * whether the whole replay has ended.
     */
    protected List<BackDetailPacket.PlayPath> mUrlListPath                       = new ArrayList<>();
    protected PlayBackTestDialog playBackTestDialog;
    private String               mTestId;
    private TextView             mCourseware;
    private TextView             mPraise, mTest, mTestPrompt;
    protected PowerManager.WakeLock mWakeLock;
    /**
     * Zero means no tap has been accepted yet. checkInterval stores the time of the last accepted
     * tap here.
     */
    private long                 admireTime                          = 0;  // 防抖动时间
    private String               mGiftCode;
    protected ImageView          ivGestureWarning;
    protected FrameLayout        mGestureWarning;
    private LinearLayout         mGiftAnimationContent;
    protected LiveBackStatisticsUtil liveBackStatisticsUtil;
    public int                   currentBulletTime                   = 0;
    /**
     * Position from the most recent progress tick, written in onProgressPlayListener.
     */
    public int                   currentTime                         = 0;
    private int                  mUserSeeTimes;
    private RelativeLayout       lookPointLayout;
    private RecyclerView         lookPointListView;
    private TextView                 mPlayMode, mTvScreenCastStatus, mTvScreenCastDeviceName;
    private FrameLayout              bulletContainer;
    private RelativeLayout           mRlScreenCastController;
    private RelativeLayout           lookPointRootLayout, rlPlayControlContainer;
    private ViewStub                 lookPointViewStub;
    private ImageView                pcPortCaptureBtn, pcPortSwitchBtn;
    protected LiveBackConstantsPool  constantPool;
    /**
     * Number of gift taps accepted in the current batch. Zero means no HANDLER_SEND_GIFT message
     * is pending, so the next accepted tap schedules one. The batch handler resets it to zero.
     */
    private int                      giftCount                   = 0;
    protected GiftShowManager        giftManger;
    private RelativeLayout           mLlPayInfoLayout;            //控制付费剩余时间样式
    private ScreenLandscapeLockManager screenLandscapeLockManager;
    private LinearLayout             mLlPayInfo;                  //剩余时间view
    private RelativeLayout           goodsDetailLayout;
    private LiveSimpleWebviewFrament goodsDetailFrament;
    /**
     * Saved playback position returned by the logic helper for this room. Zero means there is no
     * history, and prepareRunnable then starts from the beginning instead of seeking.
     */
    protected long               mHistoryRecord                      = 0L;
    private LivePayHelper        mLivePayHelper;
    private LivePatrolHelper     mLivePatrolHelper;
    private boolean              showlookPointMorenBtn               = false;
    private int                  serviceStatus                       = -1;
    private HomeWatcherReceiver  mHomeKeyReceiver                    = null;
    /**
     * Chapter start position passed in the arguments. The default is -1, and any value above 0
     * overrides the saved history in prepareRunnable.
     */
    private long                 catalogDuration                     = -1;       //章节开始时间
    /**
     * Allows the near-end exam prompt in isHaveTest to fire once. It is re-armed when more than 10
     * seconds of playback remain.
     */
    private boolean              needTipsExam                        = true;
    /**
     * True while the status bar height has been added to the top padding. resetPaddingTop checks
     * it so a repeated portrait call does not add the height twice.
     */
    private boolean              resetPadding                        = false;
    private GiftHelper           mGiftHelper;
    /**
     * Set when sharing is requested in landscape. The portrait branch of onConfigurationChanged
     * clears it and performs the share after rotation.
     */
    private boolean              isShare                             = false;
    String qrcodeUrl = "";
    protected final String                  GESTURE_WARNING_KEY       = "LiveVideoGestureWarning";
    LiveGiftBoardMainFragment         liveGiftBoardFragment;            //礼物弹窗界面
    private LiveGiftBoardView         mGiftBoardView; //礼物弹窗界面
    private View                      fragmentRootView;
    private LiveGoodsHandleView       liveGoodsHandleView;
    private LiveVideoFloatPart        floatPart;                               // 画中画控制类
    private int                       adLayoutMarinRight, adLayoutMarginTop;
    protected TitleLayoutPart         titleLayoutPart;
    private HostInfoLayoutManager     infoLayoutManager;
    private LiveVideoBulletPart       bulletPart;
    public  PlaybackCoursewareHandleView handleView;
    /**
     * True only until the first onResume, so the host's room-resume callback fires once per
     * fragment.
     */
    private boolean                   isInitRoom;
    private long                      watchStartTime;

    /**
     * Copies every launch argument into the constants pool. Missing keys fall back to the defaults
     * given here, for example paid = true and share-end = true. liveBackStatisticsUtil already
     * exists at this point because onCreate creates it.
     */
    private void initArguments() {
        if (getArguments() == null) {
            return;
        }
        catalogDuration = getArguments().getLong("catalogDuration", -1);
        getConstantPool().setRoomId(getArguments().getString(LiveVideoFragment.INTENT_ROOMID));
        getConstantPool().setRoomName(getArguments().getString(LiveVideoFragment.INTENT_TITLE_LIVE));
        getConstantPool().setPatrollerId(getArguments().getString(LiveVideoFragment.INTENT_PATROLLER_ID));
        getConstantPool().setIsSchoolLive(getArguments().getBoolean(LiveVideoFragment.INTENT_IS_SCHOOL_LIVE,false));
        getConstantPool().setRoomGiftCount(getArguments().getInt(LiveVideoFragment.INTENT_GIFT_COUNT, 0));
        getConstantPool().setPersonTotal(getArguments().getInt(LiveVideoFragment.INTENT_PERSON_TOTAL, 0));
        getConstantPool().setRoomPic(getArguments().getString(LiveVideoFragment.ROOM_PICTURE));
        getConstantPool().setAudioOnly(getArguments().getBoolean(LiveVideoFragment.AUDIO_ONLY));
        getConstantPool().setCreatedBy(getArguments().getString(LiveVideoFragment.INTENT_CREATEDBY));
        getConstantPool().setAnchorEmpId(getArguments().getString(LiveVideoFragment.INTENT_ANCHOR_EMP_ID));
        getConstantPool().setThumbPic(getArguments().getString(LiveVideoFragment.INTENT_LIVE_IMAGE));
        getConstantPool().setFeeType(getArguments().getInt(LiveVideoFragment.INTENT_FEE_TYPE, 0));
        getConstantPool().setFreeTime(getArguments().getInt(LiveVideoFragment.INTENT_FREE_TIME, 0));
        // A missing key counts as paid, so the pay bar stays hidden unless the caller passes false
        // explicitly.
        getConstantPool().setIsPaid(getArguments().getBoolean(LiveVideoFragment.INTENT_ISPAID, true));//是否支付
        getConstantPool().setPayFee(getArguments().getInt(LiveVideoFragment.INTENT_PAY_FEE, 0));
        getConstantPool().setOriginalPrice(getArguments().getString(LiveVideoFragment.INTENT_PAY_ORIGINALPRICE, "0"));
        getConstantPool().setIsPA002(getArguments().getString(LiveVideoFragment.INTENT_ISPA002, "0"));
        getConstantPool().setLuckyPoint(getArguments().getInt(LiveVideoFragment.INTENT_LUCK_POINTS, 0));
        getConstantPool().setAnswer(getArguments().getBoolean(LiveVideoFragment.INTENT_IS_ANSWER, false));//是否是答题直播间
        getConstantPool().setShareEnd(getArguments().getBoolean(LiveVideoFragment.INTENT_SHARE_END, true));
        getConstantPool().setInterval(getArguments().getLong(LiveVideoFragment.REPORT_INTERVAL));
        getConstantPool().setAnchorId(getArguments().getString(LiveVideoFragment.INTENT_ANCHOR_ID, ""));
        getConstantPool().setAnchors((ArrayList<HostInfoEntity>) getArguments().getSerializable(LiveVideoFragment.INTENT_ANCHOR_LIST));
        getConstantPool().setAssistants((ArrayList<Assistant>) getArguments().getSerializable(LiveVideoFragment.INTENT_ASSINSTANTS_LIST));
        getConstantPool().setAnchorName(getArguments().getString(LiveVideoFragment.INTENT_ANCHOR_NAME));
        getConstantPool().setUserSeeTimes(getArguments().getInt(LiveVideoFragment.USER_SEE_TIMES));
        getConstantPool().setSchoolRoom(getArguments().getBoolean(LiveVideoFragment.INTENT_IS_SCHOOL_LIVE));
        getConstantPool().setFileId(getArguments().getString(LiveVideoFragment.COURSEWARE_ID));
        getConstantPool().setIsExistsWebFile(getArguments().getString(LiveVideoFragment.IS_EXISTS_WEBFILE));//是否有课件
        getConstantPool().setLiveKind(getArguments().getInt(LiveVideoFragment.INTENT_LIVE_KIND));
        getConstantPool().setH5ShareType(getArguments().getInt(LiveVideoFragment.H5_SHARE_TYPE));
        getConstantPool().setIsCornerMark(getArguments().getInt(LiveVideoFragment.IS_CORNER_MARK));
        getConstantPool().setAutoOnWallStatus(getArguments().getString(LiveVideoFragment.INTENT_AUTO_ON_WALL_STATUS));
        // Static flag read elsewhere. It is true only when the argument is exactly "1", so null or
        // any other value turns it off.
        CurLiveInfo.mAutoWall = "1".equals(constantPool.getAutoOnWallStatus());
        // School rooms keep the pool's default slide permission. For other rooms sliding is banned
        // only when the ban-drag argument equals 1; a missing key reads as 0, so dragging stays
        // allowed.
        if(!getConstantPool().isSchoolRoom()){
            getConstantPool().setAllowSlide(1 != getArguments().getInt(LiveVideoFragment.INTENT_BAN_DRAG));
        }
        // The ask type is taken only when the enter-params parcelable is present; otherwise the
        // pool keeps its default.
        LiveEnterParamExt paramExt = getArguments().getParcelable(INTENT_ENTER_PARAMS);
        if(paramExt!=null){
            getConstantPool().setAskType(paramExt.getAskType());
        }
        String dataSource = getArguments().getString(LiveVideoFragment.INTENT_DATA_SOURCE);
        if(liveBackStatisticsUtil!=null){
            liveBackStatisticsUtil.setDataSource(dataSource);
        }
    }

    private ScreenShotListenManager mScreenShotListenManager;

    /**
     * Creates the manager on first use, bound to whatever activity is attached at that moment.
     * Later calls reuse the same instance.
     */
    private ScreenShotListenManager getmScreenShotListenManager() {
        if(mScreenShotListenManager==null){
            mScreenShotListenManager = ScreenShotListenManager.newInstance(getActivity());
        }
        return mScreenShotListenManager;
    }
    /**
     * 开始启动截屏检测
     */
    private void startScreenShotListen() {
        // 设置监听回调
        getmScreenShotListenManager().setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // Each detected screenshot triggers an upload keyed by the room md5 from
                // mPlayHelper. Half a second later screenShotRunnable shows the tip toast.
                new UploadScreenHelper().upload(mPlayHelper.getRoomMd5());
                mHandler.postDelayed(screenShotRunnable, 500);
            }
        });
        // 开始监听
        getmScreenShotListenManager().startListen();
    }

    /**
     * 停止截屏检测
     */
    private void stopScreenShotListen(){
         // Called from onPause and from onDestroy, so listening runs only while the fragment is
         // resumed.
         getmScreenShotListenManager().stopListen();
    }

    /**
     * Bound to the main looper, so every message and posted runnable here runs on the UI thread
     * and can touch views directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_SCREEN_LISTEN:
                    ToastN.show(getContext(), getContext().getString(R.string.zn_live_screen_tips));
                    break;
                // Removes any other queued send message first, so a batch that is flushed early by
                // onItemChange is not sent a second time by the delayed message.
                case HANDLER_SEND_GIFT:
                    mHandler.removeMessages(HANDLER_SEND_GIFT);
                    if (giftCount > 0 && mGiftBoardView != null) {
                        // Pops the gifts that addGift queued for the user's own taps and counts
                        // the run of items that share the first item's gift code. Example: a queue
                        // of A, A, A gives giftNowCount 3 and a single sendGift call whose count
                        // is "3".
                        GsonGiftItem giftItem1 = mGiftBoardView.popGiftArrayList();
                        if(giftItem1 == null){
                            // An empty queue ends the message here, before giftCount is reset.
                            return true;
                        }
                        int giftNowCount = 1;
                        GsonGiftItem giftItem2 = mGiftBoardView.popGiftArrayList();
                        while (giftItem2 != null && giftItem2.getGiftCode().equals(giftItem1.getGiftCode())) {
                            giftNowCount++;
                            giftItem2 = mGiftBoardView.popGiftArrayList();
                        }
                        String giftCode = giftItem1.getGiftCode();
                        ZNLog.i(TAG, "礼物Count:" + giftNowCount + ",giftCode:" + giftCode);
                        if(giftCode != null) {
                            giftItem1.setGiftCount(String.valueOf(giftNowCount));
                            // School-live rooms show the animation locally but never send the gift
                            // to the server.
                            if(!getConstantPool().isSchoolLive()) {
                                mGiftHelper.sendGift(getConstantPool().getRoomId(), giftItem1,
                                        getConstantPool().getAnchorId(), String.valueOf(getConstantPool().getLiveKind()));
                            }
                        }
                        // Resetting to zero lets the next accepted tap in onSend schedule a new
                        // one-second batch.
                        giftCount = 0;
                    }
                    return true;
                // Sent 5 seconds after the exam prompt is shown in isHaveTest, to hide it again.
                case HANDLER_TESTHAVE_LISTEN:
                    mTestPrompt.setVisibility(View.GONE);
                    break;
                // Sent 15 seconds after a free gift is sent in onSend, to remove the board shadow
                // shown while sending.
                case 10000:
                    if(mGiftBoardView != null){
                        mGiftBoardView.setIsShowShadow(false);
                    }
                    break;
            }
            return false;
        }
    });

    private boolean isHaveTest;

    private boolean isPause = false;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    /**
     * Runs before onCreateView. The statistics util must exist here because initArguments,
     * startStatics and getLogicHelper all use it during view creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZNLog.i(TAG, "pip==>Fragment::onCreate");
        activity = getActivity();
        isInReplayRoom = true;
        isInitRoom = true;
        liveBackStatisticsUtil = new LiveBackStatisticsUtil();
        // Start of watching, taken from the HTTP layer's time stamp rather than the device clock.
        watchStartTime = HttpDataSource.getInstance().getTimeStampMills();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        MySelfInfo.initFromDb();
        View rootView = inflater.inflate(R.layout.zn_live_fragment_live_video, container, false);
        mGiftHelper = new GiftHelper(this, null);
        constantPool = getConstantPool();
        initArguments();
        logicHelper = getLogicHelper();
        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        // A screen-bright wake lock keeps the display on during playback. It is not reference
        // counted, so the repeated acquire calls in videoPlayStarted and resume are undone by a
        // single release.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "live_video_play");
        mWakeLock.setReferenceCounted(false);
        init(rootView);
        Map<String, String> params = new HashMap<>();
        params.put("roomid", getConstantPool().getRoomId());
        params.put("anchor", getConstantPool().getAnchorId());
        startStatics(params);
        // Stored in a static field of LiveModelUtil, so it is visible to code outside this
        // fragment.
        LiveModelUtil.setSeeFinishTime = getArguments().getInt(SET_SEE_FINISH_TIME);
        updateTestButton();
        fetchGiftLimitData(getConstantPool().getRoomId());
        // Notifies the host listener with a fixed event code only when isLifeInsuranceSdk() is
        // true.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1005, "");
        }
        return rootView;
    }

    /**
     * 查询回放是否开启随堂测，控制随堂测按钮显示
     */
    private void updateTestButton() {
        ZNApiExecutor.execute(new ReplayDetailExtApi(getConstantPool().getRoomId()).build(), new ZNApiSubscriber<GenericResp<ReplayDetailExtApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (mTest != null) {
                    mTest.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(GenericResp<ReplayDetailExtApi.Entity> resp) {
                if (mTest != null) {
                    // The test button is visible only for a successful response with isOpenExam
                    // equal to 1. Any other response or any error hides it.
                    if (resp.isSuccess() && resp.getBody().isOpenExam == 1) {
                        mTest.setVisibility(View.VISIBLE);
                    } else {
                        mTest.setVisibility(View.GONE);
                    }
                }
            }
        }, activity);
    }

    /**
     * 初始化页面所有控件
     */
    protected void init(View fragmentRootView) {
        this.fragmentRootView = fragmentRootView;
        mVideoViewLayout = (RelativeLayout) fragmentRootView.findViewById(R.id.zn_live_fragment_main_view);
        initGestureWarning(fragmentRootView);
        //头部
        infoLayoutManager = new HostInfoLayoutManager(getActivity(), fragmentRootView, getConstantPool());
        infoLayoutManager.setCallback(this);
        titleLayoutPart = new TitleLayoutPart(this, fragmentRootView, getConstantPool());
        titleLayoutPart.setLiveBackListener(this);
        mSpeedView = titleLayoutPart.getSpeedView();
        mStateLayout = fragmentRootView.findViewById(R.id.zn_live_live_video_state_layout);
        mStateIcon = (ImageView) fragmentRootView.findViewById(R.id.zn_live_live_video_state_icon);
        mStateProgress = fragmentRootView.findViewById(R.id.zn_live_live_video_progress);
        mStateStateMsg = (TextView) fragmentRootView.findViewById(R.id.zn_live_live_video_msg);
        mPlayCompleteText = (TextView) fragmentRootView.findViewById(R.id.tv_play_complete_text);
        mLlInfoContainer = (RelativeLayout) fragmentRootView.findViewById(R.id.ll_info_container);
        mStickBackLayout = (LinearLayout) fragmentRootView.findViewById(R.id.ll_live_bottom_back);
        mAudioIv = (ImageView) fragmentRootView.findViewById(R.id.zn_live_audio_img);
        mAudioParent = fragmentRootView.findViewById(R.id.zn_live_video_view_parent);
        mTitleLayout = fragmentRootView.findViewById(R.id.zn_live_live_title_layout);
        mWaterLayout = (RelativeLayout) fragmentRootView.findViewById(R.id.zn_live_rl_water);
        tv_water = (TextView) fragmentRootView.findViewById(R.id.zn_live_tv_water);
        mInfoBottomLayout = fragmentRootView.findViewById(R.id.vs_host_info_bottom);
        pcPortCaptureBtn = (ImageView) fragmentRootView.findViewById(R.id.zn_live_img_capture_pc_port);
        this.goodsDetailLayout = (RelativeLayout) fragmentRootView.findViewById(R.id.goods_detail_layout);
        // Tapping the dimmed area outside the goods detail pops the web fragment added by the
        // LiveShowWebEvent handler and hides the overlay.
        goodsDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != goodsDetailFrament && goodsDetailFrament.isAdded()) {
                    activity.getSupportFragmentManager().popBackStack();
                }
                goodsDetailLayout.setVisibility(View.GONE);
            }
        });
        pcPortCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCapture();
            }
        });
        pcPortSwitchBtn = (ImageView) fragmentRootView.findViewById(R.id.zn_live_screen_switch_pc_port);
        pcPortSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleScreen();

            }
        });
        mPlayMode = (TextView) fragmentRootView.findViewById(R.id.zn_live_play_mode);
        screenLandscapeLockManager = new ScreenLandscapeLockManager(getContext(), fragmentRootView);
        mTvWaterId = (TextView) fragmentRootView.findViewById(R.id.zn_live_tv_water_id);
        // FLAG_SECURE stops the window content from appearing in screenshots and screen recordings
        // for school-live rooms.
        if (getConstantPool().isSchoolLive()) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        imgCaptureIconMobile = (ImageView) fragmentRootView.findViewById(R.id.zn_live_img_capture_mobile);
        imgCaptureIconMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mLivePlayTools = (LivePlayProgressView) fragmentRootView.findViewById(R.id.zn_live_live_play_tools);
        View playModesView = fragmentRootView.findViewById(R.id.zn_live_live_play_modes_view);
        mLivePlayTools.initPlayModeView(playModesView);
        mLivePlayTools.setGiftSendBtnVisible(getArguments().getBoolean(LiveVideoFragment.ENABLE_SEND_GIFT, false));
        if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()){
            infoLayoutManager.setShowGiftLayoutVisible(true);
        }
        mLivePlayTools.initGestureView(fragmentRootView.findViewById(R.id.zn_live_gesture_layout));
        playControlView = fragmentRootView.findViewById(R.id.zn_live_live_play_tools_view);
        rlPlayControlContainer = (RelativeLayout) playControlView.findViewById(R.id.rl_play_control_container);
        // 100 dp is the portrait bottom margin for the control container. onConfigurationChanged
        // switches between 12 dp in landscape and 100 dp in portrait.
        resetPlayToolsLayout(SizeUtils.dp2px(100));
        mLivePlayTools.initPlayHelpView(playControlView, getConstantPool());
        // The progress controls stay disabled until videoPlayStarted enables them, so no seek can
        // happen before the player is ready.
        mLivePlayTools.setEnabled(false);
        mLivePlayTools.setCallback(this);
        mLivePlayTools.setProgressSeekBarListener(this);
        mLivePlayTools.setGiftClickInterface(this);         //礼物
        //调用弹幕模块
        bulletContainer = (FrameLayout) fragmentRootView.findViewById(R.id.live_video_bullet_container);

        bulletPart = new LiveVideoBulletPart(getActivity(), bulletContainer, getConstantPool(), getLogicHelper());
        mLivePlayTools.setClickFrameLayoutInterface(this);
        mLivePlayTools.setClickPatrolInterface(this);
        mLivePlayTools.setVideoPayListener(this);
        if (!ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            mLivePlayTools.setQuestionWallVisibility(true);
            mLivePlayTools.setClickQuestionWall(this);
        }
        mLivePlayTools.setLookPointClick(this);
        mLivePlayTools.setPlayOrStopBtnListener(this);
        mLivePlayTools.setPlayCompleteListener(this);
        mLivePlayTools.setSchoolShow(getConstantPool().isSchoolLive());
        mLivePlayTools.setFloatPIPListener(new LivePlayProgressView.IFloatPIPCallBack() {
            @Override
            public void playNext() {
                if(floatPart != null){
                    floatPart.hindFloatWin();
                    floatPart.floatWinClose();
                }
            }
        });

        // Touches on the video area go to the progress view, which handles the seek and gesture
        // handling; togglePageStatus detaches this listener in immersion mode.
        mVideoViewLayout.setOnTouchListener(mLivePlayTools);
        mVideoViewLayout.setLongClickable(true);

        mGiftAnimationContent = (LinearLayout) fragmentRootView.findViewById(R.id.zn_live_live_gift_content);
        if (getArguments().getBoolean("isMettingExhibition")) {
            mLivePlayTools.hideGiftIcon();
        }
        mLivePlayTools.setProNextVisibility(getConstantPool().isSchoolLive());
        //礼物
        giftManger = new GiftShowManager(getActivity(), mGiftAnimationContent, fragmentRootView.findViewById(R.id.zn_live_live_vip_gift_layout));
        if (getArguments() == null) {
            getLogicHelper().judgeBackToESales();
            getActivity().finish();
            return;
        }

        //付费
        mLlPayInfoLayout = (RelativeLayout) fragmentRootView.findViewById(R.id.zn_live_live_pay_info_layout);
        mLlPayInfo = (LinearLayout) fragmentRootView.findViewById(R.id.zn_live_pay_info_layout);
        mLlPayInfo.setOnClickListener(this);
        mTvUsePayInfo = (TextView) fragmentRootView.findViewById(R.id.zn_live_tv_use_luck_integral_pay);
        mTvPayFreeTimeInfo = (TextView) fragmentRootView.findViewById(R.id.zn_live_tv_pay_free_time);
        // The pay banner is hidden when the isPA002 flag is "1" or the room is already paid.
        if ("1".equals(getConstantPool().getIsPA002()) || getConstantPool().isPaid()) {
            mLlPayInfoLayout.setVisibility(View.GONE);
        } else {
            mLlPayInfoLayout.setVisibility(View.VISIBLE);
        }
        // Scales the free time by 60 exactly once; init must not run twice or the value would be
        // scaled again. Example: an argument of 5 becomes 300, and checkPay later compares its
        // page value against 300.
        getConstantPool().setFreeTime(getConstantPool().getFreeTime() * 60);
        boolean showPatrolIcon;
        //判断是否有打点权限
        if (!getConstantPool().isSchoolLive()) {
            showPatrolIcon = false;
        } else {
            if (getConstantPool().getPatrollerId() != null && !getConstantPool().getPatrollerId().isEmpty() &&
                    getConstantPool().getPatrollerId().equals(MySelfInfo.getInstance().getId())) {
                showPatrolIcon = true;
            } else {
                showPatrolIcon = false;
            }
        }
        mLivePlayTools.setPatrolVisible(showPatrolIcon);
        List<BackDetailPacket.PlayPath> totalPathList = (ArrayList<BackDetailPacket.PlayPath>) getArguments().getSerializable(INTENT_URL_LIST);
        // Without a room id or at least one play path there is nothing to play, so the page leaves
        // before any player is created.
        if (TextUtils.isEmpty(getConstantPool().getRoomId()) || totalPathList == null || totalPathList.isEmpty()) {
            ZNLog.i(TAG, "init() called : 无效数据  直接退出了");
            getLogicHelper().judgeBackToESales();
            getActivity().finish();
            return;
        }
        // Sets the host flag in the pool, which checkPay and the pay-banner visibility rely on.
        getLogicHelper().isHostOrAssinstant(getConstantPool());
        if (getConstantPool().needToPayPoint() && !getConstantPool().isIsHost()) {  //无权限
            mLlPayInfo.setVisibility(View.VISIBLE);
        }
        // With more than one anchor the gift send button is hidden and no gift list is fetched.
        if (getConstantPool().getAnchors() != null && getConstantPool().getAnchors().size() > 1) { //多主播
            mLivePlayTools.setGiftSendBtnVisible(false);
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < getConstantPool().getAnchors().size(); i++) {
                if (i < 4) {
                    urlList.add(getConstantPool().getAnchors().get(i).getAnchorPhoto());
                }
            }
        } else {
            // With exactly one anchor and no anchor id in the arguments, that anchor's id is used,
            // so gifts go to the right person.
            if (TextUtils.isEmpty(getConstantPool().getAnchorId()) && getConstantPool().getAnchors() != null && getConstantPool().getAnchors().size() == 1) {
                getConstantPool().setAnchorId(getConstantPool().getAnchors().get(0).getAnchorId());
            }
            mGiftHelper.fetchGiftList(getConstantPool().getRoomId(),"0");
        }

        infoLayoutManager.updateHostInfo(false);
        // videoPlayStarted and showVideoLoading ignore events while this flag is false, so it must
        // be true before the player starts.
        getConstantPool().setNeedPlay(true);
        mLivePlayTools.setRotateBtnVisible(false);
        changeControlVisible(true);

        mStickBackLayout.setOnClickListener(this);
        ZNLog.i(TAG, "init() called : getConstantPool().getRoomId()[" + this.getConstantPool().getRoomId() + "] mAnchorId[" + this.getConstantPool().getAnchorId() + "] mAnchorName[" + this.getConstantPool().getAnchorName() + "]");
        //显示水印
        showWaterTv();
        // Registers the @Subscribe handlers below. doOnDestroy unregisters them.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        //注册home监听
        registerHomeKeyReceiver(getContext());

        mLivePatrolHelper = new LivePatrolHelper(this);
        mLivePatrolHelper.setPatrolHelperInterface(this);
        String roomId = getConstantPool().getRoomId();
        mLivePatrolHelper.setData(roomId, getConstantPool().getRoomName(), false);

        mLivePayHelper = new LivePayHelper(getActivity());
        mLivePayHelper.setFreeTimeOverDialog(this);
        mLivePayHelper.setRecommendCourseDialogInterface(this);

        // Called after the pay and patrol helpers exist, because the player callbacks may reach
        // them as soon as media setup finishes.
        initMedia(fragmentRootView, totalPathList);

        if (getConstantPool().isAudioOnly()) {
            toggleVideoMode(true);
        }

        // The 800 ms delay gives the courseware view time to be created before its floating window
        // is shown, and the window is shown only when the room has a web courseware file.
        if (LiveContext.getInstance().isSwitchVideoCourseWare()){
            //直播回放课件
            mCourseware = (TextView) fragmentRootView.findViewById(R.id.zn_live_live_courseware);
            handleView = new PlaybackCoursewareHandleView(mCourseware, getActivity(), getConstantPool().getRoomId(),getConstantPool().getRoomName(), getConstantPool().isSchoolLive(), getConstantPool().getRoomPic(),"3",
                    getConstantPool().canEditCourseware(LiveAccountManager.getInstance().getUmid()));
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getConstantPool().isExistsWebFile()) {
                        handleView.playbackShowFloatWindow();
                    }
                }
            }, 800);
        }

        //点赞回放可见
        mPraise = (TextView) fragmentRootView.findViewById(R.id.zn_live_live_praise);
        mPraise.setVisibility(View.VISIBLE);
        mPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点赞跳转到大转盘抽奖界面
                Intent intent = new Intent(getActivity(), LifeTurntablePrizeActivity.class);
                startActivity(intent);
            }
        });

        // 随堂测
        mTestPrompt = (TextView) fragmentRootView.findViewById(R.id.zn_live_test_prompt);
        mTest = (TextView) fragmentRootView.findViewById(R.id.zn_live_live_test);
        // The exam list is requested up front so isHaveTest has data when the first progress ticks
        // arrive.
        playBackTestDialog = PlayBackTestDialog.create((LiveBaseActivity) getActivity(), getConstantPool().getRoomId(), getConstantPool().getRoomName(), getConstantPool().isSchoolLive());
        playBackTestDialog.requestListData();//默认请求数据
        mTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first exam point is reached, only a toast with that point in minutes
                // is shown. Example: a duration of 90 gives 90 / 60 = 1.5, formatted as "1.50".
                if (!isHaveTest) {
                    long duration = getFirstTestDuration();
                    float minitue = (duration / 60f);
                    DecimalFormat df = new DecimalFormat("0.00");
                    String minutes = df.format(minitue);
                    ToastN.show(activity, String.format("您需要观看至%s分钟方可参加考试",minutes));
                } else {
                    // The exam dialog is shown in portrait, so a landscape screen is rotated
                    // first.
                    if (ScreenUtils.isLandscape()) {
                        toggleScreen();
                    }
                    playBackTestDialog.requestListData();//默认请求数据
                    playBackTestDialog.show();
                    playBackTestDialog.setOnGetDissmissListener(new PlayBackTestDialog.GetDissmissListener() {
                        @Override
                        public void getDissmissListener(String examId) {
                            mTestId = examId;
                        }

                        @Override
                        public void onToExamination() {
                            stopPlay();
                        }
                    });

                }
            }
        });
        //交货
        View redDotView = fragmentRootView.findViewById(R.id.zn_live_live_delivery_goods);
        liveGoodsHandleView = new LiveGoodsHandleView(getActivity(), getConstantPool().getRoomId(), true);
        liveGoodsHandleView.initView(redDotView, getArguments().getString(INTENT_ROOMID), getArguments().getString(INTENT_TITLE_LIVE), new LiveGoodsHandleView.CallBack() {
            @Override
            public void showGoodsBtn() {
                mLivePlayTools.showDeviveryGoods();
            }
        });
        liveGoodsHandleView.checkBtn(true);//查看按钮
        MySelfInfo.getInstance().setIdStatus(0);
        updatePaddingTop(fragmentRootView);
        // The gift board is a fragment added once and kept hidden until showGift. It also serves
        // as mGiftBoardView, the queue that the send batch pops.
        if (mGiftBoardView == null) {
            liveGiftBoardFragment = LiveGiftBoardMainFragment.newInstance(getConstantPool().isSchoolLive());
            liveGiftBoardFragment.setCb(this);
            mGiftBoardView = liveGiftBoardFragment;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_gift_board_container, liveGiftBoardFragment)
                    .hide(liveGiftBoardFragment)
                    .commit();
        }
    }

    /**
     * 初始化手势警告图层
     */
    private void initGestureWarning(View fragmentRootView) {
        mGestureWarning = (FrameLayout) fragmentRootView.findViewById(R.id.zn_live_gesture_guider);
        ivGestureWarning = (ImageView) fragmentRootView.findViewById(R.id.zn_live_gesture_guider_iv);
        final SharedPreferences sp = getActivity().getSharedPreferences("WarningGesture", Context.MODE_PRIVATE);
        boolean result = sp.getBoolean(GESTURE_WARNING_KEY,false);
        mGestureWarning.setVisibility(result ? View.GONE : View.VISIBLE);
        if(!result){
            Glide.with(activity).load(R.drawable.zn_live_gesture_guider).into(ivGestureWarning);
        }
        mGestureWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mGestureWarning.getVisibility() == View.VISIBLE){
                    mGestureWarning.setVisibility(View.GONE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean(GESTURE_WARNING_KEY,true);
                    editor.commit();
                    startPlay();
                }
            }
        });
    }

    /**
     * Fewer than 20 paths are prepared on the main thread. Larger lists are parsed in an
     * AsyncTask, and initMediaSupport then runs on the main thread in onPostExecute. Example: 25
     * paths go to the background. Until then mPlayHelper and mMediaViewSupport are null, which is
     * why startPlay and other methods check them.
     */
    protected void initMedia(final View parentView, final List<BackDetailPacket.PlayPath> totalPathList) {
        if (totalPathList.size() < 20) {
            initPaths(totalPathList);
            initMediaSupport(parentView);
        } else {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {
                    initPaths(totalPathList);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    initMediaSupport(parentView);
                }
            }.execute();
        }

    }

    /**
     * When the pool has no anchor list, the single anchor id is used. PlayHelper then builds the
     * host path list, and the saved history position is looked up by the room md5 that PlayHelper
     * computes.
     */
    private void initPaths(List<BackDetailPacket.PlayPath> totalPathList) {
        List<String> anchorIds = new ArrayList<>();
        if(ObjectUtils.isEmpty(getConstantPool().getAnchors())){
            anchorIds.add(getConstantPool().getAnchorId());
        }else{
            for (HostInfoEntity entity : getConstantPool().getAnchors()){
                anchorIds.add(entity.getAnchorId());
            }
        }
        mPlayHelper = new PlayHelper(anchorIds,getConstantPool().getRoomId());
        mPlayHelper.init(totalPathList);
        mUrlListPath = mPlayHelper.getHostPathList();
        //如果有历史进度记录、存储到mHistoryRecord中
        mHistoryRecord = getLogicHelper().getHistoryRecord("",getConstantPool().getRoomId(),mPlayHelper.getRoomMd5());
    }

    /**
     * Starts with the first host path. mUrlListPath must hold at least one entry here.
     */
    protected void initMediaSupport(View parentView) {
        BackDetailPacket.PlayPath videoPathBean = mUrlListPath.get(0);
        mMediaViewSupport = new MediaViewSupport(this, parentView, mPlayHelper, videoPathBean, getArguments().getBoolean(LiveVideoFragment.INTENT_LIVE_PA, false),getConstantPool().isSchoolLive(),false);
        mMediaViewSupport.setOnPreparedListener(new MediaViewSupport.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                //PC版的直播间一进来默认设置成横屏
                if (ScreenUtils.isPortrait() && getConstantPool().isSchoolLive()) {
                    toggleScreen();
                }
                if(floatPart != null){
                    floatPart.videoPrepared();
                }
            }
        });
        mMediaViewSupport.setAudioLive(getConstantPool().isAudioOnly());
        mMediaViewSupport.setHostName(getConstantPool().getHostName());
        // Sets the total duration on the progress bar before playback starts, so seek math has a
        // range.
        mLivePlayTools.setDuration((int) mPlayHelper.getDuration());
        // After a 1 second delay prepareRunnable decides between the chapter start, the history
        // position and a fresh start.
        mHandler.postDelayed(prepareRunnable, 1000);
        //播放次数上报
        LiveHelper.reportDayViewOncePerDay(getConstantPool().getRoomId());

        // The picture-in-picture part exists only when the floating window is enabled in config;
        // every later use checks floatPart for null.
        if(addPip()){
            floatPart = new LiveVideoFloatPart(getActivity(), parentView,getConstantPool(),mPlayHelper,mMediaViewSupport);
            floatPart.setFloatViewCallBack(this);
        }
    }

    public boolean addPip() {
        return ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isFloatWindowEnable();
    }

    /**
     * 视频开始播放时回调
     */
    @Override
    public void videoPlayStarted(IMediaPlayer mp, int index) {
        getConstantPool().setSaveRecord((true));
        if (!getConstantPool().isNeedPlay()) {
            return;
        }
        if (titleLayoutPart != null) {
            // The title bar becomes clickable only when CurLiveInfo.canFF is exactly "1".
            boolean isCanFF = "1".equals(CurLiveInfo.canFF);
            if(isCanFF)titleLayoutPart.setClickable(true);
        }
        mPlayCompleteText.setVisibility(View.GONE);
        getConstantPool().setPlayProgress(Math.max(getConstantPool().getPlayProgress(),0));
        mLivePlayTools.setEnabled(true);
        mLivePlayTools.setmGestureProgressEnable(true);

        // The previous-video length offsets the progress so the bar stays continuous across
        // segments of a multi-file replay.
        mLivePlayTools.startProgress((int) mMediaViewSupport.getPrevVideoLength(),mp);
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }

        if(floatPart != null){
            floatPart.setPlaying(true);
        }
    }

    /**
     * Passing null removes every pending message and runnable, including a pending gift batch and
     * the delayed resume seek.
     */
    protected void removeHandlerCallback() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void moreSelect(View view) {
    }


    private void showShareScreenshotDialog(final String imagePath, final String url) {
    }

    @Override
    public void dialogInterfaceExit() {

    }

    @Override
    public void playBtnClick(boolean isPlay) {
        onProgressPlayViewClick(isPlay);
    }

    @Override
    public void onPlayCompleteListener(boolean isplayComplete) {
        //回放播放完成回调
        ZNLog.d(TAG, "onPlayCompleteListener isplayComplete : " + isplayComplete + " isSchoolLive : " + constantPool.isSchoolLive());
    }

    //问答墙
    @Override
    public void clickQuestionWall() {
    }

    /**
     * Restarting resets progress to 0. With no network, needPlay is turned back off so later
     * player events are ignored.
     */
    protected void doOnRestartClick() {
        getConstantPool().setPlayProgress(0);
        getConstantPool().setNeedPlay(true);
        if (!NetworkUtils.isConnected()) {
            ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_LONG);
            getConstantPool().setNeedPlay(false);
        } else {
            liveBackStatisticsUtil.resume(getConstantPool().getRoomId());
            mMediaViewSupport.restart();
            startPlay();
        }
    }

    /**
     * Does nothing until initMediaSupport has created the player, which can be later than init
     * when paths are parsed in the background.
     */
    private void startPlay() {
        if (mMediaViewSupport == null) {
            return;
        }
        ZNLog.i(TAG, "startPlay() called");
        mMediaViewSupport.enableClick(true);
        mMediaViewSupport.startPlayHostVideo();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == mStateIcon) {
            doOnRestartClick();
        } else if (v.getId() == R.id.ll_live_bottom_back) {
            if (mMediaViewSupport != null) {
                mMediaViewSupport.switchImmersionLayout(false);
                togglePageStatus(false);
            }
        } else if (v == mLlPayInfo) {
            if (ViewClickLock.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void clickDeliveryGoods() {
        liveGoodsHandleView.fetchList(true);
    }

    //发送礼物

    @Override
    public void clickSendGiftBtn(ImageButton imgGift) {
        if (LiveContext.getInstance().isTouristMode()) {//游客登录
            LiveContext.getInstance().getSupportListener().onGuestLogin(getActivity());
        } else {
            getLogicHelper().reportEvent(R.string.live_back_room_label_send_gift, imgGift.isSelected(), R.string.live_back_room_id_home);
            showGift();
        }
    }

    /**
     * 显示礼物面板
     */
    private void showGift() {
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&
                ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftCallBack()){
            LiveContext.getInstance().getSupportListener().onReportClickGift();
        }else{
            mGiftBoardView.show();
        }

    }

    //需要付费界面样式展示
    @Override
    public void openDialog() {
        // The pay dialogs always open in portrait.
        if (!ScreenUtils.isPortrait()) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (mLivePayHelper != null) {
            if (getConstantPool().getLuckyPoint() >= getConstantPool().getPayFee()) {
                mLivePayHelper.openFreeTimeOverDialog(getConstantPool().getPayFee(), getConstantPool().getLuckyPoint(), false);
            } else {
                mLivePayHelper.openRecommendDialog(0, getConstantPool().getPayFee(), getConstantPool().getLuckyPoint());
            }
        }
    }

    @Override
    public void lookPointClick() {
    }

    @Override
    public void clickCapture() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Deprecated
    private void initVideoCollection() {
    }


    /**
     * 防止重复点击
     *
     * @return
     */
    private boolean checkInterval() {
        return checkInterval(200);
    }

    /**
     * 防止重复点击
     *
     * @param intervalMillis 防抖动时间
     * @return
     */
    private boolean checkInterval(long intervalMillis) {
        if (0 == admireTime) {
            admireTime = System.currentTimeMillis();
            return true;
        }
        long cur = System.currentTimeMillis();
        if (cur >= admireTime + intervalMillis) {
            admireTime = cur;
            return true;
        }
        return false;
    }

    public void fetchGiftLimitData(String roomId) {
    }

    @Override
    public void onSend() {
        if (mGiftBoardView == null || mGiftBoardView.getCurrentItem() == null) {
            ToastN.show(getActivity(), getString(R.string.zn_live_live_gift_noitem), Toast.LENGTH_SHORT);
            return;
        } else {
            if (checkInterval()) {
                // Only the first tap of a batch schedules the send, so every tap within the
                // following second joins the same request.
                if (giftCount == 0) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_SEND_GIFT, 1000);
                }
                // Free gifts skip the balance check. The board shows a shadow that message 10000
                // removes after 15 seconds.
                if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()){//赠送免费礼物
                    ++giftCount;
                    mGiftBoardView.setIsShowShadow(true);
                    mHandler.sendEmptyMessageDelayed(10000, 15 * 1000);
                    showGiftAnimation(mGiftBoardView.getGiftJson("1"), "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());
                }else if ((giftCount + 1) * mGiftBoardView.getGiftPrice() <= PayManger.getInstance().getBalance()) {
                    ++giftCount;
                    showGiftAnimation(mGiftBoardView.getGiftJson("1"), "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());
                } else {
                    Components.find(ZNComponent.class).showNoBalance(getActivity(), R.string.zn_live_pay_send_gift_error);
                }
            }
        }
    }

    @Override
    public void onItemChange() {
        mHandler.sendEmptyMessage(HANDLER_SEND_GIFT);
    }

    @Override
    public void onShowGiftRedEnvelopeDialog(String mGiftCode) {
        this.mGiftCode = mGiftCode;
    }

    /**
     * Lifts the animation area above the gift board by the board height plus 10 dp, then plays one
     * single-count animation per gift unit.
     */
    private void showGiftAnimation(String param, final String from, final String name, final String avatar) {
        int delay;
        if (mGiftBoardView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mGiftAnimationContent.getLayoutParams();
            int margin = SizeUtils.dp2px(10);
            marginLayoutParams.setMargins(0, 0, 0, mGiftBoardView.getMeasuredHeight() + margin);
            mGiftAnimationContent.setLayoutParams(marginLayoutParams);
        }

        final GsonGiftItem giftItem = mGiftBoardView.jsonToGift(param);
        if(null == giftItem){
            return;
        }
        int showCount = NumberUtil.getIntValue(giftItem.getGiftCount(), 1);

        // Several units are spread across about one second. Example: count 4 gives 250 ms steps
        // posted at 0, 250, 500 and 750 ms. A single unit is posted at once.
        if (showCount <= 1){
            delay = 200;
        }else {
            delay = 1000 / (showCount);
        }

        for (int i = 0, threadDelay = 0; i < showCount; i++, threadDelay += delay) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //目前只支持个数为1的动画
                    addGift(name, avatar, giftItem, 1);
                }
            }, threadDelay);
        }
    }

    /**
     * Builds the view object for the gift animation from the gift item and the sender.
     */
    private void addGift(final String name, String avatar, GsonGiftItem gitItem, int comboNum) {
        GiftVo gift = new GiftVo();
        gift.setName(name);
        gift.setUserId(name);
        gift.setNum(comboNum);
        gift.setGiftId(gitItem.getGiftCode());
        gift.setGiftName(gitItem.getGiftName());
        gift.setGiftPic(gitItem.getGiftPic());
        gift.setCartoonId(gitItem.getCartoonId());
        gift.setGiftUnit(gitItem.getGiftUnit());
        gift.setAvatar(avatar);
        gift.setStyle(gitItem.getStyle());
        gift.setCartoonUrl(gitItem.getCartoonUrl());
        // The sender counts as the current user when the name equals the user's nickname. Only
        // those gifts are pushed into the board queue that the send batch pops.
        final boolean self = name.equals(MySelfInfo.getInstance().getNickName());

        giftManger.addGift(gift, self);
        if (mGiftBoardView != null && self) {
            mGiftBoardView.pushGiftArrayList(gitItem);
        }
    }


    //礼物发送结果处理，成功扣减积分，失败弹框提示
    private void onGiftScore(String resultCode, GsonGiftItem obj, String result) {
        if ("0".equals(resultCode)) {
            ZNLog.i(TAG, "发送imGiftCount:" + obj.getJsonData());
            int count = NumberUtil.getIntValue(obj.getGiftCount(), 0);
            double price = NumberUtil.getDoubleValue(obj.getGiftPrice(), 0);
            // Example: count 3 at price 2.5 deducts 7.5 from the local balance.
            useScore(price * count);

            getConstantPool().setRoomGiftCount(getConstantPool().getRoomGiftCount(), count);
            if (infoLayoutManager != null) {
                infoLayoutManager.setGiftNumData("" + getConstantPool().getRoomGiftCount());
            }
        } else if ("20002".equals(resultCode)) {
            Components.find(ZNComponent.class).showNoBalance(getActivity(), R.string.zn_live_pay_send_gift_error);
            PayManger.getInstance().updateBalance(getActivity());
        } else {
            if (!TextUtils.isEmpty(result)) {
                // The error body is parsed as JSON and used only when it holds both a code and a
                // message. Code "100000" returns early after its own toast and balance refresh.
                Map<String, Object> map = JsonUtils.string2Map(result);
                if (map != null && map.get("code") != null && map.get("message") != null) {
                    String code = (String) map.get("code");
                    String message = (String) map.get("message");
                    if ("100000".equals(code)) {
                        message = TextUtils.isEmpty(message) ? getString(R.string.zn_live_live_gift_fail) : message;
                        ToastN.show(getActivity(), message, Toast.LENGTH_SHORT);
                        PayManger.getInstance().updateBalance(getActivity());
                        return;
                    } else {
                        ToastN.show(getActivity(), message, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastN.show(getActivity(), getString(R.string.zn_live_live_gift_fail), Toast.LENGTH_SHORT);
                }
            } else {
                ToastN.show(getActivity(), getString(R.string.zn_live_live_gift_fail), Toast.LENGTH_SHORT);
            }
            PayManger.getInstance().updateBalance(getActivity());
        }
    }

    private ExamAndQuestionRedPacketRewardDialog redPacketDialog;

    private void popRedbagRewardDialog(String redBagId, String redBagCode) {
        redPacketDialog = new ExamAndQuestionRedPacketRewardDialog(activity, redBagId, redBagCode);
        redPacketDialog.setContentView(R.layout.zn_live_dialog_questionnaire_reward_redbag);
        redPacketDialog.setCanceledOnTouchOutside(true);
        redPacketDialog.setCancelable(true);
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window dialogWindow = redPacketDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度设置为全屏
        redPacketDialog.getWindow().setAttributes(lp);
        redPacketDialog.show();
    }

    //扣除剩余积分
    private void useScore(double price){
        double score = PayManger.getInstance().getBalance();
        double newScore = score - price;
        if(!(newScore >= 0))
            newScore = 0.0;
        if (mGiftBoardView != null) {
            mGiftBoardView.updateScore(newScore);
        }
        PayManger.getInstance().updateBalance(newScore);
    }

    /**
     * Registers the receiver at most once per fragment. unregisterHomeKeyReceiver in onDestroy
     * clears the field, so a later register would work again.
     */
    private void registerHomeKeyReceiver(Context context) {
        if(mHomeKeyReceiver != null){
            return;
        }
        ZNLog.i(TAG,"registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        homeFilter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        ZNLog.i(TAG, "unregisterHomeKeyReceiver");
        if (mHomeKeyReceiver != null && context != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver = null;
        }
    }

    /**
     * Inner class, so it can reach floatPart and the logic helper of the enclosing fragment. The
     * system sends ACTION_CLOSE_SYSTEM_DIALOGS with a reason extra naming what closed the dialogs.
     */
    class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String LOG_TAG = "HomeReceiver";
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";
        private static final String SYSTEM_DIALOG_REASON_LOCK = "lock";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ZNLog.i(LOG_TAG, "onReceive: action: " + action);
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                ZNLog.i(LOG_TAG, "reason: " + reason);

                // The home, recent-apps and assist reasons are handled the same way: an active
                // picture-in-picture window is told, and the logic helper records a home press.
                // Other reasons, and screen-off, only log.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    ZNLog.i(LOG_TAG, "pip==>homekey");
                    if (CurLiveInfo.isPIP && floatPart != null) {
                        floatPart.homeKeyPress();
                    }
                    getLogicHelper().setHomePress(true);
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    ZNLog.i(LOG_TAG, "pip==>long press home key or activity switch");
                    if (CurLiveInfo.isPIP && floatPart != null) {
                        floatPart.homeKeyPress();
                    }
                    getLogicHelper().setHomePress(true);
                } else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason)) {
                    if (CurLiveInfo.isPIP && floatPart != null) {
                        floatPart.homeKeyPress();
                    }
                    getLogicHelper().setHomePress(true);
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                ZNLog.i(LOG_TAG, "lock");
            }
        }
    }

    //播放视频流过程中上报
    @Override
    public void onVideoTimeStart(BackDetailPacket.PlayPath videoPathBean) {
        if (videoPathBean != null) {
            liveBackStatisticsUtil.onStreamStart(videoPathBean.getFileId(), mPlayHelper.getType(videoPathBean));
        }
    }

    @Override
    public void onVideoTimeResume(BackDetailPacket.PlayPath videoPathBean) {

    }

    @Override
    public void onVideoTimePause(BackDetailPacket.PlayPath videoPathBean) {

    }

    /**
     * Ends the statistics for the segment that finished. A null path is ignored.
     */
    @Override
    public void onVideoTimeEnd(BackDetailPacket.PlayPath videoPathBean) {
        if (videoPathBean == null) {
            return;
        }
        liveBackStatisticsUtil.onStreamEnd(videoPathBean.getFileId());
    }

    /**
     * 返回
     */
    @Override
    public void onBackClick() {
        //竖屏直接返回，横屏切换竖屏
        if (ScreenUtils.isLandscape()) {
            toggleScreen();
        } else {
            if (getConstantPool().isSchoolRoom() || getLogicHelper().isHost() ) {
                getLogicHelper().handleOnVideoFinished("", mPlayHelper.getRoomMd5());
            } else {
                getLogicHelper().checkoutWhetherRetain(new BusinessLogicHelper.Backcall() {
                    @Override
                    public void quit() {
                        getLogicHelper().handleOnVideoFinished("", mPlayHelper.getRoomMd5());
                    }
                });
            }
        }
    }

    //巡课
    @Override
    public void patrol() {
        mLivePatrolHelper.openHostDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ZNLog.i(TAG, "reqeust Code is " + requestCode + " result Code is " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    mLivePatrolHelper.updateCameraImage();
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 3:
                    cancelWaiting();
                    break;
            }
        }
    }

    @Subscribe
    public void onEventMainThread(payAttentationEvent event) {
        if(infoLayoutManager != null){
            infoLayoutManager.getLiveHostInfo().setIsFollow(event.getType());
            infoLayoutManager.setFollowState("1".equals(event.getType()));
        }
    }

    @Subscribe
    public void onEventMainThread(LiveShowWebEvent event) {
        ZNLog.d(TAG, "pip==> 接收到LiveShowWebEvent");
        goodsDetailLayout.setVisibility(View.VISIBLE);
        goodsDetailFrament = LiveSimpleWebviewFrament.newInstance(event.getParam(), false);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (!goodsDetailFrament.isAdded()) {
            transaction.add(R.id.goods_detail, goodsDetailFrament).addToBackStack(goodsDetailFrament.getTag()).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.goods_detail, goodsDetailFrament).commitAllowingStateLoss();
        }
    }

    @Subscribe
    public void onEventMainThread(LiveFloatWinCloseEvent event) {
        ZNLog.d(TAG, "pip==> 接收到LiveFloatWinCloseEvent");
        if (floatPart != null) {
            floatPart.hindFloatWin();
            floatPart.floatWinClose();
        }
    }

    @Subscribe
    public void onEventMainThread(LiveFloatWinBackEvent event) {
        ZNLog.d(TAG, "pip==> 接收到LiveFloatWinBackEvent");
        if (floatPart != null) {
            floatPart.back();
        }
    }

    @Subscribe
    public void onEventMainThread(AudioFocusChangeEvent event) {
        if (floatPart != null) {
            ZNLog.w(TAG, "pip==>onAudioFocusChange：接收通知isJustClosePip:" + event.isJustClosePip());
            floatPart.hindFloatWin();
            if (!event.isJustClosePip()) {
                floatPart.floatWinClose();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ScreenSwitchEvent event) {
        toggleScreen();
    }


    //实现LiveGiftView接口
    @Override
    public void onGiftList(int giftFlag) {

    }

    @Override
    public void onGetQuickGift(GiftItem data) {

    }

    @Override
    public void onGetQuickGiftFailed() {

    }

    @Override
    public void onDeductScore(int type, String result, GsonGiftItem giftItem, String message) {
        if (type == 1) {
            onGiftScore(result, giftItem, message);
        }
    }

    @Override
    public void onSendGift(int time) {

    }

    @Override
    public void dialogInterfacePay() {
        mLivePayHelper.payLuck(getConstantPool().getRoomId(), this);
    }

    @Override
    public void dialogInterfaceBack() {
        finish();
    }

    public void setLookPointListLocation() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lookPointLayout.getLayoutParams();
        if (ScreenUtils.isLandscape()) {
            marginLayoutParams.bottomMargin = SizeUtils.dp2px(76f);
        } else {
            marginLayoutParams.bottomMargin = SizeUtils.dp2px(132f);
        }
        lookPointLayout.setLayoutParams(marginLayoutParams);
    }

    /**
     * Returns from the floating window when the host activity asks for it.
     */
    public void backFromFloatWin() {
        if (floatPart != null) {
            floatPart.back();
        }
    }

    @Override
    public void floatWinClose() {
        getLogicHelper().setFloatWinClose(true);
        getLogicHelper().handleOnVideoFinished("", mPlayHelper.getRoomMd5());
    }

    //根据播放进度刷新随堂测按钮状态和提示
    public void isHaveTest(int seeBtnTime) {
        // A zero position, a missing dialog or an empty list leaves the button state as it is.
        if (0 == seeBtnTime)return;
        if (null == playBackTestDialog) return;
        List<ExaminationInfo> list = playBackTestDialog.getList();
        if (list == null || list.size() == 0)return;
        for (int i = 0; i < list.size(); i++) {
            ExaminationInfo info = list.get(i);
            // Example with durations 60 and 120: at position 90, index 0 passes and enables the
            // button. The first time, it shows the prompt for 5 seconds and returns. On later
            // ticks index 1 fails at 90, and since it is not index 0 the method returns with the
            // button still enabled.
            if (seeBtnTime > info.duration) {
                mTest.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.zn_live_playback_test), null, null, null);
                mTest.setBackground(getResources().getDrawable(R.drawable.zn_live_shape_btn_white_half));
                // The prompt is shown once per exam and only while no exam is already unlocked;
                // isHaveTest also changes the test button's click from a toast to the dialog.
                if (!info.istestTostSow && !isHaveTest) {
                    mTestPrompt.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(HANDLER_TESTHAVE_LISTEN, 5 * 1000);
                    info.istestTostSow = true;
                    isHaveTest = true;
                    return;
                }
                //获取回放时长 看是否有结束前10秒内提示信息
                if (mPlayHelper.getDuration() - seeBtnTime <= 10 && !playBackTestDialog.isAlreadyShow() && list.size() > 0 && list.get(0).duration <= 0) {//判断小于10 才能弹出考试
                    if (needTipsExam) {
                        needTipsExam = false;
                        mTestPrompt.setVisibility(View.VISIBLE);
                        mHandler.sendEmptyMessageDelayed(HANDLER_TESTHAVE_LISTEN, 5 * 1000);
                        return;
                    }
                } else if (mPlayHelper.getDuration() - seeBtnTime > 10) {
                    needTipsExam = true;
                }
                if (i == list.size() - 1) {
                    return;
                }
            } else if (i == 0) {
                break;
            } else {
                return;
            }
        }
        for (int j = 0; j < list.size(); j++) {
            list.get(j).istestTostSow = false;
        }
        mTest.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.zn_live_playback_not_test), null, null, null);
        mTest.setBackground(getResources().getDrawable(R.drawable.zn_live_shape_btn_white_half));
        isHaveTest = false;
    }

    @Override
    public void updateUI() {
        mWaterLayout.setVisibility(View.VISIBLE);

        if(floatPart != null){
            // The picture-in-picture icon appears only when the floating window is enabled and the
            // audio-mode flag is off.
            floatPart.showPipIcon(addPip()&&!constantPool.isAudioMode());
        }

        if(infoLayoutManager != null){
            titleLayoutPart.getImmersionView().setVisibility(View.GONE);
        }

        if (getConstantPool().isAudioOnly()) {
            if(infoLayoutManager != null){
                infoLayoutManager.setShowTypeAndInflate(0);
            }
            LiveVideoLayoutParamsManager.setWaterLayoutParams(mWaterLayout, true, !ScreenUtils.isLandscape(), getConstantPool().isAudioMode());

        }else if(mPlayHelper != null){
            if(isShowFullStyle()){
                CoursewareBaseHandleView baseHandleView = this.handleView;
                // A full-style video in landscape is forced back to portrait, unless the
                // courseware detail is showing.
                if(ScreenUtils.isLandscape() && baseHandleView!=null && !baseHandleView.isShowingCourseDetail()){//当前横屏，竖屏全屏播放
                    ScreenUtils.setPortrait(ActivityUtils.getTopActivity());
                }
                if(infoLayoutManager != null){
                    infoLayoutManager.setShowTypeAndInflate(0);
                }
            }else{
                if(infoLayoutManager != null){
                    infoLayoutManager.setShowTypeAndInflate(1);
                }
            }
            if(infoLayoutManager != null){
                infoLayoutManager.setHostLayoutParams(ScreenUtils.isLandscape(),isShowFullStyle());
            }
            if(titleLayoutPart != null){
                titleLayoutPart.getCastIconView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        screenCast();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            LiveVideoLayoutParamsManager.setVideoWaitingViewParams(mStateLayout, isShowFullStyle(), 0);
            LiveVideoLayoutParamsManager.setVideoCastScreenViewParams(mRlScreenCastController, isShowFullStyle(), 0);

            LiveVideoLayoutParamsManager.setVideoMainViewParams(mLlInfoContainer, ScreenUtils.isLandscape() || isShowFullStyle());
            LiveVideoLayoutParamsManager.setWaterLayoutParams(mWaterLayout, isShowFullStyle(), !ScreenUtils.isLandscape(), getConstantPool().isAudioMode());
            if(mMediaViewSupport!=null&&mMediaViewSupport.getHostLiveVideoViewLayout()!=null){
                mMediaViewSupport.getHostLiveVideoViewLayout().setFullStyle(mPlayHelper.isFullStyle());
            }
        }
        if(infoLayoutManager != null){
            infoLayoutManager.changeInfoLayoutVisible(mTitleLayout.getVisibility()==View.VISIBLE);
            // The gift entry follows the launch argument first; free-gift config then forces it
            // visible, overriding a false argument.
            infoLayoutManager.setShowGiftLayoutVisible(getArguments().getBoolean(LiveVideoFragment.ENABLE_SEND_GIFT, false));//根据传递过来的数据设置礼物入口显示与否
        }
        if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()){
            infoLayoutManager.setShowGiftLayoutVisible(true);
        }

        //截图设置
        updateCaptureIconVisibility(true);
    }

    /**
     * Audio mode counts as full style. Otherwise PlayHelper decides, and before initPaths has run
     * the answer is false.
     */
    private boolean isShowFullStyle(){
        if(getConstantPool().isAudioMode()){
            return true;
        }
        if(mPlayHelper != null){
            if(mPlayHelper.isFullStyle()){
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the capture icon for landscape-shaped video, where the width is greater than the
     * height. Example: 1920x1080 hides it, 720x1280 shows it while controls are visible.
     */
    private void updateCaptureIconVisibility(boolean show){
        if(mPlayHelper != null){
            boolean isHgStyle = !getConstantPool().isAudioMode()&&!getConstantPool().isAudioOnly()&&mPlayHelper.getWidth()>mPlayHelper.getHeight();
            UIUtils.setViewVisibility(imgCaptureIconMobile,show&&!isHgStyle?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void updateADLayout() {
        if(bulletPart != null){
            bulletPart.setBulletLayout(isShowFullStyle(), mMediaViewSupport != null ? mMediaViewSupport.getVisibleVideoView().size() : 0, getMainVideoTopOffsetPc());
        }
    }

    /**
     * 主视频顶部偏移量，状态栏透明时加上状态栏高度
     * @return
     */
    private  int getMainVideoTopOffsetPc() {
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            return SizeUtils.dp2px(LiveConstants.MAIN_VIDEO_TOP_OFFSET_PC) + BarUtils.getStatusBarHeight();
        }
        return SizeUtils.dp2px(LiveConstants.MAIN_VIDEO_TOP_OFFSET_PC);
    }

    @Override
    public void silent(ChatEntity data) {

    }

    @Override
    public boolean isNeedPlaying() {
        return getConstantPool().isNeedPlay();
    }

    /**
     * Starts periodic statistics with a 30 second value and the report interval passed in the
     * arguments.
     */
    protected void startStatics(Map<String, String> params) {
        liveBackStatisticsUtil.startStatistics(params, getActivity(), 30 * 1000, getConstantPool().getInterval());
    }

    @Override
    public void setSpeed(float speed) {
        getConstantPool().setCurSpeed(speed);
        Map<String, String> params = new HashMap<>();
        params.put("is_school", getConstantPool().isSchoolLive() ? "是" : "否");
        params.put("type", speed + "");
        PAData.onEvent(getContext(), getString(R.string.live_back_room_id_home), getString(R.string.live_back_room_label_click_speed_change), params, getString(R.string.live_back_room_id_home));
        setMediaSpeed(speed);
    }

    @Override
    public void toggleVideoPlayMode() {
        toggleVideoMode(getConstantPool().isAudioMode());
    }

    @Override
    public void shareVideoRoom() {
        if (ScreenUtils.isLandscape()) {
            isShare = true;
            screenChange();
        } else {
            shareVideo();
        }
    }

    @Override
    public void screenChange() {
        if (!ScreenUtils.isPortrait()) {
            ScreenUtils.setPortrait(getActivity());
        }
    }

    /**
     * Builds the share parameters from the arguments, the pool and the login info, and delivers
     * them to the host listener only when isLifeInsuranceSdk() is true; otherwise they are only
     * logged.
     */
    private void shareVideo() {
        ShareParam shareParam = new ShareParam();
        if(getConstantPool().getH5ShareType() == 0){
            shareParam.setType(ShareParam.ShareType.LIVE_BACK);
        }else{
            shareParam.setType(ShareParam.ShareType.LIVE_H5);
        }
        String description = getArguments().getString(SHARE_DESCRIPTION, "");
        if (TextUtils.isEmpty(description)) {
            description = "";
        }
        // Removes newlines first and then converts HTML markup to plain text, so the share
        // description is a single plain line.
        if (description != null) {
            description = description.replaceAll("\n", "");
            description = Html.fromHtml(description).toString();
        }
        shareParam.setTitle(getArguments().getString(INTENT_TITLE_LIVE));
        shareParam.setThumbUrl(getConstantPool().getThumbPic());
        shareParam.setH5ShareType(getConstantPool().getH5ShareType()+"");
        // The first anchor in the list supplies the host name and photo. Without an anchor list
        // the host info loaded by the info manager is used.
        if (getConstantPool().getAnchors() != null && getConstantPool().getAnchors().size() > 0) {
            shareParam.setsHostName(getConstantPool().getAnchors().get(0).getAnchorName());
            shareParam.setUserImg(getConstantPool().getAnchors().get(0).getAnchorPhoto());
        } else {
            if (infoLayoutManager != null) {
                shareParam.setsHostName(infoLayoutManager.getLiveHostInfo() != null ? infoLayoutManager.getLiveHostInfo().getName() : "");
                shareParam.setUserImg(infoLayoutManager.getLiveHostInfo() != null ? infoLayoutManager.getLiveHostInfo().getUserImg() : "");
            }
        }
        shareParam.setSchoolLive(getConstantPool().isSchoolRoom());
        //设置是否是答题直播间
        shareParam.setIsLiveAnswer(getConstantPool().isAnswer());

        // Answer rooms that have not reached share-end use a fixed tip text instead of the room
        // description.
        if (getConstantPool().isAnswer() && !getConstantPool().isShareEnd()) {
            shareParam.setDesc(getContext().getResources().getString(R.string.zn_live_subject_share_tips));
        } else {
            shareParam.setDesc(description);
        }
        shareParam.setStatus("3");//直播状态回放是3
        shareParam.setId(getConstantPool().getRoomId());
        //直播间开始时间和时间字符串
        shareParam.setLiveStartTime(Long.parseLong(CurLiveInfo.startTime) * 1000);
        Date start = new Date(Long.parseLong(CurLiveInfo.startTime) * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        String startString = sdf.format(start);
        shareParam.setLiveStartTimeStr(startString);

        // The end time is added only when it is non-empty and not "0".
        if(!StringUtils.isEmpty(CurLiveInfo.endTime) && !"0".equals(CurLiveInfo.endTime)) {
            Date end = new Date(Long.parseLong(CurLiveInfo.endTime) * 1000);
            String endString = sdf.format(end);
            shareParam.setLiveEndTimeStr(endString);
        }

        shareParam.setShareUserId(LiveAccountManager.getInstance().getUmid());
        shareParam.setShareEmpId(Components.find(AccountComponent.class).getLoginInfo().getEmplId());
        // Prefers the bound company id and falls back to the login's company id when it is empty.
        String corpld = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyId();
        if(TextUtils.isEmpty(corpld)) {
            corpld = Components.find(AccountComponent.class).getLoginInfo().getCompanyId();
        }
        shareParam.setShareEnterpriseId(corpld);

        shareParam.setH5ShareUrl(getArguments().getString(H5_SHARE_URL));
        ZNLog.i("ShareParam", "ShareParam = " + shareParam.toString());
        //回放分享回调通知接口
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onReplayShare(getActivity(), shareParam);
        }
    }

    @Override
    public void toggleScreen() {
        if(mLivePlayTools != null){
            mLivePlayTools.toggleScreenConfig();
        }
    }

    @Override
    public void changeControlVisible(boolean isVisible) {
        UIUtils.setViewVisibility(mLivePlayTools, isVisible ? View.VISIBLE : View.GONE);
        if(mLivePlayTools != null && !isVisible){
            mLivePlayTools.close();
        }

        UIUtils.setViewVisibility(mTitleLayout, isVisible && !CurLiveInfo.isScreenLandscapeLocked ? View.VISIBLE : View.GONE);
        // The play-mode switch is touched only in portrait for non-audio-only rooms. When
        // isLifeInsuranceSdk() is true, the last step below hides it in every case.
        if(ScreenUtils.isPortrait() && !getConstantPool().isAudioOnly()){
            UIUtils.setViewVisibility(mPlayMode, isVisible && !CurLiveInfo.isScreenLandscapeLocked ? View.VISIBLE : View.GONE);
        }
        UIUtils.setViewVisibility(playControlView, isVisible && !CurLiveInfo.isScreenLandscapeLocked  ? View.VISIBLE : View.GONE);
        // The pay banner shows only for viewers who still need to pay and are not the host.
        UIUtils.setViewVisibility(mLlPayInfo, isVisible && (getConstantPool().needToPayPoint()) && !getConstantPool().isIsHost() ? View.VISIBLE : View.GONE);
        if (infoLayoutManager != null) {
            infoLayoutManager.changeInfoLayoutVisible(isVisible && !CurLiveInfo.isScreenLandscapeLocked);
        }

        updateCaptureIconVisibility(isVisible);

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            UIUtils.setViewVisibility(mPlayMode, View.GONE);
        }
    }

    //被点击播放或暂停时回调
    @Override
    public void onProgressPlayViewClick(boolean isplay) {
        if (isplay) {  //播放
            if (!NetworkUtils.isConnected()) {
                ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_LONG);
                getConstantPool().setNeedPlay(false);
                mLivePlayTools.stopProgress();
            } else {
                getConstantPool().setNeedPlay(true);
                mMediaViewSupport.seekTo(getConstantPool().getPlayProgress());
                liveBackStatisticsUtil.resume(getConstantPool().getRoomId());
                if(bulletPart != null){
                    bulletPart.setBulletStatus(true);
                    bulletPart.setBulletStatusPause();
                }
            }
        } else {  //播放暂停
            getConstantPool().setNeedPlay(false);
            pauseAni();
            stopPlay();
            if(bulletPart != null){
                bulletPart.setBulletStatus(false);
            }
        }
    }

    @Override
    public void onPregressUserSlideListenter(int pageTime, int totalTime, int state, boolean ignoreLimit) {
        if (!ignoreLimit && (!CurLiveInfo.isCanFF() || !getConstantPool().isAllowSlide())) {
            ToastN.show(getContext(), getContext().getString(R.string.zn_live_human_society_rule_no_drag));
            return;
        }
        ZNLog.e(TAG, "onPregressUserSlideListenter() called : pageTime = [" + pageTime + "], totalTime = [" + totalTime + "], state = [" + state + "]");
        getConstantPool().setPlayProgress(pageTime);
        getConstantPool().setTotalSecond(totalTime);
        // State 0 means dragging. The user-slide flag stops progress ticks from overwriting the
        // dragged position. State -1 means released, and the player seeks only then.
        if (state == 0) {
            getConstantPool().setIsUserSlide(true);
        } else if (state == -1) {
            getConstantPool().setIsUserSlide(false);
            if (floatPart != null) {
                floatPart.setSlideTime(pageTime);
            }
            if (getConstantPool().isNeedPlay()) {
                // A release exactly at the end is moved 3 seconds back so the seek does not land
                // on completion. Example: total 600 seeks to 597.
                if (getConstantPool().getPlayProgress() == totalTime) {
                    getConstantPool().setPlayProgress(totalTime - 3);
                }
                mMediaViewSupport.seekTo(getConstantPool().getPlayProgress());
            }
        }
    }

    @Override
    public void onProgressPlayListener(int stop, int curTime, int durTime) {
        if (playBackTestDialog != null) {
            playBackTestDialog.onProgressPlayListener(stop);
        }
        isHaveTest(stop);
        ZNLog.i(TAG, "onProgressPlayListener() called : seekBarTime = [" + stop + "], playTime = [" + curTime + "], totalTime = [" + durTime + "]");
        if(floatPart != null){
            floatPart.setSeekTime(stop);
        }

        if (!getConstantPool().isIsUserSlide()) {
            getConstantPool().setPlayProgress(stop);
        }
        getConstantPool().setTotalSecond(durTime);
        mMediaViewSupport.notifyPlayProgressChanged(curTime);
        if(bulletPart != null) {
            bulletPart.onProgressPlayListener(stop);
        }

        currentTime = stop;
    }

    @Override
    public void onPlayOrStopBtnListener(boolean isPlaying) {
        if (floatPart != null) {
            floatPart.setPlaying(isPlaying);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        ZNLog.i(TAG, "pip==>Fragment::pipResume");
        if (floatPart != null) {
            floatPart.onNewIntent();
        }
    }

    /**
     * Cancels the cover rotation but keeps lastAniValue, so startAni continues from the same
     * angle.
     */
    protected void pauseAni(){
        this.aniRunning = false;
        if(valueAnimator != null){
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }

    @Override
    public void playProgressReportEvent(Map<String, String> params) {

    }

    @Override
    public void showAudioLoading(boolean isLoading) {
        showVideoLoading(isLoading);
    }

    /**
     * Statistics are paused before the isAdded check, so they stop even when the fragment is
     * already detached and the views are left alone.
     */
    public void stopPlay() {
        ZNLog.i(TAG, "stopPlay() called : ");
        liveBackStatisticsUtil.pause(getConstantPool().getRoomId());
        if (!isAdded()) {
            ZNLog.i(TAG, "stopPlay() called  isAdded()=false: ");
            return;
        }
        mLivePlayTools.stopProgress();
        stopMedia();
        mStateLayout.setVisibility(View.GONE);
        mLivePlayTools.setEnabled(true);
    }

    protected void stopMedia(){
        if(mMediaViewSupport != null){
            mMediaViewSupport.pauseAllExceptLoading();
        }
    }


    /**
     重新定义一个视频缓冲的方法，用于滑动进度条时显示
     */
    @Override
    public void showVideoLoading(boolean isLoading) {
        if (!getConstantPool().isNeedPlay()) {
            return;
        }

        mPlayCompleteText.setVisibility(View.GONE);
        if (isLoading) {
            mStateLayout.setVisibility(View.VISIBLE);
            mStateIcon.setVisibility(View.GONE);
            mStateProgress.setVisibility(View.VISIBLE);

            mStateStateMsg.setText(getConstantPool().getPlayProgress() == 0 ? R.string.zn_live_vod_loading : R.string.zn_live_listview_loading);

            mLivePlayTools.setEnabled(false);
            mLivePlayTools.stopProgress();
            if(constantPool.isAudioOnly() || constantPool.isAudioMode()){
                pauseAni();
            }
        } else {
            if(constantPool.isAudioOnly() || constantPool.isAudioMode()){
                startAni();
            }
            mStateLayout.setVisibility(View.INVISIBLE);
            mLivePlayTools.setEnabled(true);
            // A segment completion flagged in onHostVideoPlayComplete is reported to the floating
            // window once the next segment stops loading, and the flag is then cleared.
            if(mMediaViewSupport != null && mMediaViewSupport.isHostVideoPlayComplete() && floatPart!=null){
                ZNLog.d(TAG, "pip==>onHostVideoPlayComplete");
                floatPart.onHostVideoPlayComplete();
                mMediaViewSupport.setHostVideoPlayComplete(false);
            }
        }
        if(floatPart != null){
            ZNLog.d(TAG, "pip==>showLoading:"+isLoading);
            floatPart.showLoading(isLoading);
        }

    }

    @Override
    public boolean onBackPressed() {
        if (null != goodsDetailFrament && goodsDetailFrament.isAdded()) {
            activity.getSupportFragmentManager().popBackStack();
            return true;
        }
        if (mGiftBoardView != null && mGiftBoardView.isShowing()) {
            mGiftBoardView.dismiss();
            return false;
        }

        if (ScreenUtils.isLandscape()) {
            // While the landscape lock is on, back does nothing in landscape.
            if(!CurLiveInfo.isScreenLandscapeLocked) {
                toggleScreen();
            }

        } else {
            if(getConstantPool().isSchoolRoom()){
                getLogicHelper().handleOnVideoFinished("", mPlayHelper.getRoomMd5());
            } else {
                getLogicHelper().checkoutWhetherRetain(new BusinessLogicHelper.Backcall() {
                    @Override
                    public void quit() {
                        getLogicHelper().handleOnVideoFinished("", mPlayHelper.getRoomMd5());
                    }
                });
            }
            getLogicHelper().checkUploadVideoTime();
        }
        return true;
    }

    /**
     * The watermark defaults to the app's label and is replaced by the configured watermark text
     * when that text is non-empty. A single fixed label value switches to room-type-specific
     * string resources, and an empty label leaves the watermark text unchanged.
     */
    public void showWaterTv() {
        String waterMask;
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getActivity().getApplication().getPackageName(), 0);
            if (null != pi) {
                waterMask = pi.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
            } else {
                waterMask = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            waterMask = "";
        }
        String watermarkText = LiveContext.getInstance().getWatermarkText();

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(watermarkText)) {
            waterMask = watermarkText;
        }
        if ("示例学堂".equals(waterMask)) {
            if(getConstantPool().isSchoolLive()) {
                tv_water.setText(getString(R.string.zn_live_id, getString(R.string.zn_live_life), getConstantPool().getRoomId()));
            }else{
                tv_water.setText(getString(R.string.zn_live_id, getString(R.string.zn_live), getConstantPool().getRoomId()));
            }
        } else if (!"".equals(waterMask)) {
            tv_water.setText(getString(R.string.zn_live_id, waterMask, getConstantPool().getRoomId()));
        }

        // The second watermark line shows the employee id from the login info.
        mTvWaterId.setText(Components.find(AccountComponent.class).getLoginInfo().getEmplId());
    }

    //屏幕横竖屏切换
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            LiveContext.getInstance().getSupportListener().onReportScreenChange(getActivity(),false);
        }

        if (getConstantPool().isAudioOnly() || mMediaViewSupport == null) {
            return;
        }
        infoLayoutManager.onScreenOrientationChanged();
        if (handleView != null && handleView.courseWareDialogIsVisiable() && mPlayHelper.isFullStyle()) {
            mMediaViewSupport.onScreenOrientationChanged(ScreenUtils.isPortrait());
            return;
        }
        LiveVideoLayoutParamsManager.setWaterLayoutParams(mWaterLayout, mPlayHelper.isFullStyle(), !ScreenUtils.isLandscape(),getConstantPool().isAudioMode());
        if(titleLayoutPart != null){
            titleLayoutPart.onScreenOrientationChanged();
        }
        // Landscape uses a 40 dp pay-banner margin, 12 dp for the tools and 50 dp for the
        // play-complete layout, shows the lock button and look points, and removes the status bar
        // padding.
        if (ScreenUtils.isLandscape()) {
            if (infoLayoutManager != null) {
                infoLayoutManager.setHostLayoutParams(true,mPlayHelper.isFullStyle());
            }
            LiveVideoLayoutParamsManager.setVideoMainViewParams(mLlInfoContainer, true);
            LiveVideoLayoutParamsManager.setVideoWaitingViewParams(mStateLayout, true, 0);
            if (mMediaViewSupport != null) {
                mMediaViewSupport.onScreenOrientationChanged(false);
            }

            if(mLlPayInfoLayout != null){
                RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(mLlPayInfoLayout.getLayoutParams());
                mLayoutParams.setMargins(SizeUtils.dp2px(40f),0,0,0);
                mLlPayInfoLayout.setLayoutParams(mLayoutParams);
            }
            //控制是否在最右侧出现加锁按钮
            if (screenLandscapeLockManager != null) {
                screenLandscapeLockManager.showLockBtn();
            }
            if(mLivePlayTools != null) {
                mLivePlayTools.hideLookPoint(false);
            }

            if(bulletPart != null){
                bulletPart.configBullet();
                bulletPart.setBulletLayout(isShowFullStyle(), mMediaViewSupport != null ? mMediaViewSupport.getVisibleVideoView().size() : 0, getMainVideoTopOffsetPc());
            }

            resetPlayToolsLayout(SizeUtils.dp2px(12f));
            resetPlayCompleteLayout(SizeUtils.dp2px(50f), ScreenUtils.isLandscape());
            if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                resetPaddingTop(getRestPaddingViewIds(),fragmentRootView,false);
            }
        } else {
            // 切换竖屏
            if (isShare) {
                isShare = false;
                shareVideo();
            }
            LiveVideoLayoutParamsManager.setVideoMainViewParams(mLlInfoContainer, isShowFullStyle());
            LiveVideoLayoutParamsManager.setVideoWaitingViewParams(mStateLayout, isShowFullStyle(), 0);
            if (infoLayoutManager != null) {
                infoLayoutManager.setHostLayoutParams(false,isShowFullStyle());
            }
            if(mMediaViewSupport != null) {
                mMediaViewSupport.onScreenOrientationChanged(true);
            }
            if (floatPart != null) {
                floatPart.onScreenChange();
            }

            if(mLlPayInfoLayout != null){
                RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(mLlPayInfoLayout.getLayoutParams());
                mLayoutParams.setMargins(SizeUtils.dp2px(10f),0,0,0);
                mLlPayInfoLayout.setLayoutParams(mLayoutParams);
            }

            if(mLivePlayTools != null) {
                mLivePlayTools.hideLookPoint(true);
            }
            if (screenLandscapeLockManager != null) {

                //切换竖屏时隐藏按钮，并重置横屏锁屏状态
                screenLandscapeLockManager.hideLockBtn();

                screenLandscapeLockManager.switchScreenLandscapeLockState(false);
            }

            if(bulletPart != null){
                bulletPart.configBullet();
                bulletPart.setBulletLayout(isShowFullStyle(), mMediaViewSupport != null ? mMediaViewSupport.getVisibleVideoView().size() : 0, getMainVideoTopOffsetPc());
            }
            resetPlayToolsLayout(SizeUtils.dp2px(100f));
            resetPlayCompleteLayout(SizeUtils.dp2px(110f), ScreenUtils.isLandscape());
            if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                resetPaddingTop(getRestPaddingViewIds(),fragmentRootView,true);
            }
        }
        if (giftManger != null) {
            giftManger.setScreenChange(ScreenUtils.isLandscape());
        }
    }

    /**
     * Views whose top padding is shifted by the status bar height when the status bar is
     * transparent.
     */
    public int[] getRestPaddingViewIds(){
       return new int[]{R.id.zn_live_live_title_layout,
                R.id.ll_info_container};
    }

    /**
     * With a transparent status bar the window draws under it, the bar color is set to 0, and the
     * listed views are pushed down by its height.
     */
    private void updatePaddingTop(View fragmentRootView) {
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(0);
            resetPaddingTop(getRestPaddingViewIds(), fragmentRootView, true);
        }
    }

    /**
     * Passing true adds the status bar height once and is skipped while resetPadding is already
     * true. Passing false subtracts it. Example: a 72 px status bar moves the title padding from 0
     * to 72 in portrait and back to 0 in landscape.
     */
    private void resetPaddingTop(int[] viewIds,View fragmentRootView,boolean reset){
        if(fragmentRootView == null){
            return;
        }
        if(resetPadding& reset){
            return;
        }
        resetPadding = reset;
        int statusBarHeight = BarUtils.getStatusBarHeight();
        if(!reset){
            statusBarHeight = -statusBarHeight;
        }
        for(int i = 0;i < viewIds.length;i++) {
            View v = fragmentRootView.findViewById(viewIds[i]);
            if (v != null) {
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + statusBarHeight, v.getPaddingRight(), v.getPaddingBottom());
                v.invalidate();
            }
        }
    }

    @Override
    public int getSecondaryProgress() {
        if (null == mMediaViewSupport) {
            return 0;
        }
        return mMediaViewSupport.getHostMediaView().getBufferPercentage();
    }

    @Override
    public void seekError() {
        if (mMediaViewSupport.getCurrentPosition() > 0) {
            mLivePlayTools.setProgress((int) mMediaViewSupport.getCurrentPosition());
        }
    }

    protected void onActivityDestroy() {
    }

    /**
     * Lazily creates the pool, so any caller, even one before onCreateView, gets the same
     * instance.
     */
    protected LiveBackConstantsPool getConstantPool() {
        if (null == constantPool) {
            constantPool = new LiveBackConstantsPool();
        }
        return constantPool;
    }

    @Override
    public void onDestroy() {
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            ZNLog.d(LiveVideoFragment.class.getName(), "onCloseReplayRoom" + getConstantPool().getRoomId());
            LiveContext.getInstance().getSupportListener().onCloseReplayRoom(getConstantPool().getRoomId());
        }
        long duration = LiveBackStatisticsUtil.getInstance().getCurVideoTimes()/1000;
        float percent = (float)getConstantPool().getPlayProgress()/ getConstantPool().getTotalSecond();
        LiveContext.getInstance().getSupportListener().onCloseReplayRoomReportData(percent,duration);
        LiveContext.getInstance().setShowFloatBackVideo(false);
        unregisterHomeKeyReceiver(getContext());
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        if (mScreenShotListenManager != null) {
            stopScreenShotListen();
        }
        ZNLog.i(TAG, "pip==>Fragment::onDestroy");
        if(screenLandscapeLockManager != null){
            screenLandscapeLockManager.onDestroy();
        }
        // Cleared before super.onDestroy so readers of the static flag see the room as closed.
        isInReplayRoom = false;
        if(!getConstantPool().isAudioOnly()){
            getLogicHelper().checkUploadVideoTime();
        }
        if (liveGoodsHandleView != null) {
            liveGoodsHandleView.onDestroy();//交货
        }
        PreferenceUtils.saveStringVal("KEY_IS_ROOM_BACK_E_SALE", "");
        doOnDestroy();
        if (null != bulletPart) {
            bulletPart.setBulletStatus(false);
            bulletPart.onDestroy();
        }
        mHandler.removeMessages(HANDLER_REDDELAYED_LISTEN);
        mHandler.removeMessages(HANDLER_TESTHAVE_LISTEN);
        mHandler.removeMessages(10000);
        LiveActivityHelper.getInstance().remove(activity);
        super.onDestroy();
    }

    /**
     * The teardown of all parts runs inside one try block. An exception is printed, and the steps
     * after the failing one are skipped, but onDestroy continues.
     */
    protected void doOnDestroy() {
        try{
            if(floatPart != null){
                floatPart.onDestroy();
            }
            if (null != mMediaViewSupport) {
                mMediaViewSupport.onDestory();
            }
            if (null != giftManger) {
                giftManger.cancelTask();
                giftManger.onDestory();
            }

            if (null != mLivePlayTools) {
                mLivePlayTools.destory();
            }

            if (null != infoLayoutManager) {
                infoLayoutManager.onDestroy();
            }

            if (null != titleLayoutPart) {
                titleLayoutPart.onDestroy();
            }

            // 动效停止并移除监听器，避免内存泄露
            if (null != valueAnimator) {
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                valueAnimator = null;
            }

            if(null != animatorUpdateListener){
                animatorUpdateListener = null;
            }

            if(null != logicHelper){
                logicHelper.onDestory();
            }

            if(null != handleView){
                handleView.onDestroy();
            }

            // Clearing the fields does not cancel runnables that are already posted;
            // removeHandlerCallback below removes those.
            screenShotRunnable = null;
            prepareRunnable = null;
            liveBackStatisticsUtil.endStatistics(getConstantPool().getRoomId());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
            removeHandlerCallback();
            getConstantPool().setCurRoomDuration(0L);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For video playback, remembers whether it was playing so resume can continue it, then stops
     * the player. The player is left alone only when the host view has completed and the segment
     * index equals the number of paths, meaning the whole replay has ended.
     */
    protected void doOnActivityPause() {

        if (!getConstantPool().isAudioMode()) {

            if (getConstantPool().isNeedPlay()) {
            //视频播放中切换后台，标记回来后继续播放
                getConstantPool().setBack2play(true);
            }
            getConstantPool().setNeedPlay(false);
            if(mMediaViewSupport != null && (!mMediaViewSupport.getHostMediaView().isCompleted() || mMediaViewSupport.getCurrentVideoIndex() != mUrlListPath.size())) {
                stopPlay();
            }
        }

        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    /**
     * Seeks back to the progress saved at the time of the call. The delay is 1000 ms when the
     * player is not created yet and 200 ms otherwise, and needPlay is turned on only when the seek
     * runs.
     */
    protected void doOnActivityResume() {
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }

        if (getConstantPool().isBack2play()){
            liveBackStatisticsUtil.resume(getConstantPool().getRoomId());
        }

        if (getConstantPool().isBack2play()) {
            getConstantPool().setBack2play(false);

            final int progress = getConstantPool().getPlayProgress();

            int delayMs;
            if (mMediaViewSupport == null) {
                delayMs = 1000;
            } else {
                delayMs = 200;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getConstantPool().setNeedPlay(true);
                    if (mMediaViewSupport != null) {
                        mMediaViewSupport.seekTo(progress);
                    }
                }
            }, delayMs);
        }
    }

    @Override
    public void onPause() {
        ZNLog.i(TAG, "pip==>Fragment::onPause");
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getSupportListener().onRoomPause();
        }
        if (mPlayHelper != null) {
            getLogicHelper().saveRecord("",mPlayHelper.getRoomMd5());
        }
        super.onPause();
        if(LiveContext.getInstance().isShowFloatBackVideo()&&!getConstantPool().isAudioOnly()) return;
        getConstantPool().setCurRoomDuration(System.currentTimeMillis());
        if(screenLandscapeLockManager != null){
            screenLandscapeLockManager.onPause();
        }
        // In picture-in-picture mode playback is not paused.
        if(!CurLiveInfo.isPIP) {
            doOnActivityPause();
        }

        if (!getConstantPool().isAudioMode() && !getConstantPool().isAudioOnly()) {
            getLogicHelper().checkUploadVideoTime();
        }
        stopScreenShotListen();
        if(null != handleView){
            handleView.onPause();
        }
    }

    @Override
    public void onResume() {
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&isInitRoom){
            isInitRoom = false;
            LiveContext.getInstance().getSupportListener().onRoomResume(getActivity(),MySelfInfo.getInstance().getIdStatus(),false,true);
        }
        super.onResume();
        LiveContext.getInstance().getLiveLifeCycleListener().onLiveOnActivityResumed(getActivity());
        ZNLog.i(TAG, "pip==>Fragment::onResume");
        getConstantPool().setCurRoomDuration(1L);
        if(screenLandscapeLockManager != null){
            screenLandscapeLockManager.onResume();
        }
        PayManger.getInstance().updateBalance(this);
        doOnActivityResume();
        startScreenShotListen();
        if(null != handleView){
            handleView.onResume();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private boolean isAutoPlayNext = false;

    //播放完一个切换下一个
    @Override
    public void onHostVideoPlayComplete() {
        ZNLog.e(TAG, "pip==>onHostVideoPlayComplete");
        // 检查网络是否连接
        if (!NetworkUtils.isConnected()) {
            mLivePlayTools.stopProgress();
            ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_LONG);
            getConstantPool().setNeedPlay(false);
            mMediaViewSupport.resetWindowsToDefault();
            mMediaViewSupport.stopAll();
            if(floatPart != null){
                floatPart.setPlaying(false);
            }
            stopPlay();
            return;
        }

        if (mMediaViewSupport.getCurrentVideoIndex() > mUrlListPath.size() - 1) {
            ZNLog.e(TAG, "pip==>mMediaViewSupport.getCurrentVideoIndex():"+mMediaViewSupport.getCurrentVideoIndex()+",(mUrlListPath.size() - 1):"+(mUrlListPath.size()-1));
            pauseAni();
            // At the end, speed returns to 1x and the fast-forward title is disabled, progress
            // resets to 0 and the controls show the play-complete state.
            getConstantPool().setCurSpeed(1f);
            setMediaSpeed(1f);
            if(mLivePlayTools.getSpeedView() != null){
                mLivePlayTools.getSpeedView().setText(R.string.zn_live_play_speed);
            }
            if (titleLayoutPart != null) {
                titleLayoutPart.getSpeedView().setText(R.string.zn_live_play_speed);
                titleLayoutPart.setClickable(false);
            }

            mMediaViewSupport.resetWindowsToDefault();
            mMediaViewSupport.enableClick(false);
            getConstantPool().setNeedPlay(false);
            stopPlay();

            getConstantPool().setPlayProgress(0);
            mStateLayout.setVisibility(View.GONE);
            mStateIcon.setVisibility(View.GONE);
            mStateProgress.setVisibility(View.GONE);

            mLivePlayTools.setEnabled(false);
            mLivePlayTools.setmGestureProgressEnable(false);
            mLivePlayTools.stopProgress();
            mLivePlayTools.setPlayCompleteState(true);
            changeControlVisible(true);

            if (CurLiveInfo.isPIP && floatPart != null) {
                floatPart.setPlaying(false);
                floatPart.hindPlayComplete();
            }
        } else {//播放结束后加载下一个视频
            // Flags the finished segment so showVideoLoading can notify the floating window when
            // the next segment is ready.
            mMediaViewSupport.setHostVideoPlayComplete(true);
            startPlay();
        }
    }

    @Override
    public boolean checkPay(int page) {
        if ("1".equals(getConstantPool().getIsPA002())) {
            return true;
        }

        if (getConstantPool().isIsHost()) {//主讲人 直播间创建人
            return true;
        }
        if (getConstantPool().needToPayPoint()) {
            if (page < getConstantPool().getFreeTime()) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void toggleImmersion() {
        if (getConstantPool().isSaveRecord()) {
            mMediaViewSupport.switchImmersionLayout(true);
            togglePageStatus(true);
        }
    }

    /**
     * Hidden shows only the back bar and detaches the touch listener, so no gesture seeks happen
     * in immersion; false restores the controls and gestures.
     */
    public void togglePageStatus(boolean hidden){
        mStickBackLayout.setVisibility(hidden?View.VISIBLE:View.GONE);
        mTitleLayout.setVisibility(hidden?View.GONE:View.VISIBLE);
        mInfoBottomLayout.setVisibility(hidden?View.GONE:View.VISIBLE);
        mLivePlayTools.setVisibility(hidden?View.GONE:View.VISIBLE);
        mLivePlayTools.setEnabled(!hidden);
        mVideoViewLayout.setOnTouchListener(hidden?null:mLivePlayTools);
        mLivePlayTools.setmGestureProgressEnable(!hidden);
        if(infoLayoutManager != null){
            infoLayoutManager.changeInfoLayoutVisible(!hidden);
        }
    }

    /**
     * Uses the application context for the toast and skips it when the activity is gone or
     * finishing, then clears the manager's recorded callback path.
     */
    Runnable screenShotRunnable = new Runnable() {
        @Override
        public void run() {
            if(getActivity() != null && !getActivity().isFinishing()){
                ToastN.show(Utils.getApp(), getString(R.string.zn_live_screen_tips));
                getmScreenShotListenManager().clearCallbackPath();
            }

        }
    };


    /**
     * Start order is the chapter position when above 0, then the saved history position, then a
     * fresh start. A fresh start waits while the gesture guide is visible, because dismissing the
     * guide starts play.
     */
    Runnable prepareRunnable = new Runnable() {
        @Override
        public void run() {
            if (catalogDuration > 0) {
                mMediaViewSupport.seekTo(catalogDuration);
            } else {
                if (0 == mHistoryRecord) {
                    if (mGestureWarning == null || mGestureWarning.getVisibility() != View.VISIBLE) {
                        if (mMediaViewSupport != null) {
                            mMediaViewSupport.restart();
                        }
                        startPlay();
                    }
                } 
                else {
                    mMediaViewSupport.seekTo(mHistoryRecord);
                }
            }
        }
    };

    @Override
    public void screenCast() {

    }

    /**
     * 设置播放速度
     */
    protected void setMediaSpeed(float value) {
        mMediaViewSupport.setSpeed(value);
    }
    //==============================================================付费=========================================

    @Override
    public void payCallback() {
        cancelWaiting();
        getConstantPool().setIsPaid(true);//开通后，设置为已付费
        mLlPayInfo.setVisibility(View.GONE);
        mLivePlayTools.resume();
        mLivePayHelper.onDestroy();
    }

    @Override
    public void payFailCallback(int type) {
        cancelWaiting();
        if (type == -100001) {
            mLivePayHelper.openRecommendDialog(1, getConstantPool().getPayFee(), getConstantPool().getLuckyPoint());
            mLivePlayTools.pause();
        }
    }

    /**
     * Returns 0 when no exam dialog exists.
     */
    private long getFirstTestDuration(){
        if (this.playBackTestDialog == null){
            return 0L;
        }
        return this.playBackTestDialog.getFirstTestDuration();
    }

    /**
     * Lazily creates the helper with the pool and the statistics util. The util exists because
     * onCreate runs before any caller.
     */
    private BusinessLogicHelper getLogicHelper() {
        if (logicHelper == null) {
            logicHelper = new BusinessLogicHelper(getActivity(),getConstantPool(),liveBackStatisticsUtil,this);
        }
        return logicHelper;
    }

    protected float getMediaSpeed(){
        return  mMediaViewSupport.getSpeed();
    }

    private void resetPlayCompleteLayout(int bottomMargin, boolean isLandscape) {

        if (null != mLivePlayTools) {
            mLivePlayTools.adjustPlayCompleteLayout(bottomMargin);
            mLivePlayTools.onScreenChanged(isLandscape);
        }

    }

    /**
     * Changes only the bottom margin of the control container. Callers pass 100 dp for portrait
     * and 12 dp for landscape.
     */
    private void resetPlayToolsLayout(int bottomMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlPlayControlContainer.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        rlPlayControlContainer.setLayoutParams(layoutParams);
    }

    /**
     * Refreshes the bar's range when PlayHelper learns a new total duration.
     */
    @Override
    public void updateDuration() {
        ZNLog.e(TAG,"updateDuration "+mPlayHelper.getDuration());
        mLivePlayTools.setDuration((int)mPlayHelper.getDuration());
    }

    /**
     * True switches to the audio view: it forces portrait, routes touches on the audio area to the
     * progress view, loads the round cover with a default image and starts the spin. False hides
     * the audio area and stops the spin.
     */
    private void toggleVideoMode(boolean isChange){
        if(isChange && ScreenUtils.isLandscape()){
            ScreenUtils.setPortrait(getActivity());
        }
        updateUI();
        mAudioParent.setOnTouchListener(mLivePlayTools);
        mAudioParent.setLongClickable(true);
        mAudioParent.setVisibility(isChange ? View.VISIBLE : View.GONE);
        mLivePlayTools.setRotateBtnVisible(false);

        ZnSDKImageLoader.getInstance()
                .loadCircleImg(mAudioIv,
                        new LoaderOptions.Builder()
                                .addDefResId(R.drawable.zn_live_live_back_audio_default)
                                .addUrl(getConstantPool().getRoomPic()).build());

        if(isChange){
            startAni();
        }else {
            pauseAni();
        }
    }

    protected ValueAnimator valueAnimator;

    /**
     * Rotation angle at the last frame, kept so the spin resumes where it stopped.
     */
    private float lastAniValue = 0;
    private boolean aniRunning = false;
    /**
     * Applies the animated angle to the cover only while aniRunning is true, so frames that arrive
     * after pauseAni do not move it.
     */
    protected ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if(aniRunning){
                if(valueAnimator != null && mAudioIv != null){
                    lastAniValue = (float) valueAnimator.getAnimatedValue();
                    mAudioIv.setRotation(lastAniValue);
                }
            }
        }
    };

    /**
     * Replaces any running animator with a new one that turns from lastAniValue - 360 up to
     * lastAniValue once every 8 seconds, linear and repeating. Example: a last angle of 90
     * animates from -270 to 90, and -270 looks the same as 90, so the cover does not jump.
     */
    private void startAni(){
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat
                (lastAniValue - 360, lastAniValue);
        valueAnimator.setDuration(8000);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animatorUpdateListener);

        aniRunning = true;
        valueAnimator.start();
    }

    private boolean isScoreGiftSending = false;
}
