/*
 * Receives the outcome of a live-room entry request as a LiveEnterView and turns it into
 * navigation: entering a live room, playing a recorded video, or, on protocol refusal, only
 * dismissing the waiting state. On each path that is not cancelled, the stored callback, if any,
 * is told to stop waiting before anything else happens. cancel() sets a flag that makes later
 * enter and playback results do nothing, though a refusal still dismisses the wait. The
 * protocol-agreement helper and its view proxy are created lazily on first request and reused
 * after that.
 */
package com.pingan.module.live.live.presenters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pingan.common.core.base.BaseView;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.live.presenters.viewinface.AgreeLiveProtocolView;
import com.pingan.module.live.live.presenters.viewinface.AgreeLiveProtocolViewProxy;
import com.pingan.module.live.live.presenters.viewinface.LiveEnterView;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;

public class EnterRoomHelper implements LiveEnterView{

    private static final String TAG = "EnterRoomHelper";
    private LiveEnterCallback mCallback;
    private Context mContext = null;
    /**
     * Starts at 2 and is read only in enterRoom, where it becomes the flag true only when it
     * equals 1.
     */
    private int mFromType = 2;
    private AgreeLiveProtocolHelper mAgreeLiveProtocolHelper;
    public EnterRoomHelper(Context context, LiveEnterCallback callback){
        mContext = context;
        mCallback = callback;
    }

    /**
     * Only cancel() sets this, and nothing here clears it, so one cancellation holds for the rest
     * of this helper's life.
     */
    private boolean mCanceled = false;

    public void cancel(){
        mCanceled = true;
    }

    @Override
    public void enterRoom(LiveDetailPacket liveDetail) {
        if(mCanceled){
            return;
        }
        // mCallback is declared as LiveEnterCallback but used as a BaseView, which compiles
        // because LiveEnterCallback is a BaseView; a null callback just skips dismissing the wait.
        BaseView callback = mCallback;
        if(callback != null){
            callback.cancelWaiting();
        }
        // mSeeVisible picks the two-argument LiveUtils.enterRoom; otherwise the three-argument
        // form receives mFromType == 1 as its flag.
        if(mSeeVisible){
            LiveUtils.enterRoom(mContext, liveDetail);
        }else{
            LiveUtils.enterRoom(mContext, liveDetail, 1 == mFromType );
        }
    }

    @Override
    public void playVodVideo(BackDetailPacket backDetail) {
        if(mCanceled){
            return;
        }
        BaseView callback = mCallback;
        if(callback != null){
            callback.cancelWaiting();
        }
        LiveUtils.playVodVideo(mContext, backDetail);
    }

    @Override
    public void onDisagreeProtocol() {
        BaseView callback = mCallback;
        if(callback != null){
            callback.cancelWaiting();
        }
    }

    private boolean mSeeVisible = false;

    private String getFullPathCN(){
        return "";
    }

    /**
     * Splits the comma-separated path from getFullPathCN, keeps the text after the last slash in
     * each piece and joins the pieces with semicolons; for example "a/b/X,Y" gives "X;Y". Null or
     * empty input gives "".
     */
    private String getOrgName(){
        String orgFullPath = getFullPathCN();
        if(TextUtils.isEmpty(orgFullPath)){
            return "";
        }
        String[] orgNames = orgFullPath.split(",");
        StringBuilder orgNameBuilder = new StringBuilder();
        for (int i = 0; i < orgNames.length; i ++) {
            String tempOrgNameModel = orgNames[i];
            if(tempOrgNameModel.contains("/")){
                tempOrgNameModel = tempOrgNameModel.substring(tempOrgNameModel.lastIndexOf("/") + 1);
                orgNameBuilder.append(tempOrgNameModel);
            }else{
                orgNameBuilder.append(tempOrgNameModel);
            }
            // The separator goes only between pieces, so the result never ends with a semicolon.
            if(i < (orgNames.length - 1)){
                orgNameBuilder.append(";");
            }
        }
        return orgNameBuilder.toString();
    }

    private String getEmpName(){
        return "";
    }

    /**
     * Reads the employee id from the login info of the AccountComponent found through Components.
     */
    private String getEmpId(){
        AccountComponent accountComponent = Components.find(AccountComponent.class);
        return accountComponent.getLoginInfo().getEmplId();
    }

    /**
     * Builds the helper once around the view from getAgreeLiveProtocolView, so both share the same
     * proxy instance.
     */
    public AgreeLiveProtocolHelper getAgreeLiveProtocolHelper() {
        if (mAgreeLiveProtocolHelper == null) {
            mAgreeLiveProtocolHelper = new AgreeLiveProtocolHelper(getAgreeLiveProtocolView());
        }
        return mAgreeLiveProtocolHelper;
    }

    private AgreeLiveProtocolViewProxy mAgreeLiveProtocolViewProxy;
    @Override
    public AgreeLiveProtocolView getAgreeLiveProtocolView() {
        if (mAgreeLiveProtocolViewProxy == null) {
            mAgreeLiveProtocolViewProxy = new AgreeLiveProtocolViewProxy();
            // The cast requires mContext to be an Activity; any other Context throws
            // ClassCastException here on the first call.
            mAgreeLiveProtocolViewProxy.attach((Activity) mContext);
        }
        return mAgreeLiveProtocolViewProxy;
    }

    private ZnConsumer<Boolean> znConsumer;


}
