/*
 * Delivers roll-call focus members for random selection, or reports that fetching them failed.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;

import java.util.List;

public interface RandomRollCallListView {
    void showRandomList(List<GsonRollCallFocusItem> memberList);
    void onFetchRandomListFailure();
}
