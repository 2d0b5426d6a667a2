/*
 * Fetches lists of live rooms for a list screen and passes each result to a LiveListView. Most
 * loaders call ZNLiveHttpHelper with a listener, while getTrainingData goes through ZNApiExecutor
 * and repackages the response body as a LiveRoomsPacket, so the view receives the same packet type
 * either way. Every callback first checks the view field, which onDestory sets to null, so
 * responses arriving after destruction are dropped. A listener result that is not a
 * LiveRoomsPacket, and any HTTP or API error, is reported through onFetchLiveFailure.
 */
package com.pingan.module.live.live.presenters;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.live.model.api.TrainingLiveListApi;
import com.pingan.module.live.live.presenters.viewinface.LiveListView;
import com.pingan.module.live.live.presenters.viewinface.LiveMultiHostListView;
import com.pingan.module.live.livenew.core.model.LiveMultiHostListPacket;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.livenew.core.model.MemberInfo;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.ArrayList;

public class LiveListViewHelper extends Presenter {
    public static final int INVALID_FROM_TYPE = -1;
    private static final String TAG = "LiveListViewHelper";
    private LiveListView mLiveListView = null;
    private LiveMultiHostListView mMultiHostListView = null;

    /**
     * Only this constructor sets mLiveListView, which is the sole target of every fetch callback
     * below.
     */
    public LiveListViewHelper(LiveListView liveListView) {
        super();
        mLiveListView = liveListView;
    }

    /**
     * Leaves mLiveListView null, so on an instance built this way each fetch callback returns at
     * its null check without reaching any view.
     */
    public LiveListViewHelper(LiveMultiHostListView multiHostListView) {
        mMultiHostListView = multiHostListView;
    }

    /**
     * Loads one page of rooms filtered by organisation id and keyword; the answer arrives later
     * through the listener, not as a return value.
     */
    public void getData(int pageNum, String orgId, String keyword) {
        ZNLiveHttpHelper.getInstance().getLiveList(pageNum, orgId, keyword, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // onDestory clears this field, so a response that comes back after the screen is
                // gone is ignored instead of calling a released view.
                if (mLiveListView == null) {
                    return;
                }
                // The listener hands over a general BaseReceivePacket; only a LiveRoomsPacket can
                // be shown, and a null or any other packet type is treated as a failure.
                if (result != null && result instanceof LiveRoomsPacket) {
                    LiveRoomsPacket packet = (LiveRoomsPacket) result;
                    mLiveListView.showLiveRooms(packet);
                } else {
                    mLiveListView.onFetchLiveFailure();
                }
            }

            @Override
            public void onHttpError(int errorCode, Response httpResponse) {
                if (mLiveListView == null) {
                    return;
                }
                mLiveListView.onFetchLiveFailure();
            }
        });
    }

    /**
     * Loads the current user's own rooms by page number and page size, with the same result
     * handling as getData.
     */
    public void getMyLiveRoomData(int pageNum, int pageSize) {
        ZNLiveHttpHelper.getInstance().getMyLiveList(pageNum, pageSize, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (mLiveListView == null) {
                    return;
                }
                if (result != null && result instanceof LiveRoomsPacket) {
                    LiveRoomsPacket packet = (LiveRoomsPacket) result;
                    mLiveListView.showLiveRooms(packet);
                } else {
                    mLiveListView.onFetchLiveFailure();
                }
            }

            @Override
            public void onHttpError(int errorCode, Response httpResponse) {
                if (mLiveListView == null) {
                    return;
                }
                mLiveListView.onFetchLiveFailure();
            }
        });
    }

    /**
     * Loads the rooms the user has watched, by page and organisation, with the same null-view
     * guard and type check as getData.
     */
    public void getMyWatchList(int pageNum, String orgId) {
        ZNLiveHttpHelper.getInstance().getMyWatchList(pageNum, orgId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (mLiveListView == null) {
                    return;
                }
                if (result != null && result instanceof LiveRoomsPacket) {
                    LiveRoomsPacket packet = (LiveRoomsPacket) result;
                    mLiveListView.showLiveRooms(packet);
                } else {
                    mLiveListView.onFetchLiveFailure();
                }
            }

            @Override
            public void onHttpError(int errorCode, Response httpResponse) {
                if (mLiveListView == null) {
                    return;
                }
                mLiveListView.onFetchLiveFailure();
            }
        });
    }

    public void getLiveMultiHostList(String orgId, int pageNum) {
    }

    /**
     * Loads the rooms of the person given by empId, with explicit page number and size; results
     * and errors are handled as in getData.
     */
    public void getPersonRoomData(String empId, int pageNum, int pageSize) {
        ZNLiveHttpHelper.getInstance().getPersonLiveList(empId, pageNum, pageSize, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (mLiveListView == null) {
                    return;
                }
                if (result != null && result instanceof LiveRoomsPacket) {
                    LiveRoomsPacket packet = (LiveRoomsPacket) result;
                    mLiveListView.showLiveRooms(packet);
                } else {
                    mLiveListView.onFetchLiveFailure();
                }
            }

            @Override
            public void onHttpError(int errorCode, Response httpResponse) {
                if (mLiveListView == null) {
                    return;
                }
                mLiveListView.onFetchLiveFailure();
            }
        });
    }

    /**
     * The response type here is a generic wrapper, so its room array is copied into a fresh
     * LiveRoomsPacket to match what the other loaders deliver.
     */
    public void getTrainingData(String id) {
        ZNApiExecutor.globalExecute(new TrainingLiveListApi(id).build(), new ZNApiSubscriber<GenericResp<TrainingLiveListApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                // Any error from the API call is reported the same way as an HTTP error in the
                // other loaders.
                if (mLiveListView == null) {
                    return;
                }
                mLiveListView.onFetchLiveFailure();
            }

            @Override
            public void onNext(GenericResp<TrainingLiveListApi.Entity> genericResp) {
                if (mLiveListView == null) {
                    return;
                }
                // A response with a null body is reported as a failure.
                if (genericResp.getBody() != null) {
                    LiveRoomsPacket packet = new LiveRoomsPacket();
                    packet.setRoomArr(genericResp.getBody().roomArr);
                    mLiveListView.showLiveRooms(packet);
                } else {
                    mLiveListView.onFetchLiveFailure();
                }
            }
        });
    }

    // 测试数据
    private LiveMultiHostListPacket testMultiHosList() {
        // Builds a packet with a total count of "10" and ten members whose user and organisation
        // names carry their index, from 0 to 9.
        LiveMultiHostListPacket packet = new LiveMultiHostListPacket();
        packet.setTotalCount("10");
        ArrayList<MemberInfo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MemberInfo info = new MemberInfo();
            info.setUserName("赵先生 " + i);
            info.setOrgName("神秘的经济公司怎么名字这么长啊这么长 " + i);
            list.add(info);
        }
        packet.setHostArray(list);
        return packet;
    }

    @Override
    public void onDestory() {
        mLiveListView = null;
        mMultiHostListView = null;
    }

}
