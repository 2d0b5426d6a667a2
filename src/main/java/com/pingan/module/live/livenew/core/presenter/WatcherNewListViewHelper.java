/*
 * Fetches audience data for a live chat room and hands it to a ForBidListView: a page of muted
 * users, a page of current viewers (both fifteen per page), or search results for one account.
 * Each request goes through ZNApiExecutor, and its subscriber forwards either the list or a
 * failure to the view held in mForBidListView. That field is the state the callbacks share;
 * onDestory clears it, so responses arriving afterwards are dropped. The viewer query also
 * refreshes CurLiveInfo's member count and broadcasts room totals on EventBus. setSilent mutes or
 * unmutes one account and reports to a caller-supplied listener instead of the view.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.fragment.AudienceListFragment;
import com.pingan.module.live.livenew.activity.part.event.RoomInfoEvent;
import com.pingan.module.live.livenew.core.http.ForbidList;
import com.pingan.module.live.livenew.core.http.LiveForbidSendMsg;
import com.pingan.module.live.livenew.core.http.QueryLiveRoomViewers;
import com.pingan.module.live.livenew.core.http.SearchAudience;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ForBidListView;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WatcherNewListViewHelper extends Presenter {

    private static final String TAG = "WatcherNewListViewHelper";

    /**
     * Receives every result except setSilent's; it is null after onDestory, which is why each
     * callback checks it first.
     */
    private ForBidListView mForBidListView;

    /**
     * Passed only to getWatcherData's execute call; the other requests use globalExecute and never
     * see it.
     */
    private LiveBaseFragment baseTitleFragment;

    public WatcherNewListViewHelper(ForBidListView view, LiveBaseFragment titleFragment) {
        mForBidListView = view;
        baseTitleFragment = titleFragment;
    }

    /**
     * Requests one page of the room's muted users. A successful response with a non-null list,
     * even an empty one, goes to showWatcherList; a transport error, a non-success response, a
     * missing body or a null list all end in onFetchWatcherFailure.
     */
    public void getForBidData(String chatRoomId, int pageNum) {
        ForbidList forbidList = new ForbidList(chatRoomId, pageNum, 15);
        ZNApiExecutor.globalExecute(forbidList.build(),
                new ZNApiSubscriber<GenericResp<ForbidList.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (mForBidListView != null) {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }

                    @Override
                    public void onNext(GenericResp<ForbidList.Entity> response) {
                        // The view may have been released by onDestory while the request was in
                        // flight, so the response is ignored.
                        if (mForBidListView == null) {
                            return;
                        }
                        if (response.isSuccess() && response.getBody() != null && response.getBody().list != null) {
                            List<WatcherItem> list = response.getBody().list;
                            mForBidListView.showWatcherList(list);
                        } else {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }
                });
    }

    /**
     * Loads one page of current viewers. Unlike the other requests it runs through execute
     * together with baseTitleFragment. On success it also updates shared room state: the member
     * count comes from totalCount, with 0 passed as the fallback to NumberUtil.getIntValue, before
     * the list is shown.
     */
    public void getWatcherData(String chatRoomId, int pageNum) {
        QueryLiveRoomViewers queryLiveRoomViewers = new QueryLiveRoomViewers(chatRoomId, pageNum, 15);
        ZNApiExecutor.execute(queryLiveRoomViewers.build(),new ZNApiSubscriber<GenericResp<QueryLiveRoomViewers.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (mForBidListView != null) {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }

                    @Override
                    public void onNext(GenericResp<QueryLiveRoomViewers.Entity> response) {
                        if (mForBidListView == null) {
                            return;
                        }
                        if (response.isSuccess() && response.getBody() != null && response.getBody().viewArr != null) {
                            List<WatcherItem> list = response.getBody().viewArr;
                            // The member count must be stored before the event below is built,
                            // because the event reads it back through CurLiveInfo.getMembers().
                            CurLiveInfo.setMembers(NumberUtil.getIntValue(response.getBody().totalCount, 0));
                            mForBidListView.showWatcherList(list);
                            // Bundles the current presents, admires, members and person totals
                            // from CurLiveInfo, with the first two cast to int, and posts them on
                            // the default EventBus for subscribers elsewhere.
                            RoomInfoEvent info = new RoomInfoEvent((int) CurLiveInfo.getPresents(),
                                    (int) CurLiveInfo.getAdmires(), CurLiveInfo.getMembers(), CurLiveInfo.getPersonTotals()
                            );
                            EventBus.getDefault().post(info);
                        } else {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }
                }, baseTitleFragment);
    }


    @Override
    public void onDestory() {
        // Drops the view reference so callbacks from still-pending requests fall through their
        // null checks instead of reaching a destroyed view.
        mForBidListView = null;
    }

    /**
     * Looks up viewers matching accountId in the room. Unlike the paged queries, an empty result
     * list counts as a failure here, so the view gets onFetchWatcherFailure rather than an empty
     * list.
     */
    public void searchViewer(String chatRoomId, String accountId, Context context) {
        SearchAudience SearchAudience = new SearchAudience(chatRoomId, accountId);
        ZNApiExecutor.globalExecute(SearchAudience.build(), new ZNApiSubscriber<GenericResp<SearchAudience.Entity>>() {
                    @Override
                    public void onError(Throwable e) {

                        if (mForBidListView != null) {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }

                    @Override
                    public void onNext(GenericResp<SearchAudience.Entity> response) {
                        if (mForBidListView == null) {
                            return;
                        }
                        if (response.isSuccess() && response.getBody() != null && response.getBody().viewerArr != null && response.getBody().viewerArr.size() > 0) {
                            List<WatcherItem> list = response.getBody().viewerArr;
                            mForBidListView.showWatcherList(list);
                        } else {
                            mForBidListView.onFetchWatcherFailure();
                        }
                    }
                });
    }

    /**
     * Mutes or unmutes accountId in the room depending on gag, and reports to
     * onListViewLoadingListener rather than mForBidListView, so it does not depend on onDestory.
     * The listener must not be null, since both callbacks call it without a check. Only a success
     * response with code 0 counts; any other response reaches neither listener method and leaves
     * the silent set untouched.
     */
    public void setSilent(final String accountId, String chatRoomId, final int position, final boolean gag, final AudienceListFragment.OnForBidListener onListViewLoadingListener) {
        LiveForbidSendMsg sendMsgSilent = new LiveForbidSendMsg(accountId, chatRoomId, gag);
        ZNApiExecutor.globalExecute(sendMsgSilent.build(), new ZNApiSubscriber<GenericResp<LiveForbidSendMsg.Entity>>() {
            @Override
            public void onError(Throwable e) {
                onListViewLoadingListener.fetchForBidFailure();
            }

            @Override
            public void onNext(GenericResp<LiveForbidSendMsg.Entity> baseRep) {
                if (baseRep.isSuccess() && baseRep.getCode() == 0) {
                    ZNLog.i(TAG, "setSilent  code " + baseRep.getCode());
                    onListViewLoadingListener.fetchForBidSuccess(position);
                    if (gag) {
                        CurLiveInfo.getSilentSet().remove(accountId);
                    } else {
                        CurLiveInfo.getSilentSet().add(accountId);
                    }
                }
            }
        });
    }
}
