/*
 * A full-screen permission notice built from an inflated layout. Once inflation finishes, it
 * pushes its content below the status bar. It then fills three permission rows and three labels
 * with fixed icons and strings. Every lookup is null-checked, so a layout missing any of these ids
 * still works.
 */
package com.pa.common.privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.R;
import com.pa.health.core.util.common.StatusBarUtil2;

public class PermissionView extends RelativeLayout {

    private LinearLayout contentLayout;
    private TextView cancelView;
    private TextView agreeView;

    public PermissionView(@NonNull Context context) {
        super(context);
    }

    public PermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void initViews() {
        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        if (contentLayout!=null){
            // Sets the top padding to the status bar height from StatusBarUtil2, so the content
            // starts below the bar. Left, right and bottom padding are set to 0, replacing any
            // padding from the layout.
            contentLayout.setPadding(0,StatusBarUtil2.getStatusBarHeight(getContext()),0,0);
        }
        PermissionItemView item2 = (PermissionItemView) findViewById(R.id.v_item_2);
        PermissionItemView item3 = (PermissionItemView) findViewById(R.id.v_item_3);
        PermissionItemView item4 = (PermissionItemView) findViewById(R.id.v_item_4);
        TextView tvPermission1 = (TextView) findViewById(R.id.tv_permission_1);
        TextView tvPermission2 = (TextView) findViewById(R.id.tv_permission_2);
        TextView tvPermission3 = (TextView) findViewById(R.id.tv_permission_3);
        // Each row gets a fixed icon, title and content resource; rows whose id is absent are
        // skipped.
        if (item2 != null) {
            item2.setPermissionItem(R.drawable.ic_permission2, R.string.show_permission_item_title_2, R.string.show_permission_item_content_2);
        }
        if (item3 != null) {
            item3.setPermissionItem(R.drawable.ic_permission3, R.string.show_permission_item_title_3, R.string.show_permission_item_content_3);
        }
        if (item4 != null) {
            item4.setPermissionItem(R.drawable.ic_permission4, R.string.show_permission_item_title_4, R.string.show_permission_item_content_4);
        }
        if (tvPermission3 != null) {
            tvPermission3.setText(R.string.show_permission_tv_phone);
        }
        if (tvPermission1 != null) {
            tvPermission1.setText(R.string.show_permission_tv_location);
        }
        if (tvPermission2 != null) {
            tvPermission2.setText(R.string.show_permission_tv_sdcard);
        }
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        agreeView = (TextView) findViewById(R.id.tv_agree);
    }

    /**
     * initViews runs here because the child views looked up by id exist only once this layout's
     * children have been inflated.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }
}
