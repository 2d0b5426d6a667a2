/*
 * A translucent, non-cancelable dialog with three buttons (photo, gallery, cancel). Each click
 * calls the matching PickListener method if a listener is set, then dismisses the dialog, then
 * reports the click to the Sensors Data and CrashTrail helpers. The lifecycle overrides each call
 * super first and then pass the event to FragmentTrackHelper. setListener has to be called before
 * the user taps; otherwise the choice is dropped and the dialog still closes.
 */
package com.pingan.belvorix.sdk.common.crop;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class CropDialogFragment extends DialogFragment {


    /**
     * Null until setListener is called. Every handler checks it, so a click with no listener still
     * dismisses the dialog.
     */
    private PickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme_Translucent keeps the activity behind visible around the button layout.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent);
        // Back presses and outside taps do not close the dialog. In this class, only the dismiss()
        // calls in the three button handlers close it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the container passed in is ignored and the dialog window
        // hosts the view.
        View inflate = View.inflate(getActivity(), R.layout.dialog_view, null);
        inflate.findViewById(R.id.btn_dialog_photo).findViewById(R.id.btn_dialog_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The CrashTrail enter call and the onClickStartEventEnter call bracket the
                // handler body, so the listener call and dismiss() run between them.
                CrashTrail.getInstance().onClickEventEnter(v, CropDialogFragment.class);
                if (listener != null) {
                    listener.onPhotoSelected();
                }
                // dismiss() runs after the listener, so the fragment is still attached while the
                // listener reacts to the choice.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        inflate.findViewById(R.id.btn_dialog_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CropDialogFragment.class);
                if (listener != null) {
                    listener.onGallerySelected();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        inflate.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CropDialogFragment.class);
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        return inflate;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Replaces any earlier listener. Passing null makes later clicks only dismiss.
     */
    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    /**
     * Choices the dialog reports. Each button dismisses the dialog as soon as it has called its
     * method.
     */
    public interface PickListener {
        void onPhotoSelected();

        void onGallerySelected();

        void cancel();
    }


    public void setPluginInfo(PluginInfo pluginInfo) {
    }
}
