/*
 * Groups the interfaces for the prize screens into view, controller and model roles. Views show a
 * waiting state and the results. Controllers start the work and receive its results. The model,
 * implemented by LifeMinePrizeHttpClient, runs the requests and calls back into a controller.
 * Actions flow from view to controller to model, and results come back from model to controller to
 * view.
 */
package com.pingan.module.live.temp.prize;

import java.util.List;

public interface LifeMinePrizeContract {

    interface IView {

        void addWaiting();

        void cancelWaiting();

        void querySuccess(List<LifeMinePrizeApi.Item> items);

        void queryFail(String message);

        void updatePrizeStatusSuc(String prizeId, int operation);

        void updatePrizeStatusFail(String message);

    }

    interface IController {

        void queryPrizeList(int pageNumber);

        void onQueryPrizeListSuc(LifeMinePrizeApi.Entity entity);

        void onQueryPrizeListFail(String message);

        void updatePrizeStatus(String prizeId, int operation);

        /**
         * Carries no prize id or operation, yet IView.updatePrizeStatusSuc needs both, so an
         * implementation must keep them from its updatePrizeStatus call.
         */
        void updatePrizeStatusSuc();

        void updatePrizeStatusFail(String message);

        void onDestroy();
    }

    interface IModel {


        void queryPrizeList(int pageNumber);

        void updatePrizeStatus(String prizeId, int operation);

        void onDestroy();

        void getLatestAddress();

        /**
         * Unlike the other model calls, this one takes the controller to notify as an argument.
         */
        void saveReceiverAddressInfo(IAddressInfoController iAddressInfoController, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail, String prizeId);

    }

    interface IAddressInfoView {

        void addWaiting();

        void cancelWaiting();

        void getLatestAddressFail(String message);

        void getLatestAddressSuc(LifeMinePrizeLatestAddressApi.Entity entity);

        void saveAddressInfoFail(String message);

        void saveAddressInfoSuc();

    }

    interface IAddressInfoController {

        void getLatestAddressFail(String message);

        void getLatestAddress();

        void getLatestAddressSuc(LifeMinePrizeLatestAddressApi.Entity entity);

        void onDestroy();

        void saveAddressInfoFail(String message);

        void saveAddressInfoSuc();

        void saveReceiverAddressInfo(String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail, String prizeId);

    }
}
