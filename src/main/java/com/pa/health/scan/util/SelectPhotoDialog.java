/*
 * A cancelable dialog that offers two photo sources, camera and gallery, and runs the matching
 * Runnable given by the caller. The caller chains setCameraRun and setWallRun before showing it,
 * and onCreate wires both rows to onClick.
 */
package com.pa.health.scan.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pa.health.scan.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public class SelectPhotoDialog extends AlertDialog implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both actions may be null; a tap on a row with no action only closes the dialog.
     */
    private Runnable wallRun, cameraRun;

    public SelectPhotoDialog(Context context) {
        super(context, R.style.photo_select_dialog);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14035, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        CrashTrail.getInstance().onClickEventEnter(v, SelectPhotoDialog.class);
        // The dialog is cancelled before the chosen action runs, so an action that opens a camera
        // or gallery screen starts with this dialog already closed.
        cancel();
        // Views other than the two rows run no action but are still tracked.
        if (v.getId() == R.id.tv_selected_from_camera) {
            if (null != cameraRun) {
                cameraRun.run();
            }
        } else if (v.getId() == R.id.tv_selected_from_gallery) {
            if (null != wallRun) {
                wallRun.run();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14034, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Inflating with a null parent means the layout's root layout params are not applied; the
        // dialog window decides the size.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.photo_dialog_upload_channel, null));
        findViewById(R.id.tv_selected_from_camera).setOnClickListener(this);
        findViewById(R.id.tv_selected_from_gallery).setOnClickListener(this);
    }

    /**
     * Returns this so the calls can be chained, e.g. new
     * SelectPhotoDialog(ctx).setCameraRun(a).setWallRun(b).
     */
    public SelectPhotoDialog setCameraRun(Runnable cameraRun) {
        this.cameraRun = cameraRun;
        return this;
    }

    public SelectPhotoDialog setWallRun(Runnable wallRun) {
        this.wallRun = wallRun;
        return this;
    }
}
