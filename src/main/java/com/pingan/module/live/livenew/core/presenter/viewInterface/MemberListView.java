/*
 * PK member callbacks: show the candidate list, report a viewer invite's result with link id and
 * address or its failure message, and report a list fetch failure.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.WatcherItem;

import java.util.List;

public interface MemberListView {
    void showPKList(List<WatcherItem> itemList);
    void inviteViewerResult(String username, String avatarUrl, String linkId, String address);
    void inviteViewerFailure(String username, String avatarUrl, String message);
    void onFetchPKFailure();
}
