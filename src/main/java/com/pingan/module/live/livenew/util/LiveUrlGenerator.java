/*
 * Builds H5 page URLs for exams and questions in a live room. Each starts from a base URL taken
 * from LiveEnvConfig and appends query parameters one at a time through TempUtils.addUrlParam.
 * Values come from the current account (umId, sid), the user's role in MySelfInfo and the room
 * number, which is taken either from CurLiveInfo or from the caller. Exam URLs then get a hash
 * route that ends with the exam id.
 */
package com.pingan.module.live.livenew.util;

import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.util.TempUtils;

/**
 * 拼接h5 的链接
 *
 */

public class LiveUrlGenerator {

    /**
     * The role comes from MySelfInfo.getIdStatus(): 1 gives "anchor" and any other value gives
     * "viewer". For examId "42", the result carries umId, sid, role, roomId, fromPage, dataSource
     * and version in that order, followed by "#/examDetail/42".
     */
    public static String getExamDetailUrl(String examId){
        int role = 0;
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            role = 1;
        }
        String examUrl = LiveEnvConfig.getExamUrl();
        examUrl = TempUtils.addUrlParam(examUrl, "umId", LiveAccountManager.getInstance().getUmid());
        examUrl = TempUtils.addUrlParam(examUrl, "sid", LiveAccountManager.getInstance().getSid());
        examUrl = TempUtils.addUrlParam(examUrl, "role", role == 0 ? "viewer" : "anchor");
        examUrl = TempUtils.addUrlParam(examUrl, "roomId", CurLiveInfo.getRoomNum() + "");
        examUrl = TempUtils.addUrlParam(examUrl, "fromPage", "live");
        examUrl = TempUtils.addUrlParam(examUrl, "dataSource", "20110001");
        examUrl = TempUtils.addUrlParam(examUrl, "version", "8.2.4");
        // The route is appended only after all addUrlParam calls, so every query parameter sits
        // before the '#'.
        examUrl += "#/examDetail/"+examId;
        return examUrl;
    }

    /**
     * Differs from getExamDetailUrl: there is no umId or dataSource parameter, sid comes first,
     * and the route is "#/examLive/" rather than "#/examDetail/".
     */
    public static String getExamResultUrl(String examId){
        String examUrl = LiveEnvConfig.getExamUrl();
        int role = 0;
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            role = 1;
        }
        examUrl = TempUtils.addUrlParam(examUrl, "sid", LiveAccountManager.getInstance().getSid());
        examUrl = TempUtils.addUrlParam(examUrl, "role", role == 0 ? "viewer" : "anchor");
        examUrl = TempUtils.addUrlParam(examUrl, "roomId", CurLiveInfo.getRoomNum() + "");
        examUrl = TempUtils.addUrlParam(examUrl, "fromPage", "live");
        examUrl = TempUtils.addUrlParam(examUrl, "version", "8.2.4");
        examUrl += "#/examLive/"+examId;
        return examUrl;
    }

    /**
     * Question pages take the id as the first query parameter instead of a hash route, add noZnApi
     * set to "1", and take the room number from CurLiveInfo.
     */
    public static String getQuestionDetailUrl(String questionId){
        String questionUrl = LiveEnvConfig.getQuestionUrl();
        questionUrl = TempUtils.addUrlParam(questionUrl, "id", questionId);
        questionUrl = TempUtils.addUrlParam(questionUrl, "umId", LiveAccountManager.getInstance().getUmid());
        questionUrl = TempUtils.addUrlParam(questionUrl, "sid", LiveAccountManager.getInstance().getSid());
        questionUrl = TempUtils.addUrlParam(questionUrl, "roomId", CurLiveInfo.getRoomNum() + "");
        questionUrl = TempUtils.addUrlParam(questionUrl, "noZnApi", "1");
        return questionUrl;
    }

    /**
     * Same parameters as the one-argument version, but roomId is the caller's roomNum string, so
     * the URL can point at a room other than CurLiveInfo's.
     */
    public static String getQuestionDetailUrl(String questionId, String roomNum){
        String questionUrl = LiveEnvConfig.getQuestionUrl();
        questionUrl = TempUtils.addUrlParam(questionUrl, "id", questionId);
        questionUrl = TempUtils.addUrlParam(questionUrl, "umId", LiveAccountManager.getInstance().getUmid());
        questionUrl = TempUtils.addUrlParam(questionUrl, "sid", LiveAccountManager.getInstance().getSid());
        questionUrl = TempUtils.addUrlParam(questionUrl, "roomId", roomNum);
        questionUrl = TempUtils.addUrlParam(questionUrl, "noZnApi", "1");
        return questionUrl;
    }

    /**
     * Same output as getExamDetailUrl(String), except that roomId is the given roomNum instead of
     * CurLiveInfo.getRoomNum().
     */
    public static String getExamDetailUrl(String examId, String roomNum) {
        int role = 0;
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            role = 1;
        }
        String examUrl = LiveEnvConfig.getExamUrl();
        examUrl = TempUtils.addUrlParam(examUrl, "umId", LiveAccountManager.getInstance().getUmid());
        examUrl = TempUtils.addUrlParam(examUrl, "sid", LiveAccountManager.getInstance().getSid());
        examUrl = TempUtils.addUrlParam(examUrl, "role", role == 0 ? "viewer" : "anchor");
        examUrl = TempUtils.addUrlParam(examUrl, "roomId", roomNum);
        examUrl = TempUtils.addUrlParam(examUrl, "fromPage", "live");
        examUrl = TempUtils.addUrlParam(examUrl, "dataSource", "20110001");
        examUrl = TempUtils.addUrlParam(examUrl, "version", "8.2.4");
        examUrl += "#/examDetail/"+examId;
        return examUrl;
    }
}
