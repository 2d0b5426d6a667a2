/*
 * Watcher list callbacks, with a separate method for search results so the two lists can be shown
 * differently, plus a fetch-failure callback.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.WatcherItem;

import java.util.List;

public interface ForBidListView {
    void showWatcherList(List<WatcherItem> watcherItemList);
    void showWatcherSearchList(List<WatcherItem> watcherItemList);
    void onFetchWatcherFailure();
}
