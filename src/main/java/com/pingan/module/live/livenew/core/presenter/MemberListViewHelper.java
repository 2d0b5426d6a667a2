/*
 * Loads, searches and invites viewers of a chat room for the host and passes the results to a
 * MemberListView. getData and searchViewer both report failure through onFetchPKFailure and both
 * fill showPKList, but from different arrays of a WatcherListPacket: the watcher array for paging
 * and the viewer array for search. inviteViewerOnLine passes the raw result string on for the view
 * to read, and hands the user's id, name and avatar back with every outcome. When the view is
 * null, results are dropped.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.model.WatcherListPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MemberListView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class MemberListViewHelper extends Presenter {
    /**
     * Set only in the constructor; onDestory does not clear it, so late callbacks still reach a
     * non-null view.
     */
    private MemberListView mMemberListView = null;

    public MemberListViewHelper(MemberListView memberListView) {
        mMemberListView = memberListView;
    }

    @Override
    public void onDestory() {

    }

    /**
     * 拉取观众列表
     *
     * @param chatRoomId 聊天室ID
     * @param startIndex 起始位置
     */
    public void getData(String chatRoomId, int startIndex) {
        // startIndex is passed on unchanged; the caller decides the paging step.
        ZNLiveHttpHelper.getInstance().getWatcherList(chatRoomId, startIndex, new BaseHttpController.HttpListener() {

            @Override
            public void onHttpError(int status, Response response) {
                if (mMemberListView != null) {
                    mMemberListView.onFetchPKFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                // A null packet or a packet of any other type is handled the same way as an HTTP
                // error.
                if (json != null && json instanceof WatcherListPacket) {
                    WatcherListPacket packet = (WatcherListPacket) json;
                    if (mMemberListView != null) {
                        mMemberListView.showPKList(packet.getWatcherArr());
                    }
                } else {
                    if (mMemberListView != null) {
                        mMemberListView.onFetchPKFailure();
                    }
                }
            }
        });
    }

    /**
     * 邀请观众上线
     * @param chatRoomId
     * @param userId
     * @param userName
     * @param userAvatar
     */
    public void inviteViewerOnLine(String chatRoomId, final String userId, final String userName,
                                   final String userAvatar) {
        // Only the user id is sent to the server; name and avatar are captured just so they can be
        // handed back to the view.
        ZNLiveHttpHelper.getInstance().inviteViewerOnLine(chatRoomId, userId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int status, Response response) {
                if (mMemberListView != null) {
                    mMemberListView.inviteViewerFailure(userId,userName,userAvatar);
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {

                // Any non-null packet counts as delivered, even if its result reports a failure;
                // inviteViewerResult has to judge that from the result string.
                if (json == null ) {
                    if (mMemberListView != null) {
                        mMemberListView.inviteViewerFailure(userId,userName,userAvatar);
                    }
                } else {

                    if (mMemberListView != null) {
                        mMemberListView.inviteViewerResult(json.getResult(), userId,userName,userAvatar);
                    }
                }
            }
        });
    }

    /**
     * 主播-搜索用户列表
     *
     * @param chatRoomId  聊天室ID
     * @param key         搜索关键字
     */
    public void searchViewer(String chatRoomId, String key) {
        // Logs the raw search key at error level on every call.
        ZNLog.e("searchViewer", "searchViewer--searchName:" + key);
        ZNLiveHttpHelper.getInstance().searchViewerOfRollCall(chatRoomId, key, new BaseHttpController.HttpListener() {

            @Override
            public void onHttpError(int status, Response response) {
                if (mMemberListView != null) {
                    mMemberListView.onFetchPKFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                // Same packet type as getData, but the list shown comes from getViewerArr rather
                // than getWatcherArr.
                if (json != null && json instanceof WatcherListPacket) {
                    WatcherListPacket packet = (WatcherListPacket) json;
                    if (mMemberListView != null) {
                        mMemberListView.showPKList(packet.getViewerArr());
                    }
                } else {
                    if (mMemberListView != null) {
                        mMemberListView.onFetchPKFailure();
                    }
                }
            }
        });
    }
}
