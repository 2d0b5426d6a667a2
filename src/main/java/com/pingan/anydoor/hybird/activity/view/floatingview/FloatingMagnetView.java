package com.pingan.anydoor.hybird.activity.view.floatingview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

/**
 * Market-guide floating button over a plugin page (root of R.layout.en_floating_view). The view
 * itself fills the content frame and lets touches through; only its button takes them. The button
 * can be dragged and, when released, snaps to the nearer side edge. A tap first opens the right
 * container with the guide text, a second tap opens the guide's URL.
 */
public class FloatingMagnetView extends FrameLayout {
	private static final int EDGE_MARGIN_DP = 12;
	private static final int BOTTOM_MARGIN_DP = 120;

	private LinearLayout floatButton;
	private TextView guideView;
	private TextView rightContainer;
	private PluginInfo pluginInfo;

	private float downRawX;
	private float downRawY;
	private float downX;
	private float downY;
	private boolean dragging;
	private int touchSlop;

	public FloatingMagnetView(Context context) {
		super(context);
		init(context);
	}

	public FloatingMagnetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	private static int parseColor(String color, int fallback) {
		if (TextUtils.isEmpty(color)) {
			return fallback;
		}
		try {
			return Color.parseColor(color.startsWith("#") ? color : "#" + color);
		} catch (IllegalArgumentException e) {
			return fallback;
		}
	}

	private void init(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		MarketGuideInfo info = PABelvorixInternal.getInstance().getMarketGuideInfo();

		floatButton = new LinearLayout(context);
		floatButton.setOrientation(LinearLayout.HORIZONTAL);
		floatButton.setGravity(Gravity.CENTER_VERTICAL);
		GradientDrawable background = new GradientDrawable();
		background.setCornerRadius(dp(22));
		background.setColor(parseColor(info == null ? null : info.marketFlrColor, Color.parseColor("#FF6A00")));
		floatButton.setBackground(background);
		floatButton.setPadding(dp(12), dp(8), dp(12), dp(8));

		guideView = new TextView(context);
		guideView.setTextColor(Color.WHITE);
		guideView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		guideView.setText(info == null ? "" : info.marketGuideTitle);
		floatButton.addView(guideView);

		rightContainer = new TextView(context);
		rightContainer.setTextColor(parseColor(info == null ? null : info.marketContentColor, Color.WHITE));
		rightContainer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		rightContainer.setPadding(dp(8), 0, 0, 0);
		rightContainer.setMaxWidth(dp(200));
		rightContainer.setText(info == null ? "" : (TextUtils.isEmpty(info.marketGuideContent)
				? info.marketGuideSubtitle : info.marketGuideContent));
		rightContainer.setVisibility(View.GONE);
		floatButton.addView(rightContainer);

		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.END | Gravity.BOTTOM);
		lp.rightMargin = dp(EDGE_MARGIN_DP);
		lp.bottomMargin = dp(BOTTOM_MARGIN_DP);
		addView(floatButton, lp);

		floatButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return onButtonTouch(event);
			}
		});
	}

	private boolean onButtonTouch(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downRawX = event.getRawX();
				downRawY = event.getRawY();
				downX = floatButton.getX();
				downY = floatButton.getY();
				dragging = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				float dx = event.getRawX() - downRawX;
				float dy = event.getRawY() - downRawY;
				if (!dragging && Math.hypot(dx, dy) > touchSlop) {
					dragging = true;
				}
				if (dragging) {
					floatButton.setX(clamp(downX + dx, 0, getWidth() - floatButton.getWidth()));
					floatButton.setY(clamp(downY + dy, 0, getHeight() - floatButton.getHeight()));
				}
				return true;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					snapToEdge();
				} else {
					onButtonClick();
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					snapToEdge();
				}
				return true;
			default:
				return false;
		}
	}

	private static float clamp(float value, float min, float max) {
		if (max < min) {
			return min;
		}
		return Math.max(min, Math.min(max, value));
	}

	/** Moves the button to the nearer side edge and remembers where it stopped. */
	private void snapToEdge() {
		float centerX = floatButton.getX() + floatButton.getWidth() / 2f;
		float targetX = centerX < getWidth() / 2f ? dp(EDGE_MARGIN_DP)
				: getWidth() - floatButton.getWidth() - dp(EDGE_MARGIN_DP);
		floatButton.animate().x(targetX).setDuration(200).start();
		FloatingViewManager.getInstance().setPosition((int) targetX, (int) floatButton.getY());
	}

	private void onButtonClick() {
		boolean containerShown = rightContainer.getVisibility() == View.VISIBLE;
		hideMarketGuide();
		if (!containerShown && !TextUtils.isEmpty(rightContainer.getText())) {
			rightContainer.setVisibility(View.VISIBLE);
			return;
		}
		closeRightContainer();
		MarketGuideInfo info = PABelvorixInternal.getInstance().getMarketGuideInfo();
		if (info == null || TextUtils.isEmpty(info.marketGuideUrl)) {
			return;
		}
		Logger.d("FloatingView", "open market guide from " + (pluginInfo == null ? "" : pluginInfo.pluginUid));
		PluginInfo guide = new PluginInfo();
		guide.setUrl(info.marketGuideUrl);
		guide.title = info.marketGuideTitle;
		if (pluginInfo != null) {
			guide.callerFrom = pluginInfo.pluginUid;
		}
		OpenPluginManager.getInstance().openPlugin(guide);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// A position stored by an earlier drag is applied again, kept inside the new bounds.
		FloatPosition pos = FloatPosition.getInstance();
		if (!dragging && (pos.posX != 0 || pos.posY != 0)) {
			floatButton.setX(clamp(pos.posX, 0, getWidth() - floatButton.getWidth()));
			floatButton.setY(clamp(pos.posY, 0, getHeight() - floatButton.getHeight()));
		}
	}

	/** The page the button floats over; its id is passed on when the guide is opened. */
	public void setPluginInfo(PluginInfo pluginInfo) {
		this.pluginInfo = pluginInfo;
		floatButton.setVisibility(pluginInfo != null && "Y".equals(pluginInfo.isMarketGuide) ? View.VISIBLE : View.GONE);
	}

	/** Collapses the button to its icon text and remembers that this guide was dismissed. */
	public void hideMarketGuide() {
		if (rightContainer.getVisibility() == View.VISIBLE) {
			rightContainer.setVisibility(View.GONE);
		}
		PaMarketGuide.disableGuide(getContext());
	}

	public void closeRightContainer() {
		rightContainer.setVisibility(View.GONE);
	}
}
