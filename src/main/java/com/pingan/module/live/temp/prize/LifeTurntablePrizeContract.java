/*
 * Declares the view, controller and model roles for a turntable prize list and for a
 * receiver-address flow. queryPrizeList and updatePrizeStatus each appear on both IController and
 * IModel. The controller's onQueryPrizeListSuc/Fail and updatePrizeStatusSuc/Fail pair with
 * IView's querySuccess/queryFail and updatePrizeStatusSuc/Fail. On the address side,
 * IAddressInfoController declares the same four result methods as IAddressInfoView, for loading
 * the latest address and for saving receiver details. IController, IModel and
 * IAddressInfoController each declare onDestroy.
 */
package com.pingan.module.live.temp.prize;

import com.pingan.common.ui.dialog.address.GetAddressApi;
import com.pingan.module.live.prize.api.TurntableMyPrizeListApi;
import com.pingan.module.live.prize.controller.LotteryType;

import java.util.List;

public interface LifeTurntablePrizeContract  {
    /**
     * Both the list query and the status update have a success method and a failure method, and
     * each failure carries a message string.
     */
    interface IView {
        /**
         * 查询礼物列表成功
         */
        void querySuccess(List<TurntableMyPrizeListApi.PrizeDetail> prizeList);

        /**
         * 查询礼物列表失败
         */
        void queryFail(String msg);


        /**
         * 增加添加地址按钮
         */
        void addAddressBtn();

        void addWaiting();

        void cancelWaiting();

        /**
         * Carries the prize id and the new status, which IController.updatePrizeStatusSuc does not
         * take.
         */
        void updatePrizeStatusSuc(String id, int prizeStatus);

        void updatePrizeStatusFail(String msg);
    }

    interface IController {
        /**
         * 查询礼物列表
         */
        void queryPrizeList(int page);

        /**
         * Receives the whole TurntableMyPrizeListApi.Entity, while IView.querySuccess takes only a
         * list of PrizeDetail.
         */
        void onQueryPrizeListSuc(TurntableMyPrizeListApi.Entity body);

        void onQueryPrizeListFail(String msg);

        /**
         * 更新抽奖结果状态
         *
         * @param id          礼物id
         * @param prizeStatus 本次要更新的状态
         */
        void updatePrizeStatus(String id, int prizeStatus);

        void updatePrizeStatusSuc();

        void updatePrizeStatusFail(String msg);

        void onDestroy();
    }

    /**
     * getLatestAddress takes only a LotteryType, while saveReceiverAddressInfo also takes an
     * IAddressInfoController, whose saveAddressInfoSuc/Fail are the matching result methods.
     */
    interface IModel {
        /**
         * 查询礼物列表
         */
        void queryPrizeList(int page);

        /**
         * 更新领取结果
         *
         * @param id          礼物id
         * @param prizeStatus 本次要更新的状态
         */
        void updatePrizeStatus(String id, int prizeStatus);

        void onDestroy();

        /**
         * 获取用户填写的最新的地址信息
         */
        void getLatestAddress(LotteryType type);


        /**
         * 保存收货人信息
         * @param id 礼物id
         * @param receiverName 收货人姓名
         * @param receiverPhoneNum 收货人电话
         * @param receiverAddressArea 收货人地区
         * @param receiverAddressDetail 收货人详细地址
         */
        void saveReceiverAddressInfo(IAddressInfoController controller, String id, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail);
    }

    interface IAddressInfoView {

        /**
         * The address arrives as GetAddressApi.Entity, not as
         * LifeMinePrizeLatestAddressApi.Entity.
         */
        void getLatestAddressSuc(GetAddressApi.Entity entity);

        void getLatestAddressFail(String msg);

        /**
         * 保存地址信息成功
         */
        void saveAddressInfoSuc();

        /**
         * 保存地址信息失败
         */
        void saveAddressInfoFail(String msg);

        void addWaiting();

        void cancelWaiting();


    }

    /**
     * Apart from the two request methods and onDestroy, its methods match IAddressInfoView's
     * success and failure methods one to one.
     */
    interface IAddressInfoController {
        /**
         * 获取用户填写的最新的地址信息
         * @param type 抽奖类型
         */
        void getLatestAddress(LotteryType type);

        void onDestroy();

        void getLatestAddressSuc(GetAddressApi.Entity entity);

        void getLatestAddressFail(String msg);

        void saveAddressInfoSuc();

        void saveAddressInfoFail(String msg);


        /**
         * 保存收货人信息
         * @param id 礼物id
         * @param receiverName 收货人姓名
         * @param receiverPhoneNum 收货人电话
         * @param receiverAddressArea 收货人地区
         * @param receiverAddressDetail 收货人详细地址
         */
        void saveReceiverAddressInfo(String id, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail);
    }
}
