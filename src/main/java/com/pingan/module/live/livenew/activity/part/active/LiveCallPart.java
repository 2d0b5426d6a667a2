/*
 * Runs the roll-call flow inside a live room as one pluggable part of the live activity. Tool
 * clicks and live events arrive through onLiveEvent. A CALL click first asks the server through
 * ZNLiveHttpHelper whether a roll call may start, then opens a small popup offering a random pick
 * or a member-list pick. The random pick fetches candidates through RandomListViewHelper, chooses
 * one at random, sends the command and shows a RandomDialog. When a pick targets the local user,
 * an accept dialog requests microphone and camera permission and then releases the queued response
 * commands with a connectType parameter; for other users a LineDialog is shown instead.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.fragment.MemberListFragment;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.ILivePart;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveCallEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.RollCallClickEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.AudienceUpDialog;
import com.pingan.module.live.livenew.activity.widget.AudioLiveAudienceUpDialog;
import com.pingan.module.live.livenew.activity.widget.LineDialog;
import com.pingan.module.live.livenew.activity.widget.RandomDialog;
import com.pingan.module.live.livenew.activity.widget.RollCallPopupDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.RollCallPreparePacket;
import com.pingan.module.live.livenew.core.presenter.RandomListViewHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.ResponseQueueHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.RollCallCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RandomRollCallListView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.PermissionHelper;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.pingan.module.live.widgets.dialogs.CountDownDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements RandomRollCallListView so RandomListViewHelper can hand back the candidate list, and
 * LineDialog.LineDialogInterface so a member LineDialog can call onLine.
 */
@Instrumented
public class LiveCallPart extends BaseLivePart implements RandomRollCallListView, LineDialog.LineDialogInterface {
    private static final String TAG="LiveCallPart";
    private RandomListViewHelper mRandomListViewHelper;
    /**
     * Context taken from the latest ToolClickEvent.
     */
    private Context mContext;
    /**
     * Latest RandomDialog. Each popRandomRollCallDialog call replaces it, and removeRollCallDialog
     * dismisses it before a line dialog opens.
     */
    private RandomDialog mRollCallDialog;
    /**
     * Shared by the member and host line dialogs, so cancelLineDialog and onDestroy act on
     * whichever of the two was created last.
     */
    private LineDialog mLineDialog;
    /**
     * Choice popup for a random or member-list roll call. setPopupDialog builds a new one each
     * time unless the current one is still showing.
     */
    private RollCallPopupDialog popupDialog;
    /**
     * Sends the random roll-call command once showRandomList has picked a user.
     */
    private RollCallCmdHelper mRollCallCmdHelper;

    public LiveCallPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Both helpers are built here rather than in the constructor, so setPopupDialog and
        // showRandomList depend on initData having run first. The list helper receives this part
        // as its view.
        mRandomListViewHelper=new RandomListViewHelper(this);
        mRollCallCmdHelper = new RollCallCmdHelper();
    }

    @Override
    public void attachListener() {

    }

    /**
     * Closes a visible line dialog after flagging it as on line. It does nothing when no dialog
     * exists or the dialog is hidden. It is reached on ROLL_CALL_NOTIFY and on a successful
     * MemberUpEvent.
     */
    public void cancelLineDialog() {
        if (mLineDialog != null) {
            if (mLineDialog.isShowing()) {
                mLineDialog.setOnLine(true);
                mLineDialog.dismiss();
            }
        }
    }

    /**
     * Shows a failure toast through the support part when the candidate list cannot be fetched.
     */
    @Override
    public void onFetchRandomListFailure() {
          sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_fetch_list_fail));
    }

    /**
     * LineDialog callback. It acts only while the host is broadcasting and releases the queued
     * response commands under keys 0 and 4100 as they are, without the connectType parameter that
     * the accept dialogs add.
     */
    @Override
    public void onLine() {
        if (CurLiveInfo.mHostBroadcasting) {
            ResponseQueueHelper.getInstance().actionResult(0,4100);
            LiveStatus.myStatus.isVideoMode();
        }
    }

    @Override
    public void onDestroy() {
         // Lets the line dialog release its own resources when the part is destroyed. A null
         // dialog is skipped.
         if(mLineDialog!=null){
             mLineDialog.onDestroy();
         }
    }

    /**
     * Collects the parts whose isMore() is true, in the iteration order of the activity's part
     * map; parts that are not BaseLivePart are skipped. findRollCallIndex uses this order to place
     * the popup.
     */
    public List<ILivePart> getMoreParts(){
        List<ILivePart> list=new ArrayList<>();
        for(ILivePart livePart:activity.getLiveParts().values()){
            if (livePart instanceof BaseLivePart) {
                if (((BaseLivePart) livePart).isMore()) {
                    list.add(livePart);
                }
            }
        }
        return list;
    }

    private  void setPopupDialog(){
        if(popupDialog!=null){
            if(popupDialog.isShowing()){
                return;
            }
        }
        // The listener's isFocus flag splits the random pick (false) from the member-list pick
        // (true). Both branches dismiss the popup, post RollCallClickEvent, repeat the identity
        // check from handleRollCall and then ask the server again whether a roll call may start.
        popupDialog = new RollCallPopupDialog(activity, new RollCallPopupDialog.OnCustomDialogListener() {
            @Override
            public void back(Dialog dialog,boolean isFocus) {
                if(!isFocus){
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_rollcall_random, R.string.live_room_id_home);
                    popupDialog.dismiss();
                    EventBus.getDefault().post(new RollCallClickEvent());
                    // Status 3 is blocked only while the host is not broadcasting. The check comes
                    // after the dismiss and the click event, so those two steps still happen.
                    if(MySelfInfo.getInstance().getIdStatus() == 3&& !CurLiveInfo.mHostBroadcasting){
                        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_call_forbidden));
                        return;
                    }
                    ZNLiveHttpHelper.getInstance().isRollCallAvailable(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
                        @Override
                        public void onHttpFinish(BaseReceivePacket response) {
                            // A null response or any other packet type ends the flow without a
                            // toast.
                            if(response==null||!(response instanceof RollCallPreparePacket)){
                                return;
                            }

                            RollCallPreparePacket preparePacket = (RollCallPreparePacket) response;

                            String preparing = preparePacket.getPreparing();
                            String raisingHand = preparePacket.getRaisingHand();

                            // Missing fields also end the flow without a toast. Unlike
                            // checkRollCallAvailable, this re-check ignores isFull.
                            if(preparing == null || raisingHand == null){
                                return;
                            }

                            if("0".equals(preparing) && "0".equals(raisingHand)){

                                // Starts the candidate fetch. The helper was given this part as
                                // its view in initData, so the outcome arrives in showRandomList
                                // or onFetchRandomListFailure.
                                mRandomListViewHelper.getData(CurLiveInfo.getChatRoomId());

                            }else {
                                // A raisingHand of "1" takes precedence. For example, preparing
                                // "1" with raisingHand "1" gives forbidden_01, while preparing "1"
                                // with raisingHand "0" gives forbidden_02.
                                if("1".equals(raisingHand)){
                                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_01));
                                    return;
                                }
                                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_02));
                            }

                        }

                        @Override
                        public void onHttpError(int httpCode, Response errorResponse) {
                            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_fetch_list_fail));
                        }
                    });


                }else{
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_rollcall_focus, R.string.live_room_id_home);
                    popupDialog.dismiss();
                    EventBus.getDefault().post(new RollCallClickEvent());
                    if(MySelfInfo.getInstance().getIdStatus() == 3&& !CurLiveInfo.mHostBroadcasting){
                        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_call_forbidden));
                        return;
                    }
                    ZNLiveHttpHelper.getInstance().isRollCallAvailable(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
                        @Override
                        public void onHttpFinish(BaseReceivePacket response) {
                            if(response==null||!(response instanceof RollCallPreparePacket)){
                                return;
                            }

                            RollCallPreparePacket preparePacket = (RollCallPreparePacket) response;

                            String preparing = preparePacket.getPreparing();
                            String raisingHand = preparePacket.getRaisingHand();

                            if(preparing == null || raisingHand == null){
                                return;
                            }

                            if("0".equals(preparing) && "0".equals(raisingHand)){

                                // A landscape screen first asks the screen part to switch before
                                // the member list is added.
                                if(!ScreenUtils.isPortrait()){
                                    sendLiveEvent(LiveConstants.LIVE_SCREEN_PART,new ScreenSwitchEvent());
                                }
                                // A freshly created instance has not been added yet, so the branch
                                // with slide animations and a back stack entry runs. Pressing back
                                // then pops the list.
                                Fragment fragment = MemberListFragment.newInstance();
                                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                                if (!fragment.isAdded()) {
                                    fragmentTransaction.setCustomAnimations(R.anim.zn_live_slide_in_right, 0, 0, R.anim.zn_live_slide_out_to_right);
                                    fragmentTransaction.add(R.id.zn_live_rollcall_layout, fragment);
                                    fragmentTransaction.addToBackStack(fragment.getTag());
                                    // commitAllowingStateLoss lets the transaction go through even
                                    // if the activity state was already saved by the time the
                                    // asynchronous HTTP reply arrives.
                                    fragmentTransaction.commitAllowingStateLoss();
                                } else {
                                    fragmentTransaction.show(fragment).commitAllowingStateLoss();
                                }
                            }else {
                                if("1".equals(raisingHand)){
                                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_01));
                                    return;
                                }
                                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_02));
                            }

                        }

                        @Override
                        public void onHttpError(int httpCode, Response errorResponse) {
                            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_fetch_list_fail));
                        }
                    });
                }

            }

        });
        //设置弹窗显示位置
        setDialogSize(popupDialog);
        // The popup is shown only after setDialogSize has placed and sized its window.
        popupDialog.show();
    }

    /**
     * Called only for the index 3 placement in setDialogSize. That method runs after popupDialog
     * is assigned, so popupDialog is non-null here.
     */
    private void setPopupDialogBackground(){
        popupDialog.setRootBackground(true);
    }

    /**
     * Anchors the popup at the bottom left with no dimming behind it. Offsets depend on where this
     * part sits among the more parts and on the screen height. Width and height are fixed at 380
     * by 80.
     */
    private void setDialogSize(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        // Both values are the screen density in dpi, not a pixel width. mWidth feeds only the
        // index 3 offset.
        int mWidth = ScreenUtils.getScreenDensityDpi();
        int currentSize = ScreenUtils.getScreenDensityDpi();
        // Index 5 gives x 180 when the density exceeds 720 dpi and 120 otherwise. Index 4 gives 0.
        // Any other index leaves x unchanged at this point.
        if(5 == findRollCallIndex()){
            if(currentSize > 720){
                lp.x = 180;
            }else {
                lp.x = 120;//点名列表左右边际
            }
        }else if(4 == findRollCallIndex()){
            lp.x = 0;//点名列表左右边际
        }
        int height = ScreenUtil.getScreenHeight();
        // Taller screens lift the popup further. A height of 1920 px gives y 350; a height of
        // exactly 1280 px is not above the limit and gives 220.
        if(height > 1280){
            lp.y = 350; //弹窗下边际
        }else {
            lp.y = 220; //弹窗下边际
        }

        // Index 3 overrides both offsets and switches the root background. At 480 dpi, x becomes
        // 480 - 380 = 100. y becomes 550 for heights above 1280 px and 370 otherwise.
        if(3 == findRollCallIndex()){
            setPopupDialogBackground();
            lp.x = mWidth-380; // 对话框左边际
            if(height > 1280){
                lp.y = 550;
            }else {
                lp.y = 370;//随机弹窗的下边际
            }
        }
        lp.width = 380; // 宽度
        lp.height = 80; // 高度
        window.setAttributes(lp);
    }
    /**
     * Returns the position of the LIVE_CALL_PART entry within getMoreParts(). If the entry is
     * absent the result is 0, which cannot be told apart from being first. Each call rebuilds the
     * list, and setDialogSize calls this two or three times.
     */
    private int findRollCallIndex(){
        List<ILivePart> list = getMoreParts();
        int rollCallIndex = 0;
        for(int i=0; i<list.size(); i++){
            ILivePart livePart = list.get(i);
            String name = livePart.getName();
            // getName() is called on each listed part up to the match, so each of those parts must
            // return a non-null name.
            if(name.equals(LiveConstants.LIVE_CALL_PART)){
                rollCallIndex = i;
                break;
            }
        }
        return rollCallIndex;
    }

    /**
     * Runs after the server check passes. Local status 3 may not start a roll call unless the host
     * is broadcasting; in every other case the choice popup opens.
     */
    private void handleRollCall() {
        if(MySelfInfo.getInstance().getIdStatus() == 3&& !CurLiveInfo.mHostBroadcasting){
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_call_forbidden));
            return;
        }
        setPopupDialog();
    }
    /**
     * Adds the same key and value to every queued command. A null list is ignored, so the callers
     * need no check of their own.
     */
    private void modifyCmd(List<BaseCmd> baseCmdList,String key, String value ) {
        if (baseCmdList == null) {
            return;
        }
        for (BaseCmd cmd:baseCmdList) {
            cmd.addParam(key,value);
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // super runs first, so base handling still happens even when this part goes on to ignore
        // the event.
        super.onLiveEvent(event);
        // A member in comment mode ignores every event type here, including the dismissal events.
        if(MySelfInfo.getInstance().isMember()&&CurLiveInfo.isCommentModel()){
            return;
        }
        if((event instanceof ToolClickEvent)) {
            // The subject and tourist checks apply to any ToolClickEvent before its type is
            // examined. A tourist is sent to guest login instead.
            if(CurLiveInfo.isSubjectAction()){
               sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_subject_toast_disable_call));
               return;
            }

            if (LiveContext.getInstance().isTouristMode()) {
                LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                return;
            }

            ToolClickEvent toolClickEvent = (ToolClickEvent) event;
            mContext = toolClickEvent.getContext();
            // Only the CALL type starts the flow: the click is reported, then availability is
            // checked on the server.
            if (toolClickEvent.getType().equals(ToolClickEvent.EventType.CALL)) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_rollcall, R.string.live_room_id_home);
                checkRollCallAvailable();
            }
        } else if (event instanceof LiveCallEvent) {
            LiveCallEvent liveCallEvent = (LiveCallEvent) event;

            // Each LiveCallEvent type maps to one dialog action. Types not listed here fall
            // through and are ignored.
            if (liveCallEvent.getType().equals(LiveCallEvent.EventType.ROLL_CALL_RANDOM_LIST)) {
                popRandomListDialog(liveCallEvent.getRandomParam());
            } else if (liveCallEvent.getType().equals(LiveCallEvent.EventType.SHOW_HOST_LINE_DIALOG)) {
                showLineDialogOfHost(liveCallEvent.getUserId(), liveCallEvent.getUserName(), liveCallEvent.getUserPhoto());
            } else if (liveCallEvent.getType().equals(LiveCallEvent.EventType.SHOW_MEMBER_LINE_DIALOG)) {

                showLineDialog(liveCallEvent.getUserId(), liveCallEvent.getUserName(), liveCallEvent.getUserPhoto());
            } else if (liveCallEvent.getType().equals(LiveCallEvent.EventType.ROLL_CALL_NOTIFY)){
                cancelLineDialog();

            }else if(liveCallEvent.getType().equals(LiveCallEvent.EventType.ROLL_CALL_UP_FAIL)){
                rollCallUpFail(liveCallEvent.getCode());
            }

        } else if (event instanceof MemberUpEvent) {
            if (((MemberUpEvent) event).isSuccess()) {
                cancelLineDialog();
            }
        } else if (event instanceof HostDownEvent) {
            if (((HostDownEvent) event).isSuccess()) {
                // Posted on the global EventBus rather than through sendLiveEvent, so subscribers
                // outside the part system also receive it.
                EventBus.getDefault().post(new LiveCallEvent(LiveCallEvent.EventType.HOST_CHANGE_DISMISS));
            }
        }
    }

    /**
     * Server gate for a CALL click. handleRollCall runs only when preparing, raisingHand and
     * isFull are all "0". A null isFull is not "0", so it reaches the error branch and gives err2.
     */
    private void checkRollCallAvailable() {

        ZNLiveHttpHelper.getInstance().isRollCallAvailable(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if(response==null||!(response instanceof RollCallPreparePacket)){
                    return;
                }

                RollCallPreparePacket preparePacket = (RollCallPreparePacket) response;

                String preparing = preparePacket.getPreparing();
                String raisingHand = preparePacket.getRaisingHand();
                String isFull = preparePacket.getIsFull();

                if(preparing == null || raisingHand == null){

                    return;
                }

                if("0".equals(preparing) && "0".equals(raisingHand) && "0".equals(isFull)){

                    handleRollCall();

                }else {
                    // err2 is the default, and raisingHand "1" wins over isFull "1". For example,
                    // raisingHand "0" with isFull "1" gives err3, and preparing "1" with the other
                    // two at "0" gives err2.
                    int errorRes = R.string.zn_live_live_call_err2;
                    if("1".equals(raisingHand)){
                        errorRes = R.string.zn_live_live_call_err1;
                    } else if ("1".equals(isFull)) {
                        errorRes = R.string.zn_live_live_call_err3;
                    }
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(errorRes));
                }

            }

            @Override
            public void onHttpError(int httpCode, Response errorResponse) {
                // A network failure reuses the list-fetch failure toast.
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_fetch_list_fail));
            }
        });
    }
    //上麦失败调用函数
    private void  rollCallUpFail(String code) {
        // Only "-37" has its own message. "-35", any other code and null all give fail_02.
        if("-37".equals(code)){
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_up_fail_01));
        }else if("-35".equals(code)){
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_up_fail_02));
        }else {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_up_fail_02));
        }
    }
    /**
     * Asks the local user to accept a roll call within a 15 second countdown. The first listener
     * sends connectType "0" and the second sends "1"; showChooseDialog hands them to
     * AudienceUpDialog in swapped order. When the countdown reports failure, a ZDialog shows the
     * confirm text.
     */
    private void showApplyAccepted(String confirm) {
        showChooseDialog(activity, new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCallPart.class);
                // If the microphone or camera permission is missing and the host app supplies its
                // own permission dialog, that dialog runs first. The system request follows only
                // if that dialog is allowed and its first permission is RECORD_AUDIO.
                if(!checkAudioPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()){
                    ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, new ILivePermissionCallBackListener() {
                        @Override
                        public void onDialogCallBack(String[] permission, boolean isAllow) {
                            if(isAllow && permission != null && permission.length > 0 && permission[0].equals(Manifest.permission.RECORD_AUDIO)){
                                PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                                    @Override
                                    public void onGranted() {
                                        // Permission may be granted after the host has stopped
                                        // broadcasting; in that case nothing is sent and a failure
                                        // toast appears. Otherwise connectType is added to every
                                        // queued 0/4100 command before they are released.
                                        if(CurLiveInfo.mHostBroadcasting) {
                                            List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                            modifyCmd(mCmds,"connectType","0");
                                            ResponseQueueHelper.getInstance().actionResult(0,4100);
                                        }else{
                                            showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                        }
                                    }

                                    // A denial releases no commands here.
                                    @Override
                                    public void onDenied(boolean isAlwaysDenied) {

                                    }
                                });
                            }
                        }
                    });
                }else {
                    // If both permissions are already held, or no custom dialog is configured, the
                    // request goes straight to PermissionHelper.
                    PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                        @Override
                        public void onGranted() {
                            if(CurLiveInfo.mHostBroadcasting) {
                                List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                modifyCmd(mCmds,"connectType","0");
                                ResponseQueueHelper.getInstance().actionResult(0,4100);
                            }else{
                                showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                            }
                        }

                        @Override
                        public void onDenied(boolean isAlwaysDenied) {

                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        }, 15, new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCallPart.class);
                if(!checkAudioPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()){
                    ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, new ILivePermissionCallBackListener() {
                        @Override
                        public void onDialogCallBack(String[] permission, boolean isAllow) {
                            if(isAllow && permission != null && permission.length > 0 && permission[0].equals(Manifest.permission.RECORD_AUDIO)){
                                PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                                    @Override
                                    public void onGranted() {
                                        if(CurLiveInfo.mHostBroadcasting) {
                                            List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                            // Follows the same path as the first listener but
                                            // sends connectType "1".
                                            modifyCmd(mCmds,"connectType","1");
                                            ResponseQueueHelper.getInstance().actionResult(0,4100);
                                        }else{
                                            showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                        }
                                    }

                                    @Override
                                    public void onDenied(boolean isAlwaysDenied) {

                                    }
                                });
                            }
                        }
                    });
                }else {
                    PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                        @Override
                        public void onGranted() {
                            if(CurLiveInfo.mHostBroadcasting) {
                                List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                modifyCmd(mCmds,"connectType","1");
                                ResponseQueueHelper.getInstance().actionResult(0,4100);
                            }else{
                                showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                            }
                        }

                        @Override
                        public void onDenied(boolean isAlwaysDenied) {

                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        }, new CountDownDialog.CountDownDialogInterface() {
            @Override
            public void failed() {
                ZDialog.newStandardBuilder(activity)
                        .content(confirm)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
        });
    }

    /**
     * Builds a fresh AudienceUpDialog that back and outside touches cannot dismiss. setListener
     * receives sigListener first and listener second.
     */
    private void showChooseDialog(Context context, View.OnClickListener listener, int seconds, View.OnClickListener sigListener, CountDownDialog.CountDownDialogInterface confirm){
        AudienceUpDialog upDialog = new AudienceUpDialog(context, "", confirm);
        if (upDialog.isShowing()) {
            return;
        }
        upDialog.setSeconds(seconds);
        upDialog.setListener(sigListener, listener);
        upDialog.setCanceledOnTouchOutside(false);
        upDialog.setCancelable(false);
        upDialog.show();
    }

    /**
     * Returns true only when both RECORD_AUDIO and CAMERA are granted. If either is missing, the
     * permission flow has to run.
     */
    private boolean checkAudioPermission() {
        boolean isRecordAudio = false;
        boolean isCamera = false;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            isRecordAudio = true;
        } else {
            isRecordAudio = false;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isCamera = true;
        } else {
            isCamera = false;
        }

        if(isRecordAudio && isCamera){
            return true;
        }
        return false;
    }

    /**
     * Audio-only counterpart of showApplyAccepted: it has one accept button, a fixed 15 second
     * countdown, connectType "0" only and fixed content text.
     */
    private void audioLiveConnectConfirm(String confirm){
        AudioLiveAudienceUpDialog audienceUpDialog = new AudioLiveAudienceUpDialog(activity, "", new CountDownDialog.CountDownDialogInterface() {
            @Override
            public void failed() {
                ZDialog.newStandardBuilder(activity)
                        .content(confirm)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
        });
        if (audienceUpDialog.isShowing()) {
            return;
        }
        audienceUpDialog.setSeconds(15);
        audienceUpDialog.setListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveCallPart.class);
                if(!checkAudioPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()){
                    ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, new ILivePermissionCallBackListener() {
                        @Override
                        public void onDialogCallBack(String[] permission, boolean isAllow) {
                            if(isAllow && permission != null && permission.length > 0 && permission[0].equals(Manifest.permission.RECORD_AUDIO)){
                                PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                                    @Override
                                    public void onGranted() {
                                        if(CurLiveInfo.mHostBroadcasting) {
                                            List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                            modifyCmd(mCmds,"connectType","0");
                                            ResponseQueueHelper.getInstance().actionResult(0,4100);
                                        }else{
                                            showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                        }
                                    }

                                    @Override
                                    public void onDenied(boolean isAlwaysDenied) {

                                    }
                                });
                            }
                        }
                    });
                }else {
                    PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, activity.getString(R.string.zn_live_audio_permission), new OnPermissionLisntner() {
                        @Override
                        public void onGranted() {
                            if(CurLiveInfo.mHostBroadcasting) {
                                List<BaseCmd> mCmds=ResponseQueueHelper.getInstance().getList(0, 4100);
                                modifyCmd(mCmds,"connectType","0");
                                ResponseQueueHelper.getInstance().actionResult(0,4100);
                            }else{
                                showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                            }
                        }

                        @Override
                        public void onDenied(boolean isAlwaysDenied) {

                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        audienceUpDialog.setmContentStr(getString(R.string.zn_live_live_up_content));
        audienceUpDialog.setCanceledOnTouchOutside(false);
        audienceUpDialog.setCancelable(false);
        audienceUpDialog.show();
    }
    /**
     * Handles ROLL_CALL_RANDOM_LIST for a pick received from elsewhere. It reads selectedUserId
     * and the randomUsers array, finds the index of the selected entry and shows the RandomDialog
     * unless the filters below hide it.
     */
    public void popRandomListDialog(JSONObject randomParam) {


        // optString never returns null, so the equals calls below cannot throw.
        String userId = randomParam.optString("selectedUserId");

        boolean isMyCall = false;
        if(userId.equals(MySelfInfo.getInstance().getId())){
            isMyCall = true;
        }
        List<GsonRollCallFocusItem> gsonRollCallFocusItems = null;
        if(randomParam.optJSONArray("randomUsers")!=null){
            Gson gson = new Gson();
            JSONArray jsonArray = randomParam.optJSONArray("randomUsers");
            // The array is written back to text and parsed by Gson into GsonRollCallFocusItem
            // objects.
            gsonRollCallFocusItems = gson.fromJson(!(jsonArray instanceof JSONArray) ? jsonArray.toString() : JSONArrayInstrumentation.toString(jsonArray), new TypeToken<List<GsonRollCallFocusItem>>(){}.getType());

        }

        int selectUserIndex = 0;
        if(gsonRollCallFocusItems!=null){
            // The loop does not stop at a match, so if the id appears twice the later index is
            // used. With no match the index stays 0.
            for (int i=0; i<gsonRollCallFocusItems.size(); i++){
                if(userId.equals(gsonRollCallFocusItems.get(i).getUserId())){
                    selectUserIndex = i;
                    continue;
                }
            }
        }

        // Another user's pick is hidden while the toggle view is shown or outside video mode. The
        // local user's own pick is never hidden by these two checks.
        if (CurLiveInfo.isToggleShow && !isMyCall){
            return;
        }
        if (!LiveStatus.myStatus.isVideoMode() && !isMyCall){
            return;
        }
        // A missing array becomes an empty list, so the dialog always receives a non-null list.
        if(gsonRollCallFocusItems == null){
            gsonRollCallFocusItems = new ArrayList<>();
        }
        popRandomRollCallDialog(gsonRollCallFocusItems,selectUserIndex,isMyCall,false);
    }

    /**
     * Replaces mRollCallDialog with a new non-cancelable RandomDialog. freshType is true when the
     * local host made the pick and false when a received pick is replayed.
     */
    public void popRandomRollCallDialog(List<GsonRollCallFocusItem> retDatas, int selectId,boolean isMyCall,boolean freshType) {
        mRollCallDialog = new RandomDialog(activity, isMyCall, selectId, R.style.FullHeightDialog,retDatas,freshType);
        mRollCallDialog.setCanceledOnTouchOutside(false);
        mRollCallDialog.setCancelable(false);
        mRollCallDialog.show();

        // The width is set after show() to 80% of the display width; for example, 1080 px becomes
        // 864.
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mRollCallDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        mRollCallDialog.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses the random dialog only if it exists and is showing.
     */
    public void removeRollCallDialog(){
        if (mRollCallDialog != null &&mRollCallDialog.isShowing()){
            mRollCallDialog.dismiss();
        }
    }

    /**
     * Shows the line prompt for SHOW_MEMBER_LINE_DIALOG. Any random dialog is closed first, the
     * same filters as popRandomListDialog apply, and a visible line dialog blocks a second one.
     */
    public void showLineDialog(String userId, String nickName, String posterUrl) {
        removeRollCallDialog();
        boolean isMyCall = false;
        if(userId.equals(MySelfInfo.getInstance().getId())){
            isMyCall = true;
        }
        if (CurLiveInfo.isToggleShow && !isMyCall){
            return;
        }

        if (!LiveStatus.myStatus.isVideoMode() && !isMyCall){
            return;
        }

        if(mLineDialog!=null){
            if(mLineDialog.isShowing()){
                return;
            }
        }

        // The local user gets the accept dialog, either audio-only or audio-video depending on
        // CurLiveInfo.isPAAudioLive(). The text passed in is what the countdown failure dialog
        // shows.
        if(isMyCall){
            if(CurLiveInfo.isPAAudioLive()){
                audioLiveConnectConfirm("刚您被点名邀请连麦，您超时未接受");
            }else {
                showApplyAccepted("刚您被点名邀请连麦，您超时未接受");
            }

        }else {
            // For other users the LineDialog uses this part as its callback, so onLine can release
            // the queued commands. The width is 90% of the display; for example, 1080 px gives
            // 972.
            mLineDialog = new LineDialog(activity, isMyCall, R.style.FullHeightDialog, userId, nickName, posterUrl,false);
            mLineDialog.setCb(this);
            mLineDialog.setCanceledOnTouchOutside(false);
            mLineDialog.setCancelable(false);
            mLineDialog.show();
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = mLineDialog.getWindow().getAttributes();
            lp.width = (int) (display.getWidth() * 0.9);
            mLineDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Host variant with no filters, no showing check and no callback. Its last flag is true and
     * its width is 80%. It replaces mLineDialog, so cancelLineDialog then acts on this dialog.
     */
    public void showLineDialogOfHost(String userId, String nickName, String posterUrl) {
        mLineDialog = new LineDialog(activity, false, R.style.FullHeightDialog, userId, nickName, posterUrl,true);
        mLineDialog.setCanceledOnTouchOutside(false);
        mLineDialog.setCancelable(false);
        mLineDialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mLineDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        mLineDialog.getWindow().setAttributes(lp);
    }


    /**
     * Random pick made by the local host from the fetched list. An empty list produces the
     * no-candidate toast, both before and after the host's own entries are removed.
     */
    @Override
    public void showRandomList(List<GsonRollCallFocusItem> list) {
        if (list.size() == 0){
            //当前无可以点名的学生
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_03));
            return;
        }
        //如果点名列表不为空，则:
        //剔除老师本人
        for(int i=0; i<list.size(); i++) {
            GsonRollCallFocusItem gsonRollCallFocusItem = list.get(i);
            // Entries matching the local id are removed in place, which changes the caller's list.
            if(MySelfInfo.getInstance().getId().equals(gsonRollCallFocusItem.getUserId())){
                list.remove(i);
            }
        }
        if (list.size() == 0){
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(R.string.zn_live_live_rollcall_forbidden_03));
            return;
        }
        // nextInt(size) returns a value from 0 to size-1; with 3 entries the pick is index 0, 1 or
        // 2. The same index goes to the dialog, so the dialog settles on the user who was sent.
        Random random = new Random();
        int selectUserIndex = random.nextInt(list.size());
        GsonRollCallFocusItem gsonRollCallFocusItem = list.get(selectUserIndex);
        String requestId = gsonRollCallFocusItem.getUserId();
        String nickName = gsonRollCallFocusItem.getUserName();
        // The command carries the chosen id and the whole filtered list, and it is sent before the
        // dialog opens with freshType true.
        mRollCallCmdHelper.sendRollCallRandomCmd(requestId,list);
        popRandomRollCallDialog(list, selectUserIndex, false,true);
    }
}
