/*
 * Presenter between an address view and the network client for one prize's delivery address; it
 * loads the latest saved address and saves a new one. Each request first puts the view into its
 * waiting state. Each success or failure callback from LifeMinePrizeHttpClient cancels that state
 * before passing the result on. If the view is null, requests still run but their results go
 * nowhere.
 */
package com.pingan.module.live.temp.prize;

import android.text.TextUtils;

public class LifeAddressInfoController implements LifeMinePrizeContract.IAddressInfoController {

    public static final String TAG = "LifeAddressInfoController";

    private LifeMinePrizeHttpClient mLifePrizeHttpClient;
    private LifeMinePrizeContract.IAddressInfoView iAddressInfoView;

    public LifeAddressInfoController(LifeMinePrizeContract.IAddressInfoView iAddressInfoView) {
        this.iAddressInfoView = iAddressInfoView;
    }

    /**
     * Created on first use. Because this class is an IAddressInfoController, the constructor that
     * stores the address controller is chosen, and the client's prize-list controller stays null.
     */
    private LifeMinePrizeHttpClient getHttpClient() {
        if (mLifePrizeHttpClient == null) {
            mLifePrizeHttpClient = new LifeMinePrizeHttpClient(this);
        }
        return mLifePrizeHttpClient;
    }

    @Override
    public void getLatestAddress() {

        if (iAddressInfoView != null) iAddressInfoView.addWaiting();
        getHttpClient().getLatestAddress();
    }

    @Override
    public void getLatestAddressFail(String message) {

        if (iAddressInfoView != null) {

            iAddressInfoView.cancelWaiting();

            iAddressInfoView.getLatestAddressFail( message);
        }
    }

    @Override
    public void getLatestAddressSuc(LifeMinePrizeLatestAddressApi.Entity entity) {

        if (iAddressInfoView != null) {

            iAddressInfoView.cancelWaiting();
            // If any of the four fields is missing, the address is reported as a failure with an
            // empty message, so the view only receives complete addresses.
            if(TextUtils.isEmpty( entity.getReceiverName())
                    ||TextUtils.isEmpty( entity.getReceiverPhoneNum())
                    ||TextUtils.isEmpty( entity.getReceiverAddressArea())
                    ||TextUtils.isEmpty( entity.getReceiverAddressDetail() ) ){

                iAddressInfoView.getLatestAddressFail("");
            }else {
                iAddressInfoView.getLatestAddressSuc(entity);
            }

        }

    }

    @Override
    public void onDestroy() {

        // Nothing to release if no request was ever made.
        if (mLifePrizeHttpClient != null) {
            mLifePrizeHttpClient.onDestroy();
        }
    }

    @Override
    public void saveAddressInfoFail(String message) {

        if (iAddressInfoView != null) {

            iAddressInfoView.cancelWaiting();

            iAddressInfoView.saveAddressInfoFail( message);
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
    public void saveReceiverAddressInfo(String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail, String prizeId) {

        if (iAddressInfoView != null) iAddressInfoView.addWaiting();

        // The controller is passed explicitly, and the client reports the save result to this
        // argument rather than to its stored field.
        getHttpClient().saveReceiverAddressInfo(LifeAddressInfoController.this, receiverName, receiverPhoneNum, receiverAddressArea, receiverAddressDetail, prizeId);
    }
}
