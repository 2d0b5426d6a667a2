/*
 * Manages one lazily created floating magnet view and the frame layout it sits in. The view is
 * inflated on a thread pool, stored under a lock on the manager, and then added on the main thread
 * to whichever container the weak reference holds at that moment. Because of this, attach calls
 * made before inflation finishes still take effect. Attaching records the target container and
 * moves the view there. Detaching removes the view, clears the field so the next init inflates a
 * fresh one, and drops the matching container. Plugin info set before the view exists is kept and
 * applied when the view is added.
 */
package com.pingan.anydoor.hybird.activity.view.floatingview;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.pic.PABelvorixPic;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.lang.ref.WeakReference;

public class FloatingViewManager {
	/**
	 * Volatile because it is written on a pool thread and read on the main thread.
	 */
	private volatile FloatingMagnetView floatingView;
	/**
	 * Held weakly so this process-wide singleton does not keep an activity's content layout alive.
	 */
	private WeakReference<FrameLayout> containerRef;
	private PluginInfo pluginInfo;

	private static volatile FloatingViewManager instance;

	private FloatingViewManager() {
		initFloatingView();
	}

	/**
	 * Returns at once and inflates asynchronously, so floatingView is usually still null right
	 * after the first call. Callers must not expect the view to exist yet.
	 */
	private void initFloatingView() {
		if(floatingView != null) {
			return;
		}
		// For the special host app, nothing is inflated until the pic module has a picture object.
		// Later calls from attach or initWithView try again.
		if(isSpecialHostApp() && PABelvorixPic.getInstance().getBelvorixPic() == null) {
			return;
		}
		RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				Logger.d("MarketGuide  init----------2");
				final FloatingMagnetView view = (FloatingMagnetView) LayoutInflater.from(
						PABelvorixInternal.getInstance().getContext()).inflate(R.layout.en_floating_view, null, false);
				// Several calls can start inflations before the first finishes. The re-check under
				// the lock keeps only the first result and drops the rest.
				synchronized (FloatingViewManager.this) {
					if (floatingView != null) {
						return;
					}
					floatingView = view;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						FrameLayout container = getContainer();
						// Adds the view only if three things hold: it is still the current view (a
						// detach may have cleared it), it has no parent (attachToLayout may
						// already have added it), and the container is still alive.
						if (floatingView == view && view.getParent() == null && container != null) {
							view.setPluginInfo(pluginInfo);
							container.addView(view);
						}
					}
				});
			}
		});
	}

	/**
	 * Double-checked locking, which relies on instance being volatile.
	 */
	public static FloatingViewManager getInstance() {
		if (instance == null) {
			synchronized (FloatingViewManager.class) {
				if (instance == null) {
					instance = new FloatingViewManager();
				}
			}
		}
		return instance;
	}

	private FrameLayout getContainer() {
		if (containerRef == null) {
			return null;
		} else {
			return containerRef.get();
		}
	}

	private boolean isSpecialHostApp() {
		// True only when the host app id equals this fixed id string.
		return "YOUR_APP_ID".equals(PABelvorixInternal.getInstance().getBelvorixInfo().appId);
	}
	
	/**
	 * Requires both guide info and a non-empty guide URL. This gates attaching and the
	 * hide-on-scroll listeners.
	 */
	public static boolean hasMarketGuide() {
		return PABelvorixInternal.getInstance().getMarketGuideInfo() != null
				&& !TextUtils.isEmpty(PABelvorixInternal.getInstance().getMarketGuideInfo().marketGuideUrl);
	}

	/**
	 * Returns the activity's content frame, or null for a null activity or any lookup or cast
	 * failure.
	 */
	private FrameLayout findContentLayout(Activity activity) {
		if (activity == null) {
			return null;
		}
		try {
			return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
		} catch (Exception e) {
			return null;
		}
	}


	/**
	 * Starts inflation, then, when the guide is enabled and present, hides the guide on the web
	 * view's first scroll (API 23 and up) or on a finger lift (older versions).
	 */
	public FloatingViewManager initWithView(View webview) {
		Logger.d("FloatingView", "init");
		initFloatingView();
		if (PaMarketGuide.isGuideEnabled(webview.getContext()) && hasMarketGuide()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
					@Override
					public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
						if (null != floatingView) {
							floatingView.hideMarketGuide();
						}
					}
				});
			} else {
				webview.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_UP && floatingView != null) {
							floatingView.hideMarketGuide();
						}
						// Returning false leaves the touch to the web view's own handling.
						return false;
					}
				});
			}
		}
		return this;
	}

	public FloatingViewManager attachToActivity(Activity activity) {
		boolean hasGuide = hasMarketGuide();
		Logger.d("FloatingView", "attach:" + hasGuide);
		if(hasGuide) {
			// A null content layout is passed through, so attachToLayout must cope with null.
			attachToLayout(findContentLayout(activity));
		} else {
			Logger.d("FloatingView", "attach null marketGuildeInfo" );
		}

		return this;
	}

	public FloatingViewManager attachToLayout(FrameLayout layout) {
		if (layout == null) {
			containerRef = new WeakReference<>(layout);
		}
		initFloatingView();
		// Already in this layout, so there is nothing to move.
		if (floatingView != null && floatingView.getParent() == layout) {
			return this;
		}
		// Exceptions here, such as from a null layout, are swallowed and the call becomes a no-op.
		// A view not yet inflated is added to the stored container once inflation finishes.
		try {
			// A view can have only one parent, so it is removed from any previous container before
			// being added to the new one.
			if (floatingView != null && floatingView.getParent() != null) {
				((ViewGroup)floatingView.getParent()).removeView(floatingView);
			}
			// The container is recorded before the null check so a view still inflating is added
			// here later.
			containerRef = new WeakReference<>(layout);
			if (floatingView == null) {
				return this;
			}
			layout.addView(floatingView);
		} catch (Exception e){}

		return this;
	}

	public FloatingViewManager detachFromActivity(Activity activity, boolean onClick) {
		Logger.d("FloatingView", "dettach release:"+onClick);
		detachFromLayout(findContentLayout(activity), onClick);
		return this;
	}

	/**
	 * Removes the view only while it is attached to a window. With onClick, the right container is
	 * closed first. Nulling the field makes the next init inflate a new view.
	 */
	public FloatingViewManager detachFromLayout(FrameLayout layout, boolean onClick) {
		if(floatingView != null && layout != null && ViewCompat.isAttachedToWindow(floatingView)) {
			if(onClick) {
				floatingView.closeRightContainer();
			}
			layout.removeView(floatingView);
			floatingView = null;
		}
		// Clears the container only when it matches, so detaching from a stale layout keeps the
		// current target.
		if (getContainer() == layout) {
			containerRef = null;
		}
		return this;
	}

	/**
	 * Only asks the current view, if any, for a new layout pass.
	 */
	public void onConfigurationChanged(Activity activity, Configuration newConfig, View content) {
		if(floatingView != null) {
			floatingView.requestLayout();
		}
	}

	public void setPluginInfo(PluginInfo pluginInfo) {
		// Kept so a view inflated later receives it in the main-thread add step.
		this.pluginInfo = pluginInfo;
		if(floatingView != null) {
			floatingView.setPluginInfo(pluginInfo);
		}
	}
	
	/**
	 * Writes both coordinates to the shared FloatPosition instance.
	 */
	public void setPosition(int x, int y) {
		FloatPosition.getInstance().posX = x;
		FloatPosition.getInstance().posY = y;
	}

}
