/*
 * Shows a days/hours/minutes/seconds countdown that ticks down once per second and tells a
 * listener when it ends or when the remaining time reaches an early threshold. initView inflates
 * the layout and stores the four digit TextViews in countDownViews in day, hour, minute, second
 * order, and initData and onTick address them by those indexes. startCountDown splits the given
 * milliseconds into the four int fields, paints them and starts a CountDownTimerFix whose onTick
 * changes those same fields. setWrapTime takes effect only if it is called before startCountDown,
 * because visibility is applied there alone, while earlyTime is read again on every tick.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pingan.jar.utils.CountDownTimerFix;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ZnLiveDetailCountDownView extends FrameLayout {
	private CountDownTimerFix countDownTimer;
	/**
	 * Threshold in milliseconds: once a tick reports this much or less, the timer is cancelled and
	 * the listener receives this value instead of 0. It is 0 unless setEarlyTime is called.
	 */
	long earlyTime;
	List<TextView> countDownViews = new ArrayList<>();
	/**
	 * Milliseconds left at start, as passed to startCountDown; initData clamps a negative value to
	 * 0.
	 */
	private long diff;
	public ZnLiveDetailCountDownView(Context context) {
		super(context);
		initView();
	}

	public ZnLiveDetailCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ZnLiveDetailCountDownView(@NonNull Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public ZnLiveDetailCountDownView(@NonNull Context context, @Nullable AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView();
	}

	private View layoutDays;
	private View layoutHours;
	private View layoutMinutes;
	private View layoutSeconds;
	/**
	 * Shared between initData, which sets them from diff, and the timer callbacks, which step them
	 * down.
	 */
	int mDay;
	int mHour;
	int mMinute;
	int mSecond;

	private void initData() {
		StringBuilder append = new StringBuilder().append("diff=").append(diff);
		if (diff < 0) {
			diff = 0L;
		}
		long ms = diff;
		// Example: diff = 90061000 gives 1 day (86400000 ms). That leaves 3661000 ms for 1 hour,
		// then 61000 ms for 1 minute, then 1000 ms for 1 second, shown as 01 01 01 01. The 24L
		// keeps the day product in long arithmetic.
		mDay = (int)(ms / (1000 * 60 * 60 * 24));
		mHour = (int)(ms - mDay * 24L * 60 * 60 * 1000) / (1000 * 60 * 60);
		mMinute = (int)(ms - mDay * 24L * 60 * 60 * 1000 - mHour * 60 * 60 * 1000) / (1000 * 60);
		mSecond = (int)(ms - mDay * 24L * 60 * 60 * 1000 - mHour * 60 * 60 * 1000
				- mMinute * 60 * 1000) / 1000;

		// When this is on, leading zero units are hidden: with 0 days, 0 hours and 5 minutes, only
		// the minute and second groups stay visible. The seconds group is never hidden here, and
		// visibility is not updated again as the count falls.
		if (wrapTime) {
			layoutDays.setVisibility(mDay == 0 ? GONE : VISIBLE);
			layoutHours.setVisibility(mDay == 0 && mHour == 0 ? GONE : VISIBLE);
			layoutMinutes.setVisibility(mDay == 0 && mHour == 0 && mMinute == 0 ? GONE : VISIBLE);
		}
		new StringBuilder().append("day = ").append(mDay).append(" hour =").append(mHour)
				.append(",min = ").append(mMinute).append("second= ").append(mSecond);
		countDownViews.get(0).setText(mDay >= 10 ? mDay + "" : "0" + mDay);
		countDownViews.get(1).setText(mHour >= 10 ? mHour + "" : "0" + mHour);
		countDownViews.get(2).setText(mMinute >= 10 ? mMinute + "" : "0" + mMinute);
		countDownViews.get(3).setText(mSecond >= 10 ? mSecond + "" : "0" + mSecond);
		// Cancels any timer left from an earlier startCountDown so that two timers never drive the
		// same fields.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimerFix(diff, 1000) {
			@Override
			public void onFinish() {
				// Only the seconds cell is forced to 00; the other cells keep whatever the last
				// tick wrote.
				countDownViews.get(3).setText("00");
				if (countDownListener != null) {
					countDownListener.onFinish(0);
				}
			}

			@Override
			public void onTick(long millisUntilFinished) {
				new StringBuilder().append("onTick l=").append(millisUntilFinished);
				// Early stop: with earlyTime = 60000, the first tick at or under one minute
				// cancels the timer and passes 60000 to the listener.
				if (millisUntilFinished <= earlyTime) {
					stopCountDown();
					if (countDownListener != null) {
						countDownListener.onFinish(earlyTime);
					}
				} else {
					// The display is kept by decrementing once per tick, not by recomputing from
					// millisUntilFinished. An underflow borrows from the next larger unit and resets the smaller one
					// to 59, 59 or 23.
					int sec = --mSecond;
					if (sec < 0) {
						int minus = --mMinute;
						if (minus < 0) {
							int hour = --mHour;
							if (hour < 0) {
								int day = --mDay;
								// Every unit is used up: the day count is pinned back to 0 and the
								// tick ends without changing the display.
								if (day < 0) {
									mDay = 0;
									return;
								} else {
									countDownViews.get(0).setText(mDay >= 10 ? NumberUtil.format5Num(mDay, 1, false) : "0"+mDay);
									mHour = (23);
									countDownViews.get(1).setText(mHour + "");
								}
							} else {
								countDownViews.get(1).setText(mHour >= 10 ? mHour + "" : "0" + mHour);
							}
							mMinute = (59);
							countDownViews.get(2).setText(mMinute + "");
						} else {
							countDownViews.get(2).setText(mMinute >= 10 ? mMinute + "" : "0" + mMinute);
						}
						mSecond = (59);
						countDownViews.get(3).setText(mSecond + "");

					} else {
						countDownViews.get(3).setText(mSecond >= 10 ? mSecond + "" : "0" + mSecond);
					}

				}

			}
		};
		countDownTimer.start();
	}

	/**
	 * Called from every constructor. The order of the four add calls fixes the indexes used by
	 * initData and onTick.
	 */
	public void initView() {
		View live_bg = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_countdown_style_day_h_m_s, null);
		TextView tv_days = (TextView) live_bg.findViewById(R.id.tv_days);
		TextView tv_hours = (TextView) live_bg.findViewById(R.id.tv_hours);
		TextView tv_minutes = (TextView) live_bg.findViewById(R.id.tv_minutes);
		TextView tv_seconds = (TextView) live_bg.findViewById(R.id.tv_seconds);
		layoutDays = live_bg.findViewById(R.id.layout_days);
		layoutHours = live_bg.findViewById(R.id.layout_hours);
		layoutMinutes = live_bg.findViewById(R.id.layout_minutes);
		layoutSeconds = live_bg.findViewById(R.id.layout_seconds);
		countDownViews.add(tv_days);
		countDownViews.add(tv_hours);
		countDownViews.add(tv_minutes);
		countDownViews.add(tv_seconds);
		addView(live_bg);
	}

	boolean wrapTime;

	public void setWrapTime(boolean wrapTime) {
		this.wrapTime = wrapTime;
	}

	/**
	 * Restarts the countdown from diff milliseconds; calling it again replaces the running timer.
	 */
	public void startCountDown(long diff) {
		this.diff = diff;
		initData();
	}

	/**
	 * Cancels without calling the listener; the digits stay as last shown.
	 */
	public void stopCountDown() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	public void setEarlyTime(long earlyTime) {
		this.earlyTime = earlyTime;
	}

	CountDownListener countDownListener;

	public void setCountDownListener(CountDownListener countDownListener) {
		this.countDownListener = countDownListener;
	}

	public interface CountDownListener {
		public void onFinish(long earlyTime);
	}

}
