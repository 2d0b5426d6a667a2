/*
 * Shows the watcher list or a fetch failure, and asks for watcher data to be loaded from a given
 * start index.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.WatcherItem;

import java.util.List;

public interface WatcherListView {
    void showWatcherList(List<WatcherItem> watcherItemList);
    void onFetchWatcherFailure();
    void fetchWatcherData(int startIndex);
}
