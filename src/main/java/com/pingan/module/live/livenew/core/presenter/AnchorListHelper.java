/*
 * Fetches anchor ranking data and ranking group data over HTTP and hands the results to an
 * AnchorListView. Each request method passes an anonymous listener to the shared live HTTP helper.
 * A response of the expected packet type goes to the view's success callback, while any other
 * response or an HTTP error goes to the matching failure callback. onDestory clears the view
 * reference, and every callback checks that reference first, so responses arriving after teardown
 * are dropped.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.LiveRankDataPacket;
import com.pingan.module.live.livenew.core.model.LiveRankGroupPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.AnchorListView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

/**
 * 主播排行数据请求
 */
public class AnchorListHelper extends Presenter {
    
    private static final String TAG = "AnchorListHelper";
    
    private AnchorListView mAnchorView = null;

    public AnchorListHelper(AnchorListView anchorView) {
        mAnchorView = anchorView;
    }
    
    public void getAnchorData(int type, String ansId) {
        ZNLiveHttpHelper.getInstance().getLiveRankData(type, ansId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                // The instanceof check also rejects null, and a packet of the wrong type is
                // reported the same way as a failure.
                if (response != null && response instanceof LiveRankDataPacket) {
                    // The view may have been cleared by onDestory while the request was in flight.
                    if (mAnchorView != null) {
                        LiveRankDataPacket packet = (LiveRankDataPacket) response;
                        mAnchorView.onFetchAnchor(packet.getOrgId(), packet.getOrgName(), packet.getArr());
                    }
                } else {
                    if (mAnchorView != null) {
                        mAnchorView.onFetchAnchorFail();
                    }
                }
            }

            @Override
            public void onHttpError(int errorCode, Response errorMsg) {
                if (mAnchorView != null) {
                    mAnchorView.onFetchAnchorFail();
                }
            }
        });
    }

    public void getGroupData(String ansId) {
        ZNLiveHttpHelper.getInstance().getLiveRankGroup(ansId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                // Same pattern as getAnchorData: only a LiveRankGroupPacket counts as success.
                if (response != null && response instanceof LiveRankGroupPacket) {
                    if (mAnchorView != null) {
                        LiveRankGroupPacket packet = (LiveRankGroupPacket) response;
                        mAnchorView.onFetchGroup(packet.getArr());
                    }
                } else {
                    if (mAnchorView != null) {
                        mAnchorView.onFetchGroupFail();
                    }
                }
            }

            @Override
            public void onHttpError(int errorCode, Response errorMsg) {
                if (mAnchorView != null) {
                    mAnchorView.onFetchGroupFail();
                }
            }
        });
    }
    
    @Override
    public void onDestory() {
        // Dropping the view reference makes later HTTP callbacks do nothing instead of calling
        // into a torn-down view.
        mAnchorView = null;
    }

}
