/*
 * ZNSimpleMediaView uses a WhiteVideoMediaControllView as its controller. It keeps a typed
 * reference next to the base mMediaControll, so the operation listener and the fast-forward flag
 * can be forwarded without casts.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.WhiteVideoMediaControllView;

public class ZNSimpleMediaView extends ZNMediaView {

	private WhiteVideoMediaControllView mWhiteVideoMediaControllView;

	public ZNSimpleMediaView(Context context) {
		super(context);
	}

	public ZNSimpleMediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZNSimpleMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void initMediaControll() {
		mWhiteVideoMediaControllView = new WhiteVideoMediaControllView(getContext());
		addMaxView(mWhiteVideoMediaControllView);
		mMediaControll = mWhiteVideoMediaControllView;
	}

	@Override
	public void setOnMediaOperationListener(OnMediaControllOperationListener mediaOperationListener) {
		// The listener is always stored on the base field. It reaches the controller only if
		// initMediaControll has already created it.
		this.mOnMediaControllOperationListener = mediaOperationListener;
		if(mWhiteVideoMediaControllView!=null)
			mWhiteVideoMediaControllView.setOnMediaOperationListener(mediaOperationListener);
	}

	@Override
	public void setCanFF(boolean canFF){
		if(mMediaPlayer!=null)
			mMediaPlayer.setCanFF(canFF);
		// The player update is null-guarded, but this controller call is not, so initMediaControll
		// must already have run.
		mWhiteVideoMediaControllView.setCanFF(canFF);
	}
}
