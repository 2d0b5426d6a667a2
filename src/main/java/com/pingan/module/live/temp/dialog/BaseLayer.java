/*
 * Shows a view holder's content in a new Dialog sized to the full screen width and full height,
 * and refuses when the activity is null or finishing.
 */
package com.pingan.module.live.temp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.ScreenUtil;

/**
 *
 * 将布局通过对话框的形式弹出
 */

public class BaseLayer {




	/**
	 * Width comes from ScreenUtil.getScreenWidth rather than from the window, and height fills the
	 * parent.
	 */
	private static WindowManager.LayoutParams resetLayoutParams(Context context, WindowManager.LayoutParams params) {
		int MAXSIZE = ScreenUtil.getScreenWidth();

		params.width = MAXSIZE;
		params.height = ViewGroup.LayoutParams.MATCH_PARENT;
		return params;
	}

	/**
	 * 全屏的布局
	 */
	protected static Dialog showLayer(Activity activity, AbsDialogViewHolder dialogViewHolder) {
		// Both guards return null without creating a dialog or touching the holder, so callers get
		// null back.
		if (activity == null){
			return null;
		}
		if (activity.isFinishing()){
			return null;
		}

		Dialog dialog = new Dialog(activity, R.style.Dialog);
		// Content is attached before the window attributes change and before show, so the holder's
		// init has already run when the dialog appears.
		dialogViewHolder.setContentViewTo(activity, dialog);


		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams = resetLayoutParams(activity, layoutParams);


		dialog.getWindow().setAttributes(layoutParams);
		dialog.show();
		return dialog;
	}

	/**
	 * Same steps as showLayer. The only difference is the theme: R.style.dialog instead of
	 * R.style.Dialog.
	 */
	protected static Dialog showTransparentLayer(Activity activity, AbsDialogViewHolder dialogViewHolder) {
		if (activity == null){
			return null;
		}
		if (activity.isFinishing()){
			return null;
		}

		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialogViewHolder.setContentViewTo(activity, dialog);


		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams = resetLayoutParams(activity, layoutParams);


		dialog.getWindow().setAttributes(layoutParams);
		dialog.show();
		return dialog;
	}



}
