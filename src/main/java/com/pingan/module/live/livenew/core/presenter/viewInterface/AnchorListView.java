/*
 * Callbacks for a rank screen: the group list or its failure, and a group's anchor members with
 * the group icon url and name, or a separate anchor failure.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.LiveRankDataPacket;
import com.pingan.module.live.livenew.core.model.LiveRankGroupPacket;

import java.util.List;

public interface AnchorListView {

    void onFetchGroupFail();

    void onFetchAnchorFail();

    void onFetchGroup(List<LiveRankGroupPacket.GroupInfo> groups);

    void onFetchAnchor(String groupIconUrl, String groupName, List<LiveRankDataPacket.MemberInfo> memberInfoList);

}
