/*
 * Sends a user's feedback through FeedBackProblemApi on the global executor and reports the
 * outcome to a SendFeedBackListener. The request counts as successful only when the returned
 * entity carries a non-empty id. Otherwise the listener gets a failure message, which may be null.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.livenew.core.http.FeedBackProblemApi;
import com.pingan.module.live.livenew.core.model.SettingFeedbackInfo;

public class FeedBackProblemHelper extends Presenter {

    private static final String TAG = FeedBackProblemHelper.class.getSimpleName() + "_Live";
    private Context mContext = null;
    private SettingFeedbackInfo mFeedbackInfo;

    public FeedBackProblemHelper(Context context) {
        mContext = context;
    }
    /**
     * Nothing is released; a request in flight is not cancelled and still calls its listener.
     */
    @Override
    public void onDestory() {
    }
    /**
     * The listener may be null, in which case the request is still sent but its outcome is
     * dropped.
     */
    public void sendProblemData(SettingFeedbackInfo feedbackInfo, final SendFeedBackListener listener) {
        ZNApiExecutor.globalExecute(new FeedBackProblemApi(feedbackInfo).build(),
                new ZNApiSubscriber<FeedBackProblemApi.Entity>() {
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // A null throwable is reported as a failure with a null message.
                            if (e == null) {
                                listener.onFail(null);
                            } else {
                                listener.onFail(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(FeedBackProblemApi.Entity entity) {
                        if (listener != null) {
                            // A reply without an id is a failure. Its message is passed on, or
                            // null when the entity itself is null.
                            if (entity == null || TextUtils.isEmpty(entity.getId())) {
                                listener.onFail(entity == null ? null : entity.getMessage());

                            } else {
                                listener.onSuccess(entity.getId());
                            }
                        }
                    }
                });
    }

    /**
     * onSuccess receives the non-empty id from the reply; onFail receives a message that may be
     * null.
     */
    public interface SendFeedBackListener {
        void onSuccess(String id);
        void onFail(String msg);
    }

}
