/*
 * Decides whether the current account must accept a live-streaming protocol before going on, and
 * reports the outcome through OnCheckAgreementCallback. checkAgreement stores the callback and
 * room detail, succeeds at once for 2B builds or the life-insurance SDK, and otherwise checks a
 * per-account local flag picked by isSchoolLive. If that flag is unset, the server is asked. A
 * server result of 0 shows the agreement dialog, whose clicks come back as onConfirm, onCancel or
 * onHyperlink. onConfirm posts the agreement, stores the flag and reports success. Both requests
 * show a waiting indicator that each listener branch cancels first.
 */
package com.pingan.module.live.live.presenters;

import android.app.Activity;
import android.content.Context;

import com.pingan.common.core.base.BaseView;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.live.presenters.support.AgreeLiveProtocolHttpClient;
import com.pingan.module.live.live.presenters.viewinface.AgreeLiveProtocolView;
import com.pingan.module.live.live.views.customviews.AgreeProtocolDialog;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议
 */
public class AgreeLiveProtocolHelper extends Presenter implements AgreeProtocolDialog.OnAPDClickListener {
    private static final String TAG = AgreeLiveProtocolHelper.class.getSimpleName();

    /**
     * Also receives this helper as the dialog's click listener, set in the constructor, and is
     * used for waiting, toasts, the dialog and opening URLs.
     */
    private AgreeLiveProtocolView mAgreeLiveProtocolView;
    private AgreeLiveProtocolHttpClient mHttpClient;
    /**
     * Replaced on every checkAgreement, so a later dialog click or response reports to the most
     * recent caller.
     */
    private OnCheckAgreementCallback mCallback;
    /**
     * Read again by onConfirm and onHyperlink to choose which protocol the dialog refers to.
     */
    private LifeRoomDetail mLifeRoomDetail;

    public AgreeLiveProtocolHelper(AgreeLiveProtocolView view) {
        mAgreeLiveProtocolView = view;
        mAgreeLiveProtocolView.setAPDClickListener(this);
        initialize();
    }

    @Override
    public void onDestory() {
        mAgreeLiveProtocolView.detach();
    }

    private void initialize() {
        mHttpClient = new AgreeLiveProtocolHttpClient();
    }

    /**
     * 最新接口在出发检查直播协议时调用
     */
    public void checkAgreement(Context context, LifeRoomDetail lifeRoomDetail, OnCheckAgreementCallback callback) {
        mCallback = callback;
        mLifeRoomDetail = lifeRoomDetail;
        // 2B builds skip the protocol entirely: success is reported with no request and no stored
        // flag.
        if(Components.find(ZNComponent.class).is2B()) {
            callOnSuccess();
            return;
        }

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            callOnSuccess();
            return;
        }

        // A null room detail is treated as community live (1) here, as in onConfirm and
        // onHyperlink, so the flag checked is the one that agreeing stores.
        int isSchoolLive = 1;
        if(mLifeRoomDetail != null){
            isSchoolLive = mLifeRoomDetail.getIsSchoolLive();
        }
        // The stored flags are keyed by this id, so agreement is remembered per account.
        String umid = LiveAccountManager.getInstance().getUmid();
        // For example, 0 checks getIsAgreeLive, while 1 or any other non-zero value checks
        // getIsAgreeSchoolLive.
        if(isSchoolLive == 0){ // isSchoolLive为0是普通直播，否则是社区直播
            if(LivePreference.getInstance().getIsAgreeLive(umid)){
                callOnSuccess();
            }else{
                checkAgreeLiveProtocol(context, isSchoolLive);
            }
        }else{
            if(LivePreference.getInstance().getIsAgreeSchoolLive(umid)){
                callOnSuccess();
            }else{
                checkAgreeLiveProtocol(context, isSchoolLive);
            }
        }
    }

    /**
     * 检查是否同意直播协议
     *
     * @param context
     * @param isSchoolLive
     */
    private void checkAgreeLiveProtocol(final Context context, final int isSchoolLive) {
        // A null context or finishing activity returns without calling any callback method, so the
        // caller hears nothing back.
        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Shown before the request; both onHttpError and onHttpFinish cancel it as their first
        // step.
        addWaiting();
        mHttpClient.checkAgreeLiveProtocol(isSchoolLive + "", new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response error) {
                cancelWaiting();
                toastError(error.getMessage());
                callOnFailure(errorCode, error.getMessage());
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                cancelWaiting();
                BaseReceivePacket packet = response;
                // A null packet only logs: the waiting indicator is already gone, but no callback
                // method runs.
                if (packet == null) {
                    ZNLog.e(TAG, "get response ,but response is null");
                    return;
                }
                try {
                    JSONObject json = new JSONObject(packet.getResult());
                    // A result of 0 means not yet agreed, so the dialog is shown. Any other value
                    // means the server already has the agreement. If body or result is missing, or
                    // the JSON fails to parse, no callback method is called.
                    if(json.optJSONObject("body") != null && json.optJSONObject("body").has("result")){
                        if (json.optJSONObject("body").optInt("result") == 0) {
                            showDialog(context);
                        } else {
                            // Caches the server's answer locally, so the next checkAgreement for
                            // this account and live type succeeds without a request.
                            updateDatabase(isSchoolLive + "", true);
                            callOnSuccess();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 显示同意协议Dialog
     *
     * @param context
     */
    private void showDialog(Context context) {
        if (mAgreeLiveProtocolView != null) {
            mAgreeLiveProtocolView.showAgreeDialog(context);
        }
    }

    /**
     * 同意协议Dialog点击确定事件
     */
    @Override
    public void onConfirm() {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_comfirm_live, R.string.live_room_label_live_protocol_dialog);
        // A null room detail defaults to community live (1) here, as in checkAgreement.
        int isSchoolLive = 1;
        if(mLifeRoomDetail != null){
            isSchoolLive = mLifeRoomDetail.getIsSchoolLive();
        }
        // Sent as a string so that updateDatabase can compare it with "0" when storing the flag.
        agreeProtocol(isSchoolLive + "");
    }

    /**
     * 同意协议Dialog点击取消事件
     */
    @Override
    public void onCancel() {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_cancel_live, R.string.live_room_label_live_protocol_dialog);
        // No flag is stored on cancel, so the next checkAgreement asks the server again.
        callOnDisagree();
    }

    /**
     * 同意协议Dialog点击超链接
     */
    @Override
    public void onHyperlink() {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_read_live_protocol, R.string.live_room_label_live_protocol_dialog);
        int isSchoolLive = 1;
        if(mLifeRoomDetail != null){
            isSchoolLive = mLifeRoomDetail.getIsSchoolLive();
        }
        // Here only exactly 1 opens the community protocol page; 0 and any other value open the
        // default page.
        if (isSchoolLive == 1) {  //1表示保险社区直播协议，0表示默认协议
            mAgreeLiveProtocolView.openURL(LiveEnvConfig.getConfig("LIVE_PROTOCOL_H5_URL"));
        } else {
            mAgreeLiveProtocolView.openURL(LiveEnvConfig.getConfig("LIVE_DEFAULT_PROTOCOL_H5_URL"));
        }
    }

    /**
     * 同意协议
     *
     * @param isSchoolLive
     */
    public void agreeProtocol(final String isSchoolLive) {
        // Public, so it can also be called without checkAgreement; the result then goes to
        // whatever callback was last stored, if any.
        addWaiting();
        mHttpClient.agreeLiveProtocol(isSchoolLive, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response error) {
                ZNLog.e(TAG, String.format("agree protocol failed : code = %s | msg = %s", errorCode, error.getMessage()));
                cancelWaiting();
                toastError(error.getMessage());
                callOnFailure(errorCode, error.getMessage());
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                cancelWaiting();
                BaseReceivePacket packet = response;
                if (packet == null) {
                    ZNLog.e(TAG, "get response ,but response is null");
                    return;
                }
                // The local flag is written only after a non-null successful response, so a failed
                // request leaves the user unagreed.
                updateDatabase(isSchoolLive, true);
                callOnSuccess();
            }
        });
    }

    private void addWaiting() {
        if (mAgreeLiveProtocolView != null) {
            mAgreeLiveProtocolView.addWaiting();
        }
    }

    private void cancelWaiting() {
        if (mAgreeLiveProtocolView != null) {
            mAgreeLiveProtocolView.cancelWaiting();
        }
    }

    private void toastError(String errorInfo) {
        if (mAgreeLiveProtocolView != null) {
            mAgreeLiveProtocolView.toastError(errorInfo);
        }
    }

    /**
     * These three helpers ignore a null callback, so checks started without one just run silently.
     */
    private void callOnSuccess() {
        if (mCallback != null) {
            mCallback.onSuccess();
        }
    }

    private void callOnFailure(int code, String error) {
        if (mCallback != null) {
            mCallback.onFailure(code, error);
        }
    }

    private void callOnDisagree() {
        if (mCallback != null) {
            mCallback.onDisagree();
        }
    }

    /**
     * Only the string "0" writes the normal-live flag. Every other value, including null, writes
     * the school-live flag, matching the branches in checkAgreement.
     */
    private void updateDatabase(String isSchoolLive, boolean agreeLiveProtocol) {
        String umid = LiveAccountManager.getInstance().getUmid();
        if("0".equals(isSchoolLive)){
            LivePreference.getInstance().setIsAgreeLive(umid, agreeLiveProtocol);
        }else{
            LivePreference.getInstance().setIsAgreeSchoolLive(umid, agreeLiveProtocol);
        }
    }

    /**
     * Receives the outcome of a check. Some paths call none of these: a null context, a finishing
     * activity, a null response, or an unparsable response.
     */
    public interface OnCheckAgreementCallback {
        void onFailure(int errorCode, String errorInfo);

        void onSuccess();

        void onDisagree();
    }

}
