/*
 * Serves the prize list screen by querying the user's prizes and updating a prize's status through
 * a lazily created HTTP client that is handed this controller. Results come back through the Suc
 * and Fail methods, which pass data or messages on to the view. The status of the last update
 * request is remembered so that the success reply can choose its message. onDestroy releases the
 * client if one exists.
 */
package com.pingan.module.live.prize.controller;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.prize.api.LifeTurntablePrizeHttpClient;
import com.pingan.module.live.prize.api.TurntableMyPrizeListApi;
import com.pingan.module.live.temp.prize.LifeTurntablePrizeContract;

import java.util.List;

/***
 * 我的奖品
 */
public class LifeTurntablePrizeController implements LifeTurntablePrizeContract.IController {

    public static final String TAG = "LifeTurntablePrizeController";

    private LifeTurntablePrizeHttpClient mLifePrizeHttpClient;
    private LifeTurntablePrizeContract.IView iMinePrizeView;
    /**
     * Status of the most recent updatePrizeStatus call; if a second update starts before the first
     * reply arrives, both success replies use the second status.
     */
    private int mPrizeStatus = 1;

    public LifeTurntablePrizeController(LifeTurntablePrizeContract.IView iMinePrizeView) {
        this.iMinePrizeView = iMinePrizeView;
    }

    /**
     * Created on first request, so onDestroy only releases a client that exists.
     */
    private LifeTurntablePrizeHttpClient getHttpClient() {
        if (mLifePrizeHttpClient == null) {
            mLifePrizeHttpClient = new LifeTurntablePrizeHttpClient(this);
        }
        return mLifePrizeHttpClient;
    }

    @Override
    public void onDestroy() {
        if (mLifePrizeHttpClient != null) {
            mLifePrizeHttpClient.onDestroy();
        }
    }

    @Override
    public void onQueryPrizeListFail(String msg) {
        iMinePrizeView.queryFail(msg);
    }

    @Override
    public void onQueryPrizeListSuc(TurntableMyPrizeListApi.Entity entity) {
        // Only the list inside the entity is passed to the view.
        List<TurntableMyPrizeListApi.PrizeDetail> data = entity.getData();
        iMinePrizeView.querySuccess(data);
    }

    @Override
    public void queryPrizeList(int lotteryType) {
        getHttpClient().queryPrizeList(lotteryType);
    }

    @Override
    public void updatePrizeStatus(String id, int status) {
        // Stored before the request so that updatePrizeStatusSuc can pick its message from it.
        mPrizeStatus = status;
        if (iMinePrizeView != null) {
            iMinePrizeView.addWaiting();
        }
        getHttpClient().updatePrizeStatus(id, status);
    }

    @Override
    public void updatePrizeStatusFail(String msg) {
        if (iMinePrizeView != null) {
            iMinePrizeView.cancelWaiting();
            iMinePrizeView.updatePrizeStatusFail(msg);
        }
    }

    @Override
    public void updatePrizeStatusSuc() {
        if (iMinePrizeView != null) {
            iMinePrizeView.cancelWaiting();
            String msg = StringUtils.getString(R.string.operation_suc);
            // Statuses 1 and 3 give the thanks text, 2 gives the feedback text, and any other
            // value, for example 4, keeps the generic success text set above.
            switch (mPrizeStatus) {
                case 1:
                    msg = StringUtils.getString(R.string.thanks_for_participate);
                    break;
                case 2:
                    msg = StringUtils.getString(R.string.feedback_suc);
                    break;
                case 3:
                    msg = StringUtils.getString(R.string.thanks_for_participate);
                    break;
            }
            iMinePrizeView.updatePrizeStatusSuc(msg, mPrizeStatus);
        }
    }
}
