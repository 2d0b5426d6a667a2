/*
 * Runs the prize HTTP requests through ZNApiExecutor and turns each reply into a success or
 * failure call on a controller. Every subscription goes into one CompositeDisposable, so onDestroy
 * can stop everything in flight. An instance is built for either the prize-list controller or the
 * address controller, and the other field stays null. Callbacks for that other flow are dropped
 * without notice, except for the address save, which reports to the controller passed with the
 * call.
 */
package com.pingan.module.live.temp.prize;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;

import io.reactivex.disposables.CompositeDisposable;

public class LifeMinePrizeHttpClient implements LifeMinePrizeContract.IModel  {

    private LifeMinePrizeContract.IController iPrizeController;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set only by the IAddressInfoController constructor at the end of the class.
     */
    private LifeMinePrizeContract.IAddressInfoController iAdressInfoController;

    public LifeMinePrizeHttpClient(LifeMinePrizeContract.IController iPrizeController) {

        this.iPrizeController = iPrizeController;
    }

    /**
     * Created lazily. After onDestroy disposes it, it is not replaced, so RxJava disposes any
     * later subscription as soon as it is added.
     */
    private CompositeDisposable getCompositeDisposable() {

        if (mCompositeDisposable == null) {

            mCompositeDisposable = new CompositeDisposable();
        }

        return mCompositeDisposable;
    }

    @Override
    public void getLatestAddress()
    {
        getCompositeDisposable().add(ZNApiExecutor.globalExecute(new LifeMinePrizeLatestAddressApi().build(), new ZNApiSubscriber<GenericResp<LifeMinePrizeLatestAddressApi.Entity>>() {
            @Override
            public void onError(Throwable throwable) {

                if (iAdressInfoController != null)
                {
                    // The message passed on may be null, either because the throwable is null or
                    // because it has no message.
                    String message = null;
                    if (throwable != null)
                    {
                        message = throwable.getLocalizedMessage();
                    }
                    iAdressInfoController.getLatestAddressFail( message);
                }
            }

            @Override
            public void onNext(GenericResp<LifeMinePrizeLatestAddressApi.Entity> baseResult) {
                if (iAdressInfoController != null)
                {
                    // A missing body counts as a failure even when the response is marked
                    // successful; otherwise isSuccess decides.
                    if (baseResult.getBody() != null)
                    {
                        if (baseResult.isSuccess()) {
                            iAdressInfoController.getLatestAddressSuc(baseResult.getBody());
                        } else {
                            iAdressInfoController.getLatestAddressFail(baseResult.getMessage());
                        }
                    }else {
                        iAdressInfoController.getLatestAddressFail( baseResult.getMessage());
                    }
                }
            }
        }));
    }

    @Override
    public void onDestroy() {

        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // Disposes every subscription still pending so its callbacks stop. The controller
            // fields are also nulled below, so a callback already running passes its result
            // nowhere.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
        if (iAdressInfoController != null)
        {
            iAdressInfoController = null;
        }

        if (iPrizeController != null)
        {
            iPrizeController = null;
        }
    }

    @Override
    public void queryPrizeList(int pageNumber) {

        // One request per call; results arrive through onQueryPrizeListSuc or onQueryPrizeListFail
        // on the list controller.
        getCompositeDisposable().add(ZNApiExecutor.globalExecute(new LifeMinePrizeApi(pageNumber).build(), new ZNApiSubscriber<GenericResp<LifeMinePrizeApi.Entity>>() {
            @Override
            public void onError(Throwable throwable) {

                if (iPrizeController != null)
                {
                    String message = null;
                    if (throwable != null)
                    {
                        message = throwable.getLocalizedMessage();
                    }
                    iPrizeController.onQueryPrizeListFail( message);
                }
            }

            @Override
            public void onNext(GenericResp<LifeMinePrizeApi.Entity> baseResult) {
                if (iPrizeController != null)
                {
                    if (baseResult.getBody() != null)
                    {
                        if (baseResult.isSuccess()) {
                            iPrizeController.onQueryPrizeListSuc(baseResult.getBody());
                        } else {
                            iPrizeController.onQueryPrizeListFail(baseResult.getMessage());
                        }
                    }else {
                        iPrizeController.onQueryPrizeListFail( baseResult.getMessage());
                    }
                }
            }
        }));
    }

    @Override
    public void saveReceiverAddressInfo(LifeMinePrizeContract.IAddressInfoController controller, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail, String prizeId) {

        getCompositeDisposable().add(ZNApiExecutor.globalExecute(
                new LifeMineUpdateReceiverAddressInfoApi(receiverName,receiverPhoneNum,receiverAddressArea,receiverAddressDetail,prizeId).build(),
                new ZNApiSubscriber<GenericResp<LifeMineUpdateReceiverAddressInfoApi.Entity>>() {
            @Override
            public void onError(Throwable throwable) {

                // Uses the captured parameter, not iAdressInfoController, so it works even on a
                // client built for the prize-list controller.
                if (controller != null)
                {
                    String message = null;
                    if (throwable != null)
                    {
                        message = throwable.getLocalizedMessage();
                    }
                    controller.saveAddressInfoFail( message);
                }
            }

            @Override
            public void onNext(GenericResp<LifeMineUpdateReceiverAddressInfoApi.Entity> baseResult) {
                if (controller != null)
                {
                    // Only isSuccess is checked here; the reply body is not used.
                    if (baseResult.isSuccess()) {
                        controller.saveAddressInfoSuc();
                    } else {
                        controller.saveAddressInfoFail(baseResult.getMessage());
                    }
                }
            }
        }));
    }

    @Override
    public void updatePrizeStatus(String id, int operation) {

        // Sends the prize id with an operation code such as PRIZE_OPERATION_GIVE_UP (3) through
        // LifeMineUpdatePrizeStatusApi.
        getCompositeDisposable().add(ZNApiExecutor.globalExecute(new LifeMineUpdatePrizeStatusApi(id, operation).build(), new ZNApiSubscriber<GenericResp<LifeMineUpdatePrizeStatusApi.Entity>>() {
            @Override
            public void onError(Throwable throwable) {

                if (iPrizeController != null)
                {
                    String message = null;
                    if (throwable != null)
                    {
                        message = throwable.getLocalizedMessage();
                    }
                    iPrizeController.updatePrizeStatusFail( message);
                }
            }

            @Override
            public void onNext(GenericResp<LifeMineUpdatePrizeStatusApi.Entity> houseShareInformationApiBaseResult) {

                if (iPrizeController != null)
                {
                    if (houseShareInformationApiBaseResult.isSuccess()) {
                        // No id or operation is passed back, so the controller must already hold
                        // them.
                        iPrizeController.updatePrizeStatusSuc();
                    } else {
                        iPrizeController.updatePrizeStatusFail(houseShareInformationApiBaseResult.getMessage());
                    }

                }
            }
        }));

    }

    /**
     * This overload is chosen when the argument's static type is IAddressInfoController, as in
     * LifeAddressInfoController.getHttpClient.
     */
    public LifeMinePrizeHttpClient(LifeMinePrizeContract.IAddressInfoController iAdressInfoController) {
        this.iAdressInfoController = iAdressInfoController;
    }

}
