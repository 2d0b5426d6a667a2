/*
 * Builds a horizontal row of equal-width text tabs and selects one at a time. addTab creates each
 * tab view with a sequential id, styles it as unselected and makes the bar its click handler. The
 * first tab added starts out selected. Clicks, selectTab and setCurrentTab all go through
 * setSelected, which toggles the view's selected state and picks its text color from the two
 * stored color resource ids. The background and the bottom-line flag are read only when a tab is
 * created, so set them before adding tabs.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class TabBar extends LinearLayout implements View.OnClickListener {

  public interface OnTabListener {
    void onTabClicked(int tabId);
  }

  /**
   * These are color resource ids, not color values. They are resolved through getResources() on
   * every selection change.
   */
  protected int mColorUnSelected;
  protected int mColorSelected;
  protected OnTabListener mTabListener = null;
  /**
   * Holds the next id to hand out. Ids start at 0 and rise by one per created tab, so three tabs
   * get 0, 1 and 2.
   */
  protected int mTabId = 0;
  protected boolean mHasBottomLine = true;
  protected int mBackgroundId;

  public TabBar(Context context) {
    super(context);
    initColor();
  }

  public TabBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initColor();
  }

  private void configSkin(TextView textView) {
    textView.setTextColor(getResources().getColor(mColorUnSelected));
    if (mHasBottomLine) {
      textView.setBackgroundResource(mBackgroundId);
    }
  }

  /**
   * Returns the new tab's id for use with selectTab. The check runs before addView, so a child
   * count of 0 means this is the first tab, which starts selected.
   */
  public int addTab(String title) {

    TextView textView = createTabView(title);
    textView.setOnClickListener(this);
    configSkin(textView);

    if (getChildCount() == 0) {
      setSelected(textView, true);
    }
    addView(textView);
    return textView.getId();
  }

  protected TextView createTabView(String title) {
    TextView textView = new TextView(getContext());
    // Weight 1 splits the width evenly among the tabs. The height is then fixed at 44dp.
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    layoutParams.weight = 1;
    layoutParams.height = SizeUtils.dp2px(44);
    textView.setLayoutParams(layoutParams);
    textView.setId(generateTabId());
    textView.setGravity(Gravity.CENTER);
    textView.setText(title);
    textView.setTextColor(0xFF666666);
    textView.setTextSize(15);
    return textView;
  }

  protected int generateTabId() {
    return mTabId++;
  }

  /**
   * Returns the id of the first selected child, or 0 when none is selected. 0 is also the first
   * tab's id.
   */
  public int getCurrentTabId() {
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View view = getChildAt(i);
      if (view.isSelected()) {
        return view.getId();
      }
    }
    return 0;
  }

  protected void initColor() {
    mBackgroundId = R.drawable.zn_live_tabbar_bg_selector_red;
    mBackgroundId = R.drawable.zn_live_tabbar_bg_selector_blue;
    mColorSelected = R.color.zn_live_common_skin_blue;
    mColorUnSelected = R.color.zn_live_common_skin_unselect;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    CrashTrail.getInstance().onClickEventEnter(v, TabBar.class);
    // Selection is updated before the listener runs, so getCurrentTabId inside the callback
    // already returns the clicked tab.
    selectTab(v.getId());
    if (mTabListener != null) {
      mTabListener.onTabClicked(v.getId());
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    CrashTrail.getInstance().onClickStartEventEnter();
  }

  /**
   * An id that matches no child leaves every tab deselected.
   */
  public void selectTab(int tabId) {
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getId() == tabId) {
        setSelected(child, true);
      } else {
        setSelected(child, false);
      }
    }
  }

  /**
   * The new color is used at the next selection change. The background reaches only tabs created
   * afterwards.
   */
  public void setColorSelected(int color, int background) {
    mColorSelected = color;
    mBackgroundId = background;
  }

  /**
   * Selects by position rather than by id. With callClkListener true, performClick runs onClick,
   * which reselects the same tab and notifies the listener. An out-of-range index changes nothing
   * and returns false.
   */
  public boolean setCurrentTab(int index, boolean callClkListener) {
    if (index >= 0 && index < getChildCount()) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        setSelected(child, index == i);
      }
      if (callClkListener) {
        View child = getChildAt(index);
        child.performClick();
      }
      return true;
    }
    return false;
  }

  public void setHasBottomLine(boolean isHasBottomLine) {
    mHasBottomLine = isHasBottomLine;
  }

  public void setOnTabListener(OnTabListener tabListener) {
    mTabListener = tabListener;
  }

  public void setSelected(View child, boolean selected) {
    if (child == null) {
      return;
    }
    // The cast relies on every child being a TextView, as addTab creates them.
    TextView childView = (TextView) child;
    childView.setSelected(selected);
    if (selected) {
      childView.setTextColor(getResources().getColor(mColorSelected));
    } else {
      childView.setTextColor(getResources().getColor(mColorUnSelected));
    }
  }

  /**
   * Children that are not TextViews, and indexes that return no child, are ignored.
   */
  public void updateTabText(int index, String text) {
    View view = getChildAt(index);
    if (view instanceof TextView) {
      ((TextView) view).setText(text);
    }
  }

}
