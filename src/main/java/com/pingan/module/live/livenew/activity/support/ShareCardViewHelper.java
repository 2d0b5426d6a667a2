/*
 * Shows a full-width dialog anchored to the bottom of the screen, with share, save and cancel
 * buttons, and reports the user's choice to a listener. showSelectionDialog inflates the layout,
 * builds a new Dialog, looks up the three buttons and wires them through attachListener before it
 * shows the dialog. Share and save notify the listener and then dismiss the dialog, while cancel
 * only dismisses it. getCardListener falls back to a do-nothing listener, so a click never reaches
 * a null listener.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;

public class ShareCardViewHelper extends ViewHelper{
	private static final String TAG = "ShareCardViewHelper";
	/**
	 * The dialog and the button fields stay null until showSelectionDialog runs. attachListener,
	 * saveCard and shareCard dereference them, so they can only work after it.
	 */
	private Dialog mDialog = null;
	private Button mShareButton = null;
	private Button mSaveButton = null;
	private Button mCancelButton = null;
	private ICardListener mCardListener = null;
	
	public ShareCardViewHelper(Context context){
		super(context);
	}
	
	private void attachListener(){
		mShareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareCard();
			}
		});
		
		mSaveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveCard();
			}
		});
		
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// cancel
				mDialog.dismiss();
			}
		});
		
	}
	
	/**
	 * The listener is notified before dismiss, so if the listener throws, the dialog stays open.
	 */
	private void saveCard(){
		getCardListener().onSaveCard();
		mDialog.dismiss();
	}
	
	private void shareCard(){
		getCardListener().onShareCard();
		mDialog.dismiss();
	}
	
	
	/**
	 * Creates an EmptyCardListener lazily when none is set. After setCardListener(null), the next
	 * call gets the same no-op fallback.
	 */
	public ICardListener getCardListener() {
		if (mCardListener == null) {
			mCardListener = new EmptyCardListener();
		}
		return mCardListener;
	}

	public void setCardListener(ICardListener listener){
		mCardListener = listener;
	}
	
	/**
	 * Each call inflates a fresh view and overwrites mDialog and the button fields. A dialog shown
	 * earlier is not dismissed here, and from then on the handlers reach only the newest dialog.
	 */
	public void showSelectionDialog(){
		View dialogView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_pop_live_share_card, null);
		mDialog = new Dialog(mContext, R.style.FullHeightDialog);
		Window window = mDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.setContentView(dialogView);
		// The attributes are read after setContentView and written back. With bottom gravity, this
		// makes the window span the full width and only as tall as its content.
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		
		mShareButton = (Button)dialogView.findViewById(R.id.zn_live_share_card);
		mSaveButton = (Button)dialogView.findViewById(R.id.zn_live_save_card);
		mCancelButton = (Button)dialogView.findViewById(R.id.zn_live_cancel_card);
		
		attachListener();
		
		mDialog.show();
	}
	
	public interface ICardListener{
		void onShareCard();
		void onSaveCard();
	}
	
	/**
	 * The no-op listener that getCardListener returns when no listener has been set.
	 */
	class EmptyCardListener implements ICardListener{

		@Override
		public void onShareCard() {
			
		}

		@Override
		public void onSaveCard() {
			
		}
		
	}

}
