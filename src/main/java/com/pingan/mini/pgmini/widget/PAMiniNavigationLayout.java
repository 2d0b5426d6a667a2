/*
 * Arranges a title bar and a content view by id as children are added, whether from XML or from
 * code. A PAMiniNavigationBar carrying the navigation-bar id is pinned full-width to the top, and
 * the view with the content id fills the space below it. Other children keep their own layout
 * params, which is how the bar's capsule view gets positioned.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pingan.mini.R;

public class PAMiniNavigationLayout extends RelativeLayout {

    public PAMiniNavigationLayout(Context context) {
        this(context, null);
    }

    public PAMiniNavigationLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        final int navBarId = R.id.__pamina_navigation_bar;
        if (navBarId == child.getId() && (child instanceof PAMiniNavigationBar)) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            child.setLayoutParams(params);
        }
        if (R.id.__pamina_navigation_layout_content == child.getId()) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, navBarId);
            child.setLayoutParams(params);
        }
    }
}
