/*
 * A row view showing an icon, a title and a description. When inflation finishes it binds the
 * three child views by id, and setPermissionItem then fills them from resource ids.
 */
package com.pa.common.privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pa.common.R;

public class PermissionItemView extends ConstraintLayout {

    TextView titleView;
    TextView contentView;
    ImageView icon;

    public PermissionItemView(Context context) {
        super(context);
    }

    public PermissionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void bindViews() {
        icon = (ImageView) findViewById(R.id.iv_permission);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    /**
     * Each child is updated only if it was found. A call made before inflation finishes, or on an
     * instance built in code where onFinishInflate never runs, changes nothing.
     */
    public void setPermissionItem(@DrawableRes int iconId, @StringRes int title, @StringRes int content) {
        if (icon != null) {
            icon.setImageResource(iconId);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }
}
