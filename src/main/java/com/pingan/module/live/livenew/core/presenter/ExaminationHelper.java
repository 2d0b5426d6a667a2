/*
 * Fetches examination data for a live room over HTTP and hands each result to one of two view
 * callbacks. Each request method calls the ZNLiveHttpHelper singleton with an anonymous listener.
 * That listener turns the outcome into a view call: the data on success, or onFetchFailure, a null
 * list or a result code otherwise. Each constructor sets only one of the two views, so the other
 * stays null and every callback null-checks before using it. An instance built with the number
 * view therefore gets only the undo count from getMemberList and nothing from the other requests.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionPacket;
import com.pingan.module.live.livenew.core.model.ExaminationListPacket;
import com.pingan.module.live.livenew.core.model.ExaminationPassRatePacket;
import com.pingan.module.live.livenew.core.model.ExaminationScoreListPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationNumView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动提问
 */

public class ExaminationHelper extends Presenter {
    /**
     * Set only by the first constructor; every result except the undo count goes here, so an
     * instance built with the number view shows none of them.
     */
    private ExaminationView mView;
    /**
     * Set only by the second constructor and read only in getMemberList.
     */
    private ExaminationNumView mNumView;
    public ExaminationHelper(ExaminationView mView){
        this.mView = mView;
    }

    public ExaminationHelper(ExaminationNumView mNumView){
        this.mNumView = mNumView;
    }

    /**
     * Sends the room id with a fixed "2". The outcome mapping is shared with the other two list
     * methods: an HTTP error or a null packet gives onFetchFailure, a packet of another type gives
     * showListView(null), and a list packet gives its data.
     */
    public void getPlayBackList(String chatRoomId){
        ZNLiveHttpHelper.getInstance().getPlayBackQuestionnaireList(chatRoomId, "2", new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }

                // A packet of the wrong type is shown as a null list rather than as a failure,
                // unlike the pass-rate, wrong-question and score requests.
                if(!(response instanceof ExaminationListPacket)){
                    if(mView != null) {
                        mView.showListView(null);
                    }
                    return;
                }
                ExaminationListPacket result = (ExaminationListPacket) response;
                if(mView != null) {
                    mView.showListView(result.getData());
                }
            }
        });
    }

    /**
     * Same request-and-result mapping as getPlayBackList, without the fixed argument.
     */
    public void getHostList(String chatRoomId){
        ZNLiveHttpHelper.getInstance().getHostExaminationList(chatRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }

                if(!(response instanceof ExaminationListPacket)){
                    if(mView != null) {
                        mView.showListView(null);
                    }
                    return;
                }
                ExaminationListPacket result = (ExaminationListPacket) response;
                if(mView != null) {
                    mView.showListView(result.getData());
                }
            }
        });
    }

    /**
     * Unlike the other list methods, a successful result also updates the number view with the
     * same data.
     */
    public void getMemberList(String chatRoomId){
        ZNLiveHttpHelper.getInstance().getMemberExaminationList(chatRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }

                // Returning here also skips the number-view update, so a bad response leaves the
                // undo count as it was.
                if(!(response instanceof ExaminationListPacket)){
                    if(mView != null) {
                        mView.showListView(null);
                    }
                    return;
                }
                ExaminationListPacket result = (ExaminationListPacket) response;
                if(mView != null) {
                    mView.showListView(result.getData());
                }

                // Runs after the list view, and only for a genuine list packet.
                if(mNumView != null){
                    mNumView.updateExaminationUndoNum(result.getData());
                }
            }
        });
    }

    /**
     * pos is not sent; it is only handed back with the result so the view can tell which list item
     * the push was for. Both the error and the success path report a code and message string
     * parsed from JSON.
     */
    public void pushExamination(String chatRoomId, String examId, final int pos){
        ZNLiveHttpHelper.getInstance().pushExamination(chatRoomId, examId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                // code and msg start empty, so a parse failure reports "" for both. For example,
                // {"code":"0"} with no message key gives code "0" and msg "", because code is
                // assigned before getString("message") throws.
                JSONObject json;
                String code = "";
                String msg = "";
                try {
                    // On error the JSON is read from the packet carried inside the Response, not
                    // from a packet passed in directly.
                    json = new JSONObject(response.getBaseReceivePacket().getResult());
                    code = json.getString("code");
                    msg = json.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(mView!=null){
                    mView.pushResult(code,msg,pos);
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null) {
                    if(mView!=null){
                        // A null packet is reported as code "-1" with an empty message, so the
                        // view can tell it apart from a parse failure, whose code is "".
                        mView.pushResult("-1","",pos);
                    }
                    return;
                }

                JSONObject json;
                String code = "";
                String msg = "";
                try {
                    // Same parsing as the error path, but it reads the result of the packet passed
                    // in directly.
                    json = new JSONObject(response.getResult());
                    code = json.getString("code");
                    msg = json.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(mView!=null){
                    mView.pushResult(code,msg,pos);
                }
            }
        });
    }

    /**
     * Keyed by exam id only. Any failure, including a packet of the wrong type, ends in
     * onFetchFailure.
     */
    public void getExaminationPassRate(String examId){
        ZNLiveHttpHelper.getInstance().getExaminationPassRate(examId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }

                // Unlike the list requests, a packet of the wrong type is treated as a failure.
                if(!(response instanceof ExaminationPassRatePacket)){
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }
                ExaminationPassRatePacket result = (ExaminationPassRatePacket) response;

                if(mView != null) {
                    mView.showPassRate(result.getData());
                }
            }
        });
    }


    /**
     * Null packets and packets of the wrong type both end in onFetchFailure.
     */
    public void getExaminationErrQuestion(String examId){
        ZNLiveHttpHelper.getInstance().getExaminationErrQuestion(examId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null || !(response instanceof ExaminationErrQuestionPacket)) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }
                ExaminationErrQuestionPacket result = (ExaminationErrQuestionPacket) response;
                if(mView != null) {
                    mView.showErrQuestion(result.getData());
                }
            }
        });
    }

    /**
     * Asks for one exam's score list in a room for a given user id. Failures, null packets and
     * packets of the wrong type all go to onFetchFailure.
     */
    public void getExaminationScoreList(String chatRoomId,String userId,String examId){
        ZNLiveHttpHelper.getInstance().getExaminationScoreList(chatRoomId, userId,examId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                if(mView != null) {
                    mView.onFetchFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                if (response == null || !(response instanceof ExaminationScoreListPacket)) {
                    if(mView != null) {
                        mView.onFetchFailure();
                    }
                    return;
                }
                ExaminationScoreListPacket result = (ExaminationScoreListPacket) response;
                if(mView != null) {
                    mView.showScoreListView(result.getData());
                }
            }
        });
    }

    /**
     * Clears the view references so pending callbacks no longer reach the view.
     */
    @Override
    public void onDestory() {
        // Requests already sent are not cancelled. Their listeners still run, but every view call
        // is guarded by a null check.
        mView = null;
        mNumView = null;
    }
}
