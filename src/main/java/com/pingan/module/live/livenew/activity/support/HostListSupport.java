/*
 * Shows a bottom-anchored host list dialog over a live activity and passes its waiting requests
 * back to that activity. One dialog is created lazily and kept in a field, so later calls reuse it
 * and only reapply the host flag, layout, callback and window size before showing it again.
 */
package com.pingan.module.live.livenew.activity.support;

import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.HostListDialog;
import com.pingan.module.live.temp.base.LiveBaseActivity;

public class HostListSupport {

    private  HostListDialog hostDialog;
    /**
     *      从底部弹框的方式展示
     */
    public void show(LiveBaseActivity activity, boolean isMaster){
        // The dialog is built only once, with the first activity passed in; later calls reuse it
        // even for another activity, while the callback below points at the newest one.
        if(hostDialog == null){
            hostDialog = new HostListDialog(activity, R.style.member_info_dlg);
        }
        hostDialog.setHost(isMaster);
        hostDialog.setContentView(R.layout.zn_live_live_host_list);
        hostDialog.setCanceledOnTouchOutside(true);
        hostDialog.setCallback(new HostListDialog.HostInterface() {
            @Override
            public void addWaiting() {
                activity.addWaiting();
            }

            @Override
            public void cancelWaiting() {
                activity.cancelWaiting();
            }
        });
        Display d = activity.getWindowManager().getDefaultDisplay();
        Window window = hostDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The width is the screen width minus 30dp; for example, 1080px at density 3 gives 1080 -
        // 90 = 990px.
        p.width = d.getWidth() - SizeUtils.dp2px(30);
        hostDialog.getWindow().setAttributes(p);
        hostDialog.show();
    }

}
