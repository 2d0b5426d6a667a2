/*
 * Shows and hides one loading dialog for an activity by adding a DialogFragment under the fixed
 * tag "LoadingDialog" and later removing whatever fragment holds that tag. The controller stores
 * the cancelable flag and cancel listener from its setters and copies them into each new fragment
 * in show3, so they must be set before showing. The fragment builds an AlertDialog with its own
 * style and layout. An optional message travels through the fragment's argument Bundle and is
 * shown or hidden when the dialog appears.
 */
package com.pingan.mini.pgmini.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoadingDialogController {
	
	private Activity activity;
	private OnCancelListener cancelListener;
	private boolean cancelable=true;
	
	public LoadingDialogController(Activity activity) {
		this.activity = activity;
	}
	
	public void dismissDialog(){
        FragmentManager fm = activity.getFragmentManager();
        // The lookup relies on the same tag that show3 uses; if nothing holds that tag, the call
        // does nothing.
        Fragment fragment = fm.findFragmentByTag("LoadingDialog");
        if(fragment != null) {
            // Allowing state loss lets the removal go through even after the activity has saved
            // its state, where a plain commit would throw.
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
	}
	
    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
	

	public void show3(String message) {
		// A finishing activity cannot host a new dialog, so the request is dropped silently.
		if(activity.isFinishing()){
			return;
		}
        try {
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(message);
            // DialogFragment applies this flag to the dialog it creates, so it takes over from the
            // false set in the dialog constructor.
            loadingDialogFragment.setCancelable(this.cancelable);
            loadingDialogFragment.setCancelListener(this.cancelListener);

            FragmentManager fm = activity.getFragmentManager();
            loadingDialogFragment.show(fm, "LoadingDialog");

            // Running the show transaction now makes the fragment findable by tag at once, so a
            // dismissDialog called right after can remove it.
            fm.executePendingTransactions();
            
        } catch (Exception e) {
            // ignored
        }

	}
	
    public void setCancelable3(boolean cancelable) {
        this.cancelable = cancelable;
    }
	
	/**
	 * 显示等待框
	 */
	public void showDefault() {
		// Passing null leaves the message empty, so the dialog shows only its layout without text.
		show3(null);
	}
	
    private static class LoadingDialog2 extends AlertDialog {

        private TextView messageView;
        private String  message;
        
        public LoadingDialog2(Context context, String message) {
            super(context, R.style.paminaTransparentDialog);
            this.message = message;
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pamini_loading_dialog);
            messageView = findViewById(R.id.pamini_loading_message);
        }

        @Override
        public void show() {
            // The message view is looked up in onCreate, which runs during the first super.show(),
            // so the text can only be set after this call.
            super.show();
            // A null or empty message hides the view entirely; showDefault, for example, always
            // ends up in this branch with GONE.
            if (TextUtils.isEmpty(message)) {
                messageView.setText("");
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            }
        }
    }
			
    public static class LoadingDialogFragment extends DialogFragment {
        private OnCancelListener cancelListener;
        
        public static LoadingDialogFragment newInstance(String message) {

            LoadingDialogFragment fragment = new LoadingDialogFragment();
            Bundle args = new Bundle();
            args.putString("message",message);
            fragment.setArguments(args);
            return fragment;
        }
        
        public void setCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // The listener is optional, and the base class cancel handling runs either way.
            if (this.cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        }


        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            String message = null;
            Bundle args = getArguments();
            if(args != null){
                message = args.getString("message");
            }
            // The message is read back from the arguments set in newInstance; missing arguments
            // give a dialog with no text.
            return new LoadingDialog2(getActivity(), message);
        }

        @Override
        @SensorsDataInstrumented
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Each overridden lifecycle hook calls its super first and then reports the event to
            // the analytics helper.
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        }

        @Override
        @SensorsDataInstrumented
        public void onPause() {
            super.onPause();
            FragmentTrackHelper.trackFragmentPause(this);
        }

        @Override
        @SensorsDataInstrumented
        public void onResume() {
            super.onResume();
            FragmentTrackHelper.trackFragmentResume(this);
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
    }

}
