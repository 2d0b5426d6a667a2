/*
 * Single-method callback interface whose one method receives a non-null RefreshLayout.
 */
package com.pingan.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.pingan.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
