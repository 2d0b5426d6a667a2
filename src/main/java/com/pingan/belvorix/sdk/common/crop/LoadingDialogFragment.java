/*
 * A non-cancelable dialog that shows the crop loading layout on a window whose default background
 * has been replaced. Its lifecycle overrides call super first and then report to
 * FragmentTrackHelper for analytics.
 */
package com.pingan.belvorix.sdk.common.crop;

import android.app.DialogFragment;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.pingan.belvorix.anydoormain.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoadingDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here rather than in onCreate. Either way, back presses and outside taps will not
        // close the loading dialog, so whoever showed it has to dismiss it.
        setCancelable(false);
        // getDialog() is used while the view is being created, so this fragment has to be shown as
        // a dialog. Added as a plain embedded fragment, it has no Dialog.
        Window window = getDialog().getWindow();
        // A BitmapDrawable with no bitmap draws nothing. It replaces the window's default
        // background, so only the inflated layout is painted.
        window.setBackgroundDrawable(new BitmapDrawable());
        return View.inflate(getActivity(), R.layout.crop_loading_dialog_layout, null);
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
}
