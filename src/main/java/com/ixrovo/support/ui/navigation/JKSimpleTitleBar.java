/*
 * Title bar with no behaviour of its own: each constructor forwards to the matching
 * JKTitleBarLayout constructor, which inflates and configures the whole bar.
 */
package com.ixrovo.support.ui.navigation;

import android.content.Context;
import android.util.AttributeSet;

public class JKSimpleTitleBar extends JKTitleBarLayout {

    public JKSimpleTitleBar(Context context) {
        super(context);
    }

    public JKSimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JKSimpleTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
