/*
 * Shows a featured-comments button and opens a GoodSelectCommendsDialog when it is tapped. The
 * button's visibility follows CurLiveInfo.isSelectComment(), refreshed in initView and whenever a
 * LiveSelectCommentSwitchEvent arrives. Turning the feature off, or destroying the part, dismisses
 * any open dialog.
 */
package com.pingan.module.live.livenew.activity.part;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSelectCommentSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.widget.GoodSelectCommendsDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveSelectCommentsPart extends BaseLivePart {
    private TextView mGoodSelect;
    /**
     * Holds the most recently opened dialog, so it can be dismissed when featured comments are
     * switched off or the part is destroyed.
     */
    private GoodSelectCommendsDialog commendsDialog;

    public LiveSelectCommentsPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {
        // Relies on initView having run first, because initView sets mGoodSelect.
        mGoodSelect.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSelectCommentsPart.class);
                // Clicks within 800 ms of the previous one are ignored, so a double tap opens one
                // dialog; each accepted click creates a new dialog and replaces the field.
                if (!ViewClickLock.isFastClick(800L)){
                    commendsDialog = new GoodSelectCommendsDialog(activity);
                    commendsDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mGoodSelect = (TextView) findViewById(R.id.tv_goodselect);
        // Made visible here, but updateCommentView immediately hides it again when featured
        // comments are off.
        mGoodSelect.setVisibility(View.VISIBLE);
        updateCommentView();

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        if(event instanceof ScreenChangeEvent) {
            WindowManager wm = activity.getWindowManager();
            wm.getDefaultDisplay();
            isLandscape();
        }else if(event instanceof LiveSelectCommentSwitchEvent){
            // The switch event's value is stored in CurLiveInfo before the button and the dialog
            // are refreshed.
            CurLiveInfo.isSelectComment = ((LiveSelectCommentSwitchEvent)event).getSelectComment();
            updateCommentView();
        }
        // The event is passed on to the base class after local handling, whatever its type.
        super.onLiveEvent(event);
    }

    /**
     * 直播参数刷新后，更新精选评论显示
     */
    public void updateCommentView(){

        mGoodSelect.setVisibility(CurLiveInfo.isSelectComment()?View.VISIBLE:View.GONE);
        if(!CurLiveInfo.isSelectComment()&&commendsDialog!=null&&commendsDialog.isShowing()){
            commendsDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses an open dialog so it is not left showing after the part is destroyed.
        if(commendsDialog!=null&&commendsDialog.isShowing()){
            commendsDialog.dismiss();
        }
    }
}
