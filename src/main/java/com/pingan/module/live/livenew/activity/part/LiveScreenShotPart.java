/*
 * Watches for screenshots while the part is resumed. For each shot taken on the video page, it
 * shows a feedback dialog with the image path and starts an upload for the current room number.
 * Listening starts in onResume and stops in onPause; the dialog and the listener manager are
 * created on first use and reused. Half a second after each shot the manager's callback path is
 * cleared.
 */
package com.pingan.module.live.livenew.activity.part;

import android.os.Handler;

import com.pingan.module.live.live.presenters.UploadScreenHelper;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.ScreenShotListenManager;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.dialogs.FeedBackMessageDialog;

public class LiveScreenShotPart extends BaseLivePart {
    private static final String TAG = "LiveScreenShotPart";
    private FeedBackMessageDialog mBackMessageDialog;
    private ScreenShotListenManager mScreenShotListenManager;
    private Handler mClearHandler;

    public LiveScreenShotPart(LiveBaseActivity activity) {
        super(activity);
    }

    private FeedBackMessageDialog getBackMessageDialog() {
        if (mBackMessageDialog == null) {
            mBackMessageDialog = new FeedBackMessageDialog(activity);
        }
        return mBackMessageDialog;
    }

    private ScreenShotListenManager getmScreenShotListenManager(){
        if (mScreenShotListenManager == null){
            mScreenShotListenManager = ScreenShotListenManager.newInstance(activity);
        }
        return  mScreenShotListenManager;
    }

    private void startScreenShotListen(){
        getmScreenShotListenManager().setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        // A null activity or a page that is not the video page ignores the shot.
                        LiveBaseActivity liveBaseActivity = activity;
                        if (liveBaseActivity == null){
                            return;
                        }

                        if (liveBaseActivity instanceof LiveBaseActivity){
                            if (!liveBaseActivity.isVideoPage()){
                                return;
                            }
                        }

                        // An open dialog is dismissed first, so it reopens showing the new path.
                        if (getBackMessageDialog().isShowing()){
                            getBackMessageDialog().dismiss();
                        }
                        getBackMessageDialog().setmScreenPath(imagePath);
                        getBackMessageDialog().show();
                        // The room number is turned into a string by concatenating it with an
                        // empty string.
                        new UploadScreenHelper().upload(CurLiveInfo.getRoomNum() + "");

                        // Each shot creates a new Handler and replaces the field, so onDestroy
                        // only reaches the latest one's pending clear.
                        mClearHandler = new Handler();
                        mClearHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmScreenShotListenManager().clearCallbackPath();
                            }
                        }, 500);

                    }
                }
        );
        getmScreenShotListenManager().startListen();
    }

    private void stopScreenShotListen(){
        getmScreenShotListenManager().stopListen();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Removes the latest pending path clear and closes the dialog if it is showing.
        if (mClearHandler != null) {
            mClearHandler.removeCallbacksAndMessages(null);
        }
        if (mBackMessageDialog != null && mBackMessageDialog.isShowing()) {
            mBackMessageDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScreenShotListen();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScreenShotListen();
    }

    @Override
    public void attachListener() {

    }


}
