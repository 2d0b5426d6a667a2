/*
 * Fills a SystemTitle's back label and title, letting string extras on an Intent override the
 * caller's defaults. Does nothing when the title view is null.
 */
package com.pa.common.util;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pa.common.widget.SystemTitle;

public class TitleBarHelper {
    public static void setupTitle(SystemTitle systemTitle, Intent data, String defaultBackLabel, String defaultTitleLabel, View.OnClickListener backBtnClickListener) {
        if (systemTitle != null) {
            String customBackLabel = null;
            String customTitleLabel = null;
            // A null Intent leaves both custom labels null, so the defaults are used.
            if (data != null) {
                customBackLabel = data.getStringExtra("BACK_LABEL");
                customTitleLabel = data.getStringExtra("TITLE_LABEL");
            }
            // An empty extra counts as absent, so "" never replaces a default.
            if (!TextUtils.isEmpty(customBackLabel)) {
                defaultBackLabel = customBackLabel;
            }
            if (!TextUtils.isEmpty(customTitleLabel)) {
                defaultTitleLabel = customTitleLabel;
            }
            // Each part is set only when a label remains after the override step; a null label
            // leaves the current one on the view.
            if (defaultBackLabel != null) {
                systemTitle.setBackLabel(defaultBackLabel, backBtnClickListener);
            }
            if (defaultTitleLabel != null) {
                systemTitle.setTitle(defaultTitleLabel);
            }
        }
    }
}
