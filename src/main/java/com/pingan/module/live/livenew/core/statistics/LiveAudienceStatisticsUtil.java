/*
 * Tracks how long the current user watches a live room and reports it to the server in timed
 * chunks. start sets a session id and report interval, sends a one-second opening record, then
 * schedules a repeating task on the inherited timer. That task uploads the database rows that
 * belong to the current begin time. saveStatistics writes a row covering the time since the begin
 * time. endStatistics saves one last row, uploads every stored row for the user and resets the
 * shared state. Before a report goes out, a missing employee name or organisation is looked up
 * over the network and written back to the account login info, so later rows read it directly.
 */
package com.pingan.module.live.livenew.core.statistics;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.base.StatisticsBase;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.db.LiveAudienceStatisticsItem;
import com.pingan.module.live.livenew.core.http.GetEmplApi;
import com.pingan.module.live.livenew.core.http.PersonDetailApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.sdk.LiveContext;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.UUID;

/**
 * @Description 观众信息统计上报
 */

public class LiveAudienceStatisticsUtil extends StatisticsBase {
    /**
     * Single shared instance; endStatistics and kicked set it back to null, so the next
     * getInstance call builds a fresh object with an empty session and task list.
     */
    private static LiveAudienceStatisticsUtil instance = null;
    private static final String TAG = "LiveAudienceStatisticsUtil";
    /**
     * Passed to retry on each duration upload, so a failed request is resubscribed once, giving at
     * most two attempts.
     */
    private final int RETRY = 1;
    /**
     * Default only; start overwrites it from the room's configured interval in seconds, and falls
     * back to five minutes when that is zero or negative.
     */
    private int PERIORD = 5 * 60 * 1000; // 上报频率
    /**
     * Empty means no session. start generates a random UUID only when it is empty, so a value
     * given through setSessionId beforehand is kept; endStatistics and kicked reset it to empty.
     */
    private String sessionId = "";
    /**
     * Receives outcomes only for uploads started with success true or through uploadStatistics;
     * endStatistics drops it.
     */
    private IAudienceStatisticsListener statisticsListener;
    private final int START_DURATION = 1000; //开始统计时首次上报的观看时长1s
    private final int EXCEPTION_UPLOAD_DELAY = 5000; //参数不全时，延迟5s再上报
    /**
     * Ids of rows whose upload from uploadStatistics is still in flight. Each id is removed on
     * both the error and the result path, so a repeated uploadStatistics call skips only rows that
     * are currently being sent.
     */
    private List<String> uploadingTasks = new ArrayList<>();


    public LiveAudienceStatisticsUtil() {
    }

    /**
     * Called by the periodic task and by saveAndUpOnce; it reads the rows already written by
     * saveStatistics for the current begin time and sends each one through uploadDataInterval.
     */
    private synchronized void UpDataForThisTime(boolean success) {
        List<LiveAudienceStatisticsItem> items = null;
        items = getMyDataForNow();
        ZNLog.i(TAG, "UpDataForThisTime >>>>> from db " + items);
        // The null check sits in the loop condition because getMyDataForNow returns null when the
        // query throws.
        for (int i = 0; items != null && i < items.size(); i++) {
            LiveAudienceStatisticsItem item = items.get(i);
            uploadDataInterval(item, success);
        }
    }

    /**
     * Returns every stored row for the logged-in umid across all sessions, or null if the DAO
     * query throws.
     */
    private List<LiveAudienceStatisticsItem> getAllMyData() {
        List<LiveAudienceStatisticsItem> items = null;
        try {
            items = Components.find(ZNComponent.class).getDao(LiveAudienceStatisticsItem.class).queryForEq("umid", LiveAccountManager.getInstance().getUmid());
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return items;
    }

    /**
     * Read from the account login info on every call rather than cached, so values written back by
     * requestEmpName or mergeRequest appear in the next item built.
     */
    private String getEmpId() {
        String empId = Components.find(AccountComponent.class).getLoginInfo().getEmplId();
        return empId;
    }

    private String getEmpName() {
        String empName = Components.find(AccountComponent.class).getLoginInfo().getEmpName();
        return empName;
    }

    /**
     * Raw organisation string from the login info; getOrgName derives the shorter per-item name
     * from it.
     */
    private String getFullPathCN() {
        return Components.find(AccountComponent.class).getLoginInfo().getOrgName();
    }

    /**
     * Lazily creates the instance on the first call, and again after endStatistics or kicked has
     * reset it.
     */
    public static LiveAudienceStatisticsUtil getInstance() {
        if (instance == null)
            instance = new LiveAudienceStatisticsUtil();
        return instance;
    }


    /**
     * Matches rows on both umid and id. The id is the room id concatenated as text with the begin
     * time, the same form saveStatistics and notifyStart use; for room r1 begun at 1000 the id is
     * r11000.
     */
    private List<LiveAudienceStatisticsItem> getMyDataForNow() {
        List<LiveAudienceStatisticsItem> items = null;
        try {

            Map<String, String> query = new HashMap<>(2);
            query.put("umid", LiveAccountManager.getInstance().getUmid());
            query.put("id", mapInfo.get("roomid") + mlBeginTime + "");
            items = Components.find(ZNComponent.class).getDao(LiveAudienceStatisticsItem.class).queryForFieldValues(new HashMap<String, Object>(query));
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return items;
    }

    /**
     * Splits the full organisation path on commas, keeps the part after the last slash of each
     * entry and joins the parts with semicolons; for A/B/C,D the result is C;D. Empty or null
     * input yields an empty string.
     */
    private String getOrgName() {
        String orgNames = getFullPathCN();
        if (TextUtils.isEmpty(orgNames)) {
            return "";
        }
        String[] array = orgNames.split(",");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            String name = array[i];
            if (name.contains("/")) {
                //取最后一个"/"之后的部分
                builder.append(name.substring(name.lastIndexOf("/") + 1));
            } else {
                builder.append(name);
            }
            // The separator goes only between entries, so the result has no trailing semicolon.
            if (i < array.length - 1) {
                builder.append(";");
            }
        }
        //如果有多个组织以规定的分割号一起上报

        return builder.toString();
    }

    /**
     * True when either organisation field is empty; StringUtils.isEmpty treats null as empty too.
     */
    private boolean isGroupInfoInvalid(LiveAudienceStatisticsItem item) {
        if (StringUtils.isEmpty(item.getOrgName()) || StringUtils.isEmpty(item.getFullPathCN()))
            return true;
        return false;
    }

    /**
     * Used by notifyStart to decide whether the opening record waits five seconds for account
     * data.
     */
    private boolean isStatisticsItemInvalid(LiveAudienceStatisticsItem item) {
        return isUserInfoInvalid(item) || isGroupInfoInvalid(item);
    }

    private boolean isUserInfoInvalid(LiveAudienceStatisticsItem item) {
        if (StringUtils.isEmpty(item.getEmpId()) || StringUtils.isEmpty(item.getEmpName()))
            return true;
        return false;
    }

    /**
     * Runs the person detail request and the employee list request together and combines the two
     * results. The combined result fills empty fields on the item and the account, and the item is
     * then reported with the given success flag.
     */
    private void mergeRequest(final LiveAudienceStatisticsItem item, final boolean success) {

        Flowable<GenericResp<LiveHostInfo>> one = new PersonDetailApi(item.getUmid()).build()
                .observeOn(AndroidSchedulers.mainThread());
        Flowable<GenericResp<GetEmplApi.UserArr>> two = new GetEmplApi(CoreConfig.getPluginId()).build();

        // The combiner receives both responses and builds the wrapper from the detail body plus
        // the first employee entry marked as current.
        ZNApiExecutor.execute(one, two, new BiFunction<GenericResp<LiveHostInfo>, GenericResp<GetEmplApi.UserArr>, MyPersonInfoWrapper>() {
            @Override
            public MyPersonInfoWrapper apply(GenericResp<LiveHostInfo> resp, GenericResp<GetEmplApi.UserArr> rspNew) throws Exception {
                boolean one = resp.isSuccess();
                boolean two = rspNew.isSuccess();

                if (!one) {
                    return null;
                } else if (!two) {
                    return null;
                }
                LiveHostInfo userbean = resp.getBody();
                GetEmplApi.UserArr userArr = rspNew.getBody();
                if (!(resp.isSuccess() && rspNew.isSuccess() && userbean != null && rspNew.getBody() != null)) {
                    return null;
                }
                MyPersonInfoWrapper myPersonInfoWrapper = new MyPersonInfoWrapper();
                myPersonInfoWrapper.setDetailEntity(userbean);

                GetEmplApi.Info getEmpInfoBoundwapper;
                // A null list counts as zero entries, so the wrapper then holds no employee info.
                int size = userArr.userArr == null ? 0 : userArr.userArr.size();
                for (int i = 0; i < size; i++) {
                    getEmpInfoBoundwapper = userArr.userArr.get(i);
                    String isNow = getEmpInfoBoundwapper.getIsNow();
                    // Only the first entry whose isNow equals 1 is considered; the loop stops
                    // there even when that entry's emp id is empty.
                    if ("1".equals(isNow)) {

                        if (!TextUtils.isEmpty(getEmpInfoBoundwapper.getEmpId())) {
                            ZNLog.e(TAG, "fetchEmplId suc" + " empId = " + getEmpInfoBoundwapper.getEmpId());
                            myPersonInfoWrapper.setListEntity(getEmpInfoBoundwapper);
                        }
                        break;
                    }
                }
                return myPersonInfoWrapper;
            }
        }, new ZNApiSubscriber<MyPersonInfoWrapper>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, e.getLocalizedMessage());
            }

            @Override
            public void onNext(MyPersonInfoWrapper obj) {
                if (obj != null) {
                    if (obj.getDetailEntity() != null) {
                        String group = obj.getDetailEntity().getOrgName();
                        // The organisation is written to the item and the account only while the
                        // account has none, so an existing value is never overwritten.
                        if (TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getOrgName()) && !TextUtils.isEmpty(group)) {
                            //用户层级为空时 才会赋值
                            item.setOrgName(group);
                            Components.find(AccountComponent.class).getLoginInfo().setOrgName(group);
                        }
                    }
                    // Employee name and id are copied from the current entry when its name is
                    // non-empty. The second organisation check sees the account value that the
                    // detail branch may have just set, so the detail organisation takes
                    // precedence.
                    if (obj.getEmpInfoBound() != null) {

                        if (!TextUtils.isEmpty(obj.getEmpInfoBound().getEmpName())) {
                            item.setEmpName(obj.getEmpInfoBound().getEmpName());
                            Components.find(AccountComponent.class).getLoginInfo().setEmplId(obj.getEmpInfoBound().getEmpId());
                            Components.find(AccountComponent.class).getLoginInfo().setEmpName(obj.getEmpInfoBound().getEmpName());

                        }
                        String group = obj.getEmpInfoBound().getOrgName();
                        if (TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getOrgName()) && !TextUtils.isEmpty(group)) {
                            //用户层级为空时 才会赋值
                            Components.find(AccountComponent.class).getLoginInfo().setOrgName(group);
                            item.setOrgName(group);
                        }
                    }
                }
                // Runs whether or not any field was filled, so the report goes out with whatever
                // the item holds.
                reallyReportDuration(item, success);
            }
        }, Utils.getApp().getApplicationContext());
    }

    /**
     * Builds the opening record: one second of watch time from the begin time to now, with a fresh
     * id32 and the current account data. It is uploaded but not stored in the database, and
     * success false keeps the listener from being told the outcome.
     */
    private void notifyStart() {
        final LiveAudienceStatisticsItem item = new LiveAudienceStatisticsItem();
        item.setUmid(mapInfo.get("umid"));
        item.setTotalTime(START_DURATION);
        item.setRoomId(mapInfo.get("roomid"));
        String anchor = mapInfo.get("anchor");
        item.setAnchorId(anchor);
        item.setId(item.getRoomId() + mlBeginTime);
        item.setStartTime(mlBeginTime);
        item.setEndTime(getCurrentTime());
        item.setId32(UUID.randomUUID().toString());
        item.setSessionId(sessionId);
        item.setEmpId(getEmpId());
        item.setEmpName(getEmpName());
        item.setOrgName(getOrgName());
        item.setFullPathCN(getFullPathCN());
        // When any employee or organisation field is empty, the upload waits five seconds and
        // rereads the account data once. After that it uploads whether or not the fields are now
        // filled.
        if (isStatisticsItemInvalid(item)) {
            ZNLog.i(TAG, "发现非法参数>>>>" + "empId" + item.getEmpId() + ",empName:" + item.getEmpName() + ",orgName:" + item.getOrgName() + ",fullPathCN:" + item.getFullPathCN());
            // The task is scheduled on mTimer, so if endStatistics or kicked cancels the timer
            // within the five seconds, this pending upload is dropped with it.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    item.setEmpId(getEmpId());
                    item.setEmpName(getEmpName());
                    item.setOrgName(getOrgName());
                    item.setFullPathCN(getFullPathCN());

                    ZNLog.i(TAG, "1秒延迟5秒上报时，附加参数>>>>"
                            + "empId:" + item.getEmpId() + ",empName:" + item.getEmpName() + ",orgName:" + item.getOrgName() + ",fullPathCN:" + item.getFullPathCN());
                    uploadDataInterval(item, false);
                }
            }, EXCEPTION_UPLOAD_DELAY);
        } else {
            uploadDataInterval(item, false);
        }
    }

    /**
     * Final step for every upload path except uploadStatisticsData: it fills in a missing anchor,
     * tells the live context listener, then posts the duration. The success flag only controls
     * whether the outcome reaches statisticsListener.
     */
    private void reallyReportDuration(final LiveAudienceStatisticsItem item, boolean success) {//真正上报观看时长
        ZNLog.i(TAG, "uploadDataInterval>>>> " + item.getStartTime() + " - " + item.getEndTime() + ", duration " + item.getTotalTime()
                + ",附加参数>>>>" + "empId:" + item.getEmpId() + ",empName:" + item.getEmpName() + ",orgName:" + item.getOrgName() + ",fullPathCN:" + item.getFullPathCN());
        String anchorId = item.getAnchorId();
        if (TextUtils.isEmpty(anchorId)) {
            // A missing anchor falls back to the first of the current live anchors, or to an empty
            // string when there are none.
            anchorId = ObjectUtils.isEmpty(CurLiveInfo.getAnchorIds()) ? "" : CurLiveInfo.getAnchorIds()[0];
            item.setAnchorId(anchorId);
        }
        // The listener is told before the request is sent, so it sees the item even if the upload
        // later fails.
        LiveContext.getInstance().getSupportListener().onLiveRoomStatisticUpdate(item);

        AudienceDuration audienceDuration;
        long time = item.getTotalTime();

        // Durations under one second are sent as 1000 ms; for example a 400 ms item reports 1000,
        // while 1500 stays 1500.
        audienceDuration = new AudienceDuration(item.getRoomId(), time < 1000 ? 1000 : time, item.getStartTime(), item.getEndTime(), item.getId32(), item.getSessionId(), item.getEmpId(), item.getEmpName(), item.getOrgName(), item.getFullPathCN());
        ZNApiExecutor.globalExecute(audienceDuration.build().retry(RETRY), new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "上传观众统计数据失败, msg = " + e.getMessage());
                if (success)
                    notifyUploadFailure();
            }

            @Override
            public void onNext(ZNResp obj) {
                // A delivered response can still carry a failure code, and that is treated like an
                // error.
                if (obj.isSuccess()) {
                    ZNLog.i(TAG, "上传观众观看时长成功！");
                    if (success)
                        notifyUploadSuccess();
                } else {
                    ZNLog.e(TAG, "上传观众统计数据失败" + ", code:" + obj.getCode() + ", message:" + obj.getMessage());
                    if (success)
                        notifyUploadFailure();
                }
            }
        });
    }


    /**
     * Looks up the employee list for the plugin and fills name, id and organisation from the
     * current entry. It then reports the item whether the lookup succeeded, failed or returned
     * nothing.
     */
    private void requestEmpName(final LiveAudienceStatisticsItem item, final boolean success) {
        Flowable<GenericResp<GetEmplApi.UserArr>> observable = new GetEmplApi(CoreConfig.getPluginId()).build();

        ZNApiExecutor.globalExecute(observable, new ZNApiSubscriber<GenericResp<GetEmplApi.UserArr>>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "fetchUserDetailInfo fail" + e.getMessage());
                reallyReportDuration(item, success);
            }

            @Override
            public void onNext(GenericResp<GetEmplApi.UserArr> obj) {
                if (obj != null && (obj.getBody() != null) && obj.isSuccess()) {
                    ZNLog.e(TAG, "fetchEmplId suc");
                    GetEmplApi.Info getEmpInfoBoundwapper;

                    int size = obj.getBody().userArr == null ? 0 : obj.getBody().userArr.size();
                    for (int i = 0; i < size; i++) {
                        getEmpInfoBoundwapper = obj.getBody().userArr.get(i);
                        String isNow = getEmpInfoBoundwapper.getIsNow();
                        if ("1".equals(isNow)) {

                            // The account emp id and name are updated only when the entry has
                            // both; the organisation is set only when the account has none.
                            if (!TextUtils.isEmpty(getEmpInfoBoundwapper.getEmpId()) && !TextUtils.isEmpty(getEmpInfoBoundwapper.getEmpName())) {
                                ZNLog.e(TAG, "fetchEmplId suc" + " empId = " + getEmpInfoBoundwapper.getEmpId());
                                Components.find(AccountComponent.class).getLoginInfo().setEmplId(getEmpInfoBoundwapper.getEmpId());
                                Components.find(AccountComponent.class).getLoginInfo().setEmpName(getEmpInfoBoundwapper.getEmpName());
                                item.setEmpName(getEmpInfoBoundwapper.getEmpName());
                                if (TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getOrgName()) && !TextUtils.isEmpty(getEmpInfoBoundwapper.getOrgName())) {
                                    Components.find(AccountComponent.class).getLoginInfo().setOrgName(getEmpInfoBoundwapper.getOrgName());
                                    item.setOrgName(getEmpInfoBoundwapper.getOrgName());
                                }
                            }
                            break;
                        }
                    }
                } else {
                    ZNLog.e(TAG, "fetchUserDetailInfo Fail");
                }
                reallyReportDuration(item, success);
            }
        });
    }

    /**
     * Fetches person detail for the item's umid, sets the organisation on the item and the account
     * only when the account has none, then reports the item.
     */
    private void requestOrgName(final LiveAudienceStatisticsItem item, final boolean success) {
        Flowable<GenericResp<LiveHostInfo>> observable = new PersonDetailApi(item.getUmid()).build();

        ZNApiExecutor.globalExecute(observable, new ZNApiSubscriber<GenericResp<LiveHostInfo>>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "fetchUserDetailInfo fail" + e.getMessage());
            }

            @Override
            public void onNext(GenericResp<LiveHostInfo> obj) {
                if (obj != null && obj.isSuccess()) {
                    ZNLog.e(TAG, "fetchUserDetailInfo suc");
                    String group = obj.getBody().getOrgName();
                    if (TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getOrgName()) && !TextUtils.isEmpty(group)) {
                        item.setOrgName(group);
                        Components.find(AccountComponent.class).getLoginInfo().setOrgName(group);
                    }
                } else {
                    ZNLog.e(TAG, "fetchUserDetailInfo Fail");
                }
                reallyReportDuration(item, success);
            }
        });
    }

    /**
     * Shared by notifyStart and UpDataForThisTime; it passes the success flag on to each reporting
     * path.
     */
    private void uploadDataInterval(final LiveAudienceStatisticsItem item, final boolean success) {//定时上报观看时长
        if (Components.find(ZNComponent.class).isNeedDowngrade()) {    //需要降级时不上报
            return;
        }
        // The item goes straight to the server only when both empName and orgName are present.
        // Otherwise requestEmpName looks them up first. It goes on to report whether or not the
        // lookup succeeds.
        if (!StringUtils.isEmpty(item.getEmpName()) && !StringUtils.isEmpty(item.getOrgName())) {
            reallyReportDuration(item, success);
        } else {
            //如果岗位为空或者组织层级为空，先拿user/getEmplidbyumid接口再数据再上报
            requestEmpName(item, success);
        }
    }

    /**
     * Upload path used by uploadStatistics. Unlike reallyReportDuration, it always notifies the
     * listener, deletes the row after a successful response, and clears the id from uploadingTasks
     * in every outcome.
     */
    private void uploadStatisticsData(final LiveAudienceStatisticsItem item) {
        ZNLog.i(TAG, "uploadDataInterval>>>> " + item.getStartTime() + " - " + item.getEndTime() + ", duration " + item.getTotalTime()
                + ",附加参数>>>>" + "empId:" + item.getEmpId() + ",empName:" + item.getEmpName() + ",orgName:" + item.getOrgName() + ",fullPathCN:" + item.getFullPathCN());
        String anchorId = item.getAnchorId();
        if (TextUtils.isEmpty(anchorId)) {
            anchorId = ObjectUtils.isEmpty(CurLiveInfo.getAnchorIds()) ? "" : CurLiveInfo.getAnchorIds()[0];
            item.setAnchorId(anchorId);
        }
        LiveContext.getInstance().getSupportListener().onLiveRoomStatisticUpdate(item);

        AudienceDuration audienceDuration;
        long time = item.getTotalTime();

        audienceDuration = new AudienceDuration(item.getRoomId(), time < 1000 ? 1000 : time, item.getStartTime(), item.getEndTime(), item.getId32(), item.getSessionId(), item.getEmpId(), item.getEmpName(), item.getOrgName(), item.getFullPathCN());
        ZNApiExecutor.globalExecute(audienceDuration.build().retry(RETRY), new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
                // Removing the id lets a later uploadStatistics call try the row again, since a
                // failed row stays in the database.
                uploadingTasks.remove(item.getId());
                ZNLog.e(TAG, "上传观众统计数据失败, exceptionType");
                notifyUploadFailure();
            }

            @Override
            public void onNext(ZNResp obj) {
                uploadingTasks.remove(item.getId());
                if (obj.isSuccess()) {
                    ZNLog.i(TAG, "上传观众观看时长成功！");
                    try {
                        // The row is deleted only after success, which keeps it for the next
                        // uploadStatistics otherwise. A failed delete is only printed, and the
                        // listener still hears success.
                        Components.find(ZNComponent.class).getDao(LiveAudienceStatisticsItem.class).delete(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    notifyUploadSuccess();
                } else {
                    ZNLog.e(TAG, "上传观众统计数据失败" + ", code:" + obj.getCode() + ", message:" + obj.getMessage());
                    notifyUploadFailure();
                }
            }
        });
    }

    /**
     * 结束统计
     *
     * @param currentLiveId 当前直播间id
     */
    public void endStatistics(String currentLiveId) {
        ZNLog.i(TAG, "endStatistics（） ");
        // Under the lock, an active timer is cancelled, a final row for the time since the begin
        // time is saved, every stored row for the user is uploaded, and the session state is
        // cleared. The listener is dropped even when no timer was running.
        synchronized (this) {
            if (null != mTimer) {
                mTimer.cancel();
                saveStatistics();
                uploadStatistics();
                sessionId = "";
                mlBeginTime = 0;
                mTimer = null;
                mapInfo.clear();
            }
            statisticsListener = null;
        }
        // Reset so that the next getInstance creates a new object.
        instance = null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public IAudienceStatisticsListener getStatisticsListener() {
        return statisticsListener;
    }

    /**
     * 清除定时器Timer并保存当前数据
     */
    public void kicked() {
        // Like endStatistics, but the last row is saved without being uploaded, so stored rows
        // wait for a later uploadStatistics. The listener is kept, and the instance is reset only
        // when a timer was running.
        synchronized (this) {
            if (null != mTimer) {
                mTimer.cancel();
                saveStatistics();
                sessionId = "";
                mlBeginTime = 0;
                mTimer = null;
                mapInfo.clear();
                instance = null;
            }
        }
    }

    /**
     * Does nothing when no listener is set, for example after endStatistics.
     */
    public void notifyUploadFailure() {
        if (statisticsListener != null) {
            statisticsListener.onUploadFailure();
        }
    }

    public void notifyUploadSuccess() {
        if (statisticsListener != null) {
            statisticsListener.onUploadSuccess();
        }
    }

    /**
     * Acts only while statistics are running: it saves a row up to now and uploads the rows for
     * the current begin time with listener notification.
     */
    public void saveAndUpOnce() {
        if (mTimer != null) {
            saveStatistics();
            UpDataForThisTime(true);
        }
    }

    /**
     * Builds one row covering the begin time to now and writes it to the database; a non-positive
     * duration skips the write. For a begin time of 1000 and a current time of 61000, the row
     * holds 60000 ms.
     */
    @Override
    synchronized protected void saveStatistics() {
        LiveAudienceStatisticsItem item;
        long currentTime = getCurrentTime();
        long lTotalTime = currentTime - mlBeginTime;
        if (lTotalTime <= 0 || mapInfo == null) {
            ZNLog.i(TAG, "saveStatistics err -> lTotalTime " + lTotalTime);
            return;
        }
        try {
            item = new LiveAudienceStatisticsItem();
            item.setUmid(mapInfo.get("umid"));
            item.setTotalTime(lTotalTime);
            item.setRoomId(mapInfo.get("roomid"));
            String anchor = mapInfo.get("anchor");
            item.setAnchorId(anchor);
            // Every save for the same begin time produces the same id, which is what
            // getMyDataForNow queries on; the random id32 tells individual reports apart.
            item.setId(item.getRoomId() + mlBeginTime);
            item.setStartTime(mlBeginTime);
            item.setEndTime(currentTime);
            item.setId32(UUID.randomUUID().toString());
            item.setSessionId(sessionId);
            item.setEmpId(getEmpId());
            item.setEmpName(getEmpName());
            item.setOrgName(getOrgName());
            item.setFullPathCN(getFullPathCN());
            Components.find(ZNComponent.class).getDao(LiveAudienceStatisticsItem.class).create(item);
            ZNLog.i(TAG, "saveStatistics>>>> item = " + item.toString());
        } catch (Exception e) {
            ZNLog.i(TAG, "saveStatistics>>>> error = " + e.getMessage());
            ZNLog.printStacktrace(e);
        }
    }

    /**
     * Takes effect only if set before start, since start keeps any non-empty id.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatisticsListener(IAudienceStatisticsListener statisticsListener) {
        this.statisticsListener = statisticsListener;
    }

    /**
     * The base start must set up mTimer, mapInfo and the begin time, because notifyStart and the
     * schedule below use them right after it. The interval comes from the room in seconds, so 60
     * becomes 60000 ms. The first periodic upload runs one interval after start and then repeats
     * at that rate.
     */
    @Override
    public void start(Map<String, String> map, Activity activity, long liveBeginTime) {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
        }

        PERIORD = (int) CurLiveInfo.getViewReportInterval() * 1000;
        PERIORD = PERIORD <= 0 ? 5 * 60 * 1000 : PERIORD;

        super.start(map, activity, liveBeginTime);
        notifyStart();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                UpDataForThisTime(true);
            }
        }, PERIORD, PERIORD);
    }

    /**
     * A missing room id or umid is only logged; start still runs with the map as given.
     */
    public void startStatistics(Map<String, String> map, Activity activity, long liveBeginTime) {
        if (map.size() == 0 || !map.containsKey("roomid") || !map.containsKey("umid")) {
            ZNLog.e(TAG, "请检查参数是否包含房间号和当前umid");
        }
        start(map, activity, liveBeginTime);
    }

    /**
     * Uploads every stored row for the user, not just those of the current session, and skips ids
     * already in flight.
     */
    @Override
    public void uploadStatistics() {
        List<LiveAudienceStatisticsItem> items = getAllMyData();
        ZNLog.e(TAG, "from db " + items);
        for (int i = 0; items != null && i < items.size(); i++) {
            LiveAudienceStatisticsItem item = items.get(i);
            ZNLog.e(TAG, "from db " + item.getEndTime());
            if (!uploadingTasks.contains(item.getId())) {
                uploadingTasks.add(item.getId());
                uploadStatisticsData(item);
            }
        }
    }

    /**
     * Holds the two lookup results combined in mergeRequest; either part may stay null.
     */
    static class MyPersonInfoWrapper {
        private LiveHostInfo liveHostInfoDetail;
        private GetEmplApi.Info getEmpInfoBound;

        public LiveHostInfo getDetailEntity() {
            return liveHostInfoDetail;
        }

        public GetEmplApi.Info getEmpInfoBound() {
            return getEmpInfoBound;
        }

        public void setDetailEntity(LiveHostInfo detailEntity) {
            this.liveHostInfoDetail = detailEntity;
        }

        public void setListEntity(GetEmplApi.Info listEntity) {
            this.getEmpInfoBound = listEntity;
        }
    }

    /**
     * Callback for upload outcomes, set through setStatisticsListener.
     */
    public interface IAudienceStatisticsListener {
        public void onUploadSuccess();

        public void onUploadFailure();
    }

}
