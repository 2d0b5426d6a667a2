/*
 * Shows a live room's lottery turntables as image pages in a LiteViewPage and runs the draw flow
 * for each one. initData fetches the room's list and filters it into the shared turntables list,
 * setDataToViewPage builds one page per entry, and onViewAdded fills each page's image. A tap in
 * onClick only records selectTurntablePos and sets updateTime; the next LiveTimeUpdateEvent in
 * onLiveEvent starts the server condition check. That check leads either to the sign-up lottery
 * path (type "19") or to the web prize wheel path, which opens a TransparentWebViewDialog. Live
 * events add or remove entries, open the wheel dialog and route prize results to the address or
 * virtual-info dialogs.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.DialogInterface;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.dialog.address.AddressDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.pingan.jar.utils.RxTimerUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.activity.fragment.LiveWebViewFragment;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.LiveBigTurntableResultEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveLotterySwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveTimeUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveUserIdPrizeReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveWheelUserIdPrizeResultEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.LiteViewPage;
import com.pingan.module.live.livenew.activity.widget.LiveSignUpLotteryDialog;
import com.pingan.module.live.livenew.activity.widget.TransparentWebViewDialog;
import com.pingan.module.live.livenew.activity.widget.WinListDialog;
import com.pingan.module.live.livenew.core.http.CheckMyIdLotteryStatusApi;
import com.pingan.module.live.livenew.core.http.GetLotteryConditionApi;
import com.pingan.module.live.livenew.core.http.GetLotteryConditionCheckApi;
import com.pingan.module.live.livenew.core.http.SignUpLotteryApi;
import com.pingan.module.live.livenew.core.http.TurntableListApi;
import com.pingan.module.live.livenew.core.http.TurntableUpdateAddressApi;
import com.pingan.module.live.livenew.core.http.WheelMyPrizeApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LotteryInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.Global;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.dialogs.UserLotteryCheckListDialog;
import com.pingan.module.live.widgets.dialogs.UserWheelLotteryDialog;
import com.pingan.module.live.widgets.dialogs.UserWheelLotteryPrizeDialog;
import com.pingan.module.live.widgets.dialogs.VirtualInfoDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The part serves as the pager's click, position-change and countdown callback, and it receives
 * room events through onLiveEvent. All mutable state lives in fields shared by the network
 * callbacks, the Handler runnables and the event handler.
 */
public class LiveBigTurntablePart extends BaseLivePart implements LiteViewPage.SubViewClickListener,
        LiteViewPage.OnPositionChangeListener, LiteViewPage.ICountDownSecond {
    private static final String TAG = LiveBigTurntablePart.class.getSimpleName();
    private LiteViewPage liteViewPage;
    private List<TurntableListApi.Turntable> turntables;
    private View vInc;
    private TextView bigTurntableHint;
    /**
     * Seconds left in the room, parsed from CurLiveInfo.surplusSec by showLotteryHint; 0 and -1
     * both select the fixed hint instead of the minute countdown.
     */
    private int secondsToEnd = 0;
    private CompositeDisposable compositeDisposable;
    /**
     * Handle of the repeating minute-hint timer, kept so a later showLotteryHint call can remove
     * the previous timer before it adds another or falls back to the fixed hint.
     */
    private Disposable dsInterval60;
    /**
     * Wall-clock time taken in initView; the countdown hint subtracts the time elapsed since then
     * from secondsToEnd.
     */
    private long enterRoomTime;
    private ZDialog liveLotteryConditDialog;
    private UserWheelLotteryDialog wheelLotteryDialog;
    private ZDialog loadingDialog;
    /**
     * Set when the user backs out of the loading dialog and reset by setWebView; showTurntableNew
     * opens the wheel dialog only while it is false.
     */
    private boolean cancel;
    private AddressDialog addressDialog;
    /**
     * Built lazily in onViewAdded and then reused for later pages.
     */
    private ColorMatrixColorFilter colorMatrixColorFilter;
    private LiveSignUpLotteryDialog liveSignUpLotteryDialog;
    private UserLotteryCheckListDialog userLotteryCheckListDialog;
    /**
     * Set by each tap and consumed by the next LiveTimeUpdateEvent, so that event starts at most
     * one condition check per tap.
     */
    private boolean updateTime = false;
    /**
     * Index into turntables of the entry last tapped; checkBigTurntable reads it, and
     * closeLotteryById shifts it when an earlier entry is removed.
     */
    private int selectTurntablePos = 0;

    public LiveBigTurntablePart(LiveBaseActivity mActivity) {
        super(mActivity);
    }

    /**
     * Returns how many seconds of watching are still needed before the entry at turntableIndex
     * counts, or 0 when nothing is owed. Example: a watch condition of 600, a room duration of 400
     * and userSeeTimes of 50 give 600 - 450 = 150. The method also returns 0 when the list is null
     * or empty, the index is past the end, the entry is not visible or it has no chances left.
     */
    @Override
    public int getCountDownSecond(int turntableIndex) {
        if(turntables != null && turntables.size() != 0){
            if (turntables.size() - 1 >= turntableIndex) {
                TurntableListApi.Turntable turntable = turntables.get(turntableIndex);
                long result = turntable.getWatchTimeCondition() - (CurLiveInfo.getCurRoomDuration() + CurLiveInfo.userSeeTimes);
                if (result > 0 && turntable.getIsVisible() == 1 && turntable.getRestChance() > 0) {
                    return (int) result;
                }
            }
        }
        return 0;
    }

    /**
     * Loads the room's turntables and rebuilds the pager. It runs from the part's startup, and
     * onLiveEvent runs it again when a lottery is switched on. The container is made visible and
     * the hint hidden before the request, and onError only logs, so after a failed request the
     * container stays visible with whatever pages it had.
     */
    @Override
    public void initData() {
        vInc.setVisibility(View.VISIBLE);
        bigTurntableHint.setVisibility(View.GONE);
        // The room number is sent as a string along with the fixed argument 2.
        ZNApiExecutor.execute(new TurntableListApi(CurLiveInfo.getRoomNum() + "",2).build(), new ZNApiSubscriber<GenericResp<TurntableListApi.Entity>>() {
            @Override
            public void onNext(GenericResp<TurntableListApi.Entity> entityGenericResp) {
                // Any of these cases (no response, failure, no body, or an empty data list) hides
                // both the pager and its container, and the method returns without touching the
                // current turntables.
                if (entityGenericResp == null || !entityGenericResp.isSuccess() || entityGenericResp.getBody() == null
                        || !ObjectUtils.isNotEmpty(entityGenericResp.getBody().getData())) {
                    liteViewPage.setVisibility(View.GONE);
                    vInc.setVisibility(View.GONE);
                    return;
                }
                turntables = entityGenericResp.getBody().getData();
                // Entries that are not open are dropped before any page is built, so page
                // positions always match indexes in the filtered list.
                turntables = filterCloseLotteryData(turntables);
                List<View> views = setDataToViewPage();
                if (views.size() == 0) {
                    liteViewPage.setVisibility(View.GONE);
                    vInc.setVisibility(View.GONE);
                } else {
                    liteViewPage.setVisibility(View.VISIBLE);
                    vInc.setVisibility(View.VISIBLE);
                    // The hint is refreshed only when at least one page exists; with no pages the
                    // container is hidden and the hint stays hidden from the start of the method.
                    showLotteryHint();
                }
            }

            @Override
            public void onError(Throwable e) {
                ZNLog.d(TAG, "initData error " + e.getMessage());
            }
        }, activity);
    }

    @Override
    public void attachListener() {

    }

    /**
     * Finds the pager, the container and the hint text. initData, setDataToViewPage and
     * showLotteryHint use these views without null checks. The method also prebuilds the
     * upper-limit dialog that checkBigTurntable tests for, creates the disposable container for
     * the hint timer, and records the entry time the countdown is measured from.
     */
    @Override
    public void initView() {
        liteViewPage = (LiteViewPage) activity.findViewById(R.id.turntable_layout);
        liteViewPage.setOnPositionChangeListener(this);
        liteViewPage.setICountDownSecond(LiveBigTurntablePart.this);
        vInc = activity.findViewById(R.id.inc_big_turntable);
        bigTurntableHint = (TextView) activity.findViewById(R.id.tv_big_turntable_hint);
        liveLotteryConditDialog = ZDialog.newOrangeStandardBuilder(getActivity())
                .setCancelable(false)
                .content(R.string.lottery_upper_limit)
                .titleBold(false)
                .positiveText(R.string.zn_live_know)
                .build();
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        enterRoomTime = System.currentTimeMillis();
    }

    /**
     * 设置数据，显示到ViewPage
     */
    private List<View> setDataToViewPage() {
        List<View> newdatas = new ArrayList<>();
        for (int i = 0; i < turntables.size(); i++) {
            RelativeLayout item = new RelativeLayout(activity);
            RelativeLayout.LayoutParams itemLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView ivLotteryPic = new ImageView(activity);
            ivLotteryPic.setId(R.id.iv_lottery_item_img);
            ivLotteryPic.setScaleType(ImageView.ScaleType.FIT_XY);
            item.setLayoutParams(itemLayoutParams);
            ivLotteryPic.setLayoutParams(itemLayoutParams);
            item.addView(ivLotteryPic);
            newdatas.add(item);
        }
        liteViewPage.setViews(newdatas, this);
        return newdatas;
    }

    /**
     * Fills a page's image when the pager adds it. Positions past the end of the current list are
     * ignored.
     */
    @Override
    public void onViewAdded(int position, View showView) {
        if (ObjectUtils.isNotEmpty(turntables) && turntables.size() > position) {
            if (showView instanceof RelativeLayout) {
                final ImageView imageView = showView.findViewById(R.id.iv_lottery_item_img);
                final TurntableListApi.Turntable turntable = turntables.get(position);
                if (turntable != null) {
                    ZNLog.d(TAG, "onNext loadPic: " + turntable.getPicUrl());
                    if (colorMatrixColorFilter == null) {
                        // The matrix subtracts 100 from each of the red, green and blue channels
                        // and leaves alpha unchanged.
                        ColorMatrix cm = new ColorMatrix();
                        cm.set(new float[]{
                                        1, 0, 0, 0, -100,
                                        0, 1, 0, 0, -100,
                                        0, 0, 1, 0, -100,
                                        0, 0, 0, 1, 0}
                        );
                        colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
                    }
                    // Entries that are not visible or have no chances left get a 0.6 alpha. Pages
                    // are rebuilt as new views, so this never carries over to an entry whose state
                    // has changed.
                    if (turntable.getIsVisible() == 0 || turntable.getRestChance() < 1) {
                        imageView.setAlpha(0.6f);
                    }
                    if (!TextUtils.isEmpty(turntable.getPicUrl())) {
                        // The loader call is posted to the UI thread; the default resource is
                        // shown until the URL loads. An entry with no URL gets a different fixed
                        // placeholder.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ZnSDKImageLoader.getInstance()
                                        .load(imageView,
                                                new LoaderOptions.Builder().addUrl(turntable.getPicUrl())
                                                        .addDefResId(R.drawable.zn_sdk_default_loading)
                                                        .build());
                            }
                        });
                    } else {
                        imageView.setImageResource(R.drawable.default_loading_image);
                    }
                }
            }
        }
    }

    @Override
    public void onPositionChange(int index, int nowPosition) {

    }


    /**
     * Releases the pager, then disposes and drops the container. This stops the minute-hint
     * interval, because that interval is the only subscription the container holds.
     */
    @Override
    public void onDestroy() {
        liteViewPage.onDestory();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * Removes the first entry whose id matches and redraws the pages and hint; an unknown id
     * changes nothing. The loop stops after one removal, so the index shift from remove never
     * skips an element. Example: with entries [A, B, C] and C selected at 2, closing A makes the
     * selection 1, which is still C. Removing the selected entry itself leaves the index pointing
     * at the entry that followed it.
     */
    private void closeLotteryById(String id) {
        for (int i = 0; i < turntables.size(); i++) {
            if (TextUtils.equals(turntables.get(i).getTurntableId(), id)) {
                if (i < selectTurntablePos) {
                    selectTurntablePos--;
                }
                turntables.remove(i);
                setDataToViewPage();
                showLotteryHint();
                break;
            }
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof ScreenChangeEvent) {
            if (liteViewPage != null) {
                liteViewPage.getLayoutParams();
            }
        } else if (event instanceof LiveBigTurntableResultEvent) {
            // A prize type of 1 asks for a delivery address; any other type opens the virtual-info
            // dialog for the same order id.
            TurntableListApi.PrizeWinDetail prizeWinDetail = ((LiveBigTurntableResultEvent) event).getPrizeWinDetail();
            if (prizeWinDetail != null) {
                if (prizeWinDetail.getPrizeType() == 1) {
                    showAddressDialog(prizeWinDetail.getOrderId());
                } else {
                    VirtualInfoDialog virtualInfoDialog = new VirtualInfoDialog(activity);
                    virtualInfoDialog.setOrderId(prizeWinDetail.getOrderId());
                    virtualInfoDialog.show();
                }
            }
        } else if (event instanceof LiveWheelUserIdPrizeResultEvent) {
            // Results are handled after a random delay of 0 to 5 whole seconds (nextInt(6) gives 0
            // to 5, multiplied by 1000 ms).
            Random random = new Random();
            int i = random.nextInt(6);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //全屏切换
                    if (ScreenUtils.isLandscape()) {
                        sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
                    }
                    if (wheelLotteryDialog != null && wheelLotteryDialog.isShowing()) {
                        wheelLotteryDialog.dismiss();
                    }
                    // The current user counts as a winner only if their umid is in the event's
                    // list. A winner's prize is fetched from the server; everyone else gets the
                    // award dialog with a null body, which still offers the winner list for this
                    // lottery id.
                    List<String> userIds = ((LiveWheelUserIdPrizeResultEvent) event).getUserIds();
                    boolean isInner = false;
                    for (String userId : userIds) {
                        if (TextUtils.equals(userId, LiveAccountManager.getInstance().getUmid())) {
                            isInner = true;
                            break;
                        }
                    }
                    if (isInner) {
                        showUserIdPrize(((LiveWheelUserIdPrizeResultEvent) event).getUidLotteryId());
                    } else {
                        showAwardDialog(null, ((LiveWheelUserIdPrizeResultEvent) event).getUidLotteryId());
                    }
                }
            }, i * 1000);
        } else if (event instanceof LiveUserIdPrizeReadyEvent) {
            // The sign-up dialog is closed before the wheel opens. Only a viewer who is neither
            // host nor assistant gets the wheel dialog, and it is shown only while the activity is
            // not finishing.
            if (liveSignUpLotteryDialog != null && liveSignUpLotteryDialog.isShowing()) {
                liveSignUpLotteryDialog.dismiss();
            }
            // 横竖切换，并且转盘开始
            if (ScreenUtils.isLandscape()) {
                sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
            }
            if (!MySelfInfo.getInstance().isHost() && !MySelfInfo.getInstance().isAssistant()) {
                wheelLotteryDialog = new UserWheelLotteryDialog(activity, CurLiveInfo.getChatRoomId(), ((LiveUserIdPrizeReadyEvent) event).getLotteryId());
                wheelLotteryDialog.setMember(true);
                if (activity != null && !activity.isFinishing()) {
                    wheelLotteryDialog.show();
                }
            }
        } else if (event instanceof LiveLotterySwitchEvent) {
            LiveLotterySwitchEvent liveLotterySwitchEvent = (LiveLotterySwitchEvent) event;
            // A type "19" switch or status 1 reloads the whole list after a random 0 to 5 second
            // delay. Any other switch removes the entry matching the event's activity id from the
            // local list at once.
            if ("19".equals(liveLotterySwitchEvent.getTurntableType()) || liveLotterySwitchEvent.getStatus() == 1) {
                Random random = new Random();
                int i = random.nextInt(6);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                }, i * 1000);
            } else {
                closeLotteryById(liveLotterySwitchEvent.getActivityId());
            }
        } else if (event instanceof LiveTimeUpdateEvent) {
            // The flag is consumed by the first LiveTimeUpdateEvent after a tap, so each tap
            // triggers at most one condition check. A failed update still clears the flag and
            // only cancels the waiting indicator.
            if (updateTime) {
                updateTime = false;
                if (((LiveTimeUpdateEvent) event).isUpdateSuccess()) {
                    // selectTurntablePos was set by the same tap in onClick, so the check runs
                    // against the entry tapped last.
                    getLotteryCondition(selectTurntablePos);
                } else {
                    activity.cancelWaiting();
                }
            }
        }
    }

    /**
     * Records the tapped position and sets the flag before the fast-click test, so even a
     * throttled tap updates both. The condition check itself does not start here: it starts in
     * onLiveEvent when the next LiveTimeUpdateEvent arrives. The waiting indicator added here is
     * cleared later by whichever path ends the check.
     */
    @Override
    public void onClick(int position, View v) {
        updateTime = true;
        selectTurntablePos = position;
        if (!ViewClickLock.isFastClick()) {
            activity.addWaiting();
            if (liveSignUpLotteryDialog != null && liveSignUpLotteryDialog.isShowing()) {
                liveSignUpLotteryDialog.dismiss();
            }
            LiveAudienceStatisticsUtil.getInstance().saveAndUpOnce();
            // 横竖切换，并且转盘开始
            if (ScreenUtils.isLandscape()) {
                sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
            }
        }
    }

    /**
     * Shows a fresh, non-cancelable dialog with the given text after a 100 ms delay. Each call
     * builds a new dialog, so repeated calls stack.
     */
    public void showDelayDialog(String resString) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ZDialog builder = ZDialog.newOrangeStandardBuilder(getActivity())
                        .setCancelable(false)
                        .content(resString)

                        .titleBold(false)
                        .positiveText(R.string.zn_live_know)
                        .build();
                builder.show();
            }
        }, 100);
    }


    /**
     * 获取抽奖条件
     */
    private void getLotteryCondition(final int position){
        // Positions outside the current list do nothing. Type "19" entries skip the local
        // visibility and chance test, and when their status is already 1 they go straight to the
        // user's prize.
        if(ObjectUtils.isNotEmpty(turntables) && turntables.size() > position){
            TurntableListApi.Turntable turntable = turntables.get(position);
            if("19".equals(turntable.getTurntableType())){
                if(turntable.getStatus() == 1){
                    showUserIdPrize(turntable.getTurntableId());
                    return;
                }
                getLotteryConditionCheck(turntable,true, true);
            }else{
                // 判断是否有抽奖次数，在可见范围内
                if(!checkLotteryCondition(turntable)){
                    //全屏切换
                    if (ScreenUtils.isLandscape()) {
                        sendLiveEvent(new ScreenSwitchEvent());
                    }
                    activity.cancelWaiting();
                    return;
                }
                getLotteryConditionCheck(turntable,false, true);
            }
        }
    }

    /**
     * Checks visibility before chances, so an entry that fails both shows only the range message.
     * Example: isVisible 0 and restChance 0 produce the range dialog, not the limit dialog.
     */
    private boolean checkLotteryCondition(TurntableListApi.Turntable turntable){
        if(turntable.getIsVisible() == 0){
            showDelayDialog(getActivity().getString(R.string.lottery_be_within_the_range));
            return false;
        }
        if(turntable.getRestChance() <= 0){
            showDelayDialog(getActivity().getString(R.string.lottery_upper_limit));
            return false;
        }
        return true;
    }

    /**
     * 检查用户是否满足抽奖条件
     * @param turntable
     */
    private void getLotteryConditionCheck(final TurntableListApi.Turntable turntable,final boolean isIdTurnable, final boolean checkTimeAgain){
        // Asks the server for the entry's condition list and clears the waiting indicator on every
        // reply. isIdTurnable picks the branch taken when all conditions pass. checkTimeAgain
        // allows one automatic recheck, which is itself made with checkTimeAgain false, so one tap
        // produces at most two requests.
        ZNApiExecutor.execute(new GetLotteryConditionCheckApi(CurLiveInfo.getChatRoomId(),turntable.getTurntableId()).build(), new ZNApiSubscriber<GenericResp<GetLotteryConditionCheckApi.Entity>>() {
            @Override
            public void onNext(GenericResp<GetLotteryConditionCheckApi.Entity> resp) {
                activity.cancelWaiting();
                if(!resp.isSuccess() || resp.getBody() == null){
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_server_error));
                    return;
                }
                if(resp.getBody().data == null){
                    return;
                }
                List<LotteryInfo> lotteryInfos = resp.getBody().data;
                // An empty list leaves isComplete true, so it counts as every condition met.
                // is1Condition records whether any item has conditionNo "1".
                boolean isComplete = true;
                boolean is1Condition = false;
                for (LotteryInfo lotteryInfo:lotteryInfos){
                    if(TextUtils.equals("1",lotteryInfo.conditionNo)){
                        is1Condition = true;
                    }
                    if(lotteryInfo.isComplete == 0){
                        isComplete = false;
                    }
                }
                if(isComplete){
                    if(userLotteryCheckListDialog != null && userLotteryCheckListDialog.isShowing()){
                        userLotteryCheckListDialog.dismiss();
                    }
                    // A sign-up entry whose draw deadline is set and still in the future goes to
                    // the enrolment dialog. A deadline of 0 or one already passed goes straight to
                    // the prize query.
                    if(isIdTurnable){
                        if(turntable.getDrawDeadline() != 0&& turntable.getDrawDeadline() - System.currentTimeMillis() > 0){
                            checkIdLottery(turntable);
                        }else{
                            showUserIdPrize(turntable.getTurntableId());
                        }
                    }else{
                        checkBigTurntable();
                    }
                    return;
                }
                // An open checklist dialog is updated in place instead of a second one being
                // opened.
                if(userLotteryCheckListDialog != null && userLotteryCheckListDialog.isShowing()){
                    userLotteryCheckListDialog.updateList(lotteryInfos);
                }else {
                    userLotteryCheckListDialog = new UserLotteryCheckListDialog(getActivity(),lotteryInfos);
                    userLotteryCheckListDialog.show();
                }
                if(!is1Condition) {
                    return;
                }
                if(!checkTimeAgain){
                    return;
                }
                // The recheck runs after 3, 4 or 5 seconds (nextInt(3) + 3) and only if the
                // checklist is still showing; closing the checklist cancels it in effect.
                Random random = new Random();
                int i = random.nextInt(3) + 3;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(userLotteryCheckListDialog != null && userLotteryCheckListDialog.isShowing()){
                            getLotteryConditionCheck(turntable,isIdTurnable,false);
                        }
                    }
                },i * 1000);
            }

            @Override
            public void onError(Throwable t) {
                activity.cancelWaiting();
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.data_load_net_error));
            }
        }, activity);
    }

    /**
     * 验证大奖是否可以抽奖
     */
    private void checkBigTurntable(){
        // Reads the entry at selectTurntablePos, not an argument, so the selection must not change
        // between the tap and this reply. hasChance 0 is handled before isMatch.
        ZNApiExecutor.execute(new GetLotteryConditionApi(CurLiveInfo.getChatRoomId(),turntables.get(selectTurntablePos).getTurntableId()).build(), new ZNApiSubscriber<GenericResp<GetLotteryConditionApi.Entity>>() {
            @Override
            public void onNext(GenericResp<GetLotteryConditionApi.Entity> resp) {
                if(!resp.isSuccess() || resp.getBody() == null){
                    activity.cancelWaiting();
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_server_error));
                    return;
                }
                if(resp.getBody().getHasChance() == 0){
                    activity.cancelWaiting();
                    if (liveLotteryConditDialog != null) {
                        //全屏切换
                        if (ScreenUtils.isLandscape()) {
                            sendLiveEvent(new ScreenSwitchEvent());
                        }
                        showDelayDialog(getActivity().getString(R.string.lottery_upper_limit));
                        // Setting restChance to 0 and rebuilding the pages makes onViewAdded draw
                        // this entry at reduced alpha, and the local test in checkLotteryCondition
                        // then stops the next tap without a request.
                        turntables.get(selectTurntablePos).setRestChance(0);
                        setDataToViewPage();
                    } else {
                        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.lottery_upper_limit));
                    }
                    return;
                }
                //可以抽奖
                if (resp.getBody().getIsMatch() == 1) {
                    activity.cancelWaiting();
                    //全屏切换
                    if (ScreenUtils.isLandscape()) {
                        sendLiveEvent(new ScreenSwitchEvent());
                    }
                    //展示抽奖框
                    setWebView(turntables.get(selectTurntablePos));
                    showTurntableNew();
                }
            }

            @Override
            public void onError(Throwable t) {
                activity.cancelWaiting();
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.data_load_net_error));
            }
        }, activity);
    }

    /**
     * 验证报名抽奖是否可以抽奖
     * @param turntable
     */
    private void checkIdLottery(final TurntableListApi.Turntable turntable){
        // Fetches whether the user has already enrolled and opens the sign-up dialog with that
        // flag (any isEnroll other than 0 counts as enrolled). A failed reply returns without any
        // message.
        ZNApiExecutor.execute(new CheckMyIdLotteryStatusApi(CurLiveInfo.getChatRoomId(),turntable.getTurntableId()).build(), new ZNApiSubscriber<GenericResp<CheckMyIdLotteryStatusApi.Entity>>() {
            @Override
            public void onNext(GenericResp<CheckMyIdLotteryStatusApi.Entity> resp) {
                if(!resp.isSuccess() || resp.getBody() == null){
                    return;
                }
                // The dialog is kept in a field so later events and replies can dismiss it.
                liveSignUpLotteryDialog = new LiveSignUpLotteryDialog(activity,turntable,resp.getBody().isEnroll == 0?false:true);
                liveSignUpLotteryDialog.setCallBack(new LiveSignUpLotteryDialog.IBtnCallBack() {  // 确认报名
                    @Override
                    public void sureBtnCallBack() {
                        SignUpLottery(CurLiveInfo.getChatRoomId(), turntable.getTurntableId());
                    }
                });
                liveSignUpLotteryDialog.show();
            }

            @Override
            public void onError(Throwable t) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.data_load_net_error));
            }
        }, activity);
    }

    /**
     * 报名抽奖
     * @param chatRoomId
     * @param lotteryId
     */
    private void SignUpLottery(String chatRoomId, final String lotteryId) {
        // On success the sign-up dialog is closed and a fixed toast shown; on failure the server's
        // message is shown as the toast.
        ZNApiExecutor.execute(new SignUpLotteryApi(chatRoomId, lotteryId).build(), new ZNApiSubscriber<GenericResp<SignUpLotteryApi.Entity>>() {
            @Override
            public void onNext(GenericResp<SignUpLotteryApi.Entity> resp) {
                if (resp.isSuccess()) {
                    if (liveSignUpLotteryDialog != null) {
                        liveSignUpLotteryDialog.dismiss();
                    }
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent("报名成功"));
                } else {
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(resp.getMessage()));
                }
            }

            @Override
            public void onError(Throwable t) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.data_load_net_error));
            }
        }, activity);
    }

    /**
     * Resets cancel and shows the loading dialog, which is hidden again when the page finishes
     * loading. The URL carries the room number, turntable id, session id and a school-live flag of
     * "1" or "0". The fragment is only stored in the global holder here; nothing in this class
     * displays it directly.
     */
    private void setWebView(TurntableListApi.Turntable turntable) {
        cancel = false;
        showLoadingDialog();
        String turntableId = turntable.getTurntableId();
        String roomId = String.valueOf(CurLiveInfo.getRoomNum());
        String sid = LiveAccountManager.getInstance().getSid();
        String url = LiveEnvConfig.getConfig("H5_HTTPS_HOST") + "app/pages/#/prizeDial?roomId=" + roomId + "&turntableId=" + turntableId + "&sid=" + sid + "&isSchoolLive=" + (CurLiveInfo.mIsSchoolLive ? "1" : "0");
        // 会话标识不写入日志
        ZNLog.d(TAG, "url : " + url.replace("&sid=" + sid, "&sid=***"));

        Global.getInstance().mDetailFragment = LiveWebViewFragment.newInstance(url, new LiveWebViewFragment.PageLoadingListener() {
            @Override
            public void onPageLoadStart() {

            }

            @Override
            public void onPageLoadComplete() {
                ZNLog.d(TAG, " onLoadingComplete");
                hideLoadingDialog();
            }
        });
    }

    private void showTurntable() {
    }

    /**
     * Opens the wheel dialog unless the loading dialog was backed out of. When the dialog is
     * dismissed, the pager and container are shown again and any loading dialog still open is
     * closed.
     */
    private void showTurntableNew() {
        if (!cancel) {
            TransparentWebViewDialog transparentWebViewDialog = TransparentWebViewDialog.newInstance(new TransparentWebViewDialog.Callback() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ZNLog.d(TAG, "dialogFragment dismiss");
                    liteViewPage.setVisibility(View.VISIBLE);
                    vInc.setVisibility(View.VISIBLE);
                    hideLoadingDialog();
                }
            });
            transparentWebViewDialog.show(getActivity().getSupportFragmentManager(), "sheetDialog");
        } else {
            ZNLog.d(TAG, "dialogFragment cancel..");
        }
    }

    /**
     * The loading dialog is built once and reused; its back handler only sets cancel and does not
     * itself close anything.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ZDialog.newLoadingBuilder(getActivity())
                    .onBack(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            ZNLog.d(TAG, "onback");
                            cancel = true;
                        }
                    }).build();
        }
        loadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a new address dialog for the given order each time. Save sends the form only after
     * checkInput passes, and both server outcomes clear the waiting indicator and report through
     * the dialog. Cancel shows a give-up toast.
     */
    private void showAddressDialog(final String orderId) {
        addressDialog = new AddressDialog(getActivity(), R.layout.dialog_address_big_turntable, new AddressDialog.OnBtnClickListener() {
            @Override
            public boolean onSave() {
                if (addressDialog.checkInput()) {
                    getActivity().addWaiting();
                    ZNApiExecutor.execute(new TurntableUpdateAddressApi(orderId, addressDialog.getName(), addressDialog.getPhone(), addressDialog.getArea(), addressDialog.getAddress()).build(), new ZNApiSubscriber<GenericResp<TurntableUpdateAddressApi.Entity>>() {
                        @Override
                        public void onNext(GenericResp<TurntableUpdateAddressApi.Entity> resp) {
                            getActivity().cancelWaiting();
                            addressDialog.toastResult(resp);
                        }

                        @Override
                        public void onError(Throwable t) {
                            getActivity().cancelWaiting();
                            addressDialog.toastResult(t);
                        }
                    }, getActivity());
                }
                return true;
            }

            @Override
            public boolean onCancel() {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(getString(R.string.zn_live_give_up_fill_address_tips)));
                return true;
            }
        });
        addressDialog.show();
    }

    /**
     * body may be null when the user did not win. The winner list needs only the lottery id. An
     * order type of "2" opens the virtual-info dialog, and any other type asks for an address;
     * both use the body's order id.
     */
    private void showAwardDialog(final WheelMyPrizeApi.Entity body,final String lotteryId) {
        UserWheelLotteryPrizeDialog userWheelLotteryPrizeDialog =new UserWheelLotteryPrizeDialog(activity,body);
        userWheelLotteryPrizeDialog.setOnActionListener(new UserWheelLotteryPrizeDialog.OnActionListener() {
            @Override
            public void onClickAwardList() {

                DialogFragment dialog =WinListDialog.newInstance(CurLiveInfo.getChatRoomId(),lotteryId
                );
                if(activity !=null && !activity.isFinishing()) {
                    dialog.show(activity.getSupportFragmentManager(),"winListDialog");
                }
            }

            @Override
            public void onClickWriteAddress(String orderType) {
                if (TextUtils.equals("2",orderType)) {
                    VirtualInfoDialog virtualInfoDialog =new VirtualInfoDialog(activity);
                    virtualInfoDialog.setOrderId(body.getOrderId());
                    virtualInfoDialog.show();
                } else {
                    showAddressDialog(body.getOrderId());
                }
            }
        });
        // The prize dialog is shown only while the activity is not finishing.
        if(activity !=null && !activity.isFinishing()) {
            userWheelLotteryPrizeDialog.show();
        }
    }

    /**
     * Queries the user's prize for a lottery and clears the waiting indicator on every outcome.
     * Success shows the award dialog. For the one response code tested below, the sign-up dialog
     * is closed and viewers who are neither host nor assistant get the member wheel dialog
     * instead. Any other failure shows the server's message as a toast.
     */
    private void showUserIdPrize(final String lotteryId) {
        ZNApiExecutor.execute(new WheelMyPrizeApi(CurLiveInfo.getChatRoomId(), lotteryId).build(), new ZNApiSubscriber<GenericResp<WheelMyPrizeApi.Entity>>() {
            @Override
            public void onNext(GenericResp<WheelMyPrizeApi.Entity> resp) {
                activity.cancelWaiting();
                if (resp.isSuccess()) {
                    //全屏切换
                    if (ScreenUtils.isLandscape()) {
                        sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
                    }
                    showAwardDialog(resp.getBody(),lotteryId);
                } else if (resp.getCode() == 121500013) {
                    if(liveSignUpLotteryDialog !=null && liveSignUpLotteryDialog.isShowing()) {
                        liveSignUpLotteryDialog.dismiss();
                    }
                    //全屏切换
                    if (ScreenUtils.isLandscape()) {
                        sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
                    }
                    if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
                        return;
                    }
                    // 显示会员参与中奖名单
                    wheelLotteryDialog = new UserWheelLotteryDialog(activity, CurLiveInfo.getChatRoomId(), lotteryId);
                    wheelLotteryDialog.setMember(true);
                    if(activity != null && !activity.isFinishing()) {
                        wheelLotteryDialog.show();
                    }
                } else {
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(resp.getMessage()));
                }
            }

            @Override
            public void onError(Throwable t) {
                activity.cancelWaiting();
            }
        }, activity);
    }

    /**
     * Chooses between a minute countdown and a fixed hint. surplusSec, when not empty, must be a
     * decimal integer string, because Integer.parseInt throws otherwise; an empty value keeps the
     * previous secondsToEnd. The scan stops at the first open type "18" entry. The countdown
     * starts only when that entry is visible, has chances, and the room has fewer seconds left
     * than its watch condition needs. Every other case falls through to the fixed hint.
     */
    private void showLotteryHint() {
        bigTurntableHint.setVisibility(View.GONE);
        if(ObjectUtils.isEmpty(turntables)){
            return;
        }
        if(!TextUtils.isEmpty(CurLiveInfo.surplusSec)){
            secondsToEnd = Integer.parseInt(CurLiveInfo.surplusSec);
        }
        if(secondsToEnd != -1 && secondsToEnd != 0){
            for (int i = 0; i < turntables.size(); i++) {
                TurntableListApi.Turntable turntable = turntables.get(i);
                if("18".equals(turntable.getTurntableType())){
                    // 大转盘开关开启
                    if(turntable.getIsOpen() == 1){
                        // 大转盘可见，并且次数大于0
                        if(turntable.getIsVisible() == 1 && turntable.getRestChance() > 0 ){
                            if(secondsToEnd - turntable.getWatchTimeCondition() < 0){
                                // 有限定时间的抽奖，定时刷新剩余分钟提示
                                if (dsInterval60 != null) {
                                    compositeDisposable.remove(dsInterval60);
                                }
                                // Each tick recomputes the seconds left from the entry time.
                                // Example: secondsToEnd 1000 and 130 s elapsed give 870 s, and
                                // ceil(870 / 60) = 15 minutes shown. When the time runs out or the
                                // list is empty, the timer removes itself and hides the hint.
                                compositeDisposable.add(dsInterval60 = RxTimerUtils.interval(10, 20000, new RxTimerUtils.IRxNext() {
                                    @Override
                                    public void doNext(Integer number) {
                                        ZNLog.d(TAG, "doNext() called with: number = [" + number + "]");
                                        // The elapsed milliseconds are divided as longs, so
                                        // partial seconds are dropped before the subtraction.
                                        double secondCountDown = secondsToEnd - (System.currentTimeMillis() - enterRoomTime) / 1000;
                                        if (secondCountDown <= 0 || ObjectUtils.isEmpty(turntables)) {
                                            compositeDisposable.remove(dsInterval60);
                                            bigTurntableHint.setVisibility(View.GONE);
                                        } else {
                                            int minute = (int) Math.ceil(secondCountDown / 60);
                                            bigTurntableHint.setText(getActivity().getString(R.string.lottery_late, minute));
                                            bigTurntableHint.setBackgroundResource(R.drawable.icon_tree_line);
                                            bigTurntableHint.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }));
                                return;
                            }
                        }
                        break;
                    }
                }
            }
        }
        // 无限定时间的抽奖
        if(dsInterval60 != null){
            compositeDisposable.remove(dsInterval60);
        }
        bigTurntableHint.setText(getActivity().getString(R.string.lottery_read_live));
        bigTurntableHint.setVisibility(View.VISIBLE);
        bigTurntableHint.setBackgroundResource(R.drawable.icon_one_line);
        RxTimerUtils.timer(5 * 1000, new RxTimerUtils.IRxNext() {
            @Override
            public void doNext(Integer number) {
                bigTurntableHint.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 剔除掉没开启的抽奖
     * @param turntables
     * @return
     */
    private List<TurntableListApi.Turntable> filterCloseLotteryData(List<TurntableListApi.Turntable> turntables) {
        List<TurntableListApi.Turntable> list = new ArrayList<>();
        for (int i = 0; i < turntables.size(); i++) {
            TurntableListApi.Turntable turntable = turntables.get(i);
            // 抽奖是否开启，type为19的是用户报名抽奖
            if (turntable.getIsOpen() == 1 || TextUtils.equals(turntable.getTurntableType(),"19")) {
                if (TextUtils.equals(turntable.getTurntableType(),"19")) {
                    turntable.setIsVisible(1);
                    turntable.setRestChance(Integer.MAX_VALUE);
                }
                list.add(turntable);
            }
        }
        return list;
    }

    /**
     * Builds a hidden, centered, wrap-content label with id tv_big_turntable_time, white text,
     * horizontal padding and the round background drawable. The later setTextSize(8) call is the
     * one that takes effect, giving 8 sp text.
     */
    private TextView getCountDownSecondView() {
        TextView timeView = new TextView(activity);
        timeView.setId(R.id.tv_big_turntable_time);
        timeView.setTextSize(ZnSizeUtil.getDP(R.dimen.dimen_8dp));
        timeView.setTextSize(8);
        timeView.setTextColor(activity.getResources().getColor(R.color.white));
        timeView.setGravity(Gravity.CENTER);
        timeView.setPadding(ZnSizeUtil.getDP(R.dimen.dimen_8dp), 0, ZnSizeUtil.getDP(R.dimen.dimen_8dp), 0);
        timeView.setBackgroundResource(R.drawable.round_bg_ff3827);
        timeView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams timeViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        timeViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        timeView.setLayoutParams(timeViewLayoutParams);
        return timeView;
    }


}
