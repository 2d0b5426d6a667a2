/*
 * Fetches the random roll-call list for a class id and passes it to the roll-call list view, or
 * tells the view that the fetch failed.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.RollCallRandomPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RandomRollCallListView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class RandomListViewHelper extends Presenter {
    /**
     * Package-private, and set once by the constructor. Each callback checks it for null, so a
     * reply that arrives after onDestory is dropped.
     */
    RandomRollCallListView randomRollCallListView = null;

    public RandomListViewHelper(RandomRollCallListView view) {
        randomRollCallListView = view;
    }

    /**
     * The view reference is cleared here.
     */
    @Override
    public void onDestory() {
        randomRollCallListView = null;
    }

    public void getData(String classId) {

        ZNLiveHttpHelper.getInstance().getRandomRollCallList(classId,new BaseHttpController.HttpListener() {

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // A null result, any other packet type and an HTTP error all end in
                // onFetchRandomListFailure. The view therefore sees a single failure path.
                if (result == null || !(result instanceof RollCallRandomPacket)) {
                    if (randomRollCallListView != null) {
                        randomRollCallListView.onFetchRandomListFailure();
                    }
                    return;
                }

                RollCallRandomPacket pack = (RollCallRandomPacket) result;
                if (randomRollCallListView != null) {
                    // The list from the packet is passed on without an empty check, so the view
                    // handles an empty roll call itself.
                    randomRollCallListView.showRandomList(pack.getRollCallRandomList());
                }

            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (randomRollCallListView != null) {
                    randomRollCallListView.onFetchRandomListFailure();
                }
            }
        });
    }

}
