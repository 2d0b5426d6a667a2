/*
 * Runs the sign-in feature of a live room: the host opens, closes or checks sign-in, and members
 * check their status or sign in. Each public action sends a request through ZNLiveHttpHelper,
 * reads `body.result` from the JSON reply and passes the outcome to the attached UI proxy. Every
 * proxy call is skipped while no proxy is attached. The open state is kept in `isSignEnabled` and
 * copied into `CurLiveInfo` and the switch. While sign-in is open, a main-looper handler refetches
 * the signed-in list every 30 seconds. `attach` supplies the room id that most requests use, and
 * `onDestory` detaches the UI and stops the polling.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.GroupMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.tool.LiveSignPart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GetSignedInMemberListPacket;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.SignInCMDHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SignInHelperUIProxy;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInHelper extends Presenter{
    private SignInHelperUIProxy mUIProxy;
    private static final String TAG = "SignInHelper";
    private static final String KEY_BODY = "body";
    private static final String KEY_RESULT = "result";
    private static final String KEY_CODE = "code";
    private static final String KEY_MESSAGE = "message";
    /**
     * Server error code that `openSignIn` shows with a local string resource in place of the
     * server's message text.
     */
    private static final int ERRROR_CODE_FREQUENTLY = -20;
    /**
     * Polling delay in milliseconds: 30 * 1000 = 30000, so the list is refreshed every 30 seconds
     * while polling runs.
     */
    private static final int DEFAULT_HOST_INTERVAL = 30 * 1000;
    /**
     * Each refresh asks only for page 1 with up to 100 entries, built from these two constants.
     */
    private static final int DEFAULT_PAGE = 1;
    private static final int DEFAULT_NUMBER_PER_PAGE = 100;

    /**
     * Runs on the main looper, so the refresh chain and its UI updates stay on the UI thread;
     * every message it gets triggers one list fetch.
     */
    private Handler mHandler;
    /**
     * Set only in `attach`; it stays null until then, so room-scoped requests made before `attach`
     * carry no room id.
     */
    private String mRoomId;

    private SignInCMDHelper mCMDHelper;
    /**
     * Last known open state. `toggleSignIn` reads it to choose open or close, and error paths use
     * it to put the switch back to its earlier state.
     */
    private boolean isSignEnabled;
    /**
     * Filled in asynchronously by the conversation lookup in `initialize`; it stays null if that
     * lookup fails or has not finished yet.
     */
    private V2TIMConversation mGroupConversation;
    private Context mContext;

    private LiveSignPart mSignPart;

    public SignInHelper(LiveSignPart signPart, Context context) {
        this.mSignPart = signPart;
        this.mContext = context;
        initialize();
    }

    private void changeMemberSignButton(boolean isSigned) {
        if (mUIProxy != null) {
            mUIProxy.changeMemberSignButton(isSigned);
        }
    }

    private void changeSwitch(boolean isToOpen) {
        if (mUIProxy != null) {
            mUIProxy.changeSwitch(isToOpen);
        }
    }

    private void dismissLoading() {
        if (mUIProxy != null) {
            mUIProxy.dismissLoading();
        }
    }

    /**
     * Returns "" when no UI is attached, so the chat events are still sent, but with empty text.
     */
    private String getChatMessage() {
        if (mUIProxy != null) {
            return mUIProxy.getSignedInChatMessage();
        }
        return "";
    }

    private void initialize() {
        mCMDHelper = new SignInCMDHelper();
        // Each handled message fetches the list once and then queues the next message 30 s later;
        // the chain runs until `stopUpdating` clears the queue.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                getSignedInMemberList();
                //启动下一次刷新
                mHandler.sendEmptyMessageDelayed(0, DEFAULT_HOST_INTERVAL);
            }
        };
        // Looks up the conversation for the room in `CurLiveInfo.chatRoomId`; a failed lookup is
        // ignored and leaves `mGroupConversation` null.
        V2TIMManager.getConversationManager().getConversation(CurLiveInfo.chatRoomId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation groupConversation) {
                mGroupConversation = groupConversation;
            }

            @Override
            public void onError(int errorCode, String desc) {

            }
        });

    }

    /**
     * Posts two events to the chat part, both with type code 18: a group message event and a local
     * message shown under the admin nickname. `getChatMessage` is called once for each event.
     */
    private void sendSignedInChatMessage() {
        mSignPart.sendLiveEvent(LiveConstants.LIVE_CHAT_PART,new GroupMessageEvent(18,getChatMessage()));

        mSignPart.sendLiveEvent(LiveConstants.LIVE_CHAT_PART,new MessageEvent(new MessageHelper(mContext).getAdminMsgNickname(),getChatMessage(),18));

    }

    private void showError(int code, String message) {
        if (mUIProxy != null) {
            mUIProxy.showError(code, message);
        }
    }

    private void showLoading() {
        if (mUIProxy != null) {
            mUIProxy.showLoading();
        }
    }

    /**
     * An immediate message makes the first refresh happen now instead of 30 s later; the handler
     * then schedules the later ones.
     */
    private void startUpdating() {
        //第一次执行
        mHandler.sendEmptyMessage(0);
    }

    /**
     * A null token removes every pending message and callback, which ends the refresh chain. A
     * request already in flight still completes and updates the list.
     */
    private void stopUpdating() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void updateList(int signedCount, int totalCount, int signTiming, List<GetSignedInMemberListPacket.SignMemberEntity> signedInMemberList) {
        if (mUIProxy != null) {
            mUIProxy.updateList(signedCount, totalCount, signTiming,signedInMemberList);
        }
    }

    /**
     * The int room id is stored as text, e.g. 1234 becomes "1234", because the request helpers
     * take string ids.
     */
    public void attach(SignInHelperUIProxy proxy, int roomId) {
        mUIProxy = proxy;
        mRoomId = String.valueOf(roomId);
    }

    /**
     * With `isOnClick` false, the status only sets the button. With it true, an unsigned member
     * goes straight on to `memberSignIn`, which shows loading again. An already-signed member gets
     * no further update in that case. An HTTP error always resets the button to unsigned.
     */
    public void checkMemberSignedIn(final boolean isOnClick) {
        showLoading();
        ZNLiveHttpHelper.getInstance().isMemberSignedIn(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("check member signed in failed:%s", httpData.getMessage()));
                dismissLoading();
                showError(httpResp, httpData.getMessage());
                changeMemberSignButton(false);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                dismissLoading();
                ZNLog.i(TAG, String.format("check member signed in success:%s", httpData.getResult()));
                JSONObject jsonObject = null;
                boolean isSigned = false;
                try {
                    // Expects a reply like {"body":{"result":true}}. A missing body or result
                    // leaves `isSigned` false, and malformed JSON is logged and also read as not
                    // signed.
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        if (body != null && body.has(KEY_RESULT)) {
                            isSigned = body.optBoolean(KEY_RESULT, false);
                        }
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                }
                if (!isOnClick) {
                    changeMemberSignButton(isSigned);
                } else if (!isSigned) {
                    memberSignIn();
                }
            }
        });
    }

    /**
     * Does not depend on `attach`: it uses the room number from `CurLiveInfo`, and it reports
     * through the activity's waiting indicator and toast events instead of the UI proxy. The
     * callback runs when the top-level code is "0", whatever `body.result` says.
     */
    public void checkMemberSignedInOutside(ZnCallBack callBack) {
        mSignPart.getActivity().addWaiting();
        ZNLiveHttpHelper.getInstance().isMemberSignedIn(CurLiveInfo.getRoomNum()+"", new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("check member signed in failed:%s", httpData.getMessage()));
                mSignPart.getActivity().cancelWaiting();
                mSignPart.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(httpData.getMessage()));
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                mSignPart.getActivity().cancelWaiting();
                ZNLog.i(TAG, String.format("check member signed in success:%s", httpData.getResult()));
                JSONObject jsonObject = null;
                boolean isSigned = false;
                String code = "0";
                String message = "";
                try {
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        if (body != null && body.has(KEY_RESULT)) {
                            isSigned = body.optBoolean(KEY_RESULT, false);
                        }
                        // `optString` returns "" when "code" is absent, so a reply without a code
                        // fails the "0" test below. Unparseable JSON keeps the default "0" and
                        // lets the callback run.
                        code = jsonObject.optString(KEY_CODE);
                        message = jsonObject.optString(KEY_MESSAGE);
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                }
                // E.g. {"code":"0","body":{"result":false}} still calls `callBack`, while
                // {"code":"5","message":"x"} shows the toast "x" and stops.
                if(!StringUtils.equalsString(code, "0")){
                    mSignPart.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(message));
                    return ;
                }
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
    }

    /**
     * On an HTTP error the switch is put back to the current `isSignEnabled` value.
     */
    public void checkSignedEnabled() {
        showLoading();
        ZNLiveHttpHelper.getInstance().isSignOpen(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("open sign in failed:%s", httpData.getMessage()));
                dismissLoading();
                showError(httpResp, httpData.getMessage());
                changeSwitch(isSignEnabled);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                dismissLoading();
                // Reset before parsing, so a reply without `body.result`, or one that cannot be
                // parsed, reads as closed.
                isSignEnabled = false;
                ZNLog.i(TAG, String.format("check member signed in success:%s", httpData.getResult()));
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        if (body != null && body.has(KEY_RESULT)) {
                            isSignEnabled = body.optBoolean(KEY_RESULT, false);
                            if (isSignEnabled) {
                                // Polling starts only when the server reports sign-in as open.
                                startUpdating();
                            }
                        }
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                }
                changeSwitch(isSignEnabled);
            }
        });
    }

    /**
     * Does not call `showLoading` itself; `toggleSignIn` does, and both callbacks here dismiss it.
     */
    public void closeSignIn() {
        ZNLog.i(TAG, "---------- closeSignIn()");
        ZNLiveHttpHelper.getInstance().closeSignIn(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("close sign in failed:%s", httpData.getMessage()));
                CurLiveInfo.setAllowSignIn(isSignEnabled);
                changeSwitch(isSignEnabled);
                dismissLoading();
                showError(httpResp, httpData.getMessage());
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                ZNLog.i(TAG, String.format("close sign in success:%s", httpData.getResult()));
                dismissLoading();
                JSONObject jsonObject = null;
                boolean isSuccess = false;
                try {
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        // A null body counts as a failed close: the state stays enabled and an
                        // error is shown. A body with no result key skips this block and leaves
                        // `isSignEnabled` unchanged.
                        if (body == null || body.has(KEY_RESULT)) {
                            isSuccess = body != null && body.optBoolean(KEY_RESULT, false);
                            // Inverted because success here means sign-in is now closed; a failed
                            // close keeps the flag true.
                            isSignEnabled = !isSuccess;
                            if (isSuccess) {
                                ZNLog.i("sign_in_cmd","-----SignInHelper-------发送关闭签到信令 -- 4109");
                                //发送信令 4109
                                mCMDHelper.sendSignInCMD(false);
                                stopUpdating();
                            } else {
                                int errorCode = jsonObject.optInt(KEY_CODE);
                                String message = jsonObject.optString(KEY_MESSAGE, "");
                                showError(errorCode, message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                }
                // Every finished reply, success or not, pushes the resulting flag to both
                // `CurLiveInfo` and the switch, so they stay in step with `isSignEnabled`.
                CurLiveInfo.setAllowSignIn(isSignEnabled);
                changeSwitch(isSignEnabled);
            }
        });
    }

    /**
     * Called by the polling handler and once after a member signs in successfully.
     */
    public void getSignedInMemberList() {
        ZNLiveHttpHelper.getInstance().getSignedInMemberList(mRoomId, String.valueOf(DEFAULT_PAGE),
                String.valueOf(DEFAULT_NUMBER_PER_PAGE), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("get signed in member list failed:%s", httpData.getMessage()));
                // Any list error ends polling until something calls `startUpdating` again. The
                // error is shown only when the response JSON has a "message" field.
                stopUpdating();
                JSONObject jsonObject = httpData.getJsonObject();
                if(jsonObject!=null && jsonObject.has("message")){
                    showError(httpResp,jsonObject.optString("message"));
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                ZNLog.i(TAG, String.format("get signed in member list success:%s", httpData.getResult()));
                // Assumes the helper parses this request into a `GetSignedInMemberListPacket`; the
                // list UI gets the counts, timing and entries straight from it.
                GetSignedInMemberListPacket packet = (GetSignedInMemberListPacket) httpData;
                updateList(packet.getSignedInCount(), packet.getTotalCount(),
                        packet.getSignTiming(),packet.getSignedList());
            }
        });
    }

    public boolean isAttached() {
        return mUIProxy != null;
    }

    public boolean isSignEnabled() {
        return isSignEnabled;
    }

    /**
     * On success it refreshes the list once and announces the sign-in in chat. A failed reply or a
     * null body shows the server's code and message. The button is set from the final `isSigned`
     * value in every finished case.
     */
    public void memberSignIn() {
        showLoading();
        ZNLiveHttpHelper.getInstance().memberSignIn(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("member sign in failed:%s", httpData.getMessage()));
                dismissLoading();
                showError(httpResp, httpData.getMessage());
                changeMemberSignButton(false);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                ZNLog.i(TAG, String.format("member sign in success:%s", httpData.getResult()));
                dismissLoading();
                ZNLog.i(TAG, String.format("check member signed in success:%s", httpData.getResult()));
                JSONObject jsonObject = null;
                boolean isSigned = false;
                try {
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        // Same rule as the open and close replies: a null body counts as not
                        // signed and shows an error, and a body without a result key leaves
                        // `isSigned` false with no error shown.
                        if (body == null || body.has(KEY_RESULT)) {
                            isSigned = body != null && body.optBoolean(KEY_RESULT, false);
                            if (!isSigned) {
                                int errorCode = jsonObject.optInt(KEY_CODE);
                                String message = jsonObject.optString(KEY_MESSAGE, "");
                                showError(errorCode, message);
                            }else{
                                getSignedInMemberList();
                                sendSignedInChatMessage();
                            }
                        }
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                }
                changeMemberSignButton(isSigned);
            }
        });
    }

    /**
     * Clearing the proxy makes later callbacks skip their UI updates, because every proxy call is
     * guarded by a null check. Clearing the polling queue stops further refreshes.
     */
    @Override
    public void onDestory() {
        mUIProxy = null;
        mContext = null;
        stopUpdating();
    }

    /**
     * Mirrors `closeSignIn`: a success sends the command with true and starts polling, while a
     * failure leaves the flag false.
     */
    public void openSignIn() {
        ZNLiveHttpHelper.getInstance().openSignIn(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int httpResp, Response httpData) {
                ZNLog.e(TAG, String.format("open sign in failed:%s", httpData.getMessage()));
                CurLiveInfo.setAllowSignIn(isSignEnabled);
                changeSwitch(isSignEnabled);
                dismissLoading();
                showError(httpResp, httpData.getMessage());
            }

            @Override
            public void onHttpFinish(BaseReceivePacket httpData) {
                dismissLoading();
                ZNLog.i(TAG, String.format("open sign in success:%s", httpData.getResult()));
                boolean isSuccess = false;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(httpData.getResult());
                    if (jsonObject != null) {
                        JSONObject body = jsonObject.optJSONObject(KEY_BODY);
                        if (body == null || body.has(KEY_RESULT)) {
                            isSuccess = body != null && body.optBoolean(KEY_RESULT, false);
                            isSignEnabled = isSuccess;
                            if (isSuccess) {
                                ZNLog.i("sign_in_cmd","-----SignInHelper-------发送打开签到信令 -- 4109");
                                //发送信令 4109
                                mCMDHelper.sendSignInCMD(true);
                                startUpdating();
                            } else {
                                int errorCode = jsonObject.optInt(KEY_CODE);
                                String message = jsonObject.optString(KEY_MESSAGE, "");
                                // E.g. a reply {"code":-20,"message":"..."} shows the
                                // frequently-error string resource instead of the server message;
                                // any other code shows the server text.
                                if (errorCode == ERRROR_CODE_FREQUENTLY) {
                                    showError(ERRROR_CODE_FREQUENTLY, R.string.zn_live_live_sign_in_frequently_error);
                                } else {
                                    showError(errorCode, message);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    ZNLog.e(TAG, e.getMessage());
                    // A reply that cannot be parsed counts as not opened, so the switch and
                    // `CurLiveInfo` fall back to closed.
                    isSignEnabled = false;
                }
                CurLiveInfo.setAllowSignIn(isSignEnabled);
                changeSwitch(isSignEnabled);
            }
        });
    }

    /**
     * Changes only the local flag; it does not update `CurLiveInfo`, the switch or the polling.
     */
    public void setSignEnabled(boolean isSignEnabled) {
        this.isSignEnabled = isSignEnabled;
    }


    /**
     * Shows loading once, then opens or closes depending on the current flag; the chosen request's
     * callback dismisses the loading.
     */
    public void toggleSignIn() {
        showLoading();
        if (!isSignEnabled) {
            openSignIn();
        } else {
            closeSignIn();
        }
    }

    /**
     * Overload that passes a string resource id instead of a message string.
     */
    private void showError(int code, int messageId) {
        if (mUIProxy != null) {
            mUIProxy.showError(code, messageId);
        }
    }

}
