/*
 * Drives a set of wheel views for picking a date and time. initWheels finds the year, month, day,
 * hour, minute and relation wheels inside the stored view. It gives each a number range and a
 * start value, then hides the wheels the picker type does not use. Year and month listeners
 * rebuild the day wheel's range to match the chosen month and leap year, and pull the day back if
 * it now falls past the end. getSelectedTime, getRelationIndex and setCyclic read or change the
 * wheel fields, which stay null until initWheels has run, so they must be called after it.
 */
package com.pa.common.pickerview;

import android.content.Context;
import android.view.View;

import com.pa.common.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import pickerwheel.NumberRangeAdapter;
import pickerwheel.OnWheelItemSelectedListener;

public class WheelTimeSelector<T> {

	public static DateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
	private View view;
	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;
	private WheelView hourWheel;
	private WheelView minuteWheel;
	private WheelView relationWheel;
	private TimePickerView.Type type;
	/**
	 * The year wheel spans startYear to endYear inclusive, and its index is the offset from
	 * startYear, so 2024 sits at index 124.
	 */
	private int startYear = 1900;
	private int endYear = 2100;

	public WheelTimeSelector(View view, TimePickerView.Type type) {
		super();
		this.view = view;
		this.type = type;
		setView(view);
	}


	public int getRelationIndex(){
		return relationWheel.getCurrentItem();
	}

	/**
	 * Turns wheel indices back into values. Year adds startYear, month and day add one because
	 * they index ranges that start at 1, and hour and minute are used as is. Nothing is
	 * zero-padded, so 5 March 2024 at 09:07 gives "2024-3-5 9:7".
	 */
	public String getSelectedTime() {
		StringBuffer sb = new StringBuffer();
		sb.append((yearWheel.getCurrentItem() + startYear)).append("-")
				.append((monthWheel.getCurrentItem() + 1)).append("-")
				.append((dayWheel.getCurrentItem() + 1)).append(" ")
				.append(hourWheel.getCurrentItem()).append(":")
				.append(minuteWheel.getCurrentItem());
		return sb.toString();
	}

	/**
	 * @Description: 设置是否循环滚动
	 */
	public void setCyclic(boolean cyclic) {
		relationWheel.setCyclic(cyclic);
		yearWheel.setCyclic(cyclic);
		monthWheel.setCyclic(cyclic);
		dayWheel.setCyclic(cyclic);
		hourWheel.setCyclic(cyclic);
		minuteWheel.setCyclic(cyclic);

	}

	/**
	 * month is zero-based (0 is January), day is one-based, and h and m are used directly as
	 * indices into the 0–23 and 0–59 ranges.
	 */
	public void initWheels(final int year, final int month, int day, int h,
			int m) {

		// 添加大小月月份并将其转换为list,方便之后的判断
		String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
		String[] months_little = { "4", "6", "9", "11" };

		final List<String> list_big = Arrays.asList(months_big);
		final List<String> list_little = Arrays.asList(months_little);

		Context context = view.getContext();
		// 年
		relationWheel = (WheelView) view.findViewById(R.id.relation);

		yearWheel = (WheelView) view.findViewById(R.id.year);
		NumberRangeAdapter yearAdapter = new NumberRangeAdapter(startYear, endYear);
		yearWheel.setAdapter(yearAdapter);
		// 设置"年"的显示数据
		yearWheel.setLabel(context.getString(R.string.pickerview_year));
		// 初始化时显示的数据
		yearWheel.setCurrentItem(year - startYear);

		// 月
		monthWheel = (WheelView) view.findViewById(R.id.month);
		NumberRangeAdapter monthAdapter = new NumberRangeAdapter(1, 12);
		monthWheel.setAdapter(monthAdapter);
		monthWheel.setLabel(context.getString(R.string.pickerview_month));
		monthWheel.setCurrentItem(month);

		// 日
		dayWheel = (WheelView) view.findViewById(R.id.day);

		// Sizes the day wheel for the starting month. A month in the lists gets 31 or 30 days;
		// anything else is February. February gets 29 days when the year divides by 4 but not by
		// 100, or divides by 400, so 2000 gives 29 and 1900 gives 28.
		if (list_big.contains(String.valueOf(month + 1))) {
			dayWheel.setAdapter(new NumberRangeAdapter(1, 31));
		} else if (list_little.contains(String.valueOf(month + 1))) {
			dayWheel.setAdapter(new NumberRangeAdapter(1, 30));
		} else {
			// 闰年
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
				dayWheel.setAdapter(new NumberRangeAdapter(1, 29));
			else
				dayWheel.setAdapter(new NumberRangeAdapter(1, 28));
		}

		dayWheel.setLabel(context.getString(R.string.pickerview_day));
		dayWheel.setCurrentItem(day - 1);

		// 时
		hourWheel = (WheelView) view.findViewById(R.id.hour);
		NumberRangeAdapter hourAdapter = new NumberRangeAdapter(0, 23);
		hourWheel.setAdapter(hourAdapter);
		hourWheel.setLabel(context.getString(R.string.pickerview_hours));
		hourWheel.setCurrentItem(h);

		// 分
		minuteWheel = (WheelView) view.findViewById(R.id.min);
		NumberRangeAdapter minuteAdapter = new NumberRangeAdapter(0, 59);
		minuteWheel.setAdapter(minuteAdapter);
		minuteWheel.setLabel(context.getString(R.string.pickerview_minutes));
		minuteWheel.setCurrentItem(m);

		/**
		 * @Description: 添加"年"监听
		 */
		OnWheelItemSelectedListener wheelListener_year = new OnWheelItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				// Keeps the current month and rechecks only February's length for the new year.
				// maxItem starts at 28, so the non-leap branch needs no assignment.
				int year_num = index + startYear;
				int maxItem = 28;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
					dayWheel.setAdapter(new NumberRangeAdapter(
							1, 31));
					maxItem = 31;
				} else if (list_little.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
					dayWheel.setAdapter(new NumberRangeAdapter(1,
							30));
					maxItem = 30;
				} else {
					if ((year_num % 4 == 0 && year_num % 100 != 0)
							|| year_num % 400 == 0) {
						dayWheel.setAdapter(new NumberRangeAdapter(
								1, 29));
						maxItem = 29;
					} else
						dayWheel.setAdapter(new NumberRangeAdapter(
								1, 28));
				}
				// Pulls the day into the new range. From 29 February 2024 (index 28), moving to
				// 2023 gives maxItem 28, so the index drops to 27, which is day 28.
				if (dayWheel.getCurrentItem() > maxItem - 1) {
					dayWheel.setCurrentItem(maxItem - 1);
				}
			}
		};
		/**
		 * @Description: 添加"月"监听
		 */
		OnWheelItemSelectedListener wheelListener_month = new OnWheelItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				int month_num = index + 1;
				int maxItem = 28;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(month_num))) {
					dayWheel
							.setAdapter(new NumberRangeAdapter(1, 31));
					maxItem = 31;
				} else if (list_little.contains(String.valueOf(month_num))) {
					dayWheel
							.setAdapter(new NumberRangeAdapter(1, 30));
					maxItem = 30;
				} else {
					if (((yearWheel.getCurrentItem() + startYear) % 4 == 0 && (yearWheel
							.getCurrentItem() + startYear) % 100 != 0)
							|| (yearWheel.getCurrentItem() + startYear) % 400 == 0) {
						dayWheel.setAdapter(new NumberRangeAdapter(
								1, 29));
						maxItem = 29;
					} else
						dayWheel.setAdapter(new NumberRangeAdapter(
								1, 28));
				}
				// Moving from 31 January (index 30) to April gives maxItem 30, so the index drops
				// to 29, which is day 30.
				if (dayWheel.getCurrentItem() > maxItem - 1) {
					dayWheel.setCurrentItem(maxItem - 1);
				}
			}
		};
		// The listeners are attached after the start values are set, so on a first call those
		// setCurrentItem calls do not run them.
		yearWheel.setOnItemSelectedListener(wheelListener_year);
		monthWheel.setOnItemSelectedListener(wheelListener_month);

		// 根据显示类型指定选择器字体的大小
		int textSize = 6;
		// Hides unused wheels and picks one text size for all wheels. ALL, MONTH_DAY_HOUR,
		// YEAR_MONTH_DAY and REL_YEAR_MONTH_DAY get 6 × 3 = 18. HOURS_MINS and YEAR_MONTH get 6 ×
		// 4 = 24. Any other type keeps 6.
		switch (type) {
		case ALL:
			textSize = textSize * 3;
			break;
		case HOURS_MINS:
			yearWheel.setVisibility(View.GONE);
			monthWheel.setVisibility(View.GONE);
			dayWheel.setVisibility(View.GONE);
			textSize = textSize * 4;
			break;
		case MONTH_DAY_HOUR:
			relationWheel.setVisibility(View.GONE);
			minuteWheel.setVisibility(View.GONE);
			textSize = textSize * 3;
			break;
		case YEAR_MONTH_DAY:
			relationWheel.setVisibility(View.GONE);
			hourWheel.setVisibility(View.GONE);
			minuteWheel.setVisibility(View.GONE);
			textSize = textSize * 3;
			break;
        case REL_YEAR_MONTH_DAY:
            hourWheel.setVisibility(View.GONE);
            minuteWheel.setVisibility(View.GONE);
            textSize = textSize * 3;
            break;
		case YEAR_MONTH:
			dayWheel.setVisibility(View.GONE);
			hourWheel.setVisibility(View.GONE);
			minuteWheel.setVisibility(View.GONE);
			textSize = textSize * 4;
			break;
		default:
			break;
		}
		dayWheel.setTextSize(textSize);
		monthWheel.setTextSize(textSize);
		yearWheel.setTextSize(textSize);
		relationWheel.setTextSize(textSize);
		hourWheel.setTextSize(textSize);
		minuteWheel.setTextSize(textSize);
	}

	/**
	 * Only replaces the stored view; wheels already found stay bound to the old view until
	 * initWheels runs again.
	 */
	public void setView(View view) {
		this.view = view;
	}

}
