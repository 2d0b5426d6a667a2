/*
 * For users whom CurLiveInfo marks as patroller, passes patrol events to a LivePatrolHelper, which
 * opens member and host dialogs and updates the camera image. initView builds the helper with the
 * room number and title. Its callback turns a screen-change request into a ScreenSwitchEvent for
 * the screen part, but only in landscape. It also turns a silence request into a ChatSilentEvent
 * carrying the chat entry's identifier and sender name.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.res.Configuration;

import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.CameraPictureEvent;
import com.pingan.module.live.livenew.activity.part.event.ChatSilentEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.PatrolHostEvent;
import com.pingan.module.live.livenew.activity.part.event.PatrolMemberEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.support.LivePatrolHelper;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;

public class LivePatrolPart extends BaseLivePart {
    private static final String TAG = "LivePatrolPart";
    private LivePatrolHelper mLivePatrolHelper;

    public LivePatrolPart(LiveBaseActivity activity) {
        super(activity);
        init();
    }


    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initView() {
        //必须有一个Activity依赖，否则无法弹Dialog
        mLivePatrolHelper = new LivePatrolHelper(activity);
        // The room number is passed as its decimal string; the third argument is always true here.
        mLivePatrolHelper.setData(String.valueOf(CurLiveInfo.getRoomNum()), CurLiveInfo.getTitle(), true);
        //需要设置接口才能操作
        mLivePatrolHelper.setPatrolHelperInterface(new LivePatrolHelper.PatrolHelperInterface() {
            @Override
            public void screenChange() {
                // In portrait the request is ignored; only landscape sends the switch event.
                if(getOrientation() == Configuration.ORIENTATION_LANDSCAPE){
                    sendLiveEvent(LiveConstants.LIVE_SCREEN_PART,new ScreenSwitchEvent());
                }
            }

            @Override
            public void silent(ChatEntity mTempEntity) {
                sendLiveEvent(new ChatSilentEvent(mTempEntity.getIdentifier(),mTempEntity.getSenderName()));
            }
        });

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);

        // For non-patrollers the base handler still runs, but every patrol event is ignored.
        if(CurLiveInfo.isPatroller()){
            if(event instanceof PatrolMemberEvent){
                //弹框
                PatrolMemberEvent patrolMemberEvent = (PatrolMemberEvent) event;
                // The helper is used without a null check, so it must have been created in
                // initView before patrol events arrive.
                mLivePatrolHelper.openMemberDialog(patrolMemberEvent.getChatEntity());
            }else if(event instanceof PatrolHostEvent){
                //弹框
                mLivePatrolHelper.openHostDialog();
            }else if(event instanceof CameraPictureEvent){
                //更新摄像头图片
                mLivePatrolHelper.updateCameraImage();
            } else if(event instanceof LiveFinishedEvent){
                //点击结束直播

            }
        }
    }

}
