package com.pingan.smartrefresh.layout.api;

/**
 * The refresh layout as the SDK's copy of SmartRefreshLayout names it: the served library's
 * RefreshLayout (io.github.scwang90 refresh-layout-kernel), which does the work.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
