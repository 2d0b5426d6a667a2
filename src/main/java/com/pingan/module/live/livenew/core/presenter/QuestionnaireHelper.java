/*
 * Requests questionnaire data for a live room and reports it to whichever view the constructor
 * received, either a list view or an undone-count view. Each method starts one asynchronous call
 * through the shared ZNLiveHttpHelper, and its callback checks the packet type before casting.
 * Failures go to onFetchFailure on the list view, and publishing reports a code string through
 * pushResult. A helper built with only a count view receives just successful list data from the
 * two list requests and ignores everything else.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireListPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireListView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireNumView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionnaireHelper extends Presenter {

    /**
     * Each constructor sets only one of these two fields, and the other stays null. Every callback
     * null-checks whichever view it uses, so either may be absent.
     */
    private QuestionnaireListView mListView = null;
    private QuestionnaireNumView mNumView = null;


    public QuestionnaireHelper(QuestionnaireListView view) {
        mListView = view;
    }

    public QuestionnaireHelper(QuestionnaireNumView questionnaireNumView) {
        mNumView = questionnaireNumView;
    }

    /**
     * Nothing is released here: the view references are kept, so callbacks that arrive after this
     * call still reach the view.
     */
    @Override
    public void onDestory() {
    }

    //查看主持人问卷列表
    public void getHostList(String roomId) {

        ZNLiveHttpHelper.getInstance().getHostQuestionnaireList(roomId,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // A null result, or a packet of another type, counts as a failure, the same as an
                // HTTP error.
                if (result == null || !(result instanceof QuestionnaireListPacket)) {
                    if (mListView != null) {
                        mListView.onFetchFailure();
                    }
                    return;
                }

                QuestionnaireListPacket pack = (QuestionnaireListPacket) result;
                if (mListView != null) {
                    // When both views are present, the same packet data goes to each.
                    mListView.showListView(pack.getData());
                }
                if (mNumView != null) {
                    mNumView.updateQuestionnaireUndoNum(pack.getData());
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (mListView != null) {
                    mListView.onFetchFailure();
                }
            }
        });
    }

    //查看观众/主持人问卷列表
    public void getMemberList(String roomId) {

        // Behaves like getHostList but calls the member questionnaire endpoint.
        ZNLiveHttpHelper.getInstance().getMemberQuestionnaireList(roomId,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (result == null || !(result instanceof QuestionnaireListPacket)) {
                    if (mListView != null) {
                        mListView.onFetchFailure();
                    }
                    return;
                }

                QuestionnaireListPacket pack = (QuestionnaireListPacket) result;
                if (mListView != null) {
                    mListView.showListView(pack.getData());
                }
                if (mNumView != null) {
                    mNumView.updateQuestionnaireUndoNum(pack.getData());
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (mListView != null) {
                    mListView.onFetchFailure();
                }
            }
        });
    }

    //主持人查询问卷答题情况
    public void getQuestionnaireAnswerDetail(String roomId, String number) {
        // Only a QuestionnaireAnswerDetailPacket is shown. Anything else, or an HTTP error,
        // reports a fetch failure.
        ZNLiveHttpHelper.getInstance().getQuestionnaireAnswerDetail(roomId, number,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (result == null || !(result instanceof QuestionnaireAnswerDetailPacket)) {
                    if (mListView != null) {
                        mListView.onFetchFailure();
                    }
                    return;
                }
                if (mListView != null) {
                    mListView.showAnswerDetail((QuestionnaireAnswerDetailPacket) result);
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (mListView != null) {
                    mListView.onFetchFailure();
                }
            }
        });
    }
    //主持人推送问卷
    public void postQuestionnaire(String roomId, final String number, final int pos) {
        ZNLiveHttpHelper.getInstance().publishQuestionnaire(roomId,number,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // Starts empty, so pushResult receives an empty string when the body is not JSON
                // or has no code field. A null result is reported as "-1" instead.
                String code = "";
                if (null == result) {
                    if (mListView != null) {
                        mListView.pushResult("-1", pos);
                    }
                } else {
                    try {
                        // Parses the raw body text with org.json. getString throws JSONException
                        // when "code" is missing; that exception is caught and only printed.
                        JSONObject json = new JSONObject(result.getResult());
                        code = json.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (mListView != null) {
                        mListView.pushResult(code, pos);
                    }
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (mListView != null) {
                    // On an HTTP error the response type number is sent as a string in place of a
                    // server code. The same pos is passed back unchanged.
                    mListView.pushResult("" + response.getType(), pos);
                }
            }
        });
    }

    /**
     * Queries by questionnaire number alone, with no room id, and shows the result packet on the
     * list view. This is the only request without a room id.
     */
    public void queryQuestionnaireResult(final String number) {
        ZNLiveHttpHelper.getInstance().queryQuestionnaireResult(number,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (result == null || !(result instanceof QuestionnaireResultPacket)) {
                    if (mListView != null) {
                        mListView.onFetchFailure();
                    }
                    return;
                }
                if (mListView != null) {
                    mListView.showResultView((QuestionnaireResultPacket) result);
                }
            }

            @Override
            public void onHttpError(int errId, Response response) {
                if (mListView != null) {
                    mListView.onFetchFailure();
                }
            }
        });
    }

}
