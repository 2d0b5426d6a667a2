/*
 * Builds a tab bar from the app config: a vertical layout holding a one-pixel border line, a
 * horizontal row of equal-width tab items, and a second border below the row when the bar sits on
 * top. Clicking an item hands its page path to the registered switch listener. selectTab later
 * marks whichever item matches a path as selected. The listener is read at click time, so it can
 * be set after construction.
 */
package com.pingan.mini.pgmini.page.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import app.util.ColorUtils;
import banner.TextHolder;

public class TabBar extends LinearLayout {

    private LinearLayout itemContainer;
    private OnSwitchTabListener switchTabListener;

    public TabBar(Context context, MiniAppConfig miniAppConfig) {
        super(context);
        init(context, miniAppConfig);
    }

    /**
     * When the config lists no tab items it returns before adding any view or background, leaving
     * itemContainer unset.
     */
    private void init(Context context, MiniAppConfig appConfig) {
        setOrientation(VERTICAL);
        boolean onTop = appConfig.isTabBarOnTop();
        String borderColor = appConfig.getTabBarBorderColor();
        String bgColor = appConfig.getTabBarBackgroundColor();
        List<TextHolder> textHolders = appConfig.getTabBarItems();
        if (textHolders == null || textHolders.isEmpty()) {
            return;
        }
        setBackgroundColor(ColorUtils.parseColor(bgColor));

        View borderView = new View(context);
        borderView.setBackgroundColor(ColorUtils.parseColor(borderColor));
        // Added first, so this line sits above the row of items.
        addView(borderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(HORIZONTAL);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Screen width is split evenly and the remainder is shared as side padding: with 1080 px
        // and 4 items each item is 270 px and padding is 0; with 1080 px and 7 items each is 154
        // px, the remainder is 2, so 1 px goes on each side.
        int itemWidth = metrics.widthPixels / textHolders.size();
        int paddingHorizontal = (metrics.widthPixels % textHolders.size()) / 2;
        itemContainer.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        addView(itemContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < textHolders.size(); i++) {
            TextHolder textHolder = textHolders.get(i);
            TabItemView itemView = new TabItemView(context, appConfig);
            itemView.setInfo(textHolder);
            // Top mode changes the item's padding and text size and hides its icon.
            itemView.setTop(onTop);
            // A listener per item; the path is read from the clicked view, so each click reports
            // its own tab.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The crash trail and analytics calls bracket the tab switch.
                    CrashTrail.getInstance().onClickEventEnter(v, TabBar.class);
                    String pagePath = ((TabItemView) v).getPagePath();
                    if (switchTabListener != null) {
                        switchTabListener.onSwitchTab(pagePath);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            itemContainer.addView(itemView, new LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // In top mode a second border follows the row, framing it with lines above and below.
        if (onTop) {
            View topBorderView = new View(context);
            topBorderView.setBackgroundColor(ColorUtils.parseColor(borderColor));
            addView(topBorderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Selects each item whose path equals the given one and deselects the rest; a path matching no
     * item leaves every tab deselected.
     */
    public void selectTab(String path) {
        int childCount = itemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TabItemView itemView = (TabItemView) itemContainer.getChildAt(i);
            if (TextUtils.equals(path, itemView.getPagePath())) {
                itemView.setSelected(true);
            } else {
                itemView.setSelected(false);
            }
        }
    }

    /**
     * Replaces any earlier listener; with null, clicks run only the tracking calls.
     */
    public void setOnSwitchTabListener(OnSwitchTabListener listener) {
        this.switchTabListener = listener;
    }

    public interface OnSwitchTabListener {
        void onSwitchTab(String path);
    }
}
