/*
 * Sends the live turntable prize requests and hands each outcome back to a contract controller as
 * a success or failure callback. The requests are the user's prize list page, a prize status
 * change, a receiver address save and the latest saved address. Each request is built by its API
 * class and run through ZNApiExecutor.globalExecute. The disposable it returns goes into one
 * lazily created CompositeDisposable shared by every call. Prize list and status results go to the
 * IController given to one constructor, latest-address results go to the IAddressInfoController
 * given to the other, and address saves report to the controller passed with the call. onDestroy
 * should be the last call, because it disposes every pending request and drops both stored
 * controllers.
 */
package com.pingan.module.live.prize.api;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.ui.dialog.address.GetAddressApi;
import com.pingan.module.live.livenew.core.http.TurntableUpdateAddressApi;
import com.pingan.module.live.prize.controller.LotteryType;
import com.pingan.module.live.temp.prize.LifeTurntablePrizeContract;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

public class LifeTurntablePrizeHttpClient implements LifeTurntablePrizeContract.IModel {
    /**
     * Only one of these two is set, by whichever constructor ran; the other stays null, so
     * callbacks meant for it are dropped by the null checks in the subscribers.
     */
    private LifeTurntablePrizeContract.IController iPrizeController;
    private LifeTurntablePrizeContract.IAddressInfoController iAdressInfoController;

    /**
     * Created on the first request and never recreated; after onDestroy it stays non-null but
     * disposed, and RxJava disposes anything later added to a disposed CompositeDisposable at
     * once, so requests made after onDestroy are cancelled immediately.
     */
    private CompositeDisposable mCompositeDisposable;

    public LifeTurntablePrizeHttpClient(LifeTurntablePrizeContract.IController controller) {
        iPrizeController = controller;
    }
    public LifeTurntablePrizeHttpClient(LifeTurntablePrizeContract.IAddressInfoController controller) {
        iAdressInfoController = controller;
    }

    private CompositeDisposable getCompositeDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    @Override
    public void queryPrizeList(int pageNo) {
        getCompositeDisposable().add(

        ZNApiExecutor.globalExecute(new TurntableMyPrizeListApi(pageNo).build(),
                new ZNApiSubscriber<GenericResp<TurntableMyPrizeListApi.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (null != iPrizeController){
                            // Network or parsing failures arrive here; the message passed on may
                            // be null, either because there is no throwable or because it has no
                            // localized message.
                            iPrizeController.onQueryPrizeListFail(null != e ? e.getLocalizedMessage() : null);
                        }
                    }

                    @Override
                    public void onNext(GenericResp<TurntableMyPrizeListApi.Entity> entityGenericResp) {
                        if (null != iPrizeController){
                            // A reply with no body counts as a failure even when isSuccess is
                            // true, so onQueryPrizeListSuc never receives null; in both failure
                            // branches the server message is passed on.
                            if (null != entityGenericResp.getBody()){
                                if (entityGenericResp.isSuccess()){
                                    iPrizeController.onQueryPrizeListSuc(entityGenericResp.getBody());
                                } else {
                                    iPrizeController.onQueryPrizeListFail(entityGenericResp.getMessage());
                                }
                            } else {
                                iPrizeController.onQueryPrizeListFail(entityGenericResp.getMessage());
                            }
                        }
                    }
                }));
    }

    @Override
    public void updatePrizeStatus(String orderId, int prizeOperationType) {
        getCompositeDisposable().add(
                ZNApiExecutor.globalExecute(new TurntableSetPrizeStatusApi(orderId, prizeOperationType).build(),
                        new ZNApiSubscriber<GenericResp<TurntableSetPrizeStatusApi.Entity>>() {
                            @Override
                            public void onError(Throwable e) {
                                if (null != iPrizeController){
                                    iPrizeController.updatePrizeStatusFail(null != e ? e.getLocalizedMessage() : null);
                                }
                            }

                            @Override
                            public void onNext(GenericResp<TurntableSetPrizeStatusApi.Entity> entityGenericResp) {
                                if (null != iPrizeController){
                                    // There is no body check here because the status Entity has no
                                    // fields, so only the success flag and the message matter.
                                    if (entityGenericResp.isSuccess()){
                                        iPrizeController.updatePrizeStatusSuc();
                                    } else {
                                        iPrizeController.updatePrizeStatusFail(entityGenericResp.getMessage());
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void saveReceiverAddressInfo(final LifeTurntablePrizeContract.IAddressInfoController controller,
                                        String prizeorderId,
                                        String receiverName,
                                        String receiverPhoneNum,
                                        String receiverAddressArea,
                                        String receiverAddressDetail) {
        getCompositeDisposable().add(
                ZNApiExecutor.globalExecute(new TurntableUpdateAddressApi(prizeorderId, receiverName, receiverPhoneNum,
                        receiverAddressArea, receiverAddressDetail).build(),
                        new ZNApiSubscriber<GenericResp<TurntableUpdateAddressApi.Entity>>() {
                            @Override
                            public void onError(Throwable e) {
                                // Reports to the controller argument, not iAdressInfoController,
                                // so the result reaches the caller whichever constructor built
                                // this client.
                                if (null != controller){
                                    controller.saveAddressInfoFail(null != e ? e.getLocalizedMessage() : null);
                                }
                            }

                            @Override
                            public void onNext(GenericResp<TurntableUpdateAddressApi.Entity> revealCommentCountGenericResp) {
                                if (null != controller){
                                    if (revealCommentCountGenericResp.isSuccess()){
                                        controller.saveAddressInfoSuc();
                                    } else {
                                        controller.saveAddressInfoFail(revealCommentCountGenericResp.getMessage());
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void getLatestAddress(LotteryType lotteryType) {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Flowable<GenericResp<GetAddressApi.Entity>> api = new GetAddressApi().build();
        compositeDisposable.add(ZNApiExecutor.globalExecute(api,
                new ZNApiSubscriber<GenericResp<GetAddressApi.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (iAdressInfoController != null) {
                            iAdressInfoController.getLatestAddressFail(e == null ? null : e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onNext(GenericResp<GetAddressApi.Entity> resp) {
                        if (iAdressInfoController != null) {
                            // Same rule as the prize list: a missing body goes to
                            // getLatestAddressFail with the server message, even if the reply
                            // claims success.
                            if (resp.getBody() != null) {
                                if (resp.isSuccess()) {
                                    iAdressInfoController.getLatestAddressSuc(resp.getBody());
                                } else {
                                    iAdressInfoController.getLatestAddressFail(resp.getMessage());
                                }
                            } else {
                                iAdressInfoController.getLatestAddressFail(resp.getMessage());
                            }
                        }
                    }
                }));

    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // Cancels all pending requests so no subscriber fires after teardown; the isDisposed
            // check makes a second onDestroy skip this block.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }

        // Clearing both references lets the controllers be released, and the null checks in the
        // stored-controller subscribers then turn any late callback into a no-op.
        if (iAdressInfoController != null) {
            iAdressInfoController = null;
        }
        if (iPrizeController != null) {
            iPrizeController = null;
        }
    }
}
