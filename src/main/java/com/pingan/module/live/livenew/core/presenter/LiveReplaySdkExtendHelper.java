/*
 * Builds the replay room's extension tool strips from shortcut lists held by the LiveContext
 * singleton. initView stores the context and looks up the right strip in the given root view. It
 * then hands the flExtendLayout field to LiveContext and fills the left strip before the right
 * one. Each shortcut becomes either its supplied view or, when it has a resource id, a new
 * TextView with that background, sized square from its icon size and wired to its callback.
 * onDestroy drops the click listeners and clears the layout held by LiveContext, and
 * visibilityChange shows or hides all three layers together.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.Shortcut;
import com.pingan.module.live.R;
import com.pingan.module.live.sdk.LiveContext;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放扩展工具管理
 */
public class LiveReplaySdkExtendHelper {
    //左侧view集合
    LinearLayout llLeft;
    //右侧View集合
    LinearLayout llRight;

    //扩展图层
    FrameLayout flExtendLayout;

    /**
     * Set by initView; used both to build TextViews and as the argument passed to each shortcut
     * callback on click.
     */
    Context context;

    private void handleLeftShortcuts() {
        // The shortcuts are copied into a new local list, so a null or empty list from LiveContext
        // leaves it empty and nothing is added.
        List<Shortcut> data = new ArrayList<>();
        if (!ObjectUtils.isEmpty(LiveContext.getInstance().getReplayLeftShortcuts())) {
            data.addAll(LiveContext.getInstance().getReplayLeftShortcuts());
        }
        if (!ObjectUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                Shortcut shortcut = data.get(i);
                View v = null;
                // A nonzero resource id wins over a supplied view: when both are set, the supplied
                // view is dropped and a new TextView is built instead.
                if (shortcut.getView() != null) {
                    v = shortcut.getView();
                }
                //添加图片View
                if (shortcut.getResId() != 0) {
                    v = new TextView(context);
                    ((TextView) v).setBackgroundResource(shortcut.getResId());
                }
                // A shortcut with neither a view nor a nonzero resource id leaves v null and is
                // skipped.
                if (v != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Every icon gets a 10 dp margin on all sides, and both width and height come
                    // from getIconSize, so an icon size of 40 gives a square of dp2px(40) pixels
                    // whatever WRAP_CONTENT was passed to the constructor.
                    int margin = SizeUtils.dp2px(10);
                    lp.setMargins(margin, margin, margin, margin);
                    lp.height = SizeUtils.dp2px(shortcut.getIconSize());
                    lp.width = SizeUtils.dp2px(shortcut.getIconSize());
                    // Made clickable even without a callback, so the icon consumes taps instead of
                    // letting them reach views beneath it.
                    v.setClickable(true);
                    v.setLayoutParams(lp);
                    if (shortcut.getCallback() != null) {
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                // The callback is read again at click time, between the
                                // crash-trail and analytics hooks, so it is taken from the
                                // shortcut as it is when tapped.
                                CrashTrail.getInstance().onClickEventEnter(view, LiveReplaySdkExtendHelper.class);
                                if (shortcut.getCallback() != null) {
                                    shortcut.getCallback().onShortcutClick(context, view);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });
                    }
                    // A supplied view may still sit in an earlier parent, and addView rejects a
                    // view that has a parent. removeView detaches only this view from that
                    // parent.
                    if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
                        ((ViewGroup) v.getParent()).removeView(v);
                    }
                    // Views are appended in list order, so the first shortcut becomes the strip's
                    // first child.
                    llLeft.addView(v);
                }
            }
        }
    }

    /**
     * Works like handleLeftShortcuts but fills llRight and also takes the room shortcut from
     * LiveContext.
     */
    private void handleRightShortcuts() {
        List<Shortcut> data = new ArrayList<>();
        if (!ObjectUtils.isEmpty(LiveContext.getInstance().getReplayRightShortcuts())) {
            data.addAll(LiveContext.getInstance().getReplayRightShortcuts());
        }
        // The room shortcut goes after the configured right shortcuts, so when it yields a view it
        // becomes the strip's last child.
        Shortcut shortcut1 = LiveContext.getInstance().getReplayRoomShortcut();
        if (shortcut1 != null) {
            data.add(shortcut1);
        }


        if (!ObjectUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                Shortcut shortcut = data.get(i);
                View v = null;
                if (shortcut.getView() != null) {
                    v = shortcut.getView();
                }
                //添加图片View
                if (shortcut.getResId() != 0) {
                    v = new TextView(context);
                    ((TextView) v).setBackgroundResource(shortcut.getResId());
                }
                if (v != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int margin = SizeUtils.dp2px(10);
                    lp.setMargins(margin, margin, margin, margin);
                    lp.height = SizeUtils.dp2px(shortcut.getIconSize());
                    lp.width = SizeUtils.dp2px(shortcut.getIconSize());
                    v.setClickable(true);
                    v.setLayoutParams(lp);
                    if (shortcut.getCallback() != null) {
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                CrashTrail.getInstance().onClickEventEnter(view, LiveReplaySdkExtendHelper.class);
                                if (shortcut.getCallback() != null) {
                                    shortcut.getCallback().onShortcutClick(context, view);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });
                    }
                    // Detached from any earlier parent for the same reason as on the left strip.
                    if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
                        ((ViewGroup) v.getParent()).removeView(v);
                    }
                    llRight.addView(v);
                }
            }
        }
    }


    /**
     * Each call appends to the strips: resource-id shortcuts get new TextViews again, while
     * supplied views are moved out of their old parent rather than duplicated.
     */
    public void initView(Context context, View view) {
        this.context = context;
        llRight = view.findViewById(R.id.zn_live_right_extend_tools_layout);
        // onDestroy resets this LiveContext entry to null.
        LiveContext.getInstance().setReplayRoomExtendLayout(flExtendLayout);
        handleLeftShortcuts();
        handleRightShortcuts();
    }


    /**
     * Clearing the listeners releases the anonymous listeners, which hold this helper and the
     * shortcut they were built for.
     */
    public void onDestroy() {
        if (llLeft != null) {
            for (int i = 0; i < llLeft.getChildCount(); i++) {
                if (llLeft.getChildAt(i) != null) {
                    llLeft.getChildAt(i).setOnClickListener(null);
                }
            }
        }
        if (llRight != null) {
            for (int i = 0; i < llRight.getChildCount(); i++) {
                if (llRight.getChildAt(i) != null) {
                    llRight.getChildAt(i).setOnClickListener(null);
                }
            }
        }
        // Drops the layout reference kept in the LiveContext singleton.
        LiveContext.getInstance().setReplayRoomExtendLayout(null);
    }

    /**
     * true maps to VISIBLE and false to GONE, so hidden layers take no layout space; each layer is
     * null-checked, so layers not yet set are left alone.
     */
    public void visibilityChange(boolean isNestedScrollContainerVisible) {
        int visib = isNestedScrollContainerVisible ? View.VISIBLE : View.GONE;
        if (flExtendLayout != null) {
            flExtendLayout.setVisibility(visib);
        }
        if (llLeft != null) {
            llLeft.setVisibility(visib);
        }
        if (llRight != null) {
            llRight.setVisibility(visib);
        }
    }
}
