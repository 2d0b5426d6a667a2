/*
 * Sends gift, question, like and share requests to the live room's gift service and turns each
 * asynchronous reply into a view callback. Each request gets a fresh inner listener that reads the
 * outer view fields only when the reply arrives. Which view is notified therefore depends on the
 * constructor used and on whether onDestory has run. The GiftView constructor serves questions,
 * plain gift sends and like reports. The LiveGiftView constructor adds big-animation prefetching
 * and the item-based send. Gift list replies are also cached as JSON per user, and heart icon
 * replies are written into the shared CurLiveInfo state.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.download.svga.BigGiftRepository;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.http.GiftHttpClient;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GiftListPacket;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.livenew.core.model.HeartIconPacket;
import com.pingan.module.live.livenew.core.model.HeartPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GiftView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveGiftView;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class GiftHelper extends Presenter {
    private static final String TAG = "GiftHelper";
    private GiftHttpClient mGiftClient;
    private GiftView mGiftView;
    /**
     * Used only to turn a received gift list back into JSON for the local cache.
     */
    private Gson gson;
    private LiveGiftView liveGiftView;
    /**
     * Stays null with the GiftView constructor, so gift list replies then skip the animation
     * prefetch.
     */
    private BigGiftRepository mBigGiftRepository;

    /**
     * Passed as the first argument of onDeductScore so a view can tell which kind of request a
     * result belongs to; like reports reach the view as 3, not 1.
     */
    public static final int TYPE_LIVE_HEART_REPORT = 1;
    public static final int TYPE_LIVE_SHARE_REPORT = 2;

    public static final String TYPE_OPERATION_TYPE_COMMON = "1";
    public static final String TYPE_OPERATION_TYPE_INVITE = "2";

    public GiftHelper(GiftView view) {
        mGiftClient = new GiftHttpClient();
        mGiftView = view;
        gson = new Gson();
    }

    /**
     * Leaves mGiftView null, so the question, plain gift and like listeners report nothing for an
     * instance built this way.
     */
    public GiftHelper(LiveGiftView view, BigGiftRepository repository) {
        mGiftClient = new GiftHttpClient();
        gson = new Gson();
        liveGiftView = view;
        mBigGiftRepository = repository;
    }

    public void fetchGiftList(String liveId) {
        // Asks for list type "0"; fetchGiftList(String, String) lets the caller choose the type.
        mGiftClient.getGiftList(new GiftListHttpListener(), liveId, "0");
    }

    public void fetchHeartIcons(String liveId){
        mGiftClient.fetchHeartIcons(new HeartIconHttpListener(), liveId);
    }

    public GiftView getGiftView() {
        return mGiftView;
    }

    /**
     * Both views are dropped here. Callbacks arriving later see them as null and report nothing.
     */
    @Override
    public void onDestory() {

        mGiftView = null;
        liveGiftView = null;
    }

    /**
     * 提问
     */
    public void sendAsk(String id, String content, int mIndex, String mQuestionId) {
        mGiftClient.askQuestion(new AskListener(mIndex), content, id, mQuestionId);
    }

    public void sendGift(String id, String code, String count, String floatingId) {
        mGiftClient.presentGift(new GiftGivingHttpListener(code, count), id, code, count, floatingId);
    }

    /**
     * The type chooses the listener: 1 (like) sends with a HeartListener of type 3, and 2 (share)
     * with one of type 2, whose results are dropped. Any other type sends no request at all.
     */
    public void sendHeart(String id, int type, int count) {
        if (type == TYPE_LIVE_HEART_REPORT) {
            GiftHttpClient.sendHeart(new HeartListener(3), id, type, count);
        } else if (type == TYPE_LIVE_SHARE_REPORT) {
            GiftHttpClient.sendHeart(new HeartListener(type), id, type, count);
        }
    }


    /**
     * 礼物列表请求监听
     */
    class GiftListHttpListener implements BaseHttpController.HttpListener {

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            // A null packet, or one of another class, is ignored silently, and the view is then
            // never told the list arrived.
            if (packet != null && packet instanceof GiftListPacket) {
                GiftListPacket giftListPacket = (GiftListPacket) packet;
                // The whole packet is stored as JSON under the current user's id, so a later read
                // for the same user gets the latest list.
                String giftListJson = gson.toJson(giftListPacket);
                LivePreference.getInstance().saveGiftData(LiveAccountManager.getInstance().getUmid(), giftListJson);
                if (mBigGiftRepository != null) {
                    for (GiftItem gift : giftListPacket.getGiftArr()) {
                        // Only style 2 gifts that have an animation URL are fetched ahead, with no
                        // callback; each call is handed to the repository.
                        if (gift.getStyle() == 2 && !TextUtils.isEmpty(gift.getCartoonUrl())) {
                            mBigGiftRepository.getBigGift(gift.getCartoonUrl(), null);
                        }
                    }
                }
                // The view gets the fixed argument 0 after caching and prefetching have been
                // started.
                if (liveGiftView != null) {
                    liveGiftView.onGiftList(0);
                }
            }

        }

        @Override
        public void onHttpError(int exceptionType, Response response) {
            // A failed list request is only logged; no view is notified.
            ZNLog.e(TAG, "exceptionType:" + exceptionType);
        }
    }

    /**
     * 心动列表请求监听
     */
    class HeartIconHttpListener implements BaseHttpController.HttpListener{

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            if (packet != null && packet instanceof HeartIconPacket){
                HeartIconPacket mPacket = (HeartIconPacket) packet;
                // Overwrites the static icon list shared through CurLiveInfo; a failed request
                // leaves the previous value in place.
                CurLiveInfo.customHeartIcons = mPacket.getData();
            }
        }

        @Override
        public void onHttpError(int exceptionType, Response response) {

        }
    }

    /**
     * 提问监听
     */
    class AskListener implements BaseHttpController.HttpListener {
        /**
         * Index of the question being sent, echoed back to the view as a string so it can match
         * the reply.
         */
        int index;

        public AskListener(int index) {
            this.index = index;
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            if (mGiftView != null && packet != null) {
                // Question results use the share code 2 and the fixed item code "20001", with the
                // server's code and message passed through.
                mGiftView.onDeductScore(TYPE_LIVE_SHARE_REPORT, packet.getCode(), "20001", index + "", packet.getMessage());
            } else {
                if (mGiftView != null) {
                    // A live view reaching this branch means the packet was null, so the view gets
                    // code "-1" and an empty message.
                    mGiftView.onDeductScore(TYPE_LIVE_SHARE_REPORT, "-1", "20001", index + "", packet != null ? packet.getMessage() : "");
                }
            }

        }

        @Override
        public void onHttpError(int exceptionType, Response response) {
            if (mGiftView != null) {
                // Network errors reach the view in the same form as a null reply, with code "-1",
                // but carry the response's message.
                mGiftView.onDeductScore(TYPE_LIVE_SHARE_REPORT, "-1", "20001", index + "", response.getMessage());
            }
        }
    }

    /**
     * 礼物赠送监听
     */
    class GiftGivingHttpListener implements BaseHttpController.HttpListener {

        private String giftCode;
        private String giftCount;

        public GiftGivingHttpListener(String giftCode, String giftCount) {
            this.giftCode = giftCode;
            this.giftCount = giftCount;
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            if (mGiftView != null && packet != null) {
                // Echoes the gift code and count given to sendGift, so the view knows which gift
                // the server result is for.
                mGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, packet.getCode(), giftCode, giftCount, packet.getMessage());
            } else {
                if (mGiftView != null) {
                    mGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, "-1", giftCode, giftCount, packet != null ? packet.getMessage() : "");
                }
            }

        }

        @Override
        public void onHttpError(int exceptionType, Response response) {
            if (mGiftView != null) {
                mGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, "-1", giftCode, giftCount, response.getMessage());
            }
        }
    }

    /**
     * 礼物赠送监听
     */
    class GiftSchoolHttpListener implements BaseHttpController.HttpListener {

        private GsonGiftItem giftItem;

        public GiftSchoolHttpListener(GsonGiftItem giftItem) {
            this.giftItem = giftItem;
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            // Same reporting pattern as GiftGivingHttpListener, but it sends the whole
            // GsonGiftItem to the LiveGiftView instead of the code and count.
            if (liveGiftView != null && packet != null) {
                liveGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, packet.getCode(), giftItem, packet.getMessage());
            } else {
                if (liveGiftView != null) {
                    liveGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, "-1", giftItem, packet != null ? packet.getMessage() : "");
                }
            }
        }

        @Override
        public void onHttpError(int exceptionType, Response response) {
            if (liveGiftView != null) {
                liveGiftView.onDeductScore(TYPE_LIVE_HEART_REPORT, "-1", giftItem, response.getMessage());
            }
        }
    }

    /**
     * 礼物赠送
     * @param id
     * @param item
     * @param floatingId
     * @param operType
     */
    public void sendGift(String id, GsonGiftItem item, String floatingId, String operType) {
        // Gift code and count are read from the item. The same item is handed to the listener, so
        // the view gets it back with the result.
        mGiftClient.presentGift(new GiftSchoolHttpListener(item),id, item.getGiftCode(), item.getGiftCount(), floatingId);
    }

    /**
     * 点赞/分享上报监听
     */
    class HeartListener implements BaseHttpController.HttpListener {

        int type;

        public HeartListener(int type) {
            this.type = type;
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {

            // Share reports are sent but their results and errors are never passed to the view.
            if (type == TYPE_LIVE_SHARE_REPORT) {
                return;
            }
            if (mGiftView != null && packet != null && packet instanceof HeartPacket) {
                HeartPacket heartPacket = (HeartPacket) packet;
                // For a like report, a HeartPacket with code "0" and up count 12 gives
                // onDeductScore(3, "12", "", "", message). Any other code gives "-1" in place of
                // the count.
                mGiftView.onDeductScore(type, "0".equals(heartPacket.getCode()) ? "" + heartPacket.getUpNum() : "-1", "", "", packet.getMessage());
            } else {
                if (mGiftView != null) {
                    mGiftView.onDeductScore(type, "-1", "", "", packet != null ? packet.getMessage() : "");
                }
            }

        }

        @Override
        public void onHttpError(int exceptionType, Response response) {
            if (type == TYPE_LIVE_SHARE_REPORT) {
                return;
            }
            if (mGiftView != null) {
                mGiftView.onDeductScore(type, "-1", "", "", response.getMessage());
            }
        }
    }


    /**
     * 各类礼物区分列表
     *
     */
    public void fetchGiftList(String id, String type) {
        // Same listener as fetchGiftList(String), so every list type overwrites the same per-user
        // cache entry and prefetches in the same way.
        mGiftClient.getGiftList(new GiftListHttpListener(), id, type);
    }
}
