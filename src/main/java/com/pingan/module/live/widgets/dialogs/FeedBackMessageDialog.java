/*
 * Bottom sheet with two feedback routes: dialing a fixed support number or opening
 * FeedBackProblemDialog. The constructor sets the content view and pins the window to the bottom
 * at full width, so onCreate can look up the two button containers and wire their clicks. Both
 * routes close this dialog after they act. setmScreenPath supplies the path handed on to the
 * problem dialog and must be called before the right button is tapped.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickClockListener;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.FeedBackProblemDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class FeedBackMessageDialog extends Dialog {

    private LinearLayout mLeftBtn, mRightBtn;
    private String mScreenPath;
    /**
     * Kept in a field so that the close callback can dismiss the instance it belongs to.
     */
    private FeedBackProblemDialog mProblemDialog = null;

    public interface CallBack {
        void onConfirm(String phone);
    }

    public FeedBackMessageDialog(@NonNull Context context) {
        super(context, R.style.StatDialogStyle);
        setContentView(R.layout.zn_live_dialog_feedback_message_view);
        mContext = context;

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//x，y坐标原点设置
        WindowManager.LayoutParams lp = window.getAttributes();
        //布局的宽是MATCH_PARENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With bottom gravity, a y offset of 0 places the sheet flush against the bottom edge.
        lp.y = 0;
        window.setAttributes(lp);
    }

    /**
     * Used to start the dialer activity and to build the problem dialog.
     */
    private Context mContext;

    private void initListener() {
        mLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FeedBackMessageDialog.class);
                try {
                    String phoneNum = "400-555-0100";
                    // Hyphens are stripped so the tel: URI carries digits only. ACTION_DIAL opens
                    // the dialer with the number filled in but does not place the call.
                    phoneNum = phoneNum.replace("-", "");
                    Uri uri = Uri.parse("tel:" + phoneNum);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ZNLog.printStacktrace(e);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mRightBtn.setOnClickListener(new ViewClickClockListener() {
            @Override
            public void onClockClick(View v) {
                ViewClickLock.target(v);
                // A new problem dialog is built on every tap. This dialog is dismissed only after
                // the new one is shown, so the problem dialog is the one left on screen.
                mProblemDialog = new FeedBackProblemDialog(mContext, new FeedBackProblemDialog.OnCloseListener() {
                    @Override
                    public void onCloseBtnClicked() {
                        mProblemDialog.dismiss();
                    }
                });
                mProblemDialog.setmScreenPath(mScreenPath);
                mProblemDialog.show();
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLeftBtn = (LinearLayout) findViewById(R.id.call_left_btn);
        mRightBtn = (LinearLayout) findViewById(R.id.call_right_btn);
        initListener();
    }

    public void setmScreenPath(String mScreenPath) {
        this.mScreenPath = mScreenPath;
    }
}
