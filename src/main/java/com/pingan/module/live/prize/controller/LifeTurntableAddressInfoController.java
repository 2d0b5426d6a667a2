/*
 * Bridges the address dialog's view and the prize HTTP client. Each request method first shows the
 * view's waiting indicator, then issues the call through a lazily created client that is handed
 * this controller. The success and failure methods cancel the waiting indicator and pass the
 * result on to the view, and they skip the view when it is null. onDestroy releases the client
 * only if a request has already created one.
 */
package com.pingan.module.live.prize.controller;

import com.pingan.common.ui.dialog.address.GetAddressApi;
import com.pingan.module.live.prize.api.LifeTurntablePrizeHttpClient;
import com.pingan.module.live.temp.prize.LifeTurntablePrizeContract;

/***
 * 保存收获地址
 */

public class LifeTurntableAddressInfoController implements LifeTurntablePrizeContract.IAddressInfoController {
    public static final String TAG = "LifeTurntableAddressInfoController";

    private LifeTurntablePrizeHttpClient mLifePrizeHttpClient;
    private LifeTurntablePrizeContract.IAddressInfoView iAddressInfoView;

    public LifeTurntableAddressInfoController(LifeTurntablePrizeContract.IAddressInfoView iAddressInfoView) {
        this.iAddressInfoView = iAddressInfoView;
    }

    /**
     * Created on first use, so onDestroy has nothing to release when no request was ever made.
     */
    private LifeTurntablePrizeHttpClient getHttpClient() {
        if (mLifePrizeHttpClient == null) {
            mLifePrizeHttpClient = new LifeTurntablePrizeHttpClient(this);
        }
        return mLifePrizeHttpClient;
    }

    @Override
    public void getLatestAddress(LotteryType type) {
        if (iAddressInfoView != null) {
            // Waiting is shown before the request goes out, so the indicator is up even if the
            // reply comes back at once.
            iAddressInfoView.addWaiting();
        }
        getHttpClient().getLatestAddress(type);
    }

    @Override
    public void getLatestAddressFail(String msg) {
        if (iAddressInfoView != null) {
            iAddressInfoView.cancelWaiting();
            iAddressInfoView.getLatestAddressFail(msg);
        }
    }

    @Override
    public void getLatestAddressSuc(GetAddressApi.Entity entity) {
        if (iAddressInfoView != null) {
            iAddressInfoView.cancelWaiting();
            iAddressInfoView.getLatestAddressSuc(entity);
        }
    }

    @Override
    public void onDestroy() {
        if (mLifePrizeHttpClient != null) {
            mLifePrizeHttpClient.onDestroy();
        }
    }

    @Override
    public void saveAddressInfoFail(String msg) {
        if (iAddressInfoView != null) {
            iAddressInfoView.cancelWaiting();
            iAddressInfoView.saveAddressInfoFail(msg);
        }
    }

    @Override
    public void saveAddressInfoSuc() {
        if (iAddressInfoView != null) {
            iAddressInfoView.cancelWaiting();
            iAddressInfoView.saveAddressInfoSuc();
        }
    }

    @Override
    public void saveReceiverAddressInfo(String id, String receiverName, String receiverTelNum, String addressArea, String addressDetail) {
        if (iAddressInfoView != null) {
            iAddressInfoView.addWaiting();
        }
        // The controller is passed again here besides the constructor argument; the waiting
        // indicator added above is cleared in saveAddressInfoSuc or saveAddressInfoFail.
        getHttpClient().saveReceiverAddressInfo(this, id, receiverName, receiverTelNum, addressArea, addressDetail);
    }
}
